/*
 * Lets a staff member reload one day's saved attendance for a class and division, change it, and
 * save it back with or without absent SMS. Picking a date fills the class spinner from the server.
 * Choosing a class fills the division spinner, and choosing a division fetches that day's rows
 * into parallel lists, which displayListView turns into AttendanceModel rows drawn by
 * MyCustomAdapter. Row taps, row checkboxes and the header checkbox all write selection into those
 * shared model objects, and both save paths read them back and pair them by position with
 * studentIdList. onCreate reads the endpoint base and staff id from preferences before the first
 * request starts, so that order must hold.
 */
package hashtag.helloteacher.attendance_in;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.gms.common.api.GoogleApiClient;

import hashtag.helloteacher.R;
import hashtag.helloteacher.httppages.HTTPCallback;
import hashtag.helloteacher.httppages.HTTPRequest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps all screen state in fields shared by the nested request callbacks. The parallel student
 * lists are refilled together on each fetch and must stay index-aligned.
 */
public class Attendance_Attendance_Edit extends AppCompatActivity {
    /**
     * Name of the private preferences file that holds staffid, urlpath and the absent-SMS
     * permission flag read in onCreate.
     */
    public static final String myhelloteacherpreference = "myhelloteacherprefer";
    private TextView dateView;

    /**
     * Today's date, captured in onCreate and handed to the date picker. month keeps Calendar's
     * zero-based value (January is 0), which DatePickerDialog expects, so showDate receives month
     * + 1.
     */
    private int year;
    private int month;
    private int day;
    private Calendar calendar;
    /**
     * Null until displayListView runs. The header checkbox and both save paths read its
     * studentList, so they need a loaded list.
     */
    MyCustomAdapter dataAdapter = null;

    Spinner spinner, spinner1;
    /**
     * classs1 and division1 hold the last real spinner picks, never the hint row, and are sent
     * with the student fetch. save_and_send_permission is the raw preference text.
     */
    String path, pathupdateatndnc, patheditfetch, pathclasslist, pathclassdiv, id1, classs1, division1,save_and_send_permission;
    SharedPreferences sharedpreferences;

    Button savebutton, edit;
    private Button saveAndSendBtn;
    /**
     * 1 when the last row tap checked the row, 0 when it cleared it.
     */
    int strstatus;
    ListView lv;
    CheckBox checkBox;
    CheckBox attendanceAllcheckbox;
    private TextView selectAll;

    ArrayList<HashMap<String, String>> contactList = null;
    HashMap<String, String> contact10 = new HashMap<>();
    List<HashMap<String, Object>> aList = new ArrayList<>();


    /**
     * Filled row by row in the student fetch, so index i of rollnoList, statlist, studentIdList,
     * studentNameList and statusTextList describes one student. statlist[i] is true only when that
     * row's status text is exactly "1".
     */
    ArrayList<String> rollnoList = new ArrayList<String>();
    ArrayList<Boolean> statlist = new ArrayList<Boolean>();
    ArrayList<String> studentIdList = new ArrayList<String>();
    ArrayList<String> studentNameList = new ArrayList<String>();
    ArrayList<String> statusTextList = new ArrayList<String>();
    /**
     * One 1 or 0 per row model, rebuilt by each save. The fetch also fills it with 1s, but a save
     * clears it before use.
     */
    ArrayList<Integer> attendanceStatusList = new ArrayList<Integer>();
    ArrayList<Integer> statusNumberList = new ArrayList<Integer>();
    List<String> classList = new ArrayList<String>();
    List<String> divisionList = new ArrayList<String>();

    /**
     * Overwritten by every fetched row. It ends as the last row's classid, and both saves send it
     * as cl.
     */
    String classid1;

    LinearLayout linearLayout,linearLayout1;
    private GoogleApiClient client;

