/*
 * Shows the subjects for one standard and division as a grid of buttons. onCreate reads the server
 * base path from shared preferences and takes the standard and division ids from the launching
 * intent. It then sends a GET request with them to the subject-list script. When the reply carries
 * a "sublist" array, each entry's subject, subject id and class id go into three parallel lists,
 * which are then combined into grid items and handed to the adapter. The back image simply calls
 * onBackPressed.
 */
package hashtag.helloteacher.StudyMaterial;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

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

public class StudyMaterial_Subject extends AppCompatActivity {

    SharedPreferences sharedpreferences;
    public static final String myhelloteacherpreference = "myhelloteacherprefer" ;
    public static final String Staffid = "staffid";
    public static final String Urlpath = "urlpath";
    String path,path1,path2,path3,path4,path5,path6,pathsublist;
    String staffId;
    ImageView back;
    LinearLayout layout;
    /**
     * These three lists are filled in the same loop pass, so index j in each of them refers to the
     * same subject.
     */
    ArrayList<String> sublist = new ArrayList<String>();
    ArrayList<String> subidlist = new ArrayList<String>();
    GridView grid;
    ArrayList<StudyMaterial_ninetengriditem> newlist = new ArrayList<StudyMaterial_ninetengriditem>();
    StudyMaterial_ninetengriditem ninetengriditem;
    StudyMaterial_ninetenadapter ninetenadapter;
    String stdid,divid;
    ArrayList<String> classidlist = new ArrayList<String>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.studymaterial_activity_subject);

        sharedpreferences = getSharedPreferences(myhelloteacherpreference, Context.MODE_PRIVATE);
        // With nothing stored, both lookups fall back to an empty string, and pathsublist then
        // starts directly with "/hellostudy".
        path = sharedpreferences.getString(Urlpath, "");
        staffId = sharedpreferences.getString(Staffid, "");

        layout = findViewById(R.id.nineten);

        back = (ImageView)findViewById(R.id.bck);
        grid = (GridView)findViewById(R.id.ninetengrid);
        pathsublist = path+"/hellostudy/androidfiles/androidgetsubject.php";
        // These extras go both into the request and into every grid item; if the intent lacks
        // them, they are null.
        stdid=getIntent().getStringExtra("stdid");
        divid=getIntent().getStringExtra("divid");
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The request parameters are the current clock time with a label, for example "Current
        // Time : 14:05:09", plus the standard and division ids.
        Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("HH:mm:ss");
        String formattedDate = df.format(c.getTime());
        String times = "Current Time : " + formattedDate;
        HashMap<String, String> hashMap = new HashMap<String, String>();
        hashMap.put("time", times);
        hashMap.put("stdid", stdid);
        hashMap.put("divid", divid);
        try{
            new HTTPRequest(StudyMaterial_Subject.this, hashMap, "", HTTPRequest.METHOD.GET, new HTTPCallback() {
                @Override
                public void onConnectionStarted() {

                }

                @Override
                public void onCompleted(JSONObject resultData) throws JSONException {
                    // A reply without "sublist" leaves the grid with no adapter, and nothing is
                    // reported.
                    if (resultData.has("sublist")){
                        JSONArray jsonArray=resultData.getJSONArray("sublist");
                        for (int i=0;i<jsonArray.length();i++){
                            JSONObject c=jsonArray.getJSONObject(i);
                            String sub=c.getString("subject");
                            String subid=c.getString("subid");
                            String classid=c.getString("classid");
                            sublist.add(sub);
                            subidlist.add(subid);
                            classidlist.add(classid);

                        }
                        // This loop runs over subidlist's size, so all three lists must be the
                        // same length. That holds because each pass of the loop above adds to all
                        // three.
                        for (int j = 0; j < subidlist.size(); j++) {
                            ninetengriditem = new StudyMaterial_ninetengriditem(sublist.get(j), subidlist.get(j),stdid,divid,classidlist.get(j));
                            newlist.add(ninetengriditem);
                        }

                        // The class id list is passed alongside the items, which already carry
                        // their own class id.
                        ninetenadapter = new StudyMaterial_ninetenadapter(StudyMaterial_Subject.this,
                                R.layout.studymaterial_ninetengriditem, newlist,classidlist);
                        grid.setAdapter(ninetenadapter);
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
            }).execute(pathsublist);
        }catch (Exception ex){
            // Exceptions thrown while building or starting the request are only logged, and the
            // screen stays with an empty grid.
            ex.printStackTrace();
        }

    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
