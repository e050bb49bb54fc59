/*
 * Binds today's attendance rows, each with a student's id, roll number, name and a present
 * checkbox, and keeps a "select all" checkbox in step with them. allattendance runs parallel to
 * data and holds "1" for present and "0" otherwise. Tapping a row's checkbox writes that value
 * into both allattendance and the row's item, then unchecks select all if anyone is present and
 * checks it if nobody is.
 */
package hashtag.helloteacher.HomeAttendance;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import hashtag.helloteacher.R;

import java.util.ArrayList;

public class Todays_AttendanceAdapter extends ArrayAdapter {

    private Context context;
    private int layoutResourceId;
    /**
     * This is set at the start of each getView call to the item at that position, and the next
     * bind overwrites it.
     */
    Todays_AttendanceStudItem item;

    /**
     * This list must have at least as many entries as data, since getView and the click listener
     * index it by row position.
     */
    ArrayList<String> allattendance = new ArrayList<>();
    private ArrayList<Todays_AttendanceStudItem> data;
    CheckBox selectall;

    public Todays_AttendanceAdapter(CheckBox selectall, Context context, int layoutResourceId, ArrayList<Todays_AttendanceStudItem> data, ArrayList<String> allattendance) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.data = data;
        this.allattendance = allattendance;
        this.selectall=selectall;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;

        item = this.data.get(position);

         if(convertView == null) {
             holder = new ViewHolder();
             // The cast requires the Context to be an Activity.
             LayoutInflater inflater = ((Activity) context).getLayoutInflater();
             convertView = inflater.inflate(layoutResourceId, parent, false);
             convertView.setTag(holder);
         }
         else {
             holder = (ViewHolder) convertView.getTag();
         }
        // The views are looked up again on every bind rather than cached in the holder when the
        // row is created.
        holder.studid = convertView.findViewById(R.id.studidtdtd);
        holder.studname = convertView.findViewById(R.id.studnametd);
        holder.studroll = convertView.findViewById(R.id.rollnotd);
        holder.studstatus = convertView.findViewById(R.id.checkboxtd);
        // A new listener is set on each bind so it captures this call's position; a recycled row
        // would otherwise update the position it showed before.
        holder.studstatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(holder.studstatus.isChecked()){
                    allattendance.set(position,"1");
                    data.get(position).setStudstatus("1");
                }
                else{
                    allattendance.set(position,"0");
                    data.get(position).setStudstatus("0");
                }
                // "Select all" marks everyone absent, so it stays checked only while nobody is
                // present
                boolean b=false;
                // Only the exact value "1" counts as present. An empty list leaves "select all"
                // checked.
                for(int i=0;i<allattendance.size();i++){
                    if(allattendance.get(i).equals("1")){
                        b=true;
                        break;
                    }
                }
                if(b==true){
                    selectall.setChecked(false);
                }
                else{
                    selectall.setChecked(true);
                }
            }
        });
        holder.studid.setText(item.getStudid());
        holder.studroll.setText(item.getStudroll());
        holder.studname.setText(item.getStudname());
        // Only the exact value "1" shows as checked. setChecked does not fire the click listener,
        // so binding does not write back into allattendance or data.
        if(allattendance.get(position).equals("1")){
            holder.studstatus.setChecked(true);
            }
            else {
            holder.studstatus.setChecked(false);
        }
        return convertView;
    }
    static class ViewHolder {
        TextView studid;
        TextView studroll;
        TextView studname;
        CheckBox studstatus;

    }


}
