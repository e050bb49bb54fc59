/*
 * Fills grid cells from ImageItemTeacher entries and opens ChaptersTeacher when a cell is tapped.
 * getView reuses recycled rows through a ViewHolder stored in the row's tag, writes each item's
 * title, id and stud into three text views, and the click listener reads those values back from
 * the views to pass as "subname", "subfid" and "staffid". The context must be an Activity, because
 * getView casts it to get a layout inflater.
 */
package hashtag.helloteacher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class GridAdapterTeacher extends ArrayAdapter<ImageItemTeacher> {
    private int layoutResourceId;
    private Context context;
    private ArrayList<ImageItemTeacher> data = new ArrayList<ImageItemTeacher>();
    /**
     * The given list is kept as the adapter's data and indexed by position in getView.
     */
    public  GridAdapterTeacher(Context context, int layoutResourceId,
                                      ArrayList<ImageItemTeacher> data)
    {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.data = data;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent)
    {
        View row = convertView;
        ViewHolder holder = null;
        // A row is inflated and its views looked up only when there is no recycled row; otherwise
        // the cached holder is reused.
        if (row == null) {
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            row = inflater.inflate(layoutResourceId, parent, false);
            holder = new ViewHolder();
            holder.imageTitle = (TextView) row.findViewById(R.id.text);
            holder.image = (ImageView) row.findViewById(R.id.image);
            holder.hidden = (TextView) row.findViewById(R.id.hid);
            holder.hidstud = (TextView) row.findViewById(R.id.hstudid);
            row.setTag(holder);
        } else {
            holder = (ViewHolder) row.getTag();
        }
        final ViewHolder finalHolder = holder;
        // The listener is set again on every bind, so a reused row opens the item it now shows.
        row.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                Intent in=new Intent(context,ChaptersTeacher.class);
                // The extras are the TextViews' current text, so they travel as CharSequence
                // values rather than Strings.
                in.putExtra("subname",finalHolder.imageTitle.getText());
                in.putExtra("subfid",finalHolder.hidden.getText());
                in.putExtra("staffid",finalHolder.hidstud.getText());
                v.getContext().startActivity(in);
            }
        });
        ImageItemTeacher item = data.get(position);
        holder.imageTitle.setText(item.getTitle());
        holder.hidden.setText(item.getId());

        holder.hidstud.setText(item.getStud());
        // Every cell shows the same logo drawable, whatever the item.
        holder.image.setImageResource(R.drawable.logo);
        return row;
    }
    static class ViewHolder {
        TextView imageTitle;
        ImageView image;
        TextView hidden;
        TextView hidstud;
    }
}
