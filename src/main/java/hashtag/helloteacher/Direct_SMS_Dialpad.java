/*
 * Lets a staff member enter a phone number and a message and submit them as a direct SMS request
 * to a server endpoint. onCreate reads the staff id and a base path from the intent and appends
 * the endpoint to that path. The send button checks both fields and connectivity, shows a progress
 * dialog and hides the keyboard. It then hands the parameters to HTTPRequest, whose callback
 * closes the dialog and reports the outcome.
 */
package hashtag.helloteacher;

import android.app.ProgressDialog;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import hashtag.helloteacher.httppages.HTTPCallback;
import hashtag.helloteacher.httppages.HTTPRequest;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class Direct_SMS_Dialpad extends AppCompatActivity {
    AutoCompleteTextView contactNumber;
    EditText message;
    Button send;
     /**
      * id1 is the staff id sent as sid; pathdialpad is the intent's path with
      * /hellosms/senddirectsms.php appended, so a base ending in /api gives
      * .../api/hellosms/senddirectsms.php.
      */
     String id1,pathdialpad,path;
    @Override

        protected void onCreate (Bundle savedInstanceState){
            super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
            setContentView(R.layout.activity_direct__sms__dialpad);

        ImageView back=(ImageView)findViewById(R.id.backbutton);

        contactNumber= (AutoCompleteTextView) findViewById(R.id.autoCompleteTextView1);
        message= (EditText) findViewById(R.id.message);
        send= (Button) findViewById(R.id.sendbutton);
        id1= getIntent().getStringExtra("staffid");
        path=getIntent().getStringExtra("path");
        pathdialpad=path+"/hellosms/senddirectsms.php";

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Behaves like the system back button.
                Direct_SMS_Dialpad.this.onBackPressed();

            }
        });






            send.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The checks run in order, so when both fields are empty the first test
                    // matches and only "Enter the number" is shown.
                    if(contactNumber.getText().toString().isEmpty())
                    {
                        Toast.makeText(Direct_SMS_Dialpad.this,"Enter the number",Toast.LENGTH_SHORT).show();
                    }
                    else if(message.getText().toString().isEmpty())
                    {

                        Toast.makeText(Direct_SMS_Dialpad.this,"Enter the message",Toast.LENGTH_SHORT).show();
                    }
                    else if(message.getText().toString().isEmpty() && contactNumber.getText().toString().isEmpty()){
                        Toast.makeText(Direct_SMS_Dialpad.this,"Enter the message and contact number",Toast.LENGTH_SHORT).show();

                    }else {
                        if (isConnected()) {

                             // Declared final so the callback methods below can dismiss it.
                             final ProgressDialog progressDialog= new ProgressDialog(Direct_SMS_Dialpad.this);
                            progressDialog.setMessage("Sending...");
                            progressDialog.show();


                            try {
                                // Hiding the keyboard is best effort: getCurrentFocus can return
                                // null when no view has focus, and the resulting exception is
                                // swallowed so sending still proceeds.
                                InputMethodManager inputManager = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
                                inputManager.hideSoftInputFromWindow(Direct_SMS_Dialpad.this.getCurrentFocus().getWindowToken(), 0);
                            }catch (Exception e)
                            {

                            }


                                        String text=message.getText().toString();
                                        String phno=contactNumber.getText().toString();


                                        // Request keys: m is the message text, ph the number as
                                        // typed, sid the staff id from the intent, and r the fixed
                                        // value direct.
                                        HashMap<String,String> params = new HashMap<String, String>();

                                        params.put("m", text);
                                        params.put("ph", phno);
                                        params.put("sid",id1);
                                        params.put("r", "direct");








                            try {
                                // "Message sent" is shown once the reply arrives; a failed request
                                // is reported and leaves the fields as they were.
                                final HTTPRequest request = new HTTPRequest(Direct_SMS_Dialpad.this, params, "",
                                        HTTPRequest.METHOD.GET, new HTTPCallback() {
                                    // resultData is not inspected, so any completed reply is
                                    // treated as a sent message.
                                    @Override
                                    public void onCompleted(JSONObject resultData) throws JSONException {
                                        // finish() followed by startActivity(getIntent()) reopens
                                        // the screen with the same extras and empty fields.
                                        message.setText("");
                                        contactNumber.setText("");
                                        progressDialog.dismiss();
                                        Toast.makeText(getApplicationContext(), "Message sent",Toast.LENGTH_SHORT).show();
                                        Direct_SMS_Dialpad.this.finish();
                                        startActivity(getIntent());
                                    }

                                    @Override
                                    public void onConnectionStarted() {

                                    }

                                    @Override
                                    public void onJsonParseFailed() {
                                        progressDialog.dismiss();
                                        Toast.makeText(getApplicationContext(), "Message not sent",Toast.LENGTH_SHORT).show();
                                    }

                                    @Override
                                    public void onConnectionFailed() {
                                        progressDialog.dismiss();
                                        Toast.makeText(getApplicationContext(), "Message not sent",Toast.LENGTH_SHORT).show();
                                    }

                                    // Nothing runs here, so the progress dialog stays showing if
                                    // this is the callback that fires.
                                    @Override
                                    public void onRefreshTokenExpired() {

                                    }
                                });
                                request.execute(pathdialpad);

                            } catch (Exception e) {

                                // Catches exceptions thrown while building or starting the
                                // request, so the dialog does not stay open after a synchronous
                                // failure.
                                e.printStackTrace();
                                progressDialog.dismiss();
                                Toast.makeText(Direct_SMS_Dialpad.this,"Please try after some time..",Toast.LENGTH_SHORT).show();

                            }






                        }
                        else {
                            Toast.makeText(Direct_SMS_Dialpad.this,"Check your network connection",Toast.LENGTH_SHORT).show();
                        }
                    }
                }

            });
        }

    /**
     * Returns true only when an active network exists and reports itself connected.
     * getActiveNetworkInfo returns null when there is no active network, such as in airplane mode,
     * which gives false. A true result says nothing about whether the server itself can be
     * reached.
     */
    public boolean isConnected()
    {
        ConnectivityManager cm = (ConnectivityManager)getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (activeNetwork != null && activeNetwork.isConnected())
        {
            return true;
        }
        else
        {
            return false;
        }
    }
    }
