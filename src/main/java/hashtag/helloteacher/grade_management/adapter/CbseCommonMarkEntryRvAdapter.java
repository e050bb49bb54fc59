/*
 * Binds one mark-entry row per student, showing roll number, name, an editable mark, the student
 * id as text and the mark scaled to a score out of 5. Several actions each recompute the scaled
 * score, tell the listener the row's position and write the field's mark to StudentMarksRepo under
 * that row's student id off the main thread. These are typing, losing focus, pressing Done and
 * answering the absent dialog that opens when the name is tapped. The text "ab" marks a student
 * absent: the row turns red, the field is disabled and no score is shown. The out-of mark given to
 * the constructor limits input and drives every conversion; when it is empty, neither happens.
 */
package hashtag.helloteacher.grade_management.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Vibrator;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import hashtag.helloteacher.R;
import hashtag.helloteacher.grade_management.model.CbseNinthToTenthAllRvModel;
import hashtag.helloteacher.room.StudentMarkEntity;
import hashtag.helloteacher.room.StudentMarksRepo;
import hashtag.helloteacher.utils.GradeRvMarkClickListner;
import hashtag.helloteacher.utils.InputFilterMinMax;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CbseCommonMarkEntryRvAdapter extends RecyclerView.Adapter<CbseCommonMarkEntryRvAdapter.TestTypeViewHolder> {

    private static final String TAG = "Cbse_CommonRv";
    /**
     * Each adapter instance keeps its own listener, used by its own holders.
     */
    private GradeRvMarkClickListner markClickListner;
    /**
     * Replaced by the caller's list in the constructor; rows index into it by adapter position, so
     * the caller decides its contents and order.
     */
    private List<CbseNinthToTenthAllRvModel> cbseNinthToTenthAllRvModelList = new ArrayList<>();
    private Context mCtx;
    /**
     * Kept as text and parsed with Integer.parseInt wherever a limit or a conversion needs it; an
     * empty value skips both.
     */
    private String outOfMark;
    private Activity activity;
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    private List<StudentMarkEntity> studentMarkEntityList;

    private Vibrator vibrator;

    /**
     * Static, so every instance shares one worker thread; writes queued from typing run one at a
     * time in keystroke order, so among them the last typed value is written last.
     */
    private static final ExecutorService markWriteExecutor = Executors.newSingleThreadExecutor();

    public CbseCommonMarkEntryRvAdapter(Context mCtx, List<CbseNinthToTenthAllRvModel> cbseNinthToTenthAllRvModelList, GradeRvMarkClickListner markClickListner, String outOfMark, Activity activity) {
        this.mCtx = mCtx;
        this.cbseNinthToTenthAllRvModelList = cbseNinthToTenthAllRvModelList;
        this.markClickListner = markClickListner;
        this.outOfMark = outOfMark;
        this.activity=activity;

        // Stable ids come from getItemId, which returns each model's id.
        setHasStableIds(true);
        vibrator = (Vibrator) mCtx.getSystemService(Context.VIBRATOR_SERVICE);
    }

    @NonNull
    @Override
    public TestTypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mCtx).inflate(R.layout.cbse_ninth_to_tenth_mark_entry_common_tests_table_rv_items, parent, false);
        sharedPreferences = mCtx.getSharedPreferences("myhelloteacherprefer", Context.MODE_PRIVATE);

        return new TestTypeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final TestTypeViewHolder holder, int position) {
        CbseNinthToTenthAllRvModel studentsItemModel = cbseNinthToTenthAllRvModelList.get(position);
        holder.totalMarkTv.setText("");
        holder.studentNameTv.setText("" + studentsItemModel.getStudentName());
        holder.rollNoTv.setText("" + studentsItemModel.getRollNo());
        // The field takes the model's stored mark, and the total, cleared just above, is
        // recomputed from the model below, so a row without a convertible mark shows no total.
        holder.enterMarkEt.setText("" + studentsItemModel.getEnteredMark());
        holder.hdnStudentId.setText("" + studentsItemModel.getStudentId());

        // With an out-of mark such as "40", the field gets an InputFilterMinMax built from 0 and
        // 40; without one, every bind shows a toast and leaves the field unfiltered.
        if (!outOfMark.isEmpty()){
            int min=0;
            int max= Integer.parseInt(outOfMark);
            holder.enterMarkEt.setFilters((new InputFilter[]{new InputFilterMinMax(min, max)}));
        }else {
            Toast.makeText(mCtx, "Enter Out Of Mark First", Toast.LENGTH_LONG).show();
        }


        setConvertedMark(holder, studentsItemModel);

        holder.studentNameTv.setOnClickListener(view -> {
            showAbsentStudDialog(holder);
        });

        // Only the exact text "ab" counts as absent.
        if (studentsItemModel.getEnteredMark().equals("ab")) {
            holder.studentNameTv.setTextColor(mCtx.getResources().getColor(R.color.md_red_500));
            holder.enterMarkEt.setTextColor(mCtx.getResources().getColor(R.color.md_red_500));
            holder.enterMarkEt.setEnabled(false);
        } else {
            holder.studentNameTv.setTextColor(mCtx.getResources().getColor(R.color.md_grey_900));
            holder.enterMarkEt.setTextColor(mCtx.getResources().getColor(R.color.md_grey_900));
            // A recycled row may come from an absent one.
            holder.enterMarkEt.setEnabled(true);
        }


        // The mark and id are read when focus changes, before the callbacks run. Gaining focus
        // only reports the position; losing it also recomputes the total and saves the mark on a
        // new thread.
        holder.enterMarkEt.setOnFocusChangeListener((view, b) -> {

            String enteredMark=holder.enterMarkEt.getText().toString();
            String studentId=holder.hdnStudentId.getText().toString();
            if (b){
                markClickListner.onMarkClick(holder.getAdapterPosition());

            }else {
                setConvertedMarkNow(holder);
                markClickListner.onMarkClick(holder.getAdapterPosition());

                new Thread(()-> {
                    StudentMarksRepo repo = new StudentMarksRepo(activity.getApplication());
                    repo.updateMarkInRepo(enteredMark,studentId);
                }).start();
            }

        });

        holder.enterMarkEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String studentId=holder.hdnStudentId.getText().toString();

                Log.e(TAG, "onTextChanged: char sequene "+s );

                // Every keystroke recomputes the total and reports the position before the save is
                // queued.
                setConvertedMarkNow(holder);
                markClickListner.onMarkClick(holder.getAdapterPosition());

                // The text is copied to a String now, because the CharSequence handed to
                // onTextChanged can change before the queued write runs.
                String typedMark = s.toString();
                markWriteExecutor.execute(()-> {
                    StudentMarksRepo repo = new StudentMarksRepo(activity.getApplication());
                    repo.updateMarkInRepo(typedMark,studentId);
                });

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Done acts like losing focus, but uses trimmed text and then asks the listener to hide
        // the keyboard. Returning true consumes the action; other actions fall through to default
        // handling.
        holder.enterMarkEt.setOnEditorActionListener((v, actionId, event) -> {
            boolean handled = false;
            String enteredMark=holder.enterMarkEt.getText().toString().trim();
            String studentId=holder.hdnStudentId.getText().toString().trim();
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                setConvertedMarkNow(holder);
                markClickListner.onMarkClick(holder.getAdapterPosition());

                new Thread(()-> {
                    StudentMarksRepo repo = new StudentMarksRepo(activity.getApplication());
                    repo.updateMarkInRepo(enteredMark,studentId);
                }).start();

                markClickListner.hideKeyboard();
                handled = true;
            }
            return handled;
        });


    }

    @Override
    public long getItemId(int position) {
        return cbseNinthToTenthAllRvModelList.get(position).getId();
    }

    /**
     * Returning the position makes each row its own view type, so a holder is only ever reused for
     * the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    class TestTypeViewHolder extends RecyclerView.ViewHolder {

        /**
         * hdnStudentId carries the student id as text; the listeners read it back from here rather
         * than from the model.
         */
        private TextView rollNoTv, studentNameTv,hdnStudentId,totalMarkTv;
        private EditText enterMarkEt;


        TestTypeViewHolder(View itemView) {
            super(itemView);
            rollNoTv = itemView.findViewById(R.id.cbse_nine_to_tenth_cmn_roll_no_tv);
            studentNameTv = itemView.findViewById(R.id.cbse_nine_to_tenth_cmn_name_tv);
            enterMarkEt = itemView.findViewById(R.id.cbse_nine_to_tenth_cmn_markenter_et);
            totalMarkTv = itemView.findViewById(R.id.cbse_nine_to_tenth_cmn_total_mark_tv);
            hdnStudentId = itemView.findViewById(R.id.cbse_nine_to_tenth_hdn_stud_id_tv);


        }
    }

    @Override
    public int getItemCount() {
        return cbseNinthToTenthAllRvModelList.size();
    }

    /**
     * Converts the model's stored mark. Digit-only text, and any other non-empty text except "ab",
     * both go through convertMark. The second branch covers decimals, e.g. "12.5" out of "25"
     * gives 5 × 12.5 / 25 = 2.5. Empty text or "ab" leaves the total untouched.
     */
    private void setConvertedMark(TestTypeViewHolder holder, CbseNinthToTenthAllRvModel studentsItemModel) {
        float convertedMark = 0;
        if (outOfMark.isEmpty()) return;
        if (TextUtils.isDigitsOnly(studentsItemModel.getEnteredMark()) && !studentsItemModel.getEnteredMark().isEmpty()) {
            convertedMark = convertMark(Float.parseFloat(studentsItemModel.getEnteredMark()), Integer.parseInt(outOfMark));
            holder.totalMarkTv.setText("" + convertedMark);
        } else if (!studentsItemModel.getEnteredMark().isEmpty()) {
            if (!studentsItemModel.getEnteredMark().equals("ab")) {
                convertedMark = convertMark(Float.parseFloat(studentsItemModel.getEnteredMark()), Integer.parseInt(outOfMark));
                holder.totalMarkTv.setText("" + convertedMark);
            }
        }
    }

    /**
     * Applies the same conversion to the field's current text and, when it converts, also resets
     * the name and mark colours to the normal grey. An empty field or "ab" changes nothing here.
     */
    private void setConvertedMarkNow(TestTypeViewHolder holder) {
        float convertedMark = 0;
        if (outOfMark.isEmpty()) return;
        Log.e(TAG, "setConvertedMarkNow: ");
        if (TextUtils.isDigitsOnly(holder.enterMarkEt.getText().toString()) && !holder.enterMarkEt.getText().toString().isEmpty()) {
            Log.e(TAG, "setConvertedMarkNow: inside if");
            convertedMark = convertMark((float) Double.parseDouble(holder.enterMarkEt.getText().toString()), Integer.parseInt(outOfMark));
            holder.totalMarkTv.setText("" + convertedMark);
            holder.studentNameTv.setTextColor(mCtx.getResources().getColor(R.color.md_grey_900));
            holder.enterMarkEt.setTextColor(mCtx.getResources().getColor(R.color.md_grey_900));
        } else if (!holder.enterMarkEt.getText().toString().isEmpty()) {
            if (!holder.enterMarkEt.getText().toString().equals("ab")) {
                Log.e(TAG, "setConvertedMarkNow: inside else if");
                convertedMark = convertMark((float) Double.parseDouble(holder.enterMarkEt.getText().toString()), Integer.parseInt(outOfMark));
                holder.totalMarkTv.setText("" + convertedMark);
                holder.studentNameTv.setTextColor(mCtx.getResources().getColor(R.color.md_grey_900));
                holder.enterMarkEt.setTextColor(mCtx.getResources().getColor(R.color.md_grey_900));
            }
        }
    }

    // Scales the mark to a value out of 5, rounded to two decimals; marks above the maximum give 0.
    private float convertMark(float actualMark, int outOfMark) {
        float convertedMark = 0;
        // A mark above the maximum, e.g. 45 out of 40, gives 0, while a mark equal to the maximum
        // gives exactly 5.
        if (outOfMark < actualMark) {
            convertedMark = 0;
        } else {
            // Locale.ROOT keeps the decimal separator a dot, so Float.parseFloat can read the
            // formatted text back whatever the device locale. For example, 7 out of 30 gives
            // 1.1666…, formatted as "1.17".
            DecimalFormat twoDForm = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.ROOT));
            convertedMark = 5 * (actualMark / outOfMark);
            convertedMark = Float.parseFloat(twoDForm.format(convertedMark));
        }
        return convertedMark;
    }

    /**
     * Yes stores "ab", disables the field and blanks the total. No stores the mark the field shows
     * ("0" when it shows "ab") and re-enables the field. Neither button changes the field's text.
     */
    private void showAbsentStudDialog(TestTypeViewHolder holder) {

        final Dialog dialog = new Dialog(mCtx);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.mark_entry_grade_absent_stud_dialog);
        // Cancelling with back or an outside touch closes the dialog without changing the row or
        // writing anything.
        dialog.setCancelable(true);
        Button yesBtn = dialog.findViewById(R.id.absent_dialog_yes_btn);
        Button noBtn = dialog.findViewById(R.id.absent_dialog_no_btn);

        // The student id, captured when the dialog opens; both buttons write under it.
        String studentId=holder.hdnStudentId.getText().toString().trim();

        noBtn.setOnClickListener(view -> {
            holder.studentNameTv.setTextColor(mCtx.getResources().getColor(R.color.md_grey_900));
            holder.enterMarkEt.setTextColor(mCtx.getResources().getColor(R.color.md_grey_900));
            holder.enterMarkEt.setEnabled(true);

            markClickListner.onMarkClick(holder.getAdapterPosition());

            // Read on the main thread, where views may be touched, before the write thread starts.
            String shownMark = holder.enterMarkEt.getText().toString();
            new Thread(()-> {
                StudentMarksRepo repo = new StudentMarksRepo(activity.getApplication());
                repo.updateMarkInRepo(shownMark.equals("ab") ? "0" : shownMark,studentId);
            }).start();
            dialog.dismiss();
        });

        yesBtn.setOnClickListener(view -> {
            holder.studentNameTv.setTextColor(mCtx.getResources().getColor(R.color.md_red_500));
            holder.enterMarkEt.setTextColor(mCtx.getResources().getColor(R.color.md_red_500));
            holder.enterMarkEt.setEnabled(false);

            markClickListner.onMarkClick(holder.getAdapterPosition());
            new Thread(()-> {
                StudentMarksRepo repo = new StudentMarksRepo(activity.getApplication());
                repo.updateMarkInRepo("ab",studentId);
            }).start();

            // Clearing the total matches what a bind shows for an "ab" row.
            holder.totalMarkTv.setText("");
            dialog.dismiss();
        });
        dialog.show();
    }


}
