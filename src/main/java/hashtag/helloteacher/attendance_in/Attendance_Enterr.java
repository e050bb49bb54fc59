/*
 * Lets a teacher record attendance for one class division on a chosen date and post it to a
 * server. Picking a date (today at start) writes it into dateView and fetches the class list.
 * Picking a class fetches its divisions. Picking a division asks the server about that division's
 * attendance and students, and a returned student array becomes a checkbox list whose rows all
 * start ticked. The nested HTTP callbacks pass state through the activity's fields: the
 * index-aligned student lists, the chosen class and division, classid1, and the adapter whose
 * models hold each tick. Each of the two save buttons asks for confirmation, then turns those
 * ticks into 1/0 statuses and posts them with the student ids; the two differ only in the flag
 * they send.
 */
package hashtag.helloteacher.attendance_in;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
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
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import cn.pedant.SweetAlert.SweetAlertDialog;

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
 * The activity holds all screen state in fields, because each step runs inside a callback of the
 * previous request and reads what earlier steps stored instead of receiving it as arguments.
 */
public class Attendance_Enterr extends AppCompatActivity {
    /**
     * Shows the chosen date as year-month-day text. The division check and both save methods read
     * this text back as their date parameter, so whatever it shows is the date that is sent.
     */
    TextView dateView;
    Calendar calendar;
    /**
     * Today's date, captured once in onCreate. month keeps Calendar's zero-based value, which is
     * the form the date picker expects. onDateSet does not write back to these fields, so the
     * picker opens on them.
     */
    int year, month, day;
    Spinner spinner, spinner1;
    Button showbutton;
    /**
     * Stays null until displayListView first runs. The select-all handler and both save methods
     * return early while it is null. Its models carry each row's tick, and the save methods read
     * them back.
     */
    MyCustomAdapter1 dataAdapter = null;
    ListView lv;
    ArrayList<HashMap<String, String>> contactList = null;
    HashMap<String, String> contact10 = new HashMap<>();
    CheckBox checkBox;
    TextView selectAll;
    List<HashMap<String, Object>> aList = new ArrayList<>();
    /**
     * Ids of the loaded students, in the order the server returned them. Each save sends them as
     * dataid, next to statuses built from the adapter in that same order.
     */
    ArrayList<String> studentIdList = new ArrayList<>();
    /**
     * One 0 or 1 per student. It is filled with 1s when a division loads, emptied by the
     * select-all box, and rebuilt from the row models just before each save.
     */
    ArrayList<Integer> attendanceStatusList = new ArrayList<>();
    /**
     * id1 is sent as sender_id. path is the server base that the four endpoints are built on.
     * classid1 comes from the student records and is sent as cl. classs1 and division1 hold the
     * chosen spinner texts.
     */
    String id1, path, pathsaveatndnc, pathclassdiv, pathclasslist, pathcheck, classid1, classs1, division1;
    /**
     * Roll numbers, index-aligned with studentNameList. displayListView takes the row count from
     * this list.
     */
    ArrayList<String> rollnoList = new ArrayList<>();
    ArrayList<String> studentNameList = new ArrayList<>();
    ArrayList<Boolean> statlist = new ArrayList<>();
    /**
     * Result of the last row click, 1 when the row ends up ticked and 0 when unticked. It is only
     * used to set that row's model.
     */
    int strStatus;
    SharedPreferences sharedpreferences;
    /**
     * Name of the private preferences file that onCreate reads.
     */
    public static final String myhelloteacherpreference = "myhelloteacherprefer";

