/*
 * Collects a scheduled lesson video in two steps and posts it to the server. The first page
 * gathers classes, divisions and a subject through a chain of network calls. The class list loads
 * as soon as the screen opens. Confirming the class dialog fetches divisions for the chosen ids,
 * and confirming the division dialog fetches subjects for those same class ids. The second page
 * takes chapter, title, YouTube URL, date and time; the submit button advances from the first page
 * and, on the second, validates and sends one NewLearningDataModel built from fields these steps
 * share.
 */
package hashtag.helloteacher.online_learning;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.transition.TransitionManager;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.google.android.material.timepicker.TimeFormat;
import com.google.android.material.transition.MaterialSharedAxis;
import com.google.android.material.transition.platform.MaterialContainerTransform;
import com.google.android.material.transition.platform.MaterialContainerTransformSharedElementCallback;
import com.orhanobut.logger.Logger;

import hashtag.helloteacher.R;
import hashtag.helloteacher.api.RetrofitClient;
import hashtag.helloteacher.databinding.ActivitySelectClassDivBinding;
import hashtag.helloteacher.online_learning.model.DataModel;
import hashtag.helloteacher.online_learning.model.DivisionsModel;
import hashtag.helloteacher.online_learning.model.NewLearningDataModel;
import hashtag.helloteacher.online_learning.model.SelectedStandardModel;
import hashtag.helloteacher.online_learning.model.StandardModel;
import hashtag.helloteacher.online_learning.model.SubjectsModel;
import hashtag.helloteacher.utils.AppUtils;
import hashtag.helloteacher.utils.NetworkUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import okhttp3.ResponseBody;

import org.apache.commons.lang3.StringUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Which page is on screen is read from startView's visibility each time it matters, not from a
 * stored flag.
 */
public class SelectClassDivActivity extends AppCompatActivity{

    /**
     * Twelve-hour pattern with an AM/PM marker in the device locale; the string it produces is
     * what gets sent as the scheduled time.
     */
    private final SimpleDateFormat formatter = new SimpleDateFormat("hh:mm a", Locale.getDefault());

    /**
     * Ids confirmed in the class dialog; used by the divisions and subjects requests and in the
     * final submission.
     */
    ArrayList<String> checkedStandardIds = new ArrayList<>();
    /**
     * Ids confirmed in the division dialog; validateData requires this to be non-empty along with
     * the class ids.
     */
    ArrayList<String> checkedDivisionsIds = new ArrayList<>();
    /**
     * Id and name lists are parallel: index i of one belongs to index i of the other, filled
     * together from each response and used to turn a chosen name back into its id.
     */
    private List<String> standardIdList = new ArrayList<>();
    private List<String> standardNameList = new ArrayList<>();
    private List<String> divisionsIdList = new ArrayList<>();
    private List<String> divisionsNameList = new ArrayList<>();
    private List<String> subjectsIdList = new ArrayList<>();
    private List<String> subjectsNameList = new ArrayList<>();
    private AutoCompleteTextView subjectAutoTv;
    private TextInputLayout standardInputLayout, divisionInputLayout,subjectInputLayout;
    /**
     * Today as UTC midnight in milliseconds, set only when the date button is clicked, before the
     * picker is built.
     */
    private long today;
    private Button timeBtn, dateBtn;
    /**
     * Last confirmed time, used to pre-fill the time picker; both start at 0, so the first picker
     * opens at 00:00.
     */
    private int hour, minute, clockFormat;
    /**
     * selectedDate and selectedTime stay null until a picker is confirmed, and validateData
     * refuses to submit while either is null or empty.
     */
    private String selectedDate, selectedTime, selectedSubjectId, helloBaseUrl, staffIdFromSp;
    private AutoCompleteTextView standardAutoTv, divisionAutotv;
    private View startView, endView;
    private EditText chapterNameEt,videoTitleEt,videoUrlEt;
    private TextInputLayout chapterInputLayout,videoTitleInputLayout,videoUrlInputLayout;
    private ViewGroup container;
    /**
     * Holds the page that was visible before the last switchView; other page checks call
     * isStartViewShowing instead.
     */
    private boolean startViewShowing = true;
    private ActivitySelectClassDivBinding binding;
    private SharedPreferences sharedPreferences;
    private DataModel dataModel;
    /**
     * Built once in initViews and reused by the date picker listeners, which set new text before
     * each show.
     */
    private Snackbar snackbar;
    // Sets up time zone to UTC
    private static Calendar getClearedUtc() {
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // clear() unsets every field, so the calendar holds the epoch start until setTimeInMillis
        // gives it a value.
        utc.clear();
        return utc;
    }

