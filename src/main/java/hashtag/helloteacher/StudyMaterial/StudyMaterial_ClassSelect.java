/*
 * Shows a grid of the classes a staff member has, as the first step into study material. onCreate
 * reads the server base URL and staff id from SharedPreferences and sends a GET with the current
 * time and staff_id. The "classlist" reply is split into parallel id and name lists and then
 * turned into ClasscustomitemTeacher items for StudyMaterial_GridClassAdapter. A swipe refresh
 * sends the same request again, clearing the id and name lists first, and it also stops the
 * refresh indicator in each outcome.
 */
package hashtag.helloteacher.StudyMaterial;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import hashtag.helloteacher.ClasscustomitemTeacher;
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

public class StudyMaterial_ClassSelect extends AppCompatActivity {
    /**
     * Reused as a temporary while building items in both loads.
     */
    ClasscustomitemTeacher classcustomitem;
    ArrayList<ClasscustomitemTeacher> newlist = new ArrayList<>();
    /**
     * idlist and namelist are parallel. Index i in each comes from the same classlist entry, and
     * they are joined into newlist by index.
     */
    ArrayList<String> idlist = new ArrayList<>();
    ArrayList<String> namelist = new ArrayList<>();
    StudyMaterial_GridClassAdapter newadapter;
    GridView grid;
    /**
     * path1 and path2 hold the same URL. The refresh posts to path1 and the first load to path2.
     */
    String path, path1, path2, path3, path4, path5, path6, staffid, staffId;
    SwipeRefreshLayout swipeRefreshLayout;
    SharedPreferences.Editor editor;
    SharedPreferences sharedpreferences;
    SharedPreferences sharedPreferences;
    ImageButton imb;
    public static final String myhelloteacherpreference = "myhelloteacherprefer";
    public static final String Urlpath = "urlpath";
    public static final String share = "share";
    public static final String Staffid = "staffid";
    /**
     * The same key string as Staffid.
     */
    public static final String staffidnew = "staffid";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.studymaterial_activity_class_select);

        sharedpreferences = getSharedPreferences(myhelloteacherpreference, Context.MODE_PRIVATE);
        path = sharedpreferences.getString(Urlpath, "");
        staffId = sharedpreferences.getString(Staffid, "");
        path1 = path + "/hellostudy/androidviewclassstudyteacher.php";
        path2 = path + "/hellostudy/androidviewclassstudyteacher.php";
        grid = findViewById(R.id.grid1);
        imb = findViewById(R.id.back);
        swipeRefreshLayout = findViewById(R.id.swipe);


        Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("HH:mm:ss");
        // Computed once for the first load. Each refresh sends its own current time.
        final String strDate = "Current Time : " + df.format(c.getTime());
        imb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // newadapter is assigned only after a successful load, so it may still be null
                // here.
                idlist.clear();
                namelist.clear();
                if (newadapter != null) {
                    newadapter.clear();
                }
                HashMap<String, String> postDataParams = new HashMap<>();

                // Each refresh builds a fresh time string instead of reusing the one from
                // onCreate.
                postDataParams.put("time", "Current Time : " + new SimpleDateFormat("HH:mm:ss").format(Calendar.getInstance().getTime()));
                postDataParams.put("staff_id", staffId);
                try {

                    new HTTPRequest(StudyMaterial_ClassSelect.this, postDataParams, "", HTTPRequest.METHOD.GET, new HTTPCallback() {
                        @Override
                        public void onConnectionStarted() {

                        }

                        @Override
                        public void onCompleted(JSONObject result) throws JSONException {
                            // A reply without "classlist" shows "Not Found" and stops the
                            // indicator, and the lists stay as they were.
                            if (result.has("classlist")) {
                                JSONArray jsonArray = result.getJSONArray("classlist");

                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    String classname = jsonObject.getString("classname");
                                    String classid = jsonObject.getString("classid");
                                    idlist.add(classid);
                                    namelist.add(classname);

                                }

                                // The id and name lists were cleared at the start of this refresh,
                                // so this loop covers only the classes from this reply.
                                for (int i = 0; i < idlist.size(); i++) {

                                    classcustomitem = new ClasscustomitemTeacher(namelist.get(i), idlist.get(i), staffId);
                                    newlist.add(classcustomitem);
                                }

                                newadapter = new StudyMaterial_GridClassAdapter(StudyMaterial_ClassSelect.this, R.layout.studymaterial_gridclasslistitem, newlist);
                                grid.setAdapter(newadapter);
                                // Only a refresh stops the indicator.
                                swipeRefreshLayout.setRefreshing(false);

                            } else {
                                Toast.makeText(StudyMaterial_ClassSelect.this, "Not Found", Toast.LENGTH_LONG).show();
                                swipeRefreshLayout.setRefreshing(false);
                            }
                        }

                        @Override
                        public void onJsonParseFailed() {
                            swipeRefreshLayout.setRefreshing(false);
                        }

                        @Override
                        public void onConnectionFailed() {
                            runOnUiThread(() -> swipeRefreshLayout.setRefreshing(false));
                        }

                        @Override
                        public void onRefreshTokenExpired() {

                        }
                    }).execute(path1);
                } catch (Exception e) {
                    e.printStackTrace();
                    // An exception while starting the request would otherwise leave the indicator
                    // spinning.
                    swipeRefreshLayout.setRefreshing(false);
                }
            }
        });

        // The first load runs without the swipe indicator, so its failure callbacks have nothing
        // to reset and do nothing.
        HashMap<String, String> postDataParams = new HashMap<>();

        postDataParams.put("time", strDate);
        postDataParams.put("staff_id", staffId);
        try {

            new HTTPRequest(StudyMaterial_ClassSelect.this, postDataParams, "", HTTPRequest.METHOD.GET, new HTTPCallback() {
                @Override
                public void onConnectionStarted() {

                }

                @Override
                public void onCompleted(JSONObject result) throws JSONException {
                    if (result.has("classlist")) {
                        JSONArray jsonArray = result.getJSONArray("classlist");

                        // Each entry must carry "classname" and "classid". getString throws
                        // JSONException when either is missing.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            String classname = jsonObject.getString("classname");
                            String classid = jsonObject.getString("classid");
                            idlist.add(classid);
                            namelist.add(classname);

                        }

                        // On the first load the id and name lists start empty, so they hold
                        // exactly this reply's classes.
                        for (int i = 0; i < idlist.size(); i++) {

                            classcustomitem = new ClasscustomitemTeacher(namelist.get(i), idlist.get(i), staffId);
                            newlist.add(classcustomitem);
                        }

                        newadapter = new StudyMaterial_GridClassAdapter(StudyMaterial_ClassSelect.this, R.layout.studymaterial_gridclasslistitem, newlist);
                        grid.setAdapter(newadapter);

                    } else {
                        Toast.makeText(StudyMaterial_ClassSelect.this, "Not Found", Toast.LENGTH_LONG).show();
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
            }).execute(path2);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
