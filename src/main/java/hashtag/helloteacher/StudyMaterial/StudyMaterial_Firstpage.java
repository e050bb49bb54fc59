/*
 * Activity that fetches the list of standards from the server and shows them in the first grid.
 * onCreate shows a non-cancellable spinner and reads the server base URL and staff id from shared
 * preferences. It then sends a GET through HTTPRequest to the standard-list script, with the
 * current time as a parameter. In onCompleted, the "stdlist" JSON array is split into parallel id
 * and name lists. These become Markentry_Gridlistitem objects that also receive grid2, the
 * division layout and grid1, and are bound to grid1 through StudyMaterial_GridadapterNew. The
 * spinner is dismissed in onCompleted, onConnectionFailed and onJsonParseFailed.
 */
package hashtag.helloteacher.StudyMaterial;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import hashtag.helloteacher.MarkEntry.Markentry_Gridlistitem;
import hashtag.helloteacher.MarkEntry.Markentry_Gridlistitem2;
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

public class StudyMaterial_Firstpage extends AppCompatActivity  {
    ArrayList<Markentry_Gridlistitem> stdItemList = new ArrayList<>();

    GridView grid1,grid2;
    Button classno;
    Markentry_Gridlistitem item1;
    Markentry_Gridlistitem2 item2;
    String path,path1,path2,path3,path4,path5,path6,staffId;
    SharedPreferences sharedpreferences;
    /**
     * Name of the preferences file and the keys for the base URL and staff id. Reading here only
     * works if the same names were used where these values are written.
     */
    public static final String myhelloteacherpreference = "myhelloteacherprefer" ;
    public static final String Urlpath = "urlpath";
    public static final String Staffid = "staffid";
    Context context;
    StudyMaterial_GridadapterNew newadapter;
    ProgressDialog progressDialog;
    LinearLayout lay1;
    /**
     * namelist and idlist are parallel: index i in both describes the same standard.
     */
    ArrayList<String> namelist=new ArrayList<>();
    ArrayList<String> idlist=new ArrayList<>();
    ImageButton back;
    String pathstdlist;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.studymaterial_activity_mainnew);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // The dialog cannot be cancelled; it is dismissed at the end of onCompleted or on a failure.
        progressDialog.show();
        progressDialog.setCancelable(false);

        sharedpreferences = getSharedPreferences(myhelloteacherpreference,
                Context.MODE_PRIVATE);
        // If no URL is stored, path is empty and pathstdlist becomes just
        // "/hellostudy/androidfiles/androidgetstandardlist.php".
        path = sharedpreferences.getString(Urlpath,"");
        staffId = sharedpreferences.getString(Staffid,"");

        pathstdlist = path+"/hellostudy/androidfiles/androidgetstandardlist.php";

        /*
        * To get the standard list
        * */

        grid1 = (GridView)findViewById(R.id.grid1);
        grid2 = (GridView)findViewById(R.id.grid2);
        lay1 = (LinearLayout)findViewById(R.id.divisionlayout);

        back = (ImageButton)findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        context = this;

        Calendar currentTime = Calendar.getInstance();
        // HH is the 24-hour clock. At 14:05:09 the "time" parameter is "Current Time : 14:05:09".
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss");
        String Time = "Current Time : " + formatter.format(currentTime.getTime());

        HashMap<String, String> params = new HashMap<>();
        params.put("time", Time);
        try {
            // execute starts the request with pathstdlist as its URL, and results come back
            // through the callbacks below.
            new HTTPRequest(this, params, "", HTTPRequest.METHOD.GET, new HTTPCallback() {
                @Override
                public void onRefreshTokenExpired() {



                }

                @Override
                public void onCompleted(JSONObject jsonObject) throws JSONException {
                    // Both parallel lists are cleared first, so each response rebuilds them from
                    // scratch rather than appending to earlier data.
                    idlist.clear();
                    namelist.clear();
                    // Without a "stdlist" key no adapter is set on grid1, but the spinner is still
                    // dismissed.
                    if (jsonObject.has("stdlist")) {

                        JSONArray stdlistarray = jsonObject.getJSONArray("stdlist");
                        final int stdlistlen = stdlistarray.length();

                        for (int i = 0; i < stdlistlen; i++) {

                            JSONObject jsonobject = stdlistarray.getJSONObject(i);
                            // A missing "std" or "stdid" key makes getString throw JSONException
                            // out of onCompleted, before the dismiss at the end.
                            String stdname = jsonobject.getString("std");
                            String stdid = jsonobject.getString("stdid");
                            idlist.add(stdid);
                            namelist.add(stdname);

                        }

                        // Pairs names and ids by index. For stdlist
                        // [{std:"V",stdid:"5"},{std:"VI",stdid:"6"}] this builds items ("V","5")
                        // and ("VI","6").
                        for (int i = 0; i < idlist.size(); i++) {
                            item1 = new Markentry_Gridlistitem(namelist.get(i),idlist.get(i), grid2, lay1, grid1);
                            stdItemList.add(item1);

                        }

                        newadapter= new StudyMaterial_GridadapterNew(context,R.layout.studymaterial_gridlistitemnew, stdItemList,1000);
                        grid1.setAdapter(newadapter);

                    }
                    progressDialog.dismiss();
                }

                @Override
                public void onConnectionFailed() {
                    progressDialog.dismiss();

                }

                @Override
                public void onConnectionStarted() {

                }

                @Override
                public void onJsonParseFailed() {
                    progressDialog.dismiss();

                }
            }).execute(pathstdlist);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


}
