/*
 * Builds one of two home screens for a teacher inside a fragment: a start view with a greeting,
 * today's timetable fetched over the network and shortcut cards, or a modules view whose cards
 * open feature activities or choice dialogs. A caller creates it through newInstance, which stores
 * the layout id and transition data in the arguments. onCreate reads them back and caches the
 * staff id, school path, name and permission flags from the shared preferences file, and
 * onCreateView then picks the view by comparing the layout id with the start layout. Click
 * handlers test those cached flags, so a preference change only shows once the fragment is created
 * again. Most flags must equal "1", a few deny only on "0", and a denied action shows a toast
 * instead of starting an activity.
 */
package hashtag.helloteacher.Home;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import hashtag.helloteacher.Direct_SMS_Dialpad;
import hashtag.helloteacher.Direct_SMS_Group;
import hashtag.helloteacher.Direct_SMS_Staff;
import hashtag.helloteacher.GalleryMainActivity;
import hashtag.helloteacher.HelloVoiceCall;
import hashtag.helloteacher.HomeAttendance.Home_attendance_activity;
import hashtag.helloteacher.Send_absent_msg;
import hashtag.helloteacher.MarkEntry.Markentry_Firstpage;
import hashtag.helloteacher.HomeRetro.Diarylist;
import hashtag.helloteacher.HomeRetro.Hompagejson;
import hashtag.helloteacher.HomeTimetable.home_timetable_list_item;
import hashtag.helloteacher.HomeTimetable.home_timetable_list_item_adapter;
import hashtag.helloteacher.MessageLog.Direct_SMS_MessageLog;
import hashtag.helloteacher.R;
import hashtag.helloteacher.RetrofitHelper.ApiInterface;
import hashtag.helloteacher.TeacherNotification;
import hashtag.helloteacher.StudyMaterial.StudyMaterial_Firstpage;
import hashtag.helloteacher.Timetable.Timetablehome;
import hashtag.helloteacher.WriteDiaryMultiple.WriteDiaryMultipleD;
import hashtag.helloteacher.attendance_in.Attendance_Attendance_Edit;
import hashtag.helloteacher.attendance_in.Attendance_Attendance_Log;
import hashtag.helloteacher.attendance_in.Attendance_Enterr;
import hashtag.helloteacher.circular.CircularViewActivity;
import hashtag.helloteacher.class_diary.ClassDiary_DiaryHistory;
import hashtag.helloteacher.class_diary.ClassDiary_EditDiary;
import hashtag.helloteacher.data_management.ViewStaffsInSchoolActivity;
import hashtag.helloteacher.data_management.ViewStudentsInClassActivity;
import hashtag.helloteacher.databinding.FragmentHomeEndviewBinding;
import hashtag.helloteacher.databinding.FragmentHomeStartviewBinding;
import hashtag.helloteacher.direct_sms.ClasswiseSMShello.ClassWiseSMSHelloHome;
import hashtag.helloteacher.direct_sms.bus_sms.BusDirectSmsActivity;
import hashtag.helloteacher.leave_management.LeaveManagementHomeActivity;
import hashtag.helloteacher.online_exam_evaluation.ExamEvaluationHome;
import hashtag.helloteacher.classwork_module.ui.ClassWorkSubjectsViewActivity;
import hashtag.helloteacher.online_learning.OnlineLearningSubjectsViewActivity;
import hashtag.helloteacher.parent_connect.ParentConnectActivity;
import hashtag.helloteacher.sms_voice.DirectMessageToStudents;
import hashtag.helloteacher.substitution.SubstitutionHomeActivity;
import hashtag.helloteacher.syllabus_completion.SylCompHomePageActivity;
import hashtag.helloteacher.utils.AppUtils;
import hashtag.helloteacher.utils.Constants;
import hashtag.helloteacher.utils.NetworkUtils;
import hashtag.helloteacher.zoom.ScheduledClassesActivity;
import hashtag.helloteacher.zoom_schedule.ScheduleClassesActivity;

import org.apache.commons.lang3.StringUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Fragment that shows either the home start view or the modules view,
 * depending on the layout resource id passed in its arguments.
 */
public class TransitionSimpleLayoutFragment extends Fragment {

