/*
 * Turns each ScheduledListModel in the given list into a row that shows its topic, classes,
 * meeting id, teacher, time, password and email, numbered from 1. The row's delete button is
 * forwarded to the ScheduledClassHelper supplied by the caller. The list is held by reference, and
 * getItemCount reads its size on every call.
 */
package hashtag.helloteacher.zoom_schedule.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import hashtag.helloteacher.databinding.ScheduledClassesListRvItemBinding;
import hashtag.helloteacher.zoom_schedule.helper.ScheduledClassHelper;
import hashtag.helloteacher.zoom_schedule.model.ScheduledListModel;

import java.util.List;

public class ScheduledClassesListRvAdapter extends RecyclerView.Adapter<ScheduledClassesListRvAdapter.TViewHolder> {

    private final List<ScheduledListModel> scheduledModelList;
    private final Context context;
    /**
     * The row binding inflated most recently. Binding goes through each holder's own binding, so
     * this field is only a staging spot in onCreateViewHolder.
     */
    private ScheduledClassesListRvItemBinding binding;
    private final ScheduledClassHelper scheduledClassHelper;

    public ScheduledClassesListRvAdapter(Context context, List<ScheduledListModel> scheduledModelList, ScheduledClassHelper scheduledClassHelper) {
        this.context = context;
        this.scheduledModelList = scheduledModelList;
        this.scheduledClassHelper = scheduledClassHelper;
    }

    @NonNull
    @Override
    public TViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = ScheduledClassesListRvItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new TViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ScheduledListModel scheduledListModel = scheduledModelList.get(position);

        // Position is zero-based, so adding one makes the first row read "1. " followed by its
        // topic.
        holder.binding.scheduleTopicTv.setText((position+1) +". "+scheduledListModel.getTopicName());
        holder.binding.classesTv.setText("Classes: "+ scheduledListModel.getClasses());
        holder.binding.meetingIdTv.setText("Meeting Id: "+scheduledListModel.getMeetingId());
        holder.binding.teacherNameTv.setText("Teacher: "+scheduledListModel.getTeacherName());
        holder.binding.timeTv.setText(scheduledListModel.getTime());
        holder.binding.meetingPwdTv.setText("Password: "+scheduledListModel.getMeetingPassword());
        holder.binding.emailIdTv.setText("Email: "+scheduledListModel.getEmailId());

        // The lambda captures the model bound at this position, so the helper receives that row's
        // schedule when delete is tapped.
        holder.binding.deleteBtn.setOnClickListener(view -> {
            scheduledClassHelper.onDeleteClicked(scheduledListModel);
        });
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Every position reports its own view type, so a holder made for one position is only recycled
     * back into that same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return scheduledModelList.size();
    }

    /**
     * Keeps the inflated row binding so onBindViewHolder can reach the row's views without looking
     * them up.
     */
    static class TViewHolder extends RecyclerView.ViewHolder {

        private ScheduledClassesListRvItemBinding binding;

        public TViewHolder(ScheduledClassesListRvItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
