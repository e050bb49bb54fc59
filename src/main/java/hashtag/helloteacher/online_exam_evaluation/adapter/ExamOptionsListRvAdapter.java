/*
 * Binds a question's answer options into rows that show each option's indicator and text. Once the
 * question is answered, each option gets a right or wrong icon according to its isAnswerRight
 * flag.
 */
package hashtag.helloteacher.online_exam_evaluation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import hashtag.helloteacher.R;
import hashtag.helloteacher.databinding.ExamOptionsRvBinding;
import hashtag.helloteacher.online_exam_evaluation.model.ExamOptionsModel;

import java.util.List;

public class ExamOptionsListRvAdapter extends RecyclerView.Adapter<ExamOptionsListRvAdapter.ExamsOptionsViewHolder> {
    private final Context mCtx;
    private final List<ExamOptionsModel> optionsModelList;

    public ExamOptionsListRvAdapter(Context mCtx, List<ExamOptionsModel> optionsModelList) {
        this.mCtx = mCtx;
        this.optionsModelList = optionsModelList;
        // Stable ids require each option's getId to be unique within the list.
        setHasStableIds(true);
    }

    @Override
    public ExamsOptionsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ExamOptionsRvBinding b = ExamOptionsRvBinding.inflate(LayoutInflater.from(mCtx), parent, false);
        return new ExamsOptionsViewHolder(b);
    }

    @Override
    public void onBindViewHolder(final ExamsOptionsViewHolder holder, int position) {
        final ExamOptionsModel optionModel = optionsModelList.get(position);
        // Concatenation with an empty string turns number values into text and shows a null value
        // as "null".
        holder.binding.optionIndicatorTv.setText("" + optionModel.getOptionIndicatorName());
        holder.binding.optionValueTv.setText("" + optionModel.getOptionName());

        // For an unanswered question the icon is left as it is, so neither a right nor a wrong
        // mark is set.
        if (optionModel.isQuestionAnswered()) {
            holder.binding.checkboxIv.setImageResource(optionModel.isAnswerRight() ? R.drawable.vector_right : R.drawable.vector_wrong);
        }
    }

    @Override
    public long getItemId(int position) {
        return optionsModelList.get(position).getId();
    }

    @Override
    public int getItemCount() {
        return optionsModelList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is never rebound to another row and the
        // icon set here stays with its row.
        return position;
    }

    static class ExamsOptionsViewHolder extends RecyclerView.ViewHolder {
        ExamOptionsRvBinding binding;

        public ExamsOptionsViewHolder(ExamOptionsRvBinding b) {
            super(b.getRoot());
            binding = b;
        }
    }
}
