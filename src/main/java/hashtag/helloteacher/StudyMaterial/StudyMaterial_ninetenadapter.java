/*
 * Binds subject grid items to button rows and opens the chapter screen for a tapped subject.
 * getView inflates the row layout only when no recycled view is given, caches its widgets in a
 * ViewHolder stored as the row's tag, then writes the current item's subject name, ids and hidden
 * fields into them. The click handler reads those bound texts back at tap time and forwards them
 * as intent extras, so the hidden text views are how each row carries its ids.
 */
package hashtag.helloteacher.StudyMaterial;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import hashtag.helloteacher.R;

import java.util.ArrayList;

public class StudyMaterial_ninetenadapter extends ArrayAdapter<StudyMaterial_ninetengriditem> {
    private Context context;
    private ArrayList<String> classidlist;
    private int layoutResourceId;
    private ArrayList<StudyMaterial_ninetengriditem> data = new ArrayList<StudyMaterial_ninetengriditem>();
    StudyMaterial_ninetengriditem currentItem;
    ViewHolder holder;
    GridView gridView;
    /**
     * data is the list the activity filled, and getView uses position to index into it.
     */
    public StudyMaterial_ninetenadapter(Context context, int layoutResourceId, ArrayList<StudyMaterial_ninetengriditem> data, ArrayList<String> classidlist) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.data = data;
        this.classidlist = classidlist;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        ViewHolder holder;
        if (row == null) {
            // The context is cast to Activity to get the inflater; the subject screen passes
            // itself here.
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            row = inflater.inflate(layoutResourceId, parent, false);
            holder = new ViewHolder();
            holder.ninetenbutton = (Button) row.findViewById(R.id.subjectbutton);
            holder.ninetensubjectid = (TextView) row.findViewById(R.id.subjectid);
            holder.stdidhid = (TextView) row.findViewById(R.id.stdhid);
            holder.dividhid = (TextView) row.findViewById(R.id.divhid);
            holder.clsnamehid = (TextView)row.findViewById(R.id.classnamehid);
            // Text colour is set only when a row is first inflated, and recycled rows keep it.
            holder.ninetenbutton.setTextColor(Color.BLACK);
            holder.classhid = (TextView) row.findViewById(R.id.classid);
            row.setTag(holder);
        } else {
            holder = (ViewHolder) row.getTag();
        }
        // A new listener is attached on every bind, replacing the previous one. It reads the row's
        // texts when clicked, so a recycled row sends the ids of the item it currently shows.
        holder.ninetenbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), StudyMaterial_Chapters.class);
                intent.putExtra("name", holder.ninetenbutton.getText().toString());
                intent.putExtra("classid",holder.classhid.getText().toString());

                intent.putExtra("subjectid", holder.ninetensubjectid.getText().toString());
                // Both "name" and "subname" receive the button text, which is the subject name.
                intent.putExtra("subname",holder.ninetenbutton.getText().toString());
                v.getContext().startActivity(intent);
            }
        });
        currentItem = data.get(position);
        holder.ninetenbutton.setText(currentItem.getSubjectninetenbutton());
        holder.ninetensubjectid.setText(currentItem.getSubjectninetenid());
        holder.stdidhid.setText(currentItem.getStdidhid());
        holder.dividhid.setText(currentItem.getDividhid());
        holder.clsnamehid.setText(currentItem.getClassname());
        holder.classhid.setText(currentItem.getClassid());
        return row;
    }

    static class ViewHolder {
        Button ninetenbutton;
        TextView ninetensubjectid;
        TextView stdidhid,dividhid, clsnamehid,classhid;
    }
}