    /**
     * Each permission field holds the raw string from preferences, or "" when the key is absent.
     * Handlers that test equals("1") treat "" as denied, while the parent connect, gallery and
     * voice handlers test against "0" and so treat "" as allowed.
     */
    private String permHomeAttendanceFromSp, permAttendanceFromSp, permAtndncFromSp, permAtndncEnterFromSp, permAtndncEditFromSp,
            permAtndncLogFromSp, permAtndncMsgFromSp, permGradeFromSp, permTimetableFromSp, permDiaryFromSp, permDiaryWriteFromSp,
            permDiaryLogFromSp, permDiaryEditFromSp, permSmsFromSp, permSmsDialpadFromSp, permSmsLogFromSp,
            permSMSGroupFromSp,
            permSmsStaffFromSp, permSmsStudentFromSp, permStudyFromSp, staffNumberFromSp, staffCodeFromSp, permViewFromSp,
            permViewClassFromSp, permViewStudentFromSp, permViewStaffFromSp, schoolPathFromSp, teacherNameFromSp, staffIdFromSp,
            permGalleryFromSp, permSuggFromSp, permVoiceFromSp, permVoicecreateFromSp, permVoicemanageFromSp,
            permInboxFromSp;


    /**
     * Bundle keys written by the full newInstance and read back in onCreate; both sides must use
     * the same constants or the values come back as defaults.
     */
    private static final String KEY_LAYOUT_RES_ID = "KEY_LAYOUT_RES_ID";
    private static final String KEY_TRANSITION_NAME = "KEY_TRANSITION_NAME";
    private static final String KEY_TRANSITION_NAME_VIEW_ID = "KEY_TRANSITION_NAME_VIEW_ID";

    /**
     * onCreateView compares layoutResId with this id; any other value selects the modules view
     * branch.
     */
    private static final int LAYOUT_RES_ID_START = R.layout.fragment_home_startview;
    /**
     * Stays 0 until onCreate copies it from the arguments.
     */
    private int layoutResId;

    private static final int LAYOUT_RES_ID_END = R.layout.fragment_home_endview;

    /**
     * Copied from the arguments in onCreate; null when the one-argument factory was used.
     */
    private String transitionName;
    /**
     * View.NO_ID unless the three-argument factory was called with a real view id.
     */
    private int transitionNameViewId;
    /**
     * Gates the syllabus completion card; loaded from the "phomelesson" key.
     */
    private String permLesson;

    /**
     * Uses no transition name and a view id of View.NO_ID.
     */
    public static TransitionSimpleLayoutFragment newInstance(int layoutResId) {
        return newInstance(layoutResId, null);
    }

    public static TransitionSimpleLayoutFragment newInstance(int layoutResId, String transitionName) {
        // Supplies View.NO_ID as the view id, so every factory path ends in the full overload and
        // writes all three keys.
        return newInstance(layoutResId, transitionName, View.NO_ID);
    }

