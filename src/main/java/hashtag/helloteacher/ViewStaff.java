/*
 * Looks up one staff member by short code and shows the code, name and contact number. Tapping the
 * short-code field fetches all staff short codes from androidstafflist.php and attaches them as
 * autocomplete suggestions. Tapping show sends the typed code to androidviewstaff.php and fills
 * the detail views from the reply. Both endpoints come from the "path" intent extra, and the two
 * requests are independent: show works whether or not suggestions were loaded.
 */
package hashtag.helloteacher;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import hashtag.helloteacher.httppages.HTTPCallback;
import hashtag.helloteacher.httppages.HTTPRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ViewStaff extends AppCompatActivity {

    /**
     * Base path from the intent and the two endpoints built from it: one returns every short code,
     * the other one staff record.
     */
    String path, pathviewstaff, pathstafflist;
    LinearLayout linearLayouthead;
    TextView shortcodedetails, namedetails, contactdetails;
    Button show;
    /**
     * Its text is both the query that show sends and the value shown on the short-code result
     * line.
     */
    AutoCompleteTextView shortcode;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_view_staff);


        ImageView Back = (ImageView) findViewById(R.id.backbutton);
        shortcode = (AutoCompleteTextView)findViewById(R.id.shortcodeedit);
        show = (Button)findViewById(R.id.showbutton);
        path = getIntent().getStringExtra("path");
        pathviewstaff = path + "/androidviewstaff.php";
        pathstafflist = path + "/androidstafflist.php";
        shortcodedetails = (TextView)findViewById(R.id.shortcodedetails);
        namedetails = (TextView)findViewById(R.id.namedetails);
        contactdetails = (TextView)findViewById(R.id.contactdetails);
        linearLayouthead = (LinearLayout) findViewById(R.id.linearLayout);


        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewStaff.this.onBackPressed();
            }
        });

        // The suggestion list is fetched again on every tap of the field; each successful reply
        // replaces the adapter.
        shortcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Map<String, String> params = new HashMap<String, String>();
                params.put("c", "-All-");

                HTTPRequest request;
                try {
                    request = new HTTPRequest(ViewStaff.this, (HashMap) params, "", HTTPRequest.METHOD.GET, new HTTPCallback() {
                        @Override
                        public void onCompleted(JSONObject resultData) throws JSONException {

                            try {
                                // One suggestion per stafflist entry, taken from its "short"
                                // field. A missing array or field throws JSONException and shows
                                // "Data empty" instead.
                                ArrayList<String>arrayList = new ArrayList<>();
                                arrayList.clear();
                                // Getting JSON Array node
                                JSONArray Result = resultData.getJSONArray("stafflist");
                                if (Result != null) {

                                    for (int i = 0; i < Result.length(); i++) {
                                        JSONObject c = Result.getJSONObject(i);

                                        String shortcode = c.getString("short");

                                        arrayList.add(shortcode);

                                    }
                                    // Each pass sets an adapter over the whole list, so the field
                                    // ends up with all codes. A threshold of 1 makes suggestions
                                    // appear after one typed character.
                                    for (int i = 0; i < Result.length(); i++) {

                                        ArrayAdapter<String > adapter = new ArrayAdapter<String>(ViewStaff.this,android.R.layout.simple_list_item_1,arrayList);

                                        shortcode.setAdapter(adapter);
                                        shortcode.setThreshold(1);
                                    }

                                }

                            }catch (JSONException e1) {

                                runOnUiThread(new Runnable() {
                                    public void run() {


                                        Toast.makeText(getApplicationContext(), "Data empty", Toast.LENGTH_LONG).show();

                                    }

                                });
                            }

                        }

                        @Override
                        public void onConnectionFailed() {

                        }

                        @Override
                        public void onConnectionStarted() {

                        }

                        @Override
                        public void onJsonParseFailed() {

                        }

                        @Override
                        public void onRefreshTokenExpired() {

                        }
                    });

                    // Errors while building or starting this request are caught with no message.
                    request.execute(pathstafflist);
                } catch (Exception e) {


                }
            }
        });


        show.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    // getCurrentFocus can return null when nothing has focus. The empty catch
                    // absorbs that and any other failure, so the lookup still runs.
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(ViewStaff.this.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e){

                }

                final ProgressDialog dialog = new ProgressDialog(ViewStaff.this);
                dialog.setMessage("Please Wait..");
                dialog.show();

                Map<String, String> params = new HashMap<String, String>();
                // The code is read when show is tapped; an empty field is sent as an empty string.
                params.put("shortcode", shortcode.getText().toString());

                HTTPRequest request;



                try {
                    request = new HTTPRequest(ViewStaff.this, (HashMap) params, "", HTTPRequest.METHOD.GET, new HTTPCallback() {
                        @Override
                        public void onCompleted(JSONObject resultData) throws JSONException {

                            try {

                                // The reply's keys tell success from failure: an object under
                                // stafflist, or a stafflistfail key.
                                if(resultData.has("stafflist")) {

                                    JSONObject jsonNode = resultData.getJSONObject("stafflist");

                                    String staffname = jsonNode.getString("name");
                                    String staffcontact = jsonNode.getString("contactno");

                                    dialog.dismiss();

                                    // The code shown is the field's text when the reply arrives,
                                    // not when show was tapped.
                                    shortcodedetails.setText(shortcode.getText().toString());
                                    namedetails.setText(staffname);
                                    contactdetails.setText(staffcontact);

                                    linearLayouthead.setVisibility(View.VISIBLE);

                                }
                                // Checked separately from stafflist, so a reply holding both keys
                                // fills the details and also shows the toast.
                                if(resultData.has("stafflistfail"))
                                {
                                    dialog.dismiss();
                                    Toast.makeText(getApplicationContext(), "No Data found", Toast.LENGTH_LONG).show();


                                }
                            }catch (Exception e){
                                // A stafflist that is not an object, or lacks name or contactno,
                                // ends here and is reported as "No Data found".
                                dialog.dismiss();
                                Toast.makeText(getApplicationContext(), "No Data found", Toast.LENGTH_LONG).show();
                            }
                        }

                        // Connection and parse failures only close the dialog; any details shown
                        // earlier stay on screen.
                        @Override
                        public void onConnectionFailed() {
                            dialog.dismiss();
                        }

                        @Override
                        public void onConnectionStarted() {

                        }

                        @Override
                        public void onJsonParseFailed() {
                            dialog.dismiss();
                        }

                        @Override
                        public void onRefreshTokenExpired() {

                        }
                    });

                    request.execute(pathviewstaff);
                } catch (Exception e) {

                        // If the request cannot be built or started, the dialog is closed and the
                        // same not-found toast is shown.
                        dialog.dismiss();
                        Toast.makeText(getApplicationContext(), "No Data found", Toast.LENGTH_LONG).show();

                }

            }

        });

    }

}
