/*
 * Shows one subject's chapters as tabs and the selected chapter's videos in a list, and lets a
 * teacher rename or delete chapters and add, edit or delete videos. Chapters and videos are loaded
 * with Volley POST requests; each change is sent through the Retrofit online-learning API, and a
 * 200 response triggers a reload of the chapter list or of the current chapter's videos. The
 * chapter-id list is kept in parallel with the tab titles, so the selected tab position is the
 * index every chapter request reads its id from. Two reusable bottom sheets share the
 * selectedDate, selectedTime, hour, minute and clockFormat fields, and each sheet resets or
 * prefills the date and time when it opens. After onDestroy the binding is null, and every
 * Retrofit callback checks that first and then returns.
 */
package hashtag.helloteacher.online_learning;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.google.android.material.timepicker.TimeFormat;
import com.orhanobut.logger.Logger;

import hashtag.helloteacher.R;
import hashtag.helloteacher.api.RetrofitClient;
import hashtag.helloteacher.databinding.ActivityOnlineLearningVideosBinding;
import hashtag.helloteacher.online_learning.adapter.VideoListRvAdapter;
import hashtag.helloteacher.online_learning.helper.VideoActionsHelper;
import hashtag.helloteacher.online_learning.model.AddEditNewVideoToChapterModel;
import hashtag.helloteacher.online_learning.model.DeleteChapterModel;
import hashtag.helloteacher.online_learning.model.DeleteVideoModel;
import hashtag.helloteacher.online_learning.model.UpdateChapterModel;
import hashtag.helloteacher.online_learning.model.UpdateVideoModel;
import hashtag.helloteacher.online_learning.model.VideosModel;
import hashtag.helloteacher.utils.AppUtils;
import hashtag.helloteacher.utils.NetworkUtils;
import hashtag.helloteacher.utils.VolleySingleton;


import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import okhttp3.ResponseBody;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity passes itself to VideoListRvAdapter as a VideoActionsHelper. Its onVideoEditClicked
 * and onVideoDeleteClicked overrides open the edit sheet or the delete confirmation for the
 * VideosModel they receive.
 */
public class OnlineLearningVideosActivity extends AppCompatActivity implements VideoActionsHelper {
    private ActivityOnlineLearningVideosBinding binding;
    private RequestQueue requestQueue;
    private SharedPreferences sharedPreferences;
    /**
     * Read from preferences in onCreate, with "" when the key is absent. Every change request
     * sends it as the staff id: chapter rename and delete, and video add, update and delete.
     */
    private String staffIdFromSp;
    /**
     * Prefix of both Volley URLs and the base URL handed to RetrofitClient.getInstance. It is read
     * once in onCreate, with "" when absent.
     */
    private String helloBaseUrl;
    /**
     * The same list instance is cleared and refilled by every getVideosInChapter call and given to
     * each new adapter.
     */
    private List<VideosModel> videosModelList = new ArrayList<>();
    /**
     * Holds the most recent video-list request, so the next chapter load can cancel it before
     * clearing the list.
     */
    private StringRequest videosRequest;
    private String subNameFromIntent = "";
    private String subjectIdFromIntent = "";
    /**
     * Standard and division ids come from intent extras and are sent, along with the subject id,
     * as form fields of the chapter-list request.
     */
    private String standardIdFromIntent;
    private String divisionIdFromIntent;
    private TabLayout chapterTabs;
    private VideoListRvAdapter videoListRvAdapter;
    /**
     * Parallel to chapterIdList: index i holds the title of tab i, and tab i is also given id i.
     * Both lists are cleared and refilled together only in getChaptersList.
     */
    private List<String> tabTitlesList = new ArrayList<>();
    private BottomSheetDialog chapterEditBottomSheet;
    /**
     * Looked up at chapterTabs.getSelectedTabPosition() by every operation that needs the current
     * chapter's id. It is valid only while it matches the tabs built from the same response.
     */
    private List<String> chapterIdList = new ArrayList<>();
    /**
     * Midnight UTC of the current day in milliseconds. initSettings refreshes it before each date
     * picker opens. It is used as the picker's initial selection, start month and open-at month.
     */
    private long today;
    private boolean startViewShowing = true;

    /**
     * Returns a UTC calendar with all fields cleared, so any time later set on it carries no
     * leftover fields from the current moment.
     */
    private static Calendar getClearedUtc() {
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utc.clear();
        return utc;
    }

    /**
     * Resolves a theme attribute to its data value, which for materialCalendarTheme is the style
     * to give the date picker. When the current theme does not define the attribute, it throws
     * IllegalArgumentException carrying the attribute's resource name.
     */
    private static int resolveOrThrow(Context context, int attributeResId) {
        TypedValue typedValue = new TypedValue();
        if (context.getTheme().resolveAttribute(attributeResId, typedValue, true)) {
            return typedValue.data;
        }
        throw new IllegalArgumentException(context.getResources().getResourceName(attributeResId));
    }

