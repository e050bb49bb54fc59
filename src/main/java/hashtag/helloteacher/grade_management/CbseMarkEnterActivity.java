/*
 * Lets a teacher enter and save scholastic marks for one class division, subject and term.
 * onCreate builds the server endpoints from the stored base path and loads the test types; the
 * first test is selected at once, its out-of-mark value is fetched, and that reply picks and loads
 * either the yearly or the common student table. Each loaded student row is also written to a
 * local StudentMarksRepo store, and saving reads that store back, posts it as JSON, and on success
 * clears the store and reloads the table. The selected test's id is kept as text in the hidden
 * hdnTestTypeIdTv and its name in selectedTestTv; the out-of-mark, student list and save requests
 * read the id, and the table choice reads the name, so a test must be selected before those
 * requests are sent.
 */
package hashtag.helloteacher.grade_management;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStub;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import com.google.android.material.card.MaterialCardView;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.orhanobut.logger.Logger;

import hashtag.helloteacher.R;
import hashtag.helloteacher.data_management.listeners.TestClickedListener;
import hashtag.helloteacher.grade_management.adapter.CbseCommonMarkEntryRvAdapter;
import hashtag.helloteacher.grade_management.adapter.CbseTestTypeRvAdapter;
import hashtag.helloteacher.grade_management.adapter.CbseYearlyMarkEntryRvAdapter;
import hashtag.helloteacher.grade_management.model.CbseNinthToTenthAllRvModel;
import hashtag.helloteacher.grade_management.model.CbseTestTypesModel;
import hashtag.helloteacher.room.StudentMarkEntity;
import hashtag.helloteacher.room.StudentMarksRepo;
import hashtag.helloteacher.utils.GradeRvMarkClickListner;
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
 * Receives test selections from the test-type list through TestClickedListener and row events
 * (onMarkClick, hideKeyboard) from the mark tables through GradeRvMarkClickListner, passing itself
 * to each adapter it creates.
 */
