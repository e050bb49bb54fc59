/*
 * Shows the chapters of one subject, or of one unit, with their completion progress, and lets the
 * teacher open a topics-only screen. Each onResume reads the launch extras and first fetches the
 * progress names and values. Only when that response arrives does loadChapterData build the list
 * adapter over those lists and fetch the chapter rows, picking the unit or no-unit endpoint by
 * UNIT_FLAG. A separate display-flag request decides whether the topics-only button and helper
 * text appear. After a progress change reported through SyllabusDialogClickedListener, the chapter
 * rows are fetched again without refetching the progress names.
 */
package hashtag.helloteacher.syllabus_completion;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;

import hashtag.helloteacher.R;
import hashtag.helloteacher.syllabus_completion.adapters.SylCompChaptersViewlayoutAdapter;
import hashtag.helloteacher.syllabus_completion.listners.SyllabusDialogClickedListener;
import hashtag.helloteacher.syllabus_completion.model.SylCompChaptersViewModel;
import hashtag.helloteacher.utils.VolleySingleton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Passes itself as the last adapter argument; its progressUpdated callback reloads the chapters
 * and its updateClicked callback shows the loading spinner.
 */
public class SylCompChaptersViewActivity extends AppCompatActivity implements SyllabusDialogClickedListener {

    ImageButton prev, next;
    TextView percent, second, third, classname1, teachername, first, subname, bottomthird, bottomsecond, bottomfirst, unitname1;
    ProgressBar progressbarunit;
    LinearLayout ll;

    TextView teachername_unit, unitnum,
            unit_hour, unit_division, unit_subject, unit_standard, percent_unit, chapter_percent;
    private TextView chapterProgressHeadingTv, chapterProgressPercentTv;
    private ProgressBar loadingProgress;
    private TextView chapterHelperTv;

    ImageView back;
    ProgressBar chapter_progress;
    ListView listView_chapter;

    /**
     * Chapter rows given to the adapter; the same list object is cleared and refilled on every
     * load rather than replaced.
     */
    private ArrayList<SylCompChaptersViewModel> chaptersViewModelArrayList = new ArrayList<>();
    /**
     * Progress values, index-aligned with chapterProgressTypesArrayList: entry i of both comes
     * from entry i of progress_value_array and progress_name_array.
     */
    private ArrayList<String> chapterProgressValueArrayList = new ArrayList<>();
    private ArrayList<String> chapterProgressTypesArrayList = new ArrayList<>();
    private SylCompChaptersViewlayoutAdapter chaptersViewlayoutAdapter;