    private void initSettings() {
        // Refreshed on every tap of the date button rather than once, so a screen left open past
        // midnight UTC still starts the picker at the current day.
        today = MaterialDatePicker.todayInUtcMilliseconds();

        Calendar calendar = getClearedUtc();
        calendar.setTimeInMillis(today);
        calendar.roll(Calendar.MONTH, 1);
    }


    /**
     * Created once in initViews and reused for every video edit. onVideoEditClicked looks up its
     * views and replaces their listeners each time it opens.
     */
    private BottomSheetDialog videoEditBottomSheetDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOnlineLearningVideosBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The Volley queue comes from the app-wide singleton. onDestroy cancels this screen's
        // requests on it by tag.
        requestQueue = VolleySingleton.getInstance(this).getRequestQueue();
        // The preferences file holds the server base path under "urlpath" and the staff id under
        // "staffid". A missing key yields "".
        sharedPreferences = getSharedPreferences("myhelloteacherprefer", Context.MODE_PRIVATE);
        helloBaseUrl = sharedPreferences.getString("urlpath", "");
        staffIdFromSp = sharedPreferences.getString("staffid", "");
        // getStringExtra returns null for a missing extra. For the name this shows as "null" in
        // the toolbar, because the title is built as subNameFromIntent + "".
        subNameFromIntent = getIntent().getStringExtra("SUB_NAME");
        subjectIdFromIntent = getIntent().getStringExtra("SUB_ID");
        standardIdFromIntent = getIntent().getStringExtra("STANDARD_ID");
        divisionIdFromIntent = getIntent().getStringExtra("DIVISION_ID");
        // Runs last because it starts the chapter request, which reads the base URL and the intent
        // ids set above.
        initViews();
    }

    private void initViews() {
        // Both sheets are inflated once here. Their show methods later only refill views and
        // rebind listeners.
        videoEditBottomSheetDialog = new BottomSheetDialog(this);
        videoEditBottomSheetDialog.setContentView(R.layout.video_edit_bottomsheet_content);
        videoEditBottomSheetDialog.setDismissWithAnimation(true);

        chapterEditBottomSheet = new BottomSheetDialog(this);
        chapterEditBottomSheet.setContentView(R.layout.edit_chapter_dialog);
        chapterEditBottomSheet.setDismissWithAnimation(true);
        chapterTabs = binding.tabLayout;

        binding.toolBar.setNavigationOnClickListener(view -> onBackPressed());

        binding.toolBar.setTitle(subNameFromIntent + "");
        // Hidden until a chapter's video list has loaded, so the rename, add and delete buttons
        // act only on a chapter whose data arrived.
        binding.buttonLayout.setVisibility(View.GONE);
        // Adding the first tab to an empty TabLayout selects it, so the tabs built in
        // getChaptersList fire onTabSelected and load the first chapter's videos without any extra
        // call.
        chapterTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Logger.d(tab.getText());
                // video api calling
                getVideosInChapter(chapterTabs.getSelectedTabPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Hiding the buttons here keeps them hidden while the next chapter's videos are
                // loading.
                binding.buttonLayout.setVisibility(View.GONE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {


            }
        });

        // Chapters arrive asynchronously. Until they do there are no tabs, and the chapter buttons
        // stay hidden.
        getChaptersList();
        binding.addEditChapterButton.setOnClickListener(view -> {
            showChapterBottomDialog();
        });

        // Only a positive button is set, so dismissing the dialog any other way leaves the chapter
        // as it is.
        binding.deleteChapterButton.setOnClickListener(view -> new MaterialAlertDialogBuilder(OnlineLearningVideosActivity.this)
                .setTitle("Delete chapter")
                .setMessage("Are you sure you want to delete this chapter?")
                .setPositiveButton("Yes", (dialogInterface, i) -> deleteChapter())
                .show());
    }

    /**
     * Opens one sheet in two modes: renaming the selected chapter (the default) or adding a video
     * to it after "add new" is tapped. Each opening resets the mode and clears selectedDate and
     * selectedTime. It then rebinds every listener, so the save handler captures this opening's
     * tab title.
     */
    private void showChapterBottomDialog() {
        isChapterEditing = true;
        selectedDate = "";
        selectedTime = "";
        chapterEditBottomSheet.show();
        // Needs a selected tab: getSelectedTabPosition returns -1 when there is none, and get(-1)
        // throws IndexOutOfBoundsException.
        String tabText = tabTitlesList.get(chapterTabs.getSelectedTabPosition());
        Button addNewBtn = chapterEditBottomSheet.findViewById(R.id.add_new_btn);
        EditText chapterNameEt = chapterEditBottomSheet.findViewById(R.id.chapter_name_et);
        TextInputLayout chapterInputLayout = chapterEditBottomSheet.findViewById(R.id.chapter_input_layout);
        EditText videoTitleEt = chapterEditBottomSheet.findViewById(R.id.video_title_et);
        EditText videoUrlEt = chapterEditBottomSheet.findViewById(R.id.video_url_et);
        Button dateBtn = chapterEditBottomSheet.findViewById(R.id.date_btn);
        Button timeBtn = chapterEditBottomSheet.findViewById(R.id.time_btn);
        Button saveBtn = chapterEditBottomSheet.findViewById(R.id.save_btn);
        ProgressBar progressbar = chapterEditBottomSheet.findViewById(R.id.progressbar);

        // The views are reset to chapter-name mode because the same sheet may have been left in
        // video mode by its last opening.
        progressbar.setVisibility(View.GONE);
        chapterNameEt.setText(tabText);
        TextInputLayout videoTitleInputLayout = chapterEditBottomSheet.findViewById(R.id.video_title_input_layout);
        TextInputLayout videoUrlInputLayout = chapterEditBottomSheet.findViewById(R.id.video_url_input_layout);
        videoTitleInputLayout.setVisibility(View.GONE);
        videoUrlInputLayout.setVisibility(View.GONE);
        chapterInputLayout.setVisibility(View.VISIBLE);
        addNewBtn.setVisibility(View.VISIBLE);
        timeBtn.setVisibility(View.GONE);
        dateBtn.setVisibility(View.GONE);
        // The switch runs one way only. Reopening the sheet through showChapterBottomDialog is
        // what restores chapter mode.
        addNewBtn.setOnClickListener(view -> {
            isChapterEditing = false;
            addNewBtn.setVisibility(View.GONE);
            chapterInputLayout.setVisibility(View.GONE);
            videoTitleInputLayout.setVisibility(View.VISIBLE);
            videoUrlInputLayout.setVisibility(View.VISIBLE);
            dateBtn.setVisibility(View.VISIBLE);
            timeBtn.setVisibility(View.VISIBLE);
        });
        // The picker opens at the hour and minute last picked on this screen (0 and 0 before any
        // pick), in whatever clockFormat currently holds. Confirming the picker writes
        // selectedTime and the button text through onTimeSet.
        timeBtn.setOnClickListener(view -> {
            MaterialTimePicker materialTimePicker = new MaterialTimePicker.Builder()
                    .setTimeFormat(clockFormat)
                    .setHour(hour)
                    .setMinute(minute)
                    .build();
            materialTimePicker.show(getSupportFragmentManager(), "fragment_tag");
            materialTimePicker.addOnPositiveButtonClickListener(view1 -> onTimeSet(materialTimePicker.getHour(), materialTimePicker.getMinute(), timeBtn));
        });

        // today is refreshed first, because showDatePicker reads it for the selection and
        // constraints.
        dateBtn.setOnClickListener(view -> {
            initSettings();
            showDatePicker(dateBtn);
        });

        saveBtn.setOnClickListener(view -> {
            // In chapter mode the handler ends at the return below and never reaches the video
            // checks.
            if (isChapterEditing) {
                String chapterName = chapterNameEt.getText().toString().trim();
                if (!chapterName.isEmpty()) {
                    // An unchanged name only closes the sheet and sends no request. For example,
                    // tab "Algebra" and input " Algebra " trim to equal strings.
                    if (StringUtils.equals(tabText, chapterName)) {
                        chapterEditBottomSheet.dismiss();
                    } else {
                        // The sheet stays open until the rename returns 200. updateChapterName
                        // then reloads the tabs and dismisses it.
                        updateChapterName(progressbar, chapterName);

                    }
                } else {
                    chapterInputLayout.setError("Enter chapter name");

                }
                return;

            }
            String videoTitle = videoTitleEt.getText().toString().trim();
            String videoUrl = videoUrlEt.getText().toString().trim();
            // The checks run in this order: URL present, title present, URL valid, date picked,
            // time picked. The first failure sets an error or shows a toast and stops the save.
            if (videoUrl.isEmpty()) {
                videoUrlInputLayout.setError("youtube video url is required");
                return;
            }
            if (videoTitle.isEmpty()) {
                videoTitleInputLayout.setError("Video title is required ");
                return;
            }
            if (AppUtils.isValidYoutubeUrl(videoUrl)) {
                // selectedDate and selectedTime were cleared when the sheet opened, so a new video
                // needs a date and a time picked in this opening.
                if (selectedDate == null || selectedDate.isEmpty()) {
                    AppUtils.makeToast(this, "Please select Date");
                    return;
                }
                if (selectedTime == null || selectedTime.isEmpty()) {
                    AppUtils.makeToast(this, "Please select Time");
                    return;
                }
                addNewVideo(progressbar, videoTitle, videoUrl);
            } else {
                videoUrlInputLayout.setError("This is not valid url");
            }

        });
    }

    /**
     * Deletes the selected tab's chapter. On 200 the whole chapter list is reloaded, which
     * rebuilds the tabs and selects the first one again.
     */
    private void deleteChapter() {
        binding.progressbar.setVisibility(View.VISIBLE);
        String chpterId = chapterIdList.get(chapterTabs.getSelectedTabPosition());
        DeleteChapterModel deleteChapterModel = new DeleteChapterModel();
        deleteChapterModel.setChapterId(chpterId);
        deleteChapterModel.setStaffId(staffIdFromSp);

        Logger.d(deleteChapterModel);
        RetrofitClient.getInstance(helloBaseUrl)
                .getOnlineLearningApi()
                .deleteChapter(deleteChapterModel)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // onDestroy cancels only Volley requests, so this Retrofit callback can
                        // still arrive afterwards. The binding is null then, and the check stops
                        // any view access.
                        if (binding == null) return;
                        // Only status 200 counts as success. Any other code, including other 2xx
                        // codes, shows the no-network dialog.
                        if (response.code() == 200) {
                            binding.progressbar.setVisibility(View.GONE);
                            getChaptersList();
                        } else {
                            binding.progressbar.setVisibility(View.GONE);
                            NetworkUtils.noNetworkDialog(OnlineLearningVideosActivity.this);
                        }

                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        if (binding == null) return;
                        binding.progressbar.setVisibility(View.GONE);
                        NetworkUtils.noNetworkDialog(OnlineLearningVideosActivity.this);

                    }
                });
    }

    /**
     * Builds the request from the selected tab's chapter id, the staff id and the sheet's
     * selectedDate and selectedTime. On 200 it reloads that chapter's videos and closes the sheet.
     * On failure the sheet stays open, so the user can save again.
     */
    private void addNewVideo(ProgressBar progressbar, String videoTitle, String videoUrl) {
        String chapterId = chapterIdList.get(chapterTabs.getSelectedTabPosition());
        AddEditNewVideoToChapterModel newVideoToChapterModel = new AddEditNewVideoToChapterModel();
        newVideoToChapterModel.setChapterId(chapterId);
        newVideoToChapterModel.setStaffId(staffIdFromSp);
        newVideoToChapterModel.setVideoUrl(videoUrl);
        newVideoToChapterModel.setVideoTitle(videoTitle);
        newVideoToChapterModel.setScheduledDate(selectedDate);
        newVideoToChapterModel.setScheduledTime(selectedTime);
        Logger.d(newVideoToChapterModel);

        RetrofitClient.getInstance(helloBaseUrl)
                .getOnlineLearningApi()
                .addVideoToChapter(newVideoToChapterModel)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (binding == null) return;
                        if (response.code() == 200) {
                            progressbar.setVisibility(View.GONE);
                            getVideosInChapter(chapterTabs.getSelectedTabPosition());
                            chapterEditBottomSheet.dismiss();
                        } else {
                            NetworkUtils.noNetworkDialog(OnlineLearningVideosActivity.this);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        if (binding == null) return;
                        NetworkUtils.noNetworkDialog(OnlineLearningVideosActivity.this);

                    }
                });
    }

    /**
     * On 200 the chapter list is reloaded so the renamed title shows in its tab, and the sheet is
     * dismissed. Otherwise the sheet stays open.
     */
    private void updateChapterName(ProgressBar progressbar, String chapterName) {
        Logger.e("inside chapter name");
        String chapterId = chapterIdList.get(chapterTabs.getSelectedTabPosition());
        UpdateChapterModel editChapterModel = new UpdateChapterModel();
        editChapterModel.setChapterName(chapterName);
        editChapterModel.setChapterId(chapterId);
        editChapterModel.setStaffId(staffIdFromSp);

        Logger.d(editChapterModel);

        RetrofitClient.getInstance(helloBaseUrl)
                .getOnlineLearningApi()
                .editChapterName(editChapterModel)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (binding == null) return;
                        if (response.code() == 200) {
                            progressbar.setVisibility(View.GONE);
                            getChaptersList();
                            chapterEditBottomSheet.dismiss();
                        } else {
                            NetworkUtils.noNetworkDialog(OnlineLearningVideosActivity.this);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        if (binding == null) return;
                        NetworkUtils.noNetworkDialog(OnlineLearningVideosActivity.this);

                    }
                });
    }

    /**
     * Clears both parallel lists and the tabs before sending, so no operation can read an id that
     * belongs to the old list. The response is a JSON array of objects; optString gives "" for a
     * missing chapter_name or chapter_id.
     */
    private void getChaptersList() {
        tabTitlesList.clear();
        chapterIdList.clear();
        binding.progressbar.setVisibility(View.VISIBLE);
        chapterTabs.removeAllTabs();

        String url = helloBaseUrl + "/online_learning/api/teacher_app/get_chapters_in_subject.php";
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                response -> {
                    Logger.e(response);

                    try {
                        JSONArray jsonArray = new JSONArray(response);
                        // An empty array means the subject has no chapters. The dialog offers to
                        // reload this list or to leave the screen.
                        if (jsonArray.length() == 0) {
                            // show no data dialog
                            noDataToShow("Looks like no chapters are added by school," +
                                    " please contact school");
                            return;
                        }
                        // Both lists are filled completely before any tab is added, because adding
                        // the first tab selects it and synchronously runs getVideosInChapter,
                        // which reads chapterIdList. For example,
                        // [{"chapter_name":"Algebra","chapter_id":"7"}] gives titles ["Algebra"],
                        // ids ["7"] and one tab with id 0.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject chapterObject = jsonArray.getJSONObject(i);
                            String chapterName = chapterObject.optString("chapter_name");
                            String chapterId = chapterObject.optString("chapter_id");
                            tabTitlesList.add(chapterName);
                            chapterIdList.add(chapterId);
                        }

                        for (int i = 0; i < tabTitlesList.size(); i++) {

                            // Each tab is inserted at index i with id i, which keeps tab position
                            // equal to list index.
                            chapterTabs.addTab(chapterTabs.newTab()
                                    .setText(tabTitlesList.get(i))
                                    .setId(i), i);
                        }

                        binding.progressbar.setVisibility(View.GONE);
                    } catch (JSONException e) {
                        // A response that is not a JSON array, or whose elements are not objects,
                        // ends here with the lists partly filled and no tabs added.
                        e.printStackTrace();
                        binding.progressbar.setVisibility(View.GONE);
                        noDataToShow("Could not load chapters, please try again");
                    }
                },
                error -> {
                    // A Volley error, including a timeout after the retries, shows both a toast
                    // and the no-network dialog.
                    Toast.makeText(OnlineLearningVideosActivity.this,
                            "Something went wrong try again later ", Toast.LENGTH_LONG).show();
                    NetworkUtils.noNetworkDialog(OnlineLearningVideosActivity.this);
                    binding.progressbar.setVisibility(View.GONE);
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("standard_id", standardIdFromIntent);
                params.put("division_id", divisionIdFromIntent);
                params.put("subject_id", subjectIdFromIntent);
                Logger.d(params);
                return params;
            }
        };
        // A 2000 ms first timeout with 2 retries and a backoff multiplier of 1 doubles the timeout
        // on each retry. That gives up to three attempts with timeouts of 2000, 4000 and 8000 ms.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(2000, 2, 1f));
        // Caching is disabled, so each reload reflects the server's current chapters after a
        // rename or delete.
        stringRequest.setShouldCache(false);
        // onDestroy cancels all requests in the queue whose tag is this class's simple name.
        stringRequest.setTag(NetworkUtils.getRequestQueTag(getClass()));
        requestQueue.add(stringRequest);
    }


    /**
     * Loads one chapter's videos by its tab index. It detaches and clears the current list,
     * cancels any earlier video request, then posts chapter_id with is_teacher_app=1 and expects
     * an object holding a "video_list" array.
     */
    private void getVideosInChapter(int chapterIndex) {
        // The adapter is detached before videosModelList is cleared, because the old adapter
        // shares that list and the RecyclerView must not draw from it while it is emptied.
        binding.recyclerView.setAdapter(null);
        // An earlier chapter's answer still on its way would add its videos to the cleared list.
        if (videosRequest != null) videosRequest.cancel();
        // chapterIndex must be a valid position: the callers pass the selected tab position, and
        // -1 would throw here.
        String chapterId = chapterIdList.get(chapterIndex);
        videosModelList.clear();

        binding.progressbar.setVisibility(View.VISIBLE);
        String url = helloBaseUrl + "/online_learning/api/get_videos_in_chapter.php";
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                response -> {
                    Logger.e(response);

                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // getJSONArray throws when "video_list" is missing or not an array, which
                        // lands in the catch below and hides the chapter buttons.
                        JSONArray jsonArray = jsonObject.getJSONArray("video_list");
                        // Empty video lists use the same dialog, whose "Try Again" reloads the
                        // chapter list and not just this chapter's videos. The chapter's buttons
                        // are shown, so that a video can be added to it.
                        if (jsonArray.length() == 0) {
                            noDataToShow("Looks like no videos are added by school," +
                                    " please contact school");
                            binding.progressbar.setVisibility(View.GONE);
                            binding.buttonLayout.setVisibility(View.VISIBLE);
                            return;
                        }
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject videoObject = jsonArray.getJSONObject(i);
                            VideosModel videosModel = new VideosModel();
                            // The id is the item's position within this response, for example 2
                            // for the third video. The server's own id is stored separately as the
                            // video id.
                            videosModel.setId(i);
                            videosModel.setTopicName(videoObject.optString("video_title"));
                            videosModel.setDate(videoObject.optString("scheduled_date"));
                            videosModel.setVideoId(videoObject.optString("video_info_id"));
                            videosModel.setTeacherName(videoObject.optString("staff_name"));
                            // Only the YouTube id is kept. The edit sheet rebuilds the full URL
                            // from it.
                            videosModel.setYoutubeVideoId(videoObject.optString("youtube_id"));
                            videosModel.setTime(videoObject.optString("scheduled_time"));
                            videosModelList.add(videosModel);
                        }

                        // A new adapter is built on every load over the same list instance, with
                        // this activity as both context and action helper.
                        videoListRvAdapter = new VideoListRvAdapter(this, videosModelList, this);
                        binding.recyclerView.setAdapter(videoListRvAdapter);
                        binding.progressbar.setVisibility(View.GONE);
                        // The chapter action buttons appear once the video list parses. They
                        // are hidden again whenever a tab is unselected or a load fails.
                        binding.buttonLayout.setVisibility(View.VISIBLE);

                    } catch (JSONException e) {
                        // A parse failure hides the chapter buttons and shows no dialog. The list
                        // stays detached and empty.
                        e.printStackTrace();
                        binding.progressbar.setVisibility(View.GONE);
                        binding.buttonLayout.setVisibility(View.GONE);
                    }
                },
                error -> {
                    Toast.makeText(OnlineLearningVideosActivity.this,
                            "Something went wrong try again later ", Toast.LENGTH_LONG).show();
                    NetworkUtils.noNetworkDialog(OnlineLearningVideosActivity.this);
                    binding.progressbar.setVisibility(View.GONE);
                    binding.buttonLayout.setVisibility(View.GONE);
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("chapter_id", chapterId);
                params.put("is_teacher_app", "1");
                Logger.d(params);
                return params;
            }
        };
        // Same policy as the chapter request: up to three attempts with 2000, 4000 and 8000 ms
        // timeouts.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(2000, 2, 1f));
        stringRequest.setShouldCache(false);
        stringRequest.setTag(NetworkUtils.getRequestQueTag(getClass()));
        // Kept before queuing so that the next call, made by a tab change or a reload after an
        // edit, can cancel this request if it is still pending.
        videosRequest = stringRequest;
        requestQueue.add(stringRequest);
    }

    /**
     * Setting the binding to null is the signal that every Retrofit callback checks. The tag
     * cancel stops only the Volley chapter and video requests.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
        requestQueue.cancelAll(getClass().getSimpleName());
    }

    /**
     * Shared by the empty-chapter, empty-video and chapter-parse-error cases. "Try Again" always
     * reloads the chapter list, which then reloads the first chapter's videos. "Close" runs
     * onBackPressed and leaves the screen.
     */
    private void noDataToShow(String message) {
        new MaterialAlertDialogBuilder(OnlineLearningVideosActivity.this)
                .setTitle("No data to show")
                .setPositiveButton("Try Again", (dialogInterface, i) -> {
                    getChaptersList();
                    dialogInterface.dismiss();
                })
                .setNegativeButton("Close", (dialogInterface, i) -> {
                    OnlineLearningVideosActivity.this.onBackPressed();
                })
                .setMessage(message)
                .show();
    }

    // true while the chapter sheet edits the chapter name, false once the user switches it to adding a video
    boolean isChapterEditing = true;

    @Override
    public void onVideoEditClicked(VideosModel videosModel) {
        selectedDate = "";
        selectedTime = "";
        videoEditBottomSheetDialog.show();
        Button dateBtn = videoEditBottomSheetDialog.findViewById(R.id.date_btn);
        Button timeBtn = videoEditBottomSheetDialog.findViewById(R.id.time_btn);
        Button saveBtn = videoEditBottomSheetDialog.findViewById(R.id.save_btn);
        ProgressBar progressbar = videoEditBottomSheetDialog.findViewById(R.id.progressbar);
        EditText videoTitleEt = videoEditBottomSheetDialog.findViewById(R.id.video_title_et);
        EditText videoUrlEt = videoEditBottomSheetDialog.findViewById(R.id.video_url_et);
        TextInputLayout videoTitleInputLayout = videoEditBottomSheetDialog.findViewById(R.id.video_title_input_layout);
        TextInputLayout videoUrlInputLayout = videoEditBottomSheetDialog.findViewById(R.id.video_url_input_layout);
        progressbar.setVisibility(View.GONE);

        videoTitleEt.setText(videosModel.getTopicName());
        videoUrlEt.setText("https://youtu.be/" + videosModel.getYoutubeVideoId());
        // This replaces the "" set above, so the date and time checks pass unless the server sent
        // no scheduled_date or scheduled_time. optString turns a missing value into "", and save
        // then asks for a date or time.
        selectedDate = videosModel.getDate();
        selectedTime = videosModel.getTime();
        dateBtn.setText(videosModel.getDate());
        timeBtn.setText(videosModel.getTime());
        // clockFormat is not reset elsewhere, so once a video has been edited, the chapter sheet's
        // time picker also opens in 24-hour mode.
        clockFormat = TimeFormat.CLOCK_24H;

        // The picker opens at the hour and minute last picked on this screen, not at the video's
        // stored time. Confirming it replaces selectedTime with the "hh:mm a" form.
        timeBtn.setOnClickListener(view -> {

            MaterialTimePicker materialTimePicker = new MaterialTimePicker.Builder()
                    .setTimeFormat(clockFormat)
                    .setHour(hour)
                    .setMinute(minute)
                    .build();
            materialTimePicker.show(getSupportFragmentManager(), "fragment_tag");
            materialTimePicker.addOnPositiveButtonClickListener(view1 -> onTimeSet(materialTimePicker.getHour(), materialTimePicker.getMinute(), timeBtn));

        });

        dateBtn.setOnClickListener(view -> {
            initSettings();
            showDatePicker(dateBtn);
        });

        // Same order of checks as adding a video, except that a missing date or time is reported
        // in a dialog rather than a toast.
        saveBtn.setOnClickListener(view -> {
            String videoTitle = videoTitleEt.getText().toString().trim();
            String videoUrl = videoUrlEt.getText().toString().trim();
            if (videoUrl.isEmpty()) {
                videoUrlInputLayout.setError("youtube video url is required");
                return;
            }
            if (videoTitle.isEmpty()) {
                videoTitleInputLayout.setError("Video title is required ");
                return;
            }
            if (AppUtils.isValidYoutubeUrl(videoUrl)) {
                if (selectedDate == null || selectedDate.isEmpty()) {
                    showErrorDialog("Error", "Please select Date");
                    return;
                }
                if (selectedTime == null || selectedTime.isEmpty()) {
                    showErrorDialog("Error", "Please select Time");

                    return;
                }
                updateVideo(progressbar, videoTitle, videoUrl, videosModel);
            } else {
                videoUrlInputLayout.setError("This is not valid url");
            }

        });

    }

    /**
     * Sends the selected tab's chapter id together with the video's server id, the new title and
     * URL, and the current selectedDate and selectedTime. On 200 it reloads the chapter's videos
     * and closes the edit sheet; on any other outcome the sheet stays open.
     */
    private void updateVideo(ProgressBar progressbar, String videoTitle, String videoUrl, VideosModel videosModel) {
        String chapterId = chapterIdList.get(chapterTabs.getSelectedTabPosition());
        UpdateVideoModel updateVideoModel = new UpdateVideoModel();
        updateVideoModel.setChapterId(chapterId);
        updateVideoModel.setStaffId(staffIdFromSp);
        updateVideoModel.setVideoUrl(videoUrl);
        updateVideoModel.setVideoTitle(videoTitle);
        updateVideoModel.setScheduledDate(selectedDate);
        updateVideoModel.setScheduledTime(selectedTime);
        updateVideoModel.setVideoInfoId(videosModel.getVideoId());
        RetrofitClient.getInstance(helloBaseUrl)
                .getOnlineLearningApi()
                .updateVideo(updateVideoModel)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (binding == null) return;
                        if (response.code() == 200) {
                            progressbar.setVisibility(View.GONE);
                            getVideosInChapter(chapterTabs.getSelectedTabPosition());
                            videoEditBottomSheetDialog.dismiss();
                        } else {
                            NetworkUtils.noNetworkDialog(OnlineLearningVideosActivity.this);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        if (binding == null) return;
                        NetworkUtils.noNetworkDialog(OnlineLearningVideosActivity.this);

                    }
                });
        // Logged after enqueue. The call runs asynchronously, so the log line does not wait for
        // the response.
        Logger.d(updateVideoModel);
    }

    /**
     * Builds a single-date picker in the theme's materialCalendarTheme style. It starts at today,
     * constrained forward from now, with its listeners bound to the given button. resolveOrThrow
     * throws if the theme lacks the attribute.
     */
    private void showDatePicker(Button view) {

        int theme = resolveOrThrow(this, R.attr.materialCalendarTheme);
        MaterialDatePicker.Builder<?> builder = setupDateSelectorBuilder();
        CalendarConstraints.Builder constraintsBuilder = setupConstraintsBuilder();
        builder.setTheme(theme);
        builder.setCalendarConstraints(constraintsBuilder.build());
        MaterialDatePicker<?> materialCalendarPicker = builder.build();
        addDatePickerListeners(materialCalendarPicker, view);
        // The picker's toString serves as its fragment tag.
        materialCalendarPicker.show(getSupportFragmentManager(), materialCalendarPicker.toString());

    }


    /**
     * The video is deleted only after the positive button; closing the dialog any other way does
     * nothing.
     */
    @Override
    public void onVideoDeleteClicked(VideosModel videosModel) {
        new MaterialAlertDialogBuilder(OnlineLearningVideosActivity.this)
                .setTitle("Delete chapter")
                .setMessage("Are you sure you want to delete this chapter?")
                .setPositiveButton("Yes", (dialogInterface, i) -> {
                    deleteTHisVideo(videosModel);
                    Logger.d(videosModel);
                })
                .show();
    }

    /**
     * Sends only the video's server id and the staff id. On 200 it reloads the selected chapter's
     * videos. The edit sheet's dismiss call also runs when that sheet is not showing.
     */
    private void deleteTHisVideo(VideosModel videosModel) {
        binding.progressbar.setVisibility(View.VISIBLE);
        DeleteVideoModel deleteVideoModel = new DeleteVideoModel();
        deleteVideoModel.setVideoInfoId(videosModel.getVideoId());
        deleteVideoModel.setStaffId(staffIdFromSp);

        RetrofitClient.getInstance(helloBaseUrl)
                .getOnlineLearningApi()
                .deleteVideo(deleteVideoModel)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (binding == null) return;
                        if (response.code() == 200) {
                            binding.progressbar.setVisibility(View.GONE);
                            getVideosInChapter(chapterTabs.getSelectedTabPosition());
                            videoEditBottomSheetDialog.dismiss();
                        } else {
                            binding.progressbar.setVisibility(View.GONE);
                            NetworkUtils.noNetworkDialog(OnlineLearningVideosActivity.this);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        if (binding == null) return;
                        binding.progressbar.setVisibility(View.GONE);
                        NetworkUtils.noNetworkDialog(OnlineLearningVideosActivity.this);
                    }
                });

    }

    /**
     * Both buttons have null listeners, so either one just closes the dialog.
     */
    private void showErrorDialog(String title, String errorMessage) {
        new MaterialAlertDialogBuilder(this)
                .setTitle(title)
                .setMessage(errorMessage)
                .setPositiveButton("Ok", null)
                .setNegativeButton("cancel", null)
                .show();
    }

    /**
     * hour and minute hold the last time confirmed in a time picker. Both start at 0, and the next
     * picker opens at them.
     */
    private int hour;
    private int minute;
    /**
     * Passed to MaterialTimePicker.Builder.setTimeFormat. Only onVideoEditClicked assigns it, to
     * 24-hour.
     */
    private int clockFormat;
    /**
     * Shared by the chapter sheet and the video edit sheet, and sent to the server exactly as
     * held. The date is the picker's header text, and the time is the formatter's output.
     */
    private String selectedDate, selectedTime;
    /**
     * 12-hour format with an AM/PM marker, using the default locale at construction. For example,
     * 9:30 formats as "09:30 AM", and other locales may print a different marker.
     */
    private final SimpleDateFormat formatter = new SimpleDateFormat("hh:mm a", Locale.getDefault());

    /**
     * A single-date builder that preselects today and opens in calendar mode rather than text
     * input.
     */
    private MaterialDatePicker.Builder<?> setupDateSelectorBuilder() {
        MaterialDatePicker.Builder<Long> datePickerBuilder = MaterialDatePicker.Builder.datePicker();
        datePickerBuilder.setSelection(today);
        datePickerBuilder.setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR);

        return datePickerBuilder;
    }

    /**
     * Limits the calendar to start at, and open on, today's month. The validator disables days
     * before its point, so only today onward can be picked.
     */
    private CalendarConstraints.Builder setupConstraintsBuilder() {
        CalendarConstraints.Builder calendarConstraintsBuilder = new CalendarConstraints.Builder();

        // Since DateValidatorPointForward stores the current time as its 'point' value upon
        // instantiation, fetch a new instance every time the user clicks the button.
        calendarConstraintsBuilder.setStart(today);
        calendarConstraintsBuilder.setOpenAt(today);
        calendarConstraintsBuilder.setValidator(DateValidatorPointForward.now());

        return calendarConstraintsBuilder;

    }

    /**
     * Sets the chosen hour and minute on a calendar for the current moment in the default zone. It
     * formats the result, shows it on the button and remembers the hour and minute for the next
     * picker.
     */
    private void onTimeSet(int hourOfDay, int minute, Button timeBtn) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, minute);
        // Leniency is turned off before getTime, which is where the calendar validates its fields.
        // Hours 0 to 23 and minutes 0 to 59 from the picker pass.
        calendar.setLenient(false);
        Date date = calendar.getTime();
        // The calendar's date part is today in the default zone and only the hour and minute reach
        // the string. For example, hour 14 and minute 5 format as "02:05 PM".
        selectedTime = formatter.format(date);
        timeBtn.setText(selectedTime);

        // Stored after formatting, so the next picker on either sheet opens at this time.
        this.hour = hourOfDay;
        this.minute = minute;

    }

    /**
     * Only the positive button changes state. It stores the picker's header text, the display
     * string of the chosen day, as selectedDate and shows it on the button.
     */
    private void addDatePickerListeners(MaterialDatePicker<?> materialCalendarPicker, Button dateBtn) {
        materialCalendarPicker.addOnPositiveButtonClickListener((MaterialPickerOnPositiveButtonClickListener<Object>) selection -> {
            selectedDate = materialCalendarPicker.getHeaderText();
            dateBtn.setText(materialCalendarPicker.getHeaderText());
        });
        // The negative-button and cancel listeners are empty, so backing out leaves selectedDate
        // and the button text as they were.
        materialCalendarPicker.addOnNegativeButtonClickListener(view1 -> {

        });
        materialCalendarPicker.addOnCancelListener(dialogInterface -> {
        });

    }
}
