/*
 * Shows the topics of a subject, unit or chapter with their completion status and an overall
 * progress ring, loading everything from the school's server by POST. At startup it reads the
 * school base path and staff id from shared preferences and the class, subject and scope from the
 * launching intent. It then builds the adapter over shared lists before any data arrives. Progress
 * status names and values are fetched first, and a successful parse leads getTopicData to pick one
 * of two topic requests by the unit flag. Both topic requests refill the same list the adapter
 * holds, and the adapter reports back through the dialog listener so the activity can show the
 * spinner or rerun the topic request.
 */
package hashtag.helloteacher.syllabus_completion;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;
import antonkozyriatskyi.circularprogressindicator.PatternProgressTextAdapter;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import hashtag.helloteacher.R;
import hashtag.helloteacher.syllabus_completion.adapters.SyllCompTopicsRvAdapter;
import hashtag.helloteacher.syllabus_completion.listners.SyllabusDialogClickedListener;
import hashtag.helloteacher.syllabus_completion.model.SylCompTopicsItemModel;
import hashtag.helloteacher.utils.VolleySingleton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own adapter callback, so the adapter can ask it to show the spinner or reload topics
 * after a change.
 */
public class SyllCompTopicsViewActivity extends AppCompatActivity implements SyllabusDialogClickedListener {
    private CircularProgressIndicator circularProgress;
    private RecyclerView recyclerView;
    /**
     * Handed to the adapter by reference. Every load clears and refills this same instance rather
     * than replacing it, so the adapter always reads the current rows.
     */
    private List<SylCompTopicsItemModel> sylCompTopicsItemModelList = new ArrayList<>();
    private SyllCompTopicsRvAdapter topicsRvAdapter;
    private Bundle bundle;

    private String TAG = "SyllCompTopics";
    private TextView classNameTv, subjectTv;
    /**
     * Chooses the topic source: 0 loads every topic of the subject, -1 loads a unit's topics, and
     * any other value loads a chapter's topics.
     */
    private int unitFlag;
    private String chapterNameFromIntent, chapterNoFromIntent, classIdFromIntent, schoolPathFromSp, staffIdFromSp,
            getTopicsInChapter, chapterProgressFromIntent, getTopicWithoutChapter, getProgressList, classNameFromIntent,
            subjectNameFromIntent, subjectIdFromIntent, unitIdFromIntent, topicsListPath;
    private SharedPreferences sharedPreferences;

