/*
 * Shows a list of student remarks in a RecyclerView and lets the user edit or delete one through a
 * dialog. onBindViewHolder fills each row's four text views from a ViewStudentsRemarksItemModel.
 * It also sets click handlers on the category and content texts, and both open enterRemarkDialog
 * with the row's displayed category, hidden remark id and content. The dialog shows one of three
 * editors depending on the category. On submit or delete it passes the result to the
 * AtSchoolInfoClickListener, since the adapter stores nothing itself. The two subject lists are
 * read as parallel lists: a subject name's index in one gives its id in the other.
 */
package hashtag.helloteacher.data_management.adapters;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import hashtag.helloteacher.R;
import hashtag.helloteacher.data_management.listeners.AtSchoolInfoClickListener;
import hashtag.helloteacher.data_management.model.ViewStudentsRemarksItemModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Keeps the caller's remark list and subject lists by reference, because the constructor assigns
 * them without copying.
 */
public class ViewStudRemarksRvAdapter extends RecyclerView.Adapter<ViewStudRemarksRvAdapter.CoCurricularViewModel> {
    private Context mCtx;


    private static final String TAG = "Remark-EAdapter";
    private List<ViewStudentsRemarksItemModel> remarksItemModelArrayList = new ArrayList<>();
    /**
     * Subject ids, read at the same index as subjectsNameList; both lists need the same order and
     * length for the submit handler to find the right id.
     */
    private ArrayList<String> subjectsIdList =new ArrayList<>();
    private ArrayList<String> subjectsNameList = new ArrayList<>();
    /**
     * Receives remarkEdit and remarkDelete from the dialog.
     */
    private AtSchoolInfoClickListener listener;


    public ViewStudRemarksRvAdapter(Context mCtx, List<ViewStudentsRemarksItemModel> remarksItemModelArrayList,
                                    ArrayList<String> subjectsIdList, ArrayList<String> subjectsNameList,
                                    AtSchoolInfoClickListener listener) {
        this.mCtx = mCtx;
        this.remarksItemModelArrayList = remarksItemModelArrayList;
        this.subjectsIdList = subjectsIdList;
        this.subjectsNameList = subjectsNameList;
        this.listener = listener;
        // Stable ids come from getItemId, so every row's id must parse as a long and be unique
        // within the list.
        setHasStableIds(true);
    }

    @NonNull
    @Override
    public CoCurricularViewModel onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToParent false because RecyclerView attaches the row itself.
        View v = LayoutInflater.from(mCtx).inflate(R.layout.student_remark_rv_item, parent, false);