    public static TransitionSimpleLayoutFragment newInstance(int layoutResId, String transitionName,
                                                             int transitionNameViewId) {

        TransitionSimpleLayoutFragment fragment = new TransitionSimpleLayoutFragment();
        // The values go into the arguments bundle rather than constructor fields because the
        // framework restores that bundle when it recreates the fragment through the no-argument
        // constructor; onCreate then reads them again.
        Bundle args = new Bundle();
        args.putInt(KEY_LAYOUT_RES_ID, layoutResId);
        args.putString(KEY_TRANSITION_NAME, transitionName);
        args.putInt(KEY_TRANSITION_NAME_VIEW_ID, transitionNameViewId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Without arguments the three fields keep their Java defaults of 0, null and 0.
        if (arguments != null) {
            layoutResId = arguments.getInt(KEY_LAYOUT_RES_ID);
            transitionName = arguments.getString(KEY_TRANSITION_NAME);
            transitionNameViewId = arguments.getInt(KEY_TRANSITION_NAME_VIEW_ID);
        }

        // requireActivity is usable here because onCreate runs after the fragment is attached.
        // Every value below is read once and kept in fields for the click handlers.
        sharedPreferences = requireActivity().getSharedPreferences("myhelloteacherprefer", Context.MODE_PRIVATE);
        SharedPreferences sp = sharedPreferences;
        // The staff id and school path travel as the "myid"/"staffid" and "path" extras to many
        // activities, and also form the timetable request.
        staffIdFromSp = sp.getString("staffid", "");
        // Used as the Retrofit base URL in loadHomeTimetable, so it must be a full http or https
        // URL without a trailing slash.
        schoolPathFromSp = sp.getString("urlpath", "");
        teacherNameFromSp = sp.getString("staffname", "");

        permAttendanceFromSp = sp.getString("pattendance", "");
        permGradeFromSp = sp.getString("pgrade", "");
        permTimetableFromSp = sp.getString("ptimetable", "");
        permDiaryFromSp = sp.getString("pdiary", "");
        permDiaryWriteFromSp = sp.getString("pwritediary", "");
        permDiaryLogFromSp = sp.getString("pdiarylog", "");
        permSmsDialpadFromSp = sp.getString("psmsdial", "");
        permSmsStudentFromSp = sp.getString("psmsstudent", "");
        permSmsStaffFromSp = sp.getString("psmsstaff", "");
        permSmsLogFromSp = sp.getString("psmslog", "");
        // The group SMS key comes from Constants instead of a literal string.
        permSMSGroupFromSp = sp.getString(Constants.permSmsGroup, "");
        permStudyFromSp = sp.getString("pstudy", "");
        permViewFromSp = sp.getString("pview", "");
        staffNumberFromSp = sp.getString("staffcontact", "");
        staffCodeFromSp = sp.getString("staffcode", "");
        permViewClassFromSp = sp.getString("pviewclass", "");
        permViewStudentFromSp = sp.getString("pviewstudent", "");
        permViewStaffFromSp = sp.getString("pviewstaff", "");
        permDiaryEditFromSp = sp.getString("pdiaryedit", "");
        permAtndncEnterFromSp = sp.getString("patndncenter", "");
        permAtndncEditFromSp = sp.getString("patndncedit", "");
        permAtndncLogFromSp = sp.getString("patndnclog", "");
        permAtndncMsgFromSp = sp.getString("patndncmsg", "");
        permSmsFromSp = sp.getString("psms", "");
        permAtndncFromSp = sp.getString("pattendance", "");
        permGalleryFromSp = sp.getString("pgallery", "");
        permVoiceFromSp = sp.getString("pvoice", "");
        permSuggFromSp = sp.getString("psugg", "");
        permVoicecreateFromSp = sp.getString("pvoicecreate", "");
        permVoicemanageFromSp = sp.getString("pvoicemanage", "");
        // Read into permLesson, which goHoToSyllabusActivity requires to be "1".
        permLesson = sp.getString("phomelesson", "");
        permInboxFromSp = sp.getString("phomeinbox", "");
        // Checked by the home attendance card on the start view.
        permHomeAttendanceFromSp = sp.getString("phomeattendance", "");
    }

    /**
     * Only one of the two bindings is set per instance, matching the layout chosen in
     * onCreateView; the other stays null.
     */
    private FragmentHomeStartviewBinding startviewBinding;
    private FragmentHomeEndviewBinding endviewBinding;
    private TextView teacherNameTv;
    private MaterialCardView onlineTeachingCard, onlineClassCard, onlineExamEvalCard, studyMaterialCard;
    /**
     * Assigned in onCreate before any of the fields above are read from it.
     */
    private SharedPreferences sharedPreferences;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        inflater.inflate(layoutResId, container, false);
        // Only the branch for the chosen layout wires listeners, so the timetable request runs
        // only for the start view.
        if(layoutResId == LAYOUT_RES_ID_START){
            startviewBinding = FragmentHomeStartviewBinding.inflate(inflater, container, false);
            setHomeView(startviewBinding);
            // Returning the binding's root makes the views that received listeners the ones
            // actually shown.
            return startviewBinding.getRoot();
        } else {
            endviewBinding = FragmentHomeEndviewBinding.inflate(inflater, container, false);
            setModulesView(endviewBinding);
            return endviewBinding.getRoot();
        }
    }

