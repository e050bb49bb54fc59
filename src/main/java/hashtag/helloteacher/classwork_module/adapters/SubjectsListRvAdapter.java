/*
 * Lists subjects as cards, each showing a normalised subject name and a count. Tapping a card
 * opens ViewChaptersActivity with that subject's id and name. The standard and division ids come
 * from a single SubjectsRequestModel shared by all rows, so every card points at the same class.
 * The caller's list is used directly, without a copy.
 */
package hashtag.helloteacher.classwork_module.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import hashtag.helloteacher.classwork_module.ui.students.ViewChaptersActivity;
import hashtag.helloteacher.databinding.ClassworkSubjectsListItemBinding;
import hashtag.helloteacher.online_learning.model.SubjectsModel;
import hashtag.helloteacher.online_learning.model.SubjectsRequestModel;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class SubjectsListRvAdapter extends RecyclerView.Adapter<SubjectsListRvAdapter.TViewHolder> {

    /**
     * Replaced on each inflation and so refers only to the newest card; binding work uses
     * holder.binding.
     */
    private ClassworkSubjectsListItemBinding binding;
    private final Context context;
    private final List<SubjectsModel> subjectList;
    /**
     * Read when a card is tapped, not when it is bound, so the standard and division sent reflect
     * this object's state at that moment.
     */
    private final SubjectsRequestModel subjectsRequestModel;

    public SubjectsListRvAdapter(Context context, List<SubjectsModel> list,SubjectsRequestModel subjectsRequestModel){
        this.context = context;
        this.subjectList = list;
        this.subjectsRequestModel = subjectsRequestModel;
    }

    @NonNull
    @Override
    public TViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = ClassworkSubjectsListItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new TViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TViewHolder holder, int position) {

        // Final so the click lambda refers to this card's subject.
        final SubjectsModel subjectModelClass = subjectList.get(position);

        // Lower-casing first and then capitalising turns "MATHS" into "Maths" and "SOCIAL SCIENCE"
        // into "Social science"; both StringUtils calls return null for a null name instead of
        // throwing.
        holder.binding.subjectTv.setText(StringUtils.capitalize(StringUtils.lowerCase(subjectModelClass.getSubjectName())));

        /*chapters count is shown from the videos count*/
        holder.binding.chaptersCountTv.setText(subjectModelClass.getVideosCount());
        holder.binding.parentCard.setOnClickListener(v -> {
            // SUB_NAME carries the raw subject name, not the capitalised text shown on the card.
            context.startActivity(new Intent(context, ViewChaptersActivity.class)
                    .putExtra("SUB_ID",subjectModelClass.getSubjectId())
                    .putExtra("SUB_NAME",subjectModelClass.getSubjectName())
                    .putExtra("STANDARD_ID",subjectsRequestModel.getStandardId())
                    .putExtra("DIVISION_ID",subjectsRequestModel.getDivisionId()));
        });
    }

    @Override
    public int getItemCount() {
        // One card per subject; an empty list shows none.
        return subjectList.size() ;
    }

    static class TViewHolder extends RecyclerView.ViewHolder {
        private ClassworkSubjectsListItemBinding binding;
        public TViewHolder(ClassworkSubjectsListItemBinding binding){
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
