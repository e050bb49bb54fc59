/*
 * Fills a grid with one cell per division of a standard, showing its attendance percentage, and
 * opens Todays_Attendance_Main for a division when it is tapped. Each cell stores the division id,
 * the standard name and an edit flag in text views held by its ViewHolder. The click listener
 * reads these back at tap time to build the intent extras. A tap proceeds only if the
 * "phomeattendanceenter" preference is "1" and a network is connected.
 */
package hashtag.helloteacher.HomeAttendance;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import hashtag.helloteacher.R;

import java.util.ArrayList;

public class home_attendance_grid_adapter extends ArrayAdapter<String> {

    private Context context;
    private int layoutResourceId;
    /**
     * Parallel lists indexed by grid position; getView reads all three at the same position, so
     * they need equal length.
     */
    private ArrayList<String> divisions = new ArrayList<String>();
    private ArrayList<String> percentages = new ArrayList<String>();
    private ArrayList<String> divisionIds = new ArrayList<String>();
    String standardname;
    /**
     * phomeAttendanceEnterValue is one adapter-wide field refreshed in every getView. Each click
     * listener therefore sees the value from the latest getView call, not from when its row was
     * made.
     */
    String phomeAttendanceEnterValue,flag;
    public static final String myhelloteacherpreference = "myhelloteacherprefer";
    public static final String Phomeattendanceenter = "phomeattendanceenter";
    SharedPreferences sharedpreferences;
    public home_attendance_grid_adapter(Context context, int layoutResourceId, ArrayList<String> divisions , ArrayList<String> percentages, ArrayList<String> divisionIds, String standardname) {
        super(context, layoutResourceId, divisions);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.divisions = divisions;
        this.percentages = percentages;
        this.divisionIds = divisionIds;
        this.standardname = standardname;
    }

    @Override
    public View getView(int position, View row, final ViewGroup parent) {
        sharedpreferences = getContext().getSharedPreferences(myhelloteacherpreference,
                Context.MODE_PRIVATE);
        phomeAttendanceEnterValue = sharedpreferences.getString(Phomeattendanceenter, "");

        final ViewHolder holder;
        // A row is inflated and wired once. Recycled rows reuse the holder stored in the tag and
        // only have their text and colours rebound below.
        if (row == null ) {
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            row = inflater.inflate(layoutResourceId, parent, false);
            holder = new ViewHolder();
            holder.division = (TextView) row.findViewById(R.id.divisiontext);
            holder.percentage = (TextView) row.findViewById(R.id.percentagetext);
            holder.divisionid = (TextView) row.findViewById(R.id.divisionid);
            holder.onclickdivision = (LinearLayout) row.findViewById(R.id.onclickdivision);
            holder.standardnameid = (TextView) row.findViewById(R.id.standardnameid);
            holder.flagid = (TextView) row.findViewById(R.id.flagid);

            // The listener reads the holder's views when tapped, so a recycled row opens the
            // division it currently shows. Access needs the preference to equal "1"; the ""
            // default denies it.
            holder.onclickdivision.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (phomeAttendanceEnterValue.equals("1")) {
                        if (!isConnected()) {
                            Toast.makeText(getContext(), "Check network connection", Toast.LENGTH_SHORT).show();
                        } else {
                            Intent intent = new Intent(getContext(), Todays_Attendance_Main.class);
                            // flagid holds "1" when a percentage exists, which
                            // Todays_Attendance_Main treats as edit mode, and "0" otherwise, which
                            // gives a new entry.
                            intent.putExtra("flag", holder.flagid.getText().toString());
                            // For example, standard "5" and division "A" give the title extra "5
                            // A".
                            intent.putExtra("standardname", holder.standardnameid.getText().toString()+" "+holder.division.getText().toString());
                            intent.putExtra("classid", holder.divisionid.getText().toString());
                            context.startActivity(intent);
                        }
                    }else {
                        Toast.makeText(getContext(), "You are not authorized to use this feature", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            row.setTag(holder);

        } else {
            holder = (ViewHolder) row.getTag();
        }
        String percentageinitial = percentages.get(position) ;
        String divisioninitial = divisions.get(position);
        String classid = divisionIds.get(position);

        // "null" means no attendance has been entered yet for this division
        if (percentageinitial.equals("null"))
        {
            holder.division.setTextColor(Color.RED);
            holder.percentage.setTextColor(Color.RED);
            holder.percentage.setText("0%");
            holder.flagid.setText("0");
        }
        else
        {
            // Both branches set the colours, the percentage text and the flag, so a recycled row
            // carries nothing over from its previous division.
            holder.division.setTextColor(Color.BLACK);
            holder.percentage.setTextColor(Color.BLACK);
            holder.percentage.setText(percentageinitial);
            holder.flagid.setText("1");
        }
        holder.division.setText(divisioninitial);
        holder.divisionid.setText(classid);
        holder.standardnameid.setText(standardname);

        return row;
    }

    /**
     * Returns true only when an active network exists and reports connected; with no active
     * network, getActiveNetworkInfo gives null and the result is false.
     */
    public boolean isConnected(){
        ConnectivityManager connMgr = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected())
            return true;
        else
            return false;
    }

    /**
     * Caches the views of one row; it is stored as the row's tag so recycled rows skip
     * findViewById.
     */
    static class ViewHolder {
        TextView division;
        TextView percentage;
        TextView divisionid;
        TextView standardnameid;
        TextView flagid;
        LinearLayout onclickdivision;
    }
}
