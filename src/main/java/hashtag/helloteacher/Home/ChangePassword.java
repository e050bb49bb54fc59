/*
 * Lets a logged-in staff member change their password. onCreate reads the staff id, name, number,
 * code, path and a set of permission flags from the launching Intent. It keeps them in fields only
 * to send them on to HomeActivity, which both buttons open. Save checks the inputs, then posts the
 * old, new and repeated password, the staff id and a timestamp to the change-profile endpoint
 * through HTTPRequest, and reports the server's status in a toast. Cancel returns to HomeActivity
 * without sending anything.
 */
package hashtag.helloteacher.Home;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import hashtag.helloteacher.R;
import hashtag.helloteacher.httppages.HTTPCallback;
import hashtag.helloteacher.httppages.HTTPRequest;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ChangePassword extends AppCompatActivity {

    Button savebutton, cancelbutton;
    String id1, name, number, pass1;
    /**
     * The permission flags are never checked on this screen; they are kept only so the
     * HomeActivity intents can carry them forward.
     */
    String pview, patndnc, pdiary, psms;
    String pviewclass, pviewstudent, pviewstaff;
    String pdiarywrite, pdiarylog, pdiaryedit;
    String patndncenter, patndncedit, patndnclog, patndncmsg;
    String psmsdialpad, psmsstaff, psmsstudent, psmslog;
    EditText oldpass, newpass, repass;
    String path, code;
    String psugg;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);

        savebutton      = (Button) findViewById(R.id.savebutton);
        cancelbutton    = (Button) findViewById(R.id.cancelbutton);

        oldpass = (EditText) findViewById(R.id.oldpass);
        newpass = (EditText) findViewById(R.id.newpass);
        repass  = (EditText) findViewById(R.id.repass);

        // getStringExtra returns null for any key the caller did not supply, and such nulls are
        // passed on unchanged through putExtra below.
        Intent i = getIntent();
        id1                         = i.getStringExtra("myid");
        name                        = i.getStringExtra("myname");
        path = i.getStringExtra("path");
        number                      = i.getStringExtra("mynumber");
        code                        = i.getStringExtra("mycode");

        pviewclass = i.getStringExtra("pvclass");
        pviewstudent = i.getStringExtra("pvstudent");
        pviewstaff = i.getStringExtra("pvstaff");
        pdiarywrite = i.getStringExtra("pdwrite");
        pdiarylog = i.getStringExtra("pdlog");
        pdiaryedit = i.getStringExtra("pdedit");
        patndncenter = i.getStringExtra("paenter");
        patndncedit = i.getStringExtra("paedit");
        patndnclog = i.getStringExtra("palog");
        patndncmsg = i.getStringExtra("pamsg");
        psmsdialpad = i.getStringExtra("psdial");
        psmsstaff = i.getStringExtra("psstaff");
        psmsstudent = i.getStringExtra("psstudent");
        psmslog = i.getStringExtra("pslog");
        psms = i.getStringExtra("permsms");
        pview = i.getStringExtra("permview");
        patndnc = i.getStringExtra("permatndnc");
        pdiary = i.getStringExtra("permdiary");
        psugg = i.getStringExtra("permsugg");

        id1 = getIntent().getStringExtra("myid");
        pass1 = getIntent().getStringExtra("password");
        // Builds a new HomeActivity intent from the values read in onCreate, so the home screen
        // receives the same session and permission extras it launched this screen with. finish()
        // is never called, so this activity itself is not closed.
        cancelbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ChangePassword.this,HomeActivity.class);
                intent.putExtra("permview", pview);
                intent.putExtra("permatndnc", patndnc);
                intent.putExtra("permdiary", pdiary);
                intent.putExtra("permsms", psms);
                intent.putExtra("pvclass", pviewclass);
                intent.putExtra("pvstudent", pviewstudent);
                intent.putExtra("pvstaff", pviewstaff);
                intent.putExtra("pdwrite", pdiarywrite);
                intent.putExtra("pdedit", pdiaryedit);
                intent.putExtra("pdlog", pdiarylog);
                intent.putExtra("paenter", patndncenter);
                intent.putExtra("paedit", patndncedit);
                intent.putExtra("palog", patndnclog);
                intent.putExtra("pamsg", patndncmsg);
                intent.putExtra("psdial", psmsdialpad);
                intent.putExtra("psstudent", psmsstudent);
                intent.putExtra("psstaff", psmsstaff);
                intent.putExtra("pslog", psmslog);
                intent.putExtra("myid", id1);
                intent.putExtra("mynumber", number);
                intent.putExtra("mycode", code);
                intent.putExtra("myname", name);
                intent.putExtra("path", path);
                intent.putExtra("permsugg", psugg);
                startActivity(intent);
            }
        });


        savebutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The checks run in order and only the first failing one is reported, so an empty
                // current password is flagged even when the new fields also disagree.
                if(oldpass.getText().toString().isEmpty())
                {
                    Toast.makeText(ChangePassword.this, "Enter current password", Toast.LENGTH_SHORT).show();
                }
                else if(!newpass.getText().toString().equals(repass.getText().toString()))
                {
                    Toast.makeText(ChangePassword.this, "New password does not match with confirmed password", Toast.LENGTH_SHORT).show();
                    // Both new-password fields are cleared so the user has to type the pair again
                    // rather than edit one of them.
                    newpass.setText("");
                    repass.setText("");
                }
                else
                    {
                    try
                    {
                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                    }
                    catch (Exception e)
                    {
                        // no focused view to hide the keyboard from
                    }
                    final String url = "https://app.example/staff/androidstaffchangeprofile.php";

                    // The dialog is shown before the request starts. onConnectionFailed,
                    // onJsonParseFailed and onCompleted dismiss it, while onConnectionStarted and
                    // onRefreshTokenExpired leave it as it is.
                    final ProgressDialog dialog = new ProgressDialog(ChangePassword.this);
                    dialog.setMessage("Updating password...");
                    dialog.show();

                    Calendar calendar = Calendar.getInstance();

                    // HH is the 24-hour clock in the device's default time zone, so at 2:05:09 pm
                    // the value sent as "time" is "Current Time : 14:05:09".
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");

                    String strTime = simpleDateFormat.format(calendar.getTime());
                    strTime = "Current Time : " + strTime;

                    // These five entries are the form fields posted in the request, and logid
                    // comes from the "myid" extra.
                    HashMap<String, String> hashMap = new HashMap<>();
                    hashMap.put("oldpass",oldpass.getText().toString());
                    hashMap.put("newpass",newpass.getText().toString());
                    hashMap.put("repass",repass.getText().toString());
                    hashMap.put("logid",id1);
                    hashMap.put("time",strTime);

                    try {

                        HTTPRequest httpRequest = new HTTPRequest(ChangePassword.this, hashMap, "", HTTPRequest.METHOD.POST, new HTTPCallback()
                        {
                            @Override
                            public void onConnectionStarted() {

                            }

                            @Override
                            public void onConnectionFailed() {
                                dialog.dismiss();
                                Toast.makeText(ChangePassword.this, "Password not updated, try after sometime", Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onCompleted(JSONObject resultData) throws JSONException {

                                    JSONObject status = resultData.getJSONObject("changestatus");
                                    String staffstatus = status.getString("status");

                                    if(staffstatus.equals("Success"))
                                    {
                                        Toast.makeText(ChangePassword.this, "Password updated!!!!", Toast.LENGTH_SHORT).show();
                                    }
                                    else
                                        {
                                            Toast.makeText(ChangePassword.this, "Password not updated, try after sometime", Toast.LENGTH_SHORT).show();
                                        }
                                dialog.dismiss();
                            }

                            @Override
                            public void onJsonParseFailed() {
                                dialog.dismiss();
                                Toast.makeText(ChangePassword.this, "Password not updated, try after sometime", Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onRefreshTokenExpired() {

                            }
                        });

                        // HomeActivity is started straight after the request is handed to execute,
                        // in the same click, without waiting for a callback. The result toast
                        // therefore appears over whichever screen is in front when the response
                        // arrives.
                        httpRequest.execute(url);
                        Intent intent = new Intent(ChangePassword.this, HomeActivity.class);
                        intent.putExtra("permview", pview);
                        intent.putExtra("permatndnc", patndnc);
                        intent.putExtra("permdiary", pdiary);
                        intent.putExtra("myid", id1);
                        intent.putExtra("mynumber", number);
                        intent.putExtra("mycode", code);
                        intent.putExtra("permsms", psms);
                        intent.putExtra("pvclass", pviewclass);
                        intent.putExtra("pvstudent", pviewstudent);
                        intent.putExtra("pvstaff", pviewstaff);
                        intent.putExtra("pdwrite", pdiarywrite);
                        intent.putExtra("pdedit", pdiaryedit);
                        intent.putExtra("pdlog", pdiarylog);
                        intent.putExtra("paenter", patndncenter);
                        intent.putExtra("paedit", patndncedit);
                        intent.putExtra("palog", patndnclog);
                        intent.putExtra("pamsg", patndncmsg);
                        intent.putExtra("psdial", psmsdialpad);
                        intent.putExtra("psstudent", psmsstudent);
                        intent.putExtra("psstaff", psmsstaff);
                        intent.putExtra("pslog", psmslog);
                        intent.putExtra("path", path);
                        intent.putExtra("permsugg", psugg);
                        startActivity(intent);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }
}
