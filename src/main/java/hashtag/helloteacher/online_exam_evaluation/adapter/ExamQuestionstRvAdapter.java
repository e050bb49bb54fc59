/*
 * Shows a strip of question numbers. The selected card is white with cyan text, and every other
 * card is cyan with white text. Tapping a card reports its question id and position to the
 * OptionsRvListeners callback, then marks that position as selected. The owner can also move the
 * highlight through changePositionOfSelectedItem.
 */
package hashtag.helloteacher.online_exam_evaluation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import hashtag.helloteacher.R;
import hashtag.helloteacher.databinding.ExamQuestionsHorizontalRvItemBinding;
import hashtag.helloteacher.online_exam_evaluation.OptionsRvListeners;
import hashtag.helloteacher.online_exam_evaluation.model.ExamQuestionRvModel;

import java.util.List;

public class ExamQuestionstRvAdapter extends RecyclerView.Adapter<ExamQuestionstRvAdapter.QuestionsViewHolder> {
    private final Context mCtx;
    private final List<ExamQuestionRvModel> questionRvModelList;
    /**
     * Callback supplied by the owner; it receives each question tap before the highlight changes.
     */
    private OptionsRvListeners optionsRvListeners;
    /**
     * NO_POSITION matches no row, so no question is highlighted until one is selected.
     */
    private int selectedPosition = RecyclerView.NO_POSITION;

    public ExamQuestionstRvAdapter(Context mCtx, List<ExamQuestionRvModel> questionRvModelList, OptionsRvListeners optionsRvListeners) {
        this.mCtx = mCtx;
        this.questionRvModelList = questionRvModelList;
        this.optionsRvListeners = optionsRvListeners;
    }

    @Override
    public QuestionsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ExamQuestionsHorizontalRvItemBinding b = ExamQuestionsHorizontalRvItemBinding.inflate(LayoutInflater.from(mCtx), parent, false);
        return new QuestionsViewHolder(b);
    }

    @Override
    public void onBindViewHolder(final QuestionsViewHolder holder, int position) {
        final ExamQuestionRvModel examQuestionRvModel = questionRvModelList.get(position);

        holder.binding.questionNumberTv.setText("" + examQuestionRvModel.getQuestionNumber());

        // The colours depend only on selectedPosition, so a row changes its highlight only when it
        // is rebound.
        if (position == selectedPosition) {
            holder.binding.matCardQuestion.setCardBackgroundColor(mCtx.getResources().getColor(R.color.md_white_1000));
            holder.binding.questionNumberTv.setTextColor(mCtx.getResources().getColor(R.color.md_cyan_600));
        } else {
            holder.binding.matCardQuestion.setCardBackgroundColor(mCtx.getResources().getColor(R.color.md_cyan_500));
            holder.binding.questionNumberTv.setTextColor(mCtx.getResources().getColor(R.color.md_white_1000));
        }
        holder.binding.matCardQuestion.setOnClickListener(v -> {
            int questionId = examQuestionRvModel.getQuestionId();
            // The listener runs before the selection changes, so while it runs the adapter still
            // holds the previously selected position.
            optionsRvListeners.onQuestionSelected(questionId, position);
                selectedPosition = position;
                // Only the tapped row is rebound here, which redraws it in the selected colours.
                notifyItemChanged(position);
        });
    }

    @Override
    public long getItemId(int position) {
        // This adapter does not declare stable ids, so RecyclerView does not use this id to track
        // rows.
        return questionRvModelList.get(position).getId();
    }

    @Override
    public int getItemCount() {
        return questionRvModelList.size();
    }

    public void changePositionOfSelectedItem(int position) {
        this.selectedPosition = position;
        // Rebinding every row clears the highlight from the previously selected card and draws the
        // new one; passing NO_POSITION leaves no row highlighted.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    static class QuestionsViewHolder extends RecyclerView.ViewHolder {
        ExamQuestionsHorizontalRvItemBinding binding;

        public QuestionsViewHolder(ExamQuestionsHorizontalRvItemBinding b) {
            super(b.getRoot());
            binding = b;
        }
    }
}
