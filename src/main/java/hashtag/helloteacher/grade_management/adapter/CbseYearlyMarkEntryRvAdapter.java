/*
 * Binds one mark-entry row per student: name, roll number, a mark field capped by outOfMark, and a
 * hidden student id. updateMarkInRepo(mark, id) is called from five paths: each text change, focus
 * loss, the IME done action, and the absent dialog's yes and no buttons, which write "ab" and "0".
 * Before saving, each of these paths calls markClickListner.onMarkClick with the holder's adapter
 * position. A mark of "ab" shows the row in red with the field disabled, and any other mark shows
 * it in grey with the field enabled. Text-change saves share one static single-thread executor,
 * while the other paths each start a new Thread.
 */
package hashtag.helloteacher.grade_management.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Vibrator;
import android.text.Editable;
import android.text.InputFilter;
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
import hashtag.helloteacher.data_management.listeners.TestClickedListener;
import hashtag.helloteacher.grade_management.model.CbseNinthToTenthAllRvModel;
import hashtag.helloteacher.room.StudentMarkEntity;
import hashtag.helloteacher.room.StudentMarksRepo;
import hashtag.helloteacher.utils.GradeRvMarkClickListner;
import hashtag.helloteacher.utils.InputFilterMinMax;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shows one row per student with an editable mark. Every save goes to StudentMarksRepo on a background
 * thread, keyed by the student id in the hidden view.
 */
public class CbseYearlyMarkEntryRvAdapter extends RecyclerView.Adapter<CbseYearlyMarkEntryRvAdapter.TestTypeViewHolder> {

    private static final String TAG = "Cbse_Yealry";
    /**
     * Static, so all adapter instances share it; tasks run one at a time in submission order, so
     * keystroke saves for a row apply in the order typed.
     */
    private static final ExecutorService MARK_SAVE_EXECUTOR = Executors.newSingleThreadExecutor();

    private Context mCtx;
    /**
     * The constructor replaces this empty list with the caller's list.
     */
    private List<CbseNinthToTenthAllRvModel> cbseNinthToTenthAllRvModelList = new ArrayList<>();
    private List<StudentMarkEntity> studentMarkEntityList;
    private TestClickedListener testClickedListener;
    /**
     * Each adapter instance keeps its own listener, used by its own holders.
     */
    private GradeRvMarkClickListner markClickListner;
    /**
     * Parsed on every bind; an empty string skips the cap and shows a toast instead.
     */
    private String outOfMark;
    private Activity activity;
    private Vibrator vibrator;

    public CbseYearlyMarkEntryRvAdapter(Context mCtx, List<CbseNinthToTenthAllRvModel> cbseNinthToTenthAllRvModelList, GradeRvMarkClickListner markClickListner, String outOfMark, Activity activity) {

        this.mCtx = mCtx;
        this.cbseNinthToTenthAllRvModelList = cbseNinthToTenthAllRvModelList;
        this.outOfMark = outOfMark;
        this.markClickListner = markClickListner;
        this.activity = activity;

        setHasStableIds(true);
        vibrator = (Vibrator) mCtx.getSystemService(Context.VIBRATOR_SERVICE);

    }

