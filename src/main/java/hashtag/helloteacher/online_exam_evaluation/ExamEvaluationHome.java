/*
 * Lets a teacher pick a standard, then a division and a subject, and lists the exams held for that
 * class and subject. onCreate reads the school's base path from shared preferences and loads the
 * standards. Choosing a standard sends the division and subject requests together, and
 * requestedStandardId lets each reply drop itself when a newer standard was chosen meanwhile. Each
 * dropdown is backed by a name list and an id list filled in step, so a name's index gives its id.
 * Whichever of division and subject is picked second starts the exam request, whose rows go to
 * ExamsListRvAdapter.
 */
package hashtag.helloteacher.online_exam_evaluation;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.orhanobut.logger.Logger;

import hashtag.helloteacher.R;
import hashtag.helloteacher.databinding.ActivityExamEvaluationHomeBinding;
import hashtag.helloteacher.online_exam.ExamHomeActivity;
import hashtag.helloteacher.online_exam_evaluation.adapter.ExamsListRvAdapter;
import hashtag.helloteacher.online_exam_evaluation.model.ExamseEvalModel;
import hashtag.helloteacher.utils.VolleySingleton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ExamEvaluationHome extends AppCompatActivity
{

    /**
     * View binding set in onCreate; every callback reaches the dropdowns, progress bar and exam
     * list through it.
     */
    ActivityExamEvaluationHomeBinding binding;
    private SharedPreferences sharedPreferences;
    private RequestQueue requestQueue;
    /**
     * schoolPathFromSp is the base prefix each request URL here is built on, read once in onCreate
     * from the urlpath preference.
     */
    private String schoolPathFromSp,staffIdFromSp;
    private String examNameFromIntent, examIdFromIntent;
    /**
     * The standard whose divisions and subjects were asked for last; replies for an earlier pick
     * are dropped.
     */
    private String requestedStandardId;

    /**
     * Each name list and the id list beside it are filled together in reply order, so index i of
     * one matches index i of the other; the dropdown shows the names and the ids go into requests.
     */
    private ArrayList<String> standardNameArraylist = new ArrayList<>();
    private ArrayList<String> standardIdArraylist = new ArrayList<>();
    /**
     * Division names pair with class ids, so choosing a division yields the class id the exams
     * request is sent with.
     */
    private ArrayList<String> divisionNameArraylist = new ArrayList<>();
    private ArrayList<String> classIdArraylist = new ArrayList<>();
    /**
     * Subject names and ids, refilled whenever a subject reply for the current standard arrives.
     */
    private ArrayList<String> subjectNameArraylist = new ArrayList<>();
    private ArrayList<String> subjectIdArraylist = new ArrayList<>();
    private ArrayList<String> selectedClassIdList = new ArrayList<>();
    /**
     * Rows for the exams list; emptied when an exam request is sent, filled from its reply, then
     * handed to the list adapter.
     */
    private List<ExamseEvalModel> examsModelList = new ArrayList<>();

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        binding = ActivityExamEvaluationHomeBinding.inflate( getLayoutInflater() );
        View view = binding.getRoot();
        setContentView( view );

        // One queue shared through VolleySingleton; all four requests in this screen go onto it.
        requestQueue = VolleySingleton.getInstance( ExamEvaluationHome.this ).getRequestQueue();
        sharedPreferences = getSharedPreferences( "myhelloteacherprefer", MODE_PRIVATE );
        schoolPathFromSp = sharedPreferences.getString( "urlpath", "" );
        staffIdFromSp = sharedPreferences.getString( "staffid", "" );

        // The toolbar's navigation icon behaves as the back button.
        binding.topAppBar.setNavigationOnClickListener( v->
                onBackPressed()
        );
        // Opens ExamHomeActivity on top of this screen, which stays on the back stack.
        binding.plac1.setOnClickListener( v -> startActivity( new Intent( this, ExamHomeActivity.class ) ) );

        // Only the standard list loads at start; divisions, subjects and exams wait for the user's
        // picks.
        getStandard();

    }

    /**
     * Loads the standard list into the class dropdown
     */
    private void getStandard() {
        // Emptied before the request so the lists hold only this reply's rows once it arrives.
        standardIdArraylist.clear();
        standardNameArraylist.clear();
        Logger.e( schoolPathFromSp + "/hello_online_exam/api/teacher/get_standard_list.php" );

        // POST with an empty parameter map; the reply is parsed as JSON holding a standard_array
        // of objects with standard_id and standard_name.
        StringRequest stringRequest = new StringRequest( Request.Method.POST, schoolPathFromSp + "/hello_online_exam/api/teacher/get_standard_list.php", new Response.Listener<String>() {
            @Override
            public void onResponse( String response ) {
                Logger.e( response );

                try {
                    JSONObject jsonObject = new JSONObject( response );
                    // getJSONArray throws when standard_array is missing or not an array, which
                    // lands in the catch below and leaves the dropdown without items.
                    JSONArray jsonArray = jsonObject.getJSONArray( "standard_array" );
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonOBj = jsonArray.optJSONObject( i );
                        // optString yields an empty string for a missing key, so a malformed entry
                        // still adds a pair and keeps both lists the same length.
                        String std_id = jsonOBj.optString( "standard_id" );
                        String std_name = jsonOBj.optString( "standard_name" );
                        standardIdArraylist.add( std_id );
                        standardNameArraylist.add( std_name );
                    }

                    binding.progressbar.setVisibility( View.GONE );
                    ArrayAdapter arrayAdapter = new ArrayAdapter( ExamEvaluationHome.this, R.layout.exam_eval_class_dropdown_item, standardNameArraylist );
                    binding.classAutoTv.setAdapter( arrayAdapter );
                    // The picked position indexes standardNameArraylist, the same list the adapter
                    // was built on.
                    binding.classAutoTv.setOnItemClickListener( (parent, view, position, id) -> {
                        binding.progressbar.setVisibility( View.VISIBLE );
                        String standardName = standardNameArraylist.get( position );
                        // indexOf returns the first match, so with duplicate names the first one's
                        // id is used: names [8, 8] with ids [a, b] give a for either pick.
                        String standardId = standardIdArraylist.get( standardNameArraylist.indexOf( standardName ) );
                        // getDivisions must run first: it sets requestedStandardId, which the
                        // subject reply also checks, so both replies are judged against this pick
                        // whichever arrives first.
                        getDivisions( standardId );
                        getSubjects( standardId );
                    } );
                } catch (JSONException e) {
                    e.printStackTrace();
                    binding.progressbar.setVisibility( View.GONE );
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse( VolleyError error ) {
                // A network failure or timeout hides the spinner and shows a short toast; no
                // further attempt is made.
                binding.progressbar.setVisibility( View.GONE );
                Toast.makeText( ExamEvaluationHome.this, "Unable to load data", Toast.LENGTH_SHORT ).show();
            }
        } ) {
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> MyData = new HashMap<String, String>();
                return MyData;
            }
        };

        // 4000 ms timeout, zero retries and a backoff multiplier of 1, so each request is tried
        // once and gives up after about four seconds.
        stringRequest.setRetryPolicy( new DefaultRetryPolicy( 4000, 0, 1f ) );
        // Responses are not kept in Volley's cache, so each request goes to the server.
        stringRequest.setShouldCache( false );
        requestQueue.add( stringRequest );
    }

    private void getDivisions( String standardId ) {
        // Both fields are blanked so the division and subject handlers cannot match text left over
        // from the previous standard.
        binding.divisionAutotv.setText( "" );
        binding.subjectAutotv.setText( "" );
        binding.progressbar.setVisibility( View.VISIBLE );
        classIdArraylist.clear();
        divisionNameArraylist.clear();
        // Marks this standard as the latest pick; getSubjects does not set it and relies on it
        // being set here.
        requestedStandardId = standardId;
        StringRequest stringRequest = new StringRequest( Request.Method.POST, schoolPathFromSp + "/hello_online_exam/api/teacher/get_division_list.php", new Response.Listener<String>() {
            @Override
            public void onResponse( String response ) {
                Logger.e( response );
                // A reply for an older pick is ignored before it touches the lists or the spinner,
                // which the newest reply hides. E.g. picking standard 1 then 2: the reply for 1
                // returns here because requestedStandardId is 2.
                if (!standardId.equals( requestedStandardId )) {
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject( response );
                    JSONArray jsonArray = jsonObject.getJSONArray( "division_array" );
                    // Cleared again just before refilling: if the same standard is picked twice,
                    // both replies pass the check above, and without this the second would append
                    // its divisions after the first's.
                    classIdArraylist.clear();
                    divisionNameArraylist.clear();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonOBj = jsonArray.optJSONObject( i );
                        String class_id = jsonOBj.optString( "class_id" );
                        String divisionName = jsonOBj.optString( "division_name" );

                        divisionNameArraylist.add( divisionName );
                        classIdArraylist.add( class_id );
                    }

                    binding.progressbar.setVisibility( View.GONE );
                    // The adapter is built on divisionNameArraylist itself, so dropdown positions
                    // match indexes in both division lists.
                    ArrayAdapter arrayAdapter = new ArrayAdapter( ExamEvaluationHome.this, R.layout.exam_eval_class_dropdown_item, divisionNameArraylist );
                    binding.divisionAutotv.setAdapter( arrayAdapter );
                    // The subject click handler reads the chosen division from the field's text;
                    // when the subject was picked first, the exams load here.
                    binding.divisionAutotv.setOnItemClickListener( (parent, view, position, id) -> {
                        Logger.e( "Selected class id is " + classIdArraylist.get( divisionNameArraylist.indexOf( divisionNameArraylist.get( position ) ) ) );
                        // indexOf gives -1 when the subject field is empty or holds text not in
                        // the current list, for example after a new standard cleared it; then
                        // nothing loads until a subject is picked.
                        int subjectIndex = subjectNameArraylist.indexOf( binding.subjectAutotv.getText().toString() );
                        if (subjectIndex >= 0) {
                            // The class id is taken straight by position, while the subject id
                            // comes from the subject field's text.
                            getExamsInClass( classIdArraylist.get( position ), subjectIdArraylist.get( subjectIndex ) );
                        }
                    } );
                } catch (JSONException e) {
                    // A reply without division_array only hides the spinner; the division dropdown
                    // keeps whatever adapter it had.
                    e.printStackTrace();
                    binding.progressbar.setVisibility( View.GONE );
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse( VolleyError error ) {
                binding.progressbar.setVisibility( View.GONE );
                Toast.makeText( ExamEvaluationHome.this, "Unable to load data", Toast.LENGTH_SHORT ).show();
            }
        } ) {
            // standardId here is the value captured when getDivisions was called, not the current
            // requestedStandardId.
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> MyData = new HashMap<String, String>();

                // The id comes from the standard list and is sent under the server key
                // standard_id.
                MyData.put( "standard_id", standardId );
                return MyData;
            }
        };

        stringRequest.setRetryPolicy( new DefaultRetryPolicy( 4000, 0, 1f ) );
        stringRequest.setShouldCache( false );
        requestQueue.add( stringRequest );
    }

    private void getSubjects( String standardId ) {
        // Only the subject text is cleared here; getDivisions has already blanked both fields for
        // the same pick.
        binding.subjectAutotv.setText( "" );
        subjectIdArraylist.clear();
        subjectNameArraylist.clear();
        binding.progressbar.setVisibility( View.VISIBLE );
        StringRequest stringRequest = new StringRequest( Request.Method.POST, schoolPathFromSp + "/hello_online_exam/api/teacher/get_subject_list_in_standard.php", new Response.Listener<String>() {
            @Override
            public void onResponse( String response ) {
                Logger.e( response );
                // Shares requestedStandardId with the division request, so a subject list for an
                // older pick never replaces the current one.
                if (!standardId.equals( requestedStandardId )) {
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject( response );
                    JSONArray jsonArray = jsonObject.getJSONArray( "subject_array" );
                    // Cleared again before refilling for the same reason as the division lists:
                    // two replies for the same standard would otherwise stack.
                    subjectIdArraylist.clear();
                    subjectNameArraylist.clear();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonOBj = jsonArray.optJSONObject( i );
                        String subId = jsonOBj.optString( "subject_id" );
                        String subName = jsonOBj.optString( "subject_name" );
                        subjectIdArraylist.add( subId );
                        subjectNameArraylist.add( subName );
                    }
                    binding.progressbar.setVisibility( View.GONE );
                    ArrayAdapter arrayAdapter = new ArrayAdapter( ExamEvaluationHome.this, R.layout.exam_eval_class_dropdown_item, subjectNameArraylist );
                    binding.subjectAutotv.setAdapter( arrayAdapter );
                    binding.subjectAutotv.setOnItemClickListener( (parent, view, position, id) -> {
                        String subjectName = subjectNameArraylist.get( position );
                        String subjectId = subjectIdArraylist.get( subjectNameArraylist.indexOf( subjectName ) );
                        // The division is read from the field's visible text and mapped back to
                        // its class id through the division name list.
                        String divisionName = binding.divisionAutotv.getText().toString();
                        int divisionIndex = divisionNameArraylist.indexOf( divisionName );
                        // No division selected yet
                        if (divisionIndex < 0) {
                            return;
                        }
                        // E.g. division text B at index 1 gives classIdArraylist.get(1), and the
                        // exams request goes out with that class and this subject.
                        getExamsInClass( classIdArraylist.get( divisionIndex ), subjectId );
                    } );
                } catch (JSONException e) {
                    e.printStackTrace();
                    binding.progressbar.setVisibility( View.GONE );
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse( VolleyError error ) {
                binding.progressbar.setVisibility( View.GONE );
                Toast.makeText( ExamEvaluationHome.this, "Unable to load data", Toast.LENGTH_SHORT ).show();
            }
        } ) {
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> MyData = new HashMap<String, String>();

                MyData.put( "standard_id", standardId );
                return MyData;
            }
        };

        stringRequest.setRetryPolicy( new DefaultRetryPolicy( 4000, 0, 1f ) );
        stringRequest.setShouldCache( false );
        requestQueue.add( stringRequest );
    }

    private void getExamsInClass( String classId, String subjectId ) {
        binding.progressbar.setVisibility( View.VISIBLE );

        // The row list is emptied when the request is sent and filled only when its reply arrives.
        examsModelList.clear();
        //check exam added or not
        StringRequest stringRequest = new StringRequest( Request.Method.POST, schoolPathFromSp + "/hello_online_exam/api/teacher/exam_evaluation/get_exams_in_class.php", new Response.Listener<String>() {
            @Override
            public void onResponse( String response ) {
                Logger.e( response );
                try {
                    JSONObject mainObj = new JSONObject( response );
                    // A reply without exam_list throws into the catch below, which only hides the
                    // spinner.
                    JSONArray examArray = mainObj.getJSONArray( "exam_list" );
                    for (int i = 0; i < examArray.length(); i++) {
                        JSONObject jsonObject = examArray.optJSONObject( i );
                        // optInt yields 0 when exam_info_id is missing or not numeric.
                        int examId = jsonObject.optInt( "exam_info_id" );
                        String examName = jsonObject.optString( "exam_name" );
                        String totalMark = jsonObject.optString( "total_mark" );
                        String examTime = jsonObject.optString( "exam_date_time" );

                        ExamseEvalModel rvModel = new ExamseEvalModel();
                        // Rows are numbered from 1 in reply order: the third exam gets id 3.
                        rvModel.setId( i + 1 );
                        rvModel.setExamId( examId );
                        rvModel.setExamDateTime( examTime );
                        rvModel.setExamTopicName( examName );
                        rvModel.setTotalMark( totalMark );
                        examsModelList.add( rvModel );
                    }

                    // An empty exam_list shows the no-exams message; a non-empty one hides any
                    // message left from an earlier reply.
                    if (examsModelList.size() == 0) {
                        binding.noExamsTv.setVisibility( View.VISIBLE );
                    } else {
                        binding.noExamsTv.setVisibility( View.GONE );
                    }


                    binding.progressbar.setVisibility( View.GONE );

                    // A fresh layout manager and adapter are set on every reply, replacing
                    // whatever the list showed before.
                    LinearLayoutManager layoutManager = new LinearLayoutManager( ExamEvaluationHome.this );
                    binding.studentsRv.setLayoutManager( layoutManager );
                    // Names are read from the fields when the reply arrives, not when the request
                    // was sent.
                    String className1 = binding.classAutoTv.getText().toString();
                    String divName = binding.divisionAutotv.getText().toString();
                    String sub = binding.subjectAutotv.getText().toString();
                    // The adapter receives the visible class, division and subject names along
                    // with the class id this list was asked for; the division field may have been
                    // cleared by a new standard pick meanwhile.
                    ExamsListRvAdapter examDateTimeRvAdapter = new ExamsListRvAdapter( ExamEvaluationHome.this, examsModelList, classId, className1, divName, sub );
                    binding.studentsRv.setAdapter( examDateTimeRvAdapter );

                    binding.progressbar.setVisibility( View.GONE );
                } catch (JSONException e) {
                    e.printStackTrace();
                    binding.progressbar.setVisibility( View.GONE );
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse( VolleyError error ) {
                binding.progressbar.setVisibility( View.GONE );
                Toast.makeText( ExamEvaluationHome.this, "Unable to load data", Toast.LENGTH_SHORT ).show();
            }
        } ) {
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> MyData = new HashMap<String, String>();

                // Both ids travel as POST form fields under the keys class_id and subject_id.
                MyData.put( "class_id", classId );
                MyData.put( "subject_id", subjectId );
                return MyData;
            }
        };

        stringRequest.setRetryPolicy( new DefaultRetryPolicy( 4000, 0, 1f ) );
        stringRequest.setShouldCache( false );
        requestQueue.add( stringRequest );
    }


}
