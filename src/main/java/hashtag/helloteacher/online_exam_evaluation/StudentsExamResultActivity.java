/*
 * Lists the students of one class for a given exam, with attendance, evaluation state and mark.
 * onCreate takes the base path from shared preferences and the exam, class, division, subject and
 * total mark from intent extras, and shows them in the toolbar. The list is fetched in onResume,
 * so it loads on first show and again each time the screen returns to the foreground. Each reply
 * becomes StudentsListModel rows, which are given to EvalStudentsListRvAdapter along with the exam
 * and class ids, total mark and exam name.
 */
package hashtag.helloteacher.online_exam_evaluation;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.orhanobut.logger.Logger;

import hashtag.helloteacher.databinding.ActivityStudentsExamResultBinding;
import hashtag.helloteacher.online_exam_evaluation.adapter.EvalStudentsListRvAdapter;
import hashtag.helloteacher.online_exam_evaluation.model.StudentsListModel;
import hashtag.helloteacher.utils.VolleySingleton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StudentsExamResultActivity extends AppCompatActivity
{
    ActivityStudentsExamResultBinding binding;
    /**
     * helloPathFromSp is the base prefix of the students-list URL, read from the urlpath
     * preference.
     */
    private String helloPathFromSp, staffIdFromSp, schoolNameFromSp;
    private String examFromIntent;
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    private RequestQueue requestQueue;
    /**
     * The same list object is reused across every reload and handed to each new adapter.
     */
    private List<StudentsListModel> studentsListModelList = new ArrayList<>();
    /**
     * EXAM_ID and CLASS_ID go into the request; the rest are shown in the toolbar or passed on to
     * the adapter.
     */
    private String examIdFromIntent,classIdFromIntent, classFromIntent, divisionFromIntent, subjectFromIntent, totalMarkFromIntent;

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        binding = ActivityStudentsExamResultBinding.inflate( getLayoutInflater() );
        View view = binding.getRoot();
        setContentView( view );

        requestQueue = VolleySingleton.getInstance( StudentsExamResultActivity.this ).getRequestQueue();
        sharedPreferences = getSharedPreferences( "myhelloteacherprefer", MODE_PRIVATE );
        schoolNameFromSp = sharedPreferences.getString( "school_short_code", "" );
        helloPathFromSp = sharedPreferences.getString( "urlpath", "" );
        staffIdFromSp = sharedPreferences.getString( "staffid", "" );

        // Each extra is read as a String; one that was not sent comes back as null.
        examIdFromIntent = getIntent().getStringExtra( "EXAM_ID" );
        classIdFromIntent = getIntent().getStringExtra( "CLASS_ID" );
        classFromIntent = getIntent().getStringExtra( "CLASS" );
        divisionFromIntent = getIntent().getStringExtra( "DIVISION" );
        subjectFromIntent = getIntent().getStringExtra( "SUBJECT" );
        examFromIntent = getIntent().getStringExtra( "EXAM" );
        totalMarkFromIntent = getIntent().getStringExtra( "TOTAL_MARK" );
        // String concatenation writes a null exam name as the text null.
        binding.topAppBar.setTitle( "" + examFromIntent );
        // E.g. class 8, division A and subject Maths give the subtitle "8 - A, Subject: Maths".
        binding.topAppBar.setSubtitle( classFromIntent + " - " + divisionFromIntent + ", Subject: " + subjectFromIntent );

        binding.topAppBar.setNavigationOnClickListener( v->
                onBackPressed()
        );
    }

    /**
     * Posts the class and exam ids and rebuilds the list from the reply; called only from
     * onResume.
     */
    private void getStudentsList() {
        // The spinner stays up until the reply is handled or the request fails.
        binding.progressBar.setVisibility( View.VISIBLE );
        StringRequest stringRequest = new StringRequest( Request.Method.POST, helloPathFromSp + "/hello_online_exam/api/teacher/exam_evaluation/get_students_list.php", new Response.Listener<String>() {
            @Override
            public void onResponse( String response ) {
                Logger.e( response );

                try {
                    JSONObject jsonObject = new JSONObject( response );
                    // getJSONArray throws when students_list is missing, so such a reply only
                    // hides the spinner and the rows already shown stay as they were.
                    JSONArray jsonArray = jsonObject.getJSONArray( "students_list" );
                    // Cleared here, just before the refill, so the attached adapter never sees an
                    // emptied list and overlapping reloads do not duplicate rows.
                    studentsListModelList.clear();
                    // One flag for the whole exam, copied into every row; optBoolean gives false
                    // when it is absent.
                    boolean isObjective = jsonObject.optBoolean( "is_exam_objective" );
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject mainObj = jsonArray.optJSONObject( i );
                        String studentId = mainObj.optString( "student_id" );
                        String studentName = mainObj.optString( "student_name" );
                        // Per-student flags default to false when missing, and mark_obtained to an
                        // empty string.
                        boolean is_attended = mainObj.optBoolean( "is_exam_attended" );
                        boolean isEvaluated = mainObj.optBoolean( "is_exam_evaluated" );
                        String markObtained = mainObj.optString( "mark_obtained" );

                        StudentsListModel studentsListModel = new StudentsListModel();
                        // Row numbers start at 1 in reply order.
                        studentsListModel.setId( i + 1 );
                        studentsListModel.setStudentName( studentName );
                        studentsListModel.setStudentId( studentId );
                        studentsListModel.setExamAttended( is_attended );
                        studentsListModel.setMarkObtained( markObtained + "" );
                        studentsListModel.setExamEvaluated( isEvaluated );
                        studentsListModel.setExamObjective( isObjective );
                        studentsListModelList.add( studentsListModel );
                    }

                    // A new layout manager and adapter replace the previous ones on each reload.
                    LinearLayoutManager layoutManager = new LinearLayoutManager( StudentsExamResultActivity.this );
                    binding.studentsRv.setLayoutManager( layoutManager );
                    // The list is reloaded on every resume; add the divider only once
                    if (binding.studentsRv.getItemDecorationCount() == 0) {
                        binding.studentsRv.addItemDecoration( new DividerItemDecoration( StudentsExamResultActivity.this, DividerItemDecoration.VERTICAL ) );
                    }
                    EvalStudentsListRvAdapter evalStudentsListRvAdapter = new EvalStudentsListRvAdapter( StudentsExamResultActivity.this, studentsListModelList, examIdFromIntent, classIdFromIntent, totalMarkFromIntent, examFromIntent );
                    binding.studentsRv.setAdapter( evalStudentsListRvAdapter );

                    binding.progressBar.setVisibility( View.GONE );

                } catch (JSONException e) {
                    e.printStackTrace();
                    binding.progressBar.setVisibility( View.GONE );
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse( VolleyError error ) {
                // A failed or timed-out request keeps the rows already shown and only adds a
                // toast.
                binding.progressBar.setVisibility( View.GONE );
                Toast.makeText( StudentsExamResultActivity.this, "Unable to load students list", Toast.LENGTH_SHORT ).show();
            }
        } ) {
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> MyData = new HashMap<String, String>();

                // POST fields: the class id, and the exam id under exam_info_db_id.
                MyData.put( "class_id", classIdFromIntent );
                MyData.put( "exam_info_db_id", examIdFromIntent );
                return MyData;
            }
        };

        // One attempt with a 4000 ms timeout; responses are not cached.
        stringRequest.setRetryPolicy( new DefaultRetryPolicy( 4000, 0, 1f ) );
        stringRequest.setShouldCache( false );
        requestQueue.add( stringRequest );

    }

    @Override
    protected void onResume() {
        // Runs on the first show after onCreate as well as on every later return to this screen.
        Logger.e( "Inside onresume" );
        getStudentsList();
        super.onResume();
    }
}
