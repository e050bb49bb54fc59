/*
 * Shows a list of absent students, one row per item, with each row's roll number and student name
 * copied from the item at that position. The row layout is only inflated when no recycled view is
 * given, and its two TextViews are cached in a ViewHolder stored as the view's tag.
 */
package hashtag.helloteacher.HomeAttendance;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import hashtag.helloteacher.R;

import java.util.ArrayList;

public class Home_attendance_absentees_adapter extends ArrayAdapter<Home_attendance_absentees_item> {
    private Context context;
    private int layoutResourceId;
    private ArrayList<Home_attendance_absentees_item> data = new ArrayList<>();

    public Home_attendance_absentees_adapter(Context context, int layoutResourceId, ArrayList<Home_attendance_absentees_item> data) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.data = data;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;

        if (convertView == null) {
            // Because the Context is cast here, this adapter must be built with an Activity.
            LayoutInflater inflater = ((Activity) this.context).getLayoutInflater();
            convertView = inflater.inflate(this.layoutResourceId, parent, false);
            holder = new ViewHolder();
            holder.rollno = convertView.findViewById(R.id.rollnoid);
            holder.studname = convertView.findViewById(R.id.nameid);
            convertView.setTag(holder);
        } else {
            // Recycled rows reuse the cached views, so only their text is rebound below.
            holder = (ViewHolder) convertView.getTag();
        }
        final Home_attendance_absentees_item item = this.data.get(position);
        holder.rollno.setText(item.getStudrollno());
        holder.studname.setText(item.getStudname());
        return convertView;
    }

    static class ViewHolder {
        TextView rollno;
        TextView studname;
    }
}
