/*
 * Loads the list of standards once, when the activity is created, and shows them in grid1 through
 * a Calendar_Gridadapter. Each standard item carries grid2, the division layout and grid1. A tap
 * on a standard therefore fills grid2 with divisions, shows the layout and rebuilds grid1 with the
 * tapped standard highlighted. A non-cancelable loading dialog covers the request until
 * onCompleted, onConnectionFailed or onJsonParseFailed dismisses it. The on-screen back image and
 * the back key both open Home_Academic_Calendar.
 */
package hashtag.helloteacher.AcademicCalendar;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import hashtag.helloteacher.R;
import hashtag.helloteacher.httppages.HTTPCallback;
import hashtag.helloteacher.httppages.HTTPRequest;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Calendar_SearchingActivity extends AppCompatActivity {
    GridView grid1, grid2;
    ArrayList<Calendar_Gridlistitem> stdItemList = new ArrayList<>();
    String path, pathacademiccalendar, pathacademicacalendar1, pathacademiccalendar3;
    ProgressDialog progressDialog;
    ArrayList<String> idlist = new ArrayList<>();
    ArrayList<String> namelist = new ArrayList<>();
    Button classno;
    Calendar_Gridadapter newadapter;
    Calendar_Gridlistitem item1;
    Calendar_Gridlistitem2 item2;
    LinearLayout lay1;
    ImageButton back;
    Context context;
    SharedPreferences sharedpreferences;
    public static final String myhelloteacherpreference = "myhelloteacherprefer";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.calendar_activity_searching);
        // The request URL is built from the "urlpath" preference, the same key the adapters in
        // this package read.
        sharedpreferences = getSharedPreferences(myhelloteacherpreference, Context.MODE_PRIVATE);
        path = sharedpreferences.getString("urlpath", "");
        pathacademiccalendar = path + "/hellocalendar/androidfiles/androidgetstandardlist.php";
        getSupportActionBar().hide();
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // Not cancelable; dismissed when the request completes or fails.
        progressDialog.show();
        progressDialog.setCancelable(false);
        grid1 = (GridView) findViewById(R.id.grid1);
        grid2 = (GridView) findViewById(R.id.grid2);
        lay1 = (LinearLayout) findViewById(R.id.divisionlayout);
        ImageView back = (ImageView) findViewById(R.id.back);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The context field must be set before the callback runs, because onCompleted passes it to
        // the new adapter instead of referring to the activity directly.
        context = this;
        HashMap<String, String> requestData = new HashMap<>();
        try {
            new HTTPRequest(this, requestData, "", HTTPRequest.METHOD.GET,
                    new HTTPCallback() {
                        @Override
                        public void onCompleted(JSONObject result) throws JSONException {
                            // Without a "stdlist" key, no adapter is set and grid1 stays empty,
                            // but the dialog is still dismissed below.
                            if (result.has("stdlist")) {
                                JSONArray jsonArray = result.getJSONArray("stdlist");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject dataobject = jsonArray.getJSONObject(i);
                                    String std = dataobject.getString("std");
                                    String stdid = dataobject.getString("stdid");
                                    idlist.add(stdid);
                                    namelist.add(std);
                                }
                                for (int i = 0; i < idlist.size(); i++) {
                                    // The view order matters: grid2 receives the divisions, lay1
                                    // is made visible, and grid1 gets its adapter replaced after a
                                    // tap.
                                    item1 = new Calendar_Gridlistitem(namelist.get(i), idlist.get(i),grid2,lay1,grid1);
                                    stdItemList.add(item1);
                                }
                                // The check value of 1000 matches no position in a list shorter
                                // than 1001 items, so no standard is highlighted before the first
                                // tap.
                                newadapter = new Calendar_Gridadapter(context, R.layout.calendar_gridlistitem, stdItemList,1000);
                                grid1.setAdapter(newadapter);
                            }
                            // The dialog is dismissed whether or not the response contained
                            // "stdlist".
                            progressDialog.dismiss();
                        }

                        @Override
                        public void onRefreshTokenExpired() {

                        }

                        @Override
                        public void onConnectionStarted() {

                        }

                        @Override
                        public void onConnectionFailed() {
                            progressDialog.dismiss();
                        }

                        @Override
                        public void onJsonParseFailed() {
                            progressDialog.dismiss();
                        }
                    }).execute(pathacademiccalendar);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * super is not called, so the back key opens Home_Academic_Calendar through a new intent
     * instead of performing the default back action.
     */
    @Override
    public void onBackPressed() {
        Intent int1 = new Intent(this, Home_Academic_Calendar.class);
        startActivity(int1);
    }
}
