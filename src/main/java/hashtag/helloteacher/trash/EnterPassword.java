/*
 * Lets a user set a password for the phone number passed in by the launching intent, then logs in
 * with it. On submit the two password fields must match; the password, phone and a time string are
 * then posted with HTTPRequest. A successful "logindetails" reply is copied field by field into
 * one shared preferences file under the constant keys declared here, and HomeActivity is started.
 * Any other reply, or a failed connection or parse, ends with the progress dialog dismissed and a
 * short toast.
 */
package hashtag.helloteacher.trash;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import hashtag.helloteacher.Home.HomeActivity;
import hashtag.helloteacher.R;
import hashtag.helloteacher.httppages.HTTPCallback;
import hashtag.helloteacher.httppages.HTTPRequest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EnterPassword extends AppCompatActivity {

    SharedPreferences sharedpreferences;
    /**
     * Name of the preferences file every value below is written to; code that reads these values
     * must open the same name.
     */
    public static final String myhelloteacherpreference = "myhelloteacherprefer";
    SharedPreferences.Editor editor;
    EditText entpass, conpass;
    String pass1, pass2;
    String phone;
    Button submitBtn;

    /**
     * Each constant is a preference key, and its string literal is what is actually stored, so
     * changing a literal hides values saved under the old key; names and literals do not always
     * match, for example Pdiarywrite maps to "pwritediary".
     */
    public static final String Loginphone = "loginphone";
    public static final String Passwordstore = "passworsstore";
    public static final String Loginid = "loginid";
    public static final String Staffid = "staffid";
    public static final String StaffName = "staffname";
    public static final String StaffCode = "staffcode";
    public static final String Staffcontact = "staffcontact";
    public static final String Urlpath = "urlpath";
    public static final String SchoolName = "schoolname";
    /**
     * The P-prefixed keys hold the permission strings from the login reply, one per key, stored
     * exactly as the server sent them.
     */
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
    public static final String Phomeattendance = "phomeattendance";
    public static final String Phomeattendanceenter = "phomeattendanceenter";
    public static final String Phomeacademiccalendar = "phomeacademiccalendar";
    public static final String Phomeacademiccalendarsearch = "phomeacademiccalendarsearch";
    public static final String Phomeacademiccalendarlist = "phomeacademiccalendarlist";
    public static final String Phomeinbox = "phomeinbox";
    public static final String Phomelesson = "phomelesson";
    public static final String Phomediaryedit = "phomediaryedit";
    /**
     * Holds the reply's "pgradecoedit" field, written together with the other grade permissions.
     */
    public static final String PgradeCOedit = "pgradeCOedit";
    /**
     * Holds the reply's "count" field; Schoolshort below holds "pathshort", while the reply's
     * "school_short_code" is saved under that literal key rather than a constant.
     */
    public static final String schoolcount = "schoolcount";
    public static final String Schoolshort = "schoolshort";

    /**
     * Gets the "schooldetails" entries of the latest reply as strings; it is cleared at the start
     * of each reply so repeated submits do not pile up entries.
     */
    ArrayList<String> arrayList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enter_password);
        // MODE_PRIVATE keeps the file readable only by this app.
        sharedpreferences = getSharedPreferences(myhelloteacherpreference, Context.MODE_PRIVATE);
        // One editor is reused for the whole activity; nothing it stages is written until apply()
        // runs on a successful login.
        editor=sharedpreferences.edit();
        entpass = (EditText) findViewById(R.id.password1);
        conpass = (EditText) findViewById(R.id.password2);

        Intent intent = getIntent();
        // getStringExtra returns null when the intent carries no "phone" extra; that null then
        // goes into the request map and, on success, into the preferences.
        phone = intent.getStringExtra("phone");
        submitBtn = (Button) findViewById(R.id.btnpasssubmit);
        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Hides the soft keyboard before the request; getCurrentFocus() can return
                    // null when no view has focus, and the empty catch lets the click go on in
                    // that case.
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(EnterPassword.this.getCurrentFocus().getWindowToken(), 0);
                }catch (Exception e){}
                // The fields are read again on every click, so edits made after a failed attempt
                // are used by the next one.
                pass1 = entpass.getText().toString();
                pass2 = conpass.getText().toString();
                // The check is an exact string comparison, so two empty fields count as a match
                // and an empty password is sent.
                if(!pass1.equals(pass2)){
                    Toast.makeText(EnterPassword.this,"Passwords does not match",Toast.LENGTH_SHORT).show();
                }else {
                    // A new dialog is made on each click and shown until a callback dismisses it.
                    final ProgressDialog dialog = new ProgressDialog(EnterPassword.this);
                    dialog.setMessage("Loading..");
                    dialog.show();

                    // Builds a 24-hour time of day in the device's default time zone, e.g.
                    // "Current Time : 14:05:09"; no date part is included.
                    Calendar c = Calendar.getInstance();
                    SimpleDateFormat df = new SimpleDateFormat("HH:mm:ss");
                    String formattedDate = df.format(c.getTime());
                    String time = "Current Time : " + formattedDate;

                    // Request fields: the new password as "password1", the phone as "ph" and the
                    // time string as "time".
                    HashMap<String, String> datamap = new HashMap<>();
                    datamap.put("password1", pass1);
                    datamap.put("ph",phone);
                    datamap.put("time", time);
                    try {
                        // The request is sent as a POST with this activity as context; its outcome
                        // comes back only through the callback methods below.
                        new HTTPRequest(EnterPassword.this, datamap, "",
                                HTTPRequest.METHOD.POST, new HTTPCallback() {
                            @Override
                            public void onConnectionStarted() {

                            }

                            // Handles three reply shapes: "logindetails", "loginusernamefail" or
                            // "loginpasswordfail"; a reply with none of them just closes the
                            // dialog with no message.
                            @Override
                            public void onCompleted(JSONObject data) throws JSONException {
                                dialog.dismiss();
                                arrayList.clear();
                                Log.e("enter password", "onCompleted: " + data);
                                // Each array element is turned into its string form, so nested
                                // objects are kept as JSON text.
                                if (data.has("schooldetails")) {
                                    JSONArray array = data.getJSONArray("schooldetails");
                                    for (int i = 0; i < array.length(); i++) {
                                        arrayList.add(array.get(i).toString());
                                    }
                                }
                                if (data.has("logindetails")) {
                                    // Every getString below throws JSONException if its key is
                                    // missing, and they all run before any value is staged, so a
                                    // reply missing any one field saves nothing and skips the
                                    // status check.
                                    JSONObject jsonObject = data.getJSONObject("logindetails");
                                    String status = jsonObject.getString("status");
                                    String loginid = jsonObject.getString("loginid");
                                    String staffid = jsonObject.getString("staffid");
                                    String name = jsonObject.getString("name");
                                    String code = jsonObject.getString("code");
                                    String contact = jsonObject.getString("contactno");
                                    String path = jsonObject.getString("path");
                                    String schoolname = jsonObject.getString("schoolname");
                                    String per1 = jsonObject.getString("permview");
                                    String per2 = jsonObject.getString("permatndnc");
                                    String per3 = jsonObject.getString("permdiary");
                                    String per4 = jsonObject.getString("permsms");
                                    String per5 = jsonObject.getString("permviewclass");
                                    String per6 = jsonObject.getString("permviewstud");
                                    String per7 = jsonObject.getString("permviewstaff");
                                    String per8 = jsonObject.getString("permdiaryadd");
                                    String per9 = jsonObject.getString("permdiaryedit");
                                    String per10 = jsonObject.getString("permdiaryview");
                                    String per11 = jsonObject.getString("permatndnaddc");
                                    String per12 = jsonObject.getString("permatndncedit");
                                    String per13 = jsonObject.getString("permatndncview");
                                    String per14 = jsonObject.getString("permabsentmsg");
                                    String per15 = jsonObject.getString("permsmsdirect");
                                    String per16 = jsonObject.getString("permsmsstud");
                                    String per17 = jsonObject.getString("permsmsstaff");
                                    String per18 = jsonObject.getString("permsmsview");
                                    String per19 = jsonObject.getString("permissionsugg");
                                    String per20 = jsonObject.getString("permgallery");
                                    String per21 = jsonObject.getString("permstudy");
                                    String per22 = jsonObject.getString("permvoicecall");
                                    String per23 = jsonObject.getString("permvoicecreate");
                                    String per24 = jsonObject.getString("permvoicemanage");
                                    String per25 = jsonObject.getString("plesson");
                                    String per26 = jsonObject.getString("plessonschool");
                                    String per27 = jsonObject.getString("plessonteacher");
                                    String per28 = jsonObject.getString("ptimetable");
                                    String per29 = jsonObject.getString("pstudymaterial");
                                    String per30 = jsonObject.getString("pgradeview");
                                    String per31 = jsonObject.getString("pstudymaterialup");
                                    String per32 = jsonObject.getString("pgrade");
                                    String per33 = jsonObject.getString("pgradeenter");
                                    String per34 = jsonObject.getString("pgradeedit");
                                    String per35 = jsonObject.getString("pgradecoedit");
                                    String per36 = jsonObject.getString("pandroidattendance");
                                    String per37 = jsonObject.getString("pandroidattendanceenter");
                                    String per38 = jsonObject.getString("pandroidacademiccalendar");
                                    String per39 = jsonObject.getString("pandroidacademiccalendarsearch");
                                    String per40 = jsonObject.getString("pandroidacademiccalendarlist");
                                    String per41 = jsonObject.getString("pandroidinbox");
                                    String per42 = jsonObject.getString("pandroidlesson");
                                    String per43 = jsonObject.getString("pandroiddiaryedit");
                                    String count = jsonObject.getString("count");
                                    String shortname = jsonObject.getString("pathshort");
                                    // Logs the school short code; it is read again on the next
                                    // line for storage.
                                    Log.e("Enter password", "onCompleted:-----> "+jsonObject.getString("school_short_code") );
                                    String shortcode = jsonObject.getString("school_short_code");

                                    // Only the exact status "success" stores the profile and opens
                                    // the home screen; any other status only shows "Login failed".
                                    if (status.equals("success")) {
                                        // Contact, school count, short name, url path, password,
                                        // phone and the staff and school identity fields are
                                        // staged first, then the permissions.
                                        editor.putString(Staffcontact, contact);
                                        editor.putString(schoolcount, count);
                                        editor.putString(Schoolshort, shortname);
                                        editor.putString(Urlpath, path);
                                        editor.putString(Passwordstore, pass1);
                                        editor.putString(Loginphone, phone);
                                        editor.putString(Loginid, loginid);
                                        editor.putString(Staffid, staffid);
                                        editor.putString(StaffName, name);
                                        editor.putString(StaffCode, code);
                                        editor.putString(SchoolName, schoolname);
                                        // per1 to per43 follow the order of the reads above, so
                                        // each reply field lands on one key; the server's
                                        // "permdiaryadd" goes to Pdiarywrite, and the
                                        // "pandroid..." fields go to the Phome... keys.
                                        editor.putString(Pview, per1);
                                        editor.putString(Pattendance, per2);
                                        editor.putString(Pdiary, per3);
                                        editor.putString(Psms, per4);
                                        editor.putString(Pviewclass, per5);
                                        editor.putString(Pviewstudent, per6);
                                        editor.putString(Pviewstaff, per7);
                                        editor.putString(Pdiarywrite, per8);
                                        editor.putString(Pdiaryedit, per9);
                                        editor.putString(Pdiarylog, per10);
                                        editor.putString(Patndncenter, per11);
                                        editor.putString(Patndncedit, per12);
                                        editor.putString(Patndnclog, per13);
                                        editor.putString(Patndncmsg, per14);
                                        editor.putString(Psmsdial, per15);
                                        editor.putString(Psmsstudent, per16);
                                        editor.putString(Psmsstaff, per17);
                                        editor.putString(Psmslog, per18);
                                        editor.putString(Psugg, per19);
                                        editor.putString(Pgallery, per20);
                                        editor.putString(Pstudy, per21);
                                        editor.putString(Pvoice, per22);
                                        editor.putString(Pvoicecreate, per23);
                                        editor.putString(Pvoicemanage, per24);
                                        editor.putString(Plesson, per25);
                                        editor.putString(Plessonschool, per26);
                                        editor.putString(Plessonteacher, per27);
                                        editor.putString(Ptimetable, per28);
                                        editor.putString(Pstudymaterial, per29);
                                        editor.putString(Pgradeview, per30);
                                        editor.putString(Pstudymaterialup, per31);
                                        editor.putString(Pgrade, per32);
                                        editor.putString(Pgradeenter, per33);
                                        editor.putString(Pgradeedit, per34);
                                        editor.putString(PgradeCOedit, per35);
                                        editor.putString(Phomeattendance, per36);
                                        editor.putString(Phomeattendanceenter, per37);
                                        editor.putString(Phomeacademiccalendar, per38);
                                        editor.putString(Phomeacademiccalendarsearch, per39);
                                        editor.putString(Phomeacademiccalendarlist, per40);
                                        editor.putString(Phomeinbox, per41);
                                        editor.putString(Phomelesson, per42);
                                        editor.putString(Phomediaryedit, per43);
                                        editor.putString("school_short_code", shortcode);

                                        // apply() updates the in-memory preferences at once and
                                        // writes to disk in the background, so the home screen
                                        // started next can read these values.
                                        editor.apply();

                                        // finish() is not called, so this screen stays below
                                        // HomeActivity on the back stack.
                                        Intent intent = new Intent(EnterPassword.this, HomeActivity.class);
                                        startActivity(intent);
                                        // The dialog was already dismissed when the reply arrived;
                                        // dismissing it again has no further effect.
                                        dialog.dismiss();
                                    } else {
                                        dialog.dismiss();
                                        Toast.makeText(EnterPassword.this, "Login failed", Toast.LENGTH_SHORT).show();
                                    }
                                }else if (data.has("loginusernamefail")){
                                    dialog.dismiss();
                                    Toast.makeText(EnterPassword.this, "Incorrect Username", Toast.LENGTH_SHORT).show();
                                }else if (data.has("loginpasswordfail")){
                                    dialog.dismiss();
                                    Toast.makeText(EnterPassword.this, "Check your password", Toast.LENGTH_SHORT).show();
                                }
                            }

                            // Does nothing here, so the progress dialog stays shown if this
                            // callback is the one that runs.
                            @Override
                            public void onRefreshTokenExpired() {

                            }

                            // Dismisses the dialog and tells the user the connection failed;
                            // nothing is stored.
                            @Override
                            public void onConnectionFailed() {
                                dialog.dismiss();
                                Toast.makeText(EnterPassword.this, "Connection failed", Toast.LENGTH_SHORT).show();
                            }

                            // A reply that cannot be parsed gives a generic message and stores
                            // nothing.
                            @Override
                            public void onJsonParseFailed() {
                                dialog.dismiss();
                                Toast.makeText(EnterPassword.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                            }
                        }).execute("https://portal.example/hello/androidteacherenterpassword1.php");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }
}