    /**
     * Endpoint URLs, built once in onCreate by appending fixed paths to the stored school base
     * path.
     */
    private String getChaptersWithUnitsList;
    private String getChaptersWithoutUnitsList;
    private String staffIdFromSp;
    private String schoolPathFromSp;
    private SharedPreferences sharedPreferences;
    private String getProgressList;
    private ProgressBar chapterProgressbar;
    /**
     * 0 selects the chapters-without-unit endpoint; any other value, including the default 99 used
     * when the extra is missing, selects the unit endpoint.
     */
    private int unitFlag;
    private String subjectIdFromIntent;
    private String subjectNameFromIntent;
    private String teacherNameFromIntent;
    private String classNameFromIntent;
    private String classIdFromIntent;
    private String unitNameFromIntent;
    private String unitIdFromIntent;
    private String unitProgressPercentageFromIntent;
    private Button topicsOnlyBtn;
    /**
     * Holds the display-flag endpoint URL, not a flag value.
     */
    private String checkTopicDisplayFlag;
    private static final String TAG = "Syl-Chapters";
    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.syll_comp_chapters_view_activity);

        sharedPreferences = getSharedPreferences("myhelloteacherprefer", MODE_PRIVATE);
        schoolPathFromSp = sharedPreferences.getString("urlpath", "");
        staffIdFromSp = sharedPreferences.getString("staffid", "");
        getChaptersWithUnitsList = schoolPathFromSp.concat("/hellolessonplan/api/teacher/get_chapters_in_unit.php");
        getChaptersWithoutUnitsList = schoolPathFromSp.concat("/hellolessonplan/api/teacher/get_chapters_without_unit.php");
        getProgressList = schoolPathFromSp.concat("/hellolessonplan/api/teacher/get_progress_name.php");
        checkTopicDisplayFlag = schoolPathFromSp.concat("/hellolessonplan/api/teacher/check_unit_chapter_topic_display_flag.php");

        toolbar = (Toolbar) findViewById(R.id.syll_comp_chapters_toolbar);
        setSupportActionBar(toolbar);

        // requireNonNull makes a missing action bar fail here at once, and the next two calls rely
        // on that check.
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Select Chapter");

        subname = findViewById(R.id.subname);

        teachername = findViewById(R.id.teachername);

        percent = findViewById(R.id.percent);
        progressbarunit = findViewById(R.id.progress);

        first = findViewById(R.id.oneunit);
        ll = findViewById(R.id.ll);
        second = findViewById(R.id.twounit);
        third = findViewById(R.id.threeunit);

        prev = findViewById(R.id.prev);
        next = findViewById(R.id.next);

        bottomfirst = findViewById(R.id.percentbottom1);
        bottomsecond = findViewById(R.id.percentbottom2);
        bottomthird = findViewById(R.id.percentbottom3);

        unitname1 = findViewById(R.id.chapternamem);
        unitnum = findViewById(R.id.unitnumber);

        chapter_percent = findViewById(R.id.chapter_percent);
        chapter_progress = findViewById(R.id.chapter_progress);

        listView_chapter = findViewById(R.id.listview_chapter);
        topicsOnlyBtn = findViewById(R.id.chapter_activity_topic_only_btn);
        chapterProgressHeadingTv = findViewById(R.id.chapter_progress_name_tv);
        chapterProgressbar = findViewById(R.id.chapter_progressbar);
        chapterProgressPercentTv = findViewById(R.id.chapter_progress_percent_tv);
        loadingProgress = findViewById(R.id.chapters_activity_progressbar);
        chapterHelperTv = findViewById(R.id.chapters_activity_helper_tv);

        // The helper text and the topics-only button start hidden and are shown only by a response
        // whose topic_display_flag is not "0".
        chapterHelperTv.setVisibility(View.GONE);

        // Opens the topics screen for the whole subject, so it sends UNIT_FLAG 0 and no unit id;
        // the fields are read at click time, so they hold the values from the latest onResume.
        topicsOnlyBtn.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("SUBJECT_ID", subjectIdFromIntent);
            bundle.putString("CLASS_ID", classIdFromIntent);
            bundle.putString("CLASS_NAME", classNameFromIntent);
            bundle.putString("SUBJECT_NAME", subjectNameFromIntent);
            bundle.putInt("UNIT_FLAG", 0);

            Intent intent = new Intent(SylCompChaptersViewActivity.this, SyllCompTopicsViewActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        });

        topicsOnlyBtn.setVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Extras are read on every resume rather than once in onCreate, and the whole load chain
        // restarts here, so returning from the topics screen refreshes all progress figures.
        Intent intent = getIntent();
        unitFlag = intent.getIntExtra("UNIT_FLAG", 99);
        subjectNameFromIntent = intent.getStringExtra("SUBJECT_NAME");
        subjectIdFromIntent = intent.getStringExtra("SUBJECT_ID");
        teacherNameFromIntent = intent.getStringExtra("TEACHER_NAME");
        classNameFromIntent = intent.getStringExtra("CLASS_NAME");
        classIdFromIntent = intent.getStringExtra("CLASS_ID");

        // On this path the chapter load runs only from inside this request's response, so the
        // adapter is not built before the progress names and values are filled.
        setProgressArrayList();

        // Set straight from the extras; the progress heading is set separately once the chapter
        // response names the unit or subject.
        subname.setText(subjectNameFromIntent);
        teachername.setText(teacherNameFromIntent);
    }

    /**
     * Builds a fresh adapter over the shared lists and starts the display-flag and chapter
     * requests; the heading set in each branch is replaced by the "Unit :" or "Subject :" text
     * when the response arrives.
     */
    private void loadChapterData() {
        // On the unit branch, this request and the one inside chapterWithUnits both update the
        // same two views.
        checkIfTopicExist();

        chaptersViewlayoutAdapter = new SylCompChaptersViewlayoutAdapter(SylCompChaptersViewActivity.this,
                R.layout.syll_comp_chapters_adapter_item, chaptersViewModelArrayList, classNameFromIntent,
                subjectNameFromIntent, teacherNameFromIntent, subjectIdFromIntent, classIdFromIntent,
                staffIdFromSp, chapterProgressTypesArrayList, chapterProgressValueArrayList, this);

        if (unitFlag == 0) {
            chaptersWithoutUnit();
            chapterProgressHeadingTv.setText(subjectNameFromIntent);

        } else {
            // The unit extras are read only on this branch, since a chapter list without units
            // does not use them.
            unitNameFromIntent = getIntent().getStringExtra("UNIT_NAME");
            unitIdFromIntent = getIntent().getStringExtra("UNIT_ID");
            unitProgressPercentageFromIntent = getIntent().getStringExtra("UNIT_PERCENTAGE");

            chapterWithUnits();
            chapterProgressHeadingTv.setText(unitNameFromIntent);
        }
    }

    /**
     * Fetches the chapters of unitIdFromIntent for classIdFromIntent, shows the unit's progress in
     * the header and fills the list in response order.
     */
    private void chapterWithUnits() {
        checkIfTopicExist();
        loadingProgress.setVisibility(View.VISIBLE);
        // The list is cleared before the request so that a reload after a progress update does not
        // duplicate rows; the new adapter over it is shown at once, so the list view never lays out
        // rows cleared behind its adapter.
        chaptersViewModelArrayList.clear();
        listView_chapter.setAdapter(chaptersViewlayoutAdapter);

        StringRequest chapterswithunitsrequest = new StringRequest(Request.Method.POST, getChaptersWithUnitsList, response -> {
            try {
                JSONObject jsonObject = new JSONObject(response);

                JSONArray chapterIdArray = jsonObject.optJSONArray("chapter_id_array");
                JSONArray chapterNameArray = jsonObject.optJSONArray("chapter_name_array");
                JSONArray chapterProgressArray = jsonObject.optJSONArray("chapter_progress_array");

                // getString throws JSONException when unit_progress or unit_name is absent; the
                // rows are then skipped and only the spinner is hidden.
                String unitProgrssPercentage = jsonObject.getString("unit_progress");
                String unitName = jsonObject.getString("unit_name");
                chapterProgressHeadingTv.setText("Unit :" + unitName);
                // Parsed as a float and then truncated: "72.5" fills the bar to 72 while the text
                // keeps "72.5". A non-numeric value throws NumberFormatException after the heading
                // has already changed.
                chapterProgressbar.setProgress((int) Float.parseFloat(unitProgrssPercentage));
                chapterProgressPercentTv.setText(unitProgrssPercentage);
                loadingProgress.setVisibility(View.GONE);

                // The row count follows chapter_id_array; a shorter name or progress array gives
                // empty strings from optString at the missing positions.
                for (int i = 0; i < chapterIdArray.length(); i++) {
                    String chapterId = chapterIdArray.optString(i);
                    String chapterName = chapterNameArray.optString(i);
                    String chapterProgress = chapterProgressArray.optString(i);

                    SylCompChaptersViewModel chaptersViewModel = new SylCompChaptersViewModel();
                    // Rows of a single unit carry an empty unit id; the no-unit path fills it for
                    // each chapter.
                    chaptersViewModel.setUnitId("");
                    // 1-based display number: the third chapter gets "3".
                    chaptersViewModel.setId("" + (i + 1));
                    chaptersViewModel.setChapterId(chapterId);
                    chaptersViewModel.setChapterName(chapterName);
                    chaptersViewModel.setChapterProgressPercentage(chapterProgress);

                    chaptersViewModelArrayList.add(chaptersViewModel);
                }
                // Setting the adapter again redraws the list with the rows just added behind the
                // adapter that was set before the request.
                listView_chapter.setAdapter(chaptersViewlayoutAdapter);
            } catch (JSONException | NumberFormatException e) {
                e.printStackTrace();
                loadingProgress.setVisibility(View.GONE);
            }
        }, volleyError -> {
            // On a network or server error, the list stays empty from the clear done before the
            // request.
            loadingProgress.setVisibility(View.GONE);
            Toast.makeText(SylCompChaptersViewActivity.this, "Something went wrong try again later ",
                    Toast.LENGTH_LONG).show();

        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("class_id", classIdFromIntent);
                params.put("unit_id", unitIdFromIntent);
                return params;
            }
        };
        RequestQueue requestQueue = VolleySingleton.getInstance(SylCompChaptersViewActivity.this).getRequestQueue();
        // Caching is off so that progress edited elsewhere is shown on reload. Every call goes
        // through the app's one queue.
        chapterswithunitsrequest.setShouldCache(false);
        requestQueue.add(chapterswithunitsrequest);
    }

    /**
     * Same flow as chapterWithUnits but keyed by subject: it reads the subject's progress and a
     * unit id for each chapter, and it also applies topic_display_flag from this response.
     */
    private void chaptersWithoutUnit() {
        chaptersViewModelArrayList.clear();
        listView_chapter.setAdapter(chaptersViewlayoutAdapter);
        loadingProgress.setVisibility(View.VISIBLE);

        StringRequest chapterswithoutunitsrequest = new StringRequest(Request.Method.POST, getChaptersWithoutUnitsList, response -> {
            try {
                JSONObject jsonObject = new JSONObject(response);

                JSONArray unitIdArray = jsonObject.optJSONArray("unit_id_array");
                JSONArray chapterIdArray = jsonObject.optJSONArray("chapter_id_array");
                JSONArray chapterNameArray = jsonObject.optJSONArray("chapter_name_array");
                JSONArray chapterProgressArray = jsonObject.optJSONArray("chapter_progress_array");

                String subjectProgress = jsonObject.getString("subject_progress");
                String subjectName = jsonObject.getString("subject_name");
                chapterProgressHeadingTv.setText("Subject :" + subjectName);
                // Here the spinner is hidden before the progress is parsed, so it is already gone
                // if subject_progress is not numeric.
                loadingProgress.setVisibility(View.GONE);
                chapterProgressbar.setProgress((int) Float.parseFloat(subjectProgress));
                chapterProgressPercentTv.setText(subjectProgress);

                // This response and checkIfTopicExist set the same two views, so whichever arrives
                // last decides. "0" hides them; any other value, including a missing flag, shows
                // them.
                if (jsonObject.optString("topic_display_flag").equals("0")) {
                    topicsOnlyBtn.setVisibility(View.GONE);
                    chapterHelperTv.setVisibility(View.GONE);
                } else {
                    topicsOnlyBtn.setVisibility(View.VISIBLE);
                    chapterHelperTv.setVisibility(View.VISIBLE);
                }

                // Here the row count follows unit_id_array rather than chapter_id_array.
                for (int i = 0; i < unitIdArray.length(); i++) {
                    String unitId = unitIdArray.optString(i);
                    String chapterId = chapterIdArray.optString(i);
                    String chapterName = chapterNameArray.optString(i);
                    String chapterProgress = chapterProgressArray.optString(i);

                    SylCompChaptersViewModel chaptersViewModel = new SylCompChaptersViewModel();

                    chaptersViewModel.setUnitId(unitId);
                    chaptersViewModel.setId("" + (i + 1));
                    chaptersViewModel.setChapterId(chapterId);
                    chaptersViewModel.setChapterName(chapterName);
                    chaptersViewModel.setChapterProgressPercentage(chapterProgress);

                    chaptersViewModelArrayList.add(chaptersViewModel);
                }
                listView_chapter.setAdapter(chaptersViewlayoutAdapter);
            } catch (JSONException | NumberFormatException e) {
                e.printStackTrace();
                loadingProgress.setVisibility(View.GONE);
            }
        }, volleyError -> {
            loadingProgress.setVisibility(View.GONE);
            Toast.makeText(SylCompChaptersViewActivity.this, "Something went wrong try again later ",
                    Toast.LENGTH_LONG).show();

        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("class_id", classIdFromIntent);
                params.put("subject_id", subjectIdFromIntent);
                return params;
            }
        };

        RequestQueue requestQueue = VolleySingleton.getInstance(SylCompChaptersViewActivity.this).getRequestQueue();
        chapterswithoutunitsrequest.setShouldCache(false);
        requestQueue.add(chapterswithoutunitsrequest);

    }

    /**
     * Loads the progress stage names and their values for the adapter, then starts the chapter
     * load; both lists are cleared first so each resume starts from an empty set.
     */
    private void setProgressArrayList() {
        chapterProgressValueArrayList.clear();
        chapterProgressTypesArrayList.clear();

        StringRequest getProgressListRequest = new StringRequest(Request.Method.POST, getProgressList, response -> {
            Log.e(TAG, "setProgressArraylist: response is " + response);

            try {
                JSONObject jsonObject = new JSONObject(response);
                Log.e(TAG, "getTopicsForChapter: " + response);
                JSONArray progressNameArray = jsonObject.optJSONArray("progress_name_array");
                JSONArray progressValueArray = jsonObject.optJSONArray("progress_value_array");

                // Names and values are index-aligned; getString throws when the value array is
                // shorter, and the catch then hides the spinner without loading any chapters.
                for (int i = 0; i < progressNameArray.length(); i++) {
                    String progressName = progressNameArray.getString(i);
                    String progressValue = progressValueArray.getString(i);

                    chapterProgressTypesArrayList.add(progressName);
                    chapterProgressValueArrayList.add(progressValue);
                }

                // Runs only after both lists are complete, so the adapter built there gets the
                // full set of progress choices.
                loadChapterData();

            } catch (JSONException e) {
                e.printStackTrace();
                // A parse failure leaves the list empty without a toast; only the error listener
                // shows one.
                loadingProgress.setVisibility(View.GONE);
            }

        }, volleyError -> {
            loadingProgress.setVisibility(View.GONE);
            Toast.makeText(SylCompChaptersViewActivity.this, "Something went wrong try again later ",
                    Toast.LENGTH_LONG).show();

        }) {
            @Override
            protected Map<String, String> getParams() {
                // The endpoint gets an empty form body.
                Map<String, String> params = new HashMap<>();
                return params;
            }
        };
        RequestQueue requestQueue = VolleySingleton.getInstance(SylCompChaptersViewActivity.this).getRequestQueue();
        getProgressListRequest.setShouldCache(false);
        requestQueue.add(getProgressListRequest);
    }

    @Override
    public void progressUpdated() {
        loadChapterData();
    }

    /**
     * Asks the server whether topics are displayed for this class and subject, and shows or hides
     * the topics-only button and helper text to match.
     */
    private void checkIfTopicExist() {
        StringRequest checkTopicDisplayRequest = new StringRequest(Request.Method.POST, checkTopicDisplayFlag, response -> {
            try {
                JSONObject jsonObject = new JSONObject(response);
                String unitDisplayFlag = jsonObject.optString("unit_display_flag");
                String chapterDisplayFlag = jsonObject.optString("chapter_display_flag");
                String topicDisplayFlag = jsonObject.optString("topic_display_flag");

                if (topicDisplayFlag.equals("0")) {
                    topicsOnlyBtn.setVisibility(View.GONE);
                    chapterHelperTv.setVisibility(View.GONE);
                } else {
                    topicsOnlyBtn.setVisibility(View.VISIBLE);
                    chapterHelperTv.setVisibility(View.VISIBLE);
                }

            } catch (JSONException e) {
                // A parse error is only logged; visibility stays as it was.
                e.printStackTrace();
            }
        }, volleyError -> Toast.makeText(SylCompChaptersViewActivity.this, "Something went wrong try again later ",
                Toast.LENGTH_LONG).show()) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("class_id", classIdFromIntent);
                params.put("subject_id", subjectIdFromIntent);
                return params;
            }
        };
        RequestQueue requestQueue = VolleySingleton.getInstance(SylCompChaptersViewActivity.this).getRequestQueue();
        checkTopicDisplayRequest.setShouldCache(false);
        requestQueue.add(checkTopicDisplayRequest);
    }

    @Override
    public void updateClicked() {
        // Only shows the spinner; the next chapter response or its error handler hides it again.
        loadingProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow acts like the back button, returning to the previous screen
        // rather than a fixed parent.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