    /**
     * Wires the cards of the home start view. These cards open their activities without any
     * permission check, except the intro card's inbox (phomeinbox) and the attendance views.
     */
    private void setHomeView(FragmentHomeStartviewBinding binding) {
        teacherNameTv = binding.helloTeacherTv;
        // StringUtils.capitalize upper-cases only the first character, for example "teacher one"
        // becomes "Teacher one"; an empty name stays empty.
        teacherNameTv.setText(StringUtils.capitalize(teacherNameFromSp));
        // The inbox flag is tested when the card is tapped, using the value cached in onCreate.
        binding.introCard.setOnClickListener(v -> {
            if (permInboxFromSp.equals("1")) {
                Intent intent = new Intent(getActivity(), TeacherNotification.class);
                intent.putExtra("myid", staffIdFromSp);
                intent.putExtra("path", schoolPathFromSp);
                startActivity(intent);
            } else
                AppUtils.makeToast(getActivity(), "You are not authorized to use this feature");
        });
        // The request is asynchronous, so the list stays empty until the reply arrives and is
        // filled in onResponse.
        loadHomeTimetable(binding);
        binding.onlineClassCard.setOnClickListener((v)->{
            startActivity(new Intent(getActivity(), ScheduledClassesActivity.class));
        });
        binding.examEvalCard.setOnClickListener((v)->{
            startActivity(new Intent(getActivity(), ExamEvaluationHome.class));
        });
        binding.onlineTeachingCard.setOnClickListener((v)->startActivity(new Intent(requireActivity(), OnlineLearningSubjectsViewActivity.class)));
        // This card is looked up by id on the root rather than through a binding field, so the id
        // must exist in the start layout or the call on the result throws a NullPointerException.
        binding.getRoot().findViewById(R.id.classwork_card).setOnClickListener((v)->startActivity(new Intent(requireActivity(), ClassWorkSubjectsViewActivity.class)));
        binding.onlineStudymaterialCard.setOnClickListener((v)->startActivity(new Intent(requireActivity(), StudyMaterial_Firstpage.class)));
        binding.onlineZoomScheduleCard.setOnClickListener((v)->startActivity(new Intent(requireActivity(), ScheduleClassesActivity.class)));
        // The attendance card and its text open different activities under different flags:
        // phomeattendance for the card and patndncmsg for the text.
        binding.homeAttendance.setOnClickListener((v)->goToHomeAttendanceActivity());
        binding.homeAttendanceText.setOnClickListener((v)->goToAbsentMessageActivity());
        binding.openAcademicCalendar.setOnClickListener((v)->startActivity(new Intent(requireActivity(), hashtag.helloteacher.AcademicCalendar.Home_Academic_Calendar.class)));
    }

    /**
     * Today's periods with their diary (HomeRetro's home page reply) in the home view's list, where
     * home_timetable_list_item_adapter writes or deletes a period's diary and reloads the list.
     */
    private void loadHomeTimetable(FragmentHomeStartviewBinding binding) {
        // A 24-hour time stamp sent with the staff id, for example "Current Time : 14:05:09".
        String time = "Current Time : " + new SimpleDateFormat("HH:mm:ss").format(new Date());
        // Retrofit needs a base URL that ends in "/", and the slash also makes the relative path
        // resolve beneath the school path rather than replacing its last segment. A new Retrofit
        // instance is built on each call.
        new Retrofit.Builder().baseUrl(schoolPathFromSp + "/").addConverterFactory(GsonConverterFactory.create()).build()
                .create(ApiInterface.class)
                .gethomepagejson("androidhome/androidhomepagenew.php", staffIdFromSp, time)
                .enqueue(new Callback<Hompagejson>() {
                    @Override
                    public void onResponse(Call<Hompagejson> call, Response<Hompagejson> response) {
                        // isAdded guards the requireActivity call below, which would throw once
                        // the fragment is detached. A null body covers unsuccessful HTTP replies,
                        // and a null diary list leaves the list as it was.
                        if (!isAdded() || response.body() == null || response.body().getDiarylist() == null) {
                            return;
                        }
                        // One list item per Diarylist entry, in server order; an empty list yields
                        // an adapter with no rows.
                        ArrayList<home_timetable_list_item> items = new ArrayList<>();
                        for (Diarylist d : response.body().getDiarylist()) {
                            items.add(new home_timetable_list_item(d.getClass_(), d.getPeriod(), d.getSubject(),
                                    d.getDiarytext(), d.getSubid(), d.getClassid(), d.getDiaryid()));
                        }
                        // The adapter receives the ListView itself as well as the items.
                        binding.listview1.setAdapter(new home_timetable_list_item_adapter(binding.listview1,
                                requireActivity(), R.layout.home_timetable_list_item, items));
                    }

                    @Override
                    public void onFailure(Call<Hompagejson> call, Throwable t) {
                        // Called on network or parsing errors; the toast is skipped if the
                        // fragment is no longer attached.
                        if (isAdded())
                            AppUtils.makeToast(getActivity(), "Could not load timetable");
                    }
                });
    }

