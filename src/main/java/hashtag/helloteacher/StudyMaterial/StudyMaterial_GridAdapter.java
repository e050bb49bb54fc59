/*
 * Fills grid cells from ImageItemTeacher entries, showing the title and a fixed study-material
 * logo. The item's id and stud value sit in hidden text views. getView inflates a row only when no
 * recycled one is given, caching view lookups in a ViewHolder kept in the row tag. Every bind
 * rewrites the texts and the row's click listener. A tap starts StudyMaterial_Chapters with title,
 * id and stud as "subname", "subfid" and "staffid" extras. The context must be an Activity,
 * because the inflater comes from it.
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

import hashtag.helloteacher.ImageItemTeacher;
import hashtag.helloteacher.R;

import java.util.ArrayList;

public class StudyMaterial_GridAdapter  extends ArrayAdapter<ImageItemTeacher> {

    private Context context;

    private int layoutResourceId;

    private ArrayList<ImageItemTeacher> data = new ArrayList<ImageItemTeacher>();

    public StudyMaterial_GridAdapter(Context context, int layoutResourceId, ArrayList<ImageItemTeacher> data) {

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

            // The cast throws ClassCastException for a context that is not an Activity.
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

        // The whole row is clickable, and the hidden views are read when the tap happens, so a
        // recycled row sends the values of the item it currently shows.
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent1 = new Intent(context,StudyMaterial_Chapters.class);
                // getText returns a CharSequence and is passed without toString, so these extras
                // are stored as CharSequence rather than String.
                intent1.putExtra("subname",finalHolder.imageTitle.getText());
                intent1.putExtra("subfid",finalHolder.hidden.getText());
                intent1.putExtra("staffid",finalHolder.hidstud.getText());
                v.getContext().startActivity(intent1);
            }
        });

        final ImageItemTeacher item = data.get(position);

        holder.imageTitle.setText(item.getTitle());
        holder.hidden.setText(item.getId());
        holder.hidstud.setText(item.getStud());
        // Every cell gets the same drawable, whatever the item.
        holder.image.setImageResource(R.drawable.studymaterial_logo);

        return row;
    }

    static class ViewHolder {

        TextView imageTitle;
        ImageView image;
        TextView hidden;
        TextView hidstud;

    }
}
