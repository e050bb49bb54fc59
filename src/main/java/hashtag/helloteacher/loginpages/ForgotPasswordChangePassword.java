/*
 * Lets a user who has reached the forgot-password step set a new password, then signs them in and
 * caches their account and permission data. The phone number arrives as the "phone" extra of the
 * launching intent and is kept in a field. The submit button checks the network and the two
 * password boxes, then POSTs the new password, the phone and a time string to a password-update
 * endpoint. If the server reports success, it returns a password that loginAndStoreDetails sends
 * to a login endpoint. The returned login details are written under fixed keys into one private
 * preference file, and HomeActivity is started.
 */
package hashtag.helloteacher.loginpages;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import hashtag.helloteacher.Home.HomeActivity;
import hashtag.helloteacher.R;
import hashtag.helloteacher.httppages.HTTPCallback;
import hashtag.helloteacher.httppages.HTTPRequest;
import hashtag.helloteacher.utils.Constants;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen holding the phone number, the two password fields, the preference handles and the key
 * constants used when saving the login result.
 */
public class ForgotPasswordChangePassword extends AppCompatActivity {
    /**
     * Phone number from the launching intent, or null if the extra is absent; it is sent as
     * "phone" on the update request and as "phone1" on the login request.
     */
    String contact;
    EditText newpass, confirmpass;
    Button submit;
    ArrayList<String> arrayList = new ArrayList<>();

    /**
     * Keys used in the shared preference file; readers elsewhere must match these string values
     * rather than the constant names, e.g. Passwordstore writes under "passworsstore" and
     * Pdiarywrite under "pwritediary".
     */
    public static final String StaffName = "staffname";
    public static final String SchoolName = "schoolname";
    public static final String schoolcount = "schoolcount";
    public static final String Schoolshort = "schoolshort";
    public static final String Urlpath = "urlpath";
    public static final String Loginid = "loginid";
    public static final String Staffid = "staffid";
    public static final String StaffCode = "staffcode";
    public static final String Staffcontact = "staffcontact";
    public static final String Passwordstore = "passworsstore";
    public static final String Loginphone = "loginphone";
    public static final String Pview = "pview";
    public static final String Pattendance = "pattendance";
    public static final String Pdiary = "pdiary";
    public static final String Psms = "psms";
    public static final String Pviewclass = "pviewclass";
    public static final String Pviewstudent = "pviewstudent";
    public static final String Pviewstaff = "pviewstaff";
    public static final String Pdiarywrite = "pwritediary";
    public static final String Pdiaryedit = "pdiaryedit";
    public static final String Pdiarylog = "pdiarylog";
    public static final String Patndncenter = "patndncenter";
    public static final String Patndncedit = "patndncedit";
    public static final String Patndnclog = "patndnclog";
    public static final String Patndncmsg = "patndncmsg";
    public static final String Psmsdial = "psmsdial";
    public static final String Psmsstudent = "psmsstudent";
    public static final String Psmsstaff = "psmsstaff";
    public static final String Psmslog = "psmslog";
    public static final String Psugg = "psugg";
    public static final String Pgallery = "pgallery";
    public static final String Pstudy = "pstudy";
    public static final String Pvoice = "pvoice";
    public static final String Pvoicecreate = "pvoicecreate";
    public static final String Pvoicemanage = "pvoicemanage";
    public static final String Plesson = "plesson";
    public static final String Plessonschool = "plessonschool";
    public static final String Plessonteacher = "plessonteacher";
    public static final String Ptimetable = "ptimetable";
    public static final String Pstudymaterial = "pstudymaterial";
    public static final String Pgradeview = "pgradeview";
    public static final String Pstudymaterialup = "pstudymaterialup";
    public static final String Pgrade = "pgrade";
    public static final String Pgradeenter = "pgradeenter";
    public static final String Pgradeedit = "pgradeedit";
    public static final String PgradeCOedit = "pgradeCOedit";
    public static final String Phomeattendance = "phomeattendance";
    public static final String Phomeattendanceenter = "phomeattendanceenter";
    public static final String Phomeinbox = "phomeinbox";
    public static final String Phomelesson = "phomelesson";
    public static final String Phomediaryedit = "phomediaryedit";
    public static final String StudentProfileEdit = "student_profile_edit";
    public static final String StudentProfileEditSchool = "student_profile_edit_school";
    public static final String Phomeacademiccalendar = "phomeacademiccalendar";
    public static final String Phomeacademiccalendarsearch = "phomeacademiccalendarsearch";
    public static final String Phomeacademiccalendarlist = "phomeacademiccalendarlist";
    public static final String AbsendMessageSendforEachClass = "absend_message_send_for_each_class";
    /**
     * Name of the private preference file that receives every value saved after a successful
     * login.
     */
    public static final String myhelloteacherpreference = "myhelloteacherprefer";
    /**
     * Editor is created fresh on each successful login response and applied once at the end of
     * that batch.
     */
    SharedPreferences.Editor editor;
    SharedPreferences sharedpreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The preference handle must be set before any login response arrives, because the
        // callback writes through it; opening it first in onCreate guarantees that.
        sharedpreferences = this.getSharedPreferences(myhelloteacherpreference, Context.MODE_PRIVATE);
        setContentView(R.layout.activity_forgot_password_change_password);

