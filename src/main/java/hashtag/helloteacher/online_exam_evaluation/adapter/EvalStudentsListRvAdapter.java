/*
 * Binds one exam's student results into rows that show an id, name, mark and a Present or Absent
 * status coloured green or red. The exam id, class id, exam name and total mark are set once at
 * construction and shared by every row. Tapping the row, or the student name, of a student who
 * attended starts EvaluationActivity with those exam values plus the row's student id, name,
 * objective flag and obtained mark. Rows for absent students ignore taps.
 */
package hashtag.helloteacher.online_exam_evaluation.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import hashtag.helloteacher.R;
import hashtag.helloteacher.databinding.EvaluationStudentsListRvItemBinding;
import hashtag.helloteacher.online_exam_evaluation.EvaluationActivity;
import hashtag.helloteacher.online_exam_evaluation.model.StudentsListModel;

import java.util.List;

public class EvalStudentsListRvAdapter extends RecyclerView.Adapter<EvalStudentsListRvAdapter.ExamsListViewHolder> {
    private final List<StudentsListModel> studentsListModelList;
    private Context mCtx;
    /**
     * Exam-level values passed in by the creator and copied into each launched intent; the row
     * models never supply them.
     */
    private String examId, classId, examName, totalMark;

    public EvalStudentsListRvAdapter(Context mCtx, List<StudentsListModel> studentsListModelList, String exam_id_from_intent, String class_id_from_intent, String total_mark_from_intent, String exam_name_from_intent) {
        this.mCtx = mCtx;
        this.studentsListModelList = studentsListModelList;
        this.examId = exam_id_from_intent;
        this.classId = class_id_from_intent;
        this.examName = exam_name_from_intent;
        this.totalMark = total_mark_from_intent;
        // Stable ids let RecyclerView track rows through getItemId across data changes, so each
        // model's getId must be unique within the list.
        setHasStableIds(true);
    }

    @Override
    public ExamsListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        EvaluationStudentsListRvItemBinding b = EvaluationStudentsListRvItemBinding.inflate(LayoutInflater.from(mCtx), parent, false);
        return new ExamsListViewHolder(b);
    }

    @Override
    public void onBindViewHolder(final ExamsListViewHolder holder, int position) {
        final StudentsListModel studentsListModel = studentsListModelList.get(position);
        // Prefixing an empty string turns the number into text; an int passed straight to setText
        // would be looked up as a string resource id.
        holder.binding.idTv.setText("" + studentsListModel.getId());
        holder.binding.studentName.setText(studentsListModel.getStudentName());
        holder.binding.studentMark.setText("" + studentsListModel.getMarkObtained() );
        holder.binding.studentParticipatedTv.setText(studentsListModel.isExamAttended() == true ? "Present" : "Absent");
        // The colour is looked up from resources on each bind and matches the Present or Absent
        // text set on the line above.
        holder.binding.studentParticipatedTv.setTextColor(mCtx.getResources().getColor(studentsListModel.isExamAttended() == true ? R.color.md_green_400 : R.color.md_red_400));
        if (studentsListModel.isExamObjective()){
            holder.binding.evaluatedCheck.setVisibility(View.VISIBLE);
        }
        holder.binding.evaluatedCheck.setVisibility(studentsListModel.isExamEvaluated() ? View.VISIBLE : View.GONE);

        // The attendance check means a tap on an absent student's row opens nothing.
        holder.binding.parentLyt.setOnClickListener(v -> {
            if (studentsListModel.isExamAttended()) {
                Intent intent = new Intent(mCtx, EvaluationActivity.class);
                intent.putExtra("EXAM_ID", examId);
                intent.putExtra("CLASS_ID", classId);
                intent.putExtra("IS_EXAM_OBJECTIVE", studentsListModel.isExamObjective());
                intent.putExtra("STUDENT_ID", "" + studentsListModel.getStudentId());
                // Values are sent as strings; concatenating a null value produces the text "null"
                // rather than an empty extra.
                intent.putExtra("TOTAL_MARK", "" + totalMark);
                intent.putExtra("EXAM_NAME", "" + examName);
                intent.putExtra("STUDENT_NAME", "" + studentsListModel.getStudentName());
                intent.putExtra("OBJECTIVE_MARK_OBTAINED", "" + studentsListModel.getMarkObtained());
                mCtx.startActivity(intent);
            }
        });

        // The name view has its own listener with the same extras in a different order, so a tap
        // on the name also opens the evaluation screen for attended students.
        holder.binding.studentName.setOnClickListener(v -> {
            if (studentsListModel.isExamAttended()) {
                Intent intent = new Intent(mCtx, EvaluationActivity.class);
                intent.putExtra("EXAM_ID", examId);
                intent.putExtra("CLASS_ID", classId);
                intent.putExtra("STUDENT_ID", "" + studentsListModel.getStudentId());
                intent.putExtra("IS_EXAM_OBJECTIVE", studentsListModel.isExamObjective());
                intent.putExtra("TOTAL_MARK", "" + totalMark);
                intent.putExtra("EXAM_NAME", "" + examName);
                intent.putExtra("OBJECTIVE_MARK_OBTAINED", "" + studentsListModel.getMarkObtained());
                intent.putExtra("STUDENT_NAME", "" + studentsListModel.getStudentName());
                mCtx.startActivity(intent);
            }
        });
    }

    @Override
    public long getItemId(int position) {
        return studentsListModelList.get(position).getId();
    }

    @Override
    public int getItemCount() {
        return studentsListModelList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as the view type gives every row its own type, so a holder is only
        // reused for the row at the same position.
        return position;
    }

    static class ExamsListViewHolder extends RecyclerView.ViewHolder {
        EvaluationStudentsListRvItemBinding binding;

        public ExamsListViewHolder(EvaluationStudentsListRvItemBinding b) {
            super(b.getRoot());
            binding = b;
        }
    }
}
