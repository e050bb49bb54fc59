/*
 * Shows the students marked absent and lets staff send them the absent message. On creation it
 * reads a server base path, the user's details and a set of permission strings from the launching
 * intent. It then requests the absent-verify list from that path and fills a RecyclerView with one
 * row per returned entry. The send button requests a second script with the staff id and, without
 * waiting for that reply, starts HomeActivity. The permission strings are not used on this screen
 * except to be passed on, so the keys read in onCreate must stay in step with the keys written in
 * the click handler.
 */
package hashtag.helloteacher;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import hashtag.helloteacher.Home.HomeActivity;
import hashtag.helloteacher.attendance_in.AbsentMessageModel;
import hashtag.helloteacher.attendance_in.AbsentMessageRvAdapter;
import hashtag.helloteacher.httppages.HTTPCallback;
import hashtag.helloteacher.httppages.HTTPRequest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Send_absent_msg extends AppCompatActivity {
    ListView lv;
    Button btn;
    ArrayList<HashMap<String, String>> contactList;
    /**
     * path is the base URL taken from the intent; the other two are built from it, so a path of X
     * gives X/androidabsentverifylist.php and X/sendAbsentmsg.php.
     */
    String id1,path,pathverify,pathsendabsent;
    String usertype,name,number,psugg;
    String code;
    String patndncenter,patndncedit,patndnclog,patndncmsg;
    String psmsdialpad,psmsstaff,psmsstudent,psmslog;
    String pviewclass,pviewstudent,pviewstaff,pdiarywrite,pdiarylog,pdiaryedit;
    String pview,patndnc,pdiary,psms;
    private RecyclerView absenteesRv;
    private AbsentMessageRvAdapter absentMessageRvAdapter;
    /**
     * The adapter is built over this same list object, so the load callback fills it in place
     * rather than replacing it.
     */
    private List<AbsentMessageModel> absentMessageModelList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because Android throws if a window feature is requested
        // after the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_send_absent_msg);
        // This list view is hidden as soon as a reply arrives; rows are shown in the RecyclerView
        // instead.
        lv = findViewById(R.id.sendAbsentListview);
        contactList = new ArrayList<>();
        btn = findViewById(R.id.buttonabsent);

        // id1 is later sent to the send script as the snid parameter.
        id1 = getIntent().getStringExtra("myid");
        path = getIntent().getStringExtra("path");
        psugg = getIntent().getStringExtra("permsugg");
        pathverify = path+"/androidabsentverifylist.php";
        pathsendabsent = path+"/sendAbsentmsg.php";
        usertype = getIntent().getStringExtra("usertype");

        // staff role permission
        pviewclass = getIntent().getStringExtra("pvclass");
        pviewstudent = getIntent().getStringExtra("pvstudent");
        pviewstaff = getIntent().getStringExtra("pvstaff");
        pdiarywrite = getIntent().getStringExtra("pdwrite");
        pdiarylog = getIntent().getStringExtra("pdlog");
        pdiaryedit = getIntent().getStringExtra("pdedit");
        patndncenter = getIntent().getStringExtra("paenter");
        patndncedit = getIntent().getStringExtra("paedit");
        patndnclog = getIntent().getStringExtra("palog");
        patndncmsg = getIntent().getStringExtra("pamsg");
        psmsdialpad = getIntent().getStringExtra("psdial");
        psmsstaff = getIntent().getStringExtra("psstaff");
        psmsstudent = getIntent().getStringExtra("psstudent");
        psmslog = getIntent().getStringExtra("pslog");
        // permission passing
        psms = getIntent().getStringExtra("permsms");
        pview = getIntent().getStringExtra("permview");
        patndnc = getIntent().getStringExtra("permatndnc");
        pdiary = getIntent().getStringExtra("permdiary");
        // name, number and code are only read here so they can be handed back to HomeActivity.
        name = getIntent().getStringExtra("myname");
        number = getIntent().getStringExtra("mynumber");
        code = getIntent().getStringExtra("mycode");

        /********** back button ***********/
        ImageView backpressnotification=(ImageView)findViewById(R.id.backbutton);

        absenteesRv = findViewById(R.id.send_absent_msg_absentess_rv);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        absenteesRv.setLayoutManager(linearLayoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getApplicationContext(),DividerItemDecoration.VERTICAL);
        absenteesRv.addItemDecoration(dividerItemDecoration);
        // Created now over the still-empty list, but attached to the RecyclerView only after a
        // reply fills the list.
        absentMessageRvAdapter = new AbsentMessageRvAdapter(this,absentMessageModelList);

        /**********Back Button************/
        backpressnotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Dismissed as soon as a reply arrives or the request fails.
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading..");
        progressDialog.show();

        /**********Get Current Time************/
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
        // Built once when the screen opens, for example "Current Time : 09:05:30"; the send button
        // reuses it, so a send carries the time the screen opened, not the time of the click.
        final String strDate = "Current Time : "+ simpleDateFormat.format(calendar.getTime());

        final HashMap<String, String> map = new HashMap<String, String>();
        map.put("time", strDate);
        try {
            // GET request to the verify script, carrying only the time parameter.
            new HTTPRequest(this, map, "", HTTPRequest.METHOD.GET, new HTTPCallback() {
                @Override public void onConnectionStarted() {}
                @Override public void onConnectionFailed() { progressDialog.dismiss(); }
                @Override public void onJsonParseFailed() { progressDialog.dismiss(); }
                @Override public void onRefreshTokenExpired() { progressDialog.dismiss(); }

                @Override
                public void onCompleted(JSONObject resultData) throws JSONException {
                    progressDialog.dismiss();
                    lv.setVisibility(View.GONE);
                    // Emptied first so that a repeated completion does not add the same rows
                    // twice.
                    absentMessageModelList.clear();

                    // The two keys are checked independently, so a reply holding both shows the
                    // toast and still lists rows.
                    if (resultData.has("emptylist")) {
                        Toast.makeText(Send_absent_msg.this, "Attendancelist empty", Toast.LENGTH_SHORT).show();
                    }
                    if(resultData.has("absentverifylist")){
                        JSONArray absentverifylist=resultData.getJSONArray("absentverifylist");
                        if(absentverifylist!=null)
                        {
                            for(int i=0;i<absentverifylist.length();i++){
                                // getString throws JSONException if a row lacks any of these keys.
                                // That stops the loop and skips the adapter below.
                                JSONObject row=absentverifylist.getJSONObject(i);
                                String rollno=row.getString("rollno");
                                String name=row.getString("name");
                                String studclass=row.getString("class");
                                String division=row.getString("division");
                                String sentStatus=row.getString("sent_status");
                                AbsentMessageModel absentMessageModel=new AbsentMessageModel();
                                // Ids are 1-based positions in the reply, so the third row gets id
                                // 3.
                                absentMessageModel.setId(i+1);
                                absentMessageModel.setRollNo(rollno);
                                absentMessageModel.setStatus(sentStatus);
                                // Class and division are joined with one space, for example "8"
                                // and "B" give "8 B".
                                absentMessageModel.setStudClass(studclass+" "+division);
                                absentMessageModel.setStudName(name);
                                absentMessageModelList.add(absentMessageModel);
                            }
                            // Attached after the loop so that the adapter's first view of the list
                            // already holds every row, with no change notification needed.
                            absenteesRv.setAdapter(absentMessageRvAdapter);
                        }

                    }
                    progressDialog.dismiss();
                }
            }).execute(pathverify);
        } catch (Exception e) {
            e.printStackTrace();
        }





        /********* Button Click Action *************/
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A new map is used here; it adds snid, the staff id from the intent, to the time
                // fixed at creation.
                final HashMap<String, String> map = new HashMap<String, String>();
                map.put("time", strDate);
                map.put("snid", id1);
                try {
                    new HTTPRequest(Send_absent_msg.this, map, "", HTTPRequest.METHOD.GET, new HTTPCallback() {
                        @Override public void onConnectionStarted() {}
                        // Each failure callback shows the same message, so the user cannot tell
                        // which kind of failure happened.
                        @Override public void onConnectionFailed() { Toast.makeText(Send_absent_msg.this,"Absent Message Not Sent",Toast.LENGTH_SHORT).show(); }
                        @Override public void onJsonParseFailed() { Toast.makeText(Send_absent_msg.this,"Absent Message Not Sent",Toast.LENGTH_SHORT).show(); }
                        @Override public void onRefreshTokenExpired() { Toast.makeText(Send_absent_msg.this,"Absent Message Not Sent",Toast.LENGTH_SHORT).show(); }

                        @Override
                        public void onCompleted(JSONObject resultData) throws JSONException {
                            Toast.makeText(Send_absent_msg.this,"Absent Message Sent",Toast.LENGTH_SHORT).show();
                        }
                    }).execute(pathsendabsent);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Started right after execute rather than in onCompleted, so navigation does not
                // depend on whether the send succeeds.
                Intent intent=new Intent(Send_absent_msg.this,HomeActivity.class);
                // Each extra is written under the same key it was read from in onCreate, so
                // HomeActivity receives back what launched this screen.
                intent.putExtra("permview",pview);
                intent.putExtra("permatndnc",patndnc);
                intent.putExtra("permdiary",pdiary);
                intent.putExtra("permsms",psms);
                intent.putExtra("path",path);
                // staff role based permission
                intent.putExtra("pvclass", pviewclass);
                intent.putExtra("pvstudent", pviewstudent);
                intent.putExtra("pvstaff", pviewstaff);
                //diary
                intent.putExtra("pdwrite", pdiarywrite);
                intent.putExtra("pdedit", pdiaryedit);
                intent.putExtra("pdlog", pdiarylog);
                //absent
                intent.putExtra("paenter", patndncenter);
                intent.putExtra("paedit", patndncedit);
                intent.putExtra("palog", patndnclog);
                intent.putExtra("pamsg", patndncmsg);
                //sms
                intent.putExtra("psdial", psmsdialpad);
                intent.putExtra("psstudent", psmsstudent);
                intent.putExtra("psstaff", psmsstaff);
                intent.putExtra("pslog", psmslog);

                intent.putExtra("permsugg", psugg);
                intent.putExtra("usertype", usertype);
                intent.putExtra("myname",name);
                intent.putExtra("mycode",code);
                intent.putExtra("mynumber",number);
                startActivity(intent);
            }
        });

    }

}
