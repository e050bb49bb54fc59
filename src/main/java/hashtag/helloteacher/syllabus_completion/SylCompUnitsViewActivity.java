/*
 * Shows the units of one subject for a class in a grid, with the subject's overall progress, and
 * offers shortcuts to chapters or topics that sit outside any unit. onCreate reads the server base
 * path from shared preferences and the class, subject and teacher details from the launching
 * intent, then fills the header views. onResume posts class_id and subject_id to the unit list
 * endpoint each time the screen comes back. The response sets the header progress, rebuilds the
 * unit list and grid adapter, and its two display flags decide which shortcut buttons and helper
 * text appear.
 */
package hashtag.helloteacher.syllabus_completion;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;

import hashtag.helloteacher.R;
import hashtag.helloteacher.syllabus_completion.adapters.SylCompUnitsViewLayoutAdapter;
import hashtag.helloteacher.syllabus_completion.listners.SyllabusItemClickedListener;
import hashtag.helloteacher.syllabus_completion.model.SylCompUnitsViewModel;
import hashtag.helloteacher.utils.VolleySingleton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SylCompUnitsViewActivity extends AppCompatActivity implements SyllabusItemClickedListener {
    TextView classname;
    TextView teachername;
    TextView subname;
    TextView percent;
    ProgressBar progressBar;
    TextView subject_progress;
    TextView classname_progress;
    ImageView back;
    GridView gridView;
    SharedPreferences sharedPreferences;
    private String staffIdFromSp;
    private String helloSchoolPathFromSp;
    private String helloSchoolPath;
    private TextView subjectNameTv;
    private TextView classSubjectTv;
    private String subjectNameFromIntent;
    private Toolbar toolbar;
    private String progressFromIntent;
    private String percentageFromIntent;
    private TextView teacherNameTv;
    private String teacherNameFromIntent;
    private String unitListPath;
    /**
     * Name of the private preferences file that onCreate reads for the staff id and the server
     * base path.
     */
    public static final String myhelloteacherpreference="myhelloteacherprefer";
    /**
     * Backing list for the grid adapter; it is cleared at the start of every fetch so a repeated
     * onResume does not stack duplicate units.
     */
    private ArrayList<SylCompUnitsViewModel> unitsViewModelArrayList=new ArrayList<>();
    private SylCompUnitsViewLayoutAdapter sylCompUnitsViewLayoutAdapter;
    private String subjectIdFromIntent;
    private ProgressBar loadingProgressBar;
    private String classIdFromIntent;
    private String classNameFromIntent;
    private String getUnitsPath;
    private String TAG="UnitsView";
    private TextView unitsProgressHelperTv;
    private Button topicsOnlyBtn;
    private Button chaptersOnlyBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.syll_comp_units_view_activity);
        // These values are read once here, and the unit endpoint is the stored base path with a
        // fixed API path appended, so a changed base path only takes effect when the activity is
        // created again.
        sharedPreferences = getSharedPreferences(myhelloteacherpreference, MODE_PRIVATE);
        staffIdFromSp=sharedPreferences.getString("staffid", "");
        helloSchoolPathFromSp=sharedPreferences.getString("urlpath", "");
        unitListPath=helloSchoolPathFromSp+"/hellolessonplan/api/teacher/get_unit_list.php";
        percent=findViewById(R.id.percent);
        progressBar=findViewById(R.id.progress);
        gridView=findViewById(R.id.gridview);
        classname_progress=findViewById(R.id.classnameprogressid);
        subjectNameTv=findViewById(R.id.subname);
        teacherNameTv=findViewById(R.id.teachername);
        classSubjectTv=findViewById(R.id.subjectprogress);
        unitsProgressHelperTv=findViewById(R.id.units_activity_helper_tv);
        topicsOnlyBtn=findViewById(R.id.units_activity_topic_only_btn);
        chaptersOnlyBtn=findViewById(R.id.units_activity_chapters_only_btn);
        loadingProgressBar=findViewById(R.id.units_activity_progressbar);

        // The helper text stays hidden until the response's display flags ask for it.
        unitsProgressHelperTv.setVisibility(View.GONE);

        toolbar=findViewById(R.id.syll_comp_units_toolbar);
        setSupportActionBar(toolbar);
        // requireNonNull throws if there is no action bar, and setSupportActionBar just above
        // supplies one from the toolbar.
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowHomeEnabled(true);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        Objects.requireNonNull(getSupportActionBar()).setTitle("Select Unit");


        // All extras are read as strings; they fill the header, become the request parameters, and
        // are forwarded to the chapter, topic and adapter screens.
        subjectNameFromIntent = getIntent().getStringExtra("SUBJECT_NAME");
        teacherNameFromIntent =getIntent().getStringExtra("TEACHER_NAME");
        percentageFromIntent =getIntent().getStringExtra("PROGRESS_PERCENTAGE");
        subjectIdFromIntent =getIntent().getStringExtra("SUBJECT_ID");
        classNameFromIntent =getIntent().getStringExtra("CLASS_NAME");
        classIdFromIntent =getIntent().getStringExtra("CLASS_ID");

        classname_progress.setText(classNameFromIntent+" ");
        classSubjectTv.setText(subjectNameFromIntent+" ");
        Log.e(TAG, "onCreate: percentage form intent is "+percentageFromIntent );
        Log.e(TAG, "onCreate: progress form intent is "+progressFromIntent );
        Log.e(TAG, "units path is "+getUnitsPath );
        subjectNameTv.setText(subjectNameFromIntent);
        teacherNameTv.setText(teacherNameFromIntent);

        // The buttons are wired now but start hidden; getUnitsData shows them only when the server
        // flags allow it.
        chaptersOnlyBtn.setOnClickListener(view -> toChaptersOnly());
        topicsOnlyBtn.setOnClickListener(view -> toTopicsOnly());
        chaptersOnlyBtn.setVisibility(View.GONE);
        topicsOnlyBtn.setVisibility(View.GONE);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching on every resume, not only in onCreate, reloads unit and subject progress
        // whenever the user comes back from a screen started here.
        getUnitsData();

    }

    private void toChaptersOnly() {
        Intent chapter_intent=new Intent(this,SylCompChaptersViewActivity.class);
        // UNIT_FLAG is put as an int 0, together with the class, subject and teacher details.
        chapter_intent.putExtra("UNIT_FLAG",0);
        chapter_intent.putExtra("CLASS_NAME", classNameFromIntent);
        chapter_intent.putExtra("CLASS_ID", classIdFromIntent);
        chapter_intent.putExtra("SUBJECT_NAME", subjectNameFromIntent);
        chapter_intent.putExtra("SUBJECT_ID", subjectIdFromIntent);
        chapter_intent.putExtra("TEACHER_NAME", teacherNameFromIntent);
        startActivity(chapter_intent);
    }

    private void toTopicsOnly() {
        // Same identifiers as the chapter shortcut, passed through a Bundle with UNIT_FLAG as int
        // 0; no teacher name is added here.
        Bundle bundle=new Bundle();
        bundle.putString("SUBJECT_ID", subjectIdFromIntent);
        bundle.putString("CLASS_ID", classIdFromIntent);
        bundle.putString("CLASS_NAME", classNameFromIntent);
        bundle.putString("SUBJECT_NAME", subjectNameFromIntent);
        bundle.putInt("UNIT_FLAG", 0);

        Intent intent=new Intent(this,SyllCompTopicsViewActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    private void getUnitsData() {
        // The loader shown here is hidden again on every exit path: success, parse failure and
        // network error.
        unitsViewModelArrayList.clear();
        loadingProgressBar.setVisibility(View.VISIBLE);

        StringRequest stringRequest=new StringRequest(Request.Method.POST, unitListPath,
                response -> {
                    try {
                        JSONObject obj=new JSONObject(response);
                        JSONArray unit_name_array=obj.optJSONArray("unit_name_array");
                        JSONArray unit_id_array=obj.optJSONArray("unit_id_array");
                        JSONArray unit_progress_array=obj.optJSONArray("unit_progress_array");
                        String chapter_display_flag=obj.optString("chapter_display_flag");
                        String topic_display_flag=obj.optString("topic_display_flag");
                        String subject_progress=obj.optString("subject_progress");
                        percent.setText(subject_progress);
                        // The progress text is parsed as a float and truncated to an int, so
                        // "72.6" sets the bar to 72; a non-numeric value throws
                        // NumberFormatException, which the catch below turns into a toast after
                        // the text has already been set.
                        progressBar.setProgress(((int) Float.parseFloat(subject_progress)));

                        loadingProgressBar.setVisibility(View.GONE);
                        // The three arrays are parallel by index and the loop count comes from the
                        // id array; names and progress are read with optString at the same index,
                        // so a shorter array gives a blank value instead of an exception.
                        for(int i=0;i<unit_id_array.length();i++) {
                            String unit_id = unit_id_array.optString(i);
                            String unit_name= unit_name_array.optString(i);
                            String unit_progress= unit_progress_array.optString(i);

                            SylCompUnitsViewModel sylCompUnitsViewModel=new SylCompUnitsViewModel();
                            sylCompUnitsViewModel.setUnitId(unit_id);
                            sylCompUnitsViewModel.setUnitName(unit_name);
                            sylCompUnitsViewModel.setUnitProgresPercentage(unit_progress);

                            unitsViewModelArrayList.add(sylCompUnitsViewModel);

                        }
                        // A new adapter is built over the same list on each response, with the
                        // class and subject identifiers, names and this activity as its last
                        // argument.
                        sylCompUnitsViewLayoutAdapter = new SylCompUnitsViewLayoutAdapter(this,R.layout.syll_comp_units_adapter_item,unitsViewModelArrayList,classIdFromIntent,subjectIdFromIntent,classNameFromIntent, subjectNameFromIntent,teacherNameFromIntent, SylCompUnitsViewActivity.this);
                        gridView.setAdapter(sylCompUnitsViewLayoutAdapter);

                        // Flags match only the exact string "1": both set shows the helper text
                        // and both buttons, only the chapter flag shows the chapter button, and
                        // otherwise the chapter button is hidden and the topic flag alone decides
                        // the topic button.
                        if (chapter_display_flag.equals("1") && topic_display_flag.equals("1")){
                            unitsProgressHelperTv.setText("For Viewing Chapters/ Topics Without Unit, Click On The Corresponding Button");
                            unitsProgressHelperTv.setVisibility(View.VISIBLE);
                            chaptersOnlyBtn.setVisibility(View.VISIBLE);
                            topicsOnlyBtn.setVisibility(View.VISIBLE);
                        }else if (chapter_display_flag.equals("1")){
                            unitsProgressHelperTv.setText("For Viewing Chapter Without Unit, Click On The Button Below");
                            unitsProgressHelperTv.setVisibility(View.VISIBLE);
                            chaptersOnlyBtn.setVisibility(View.VISIBLE);
                        }else {
                            chaptersOnlyBtn.setVisibility(View.GONE);
                            if (topic_display_flag.equals("1")){
                                unitsProgressHelperTv.setText("For Viewing Topics Without Unit, Click On The Button Below");
                                unitsProgressHelperTv.setVisibility(View.VISIBLE);
                                topicsOnlyBtn.setVisibility(View.VISIBLE);
                            }else topicsOnlyBtn.setVisibility(View.GONE);
                            
                        }

                    } catch (JSONException | NumberFormatException jsonException) {
                        // Bad JSON or an unparsable progress value lands here; the loader is
                        // hidden and a generic toast is shown, and any units added before the
                        // failure stay in the list without an adapter being set.
                        jsonException.printStackTrace();
                        loadingProgressBar.setVisibility(View.GONE);
                        Toast.makeText(this,"Something went wrong try again later ",Toast.LENGTH_LONG).show();
                    }


                    },
                error -> {
                    // A network or server error only hides the loader and shows the same toast;
                    // the grid keeps whatever adapter it already had.
                    loadingProgressBar.setVisibility(View.GONE);
                    Toast.makeText(this,"Something went wrong try again later ",Toast.LENGTH_LONG).show();


                }){
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> map = new HashMap<>();

                map.put("class_id",classIdFromIntent);
                map.put("subject_id",subjectIdFromIntent);
                return map;
            }
        };
        RequestQueue queue = VolleySingleton.getInstance(this).getRequestQueue();
        // Caching is turned off so each resume hits the server instead of reusing an earlier
        // response.
        stringRequest.setShouldCache(false);
        queue.add(stringRequest);



    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home case answers the up arrow enabled in onCreate by acting like the back button.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void itemClicked() {
        loadingProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void clickCanceled() {
        loadingProgressBar.setVisibility(View.GONE);
    }
}