    private Button sendAndSaveBtn;
    /**
     * Preference value that decides whether the send-and-save button shows at start.
     */
    String save_and_send_permission;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attendance__enterr);
        sharedpreferences = getSharedPreferences(myhelloteacherpreference, Context.MODE_PRIVATE);
        // The empty-string default keeps the value non-null when the key is missing, so the equals
        // check below cannot throw, and a missing key leaves the button visible.
        save_and_send_permission=sharedpreferences.getString("absend_message_send_for_each_class","");

        dateView = (TextView) findViewById(R.id.btn1);
        spinner = (Spinner) findViewById(R.id.spinner1);
        spinner1 = (Spinner) findViewById(R.id.spinner2);

        showbutton = (Button) findViewById(R.id.showbutton);
        selectAll = (TextView) findViewById(R.id.selectall);
        lv = (ListView) findViewById(R.id.list_attendance_enter);
        sendAndSaveBtn = (Button) findViewById(R.id.save_and_send_button);
        // Only the exact value "0" hides the button; any other value, empty included, shows it.
        if (save_and_send_permission.equals("0")) {
            sendAndSaveBtn.setVisibility(View.GONE);
        } else {
            sendAndSaveBtn.setVisibility(View.VISIBLE);
        }

        Intent intent = getIntent();
        // Each endpoint below is the path extra with a fixed script name appended; for a path P,
        // the check endpoint is P/androidcheck.php.
        id1 = intent.getStringExtra("myid");
        path = intent.getStringExtra("path");
        pathsaveatndnc = path + "/androidhome/androidsaveupdateatndnc.php";
        pathclassdiv = path + "/androidclassdiv.php";
        pathclasslist = path + "/androidclasslist.php";
        pathcheck = path + "/androidcheck.php";
        // This CheckBox is the select-all control, and selectAll is the TextView whose visibility
        // is always switched together with it.
        checkBox = (CheckBox)findViewById(R.id.selectAllattendance);


        ImageView backbutton=(ImageView)findViewById(R.id.backbutton);
        backbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Calendar months run from 0, so showDate receives month+1 for display while the field
        // keeps the zero-based value for the picker.
        calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);

        // This first call fills dateView with today and starts the class-list request that fills
        // the class spinner.
        showDate(year,month+ 1, day);
        // The post runs only from the dialog's confirm button, and the dialog is dismissed right
        // after sendAndSaveAttendance returns.
        sendAndSaveBtn.setOnClickListener(v -> {
            new SweetAlertDialog(Attendance_Enterr.this, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText("ATTENDANCE ALERT")
                    .setContentText("Send Absent SMS And Save Attendance")
                    .setConfirmText("OK")
                    .setConfirmClickListener(sDialog -> {
                        sendAndSaveAttendance();
                        sDialog.dismissWithAnimation();
                    })
                    .show();
        });



        // Going by its code, showbutton is the save-only button: confirming calls saveAttendance,
        // which posts with the save_only flag.
        showbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new SweetAlertDialog(Attendance_Enterr.this, SweetAlertDialog.WARNING_TYPE)
                        .setTitleText("ATTENDANCE ALERT")
                        .setContentText("Save Attendance Of Selected Students")
                        .setConfirmText("OK")
                        .setConfirmClickListener(sDialog -> {
                            saveAttendance();
                            sDialog.dismissWithAnimation();
                        })
                        .show();

            }
        });
        // Placeholder lists that hold only a hint entry, so both spinners show a prompt before the
        // server lists replace them.
        String s[] = new String[]{"Class"};
        String s1[] = new String[]{"Division"};
        List<String> classList = new ArrayList<String>(Arrays.asList(s));
        List<String> divisionList = new ArrayList<String>(Arrays.asList(s1));

        // The first entry is a greyed-out, non-selectable hint
        final ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(this, R.layout.spinner_class, classList) {
            @Override
            public boolean isEnabled(int position) {
                if (position == 0)
                    return false;
                else
                    return true;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View mView = super.getDropDownView(position, convertView, parent);
                TextView mTextView = (TextView) mView;
                if (position == 0) {
                    mTextView.setTextColor(Color.GRAY);
                } else {
                    mTextView.setTextColor(Color.BLACK);
                }
                return mView;
            }

        };

        // Same hint handling as the class adapter, drawn with the division spinner's own row
        // layout.
        final ArrayAdapter<String> spinnerArrayAdapter2 = new ArrayAdapter<String>(this, R.layout.spinner_division, divisionList) {
            @Override
            public boolean isEnabled(int position) {
                if (position == 0)
                    return false;
                else
                    return true;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View mView = super.getDropDownView(position, convertView, parent);
                TextView mTextView = (TextView) mView;
                if (position == 0) {
                    mTextView.setTextColor(Color.GRAY);
                } else {
                    mTextView.setTextColor(Color.BLACK);
                }
                return mView;
            }

        };

        spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_class);
        spinnerArrayAdapter2.setDropDownViewResource(R.layout.spinner_division);
        spinner.setAdapter(spinnerArrayAdapter);
        spinner1.setAdapter(spinnerArrayAdapter2);


        // showDate installs new listeners on both spinners once its lists arrive, and those
        // replace the two set here; the ones that do the loading are in showDate.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String selectedItemText = (String) parent.getItemAtPosition(position);


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }


        });

        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String selectedItemText = (String) parent.getItemAtPosition(position);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });

        // Tapping anywhere on a row toggles that student's tick; the row's own checkbox handler in
        // the adapter does the same for direct taps on the box.
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // A manual toggle clears the select-all box's check mark.
                checkBox.setChecked(false);

                AttendanceModel item = (AttendanceModel) lv.getAdapter().getItem(position);



                LinearLayout itemLayout = (LinearLayout) view;
                // Treats the child at index 2 as the row's checkbox, so the inflated row must be a
                // LinearLayout whose third child is that CheckBox, otherwise the cast fails.
                CheckBox checkbox = (CheckBox) itemLayout.getChildAt(2);
                // The view is flipped first, and its new state decides strStatus, which then
                // drives the model update below.
                if (checkbox.isChecked()) {
                    checkbox.setChecked(false);
                    strStatus = 0;
                } else {
                     checkbox.setChecked(true);
                    strStatus = 1;
                }
                // Mirrors the toggle into the row's model, from which the save methods rebuild
                // the list that is sent.
                item.setSelected(strStatus == 1);

            }

        });


        // Checking this box marks every student unselected (status 0), and unchecking it marks all
        // selected (1). The adapter is rebuilt, once per row inside the loop, so the rows redraw
        // from the changed models. attendanceStatusList is emptied here and rebuilt from the models
        // on save.
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                      // Nothing is loaded yet, so there are no models to change.
                      if (dataAdapter == null) {
                          return;
                      }
                      attendanceStatusList.clear();
                      // This is the adapter's own copy of the list, but it holds the same model
                      // objects, so setSelected here is what the newly set adapter renders.
                      ArrayList<AttendanceModel> studentList = dataAdapter.studentList;
                      for (int i = 0; i < studentList.size(); i++) {
                          AttendanceModel student = studentList.get(i);
                          if(checkBox.isChecked()){
                              student.setSelected(false);
                          }else{
                              student.setSelected(true);
                          }
                           dataAdapter = new MyCustomAdapter1(Attendance_Enterr.this,
                                  R.layout.enter_attendance, studentList);
                          ListView listView = (ListView)findViewById(R.id.list_attendance_enter);
                          listView.setAdapter(dataAdapter);
                    }
            }
        });



    }

    /**
     * Looked up and made visible when a division is picked. The save callbacks and some check
     * responses hide them again.
     */
    LinearLayout linearLayout,linearLayout1;
    /**
     * Posts the current ticks with the save_only flag. The null check also means linearLayout and
     * linearLayout1 have been looked up, because displayListView first runs only inside the
     * division handler's callback, after that handler assigns them.
     */
    private void saveAttendance() {
        if (dataAdapter == null) {
            return;
        }
        attendanceStatusList.clear();
        // Statuses are rebuilt from the adapter's models in list order, which is the order of
        // studentIdList, so status i belongs to student id i. For ids "12" and "15" with the second
        // row unticked, datastatus is [1,0] and dataid is ["12","15"].
        ArrayList<AttendanceModel> studentList = dataAdapter.studentList;
        for (int i = 0; i < studentList.size(); i++) {
            AttendanceModel student = studentList.get(i);
            // A new adapter is set on every pass, which redraws the list from the shared models.
            // The status for each row comes only from isSelected.
            dataAdapter = new MyCustomAdapter1(Attendance_Enterr.this,
                    R.layout.enter_attendance, studentList);
            ListView listView = (ListView)findViewById(R.id.list_attendance_enter);
            listView.setAdapter(dataAdapter);
            if (student.isSelected() == true) {
                attendanceStatusList.add(1);
            } else {
                attendanceStatusList.add(0);
            }
        }

        JSONArray data = new JSONArray();
        for (int i = 0; i < attendanceStatusList.size(); i++) {
            data.put(attendanceStatusList.get(i));
        }
        JSONArray data1 = new JSONArray();
        for (int i = 0; i < studentIdList.size(); i++) {
            data1.put(studentIdList.get(i));
        }

        // Only the clock time goes into strDate, behind a fixed label, for example "Current Time :
        // 14:05:09". The attendance date itself is taken from dateView.
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss");
        String strDate = "Current Time : " + dateFormat.format(calendar.getTime());

        HashMap<String, String> postDataParams = new HashMap<>();
        // Each JSONArray is sent as its toString() text inside a single request parameter.
        postDataParams.put("datastatus", data.toString());
        postDataParams.put("dataid", data1.toString());
        postDataParams.put("date", dateView.getText().toString());
        // classid1 holds the value from the last student record of the latest check response.
        postDataParams.put("cl", classid1);
        postDataParams.put("strDate", strDate);
        postDataParams.put("sender_id", id1);
        // This flag is the only parameter that differs from sendAndSaveAttendance.
        postDataParams.put("attendance_flag", "save_only");
        postDataParams.put("is_new", "1");



        try {
            // HTTPRequest receives the activity, the parameters and a GET marker, and execute
            // takes the endpoint URL. The callback reports completion, a JSON parse failure, a
            // connection failure or a refresh-token expiry.
            new HTTPRequest(Attendance_Enterr.this, postDataParams, "", HTTPRequest.METHOD.GET, new HTTPCallback() {
                @Override
                public void onCompleted(JSONObject result) throws JSONException {
                    // The toast and the hiding of controls run once the server answers. Hiding
                    // the buttons keeps the same list from being sent again until a division is picked anew.
                    Toast.makeText(Attendance_Enterr.this, "Attendance entered", Toast.LENGTH_SHORT).show();
                    linearLayout.setVisibility(View.INVISIBLE);
                    linearLayout1.setVisibility(View.INVISIBLE);
                    selectAll.setVisibility(View.INVISIBLE);
                    checkBox.setVisibility(View.INVISIBLE);
                    showbutton.setVisibility(View.INVISIBLE);
                    sendAndSaveBtn.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onConnectionStarted() {

                }


                // Both failure paths show the same toast and leave the controls visible, so the
                // user can press save again.
                @Override
                public void onJsonParseFailed() {
                    Toast.makeText(Attendance_Enterr.this, "Attendance not saved", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onConnectionFailed() {
                    Toast.makeText(Attendance_Enterr.this, "Attendance not saved", Toast.LENGTH_SHORT).show();
                }

                // A refresh-token expiry is ignored here, so the user sees no message.
                @Override
                public void onRefreshTokenExpired() {

                }
            }).execute(pathsaveatndnc);
        } catch (Exception e) {
            // Only exceptions thrown while building or starting the request reach this point; they
            // are printed and the user gets no message.
            e.printStackTrace();
        }

    }

    /**
     * Does the same steps as saveAttendance but sends save_and_send_absent_sms as the flag. A
     * change to one of the two copies has to be made in the other to keep them alike.
     */
    private void sendAndSaveAttendance() {
        if (dataAdapter == null) {
            return;
        }
        attendanceStatusList.clear();
        ArrayList<AttendanceModel> studentList = dataAdapter.studentList;
        for (int i = 0; i < studentList.size(); i++) {
            AttendanceModel student = studentList.get(i);
            dataAdapter = new MyCustomAdapter1(Attendance_Enterr.this,
                    R.layout.enter_attendance, studentList);
            ListView listView = (ListView)findViewById(R.id.list_attendance_enter);
            listView.setAdapter(dataAdapter);
            if (student.isSelected() == true) {
                attendanceStatusList.add(1);
            } else {
                attendanceStatusList.add(0);
            }
        }

        JSONArray data = new JSONArray();
        for (int i = 0; i < attendanceStatusList.size(); i++) {
            data.put(attendanceStatusList.get(i));
        }
        JSONArray data1 = new JSONArray();
        for (int i = 0; i < studentIdList.size(); i++) {
            data1.put(studentIdList.get(i));
        }

        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss");
        String strDate = "Current Time : " + dateFormat.format(calendar.getTime());

        HashMap<String, String> postDataParams = new HashMap<>();
        postDataParams.put("datastatus", data.toString());
        postDataParams.put("dataid", data1.toString());
        postDataParams.put("date", dateView.getText().toString());
        postDataParams.put("cl", classid1);
        postDataParams.put("strDate", strDate);
        postDataParams.put("sender_id", id1);
        // Value that tells the endpoint to send absent SMS as well as save.
        postDataParams.put("attendance_flag", "save_and_send_absent_sms");
        postDataParams.put("is_new", "1");



        try {
            new HTTPRequest(Attendance_Enterr.this, postDataParams, "", HTTPRequest.METHOD.GET, new HTTPCallback() {
                @Override
                public void onCompleted(JSONObject result) throws JSONException {
                    // The result object is not inspected, so any response that reaches onCompleted
                    // is reported as entered and the controls are hidden.
                    Toast.makeText(Attendance_Enterr.this, "Attendance entered", Toast.LENGTH_SHORT).show();
                    linearLayout.setVisibility(View.INVISIBLE);
                    linearLayout1.setVisibility(View.INVISIBLE);
                    selectAll.setVisibility(View.INVISIBLE);
                    checkBox.setVisibility(View.INVISIBLE);
                    showbutton.setVisibility(View.INVISIBLE);
                    sendAndSaveBtn.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onConnectionStarted() {

                }


                @Override
                public void onJsonParseFailed() {
                    Toast.makeText(Attendance_Enterr.this, "Attendance not saved", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onConnectionFailed() {
                    Toast.makeText(Attendance_Enterr.this, "Attendance not saved", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onRefreshTokenExpired() {

                }
            }).execute(pathsaveatndnc);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Opens the managed dialog with id 999, which onCreateDialog builds as the date picker.
     */
    public void setDate(View view) {
        showDialog(999);
    }

    @Override
    protected Dialog onCreateDialog(int id) {

        if (id == 999) {
            // The picker opens on the date stored in onCreate, with a zero-based month.
            DatePickerDialog picker = new DatePickerDialog(Attendance_Enterr.this, myDateListener1, year, month, day);
            // Capping at now keeps future dates from being chosen.
            picker.getDatePicker().setMaxDate(new Date().getTime());
            return picker;

        }
        // Any id other than 999 creates no dialog.
        return null;
    }

    private DatePickerDialog.OnDateSetListener myDateListener1 = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker arg0,
                              int arg1, int arg2, int arg3) {
            // DatePicker months are zero-based, so arg2 + 1 gives the month number shown in
            // dateView.
            showDate(arg1, arg2 + 1, arg3);
        }
    };


    /**
     * Writes the date into dateView, then reloads the class list. The division check and the saves
     * read the date from dateView, so picking a new date changes what those later requests send.
     */
    private void showDate(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss");
        // strDate is captured here and reused by the class, division and check requests nested
        // below, so all of them carry the time at which showDate ran.
        String strDate = "Current Time : " + dateFormat.format(calendar.getTime());
        // Numbers are appended without zero padding, so a single-digit month or day stays one
        // digit in the text.
        dateView.setText(new StringBuilder().append(year).append("-")
                .append(month + "").append("-").append(day));
        HashMap<String, String> postDataParams = new HashMap<>();
        postDataParams.put("time", strDate);

        try {
            // The class-list request sends only the time and goes to pathclasslist.
            new HTTPRequest(Attendance_Enterr.this, postDataParams, "", HTTPRequest.METHOD.GET, new HTTPCallback() {
                @Override
                public void onCompleted(JSONObject result) throws JSONException {
                    try {
                        List<String> classList = new ArrayList<>();
                        // A new hint entry is placed at index 0, so server classes start at
                        // position 1.
                        classList.add("class");
                        // getJSONArray throws JSONException when classlist is missing or not an
                        // array, which ends in the "Data empty" toast below.
                        JSONArray classArray = result.getJSONArray("classlist");
                        if (classArray != null) {
                            for (int i = 0; i < classArray.length(); i++) {
                                JSONObject c = classArray.getJSONObject(i);
                                // A record without a class field throws, so the whole list is
                                // dropped and the catch runs.
                                String classes = c.getString("class");
                                classList.add(classes);
                            }

                            final ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(Attendance_Enterr.this, R.layout.spinner_class, classList) {
                                @Override
                                public boolean isEnabled(int position) {
                                    if (position == 0) {
                                        return false;
                                    } else {
                                        return true;
                                    }
                                }

                                @Override
                                public View getDropDownView(int position, View convertView, ViewGroup parent) {
                                    View mView = super.getDropDownView(position, convertView, parent);
                                    TextView mTextView = (TextView) mView;
                                    if (position == 0) {
                                        mTextView.setTextColor(Color.GRAY);
                                    } else {
                                        mTextView.setTextColor(Color.BLACK);
                                    }
                                    return mView;
                                }

                            };
                            spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_class);
                            spinner.setAdapter(spinnerArrayAdapter);

                            // A new listener is set each time the class list loads; it replaces
                            // the one set in onCreate and any earlier one.
                            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    String selectedItemText = (String) parent.getItemAtPosition(position);

                                    // Position 0 is the hint and loads nothing.
                                    if (position > 0) {
                                        classs1 = selectedItemText;
                                        HashMap<String, String> postDataParams = new HashMap<>();
                                        postDataParams.put("time", strDate);
                                        postDataParams.put("c", classs1);

                                        try {
                                            // Asks pathclassdiv for the divisions of the chosen
                                            // class, sent as c.
                                            new HTTPRequest(Attendance_Enterr.this, postDataParams, "", HTTPRequest.METHOD.GET, new HTTPCallback() {
                                                @Override
                                                public void onCompleted(JSONObject result) throws JSONException {
                                                    try {
                                                        List<String> divisionList = new ArrayList<>();
                                                        // Hint entry at index 0, with server divisions from
                                                        // position 1.
                                                        divisionList.add("division");
                                                        JSONArray divisionArray = result.getJSONArray("divlist");
                                                        if (divisionArray != null) {
                                                            for (int i = 0; i < divisionArray.length(); i++) {
                                                                JSONObject c = divisionArray.getJSONObject(i);
                                                                String divisions = c.getString("division");
                                                                divisionList.add(divisions);
                                                            }

                                                            // The division list is drawn with the spinner_class
                                                            // row layout, the same one the class list uses.
                                                            final ArrayAdapter<String> spinnerArrayAdapter1 = new ArrayAdapter<String>(Attendance_Enterr.this, R.layout.spinner_class, divisionList) {
                                                                @Override
                                                                public boolean isEnabled(int position) {
                                                                    if (position == 0) {
                                                                        return false;
                                                                    } else {
                                                                        return true;
                                                                    }
                                                                }

                                                                @Override
                                                                public View getDropDownView(int position, View convertView, ViewGroup parent) {
                                                                    View mView = super.getDropDownView(position, convertView, parent);
                                                                    TextView mTextView = (TextView) mView;
                                                                    if (position == 0) {
                                                                        mTextView.setTextColor(Color.GRAY);
                                                                    } else {
                                                                        mTextView.setTextColor(Color.BLACK);
                                                                    }
                                                                    return mView;
                                                                }

                                                            };
                                                            spinnerArrayAdapter1.setDropDownViewResource(R.layout.spinner_class);
                                                            spinner1.setAdapter(spinnerArrayAdapter1);

                                                            spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                                                                @Override
                                                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                                                    String selectedItemText = (String) parent.getItemAtPosition(position);

                                                                    // Only a real division (position 1 or higher) starts
                                                                    // the check request.
                                                                    if (position > 0) {
                                                                        division1 = selectedItemText;
                                                                        // This dialog is dismissed in onCompleted,
                                                                        // onJsonParseFailed and onConnectionFailed.
                                                                        final ProgressDialog dia = new ProgressDialog(Attendance_Enterr.this);
                                                                        dia.setMessage("Please wait..");
                                                                        dia.show();
                                                                        linearLayout = (LinearLayout) findViewById(R.id.linearLayout1);
                                                                        linearLayout1 = (LinearLayout) findViewById(R.id.listviewLayout);
                                                                        // The list area and buttons are shown before the
                                                                        // response arrives; some responses hide them again
                                                                        // below.
                                                                        showbutton.setVisibility(View.VISIBLE);
                                                                        linearLayout.setVisibility(View.VISIBLE);
                                                                        linearLayout1.setVisibility(View.VISIBLE);
                                                                        selectAll.setVisibility(View.VISIBLE);
                                                                        checkBox.setVisibility(View.VISIBLE);
                                                                        sendAndSaveBtn.setVisibility(View.VISIBLE);

                                                                        // The check request sends the chosen class and
                                                                        // division, the captured time and the date text from
                                                                        // dateView.
                                                                        HashMap<String, String> postDataParams = new HashMap<>();
                                                                        postDataParams.put("class", classs1);
                                                                        postDataParams.put("division", division1);
                                                                        postDataParams.put("time", strDate);
                                                                        postDataParams.put("date", dateView.getText().toString());
                                                                        try {
                                                                            new HTTPRequest(Attendance_Enterr.this, postDataParams, "", HTTPRequest.METHOD.GET, new HTTPCallback() {
                                                                                @Override
                                                                                public void onCompleted(JSONObject result) throws JSONException {
                                                                                    contactList = new ArrayList<>();
                                                                                    contactList.clear();
                                                                                    aList.clear();
                                                                                    // The existing-attendance check and the class-view
                                                                                    // check are separate if statements, each tied to its
                                                                                    // own key in the response.
                                                                                    if (result.has("attendance")) {
                                                                                        sendAndSaveBtn.setVisibility(View.INVISIBLE);
                                                                                        showbutton.setVisibility(View.INVISIBLE);
                                                                                        linearLayout.setVisibility(View.INVISIBLE);
                                                                                        linearLayout1.setVisibility(View.INVISIBLE);
                                                                                        selectAll.setVisibility(View.INVISIBLE);
                                                                                        checkBox.setVisibility(View.INVISIBLE);
                                                                                        // An "attendance" key is reported as already
                                                                                        // entered, with every input control hidden.
                                                                                        Toast.makeText(Attendance_Enterr.this, "Already entered", Toast.LENGTH_SHORT).show();
                                                                                        dia.dismiss();
                                                                                    }
                                                                                    if (result.has("classView")) {
                                                                                        // An object instead of an array means no students
                                                                                        if( result.optJSONObject("classView") !=null) {
                                                                                            sendAndSaveBtn.setVisibility(View.INVISIBLE);
                                                                                            showbutton.setVisibility(View.INVISIBLE);
                                                                                            linearLayout.setVisibility(View.INVISIBLE);
                                                                                            linearLayout1.setVisibility(View.INVISIBLE);
                                                                                            selectAll.setVisibility(View.INVISIBLE);
                                                                                            checkBox.setVisibility(View.INVISIBLE);
                                                                                            Toast.makeText(Attendance_Enterr.this, "This Class is Empty", Toast.LENGTH_SHORT).show();
                                                                                            dia.dismiss();
                                                                                        }
                                                                                        else {
                                                                                            // optJSONArray returns null when the value is not an
                                                                                            // array, which the next check handles.
                                                                                            JSONArray studentArray = result.optJSONArray("classView");
                                                                                            if (studentArray != null) {
                                                                                                // These four lists are cleared and refilled in one
                                                                                                // pass, so after this loop index i in
                                                                                                // studentNameList, studentIdList, rollnoList and
                                                                                                // attendanceStatusList describes the same student.
                                                                                                // displayListView and the save methods rely on that
                                                                                                // alignment.
                                                                                                studentNameList.clear();
                                                                                                studentIdList.clear();
                                                                                                attendanceStatusList.clear();
                                                                                                rollnoList.clear();
                                                                                                for (int i = 0; i < studentArray.length(); i++) {
                                                                                                    JSONObject c = studentArray.getJSONObject(i);
                                                                                                    String rollno = c.getString("rollno");
                                                                                                    String id = c.getString("id");
                                                                                                    // Overwritten for every student, so after the loop
                                                                                                    // it holds the last record's classid.
                                                                                                    classid1 = c.getString("classid");
                                                                                                    String name2 = c.getString("name");
                                                                                                    studentNameList.add(c.getString("name"));
                                                                                                    studentIdList.add(c.getString("id"));
                                                                                                    rollnoList.add(c.getString("rollno"));
                                                                                                    // Every student starts with status 1, matching the
                                                                                                    // ticked models that displayListView builds.
                                                                                                    attendanceStatusList.add(1);
                                                                                                }
                                                                                                // Builds the rows from the lists filled above.
                                                                                                displayListView();
                                                                                                dia.dismiss();
                                                                                            }
                                                                                        }
                                                                                    }


                                                                                    // Covers responses with neither key; Dialog.dismiss
                                                                                    // does nothing when the dialog is already gone.
                                                                                    dia.dismiss();

                                                                                }

                                                                                @Override
                                                                                public void onConnectionStarted() {

                                                                                }



                                                                                @Override
                                                                                public void onJsonParseFailed() {
                                                                                    // A failed check leaves the controls shown above
                                                                                    // visible but builds no new list.
                                                                                    dia.dismiss();
                                                                                }

                                                                                @Override
                                                                                public void onConnectionFailed() {
                                                                                    dia.dismiss();
                                                                                }

                                                                                @Override
                                                                                public void onRefreshTokenExpired() {

                                                                                }
                                                                            }).execute(pathcheck);
                                                                        } catch (Exception e) {
                                                                            e.printStackTrace();
                                                                        }

                                                                    }

                                                                }

                                                                @Override
                                                                public void onNothingSelected(AdapterView<?> parent) {

                                                                }

                                                            });
                                                        }

                                                    } catch (JSONException e) {

                                                        // A missing or malformed divlist, or a division
                                                        // record without its field, ends here with a toast,
                                                        // and the division spinner keeps its previous list.
                                                        runOnUiThread(new Runnable() {
                                                            public void run() {
                                                                Toast.makeText(getApplicationContext(),
                                                                        "data empty", Toast.LENGTH_LONG)
                                                                        .show();
                                                            }
                                                        });

                                                    }
                                                }

                                                @Override
                                                public void onConnectionStarted() {

                                                }



                                                // Parse and connection failures of the division
                                                // request give no feedback.
                                                @Override
                                                public void onJsonParseFailed() {

                                                }

                                                @Override
                                                public void onConnectionFailed() {

                                                }

                                                @Override
                                                public void onRefreshTokenExpired() {

                                                }
                                            }).execute(pathclassdiv);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }

                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }

                            });
                        }
                    } catch (JSONException e) {
                        // A malformed class-list response ends here; the class spinner keeps
                        // whatever list it had.
                        runOnUiThread(new Runnable() {
                            public void run() {
                                Toast.makeText(getApplicationContext(),
                                        "Data empty", Toast.LENGTH_LONG)
                                        .show();

                            }
                        });

                    }
                }

                @Override
                public void onConnectionStarted() {

                }


                // Parse and connection failures of the class-list request are silent.
                @Override
                public void onJsonParseFailed() {

                }

                @Override
                public void onConnectionFailed() {

                }

                @Override
                public void onRefreshTokenExpired() {

                }

            }).execute(pathclasslist);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds one model per student from rollnoList and studentNameList, so both lists must hold
     * the same count. Every model starts selected.
     */
    private void displayListView() {

        AttendanceModel sta = new AttendanceModel("as", "ss", true);

        ArrayList<AttendanceModel> studentList = new ArrayList<AttendanceModel>();
        ArrayList<Integer> plantsListD = new ArrayList<>();
        ArrayList<String> plantsListF1 = new ArrayList<>();
        ArrayList<String> roll = new ArrayList<>();
        // Row count follows rollnoList, and the name is taken at the same index.
        for (int i = 0; i < rollnoList.size(); i++) {
            AttendanceModel student = new AttendanceModel(rollnoList.get(i), studentNameList.get(i), true);
            studentList.add(student);
        }
        // A new adapter replaces any earlier one, so ticks from a previous division or a previous
        // load are dropped.
        dataAdapter = new MyCustomAdapter1(Attendance_Enterr.this,
                R.layout.enter_attendance, studentList);
        ListView listView = (ListView)findViewById(R.id.list_attendance_enter);
        listView.setAdapter(dataAdapter);

    }


    /**
     * List adapter that keeps its own copy of the student list, which the activity reads back
     * directly through studentList. The copy holds the same model objects as the list passed in,
     * so ticks set through either list are shared.
     */
    class MyCustomAdapter1 extends ArrayAdapter<AttendanceModel> {

        private ArrayList<AttendanceModel> studentList;

        public MyCustomAdapter1(Context context, int textViewResourceId,
                                ArrayList<AttendanceModel> studentList) {
            super(context, textViewResourceId, studentList);
            // The list is copied into a new ArrayList, so later changes to the caller's list
            // object do not change which rows this adapter binds.
            this.studentList = new ArrayList<AttendanceModel>();
            this.studentList.addAll(studentList);
        }


        /**
         * Holds one row's views: code is the roll-number text, name1 the student name text and
         * name the checkbox.
         */
        private class ViewHolder {
            TextView code;
            CheckBox name;
            TextView name1;

        }

        /**
         * Reuses convertView when one is given, and binds the row's text and tick from the model
         * at position.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder holder = null;

            if (convertView == null) {
                LayoutInflater vi = (LayoutInflater) getSystemService(
                        Context.LAYOUT_INFLATER_SERVICE);
                // Rows are inflated from edit_attendance; the resource id passed to the
                // constructor is not used by this method.
                convertView = vi.inflate(R.layout.edit_attendance, null);

                holder = new ViewHolder();
                holder.code = (TextView) convertView.findViewById(R.id.rollno);
                holder.name1 = (TextView) convertView.findViewById(R.id.name);
                holder.name = (CheckBox) convertView.findViewById(R.id.stat1);
                convertView.setTag(holder);

                // The listener is attached once per inflated row and finds its model through the
                // checkbox tag, which is reset on every bind, so a reused row updates the student
                // it currently shows.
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
            // Reads from the adapter's own copy, which has the same order as the list it was built
            // from.
            AttendanceModel student = studentList.get(position);
            // Writes each bound student's name to the verbose log.
            Log.v("ConvertView", student.getName());
            holder.code.setText(student.getCode());
            holder.name1.setText(student.getName());
            // setChecked does not fire the OnClickListener, so binding a row never changes its
            // model.
            holder.name.setChecked(student.isSelected());
            holder.name.setTag(student);

            return convertView;
        }
    }


}
