/*
 * Fills a grid of standards, each with a name button and a progress text. Tapping a standard opens
 * the divisions screen. That screen gets the tapped standard's name, progress and id, read from
 * the row's views. It also gets the school-wide percentage and the three id, name and percent
 * lists exactly as this adapter received them.
 */
package hashtag.helloteacher.syllabus_completion.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import hashtag.helloteacher.R;
import hashtag.helloteacher.syllabus_completion.SylCompDivisionsViewActivity;
import hashtag.helloteacher.syllabus_completion.model.SylCompClassViewModel;

import java.util.ArrayList;

public class SylCompClassViewLayoutAdapter extends ArrayAdapter<SylCompClassViewModel> {

    private int layoutResourceId;
    private Context context;
    private ArrayList<SylCompClassViewModel> classViewModelArrayList= new ArrayList<>();
    /**
     * These three lists are not read here. They are forwarded unchanged in every click's intent.
     */
    private ArrayList<String> stdlist = new ArrayList<>();
    private ArrayList<String> percentlist = new ArrayList<>();
    private ArrayList<String> idlist = new ArrayList<>();
    /**
     * The school-wide progress, the same for every row. It is forwarded as SCHOOL_PROGRESS.
     */
    private String schoolProgressPercentage;

    public SylCompClassViewLayoutAdapter(ArrayList<String> idlist, ArrayList<String> stdlist, ArrayList<String> percentlist,
                                         Context context, int layoutResourceId, ArrayList<SylCompClassViewModel> data,
                                         String percent) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.classViewModelArrayList = data;
        this.stdlist = stdlist;
        this.percentlist = percentlist;
        this.idlist = idlist;
        this.schoolProgressPercentage=percent;
    }

    /**
     * hidstandardid is a view used only to carry the standard id for the click handler.
     */
    private static class ClassViewHolder {
        private Button standardname;
        private TextView percentschoolhid, percent_gridlistitem, hidstandardid;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            LayoutInflater layoutInflater = ((Activity) context).getLayoutInflater();
            ClassViewHolder holder = new ClassViewHolder();
            convertView = layoutInflater.inflate(layoutResourceId, parent, false);

            holder.standardname = convertView.findViewById(R.id.standardname);
            holder.percent_gridlistitem = convertView.findViewById(R.id.percent_gridlistitem);
            holder.hidstandardid = convertView.findViewById(R.id.hidstandardid);
            holder.percentschoolhid = convertView.findViewById(R.id.percentschoolhid);

            convertView.setTag(holder);
        }

        ClassViewHolder holder = (ClassViewHolder) convertView.getTag();
        SylCompClassViewModel model = classViewModelArrayList.get(position);

        holder.standardname.setText(model.getStandardName());
        // Progress is shown exactly as the model gives it. No " %" is added here, unlike the
        // division and chapter rows.
        holder.percent_gridlistitem.setText(model.getStandardProgress());
        holder.hidstandardid.setText(model.getStandardId());

        // Rebound on every getView. It reads the holder's views at tap time, so a recycled row
        // sends the standard it currently shows.
        holder.standardname.setOnClickListener(v -> {

            Intent intent = new Intent(context, SylCompDivisionsViewActivity.class);
            intent.putExtra("STD_NAME", holder.standardname.getText().toString());
            intent.putExtra("PROGRESS", holder.percent_gridlistitem.getText().toString());
            intent.putExtra("STD_ID", holder.hidstandardid.getText().toString());
            intent.putExtra("SCHOOL_PROGRESS",schoolProgressPercentage);
            intent.putStringArrayListExtra("stdlist", stdlist);
            intent.putStringArrayListExtra("percentlist", percentlist);
            intent.putStringArrayListExtra("idlist", idlist);

            // Started from the tapped view's context, the one that inflated the row.
            v.getContext().startActivity(intent);

        });
        return convertView;

    }
}
