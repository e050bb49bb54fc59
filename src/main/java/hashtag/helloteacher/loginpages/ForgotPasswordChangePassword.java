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

public class ForgotPasswordChangePassword extends AppCompatActivity {
    String contact;
    EditText newpass, confirmpass;
    Button submit;
    ArrayList<String> arrayList = new ArrayList<>();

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
    public static final String myhelloteacherpreference = "myhelloteacherprefer";
    SharedPreferences.Editor editor;
    SharedPreferences sharedpreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedpreferences = this.getSharedPreferences(myhelloteacherpreference, Context.MODE_PRIVATE);
        setContentView(R.layout.activity_forgot_password_change_password);

        newpass = findViewById(R.id.newpassword);
        confirmpass = findViewById(R.id.confirmpassword);
        submit = findViewById(R.id.confirmbutton);
        Intent intent = getIntent();
        contact = intent.getStringExtra("phone");
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Boolean isnet = isConnected();
                if(isnet)
                {
                    if(!newpass.getText().toString().equals("") && !confirmpass.getText().toString().equals("")){
                        if(newpass.getText().toString().equals(confirmpass.getText().toString())) {
                            //upd password
                            Calendar c = Calendar.getInstance();
                            SimpleDateFormat df = new SimpleDateFormat("HH:mm:ss");
                            String formattedDate = df.format(c.getTime());
                            String CurrentTime = "Current Time : " + formattedDate;
                            HashMap<String, String> passmap = new HashMap<String, String>();
                            passmap.put("password", newpass.getText().toString());
                            passmap.put("phone", contact);
                            passmap.put("time", CurrentTime);
                            try {
                                HTTPRequest req = new HTTPRequest(ForgotPasswordChangePassword.this, passmap, "", HTTPRequest.METHOD.GET, new HTTPCallback() {
                                    public void onCompleted(JSONObject jsonObject) throws JSONException {
                                        JSONObject pass123 = jsonObject.getJSONObject("changestatus");
                                        String chkstatus = pass123.getString("status");
                                        String pass = pass123.getString("pass");
                                        if (chkstatus.equals("success")) {
                                            checkifpresent(contact, pass);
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
    public void checkifpresent(String phonenumber, final String Password){
        Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("HH:mm:ss");
        String formattedDate = df.format(c.getTime());
        String CurrentTime = "Current Time : " + formattedDate;
        final ProgressDialog progressDialog=new ProgressDialog(this);
        progressDialog.setMessage("Sending..");
        progressDialog.show();
        HashMap<String, String> chkpreference = new HashMap<String, String>();
        chkpreference.put("phone1", phonenumber);
        chkpreference.put("time", CurrentTime);
        chkpreference.put("password1", Password);
        try {
            HTTPRequest req = new HTTPRequest(this, chkpreference, "", HTTPRequest.METHOD.GET, new HTTPCallback() {
                public void onCompleted(JSONObject jsonObject) throws JSONException {
                    progressDialog.dismiss();
                    if (jsonObject.has("logindetails")) {
                        JSONObject fresh = jsonObject.getJSONObject("logindetails");
                        String loginid = fresh.getString("loginid");
                        String staffid = fresh.getString("staffid");
                        String name = fresh.getString("name");
                        String dob = fresh.getString("dob");
                        String usertype = fresh.getString("usertype");
                        String contactno = fresh.getString("contactno");
                        String code = fresh.getString("code");
                        String status = fresh.getString("status");
                        String schoolname = fresh.getString("schoolname");
                        String school_short_code = fresh.getString("school_short_code");
                        String path = fresh.getString("path");
                        String permsugg = fresh.getString("permissionsugg");
                        String permview = fresh.getString("permview");
                        String permviewstud = fresh.getString("permviewstud");
                        String permviewstaff = fresh.getString("permviewstaff");
                        String permviewclass = fresh.getString("permviewclass");
                        String permatndnc = fresh.getString("permatndnc");
                        String permatndnaddc = fresh.getString("permatndnaddc");
                        String permatndncedit = fresh.getString("permatndncedit");
                        String permatndncview = fresh.getString("permatndncview");
                        String absentm_sg = fresh.getString("permabsentmsg");
                        String permdiary = fresh.getString("permdiary");
                        String permdiaryadd = fresh.getString("permdiaryadd");
                        String permdiaryedit = fresh.getString("permdiaryedit");
                        String permdiaryview = fresh.getString("permdiaryview");
                        String permsms = fresh.getString("permsms");
                        String permsmsstud = fresh.getString("permsmsstud");
                        String permsmsstaff = fresh.getString("permsmsstaff");
                        String permsmsdirect = fresh.getString("permsmsdirect");
                        String permsmsview = fresh.getString("permsmsview");
                        String permfee = fresh.getString("permfee");
                        String permgallery = fresh.getString("permgallery");
                        String permstudy = fresh.getString("permstudy");
                        String permvoicecall = fresh.getString("permvoicecall");
                        String permvoicecreate = fresh.getString("permvoicecreate");
                        String permvoicemanage = fresh.getString("permvoicemanage");
                        String pLesson = fresh.getString("plesson");
                        String pLessonSchool = fresh.getString("plessonschool");
                        String pLessonTeacher = fresh.getString("plessonteacher");
                        String pTimetable = fresh.getString("ptimetable");
                        String pStudyMaterial = fresh.getString("pstudymaterial");
                        String pGradeview = fresh.getString("pgradeview");
                        String pGrade = fresh.getString("pgrade");
                        String pGradeenter = fresh.getString("pgradeenter");
                        String pGradeedit = fresh.getString("pgradeedit");
                        String pGradeCoedit = fresh.getString("pgradecoedit");
                        String pStudyMaterialup = fresh.getString("pstudymaterialup");
                        String pAttendance = fresh.getString("pandroidattendance");
                        String pAttendanceenter = fresh.getString("pandroidattendanceenter");
                        String pAcademicCalender = fresh.getString("pandroidacademiccalendar");
                        String pAcademicCalenderSearch = fresh.getString("pandroidacademiccalendarsearch");
                        String pAcademicCalenderList = fresh.getString("pandroidacademiccalendarlist");
                        String pInbox = fresh.getString("pandroidinbox");
                        String pAndroidLesson = fresh.getString("pandroidlesson");
                        String pAndroidDiaryEdit = fresh.getString("pandroiddiaryedit");
                        String student_profile_edit = fresh.getString("student_profile_edit");
                        String student_profile_edit_school = fresh.getString("student_profile_edit_school");
                        String absmessendforeach = fresh.getString("absend_message_send_for_each_class");
                        String count = fresh.getString("count");
                        String pathshort = fresh.getString("pathshort");
                        String lesson_school_perm = fresh.getString("lesson_school_perm");
                        String lesson_teacher_perm = fresh.getString("lesson_teacher_perm");
                        String perm_view_staff_view = fresh.getString("perm_view_staff_view");
                        String add_staff = fresh.getString("permaddstaff");
                        String add_student = fresh.getString("permaddstud");
                        String sms_group = fresh.getString("permsmsgroup");
                        String permAddCircular=fresh.getString("perm_add_circular");
                        String permDeleteCircular=fresh.getString("perm_delete_circular");
                        String permAddRemoveSubstitution=fresh.getString("perm_add_remove_substitution");
                        String calendarAddPermission=fresh.getString("calendar_add_perm");
                        String calendarEditPermission=fresh.getString("calendar_edit_perm");
                        if (status.equals("success")) {
                            editor = sharedpreferences.edit();
                            editor.putString(StaffName, name);
                            editor.putString(schoolcount, count);
                            editor.putString(Schoolshort, pathshort);
                            editor.putString(Urlpath, path);
                            editor.putString(Passwordstore,Password);
                            editor.putString(Loginid, loginid);
                            editor.putString(Staffid, staffid);
                            editor.putString(StaffCode, code);
                            editor.putString(Staffcontact, contactno);
                            editor.putString(SchoolName, schoolname);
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
                            editor.putString(Patndncmsg, absentm_sg);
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
                            editor.putString(AbsendMessageSendforEachClass, absmessendforeach);
                            editor.putString("lesson_school_perm", lesson_school_perm);
                            editor.putString("lesson_teacher_perm", lesson_teacher_perm);
                            editor.putString("perm_view_staff_view", perm_view_staff_view);
                            editor.putString("add_staff_perm", add_staff);
                            editor.putString("add_student_perm", add_student);
                            editor.putString(Loginphone, phonenumber);
                            editor.putString(Constants.addCircularPermission, permAddCircular);
                            editor.putString(Constants.deleteCircularPermission, permDeleteCircular);
                            editor.putString(Constants.permSmsGroup, sms_group);
                            editor.putString(Constants.addRemoveSubstitutionPermission, permAddRemoveSubstitution);
                            editor.putString(Constants.addCalendarEventPermission, calendarAddPermission);
                            editor.putString(Constants.editCalendarEventPermission, calendarEditPermission);
                            editor.apply();
                            progressDialog.dismiss();
                            Intent intent = new Intent(ForgotPasswordChangePassword.this, HomeActivity.class);
                            startActivity(intent);
                        } else {
                            Toast.makeText(ForgotPasswordChangePassword.this, "Login failed, try again", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(ForgotPasswordChangePassword.this, "Login failed, try again", Toast.LENGTH_SHORT).show();
                    }
                }

                public void onConnectionFailed() {
                    progressDialog.dismiss();
                }

                @Override
                public void onConnectionStarted() {

                }

                @Override
                public void onRefreshTokenExpired() {

                }

                public void onJsonParseFailed() {
                    progressDialog.dismiss();
                }
            });
            req.execute("https://school-portal.example/hello/androidteacherlogin1.php");

        } catch (Exception e) {
            e.printStackTrace();

        }
    }
}