    /**
     * Circular, leave management, substitution and zoom schedule open without any flag check.
     * Attendance, grade, study material, syllabus, timetable, gallery, voice and parent connect
     * check flags in their helpers. Diary, data management and messaging open dialogs whose
     * buttons check flags.
     */
    private void setModulesView(FragmentHomeEndviewBinding binding) {
        binding.modulesAttendanceCard.setOnClickListener((v)->{
                // Checks the network and the attendance flag before the dialog appears.
                showAttendanceCard(binding); //Attendance
        });
        binding.modulesCircularCard.setOnClickListener((v)->{
            goToCircularActivity(); //Circular
        });
        binding.modulesDiaryCard.setOnClickListener((v)->{
            showDiaryDialog(binding); //Diary
        });
        binding.modulesParentConnectCard.setOnClickListener((v)->{
            goToParentConnectActivity();
        });
        binding.modulesDataManagementCard.setOnClickListener((v)->{
            showDataManagementDialog();
        });
        binding.modulesGalleryCard.setOnClickListener((v)->{ //Gallery
            goToGalleryActivity();
        });
        binding.modulesGradeManagementCard.setOnClickListener((v)->{
            goToMarkEntryActivity();
        });
        binding.modulesLeaveManagementCard.setOnClickListener((v)->{
            goToLeaveManagementActivity();
        });
        binding.modulesMessagingCard.setOnClickListener((v)-> showMessageDialog());
        binding.modulesStudyMaterialCard.setOnClickListener((v)->{
            goToStudyMaterialActivity();
        });
        binding.modulesSubstitutionCard.setOnClickListener((v)->{
            goToSubstitutionActivity();
        });
        binding.modulesSyllabusCompletionCard.setOnClickListener((v)->{
            goToSyllabusActivity();
        });
        binding.modulesTimetableCard.setOnClickListener((v)->{
            goToTimetableActivity();
        });
        binding.modulesVoicecallCard.setOnClickListener((v)->{
            goToVoiceActivity();
        });
        binding.modulesZoomScheduleCard.setOnClickListener((v)-> startActivity(new Intent(requireActivity(), ScheduleClassesActivity.class)));
    }

    /**
     * The positive button opens student data and the negative opens staff data. Each checks its
     * own flag, and only the student screen receives the "path" extra.
     */
    private void showDataManagementDialog() {
        new MaterialAlertDialogBuilder(requireContext())
                .setTitle("Data Managemet dialog")
                .setMessage("Select an option from below")
                .setPositiveButton("View Student Data", (dialog, which) -> {
                    if (permViewStudentFromSp.equals("1")) {
                        Intent intent = new Intent(getActivity(), ViewStudentsInClassActivity.class);
                        intent.putExtra("path", schoolPathFromSp);
                        startActivity(intent);
                    } else
                        AppUtils.makeToast(getActivity(), "You are not authorized to use this feature");
                })
                .setNegativeButton("View Staff Data", (dialog, which) -> {
                    if (permViewStaffFromSp.equals("1")) {
                        Intent intent = new Intent(getActivity(), ViewStaffsInSchoolActivity.class);
                        startActivity(intent);
                    } else
                        AppUtils.makeToast(getActivity(), "You are not authorized to use this feature");
                })
                .show();
    }

    private void showMessageDialog() {
        // Inflated with a null parent so that the dialog's setView can attach it; the root's
        // layout attributes are therefore not applied.
        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.module_directsms_dialog, null, false);

