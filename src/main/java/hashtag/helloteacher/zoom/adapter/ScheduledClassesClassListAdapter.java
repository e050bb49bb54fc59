/*
 * Shows a list of class names, one row per ScheduledClassClassesListModel, by putting the model's
 * classes string into a single TextView. Rows are keyed by the model's id, so those ids must
 * differ across the list.
 */
package hashtag.helloteacher.zoom.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import hashtag.helloteacher.R;
import hashtag.helloteacher.zoom.model.ScheduledClassClassesListModel;

import java.util.List;

public class ScheduledClassesClassListAdapter extends RecyclerView.Adapter<ScheduledClassesClassListAdapter.ScheduledClassViewHolder> {
    private static final String TAG = "SchedClassesAdapter";

    private Context mCtx;
    private List<ScheduledClassClassesListModel> scheduledClassClassesListModels;

    public ScheduledClassesClassListAdapter(Context mCtx, List<ScheduledClassClassesListModel> scheduledClassClassesListModels) {
        this.mCtx = mCtx;
        this.scheduledClassClassesListModels = scheduledClassClassesListModels;
        // With stable ids on, RecyclerView identifies rows by getItemId, so each model in the list
        // needs a distinct getId value.
        setHasStableIds(true);
    }


    @Override
    public ScheduledClassViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mCtx);
        View view = inflater.inflate(R.layout.scheduled_classes_in_class_list_rv_items, parent, false);
        return new ScheduledClassViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ScheduledClassViewHolder holder, int position) {
        ScheduledClassClassesListModel scheduledClassClassesListModel = scheduledClassClassesListModels.get(position);

        Log.e(TAG, "onBindViewHolder: topic is " + scheduledClassClassesListModel.getClasses());
        holder.classesTv.setText(scheduledClassClassesListModel.getClasses());

    }

    @Override
    public long getItemId(int i) {
        return scheduledClassClassesListModels.get(i).getId();
    }

    @Override
    public int getItemViewType(int i) {
        // Returning the position makes every row its own view type, so a holder is never reused
        // for another position; onCreateViewHolder ignores the type and inflates the same layout
        // anyway.
        return i;
    }

    @Override
    public int getItemCount() {
        // The list is the caller's own reference, so changes made to it appear only once the
        // adapter is notified.
        return scheduledClassClassesListModels.size();
    }

     static class ScheduledClassViewHolder extends RecyclerView.ViewHolder {
        private TextView classesTv;

        ScheduledClassViewHolder(View itemView) {
            super(itemView);

            classesTv = itemView.findViewById(R.id.scheduled_classes_classname_tv);
        }
    }
}
