/*
 * Lists the months that have events for one class. The stdid and divid from the starting Intent
 * are sent as GET parameters to androidlistclassevents.php under the saved school path. They are
 * also passed to the adapter with the rows. The flow follows ListCalendarViewAll: one request in
 * onCreate, one row of month name and month value per monthlist entry, with search opening
 * Calendar_SearchingActivity and back calling onBackPressed.
 */
package hashtag.helloteacher.AcademicCalendar;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import hashtag.helloteacher.R;
import hashtag.helloteacher.httppages.HTTPCallback;
import hashtag.helloteacher.httppages.HTTPRequest;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ListCalendarViewClass extends AppCompatActivity {
    public static final String myhelloteacherpreference = "myhelloteacherprefer";
    SharedPreferences sharedpreferences;
    ListView lv;
    String stdid,divid;
    ArrayList<list_calendar_view_all_lvitem> itemlist = new ArrayList<list_calendar_view_all_lvitem>();
    ImageView searchView;
    list_calendar_view_class_lvitem list1;
    list_calendar_view_all_lvitem item2;
    adapter_class_monthevent listadapter;
    String path,pathacademiccalendar3,pathacademicacalendar1,pathacademiccalendar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_calendar_view_class);
        // This is the same preference file the other calendar screens read.
        sharedpreferences=getSharedPreferences(myhelloteacherpreference,MODE_PRIVATE);
        path=sharedpreferences.getString("urlpath","");
        pathacademiccalendar=path+"/hellocalendar/androidfiles/androidlistclassevents.php";
        ActionBar actionBar = getSupportActionBar();
        actionBar.hide();
        lv = (ListView) findViewById(R.id.listview);
        // getStringExtra gives null when the caller did not supply an extra, and that null is then
        // put into the request map and passed to the adapter.
        stdid=getIntent().getStringExtra("stdid");
        divid=getIntent().getStringExtra("divid");
        searchView=findViewById(R.id.searchclass);
        searchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(ListCalendarViewClass.this,Calendar_SearchingActivity.class);
                startActivity(i);
            }
        });
        ImageView back=findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // The class is chosen only through these two parameters; the endpoint is the same for
        // every class.
        HashMap<String, String> hashMap = new HashMap<String, String>();
        hashMap.put("stdid", stdid);
        hashMap.put("divid", divid);
        itemlist.clear();
        try
        {
            HTTPRequest httpRequest = new HTTPRequest(ListCalendarViewClass.this, hashMap, "",HTTPRequest.METHOD.GET, new HTTPCallback() {
                @Override
                public void onConnectionFailed() {

                }

                @Override
                public void onCompleted(JSONObject jsonObject) throws JSONException {
                    // Without a monthlist key no adapter is set, so the list stays blank.
                    if (jsonObject.has("monthlist")) {
                        JSONArray ar = jsonObject.getJSONArray("monthlist");
                        if(ar != null){
                            for(int j=0; j<ar.length(); j++){
                                JSONObject jsonObject1 = ar.getJSONObject(j);
                                // Each entry needs month and monthname. A missing key throws
                                // JSONException before the adapter is set, so none of the parsed
                                // rows appear.
                                String month=jsonObject1.getString("month");
                                String monthname=jsonObject1.getString("monthname");
                                item2 = new list_calendar_view_all_lvitem(monthname,month);
                                itemlist.add(item2);
                            }
                        }
                        // Unlike the all-months screen, the adapter also receives stdid and divid
                        // alongside the rows, and it is set even when the array is empty.
                        listadapter = new adapter_class_monthevent(ListCalendarViewClass.this, R.layout.list_calendar_view_all_lvitem, itemlist, stdid,  divid);
                        lv.setAdapter(listadapter);
                    }
                }

                @Override
                public void onRefreshTokenExpired() {

                }

                @Override
                public void onConnectionStarted() {
                }

                @Override
                public void onJsonParseFailed() {
                }
            }
            );
            // The request is sent once, from onCreate; reopening the screen is the only way to
            // reload it.
            httpRequest.execute(pathacademiccalendar);

        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
