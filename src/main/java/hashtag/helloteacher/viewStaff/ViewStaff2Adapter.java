/*
 * ArrayAdapter that turns each ViewStaff2Item into a row of the given layout for the staff
 * ListView. getView inflates a row only when the list offers no recycled one and keeps a
 * ViewHolder in the row's tag. It then fills four text views with the serial number, category,
 * name and phone of the item at that position.
 */
package hashtag.helloteacher.viewStaff;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import hashtag.helloteacher.R;

import java.util.ArrayList;

public class ViewStaff2Adapter extends ArrayAdapter<ViewStaff2Item> {

    public static final String APP_PATH_SD_CARD = "/.dell_ei/";

    private ArrayList<ViewStaff2Item> data=new ArrayList<>();
    ViewStaff2Item Item;
    private Context context;
    private int layoutResourceId;

    public ViewStaff2Adapter(Context context, int layoutResourceId,
                                ArrayList<ViewStaff2Item> data) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        // Keeps the same list that was passed to the superclass, so data.get(position) reads the
        // list whose size the ArrayAdapter reports.
        this.data = data;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View row = convertView;
        ViewStaff2Adapter.ViewHolder holder = null;

        if (row == null) {
            // The context is cast to Activity, so the constructor must be given an activity, as
            // ViewStaff2 does with itself; any other context type throws ClassCastException here.
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            row = inflater.inflate(layoutResourceId, parent, false);
            holder = new ViewStaff2Adapter.ViewHolder();
            row.setTag(holder);
        } else {
            holder = (ViewStaff2Adapter.ViewHolder) row.getTag();
        }
        ViewStaff2Item staffItem = data.get(position);
        // The four views are looked up again on every call, recycled rows included; the holder
        // only stores the latest references.
        holder.sno=(TextView)row.findViewById(R.id.idsno);
        holder.cat=(TextView)row.findViewById(R.id.idcategory);
        holder.name=(TextView)row.findViewById(R.id.idname);
        holder.phone=(TextView)row.findViewById(R.id.idphone);

        holder.sno.setText(staffItem.getSno());
        holder.cat.setText(staffItem.getCategory());
        holder.name.setText(staffItem.getName());
        holder.phone.setText(staffItem.getPhone());
        return row;
    }
    static class ViewHolder {
        TextView sno,cat,name,phone;
    }
}
