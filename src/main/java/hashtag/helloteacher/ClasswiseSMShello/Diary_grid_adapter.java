/*
 * Fills each cell of a grid or list with one class division, reading three parallel lists at the
 * same position and showing the single standard name passed in on every row. Rows are inflated
 * once and then reused through a ViewHolder kept in the row's tag. Each getView call reloads the
 * attendance-entry permission from shared preferences into a field that the row click handlers
 * read when tapped. A tap without that permission shows an authorization toast; with it, the only
 * feedback is a toast when there is no network connection.
 */
package hashtag.helloteacher.ClasswiseSMShello;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import hashtag.helloteacher.R;

import java.util.ArrayList;

public class Diary_grid_adapter extends ArrayAdapter<String> {

    /**
     * Backing list handed to the ArrayAdapter superclass, so its size is the number of rows the
     * adapter reports.
     */
    private ArrayList<String> data = new ArrayList<>();
    private ArrayList<String> data1 = new ArrayList<>();
    private ArrayList<String> data2 = new ArrayList<>();
    private ArrayList<String> numberarray = new ArrayList<>();

    private Context context;
    private int layoutResourceId;
    String standardname,flag;
    SharedPreferences sharedpreferences;

    public static final String myhelloteacherpreference = "myhelloteacherprefer" ;
    String Phomeattendanceenter1;
    public static final String Phomeattendanceenter = "phomeattendanceenter";
    /**
     * data sets the row count, so data1 and data2 must hold at least as many entries, or getView
     * throws IndexOutOfBoundsException for the extra positions.
     */
    public Diary_grid_adapter(Context context, int layoutResource, ArrayList<String> data,
                              ArrayList<String> data1, ArrayList<String> data2, String standardname) {
        super(context, layoutResource, data);
        this.layoutResourceId = layoutResource;
        this.context = context;
        this.data = data;
        this.data1 = data1;
        this.data2 = data2;
        this.standardname = standardname;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View row = convertView;
        final ViewHolder holder;
        // Read again on every getView call, so a change to the stored permission takes effect on
        // the next row that gets bound.
        sharedpreferences = getContext().getSharedPreferences(myhelloteacherpreference, Context.MODE_PRIVATE);
        Phomeattendanceenter1       = sharedpreferences.getString(Phomeattendanceenter, "");

        if (row == null) {
            // The context has to be an Activity for this cast; any other Context type throws
            // ClassCastException the first time a row is inflated.
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            row = inflater.inflate(layoutResourceId, parent, false);
            holder = new ViewHolder();

            holder.division       = (TextView) row.findViewById(R.id.divisiontext);
            holder.chkSelect      = (CheckBox) row.findViewById(R.id.id_checkbox);
            holder.divisionid      = (TextView) row.findViewById(R.id.divisionid);
            holder.onclickdivision = (LinearLayout) row.findViewById(R.id.onclickdivision);
            holder.standardnameid = (TextView) row.findViewById(R.id.standardnameid);
            holder.flagid = (TextView) row.findViewById(R.id.flagid);

            // The listener is attached only when a row is first inflated, and recycled rows keep
            // it. It reads the adapter-wide field at click time, so every row acts on the value
            // loaded by the most recent getView call.
            holder.onclickdivision.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // A missing preference yields the default "", which is not "1" and so leads to
                    // the unauthorized toast.
                    if (Phomeattendanceenter1.equals("1"))
                    {
                        if (!isConnected())
                        {
                            Toast.makeText(getContext(), "Check network connection", Toast.LENGTH_SHORT).show();
                        }
                    }
                    else
                    {
                        Toast.makeText(getContext(), "You are not authorized to use this feature", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            row.setTag(holder);
        } else {
            holder = (ViewHolder) row.getTag();
        }

        // The same position indexes all three lists, so they must stay in step: entry 3 of each
        // list describes the fourth row.
        String colour = this.data1.get(position);
        String clssname = this.data.get(position);
        String clssid = this.data2.get(position);

        holder.division.setText(clssname);
        holder.divisionid.setText(clssid);
        holder.standardnameid.setText(standardname);

        return row;
    }

    /**
     * getActiveNetworkInfo returns null when there is no default network, which this method
     * reports as not connected.
     */
    public boolean isConnected() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected())
            return true;
        else
            return false;
    }

    static class ViewHolder {
        TextView division;
        TextView divisionid; CheckBox chkSelect; LinearLayout onclickdivision; TextView standardnameid; TextView flagid;
    }
}
