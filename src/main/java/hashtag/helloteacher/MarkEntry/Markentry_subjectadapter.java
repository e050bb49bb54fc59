/*
 * Binds each subject list item to a row holding a button and hidden TextViews for ids and term,
 * and wires the button to open a screen for that subject. getView reuses a recycled row when one
 * is given; otherwise it inflates the layout and caches its views in a SubViewHolder kept as the
 * row tag. Each call then overwrites all seven views from the item at that position and sets a
 * fresh click listener. The listener forwards the six values shown in the row as intent extras,
 * including the item's term.
 */
package hashtag.helloteacher.MarkEntry;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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

public class Markentry_subjectadapter extends ArrayAdapter<Markentry_subjectlistitem> {


    private int layoutResourceId;
    private Context context;
    /**
     * Replaced by the constructor argument, so getView reads the caller's own list; position must
     * be below its size, or get throws IndexOutOfBoundsException.
     */
    private ArrayList<Markentry_subjectlistitem> data = new ArrayList<Markentry_subjectlistitem>();
    private final static String TAG = "MarkSubAdapter";

    public Markentry_subjectadapter(Context context, int layoutResourceId, ArrayList<Markentry_subjectlistitem> data) {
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
            // Requires the adapter's context to be an Activity; an application or service context
            // makes this cast fail.
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            row = inflater.inflate(layoutResourceId, parent, false);
            final SubViewHolder holder1 = new SubViewHolder();

            holder1.subjectbutton = (Button) row.findViewById(R.id.subjectbutton1);
            holder1.subjectid = (TextView) row.findViewById(R.id.subjectid1);
            holder1.stdidhid = (TextView) row.findViewById(R.id.stdhid1);
            holder1.dividhid = (TextView) row.findViewById(R.id.divhid2);
            // The layout must define all seven ids. A missing one leaves that holder field null,
            // and the setText calls below then throw NullPointerException.
            holder1.termhid = (TextView) row.findViewById(R.id.termhid3);
            holder1.clsnamehid = (TextView) row.findViewById(R.id.classnamehid1);
            holder1.hdnStatusTv = (TextView) row.findViewById(R.id.sub_hdn_status_tv);

            row.setTag(holder1);
        }
        // Read from the tag for both new and recycled rows, so each row view keeps a single holder
        // across binds.
        holder = (SubViewHolder) row.getTag();
        Markentry_subjectlistitem gradmgntitem = data.get(position);
        holder.subjectbutton.setText(gradmgntitem.getSubjectName());
        holder.subjectid.setText(gradmgntitem.getSubjectid());
        holder.stdidhid.setText(gradmgntitem.getStdidhid());
        holder.dividhid.setText(gradmgntitem.getDividhid());
        holder.termhid.setText(gradmgntitem.getTermhid());
        holder.clsnamehid.setText(gradmgntitem.getClassname());
        // The branch below tests this view's text, not the item, so the status must be copied here
        // before the check.
        holder.hdnStatusTv.setText(gradmgntitem.getSubjectStatus());

        // Both lines log at error level each time a row is bound.
        Log.e(TAG, "getView: hdnstatus is " + holder.hdnStatusTv.getText().toString());
        Log.e(TAG, "getView: hdnstatus is " + gradmgntitem.getSubjectName());

        // If the subject is CO - open co-scholastic grade view activity
        // else open cbse mark enter activity

        if (holder.hdnStatusTv.getText().toString().equals("CO")) {

            SubViewHolder finalHolder = holder;
            // Setting a listener on every bind replaces the one a recycled row held from an
            // earlier position. The lambda reads the TextViews at click time, so it sends the
            // row's current values.
            holder.subjectbutton.setOnClickListener(view -> {

                Intent inte_mark = new Intent(context, CoScholasticGradeViewActivity.class);

                inte_mark.putExtra("sub_name", finalHolder.subjectbutton.getText().toString());
                inte_mark.putExtra("sub_id", finalHolder.subjectid.getText().toString());
                inte_mark.putExtra("std_id", finalHolder.stdidhid.getText().toString());
                inte_mark.putExtra("div_id", finalHolder.dividhid.getText().toString());
                // Unlike the nine-ten adapter, which always sends "0", this forwards whatever term
                // text the item put in the row.
                inte_mark.putExtra("term_id", finalHolder.termhid.getText().toString());
                inte_mark.putExtra("class_name", finalHolder.clsnamehid.getText().toString());
                getContext().startActivity(inte_mark);

            });
        } else {

            SubViewHolder finalHolder1 = holder;
            holder.subjectbutton.setOnClickListener(view -> {
                Intent inte_mark = new Intent(context, CbseMarkEnterActivity.class);

                inte_mark.putExtra("sub_name", finalHolder1.subjectbutton.getText().toString());
                inte_mark.putExtra("sub_id", finalHolder1.subjectid.getText().toString());
                inte_mark.putExtra("std_id", finalHolder1.stdidhid.getText().toString());
                inte_mark.putExtra("div_id", finalHolder1.dividhid.getText().toString());
                inte_mark.putExtra("term_id", finalHolder1.termhid.getText().toString());
                inte_mark.putExtra("class_name", finalHolder1.clsnamehid.getText().toString());
                getContext().startActivity(inte_mark);


            });

        }


        return row;
    }

    static class SubViewHolder {
        Button subjectbutton;

        TextView subjectid,  stdidhid, dividhid, termhid, clsnamehid, hdnStatusTv;

    }


}
