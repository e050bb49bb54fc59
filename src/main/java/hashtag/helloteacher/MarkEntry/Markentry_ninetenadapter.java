/*
 * Binds each subject entry of a list to a row holding a button and hidden TextViews with ids, and
 * makes the button open one of two screens. getView inflates a row only when no recycled view is
 * given, caches its views in a SubViewHolder stored as the row tag, and then copies the item's
 * fields into those views on every call. The listener is chosen from the hidden status text: "CO"
 * opens the co-scholastic grade view and anything else opens CBSE mark entry. Both send the same
 * six extras, with the term fixed at "0".
 */
package hashtag.helloteacher.MarkEntry;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import hashtag.helloteacher.R;
import hashtag.helloteacher.grade_management.CbseMarkEnterActivity;
import hashtag.helloteacher.grade_management.CoScholasticGradeViewActivity;

import java.util.ArrayList;

public class Markentry_ninetenadapter extends ArrayAdapter<Markentry_ninetengriditem> {

    private int layoutResourceId;
    private Context context;
    /**
     * The empty list created here is replaced in the constructor, so getView indexes the exact
     * list the caller passed in; position must be below its size.
     */
    private ArrayList<Markentry_ninetengriditem> data = new ArrayList<Markentry_ninetengriditem>();
    private final static String TAG = "NineTenAdapter";

    public Markentry_ninetenadapter(Context context, int layoutResourceId, ArrayList<Markentry_ninetengriditem> data) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.data = data;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        SubViewHolder holder = null;

        if (row == null) {
            // The context must be an Activity; any other Context makes this cast throw
            // ClassCastException.
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            row = inflater.inflate(layoutResourceId, parent, false);
            final SubViewHolder holder1 = new SubViewHolder();

            // The layout must contain all six ids. A missing one leaves its holder field null, and
            // the setText calls below then throw NullPointerException.
            holder1.ninetenbutton = (Button) row.findViewById(R.id.subjectbutton);
            holder1.ninetensubjectid = (TextView) row.findViewById(R.id.subjectid);
            holder1.stdidhid = (TextView) row.findViewById(R.id.stdhid);
            holder1.dividhid = (TextView) row.findViewById(R.id.divhid);
            holder1.clsnamehid = (TextView) row.findViewById(R.id.classnamehid);
            holder1.hdnSubStatusTv = (TextView) row.findViewById(R.id.nine_sub_hdn_status_tv);

            // Set only at inflation; recycled rows keep the black text because nothing below
            // changes the colour.
            holder1.ninetenbutton.setTextColor(Color.BLACK);

            row.setTag(holder1);
        }
        holder = (SubViewHolder) row.getTag();
        Markentry_ninetengriditem gradmgntitem = data.get(position);
        holder.ninetenbutton.setText(gradmgntitem.getSubjectName());
        holder.ninetensubjectid.setText(gradmgntitem.getSubjectId());
        holder.stdidhid.setText(gradmgntitem.getStdidhid());
        holder.dividhid.setText(gradmgntitem.getDividhid());
        holder.clsnamehid.setText(gradmgntitem.getClassname());
        holder.hdnSubStatusTv.setText(gradmgntitem.getSubjectStatus());


        Log.e(TAG, "getView: subject name is " + gradmgntitem.getSubjectName());

        // Exact, case-sensitive match: "co", " CO" or an empty status all take the mark entry
        // branch.
        if (holder.hdnSubStatusTv.getText().toString().equals("CO")) {

            SubViewHolder finalHolder = holder;
            // A listener is set on every bind, replacing the one a recycled row carried from
            // another position. It reads the TextViews at click time, so it sends whatever the row
            // shows when clicked.
            holder.ninetenbutton.setOnClickListener(view -> {

                Intent inte_mark = new Intent(context, CoScholasticGradeViewActivity.class);

                inte_mark.putExtra("sub_name", finalHolder.ninetenbutton.getText().toString());
                inte_mark.putExtra("sub_id", finalHolder.ninetensubjectid.getText().toString());
                inte_mark.putExtra("std_id", finalHolder.stdidhid.getText().toString());
                inte_mark.putExtra("div_id", finalHolder.dividhid.getText().toString());
                // The term is always sent as "0" here, unlike the subject adapter, which forwards
                // the item's own term value.
                inte_mark.putExtra("term_id", "0");
                inte_mark.putExtra("class_name", finalHolder.clsnamehid.getText().toString());
                getContext().startActivity(inte_mark);

            });
        } else {

            SubViewHolder finalHolder1 = holder;
            holder.ninetenbutton.setOnClickListener(view -> {
                Intent inte_mark = new Intent(context, CbseMarkEnterActivity.class);

                inte_mark.putExtra("sub_name", finalHolder1.ninetenbutton.getText().toString());
                inte_mark.putExtra("sub_id", finalHolder1.ninetensubjectid.getText().toString());
                inte_mark.putExtra("std_id", finalHolder1.stdidhid.getText().toString());
                inte_mark.putExtra("div_id", finalHolder1.dividhid.getText().toString());
                inte_mark.putExtra("term_id", "0");
                inte_mark.putExtra("class_name", finalHolder1.clsnamehid.getText().toString());
                getContext().startActivity(inte_mark);


            });

        }


        return row;
    }

    static class SubViewHolder {
        Button ninetenbutton;

        TextView ninetensubjectid,  stdidhid, dividhid, clsnamehid, hdnSubStatusTv;

    }

}