        Button sendToIndividuals = dialogView.findViewById(R.id.message_student_btn);
        Button sendToClass = dialogView.findViewById(R.id.message_classwise_btn);
        Button sendToStaff = dialogView.findViewById(R.id.message_staff_btn);
        Button sendToGroup = dialogView.findViewById(R.id.message_group_btn);
        Button showBusSMS = dialogView.findViewById(R.id.message_bus_btn);
        Button showDialPad = dialogView.findViewById(R.id.message_dialpad_btn);
        Button showLog = dialogView.findViewById(R.id.message_log_btn);

        // These are buttons in a custom view, not dialog buttons, so the dialog stays open after
        // an activity starts and only Close dismisses it.
        sendToIndividuals.setOnClickListener(view -> {
            if (permSmsStudentFromSp.equals("1")) {
                Intent intent = new Intent(getActivity(), DirectMessageToStudents.class);
                intent.putExtra("staffid", staffIdFromSp);
                intent.putExtra("path", schoolPathFromSp);
                startActivity(intent);
            } else
                AppUtils.makeToast(getActivity(), "You are not authorized to use this feature");
        });

        // Class-wise messages are gated by the general "psms" flag rather than a per-button flag.
        sendToClass.setOnClickListener(View -> {
            if (permSmsFromSp.equals("1")) {
                Intent intent = new Intent(getActivity(), ClassWiseSMSHelloHome.class);
                intent.putExtra("path", schoolPathFromSp);
                intent.putExtra("staffid", staffIdFromSp);
                startActivity(intent);
            } else
                AppUtils.makeToast(getActivity(), "You are not authorized to use this feature");
        });

        sendToStaff.setOnClickListener(view -> {
            if (permSmsStaffFromSp.equals("1")) {
                Intent intent = new Intent(getActivity(), Direct_SMS_Staff.class);
                intent.putExtra("staffid", staffIdFromSp);
                intent.putExtra("path", schoolPathFromSp);
                startActivity(intent);
            } else
                AppUtils.makeToast(getActivity(), "You are not authorized to use this feature");
        });

        sendToGroup.setOnClickListener(view -> {
            if (permSMSGroupFromSp.equals("1")) {
                Intent intent = new Intent(getActivity(), Direct_SMS_Group.class);
                intent.putExtra("path", schoolPathFromSp);
                intent.putExtra("staffid", staffIdFromSp);
                startActivity(intent);
            } else
                AppUtils.makeToast(getActivity(), "You are not authorized to use this feature");
        });

        showBusSMS.setOnClickListener(view -> {
            // Uses the same group flag as the group button, so bus SMS and group SMS are allowed
            // or denied together. No extras are passed.
            if (permSMSGroupFromSp.equals("1")) {
                Intent intent = new Intent(getActivity(), BusDirectSmsActivity.class);
                startActivity(intent);
            } else
                AppUtils.makeToast(getActivity(), "You are not authorized to use this feature");
        });

        showDialPad.setOnClickListener(View -> {
            if (permSmsDialpadFromSp.equals("1")) {
                Intent intent = new Intent(getActivity(), Direct_SMS_Dialpad.class);
                intent.putExtra("staffid", staffIdFromSp);
                intent.putExtra("path", schoolPathFromSp);
                startActivity(intent);
            } else
                AppUtils.makeToast(getActivity(), "You are not authorized to use this feature");
        });

        showLog.setOnClickListener(view -> {
            if (permSmsLogFromSp.equals("1")) {
                Intent intent = new Intent(getActivity(), Direct_SMS_MessageLog.class);
                intent.putExtra("path", schoolPathFromSp);
                intent.putExtra("staffid", staffIdFromSp);
                startActivity(intent);
            } else
                AppUtils.makeToast(getActivity(), "You are not authorized to use this feature");
        });

