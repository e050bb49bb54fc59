/*
 * Lists a class's exams as cards showing topic name, total mark, date and type. The class id and
 * the chosen class, division and subject labels are fixed at construction and shared by every
 * card. Tapping a card opens StudentsExamResultActivity with those shared values plus that card's
 * exam id, topic name and total mark.
 */
package hashtag.helloteacher.online_exam_evaluation.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import hashtag.helloteacher.databinding.ExamsListRvItemsBinding;
import hashtag.helloteacher.online_exam_evaluation.StudentsExamResultActivity;
import hashtag.helloteacher.online_exam_evaluation.model.ExamseEvalModel;

import java.util.List;

public class ExamsListRvAdapter extends RecyclerView.Adapter<ExamsListRvAdapter.ExamsListViewHolder> {
    private final List<ExamseEvalModel> examsEvalModelList;
    private Context mCtx;
    /**
     * Selection values from the creator; each intent forwards them unchanged, and the cards never
     * display them.
     */
    private String classId, subjectSelected, classSelected, divisionSelected;

    public ExamsListRvAdapter(Context mCtx, List<ExamseEvalModel> examsEvalModelList, String class_id_from_intent, String class_selected, String division_selected, String subject_selected) {
        this.mCtx = mCtx;
        this.examsEvalModelList = examsEvalModelList;
        this.classId = class_id_from_intent;
        this.classSelected = class_selected;
        this.divisionSelected = division_selected;
        this.subjectSelected = subject_selected;
        // Stable ids mean each exam's getId must be unique within the list.
        setHasStableIds(true);
    }

    @Override
    public ExamsListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ExamsListRvItemsBinding b = ExamsListRvItemsBinding.inflate(LayoutInflater.from(mCtx), parent, false);
        return new ExamsListViewHolder(b);
    }

    @Override
    public void onBindViewHolder(final ExamsListViewHolder holder, int position) {

        ExamseEvalModel examsEvalModel = examsEvalModelList.get(position);
        holder.binding.examTopicNameTv.setText(examsEvalModel.getExamTopicName());
        // The labels are built by concatenation; for example, a total mark of 50 displays as "Mark
        // 50".
        holder.binding.examMarkTv.setText("Mark " + examsEvalModel.getTotalMark());
        holder.binding.examDateTv.setText("Date " + examsEvalModel.getExamDateTime());
        holder.binding.examType.setText(examsEvalModel.getExamType());

        // Every card opens the results screen, with no attendance or state check guarding the tap.
        holder.binding.parentCard.setOnClickListener(v -> {
                    Intent intent = new Intent(mCtx, StudentsExamResultActivity.class);
                    // Exam id and total mark are sent as strings, so the receiving screen has to
                    // read them with getStringExtra.
                    intent.putExtra("EXAM_ID", "" + examsEvalModel.getExamId());
                    intent.putExtra("CLASS_ID", classId);
                    intent.putExtra("CLASS", classSelected);
                    intent.putExtra("DIVISION", divisionSelected);
                    intent.putExtra("SUBJECT", subjectSelected);
                    intent.putExtra("EXAM", examsEvalModel.getExamTopicName());
                    intent.putExtra("TOTAL_MARK", "" + examsEvalModel.getTotalMark());
                    mCtx.startActivity(intent);
         });
    }

    @Override
    public long getItemId(int position) {
        return examsEvalModelList.get(position).getId();
    }

    @Override
    public int getItemCount() {
        return examsEvalModelList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Per-position view types keep cards from sharing holders.
        return position;
    }

    static class ExamsListViewHolder extends RecyclerView.ViewHolder {
        ExamsListRvItemsBinding binding;

        public ExamsListViewHolder(ExamsListRvItemsBinding b) {
            super(b.getRoot());
            binding = b;
        }
    }
}
