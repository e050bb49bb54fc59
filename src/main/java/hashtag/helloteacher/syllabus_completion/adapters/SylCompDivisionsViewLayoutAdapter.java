/*
 * Lists the divisions of one standard, each with a progress bar, a percentage and a hidden class
 * id. Tapping a row opens the subjects screen. It passes the division name, the displayed
 * percentage, the class id, and two values fixed for the whole list: the school-wide percentage
 * and the standard name.
 */
package hashtag.helloteacher.syllabus_completion.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import hashtag.helloteacher.R;
import hashtag.helloteacher.syllabus_completion.SylCompSubjectsViewActivity;
import hashtag.helloteacher.syllabus_completion.model.SylCompDivisionsViewModel;

import java.util.ArrayList;

public class SylCompDivisionsViewLayoutAdapter extends ArrayAdapter {

    private int layoutResourceId;
    private Context context;
    private ArrayList<SylCompDivisionsViewModel> divisionsViewModelArrayList = new ArrayList<>();
    /**
     * Supplied once by the caller and sent unchanged with every row's click.
     */
    private String totalpercent, std;

    public SylCompDivisionsViewLayoutAdapter(Context context, int layoutResourceId, ArrayList<SylCompDivisionsViewModel> divisionList,
                                             String totalpercent, String std) {
        super(context, layoutResourceId, divisionList);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.divisionsViewModelArrayList = divisionList;
        this.totalpercent = totalpercent;
        this.std = std;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Rows are inflated only when none is recycled. The holder goes into the view's tag so
        // later binds skip the view lookups.
        if (convertView == null) {
            LayoutInflater layoutInflater = ((Activity) context).getLayoutInflater();
            convertView = layoutInflater.inflate(layoutResourceId, parent, false);
            DivisionsViewHolder holder = new DivisionsViewHolder();
            holder.classid = convertView.findViewById(R.id.classid);
            holder.divid = convertView.findViewById(R.id.divid);
            holder.division0123 = convertView.findViewById(R.id.division0123);
            holder.percent0123 = convertView.findViewById(R.id.percent0123);
            holder.row1 = convertView.findViewById(R.id.row1);
            holder.progressbar0123 = convertView.findViewById(R.id.progressbar0123);
            convertView.setTag(holder);
        }
        DivisionsViewHolder holder = (DivisionsViewHolder) convertView.getTag();
        SylCompDivisionsViewModel model = divisionsViewModelArrayList.get(position);
        holder.row1.setBackgroundResource(R.drawable.lesson_light_list_row);
        // The percentage must parse as a float and is truncated for the bar. "66.6" sets progress
        // 66 and shows "66.6 %".
        holder.progressbar0123.setProgress((int) Float.parseFloat(model.getDivisionPercentage()));
        holder.division0123.setText(model.getDivisionName());
        holder.percent0123.setText(model.getDivisionPercentage() + " %");
        // The hidden classid view carries the class id from the model to the click handler.
        holder.classid.setText(model.getClassId());

        // Replaced on every bind. It reads the row's views when tapped, so
        // DIVISION_PROGRESS_PERCENTAGE arrives with its " %" suffix, for example "66.6 %".
        holder.row1.setOnClickListener(v -> {

            Intent intent = new Intent(context, SylCompSubjectsViewActivity.class);
            intent.putExtra("DIVISION_NAME", holder.division0123.getText().toString());
            intent.putExtra("SCHOOL_PROGRESS_PERCENTAGE", totalpercent);
            intent.putExtra("DIVISION_PROGRESS_PERCENTAGE", holder.percent0123.getText().toString());
            intent.putExtra("CLASS_ID", holder.classid.getText().toString());
            intent.putExtra("STANDARD_NAME", std);
            // getContext() returns the context given to the superclass, the same one stored in the
            // field.
            getContext().startActivity(intent);

        });

        return convertView;
    }

    /**
     * Row views cached in the view tag. row1 is the clickable container whose background is reset
     * on each bind.
     */
    private static class DivisionsViewHolder {
        private TextView division0123, percent0123, classid, divid;
        private LinearLayout row1;
        private ProgressBar progressbar0123;
    }

}