    // Helper to resolve attrs
    private static int resolveOrThrow(Context context, int attributeResId) {
        TypedValue typedValue = new TypedValue();
        // The true flag follows attribute references to the final value; if the current theme does
        // not define the attribute, an IllegalArgumentException naming the resource is thrown
        // rather than a default returned.
        if (context.getTheme().resolveAttribute(attributeResId, typedValue, true)) {
            return typedValue.data;
        }
        throw new IllegalArgumentException(context.getResources().getResourceName(attributeResId));
    }

    private void initSettings() {
        // Recomputed on each date-button click, so the picker's selection and first month follow
        // the current day even if the screen stays open past midnight.
        today = MaterialDatePicker.todayInUtcMilliseconds();
        Calendar calendar = getClearedUtc();
        calendar.setTimeInMillis(today);
        calendar.roll(Calendar.MONTH, 1);
    }


    /**
     * Builds the shared-element enter (entering true) or return (false) transform, filling the
     * morphing container with the theme's colorSurface and limiting it to the window content view.
     */
    private MaterialContainerTransform buildContainerTransform(boolean entering) {
        MaterialContainerTransform transform = new MaterialContainerTransform(this, entering);
        transform.setAllContainerColors(
                MaterialColors.getColor(findViewById(android.R.id.content), R.attr.colorSurface));
        transform.addTarget(android.R.id.content);
        configure(transform, entering);
        return transform;
    }

    /**
     * Shared timing and look for both directions: 400 ms, fast-out-linear-in easing, outgoing
     * content fading out, and the elevation shadow drawn.
     */
    void configure(MaterialContainerTransform transform, boolean entering) {
        transform.setDuration(400);
        transform.setInterpolator(new FastOutLinearInInterpolator());
        transform.setFadeMode(MaterialContainerTransform.FADE_MODE_OUT);
        transform.setDrawDebugEnabled(false);
        transform.setElevationShadowEnabled(true);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Must run before anything installs the window decor: the findViewById call below creates
        // it, and requesting a window feature after that throws.
        getWindow().requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS);

        // Shared-element transitions pair views by transition name, so the launching screen must
        // tag its view with this same name for the container transform to play.
        findViewById(android.R.id.content).setTransitionName("shared_element_end_root");
        setEnterSharedElementCallback(new MaterialContainerTransformSharedElementCallback());

        getWindow().setSharedElementEnterTransition(buildContainerTransform(true));
        getWindow().setSharedElementReturnTransition(buildContainerTransform(false));

        // Base URL and staff id are read once; if a key is missing, the empty-string default is
        // used as is in every request and in the submitted model.
        sharedPreferences = getSharedPreferences("myhelloteacherprefer",MODE_PRIVATE);
        helloBaseUrl = sharedPreferences.getString("urlpath","");
        staffIdFromSp = sharedPreferences.getString("staffid","");
        super.onCreate(savedInstanceState);

