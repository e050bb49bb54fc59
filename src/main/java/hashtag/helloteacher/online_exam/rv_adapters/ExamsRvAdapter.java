/*
 * Shows each ExamsModel in the given list as a card with its name, date, class group and subject.
 * A tap opens AddQuestionsToExamsActivity with the exam id. A long press opens a dialog whose Edit
 * button starts CreateExamActivity in editing mode with the exam id and name. The adapter stores
 * the caller's list instead of copying it, so its rows follow that list.
 */
package hashtag.helloteacher.online_exam.rv_adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.orhanobut.logger.Logger;

import hashtag.helloteacher.databinding.ExamListRvItemBinding;
import hashtag.helloteacher.online_exam.AddQuestionsToExamsActivity;
import hashtag.helloteacher.online_exam.CreateExamActivity;
import hashtag.helloteacher.online_exam.model.ExamsModel;

import java.util.List;

public class ExamsRvAdapter  extends RecyclerView.Adapter<ExamsRvAdapter.ViewHolder> {
    private final Context mCtx;
    private final List<ExamsModel> examsModelList;

    public ExamsRvAdapter(Context mCtx, List<ExamsModel> examsModelList) {
        this.mCtx = mCtx;
        this.examsModelList = examsModelList;
        // Stable ids come from ExamsModel.getId. ExamsGenerationFragment sets these to row
        // indexes, which keeps them unique within one load.
        setHasStableIds(true);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed only for layout parameters; with false, RecyclerView attaches the
        // row itself.
        ExamListRvItemBinding binding = ExamListRvItemBinding.inflate(LayoutInflater.from(mCtx), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        ExamsModel examsModel = examsModelList.get(position);

        holder.binding.examName.setText(examsModel.getExamName());
        holder.binding.examDateTv.setText(examsModel.getExamDate());
        holder.binding.examForWhomTv.setText(examsModel.getClassGroupName());
        holder.binding.examSubjectTv.setText(examsModel.getSubject());

        // The listener captures this position's model, so rebinding a recycled holder replaces it
        // with the new row's exam.
        holder.binding.parentCard.setOnClickListener(v -> {
            Intent intent = new Intent(mCtx, AddQuestionsToExamsActivity.class);
            // Adding "" sends the numeric id as a String, so exam id 12 travels as "12" and must
            // be read as a string extra.
            intent.putExtra("EXAM_ID", examsModel.getExamId() + "");
            mCtx.startActivity(intent);
        });

        holder.binding.parentCard.setOnLongClickListener(v -> {

            MaterialAlertDialogBuilder materialAlertDialogBuilder =
                    new MaterialAlertDialogBuilder(mCtx)
                            .setTitle("Edit Exam")
                            .setMessage("To edit the exam properties of " + examsModel.getExamName())
                            .setNegativeButton("cancel", (dialog, which) -> dialog.cancel())
                            .setPositiveButton("Edit", (dialog, which) -> {

                                Logger.e("exam name id in dialog is  " + examsModel.getExamId());

                                Intent intent = new Intent(mCtx, CreateExamActivity.class);
                                // This flag, together with the id and name, tells
                                // CreateExamActivity to edit an existing exam rather than create
                                // one.
                                intent.putExtra("IS-EDITING", true);
                                intent.putExtra("EXAM_ID", examsModel.getExamId() + "");
                                intent.putExtra("EXAM_NAME", examsModel.getExamName());
                                mCtx.startActivity(intent);
                            });

            materialAlertDialogBuilder.show();
            // Returning true consumes the long press, so the ordinary click listener does not also
            // fire.
            return true;
        });
    }

    @Override
    public long getItemId(int position) {
        return examsModelList.get(position).getId();
    }

    @Override
    public int getItemCount() {
        return examsModelList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so a holder is reused only for
        // the same position and each new position inflates a fresh row.
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ExamListRvItemBinding binding;

        public ViewHolder(ExamListRvItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