        newpass = findViewById(R.id.newpassword);
        confirmpass = findViewById(R.id.confirmpassword);
        submit = findViewById(R.id.confirmbutton);
        Intent intent = getIntent();
        // getStringExtra returns null when the caller did not supply "phone"; that null is then
        // placed into both request maps unchanged.
        contact = intent.getStringExtra("phone");
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in a fixed order: network first, then that both boxes are non-empty,
                // then that they match, and each failure shows its own toast and sends nothing.
                if(isConnected())
                {
                    // Text is compared without trimming, so a box holding only spaces counts as
                    // filled, and "abc" and "abc " count as different passwords.
                    if(!newpass.getText().toString().equals("") && !confirmpass.getText().toString().equals("")){
                        if(newpass.getText().toString().equals(confirmpass.getText().toString())) {
                            //upd password
                            Calendar c = Calendar.getInstance();
                            // HH is the 24-hour clock in the device's default time zone, so at
                            // 2:05:09 pm the value sent is "Current Time : 14:05:09"; only the
                            // time of day is sent, not the date.
                            SimpleDateFormat df = new SimpleDateFormat("HH:mm:ss");
                            String formattedDate = df.format(c.getTime());
                            String CurrentTime = "Current Time : " + formattedDate;
                            // Request body for the update call: the typed new password, the phone
                            // from the intent, and the time string.
                            HashMap<String, String> passmap = new HashMap<String, String>();
                            passmap.put("password", newpass.getText().toString());
                            passmap.put("phone", contact);
                            passmap.put("time", CurrentTime);
                            try {
                                // The callback receives the server's JSON reply; only onCompleted
                                // acts on it, and the other callbacks do nothing, so a failed
                                // connection or parse gives the user no message here.
                                HTTPRequest req = new HTTPRequest(ForgotPasswordChangePassword.this, passmap, "", HTTPRequest.METHOD.POST, new HTTPCallback() {
                                    public void onCompleted(JSONObject jsonObject) throws JSONException {
                                        // The reply must hold a "changestatus" object with both
                                        // "status" and "pass"; both are read before status is
                                        // compared, so a reply lacking either key throws
                                        // JSONException from getString instead of reaching the
                                        // failure toast.
                                        JSONObject changeStatus = jsonObject.getJSONObject("changestatus");
                                        String chkstatus = changeStatus.getString("status");
                                        String pass = changeStatus.getString("pass");
                                        if (chkstatus.equals("success")) {
                                            // Login uses the password returned by the server, not
                                            // the text in the boxes, and that returned value is
                                            // also what gets stored.
                                            loginAndStoreDetails(contact, pass);
                                        } else {
                                            Toast.makeText(ForgotPasswordChangePassword.this, "Password not updated, try after sometime", Toast.LENGTH_SHORT).show();
                                        }
                                    }

                                    public void onConnectionFailed() {

                                    }

                                    @Override
                                    public void onConnectionStarted() {

                                    }

                                    @Override
                                    public void onRefreshTokenExpired() {

                                    }

                                    public void onJsonParseFailed() {

                                    }
                                });
                                // Starts the update request; its outcome is delivered only through
                                // the callback above.
                                req.execute("https://school-portal.example/hello/androidupdatepasswordforgot.php");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                        else
                        {
                            Toast.makeText(ForgotPasswordChangePassword.this,"Password filed not equal",Toast.LENGTH_SHORT).show();
                        }
                    }
                    else
                    {
                        Toast.makeText(ForgotPasswordChangePassword.this,"Password filed empty",Toast.LENGTH_SHORT).show();
                    }

                }
                else
                {
                    Toast.makeText(ForgotPasswordChangePassword.this,"Check your network connection",Toast.LENGTH_SHORT).show();
                }

            }
        });

    }
    //check network connection()
    public boolean isConnected(){
        // getActiveNetworkInfo returns null when there is no default network, which is treated the
        // same as a network that is present but not connected.
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (null != activeNetwork) {
            if(activeNetwork.isConnected())
                return true;
            else
                return false;

        } else
            return false;
    }
    /**
     * Signs in with the given phone and password and, on success, stores the login details in
     * preferences and opens HomeActivity. The progress dialog opened here is closed by
     * onCompleted, onConnectionFailed and onJsonParseFailed.
     */
    public void loginAndStoreDetails(String phonenumber, final String Password){
        Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("HH:mm:ss");
        String formattedDate = df.format(c.getTime());
        // Same time-of-day string as the update request, e.g. "Current Time : 09:30:00" at half
        // past nine in the morning.
        String CurrentTime = "Current Time : " + formattedDate;
        final ProgressDialog progressDialog=new ProgressDialog(this);
        progressDialog.setMessage("Sending..");
        progressDialog.show();
        // The login endpoint expects the keys "phone1", "password1" and "time", unlike the update
        // request's "phone" and "password".
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("phone1", phonenumber);
        params.put("time", CurrentTime);
        params.put("password1", Password);
        try {
            HTTPRequest req = new HTTPRequest(this, params, "", HTTPRequest.METHOD.POST, new HTTPCallback() {
                public void onCompleted(JSONObject jsonObject) throws JSONException {
                    // Closing the dialog first means it goes away even when a later getString
                    // throws.
                    progressDialog.dismiss();
                    // A reply without a "logindetails" object shows the same login-failed toast as
                    // a non-success status.
                    if (jsonObject.has("logindetails")) {
                        // Every field is read with getString before status is checked, so any
                        // missing key throws JSONException and stops the method before the editor
                        // is created, leaving earlier preference values untouched. Values stay as
                        // the strings the server sent, and permission flags are not parsed or
                        // checked here.
                        JSONObject loginDetails = jsonObject.getJSONObject("logindetails");
                        String loginid = loginDetails.getString("loginid");
                        String staffid = loginDetails.getString("staffid");
                        String name = loginDetails.getString("name");
                        String dob = loginDetails.getString("dob");
                        String usertype = loginDetails.getString("usertype");
                        String contactno = loginDetails.getString("contactno");
                        String code = loginDetails.getString("code");
                        String status = loginDetails.getString("status");
                        String schoolname = loginDetails.getString("schoolname");
                        String school_short_code = loginDetails.getString("school_short_code");
                        String path = loginDetails.getString("path");
                        String permsugg = loginDetails.getString("permissionsugg");
                        String permview = loginDetails.getString("permview");
                        String permviewstud = loginDetails.getString("permviewstud");
                        String permviewstaff = loginDetails.getString("permviewstaff");
                        String permviewclass = loginDetails.getString("permviewclass");
                        String permatndnc = loginDetails.getString("permatndnc");
                        String permatndnaddc = loginDetails.getString("permatndnaddc");
                        String permatndncedit = loginDetails.getString("permatndncedit");
                        String permatndncview = loginDetails.getString("permatndncview");
                        String permAbsentMsg = loginDetails.getString("permabsentmsg");
                        String permdiary = loginDetails.getString("permdiary");
                        String permdiaryadd = loginDetails.getString("permdiaryadd");
                        String permdiaryedit = loginDetails.getString("permdiaryedit");
                        String permdiaryview = loginDetails.getString("permdiaryview");
                        String permsms = loginDetails.getString("permsms");
                        String permsmsstud = loginDetails.getString("permsmsstud");
                        String permsmsstaff = loginDetails.getString("permsmsstaff");
                        String permsmsdirect = loginDetails.getString("permsmsdirect");
                        String permsmsview = loginDetails.getString("permsmsview");
                        String permfee = loginDetails.getString("permfee");
                        String permgallery = loginDetails.getString("permgallery");
                        String permstudy = loginDetails.getString("permstudy");
                        String permvoicecall = loginDetails.getString("permvoicecall");
                        String permvoicecreate = loginDetails.getString("permvoicecreate");
                        String permvoicemanage = loginDetails.getString("permvoicemanage");
                        String pLesson = loginDetails.getString("plesson");
                        String pLessonSchool = loginDetails.getString("plessonschool");
                        String pLessonTeacher = loginDetails.getString("plessonteacher");
                        String pTimetable = loginDetails.getString("ptimetable");
                        String pStudyMaterial = loginDetails.getString("pstudymaterial");
                        String pGradeview = loginDetails.getString("pgradeview");
                        String pGrade = loginDetails.getString("pgrade");
                        String pGradeenter = loginDetails.getString("pgradeenter");
                        String pGradeedit = loginDetails.getString("pgradeedit");
                        String pGradeCoedit = loginDetails.getString("pgradecoedit");
                        String pStudyMaterialup = loginDetails.getString("pstudymaterialup");
                        String pAttendance = loginDetails.getString("pandroidattendance");
                        String pAttendanceenter = loginDetails.getString("pandroidattendanceenter");
                        String pAcademicCalender = loginDetails.getString("pandroidacademiccalendar");
                        String pAcademicCalenderSearch = loginDetails.getString("pandroidacademiccalendarsearch");
                        String pAcademicCalenderList = loginDetails.getString("pandroidacademiccalendarlist");
                        String pInbox = loginDetails.getString("pandroidinbox");
                        String pAndroidLesson = loginDetails.getString("pandroidlesson");
                        String pAndroidDiaryEdit = loginDetails.getString("pandroiddiaryedit");
                        String student_profile_edit = loginDetails.getString("student_profile_edit");
                        String student_profile_edit_school = loginDetails.getString("student_profile_edit_school");
                        String absentMsgForEachClass = loginDetails.getString("absend_message_send_for_each_class");
                        String count = loginDetails.getString("count");
                        String pathshort = loginDetails.getString("pathshort");
                        String lesson_school_perm = loginDetails.getString("lesson_school_perm");
                        String lesson_teacher_perm = loginDetails.getString("lesson_teacher_perm");
                        String perm_view_staff_view = loginDetails.getString("perm_view_staff_view");
                        String add_staff = loginDetails.getString("permaddstaff");
                        String add_student = loginDetails.getString("permaddstud");
                        String sms_group = loginDetails.getString("permsmsgroup");
                        String permAddCircular=loginDetails.getString("perm_add_circular");
                        String permDeleteCircular=loginDetails.getString("perm_delete_circular");
                        String permAddRemoveSubstitution=loginDetails.getString("perm_add_remove_substitution");
                        String calendarAddPermission=loginDetails.getString("calendar_add_perm");
                        String calendarEditPermission=loginDetails.getString("calendar_edit_perm");
                        // Preferences are written only for a "success" status; any other status
                        // writes nothing and shows the login-failed toast.
                        if (status.equals("success")) {
                            // Several JSON names differ from their preference keys: "count" goes
                            // to "schoolcount", "pathshort" to "schoolshort", "path" to "urlpath",
                            // "permaddstaff" to "add_staff_perm" and "permaddstud" to
                            // "add_student_perm". Code that reads these values must use the
                            // preference key, not the JSON name.
                            editor = sharedpreferences.edit();
                            editor.putString(StaffName, name);
                            editor.putString(schoolcount, count);
                            editor.putString(Schoolshort, pathshort);
                            editor.putString(Urlpath, path);
                            // Stores the password passed into this method, which on this screen is
                            // the value the update reply returned.
                            editor.putString(Passwordstore,Password);
                            editor.putString(Loginid, loginid);
                            editor.putString(Staffid, staffid);
                            editor.putString(StaffCode, code);
                            editor.putString(Staffcontact, contactno);
                            editor.putString(SchoolName, schoolname);
                            // Some keys are written as string literals and others through
                            // Constants, so a rename has to be made wherever each literal or
                            // constant is read.
                            editor.putString("school_short_code", school_short_code);
                            editor.putString(Pview, permview);
                            editor.putString(Pattendance, permatndnc);
                            editor.putString(Pdiary, permdiary);
                            editor.putString(Psms, permsms);
                            editor.putString(Pviewclass, permviewclass);
                            editor.putString(Pviewstudent, permviewstud);
                            editor.putString(Pviewstaff, permviewstaff);
                            editor.putString(Pdiarywrite, permdiaryadd);
                            editor.putString(Pdiaryedit, permdiaryedit);
                            editor.putString(Pdiarylog, permdiaryview);
                            editor.putString(Patndncenter, permatndnaddc);
                            editor.putString(Patndncedit, permatndncedit);
                            editor.putString(Patndnclog, permatndncview);
                            editor.putString(Patndncmsg, permAbsentMsg);
                            editor.putString(Psmsdial, permsmsdirect);
                            editor.putString(Psmsstudent, permsmsstud);
                            editor.putString(Psmsstaff, permsmsstaff);
                            editor.putString(Psmslog, permsmsview);
                            editor.putString(Psugg, permsugg);
                            editor.putString(Pgallery, permgallery);
                            editor.putString(Pstudy, permstudy);
                            editor.putString(Pvoice, permvoicecall);
                            editor.putString(Pvoicecreate, permvoicecreate);
                            editor.putString(Pvoicemanage, permvoicemanage);
                            editor.putString(Plesson, pLesson);
                            editor.putString(Plessonschool, pLessonSchool);
                            editor.putString(Plessonteacher, pLessonTeacher);
                            editor.putString(Ptimetable, pTimetable);
                            editor.putString(Pstudymaterial, pStudyMaterial);
                            editor.putString(Pgradeview, pGradeview);
                            editor.putString(Pstudymaterialup, pStudyMaterialup);
                            editor.putString(Pgrade, pGrade);
                            editor.putString(Pgradeenter, pGradeenter);
                            editor.putString(Pgradeedit, pGradeedit);
                            editor.putString(PgradeCOedit, pGradeCoedit);
                            editor.putString(Phomeattendance, pAttendance);
                            editor.putString(Phomeattendanceenter, pAttendanceenter);
                            editor.putString(Phomeacademiccalendar, pAcademicCalender);
                            editor.putString(Phomeacademiccalendarsearch, pAcademicCalenderSearch);
                            editor.putString(Phomeacademiccalendarlist, pAcademicCalenderList);
                            editor.putString(Phomeinbox, pInbox);
                            editor.putString(Phomelesson, pAndroidLesson);
                            editor.putString(Phomediaryedit, pAndroidDiaryEdit);
                            editor.putString(StudentProfileEdit, student_profile_edit);
                            editor.putString(StudentProfileEditSchool, student_profile_edit_school);
                            editor.putString(AbsendMessageSendforEachClass, absentMsgForEachClass);
                            editor.putString("lesson_school_perm", lesson_school_perm);
                            editor.putString("lesson_teacher_perm", lesson_teacher_perm);
                            editor.putString("perm_view_staff_view", perm_view_staff_view);
                            editor.putString("add_staff_perm", add_staff);
                            editor.putString("add_student_perm", add_student);
                            // Loginphone keeps the number this screen was started with, while
                            // Staffcontact holds the server's "contactno"; the two are saved
                            // separately and need not match.
                            editor.putString(Loginphone, phonenumber);
                            editor.putString(Constants.addCircularPermission, permAddCircular);
                            editor.putString(Constants.deleteCircularPermission, permDeleteCircular);
                            editor.putString(Constants.permSmsGroup, sms_group);
                            editor.putString(Constants.addRemoveSubstitutionPermission, permAddRemoveSubstitution);
                            editor.putString(Constants.addCalendarEventPermission, calendarAddPermission);
                            editor.putString(Constants.editCalendarEventPermission, calendarEditPermission);
                            // apply updates the in-memory preferences at once and writes to disk
                            // in the background, so HomeActivity, started next in the same
                            // process, already reads the new values.
                            editor.apply();
                            progressDialog.dismiss();
                            // HomeActivity is started only after every key has been written and
                            // applied.
                            Intent intent = new Intent(ForgotPasswordChangePassword.this, HomeActivity.class);
                            startActivity(intent);
                        } else {
                            // Reached when "logindetails" is present but its status is not
                            // "success"; nothing is stored.
                            Toast.makeText(ForgotPasswordChangePassword.this, "Login failed, try again", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(ForgotPasswordChangePassword.this, "Login failed, try again", Toast.LENGTH_SHORT).show();
                    }
                }

                // A connection failure closes the dialog but shows no message, leaving the user on
                // this screen.
                public void onConnectionFailed() {
                    progressDialog.dismiss();
                }

                @Override
                public void onConnectionStarted() {

                }

                @Override
                public void onRefreshTokenExpired() {

                }

                // A reply that cannot be parsed as JSON also just closes the dialog, with no
                // message.
                public void onJsonParseFailed() {
                    progressDialog.dismiss();
                }
            });
            // Sends the login request; the stored data and the move to HomeActivity happen only
            // inside onCompleted.
            req.execute("https://school-portal.example/hello/androidteacherlogin1.php");

        } catch (Exception e) {
            e.printStackTrace();

        }
    }
}
