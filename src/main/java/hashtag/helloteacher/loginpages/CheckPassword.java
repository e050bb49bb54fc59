/*
 * Takes the phone number passed in the "phone" extra, asks for a password, and sends both with a
 * time string to the teacher login endpoint through HTTPRequest as a POST. The reply is checked
 * for "logindetails" first, then "loginusernamefail", then "loginpasswordfail". When the login
 * status is "success", the staff identity, school path and a long list of permission flags are
 * copied into the shared preferences file named by myhelloteacherpreference, and HomeActivity is
 * opened. The public string constants are the keys those values are stored under. The "forgot"
 * link asks for confirmation and then passes the same phone number to EnterOTP.
 */
package hashtag.helloteacher.loginpages;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.orhanobut.logger.Logger;

import hashtag.helloteacher.Home.HomeActivity;
import hashtag.helloteacher.R;
import hashtag.helloteacher.httppages.HTTPCallback;
import hashtag.helloteacher.httppages.HTTPRequest;
import hashtag.helloteacher.utils.Constants;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CheckPassword extends AppCompatActivity {

    Button btncheck;
    EditText passwrd;
    SharedPreferences sharedpreferences;
    /**
     * Name of the private preferences file that every key below belongs to; each value later
     * written under these keys is the server's string as returned, not parsed into a boolean or
     * number.
     */
    public static final String myhelloteacherpreference = "myhelloteacherprefer";
    public static final String schoolcount = "schoolcount";
    public static final String Phomelesson = "phomelesson";
    public static final String PgradeCOedit = "pgradeCOedit";
    public static final String Pgradeedit = "pgradeedit";
    public static final String Pgradeenter = "pgradeenter";
    public static final String Pgradeview = "pgradeview";

    public static final String Pgrade = "pgrade";
    public static final String Pstudymaterialup = "pstudymaterialup";
    public static final String Pstudymaterial = "pstudymaterial";
    public static final String Ptimetable = "ptimetable";
    public static final String Plessonteacher = "plessonteacher";
    public static final String Plessonschool = "plessonschool";
    public static final String Plesson = "plesson";
    public static final String Pvoicemanage = "pvoicemanage";
    public static final String Pvoicecreate = "pvoicecreate";
    public static final String Pvoice = "pvoice";
    public static final String Pstudy = "pstudy";
    public static final String Pgallery = "pgallery";
    public static final String Psugg = "psugg";
    public static final String Phomeacademiccalendarlist = "phomeacademiccalendarlist";
    public static final String Phomeacademiccalendarsearch = "phomeacademiccalendarsearch";
    public static final String Phomeacademiccalendar = "phomeacademiccalendar";
    public static final String Phomeattendance = "phomeattendance";
    public static final String Phomeattendanceenter = "phomeattendanceenter";
    public static final String Phomeinbox = "phomeinbox";
    public static final String Phomediaryedit = "phomediaryedit";



    public static final String Psmslog = "psmslog";
    public static final String Psmsstaff = "psmsstaff";
    public static final String Psmsstudent = "psmsstudent";
    public static final String Psmsdial = "psmsdial";
    public static final String Patndncmsg = "patndncmsg";

    public static final String Patndncedit = "patndncedit";
    public static final String Patndncenter = "patndncenter";


    public static final String Pdiarylog = "pdiarylog";
    public static final String Pdiaryedit = "pdiaryedit";
    /**
     * The key string here is "pwritediary", which does not follow the prefix-plus-name pattern of
     * its neighbours, so code reading this value must use the constant rather than rebuild the
     * string.
     */
    public static final String Pdiarywrite = "pwritediary";

    public static final String Pviewstaff = "pviewstaff";
    public static final String Pviewstudent = "pviewstudent";
    public static final String Pviewclass = "pviewclass";
    public static final String Psms = "psms";
    public static final String Pdiary = "pdiary";
    public static final String Pattendance = "pattendance";
    public static final String Pview = "pview";
    public static final String Patndnclog = "patndnclog";
    public static final String Urlpath= "urlpath";
    public static final String StaffName = "staffname";
    public static final String Staffid= "staffid";
    public static final String SchoolName = "schoolname";
    public static final String StaffCode = "staffcode";
    /**
     * The stored key is the literal "passworsstore"; any reader has to match that exact spelling,
     * which the constant guarantees.
     */
    public static final String Passwordstore = "passworsstore";
    public static final String Loginphone = "loginphone";
    public static final String Loginid = "loginid";
    public static final String Staffcontact = "staffcontact";
    public static final String Schoolshort = "schoolshort";

    public static final String StudentProfileEdit = "student_profile_edit";
    public static final String StudentProfileEditSchool = "student_profile_edit_school";
    public static final String AbsendMessageSendforEachClass = "absend_message_send_for_each_class";


    /**
     * password1 is refreshed from the input box on every tap of the check button and is what gets
     * saved on success; contact comes from the launching intent's "phone" extra and is null if
     * that extra was not supplied.
     */
    String password1,contact;
    /**
     * One editor is created in onCreate and reused across attempts; nothing it holds reaches the
     * preferences until apply() runs on the success path.
     */
    SharedPreferences.Editor editor;
    TextView forgot;
    /**
     * Receives the "schooldetails" entries of each reply; it is cleared at the start of every
     * reply so repeated login taps do not pile up entries from earlier attempts.
     */
    ArrayList<String> arrayList = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_password);

        Intent i = getIntent();
        // The same contact value is used in the forgot-password dialog text, in the extra handed
        // to EnterOTP, in the login request and in the preferences on success.
        contact = i.getStringExtra("phone");

        passwrd = findViewById(R.id.passwordent);
        btncheck = findViewById(R.id.btnpasschck);
        // MODE_PRIVATE keeps the file readable only by this app; other screens open the same file
        // by the same name to read the stored permissions.
        sharedpreferences = getSharedPreferences(myhelloteacherpreference, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();

        forgot = findViewById(R.id.txtforgot);
        forgot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(CheckPassword.this);
                // setCancelable(false) stops back-press or an outside tap from closing the dialog,
                // so only OK or Cancel can close it.
                builder.setMessage("We will send an OTP to "+contact).setCancelable(false)
                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // open the OTP screen for this phone number
                                Intent intent = new Intent(CheckPassword.this,EnterOTP.class);
                                intent.putExtra("phone",contact);
                                startActivity(intent);
                            }
                        }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                //  Action for 'Cancel' Button
                                dialog.cancel();
                            }
                        });
                AlertDialog alert = builder.create();
                alert.show();
            }
        });

        btncheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text is read at tap time; only a truly empty string is rejected, so a
                // password of just spaces still goes to the server.
                password1 = passwrd.getText().toString();
                if(password1.isEmpty()){
                    Toast.makeText(CheckPassword.this,"Enter Password and click button",Toast.LENGTH_SHORT).show();
                }
                else {
                    // The dialog is a local that the callback captures. It is dismissed on
                    // success, on a non-success status, on either failure key, and on parse or
                    // connection failure; a reply carrying none of the three keys checked below
                    // leaves it showing.
                    ProgressDialog progressDialog1 = new ProgressDialog(CheckPassword.this);
                    progressDialog1.setMessage("Logging in..");
                    progressDialog1.show();

                    Calendar calender = Calendar.getInstance();
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
                    // HH gives a 24-hour clock in the device's default time zone, so at 2:05:09 pm
                    // this becomes "Current Time : 14:05:09".
                    String timee = "Current Time : " + simpleDateFormat.format(calender.getTime());



                    // Request fields handed to HTTPRequest: the phone under "phone1", the typed
                    // password under "password1" and the time string under "time".
                    HashMap<String, String> map = new HashMap<>();
                    map.put("phone1", contact);
                    map.put("password1", password1);
                    map.put("time", timee);
                    try {
                        HTTPRequest httpRequest = new HTTPRequest(CheckPassword.this, map, "", HTTPRequest.METHOD.POST, new HTTPCallback() {
                            @Override
                            public void onCompleted(JSONObject resultData) throws JSONException {
                                // The whole reply is written to both Logger and Log, so the
                                // response body appears in the device log on every attempt.
                                Logger.e("login password " + resultData.toString());
                                arrayList.clear();
                                Log.e("check password", "onCompleted: " + resultData);

                                // The school list is optional; each array element is turned into a
                                // string with toString, so a JSON object element is kept as its
                                // JSON text.
                                if(resultData.has("schooldetails")){
                                    JSONArray sch_list = resultData.getJSONArray("schooldetails");
                                    for (int j = 0; j < sch_list.length(); j++) {
                                        arrayList.add(sch_list.get(j).toString());
                                    }

                                }
                                // The three reply shapes are tested in a fixed order, so a reply
                                // holding "logindetails" is treated as a login result even if a
                                // failure key is also present.
                                if(resultData.has("logindetails")){
                                    JSONObject loginDetails = resultData.getJSONObject("logindetails");
                                    // Every getString below throws JSONException when its key is
                                    // missing, and that exception leaves onCompleted before the
                                    // status is checked, so one absent field means nothing is
                                    // stored, no screen opens and this method does not dismiss the
                                    // progress dialog.
                                    String loginStatus = loginDetails.getString("status");
                                    String loginid = loginDetails.getString("loginid");
                                    String staffid = loginDetails.getString("staffid");
                                    String staffname = loginDetails.getString("name");
                                    String staffcode = loginDetails.getString("code");
                                    String staffcontact = loginDetails.getString("contactno");
                                    String pathurl = loginDetails.getString("path");
                                    String schoolname = loginDetails.getString("schoolname");

                                    // The JSON field names and the preference keys they end up
                                    // under differ in many places, for example "permatndnaddc" is
                                    // stored under Patndncenter and "permdiaryview" under
                                    // Pdiarylog; the writes further down are the only record of
                                    // that mapping.
                                    String pview = loginDetails.getString("permview");
                                    String pattendance  = loginDetails.getString("permatndnc");
                                    String pdiary  = loginDetails.getString("permdiary");
                                    String psms = loginDetails.getString("permsms");
                                    String pviewclass  = loginDetails.getString("permviewclass");
                                    String pviewstud = loginDetails.getString("permviewstud");
                                    String pviewstaff  = loginDetails.getString("permviewstaff");
                                    String pdiaryadd  = loginDetails.getString("permdiaryadd");
                                    String pdiaryedit  = loginDetails.getString("permdiaryedit");
                                    String pdiaryview = loginDetails.getString("permdiaryview");
                                    String patndnadd  = loginDetails.getString("permatndnaddc");
                                    String patndnedit  = loginDetails.getString("permatndncedit");
                                    String patndnview = loginDetails.getString("permatndncview");
                                    String pabsentmsg  = loginDetails.getString("permabsentmsg");
                                    String permsmsdirect = loginDetails.getString("permsmsdirect");
                                    String permsmsstud  = loginDetails.getString("permsmsstud");
                                    String permsmsstaff  = loginDetails.getString("permsmsstaff");
                                    String permsmsview = loginDetails.getString("permsmsview");
                                    String psugg  = loginDetails.getString("permissionsugg");
                                    String pgalry  = loginDetails.getString("permgallery");
                                    String pstudy = loginDetails.getString("permstudy");
                                    String pvoicecall  = loginDetails.getString("permvoicecall");
                                    String pvoicecreate  = loginDetails.getString("permvoicecreate");
                                    String pvoicemanage = loginDetails.getString("permvoicemanage");

                                    String plesson = loginDetails.getString("plesson");
                                    String plessonschool = loginDetails.getString("plessonschool");
                                    String plessonteacher = loginDetails.getString("plessonteacher");
                                    String ptimetable = loginDetails.getString("ptimetable");
                                    String pstudymaterial = loginDetails.getString("pstudymaterial");
                                    String pgradeview = loginDetails.getString("pgradeview");
                                    String pstudyup = loginDetails.getString("pstudymaterialup");
                                    String pgrade = loginDetails.getString("pgrade");
                                    String pgradeenter = loginDetails.getString("pgradeenter");
                                    String pgradeedit = loginDetails.getString("pgradeedit");
                                    String pgradeedit_co = loginDetails.getString("pgradecoedit");
                                    // The "pandroid..." fields are stored under the matching
                                    // Phome... keys, for example "pandroidinbox" under Phomeinbox.
                                    String pandroidattendance = loginDetails.getString("pandroidattendance");
                                    String pandroidattendanceenter = loginDetails.getString("pandroidattendanceenter");
                                    String pandroidacademiccalendar = loginDetails.getString("pandroidacademiccalendar");
                                    String pandroidacademiccalendarsearch = loginDetails.getString("pandroidacademiccalendarsearch");
                                    String pandroidacademiccalendarlist = loginDetails.getString("pandroidacademiccalendarlist");
                                    String pandroidinbox = loginDetails.getString("pandroidinbox");
                                    String pandroidlesson = loginDetails.getString("pandroidlesson");
                                    String pandroiddiaryedit = loginDetails.getString("pandroiddiaryedit");
                                    String student_profile_edit = loginDetails.getString("student_profile_edit");
                                    String student_profile_edit_school = loginDetails.getString("student_profile_edit_school");
                                    String absend_message_send_for_each_class = loginDetails.getString("absend_message_send_for_each_class");
                                    String lesson_school_perm = loginDetails.getString("lesson_school_perm");
                                    String lesson_teacher_perm = loginDetails.getString("lesson_teacher_perm");
                                    String perm_view_staff_view= loginDetails.getString("perm_view_staff_view");
                                    String permaddstaff= loginDetails.getString("permaddstaff");
                                    String permaddstud= loginDetails.getString("permaddstud");

                                    // "count" is stored under schoolcount and "pathshort" under
                                    // Schoolshort, while "school_short_code" is stored separately
                                    // under a literal key of the same name.
                                    String count= loginDetails.getString("count");
                                    String shortname= loginDetails.getString("pathshort");
                                    String school_short_code = loginDetails.getString("school_short_code");
                                    String permSmsGroup = loginDetails.getString("permsmsgroup");
                                    String permAddCircular = loginDetails.getString("perm_add_circular");
                                    String permDeleteCircular = loginDetails.getString("perm_delete_circular");

                                    String permAddRemoveSubstitution = loginDetails.getString("perm_add_remove_substitution");
                                    String addCalendarPermission = loginDetails.getString("calendar_add_perm");
                                    String editCalendarPermission = loginDetails.getString("calendar_edit_perm");


                                    // The comparison is exact and case-sensitive, so any status
                                    // other than "success", including "Success", shows "Login
                                    // failed" and writes nothing.
                                    if (loginStatus.equals("success")) {
                                        editor.putString(schoolcount,count);
                                        editor.putString(Staffcontact,staffcontact);
                                        editor.putString(Urlpath, pathurl);
                                        // The typed password and the phone that was used are saved
                                        // next to the server values, so later screens can read
                                        // them from the same file.
                                        editor.putString(Passwordstore, password1);
                                        editor.putString(Loginphone, contact);
                                        editor.putString(Schoolshort, shortname);
                                        editor.putString(Loginid, loginid);
                                        editor.putString(Staffid, staffid);
                                        editor.putString(StaffName, staffname);
                                        editor.putString(StaffCode, staffcode);
                                        editor.putString(SchoolName, schoolname);

                                        editor.putString(Pview, pview);
                                        editor.putString(Pattendance, pattendance);
                                        editor.putString(Pdiary, pdiary);
                                        editor.putString(Psms, psms);
                                        editor.putString(Pviewclass,pviewclass);
                                        editor.putString(Pviewstudent,pviewstud);
                                        editor.putString(Pviewstaff,pviewstaff);
                                        // The renaming between reply fields and keys is applied
                                        // here: "permdiaryadd" goes to Pdiarywrite,
                                        // "permdiaryedit" to Pdiaryedit, "permdiaryview" to
                                        // Pdiarylog, and the attendance and SMS fields follow the
                                        // same pattern.
                                        editor.putString(Pdiarywrite,pdiaryadd);
                                        editor.putString(Pdiaryedit,pdiaryedit);
                                        editor.putString(Pdiarylog,pdiaryview);
                                        editor.putString(Patndncenter,patndnadd);
                                        editor.putString(Patndncedit,patndnedit);
                                        editor.putString(Patndnclog,patndnview);
                                        editor.putString(Patndncmsg,pabsentmsg);
                                        editor.putString(Psmsdial,permsmsdirect);
                                        editor.putString(Psmsstudent,permsmsstud);
                                        editor.putString(Psmsstaff,permsmsstaff);
                                        editor.putString(Psmslog,permsmsview);
                                        editor.putString(Psugg,psugg);
                                        editor.putString(Pgallery,pgalry);
                                        editor.putString(Pstudy,pstudy);
                                        editor.putString(Pvoice,pvoicecall);
                                        editor.putString(Pvoicecreate,pvoicecreate);
                                        editor.putString(Pvoicemanage,pvoicemanage);

                                        editor.putString(Plesson, plesson);
                                        editor.putString(Plessonschool,plessonschool);
                                        editor.putString(Plessonteacher,plessonteacher);
                                        editor.putString(Ptimetable,ptimetable);
                                        editor.putString(Pstudymaterial,pstudymaterial);
                                        editor.putString(Pgradeview,pgradeview);
                                        editor.putString(Pstudymaterialup,pstudyup);
                                        editor.putString(Pgrade,pgrade);
                                        editor.putString(Pgradeenter,pgradeenter);
                                        editor.putString(Pgradeedit,pgradeedit);
                                        editor.putString(PgradeCOedit,pgradeedit_co);
                                        editor.putString(Phomeattendance,pandroidattendance);
                                        editor.putString(Phomeattendanceenter,pandroidattendanceenter);
                                        editor.putString(Phomeacademiccalendar,pandroidacademiccalendar);
                                        editor.putString(Phomeacademiccalendarsearch,pandroidacademiccalendarsearch);
                                        editor.putString(Phomeacademiccalendarlist,pandroidacademiccalendarlist);
                                        editor.putString(Phomeinbox,pandroidinbox);
                                        editor.putString(Phomelesson,pandroidlesson);
                                        editor.putString(Phomediaryedit,pandroiddiaryedit);
                                        editor.putString(StudentProfileEdit,student_profile_edit);
                                        editor.putString(StudentProfileEditSchool,student_profile_edit_school);
                                        editor.putString(AbsendMessageSendforEachClass,absend_message_send_for_each_class);
                                        // These entries use string literals as keys instead of
                                        // constants, and two of them are renamed on the way
                                        // ("permaddstaff" becomes "add_staff_perm", "permaddstud"
                                        // becomes "add_student_perm"); readers must use the same
                                        // literals.
                                        editor.putString("school_short_code",school_short_code);
                                        editor.putString("lesson_school_perm",lesson_school_perm);
                                        editor.putString("lesson_teacher_perm",lesson_teacher_perm);
                                        editor.putString("perm_view_staff_view",perm_view_staff_view);
                                        editor.putString("add_staff_perm",permaddstaff);
                                        editor.putString("add_student_perm",permaddstud);
                                        editor.putString(Constants.addCircularPermission,permAddCircular);
                                        editor.putString(Constants.deleteCircularPermission,permDeleteCircular);
                                        editor.putString(Constants.permSmsGroup,permSmsGroup);
                                        editor.putString(Constants.addRemoveSubstitutionPermission,permAddRemoveSubstitution);
                                        editor.putString(Constants.addCalendarEventPermission,addCalendarPermission);
                                        editor.putString(Constants.editCalendarEventPermission,editCalendarPermission);
                                        // apply() updates the in-memory preferences at once and
                                        // writes to disk in the background, so HomeActivity,
                                        // started on the next line, already sees the new values.
                                        editor.apply();
                                        // This local intent shadows the onCreate intent of the
                                        // same name; CheckPassword is not finished, so pressing
                                        // back from HomeActivity returns to this screen.
                                        Intent i = new Intent(CheckPassword.this, HomeActivity.class);
                                        startActivity(i);
                                        // The progress dialog is dismissed only after the home
                                        // screen has been started.
                                        progressDialog1.dismiss();

                                    } else {
                                        progressDialog1.dismiss();
                                        Toast.makeText(CheckPassword.this, "Login failed", Toast.LENGTH_SHORT).show();
                                    }

                                }else if(resultData.has("loginusernamefail")){
                                    // The username-failure key is checked only when "logindetails"
                                    // is absent, and the password-failure key only when both
                                    // earlier keys are absent.
                                    progressDialog1.dismiss();
                                    Toast.makeText(CheckPassword.this, "Incorrect Username", Toast.LENGTH_SHORT).show();
                                }
                                else if(resultData.has("loginpasswordfail")){
                                    progressDialog1.dismiss();
                                    Toast.makeText(CheckPassword.this, "Check your password", Toast.LENGTH_SHORT).show();
                                }

                            }

                            @Override
                            public void onJsonParseFailed() {
                                // Parse failure and connection failure only close the progress
                                // dialog and give the user no message.
                                progressDialog1.dismiss();
                            }

                            @Override
                            public void onConnectionFailed() {
                                progressDialog1.dismiss();
                            }

                            @Override
                            public void onConnectionStarted() {

                            }

                            @Override
                            public void onRefreshTokenExpired() {

                            }
                        });

                        // The request is started against the login endpoint, and its outcome
                        // arrives through the callback above.
                        httpRequest.execute("https://school-portal.example/hello/androidteacherlogin1.php");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }
}
