/*
 * Lets a user find students in two ways: by picking a class, then a division, then viewing the
 * list of students, or by looking one up directly by admission number. onCreate builds every
 * endpoint URL from the "path" intent extra, gives both spinners an adapter whose first row is a
 * disabled grey hint, and fetches the class list. Picking a real class fetches that class's
 * divisions, and picking a division fetches the students of the stored class and that division
 * into a RecyclerView. The admission lookup goes through its own Volley queue and, on a match,
 * opens AddStudentsActivity in VIEW_STUDENT mode. The class and division lists and the selected
 * class are shared between these callbacks, so the steps only work in that order.
 */
package hashtag.helloteacher.data_management;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import hashtag.helloteacher.R;
import hashtag.helloteacher.data_management.adapters.StudentsListRvAdapter;
import hashtag.helloteacher.data_management.model.StudentsListItemModel;
import hashtag.helloteacher.httppages.HTTPCallback;
import hashtag.helloteacher.httppages.HTTPRequest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen state lives in fields because each network callback and spinner listener reads what an
 * earlier step stored; classArrayList and divisionArrayList back the spinner adapters directly, so
 * adding to them changes what the spinners show.
 */
public class ViewStudentsInClassActivity extends AppCompatActivity {
    public static final String TAG = "ViewStudentDActvty";
    private String selectedClass;
    private String selectedDivision;
    private Spinner classSpinner;
    private Spinner divisionSpinner;
    private AutoCompleteTextView studentNameAutoTv;
    private LinearLayout rvLinerarLyt;
    private RecyclerView studentsRv;
    private StudentsListRvAdapter viewStudentsRvAdapter;
    private Button studentDetailsShowBtn;
    private EditText admissioEtv;
    private Button admissionSubmit;
    AutoCompleteTextView text;
    LinearLayout linearLayoutdetails;
    TextView classdetails;
    TextView divisiondetails;
    TextView namedetails;
    TextView rolldetails;
    TextView dobdetails;
    TextView guardiandetails;
    TextView contactdetails;
    Button show;
    String getname;
    private String addStudentPermFromSp;

    private ProgressBar progressBar;
    /**
     * Each list holds a hint string at index 0, added in onCreate, followed by server values;
     * every adapter here treats position 0 as that hint.
     */
    private final ArrayList<String> classArrayList = new ArrayList<>();
    private final ArrayList<String> divisionArrayList = new ArrayList<>();
    private final ArrayList<String> studentNamesArrayList = new ArrayList<>();
    private Calendar calendar;
    private SimpleDateFormat simpleDateFormat;
    /**
     * Set once per activity instance by the constructor and sent as the "time" parameter with the
     * class, division and student requests, for example "Current Time : 14:05:09"; it is not
     * refreshed for later requests.
     */
    final String strDate;
    private List<StudentsListItemModel> studentsListItemModelArrayList;
    private SharedPreferences sharedPreferences;
    private TextView addStudentBtn;
    private Toolbar toolbar;

    private String helloAbsolutePath;
    private String androidClassDivPath;
    private String androidViewClassPath;
    private String androidViewStudPath;
    private String androidClassListPath;
    private String getStudIdForAdmsnNoPath;
    /**
     * Created by the first admission lookup and reused for later ones; onDestroy stops it and sets
     * it back to null.
     */
    private RequestQueue admissionRequestQueue;

    /**
     * Runs before onCreate, so strDate records when the activity object was built, formatted as
     * 24-hour hours, minutes and seconds in the device locale.
     */
    public ViewStudentsInClassActivity() {
        calendar = Calendar.getInstance();
        simpleDateFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        strDate = "Current Time : " + simpleDateFormat.format(calendar.getTime());
        studentsListItemModelArrayList = new ArrayList<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.material_designed_view_students);

