/*
 * Makes a four-digit code on the device, places it inside a text message and sends it with the
 * phone number from the "phone" extra through a GET request, then counts down from 180 seconds
 * before offering a resend. Submit compares the typed text with that local code and, after a
 * two-second pause, either opens ForgotPasswordChangePassword with the same phone number or shows
 * an error toast. Resend finishes the activity and starts it again with the same intent, so
 * onCreate runs again and makes and sends a new code. The countdown Handler is cleared in
 * onDestroy.
 */
package hashtag.helloteacher.loginpages;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import hashtag.helloteacher.R;
import hashtag.helloteacher.httppages.HTTPCallback;
import hashtag.helloteacher.httppages.HTTPRequest;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class EnterOTP extends AppCompatActivity {
    private EditText otpenter;
    private TextView otptimer;
    private Button resendotp;
    private Button submitOtpBtn;
    /**
     * sec is the number of seconds left on the countdown; timerRunning stays 1 while the tick
     * keeps posting itself and becomes 0 to stop it.
     */
    private int sec = 180;
    private int timerRunning = 1;
    private String second;
    private String messageotp;
    private String phonenum;
    private String otp1;
    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enter_otp);
        otpenter = findViewById(R.id.otpnumber);
        Intent i = getIntent();
        phonenum = i.getStringExtra("phone");
        submitOtpBtn = findViewById(R.id.btnotpsubmit);
        // With bounds 1000 and 9999, both inclusive, the code always has four digits.
        int rndnu = getRandomNumber(1000, 9999);
        otp1 = Integer.toString(rndnu);

        otptimer = findViewById(R.id.sectimer);
        resendotp = findViewById(R.id.resendotpbtn);


        handler = new Handler();
        // The first tick runs at once with sec at 180 and shows 179, then repeats each second. On
        // the tick that sees sec equal to 1 it shows the resend button, stops the loop, and then
        // shows 0, so the labels go from 179 down to 0.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (sec == 1) {
                    timerRunning = 0;
                    resendotp.setVisibility(View.VISIBLE);
                    // Passing null clears every pending post on this handler, not only this
                    // runnable.
                    handler.removeCallbacksAndMessages(null);
                } else {
                    resendotp.setVisibility(View.GONE);

                }
                sec = sec - 1;
                second = Integer.toString(sec);
                // "second" without an s is used for 1 and 0, and "seconds" for every higher count.
                if (sec<2){
                    otptimer.setText("You can resend OTP after " + second + " second");
                }
                else {
                    otptimer.setText("You can resend OTP after " + second + " seconds");
                }

                if (timerRunning == 1) {
                    handler.postDelayed(this, 1000);
                }

            }
        }, 0);

        resendotp.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                AlertDialog.Builder builder = new AlertDialog.Builder(EnterOTP.this);
                builder.setMessage("We will send an OTP to "+phonenum).setCancelable(false)
                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // restart this screen so a new OTP is generated and sent
                                finish();
                                // The restarted instance runs onCreate again, which gives a new
                                // code, a new 180-second timer and a new send; the old instance's
                                // handler is cleared in its onDestroy.
                                startActivity(getIntent());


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

        // The code reaches the user only as part of this message text, which is sent under "m"
        // with the phone under "ph".
        messageotp = "Hello user, this is One Time Password for activating Hello Teacher :" + otp1 + "\n Team Example";

        Calendar calender = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
        String timee = "Current Time : " + simpleDateFormat.format(calender.getTime());



        HashMap<String, String> map = new HashMap<>();
        map.put("m",messageotp);
        map.put("ph",phonenum);
        map.put("time", timee);
        try {
            // All callbacks are empty, so neither a failed send nor a reply changes the screen.
            HTTPRequest httpRequest = new HTTPRequest(EnterOTP.this, map, "", HTTPRequest.METHOD.GET, new HTTPCallback() {
                @Override
                public void onCompleted(JSONObject resultData) throws JSONException {

                }

                @Override
                public void onJsonParseFailed() {

                }

                @Override
                public void onConnectionFailed() {

                }

                @Override
                public void onConnectionStarted() {

                }

                @Override
                public void onRefreshTokenExpired() {

                }
            });

            httpRequest.execute("https://school-portal.example/hello/otpsendsms.php");
        } catch (Exception e) {
            e.printStackTrace();
        }

        submitOtpBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // getCurrentFocus() can return null when no view has focus, which would throw; the
                // empty catch just skips hiding the keyboard in that case.
                try {InputMethodManager inputManager = (InputMethodManager) EnterOTP.this.getSystemService(Context.INPUT_METHOD_SERVICE);

                    inputManager.hideSoftInputFromWindow(EnterOTP.this.getCurrentFocus().getWindowToken(), 0);}
                catch (Exception e){}
                final ProgressDialog progressDialog2 = new ProgressDialog(EnterOTP.this);
                progressDialog2.setMessage("Authenticating..");
                progressDialog2.show();
                // The check is an exact string match against the local code, so surrounding spaces
                // or a partial entry count as wrong.
                if (otpenter.getText().toString().equals(otp1)) {
                    // Both outcomes wait 2000 ms on a new Handler before acting; these delayed
                    // posts are not on the field handler, so onDestroy does not remove them.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            Intent i = new Intent(EnterOTP.this, ForgotPasswordChangePassword.class);
                            i.putExtra("phone",phonenum);
                            startActivity(i);
                            progressDialog2.dismiss();
                        }
                    }, 2000);

                } else {
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            progressDialog2.dismiss();
                            Toast.makeText(EnterOTP.this, "OTP entered is incorrect", Toast.LENGTH_SHORT).show();
                        }
                    }, 2000);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    private int getRandomNumber(int min, int max) {
        // nextInt(bound) returns 0 to bound minus 1; here bound is 9999 - 1000 + 1 = 9000, so the
        // result is 0 to 8999 plus 1000, which is 1000 to 9999.
        return (new SecureRandom()).nextInt((max - min) + 1) + min;
    }
}
