/*
 * Lists students in a RecyclerView and opens AddStudentsActivity in view mode when a student's
 * name is tapped. Each row is filled from a StudentsListItemModel, with the student id kept in a
 * hidden text view that the click listener reads back. Before opening, the listener checks a
 * permission that is reloaded from shared preferences whenever a row is inflated.
 */
package hashtag.helloteacher.data_management.adapters;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import hashtag.helloteacher.R;
import hashtag.helloteacher.data_management.AddStudentsActivity;
import hashtag.helloteacher.data_management.model.StudentsListItemModel;

import java.util.List;

public class StudentsListRvAdapter extends RecyclerView.Adapter<StudentsListRvAdapter.ViewStudentsViewHolder> {
    private static final String TAG = "HS-CBSEAdapter";
    private Context mCtx;
    private List<StudentsListItemModel> studentsListItemModelList;
    private SharedPreferences sharedPreferences;
    /**
     * Only the exact value "0" blocks the view screen, and a missing preference yields "", which
     * lets it open. The key read is the same one the staff list reads.
     */
    private String viewPermission;

    public StudentsListRvAdapter(Context mCtx, List<StudentsListItemModel> studentsListItemModelList) {
        this.mCtx = mCtx;
        this.studentsListItemModelList = studentsListItemModelList;
        setHasStableIds(true);
    }

    @NonNull
    @Override
    public ViewStudentsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mCtx);
        View view = inflater.inflate(R.layout.view_students_list_item, parent, false);

        sharedPreferences = mCtx.getSharedPreferences("myhelloteacherprefer", Context.MODE_PRIVATE);
        // This is read when a holder is created and kept in a field that the click listener checks
        // when tapped.
        viewPermission = sharedPreferences.getString("perm_view_staff_view", "");

        return new ViewStudentsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewStudentsViewHolder holder, int position) {
        StudentsListItemModel studentsListItemModel = studentsListItemModelList.get(position);
        holder.studentNameTv.setText(studentsListItemModel.getStudentName() + "");
        holder.studentPhoneTv.setText(studentsListItemModel.getPhone() + "");
        holder.hdnStudentId.setText(studentsListItemModel.getStudentId() + "");
        // Each value is appended to "", so a null model field appears as the text "null".
        holder.studentRollNoTv.setText(studentsListItemModel.getRollNumber() + "");

        // The listener is reset on every bind, so a recycled row opens the student it currently
        // shows.
        holder.studentNameTv.setOnClickListener(view -> {
            if (viewPermission.equals("0")) {
                Toast.makeText(mCtx, "You Don't Have Permission", Toast.LENGTH_LONG).show();
            } else {
                String student_id = holder.hdnStudentId.getText().toString();
                String name = holder.studentNameTv.getText().toString();
                // Integer.parseInt runs before the intent is built. A hidden id that is not a
                // whole number, such as "null", throws here and the screen never opens, while a
                // valid id is still sent as a string.
                Log.e(TAG, "onBindViewHolder: sending student_id is " + Integer.parseInt(student_id));
                Intent intent = new Intent(mCtx, AddStudentsActivity.class);
                intent.putExtra("STUDENT_ID", student_id);
                intent.putExtra("STUDENT_NAME", name);
                intent.putExtra("PURPOSE", "VIEW_STUDENT");
                mCtx.startActivity(intent);
            }
        });

    }

    @Override
    public long getItemId(int position) {
        // The model's id is returned as it is and must differ between items for the stable ids set
        // in the constructor.
        return studentsListItemModelList.get(position).getId();
    }

    @Override
    public int getItemCount() {
        return studentsListItemModelList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so holders are reused only for the same position.
        return position;
    }

    class ViewStudentsViewHolder extends RecyclerView.ViewHolder {
        private TextView studentNameTv, studentPhoneTv, hdnStudentId, studentRollNoTv;
        public ViewStudentsViewHolder(@NonNull View itemView) {
            super(itemView);

            studentNameTv = itemView.findViewById(R.id.view_student_rv_student_name_tv);
            studentPhoneTv = itemView.findViewById(R.id.view_student_rv_phone_tv);
            studentRollNoTv = itemView.findViewById(R.id.view_student_rv_rollno);
            hdnStudentId = itemView.findViewById(R.id.view_student_rv_hdn_student_id_tv);
        }
    }
}