        // The binding must exist before initViews, which reaches every view through it or through
        // the two page views.
        binding = ActivitySelectClassDivBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initViews();
    }

    private void initViews() {
        binding.toolBar.setTitle("Add new video");
        // Calls the superclass back handling directly, skipping this class's override, so the
        // toolbar arrow leaves the screen even from the second page, while the system back key
        // first returns to the first page.
        binding.toolBar.setNavigationOnClickListener(v -> super.onBackPressed());
        snackbar = Snackbar.make(binding.getRoot(), "Awaiting user action", Snackbar.LENGTH_LONG);
        container = binding.container;
        startView = binding.startView;
        endView = binding.endView;
        binding.progressBar.setVisibility(View.GONE);

        Button submitButton = binding.submitButton;
        Button backButton = binding.backButton;

        // Selection fields live inside startView and form fields inside endView, so each lookup is
        // scoped to its page.
        standardInputLayout = startView.findViewById(R.id.standard_input_layout);
        divisionInputLayout = startView.findViewById(R.id.divisions_inputlayout);
        subjectInputLayout = startView.findViewById(R.id.subjects_inputlayout);
        standardAutoTv = startView.findViewById(R.id.auto_select_standard_tv);
        divisionAutotv = startView.findViewById(R.id.auto_select_divisions_tv);
        subjectAutoTv = startView.findViewById(R.id.auto_select_subject_tv);

        dateBtn = endView.findViewById(R.id.date_btn);
        timeBtn = endView.findViewById(R.id.time_btn);

        chapterNameEt = endView.findViewById(R.id.chapter_name_et);
        videoTitleEt =  endView.findViewById(R.id.video_title_et);
        videoUrlEt =  endView.findViewById(R.id.video_url_et);

        chapterInputLayout = endView.findViewById(R.id.chapter_input_layout);
        videoTitleInputLayout = endView.findViewById(R.id.video_title_input_layout);
        videoUrlInputLayout = endView.findViewById(R.id.video_url_input_layout);

        // One button serves both pages: on the first it moves forward, on the second it validates
        // and, if everything passes, uploads.
        submitButton.setOnClickListener(v -> {
            if (!isStartViewShowing()) {
                validateData();
            } else {
                switchView();
            }
        });
        // Toggles from whichever page is showing; switchView enables this button only while the
        // second page is visible.
        backButton.setOnClickListener(v -> switchView());

        // Tapping the class field or its layout fetches the class list again and reopens the
        // dialog, which also resets the checked class ids.
        standardAutoTv.setOnClickListener(v -> getStandard());
        standardInputLayout.setOnClickListener(v -> getStandard());

        // Reopens the division dialog for the classes currently checked, fetching the divisions
        // again each time.
        divisionAutotv.setOnClickListener(v -> getDivisions());
        divisionInputLayout.setOnClickListener(v -> getDivisions());

        // today is refreshed first because both the picker selection and its constraints read it.
        dateBtn.setOnClickListener(v -> {
            initSettings();
            showDatePicker();
        });

        // The class list is requested as soon as the screen is set up, so the class dialog opens
        // without a tap.
        getStandard();

        // The picker shows a 24-hour dial even though onTimeSet stores the chosen time in 12-hour
        // form.
        clockFormat = TimeFormat.CLOCK_24H;
        timeBtn.setOnClickListener(v -> {
            MaterialTimePicker picker = new MaterialTimePicker.Builder()
                    .setTimeFormat(clockFormat)
                    .setHour(hour)
                    .setMinute(minute)
                    .build();
            picker.show(getSupportFragmentManager(), "fragment_tag");
            // Added after show(); the listener runs only when the user confirms, so it is in place
            // by then.
            picker.addOnPositiveButtonClickListener(dialog -> {
                // These locals shadow the hour and minute fields; onTimeSet copies them into the
                // fields.
                int hour = picker.getHour();
                int minute = picker.getMinute();
                onTimeSet(hour, minute);
            });
        });


    }

    /**
     * First link of the selection chain: fetches every standard, fills the id and name lists, then
     * opens the class dialog.
     */
    private void getStandard() {

        // Cleared before the request so a repeated tap does not append a second copy of the list.
        standardIdList.clear();
        standardNameList.clear();
        binding.progressBar.setVisibility(View.VISIBLE);
        Call<List<StandardModel>> call = RetrofitClient.getInstance(helloBaseUrl).getOnlineLearningApi().getStandardApi();
        call.enqueue(new Callback<List<StandardModel>>() {
            @Override
            public void onResponse(@NonNull Call<List<StandardModel>> call, @NonNull Response<List<StandardModel>> response) {
                // Only status 200 counts as success; any other status, like a transport failure,
                // hides the progress bar and shows the no-network dialog.
                if (response.code() == 200) {

                    List<StandardModel> list = response.body();
                    // Ids and names are appended at the same index, which the dialog relies on to
                    // map a checked name back to its id.
                    for (int i = 0; i < list.size(); i++) {
                        standardIdList.add(list.get(i).getStandardId());
                        standardNameList.add(list.get(i).getStandardName());
                    }
                    showStandardMultiSelectDialog();

                }else {
                    binding.progressBar.setVisibility(View.GONE);
                    NetworkUtils.noNetworkDialog(SelectClassDivActivity.this);
                }


            }

            @Override
            public void onFailure(@NonNull Call<List<StandardModel>> call, @NonNull Throwable t) {
                binding.progressBar.setVisibility(View.GONE);
                NetworkUtils.noNetworkDialog(SelectClassDivActivity.this);

            }
        });

    }
    /**
     * Shows the class names as a multi-choice list with nothing pre-checked.
     */
    private void showStandardMultiSelectDialog() {
        // The list has arrived; the dialog may be cancelled, so the bar is not left to a later step.
        binding.progressBar.setVisibility(View.GONE);

        // Emptied when the dialog opens, not when Ok is pressed, so cancelling leaves no classes
        // selected until the dialog is confirmed again.
        checkedStandardIds.clear();

        // Names in list order, so position i in the dialog matches index i of standardNameList.
        CharSequence[] cs = standardNameList.toArray(new CharSequence[0]);

        new MaterialAlertDialogBuilder(this)
                .setTitle("Select Classes")
                .setPositiveButton("Ok", (dialog, which) -> {

                    AlertDialog alertDialog = (AlertDialog) dialog;
                    ListView lv = alertDialog.getListView();
                    // Read from the dialog's ListView when Ok is pressed; get(i) returns false for
                    // any position never checked.
                    SparseBooleanArray checkedItemPositions = lv.getCheckedItemPositions();
                    List<CharSequence> selectedItems = new ArrayList<>();

                    for (int i = 0; i < cs.length; i++) {
                        if (checkedItemPositions.get(i)) {
                            selectedItems.add(cs[i]);
                            // indexOf returns the first matching name, so with names ["5","6","5"]
                            // and ids ["a","b","c"], checking the third item adds "a", not "c".
                            String key = standardIdList.get(standardNameList.indexOf(cs[i]));
                            checkedStandardIds.add(key);
                        }
                    }
                    // The chosen names are joined by a bare comma, so checking "5" and "6" shows
                    // "5,6".
                    standardAutoTv.setText(StringUtils.join(selectedItems, ','));
                    // Confirming classes starts the division request for them at once; cancelling
                    // ends the chain here.
                    getDivisions();

                })
                .setNegativeButton("Cancel", null)
                .setMultiChoiceItems(cs, null, null)
                .show();

    }
    /**
     * Second link: posts the checked class ids, fills the division lists from the reply, then
     * opens the division dialog. With no class checked, an empty id list is posted.
     */
    private void getDivisions() {

        SelectedStandardModel model = new SelectedStandardModel(); //create instance of selected standard id list
        model.setStandardIdList(checkedStandardIds); // pass checked ids in this model to get their divisions
        divisionsIdList.clear();
        divisionsNameList.clear();
        binding.progressBar.setVisibility(View.VISIBLE);
        Call<List<DivisionsModel>> call = RetrofitClient.getInstance(helloBaseUrl).getOnlineLearningApi().getDivisionsApi(model);
        // Logs the request body built from the model before the call is queued.
        Logger.d(call.request().body());

        call.enqueue(new Callback<List<DivisionsModel>>() {
            @Override
            public void onResponse(@NonNull Call<List<DivisionsModel>> call, @NonNull Response<List<DivisionsModel>> response) {
                if (response.code() == 200) {

                    List<DivisionsModel> list = response.body();
                    for (int i = 0; i < list.size(); i++) {
                        divisionsIdList.add(list.get(i).getDivisionId());
                        divisionsNameList.add(list.get(i).getDivisionName());
                    }
                    showDivisionsMultiSelectDialog();

                }else {
                    binding.progressBar.setVisibility(View.GONE);
                    NetworkUtils.noNetworkDialog(SelectClassDivActivity.this);
                }

            }

            @Override
            public void onFailure(@NonNull Call<List<DivisionsModel>> call, @NonNull Throwable t) {
                binding.progressBar.setVisibility(View.GONE);
                NetworkUtils.noNetworkDialog(SelectClassDivActivity.this);
            }
        });

    }
    /**
     * Same pattern as the class dialog, over division names, collecting ids into
     * checkedDivisionsIds.
     */
    private void showDivisionsMultiSelectDialog() {
        binding.progressBar.setVisibility(View.GONE);

        // Emptied on open like the class ids, so a cancelled dialog leaves no divisions selected.
        checkedDivisionsIds.clear();

        CharSequence[] cs = divisionsNameList.toArray(new CharSequence[0]);

        new MaterialAlertDialogBuilder(this)
                .setTitle("Select Divisions")
                .setPositiveButton("Ok", (dialog, which) -> {

                    AlertDialog alertDialog = (AlertDialog) dialog;
                    ListView lv = alertDialog.getListView();
                    SparseBooleanArray checkedItemPositions = lv.getCheckedItemPositions();
                    List<CharSequence> selectedItems = new ArrayList<>();

                    for (int i = 0; i < cs.length; i++) {
                        if (checkedItemPositions.get(i)) {
                            selectedItems.add(cs[i]);
                            // The lookup takes the first matching name, so two divisions with the
                            // same name both resolve to the first one's id.
                            String divId = divisionsIdList.get(divisionsNameList.indexOf(cs[i]));
                            checkedDivisionsIds.add(divId);
                        }
                    }

                    divisionAutotv.setText(StringUtils.join(selectedItems, ','));
                    // Subjects load next; the request depends on the checked classes, not on the
                    // divisions just chosen.
                    getSubjects();

                })
                .setNegativeButton("Cancel", null)
                .setMultiChoiceItems(cs, null, null)
                .show();
    }
    /**
     * Third link: posts the same class ids as getDivisions and fills the subject lists behind the
     * dropdown.
     */
    private void getSubjects() {

        SelectedStandardModel model = new SelectedStandardModel(); //create instance of selected standard id list
        model.setStandardIdList(checkedStandardIds); // pass checked ids in this model to get their subjects
        binding.progressBar.setVisibility(View.VISIBLE);

        RetrofitClient.getInstance(helloBaseUrl).getOnlineLearningApi()
                .getAllSubjectsForSelectedStandards(model)
                .enqueue(new Callback<List<SubjectsModel>>() {
                    @Override
                    public void onResponse(@NonNull Call<List<SubjectsModel>> call, @NonNull Response<List<SubjectsModel>> response) {

                        if (response.code() == 200) {
                            // The progress bar shown for the subjects request is hidden here,
                            // once subjects arrive, or when the load fails.
                            binding.progressBar.setVisibility(View.GONE);
                            List<SubjectsModel> subjectsModelList = response.body();
                            // A new choice of standards replaces the subjects of the previous one.
                            subjectsIdList.clear();
                            subjectsNameList.clear();
                            // A 200 reply without a body leaves both lists empty and does not
                            // rebuild the dropdown.
                            if (subjectsModelList != null){
                                for (SubjectsModel subjectsModel : subjectsModelList){

                                    subjectsIdList.add(subjectsModel.getSubjectId());
                                    subjectsNameList.add(subjectsModel.getSubjectName());
                                }

                                setSubjectDropdown();

                            }

                        }else {
                            binding.progressBar.setVisibility(View.GONE);
                            NetworkUtils.noNetworkDialog(SelectClassDivActivity.this);
                        }


                    }

                    @Override
                    public void onFailure(@NonNull Call<List<SubjectsModel>> call, @NonNull Throwable t) {
                        binding.progressBar.setVisibility(View.GONE);
                        Logger.e(t.toString());
                        NetworkUtils.noNetworkDialog(SelectClassDivActivity.this);
                    }
                });

    }
    /**
     * Binds the subject names to the dropdown; picking one stores its id by looking the shown text
     * up in subjectsNameList, taking the first match.
     */
    private void setSubjectDropdown() {
        subjectAutoTv.setAdapter(new ArrayAdapter<>(SelectClassDivActivity.this, R.layout.subject_exposed_dropdown_item,subjectsNameList));
        subjectAutoTv.setOnItemClickListener((parent, view, position, id) -> {
            String subjectName = subjectAutoTv.getText().toString();
            // The field already holds the picked name when this runs, because the dropdown writes
            // the chosen text before calling the item listener.
            selectedSubjectId = subjectsIdList.get(subjectsNameList.indexOf(subjectName));
        });

    }
    /**
     * Runs only from the second page. Checks selection, then subject, then each form field in
     * turn; the first problem marks its field or shows a dialog and stops, so one tap reports a
     * single form error.
     */
    private void validateData() {

        // Both lists must be non-empty; otherwise the else branch marks each empty one.
        if (!checkedStandardIds.isEmpty() && !checkedDivisionsIds.isEmpty()) { // not empty list

            if (selectedSubjectId != null && !selectedSubjectId.isEmpty()){
                String videoTitle = videoTitleEt.getText().toString().trim();
                String chapterName = chapterNameEt.getText().toString().trim();
                String videoUrl = videoUrlEt.getText().toString().trim();

                if (videoTitle.isEmpty()){
                    videoTitleInputLayout.setError("Video title is required");
                }else if (chapterName.isEmpty()){
                    chapterInputLayout.setError("Chapter Name is required");

                }else if (videoUrl.isEmpty()){
                    videoUrlInputLayout.setError("Youtube video url is required ");
                }else if (!AppUtils.isValidYoutubeUrl(videoUrl)) {
                    videoUrlInputLayout.setError("This is not valid url");
                } else if (selectedDate==null || selectedDate.isEmpty()){
                    showErrorDialog("Error","Please select Date");

                } else if (selectedTime==null || selectedTime.isEmpty()) {
                    showErrorDialog("Error","Please select Time");

                }else {

                    // All checks passed; the model carries the ids, the trimmed texts, the
                    // picker-formatted date and time strings, and the staff id from preferences.
                    NewLearningDataModel newLearningDataModel = new NewLearningDataModel();
                    newLearningDataModel.setSubjectId(selectedSubjectId);
                    newLearningDataModel.setStandardsList(checkedStandardIds);
                    newLearningDataModel.setDivisionsList(checkedDivisionsIds);
                    newLearningDataModel.setChapterName(chapterName);
                    newLearningDataModel.setVideoUrl(videoUrl);
                    newLearningDataModel.setVideoTitle(videoTitle);
                    newLearningDataModel.setScheduledDate(selectedDate);
                    newLearningDataModel.setScheduledTime(selectedTime);
                    newLearningDataModel.setStaffId(staffIdFromSp);

                    sendAllData(newLearningDataModel);
                }
            }else {
                subjectInputLayout.setError("Subject is required");
                showErrorDialog("Error","Please select subject");
                // Goes back to the first page, where the subject field is, since validation runs
                // only while the second page shows.
                switchView();
            }

        } else {
            if (checkedStandardIds.isEmpty()) {
                standardInputLayout.setError("You need to select standard");
            }
            if (checkedDivisionsIds.isEmpty()){
                divisionInputLayout.setError("You need to select division");
            }
            showErrorDialog("Error","Please select class and divisions");
            switchView(); // switch to first page
        }


    }

    /**
     * Informational dialog; both buttons only dismiss it.
     */
    private void showErrorDialog(String title, String message) {
        new MaterialAlertDialogBuilder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("Ok", null)
                .setNegativeButton("cancel", null)
                .show();
    }

    /**
     * Posts the model and, on status 200, shows a success dialog; other statuses and failures hide
     * the progress bar and show the no-network dialog, leaving the form filled for another try.
     */
    private void sendAllData(NewLearningDataModel newLearningDataModel) {

        binding.progressBar.setVisibility(View.VISIBLE);
        Call<ResponseBody> call = RetrofitClient.getInstance(helloBaseUrl).getOnlineLearningApi().sendVideoData(newLearningDataModel);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                if (response.code() == 200) {
                    binding.progressBar.setVisibility(View.GONE);
                    new MaterialAlertDialogBuilder(SelectClassDivActivity.this)
                            .setTitle("Success")
                            .setMessage("Video saved successfully")
                            .setPositiveButton("OK", (dialog, which) -> {
                                // This goes through the overridden back handling; the second page
                                // is still showing, so it returns to the first page rather than
                                // closing the screen.
                                onBackPressed();
                            })
                            .show();

                }else {
                    binding.progressBar.setVisibility(View.GONE);
                    NetworkUtils.noNetworkDialog(SelectClassDivActivity.this);

                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                binding.progressBar.setVisibility(View.GONE);
                NetworkUtils.noNetworkDialog(SelectClassDivActivity.this);

            }
        });

    }


    /**
     * Builds the single-date picker with the theme's calendar style and forward-only constraints,
     * then shows it; resolveOrThrow throws if the theme lacks materialCalendarTheme.
     */
    private void showDatePicker() {
        int selectedTheme = resolveOrThrow(this, R.attr.materialCalendarTheme);
        MaterialDatePicker.Builder<?> builder = setupDateSelectorBuilder();
        CalendarConstraints.Builder constraintsBuilder = setupConstraintsBuilder();
        builder.setTheme(selectedTheme);
        builder.setCalendarConstraints(constraintsBuilder.build());

        final MaterialDatePicker<?> materialCalendarPicker = builder.build();
        // Listeners are attached before show so a confirmed date is captured into selectedDate.
        addSnackBarListeners(materialCalendarPicker);
        materialCalendarPicker.show(getSupportFragmentManager(), materialCalendarPicker.toString());
    }

    private MaterialDatePicker.Builder<?> setupDateSelectorBuilder() {
        // Single-date picker whose selection starts at today and which opens as a calendar rather
        // than as text input.
        MaterialDatePicker.Builder<Long> builder = MaterialDatePicker.Builder.datePicker();
        builder.setSelection(today);
        builder.setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR);
        return builder;
    }

    private CalendarConstraints.Builder setupConstraintsBuilder() {
        CalendarConstraints.Builder constraintsBuilder = new CalendarConstraints.Builder();

        // The first month shown is the one containing today, so earlier months cannot be scrolled
        // to, and the picker opens there.
        constraintsBuilder.setStart(today);
        constraintsBuilder.setOpenAt(today);

        // only today and later dates can be picked
        constraintsBuilder.setValidator(DateValidatorPointForward.now());
        return constraintsBuilder;
    }

    /**
     * Swaps the two pages with a horizontal shared-axis animation. The page visible before the
     * call decides the direction: leaving the first page slides forward, leaving the second slides
     * back.
     */
    private void switchView() {
        startViewShowing = isStartViewShowing();
        MaterialSharedAxis transition = createTransition(startViewShowing);
        // Must come before the visibility changes so it records the before state and animates to
        // the after state.
        TransitionManager.beginDelayedTransition(container, transition);
        startView.setVisibility(startViewShowing ? View.GONE : View.VISIBLE);
        endView.setVisibility(startViewShowing ? View.VISIBLE : View.GONE);
        Logger.d("view swithed "+startViewShowing);
        // True only when moving to the second page, so this button works there and is disabled on
        // the first page.
        binding.backButton.setEnabled(startViewShowing);
    }

    private boolean isStartViewShowing() {
        return startView.getVisibility() == View.VISIBLE;
    }

    /**
     * goingForward picks the slide direction along X; both pages are targets so one exits while
     * the other enters.
     */
    private MaterialSharedAxis createTransition(boolean goingForward) {
        MaterialSharedAxis transition = new MaterialSharedAxis(MaterialSharedAxis.X, goingForward);
        transition.addTarget(startView);
        transition.addTarget(endView);
        return transition;
    }

    private void addSnackBarListeners(MaterialDatePicker<?> materialCalendarPicker) {
        materialCalendarPicker.addOnPositiveButtonClickListener(
                (MaterialPickerOnPositiveButtonClickListener<Object>)
                        selection -> {
                            // The header text is the picker's formatted label of the chosen date;
                            // the same string becomes selectedDate and is sent as the scheduled
                            // date without further parsing.
                            snackbar.setText(materialCalendarPicker.getHeaderText());
                            snackbar.show();
                            selectedDate = materialCalendarPicker.getHeaderText();
                            dateBtn.setText(materialCalendarPicker.getHeaderText());
                        });

        materialCalendarPicker.addOnNegativeButtonClickListener(
                dialog -> {
                    // Cancelling only reports in the snackbar; any date picked earlier stays in
                    // selectedDate.
                    snackbar.setText("Canceled");
                    snackbar.show();
                });
        materialCalendarPicker.addOnCancelListener(dialog -> { });

    }

    @SuppressLint("SetTextI18n")
    private void onTimeSet(int hourOfDay,int minuteOfTheHour) {

        // Starts from the current moment with only hour and minute replaced; the date and seconds
        // do not matter because only the time pattern is formatted.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, minuteOfTheHour);
        // Strict mode makes getTime reject out-of-range fields instead of rolling them over; the
        // picker supplies hours 0 to 23 and minutes 0 to 59.
        calendar.setLenient(false);
        // For example hour 14, minute 5 gives "02:05 PM" in an English locale, and hour 0 gives
        // "12:00 AM".
        selectedTime = formatter.format(calendar.getTime());
        timeBtn.setText(selectedTime);
        // Kept so the next time picker opens at this time.
        hour = hourOfDay;
        minute = minuteOfTheHour;


    }
    /**
     * System back first returns from the second page to the first; only on the first page does it
     * leave the screen.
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
