/*
 * Array adapter that shows each category item as a button in a list row and opens
 * StudyMaterial_Secondpage for the tapped category. Rows are recycled through a ViewHolder kept in
 * the row's tag. The button's click listener is set again on every bind and reads the button's
 * text only at click time, so it matches the item last bound to that row.
 */
package hashtag.helloteacher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;

import hashtag.helloteacher.StudyMaterial.StudyMaterial_Secondpage;

import java.util.ArrayList;

public class Send_absent_msg_categoryAdapter extends ArrayAdapter<Send_absent_msg_categoryItem>{

    private Context context;
    private int layoutResourceId;
    private ArrayList<Send_absent_msg_categoryItem> data = new ArrayList<Send_absent_msg_categoryItem>();


    public Send_absent_msg_categoryAdapter(Context context, int layoutResourceId, ArrayList<Send_absent_msg_categoryItem> data) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.data = data;
    }

    @Override
    public View getView(int position, View row, ViewGroup parent) {

        final ViewHolder holder;
        if(row == null)
        {
            // The context is cast to Activity, so the adapter must be constructed with an
            // Activity, not an application context.
            LayoutInflater inflater = ((Activity)context).getLayoutInflater();
            row = inflater.inflate(layoutResourceId, parent, false);
            holder = new ViewHolder();
            holder.category = (Button)row.findViewById(R.id.categroyButton);

            row.setTag(holder);
        }
        else
        {
            holder = (ViewHolder)row.getTag();
        }
        // Replaces any listener left by an earlier bind of this recycled row.
        holder.category.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context,StudyMaterial_Secondpage.class);
                // getText returns a CharSequence, so the extra is stored as a CharSequence under
                // the key "category".
                intent.putExtra("category",holder.category.getText());
                v.getContext().startActivity(intent);

            }
        });

        Send_absent_msg_categoryItem item = data.get(position);

        holder.category.setText(item.getCategoryname());
        return row;
    }



    static class ViewHolder{
        Button category;

    }}
