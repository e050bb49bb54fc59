/*
 * Fills grid cells from ClasscustomitemTeacher entries, showing the class name and a fixed logo,
 * with the class id and staff id in hidden text views. getView inflates a row only when no
 * recycled one is given, and keeps its view lookups in a ViewHolder stored as the row tag. Each
 * bind reattaches the row click listener and rewrites every text, so a reused row never keeps an
 * earlier item's values. The context must be an Activity, because the inflater is taken from it.
 */
package hashtag.helloteacher.StudyMaterial;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import hashtag.helloteacher.ClasscustomitemTeacher;
import hashtag.helloteacher.SubjectsActivity;
import hashtag.helloteacher.R;

import java.util.ArrayList;

/**
 * Class grid. Tapping a cell opens SubjectsActivity with the class name, class id and
 * staff id kept in the row's views.
 */
public class StudyMaterial_GridClassAdapter extends ArrayAdapter<ClasscustomitemTeacher> {

    private Context context;

    private int layoutResourceId;

    private ArrayList<ClasscustomitemTeacher> data = new ArrayList<ClasscustomitemTeacher>();

    public StudyMaterial_GridClassAdapter(Context context, int layoutResourceId, ArrayList<ClasscustomitemTeacher> data) {

        super(context, layoutResourceId, data);

        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.data = data;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View row = convertView;
        ViewHolder holder = null;

        if (row == null) {

            // The cast throws ClassCastException if the adapter was built with a context that is
            // not an Activity.
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            row = inflater.inflate(layoutResourceId, parent, false);

            holder = new ViewHolder();

            // The layout passed in must contain all four ids. A missing one leaves its field null,
            // and the setText calls below then throw NullPointerException.
            holder.classname = (TextView) row.findViewById(R.id.class_name);
            holder.folderimage = (ImageView) row.findViewById(R.id.folder_image);
            holder.hclassid = (TextView) row.findViewById(R.id.hclassid);
            holder.hstaffid = (TextView) row.findViewById(R.id.hstaffid);
            row.setTag(holder);

        } else {

            holder = (ViewHolder) row.getTag();
        }

        final ViewHolder finalHolder = holder;

        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context,SubjectsActivity.class);
                // The getText values go in as CharSequence extras, not as String.
                intent.putExtra("classname",finalHolder.classname.getText());
                intent.putExtra("classid",finalHolder.hclassid.getText());
                intent.putExtra("staffid",finalHolder.hstaffid.getText());
                v.getContext().startActivity(intent);
            }
        });

        // position comes from the adapter's count over the same list handed to super, so it
        // indexes data directly.
        final ClasscustomitemTeacher item = data.get(position);

        holder.classname.setText(item.getClassname());
        holder.hclassid.setText(item.getClassid());
        holder.hstaffid.setText(item.getStaffid());
        // Each cell shows the same study-material drawable, whatever the class.
        holder.folderimage.setImageResource(R.drawable.studymaterial_logo);

        return row;
    }

    /**
     * Lets a recycled row skip findViewById, since its views were found once when it was inflated.
     */
    static class ViewHolder {

        TextView classname;
        TextView hclassid;

        ImageView folderimage;

        TextView hstaffid;
    }
}