    /**
     * Parallel lists filled index by index from the progress name reply, so entry i of the status
     * list pairs with entry i of the value list. The adapter receives both instances.
     */
    private ArrayList<String> topicProgressValueArrayList = new ArrayList<>();
    private ArrayList<String> topicProgressStatusArrayList = new ArrayList<>();
    private TextView sourceNameTv;
    private Toolbar toolbar;
    private ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar for this screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_syll_comp_topics_view);
        sharedPreferences = getSharedPreferences("myhelloteacherprefer", MODE_PRIVATE);
        schoolPathFromSp = sharedPreferences.getString("urlpath", "");
        staffIdFromSp = sharedPreferences.getString("staffid", "");

        // All three endpoints are the stored school base path with a fixed API path appended, so
        // they follow whatever path is stored at login time.
        getTopicsInChapter = schoolPathFromSp.concat("/hellolessonplan/api/teacher/get_topics_in_chapter.php");
        getTopicWithoutChapter = schoolPathFromSp.concat("/hellolessonplan/api/teacher/get_topic_only_list.php");
        getProgressList = schoolPathFromSp.concat("/hellolessonplan/api/teacher/get_progress_name.php");

        // Extras are read without a null check, so the activity expects to be started with an
        // intent carrying them.
        bundle = getIntent().getExtras();
        // Bundle.getInt yields 0 when the key is absent, which selects the subject-wide load.
        unitFlag = bundle.getInt("UNIT_FLAG");
        classNameFromIntent = bundle.getString("CLASS_NAME");
        subjectNameFromIntent = bundle.getString("SUBJECT_NAME");

        classIdFromIntent = bundle.getString("CLASS_ID");
        subjectIdFromIntent = bundle.getString("SUBJECT_ID");

        Log.e(TAG, "onCreate: unit flag " + unitFlag);
        Log.e(TAG, "onCreate: class id  " + classIdFromIntent);


        initViews();
    }

    /**
     * Reads the scope's extras only at request time. It is called after the progress names load
     * and again on every refresh from the adapter.
     */
    private void getTopicData(int unitFlag) {
        if (unitFlag == 0) {
            getTopicOnly();
        } else if (unitFlag == -1) {
            Log.e(TAG, "onCreate: inisde unit flag -1");
            // For the unit case the chapter number arrives as an int and is turned into text, e.g.
            // 4 becomes "4", because it is sent as a string form field. The chapter case below
            // reads it as a string directly.
            chapterNoFromIntent = bundle.getInt("CHAPTER_NO") + "";
            chapterNameFromIntent = bundle.getString("UNIT_NAME");
            chapterProgressFromIntent = bundle.getString("UNIT_PERCENTAGE");
            unitIdFromIntent = bundle.getString("UNIT_ID");

            // The origin flag tells the server whether the id belongs to a unit or a chapter,
            // since both cases use the same endpoint.
            getTopicsForChapter("from_unit");

        } else {
            chapterNoFromIntent = bundle.getString("CHAPTER_NO");
            chapterNameFromIntent = bundle.getString("CHAPTER_NAME");
            chapterProgressFromIntent = bundle.getString("CHAPTER_PERCENT");
            unitIdFromIntent = bundle.getString("UNIT_ID");

            getTopicsForChapter("from_chapter");
        }
    }

    /**
     * Runs after the intent extras are read because it writes the class and subject names into the
     * header views.
     */
    private void initViews() {
        toolbar = findViewById(R.id.syll_comp_topics_toolbar);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowHomeEnabled(true);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        Objects.requireNonNull(getSupportActionBar()).setTitle("Topics Progress");
        recyclerView = findViewById(R.id.syll_topic_rv);
        progressBar = findViewById(R.id.syll_comp_topics_progress);
        circularProgress = findViewById(R.id.syll_comp_topics_circular_progress);
        sourceNameTv = findViewById(R.id.syll_comp_topics_chapter_name_tv);
        classNameTv = findViewById(R.id.syll_comp_topic_class_tv);
        subjectTv = findViewById(R.id.syll_comp_topic_subject_tv);

        // The ring runs from 0 to 100, so server percentages are drawn directly without scaling.
        circularProgress.setMaxProgress(100d);
        circularProgress.setCurrentProgress(0d);
        classNameTv.setText("Class " + classNameFromIntent);
        subjectTv.setText(subjectNameFromIntent);
        setRecyclerView();

        // topic data is loaded once the progress names have arrived
        setProgressArrayList();
    }

    /**
     * Builds the adapter but leaves it unattached. The load methods attach it only once topics
     * have arrived.
     */
    private void setRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        Log.e(TAG, "setRecyclerView: class id from intent " + classIdFromIntent);
        Log.e(TAG, "setRecyclerView: staff id from intent " + staffIdFromSp);

        topicsRvAdapter = new SyllCompTopicsRvAdapter(this, sylCompTopicsItemModelList,
                classIdFromIntent, staffIdFromSp, topicProgressStatusArrayList, topicProgressValueArrayList, this);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

    }


    /**
     * Loads every topic of the subject regardless of chapter. It shows the subject name as the
     * header and the subject's overall percentage on the ring.
     */
    private void getTopicOnly() {
        progressBar.setVisibility(View.VISIBLE);
        // Clearing and notifying first empties an already attached list, so old rows don't stay
        // visible during a reload.
        sylCompTopicsItemModelList.clear();
        topicsRvAdapter.notifyDataSetChanged();
        sourceNameTv.setText(subjectNameFromIntent);

        StringRequest stringRequest = new StringRequest(Request.Method.POST, getTopicWithoutChapter, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e(TAG, "getTopicOnly: response " + response);

                try {
                    JSONObject jsonObject = new JSONObject(response);

                    JSONArray chapterIdJsonArray = jsonObject.optJSONArray("chapter_id_array");
                    JSONArray unitIdJsonArray = jsonObject.optJSONArray("unit_id_array");

                    JSONArray topicIdJsonArray = jsonObject.optJSONArray("topic_id_array");
                    JSONArray topicNameJsonArray = jsonObject.optJSONArray("topic_name_array");
                    JSONArray topicProgressNameArray = jsonObject.optJSONArray("topic_progress_name_array");
                    JSONArray topicProgressValueJsonArray = jsonObject.optJSONArray("topic_progress_array");
                    // This must be numeric text, or Double.parseDouble throws
                    // NumberFormatException, which the catch below handles like a JSON error.
                    String subjectProgressJsonValue = jsonObject.optString("subject_progress");


                    // The second argument matches the maximum of 100 set in initViews.
                    circularProgress.setProgress(Double.parseDouble(subjectProgressJsonValue), 100d);
                    // Formats the ring text with two decimals, e.g. 37.5 shows as "37.50".
                    circularProgress.setProgressTextAdapter(new PatternProgressTextAdapter("%.2f"));


                    // The topic id array sets the row count and the other arrays are read at the
                    // same index. A shorter one throws JSONException, which the catch turns into a
                    // toast.
                    for (int i = 0; i < topicIdJsonArray.length(); i++) {
                        String topicIdString = topicIdJsonArray.getString(i);
                        String topicNameString = topicNameJsonArray.getString(i);
                        String topicProgressStatusString = topicProgressNameArray.getString(i);
                        topicProgressValueJsonArray.getString(i);
                        String chapterId = chapterIdJsonArray.getString(i);
                        Log.e(TAG, "getdata: topic id is " + topicIdString);

                        SylCompTopicsItemModel sylCompTopicsItemModel = new SylCompTopicsItemModel();

                        sylCompTopicsItemModel.setTopicId(topicIdString);
                        sylCompTopicsItemModel.setTopicName(topicNameString);
                        sylCompTopicsItemModel.setTopicProgressStatus(topicProgressStatusString);
                        // The row number is the 1-based position as text, e.g. index 0 gives "1".
                        sylCompTopicsItemModel.setId(i + 1 + "");
                        // Each topic keeps its own chapter id from the reply, since a subject-wide
                        // list spans several chapters.
                        sylCompTopicsItemModel.setChapterId(chapterId);

                        sylCompTopicsItemModelList.add(sylCompTopicsItemModel);
                    }
                    Log.e(TAG, "getdata: size is " + sylCompTopicsItemModelList.size());
                    // Once the reply parses, the adapter is attached and the spinner hidden only
                    // when at least one topic arrived. An empty response leaves it showing.
                    if (sylCompTopicsItemModelList.size() != 0) {
                        progressBar.setVisibility(View.GONE);
                        recyclerView.setAdapter(topicsRvAdapter);
                    }
                } catch (JSONException | NumberFormatException e) {
                    e.printStackTrace();
                    progressBar.setVisibility(View.GONE);
                    Toast.makeText(SyllCompTopicsViewActivity.this, "Something went wrong try again later ", Toast.LENGTH_LONG).show();
                }
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network or server error the spinner is hidden and only a toast reports the
                // failure.
                progressBar.setVisibility(View.GONE);

                Toast.makeText(SyllCompTopicsViewActivity.this, "Something went wrong try again later ", Toast.LENGTH_LONG).show();


            }
        }) {

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> stringStringMap = new HashMap<>();
                // Sent as form fields in the POST body, which Volley builds from getParams.
                stringStringMap.put("class_id", classIdFromIntent);
                stringStringMap.put("subject_id", subjectIdFromIntent);
                return stringStringMap;
            }
        };

        RequestQueue requestQueue = VolleySingleton.getInstance(SyllCompTopicsViewActivity.this).getRequestQueue();
        // Turns off Volley's response cache so every reload fetches fresh progress from the
        // server.
        stringRequest.setShouldCache(false);
        requestQueue.add(stringRequest);
    }


    /**
     * Loads the topics of one unit or chapter, identified by the number read in getTopicData. The
     * header name and ring percentage come from the reply instead of the intent.
     */
    private void getTopicsForChapter(final String origin) {
        sylCompTopicsItemModelList.clear();
        topicsRvAdapter.notifyDataSetChanged();
        Log.e(TAG, "getTopicsForChapter: inside ");

        progressBar.setVisibility(View.VISIBLE);
        Log.e(TAG, "getTopicsForChapter: chapter id is " + chapterNoFromIntent);


        StringRequest stringRequest = new StringRequest(Request.Method.POST, getTopicsInChapter, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e(TAG, "getTopicsForChapter: response is " + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    Log.e(TAG, "getTopicsForChapter: " + response);

                    JSONArray unitIdJsonArray = jsonObject.optJSONArray("unit_id_array");

                    JSONArray topicIdJsonArray = jsonObject.optJSONArray("topic_id_array");
                    JSONArray topicNameJsonArray = jsonObject.optJSONArray("topic_name_array");
                    JSONArray topicProgressNameArray = jsonObject.optJSONArray("topic_progress_name_array");
                    String isDisplayValue = jsonObject.optString("topic_display_flag");
                    // Uses getString rather than optString, so a missing name or percentage throws
                    // JSONException and the whole reply is treated as a failure.
                    String unitNameValueFromJson = jsonObject.getString("name_to_display");
                    String unitPercentageFromJson = jsonObject.getString("progress_to_display");


                    sourceNameTv.setText(unitNameValueFromJson);
                    circularProgress.setProgress(Double.parseDouble(unitPercentageFromJson), 100d);
                    circularProgress.setProgressTextAdapter(new PatternProgressTextAdapter("%.2f"));

                    // A flag of "0" only adds a toast. The loop still runs and any returned topics
                    // are still shown.
                    if (isDisplayValue.equals("0")) {

                        Toast.makeText(SyllCompTopicsViewActivity.this, "No Chapter To Display ", Toast.LENGTH_LONG).show();

                    }

                    for (int i = 0; i < topicIdJsonArray.length(); i++) {
                        String topicIdString = topicIdJsonArray.getString(i);
                        String topicNameString = topicNameJsonArray.getString(i);
                        String topicProgressStatusString = topicProgressNameArray.getString(i);
                        Log.e(TAG, "getdata: topic id is " + topicIdString);

                        SylCompTopicsItemModel sylCompTopicsItemModel = new SylCompTopicsItemModel();

                        sylCompTopicsItemModel.setTopicId(topicIdString);
                        sylCompTopicsItemModel.setTopicName(topicNameString);
                        sylCompTopicsItemModel.setTopicProgressStatus(topicProgressStatusString);
                        sylCompTopicsItemModel.setId(i + 1 + "");
                        // Every row gets the requested chapter number, since all topics in this
                        // reply belong to it.
                        sylCompTopicsItemModel.setChapterId(chapterNoFromIntent);
                        sylCompTopicsItemModelList.add(sylCompTopicsItemModel);
                    }
                    Log.e(TAG, "getdata: size is " + sylCompTopicsItemModelList.size());
                    if (sylCompTopicsItemModelList.size() != 0) {
                        progressBar.setVisibility(View.GONE);
                        recyclerView.setAdapter(topicsRvAdapter);
                    }
                } catch (JSONException | NumberFormatException e) {
                    e.printStackTrace();
                    progressBar.setVisibility(View.GONE);
                    Toast.makeText(SyllCompTopicsViewActivity.this, "Something went wrong try again later ", Toast.LENGTH_LONG).show();
                }
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressBar.setVisibility(View.GONE);

                Toast.makeText(SyllCompTopicsViewActivity.this, "Something went wrong try again later ", Toast.LENGTH_LONG).show();

            }
        }) {

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> stringStringMap = new HashMap<>();
                stringStringMap.put("class_id", classIdFromIntent);
                // Sends the number read from the intent. For the unit case it holds the int extra
                // converted to text.
                stringStringMap.put("chapter_id", chapterNoFromIntent);
                stringStringMap.put("origin_flag", origin);

                return stringStringMap;
            }
        };
        RequestQueue requestQueue = VolleySingleton.getInstance(SyllCompTopicsViewActivity.this).getRequestQueue();
        stringRequest.setShouldCache(false);
        requestQueue.add(stringRequest);
    }

    /**
     * Fetches the progress status names and their values, which the adapter receives, and then
     * starts the topic load for the current scope.
     */
    private void setProgressArrayList() {
        // Clears in place so the adapter's references stay valid and a repeated call leaves no old
        // entries behind.
        topicProgressValueArrayList.clear();
        topicProgressStatusArrayList.clear();

        StringRequest stringRequest = new StringRequest(Request.Method.POST, getProgressList, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e(TAG, "setProgressArraylist: response is " + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    Log.e(TAG, "getTopicsForChapter: " + response);

                    JSONArray progressNameArray = jsonObject.optJSONArray("progress_name_array");
                    JSONArray progressValueArray = jsonObject.optJSONArray("progress_value_array");

                    for (int i = 0; i < progressNameArray.length(); i++) {
                        String progressName = progressNameArray.getString(i);
                        String progressValue = progressValueArray.getString(i);

                        topicProgressStatusArrayList.add(progressName);
                        topicProgressValueArrayList.add(progressValue);

                    }
                    // Runs after both lists are filled, so the adapter has its status choices
                    // before any row can bind.
                    getTopicData(unitFlag);

                } catch (JSONException e) {
                    // Only JSONException is caught here, unlike the topic loads, because this
                    // reply parses no number.
                    e.printStackTrace();
                    // Hiding is harmless if the spinner is not showing yet, since at startup only
                    // the topic loads make it visible.
                    progressBar.setVisibility(View.GONE);
                    Toast.makeText(SyllCompTopicsViewActivity.this, "Something went wrong try again later ", Toast.LENGTH_LONG).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressBar.setVisibility(View.GONE);

                Toast.makeText(SyllCompTopicsViewActivity.this, "Something went wrong try again later ", Toast.LENGTH_LONG).show();


            }
        }) {

            @Override
            protected Map<String, String> getParams() {
                // The progress list is requested with an empty form body, without class or
                // subject.
                Map<String, String> stringStringMap = new HashMap<>();


                return stringStringMap;
            }
        };


        RequestQueue requestQueue = VolleySingleton.getInstance(SyllCompTopicsViewActivity.this).getRequestQueue();
        stringRequest.setShouldCache(false);
        requestQueue.add(stringRequest);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Only the toolbar's up arrow is handled here, and other items fall back to the default
        // handling.
        switch (item.getItemId()) {
            case android.R.id.home:
                // The up arrow behaves like the back button and returns to the previous screen.
                onBackPressed();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Listener callback that reruns the topic request for the same scope, so the rows and ring
     * percentage update. The progress names are not fetched again.
     */
    @Override
    public void progressUpdated() {
        getTopicData(unitFlag);
    }

    @Override
    public void updateClicked() {
        // Shows the spinner while an update is in progress. It is hidden again when the reload in
        // progressUpdated returns a non-empty list or fails.
        progressBar.setVisibility(View.VISIBLE);

    }
}
