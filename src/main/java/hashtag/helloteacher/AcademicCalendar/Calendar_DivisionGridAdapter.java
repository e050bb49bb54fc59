/*
 * Shows one grid cell per division and, when a cell's button is tapped, opens
 * ClassCalendarActivity with that cell's ids and names. getView builds or reuses a row and its
 * ViewHolder, fills the holder's views from the Calendar_Gridlistitem2 at that position, and
 * attaches a click listener. The listener reads the intent extras back from those views at click
 * time, so the values it sends are whatever the row was last bound to.
 */
package hashtag.helloteacher.AcademicCalendar;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import hashtag.helloteacher.R;

import java.util.ArrayList;

public class Calendar_DivisionGridAdapter extends ArrayAdapter<Calendar_Gridlistitem2> {
    private Context context;
    private int layoutResourceId;
    private ArrayList<Calendar_Gridlistitem2> data = new ArrayList<>();

    public Calendar_DivisionGridAdapter(Context context, int layoutResourceId, ArrayList<Calendar_Gridlistitem2> data) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.data = data;
    }
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View row = convertView;
        ViewHolder holder = null;

        if (row == null) {
            // The context must be an Activity, because it is cast to one to get its inflater; any
            // other Context throws ClassCastException here.
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            row = inflater.inflate(layoutResourceId, parent, false);
            holder = new ViewHolder();
            holder.classno = (Button) row.findViewById(R.id.classbutton2);
            holder.classid = (TextView) row.findViewById(R.id.classid2);

            holder.stdid = (TextView)row.findViewById(R.id.stdid1);
            holder.classnamehidden = (TextView)row.findViewById(R.id.classnamehidden);
            holder.divnamehidden=(TextView)row.findViewById(R.id.divnamehidden);
            row.setTag(holder);
        } else {
            holder = (ViewHolder) row.getTag();
        }
        // The listener is replaced on every bind and reads the holder's TextViews only when
        // clicked. A recycled row therefore sends the ids of its current item rather than the item
        // it first showed. The "divid" extra comes from the classid view, which holds the division
        // id.
        final ViewHolder finalHolder = holder;
        holder.classno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent int1 = new Intent(context,ClassCalendarActivity.class);
                int1.putExtra("stdid",finalHolder.stdid.getText().toString());
                int1.putExtra("divid",finalHolder.classid.getText().toString());
                int1.putExtra("classnamehidden",finalHolder.classnamehidden.getText().toString());
                int1.putExtra("divnamehidden",finalHolder.divnamehidden.getText().toString());
                v.getContext().startActivity(int1);
            }
        });

        // Every view is set on each call, including the hidden TextViews. Recycled rows would
        // otherwise keep the previous item's ids and send them in the intent.
        Calendar_Gridlistitem2 item = data.get(position);
        holder.classno.setText(item.getClassno());
        holder.classid.setText(item.getClassid());
        holder.stdid.setText(item.getStdid());
        holder.divnamehidden.setText(item.getDivnamehidden());
        holder.classnamehidden.setText(item.getClassnamehidden());
        return  row;
    }

    /**
     * Caches the row's view lookups and is stored as the row's tag. The hidden TextViews exist
     * only to carry values into the intent.
     */
    static class ViewHolder {
        Button classno;
        TextView classid,stdid,classnamehidden,divnamehidden;
    }
}
