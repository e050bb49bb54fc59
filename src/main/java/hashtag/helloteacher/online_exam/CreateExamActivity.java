/*
 * Builds the form a teacher uses to create or edit an online exam, and posts it to the school
 * server whose base path comes from shared preferences. The standards list loads first. The
 * standard spinner's selection then fetches that standard's divisions, which go into a
 * multi-select spinner, and its subjects, which go into a second spinner. Time and date pickers
 * write into fields and text views that sendExamData validates before posting. When editing,
 * fetchExamData runs alongside these loads. Edited values are kept in the edit* fields, so
 * whichever request finishes later can still restore the selections.
 */
package hashtag.helloteacher.online_exam;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.androidbuts.multispinnerfilter.KeyPairBoolData;
import com.androidbuts.multispinnerfilter.MultiSpinnerListener;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.marcoscg.dialogsheet.DialogSheet;
import com.orhanobut.logger.Logger;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import hashtag.helloteacher.R;
import hashtag.helloteacher.databinding.ActivityCreateExamBinding;
import hashtag.helloteacher.utils.VolleySingleton;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CreateExamActivity extends AppCompatActivity implements TimePickerDialog.OnTimeSetListener {

    /**
     * Records which button opened the time picker, so onTimeSet knows whether to fill the start or
     * the end time.
     */
    enum TimeSelected{
        FROM_TIME,
        TO_TIME
    }

    private SharedPreferences sharedPreferences;
    private RequestQueue requestQueue;
    private String schoolPathFromSp, staffIdFromSp, examIdFromIntent, examNameFromIntent;
    private ActivityCreateExamBinding binding;
    private Snackbar snackbar;
    private TimeSelected timeTypeSelected;
    /**
     * UTC-midnight millisecond bounds for the date picker, set by initSettings: today and the same
     * day one year later.
     */
    private long today, oneYearForward;


    private ArrayAdapter<String> adapter;
    /**
     * Three pairs of parallel lists (standard name/id, division name/class id, subject name/id)
     * share an index, and names are mapped back to ids with indexOf. Because of that lookup, a
     * duplicated name always resolves to its first entry. selectedClassIdList holds the class ids
     * currently checked in the division spinner.
     */
    private ArrayList<String> standardNameArraylist = new ArrayList<>(), standardIdArraylist = new ArrayList<>(), divisionNameArraylist = new ArrayList<>(), classIdArraylist = new ArrayList<>(), subjectNameArraylist = new ArrayList<>(), subjectIdArraylist = new ArrayList<>(), selectedClassIdList = new ArrayList<>();


    /**
     * An empty string means "not chosen yet", and sendExamData refuses to post while any of these
     * is empty.
     */
    private String fromTime = "", toTime = "", selectedSubjectId = "";

    /**
     * Values of the exam being edited, restored into the pickers once their lists load.
     */
    private String editStandardId = "", editSubjectId = "";
    /**
     * The standard whose divisions and subjects were asked for last; replies for another are
     * dropped.
     */
    private String requestedStandardId;
    /**
     * Class ids of the exam being edited; setMultiSpinner pre-checks every division whose class id
     * appears here.
     */
    private final ArrayList<String> editClassIdList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCreateExamBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        requestQueue = VolleySingleton.getInstance(this).getRequestQueue();


        sharedPreferences = getSharedPreferences("myhelloteacherprefer", MODE_PRIVATE);
        schoolPathFromSp = sharedPreferences.getString("urlpath", "");
        staffIdFromSp = sharedPreferences.getString("staffid", "");
        // Stays empty unless editing, and is sent as exam_info_id by both save and delete.
        examIdFromIntent = "";

        // check if teacher is editing
        if (getIntent().getBooleanExtra("IS-EDITING", false)) {
            //if editing then fetch the exam details and set the values in form
            examIdFromIntent = getIntent().getStringExtra("EXAM_ID");
            // This request is queued before the standards request, but the two replies can arrive
            // in either order. That is why the edit values go into fields that both spinner setups
            // consult.
            fetchExamData();
        }

        // get the exam name
        examNameFromIntent = getIntent().getStringExtra("EXAM_NAME");
        binding.topAppBar.setTitle(examNameFromIntent != null ? examNameFromIntent : "Exam Name");


        setSupportActionBar(binding.topAppBar);
        ActionBar actionBar = getSupportActionBar();
        Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);


        // Must run before any date picker opens, because showDatePicker builds its constraints
        // from today and oneYearForward.
        initSettings();

        binding.startTimeBtn.setOnClickListener(v -> setTimePicker(1));
        binding.endTimeBtn.setOnClickListener(v -> setTimePicker(2));
        binding.examDateEt.setOnClickListener(v -> showDatePicker());
        binding.outlinedTextField2.setOnClickListener(v -> showDatePicker());

        binding.progressbar.setVisibility(View.GONE);
        getStandard();



        binding.saveExamBtn.setOnClickListener(v -> sendExamData());

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.create_exam_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.delete_exam) {
            deleteExam();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }


    /**
     * Posts only the exam id and staff id to the same endpoint used for saving. A reply is only
     * logged, and a network error shows a snackbar.
     */
    private void deleteExam(){
        StringRequest stringRequest = new StringRequest(Request.Method.POST, schoolPathFromSp +
                "/hello_online_exam/api/teacher/save_exam_info.php", response -> {
            Logger.e(response);

        }, error -> {
            Snackbar.make(binding.getRoot(), "Could not delete the exam", Snackbar.LENGTH_LONG).show();
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("exam_info_id", examIdFromIntent);
                params.put("staff_id", staffIdFromSp);
                return params;
            }
        };
        // 4000 ms timeout with zero retries, so a slow server fails once instead of resending the
        // post; caching is off so every call reaches the network.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(4000, 0, 1.0f));
        stringRequest.setShouldCache(false);
        requestQueue.add(stringRequest);
    }



    /**
     * Rebuilds the division items from the parallel lists, using 1-based positions as item ids.
     * Divisions found in editClassIdList are pre-checked and seeded into selectedClassIdList, so
     * saving works without opening the spinner. Example: classIdArraylist [c1,c2,c3] with
     * editClassIdList [c2] checks only item 2 and leaves selectedClassIdList = [c2].
     */
    private void setMultiSpinner() {

        List<KeyPairBoolData> division = new ArrayList<>();
        division.clear();
        selectedClassIdList.clear();

        //multi-select spinner setup
        for (int i = 0; i < classIdArraylist.size(); i++) {
            KeyPairBoolData keyPairBoolData = new KeyPairBoolData();
            keyPairBoolData.setId(i + 1);
            keyPairBoolData.setName(divisionNameArraylist.get(i));
            keyPairBoolData.setSelected(editClassIdList.contains(classIdArraylist.get(i)));
            if (keyPairBoolData.isSelected())
                selectedClassIdList.add(classIdArraylist.get(i));
            division.add(keyPairBoolData);
        }

        binding.divisionDropdown.setHintText("Select Division");
        binding.divisionDropdown.setSearchEnabled(false);
        binding.divisionDropdown.setShowSelectAllButton(true);
        binding.divisionDropdown.setItems(division, new MultiSpinnerListener() {
            @Override
            public void onItemsSelected(List<KeyPairBoolData> items) {
                String divisionNameString, classId;
                // the listener receives the whole item list, so rebuild the selection
                selectedClassIdList.clear();
                for (int i = 0; i < items.size(); i++) {
                    Log.i("TAG", i + " : " + items.get(i).getName() + " : " + items.get(i).isSelected());
                    divisionNameString = items.get(i).getName();
                    boolean selectedDivision = items.get(i).isSelected();
                    if (selectedDivision) {
                        // Maps a checked name back to its class id; a name missing from the
                        // current list gives -1 and is skipped.
                        int index = divisionNameArraylist.indexOf(divisionNameString);
                        if (index < 0)
                            continue;
                        classId = classIdArraylist.get(index);
                        selectedClassIdList.add(classId);
                    }
                }
            }
        });

    }



    /**
     * Fills the standard spinner from standardNameArraylist, restoring the edited exam's standard
     * when its id is in the list.
     */
    private void setStandardSpinner() {
        Logger.e(standardIdArraylist.size() + "standard size is");

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(CreateExamActivity.this, android.R.layout.simple_spinner_dropdown_item, standardNameArraylist);
        binding.classDropdown.setAdapter(adapter);
        // indexOf gives -1 when creating or when the id is not listed, leaving the spinner on its
        // first item.
        int standardIndex = standardIdArraylist.indexOf(editStandardId);
        if (standardIndex >= 0)
            binding.classDropdown.setSelection(standardIndex);
        binding.classDropdown.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((TextView) parent.getChildAt(0)).setTextColor(getResources().getColor(R.color.md_grey_900));
                ((TextView) parent.getChildAt(0)).setTextSize(16);
                String selectedStandard = parent.getItemAtPosition(position).toString();
                // The displayed name is turned back into an id through its position in the
                // parallel name list.
                String standardId = standardIdArraylist.get(standardNameArraylist.indexOf(selectedStandard));
                Logger.e("selected standard is " + selectedStandard + " standard id is " + standardId);
                // The spinner reports its initial item once the adapter is set, so divisions and
                // subjects load for the initial standard without a tap. Each new choice clears and
                // refetches both lists.
                getDivisions(standardId);
                getSubjects(standardId);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }



    /**
     * Fills the subject spinner from the current subject lists and restores editSubjectId when it
     * is present.
     */
    private void setSubjectsSpinner() {

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(CreateExamActivity.this, android.R.layout.simple_spinner_dropdown_item, subjectNameArraylist);
        binding.subjectDropdown.setAdapter(adapter);
        int subjectIndex = subjectIdArraylist.indexOf(editSubjectId);
        if (subjectIndex >= 0)
            binding.subjectDropdown.setSelection(subjectIndex);
        binding.subjectDropdown.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((TextView) parent.getChildAt(0)).setTextColor(getResources().getColor(R.color.md_grey_900));
                ((TextView) parent.getChildAt(0)).setTextSize(16);
                String selectedSubject = parent.getItemAtPosition(position).toString();
                // Like the standard spinner, the initial item is reported on setup, so a subject id
                // is set even if the user never opens this spinner.
                selectedSubjectId = subjectIdArraylist.get(subjectNameArraylist.indexOf(selectedSubject));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    //datepicker
    private void showDatePicker() {
        MaterialDatePicker.Builder<?> builder = setupDateSelectorBuilder();

        builder.setTheme(R.style.ThemeOverlay_MaterialComponents_MaterialCalendar); // Change calendar theme


        // Limits selectable dates to the range from today through one year ahead, with the
        // calendar opening on today.
        CalendarConstraints.Builder constraintsBuilder = new CalendarConstraints.Builder();
        constraintsBuilder.setStart(today);
        constraintsBuilder.setEnd(oneYearForward);
        constraintsBuilder.setOpenAt(today);

        try {
            builder.setCalendarConstraints(constraintsBuilder.build());
            final MaterialDatePicker<?> materialCalendarPicker = builder.build();
            addDatePickerListeners(materialCalendarPicker);
            materialCalendarPicker.show(getSupportFragmentManager(), materialCalendarPicker.toString());

        } catch (IllegalArgumentException illegalArgumentException) {
            snackbar.setText(illegalArgumentException.getMessage());
            snackbar.show();
        }
    }

    /**
     * The picker opens in 24-hour mode at 00:00, because a cleared calendar has hour and minute 0.
     * An argument of 1 marks the start time and any other value marks the end time. The mark is
     * set right after show, which is still before the user can confirm a time.
     */
    private void setTimePicker(int selectedButton) {
        Calendar clearedUtc = getClearedUtc();
        TimePickerDialog tpd = TimePickerDialog.newInstance(
                this,
                clearedUtc.get(Calendar.HOUR_OF_DAY),
                clearedUtc.get(Calendar.MINUTE),
                true
        );
        tpd.show(getSupportFragmentManager(), "Datepickerdialog");

        if (selectedButton == 1)
            timeTypeSelected = TimeSelected.FROM_TIME;
        else
            timeTypeSelected = TimeSelected.TO_TIME;
    }

    /**
     * Example: a today value at UTC midnight rolls forward to the same day and month of the next
     * year. roll changes only the YEAR field, so larger fields are never carried.
     */
    private void initSettings() {
        today = MaterialDatePicker.todayInUtcMilliseconds();

        // One year forward
        Calendar oneYearForwardCalendar = getClearedUtc();
        oneYearForwardCalendar.setTimeInMillis(today); // Set the one year forward date to today
        oneYearForwardCalendar.roll(Calendar.YEAR, 1); // Roll one year
        oneYearForward = oneYearForwardCalendar.getTimeInMillis();
    }

    // Clear the calendar and set its timezone to UTC
    private static Calendar getClearedUtc() {
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utc.clear();
        return utc;
    }

    private MaterialDatePicker.Builder<?> setupDateSelectorBuilder() {
        MaterialDatePicker.Builder<Long> builder = MaterialDatePicker.Builder.datePicker();
        builder.setSelection(today);
        builder.setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR);

        return builder;
    }


    // Add date picker listeners
    private void addDatePickerListeners(@NonNull final MaterialDatePicker<?> materialCalendarPicker) {
        // The exam date field receives the picker's header text, which is the formatted date as
        // displayed, and sendExamData posts that text as exam_date.
        materialCalendarPicker.addOnPositiveButtonClickListener(selection -> binding.examDateEt.setText(materialCalendarPicker.getHeaderText()));

        materialCalendarPicker.addOnNegativeButtonClickListener(dialog -> {
        });

        materialCalendarPicker.addOnCancelListener(dialog -> {
        });
    }

    @Override
    public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
        Logger.e("Time selected is " + hourOfDay + " " + minute + " " + second);

        // Hour and minute are joined without padding, so hour 9 and minute 5 give "9:5".
        String time = hourOfDay + ":" + minute;
        // Any value other than FROM_TIME writes the end time.
        if (timeTypeSelected == TimeSelected.FROM_TIME) {
            //selected from time
            fromTime = time;
            binding.startTimeBtn.setText("From " + time);

        } else {
            //selected to time
            toTime = time;
            binding.endTimeBtn.setText("To " + time);

        }
    }


    /**
     * Posts with no parameters, reads standard_array into the parallel standard lists, then builds
     * the spinner. A JSON error shows a snackbar, and a network error is ignored.
     */
    private void getStandard() {
        standardIdArraylist.clear();
        standardNameArraylist.clear();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, schoolPathFromSp +
                "/hello_online_exam/api/teacher/get_standard_list.php", response -> {
            Logger.e(response);
            try {
                JSONObject jsonObject = new JSONObject(response);
                JSONArray standardArray = jsonObject.getJSONArray("standard_array");
                for (int i = 0; i < standardArray.length(); i++) {
                    JSONObject jsonObject1 = standardArray.optJSONObject(i);
                    String standardId, standardName;

                    standardId = jsonObject1.optString("standard_id");
                    standardName = jsonObject1.optString("standard_name");
                    standardIdArraylist.add(standardId);
                    standardNameArraylist.add(standardName);
                }
                // Setting the adapter makes the spinner report its initial item, which starts the
                // division and subject requests.
                setStandardSpinner();
            } catch (JSONException e) {
                e.printStackTrace();
                Snackbar.make(binding.getRoot(), "Could not load the standards", Snackbar.LENGTH_LONG).show();
            }
        }, error -> {

        }) {
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                return params;

            }
        };
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(4000, 0, 1.0f));
        stringRequest.setShouldCache(false);
        requestQueue.add(stringRequest);

    }

    /**
     * Clears the division lists and the current selection immediately, then records this standard
     * as the latest request.
     */
    private void getDivisions(String standardId) {
        classIdArraylist.clear();
        divisionNameArraylist.clear();
        selectedClassIdList.clear();
        requestedStandardId = standardId;

        StringRequest stringRequest = new StringRequest(Request.Method.POST, schoolPathFromSp +
                "/hello_online_exam/api/teacher/get_division_list.php", response -> {
            Logger.e(response);
            // Drops stale replies. If the user picks A and then B, requestedStandardId is B by the
            // time A's reply arrives, so A's divisions are discarded.
            if (!standardId.equals(requestedStandardId)) {
                return;
            }
            try {
                JSONObject jsonObject = new JSONObject(response);
                JSONArray divisionArray = jsonObject.getJSONArray("division_array");
                for (int i = 0; i < divisionArray.length(); i++) {
                    JSONObject jsonObject1 = divisionArray.optJSONObject(i);
                    String classId, divisionName;
                    classId = jsonObject1.optString("class_id");
                    divisionName = jsonObject1.optString("division_name");
                    divisionNameArraylist.add(divisionName);
                    classIdArraylist.add(classId);
                }
                setMultiSpinner();
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }, error -> {

        }) {
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("standard_id", standardId);
                return params;
            }
        };
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(4000, 0, 1.0f));
        stringRequest.setShouldCache(false);
        requestQueue.add(stringRequest);

    }


    /**
     * Does not set requestedStandardId itself. It relies on onItemSelected calling getDivisions
     * with the same id just before.
     */
    private void getSubjects(String standardId) {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, schoolPathFromSp +
                "/hello_online_exam/api/teacher/get_subject_list_in_standard.php", response -> {
            Logger.e(response);
            if (!standardId.equals(requestedStandardId)) {
                return;
            }

            try {
                JSONObject jsonObject = new JSONObject(response);
                JSONArray subjectsArray = jsonObject.getJSONArray("subject_array");
                // Emptied only now: the subject spinner shows these lists until the new adapter
                // is set below.
                subjectIdArraylist.clear();
                subjectNameArraylist.clear();
                for (int i = 0; i < subjectsArray.length(); i++) {
                    JSONObject jsonObject1 = subjectsArray.optJSONObject(i);
                    String subjectId, subjectName;
                    subjectId = jsonObject1.optString("subject_id");
                    subjectName = jsonObject1.optString("subject_name");
                    subjectIdArraylist.add(subjectId);
                    subjectNameArraylist.add(subjectName);
                }
                setSubjectsSpinner();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }, error -> {

        }) {
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("standard_id", standardId);
                return params;

            }
        };
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(4000, 0, 1.0f));
        stringRequest.setShouldCache(false);
        requestQueue.add(stringRequest);

    }

    /**
     * Posts exam_id and reads exam_info_array and class_id_array from get_exam_details_result.
     * Each info row overwrites the form and the fields, so the last row wins. fromTime and toTime
     * are assigned directly, so saving passes validation without reopening the pickers.
     */
    private void fetchExamData() {
        Logger.e("inside fetchexam data ");


        StringRequest stringRequest = new StringRequest(Request.Method.POST, schoolPathFromSp + "/hello_online_exam/api/teacher/get_exam_details.php", response -> {
            Logger.e(response);

            try {
                JSONObject jsonObject = new JSONObject(response).getJSONObject("get_exam_details_result");
                JSONArray examInfoArray = jsonObject.getJSONArray("exam_info_array");
                JSONArray examClassIdArray = jsonObject.getJSONArray("class_id_array");

                for (int i = 0; i < examInfoArray.length(); i++) {
                    JSONObject jsonObject1 = examInfoArray.optJSONObject(i);
                    String subjectId, standardId, subjectName, examName, examDate,
                            examType, instructions, duration, totalMark;
                    subjectId = jsonObject1.optString("subject_id");
                    standardId = jsonObject1.optString("standard_id");
                    subjectName = jsonObject1.optString("subject_name");
                    examName = jsonObject1.optString("exam_name");
                    examDate = jsonObject1.optString("exam_date");
                    examType = jsonObject1.optString("exam_type");
                    instructions = jsonObject1.optString("instructions");
                    fromTime = jsonObject1.optString("from_time");
                    toTime = jsonObject1.optString("to_time");
                    duration = jsonObject1.optString("duration");
                    totalMark = jsonObject1.optString("total_mark");
                    editStandardId = standardId;
                    editSubjectId = subjectId;


                    // Only the exact text "Fixed Time Exam" checks the fixed chip; any other value
                    // leaves it unchecked.
                    if (examType.equals("Fixed Time Exam"))
                        binding.fixedChip.setChecked(true);
                    else
                        binding.fixedChip.setChecked(false);
                    binding.examNameEt.setText(examName);
                    binding.examDateEt.setText(examDate);
                    binding.examDurationEt.setText(duration);
                    binding.examInstructionsEt.setText(instructions);
                    binding.examMarkEt.setText(totalMark);
                    binding.startTimeBtn.setText("From " + fromTime);
                    binding.endTimeBtn.setText("To " + toTime);


                }
                for (int i = 0; i < examClassIdArray.length(); i++) {
                    JSONObject classObject = examClassIdArray.optJSONObject(i);
                    // Accepts either objects carrying class_id or plain values in class_id_array.
                    editClassIdList.add(classObject != null ? classObject.optString("class_id") : examClassIdArray.optString(i));
                }
                // Reapplies the standard in case the standards list arrived first. If it has not
                // arrived, the index is -1 and setStandardSpinner applies editStandardId later.
                int standardIndex = standardIdArraylist.indexOf(editStandardId);
                if (standardIndex >= 0)
                    binding.classDropdown.setSelection(standardIndex);
                // Rebuilds both spinners with whatever lists are loaded, so the restored subject
                // and divisions appear if those replies came before this one.
                setSubjectsSpinner();
                setMultiSpinner();

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }, error -> {

        }) {
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("exam_id", examIdFromIntent);
                return params;
            }
        };
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(4000, 0, 1.0f));
        stringRequest.setShouldCache(false);
        requestQueue.add(stringRequest);

    }

    private void showErrorDialog() {
        new DialogSheet(CreateExamActivity.this)
                .setTitle("Error")
                .setMessage("You need to enter all the fields, select time and date")
                .setColoredNavigationBar(true)
                .setTitleTextSize(20)
                .setCancelable(true)
                .setPositiveButton("Close", null)
                .setBackgroundColor(getResources().getColor(R.color.md_grey_800))
                .setButtonsColorRes(R.color.md_yellow_700)
                .show();
    }

    /**
     * Chooses the exam type from the checked chip, checks required choices and then required text
     * (instructions may be empty), and posts everything to save_exam_info.php. A reply is only
     * logged, and a failure shows a snackbar.
     */
    private void sendExamData() {
        String examType;
        if (binding.chipGroup.getCheckedChipId() == R.id.fixed_chip)
            examType = "Fixed Time Exam";
        else
            examType = "Flexible Time Exam";


        // Fails when no chip is checked or no division is selected.
        if (binding.chipGroup.getCheckedChipIds().size() == 0 || selectedClassIdList.size() == 0) {
            showErrorDialog();
            return;
        }

        if (fromTime.isEmpty() || toTime.isEmpty() || selectedSubjectId.isEmpty()) {
            showErrorDialog();
            return;
        }


        if (binding.examNameEt.getText().toString().trim().isEmpty() ||
                binding.examDateEt.getText().toString().trim().isEmpty() ||
                binding.examDurationEt.getText().toString().trim().isEmpty() ||
                binding.examMarkEt.getText().toString().trim().isEmpty()) {
            showErrorDialog();
            return;
        }

        Gson gson = new Gson();
        // The selected class ids are sent as one JSON array string, for example ["12","15"].
        String selectedClassIdJson = gson.toJson(selectedClassIdList);

        String finalExamType = examType;
        StringRequest stringRequest = new StringRequest(Request.Method.POST, schoolPathFromSp +
                "/hello_online_exam/api/teacher/save_exam_info.php", response -> {
            Logger.e(response);

        }, error -> {
            Snackbar.make(binding.getRoot(), "Could not save the exam", Snackbar.LENGTH_LONG).show();
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("exam_info_id", examIdFromIntent);
                params.put("class_or_group_id_json", selectedClassIdJson);
                params.put("exam_name", binding.examNameEt.getText().toString().trim());
                params.put("exam_type", finalExamType);
                params.put("exam_date", binding.examDateEt.getText().toString().trim());
                params.put("from_time", fromTime);
                params.put("to_time", toTime);
                params.put("subject_id", selectedSubjectId);
                params.put("instructions", binding.examInstructionsEt.getText().toString().trim());
                params.put("total_mark", binding.examMarkEt.getText().toString().trim());
                params.put("duration", binding.examDurationEt.getText().toString());
                params.put("staff_id", staffIdFromSp);
                return params;
            }
        };
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(4000, 0, 1.0f));
        stringRequest.setShouldCache(false);
        requestQueue.add(stringRequest);


    }

}
