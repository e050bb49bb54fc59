/*
 * Lists the school's classes in a grid with each class's syllabus completion, and shows the whole
 * school's percentage above it. Every onResume clears the held lists and posts to the
 * standard-list endpoint. The response fills one model per class plus three index-aligned lists,
 * and a new adapter is set on the grid. On a parse or network failure the spinner is hidden and a
 * toast is shown.
 */
package hashtag.helloteacher.syllabus_completion;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;

import hashtag.helloteacher.R;
import hashtag.helloteacher.syllabus_completion.adapters.SylCompClassViewLayoutAdapter;
import hashtag.helloteacher.syllabus_completion.model.SylCompClassViewModel;
import hashtag.helloteacher.utils.VolleySingleton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SylCompClassViewActivity extends AppCompatActivity {
    ImageView back;
    ArrayList<String> idlist = new ArrayList<>();
    GridView gridView;
    ArrayList<String> stdlist = new ArrayList<>();
    ArrayList<String> percentlist = new ArrayList<>();
    private String classListPath;
    private String totalPercentPath;
    private String helloSchoolPathFromSp;
    private String staffIdFromSp;
    private SharedPreferences sharedPreferences;
    private String TAG = "Syllabus_ClassView";
    private ArrayList<SylCompClassViewModel> classItemModelList = new ArrayList<>();
    private ProgressBar progressBar;
    private String getClassListPath;
    private SylCompClassViewLayoutAdapter classViewAdapter;
    private SylCompClassViewModel classItemModel;
    /**
     * Taken from the launching intent in onCreate; it is logged and handed to the adapter, while
     * the header shows the school_percentage from each response.
     */
    private String schoolPercentageFromIntent;
    ProgressBar progressBar_school_select_class;
    TextView school_select_class_percent;
    /**
     * Index-aligned with classItemModelList: position i in all four lists describes the same
     * standard, from position i of the response arrays.
     */
    private ArrayList<String> standardIdList = new ArrayList<>();
    private ArrayList<String> standardNameList = new ArrayList<>();
    private ArrayList<String> progressList = new ArrayList<>();
    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.syll_comp_class_view_activity);
        sharedPreferences = getSharedPreferences("myhelloteacherprefer", MODE_PRIVATE);
        helloSchoolPathFromSp = sharedPreferences.getString("urlpath", "");
        staffIdFromSp = sharedPreferences.getString("staffid", "");
        getClassListPath = helloSchoolPathFromSp.concat("/hellolessonplan/api/teacher/get_standard_list.php");
        schoolPercentageFromIntent = getIntent().getStringExtra("SCHOOL_PERCENTAGE");

        toolbar = (Toolbar) findViewById(R.id.syll_comp_class_toolbar);
        setSupportActionBar(toolbar);

        Objects.requireNonNull(getSupportActionBar()).setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Select Class");


        Log.e(TAG, "onCreate: schoo lpercentage " + schoolPercentageFromIntent);


        classListPath = helloSchoolPathFromSp + "/hellolessonplan/api/teacher/get_standard_list.php";

        Log.d(TAG, "school path is " + helloSchoolPathFromSp);

        back = findViewById(R.id.back);
        progressBar_school_select_class = findViewById(R.id.progressbar_school_select_class);
        school_select_class_percent = findViewById(R.id.school_select_class_percent);
        progressBar = findViewById(R.id.syll_class_progressBar);

        gridView = findViewById(R.id.grid_view);
    }

    /**
     * Clearing at the start stops repeated resumes from appending a second copy of every class.
     */
    private void getClassList() {
        progressBar.setVisibility(View.VISIBLE);

        idlist.clear();
        stdlist.clear();
        percentlist.clear();
        classItemModelList.clear();
        standardIdList.clear();
        standardNameList.clear();
        progressList.clear();

        // Inside these lambdas this is the activity, since a lambda has no this of its own, so the
        // Toast and the adapter get the activity context.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, getClassListPath, response -> {

            try {
                JSONObject jsonObject = new JSONObject(response);

                JSONArray standardIdJsonArray = jsonObject.optJSONArray("standard_id_array");
                JSONArray standardNameJsonArray = jsonObject.optJSONArray("standard_name_array");
                JSONArray standardProgressJsonArray = jsonObject.optJSONArray("standard_percentage_array");

                // getString throws when school_percentage is absent; the catch then shows the
                // toast and no grid is built.
                String schoolProgress = jsonObject.getString("school_percentage");
                school_select_class_percent.setText(schoolProgress + " %");
                // Truncated to an int: "64.8" fills the bar to 64 while the label reads "64.8 %".
                progressBar_school_select_class.setProgress((int) Float.parseFloat(schoolProgress));

                // Hidden only after the header parses; a non-numeric percentage reaches the catch,
                // which hides it.
                progressBar.setVisibility(View.GONE);

                // The class count follows standard_id_array; missing names or percentages at an
                // index become empty strings from optString.
                for (int i = 0; i < standardIdJsonArray.length(); i++) {
                    String standardId = standardIdJsonArray.optString(i);
                    String standardName = standardNameJsonArray.optString(i);
                    String standardProgress = standardProgressJsonArray.optString(i);

                    SylCompClassViewModel classItemModel = new SylCompClassViewModel();
                    classItemModel.setStandardId(standardId);
                    classItemModel.setStandardName(standardName);
                    classItemModel.setStandardProgress(standardProgress);

                    standardIdList.add(standardId);
                    standardNameList.add(standardName);
                    progressList.add(standardProgress);

                    classItemModelList.add(classItemModel);
                }

                // A new adapter is built on every load over the refilled lists.
                classViewAdapter = new SylCompClassViewLayoutAdapter(standardIdList,
                        standardNameList, progressList, this, R.layout.syll_comp_class_adapter_item,
                        classItemModelList, schoolPercentageFromIntent);

                gridView.setAdapter(classViewAdapter);


            } catch (JSONException | NumberFormatException e) {
                e.printStackTrace();
                progressBar.setVisibility(View.GONE);
                Toast.makeText(this, "Something went wrong try again later ", Toast.LENGTH_LONG).show();
            }
        }, volleyError -> {
            // On a network error the spinner is hidden and a toast is shown; no retry is made
            // here.
            progressBar.setVisibility(View.GONE);
            Toast.makeText(this, "Something went wrong try again later ", Toast.LENGTH_LONG).show();
        }) {
            @Override
            protected Map<String, String> getParams() {
                // The request body carries no form fields.
                Map<String, String> params = new HashMap<>();
                return params;
            }
        };

        RequestQueue requestQueue = VolleySingleton.getInstance(this).getRequestQueue();
        // Caching is off so that each resume gets fresh percentages.
        stringRequest.setShouldCache(false);
        requestQueue.add(stringRequest);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow behaves like the back button.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loaded on every resume rather than in onCreate, so returning from a class screen shows
        // updated percentages.
        getClassList();
    }
}
