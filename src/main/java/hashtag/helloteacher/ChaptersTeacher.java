/*
 * Lists the study groups of one subject for a staff member. onCreate reads the base URL from
 * shared preferences, and the subject name, subject folder id and staff id from the launching
 * intent. It then sends one GET request with staffid and subfid to the group-folder endpoint. When
 * the JSON reply has a grouplist array, each entry becomes a ChapteritemTeacher, and the list is
 * shown through ChapterAdapterTeacher, whose rows open SecondpageTeacher.
 */
package hashtag.helloteacher;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import hashtag.helloteacher.httppages.HTTPCallback;
import hashtag.helloteacher.httppages.HTTPRequest;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChaptersTeacher extends AppCompatActivity {

    /**
     * Same preference file name and Urlpath key as Allphoto, so both screens use the same base
     * URL.
     */
    public static final String myhelloteacherpreference = "myhelloteacherprefer";
    public static final String Urlpath = "urlpath";
    public static final String Staffid = "staffid";
    TextView heading;
    Button maths;

    Button back;

    String pathschool;
    SharedPreferences sharedpreferences;

    String pathgetgroup,subfid,staffid,subname;

    ListView lv;
    ArrayList<ChapteritemTeacher> newlist = new ArrayList<>();
    ArrayList<String> idlist = new ArrayList<>();
    ArrayList<String> namelist = new ArrayList<>();
    ArrayList<String> datelist = new ArrayList<>();
    ArrayList<String> sizelist = new ArrayList<>();
    ChapterAdapterTeacher newadapter;
    ChapteritemTeacher chapteritem;
    ImageItemTeacher itemimage;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chapters);
        lv = (ListView)findViewById(R.id.listview1);
        heading = (TextView) findViewById(R.id.subject);
        ImageButton backButton = (ImageButton)findViewById(R.id.back);

        sharedpreferences = getSharedPreferences(myhelloteacherpreference, Context.MODE_PRIVATE);
        pathschool = sharedpreferences.getString(Urlpath, "");
        staffid = sharedpreferences.getString(Staffid, "");
        // With no stored urlpath, the request URL is only the bare relative path.
        pathgetgroup = pathschool+"/hellostudy/androidstudygroupfolder.php";
        subname=getIntent().getStringExtra("subname");
        subfid=getIntent().getStringExtra("subfid");
        // The intent's staffid overwrites the value just read from preferences. getStringExtra
        // gives null when the extra is absent, and that null is what gets sent.
        staffid=getIntent().getStringExtra("staffid");
        heading.setText(subname);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        HashMap<String, String> params = new HashMap<>();
        params.put("staffid", staffid);
        params.put("subfid", subfid);


        try {
            // The request runs once per onCreate, so newlist, which is never cleared, receives
            // each group only once per activity instance.
            new HTTPRequest(this, params, "", HTTPRequest.METHOD.GET, new HTTPCallback() {
                @Override
                public void onCompleted(JSONObject resultData) throws JSONException {

                    // Without a grouplist array, no adapter is set and the ListView stays empty.
                    if (resultData.has("grouplist")) {
                        JSONArray jsonarray = resultData.getJSONArray("grouplist");
                        for (int i = 0; i < jsonarray.length(); i++) {
                            JSONObject obj = jsonarray.getJSONObject(i);

                            String groupName = obj.getString("groupname");
                            String groupId = obj.getString("groupid");
                            // A missing groupname or groupid makes getString throw JSONException,
                            // which ends the loop before the adapter is set.
                            newlist.add(new ChapteritemTeacher(groupName, groupId));
                        }
                        // R.layout.chapteritem must contain the chaptername, img1, hidid1, date1
                        // and size1 views that the adapter looks up.
                        newadapter = new ChapterAdapterTeacher(ChaptersTeacher.this, R.layout.chapteritem, newlist);
                        lv.setAdapter(newadapter);


                    }
                }

                @Override
                public void onRefreshTokenExpired() {

                }

                // A failed connection leaves the list empty and shows no message.
                @Override
                public void onConnectionFailed() {

                }

                @Override
                public void onJsonParseFailed() {

                }

                @Override
                public void onConnectionStarted() {

                }
            }).execute(pathgetgroup);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

}