    @NonNull
    @Override
    public TestTypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(mCtx);
        View view = inflater.inflate(R.layout.cbse_ninth_to_tenth_mark_entry_yearly_table_rv_items, parent, false);
        return new TestTypeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final TestTypeViewHolder holder, int position) {

        CbseNinthToTenthAllRvModel model = cbseNinthToTenthAllRvModelList.get(position);
        holder.studentNameTv.setText("" + model.getStudentName());
        holder.rollNoTv.setText("" + model.getRollNo());
        // The mark text doubles as the absent flag: "ab" means absent, checked below.
        holder.enterMarkEt.setText("" + model.getEnteredMark());
        holder.hdnStudentId.setText("" + model.getStudentId());
        Log.e(TAG, "onBindViewHolder: ");

        if (!outOfMark.isEmpty()){
            // Integer.parseInt throws for non-numeric text; e.g. "80" builds a filter with bounds
            // 0 and 80, replacing any earlier filters on the field.
            int oom = Integer.parseInt(outOfMark);
            holder.enterMarkEt.setFilters(new InputFilter[]{new InputFilterMinMax(0, oom)});

        }else {
            Toast.makeText(mCtx, "Enter Out Of Mark First", Toast.LENGTH_LONG).show();
        }

        // getEnteredMark must not be null here, or equals throws.
        if (model.getEnteredMark().equals("ab")){

            holder.studentNameTv.setTextColor(mCtx.getResources().getColor(R.color.md_red_500));
            holder.enterMarkEt.setTextColor(mCtx.getResources().getColor(R.color.md_red_500));
            holder.enterMarkEt.setEnabled(false);

        }else {

            holder.studentNameTv.setTextColor(mCtx.getResources().getColor(R.color.md_grey_900));
            holder.enterMarkEt.setTextColor(mCtx.getResources().getColor(R.color.md_grey_900));
            // A recycled row may come from an absent one.
            holder.enterMarkEt.setEnabled(true);

        }

        // Replaces the previous bind's focus listener; mark and id are read when focus changes, so
        // they reflect the row shown at that moment.
        holder.enterMarkEt.setOnFocusChangeListener((v, hasFocus) -> {

            String mark = holder.enterMarkEt.getText().toString();
            String id = holder.hdnStudentId.getText().toString();

            if (hasFocus) {

                // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the holder is
                // being laid out or removed.
                markClickListner.onMarkClick(holder.getAdapterPosition());

            } else {

                markClickListner.onMarkClick(holder.getAdapterPosition());
                new Thread(() -> {
                    new StudentMarksRepo(activity.getApplication()).updateMarkInRepo(mark, id);
                }).start();
            }
        });

        // Removes the watcher from the previous bind so the field keeps one watcher and each edit
        // triggers a single save.
        if (holder.markWatcher != null) {
            holder.enterMarkEt.removeTextChangedListener(holder.markWatcher);
        }
        // The watcher captures this holder and is kept in markWatcher so the next bind can detach
        // it.
        holder.markWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Read on each change from the hidden view, so the save is keyed to the student
                // currently bound to this row.
                String id = holder.hdnStudentId.getText().toString();
                Log.e(TAG, "onTextChanged: char sequene " + s);
                markClickListner.onMarkClick(holder.getAdapterPosition());
                // Copied to a String on the UI thread before the handoff, because s is the field's
                // live text.
                String mark = s.toString();
                MARK_SAVE_EXECUTOR.execute(() -> {
                    new StudentMarksRepo(activity.getApplication()).updateMarkInRepo(mark, id);
                });
            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        };
        holder.enterMarkEt.addTextChangedListener(holder.markWatcher);

        // Tapping the student's name opens the absent dialog for this row.
        holder.studentNameTv.setOnClickListener(v -> {
            showAbsentStudDialog(holder);

        });

    }


    /**
     * Asks whether the student is absent; studentId is captured when the dialog opens, so the save
     * goes to that student even if the holder is rebound meanwhile. Cancelling leaves the row and
     * the repo unchanged.
     */
    private void showAbsentStudDialog(TestTypeViewHolder holder) {

        Dialog dialog = new Dialog(mCtx);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.mark_entry_grade_absent_stud_dialog);
        dialog.setCancelable(true);

        Button yesBtn = dialog.findViewById(R.id.absent_dialog_yes_btn);
        Button noBtn = dialog.findViewById(R.id.absent_dialog_no_btn);
        String studentId = holder.hdnStudentId.getText().toString().trim();

        noBtn.setOnClickListener(v -> {

            holder.studentNameTv.setTextColor(mCtx.getResources().getColor(R.color.md_grey_900));
            holder.enterMarkEt.setTextColor(mCtx.getResources().getColor(R.color.md_grey_900));
            // The repo gets "0" whatever mark the field currently shows, e.g. a field showing 45
            // still saves "0"; the field's text is left as is.
            holder.enterMarkEt.setEnabled(true);

            markClickListner.onMarkClick(holder.getAdapterPosition());
            new Thread(() -> {
                new StudentMarksRepo(activity.getApplication()).updateMarkInRepo("0", studentId);
            }).start();

            dialog.dismiss();

        });

        yesBtn.setOnClickListener(v -> {
            holder.studentNameTv.setTextColor(mCtx.getResources().getColor(R.color.md_red_500));
            holder.enterMarkEt.setTextColor(mCtx.getResources().getColor(R.color.md_red_500));
            // Only the colours and enabled state change; the field's text is untouched, so the
            // text watcher does not fire and the "ab" save below is the only write.
            holder.enterMarkEt.setEnabled(false);

            markClickListner.onMarkClick(holder.getAdapterPosition());
            new Thread(() -> {
                new StudentMarksRepo(activity.getApplication()).updateMarkInRepo("ab", studentId);
            }).start();

            dialog.dismiss();
        });

        dialog.show();


    }

    @Override
    public long getItemId(int position) {
        // The item id comes from getId, not from the student id held in the hidden view.
        return cbseNinthToTenthAllRvModelList.get(position).getId();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only reused at the same position
        // index.
        return position;
    }

    @Override
    public int getItemCount() {
        return cbseNinthToTenthAllRvModelList.size();
    }


    /**
     * Inner (non-static) so its editor listener can reach the adapter's listener and activity.
     */
    class TestTypeViewHolder extends RecyclerView.ViewHolder {

        private TextView rollNoTv, studentNameTv;
        private TextView hdnStudentId;
        private EditText enterMarkEt;
        /**
         * The watcher attached on the latest bind, or null before the first bind.
         */
        private TextWatcher markWatcher;

        TestTypeViewHolder(View itemView) {
            super(itemView);

            rollNoTv = itemView.findViewById(R.id.cbse_nine_to_tenth_yearly_roll_no_tv);
            studentNameTv = itemView.findViewById(R.id.cbse_nine_to_tenth_yearly_name_tv);
            enterMarkEt = itemView.findViewById(R.id.cbse_nine_to_tenth_yearly_mark_et);
            hdnStudentId = itemView.findViewById(R.id.cbse_nine_to_tenth_yearly_hdnstudid_tv);


            // Set once per holder; it reads the views when the action fires, so it saves the row
            // bound at that time, with the mark and id trimmed.
            enterMarkEt.setOnEditorActionListener((v, actionId, event) -> {

                String mark = enterMarkEt.getText().toString().trim();
                String id = hdnStudentId.getText().toString().trim();
                boolean handled = false;

                // IME "done" action: save the mark and close the keyboard
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    markClickListner.onMarkClick(getAdapterPosition());
                    new Thread(() -> {
                        new StudentMarksRepo(activity.getApplication()).updateMarkInRepo(mark, id);
                    }).start();
                    // Called right after the save thread starts, without waiting for the write to
                    // finish.
                    markClickListner.hideKeyboard();

                    handled = true;

                }
                // true consumes only the done action; any other action falls through to the
                // default handling.
                return handled;
            });

        }
    }



}