public class CbseMarkEnterActivity extends AppCompatActivity implements TestClickedListener,
        GradeRvMarkClickListner
{

    /**
     * Syllabus : CBSE
     * Boards : 9th, 10th
     */

    private RecyclerView testTypesRv,commonRv,yearlyExamRv;
    private CbseTestTypeRvAdapter cbseTestTypeRvAdapter;
    private CbseCommonMarkEntryRvAdapter commonMarkEntryRvAdapter;
    private CbseYearlyMarkEntryRvAdapter cbseYearlyMarkEntryRvAdapter;
    /**
     * Cleared at the start of each test-type load and filled from the reply before the adapter is
     * attached to testTypesRv.
     */
    private List<CbseTestTypesModel> cbseTestTypesModelArrayList = new ArrayList<>();
    /**
     * Student rows for whichever table is showing; both table loaders clear and refill this one
     * list, so only one table's data is held at a time.
     */
    private List<CbseNinthToTenthAllRvModel> cbseNinthToTenthArrayList = new ArrayList<>();
    /**
     * hdnTestTypeIdTv holds the selected test id as text, empty until a test is chosen; the
     * request builders read it rather than a field.
     */
    private TextView classAndDivTv,subjectTv,selectedTestTv, hdnTestTypeIdTv;
    private Button outOfMarkSaveButton,enteredMarkSaveBtn;
    private MaterialCardView btnMatCardView,outofmarkCv;
    /**
     * Set from the first entry of the test-type reply and used to select that test as soon as the
     * list arrives.
     */
    private int testTypeId;
    private ProgressBar progressBar;
    private EditText outOfMarkEt;
    private LinearLayout viewStubParentLinearLyt;
    private SharedPreferences sharedPreferences;
    private String subjectIdFromIntent, standardIdFromIntent, divisionIdFromIntent,
            getStudListAndMarksPath ,helloPathFromSp,staffIdFromSp, getOutOfMarkPath,saveOutOfMarkPath,
            saveStudEnteredMarkPath,getTypeOfTestsPath,subjectEnrichmentName,classNameFromIntent,
            subNameFormIntent;
    private ViewStub viewStub;
    private static final String TAG = "Mark Entry Activity";
    private Toolbar toolbar;
    private TextView subjectEnrichmentEnterMarkColumnTv,termTv;
    private View commonTableView,yearlyTableView;
    private Animation animBlink,animJump,animJumpFast;
    private String termIdFromIntent;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nine_to_tenth_mark_enter);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        toolbar = findViewById(R.id.activity_cbse_nine_to_tenth_toolbar);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowHomeEnabled(true);
        Objects.requireNonNull(getSupportActionBar()).setTitle("Grade Management");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Missing staffid or urlpath keys yield an empty string, which then goes into the staff_id
        // parameter and the front of every endpoint path.
        sharedPreferences = getSharedPreferences("myhelloteacherprefer", Context.MODE_PRIVATE);

        staffIdFromSp = sharedPreferences.getString("staffid","");
        helloPathFromSp = sharedPreferences.getString("urlpath", "");

        // The intent must carry term_id: its value is compared with "0" below, so a missing extra
        // makes that comparison throw.
        subjectIdFromIntent = getIntent().getStringExtra("sub_id");
        standardIdFromIntent = getIntent().getStringExtra("std_id");
        divisionIdFromIntent = getIntent().getStringExtra("div_id");
        termIdFromIntent = getIntent().getStringExtra("term_id");
        classNameFromIntent = getIntent().getStringExtra("class_name");
        subNameFormIntent = getIntent().getStringExtra("sub_name");
        Log.e(TAG, "onCreate: termid from intent is "+termIdFromIntent );
        // Each endpoint is the stored base path plus a fixed server script path, fixed here for
        // the life of the activity.
        getStudListAndMarksPath = helloPathFromSp + "/hellomark/api/teacher_get_scholastic_marks.php";
        getOutOfMarkPath = helloPathFromSp + "/hellomark/api/teacher_get_outof_mark.php";
        saveOutOfMarkPath = helloPathFromSp + "/hellomark/api/teacher_save_outof_mark.php";
        saveStudEnteredMarkPath = helloPathFromSp + "/hellomark/api/teacher_save_scholastic_mark.php";
        getTypeOfTestsPath = helloPathFromSp + "/hellomark/api/teacher_type_of_tests.php";


        testTypesRv = findViewById(R.id.cbse_nine_to_tenth_test_types_rv);
        classAndDivTv = findViewById(R.id.cbse_nine_to_tenth_test_types_class_tv);
        subjectTv = findViewById(R.id.cbse_nine_to_tenth_test_types_subject_tv);
        viewStubParentLinearLyt = findViewById(R.id.cbse_nine_to_tenth_view_stub_parent_lnr_lyt);

        selectedTestTv = findViewById(R.id.cbse_nine_to_tenth_selected_test_tv);
        outOfMarkEt = findViewById(R.id.cbse_nine_to_tenth_out_of_mark_et);
        outOfMarkSaveButton = findViewById(R.id.cbse_nine_to_tenth_out_of_mark_save_btn);

        subjectEnrichmentEnterMarkColumnTv = findViewById(R.id.nine_to_tenth_table_head_entermark_tv);

        btnMatCardView = findViewById(R.id.nine_to_ten_keyboard_save_btn_lyt);
        enteredMarkSaveBtn = findViewById(R.id.nine_to_ten_mark_save_btn);
        progressBar = findViewById(R.id.nine_to_ten_progressBar);
        hdnTestTypeIdTv = findViewById(R.id.nine_to_ten_hdn_testtype_id);
        termTv = findViewById(R.id.cbse_nine_to_tenth_term_tv);
        outofmarkCv = findViewById(R.id.cbse_outofmark_materialCardView);

        btnMatCardView.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
        // Starts with no selected test id, so nothing reads a stale id before the test-type reply
        // selects one.
        hdnTestTypeIdTv.setText("");

        commonTableView = findViewById(R.id.nine_to_tenth_common_view_table_include);
        yearlyTableView = findViewById(R.id.nine_to_tenth_yearly_table_view_include);
        // A term id of "0" hides the term label; any other value is shown, for example "2" becomes
        // "Term 2".
        if (termIdFromIntent.equals("0")){
            termTv.setVisibility(View.GONE);
        }else {
            termTv.setVisibility(View.VISIBLE);
            termTv.setText("Term "+termIdFromIntent);
        }
        // Both tables stay hidden until setRecyclerView picks one from the selected test's name.
        yearlyTableView.setVisibility(View.GONE);

        commonTableView.setVisibility(View.GONE);


        commonRv = findViewById(R.id.cbse_ninth_to_tenth_common_mark_rv);
        yearlyExamRv = findViewById(R.id.cbse_nineth_to_tenth_yearly_rv);

        // Each RecyclerView gets its own LinearLayoutManager because a layout manager can be
        // attached to only one RecyclerView at a time.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        commonRv.setLayoutManager(linearLayoutManager);

        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        yearlyExamRv.setLayoutManager(linearLayoutManager2);

        // The keyboard's Done action saves the out-of-mark value like the save button and returns
        // true to consume the action; any other editor action returns false and gets default
        // handling.
        outOfMarkEt.setOnEditorActionListener((textView, id, keyEvent) -> {
            String outOfMarkEtString = outOfMarkEt.getText().toString().trim();
            if (id == EditorInfo.IME_ACTION_DONE){
                saveOutOfMark(outOfMarkEtString);
                return true;
            }
            return false;
        });

        outOfMarkSaveButton.setOnClickListener(view -> {
            String outOfMarkEtString = outOfMarkEt.getText().toString().trim();

            saveOutOfMark(outOfMarkEtString);
        });
        classAndDivTv.setText("Class "+classNameFromIntent);
        subjectTv.setText(subNameFormIntent+"");
        setAnimation();
        // Starts the load chain: test types, then the out-of-mark value of the first test, then
        // that test's student table.
        setTestTypesRecyclerView();
        // The progress bar stays up until the save reply arrives: reloadData hides it, and so does
        // a failed save.
        enteredMarkSaveBtn.setOnClickListener(view -> {
            InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            Objects.requireNonNull(inputManager).hideSoftInputFromWindow(view.getWindowToken(), 0);
            progressBar.setVisibility(View.VISIBLE);
            fetchDataFromTableToUpload();

        });
        // View.setOnScrollChangeListener exists only from API 23, so on older devices scrolling a
        // table leaves the keyboard open.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M) {
            commonRv.setOnScrollChangeListener((view, i, i1, i2, i3) -> {
                InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                Objects.requireNonNull(inputManager).hideSoftInputFromWindow(view.getWindowToken(), 0);

            });
            yearlyExamRv.setOnScrollChangeListener((view, i, i1, i2, i3) -> {
                InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                Objects.requireNonNull(inputManager).hideSoftInputFromWindow(view.getWindowToken(), 0);

            });
        }
    }


    private void setAnimation() {
        animBlink = AnimationUtils.loadAnimation(this,R.anim.blink);
        animJump = AnimationUtils.loadAnimation(CbseMarkEnterActivity.this, R.anim.jump);
        animJumpFast = AnimationUtils.loadAnimation(CbseMarkEnterActivity.this, R.anim.jump_fast);
    }

    /**
     * Posts the typed maximum mark for the selected test; on success it refetches the value with
     * getOutOfMark, whose reply rebuilds the table so the new adapter gets the saved maximum. The
     * progress bar shown here is hidden only when that table load ends or a request fails.
     */
    private void saveOutOfMark(String outOfMarkEtString) {
        progressBar.setVisibility(View.VISIBLE);
        StringRequest saveOutOfMarksPost =new StringRequest(Request.Method.POST, saveOutOfMarkPath, response -> {
            getOutOfMark();
        }, error -> {
            progressBar.setVisibility(View.GONE);
            Toast.makeText(CbseMarkEnterActivity.this,"Something went wrong try again later ",Toast.LENGTH_LONG).show();

        })
        {
            @Override
            protected Map<String, String> getParams() {
                // getParams runs when Volley builds the request body, so the test id is the one
                // selected at send time, not at the time the request was created.
                String testTypeIdForOutOfMark  =hdnTestTypeIdTv.getText().toString().trim();

                Map<String, String> params = new HashMap<>();
                params.put("standard_id",standardIdFromIntent);
                params.put("division_id",divisionIdFromIntent);
                params.put("subject_id",subjectIdFromIntent);
                params.put("test_type_id",testTypeIdForOutOfMark);
                params.put("outof",outOfMarkEtString);
                params.put("term_id",termIdFromIntent);
                return params;
            }
        };
        RequestQueue queue= VolleySingleton.getInstance(CbseMarkEnterActivity.this).getRequestQueue();
        // Caching is turned off so each reply comes from the server and reflects the latest saved
        // marks.
        saveOutOfMarksPost.setShouldCache(false);
        queue.add(saveOutOfMarksPost);
    }


    /**
     * Fetches the saved maximum mark for the selected test, puts it in outOfMarkEt, and then loads
     * the student table; a reply without outof_mark_saved or a failed request stops the chain with
     * the progress bar hidden.
     */
    private void getOutOfMark() {
        StringRequest getOutOfMarksPost =new StringRequest(Request.Method.POST, getOutOfMarkPath, response -> {
            String  outof_mark_saved;
            JSONObject jsonObject;
            try {
                jsonObject = new JSONObject(response);
                outof_mark_saved = jsonObject.getString("outof_mark_saved");
                outOfMarkEt.setText(outof_mark_saved+"");
                // An empty saved value means no maximum is set yet, so the jump animation is
                // attached to the out-of-mark card.
                if (outof_mark_saved.isEmpty()){
                    outofmarkCv.setAnimation(animJump);
                }
                // The table is loaded only after the field is filled, because each table adapter
                // takes the out-of-mark text at the moment it is created.
                setRecyclerView();

            } catch (JSONException e) {
                e.printStackTrace();
                progressBar.setVisibility(View.GONE);
            }


        }, error -> {
            progressBar.setVisibility(View.GONE);
            Toast.makeText(CbseMarkEnterActivity.this,"Something went wrong try again later ",Toast.LENGTH_LONG).show();

        })
        {
            @Override
            protected Map<String, String> getParams() {
                String testTypeIdForOutOfMark = hdnTestTypeIdTv.getText().toString().trim();
                Map<String, String> params = new HashMap<>();
                params.put("standard_id",standardIdFromIntent);
                params.put("division_id",divisionIdFromIntent);
                params.put("subject_id",subjectIdFromIntent);
                params.put("test_type_id",testTypeIdForOutOfMark);
                params.put("term_id",termIdFromIntent);
                return params;
            }
        };
        RequestQueue queue= VolleySingleton.getInstance(CbseMarkEnterActivity.this).getRequestQueue();
        getOutOfMarksPost.setShouldCache(false);
        queue.add(getOutOfMarksPost);
    }

    /**
     * Clears the chip list and the local mark store, then requests the test types for this
     * standard, division, subject and term; the reply selects the first test before building the
     * chips.
     */
    private void setTestTypesRecyclerView() {
        cbseTestTypesModelArrayList.clear();
        deleteData();
        Log.e(TAG, "setTestTypesRecyclerView: inside testtypes");

        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        testTypesRv.setLayoutManager(linearLayoutManager1);
        // The adapter gets this activity as its TestClickedListener, so tapping a chip calls
        // TestClicked.
        cbseTestTypeRvAdapter = new CbseTestTypeRvAdapter(this, cbseTestTypesModelArrayList,this);
        StringRequest getTypeOfTestPost = new StringRequest(Request.Method.POST, getTypeOfTestsPath, response -> {
                    Logger.e(response);
            try {
                JSONObject jsonObject1 = new JSONObject(response);
                JSONObject jsonObject2 = jsonObject1.getJSONObject("types_of_tests");
                JSONArray testTypeIdArray = null,testDisplayNameArray = null;
                for (int i = 0; i < jsonObject2.length(); i++) {
                     // The two arrays are parallel: index j pairs a test id with its display name;
                     // subject_status_name becomes the column header when Subject Enrichment is
                     // selected.
                     testTypeIdArray = jsonObject2.getJSONArray("test_type_id_array");
                     testDisplayNameArray = jsonObject2.getJSONArray("test_display_name_array");
                    subjectEnrichmentName = jsonObject2.getString("subject_status_name");

                }
                Objects.requireNonNull(testTypeIdArray);
                // With test_type_id_array [4, 7] and test_display_name_array ["PT1", "Half
                // Yearly"], test 4 named "PT1" is selected before any chip exists, and two chips
                // follow; an empty id array throws here, the catch logs it, and no test is
                // selected.
                testTypeId = testTypeIdArray.getInt(0);
                Objects.requireNonNull(testDisplayNameArray);
                firstTestClicked(testDisplayNameArray.getString(0),testTypeId);
                // If the name array is shorter than the id array, getString throws partway, the
                // catch skips the adapter attach below, and the first test has already been
                // selected.
                for (int j = 0; j < testTypeIdArray.length(); j++) {
                    int testTypeId = testTypeIdArray.getInt(j);
                    String testTypeDisplayName = testDisplayNameArray.getString(j);

                    CbseTestTypesModel cbseTestTypesModel = new CbseTestTypesModel();
                    cbseTestTypesModel.setTestId(testTypeId);
                    cbseTestTypesModel.setTestName(testTypeDisplayName + "");
                    cbseTestTypesModelArrayList.add(cbseTestTypesModel);
                }
                // The adapter is attached only after the list is filled, so the chips appear in
                // reply order.
                testTypesRv.setAdapter(cbseTestTypeRvAdapter);
            } catch (JSONException e) {
                e.printStackTrace();
            }




        }, error ->
        {
            progressBar.setVisibility(View.GONE);
            Toast.makeText(CbseMarkEnterActivity.this,"Something went wrong try again later ",Toast.LENGTH_LONG).show();
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("standard_id",standardIdFromIntent);
                params.put("division_id",divisionIdFromIntent);
                params.put("subject_id",subjectIdFromIntent);
                params.put("term_id",termIdFromIntent);
                return params;
            }
        };
        RequestQueue queue = VolleySingleton.getInstance(this).getRequestQueue();
        getTypeOfTestPost.setShouldCache(false);
        queue.add(getTypeOfTestPost);

    }

    /**
     * Shows the yearly table, hides the common one and the save button, and loads the student list
     * with marks for the selected test into CbseYearlyMarkEntryRvAdapter.
     */
    private void setYearlyRecyclerView() {
        btnMatCardView.setVisibility(View.GONE);

        yearlyTableView.setVisibility(View.VISIBLE);
        commonTableView.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);

        cbseNinthToTenthArrayList.clear();


        StringRequest getStudentsListWithMarksOnNinthrequest = new StringRequest(Request.Method.POST, getStudListAndMarksPath, response ->
        {
            JSONObject jsonObject;
            try
            {
                jsonObject = new JSONObject(response);
                Log.e(TAG, "setCommonRecyclerView: " + jsonObject);
                JSONObject Object2 = jsonObject.getJSONObject("scholastic_grade_list");
                JSONArray ninthTenthStudentIdArray = Object2.getJSONArray("student_id_array");
                JSONArray ninthTenthStudentRollNumberArray = Object2.getJSONArray("student_roll_number_array");
                JSONArray ninthTenthStudentNameArray = Object2.getJSONArray("student_name_array");
                JSONArray ninthTenthStudentMarkArray = Object2.getJSONArray("student_mark_array");

                // The four student arrays are parallel and the loop runs over the id array's
                // length; a shorter roll, name or mark array makes a get call throw, and the catch
                // hides the progress bar with no adapter set.
                for (int i = 0; i < ninthTenthStudentIdArray.length(); i++)
                {
                    CbseNinthToTenthAllRvModel ninthAllRvModel = new CbseNinthToTenthAllRvModel();
                    int rollCallNumberNinth = ninthTenthStudentRollNumberArray.getInt(i);
                    int studentIdNinth = ninthTenthStudentIdArray.getInt(i);
                    String studentNameNinth = ninthTenthStudentNameArray.getString(i);
                    String studentMarkNinth = ninthTenthStudentMarkArray.getString(i);
                    // The row id is the position in the reply (0, 1, 2 ...), not the student id,
                    // which is stored separately.
                    ninthAllRvModel.setId(i);
                    ninthAllRvModel.setStudentId(studentIdNinth);
                    ninthAllRvModel.setRollNo(rollCallNumberNinth);
                    ninthAllRvModel.setStudentName(studentNameNinth);
                    ninthAllRvModel.setEnteredMark(studentMarkNinth);
                    cbseNinthToTenthArrayList.add(ninthAllRvModel);
                    // One new thread per student inserts that student into the local store, so a
                    // reply with 40 students starts 40 threads and the inserts can finish in any
                    // order; the save step later reads the store back.
                    new Thread(() -> {
                        StudentMarksRepo studentMarksRepo = new StudentMarksRepo(getApplication());
                        StudentMarkEntity studentMarkEntity = new StudentMarkEntity();
                        studentMarkEntity.setStudentId(studentIdNinth);
                        studentMarkEntity.setRollNo(rollCallNumberNinth);
                        studentMarkEntity.setEnteredMark(studentMarkNinth);
                        studentMarkEntity.setStudentName(studentNameNinth);
                        studentMarksRepo.insertMarkInRepo(studentMarkEntity);

                    }).start();
                }
                progressBar.setVisibility(View.GONE);
                // The view cache holds as many views as there are rows, so rows scrolled off
                // screen keep their views instead of being rebound.
                yearlyExamRv.setItemViewCacheSize(cbseNinthToTenthArrayList.size());
                // The out-of-mark text is read once here; later edits to the field reach this
                // table only after it is rebuilt.
                cbseYearlyMarkEntryRvAdapter = new CbseYearlyMarkEntryRvAdapter(this, cbseNinthToTenthArrayList,this, outOfMarkEt.getText().toString().trim(),this);

                yearlyExamRv.setAdapter(cbseYearlyMarkEntryRvAdapter);
            } catch (JSONException e) {
                e.printStackTrace();
                progressBar.setVisibility(View.GONE);
            }

        }, error ->
        {
            progressBar.setVisibility(View.GONE);
            Toast.makeText(CbseMarkEnterActivity.this, "Something went wrong try again later ", Toast.LENGTH_LONG).show();
        })
        {
            @Override
            protected Map<String, String> getParams()
            {
                String testType = hdnTestTypeIdTv.getText().toString().trim();
                Map<String, String> params = new HashMap<>();
                params.put("standard_id", standardIdFromIntent);
                params.put("division_id", divisionIdFromIntent);
                params.put("subject_id", subjectIdFromIntent);
                params.put("term_id", termIdFromIntent);
                params.put("test_type_id", testType);

                return params;
            }
        };
        RequestQueue queue = VolleySingleton.getInstance(this).getRequestQueue();
        getStudentsListWithMarksOnNinthrequest.setShouldCache(false);
        queue.add(getStudentsListWithMarksOnNinthrequest);
    }

    /**
     * Same load as setYearlyRecyclerView for the same endpoint and parameters, but shows the
     * common table and fills CbseCommonMarkEntryRvAdapter.
     */
    private void setCommonRecyclerView()
    {
        btnMatCardView.setVisibility(View.GONE);

        progressBar.setVisibility(View.VISIBLE);
        cbseNinthToTenthArrayList.clear();
        yearlyTableView.setVisibility(View.GONE);
        commonTableView.setVisibility(View.VISIBLE);

        StringRequest getStudentsListWithMarksOnNinthrequest = new StringRequest(Request.Method.POST, getStudListAndMarksPath, response ->
        {
            JSONObject jsonObject;
            try
            {
                jsonObject = new JSONObject(response);
                Log.e(TAG, "setCommonRecyclerView: " + jsonObject);
                JSONObject Object2 = jsonObject.getJSONObject("scholastic_grade_list");
                JSONArray ninthTenthStudentIdArray = Object2.getJSONArray("student_id_array");
                JSONArray ninthTenthStudentRollNumberArray = Object2.getJSONArray("student_roll_number_array");
                JSONArray ninthTenthStudentNameArray = Object2.getJSONArray("student_name_array");
                JSONArray ninthTenthStudentMarkArray = Object2.getJSONArray("student_mark_array");

                for (int i = 0; i < ninthTenthStudentIdArray.length(); i++)
                {
                    int rollCallNumberNinth = ninthTenthStudentRollNumberArray.getInt(i);
                    int studentIdNinth = ninthTenthStudentIdArray.getInt(i);
                    String studentNameNinth = ninthTenthStudentNameArray.getString(i);
                    String studentMarkNinth = ninthTenthStudentMarkArray.getString(i);
                    CbseNinthToTenthAllRvModel ninthAllRvModel = new CbseNinthToTenthAllRvModel();

                    ninthAllRvModel.setId(i);
                    ninthAllRvModel.setStudentId(studentIdNinth);
                    ninthAllRvModel.setRollNo(rollCallNumberNinth);
                    ninthAllRvModel.setStudentName(studentNameNinth);
                    ninthAllRvModel.setEnteredMark(studentMarkNinth);
                    cbseNinthToTenthArrayList.add(ninthAllRvModel);
                    new Thread(() ->
                    {
                        StudentMarksRepo studentMarksRepo = new StudentMarksRepo(getApplication());
                        StudentMarkEntity studentMarkEntity = new StudentMarkEntity();
                        studentMarkEntity.setStudentId(studentIdNinth);
                        studentMarkEntity.setRollNo(rollCallNumberNinth);
                        studentMarkEntity.setEnteredMark(studentMarkNinth);
                        studentMarkEntity.setStudentName(studentNameNinth);
                        studentMarksRepo.insertMarkInRepo(studentMarkEntity);
                    }).start();
                }
                progressBar.setVisibility(View.GONE);
                commonMarkEntryRvAdapter = new CbseCommonMarkEntryRvAdapter(this, cbseNinthToTenthArrayList,this, outOfMarkEt.getText().toString().trim(),this);

                // As in the yearly table, every row keeps its view while off screen.
                commonRv.setItemViewCacheSize(cbseNinthToTenthArrayList.size());
                commonRv.setAdapter(commonMarkEntryRvAdapter);
            } catch (JSONException e) {
                e.printStackTrace();
                progressBar.setVisibility(View.GONE);
            }

        }, error ->
        {
            progressBar.setVisibility(View.GONE);
            Toast.makeText(CbseMarkEnterActivity.this, "Something went wrong try again later ", Toast.LENGTH_LONG).show();
        })
        {
            @Override
            protected Map<String, String> getParams()
            {
                String testType = hdnTestTypeIdTv.getText().toString().trim();
                Map<String, String> params = new HashMap<>();
                params.put("standard_id", standardIdFromIntent);
                params.put("division_id", divisionIdFromIntent);
                params.put("subject_id", subjectIdFromIntent);
                params.put("term_id", termIdFromIntent);
                params.put("test_type_id", testType);

                return params;
            }
        };
        RequestQueue queue = VolleySingleton.getInstance(this).getRequestQueue();
        getStudentsListWithMarksOnNinthrequest.setShouldCache(false);
        queue.add(getStudentsListWithMarksOnNinthrequest);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item)
    {
        // The toolbar's up arrow acts as the back button.
        if (item.getItemId() == android.R.id.home)
        {
            this.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Removes every row from the local mark store on a new thread and returns before the delete
     * has run.
     */
    private void deleteData()
    {
        new Thread(() ->
        {
            StudentMarksRepo studentMarksRepo = new StudentMarksRepo(getApplication());
            studentMarksRepo.deleteAll();}).start();
    }

    /**
     * Called by the test-type adapter when a chip is tapped: stores the id and name, then fetches
     * the out-of-mark value, whose reply reloads the table.
     */
    @Override
    public void TestClicked(String testName, int testID)
    {
        progressBar.setVisibility(View.VISIBLE);
        hdnTestTypeIdTv.setText(testID+"");
        selectedTestTv.setText(testName+"");
        Log.e(TAG, "TestClicked: first test clicked going to out of mark");
        getOutOfMark();
        // The store is cleared for the newly chosen test; the table load then inserts its students
        // again on their own threads.
        deleteData();
    }


    /**
     * Picks the table from the selected test's name, matched exactly after trimming: the seven
     * names listed, such as "Half Yearly" or "PT2 ASL/Practical", load the yearly table, "Subject
     * Enrichment" loads the common table with subjectEnrichmentName as the column header, and any
     * other name, such as "PT1", loads the common table with "Enter Mark".
     * fetchDataFromTableToUpload and reloadData test the same names, so a new name has to be added
     * in all three places.
     */
    private void setRecyclerView()
    {
        Log.e(TAG, "setRecyclerView: setting new tests");
        String selectedTestStrng = selectedTestTv.getText().toString().trim();
        if (selectedTestStrng.equals("Half Yearly") ||selectedTestStrng.equals("Yearly") || selectedTestStrng.equals("Annual Exam")
                || selectedTestStrng.equals("ASL/Practical") || selectedTestStrng.equals("PT1 ASL/Practical") || selectedTestStrng.equals("PT2 ASL/Practical") || selectedTestStrng.equals("PT3 ASL/Practical")){
            subjectEnrichmentEnterMarkColumnTv.setText("Enter Mark");
            setYearlyRecyclerView();
        }else if (selectedTestStrng.equals("Subject Enrichment")){
            subjectEnrichmentEnterMarkColumnTv.setText(subjectEnrichmentName+"");
            setCommonRecyclerView();
        }else {
            subjectEnrichmentEnterMarkColumnTv.setText("Enter Mark");
            setCommonRecyclerView();
        }
    }

    /**
     * Does the same as TestClicked for the first test in the test-type reply, selecting it without
     * a tap.
     */
    private void firstTestClicked(String testName, int testId)
    {
        progressBar.setVisibility(View.VISIBLE);
        hdnTestTypeIdTv.setText(testId+"");
        selectedTestTv.setText(testName+"");
        Log.e(TAG, "firstTestClicked: first test clicked going to out of mark");
        getOutOfMark();

        deleteData();
    }

    /**
     * Called from a table row when a mark cell is clicked; it shows the save button, which stays
     * up until the next table load hides it again.
     */
    @Override
    public void onMarkClick(int itemPosition)
    {
        btnMatCardView.setVisibility(View.VISIBLE);
    }

    /**
     * Reads every row in the local mark store on a new thread, turns the list into a
     * pretty-printed Gson JSON array of StudentMarkEntity fields, and posts it with the current
     * out-of-mark text. Both branches do the same work and differ only in the log message.
     */
    private void fetchDataFromTableToUpload()
    {
        String selectedTestStrng = selectedTestTv.getText().toString().trim();
        if (selectedTestStrng.equals("Half Yearly") ||selectedTestStrng.equals("Yearly") || selectedTestStrng.equals("Annual Exam")
                || selectedTestStrng.equals("ASL/Practical") || selectedTestStrng.equals("PT1 ASL/Practical") || selectedTestStrng.equals("PT2 ASL/Practical") || selectedTestStrng.equals("PT3 ASL/Practical")){
            new Thread(() -> {
                StudentMarksRepo studentMarksRepo = new StudentMarksRepo(getApplication());
                List<StudentMarkEntity> studentMarkEntities = studentMarksRepo.getListStudentsEnteredMarkInRepo();
                Gson gson = new GsonBuilder().setPrettyPrinting().create();
                String studentMarkListInJson = gson.toJson(studentMarkEntities);
                Log.e(TAG, "fetchDataFromTableToUpload: yearly marklist is "+ studentMarkListInJson );
                // sendSavedMark runs on this background thread; Volley accepts requests from any
                // thread and delivers the reply on the main thread, where reloadData touches the
                // views.
                sendSavedMark(outOfMarkEt.getText().toString().trim(),studentMarkListInJson+"");
            }).start();
        }else {
            new Thread(() -> {
                StudentMarksRepo studentMarksRepo = new StudentMarksRepo(getApplication());
                List<StudentMarkEntity> studentMarkEntities = studentMarksRepo.getListStudentsEnteredMarkInRepo();
                Gson gson = new GsonBuilder().setPrettyPrinting().create();
                String studentMarkListInJson = gson.toJson(studentMarkEntities);
                Log.e(TAG, "fetchDataFromTableToUpload: common marklist is "+ studentMarkListInJson );
                sendSavedMark(outOfMarkEt.getText().toString().trim(),studentMarkListInJson+"");
            }).start();
        }

    }

    /**
     * Called from the table adapters; any view in this window gives the same window token, so
     * commonRv's token closes the keyboard for either table.
     */
    @Override
    public void hideKeyboard() {
        Log.e(TAG, "onMarkClick: ");
        InputMethodManager inputManager =(InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        Objects.requireNonNull(inputManager).hideSoftInputFromWindow(commonRv.getWindowToken(), 0);
    }

    /**
     * Posts the marks JSON with the test, class, subject, term, out-of-mark value and staff id;
     * success reloads the table through reloadData, and failure hides the progress bar and shows a
     * toast.
     */
    private void sendSavedMark(String outOfMarkEdtStr, String studentMarkListInJson)
    {

        StringRequest saveStudentEnteredMarkPost =new StringRequest(Request.Method.POST, saveStudEnteredMarkPath, response -> {
            reloadData();
        }, error -> {
            progressBar.setVisibility(View.GONE);
            Toast.makeText(CbseMarkEnterActivity.this,"Something went wrong try again later ",Toast.LENGTH_LONG).show();
        })
        {
            @Override
            protected Map<String, String> getParams() {
                String testTypeIdForOutOfMark  =hdnTestTypeIdTv.getText().toString().trim();
                Map<String, String> params = new HashMap<>();
                params.put("standard_id",standardIdFromIntent);
                params.put("division_id",divisionIdFromIntent);
                params.put("subject_id",subjectIdFromIntent);
                params.put("test_type_id",testTypeIdForOutOfMark);
                params.put("outof",outOfMarkEdtStr);
                params.put("term_id",termIdFromIntent);
                // This JSON array is the whole local store at the time of reading, one object per
                // student inserted by the last table load.
                params.put("student_mark_json",studentMarkListInJson);
                params.put("staff_id",staffIdFromSp);
                return params;
            }
        };
        RequestQueue queue= VolleySingleton.getInstance(CbseMarkEnterActivity.this).getRequestQueue();
        saveStudentEnteredMarkPost.setShouldCache(false);
        queue.add(saveStudentEnteredMarkPost);
    }
    /**
     * Clears the local store and reloads the current test's table with the same name rules as
     * setRecyclerView, so the rows show the marks as saved on the server and are written to the
     * store again.
     */
    private void reloadData() {
        progressBar.setVisibility(View.GONE);
        // The delete runs on its own thread while the table load below starts; the load's inserts
        // refill the store for the next save.
        deleteData();
        String selectedTestStrng = selectedTestTv.getText().toString().trim();
        if (selectedTestStrng.equals("Half Yearly") ||selectedTestStrng.equals("Yearly") || selectedTestStrng.equals("Annual Exam")
                || selectedTestStrng.equals("ASL/Practical") || selectedTestStrng.equals("PT1 ASL/Practical") || selectedTestStrng.equals("PT2 ASL/Practical") || selectedTestStrng.equals("PT3 ASL/Practical")){
            subjectEnrichmentEnterMarkColumnTv.setText("Enter Mark");
            setYearlyRecyclerView();
        }else if (selectedTestStrng.equals("Subject Enrichment")){
            subjectEnrichmentEnterMarkColumnTv.setText(subjectEnrichmentName+"");
            setCommonRecyclerView();
        }else {
            subjectEnrichmentEnterMarkColumnTv.setText("Enter Mark");
            setCommonRecyclerView();
        }
    }
}
