/*
 * Runs a two-page form that schedules an online class: the first page picks standards, divisions
 * and teachers from lists fetched from the server, and the second takes a topic, a date and a
 * start and end time. Each fetch fills parallel id and name lists. Its Ok handler then maps the
 * checked names back to ids in the checked-id lists, which validateData reads to build the request
 * that scheduleNewClass sends. Standards must be chosen first, because the division fetch sends
 * the checked standard ids and confirming standards clears the divisions and fetches them again.
 * Which page shows is read from the start view's visibility by the submit button, the back button
 * and the back key alike.
 */
package hashtag.helloteacher.zoom_schedule;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.transition.TransitionManager;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.google.android.material.timepicker.TimeFormat;
import com.google.android.material.transition.MaterialSharedAxis;
import com.orhanobut.logger.Logger;

import hashtag.helloteacher.R;
import hashtag.helloteacher.api.RetrofitClient;
import hashtag.helloteacher.databinding.ActivityScheduleClassesBinding;
import hashtag.helloteacher.online_learning.model.DivisionsModel;
import hashtag.helloteacher.online_learning.model.SelectedStandardModel;
import hashtag.helloteacher.online_learning.model.StandardModel;
import hashtag.helloteacher.utils.NetworkUtils;
import hashtag.helloteacher.zoom_schedule.model.ScheduleResponseModel;
import hashtag.helloteacher.zoom_schedule.model.TeachersModel;
import hashtag.helloteacher.zoom_schedule.model.ZoomScheduleModel;


import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.apache.commons.lang3.StringUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds all form state in fields and keeps it across page switches, so going back to the first
 * page and forward again keeps what was entered.
 */
public class ScheduleClassesActivity extends AppCompatActivity {