    /**
     * Preferences are read and URLs built before showDate is called, because showDate immediately
     * requests pathclasslist.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attendance__attendance__edit);
        dateView = (TextView) findViewById(R.id.btn1);
        spinner = (Spinner) findViewById(R.id.spinner1);
        spinner1 = (Spinner) findViewById(R.id.spinner2);
        savebutton = (Button) findViewById(R.id.savebutton);
        lv = (ListView) findViewById(R.id.list_view_class);

        // With the empty default for a missing urlpath, every endpoint becomes a bare path such as
        // "/androideditfetch.php".
        sharedpreferences = getSharedPreferences(myhelloteacherpreference, Context.MODE_PRIVATE);
        id1 = sharedpreferences.getString("staffid", "");
        path = sharedpreferences.getString("urlpath", "");
        save_and_send_permission=sharedpreferences.getString("absend_message_send_for_each_class","");
        // Four endpoints: class list, divisions of a class, the saved rows for a date, and the
        // shared save URL that both save paths post to.
        patheditfetch = path + "/androideditfetch.php";
        pathclassdiv = path + "/androidclassdiv.php";
        pathclasslist = path + "/androidclasslist.php";
        pathupdateatndnc = path + "/androidhome/androidsaveupdateatndnc.php";

        checkBox = findViewById(R.id.selectAllAttendance);
        selectAll = findViewById(R.id.selectAll);
        linearLayout = findViewById(R.id.linearLayout2);
        linearLayout1 = findViewById(R.id.listviewLayout);
        saveAndSendBtn = findViewById(R.id.attndnc_edit_save_and_send_sms_btn);
        // Any other stored value shows the button, including the empty default when the key is
        // missing.
        if (save_and_send_permission.equals("0")){
            saveAndSendBtn.setVisibility(View.GONE);
        }else {
            saveAndSendBtn.setVisibility(View.VISIBLE);
        }
        edit = (Button) findViewById(R.id.editbutton);

        ImageView back_btn=findViewById(R.id.backbutton);
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

                // Seeds the fields the date picker opens on, then shows today. showDate also
                // starts the class list request, so the class spinner fills without any date pick.
                calendar = Calendar.getInstance();
                year = calendar.get(Calendar.YEAR);
                month = calendar.get(Calendar.MONTH);
                day = calendar.get(Calendar.DAY_OF_MONTH);
                // Calendar months start at 0, so month + 1 makes the shown text one-based;
                // Calendar month 2 appears as 3.
                showDate(year, month + 1, day);

        savebutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Only the confirm button calls saveAttendance, so closing the alert any other way
                // sends nothing.
                new SweetAlertDialog(Attendance_Attendance_Edit.this,SweetAlertDialog.WARNING_TYPE)
                        .setTitleText("ATTENDANCE ALERT")
                        .setContentText("Save Attendance Of Selected Students")
                        .setConfirmText("OK")
                        .setConfirmClickListener(sweetAlertDialog -> {
                            sweetAlertDialog.dismissWithAnimation();
                            saveAttendance();
                        })
                        .show();

            }
        });

        // Same confirm flow as the save button. sendAndSaveAttendance differs from saveAttendance
        // only in the attendance_flag it posts.
        saveAndSendBtn.setOnClickListener(view -> {
            new SweetAlertDialog(Attendance_Attendance_Edit.this,SweetAlertDialog.WARNING_TYPE)
                    .setTitleText("ATTENDANCE ALERT")
                    .setContentText("Send Absent SMS And Save Attendance ")
                    .setConfirmText("OK")
                    .setConfirmClickListener(sweetAlertDialog -> {
                        sweetAlertDialog.dismissWithAnimation();
                        sendAndSaveAttendance();
                    })
                    .show();

        });

        // Each spinner starts with just a hint row, so it shows something before the server
        // replies. showDate's callbacks later replace both adapters.
        String classHint[] = {
                "Class"
        };
        String division[] = {
                "Division"
        };
        classList = new ArrayList<String>(Arrays.asList(classHint));
        divisionList = new ArrayList<String>(Arrays.asList(division));
        //Initializing an ArrayAdapter
        final ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(this,R.layout.spinner_class, classList) {
            @Override
            public boolean isEnabled(int position) {
                if(position == 0)
                {
                    // Disable the first item from Spinner
                    // First item will be use for hint
                    return false;
                }
                else
                {
                    return true;
                }
            }
            @Override
            public View getDropDownView(int position, View convertView,ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                if(position == 0){
                    // Set the hint text color gray
                    tv.setTextColor(Color.GRAY);
                }
                else {
                    tv.setTextColor(Color.BLACK);
                }
                return view;
            }
        };

        // Division counterpart of the adapter above, backed by divisionList and the
        // spinner_division layout.
        final ArrayAdapter<String> spinnerArrayAdapter2 = new ArrayAdapter<String>(this,R.layout.spinner_division, divisionList) {
            @Override
            public boolean isEnabled(int position) {
                if(position == 0)
                {
                    // Disable the first item from Spinner
                    // First item will be use for hint
                    return false;
                }
                else
                {
                    return true;
                }
            }
            @Override
            public View getDropDownView(int position, View convertView,ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                if(position == 0){
                    // Set the hint text color gray
                    tv.setTextColor(Color.GRAY);
                }
                else {
                    tv.setTextColor(Color.BLACK);
                }
                return view;
            }
        };
        spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_class);
        spinnerArrayAdapter2.setDropDownViewResource(R.layout.spinner_division);
        // These adapters only cover the time before the class reply arrives. The reply swaps in a
        // new adapter and listener on spinner.
        spinner.setAdapter(spinnerArrayAdapter);
        spinner1.setAdapter(spinnerArrayAdapter2);


        // Placeholder listeners that read the picked item and discard it. The listeners that start
        // requests are installed in showDate's callbacks and replace these.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String clas2 = (String) parent.getItemAtPosition(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // Do nothing.
            }

        });
        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String clas = (String) parent.getItemAtPosition(position);


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // Do nothing.
            }

        });


        // Checking the header box clears every row's selection, and unchecking it selects every
        // row. The adapter is rebuilt on the same model objects so the rows redraw with the new
        // state. attendanceStatusList is emptied here and refilled on save.
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                attendanceStatusList.clear();

                ArrayList<AttendanceModel> studentList = dataAdapter.studentList;
                for (int i = 0; i < studentList.size(); i++) {
                    AttendanceModel student = studentList.get(i);
                    // isChecked already reflects this click, so the branch reads the new header
                    // state.
                    if (checkBox.isChecked()) {

                        student.setSelected(false);

                    } else

                        student.setSelected(true);
                    // Built on studentList, the adapter's own list, so the model objects and their
                    // selection carry over to the new adapter.
                    dataAdapter = new MyCustomAdapter(Attendance_Attendance_Edit.this, R.layout.edit_attendance, studentList);
                    ListView listView = (ListView) findViewById(R.id.list_view_class);
                    // Assign adapter to ListView
                    listView.setAdapter(dataAdapter);
                }
            }
        });

        // Lets a tap anywhere on a row toggle it. The header box is unchecked first so it no
        // longer shows as checked once a single row has been changed.
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

                checkBox.setChecked(false);
                // getItem returns the same AttendanceModel instance the row's checkbox is tagged
                // with, so both paths update one object.
                AttendanceModel item = (AttendanceModel) lv.getAdapter().getItem(position);

                /*For toggle checked/unchecked CheckBox*/
                LinearLayout itemLayout = (LinearLayout) v;
                // Relies on the checkbox being the third child of the edit_attendance row layout.
                // Changing that layout's child order breaks this cast.
                CheckBox chk = (CheckBox) itemLayout.getChildAt(2);


