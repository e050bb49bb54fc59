/*
 * Binds subject rows that each show a subject name and its video count; tapping a row opens
 * OnlineLearningVideosActivity for that subject. The standard and division ids in the extras come
 * from the one SubjectsRequestModel passed in, so every row sends the same pair.
 */
package hashtag.helloteacher.online_learning.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import hashtag.helloteacher.databinding.SubjectsListItemBinding;
import hashtag.helloteacher.online_learning.OnlineLearningVideosActivity;
import hashtag.helloteacher.online_learning.model.SubjectsModel;
import hashtag.helloteacher.online_learning.model.SubjectsRequestModel;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class SubjectsListRvAdapter extends RecyclerView.Adapter<SubjectsListRvAdapter.TViewHolder> {

    private final Context context;
    private final List<SubjectsModel> subjectList;
    private final SubjectsRequestModel subjectsRequestModel;
    private SubjectsListItemBinding binding;

    public SubjectsListRvAdapter(Context context, List<SubjectsModel> subjectList, SubjectsRequestModel subjectsRequestModel) {
        this.context = context;
        this.subjectList = subjectList;
        this.subjectsRequestModel = subjectsRequestModel;
    }

    @NonNull
    @Override
    public TViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = SubjectsListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new TViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TViewHolder holder, final int position) {
        final SubjectsModel mData = subjectList.get(position);

        // Lower-casing first means only the first letter ends up upper case, so "SOCIAL SCIENCE"
        // becomes "Social science". A null name stays null.
        holder.binding.subjectTv.setText(StringUtils.capitalize(StringUtils.lowerCase(mData.getSubjectName())));
        holder.binding.videosCountTv.setText(mData.getVideosCount());

        holder.binding.parentCard.setOnClickListener(view -> {
            // The raw subject name is sent, not the capitalised text shown in the row. mData is
            // captured on each bind, so each listener refers to its own row's subject.
            context.startActivity(new Intent(context, OnlineLearningVideosActivity.class)
                    .putExtra("SUB_ID", mData.getSubjectId())
                    .putExtra("SUB_NAME", mData.getSubjectName())
                    .putExtra("STANDARD_ID", subjectsRequestModel.getStandardId())
                    .putExtra("DIVISION_ID", subjectsRequestModel.getDivisionId()));
        });
    }

    @Override
    public int getItemCount() {
        return subjectList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so holders are reused only for
        // the same position and onCreateViewHolder runs once per distinct position.
        return position;
    }

    static class TViewHolder extends RecyclerView.ViewHolder {

        private SubjectsListItemBinding binding;

        public TViewHolder(@NonNull SubjectsListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
