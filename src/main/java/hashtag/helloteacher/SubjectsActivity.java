/*
 * Lists the subjects of one class for a staff member in a grid. It reads the school base URL from
 * shared preferences and takes the class name, class id and staff id from the intent. It then
 * requests the subject script under that URL with those ids. Each returned subject's name and id
 * go into two parallel lists, which are then paired by index into grid items together with the
 * staff id and shown through GridAdapterTeacher. A reply without a subject key shows a Not Found
 * toast.
 */
package hashtag.helloteacher;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import hashtag.helloteacher.httppages.HTTPCallback;
import hashtag.helloteacher.httppages.HTTPRequest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SubjectsActivity extends AppCompatActivity {
    public static final String myhelloteacherpreference="myhelloteacherprefer";
    /**
     * staffidnew and Staffid hold the same key string, so either reads the same preference.
     */
    public static final String staffidnew="staffid";
    public static final String share="share";
    public static final String Urlpath="urlpath";
    public static final String Staffid="staffid";
    ImageButton back;
    SharedPreferences sharedPreferences;
    ImageItemTeacher itemimage;
    SharedPreferences.Editor editor;
    GridAdapterTeacher newadapter;
    String classid,pathschool,pathgetsub,staffid;
    SharedPreferences sharedpreferences;
    GridView grid;
    ArrayList<ImageItemTeacher> newlist=new ArrayList<>();
    ArrayList<String> idlist=new ArrayList<>();
    ArrayList<String> namelist=new ArrayList<>();
    String classname;
    TextView tv;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_study);
        tv=(TextView)findViewById(R.id.class_name);
        back=(ImageButton)findViewById(R.id.back);

        grid=(GridView)findViewById(R.id.grid1);

        sharedpreferences=getSharedPreferences(myhelloteacherpreference,Context.MODE_PRIVATE);
        pathschool = sharedpreferences.getString(Urlpath, "");
        // This preference value is replaced a few lines below by the intent's staffid extra, which
        // becomes null if the extra is absent.
        staffid = sharedpreferences.getString(Staffid, "");
        // For a stored base URL of X this gives X/hellostudy/androidstudysubject.php; with no
        // stored URL it starts with the slash.
        pathgetsub=pathschool+"/hellostudy/androidstudysubject.php";
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        classname=getIntent().getStringExtra("classname");
        classid=getIntent().getStringExtra("classid");
        staffid=getIntent().getStringExtra("staffid");
        tv.setText(classname);
        /**********Get Current Time************/
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
        final String strDate = "Current Time : "+ simpleDateFormat.format(calendar.getTime());

        final HashMap<String, String> map = new HashMap<String, String>();
        map.put("time", strDate);
        // HashMap accepts null values, so a missing staff id or class id extra is still put into
        // the map.
        map.put("staffid", staffid);
        map.put("classid", classid);

        try {
            new HTTPRequest(SubjectsActivity.this, map, "", HTTPRequest.METHOD.GET, new HTTPCallback() {
                @Override public void onConnectionStarted() {}
                // Failure callbacks are empty, so on any failure the grid stays empty and no
                // message is shown.
                @Override public void onConnectionFailed() {}
                @Override public void onJsonParseFailed() {}
                @Override public void onRefreshTokenExpired() {}

                @Override
                public void onCompleted(JSONObject resultData) throws JSONException {

                    if(resultData.has("subject")){

                        JSONArray subjectArray=resultData.getJSONArray("subject");
                        // getString throws JSONException if a subject lacks subname or subfid,
                        // which ends the loop before the grid is filled.
                        for(int i=0;i<subjectArray.length();i++){
                            JSONObject jb=subjectArray.getJSONObject(i);
                            String sname=jb.getString("subname");
                            String sfid=jb.getString("subfid");

                            // Both lists are appended in the same step, so index i in each refers
                            // to the same subject.
                            idlist.add(sfid);
                            namelist.add(sname);

                        }
                        // Pairs the lists by index; every item gets the same staff id.
                        for(int i=0;i<idlist.size();i++) {
                            itemimage = new ImageItemTeacher(namelist.get(i), idlist.get(i),staffid);

                            newlist.add(itemimage);
                        }
                        // Built only after newlist is complete, so the grid's first display
                        // already shows every subject.
                        newadapter=new GridAdapterTeacher(SubjectsActivity.this, R.layout.gridlistitem_teacher, newlist);
                        grid.setAdapter(newadapter);

                    }
                    else {
                        // Shown only when the reply has no subject key; an empty subject array
                        // shows an empty grid instead.
                        Toast.makeText(SubjectsActivity.this, "Not Found", Toast.LENGTH_LONG).show();
                    }

                }
            }).execute(pathgetsub);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
