/*
 * Lists the study materials of one group for the staff id stored in preferences. onCreate reads
 * the base path and staff id from shared preferences and takes the group name and id from the
 * launching intent. On Marshmallow and later it asks for external-storage write permission, then
 * sends a GET request for the material list. The asynchronous callback turns each "matlist" entry
 * into a CustomitemTeacher with a full file URL and hands the list to SecondAdapterTeacher, whose
 * row taps save files to the public Downloads directory.
 */
package hashtag.helloteacher;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import hashtag.helloteacher.httppages.HTTPCallback;
import hashtag.helloteacher.httppages.HTTPRequest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SecondpageTeacher extends AppCompatActivity {

    String groupid,name, pathschool, staffid, pathgetmat;
    TextView heading;
    CustomitemTeacher item1;
    /**
     * Filled only by the response callback and passed by reference to the adapter, so the adapter
     * shows exactly these items.
     */
    ArrayList<CustomitemTeacher> newlist = new ArrayList<CustomitemTeacher>();
    ArrayList<String> idlist = new ArrayList<String>();
    ArrayList<String> namelist = new ArrayList<String>();
    ProgressDialog pDialog;
    SecondAdapterTeacher secadapter;
    public static final String
            Staffid = "staffid";
    public static final String
            Urlpath = "urlpath";
    SharedPreferences sharedpreferences;
    public static final String  myhelloteacherpreference= "myhelloteacherprefer";

    Button back;

    ListView lv;
    Context context;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_secondpage);

        sharedpreferences = getSharedPreferences(myhelloteacherpreference,
                Context.MODE_PRIVATE);

        // Both values come from preferences saved elsewhere under "urlpath" and "staffid"; a
        // missing key gives an empty string.
        pathschool = sharedpreferences.getString(Urlpath, "");
        staffid = sharedpreferences.getString(Staffid, "");
        pathgetmat = pathschool +"/hellostudy/androidstudymaterialteacher.php";
        lv = (ListView)findViewById(R.id.listview);
        heading = (TextView)findViewById(R.id.titlesub);
        ImageButton back1 = (ImageButton) findViewById(R.id.back);
        context = this;
        // The launching intent supplies "name" for the heading and "id" as the group id sent to
        // the server.
        this.name = getIntent().getStringExtra("name");
        this.groupid = getIntent().getStringExtra("id");
        heading.setText(name);

        // Runtime grants exist only from API 23; the permission request is asynchronous, and the
        // list is fetched below without waiting for the user's answer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Marshmallow+
            if (context.checkSelfPermission( Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                Log.e("Permission error", "You have permission");
            } else {
                Log.e("Permission error","You have asked for permission");
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1); //you can give any number
            }
        } else {
            //you dont need to worry about these stuff below api level 23
            Log.e("Permission error","You already have the permission");
        }

        back1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The on-screen back button behaves the same as the system back key.
                onBackPressed();
            }
        });



        Calendar cal = Calendar.getInstance();

        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        // For example, at 09:30:00 the "time" parameter is "Current Time : 09:30:00".
        String txtTime = "Current Time : "+sdf.format(cal.getTime());

        HashMap<String,String> dataParams0 =new HashMap<>();
        dataParams0.put("time", txtTime);

        // The group and staff ids are sent with the time as GET parameters to the material
        // endpoint.
        dataParams0.put("groupid", groupid);
        dataParams0.put("staffid", staffid);
        try {
            HTTPRequest httpRequest = new HTTPRequest(SecondpageTeacher.this, dataParams0, "", HTTPRequest.METHOD.GET, new HTTPCallback() {
                @Override
                public void onConnectionStarted() {
                }

                @Override
                public void onCompleted(JSONObject response) throws JSONException {
                    // Without "matlist" the list stays empty and no adapter is set; an entry
                    // missing any key read below makes getString throw JSONException out of
                    // onCompleted.
                    if (response.has("matlist")) {

                        String pathyr = pathschool+"/hellostudy/";

                        JSONArray jarray = response.getJSONArray("matlist");
                        // Extract data from json and store into ArrayList as class objects
                        for (int i = 0; i < jarray.length(); i++) {

                            JSONObject json_data = jarray.getJSONObject(i);
                            String name = json_data.getString("matname");
                            String file = json_data.getString("path");
                            String size = json_data.getString("size");
                            String date = json_data.getString("date");
                            String ext = json_data.getString("ext");
                            String matid = json_data.getString("matid");
                            // The path field is treated as relative to the hellostudy folder, e.g.
                            // base "S" and path "files/a.pdf" give "S/hellostudy/files/a.pdf",
                            // which SecondAdapterTeacher later downloads or opens.
                            String p1 = pathyr + file;

                            // Items are appended and never cleared, so a second response in the
                            // same activity would add its rows after the first.
                            newlist.add(new CustomitemTeacher(name,size,date,p1,ext));


                        }
                        // This activity is passed as the adapter's context, which
                        // SecondAdapterTeacher needs because it casts the context to Activity to
                        // inflate rows and uses it to start viewers.
                        secadapter = new SecondAdapterTeacher(SecondpageTeacher.this,R.layout.dataitem_teacher, newlist);
                        lv.setAdapter(secadapter);


                    }

                }


                @Override
                public void onJsonParseFailed() {

                }

                @Override
                public void onConnectionFailed() {

                }

                @Override
                public void onRefreshTokenExpired() {
                }
            });

            httpRequest.execute(pathgetmat);
        }

        catch(Exception e)
        {
            e.printStackTrace();
        }



    }
}