        // Close is the dialog's only own button; all other choices come from the custom view.
        new MaterialAlertDialogBuilder(requireContext())
                .setTitle("Message Dialog")
                .setMessage("Select an option from below")
                .setView(dialogView)
                .setNegativeButton("Close", (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * Write, history and edit are the positive, negative and neutral buttons. Each checks its own
     * flag separately from the others.
     */
    private void showDiaryDialog(FragmentHomeEndviewBinding binding) {
        new MaterialAlertDialogBuilder(requireContext())
                .setTitle("Diary dialog")
                .setMessage("Select an option from below")
                .setPositiveButton("Write Diary", (dialog, which) -> {
                    if (permDiaryWriteFromSp.equals("1")) {
                        Intent intent = new Intent(getActivity(), WriteDiaryMultipleD.class);
                        intent.putExtra("myid", staffIdFromSp);
                        intent.putExtra("path", schoolPathFromSp);
                        startActivity(intent);
                    } else
                        AppUtils.makeToast(getActivity(), "You are not authorized to use this feature");
                })
                .setNegativeButton("Diary History", (dialog, which) -> {
                    // History passes only the school path, while write and edit also pass the
                    // staff id as "myid".
                    if (permDiaryLogFromSp.equals("1")) {
                        Intent intent = new Intent(getActivity(), ClassDiary_DiaryHistory.class);
                        intent.putExtra("path", schoolPathFromSp);
                        startActivity(intent);
                    } else
                        AppUtils.makeToast(getActivity(), "You are not authorized to use this feature");
                })
                .setNeutralButton("Edit Diary", (dialog, which) -> {
                    if (permDiaryEditFromSp.equals("1")) {
                        Intent intent = new Intent(getActivity(), ClassDiary_EditDiary.class);
                        intent.putExtra("myid", staffIdFromSp);
                        intent.putExtra("path", schoolPathFromSp);
                        startActivity(intent);
                    } else
                        AppUtils.makeToast(getActivity(), "You are not authorized to use this feature");
                })
                .show();
    }

    /**
     * Opens without any permission check.
     */
    private void goToCircularActivity(){
        startActivity(new Intent(getActivity(), CircularViewActivity.class));
    }

    private void goToParentConnectActivity(){
        // Only "0" denies, so a missing key ("") opens the screen. The flag is also forwarded as
        // "suggtype", for example "2" opens with suggtype "2".
        if (!permSuggFromSp.equals("0")) {
            Intent intent = new Intent(getActivity(), ParentConnectActivity.class);
            intent.putExtra("myid", staffIdFromSp);
            intent.putExtra("path", schoolPathFromSp);
            intent.putExtra("suggtype", permSuggFromSp);
            startActivity(intent);
        } else
            Toast.makeText(getActivity(), "You're not authorized to use this feature", Toast.LENGTH_SHORT).show();
    }

    private void goToGalleryActivity(){
        // Only an exact "0" blocks; "1" or a missing key ("") both open the gallery.
        if (permGalleryFromSp.equals("0")) {
            Toast.makeText(getActivity(), "You don't have access to this feature", Toast.LENGTH_LONG).show();
            return;
        }
        Intent intent = new Intent(getActivity(), GalleryMainActivity.class);
        startActivity(intent);
    }

    private void goToMarkEntryActivity(){
        // Requires "pgrade" to be "1"; any other value, including a missing key, shows the toast.
        if (permGradeFromSp.equals("1")) {
            Intent intent = new Intent(getActivity(), Markentry_Firstpage.class);
            startActivity(intent);
        } else
            Toast.makeText(getActivity(), "You are not authorized to use this feature", Toast.LENGTH_SHORT).show();
    }

    private void goToLeaveManagementActivity(){
        // Opens without any permission check.
        Intent intent = new Intent(getActivity(), LeaveManagementHomeActivity.class);
        startActivity(intent);
    }

    private void goToStudyMaterialActivity(){
        // Requires "pstudy" to be "1". The start view's study material card opens the same
        // activity without this check.
        if (permStudyFromSp.equals("1")) {
            Intent intent = new Intent(getActivity(), StudyMaterial_Firstpage.class);
            startActivity(intent);
        } else
            Toast.makeText(getActivity(), "You are not authorized to use this feature", Toast.LENGTH_SHORT).show();
    }

    private void goToHomeAttendanceActivity(){
        // Requires "phomeattendance" to be "1".
        if (permHomeAttendanceFromSp.equals("1")) {
            startActivity(new Intent(getActivity(), Home_attendance_activity.class));
        } else
            Toast.makeText(getActivity(), "You are not authorized to use this feature", Toast.LENGTH_SHORT).show();
    }

    private void goToAbsentMessageActivity(){
        // Requires "patndncmsg" to be "1" and passes the staff id and school path.
        if (permAtndncMsgFromSp.equals("1")) {
            Intent intent = new Intent(getActivity(), Send_absent_msg.class);
            intent.putExtra("myid", staffIdFromSp);
            intent.putExtra("path", schoolPathFromSp);
            startActivity(intent);
        } else
            Toast.makeText(getActivity(), "You are not authorized to use this feature", Toast.LENGTH_SHORT).show();
    }

    private void goToSubstitutionActivity(){
        // Opens without any permission check.
        Intent intent = new Intent(getActivity(), SubstitutionHomeActivity.class);
        startActivity(intent);
    }

    private void goToSyllabusActivity(){
        // Requires permLesson ("phomelesson") to be "1".
        if (permLesson.equals("1")) {
            Intent intent = new Intent(getActivity(), SylCompHomePageActivity.class);
            startActivity(intent);
        } else
            Toast.makeText(getActivity(), "You are not authorized to use this feature", Toast.LENGTH_SHORT).show();
    }

    private void goToTimetableActivity(){
        // Requires "ptimetable" to be "1".
        if (permTimetableFromSp.equals("1")) {
            Intent intent = new Intent(getActivity(), Timetablehome.class);
            startActivity(intent);
        } else
            Toast.makeText(getActivity(), "You are not authorized to use this feature", Toast.LENGTH_SHORT).show();
    }

    private void goToVoiceActivity(){
        // Like the gallery, only an exact "0" blocks; a missing key lets the voice call screen
        // open.
        if (permVoiceFromSp.equals("0")) {
            Toast.makeText(getActivity(), "You don't have access to this feature", Toast.LENGTH_LONG).show();
            return;
        }
        startActivity(new Intent(getActivity(), HelloVoiceCall.class));
    }

    private void showAttendanceCard(FragmentHomeEndviewBinding binding) {
        // The network is checked before the permission, so an offline user sees the network toast
        // whatever the flag holds.
        if(!NetworkUtils.isNetworkAvailable(requireContext())) {
            AppUtils.makeToast(getActivity(), "Check network connection");
            return;
        }
        // This flag gates the dialog itself, and each button then checks its own flag, so both
        // must be "1". For example, pattendance "1" with patndncedit "0" opens the dialog, but
        // Edit shows the toast.
        if (!permAttendanceFromSp.equals("1")) {
            Toast.makeText(getActivity(), "You are not authorized to use this feature", Toast.LENGTH_SHORT).show();
            return;
        }
        new MaterialAlertDialogBuilder(requireContext())
                .setTitle("Attendance dialog")
                .setMessage("Select an option from below")
                .setPositiveButton("        Enter Attendance                ", (dialog, which) -> {
                    // Enter and log both pass the staff id as "myid" along with the school path.
                    if (permAtndncEnterFromSp.equals("1")) {
                        Intent intent = new Intent(getActivity(), Attendance_Enterr.class);
                        intent.putExtra("myid", staffIdFromSp);
                        intent.putExtra("path", schoolPathFromSp);
                        startActivity(intent);
                    } else
                        AppUtils.makeToast(getActivity(), "You are not authorized to use this feature");
                })
                .setNegativeButton("        Attendance Log                ", (dialog, which) -> {
                    if (permAtndncLogFromSp.equals("1")) {
                        Intent intent = new Intent(getActivity(), Attendance_Attendance_Log.class);
                        intent.putExtra("myid", staffIdFromSp);
                        intent.putExtra("path", schoolPathFromSp);
                        startActivity(intent);
                    } else
                        AppUtils.makeToast(getActivity(), "You are not authorized to use this feature");
                })
                .setNeutralButton("        Edit Attendance                ", (dialog, which) -> {
                    if (permAtndncEditFromSp.equals("1")) {
                        Intent intent = new Intent(getActivity(), Attendance_Attendance_Edit.class);
                        // Edit passes only the school path.
                        intent.putExtra("path", schoolPathFromSp);
                        startActivity(intent);
                    } else
                        AppUtils.makeToast(getActivity(), "You are not authorized to use this feature");
                })
                .show();
    }
}
