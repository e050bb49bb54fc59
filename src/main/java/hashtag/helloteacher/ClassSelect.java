/*
 * Shows a grid of the classes a staff member teaches. On creation it reads the school base URL and
 * staff id from private preferences, builds the class-list endpoint, and sends a GET request
 * carrying the current time and the staff id. When the JSON reply holds a "classlist" array, its
 * names and ids are gathered into parallel lists, turned into grid items that also carry the staff
 * id, and bound to the GridView through an adapter; otherwise a "Not Found" toast appears. The
 * back button opens the home screen.
 */
package hashtag.helloteacher;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import hashtag.helloteacher.Home.HomeActivity;
import hashtag.helloteacher.httppages.HTTPCallback;
import hashtag.helloteacher.httppages.HTTPRequest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ClassSelect extends AppCompatActivity  {


    ArrayList<ClasscustomitemTeacher> newlist = new ArrayList<>();
    GridClassAdapterTeacher newadapter;
    ClasscustomitemTeacher clt;
    GridView grid;
    String pathschool;
    String pathgetclass;
    String staffid;

    ImageButton backbtn;

    /**
     * Parallel lists filled in reply order, so index i in idlist belongs with index i in namelist.
     */
    ArrayList<String> idlist = new ArrayList<>();
    ArrayList<String> namelist = new ArrayList<>();

    SharedPreferences sharedpreferences;
    public static final String myhelloteacherpreference = "myhelloteacherprefer";
    public static final String Urlpath = "urlpath";
    public static final String Staffid = "staffid";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_class_select);

        grid = (GridView)findViewById(R.id.grid1);
        backbtn= (ImageButton)findViewById(R.id.backbtn4);

        //init url school for access database
        sharedpreferences = getSharedPreferences(myhelloteacherpreference, Context.MODE_PRIVATE);
        // With no saved URL the empty default leaves pathgetclass as only the relative path
        // starting "/hellostudy/".
        pathschool = sharedpreferences.getString(Urlpath,"");
        staffid = sharedpreferences.getString(Staffid, "");
        pathgetclass = pathschool + "/hellostudy/androidviewclassstudyteacher.php";

        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This screen is not finished here, so it stays on the back stack under the home
                // screen.
                Intent intent = new Intent(ClassSelect.this, HomeActivity.class);
                startActivity(intent);
            }
        });

        //get current time
        final Calendar c = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        String formattedDate = sdf.format(c.getTime());
        // HH is the 24-hour field, so at 2:05:09 PM this yields "Current Time : 14:05:09".
        String currentTime = "Current Time : " + formattedDate;

        //pass current time to server
        HashMap<String, String> params = new HashMap<>();
        params.put("time", currentTime);
        params.put("staff_id", staffid);

        // Errors while building or starting the request are only printed, leaving the grid empty
        // with no message.
        try {
            new HTTPRequest(ClassSelect.this, params, "", HTTPRequest.METHOD.GET, new HTTPCallback() {
                @Override public void onConnectionStarted() {
                }
                @Override public void onRefreshTokenExpired() {
                }
                @Override public void onConnectionFailed() {}
                @Override public void onJsonParseFailed() {}

                @Override
                public void onCompleted(JSONObject data) throws JSONException {

                    // A reply without "classlist" gets the toast, while an empty array still
                    // builds an adapter with no items.
                    if (data.has("classlist")) {

                        JSONArray cla = data.getJSONArray("classlist");

                        for (int i = 0; i < cla.length(); i++) {
                            JSONObject o = cla.getJSONObject(i);
                            // getString throws JSONException when a key is absent, which ends the
                            // loop before any grid is built.
                            String classname = o.getString("classname");
                            String classid = o.getString("classid");

                            idlist.add(classid);
                            namelist.add(classname);
                        }

                        // Pairs names and ids by index, so both lists must stay the same length.
                        for (int l = 0; l < idlist.size(); l++) {
                            clt = new ClasscustomitemTeacher(namelist.get(l),idlist.get(l),staffid);
                            newlist.add(clt);
                        }
                        newadapter = new GridClassAdapterTeacher(ClassSelect.this, R.layout.gridclasslistitem_teacher, newlist);
                        grid.setAdapter(newadapter);

                    } else {

                        Toast.makeText(ClassSelect.this, "Not Found", Toast.LENGTH_LONG).show();
                    }
                }
            }).execute(pathgetclass);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
