/*
 * Activity that lists the school's staff. onCreate takes a base path from the launching intent's
 * "path" extra, appends the staff-list page to it, shows a progress dialog and starts an
 * HTTPRequest with the GET method. The callback reads the "stafflist" JSON array into
 * ViewStaff2Item rows numbered from 1 and binds them to the ListView through ViewStaff2Adapter.
 */
package hashtag.helloteacher.viewStaff;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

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

public class ViewStaff2 extends AppCompatActivity {

    String path,pathclasslist,pathclassdiv,pathstafflist,pathviewstaff;
    TextView namedetails,guardiandetails,contactdetails,dobdetails,rolldetails,classdetails,divisiondetails;
    LinearLayout linearLayoutdetails;
    Button show;

    ListView lv1;
    ViewStaff2Adapter viewStaff2Adapter;
    /**
     * Rows for the list; the adapter is given this same list object, and rows are only ever
     * appended, in response order.
     */
    ArrayList<ViewStaff2Item> viewStaff2Items=new ArrayList<>();

    ArrayList<String> slno=new ArrayList<>();
    ArrayList<String> name=new ArrayList<>();
    ArrayList<String> category=new ArrayList<>();
    ArrayList<String> phone=new ArrayList<>();


    @Override


    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_staff2);
        getSupportActionBar().hide();
        ImageView backbutton=findViewById(R.id.backbutton);


        lv1=findViewById(R.id.listid);

        Intent intent = getIntent();
        path = intent.getStringExtra("path");
        // Plain concatenation, so the extra must come without a trailing slash to avoid a double
        // slash; a missing extra puts the text null in front of the page name.
        pathstafflist = (path + "/androidstafflist.php");

        backbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The dialog is closed after a successful parse, a JSON error or a failed connection.
        final ProgressDialog progress = new ProgressDialog(ViewStaff2.this);
        progress.setMessage("Please wait..");
        progress.show();

        Calendar now = Calendar.getInstance();
        // Builds a label such as Current Time : 14:05:09 from the 24-hour clock and passes it to
        // the request under the key time.
        String currentTime = "Current Time : "+ new SimpleDateFormat("HH:mm:ss").format(now.getTime() );
        HashMap<String, String> postData = new HashMap<String, String>();
        postData.put("time", currentTime);

        try {
            HTTPRequest request = new HTTPRequest(this, postData, "", HTTPRequest.METHOD.GET, new HTTPCallback() {
                @Override
                public void onRefreshTokenExpired() {

                }

                @Override
                public void onCompleted(JSONObject jsonObject) throws JSONException {
                    try {
                        // getJSONArray throws JSONException when stafflist is absent or is not an
                        // array, which lands in the catch below and shows the Data empty toast.
                        JSONArray array = jsonObject.getJSONArray("stafflist");




                        if (array != null) {
                            for (int i=0;i<array.length();i++){
                                JSONObject object = array.getJSONObject(i);
                                // Serial numbers come from the position rather than the server, so
                                // the first entry reads 1; a missing name, category or phone key
                                // throws and jumps to the catch, skipping the adapter setup.
                                viewStaff2Items.add(new ViewStaff2Item(Integer.toString(i+1),object.getString("name"),object.getString("category"),object.getString("phone")));
                            }

                            viewStaff2Adapter = new ViewStaff2Adapter(ViewStaff2.this,R.layout.staff2item,viewStaff2Items);
                            lv1.setAdapter(viewStaff2Adapter);


                        }
                        progress.dismiss();

                    }
                    catch (JSONException e)
                    {
                        progress.dismiss();
                        // runOnUiThread makes the toast appear on the main thread, whichever
                        // thread delivers the callback.
                        runOnUiThread(new Runnable() {
                            public void run() {
                                Toast.makeText(getApplicationContext(),"Data empty",Toast.LENGTH_LONG).show();
                            }
                        });
                    }

                }

                @Override
                public void onConnectionStarted() {

                }

                @Override
                public void onConnectionFailed() {
                    // Connection and parse failures close the dialog without any message and leave
                    // the list empty.
                    progress.dismiss();
                }

                @Override
                public void onJsonParseFailed() {
                    progress.dismiss();
                }
            });
            request.execute(pathstafflist);
        }
        catch (Exception e){

        }



    }
}
