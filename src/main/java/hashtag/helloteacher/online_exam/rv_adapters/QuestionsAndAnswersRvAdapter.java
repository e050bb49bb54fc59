/*
 * Shows each QuestionsAndAnswersModel in the given list as a card that carries only its id as the
 * question number. Tapping any card opens AddQuestionsToExamsActivity with no extras. Like
 * ExamsRvAdapter, it keeps the caller's list, uses model ids as stable ids and uses positions as
 * view types.
 */
package hashtag.helloteacher.online_exam.rv_adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import hashtag.helloteacher.databinding.QuestionsListItemBinding;
import hashtag.helloteacher.online_exam.AddQuestionsToExamsActivity;
import hashtag.helloteacher.online_exam.model.QuestionsAndAnswersModel;

import java.util.List;

public class QuestionsAndAnswersRvAdapter extends RecyclerView.Adapter<QuestionsAndAnswersRvAdapter.ViewHolder> {
    private final Context mCtx;
    private final List<QuestionsAndAnswersModel> questionsList;

    public QuestionsAndAnswersRvAdapter(Context mCtx, List<QuestionsAndAnswersModel> questionsList) {
        this.mCtx = mCtx;
        this.questionsList = questionsList;
        setHasStableIds(true);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        QuestionsListItemBinding binding =
                QuestionsListItemBinding.inflate(
                        LayoutInflater.from(mCtx), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        QuestionsAndAnswersModel questionsModel = questionsList.get(position);

        // Appending "" turns the numeric id into text, so the twenty rows built by
        // ViewQuestionsActivity read "0" to "19".
        holder.binding.questionNoTv.setText(questionsModel.getId() + "");

        // No extra is sent, so the opened screen cannot tell which question was tapped.
        holder.binding.parentCard.setOnClickListener(v -> {
            Intent intent = new Intent(mCtx, AddQuestionsToExamsActivity.class);
            mCtx.startActivity(intent);
        });
    }

    @Override
    public long getItemId(int position) {
        // Stable ids must be unique across rows; the activity's loop supplies 0 to 19.
        return questionsList.get(position).getId();
    }

    @Override
    public int getItemCount() {
        return questionsList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are only reused for the same row.
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private QuestionsListItemBinding binding;

        public ViewHolder(QuestionsListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