        return new CoCurricularViewModel(v);
    }


    @Override
    public void onBindViewHolder(@NonNull final CoCurricularViewModel holder, int position) {

        final ViewStudentsRemarksItemModel itemModel = remarksItemModelArrayList.get(position);

        // Concatenating with an empty string turns each value into text, and a null value is shown
        // as the word null.
        holder.slNoId.setText(itemModel.getId()+"");
        // The remark id is placed in a hidden text view so the click handlers and the delete
        // action can read it back from the row.
        holder.hdnRemarkId.setText(itemModel.getRemarkId()+"");
        holder.remarkCategoryTv.setText(itemModel.getTypeName()+"");
        holder.remarkContentTV.setText(itemModel.getRemarkContent()+"");

       // Both texts open the same dialog and pass what the row currently shows rather than the
       // model, so the dialog starts from the displayed category, id and content.
       holder.remarkCategoryTv.setOnClickListener(v -> {
           enterRemarkDialog(holder ,holder.remarkCategoryTv.getText().toString(),
                   holder.hdnRemarkId.getText().toString(), holder.remarkContentTV.getText().toString());
       });

        holder.remarkContentTV.setOnClickListener(v -> {
            enterRemarkDialog(holder,holder.remarkCategoryTv.getText().toString(),
                    holder.hdnRemarkId.getText().toString(), holder.remarkContentTV.getText().toString());
        });


    }

    /**
     * Builds and shows a new dialog on each call: typeText picks the editor, remarkId is sent with
     * an edit, and remarkContent fills the visible field.
     */
    private void enterRemarkDialog(CoCurricularViewModel holder, String typeText, String remarkId, String remarkContent) {
        Dialog dialog = new Dialog(mCtx);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // requireNonNull throws if the dialog has no window; the transparent window background
        // leaves only the layout's own background drawn.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.student_add_remarks_card_dialog);

        Button remarkSubmitBtn = dialog.findViewById(R.id.remark_dialog_remark_submit_btn);

        EditText remarkDialogPrincipalEt = dialog.findViewById(R.id.remark_dialog_principal_remark_et);
        EditText remarkDialogTeacherEt = dialog.findViewById(R.id.remark_dialog_teacher_remark_et);
        EditText remarkDialogSubjectEt = dialog.findViewById(R.id.remark_dialog_subject_remark_et);

        Spinner subjectSpinner = dialog.findViewById(R.id.remark_dialog_subject_spinner);
        TextView remarkDialogDeleteTv = dialog.findViewById(R.id.remark_dialog_delete_tv);


        // Delete reads the id from the row's hidden text view at click time and then closes the
        // dialog.
        remarkDialogDeleteTv.setOnClickListener(v12 -> {
            listener.remarkDelete(holder.hdnRemarkId.getText().toString());
            dialog.dismiss();
        });

        // The spinner lists names in subjectsNameList order, so a spinner position is also an
        // index into both subject lists.
        ArrayAdapter adapter = new ArrayAdapter(mCtx, android.R.layout.simple_spinner_dropdown_item, subjectsNameList);
        subjectSpinner.setAdapter(adapter);


        // 1 means principal remark, 2 class teacher remark and 3 subject remark; the submit
        // handler uses this to choose which field to read.
        int remarkKind=0;
        // Only the exact texts Principal and Class Teacher select the first two editors, and any
        // other category is treated as a subject name.
        if(typeText.equals("Principal")){
            remarkDialogTeacherEt.setVisibility(View.GONE);
            remarkDialogSubjectEt.setVisibility(View.GONE);
            subjectSpinner.setVisibility(View.GONE);
            remarkDialogPrincipalEt.setVisibility(View.VISIBLE);
            remarkDialogPrincipalEt.setText(remarkContent);
            remarkKind=1;
        }else if(typeText.equals("Class Teacher")){
            remarkDialogPrincipalEt.setVisibility(View.GONE);
            remarkDialogSubjectEt.setVisibility(View.GONE);
            subjectSpinner.setVisibility(View.GONE);
            remarkDialogTeacherEt.setVisibility(View.VISIBLE);
            remarkDialogTeacherEt.setText(remarkContent);
            remarkKind=2;
        }else{
            remarkDialogPrincipalEt.setVisibility(View.GONE);
            remarkDialogTeacherEt.setVisibility(View.GONE);
            remarkDialogSubjectEt.setVisibility(View.VISIBLE);
            subjectSpinner.setVisibility(View.VISIBLE);
            remarkDialogSubjectEt.setText(remarkContent);
            // Preselects the row's subject by its name: with names Maths, Science and category
            // Science, the spinner starts at position 1.
            int position =   subjectsNameList.indexOf(typeText);
            Log.e(TAG, "enterRemarkDialog: index is " +position );
            subjectSpinner.setSelection(position);
            remarkKind=3;
        }

        // Copied into an effectively final local because a lambda cannot capture remarkKind, which is
        // reassigned.
        int selectedRemarkKind = remarkKind;
        // A one-element array lets the anonymous spinner listener store the chosen name and the
        // submit lambda read it; it stays empty until the spinner reports a selection.
        final String[] spinnerValue = {""};
        // Reads only the trimmed field for the chosen kind and sends it with a type: the category
        // text for kinds 1 and 2, or a subject id for kind 3.
        remarkSubmitBtn.setOnClickListener(v -> {
            String remarksContent ="";
            String typeId=typeText;
            if(selectedRemarkKind ==1){
                remarksContent= remarkDialogPrincipalEt.getText().toString().trim();
                typeId=typeText;
            }else if(selectedRemarkKind==2){
                remarksContent= remarkDialogTeacherEt.getText().toString().trim();
                typeId=typeText;
            }else{
                remarksContent= remarkDialogSubjectEt.getText().toString().trim();
                // Maps the chosen name back to its id through the parallel lists: names Maths,
                // Science and ids 7, 9 with Science selected give index 1 and type 9.
                int index = subjectsNameList.indexOf(spinnerValue[0]);
                typeId=subjectsIdList.get(index);

            }
            listener.remarkEdit(typeId, remarksContent, remarkId);
            dialog.dismiss();
        });


        subjectSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Restyles the spinner's displayed item, which is its first child, and then records
            // the selected name.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

                ((TextView) parent.getChildAt(0)).setTextColor(mCtx.getResources().getColor(R.color.md_grey_100));
                ((TextView) parent.getChildAt(0)).setTextSize(16);

                // Keeps spinnerValue equal to the name the spinner last reported.
                spinnerValue[0] = parent.getItemAtPosition(pos).toString();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });

        dialog.show();
    }


    @Override
    public long getItemId(int position) {

        // Parses the model's id as a long, so a non-numeric id throws NumberFormatException.
        return Long.parseLong(remarksItemModelArrayList.get(position).getId());
    }

    @Override
    public int getItemCount() {


        return remarksItemModelArrayList.size();
    }

    @Override
    public int getItemViewType(int position) {

        // Each position gets its own view type, so a holder is reused only for the same position.
        return position;
    }


    /**
     * Holds the row's four text views, looked up once when the row is inflated.
     */
    class CoCurricularViewModel extends RecyclerView.ViewHolder {

        /**
         * hdnRemarkId carries the remark id for the click handlers, and slNoId shows the model's
         * id.
         */
        private TextView slNoId, remarkCategoryTv, remarkContentTV , hdnRemarkId;


        public CoCurricularViewModel(@NonNull View itemView) {
            super(itemView);

            slNoId =  itemView.findViewById(R.id.remark_id_tv);
            remarkCategoryTv =  itemView.findViewById(R.id.remark_category_tv);
            remarkContentTV =  itemView.findViewById(R.id.remark_content_tv);
            hdnRemarkId =  itemView.findViewById(R.id.hdn_remark_id);

        }

    }
}