                // Flips the visible checkbox. setChecked does not fire the checkbox's click
                // listener, so the model is updated explicitly below.
                if (chk.isChecked()) {

                    chk.setChecked(false);
                    strstatus = 0;

                } else {

                    chk.setChecked(true);
                    strstatus = 1;
                }

                // Writes the toggle into the row's model, which saveAttendance reads.
                item.setSelected(strstatus == 1);
            }
        });
    }

    /**
     * Collects one status per displayed row and posts it, with the fetched ids, to
     * pathupdateatndnc using attendance_flag save_only. For three rows where the first and third
     * are selected, datastatus is "[1,0,1]"; ids "7", "8", "9" give dataid "["7","8","9"]".
     */
    private void saveAttendance() {
        attendanceStatusList.clear();

        // The adapter's copy of the row list holds the same model objects that the checkboxes and
        // row taps write to, so this sees every toggle.
        ArrayList<AttendanceModel> studentList = dataAdapter.studentList;
        for (int i = 0; i < studentList.size(); i++) {
            AttendanceModel student = studentList.get(i);

            // Each pass gives the list view a fresh adapter over the same models, so the rows
            // redraw from the current selection.
            dataAdapter = new MyCustomAdapter(Attendance_Attendance_Edit.this, R.layout.edit_attendance, studentList);
            ListView listView = (ListView) findViewById(R.id.list_view_class);
            // Assign adapter to ListView
            listView.setAdapter(dataAdapter);

            // The status array is built in model order, and the id array below in fetch order
            // (studentIdList). Both come from the same fetch loop, so datastatus[i] pairs with
            // dataid[i]. Reordering either list would give a student another student's status.
            if (student.isSelected() == true)
                attendanceStatusList.add(1);
            else
                attendanceStatusList.add(0);
        }

        // JSONArray.toString writes the integers bare and the ids as quoted strings; that text
        // becomes datastatus and dataid.
        JSONArray jsa = new JSONArray();
        for (int i = 0; i < attendanceStatusList.size(); i++) {
            jsa.put(attendanceStatusList.get(i));
        }
        JSONArray jsa1 = new JSONArray();
        for (int i = 0; i < studentIdList.size(); i++) {
            jsa1.put(studentIdList.get(i));
        }
        // time is a label plus a 24-hour clock value, such as "Current Time : 14:05:09", not a
        // bare time.
        Calendar c = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        String strDate = "Current Time : " + sdf.format(c.getTime());
        HashMap<String, String> postDataParams = new HashMap<String, String>();
        postDataParams.put("datastatus", jsa.toString());
        postDataParams.put("dataid", jsa1.toString());
        // date is whatever text showDate last wrote, so its month and day have no zero padding.
        postDataParams.put("date", dateView.getText().toString());
        // cl is the last fetched row's classid. It holds null until a student fetch has run.
        postDataParams.put("cl", classid1);
        postDataParams.put("time", strDate);
        postDataParams.put("sender_id",id1);
        postDataParams.put("attendance_flag","save_only");
        postDataParams.put("is_new","1");

        try {
            // The callback only reports the outcome with a toast. The target URL is passed to
            // execute, not to the constructor.
            HTTPRequest req = new HTTPRequest(this, postDataParams, "",
                    HTTPRequest.METHOD.GET, new HTTPCallback() {
                @Override
                public void onConnectionStarted() {


                }

                @Override
                public void onCompleted(JSONObject resultData) throws JSONException {
                    Toast.makeText(Attendance_Attendance_Edit.this, "Attendance edited", Toast.LENGTH_SHORT).show();
                }

                // A failed connection, an unparseable reply and an expired token all show the same
                // failure toast. The rows keep their selection, so the user can confirm again.
                @Override
                public void onConnectionFailed() {
                    Toast.makeText(Attendance_Attendance_Edit.this, "Attendance not saved", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onJsonParseFailed() {
                    Toast.makeText(Attendance_Attendance_Edit.this, "Attendance not saved", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onRefreshTokenExpired() {
                    Toast.makeText(Attendance_Attendance_Edit.this, "Attendance not saved", Toast.LENGTH_SHORT).show();
                }
            });
            req.execute(pathupdateatndnc);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The success toast is shown from onCompleted, once the server has replied.
    }

    /**
     * Builds the same status and id payload as saveAttendance but sets attendance_flag to
     * save_and_send_absent_sms. The two bodies must be changed together to keep the payloads in
     * step.
     */
    private void sendAndSaveAttendance() {
        attendanceStatusList.clear();

        // Reads the shared model objects through the adapter's list, exactly as saveAttendance
        // does.
        ArrayList<AttendanceModel> studentList = dataAdapter.studentList;
        for (int i = 0; i < studentList.size(); i++) {
            AttendanceModel student = studentList.get(i);

            dataAdapter = new MyCustomAdapter(Attendance_Attendance_Edit.this, R.layout.edit_attendance, studentList);
            ListView listView = (ListView) findViewById(R.id.list_view_class);
            // Assign adapter to ListView
            listView.setAdapter(dataAdapter);

            // A selected row is posted as 1 and an unselected row as 0, in model order.
            if (student.isSelected() == true)
                attendanceStatusList.add(1);
            else
                attendanceStatusList.add(0);
        }

        JSONArray jsa = new JSONArray();
        for (int i = 0; i < attendanceStatusList.size(); i++) {
            jsa.put(attendanceStatusList.get(i));
        }
        JSONArray jsa1 = new JSONArray();
        for (int i = 0; i < studentIdList.size(); i++) {
            jsa1.put(studentIdList.get(i));
        }
        Calendar c = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        String strDate = "Current Time : " + sdf.format(c.getTime());
        HashMap<String, String> postDataParams = new HashMap<String, String>();
        postDataParams.put("datastatus", jsa.toString());
        postDataParams.put("dataid", jsa1.toString());
        postDataParams.put("date", dateView.getText().toString());
        postDataParams.put("cl", classid1);
        postDataParams.put("time", strDate);
        postDataParams.put("sender_id",id1);
        postDataParams.put("attendance_flag","save_and_send_absent_sms");
        postDataParams.put("is_new","1");

        try {
            HTTPRequest req = new HTTPRequest(this, postDataParams, "", HTTPRequest.METHOD.GET, new HTTPCallback() {
                @Override
                public void onConnectionStarted() {

                }

                @Override
                public void onCompleted(JSONObject resultData) throws JSONException {
                    // Shows the same toast as the plain save, so nothing on screen reports whether
                    // messages were sent.
                    Toast.makeText(Attendance_Attendance_Edit.this, "Attendance edited", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onConnectionFailed() {
                    Toast.makeText(Attendance_Attendance_Edit.this, "Attendance not saved", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onJsonParseFailed() {
                    Toast.makeText(Attendance_Attendance_Edit.this, "Attendance not saved", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onRefreshTokenExpired() {
                    Toast.makeText(Attendance_Attendance_Edit.this, "Attendance not saved", Toast.LENGTH_SHORT).show();
                }
            });
            req.execute(pathupdateatndnc);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the managed date dialog with id 999. The View parameter gives it the click-handler
     * signature.
     */
    public void setDate(View view) {
        showDialog(999);
    }

    @Override
    protected Dialog onCreateDialog(int id) {

        // The Activity calls onCreateDialog only the first time an id is shown and reuses that
        // dialog afterwards. It therefore reopens on the last picked date instead of re-reading
        // year, month and day.
        if (id == 999) {

            // set date picker as current date
            DatePickerDialog _date = new DatePickerDialog(this, myDateListener1, year, month, day);
            // Caps the picker at the current moment, so future days cannot be chosen while past
            // days can.
            _date.getDatePicker().setMaxDate(new Date().getTime());
            return _date;

        }
        return null;
    }


    /**
     * Receives a zero-based month from the picker and passes month + 1 to showDate, matching the
     * call in onCreate.
     */
    private DatePickerDialog.OnDateSetListener myDateListener1 = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker arg0, int arg1, int arg2, int arg3) {
            // arg1 = year
            // arg2 = month
            // arg3 = day

            showDate(arg1, arg2 + 1, arg3);
        }
    };

    /**
     * Writes the date as year-month-day with no zero padding, so month 3 and day 5 end the text
     * with "-3-5", then requests the class list. The student list is fetched only from the
     * division listener, which reads dateView at that moment, so a new date takes effect on the
     * next division pick.
     */
    private void showDate(int year, int month, int day) {
        dateView.setText(
                new StringBuilder().append(year).append("-").append(month).append("-").append(day));
        Calendar c = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        // strDate is captured once here and reused by the class, division and student requests
        // nested below.
        String strDate = "Current Time : " + sdf.format(c.getTime());
        HashMap<String, String> postDataParams = new HashMap<String, String>();
        // The class list request puts only time in postDataParams.
        postDataParams.put("time", strDate);

        try {
            HTTPRequest req = new HTTPRequest(this, postDataParams, "",
                    HTTPRequest.METHOD.GET, new HTTPCallback() {
                @Override
                public void onConnectionStarted() {


                }

                @Override
                public void onCompleted(JSONObject resultData) throws JSONException {

                    try {
                        // This local list shadows the classList field and starts with the
                        // lowercase hint "class". The field and the onCreate adapter are left
                        // untouched.
                        String  classHint[] = {"class"};
                       final List<String> classList = new ArrayList<String>(Arrays.asList(classHint));

                        // getJSONArray throws JSONException when classlist is missing or not an
                        // array. The catch at the end then shows "data empty", and the spinner
                        // keeps its previous adapter.
                        JSONArray classArray = resultData.getJSONArray("classlist");

                        if (classArray != null) {
                            // Each entry needs a string "class" key. A missing key also throws
                            // into the same catch, leaving the spinner unchanged.
                            for (int i = 0; i < classArray.length(); i++) {
                                JSONObject contact = classArray.getJSONObject(i);
                                String className = contact.getString("class");
                                classList.add(className);
                            }

                            ArrayAdapter<String> classAdapter = new ArrayAdapter<String>(Attendance_Attendance_Edit.this,R.layout.spinner_class, classList) {
                                @Override
                                public boolean isEnabled(int position) {
                                    if(position == 0)
                                    {
                                        // Disable the first item from Spinner
                                        // First item will be use for hint
                                        return false;
                                    }
                                    else
                                    {
                                        return true;
                                    }
                                }
                                @Override
                                public View getDropDownView(int position, View convertView,ViewGroup parent) {
                                    View view = super.getDropDownView(position, convertView, parent);
                                    TextView tv = (TextView) view;
                                    if(position == 0){
                                        // Set the hint text color gray
                                        tv.setTextColor(Color.GRAY);
                                    }
                                    else {
                                        tv.setTextColor(Color.BLACK);
                                    }
                                    return view;
                                }
                            };

                            classAdapter.setDropDownViewResource(R.layout.spinner_class);
                            // Setting a new adapter resets the spinner to its hint row. The
                            // listener below ignores position 0, so that reset starts no division
                            // request.
                            spinner.setAdapter(classAdapter);
                            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    String clas2 = (String) parent.getItemAtPosition(position);




                                    // Only real classes (position 1 and up) start the division
                                    // request. When the hint is reported, classs1 keeps the
                                    // previous class.
                                    if(position > 0){
                                        classs1 = clas2;

                                        HashMap<String, String> postDataParams = new HashMap<String, String>();
                                        // c carries the class name as shown in the spinner, not an
                                        // id.
                                        postDataParams.put("c", classs1);
                                        postDataParams.put("time", strDate);

                                        try {
                                            HTTPRequest req = new HTTPRequest(Attendance_Attendance_Edit.this, postDataParams, "",
                                                    HTTPRequest.METHOD.GET, new HTTPCallback() {
                                                @Override
                                                public void onConnectionStarted() {


                                                }

                                                @Override
                                                public void onCompleted(JSONObject resultData) throws JSONException {

                                                    try {
                                                        String divisionHint[] = {"division"};
                                                        // Another local list shadowing a field, with the
                                                        // hint "division" at position 0.
                                                        final List<String> divisionList = new ArrayList<String>(Arrays.asList(divisionHint));

                                                        JSONArray divisionArray = resultData.getJSONArray("divlist");


                                                        if (divisionArray != null) {
                                                            // Names are added in reply order after the hint, so
                                                            // spinner position n shows divisionArray entry n -
                                                            // 1.
                                                            for (int i = 0; i < divisionArray.length(); i++) {
                                                                JSONObject contact = divisionArray.getJSONObject(i);

                                                                String divisionName = contact.getString("division");

                                                                divisionList.add(divisionName);
                                                            }


                                                            // Uses the spinner_class layout for divisions too,
                                                            // unlike the onCreate division adapter, which uses
                                                            // spinner_division.
                                                            ArrayAdapter<String> divisionAdapter = new ArrayAdapter<String>(Attendance_Attendance_Edit.this, R.layout.spinner_class,divisionList) {
                                                                @Override
                                                                public boolean isEnabled(int position){
                                                                    if(position == 0)
                                                                    {
                                                                        // Disable the first item from Spinner
                                                                        // First item will be use for hint
                                                                        return false;
                                                                    }
                                                                    else
                                                                    {
                                                                        return true;
                                                                    }
                                                                }
                                                                @Override
                                                                public View getDropDownView(int position, View convertView, ViewGroup parent) {
                                                                    View view = super.getDropDownView(position, convertView, parent);
                                                                    TextView tv = (TextView) view;
                                                                    if(position == 0){
                                                                        // Set the hint text color gray
                                                                        tv.setTextColor(Color.GRAY);
                                                                    }
                                                                    else {
                                                                        tv.setTextColor(Color.BLACK);
                                                                    }
                                                                    return view;
                                                                }
                                                            };
                                                            divisionAdapter.setDropDownViewResource(R.layout.spinner_class);
                                                            spinner1.setAdapter(divisionAdapter);
                                                            // A new listener is installed for each division
                                                            // reply. It reads classs1 when a division is picked,
                                                            // not when the list arrived.
                                                            spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                                                                @Override
                                                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                                                    String clas = (String) parent.getItemAtPosition(position);


                                                                    // Position 0 is the hint, so only a real division
                                                                    // starts the student fetch.
                                                                    if(position > 0){
                                                                        division1 = clas;
                                                                        // The progress dialog stays up until one of the
                                                                        // callbacks, or the catch around the request,
                                                                        // dismisses it.
                                                                        final ProgressDialog dialog= new ProgressDialog(Attendance_Attendance_Edit.this);
                                                                        dialog.setMessage("Please wait..");
                                                                        dialog.show();

                                                                        HashMap<String, String> postDataParams = new HashMap<String, String>();
                                                                        // The date sent is the dateView text at this moment,
                                                                        // so it follows the latest showDate call.
                                                                        String dat=dateView.getText().toString();

                                                                        postDataParams.put("c", classs1);
                                                                        postDataParams.put("d", division1);
                                                                        postDataParams.put("dat", dat);
                                                                        postDataParams.put("time", strDate);


                                                                        try {
                                                                            HTTPRequest req = new HTTPRequest(Attendance_Attendance_Edit.this, postDataParams, "",
                                                                                    HTTPRequest.METHOD.GET, new HTTPCallback() {
                                                                                @Override
                                                                                public void onConnectionStarted() {


                                                                                }

                                                                                @Override
                                                                                public void onCompleted(JSONObject resultData) throws JSONException {
                                                                                    // Dismissed first, so the dialog closes even if
                                                                                    // parsing below throws.
                                                                                    dialog.dismiss();
                                                                                    contactList = new ArrayList<HashMap<String, String>>();
                                                                                    contactList.clear();
                                                                                    aList.clear();
                                                                                    // Throws JSONException if editdetails is absent.
                                                                                    // onCompleted is declared to throw it, and the
                                                                                    // dialog is already gone by then.
                                                                                    JSONArray studentArray = resultData.getJSONArray("editdetails");

                                                                                    // All parallel lists are cleared together before
                                                                                    // refilling, so a shorter reply leaves no rows from
                                                                                    // the previous class or date.
                                                                                    studentNameList.clear();
                                                                                    studentIdList.clear();
                                                                                    attendanceStatusList.clear();
                                                                                    statusNumberList.clear();
                                                                                    statusTextList.clear();
                                                                                    rollnoList.clear();
                                                                                    statlist.clear();


                                                                                    if (studentArray != null) {

                                                                                        Boolean stat = true;
                                                                                        // looping through all students
                                                                                        for (int i = 0; i < studentArray.length(); i++) {
                                                                                            JSONObject contact = studentArray.getJSONObject(i);

                                                                                            String rollno = contact.getString("rollno");
                                                                                            String studentid = contact.getString("id");
                                                                                            // Overwritten on every row. After the loop it holds
                                                                                            // the last row's classid, and the saves send that
                                                                                            // one value as cl.
                                                                                            classid1=contact.getString("classid");


                                                                                            String studentname = contact.getString("name");

                                                                                            // adding each child node to HashMap key => value
                                                                                            contact10.put("rollno",rollno);
                                                                                            contact10.put("student", studentid);
                                                                                            contact10.put("name", studentname);

                                                                                            studentNameList.add(contact.getString("name"));
                                                                                            studentIdList.add(contact.getString("id"));
                                                                                            // A placeholder 1 per row. Each save clears this
                                                                                            // list and rebuilds it from the models before
                                                                                            // posting.
                                                                                            attendanceStatusList.add(1);
                                                                                            // Integer.parseInt throws NumberFormatException when
                                                                                            // status is not a whole number. That exception is
                                                                                            // not a JSONException.
                                                                                            statusNumberList.add(Integer.parseInt(contact.getString("status")));
                                                                                            statusTextList.add(contact.getString("status"));
                                                                                            // stat is reset for each row and set true only for
                                                                                            // the exact text "1", so "0", "2" or " 1" all start
                                                                                            // unselected.
                                                                                            stat = false;
                                                                                            if(contact.getString("status").equals("1"))
                                                                                            {
                                                                                                stat = true;
                                                                                            }

                                                                                            rollnoList.add(contact.getString("rollno"));
                                                                                            statlist.add(stat);
                                                                                            contactList.add(contact10);
                                                                                        }
                                                                                        // The SimpleAdapter reads aList, which was cleared
                                                                                        // above. displayListView replaces it whenever the
                                                                                        // reply has rows.
                                                                                        String[] fromMapKey = new String[]{"rollno", "name", "stat","studid"};
                                                                                        // ids of views in the edit_attendance layout
                                                                                        int[] toLayoutId = new int[]{R.id.rollno, R.id.name};

                                                                                        ListAdapter adapter = new SimpleAdapter(getBaseContext(), aList,R.layout.edit_attendance, fromMapKey, toLayoutId);

                                                                                        lv.setAdapter(adapter);
                                                                                        // Every control is hidden here and shown again below
                                                                                        // only when rows exist. In the shown code the edit
                                                                                        // button is only ever set invisible.
                                                                                        edit.setVisibility(View.INVISIBLE);
                                                                                        savebutton.setVisibility(View.INVISIBLE);
                                                                                        linearLayout.setVisibility(View.INVISIBLE);
                                                                                        linearLayout1.setVisibility(View.INVISIBLE);
                                                                                        selectAll.setVisibility(View.INVISIBLE);
                                                                                        checkBox.setVisibility(View.INVISIBLE);

                                                                                        // The progress dialog was already dismissed when
                                                                                        // the reply arrived; dismissing again is harmless.
                                                                                        dialog.dismiss();

                                                                                    }


                                                                                    // isNull(0) is true for an empty array or a null
                                                                                    // first element, so an empty editdetails counts as
                                                                                    // no attendance entered for that date.
                                                                                    if (resultData.getJSONArray("editdetails").isNull(0))

                                                                                    {
                                                                                        savebutton.setVisibility(View.INVISIBLE);
                                                                                        linearLayout.setVisibility(View.INVISIBLE);
                                                                                        linearLayout1.setVisibility(View.INVISIBLE);
                                                                                        selectAll.setVisibility(View.INVISIBLE);
                                                                                        checkBox.setVisibility(View.INVISIBLE);

                                                                                        edit.setVisibility(View.INVISIBLE);
                                                                                        Toast.makeText(getApplicationContext(), "Attendance not entered yet ", Toast.LENGTH_SHORT).show();
                                                                                    }
                                                                                    else
                                                                                    {
                                                                                        // Builds the row models from the lists just filled,
                                                                                        // so it must run after the loop above, which it
                                                                                        // reads by index.
                                                                                        displayListView();
                                                                                        savebutton.setVisibility(View.VISIBLE);
                                                                                        linearLayout.setVisibility(View.VISIBLE);
                                                                                        linearLayout1.setVisibility(View.VISIBLE);
                                                                                        selectAll.setVisibility(View.VISIBLE);
                                                                                        checkBox.setVisibility(View.VISIBLE);
                                                                                    }

                                                                                }

                                                                                @Override
                                                                                public void onConnectionFailed() {
                                                                                    // Failures only close the dialog, with no message,
                                                                                    // and the controls keep their current visibility.
                                                                                    dialog.dismiss();

                                                                                }

                                                                                @Override
                                                                                public void onJsonParseFailed() {
                                                                                    dialog.dismiss();

                                                                                }

                                                                                @Override
                                                                                public void onRefreshTokenExpired() {
                                                                                    dialog.dismiss();
                                                                                }
                                                                            });
                                                                            req.execute(patheditfetch);
                                                                        } catch (Exception e) {
                                                                            // Also closes the dialog if building or starting the
                                                                            // request throws, so the screen is not left waiting.
                                                                            dialog.dismiss();
                                                                            e.printStackTrace();
                                                                        }


                                                                    }
                                                                }

                                                                @Override
                                                                public void onNothingSelected(AdapterView<?> parent) {
                                                                    // Do nothing.
                                                                }

                                                            });

                                                        }

                                                    } catch (JSONException e) {
                                                        // A bad division reply resets the division spinner
                                                        // to its hint, so an earlier class's options cannot
                                                        // be picked.
                                                        runOnUiThread(new Runnable() {
                                                            public void run() {
                                                                // The fallback is a plain ArrayAdapter, so its
                                                                // single hint row can be picked. The division
                                                                // listeners set in this class ignore position 0 or
                                                                // do nothing.
                                                                spinner1.setAdapter(new ArrayAdapter<String>(Attendance_Attendance_Edit.this, R.layout.spinner_class, new ArrayList<String>(Arrays.asList("division"))));
                                                                Toast.makeText(getApplicationContext(), "data empty ", Toast.LENGTH_LONG).show();
                                                            }
                                                        });
                                                    }
                                                }

                                                // Failures of the division request are silent: no
                                                // toast, and the division spinner keeps what it last
                                                // showed.
                                                @Override
                                                public void onConnectionFailed() {


                                                }

                                                @Override
                                                public void onJsonParseFailed() {


                                                }

                                                @Override
                                                public void onRefreshTokenExpired() {

                                                }
                                            });
                                            req.execute(pathclassdiv);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {
                                    // Do nothing.
                                }


                            });
                        }




                    } catch (JSONException e) {
                        runOnUiThread(new Runnable() {
                            public void run() {
                                Toast.makeText(getApplicationContext(), "data empty ", Toast.LENGTH_LONG).show();


                            }
                        });

                    }
                }

                // Class list failures do nothing. On first load the class spinner keeps the
                // hint-only adapter from onCreate.
                @Override
                public void onConnectionFailed() {


                }

                @Override
                public void onJsonParseFailed() {


                }

                @Override
                public void onRefreshTokenExpired() {

                }
            });
            req.execute(pathclasslist);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Each model takes rollno as code, the name, and statlist as the initial selection. The loop
     * is bounded by statusTextList, so rollnoList, studentNameList and statlist must be at least as
     * long; the fetch loop keeps them equal.
     */
    private void displayListView() {
        AttendanceModel k = new AttendanceModel("as", "ss", true);
        ArrayList<AttendanceModel> studentList = new ArrayList<AttendanceModel>();
        // Three fetched rows with status texts "1", "0", "1" become models that are selected,
        // unselected and selected, shown checked in the same order.
        for (int i = 0; i < statusTextList.size(); i++) {
            studentList.add(new AttendanceModel(rollnoList.get(i), studentNameList.get(i), statlist.get(i)));
        }
        // create an adapter from the list of attendance models
        dataAdapter = new MyCustomAdapter(Attendance_Attendance_Edit.this, R.layout.edit_attendance, studentList);
        ListView listView = (ListView) findViewById(R.id.list_view_class);
        // Assign adapter to ListView
        listView.setAdapter(dataAdapter);


    }

    /**
     * ArrayAdapter over AttendanceModel rows that binds roll number, name and a checkbox, and
     * keeps each checkbox and its model in step.
     */
    class MyCustomAdapter extends ArrayAdapter<AttendanceModel> {

        /**
         * A separate list holding the same model objects passed to the constructor. getView reads
         * it, while getCount and getItem use the list given to super, so both must have the same
         * length.
         */
        private ArrayList<AttendanceModel> studentList = new ArrayList<AttendanceModel>();

        public MyCustomAdapter(Context context, int textViewResourceId,
                               ArrayList<AttendanceModel> studentList) {
            super(context, textViewResourceId, studentList);
            // addAll copies references, not models, so selection changed through this adapter is
            // seen by every holder of the original list.
            this.studentList.addAll(studentList);
        }

        /**
         * Caches the three child views of each inflated row so recycled rows skip findViewById.
         * name is the checkbox and name1 the name text.
         */
        private class ViewHolder {
            TextView code;
            TextView name1;
            CheckBox name;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // Logs the position of every bind at verbose level.
            Log.v("ConvertView", String.valueOf(position));

            ViewHolder holder = null;

            if (convertView == null) {
                LayoutInflater vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Inflating with a null parent means the list does not supply the row root's
                // layout params. Recycled views take the else branch below.
                convertView = vi.inflate(R.layout.edit_attendance, null);

                holder = new ViewHolder();
                holder.code = (TextView) convertView.findViewById(R.id.rollno);
                holder.name1 = (TextView) convertView.findViewById(R.id.name);
                holder.name = (CheckBox) convertView.findViewById(R.id.stat1);
                convertView.setTag(holder);

                // The listener is attached once per inflated view and finds its model through the
                // tag. The tag is reset on every bind, so a recycled row updates the student it
                // currently shows.
                holder.name.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        CheckBox cb = (CheckBox) v;
                        AttendanceModel student = (AttendanceModel) cb.getTag();
                        student.setSelected(cb.isChecked());
                    }
                });
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            AttendanceModel student = studentList.get(position);

            holder.code.setText(student.getCode());
            holder.name1.setText(student.getName());
            // setChecked does not fire the click listener, so binding never writes back into a
            // model. The tag is updated right after, before any user click can arrive.
            holder.name.setChecked(student.isSelected());
            holder.name.setTag(student);

            return convertView;

        }


    }


}
