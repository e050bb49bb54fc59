/*
 * Lists students with one co-scholastic grade each; tapping the grade opens a dialog of radio
 * buttons. The dialog layout depends on the grade type kept in a hidden view: "A to C" selects one
 * layout, and any other value selects the other. On submit, the chosen button's text is shown in
 * the row and passed with the parsed student id to CoScholasticGradeChangeListener.gradeSet.
 * Tapping a name starts ProgressReportWebViewActivity with the student id as a string extra. No
 * storage calls are made here.
 */
package hashtag.helloteacher.grade_management.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import hashtag.helloteacher.R;
import hashtag.helloteacher.grade_management.listeners.CoScholasticGradeChangeListener;
import hashtag.helloteacher.grade_management.model.CoScholasticModel;
import hashtag.helloteacher.report.ProgressReportWebViewActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CoScholasticMarkEntryRvAdapter extends RecyclerView.Adapter<CoScholasticMarkEntryRvAdapter.TestTypeViewHolder> {

    private static final String TAG = "CoScholastic";

    private Context mCtx;
    /**
     * The constructor replaces this empty list with the caller's list.
     */
    private List<CoScholasticModel> coScholasticModelList = new ArrayList<>();
    private CoScholasticGradeChangeListener coScholasticGradeChangeListener;

    public CoScholasticMarkEntryRvAdapter(Context mCtx, List<CoScholasticModel> coScholasticModelList, CoScholasticGradeChangeListener coScholasticGradeChangeListener) {
        this.mCtx = mCtx;
        this.coScholasticModelList = coScholasticModelList;
        this.coScholasticGradeChangeListener = coScholasticGradeChangeListener;

        // getItemId returns the position, so an item's stable id follows its slot rather than the
        // student.
        setHasStableIds(true);
    }

    @NonNull
    @Override
    public TestTypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(mCtx);
        View view = inflater.inflate(R.layout.cbse_co_scholastic_table_rv_items, parent, false);
        return new TestTypeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final TestTypeViewHolder holder, int position) {

        CoScholasticModel model = coScholasticModelList.get(position);
        holder.studentNameTv.setText("" + model.getStudentName());
        holder.rollNoTv.setText("" + model.getRollNumber());
        holder.hdnStudentId.setText("" + model.getStudentId());

        // An empty grade shows exactly "No Grade", since the empty string adds nothing; a null
        // grade makes equals throw.
        if(model.getGrade().equals("")){

            holder.gradeTv.setText("No Grade" + model.getGrade());

        }else{

            holder.gradeTv.setText("" +  model.getGrade());
        }


        Log.e(TAG, "onBindViewHolder: ");
        // The grade type is copied into a hidden view so selectGradeDialog can choose a layout
        // from the holder alone.
        holder.hdnGradeType.setText(""+model.getGradeType());

        holder.gradeTv.setOnClickListener(v -> {

            selectGradeDialog(holder);
        });
        // The student's name opens their progress report card.
        holder.studentNameTv.setOnClickListener(v -> mCtx.startActivity(new Intent(mCtx, ProgressReportWebViewActivity.class)
                .putExtra("student_id_for_report", "" + model.getStudentId())));

    }


    /**
     * The layout must be set before the findViewById calls, and both layouts must define the radio
     * group and submit ids, or radioGroup or submitBtn is null.
     */
    private void selectGradeDialog(@NonNull final TestTypeViewHolder holder){

        Dialog dialog = new Dialog(mCtx);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);

        // Exact, case-sensitive match; any other grade type, empty included, gets the general
        // grade layout.
        if (holder.hdnGradeType.getText().toString().equals("A to C")){

            dialog.setContentView(R.layout.mark_entry_grade_a_to_c_dialog);

        }else{

            dialog.setContentView(R.layout.mark_entry_grade_dialog);
        }

        RadioGroup radioGroup = dialog.findViewById(R.id.mark_entry_grade_radio_group);
        Button submitBtn = dialog.findViewById(R.id.grade_dialog_submit_btn);
        TextView hdnGradeId = dialog.findViewById(R.id.grade_dialog_hdn_grade_id);


        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton radioButton = group.findViewById(checkedId);
        });

        submitBtn.setOnClickListener(v -> {
            RadioButton radioButton = radioGroup.findViewById(radioGroup.getCheckedRadioButtonId());
            // nothing selected yet
            if (radioButton == null) {
                return;
            }

            // Parses the id written at bind time; non-numeric text throws NumberFormatException.
            int studId = Integer.parseInt(holder.hdnStudentId.getText().toString());
            // Only the view is updated; the model's grade is not changed here, so a later bind
            // shows whatever the model then holds.
            holder.gradeTv.setText("" + radioButton.getText());

            // The grade is passed as the radio button's visible text, so the label in the dialog
            // layout is the value the listener receives.
            coScholasticGradeChangeListener.gradeSet(radioButton.getText().toString(), studId);

            dialog.dismiss();
        });

        dialog.show();

    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only reused at the same position
        // index.
        return position;
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, which matches the per-position view type above.
        return position;
    }

    @Override
    public int getItemCount() {
        return coScholasticModelList.size();
    }


    /**
     * Static, so it holds no adapter reference; all click listeners are set by the adapter during
     * binding.
     */
    static class TestTypeViewHolder extends RecyclerView.ViewHolder {

        private TextView hdnStudentId, rollNoTv, studentNameTv, gradeTv,hdnGradeType;
        private EditText enterMarkEt;

        TestTypeViewHolder(View itemView) {
            super(itemView);

            rollNoTv = itemView.findViewById(R.id.cbse_co_scholastic_roll_no_tv);
            studentNameTv = itemView.findViewById(R.id.cbse_co_scholastic_name_tv);
            gradeTv = itemView.findViewById(R.id.cbse_co_scholastic_grade_fake_spnr_tv);
            hdnGradeType = itemView.findViewById(R.id.cbse_co_scholastic_hdn_gradetype_tv);
            hdnStudentId = itemView.findViewById(R.id.cbse_co_scholastic_hdn_stud_id_tv);

        }
    }

}
