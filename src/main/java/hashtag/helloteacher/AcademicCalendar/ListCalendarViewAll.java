/*
 * Lists the months that have calendar events, one row per month, from a single GET to
 * androidlistallevents.php under the school path saved in shared preferences. The request is made
 * once in onCreate. Its callback turns each monthlist entry into a row of month name and month
 * value, then attaches a new adapter. The search icon opens Calendar_SearchingActivity, and the
 * back icon calls onBackPressed.
 */
package hashtag.helloteacher.AcademicCalendar;

import android.content.Context;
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

/**
 * This activity shows all the events that have been created from the Calendar module
 *
 * <p>
 * In this activity the events are listed month wise
 * </p>
 */

public class ListCalendarViewAll extends AppCompatActivity {
    public static final String myhelloteacherpreference = "myhelloteacherprefer" ;
    SharedPreferences sharedpreferences;
    ListView lv;
    ArrayList<list_calendar_view_all_lvitem> itemlist = new ArrayList<list_calendar_view_all_lvitem>();
    ImageView searchView;
    list_calendar_view_all_lvitem list1,item2;
    list_calendar_view_all_lvadapter listadapter;
    String path,pathacademiccalendar3,pathacademicacalendar1,pathacademiccalendar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_calendar_view_all);
        sharedpreferences = getSharedPreferences(myhelloteacherpreference, Context.MODE_PRIVATE);
        // The school path comes from the same preference file and key that the other calendar
        // screens read.
        path = sharedpreferences.getString("urlpath", "");
        pathacademiccalendar =path+"/hellocalendar/androidfiles/androidlistallevents.php";
        ActionBar actionBar = getSupportActionBar();
        // The action bar is hidden because the layout has its own back and search icons.
        actionBar.hide();
        lv = (ListView) findViewById(R.id.listview);
        searchView=findViewById(R.id.searchclass);
        searchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(ListCalendarViewAll.this,Calendar_SearchingActivity.class);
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
            // The month list request carries no parameters, unlike the class version, which sends
            // stdid and divid.
            HashMap<String, String> hashMap = new HashMap<String, String>();
            itemlist.clear();
            try
            {
                HTTPRequest httpRequest = new HTTPRequest(ListCalendarViewAll.this, hashMap, "",HTTPRequest.METHOD.GET, new HTTPCallback() {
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
                                    // JSONException before the adapter is set, so none of the
                                    // parsed rows appear.
                                    String month=jsonObject1.getString("month");
                                    String monthname=jsonObject1.getString("monthname");
                                    item2 = new list_calendar_view_all_lvitem(monthname,month);
                                    itemlist.add(item2);
                                }
                            }
                            // The adapter is set even for an empty array, which shows an empty
                            // list.
                            listadapter = new list_calendar_view_all_lvadapter(ListCalendarViewAll.this, R.layout.list_calendar_view_all_lvitem, itemlist);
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
                // The request goes to pathacademiccalendar, built from the saved school path in
                // onCreate.
                httpRequest.execute(pathacademiccalendar);

            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }
