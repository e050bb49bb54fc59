/*
 * Shows a class's co-scholastic grades for one subject and term, and saves a teacher's changes one
 * student at a time. onCreate reads the staff id and server base path from shared preferences and
 * the class, subject and term from the intent, then calls setCoScholRv. That method POSTs to the
 * fetch endpoint and refills the list the adapter was built around. The adapter reports each grade
 * choice back through gradeSet, which POSTs it to the save endpoint and, on success, rebuilds
 * every row from a fresh fetch.
 */
package hashtag.helloteacher.grade_management;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;

import hashtag.helloteacher.R;
import hashtag.helloteacher.grade_management.adapter.CoScholasticMarkEntryRvAdapter;
import hashtag.helloteacher.grade_management.listeners.CoScholasticGradeChangeListener;
import hashtag.helloteacher.grade_management.model.CoScholasticModel;
import hashtag.helloteacher.utils.VolleySingleton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CoScholasticGradeViewActivity extends AppCompatActivity implements CoScholasticGradeChangeListener {

    private static final String TAG = "CoScholasticActivity";
    private String standardIdFromIntent;
    private SharedPreferences sharedPreferences;
    private String staffIdFromSp;
    private Toolbar toolbar;
    private String subjectIdFromIntent;
    private String divisionIdFromIntent;
    private String helloPathFromSp;
    /**
     * Built once and handed to the adapter; fetches clear and refill this same list in place, so
     * the adapter keeps seeing it without being rebuilt.
     */
    private List<CoScholasticModel> coScholasticModelArrayList=new ArrayList<>();
    private CoScholasticMarkEntryRvAdapter coScholasticMarkEntryRvAdapter;
    private RecyclerView studentListrv;
    private TextView classAndDivTv;
    private String termIdFromIntent;
    private TextView subjectTv;
    private String classNameFromIntent;
    private String subNameFormIntent;
    private String getCoScholGradePath;
    private View coscholasticTableView;
    private String saveCoScholasticGradePath;
    private ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_co_scholastic_grade_view);

        // Both endpoints are the base path stored under "urlpath" with a fixed API path appended,
        // so every request goes to the server chosen in preferences.
        sharedPreferences = getSharedPreferences("myhelloteacherprefer", MODE_PRIVATE);
        staffIdFromSp=sharedPreferences.getString("staffid","");
        helloPathFromSp= sharedPreferences.getString("urlpath","");
        getCoScholGradePath=helloPathFromSp+ "/hellomark/api/teacher_get_coscholastic_grade.php";
        saveCoScholasticGradePath=helloPathFromSp+ "/hellomark/api/teacher_save_coscholastic_grade.php";


        toolbar = findViewById(R.id.activity_cbse_co_scho_toolbar);
        setSupportActionBar(toolbar);
        // setSupportActionBar has just installed the toolbar, so an action bar is expected here;
        // the up arrow it enables is handled in onOptionsItemSelected.
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowHomeEnabled(true);
        Objects.requireNonNull(getSupportActionBar()).setTitle("Coscholastic Grade Entry");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // All four ids are sent unchanged as POST parameters by both the fetch and the save
        // request.
        subjectIdFromIntent=getIntent().getStringExtra("sub_id");
        standardIdFromIntent=getIntent().getStringExtra("std_id");
        divisionIdFromIntent=getIntent().getStringExtra("div_id");
        termIdFromIntent=getIntent().getStringExtra("term_id");
        classNameFromIntent=getIntent().getStringExtra("class_name");
        subNameFormIntent=getIntent().getStringExtra("sub_name");

        Log.e(TAG, "gradeSet: subject id form intent is "+subjectIdFromIntent );
        Log.e(TAG, "gradeSet: standard id form intent is "+standardIdFromIntent );
        Log.e(TAG, "gradeSet: division id form intent is "+divisionIdFromIntent );
        Log.e(TAG, "gradeSet: term  id form intent is "+termIdFromIntent );


        classAndDivTv=findViewById(R.id.cbse_co_scho_class_tv);
        subjectTv=findViewById(R.id.cbse_co_scho_subject_tv);
        studentListrv=findViewById(R.id.cbse_coscholastic_rv);
        progressBar=findViewById(R.id.cbse_co_schol_progress);
        // A term id of "0" shows the class alone; any other value adds a second line, e.g. term
        // "2" adds "Term 2" under the class.
        if (termIdFromIntent.equals("0")){
            classAndDivTv.setText("Class "+classNameFromIntent);
        }else {
            classAndDivTv.setText("Class "+classNameFromIntent+" \nTerm "+ termIdFromIntent);
        }


        // Concatenating with an empty string shows a missing extra as the text "null" rather than
        // throwing.
        subjectTv.setText(""+subNameFormIntent);

        coscholasticTableView = findViewById(R.id.co_scho_cocurr_table_view_include);
        // setting layout manager...
        LinearLayoutManager manager = new LinearLayoutManager(CoScholasticGradeViewActivity.this);
        studentListrv.setLayoutManager(manager);
        // The activity is passed both as context and as the grade-change listener, so a grade
        // picked in any row arrives at gradeSet.
        coScholasticMarkEntryRvAdapter = new CoScholasticMarkEntryRvAdapter
                (CoScholasticGradeViewActivity.this,
                        coScholasticModelArrayList,
                        CoScholasticGradeViewActivity.this);

        setCoScholRv();

    }

    /**
     * Fetches grades for the standard, division, subject and term from the intent. The list is
     * emptied when the response arrives.
     */
    private void setCoScholRv(){
        // The bar stays visible until the response handler or the error handler hides it.
        progressBar.setVisibility(View.VISIBLE);
        StringRequest stringRequest=new StringRequest(Request.Method.POST, getCoScholGradePath, response ->
        {
            JSONArray studentIdArray = null;
            JSONArray studentNameArray = null;
            JSONArray rollNumberArray = null;
            JSONArray gradeArray = null;
            String coScholasticType = null;

            try {
                // Clearing first means a parse failure further on leaves an empty or partial list,
                // which the catch block then reports to the adapter.
                coScholasticModelArrayList.clear();
                JSONObject jsonObject=new JSONObject(response).getJSONObject("coscholastic_grade_list");
                Log.e(TAG, "setCommonRecyclerView: jsonobject is "+jsonObject );
                // Each pass reads the same five keys from the same object, so the loop ends
                // holding the values of a single read. The four arrays are parallel and indexed by
                // student, and the one type string applies to every student.
                for (int i=0;i<jsonObject.length();i++){

                    studentIdArray = jsonObject.getJSONArray("student_id_array");
                    studentNameArray = jsonObject.getJSONArray("student_name_array");
                    rollNumberArray = jsonObject.getJSONArray("student_roll_number_array");
                    gradeArray = jsonObject.getJSONArray("student_grade_array");
                    coScholasticType = jsonObject.getString("coscholastic_type");

                }
                Log.e(TAG, "goToGradeActivity: testidarray size is"+studentIdArray.length() );

                // Row a takes the a-th entry of each array, e.g. index 0 pairs the first id, name,
                // roll number and grade. If a name, roll or grade array is shorter, the get call
                // throws JSONException, which is handled below.
                for (int a=0;a<studentIdArray.length();a++){
                    int studentId= studentIdArray.getInt(a);
                    String studentName= studentNameArray.getString(a);
                    int rollNumber= rollNumberArray.getInt(a);
                    String grade=gradeArray.getString(a);
                    Log.e(TAG, "setCommonRecyclerView: is "+ studentName);

                    CoScholasticModel coScholasticModel = new CoScholasticModel();
                    coScholasticModel.setStudentId(studentId);
                    coScholasticModel.setGrade(grade);
                    coScholasticModel.setStudentName(studentName);
                    coScholasticModel.setRollNumber(rollNumber);
                    coScholasticModel.setGradeType(coScholasticType);
                    coScholasticModelArrayList.add(coScholasticModel);

                }
                progressBar.setVisibility(View.GONE);
                // Setting the adapter here, on a refetch as well, makes the RecyclerView bind
                // every row afresh from the refilled list.
                studentListrv.setAdapter(coScholasticMarkEntryRvAdapter);

            } catch (JSONException e) {
                e.printStackTrace();
                // The list may have been cleared or partly refilled; tell the shown adapter.
                coScholasticMarkEntryRvAdapter.notifyDataSetChanged();
                progressBar.setVisibility(View.GONE);
                Toast.makeText(CoScholasticGradeViewActivity.this,
                        "Something went wrong try again later ", Toast.LENGTH_LONG).show();
            }

        }, error -> {
            // A network or server error leaves the list as it was before the request.
            progressBar.setVisibility(View.GONE);
            Toast.makeText(CoScholasticGradeViewActivity.this,
                    "Something went wrong try again later ", Toast.LENGTH_LONG).show();
        }) {
            // Volley calls this when the request is sent and form-encodes the map as the POST
            // body.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("standard_id", standardIdFromIntent);
                params.put("division_id", divisionIdFromIntent);
                params.put("subject_id", subjectIdFromIntent);
                params.put("term_id", termIdFromIntent);
                return params;
            }
        };

        RequestQueue requestQueue = VolleySingleton.getInstance(CoScholasticGradeViewActivity.this).getRequestQueue();
        // Caching is turned off so each fetch goes to the server instead of returning a stored
        // response.
        stringRequest.setShouldCache(false);
        requestQueue.add(stringRequest);

    }


    /**
     * Called by the adapter when a student's grade is chosen; the grade string is sent as given,
     * together with the staff id from preferences.
     */
    @Override
    public void gradeSet(String grade, int StudentId) {
        progressBar.setVisibility(View.VISIBLE);

        StringRequest stringRequest = new StringRequest(Request.Method.POST,
                saveCoScholasticGradePath, response -> {
            // A successful save starts a full refetch, which shows the progress bar again and
            // hides it only when the new list arrives; the rows never come from the save response.
            setCoScholRv();
            try {
                JSONObject jsonObject = new JSONObject(response);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }, error -> {
            progressBar.setVisibility(View.GONE);
            Toast.makeText(CoScholasticGradeViewActivity.this,
                    "Something went wrong try again later ", Toast.LENGTH_LONG).show();
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();

                params.put("subject_id", subjectIdFromIntent);
                // The int id is sent as its decimal text, e.g. 42 becomes "42".
                params.put("student_id", "" + StudentId);
                params.put("standard_id", standardIdFromIntent);
                params.put("division_id", divisionIdFromIntent);
                params.put("term_id", termIdFromIntent);
                params.put("grade", grade);
                params.put("staff_id", staffIdFromSp);

                return params;
            }
        };

        RequestQueue requestQueue = VolleySingleton.getInstance(CoScholasticGradeViewActivity.this).getRequestQueue();
        stringRequest.setShouldCache(false);
        requestQueue.add(stringRequest);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up arrow arrives as android.R.id.home and is treated as a back press.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


}