        toolbar = findViewById(R.id.activity_view_students_select_class_toolbar);
        setSupportActionBar(toolbar);
        // requireNonNull throws if there is no action bar; setSupportActionBar on the line above
        // is what provides one from the toolbar.
        Objects.requireNonNull(getSupportActionBar()).setTitle("Student Details");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

//        SharedPref data
        sharedPreferences = getSharedPreferences("myhelloteacherprefer", MODE_PRIVATE);
        // An empty default means a device without the stored flag is treated as lacking the
        // permission, and the add button is hidden below.
        addStudentPermFromSp = sharedPreferences.getString("add_student_perm", "");
        // Every server URL in this screen is this extra plus a fixed suffix, so the launching
        // intent has to carry "path".
        helloAbsolutePath = getIntent().getStringExtra("path");
        androidClassDivPath = helloAbsolutePath + "/androidclassdiv.php";
        androidViewClassPath = helloAbsolutePath + "/androidviewclass.php";
        androidViewStudPath = helloAbsolutePath + "/androidviewstud.php";
        androidClassListPath = helloAbsolutePath + "/androidclasslist.php";
        getStudIdForAdmsnNoPath = helloAbsolutePath + "/api/get_stud_id_from_admission_number.php";

        studentDetailsShowBtn = findViewById(R.id.view_student_data_submit_btn);
        classSpinner = findViewById(R.id.view_student_data_class_spinner);
        divisionSpinner = findViewById(R.id.view_student_data_division_spinner);
        studentNameAutoTv = findViewById(R.id.view_student_data_students_autotv);
        rvLinerarLyt = findViewById(R.id.state_syl_linearlayout_parent);
        addStudentBtn = findViewById(R.id.view_students_add_student_btn);

        // The student list stays hidden until the first student row is parsed in getStudentsName.
        rvLinerarLyt.setVisibility(View.GONE);
        classdetails = findViewById(R.id.classdetais);
        linearLayoutdetails = findViewById(R.id.linearLayout);
        divisiondetails = findViewById(R.id.divisiondetails);
        namedetails = findViewById(R.id.namedetails);

        rolldetails = findViewById(R.id.rolldetails);
        dobdetails = findViewById(R.id.dobdetails);
        guardiandetails = findViewById(R.id.guardiandetails);
        contactdetails = findViewById(R.id.contactdetails);
        studentsRv = findViewById(R.id.view_students_rv);
        admissionSubmit = findViewById(R.id.view_stud_admission_submit_btn);
        admissioEtv = findViewById(R.id.view_stud_admission_et);
        progressBar = findViewById(R.id.view_students_progressBar);
        progressBar.setVisibility(View.GONE);

