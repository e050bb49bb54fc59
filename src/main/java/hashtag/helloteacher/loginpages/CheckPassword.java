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
    public static final String Passwordstore = "passworsstore";
    public static final String Loginphone = "loginphone";
    public static final String Loginid = "loginid";
    public static final String Staffcontact = "staffcontact";
    public static final String Schoolshort = "schoolshort";

    public static final String StudentProfileEdit = "student_profile_edit";
    public static final String StudentProfileEditSchool = "student_profile_edit_school";
    public static final String AbsendMessageSendforEachClass = "absend_message_send_for_each_class";


    String password1,contact;
    SharedPreferences.Editor editor;
    TextView forgot;
    ArrayList<String> arrayList = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_password);

        Intent i = getIntent();
        contact = i.getStringExtra("phone");

        passwrd = findViewById(R.id.passwordent);
        btncheck = findViewById(R.id.btnpasschck);
        sharedpreferences = getSharedPreferences(myhelloteacherpreference, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();

        forgot = findViewById(R.id.txtforgot);
        forgot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(CheckPassword.this);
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
                password1 = passwrd.getText().toString();
                if(password1.isEmpty()){
                    Toast.makeText(CheckPassword.this,"Enter Password and click button",Toast.LENGTH_SHORT).show();
                }
                else {
                    ProgressDialog progressDialog1 = new ProgressDialog(CheckPassword.this);
                    progressDialog1.setMessage("Logging in..");
                    progressDialog1.show();

                    Calendar calender = Calendar.getInstance();
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
                    String timee = "Current Time : " + simpleDateFormat.format(calender.getTime());



                    HashMap<String, String> map = new HashMap<>();
                    map.put("phone1", contact);
                    map.put("password1", password1);
                    map.put("time", timee);
                    try {
                        HTTPRequest httpRequest = new HTTPRequest(CheckPassword.this, map, "", HTTPRequest.METHOD.GET, new HTTPCallback() {
                            @Override
                            public void onCompleted(JSONObject resultData) throws JSONException {
                                Logger.e("login password " + resultData.toString());
                                arrayList.clear();
                                Log.e("check password", "onCompleted: " + resultData);

                                if(resultData.has("schooldetails")){
                                    JSONArray sch_list = resultData.getJSONArray("schooldetails");
                                    for (int j = 0; j < sch_list.length(); j++) {
                                        arrayList.add(sch_list.get(j).toString());
                                    }

                                }
                                if(resultData.has("logindetails")){
                                    JSONObject loginDetails = resultData.getJSONObject("logindetails");
                                    String tstm = loginDetails.getString("status");
                                    String loginid_t6 = loginDetails.getString("loginid");
                                    String staffid_t6 = loginDetails.getString("staffid");
                                    String staffname_t6 = loginDetails.getString("name");
                                    String staffcode_t6 = loginDetails.getString("code");
                                    String staffcontact_t6 = loginDetails.getString("contactno");
                                    String pathurl_t6 = loginDetails.getString("path");
                                    String schoolname_t6 = loginDetails.getString("schoolname");

                                    String pview_t6 = loginDetails.getString("permview");
                                    String pattendance_t6  = loginDetails.getString("permatndnc");
                                    String pdiary_t6  = loginDetails.getString("permdiary");
                                    String psms_t6 = loginDetails.getString("permsms");
                                    String pviewclass_t6  = loginDetails.getString("permviewclass");
                                    String pviewstud_t6 = loginDetails.getString("permviewstud");
                                    String pviewstaff_t6  = loginDetails.getString("permviewstaff");
                                    String pdiaryadd_t6  = loginDetails.getString("permdiaryadd");
                                    String pdiaryedit_t6  = loginDetails.getString("permdiaryedit");
                                    String pdiaryview_t6 = loginDetails.getString("permdiaryview");
                                    String patndnadd_t6  = loginDetails.getString("permatndnaddc");
                                    String patndnedit_t6  = loginDetails.getString("permatndncedit");
                                    String patndnview_t6 = loginDetails.getString("permatndncview");
                                    String pabsentmsg_t6  = loginDetails.getString("permabsentmsg");
                                    String pmssdial_t6 = loginDetails.getString("permsmsdirect");
                                    String pmsstujt_t6  = loginDetails.getString("permsmsstud");
                                    String pmsstust_t6  = loginDetails.getString("permsmsstaff");
                                    String pmsslog_t6 = loginDetails.getString("permsmsview");
                                    String psugg_t6  = loginDetails.getString("permissionsugg");
                                    String pgalry_t6  = loginDetails.getString("permgallery");
                                    String pstudy_t6 = loginDetails.getString("permstudy");
                                    String pvoicecall_t6  = loginDetails.getString("permvoicecall");
                                    String pvoicecreate_t6  = loginDetails.getString("permvoicecreate");
                                    String pvoicemanage_t6 = loginDetails.getString("permvoicemanage");

                                    String plesson_t6 = loginDetails.getString("plesson");
                                    String plessonschool_t6 = loginDetails.getString("plessonschool");
                                    String pteacherschool_t6 = loginDetails.getString("plessonteacher");
                                    String ptimetable_t6 = loginDetails.getString("ptimetable");
                                    String pstudymaterial_t6 = loginDetails.getString("pstudymaterial");
                                    String pgradeview_t6 = loginDetails.getString("pgradeview");
                                    String pstudyup_t6 = loginDetails.getString("pstudymaterialup");
                                    String pgrade_t6 = loginDetails.getString("pgrade");
                                    String pgradeenter_t6 = loginDetails.getString("pgradeenter");
                                    String pgradeedit_t6 = loginDetails.getString("pgradeedit");
                                    String pgradeedit_co_t6 = loginDetails.getString("pgradecoedit");
                                    String pachatt_t6 = loginDetails.getString("pandroidattendance");
                                    String pchattenter_t6 = loginDetails.getString("pandroidattendanceenter");
                                    String pchatacc_t6 = loginDetails.getString("pandroidacademiccalendar");
                                    String pchataccsch_t6 = loginDetails.getString("pandroidacademiccalendarsearch");
                                    String pchataccld_t6 = loginDetails.getString("pandroidacademiccalendarlist");
                                    String pchatinbox_t6 = loginDetails.getString("pandroidinbox");
                                    String pchatles_t6 = loginDetails.getString("pandroidlesson");
                                    String pandroiddiaryedit_t6 = loginDetails.getString("pandroiddiaryedit");
                                    String student_profile_edit_t6 = loginDetails.getString("student_profile_edit");
                                    String student_profile_edit_school_t6 = loginDetails.getString("student_profile_edit_school");
                                    String absend_message_send_for_each_class_t6 = loginDetails.getString("absend_message_send_for_each_class");
                                    String lesson_school_perm_t6 = loginDetails.getString("lesson_school_perm");
                                    String lesson_teacher_perm = loginDetails.getString("lesson_teacher_perm");
                                    String perm_view_staff_view= loginDetails.getString("perm_view_staff_view");
                                    String permaddstaff= loginDetails.getString("permaddstaff");
                                    String permaddstud= loginDetails.getString("permaddstud");

                                    String count= loginDetails.getString("count");
                                    String shortname= loginDetails.getString("pathshort");
                                    String school_short_code = loginDetails.getString("school_short_code");
                                    String permSmsGroup = loginDetails.getString("permsmsgroup");
                                    String permAddCircular = loginDetails.getString("perm_add_circular");
                                    String permDeleteCircular = loginDetails.getString("perm_delete_circular");

                                    String permAddRemoveSubstitution = loginDetails.getString("perm_add_remove_substitution");
                                    String addCalendarPermission = loginDetails.getString("calendar_add_perm");
                                    String editCalendarPermission = loginDetails.getString("calendar_edit_perm");


                                    if (tstm.equals("success")) {
                                        editor.putString(schoolcount,count);
                                        editor.putString(Staffcontact,staffcontact_t6);
                                        editor.putString(Urlpath, pathurl_t6);
                                        editor.putString(Passwordstore, password1);
                                        editor.putString(Loginphone, contact);
                                        editor.putString(Schoolshort, shortname);
                                        editor.putString(Loginid, loginid_t6);
                                        editor.putString(Staffid, staffid_t6);
                                        editor.putString(StaffName, staffname_t6);
                                        editor.putString(StaffCode, staffcode_t6);
                                        editor.putString(SchoolName, schoolname_t6);

                                        editor.putString(Pview, pview_t6);
                                        editor.putString(Pattendance, pattendance_t6);
                                        editor.putString(Pdiary, pdiary_t6);
                                        editor.putString(Psms, psms_t6);
                                        editor.putString(Pviewclass,pviewclass_t6);
                                        editor.putString(Pviewstudent,pviewstud_t6);
                                        editor.putString(Pviewstaff,pviewstaff_t6);
                                        editor.putString(Pdiarywrite,pdiaryadd_t6);
                                        editor.putString(Pdiaryedit,pdiaryedit_t6);
                                        editor.putString(Pdiarylog,pdiaryview_t6);
                                        editor.putString(Patndncenter,patndnadd_t6);
                                        editor.putString(Patndncedit,patndnedit_t6);
                                        editor.putString(Patndnclog,patndnview_t6);
                                        editor.putString(Patndncmsg,pabsentmsg_t6);
                                        editor.putString(Psmsdial,pmssdial_t6);
                                        editor.putString(Psmsstudent,pmsstujt_t6);
                                        editor.putString(Psmsstaff,pmsstust_t6);
                                        editor.putString(Psmslog,pmsslog_t6);
                                        editor.putString(Psugg,psugg_t6);
                                        editor.putString(Pgallery,pgalry_t6);
                                        editor.putString(Pstudy,pstudy_t6);
                                        editor.putString(Pvoice,pvoicecall_t6);
                                        editor.putString(Pvoicecreate,pvoicecreate_t6);
                                        editor.putString(Pvoicemanage,pvoicemanage_t6);

                                        editor.putString(Plesson, plesson_t6);
                                        editor.putString(Plessonschool,plessonschool_t6);
                                        editor.putString(Plessonteacher,pteacherschool_t6);
                                        editor.putString(Ptimetable,ptimetable_t6);
                                        editor.putString(Pstudymaterial,pstudymaterial_t6);
                                        editor.putString(Pgradeview,pgradeview_t6);
                                        editor.putString(Pstudymaterialup,pstudyup_t6);
                                        editor.putString(Pgrade,pgrade_t6);
                                        editor.putString(Pgradeenter,pgradeenter_t6);
                                        editor.putString(Pgradeedit,pgradeedit_t6);
                                        editor.putString(PgradeCOedit,pgradeedit_co_t6);
                                        editor.putString(Phomeattendance,pachatt_t6);
                                        editor.putString(Phomeattendanceenter,pchattenter_t6);
                                        editor.putString(Phomeacademiccalendar,pchatacc_t6);
                                        editor.putString(Phomeacademiccalendarsearch,pchataccsch_t6);
                                        editor.putString(Phomeacademiccalendarlist,pchataccld_t6);
                                        editor.putString(Phomeinbox,pchatinbox_t6);
                                        editor.putString(Phomelesson,pchatles_t6);
                                        editor.putString(Phomediaryedit,pandroiddiaryedit_t6);
                                        editor.putString(StudentProfileEdit,student_profile_edit_t6);
                                        editor.putString(StudentProfileEditSchool,student_profile_edit_school_t6);
                                        editor.putString(AbsendMessageSendforEachClass,absend_message_send_for_each_class_t6);
                                        editor.putString("school_short_code",school_short_code);
                                        editor.putString("lesson_school_perm",lesson_school_perm_t6);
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
                                        editor.apply();
                                        Intent i = new Intent(CheckPassword.this, HomeActivity.class);
                                        startActivity(i);
                                        progressDialog1.dismiss();

                                    } else {
                                        progressDialog1.dismiss();
                                        Toast.makeText(CheckPassword.this, "Login failed", Toast.LENGTH_SHORT).show();
                                    }

                                }else if(resultData.has("loginusernamefail")){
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

                        httpRequest.execute("https://school-portal.example/hello/androidteacherlogin1.php");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }
}