    /**
     * Last time picked in either time picker; both pickers open at this value, so the end-time
     * picker starts at the chosen start time. Before any pick both are 0, so the first picker
     * opens at midnight.
     */
    private int hour;
    private int minute;
    /**
     * UTC midnight of the current day, refreshed by initSettings on every tap of the date button
     * and used as the picker's default selection and earliest month.
     */
    private long today;
    private ViewGroup container;
    private View startView;
    private View endView;
    /**
     * Only a snapshot written by switchView; the live answer always comes from isStartViewShowing,
     * which reads the view's visibility.
     */
    private boolean startViewShowing = true;
    private int clockFormat;
    private ActivityScheduleClassesBinding binding;
    private AutoCompleteTextView standardAutoTv, divisionAutotv, staffAutoTv;
    private TextInputLayout standardInputLayout, divisionInputLayout, staffInputLayout, topicInputLayout;
    /**
     * Id and name lists are parallel: index i in one matches index i in the other, because each
     * fetch clears both and appends to them in the same loop.
     */
    private List<String> standardIdList = new ArrayList<>();
    private List<String> standardNameList = new ArrayList<>();
    private List<String> divisionsIdList = new ArrayList<>();
    private List<String> divisionsNameList = new ArrayList<>();
    private List<String> staffIdList = new ArrayList<>();
    private List<String> staffNameList = new ArrayList<>();
    /**
     * Check state of the teacher dialog, recreated for each dialog; the multi-choice listener
     * counts its true entries to enforce the three-teacher limit.
     */
    boolean[] selectedItems;
    private String helloBaseUrl;
    /**
     * Id of the signed-in staff member, read from preferences and sent as the scheduling staff id,
     * apart from the teachers picked in the dialog.
     */
    private String staffIdFromSp;
    private SharedPreferences sharedPreferences;
    /**
     * Start and end times as formatted by onTimeSet; validateData requires both to be set.
     */
    private String selectedFromTime;
    private String selectedToTime;
    private Button dateBtn, fromTimeBtn, toTimeBtn;
    private final SimpleDateFormat formatter = new SimpleDateFormat("hh:mma", Locale.getDefault());//date format for 12 hronly
    private int teacherMultiCount;
    /**
     * Set only when a date is confirmed in the picker; a null value makes validateData refuse to
     * submit.
     */
    private String selectedDate;
    private EditText topicNameEt;
    /**
     * Ids chosen in the dialogs. Each Ok handler rebuilds its list, and validateData passes these
     * lists into the request model.
     */
    private ArrayList<String> checkedStandardIds = new ArrayList<>();
    private ArrayList<String> checkedDivisionsIds = new ArrayList<>();
    private ArrayList<String> checkedStaffIds = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityScheduleClassesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The server base URL and the staff id both come from this preferences file; every request
        // below is built from helloBaseUrl.
        sharedPreferences = getSharedPreferences("myhelloteacherprefer", Context.MODE_PRIVATE);
        helloBaseUrl = sharedPreferences.getString("urlpath", "");
        staffIdFromSp = sharedPreferences.getString("staffid", "");
        initViews();
    }

    private void initViews() {
        binding.toolBar.setTitle("Schedule New Class");
        // super.onBackPressed() here calls the platform back handling and skips this class's
        // override, so the toolbar arrow leaves the activity even from the second page.
        binding.toolBar.setNavigationOnClickListener(view -> super.onBackPressed());
        setSupportActionBar(binding.toolBar);

        container = binding.container;
        startView = binding.startView;
        endView = binding.endView;
        binding.progressBar.setVisibility(View.GONE);
        Button submitButton = binding.submitButton;
        Button backButton = binding.backButton;

        // The selection widgets sit inside startView and the topic, date and time widgets inside
        // endView, so each lookup must use the page that holds the id.
        standardInputLayout = startView.findViewById(R.id.standard_input_layout);
        divisionInputLayout = startView.findViewById(R.id.divisions_inputlayout);
        staffInputLayout = startView.findViewById(R.id.staff_inputlayout);

        standardAutoTv = startView.findViewById(R.id.auto_select_standard_tv);
        divisionAutotv = startView.findViewById(R.id.auto_select_divisions_tv);
        staffAutoTv = startView.findViewById(R.id.auto_select_staff_tv);
        dateBtn = endView.findViewById(R.id.date_btn);
        fromTimeBtn = endView.findViewById(R.id.from_time_btn);
        toTimeBtn = endView.findViewById(R.id.to_time_btn);
        topicNameEt = endView.findViewById(R.id.topic_name_et);
        topicInputLayout = endView.findViewById(R.id.topic_input_layout);
        // On the first page the button only moves forward; validation and submission happen only
        // from the second page.
        submitButton.setOnClickListener(view -> {
            if (!isStartViewShowing()) {
                validateData();
            } else {
                switchView();
            }
        });
        // switchView toggles, so from the second page this returns to the first; switchView
        // enables this button only on the second page.
        backButton.setOnClickListener(view -> {
            switchView();
        });

        // Both the text field and its layout start a fresh standards fetch, so each tap reloads
        // the list and reopens the dialog with nothing checked.
        standardAutoTv.setOnClickListener(view -> {
            getStandard();
        });
        standardInputLayout.setOnClickListener(view -> {
            getStandard();
        });
        divisionAutotv.setOnClickListener(view -> {
            getDivisions();
        });
        divisionInputLayout.setOnClickListener(view -> {
            getDivisions();
        });
        // initSettings must run before showDatePicker, because both builders read the today field
        // it sets.
        dateBtn.setOnClickListener(view -> {
            initSettings();
            showDatePicker();
        });
        staffInputLayout.setOnClickListener(view -> {
            getTeachers();
        });

        staffAutoTv.setOnClickListener(view -> {
            getTeachers();
        });
        // A 12-hour picker is used; onTimeSet still receives the hour in 0 to 23 form.
        clockFormat = TimeFormat.CLOCK_12H;

        fromTimeBtn.setOnClickListener(view -> {
            // The picker opens at the last time set by either button, taken from the hour and
            // minute fields.
            MaterialTimePicker picker =
                    new MaterialTimePicker.Builder()
                            .setTimeFormat(clockFormat)
                            .setHour(hour)
                            .setMinute(minute)
                            .build();

            picker.show(getSupportFragmentManager(), "fragment_tag");
            picker.addOnPositiveButtonClickListener(view1 -> {
                // These locals shadow the fields; onTimeSet copies them into the fields
                // afterwards.
                int hour = picker.getHour();
                int minute = picker.getMinute();
                onTimeSet(DateType.FROM_DATE, hour, minute);
            });
        });
        toTimeBtn.setOnClickListener(view -> {
            MaterialTimePicker picker =
                    new MaterialTimePicker.Builder()
                            .setTimeFormat(clockFormat)
                            .setHour(hour)
                            .setMinute(minute)
                            .build();

            picker.show(getSupportFragmentManager(), "fragment_tag");
            picker.addOnPositiveButtonClickListener(view1 -> {
                int hour = picker.getHour();
                int minute = picker.getMinute();
                onTimeSet(DateType.TO_DATE, hour, minute);
            });
        });
    }

    /**
     * Both buttons pass null listeners, so either one just closes the dialog.
     */
    private void showErrorDialog(String title, String message) {
        new MaterialAlertDialogBuilder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("Ok", null)
                .setNegativeButton("cancel", null)
                .show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.schedule_class_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The home item goes through this class's onBackPressed, so on the second page it returns
        // to the first page instead of closing.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        } else if (item.getItemId() == R.id.schedule_view_action) {
            startActivity(new Intent(ScheduleClassesActivity.this, ViewScheduledClassesActivity.class));
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Clears the standard lists, fetches all standards and, on HTTP 200, opens the multi-select
     * dialog. Any other code or a failure hides the spinner and shows the network dialog.
     */
    private void getStandard() {
        standardIdList.clear();
        standardNameList.clear();
        // The spinner stays visible through the standard dialog and the division fetch its Ok
        // starts. It is hidden in the Ok handlers of the division and teacher dialogs, after a
        // schedule response, and when a fetch fails.
        binding.progressBar.setVisibility(View.VISIBLE);
        Call<List<StandardModel>> call = RetrofitClient.getInstance(helloBaseUrl)
                .getOnlineLearningApi()
                .getStandardApi();
        call.enqueue(new Callback<List<StandardModel>>() {
            @Override
            public void onResponse(@NonNull Call<List<StandardModel>> call, @NonNull Response<List<StandardModel>> response) {
                if (response.code() == 200) {
                    List<StandardModel> list = response.body();
                    // Appends id and name at the same index, which the dialog relies on when
                    // mapping a checked name back to its id.
                    for (int i = 0; i < list.size(); i++) {
                        standardIdList.add(list.get(i).getStandardId());
                        standardNameList.add(list.get(i).getStandardName());
                    }
                    showStandardMultiSelectDialog();
                } else {
                    binding.progressBar.setVisibility(View.GONE);
                    NetworkUtils.noNetworkDialog(ScheduleClassesActivity.this);
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<StandardModel>> call, @NonNull Throwable t) {
                binding.progressBar.setVisibility(View.GONE);
                NetworkUtils.noNetworkDialog(ScheduleClassesActivity.this);
            }
        });
    }

    /**
     * Shows every fetched standard name with nothing pre-checked; on Ok it fills
     * checkedStandardIds and chains straight into the division fetch for the new standards.
     */
    private void showStandardMultiSelectDialog() {
        // Cleared in the Ok handler, which rebuilds the selection from scratch; Cancel keeps it.
        CharSequence[] items = standardNameList.toArray(new CharSequence[standardNameList.size()]);
        new MaterialAlertDialogBuilder(this)
                .setTitle("Select Classes")
                .setPositiveButton("Ok", (di, which) -> {
                    checkedStandardIds.clear();
                    SparseBooleanArray checked = ((AlertDialog) di).getListView().getCheckedItemPositions();
                    List<CharSequence> selectedItems = new ArrayList();
                    // Walks the dialog's checked positions in display order, so both the joined
                    // text and the id list follow the list order rather than the order of the
                    // taps.
                    for (int i = 0; i < items.length; i++) {
                        if (checked.get(i)) {
                            selectedItems.add(items[i]);
                            // The id is found by the first index of the name; with names A, B, A
                            // and ids 1, 2, 3, checking the third row adds id 1.
                            String id = standardIdList.get(standardNameList.indexOf(items[i]));
                            checkedStandardIds.add(id);
                        }
                    }
                    standardAutoTv.setText(StringUtils.join(selectedItems, ','));
                    // New standards void the divisions picked for the old ones.
                    checkedDivisionsIds.clear();
                    divisionAutotv.setText("");
                    // Chains the division fetch for the newly chosen standards, so the user picks
                    // divisions right after the standards.
                    getDivisions();
                })
                .setNegativeButton("Cancel", null)
                .setMultiChoiceItems(items, null, null)
                .show();
    }

    /**
     * Posts the checked standard ids and shows the returned divisions in a multi-select dialog;
     * tapping the division field runs this again with the current standards.
     */
    private void getDivisions() {
        SelectedStandardModel model = new SelectedStandardModel();
        // The request carries whatever checkedStandardIds holds at call time, including an empty
        // list if no standard was confirmed yet.
        model.setStandardIdList(checkedStandardIds);
        divisionsIdList.clear();
        divisionsNameList.clear();
        binding.progressBar.setVisibility(View.VISIBLE);
        Call<List<DivisionsModel>> divisionCall = RetrofitClient.getInstance(helloBaseUrl)
                .getOnlineLearningApi()
                .getDivisionsApi(model);
        // Logs the request body before the call is queued.
        Logger.d(divisionCall.request().body());
        divisionCall.enqueue(new Callback<List<DivisionsModel>>() {
            @Override
            public void onResponse(@NonNull Call<List<DivisionsModel>> call, @NonNull Response<List<DivisionsModel>> response) {
                if (response.code() == 200) {
                    List<DivisionsModel> list = response.body();
                    for (int i = 0; i < list.size(); i++) {
                        divisionsIdList.add(list.get(i).getDivisionId());
                        divisionsNameList.add(list.get(i).getDivisionName());
                    }
                    showDivisionsMultiSelectDialog();
                } else {
                    binding.progressBar.setVisibility(View.GONE);
                    NetworkUtils.noNetworkDialog(ScheduleClassesActivity.this);
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<DivisionsModel>> call, @NonNull Throwable t) {
                binding.progressBar.setVisibility(View.GONE);
                NetworkUtils.noNetworkDialog(ScheduleClassesActivity.this);
            }
        });
    }

    /**
     * Lists every fetched division unchecked and, on Ok, replaces checkedDivisionsIds with the ids
     * of the checked rows, mapping duplicate names to the first match as the standards dialog
     * does.
     */
    private void showDivisionsMultiSelectDialog() {
        // Cleared in the Ok handler, as for the standard ids; Cancel keeps the selection.
        CharSequence[] items = divisionsNameList.toArray(new CharSequence[divisionsNameList.size()]);
        new MaterialAlertDialogBuilder(this)
                .setTitle("Select Divisions")
                .setPositiveButton("Ok", (di, which) -> {
                    checkedDivisionsIds.clear();
                    SparseBooleanArray checked = ((AlertDialog) di).getListView().getCheckedItemPositions();
                    List<CharSequence> selectedItems = new ArrayList();
                    for (int i = 0; i < items.length; i++) {
                        if (checked.get(i)) {
                            selectedItems.add(items[i]);
                            String id = divisionsIdList.get(divisionsNameList.indexOf(items[i]));
                            checkedDivisionsIds.add(id);
                        }
                    }
                    divisionAutotv.setText(StringUtils.join(selectedItems, ','));
                    // Hides the spinner that getStandard or getDivisions showed; Cancel leaves it
                    // visible.
                    binding.progressBar.setVisibility(View.GONE);
                })
                .setNegativeButton("Cancel", null)
                .setMultiChoiceItems(items, null, null)
                .show();
    }

    /**
     * Fetches all teachers, independent of the chosen standards, and opens the teacher dialog on
     * HTTP 200; other codes and failures hide the spinner and show the network dialog.
     */
    private void getTeachers() {
        staffIdList.clear();
        staffNameList.clear();
        binding.progressBar.setVisibility(View.VISIBLE);
        Call<List<TeachersModel>> call = RetrofitClient.getInstance(helloBaseUrl)
                .getZoomScheduleApi()
                .getTeachersApi();
        call.enqueue(new Callback<List<TeachersModel>>() {
            @Override
            public void onResponse(@NonNull Call<List<TeachersModel>> call, @NonNull Response<List<TeachersModel>> response) {
                if (response.code() == 200) {
                    List<TeachersModel> list = response.body();
                    Logger.d(list);
                    for (int i = 0; i < list.size(); i++) {
                        staffIdList.add(list.get(i).getStaffId());
                        staffNameList.add(list.get(i).getStaffName());
                    }
                    showTeachersDialog();
                } else {
                    binding.progressBar.setVisibility(View.GONE);
                    NetworkUtils.noNetworkDialog(ScheduleClassesActivity.this);
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<TeachersModel>> call, @NonNull Throwable t) {
                binding.progressBar.setVisibility(View.GONE);
                NetworkUtils.noNetworkDialog(ScheduleClassesActivity.this);
            }
        });
    }

    /**
     * Builds the teacher dialog with a fresh all-false check array, so earlier picks are never
     * pre-checked, and caps the picks at three through the multi-choice listener.
     */
    private void showTeachersDialog() {
        Logger.e(staffNameList.toString());
        CharSequence[] items = staffNameList.toArray(new CharSequence[staffNameList.size()]);
        selectedItems = new boolean[staffNameList.size()];
        for (int i = 0; i < staffNameList.size(); i++) {
            selectedItems[i] = false;
        }
        new MaterialAlertDialogBuilder(this)
                .setTitle("Select upto 3 teacher")
                .setPositiveButton("Ok", (di, which) -> {
                    // The local list below shadows the boolean array field only inside this Ok
                    // handler; the multi-choice listener still sees the field.
                    checkedStaffIds.clear();
                    SparseBooleanArray checked = ((AlertDialog) di).getListView().getCheckedItemPositions();
                    List<CharSequence> selectedItems = new ArrayList();
                    for (int i = 0; i < items.length; i++) {
                        if (checked.get(i)) {
                            selectedItems.add(items[i]);
                            String id = staffIdList.get(staffNameList.indexOf(items[i]));
                            checkedStaffIds.add(id);
                        }
                    }
                    staffAutoTv.setText(StringUtils.join(selectedItems, ','));
                    binding.progressBar.setVisibility(View.GONE);
                })
                .setNegativeButton("Cancel", null)
                .setMultiChoiceItems(items, selectedItems, (di, which, checked) -> {
                    // Counts every checked entry from scratch on each tap. For example, with three
                    // checked, a tap on a fourth makes four true entries: the count reaches 4 and
                    // the tapped row is unchecked again, leaving three.
                    int teacherMultiCount = 0;
                    for (int k = 0; k < selectedItems.length; k++) {
                        if (selectedItems[k]) {
                            teacherMultiCount++;
                        }
                        // Once the count passes 3, the item just tapped is unchecked in both the
                        // array and the list view, keeping the two in step.
                        if (teacherMultiCount > 3) {
                            selectedItems[which] = false;
                            ((AlertDialog) di).getListView().setItemChecked(which, false);
                            break;
                        }
                    }
                })
                .show();
    }

    /**
     * Runs from the submit button on the second page and from Try Again after a failed schedule.
     * It checks the selections, then the topic, date and times in that order, and stops at the
     * first missing field group.
     */
    private void validateData() {
        // Every empty selection gets its own field error before the single dialog, so the user
        // sees all missing selections at once.
        if (checkedStandardIds.isEmpty() || checkedDivisionsIds.isEmpty() || checkedStaffIds.isEmpty()) {
            if (checkedStandardIds.isEmpty()) {
                standardInputLayout.setError("You need to select standard");
            }
            if (checkedDivisionsIds.isEmpty()) {
                divisionInputLayout.setError("You need to select division");
            }
            if (checkedStaffIds.isEmpty()) {
                staffInputLayout.setError("You need to select teacher");
            }
            showErrorDialog("Error", "Please select class and divisions and teacher");
            // When called from the submit button the second page is showing, so this toggle moves
            // the user back to the selection page where the errors are.
            switchView();
        } else {
            // Trimmed, so a topic of only spaces counts as empty and sets the field error.
            String topic = topicNameEt.getText().toString().trim();
            if (topic.isEmpty()) {
                topicInputLayout.setError("Schedule topic is required");
                return;
            }
            // Date and time have no field error to set, so a dialog reports them instead; the
            // checks return early and nothing is sent.
            if (selectedDate == null || selectedDate.isEmpty()) {
                showErrorDialog("Error", "Please select Date");
                return;
            }
            if (selectedFromTime == null || selectedFromTime.isEmpty() || selectedToTime == null || selectedToTime.isEmpty()) {
                showErrorDialog("Error", "Please select Time");
                return;
            }
            // All three id lists are passed into the model as they stand, along with the stored
            // date, the two times and the staff id from preferences.
            ZoomScheduleModel model = new ZoomScheduleModel();
            model.setStandardsList(checkedStandardIds);
            model.setDivisionsList(checkedDivisionsIds);
            model.setStaffIdList(checkedStaffIds);
            model.setTopic(topic);
            model.setScheduledDate(selectedDate);
            model.setScheduledFromTime(selectedFromTime);
            model.setScheduledToTime(selectedToTime);
            model.setStaffId(staffIdFromSp);
            model.setPassword("<MEETING_PASSWORD>");
            scheduleNewClass(model);
        }
    }

    /**
     * Sends the schedule request and picks a dialog from the result text in the response body:
     * "Limit Exceeds", "Success", or anything else treated as failure.
     */
    private void scheduleNewClass(ZoomScheduleModel model) {
        binding.progressBar.setVisibility(View.VISIBLE);
        Call<ScheduleResponseModel> responseModelCall = RetrofitClient.getInstance(helloBaseUrl)
                .getZoomScheduleApi()
                .scheduleNewZoomClass(model);
        responseModelCall.enqueue(new Callback<ScheduleResponseModel>() {
            @Override
            public void onResponse(@NonNull Call<ScheduleResponseModel> call, @NonNull Response<ScheduleResponseModel> response) {
                // The spinner is hidden before the result is inspected, so it is gone whichever
                // dialog follows.
                if (response.code() == 200) {
                    Logger.e(response.body().toString());
                    binding.progressBar.setVisibility(View.GONE);
                    String status = response.body().getCreateMeetingResult();
                    // The result text is compared exactly, so another spelling or case falls
                    // through to the failure dialog.
                    if (status.equals("Limit Exceeds")) {
                        new MaterialAlertDialogBuilder(ScheduleClassesActivity.this)
                                .setTitle("Concurrent Meeting Limit Exceeds")
                                .setMessage("The maximum number of concurrent meeting has already been met, please schedule at another time")
                                .setPositiveButton("Close", null)
                                .show();
                    } else if (status.equals("Success")) {
                        new MaterialAlertDialogBuilder(ScheduleClassesActivity.this)
                                .setTitle("Success")
                                .setMessage("Class Scheduled Succesfully")
                                .setPositiveButton("View Classes", (di, which) -> {
                                    Intent intent = new Intent(ScheduleClassesActivity.this, ViewScheduledClassesActivity.class);
                                    startActivity(intent);

                                })
                                .setNegativeButton("Close", (di, which) -> {
                                    // This runs while the second page is showing, so this class's
                                    // onBackPressed switches back to the selection page rather
                                    // than closing the activity.
                                    onBackPressed();
                                })
                                .show();
                    } else {
                        new MaterialAlertDialogBuilder(ScheduleClassesActivity.this)
                                .setTitle("Failed")
                                .setMessage("Class Scheduling Failed")
                                .setPositiveButton("Try Again", (di, which) -> {
                                    di.dismiss();
                                    // Try Again re-reads the form fields, which still hold the
                                    // last entries, and submits again through the same checks.
                                    validateData();
                                })
                                .setNegativeButton("Close", (di, which) -> {
                                    di.dismiss();
                                })
                                .show();
                    }
                } else {
                    // Any status other than 200 is reported with the network dialog, the same as a
                    // transport failure.
                    binding.progressBar.setVisibility(View.GONE);
                    NetworkUtils.noNetworkDialog(ScheduleClassesActivity.this);
                }
            }

            @Override
            public void onFailure(@NonNull Call<ScheduleResponseModel> call, @NonNull Throwable t) {
                binding.progressBar.setVisibility(View.GONE);
                NetworkUtils.noNetworkDialog(ScheduleClassesActivity.this);
            }
        });
    }

    /**
     * Stores the UTC midnight of the current day in milliseconds, as the date picker expects.
     */
    private void initSettings() {
        today = MaterialDatePicker.todayInUtcMilliseconds();
    }

    /**
     * The picker's theme is resolved from the current theme, and the build throws if the attribute
     * is absent. Listeners must be attached before show so that a confirmed date is caught.
     */
    private void showDatePicker() {
        int themeResId = resolveOrThrow(this, R.attr.materialCalendarTheme);
        MaterialDatePicker.Builder<?> builder = setupDateSelectorBuilder();
        CalendarConstraints.Builder constraints = setupConstraintsBuilder();
        builder.setTheme(themeResId);
        builder.setCalendarConstraints(constraints.build());
        final MaterialDatePicker<?> materialCalendarPicker = builder.build();
        addDatePickerListeners(materialCalendarPicker);
        materialCalendarPicker.show(getSupportFragmentManager(), materialCalendarPicker.toString());
    }

    /**
     * Single-date picker that opens in calendar mode with today preselected.
     */
    private MaterialDatePicker.Builder<?> setupDateSelectorBuilder() {
        MaterialDatePicker.Builder<Long> builder = MaterialDatePicker.Builder.datePicker();
        builder.setSelection(today);
        builder.setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR);
        return builder;
    }

    /**
     * The calendar starts and opens at the current month, and the validator disables every day
     * before the current one.
     */
    private CalendarConstraints.Builder setupConstraintsBuilder() {
        CalendarConstraints.Builder constraints = new CalendarConstraints.Builder();
        constraints.setStart(today);
        constraints.setOpenAt(today);
        constraints.setValidator(DateValidatorPointForward.now());
        return constraints;
    }

    /**
     * With resolveRefs true a reference attribute is followed, so data holds the final resource
     * id. If the theme lacks the attribute, the exception carries its resource name.
     */
    private static int resolveOrThrow(Context context, int attributeResId) {
        TypedValue typedValue = new TypedValue();
        if (context.getTheme().resolveAttribute(attributeResId, typedValue, true)) {
            return typedValue.data;
        }
        throw new IllegalArgumentException(context.getResources().getResourceName(attributeResId));
    }

    /**
     * A UTC calendar with every field cleared, so it reads as the epoch start until fields are
     * set.
     */
    private static Calendar getClearedUtc() {
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utc.clear();
        return utc;
    }

    /**
     * Reads the current page from visibility, then shows the other one with a horizontal
     * shared-axis animation. The heading, back-button state and submit label are updated to match
     * the page now shown.
     */
    private void switchView() {
        // True here means the first page was showing and the form is moving forward to the second.
        startViewShowing = isStartViewShowing();
        binding.headingTv.setText(!startViewShowing ? "Select Classes, Divisions & \nTeachers" : "Enter Topic,\nSelect Date & Time");
        MaterialSharedAxis transition = createTransition(startViewShowing);
        TransitionManager.beginDelayedTransition(container, transition);

        // beginDelayedTransition must come before these visibility changes, so that it records the
        // old state and animates the change.
        startView.setVisibility(startViewShowing ? View.GONE : View.VISIBLE);
        endView.setVisibility(startViewShowing ? View.VISIBLE : View.GONE);
        Logger.d("view swithed " + startViewShowing);
        // The back button is usable only on the second page, since on the first there is no
        // earlier page.
        binding.backButton.setEnabled(startViewShowing);
        binding.submitButton.setText(!startViewShowing ? "Next" : "Schedule Class");
    }

    /**
     * Visibility of the first page is the single source of which page shows; every caller decides
     * from this.
     */
    private boolean isStartViewShowing() {
        return startView.getVisibility() == View.VISIBLE;
    }

    /**
     * Passing true for forward makes the second page enter from the end side, and false reverses
     * the direction when going back.
     */
    private MaterialSharedAxis createTransition(boolean enterFromEnd) {
        MaterialSharedAxis transition =
                new MaterialSharedAxis(MaterialSharedAxis.X, enterFromEnd);
        transition.addTarget(startView);
        transition.addTarget(endView);
        return transition;
    }

    /**
     * Registers the date picker listeners; a confirmed date is stored and shown on the date button.
     */
    private void addDatePickerListeners(MaterialDatePicker<?> materialCalendarPicker) {
        materialCalendarPicker.addOnPositiveButtonClickListener(
                selection -> {
                    // selectedDate keeps the picker's header text, while the button text is
                    // replaced below with the formatted date, so the two strings can differ.
                    selectedDate = materialCalendarPicker.getHeaderText();
                    dateBtn.setText(materialCalendarPicker.getHeaderText());
                    // The selection is UTC midnight, so the calendar and the formatter both use
                    // UTC to keep the day from shifting in zones behind UTC.
                    Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                    calendar.setTimeInMillis((Long) selection);
                    // Pattern gives a two-digit day, the full month name and the year, in the
                    // default locale.
                    SimpleDateFormat formatter = new SimpleDateFormat("dd MMMM, yyyy");
                    formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
                    String formattedDate = formatter.format(calendar.getTime());
                    dateBtn.setText(formattedDate);
                });
        materialCalendarPicker.addOnNegativeButtonClickListener(
                dialog -> {

                });
        materialCalendarPicker.addOnCancelListener(
                dialog -> {

                });
    }

    /**
     * Tells onTimeSet which button and field receive the picked time.
     */
    enum DateType {
        FROM_DATE, TO_DATE
    }

    //when the user select the time
    private void onTimeSet(DateType timeType, int hour, int minute) {
        // Starts from the current date and time and overrides only hour and minute; seconds are
        // left in place, but the pattern does not show them.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, hour);
        cal.set(Calendar.MINUTE, minute);
        cal.setLenient(false);
        // Formats through the shared hh:mma formatter, so hour 14 and minute 5 becomes 02:05
        // followed by the locale's PM marker, for example 02:05PM.
        String timeText = formatter.format(cal.getTime());
        // Remembered so the next picker of either kind opens at this time.
        this.hour = hour;
        this.minute = minute;
        if (timeType == DateType.FROM_DATE) {
            fromTimeBtn.setText(timeText);
            selectedFromTime = timeText;
        } else {
            toTimeBtn.setText(timeText);
            selectedToTime = timeText;
        }
    }

    /**
     * The back key first returns from the second page to the first and leaves the activity only
     * from the first page.
     */
    @Override
    public void onBackPressed() {
        if (!isStartViewShowing()) {
            switchView();
        } else {
            super.onBackPressed();
        }
    }
}
