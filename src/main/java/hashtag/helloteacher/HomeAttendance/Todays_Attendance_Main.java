/*
 * Shows one class's attendance for the device's current date. It works either as a new entry or as
 * an edit of saved marks, chosen by the "flag" intent extra. On start it requests the student list
 * and fills five parallel lists indexed by student position. It then hands allattendance ("1"
 * present, "0" absent), the row items and the select-all box to Todays_AttendanceAdapter. The
 * select-all box rewrites every mark at once, and Submit and the absentees button both open a
 * review dialog. That dialog freezes the marks and ids into JSON, sends them with a save-only or a
 * save-and-send flag, and opens Home_attendance_activity once the server replies.
 */
package hashtag.helloteacher.HomeAttendance;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import hashtag.helloteacher.R;
import hashtag.helloteacher.httppages.HTTPCallback;
import hashtag.helloteacher.httppages.HTTPRequest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Todays_Attendance_Main extends AppCompatActivity {

    ListView listView;
    CheckBox selectall;
    Button submit , absentees;
    /**
     * Student ids, names and roll numbers. These lists, studstatusarray and allattendance are
     * parallel: every loop below reads them by the same index, so they must keep the same length
     * and order.
     */
    ArrayList<String> studidarray = new ArrayList<>();
    ArrayList<String> studnamearray = new ArrayList<>();
    ArrayList<String> studrollarray = new ArrayList<>();
    /**
     * Status as first loaded: "1" for each student on a new entry, or the saved status on an edit.
     * It only seeds the row items built right after loading.
     */
    ArrayList<String> studstatusarray = new ArrayList<>();
    /**
     * Preference value read once in onCreate; when it is "0" the save-and-send button is hidden in
     * the absentees dialog.
     */
    String classid ,save_and_send_permission;
    String staff_id;
    Todays_AttendanceAdapter adapter;
    /**
     * Row items for the list view, rebuilt from the parallel lists whenever select-all is clicked.
     */
    ArrayList<Todays_AttendanceStudItem> studItems = new ArrayList<>();
    /**
     * Rows for the absentees dialog, cleared and refilled each time the dialog opens.
     */
    ArrayList<Home_attendance_absentees_item> absenteeItems = new ArrayList<>();
    Context context;
    ImageView back;
    TextView standardtitle,titlepage;
    String flagExtra;
    public static final String myhelloteacherpreference = "myhelloteacherprefer";
    /**
     * Endpoints built in onCreate from the stored server path; pathattendance and pathsaveatndnc
     * hold the same URL.
     */
    String path, pathattendance ,pathsaveatndnc,pathattendance2 , pathattendance3;
    SharedPreferences sharedpreferences;
    String standardname;
    /**
     * Live mark per student, "1" present and "0" absent, in the same order as studidarray. The
     * same list object is passed to every adapter built here. The dialog reads whatever it holds
     * at the moment it opens.
     */
    ArrayList<String> allattendance = new ArrayList<>();
    /**
     * Set to 1 only in edit mode and 0 otherwise; it is used only to choose the wording of the
     * success toast.
     */
    int flag;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_todays_attendance_main);
        context = Todays_Attendance_Main.this;

        //date
        Calendar date = Calendar.getInstance();
        // Locale.US keeps the digits ASCII on any device locale. The date is fixed when the screen
        // is created and reused for loading and for both save requests, even if midnight passes.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String strDate = dateFormat.format(date.getTime());

        sharedpreferences = getSharedPreferences(myhelloteacherpreference,
                Context.MODE_PRIVATE);
        // With no stored path, the "" default leaves each endpoint as a bare relative script path.
        path = sharedpreferences.getString("urlpath","");
        staff_id = sharedpreferences.getString("staffid",""); //get from preference
        save_and_send_permission = sharedpreferences.getString("absend_message_send_for_each_class","");
        pathattendance = path+"/androidhome/androidsaveupdateatndnc.php";
        pathsaveatndnc =path+"/androidhome/androidsaveupdateatndnc.php";
        pathattendance2 = path+"/androidhome/studlistenterattendance.php";
        pathattendance3 = path+"/androidhome/studlisteditattendance.php";

        flagExtra = getIntent().getStringExtra("flag");

        absentees = (Button)findViewById(R.id.absentees);
        back = (ImageView)findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        titlepage = (TextView)findViewById(R.id.pagetitle);
        standardtitle = (TextView)findViewById(R.id.classdivtd);

        listView = (ListView) findViewById(R.id.studlistview);
        selectall = (CheckBox) findViewById(R.id.selectalltd);
        submit = (Button)findViewById(R.id.submitbtn);

        classid = getIntent().getStringExtra("classid");
        standardname = getIntent().getStringExtra("standardname");
        standardtitle.setText("-"+standardname);

        // Only the exact string "1" selects edit mode; a missing extra (null) or any other value
        // starts a new entry. The null check comes first so equals is never called on null.
        if (flagExtra!=null && flagExtra.equals("1")){
            flag = 1;
            titlepage.setText("Edit Attendance");
            getstudlistedit(classid,strDate); //edit attendance
        }else{
            titlepage.setText("Enter Attendance");
            getstudlist(classid,strDate); //new entry of attendance
        }

        selectall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checked marks every student absent ("0") and unchecked marks every student
                // present ("1"). Either branch rebuilds the items and a new adapter from the id,
                // name and roll lists. For example, with three students, checking gives
                // allattendance ["0","0","0"] and three items with status "0".
                if(selectall.isChecked())
                {
                    studItems.clear();
                    allattendance.clear();
                    for (int i=0;i<studidarray.size();i++) {
                        allattendance.add("0");
                        studItems.add(new Todays_AttendanceStudItem(studrollarray.get(i),studnamearray.get(i),studidarray.get(i),"0"));
                    }
                    adapter = new Todays_AttendanceAdapter(selectall,context, R.layout.todays_attendancelistitem, studItems, allattendance);
                    listView.setAdapter(adapter);
                }
                else
                {
                    studItems.clear();
                    allattendance.clear();
                    for (int i=0;i<studidarray.size();i++) {
                        allattendance.add("1");
                        studItems.add(new Todays_AttendanceStudItem(studrollarray.get(i),studnamearray.get(i),studidarray.get(i),"1"));
                    }
                    adapter = new Todays_AttendanceAdapter(selectall,context, R.layout.todays_attendancelistitem, studItems, allattendance);
                    listView.setAdapter(adapter);
                }
            }
        });
        // Builds a new review dialog on each click and lists the students currently marked "0". It
        // also freezes the marks and ids into JSON arrays that both save buttons send.
        absentees.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LayoutInflater li = LayoutInflater.from(Todays_Attendance_Main.this);
                View promptsView = li.inflate(R.layout.home_attendance_absentees_list, null);
                AlertDialog.Builder alertDialogBuilder;
                alertDialogBuilder = new AlertDialog.Builder(Todays_Attendance_Main.this);
                final android.app.AlertDialog deleteDialog = alertDialogBuilder.create();
                deleteDialog.setView(promptsView);

                final ListView abslist = (ListView)promptsView.findViewById(R.id.listab);
                final LinearLayout lv1 = (LinearLayout)promptsView.findViewById(R.id.lv1);
                final TextView textpresent= (TextView)promptsView.findViewById(R.id.textpresent);
                final TextView textabsent= (TextView)promptsView.findViewById(R.id.heading);
                final Button save_and_send = (Button)promptsView.findViewById(R.id.save_and_send);

                // A missing preference reads as "", which is not "0", so the button is shown in
                // that case.
                if(save_and_send_permission.equals("0")) //if 0 donot show the button
                {
                    save_and_send.setVisibility(View.GONE);
                }
                else
                {
                    save_and_send.setVisibility(View.VISIBLE);
                }


                // Each absent student is added to the dialog's list and switches the dialog to the
                // absent list and heading in place of the present text. With nobody absent, these
                // views keep their layout state. absentMarks has just grown whenever the mark is
                // "0", so its size check holds in that case.
                ArrayList<String> absentMarks = new ArrayList<>();
                absenteeItems.clear();
                for (int i=0;i<studidarray.size();i++)
                {
                    if (allattendance.get(i).equals("0"))
                    {
                        absentMarks.add(allattendance.get(i));
                    }
                    if (allattendance.get(i).equals("0") && absentMarks.size()>0)
                    {
                        lv1.setVisibility(View.VISIBLE);
                        abslist.setVisibility(View.VISIBLE);
                        textpresent.setVisibility(View.GONE);
                        textabsent.setVisibility(View.VISIBLE);
                        absenteeItems.add(new Home_attendance_absentees_item(studrollarray.get(i),studnamearray.get(i)));
                    }
                }
                Home_attendance_absentees_adapter adaptern = new Home_attendance_absentees_adapter(Todays_Attendance_Main.this, R.layout.home_attendance_absentees_list_item, absenteeItems);
                abslist.setAdapter(adaptern);

                // Both arrays are built once, when the dialog opens, so both buttons send the same
                // snapshot. Element i of status pairs with element i of idarray.
                final JSONArray status = new JSONArray();
                for (int i=0;i<allattendance.size();i++)
                {
                    status.put(allattendance.get(i));
                }

                final JSONArray idarray = new JSONArray();
                for (int i=0;i<allattendance.size();i++)
                {
                    idarray.put(studidarray.get(i));
                }

                //time
                final Calendar date = Calendar.getInstance();
                // Time of opening the dialog, not of the click; only the save-only request sends
                // it.
                SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss", Locale.US);
                final String time = dateFormat.format(date.getTime());

                save_and_send.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        HashMap<String, String> postData3 = new HashMap<>();
                        // Save-and-send payload: the same marks, ids, class and sender as
                        // save-only, plus a "date" field and no "time". Its attendance_flag value
                        // distinguishes it on the server, and is_new is "1" here even in edit
                        // mode.
                        postData3.put("datastatus",status.toString());
                        postData3.put("dataid",idarray.toString());
                        postData3.put("date",strDate);
                        postData3.put("cl",classid);
                        postData3.put("strDate",strDate);
                        postData3.put("sender_id",staff_id);
                        postData3.put("attendance_flag","save_and_send_absent_sms");
                        postData3.put("is_new","1");
                        HTTPRequest req3;
                        try {
                            req3 = new HTTPRequest(
                                    Todays_Attendance_Main.this,
                                    postData3,
                                    "", HTTPRequest.METHOD.GET,
                                    new HTTPCallback() {
                                        @Override
                                        public void onConnectionStarted() {

                                        }
                                        @Override
                                        public void onCompleted(JSONObject result) throws JSONException {
                                            // The dialog, toast and navigation run only once the
                                            // server has replied; a failed request keeps the dialog open.
                                            deleteDialog.dismiss();
                                            if (flag == 1)
                                                Toast.makeText(Todays_Attendance_Main.this, "Attendance has been succesfully updated", Toast.LENGTH_LONG).show();
                                            else
                                                Toast.makeText(Todays_Attendance_Main.this, "Attendance has been succesfully entered", Toast.LENGTH_LONG).show();
                                            Intent intent = new Intent(Todays_Attendance_Main.this,Home_attendance_activity.class);
                                            startActivity(intent);
                                        }
                                        @Override
                                        public void onConnectionFailed() {
                                            Toast.makeText(Todays_Attendance_Main.this, "Attendance could not be saved. Please try again", Toast.LENGTH_LONG).show();
                                        }
                                        @Override
                                        public void onJsonParseFailed() {
                                            Toast.makeText(Todays_Attendance_Main.this, "Attendance could not be saved. Please try again", Toast.LENGTH_LONG).show();
                                        }
                                        @Override
                                        public void onRefreshTokenExpired() {

                                        }
                                    });
                            // Posts to pathsaveatndnc; the result arrives in the callbacks above.
                            req3.execute(pathsaveatndnc);
                        } catch (Exception e) {
                            // If the request cannot be built or started, a toast is shown and the
                            // dialog stays open for another try.
                            e.printStackTrace();
                            Toast.makeText(Todays_Attendance_Main.this, "Attendance could not be saved. Please try again", Toast.LENGTH_LONG).show();
                        }
                    }
                });

                // OK sends the save_only variant with the same snapshot and the time captured when
                // the dialog opened; its callbacks behave like those of save_and_send.
                View ok = promptsView.findViewById(R.id.ok);
                ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        HashMap<String, String> postData3 = new HashMap<>();
                        postData3.put("datastatus",status.toString());
                        postData3.put("dataid",idarray.toString());
                        postData3.put("cl",classid);
                        postData3.put("strDate",strDate);
                        postData3.put("time",time);
                        postData3.put("sender_id",staff_id);
                        postData3.put("attendance_flag","save_only");
                        postData3.put("is_new","1");
                        HTTPRequest req3;
                        try {
                            req3 = new HTTPRequest(
                                    Todays_Attendance_Main.this,
                                    postData3,
                                    "", HTTPRequest.METHOD.GET,
                                    new HTTPCallback() {
                                        @Override
                                        public void onConnectionStarted() {

                                        }
                                        @Override
                                        public void onCompleted(JSONObject result) throws JSONException {
                                            // On success the dialog closes, a toast worded by flag
                                            // appears, and Home_attendance_activity is started on
                                            // top; this activity is not finished here.
                                            deleteDialog.dismiss();
                                            if (flag == 1)
                                                Toast.makeText(Todays_Attendance_Main.this, "Attendance has been succesfully updated", Toast.LENGTH_LONG).show();
                                            else
                                                Toast.makeText(Todays_Attendance_Main.this, "Attendance has been succesfully entered", Toast.LENGTH_LONG).show();
                                            Intent intent = new Intent(Todays_Attendance_Main.this,Home_attendance_activity.class);
                                            startActivity(intent);
                                        }
                                        @Override
                                        public void onConnectionFailed() {
                                            Toast.makeText(Todays_Attendance_Main.this, "Attendance could not be saved. Please try again", Toast.LENGTH_LONG).show();
                                        }
                                        @Override
                                        public void onJsonParseFailed() {
                                            Toast.makeText(Todays_Attendance_Main.this, "Attendance could not be saved. Please try again", Toast.LENGTH_LONG).show();
                                        }
                                        @Override
                                        public void onRefreshTokenExpired() {

                                        }
                                    });
                            // Posts to pathattendance, the same URL that save_and_send uses.
                            req3.execute(pathattendance);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(Todays_Attendance_Main.this, "Attendance could not be saved. Please try again", Toast.LENGTH_LONG).show();
                        }
                    }
                });
                deleteDialog.show();
            }
        });
        // Submit leads to the same review of the absentees, where the list is saved.
        submit.setOnClickListener(view -> absentees.performClick());
    }

    /**
     * Loads the class list for a new entry and starts every student as present ("1"). The progress
     * dialog is dismissed when the request completes or fails. If the reply has no "studlist", the lists stay
     * empty.
     */
    public void getstudlist(String clid , String strDate) //for new entry
    {
        // The spinner is shown before the request and closed on completion, on both failure
        // callbacks and in the catch. onConnectionStarted and onRefreshTokenExpired leave it
        // showing.
        final ProgressDialog progress = new ProgressDialog(Todays_Attendance_Main.this);
        progress.setMessage("Loading...");
        progress.show();

        // Emptied before the request so a reload starts from empty parallel lists. onCompleted
        // clears the first four again, but allattendance only here.
        studstatusarray.clear();
        studidarray.clear();
        studrollarray.clear();
        studnamearray.clear();
        allattendance.clear();

        HashMap<String, String> postData = new HashMap<>();
        postData.put("strDate",strDate);
        postData.put("classid",clid);

        HTTPRequest req;
        try {
            req = new HTTPRequest(
                    Todays_Attendance_Main.this,
                    postData,
                    "", HTTPRequest.METHOD.GET,
                    new HTTPCallback() {
                        @Override
                        public void onConnectionStarted() {

                        }
                        @Override
                        public void onCompleted(JSONObject result) throws JSONException {
                            // Only a reply with a "studlist" array fills the lists; otherwise the
                            // spinner just closes. Each entry needs "studid", "name" and "rollno"
                            // strings, or getString throws the JSONException that onCompleted
                            // declares.
                            if (result.has("studlist")){
                                studidarray.clear();
                                studnamearray.clear();
                                studrollarray.clear();
                                studstatusarray.clear();
                                JSONArray arr = result.getJSONArray("studlist");
                                for (int i=0;i<arr.length();i++){
                                    JSONObject obj =arr.getJSONObject(i);
                                    studidarray.add(obj.getString("studid"));
                                    studnamearray.add(obj.getString("name"));
                                    studrollarray.add(obj.getString("rollno"));
                                    // Every student starts present, in both the first-load status
                                    // and the live marks.
                                    studstatusarray.add("1");
                                    allattendance.add("1");
                                }
                                // Everyone is present, so select-all, which means all absent,
                                // starts unchecked.
                                selectall.setChecked(false);
                                for (int i=0;i<studidarray.size();i++) {
                                    studItems.add(new Todays_AttendanceStudItem(studrollarray.get(i),studnamearray.get(i),studidarray.get(i),studstatusarray.get(i)));
                                }
                                // The adapter receives the select-all box and the same
                                // allattendance list used by the dialog.
                                adapter = new Todays_AttendanceAdapter(selectall,context, R.layout.todays_attendancelistitem, studItems, allattendance);
                                listView.setAdapter(adapter);

                            }
                            progress.dismiss();
                        }
                        @Override
                        public void onConnectionFailed() {
                            progress.dismiss();
                            Toast.makeText(Todays_Attendance_Main.this, "Could not load the student list", Toast.LENGTH_LONG).show();
                        }
                        @Override
                        public void onJsonParseFailed() {
                            progress.dismiss();
                            Toast.makeText(Todays_Attendance_Main.this, "Could not load the student list", Toast.LENGTH_LONG).show();
                        }
                        @Override
                        public void onRefreshTokenExpired() {

                        }


                    });
            // Requests the new-entry list from the studlistenterattendance script.
            req.execute(pathattendance2);
        } catch (Exception e) {
            // A failure to build or start the request closes the spinner without a toast.
            e.printStackTrace();
            progress.dismiss();
        }
    }

    /**
     * Loads the class list together with each student's saved status for editing. As in
     * getstudlist, the progress dialog closes when the request completes or fails.
     */
    public void getstudlistedit(String clid,String strdate) // for edit
    {
        final ProgressDialog progress = new ProgressDialog(Todays_Attendance_Main.this);
        progress.setMessage("Loading...");
        progress.show();

        // Clearing happens only here, before the request; onCompleted appends to these lists
        // without clearing them again.
        studstatusarray.clear();
        studidarray.clear();
        studrollarray.clear();
        studnamearray.clear();
        allattendance.clear();

        HashMap<String, String> postData = new HashMap<>();
        postData.put("strDate",strdate);
        postData.put("classid",clid);

        HTTPRequest req2;
        try {
            req2 = new HTTPRequest(
                    Todays_Attendance_Main.this,
                    postData,
                    "", HTTPRequest.METHOD.GET,
                    new HTTPCallback() {
                        @Override
                        public void onConnectionStarted() {

                        }
                        @Override
                        public void onCompleted(JSONObject result) throws JSONException {
                            if (result.has("studlist")){
                                JSONArray arr = result.getJSONArray("studlist");
                                for (int i=0;i<arr.length();i++){
                                    JSONObject obj =arr.getJSONObject(i);
                                    studidarray.add(obj.getString("studid"));
                                    studnamearray.add(obj.getString("name"));
                                    studrollarray.add(obj.getString("rollno"));
                                    // The saved status fills both the first-load status and the
                                    // live mark, so students left unchanged are sent back with
                                    // their stored value.
                                    studstatusarray.add(obj.getString("status"));
                                    allattendance.add(obj.getString("status"));
                                }

                                // select-all stays checked only when nobody is marked present
                                boolean a = false;
                                for (int i=0;i<allattendance.size();i++)
                                {
                                    if (allattendance.get(i).equals("1"))
                                    {
                                        a=true;
                                        break;
                                    }
                                }
                                // For example, marks ["0","1","0"] hit a "1" at index 1, so a
                                // becomes true and the box is unchecked. ["0","0"] leave a false
                                // and check it, and so does an empty list.
                                if (a==true)
                                    selectall.setChecked(false);
                                else
                                    selectall.setChecked(true);

                                for (int i=0;i<studidarray.size();i++) {
                                    studItems.add(new Todays_AttendanceStudItem(studrollarray.get(i),studnamearray.get(i),studidarray.get(i),studstatusarray.get(i)));
                                }
                                // As on a new entry, the adapter shares allattendance and the
                                // select-all box.
                                adapter = new Todays_AttendanceAdapter(selectall,context, R.layout.todays_attendancelistitem, studItems, allattendance);
                                listView.setAdapter(adapter);

                            }
                            progress.dismiss();
                        }
                        @Override
                        public void onConnectionFailed() {
                            progress.dismiss();
                            Toast.makeText(Todays_Attendance_Main.this, "Could not load the student list", Toast.LENGTH_LONG).show();
                        }
                        @Override
                        public void onJsonParseFailed() {
                            progress.dismiss();
                            Toast.makeText(Todays_Attendance_Main.this, "Could not load the student list", Toast.LENGTH_LONG).show();
                        }
                        @Override
                        public void onRefreshTokenExpired() {

                        }


                    });
            // Requests the edit list, including saved statuses, from the studlisteditattendance
            // script.
            req2.execute(pathattendance3);
        } catch (Exception e) {
            e.printStackTrace();
            progress.dismiss();
        }
    }

    /**
     * Does not call super, so back starts a new Home_attendance_activity instead of finishing this
     * screen. The toolbar back icon also routes here.
     */
    @Override
    public void onBackPressed() {
            Intent intent = new Intent(Todays_Attendance_Main.this,Home_attendance_activity.class);
            startActivity(intent);
    }
}
