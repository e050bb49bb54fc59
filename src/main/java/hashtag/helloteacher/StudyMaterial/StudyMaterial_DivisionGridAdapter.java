/*
 * Fills grid cells from Markentry_Gridlistitem2 entries. Each cell's button shows the class
 * number, and hidden text views hold the class id, standard id, class name and division name.
 * getView reuses a recycled row through the ViewHolder kept in its tag, then rewrites the click
 * listener and all texts for the current position. A button tap reads the hidden views back and
 * starts StudyMaterial_Subject with them as String extras. The context must be an Activity,
 * because the inflater is taken from it.
 */
package hashtag.helloteacher.StudyMaterial;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import hashtag.helloteacher.MarkEntry.Markentry_Gridlistitem2;
import hashtag.helloteacher.R;

import java.util.ArrayList;

public class StudyMaterial_DivisionGridAdapter extends ArrayAdapter<Markentry_Gridlistitem2> {

    private Context context;

    private int layoutResourceId;

    private ArrayList<Markentry_Gridlistitem2> data = new ArrayList<Markentry_Gridlistitem2>();

    public StudyMaterial_DivisionGridAdapter(Context context, int layoutResourceId, ArrayList<Markentry_Gridlistitem2> data) {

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

            holder.classno = (Button) row.findViewById(R.id.classbutton2);
            holder.classid = (TextView) row.findViewById(R.id.classid2);
            holder.stdid = (TextView) row.findViewById(R.id.stdid1);
            holder.classnamehidden = (TextView) row.findViewById(R.id.classnamehidden);
            holder.divnamehidden = (TextView) row.findViewById(R.id.divnamehidden);
            row.setTag(holder);

        } else {

            holder = (ViewHolder) row.getTag();
        }

        final ViewHolder finalHolder = holder;

        holder.classno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent1 = new Intent(context,StudyMaterial_Subject.class);
                // Each value is converted with toString, so the receiving activity gets plain
                // String extras.
                intent1.putExtra("stdid",finalHolder.stdid.getText().toString());
                intent1.putExtra("divid",finalHolder.classid.getText().toString());
                intent1.putExtra("classnamehidden",finalHolder.classnamehidden.getText().toString());
                intent1.putExtra("divnamehidden",finalHolder.divnamehidden.getText().toString());
                v.getContext().startActivity(intent1);
            }
        });

        // data is the same list handed to super, so position indexes it directly.
        final Markentry_Gridlistitem2 item = data.get(position);

        holder.classno.setText(item.getClassno());
        holder.classid.setText(item.getClassid());
        holder.stdid.setText(item.getStdid());
        holder.divnamehidden.setText(item.getDivnamehidden());
        holder.classnamehidden.setText(item.getClassnamehidden());

        return row;
    }

    /**
     * Holds the row's view lookups so that findViewById runs only when a row is first inflated,
     * not on every reuse.
     */
    static class ViewHolder {

        Button classno;
        TextView classid;
        TextView divnamehidden;
        TextView stdid;
        TextView classnamehidden;

    }
}