        // The hint entries must be in the lists before initiateSpinners builds its adapters, since
        // those adapters disable and grey out position 0.
        classArrayList.add("Class");
        divisionArrayList.add("Division");
        progressBar.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(this, R.color.md_blue_600), PorterDuff.Mode.SRC_IN);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        studentsRv.setLayoutManager(linearLayoutManager);
        studentsRv.setHasFixedSize(true);
        // The adapter wraps the same list that getStudentsName clears and fills, but it is only
        // attached to the RecyclerView once a student row arrives.
        viewStudentsRvAdapter = new StudentsListRvAdapter(this, studentsListItemModelArrayList);

        // Only the exact string "1" shows the add button; any other stored value, including the
        // empty default, hides it.
        if (!addStudentPermFromSp.equals("1")) {
            addStudentBtn.setVisibility(View.GONE);
        }

        // The field text is sent as typed, without trimming or an empty check; the server decides
        // whether it matches.
        admissionSubmit.setOnClickListener(v -> {
            String admsnNumber = admissioEtv.getText().toString();
            sendAdmissionNumber(admsnNumber);
        });

        addStudentBtn.setOnClickListener(v -> {
            Intent intent = new Intent(ViewStudentsInClassActivity.this, AddStudentsActivity.class);
            intent.putExtra("PURPOSE", "ADD_STUDENT");
            startActivity(intent);
        });

        // The spinners get their hint-only adapters first so they show something while
        // getSchoolClasses waits for the server, which on success swaps in a fresh class adapter.
        initiateSpinners();
        getSchoolClasses();
    }

    /**
     * Posts the admission number as the form field "admission_number" and reads "stud_id" and
     * "stud_name" from the JSON reply; only a stud_id of -1 is treated as no match.
     */
    private void sendAdmissionNumber(String admsnNo) {
        progressBar.setVisibility(View.VISIBLE);
        Log.e(TAG, "getData: student id is " + admsnNo);
        // The progress bar shown above is hidden in each outcome: success, a reply that is not
        // JSON, and a Volley error.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, getStudIdForAdmsnNoPath,
                response -> {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        VolleyLog.v("TAG", "Message");
                        Log.e("response", response);
                        // optInt and optString do not throw on a missing key, so only a reply that
                        // cannot be parsed as a JSON object reaches the catch block below.
                        int studentId = jsonObject.optInt("stud_id");
                        String studName = jsonObject.optString("stud_name");
                        if (studentId != -1) {
                            Intent intent = new Intent(ViewStudentsInClassActivity.this, AddStudentsActivity.class);
                            Log.e(TAG, "stud_id is : " + studentId);
                            // The id is passed as a string extra, so the receiving activity has to
                            // read it with getStringExtra; for example stud_id 57 becomes "57".
                            intent.putExtra("STUDENT_ID", "" + studentId);
                            intent.putExtra("STUDENT_NAME", studName);
                            intent.putExtra("PURPOSE", "VIEW_STUDENT");
                            startActivity(intent);
                        } else {
                            // Inside these lambdas this is still the activity, because Java
                            // lambdas do not rebind this, so it serves as the Toast context.
                            Toast.makeText(this, "Wrong Admission Number", Toast.LENGTH_LONG).show();
                        }
                        progressBar.setVisibility(View.GONE);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        progressBar.setVisibility(View.GONE);
                        Toast.makeText(this, "Invalid response from server", Toast.LENGTH_LONG).show();
                    }
                },
                error -> {
                    // A network or server error only hides the progress bar; no message is shown
                    // and nothing is opened.
                    progressBar.setVisibility(View.GONE);

                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> data = new HashMap<>();
                data.put("admission_number", admsnNo);
                return data;
            }
        };
        // The queue is created on first use rather than in onCreate, so Volley's dispatcher
        // threads only start once a lookup is made.
        if (admissionRequestQueue == null) {
            admissionRequestQueue = Volley.newRequestQueue(this);
        }
        // Caching is off so a repeated lookup of the same number always reaches the server.
        stringRequest.setShouldCache(false);
        admissionRequestQueue.add(stringRequest);

    }

    /**
     * Installs the first adapters over the hint-only lists; before any response the class spinner
     * holds just "Class", which is disabled, so nothing can be chosen yet.
     */
    private void initiateSpinners() {
        ArrayAdapter<String> classSpinnerAdapter = new ArrayAdapter<String>(this,
                R.layout.spinner_class,
                classArrayList) {
            @Override
            public boolean isEnabled(int position) {
                // Disable the first item from Spinner
                // First item will be use for hint
                return position != 0;
            }

            @Override
            public View getDropDownView(int position, View convertView,
                                        ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                if (position == 0) {
                    // Set the hint text color gray
                    tv.setTextColor(Color.GRAY);
                } else {
                    tv.setTextColor(Color.BLACK);
                }
                return view;
            }
        };

        ArrayAdapter<String> divisionSpinnerAdapter = new ArrayAdapter<String>(this,
                R.layout.spinner_division,
                divisionArrayList) {
            @Override
            public boolean isEnabled(int position) {
                // Disable the first item from Spinner
                // First item will be use for hint
                return position != 0;
            }

            @Override
            public View getDropDownView(int position, View convertView,
                                        ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                if (position == 0) {
                    // Set the hint text color gray
                    tv.setTextColor(Color.GRAY);
                } else {
                    tv.setTextColor(Color.BLACK);
                }
                return view;
            }
        };
        classSpinnerAdapter.setDropDownViewResource(R.layout.spinner_class);
        divisionSpinnerAdapter.setDropDownViewResource(R.layout.spinner_division);
        classSpinner.setAdapter(classSpinnerAdapter);
        divisionSpinner.setAdapter(divisionSpinnerAdapter);

    }

    /**
     * Requests the class list with a GET carrying only the time value, appends the "class" field
     * of each entry in the "classlist" array after the hint, then builds the class spinner.
     */
    private void getSchoolClasses() {
        progressBar.setVisibility(View.VISIBLE);
        HashMap<String, String> postData = new HashMap<>();

        postData.put("time", strDate);
        // responsible for retrieving data from server
        try {
            HTTPRequest httpRequest = new HTTPRequest(
                    ViewStudentsInClassActivity.this,
                    postData,
                    "",
                    HTTPRequest.METHOD.GET,
                    new HTTPCallback() {
                        @Override
                        public void onConnectionStarted() {

                        }

                        @Override
                        public void onCompleted(JSONObject resultData) throws JSONException {
                            try {
                                // A missing "classlist" key or an entry without "class" throws
                                // here, skipping setClassSpinner and showing "Data empty"; names
                                // appended before the failure stay in the list.
                                JSONArray classListArray = resultData.getJSONArray("classlist");
                                for (int i = 0; i < classListArray.length(); i++) {
                                    JSONObject classObject = classListArray.getJSONObject(i);
                                    String className = classObject.getString("class");
                                    // Entries are appended without clearing first; this method is
                                    // only called from onCreate, so the list holds one hint plus
                                    // the server's classes.
                                    classArrayList.add(className);
                                }
                                setClassSpinner();
                            } catch (JSONException e) {
                                runOnUiThread(() ->
                                        Toast.makeText(getApplicationContext(), "Data empty", Toast.LENGTH_LONG).show());
                            }
                            progressBar.setVisibility(View.GONE);

                        }

                        // Connection failure, JSON parse failure and token expiry have empty
                        // handlers, so in those cases the class spinner keeps only its hint.
                        @Override
                        public void onConnectionFailed() {

                        }

                        @Override
                        public void onJsonParseFailed() {

                        }

                        @Override
                        public void onRefreshTokenExpired() {

                        }
                    }
            );
            httpRequest.execute(androidClassListPath);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar's up arrow, enabled in onCreate, behaves like the back button instead of
        // navigating to a parent activity.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Builds a new class adapter over the filled classArrayList and attaches the listener that
     * starts the division fetch; it runs after each successful class-list response.
     */
    private void setClassSpinner() {
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,
                R.layout.spinner_class,
                classArrayList) {
            @Override
            public boolean isEnabled(int position) {
                // Disable the first item from Spinner
                // First item will be use for hint
                return position != 0;
            }

            @Override
            public View getDropDownView(int position, View convertView,
                                        ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                if (position == 0) {
                    // Set the hint text color gray
                    tv.setTextColor(Color.GRAY);
                } else {
                    tv.setTextColor(Color.BLACK);
                }
                return view;
            }
        };
        dataAdapter.setDropDownViewResource(R.layout.spinner_class);
        classSpinner.setAdapter(dataAdapter);

//        Set the listener for spinner click
        classSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // selectedClass is stored before the check and later read by getStudentsName,
                // which sends it together with the chosen division.
                selectedClass = (String) parent.getItemAtPosition(position);
                // Position 0 is the hint, so it never triggers a request, even when the spinner
                // reports it as selected after an adapter is attached.
                if (position > 0) {
                    getDivisionsList(selectedClass);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Fetches the divisions of one class, sending the class name under the key "c", and rebuilds
     * the division spinner from the "divlist" array.
     */
    private void getDivisionsList(String selectedClassStr) {
        progressBar.setVisibility(View.VISIBLE);
        HashMap<String, String> httpData = new HashMap<>();
        httpData.put("c", selectedClassStr);
        httpData.put("time", strDate);
        try {
            HTTPRequest httpRequest = new HTTPRequest(
                    ViewStudentsInClassActivity.this,
                    httpData,
                    "",
                    HTTPRequest.METHOD.GET,
                    new HTTPCallback() {
                        @Override
                        public void onConnectionStarted() {

                        }

                        @Override
                        public void onCompleted(JSONObject resultData) throws JSONException {
                            try {
                                JSONArray divListArray = resultData.getJSONArray("divlist");
                                // Keep only the hint before adding the divisions of the selected class
                                divisionArrayList.clear();
                                divisionArrayList.add("Division");
                                // For example, if class "5" loaded divisions A and B and the user
                                // then picks a class whose reply lists only A, the list becomes
                                // "Division", "A" rather than stacking entries.
                                for (int i = 0; i < divListArray.length(); i++) {
                                    JSONObject divObj = divListArray.getJSONObject(i);
                                    String division = divObj.getString("division");
                                    divisionArrayList.add(division);
                                }
                                setDivisionSpinner();
                            } catch (JSONException e) {
                                runOnUiThread(() ->
                                        Toast.makeText(getApplicationContext(), "Data empty", Toast.LENGTH_LONG).show());
                            }
                            progressBar.setVisibility(View.GONE);
                        }

                        @Override
                        public void onConnectionFailed() {

                        }

                        @Override
                        public void onJsonParseFailed() {

                        }

                        @Override
                        public void onRefreshTokenExpired() {

                        }
                    }
            );
            // The callback then installs a new division adapter over the rebuilt list, with its
            // own selection listener.
            httpRequest.execute(androidClassDivPath);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Mirrors setClassSpinner for divisions, but uses the class spinner's layout for both the item
     * and the dropdown views.
     */
    private void setDivisionSpinner() {
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,
                R.layout.spinner_class,
                divisionArrayList) {
            @Override
            public boolean isEnabled(int position) {
                // Disable the first item from Spinner
                // First item will be use for hint
                return position != 0;
            }

            @Override
            public View getDropDownView(int position, View convertView,
                                        ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                if (position == 0) {
                    // Set the hint text color gray
                    tv.setTextColor(Color.GRAY);
                } else {
                    tv.setTextColor(Color.BLACK);
                }
                return view;
            }
        };
        dataAdapter.setDropDownViewResource(R.layout.spinner_class);
        divisionSpinner.setAdapter(dataAdapter);

//        Set the listener for spinner click
        divisionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Only the division is passed on; the class comes from the selectedClass field set
                // by the class spinner.
                selectedDivision = (String) parent.getItemAtPosition(position);
                if (position > 0) {
                    getStudentsName(selectedDivision);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Clears the current rows and notifies the adapter before the request, so students of the
     * previous division disappear at once; the "classView" array of the reply then refills the
     * list.
     */
    private void getStudentsName(String selectedDivisionStr) {
        progressBar.setVisibility(View.VISIBLE);
        studentsListItemModelArrayList.clear();
        viewStudentsRvAdapter.notifyDataSetChanged();

        HashMap<String, String> httpData = new HashMap<>();
        // Keys here are "class" and "division", unlike the "c" key used for the division request.
        httpData.put("class", selectedClass);
        httpData.put("division", selectedDivisionStr);
        httpData.put("time", strDate);
        try {
            HTTPRequest httpRequest = new HTTPRequest(
                    ViewStudentsInClassActivity.this,
                    httpData,
                    "",
                    HTTPRequest.METHOD.GET,
                    new HTTPCallback() {
                        @Override
                        public void onConnectionStarted() {

                        }

                        @Override
                        public void onCompleted(JSONObject resultData) throws JSONException {
                            try {
                                // Each entry needs "name", "contactno", an integer "rollno" and an
                                // integer "id"; a missing key or a non-numeric number throws,
                                // shows "Data empty" and keeps the rows added before it.
                                JSONArray classViewArray = resultData.getJSONArray("classView");
                                for (int i = 0; i < classViewArray.length(); i++) {
                                    JSONObject classViewObject = classViewArray.getJSONObject(i);
                                    String name = classViewObject.getString("name");
                                    String phone = classViewObject.getString("contactno");
                                    int rollNumber = classViewObject.getInt("rollno");
                                    int studentId = classViewObject.getInt("id");
                                    Log.e(TAG, "onCompleted: roll number is " + rollNumber);

                                    rvLinerarLyt.setVisibility(View.VISIBLE);
                                    StudentsListItemModel studentsListItemModel = new StudentsListItemModel();
                                    // setId stores the row's position in this reply, while
                                    // setStudentId stores the server's id; for entry 0 with "id"
                                    // 57 the model gets id 0 and studentId 57.
                                    studentsListItemModel.setId(i);
                                    studentsListItemModel.setStudentName(name);
                                    studentsListItemModel.setPhone(phone);
                                    studentsListItemModel.setRollNumber(rollNumber);
                                    studentsListItemModel.setStudentId(studentId);

                                    studentsListItemModelArrayList.add(studentsListItemModel);
                                    // Setting the adapter again for each row makes the
                                    // RecyclerView redraw from the list; if the array is empty
                                    // this never runs and the list, cleared above, keeps its
                                    // earlier visibility.
                                    studentsRv.setAdapter(viewStudentsRvAdapter);
                                }
                            } catch (JSONException e) {
                                Toast.makeText(getApplicationContext(), "Data empty", Toast.LENGTH_LONG).show();
                            }
                            progressBar.setVisibility(View.GONE);
                        }

                        @Override
                        public void onConnectionFailed() {

                        }


                        @Override
                        public void onJsonParseFailed() {

                        }

                        @Override
                        public void onRefreshTokenExpired() {

                        }
                    }
            );
            httpRequest.execute(androidViewClassPath);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Stopping the queue halts its dispatchers so queued admission lookups are not processed
        // after the activity is gone; the null check covers screens where no lookup was made.
        if (admissionRequestQueue != null) {
            admissionRequestQueue.stop();
            admissionRequestQueue = null;
        }
        super.onDestroy();
    }

}
