/*
 * Runs the phone-number login gate and stores the signed-in staff member's session in shared
 * preferences. On create, if a non-empty phone and a password are already saved,
 * loginAndStoreDetails posts them to the login endpoint. On success it writes the staff details
 * and every permission flag through the shared editor, applies them, and opens HomeActivity.
 * Otherwise the user types a number, and the button sends it by GET. The server's login status
 * then leads to an OTP confirmation dialog and EnterOTP, a "not registered" toast, or
 * CheckPassword. The constants are the preference file name and the keys under which login results
 * are stored.
 */
package hashtag.helloteacher.loginpages;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Phonepage extends AppCompatActivity {
    /**
     * Both views are looked up in onCreate. The button's listener reads the text field when it is
     * clicked.
     */
    Button chckphone;
    EditText contact;
    /**
     * Refilled on each login response from the "schooldetails" array. It is cleared first, so
     * entries from an earlier response do not pile up.
     */
    ArrayList<String> arrayList = new ArrayList<>();
    /**
     * Set on each button click. The asynchronous callbacks read this field rather than a local
     * copy, so the OTP dialog and the next screen get the number from the latest click.
     */
    String phone;
    /**
     * Opened in onCreate before any login call. loginAndStoreDetails writes through this same
     * editor, so it must exist before that method runs.
     */
    SharedPreferences sharedpreferences;
    SharedPreferences.Editor editor;
    /**
     * Every failed login path hides layshare and shows laymain, so the manual entry layout
     * appears.
     */
    LinearLayout laymain,layshare;
    /**
     * The preference file name. Splashscreen opens the same file by this literal string, so both
     * screens share one store.
     */
    public static final String myhelloteacherpreference="myhelloteacherprefer";
    /**
     * Key for the login id stored on success. The keys through Schoolshort hold staff and school
     * details from the "logindetails" object.
     */
    public static final String Loginid="loginid";
    public static final String Staffid="staffid";
    public static final String StaffName = "staffname";
    public static final String StaffCode = "staffcode";
    public static final String Staffcontact = "staffcontact";
    public static final String SchoolName = "schoolname";
    public static final String Urlpath = "urlpath";
    public static final String schoolcount = "schoolcount";
    public static final String Schoolshort = "schoolshort";
    /**
     * onCreate checks this key and Passwordstore together to decide on an automatic login.
     */
    public static final String Loginphone = "loginphone";
    /**
     * The key string differs from the constant's name. Readers must use this constant or the exact
     * string "passworsstore".
     */
    public static final String Passwordstore = "passworsstore";
    /**
     * The permission keys start here. Each stores the server's string value unchanged. Several key
     * strings differ from the server field they receive: for example, Pdiarywrite ("pwritediary")
     * holds permdiaryadd, and Pdiarylog holds permdiaryview.
     */
    public static final String Pview="pview";
    public static final String Pattendance="pattendance";
    public static final String Pdiary="pdiary";
    public static final String Psms="psms";
    public static final String Pviewclass="pviewclass";
    public static final String Pviewstudent="pviewstudent";
    public static final String Pviewstaff="pviewstaff";
    public static final String Pdiarywrite="pwritediary";
    public static final String Pdiaryedit="pdiaryedit";
    public static final String Pdiarylog="pdiarylog";
    public static final String Patndncenter="patndncenter";
    public static final String Patndncedit="patndncedit";
    public static final String Patndnclog="patndnclog";
    public static final String Patndncmsg="patndncmsg";
    public static final String Psmsdial="psmsdial";
    public static final String Psmsstudent="psmsstudent";
    public static final String Psmsstaff="psmsstaff";
    public static final String Psmslog="psmslog";
    public static final String Psugg="psugg";
    public static final String Pgallery="pgallery";
    public static final String Pstudy="pstudy";
    public static final String Pvoice="pvoice";
    public static final String Pvoicecreate="pvoicecreate";
    public static final String Pvoicemanage="pvoicemanage";
    public static final String Plesson="plesson";
    public static final String Plessonschool="plessonschool";
    public static final String Plessonteacher="plessonteacher";
    public static final String Ptimetable="ptimetable";
    public static final String Pstudymaterial="pstudymaterial";
    public static final String Pgradeview="pgradeview";
    public static final String Pstudymaterialup="pstudymaterialup";
    public static final String Pgrade="pgrade";
    public static final String Pgradeenter="pgradeenter";
    public static final String Pgradeedit="pgradeedit";
    /**
     * Stored from the server field "pgradecoedit", all lower case. The preference key keeps the
     * mixed-case "pgradeCOedit".
     */
    public static final String PgradeCOedit="pgradeCOedit";
    public static final String Phomeattendance="phomeattendance";
    public static final String Phomeattendanceenter="phomeattendanceenter";
    public static final String Phomeacademiccalendar="phomeacademiccalendar";
    public static final String Phomeacademiccalendarsearch="phomeacademiccalendarsearch";
    public static final String Phomeacademiccalendarlist="phomeacademiccalendarlist";
    public static final String Phomeinbox="phomeinbox";
    public static final String Phomelesson="phomelesson";
    public static final String Phomediaryedit="phomediaryedit";
    /**
     * The last three keys use the same strings as their server fields.
     */
    public static final String StudentProfileEdit="student_profile_edit";
    public static final String StudentProfileEditSchool="student_profile_edit_school";
    public static final String AbsendMessageSendforEachClass="absend_message_send_for_each_class";

    /**
     * Preferences and the editor are set up, and the layouts found, before the automatic login
     * check. That call writes through the editor, and its failure paths switch the layouts.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phonepage);

        // MODE_PRIVATE keeps the file readable only by this app.
        sharedpreferences=getSharedPreferences(myhelloteacherpreference, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();

        contact=(EditText)findViewById(R.id.phonenumber);
        chckphone=(Button)findViewById(R.id.btnphone);
        laymain=(LinearLayout)findViewById(R.id.layoutmain);
        layshare=(LinearLayout)findViewById(R.id.layoutshare);

        // Log in automatically when credentials were saved before
        if (sharedpreferences.contains(Loginphone) && sharedpreferences.contains(Passwordstore) ){

            // Both keys exist but the stored phone is empty. No automatic login happens, and the
            // screen waits for manual entry.
            if(sharedpreferences.getString(Loginphone,"").equals("")) {

            }
            else{
                // Both reads default to "", but the contains check above guarantees both keys are
                // present.
                String phonenumber=sharedpreferences.getString(Loginphone,"");
                String Password=sharedpreferences.getString(Passwordstore,"");
                loginAndStoreDetails(phonenumber,Password);
            }
        }

        // Validation runs in order: empty text first, then length. A request is only sent when
        // both checks pass.
        chckphone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                phone=contact.getText().toString();

                if(phone.isEmpty()){
                    Toast.makeText(Phonepage.this, "Enter Phone Number", Toast.LENGTH_SHORT).show();
                }
                else if(phone.length()<10){
                    Toast.makeText(Phonepage.this, "Enter Valid 10-digit Number", Toast.LENGTH_SHORT).show();
                }
                else {

                    // A local dialog captured by the callback below. It is dismissed in
                    // onCompleted, onJsonParseFailed and onConnectionFailed, but not in
                    // onConnectionStarted or onRefreshTokenExpired.
                    ProgressDialog progressDialog = new ProgressDialog(Phonepage.this);
                    progressDialog.setMessage("Please wait..");
                    progressDialog.show();

                    // HH gives a 24-hour clock. At 2:05:09 pm the value sent as "time" is "Current
                    // Time : 14:05:09".
                    Calendar c = Calendar.getInstance();
                    SimpleDateFormat df = new SimpleDateFormat("HH:mm:ss");
                    String formattedDate = df.format(c.getTime());
                    String st1 = "Current Time : " + formattedDate;

                    // This lookup uses the keys "contact1" and "time". The password login in
                    // loginAndStoreDetails uses "phone1" instead.
                    HashMap<String, String> params = new HashMap<>();
                    params.put("contact1", phone);
                    params.put("time", st1);

                    try {
                        // This check is a GET. The password login in loginAndStoreDetails uses
                        // POST.
                        HTTPRequest request = new HTTPRequest(Phonepage.this, params, "", HTTPRequest.METHOD.GET, new HTTPCallback() {
                            @Override
                            public void onConnectionStarted() {

                            }

                            @Override
                            public void onCompleted(JSONObject resultData) throws JSONException {
                                progressDialog.dismiss();
                                JSONObject ob = resultData.getJSONObject("login");
                                String status = ob.getString("status");

                                // "otp" asks the user to confirm first. OK opens EnterOTP with the
                                // number as the "phone" extra, and Cancel just closes the dialog
                                // and leaves the user on this screen.
                                if (status.equals("otp")) {
                                    AlertDialog.Builder builder = new AlertDialog.Builder(Phonepage.this);
                                    // setCancelable(false) stops Back and outside touches from
                                    // closing the dialog, so the user must choose OK or Cancel.
                                    builder.setMessage("We will send an OTP to " + phone)
                                            .setCancelable(false)
                                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int id) {
                                                    Intent intent = new Intent(Phonepage.this, EnterOTP.class);
                                                    intent.putExtra("phone", phone);
                                                    startActivity(intent);
                                                }
                                            })
                                            .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int id) {

                                                    dialog.cancel();
                                                }
                                            });
                                    AlertDialog alert = builder.create();
                                    alert.show();
                                    progressDialog.dismiss();
                                } else if (status.equals("fail")) {
                                    Toast.makeText(Phonepage.this, "Number not registered, contact school management", Toast.LENGTH_SHORT).show();
                                    progressDialog.dismiss();
                                } else if (status.equals("pass")) {
                                    Intent intent = new Intent(Phonepage.this, CheckPassword.class);
                                    intent.putExtra("phone", phone);
                                    startActivity(intent);
                                    progressDialog.dismiss();
                                }

                            }

                            @Override
                            public void onJsonParseFailed() {
                                progressDialog.dismiss();
                            }

                            @Override
                            public void onConnectionFailed() {
                                progressDialog.dismiss();
                            }

                            @Override
                            public void onRefreshTokenExpired() {

                            }

                        });
                        // Starts the request. The results arrive through the callback methods
                        // above.
                        request.execute("https://portal.example/hello/androidcheckteacherphone1.php");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Back does not finish this screen. moveTaskToBack(true) sends the whole task to the
     * background, so reopening the app returns here.
     */
    @Override
    public void onBackPressed() {
        moveTaskToBack(true);
    }

    // Logs in with the given credentials and stores the returned staff details and permissions
    public void loginAndStoreDetails(String phonenumber, final String Password){
        // Final so the anonymous callback can dismiss it. Every outcome of onCompleted dismisses
        // it.
        final ProgressDialog progressDialog = new ProgressDialog(Phonepage.this);
        progressDialog.setMessage("Logging in..");
        progressDialog.show();

        // Uses the same time format as the phone lookup, for example "Current Time : 09:30:00".
        Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("HH:mm:ss");
        String formattedDate = df.format(c.getTime());
        String st1 = "Current Time : "+formattedDate;

        // Sent by POST as "phone1", "password1" and "time".
        HashMap<String, String> params = new HashMap<>();
        params.put("phone1", phonenumber);
        params.put("time", st1);
        params.put("password1", Password);

            try {
               HTTPRequest request=new HTTPRequest(Phonepage.this, params, "", HTTPRequest.METHOD.POST, new HTTPCallback() {
                    @Override
                    public void onConnectionStarted() {

                    }

                    @Override
                    public void onCompleted(JSONObject resultData) throws JSONException {
                        // Each array element is stored through toString(), so a nested JSON object
                        // is kept as its JSON text.
                        arrayList.clear();
                        if(resultData.has("schooldetails")){
                            JSONArray array = resultData.getJSONArray("schooldetails");
                            for (int i = 0; i < array.length(); i++) {
                                arrayList.add(array.get(i).toString());
                            }
                        }
                        // Every field is read before the status is checked. If any one is missing,
                        // getString throws JSONException before anything is written, and the
                        // stored preferences stay as they were.
                        if(resultData.has("logindetails")){
                            JSONObject ob = resultData.getJSONObject("logindetails");
                            String count = ob.getString("count");
                            String loginid = ob.getString("loginid");
                            final String staffid = ob.getString("staffid");
                            String fname = ob.getString("name");
                            String dob = ob.getString("dob");
                            String usertype = ob.getString("usertype");
                            String contact = ob.getString("contactno");
                            String code = ob.getString("code");
                            String status = ob.getString("status");
                            String schoolname = ob.getString("schoolname");
                            String path = ob.getString("path");
                            final String permview = ob.getString("permview");
                            final String permatndnc = ob.getString("permatndnc");
                            final String permdiary = ob.getString("permdiary");
                            final String permsms = ob.getString("permsms");
                            final String permviewclass = ob.getString("permviewclass");
                            final String permviewstud = ob.getString("permviewstud");
                            final String permviewstaff = ob.getString("permviewstaff");
                            final String permdiaryadd = ob.getString("permdiaryadd");
                            final String permdiaryedit = ob.getString("permdiaryedit");
                            final String permdiaryview = ob.getString("permdiaryview");
                            final String permatndnaddc = ob.getString("permatndnaddc");
                            final String permatndncedit = ob.getString("permatndncedit");
                            final String permatndncview = ob.getString("permatndncview");
                            final String permabsentmsg = ob.getString("permabsentmsg");
                            final String permsmsdirect = ob.getString("permsmsdirect");
                            final String permsmsstud = ob.getString("permsmsstud");
                            final String permsmsstaff = ob.getString("permsmsstaff");
                            final String permsmsview = ob.getString("permsmsview");
                            final String permissionsugg = ob.getString("permissionsugg");
                            final String permgallery = ob.getString("permgallery");
                            final String permstudy = ob.getString("permstudy");
                            final String permvoicecall = ob.getString("permvoicecall");
                            final String permvoicecreate = ob.getString("permvoicecreate");
                            final String permvoicemanage = ob.getString("permvoicemanage");
                            final String plesson = ob.getString("plesson");
                            final String plessonschool = ob.getString("plessonschool");
                            final String plessonteacher=ob.getString("plessonteacher");
                            final String ptimetable = ob.getString("ptimetable");
                            final String pstudymaterial = ob.getString("pstudymaterial");
                            final String pgradview = ob.getString("pgradeview");
                            final String pstudymaterialup = ob.getString("pstudymaterialup");
                            final String pgrade = ob.getString("pgrade");
                            final String pgradeenter = ob.getString("pgradeenter");
                            final String pgradeedit = ob.getString("pgradeedit");
                            final String pgradeCOedit = ob.getString("pgradecoedit");
                            final String pandroidattendance = ob.getString("pandroidattendance");
                            final String pandroidattendanceenter = ob.getString("pandroidattendanceenter");
                            final String pandroidacademiccalendar = ob.getString("pandroidacademiccalendar");
                            final String pandroidacademiccalendarsearch = ob.getString("pandroidacademiccalendarsearch");
                            final String pandroidacademiccalendarlist = ob.getString("pandroidacademiccalendarlist");
                            final String pandroidinbox = ob.getString("pandroidinbox");
                            final String pandroidlesson = ob.getString("pandroidlesson");
                            final String pandroiddiaryedit = ob.getString("pandroiddiaryedit");
                            final String studentProfileEdit = ob.getString("student_profile_edit");
                            final String studentProfileEditSchool = ob.getString("student_profile_edit_school");
                            final String absendMessageSendforEachClass = ob.getString("absend_message_send_for_each_class");
                            // This reads the same "count" field as the count variable above.
                            // scount is the one that gets stored.
                            final String scount=ob.getString("count");
                            final String pathshort=ob.getString("pathshort");
                            final String lessonSchoolPerm=ob.getString("lesson_school_perm");
                            final String lessonTeacherPerm=ob.getString("lesson_teacher_perm");
                            final String permViewStaffView=ob.getString("perm_view_staff_view");
                            final String permaddstaff = ob.getString("permaddstaff");
                            final String permaddstud = ob.getString("permaddstud");
                            final String permsmsgroup = ob.getString("permsmsgroup");
                            final String permAddCircular = ob.getString("perm_add_circular");
                            final String permDeleteCircular = ob.getString("perm_delete_circular");
                            final String permAddRemoveSubstitution = ob.getString("perm_add_remove_substitution");
                            final String calendarAddPerm = ob.getString("calendar_add_perm");
                            final String calendarEditPerm = ob.getString("calendar_edit_perm");
                            final String schoolShortCode = ob.getString("school_short_code");



                            // Only the exact status "success" stores the session. Any other status
                            // with logindetails present shows the manual layout instead.
                            if(status.equals("success")){

                                    // Each put is only queued on the shared editor. Nothing takes
                                    // effect until apply() below.
                                    editor.putString(StaffName, fname);
                                    editor.putString(schoolcount,scount);
                                    editor.putString(Schoolshort,pathshort);
                                    editor.putString(Urlpath,path);
                                    // The password passed in is written back under Passwordstore.
                                    // onCreate reads it on a later launch for the automatic login.
                                    editor.putString(Passwordstore,Password);
                                    editor.putString(Loginid, loginid);
                                    editor.putString(Staffid, staffid);
                                    editor.putString(StaffCode, code);
                                    editor.putString(Staffcontact, contact);
                                    editor.putString(SchoolName, schoolname);
                                    // Some keys are literals or come from Constants rather than
                                    // from this class. A reader must use the exact same string to
                                    // find the value.
                                    editor.putString("school_short_code", schoolShortCode);
                                    editor.putString(Pview,permview);
                                    editor.putString(Pattendance,permatndnc);
                                    editor.putString(Pdiary,permdiary);
                                    editor.putString(Psms,permsms);
                                    editor.putString(Pviewclass,permviewclass);
                                    editor.putString(Pviewstudent,permviewstud);
                                    editor.putString(Pviewstaff,permviewstaff);
                                    editor.putString(Pdiarywrite,permdiaryadd);
                                    editor.putString(Pdiaryedit,permdiaryedit);
                                    editor.putString(Pdiarylog,permdiaryview);
                                    editor.putString(Patndncenter,permatndnaddc);
                                    editor.putString(Patndncedit,permatndncedit);
                                    editor.putString(Patndnclog,permatndncview);
                                    editor.putString(Patndncmsg,permabsentmsg);
                                    editor.putString(Psmsdial,permsmsdirect);
                                    editor.putString(Psmsstudent,permsmsstud);
                                    editor.putString(Psmsstaff,permsmsstaff);
                                    editor.putString(Psmslog,permsmsview);
                                    editor.putString(Psugg,permissionsugg);
                                    editor.putString(Pgallery,permgallery);
                                    editor.putString(Pstudy,permstudy);
                                    editor.putString(Pvoice,permvoicecall);
                                    editor.putString(Pvoicecreate,permvoicecreate);
                                    editor.putString(Pvoicemanage,permvoicemanage);
                                    editor.putString(Plesson,plesson);
                                    editor.putString(Plessonschool,plessonschool);
                                    editor.putString(Plessonteacher,plessonteacher);
                                    editor.putString(Ptimetable,ptimetable);
                                    editor.putString(Pstudymaterial,pstudymaterial);
                                    editor.putString(Pgradeview,pgradview);
                                    editor.putString(Pstudymaterialup,pstudymaterialup);
                                    editor.putString(Pgrade,pgrade);
                                    editor.putString(Pgradeenter,pgradeenter);
                                    editor.putString(Pgradeedit,pgradeedit);
                                    editor.putString(PgradeCOedit,pgradeCOedit);
                                    editor.putString(Phomeattendance,pandroidattendance);
                                    editor.putString(Phomeattendanceenter,pandroidattendanceenter);
                                    editor.putString(Phomeacademiccalendar,pandroidacademiccalendar);
                                    editor.putString(Phomeacademiccalendarsearch,pandroidacademiccalendarsearch);
                                    editor.putString(Phomeacademiccalendarlist,pandroidacademiccalendarlist);
                                    editor.putString(Phomeinbox,pandroidinbox);
                                    editor.putString(Phomelesson,pandroidlesson);
                                    editor.putString(Phomediaryedit,pandroiddiaryedit);
                                    editor.putString(StudentProfileEdit,studentProfileEdit);
                                    editor.putString(StudentProfileEditSchool,studentProfileEditSchool);
                                    editor.putString(AbsendMessageSendforEachClass,absendMessageSendforEachClass);
                                    // These four literal keys differ from their server field names
                                    // in two cases: "permaddstaff" is stored as "add_staff_perm"
                                    // and "permaddstud" as "add_student_perm".
                                    editor.putString("lesson_school_perm",lessonSchoolPerm);
                                    editor.putString("lesson_teacher_perm",lessonTeacherPerm);
                                    editor.putString("perm_view_staff_view",permViewStaffView);
                                    editor.putString("add_staff_perm", permaddstaff);
                                    editor.putString("add_student_perm", permaddstud);
                                    editor.putString(Constants.addCircularPermission, permAddCircular);
                                    editor.putString(Constants.deleteCircularPermission, permDeleteCircular);
                                    editor.putString(Constants.permSmsGroup, permsmsgroup);
                                    editor.putString(Constants.addRemoveSubstitutionPermission, permAddRemoveSubstitution);
                                    editor.putString(Constants.addCalendarEventPermission, calendarAddPerm);
                                    editor.putString(Constants.editCalendarEventPermission, calendarEditPerm);
                                    // apply() updates the in-memory preferences at once and writes
                                    // to disk in the background. HomeActivity, started next,
                                    // therefore already sees these values.
                                    editor.apply();
                                    Intent intent = new Intent(Phonepage.this, HomeActivity.class);
                                    startActivity(intent);
                                    // The dialog is dismissed after startActivity. This screen is
                                    // not finished, so it stays below HomeActivity in the task.
                                    progressDialog.dismiss();
                            }
                            else{
                                progressDialog.dismiss();
                                layshare.setVisibility(View.GONE);
                                laymain.setVisibility(View.VISIBLE);
                            }
                        }
                        else if(resultData.has("loginusernamefail")){
                            progressDialog.dismiss();
                            layshare.setVisibility(View.GONE);
                            laymain.setVisibility(View.VISIBLE);
                            Toast.makeText(Phonepage.this, "Credentials have been changed", Toast.LENGTH_SHORT).show();
                        }
                        else if(resultData.has("loginpasswordfail")){
                            progressDialog.dismiss();
                            layshare.setVisibility(View.GONE);
                            laymain.setVisibility(View.VISIBLE);
                            Toast.makeText(Phonepage.this, "Credentials have been changed", Toast.LENGTH_SHORT).show();
                        }
                        else{
                            progressDialog.dismiss();
                            layshare.setVisibility(View.GONE);
                            laymain.setVisibility(View.VISIBLE);
                        }

                    }

                    @Override
                    public void onJsonParseFailed() {
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onConnectionFailed() {
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onRefreshTokenExpired() {

                    }
                });
                // The POST is sent here, and the callback above handles the reply.
                request.execute("https://portal.example/hello/androidteacherlogin1.php");
            } catch (Exception e) {
                e.printStackTrace();
            }

    }
}
