/*
 * Lays out one list row per standard. Each row has a label with the standard's name and id, and
 * beneath it a grid of that standard's divisions with their attendance percentages. The caller
 * passes in three lists of lists that line up with data by position, so row i reads element i of
 * each. getView copies that position's division names, ids and percentages into fresh lists,
 * builds a new home_attendance_grid_adapter for the row's grid, and sets the grid's height from
 * the division count.
 */
package hashtag.helloteacher.HomeAttendance;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.TextView;

import hashtag.helloteacher.R;

import java.util.ArrayList;

public class Activity_home_attendance_activity_list_item_adapter extends ArrayAdapter<Activity_home_attendance_activity_list_item> {
    private Context context;
    private int layoutResourceId;
    /**
     * A new adapter replaces this one on every getView call, so it only holds the adapter of the
     * row bound last.
     */
    home_attendance_grid_adapter home_attendance_grid_adapter;
    private ArrayList<Activity_home_attendance_activity_list_item> data = new ArrayList<>();

    private ArrayList<String> divisionarray=new ArrayList<>();
    private ArrayList<String> divisionidarray=new ArrayList<>();
    private ArrayList<String> percentagearray=new ArrayList<>();

    /**
     * The outer index matches the position in data. Each inner list holds one standard's division
     * names, and arraydivid and arrayPercentage hold the matching ids and percentages at the same
     * inner index.
     */
    private ArrayList<ArrayList<String>> arraydiv=new ArrayList<>();
    private ArrayList<ArrayList<String>> arraydivid=new ArrayList<>();
    private ArrayList<ArrayList<String>> arrayPercentage=new ArrayList<>();

    private ArrayList<String> subarraydiv=new ArrayList<>();
    private ArrayList<String> subarraydivid=new ArrayList<>();
    private ArrayList<String> subarraypercentage=new ArrayList<>();

    /**
     * The parameter order is percentages, then division ids, then division names, which is not the
     * field order. A caller who swapped them would show ids or percentages as names.
     */
    public Activity_home_attendance_activity_list_item_adapter(Context context, int layoutResourceId, ArrayList<Activity_home_attendance_activity_list_item> data,ArrayList<ArrayList<String>> arrayPercentage,ArrayList<ArrayList<String>> arraydivid,ArrayList<ArrayList<String>> arraydiv) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.data = data;
        this.arraydiv=arraydiv;
        this.arraydivid=arraydivid;
        this.arrayPercentage=arrayPercentage;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;

        if (convertView == null) {
            // The cast requires the adapter's Context to be an Activity.
            LayoutInflater inflater = ((Activity) this.context).getLayoutInflater();
            convertView = inflater.inflate(this.layoutResourceId, parent, false);
            holder = new ViewHolder();
            holder.textViewstandard =  convertView.findViewById(R.id.standard);
            holder.standardId=convertView.findViewById(R.id.standardid);
            holder.gridView = convertView.findViewById(R.id.divisiongrid);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        Activity_home_attendance_activity_list_item item = this.data.get(position);
        // New lists are made on each call rather than cleared, so the lists handed to an earlier
        // row's grid adapter are not emptied.
        divisionarray = new ArrayList<>();
        percentagearray = new ArrayList<>();
        divisionidarray = new ArrayList<>();
        subarraydiv=arraydiv.get(position);
        subarraydivid=arraydivid.get(position);
        subarraypercentage=arrayPercentage.get(position);
        // The loop runs over the names sublist, so the id and percentage sublists at this position
        // must be at least as long, or get(j) throws IndexOutOfBoundsException.
        for (int j=0;j<subarraydiv.size();j++) {
            divisionarray.add(subarraydiv.get(j));
            percentagearray.add(subarraypercentage.get(j));
            divisionidarray.add(subarraydivid.get(j));
        }

        // Grid height: 160 per row of four divisions, rounded up
        ViewGroup.LayoutParams layoutParams = holder.gridView.getLayoutParams();

        // Example: 5 divisions gives 5 % 4 == 1, so height = 160 * ((5 + 3) / 4) = 320, which is
        // two rows. 8 divisions also give 320, and a standard with no divisions gets 0, which
        // collapses its grid.
        if(divisionarray.size()%4==0){
            layoutParams.height = (160*(divisionarray.size()/4));
        }
        else if(divisionarray.size()%4==1){
            layoutParams.height = (160*((divisionarray.size()+3)/4));
        }
        else if(divisionarray.size()%4==2){
            layoutParams.height = (160*((divisionarray.size()+2)/4));
        }
        else if(divisionarray.size()%4==3){
            layoutParams.height = (160*((divisionarray.size()+1)/4));
        }
        else{
            layoutParams.height=0;
        }
        holder.gridView.setLayoutParams(layoutParams);
        // The standard's name is passed to the grid adapter along with the three division lists of
        // this row.
        home_attendance_grid_adapter=new home_attendance_grid_adapter(this.context,R.layout.home_attendance_grid_item,divisionarray,percentagearray,divisionidarray,item.getStandard());
        holder.gridView.setAdapter(home_attendance_grid_adapter);

        holder.textViewstandard.setText(item.getStandard());
        holder.standardId.setText(item.getStandardID());
        home_attendance_grid_adapter.notifyDataSetChanged();

        return convertView;
    }

    static class ViewHolder {
        TextView standardId;
        GridView gridView ;
        TextView textViewstandard;
    }
}
