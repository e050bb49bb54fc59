/*
 * Renders each period of a day as a coloured row whose look follows the period's status string,
 * and turns taps into substitution actions. The constructor reads the user's substitution
 * permission once from shared preferences. A tap checks that permission, then uses isTodayOrLater
 * to check that the period's date is not past. For a period with no change, the tap opens
 * AddSubstitutionStaffsActivity with details read back from the row's text views. For a period
 * already allotted to a substitute, it opens a dialog whose remove button hands the row's
 * substitution id to the listener.
 */
package hashtag.helloteacher.substitution.adapters;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.marcoscg.dialogsheet.DialogSheet;

import hashtag.helloteacher.R;
import hashtag.helloteacher.substitution.AddSubstitutionStaffsActivity;
import hashtag.helloteacher.substitution.listener.SubstitutionStaffAddListener;
import hashtag.helloteacher.substitution.model.PeriodVerticalModel;
import hashtag.helloteacher.utils.Constants;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class PeriodsVerticalRvAdapter extends RecyclerView.Adapter<PeriodsVerticalRvAdapter.BusDirectViewModel> {
    private static final String TAG = "BusDirectAdapter";
    private List<PeriodVerticalModel> periodModels = new ArrayList<>();
    private Context mCtx;
    private SubstitutionStaffAddListener listener;
    private String helloSchoolPathFromSp, schoolNameFromSp, periodName,substitutionPerm;
    private SharedPreferences sharedPreferences;

    public PeriodsVerticalRvAdapter(Context mCtx, List<PeriodVerticalModel> periodModels, SubstitutionStaffAddListener listener, String periodName) {
        this.mCtx = mCtx;
        this.periodModels = periodModels;
        this.listener = listener;
        this.periodName = periodName;
        setHasStableIds(true);
        // Both values are read once here, so a permission saved later only takes effect when a new
        // adapter is built; a missing permission key yields "", which the click handler treats as
        // no permission.
        sharedPreferences = mCtx.getSharedPreferences("myhelloteacherprefer", Context.MODE_PRIVATE);

        helloSchoolPathFromSp = sharedPreferences.getString("urlpath", "");
        substitutionPerm = sharedPreferences.getString(Constants.addRemoveSubstitutionPermission, "");


    }

    @NonNull
    @Override
    public BusDirectViewModel onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


        View view = LayoutInflater.from(mCtx).inflate(R.layout.substitution_periods_vertical_rv_items, parent, false);
        return new BusDirectViewModel(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final BusDirectViewModel holder, int i) {

        // Views are only hidden here, except the subject and check views, which some branches show
        // again; this relies on each holder being rebound only to its own position, as set up in
        // getItemViewType.
        final PeriodVerticalModel model = periodModels.get(i);
        holder.periodNameTv.setText(model.getPeriodName());


        holder.classTv.setText(model.getClassName());
        holder.subjectNameTv.setText(model.getSubjectName());
        holder.timeTv.setText(model.getTimePeriod());
        // The template and substitution ids go into hidden text views so the click handler and the
        // remove dialog can read them back from the holder.
        holder.hdnTemplateId.setText(model.getTemplateId());
        holder.hdnSubId.setText(model.getSubstitutionId());
        if (model.getClassName().isEmpty()) {
            holder.classTv.setVisibility(View.GONE);

        }
        if (model.getSubjectName().isEmpty()) {
            holder.subjectNameTv.setVisibility(View.GONE);
        }
        if (model.getTimePeriod().isEmpty()) {
            holder.timeTv.setVisibility(View.GONE);
        }
        if (model.getSubTeacherName().isEmpty()) {
            holder.teacherTv.setVisibility(View.GONE);
        }

        // The check icon starts hidden and only the "Allotted As Substitute" branch shows it.
        holder.checkIv.setVisibility(View.GONE);


        // Status strings must match exactly, case included; "Free" rows show a large FREE label in
        // place of the subject, with class and time hidden.
        if (model.getStatus().equals("Free")) {
            holder.subjectNameTv.setVisibility(View.VISIBLE);
            holder.subjectNameTv.setText("FREE");
            holder.subjectNameTv.setTextSize(20);
            holder.classTv.setVisibility(View.GONE);
            holder.timeTv.setVisibility(View.GONE);
            holder.subjectLyt.setBackgroundColor(mCtx.getResources().getColor(R.color.md_grey_400));

        } else if (model.getStatus().equals("No Change")) {

            // For "No Change" the teacher name, when present, is labelled as the new staff, while
            // the allotted branch below labels it as the old staff.
            if (!model.getSubTeacherName().isEmpty())
                holder.teacherTv.setText("New Staff: " + model.getSubTeacherName());
            holder.subjectLyt.setBackgroundColor(mCtx.getResources().getColor(R.color.md_teal_A400));


        } else if (model.getStatus().equals("Allotted As Substitute")) {

            holder.checkIv.setVisibility(View.VISIBLE);
            if (!model.getSubTeacherName().isEmpty())
                holder.teacherTv.setText("Old Staff: " + model.getSubTeacherName());
            holder.subjectLyt.setBackgroundColor(mCtx.getResources().getColor(R.color.md_orange_400));
        } else {
            // Any other status also shows FREE but disables the layout; a disabled view does not
            // deliver clicks, so the listener set below never runs for such rows.
            holder.subjectLyt.setEnabled(false);
            holder.subjectNameTv.setVisibility(View.VISIBLE);
            holder.subjectNameTv.setText("FREE");
            holder.subjectNameTv.setTextSize(22);

            holder.subjectLyt.setBackgroundColor(mCtx.getResources().getColor(R.color.md_grey_400));


        }

        // Each bind sets a fresh listener that captures this row's model and holder. Taps need the
        // permission value "1"; only "No Change" and "Allotted As Substitute" rows react, and
        // "Free" rows do nothing even with permission.
        holder.subjectLyt.setOnClickListener(view -> {
        if(substitutionPerm.equals("1")){


            // Past dates are refused with a toast for both acting statuses; a week date that fails
            // to parse also counts as past.
            boolean todayOrLater = isTodayOrLater(model.getWeekDate());
            Log.e(TAG, "onBindViewHolder: is date great " + todayOrLater);

            if (model.getStatus().equals("No Change")) {
                if (!todayOrLater) {
                    Toast.makeText(mCtx, "You cannot substitute for past days", Toast.LENGTH_LONG).show();
                } else {
                    // The extras come from the row's displayed text, so SUBJECT, CLASS and PERIOD
                    // carry what the views show rather than the raw model fields.
                    Intent intent = new Intent(mCtx, AddSubstitutionStaffsActivity.class);
                    intent.putExtra("DATE", model.getWeekDate());
                    intent.putExtra("TEMPLATE_ID", holder.hdnTemplateId.getText().toString());
                    intent.putExtra("SUBJECT", holder.subjectNameTv.getText().toString());
                    intent.putExtra("CLASS", holder.classTv.getText().toString());
                    intent.putExtra("PERIOD", holder.periodNameTv.getText().toString());
                    mCtx.startActivity(intent);
                }
            } else if (model.getStatus().equals("Allotted As Substitute")) {
                if (!todayOrLater) {
                    Toast.makeText(mCtx, "You cannot substitute for past days", Toast.LENGTH_LONG).show();
                } else {
                    showRemoveDialog(holder, model);
                }
            }
        }else{
            showNoPermissionDialog();
        }
        });
    }

    /**
     * Shown when the stored permission is not "1"; the sheet is not cancelable, so only its OK
     * button closes it.
     */
    private void showNoPermissionDialog()
    {
        DialogSheet dialogSheet = new DialogSheet(mCtx);
        dialogSheet.setTitle("Permission Error")
                .setMessage("You Don't Have Permission")
                .setColoredNavigationBar(true)
                .setTitleTextSize(20)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, null)
                .setBackgroundColor(mCtx.getResources().getColor(R.color.md_cyan_200))
                .setButtonsColorRes(R.color.md_blue_grey_700)
                .show();
    }

    /**
     * Returns true when day, a "dd-MM-yyyy" string, is today or later. Today is formatted to that
     * pattern and parsed back, which drops the time of day, so both sides are midnight dates. When
     * day is today's date, both sides parse to the same midnight, compareTo gives 0, the else
     * branch runs and true is returned; yesterday's date gives a negative result and false.
     */
    private boolean isTodayOrLater(String day) {
        Date todayDate = new Date();
        String thisDate = new SimpleDateFormat("dd-MM-yyyy").format(todayDate);
        Log.e(TAG, "isDateGreaterThanToday: today date is `" + thisDate);

        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        Date strDate;
        boolean todayOrLater = false;
        try {
            // Any parse failure, including a null day, lands in the catch and leaves todayOrLater
            // false.
            strDate = formatter.parse(day);
            Log.e(TAG, "isDateGreaterThanToday: week date " + day);
            Log.e(TAG, "isDateGreaterThanToday: date comparison result  " + thisDate.compareTo(day));
            Log.e(TAG, "isDateGreaterThanToday: date comparison result  " + day.compareTo(thisDate));

            // compare as dates, the "dd-MM-yyyy" strings do not sort chronologically
            Date today = formatter.parse(thisDate);
            if (strDate.compareTo(today) < 0) {
                Log.e(TAG, "clicked date is definitely before today, so no go to next page");
            } else {
                Log.e(TAG, "clicked date after today or is today, so go to next page");

                todayOrLater = true;
                Log.d("Return", "getMyTime older than getCurrentDateTime ");

            }


        } catch (Exception e) {
        }

        return todayOrLater;

    }

    /**
     * Builds a title-less dialog with a transparent window background so the layout's own shape
     * shows; requireNonNull throws if the dialog has no window.
     */
    private void showRemoveDialog(BusDirectViewModel holder, PeriodVerticalModel model) {
        Dialog staffDialog = new Dialog(mCtx);
        staffDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(staffDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        staffDialog.setCancelable(true);
        staffDialog.setContentView(R.layout.substitution_remove_staff_dialog);

        TextView subjectTv = staffDialog.findViewById(R.id.substitution_remove_dialog_subject_tv);
        TextView oldStaffTv = staffDialog.findViewById(R.id.substitution_remove_dialog_old_staff_tv);
        oldStaffTv.setText("Previous Staff is " + model.getSubTeacherName());
        Button removeBtn = staffDialog.findViewById(R.id.substitution_remove_dialog_remove_btn);

        // The listener gets the substitution id from the hidden view filled during binding, and
        // the dialog is dismissed after the callback returns; cancelling the dialog removes
        // nothing.
        removeBtn.setOnClickListener(v -> {
            listener.staffRemoveClicked(holder.hdnSubId.getText().toString());
            staffDialog.dismiss();

        });


        staffDialog.show();
    }

    @Override
    public long getItemId(int position) {
        // Stable ids are enabled in the constructor, so each model id must be unique within the
        // list for RecyclerView to track rows correctly.
        return periodModels.get(position).getId();
    }

    @Override
    public int getItemCount() {
        return periodModels.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only recycled for the row it was
        // created for and views are never shared between rows of differing status.
        return position;
    }


    /**
     * Holds the views of one period row, including two hidden text views that carry the template
     * and substitution ids from binding to click handling.
     */
    static class BusDirectViewModel extends RecyclerView.ViewHolder {
        private TextView dayTv, periodNameTv, classTv, subjectNameTv, teacherTv,timeTv,hdnTemplateId,hdnSubId;
        private LinearLayout subjectLyt;
        private ImageView checkIv;

        BusDirectViewModel(@NonNull View itemView) {
            super(itemView);

            subjectLyt =  itemView.findViewById(R.id.substitution_vertical_subject_lyt);
            subjectNameTv = itemView.findViewById(R.id.substitution_vertical_subject_tv);
            periodNameTv = itemView.findViewById(R.id.substitution_vertical_period_name_tv);
            classTv = itemView.findViewById(R.id.substitution_vertical_class_tv);
            teacherTv = itemView.findViewById(R.id.substitution_vertical_teacher_tv);
            timeTv = itemView.findViewById(R.id.substitution_vertical_time_tv);

            checkIv = itemView.findViewById(R.id.substitution_vertical_check_iv);
            hdnTemplateId = itemView.findViewById(R.id.substitution_vertical_hdn_template_id_date_tv);
            hdnSubId = itemView.findViewById(R.id.substitution_vertical_hdn_substitution_id_tv);



        }


    }
}
