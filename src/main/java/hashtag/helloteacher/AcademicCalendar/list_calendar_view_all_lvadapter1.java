/*
 * Two-line adapter for event items: each row shows an item's getTextview1 value on the first line
 * and its getTextview2 value on the second.
 */
package hashtag.helloteacher.AcademicCalendar;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class list_calendar_view_all_lvadapter1 extends ArrayAdapter {
    private Context context;
    private int layoutResourceId;
    private ArrayList<list_calendar_view_all_lvitem1> data = null;

    public list_calendar_view_all_lvadapter1(Context context, int resource, ArrayList<list_calendar_view_all_lvitem1> objects)
    {
        super(context, resource, objects);
        this.layoutResourceId = resource;
        this.context = context;
        this.data = objects;

    }

    /**
     * Inflates a new row on every call instead of reusing convertView; the context must be an
     * Activity for the cast below.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {

        View row = convertView;
        final ViewHolder holder = new ViewHolder();

        LayoutInflater inflater = ((Activity) context).getLayoutInflater();
        row = inflater.inflate(layoutResourceId, parent, false);
        // The row layout is a two-line list item such as android.R.layout.simple_list_item_2.
        holder.textView = (TextView) row.findViewById(android.R.id.text1);
        holder.textView2 = (TextView) row.findViewById(android.R.id.text2);

        row.setTag(holder);
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // In the month adapter getTextview1 is compared against event types and getTextview2 is
        // shown as the name, so here the type sits above the name.
        final list_calendar_view_all_lvitem1 list_calendar_view_all_lvitem1 = data.get(position);
        holder.textView.setText(list_calendar_view_all_lvitem1.getTextview1());
        holder.textView2.setText(list_calendar_view_all_lvitem1.getTextview2());

        return row;
    }
    static class ViewHolder {
        TextView textView;
        TextView textView2;


    }

}
