/*
 * Fills grid cells from ClasscustomitemTeacher entries and opens SubjectsActivity when a cell is
 * tapped. getView reuses recycled rows through a ViewHolder kept in the row's tag, writes each
 * item's class name, class id and staff id into text views, and the click listener reads those
 * texts back to send as "classname", "classid" and "staffid". The context must be an Activity,
 * because getView casts it to reach the layout inflater.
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

public class GridClassAdapterTeacher extends ArrayAdapter<ClasscustomitemTeacher> {
    private int layoutResourceId;
    private Context context;
    private ArrayList<ClasscustomitemTeacher> data = new ArrayList<ClasscustomitemTeacher>();
    /**
     * The list passed in becomes the data that getView reads by position.
     */
    public GridClassAdapterTeacher(Context context, int layoutResourceId,
                              ArrayList<ClasscustomitemTeacher> data)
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
        // Only a new row is inflated and searched for views; a recycled one brings its holder back
        // through getTag.
        if (row == null) {
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            row = inflater.inflate(layoutResourceId, parent, false);
            holder = new ViewHolder();
            holder.classname = (TextView) row.findViewById(R.id.class_name);
            holder.folderimage = (ImageView) row.findViewById(R.id.folder_image);
            holder.hclassid = (TextView) row.findViewById(R.id.hclassid);
            holder.hstaffid = (TextView) row.findViewById(R.id.hstaffid);
            row.setTag(holder);
        } else {
            holder = (ViewHolder) row.getTag();
        }
        final ViewHolder finalHolder = holder;
        // The listener is rebound on each call, so a recycled row opens the class it currently
        // shows.
        row.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                Intent in=new Intent(context,SubjectsActivity.class);
                // Values come from the TextViews at click time and are sent as CharSequence
                // extras.
                in.putExtra("classname",finalHolder.classname.getText());
                in.putExtra("classid",finalHolder.hclassid.getText());
                in.putExtra("staffid",finalHolder.hstaffid.getText());
                v.getContext().startActivity(in);
            }
        });
        ClasscustomitemTeacher item = data.get(position);
        holder.classname.setText(item.getClassname());
        holder.hclassid.setText(item.getClassid());
        holder.hstaffid.setText(item.getStaffid());
        // The folder image is always the logo drawable.
        holder.folderimage.setImageResource(R.drawable.logo);
        return row;
    }
    static class ViewHolder {
        TextView classname;
        ImageView folderimage;
        TextView hclassid;
        TextView hstaffid;
    }
}
