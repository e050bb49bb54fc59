/*
 * Shows a month calendar of school events, marks each event's day with a coloured dot, and lists
 * the chosen day's events below it. Every onResume runs setTodaysCalendar. That method reloads the
 * day list for the last clicked date, or for today, through getEventsForClickedDateOrToday. It
 * then clears and redraws the markers through addEventsToCalendar. Both requests go to scripts
 * under the school path saved in shared preferences. Day clicks, adding and deleting share
 * dateSelected: it decides which day's reply is shown and which date a new event gets. A delete
 * posts through a lazily built Volley queue and then runs the same reload.
 */
package hashtag.helloteacher.AcademicCalendar;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.github.sundeepk.compactcalendarview.domain.Event;
import com.google.android.material.circularreveal.cardview.CircularRevealCardView;
import com.marcoscg.dialogsheet.DialogSheet;

import hashtag.helloteacher.Home.HomeActivity;
import hashtag.helloteacher.R;
import hashtag.helloteacher.calendar.AddEventsActivity;
import hashtag.helloteacher.calendar.listener.CalendarListener;
import hashtag.helloteacher.httppages.HTTPCallback;
import hashtag.helloteacher.httppages.HTTPRequest;
import hashtag.helloteacher.utils.Constants;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This is the activity for the Calendar module on the main menu of the app.
 * <p>
 * This module lists the events and holidays scheduled by the school.
 * </p>
 * <p>
 * The events and holidays are fetched through the php backend.
 * </p>
 * <p>
 * This page displays a calendar view where the dates with events and holidays
 * are marked. If a date is clicked, the user can view the list of events and holidays on that date.
 * You can search events and view the months that have events.
 * </p>
 * <p>
 * Users can add new events to the calendar also.
 * </p>
 * <p>
 * user can delete these events</p>
 */

public class Home_Academic_Calendar extends AppCompatActivity implements CalendarListener {
    /**
     * Read once in onCreate for the school path and the two permission flags.
     */
    SharedPreferences sharedpreferences;
    public static final String myhelloteacherpreference = "myhelloteacherprefer";
    CompactCalendarView compactCalendar;
    /**
     * Null until the first day click. setTodaysCalendar returns the calendar to this day on every
     * resume, so the view stays on it after another screen is visited.
     */
    Date lastDateClicked;
    Calendar_lvitem lvitem, lvitem1;
    ListView lv;
    int flag = 0;
    /**
     * Rows for the day shown below the calendar. It is cleared before each day request and
     * refilled from a reply only when that reply's date still equals dateSelected.
     */
    ArrayList<Calendar_lvitem> itemlist = new ArrayList<Calendar_lvitem>();
    ArrayList<Calendar_lvitem> itemlist1 = new ArrayList<Calendar_lvitem>();
    Calendar_lvadapter lvadapter, lvadapter1;
    /**
     * Uses the default locale so the heading follows the user's language. For example, scrolling
     * to September 2020 shows September-2020 on an English device.
     */
    private SimpleDateFormat dateFormatMonth = new SimpleDateFormat("MMMM-yyyy", Locale.getDefault());
    ProgressDialog progressDialog;
    ProgressDialog progressDialog1;
    private String TAG="Home_Calendar";
    ImageView listViewAll;
    String schoolPathFromSp;
    private String dateSelected; // stores date in 2020-09-12 format
    private Button addEventBtn;
    /**
     * Each holds the string stored under its Constants key. Only the value "1" allows the action,
     * and a missing key reads as "", which denies it.
     */
    private String addCalendarEventPermission,editCalendarEventPermission;
    private CircularRevealCardView backCv;
    TextView textView2, noeventtd;
    ImageView searchView;
    String checkCalendarDate, checkCalendarPath;
    private ProgressBar progressBar;
    Context context;
    /**
     * Built on the first delete and stopped in onDestroy, so its dispatchers do not outlive the
     * activity.
     */
    private RequestQueue requestQueue;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calendar_main);
        context=this;
        // The school path and both permissions are read only here, so a change to them shows only
        // when the activity is created again.
        sharedpreferences = getSharedPreferences(myhelloteacherpreference, Context.MODE_PRIVATE);
        schoolPathFromSp = sharedpreferences.getString("urlpath", "");
        addCalendarEventPermission=sharedpreferences.getString(Constants.addCalendarEventPermission,"");
        editCalendarEventPermission=sharedpreferences.getString(Constants.editCalendarEventPermission,"");
        // checkCalendarDate answers for one day and fills the list, while checkCalendarPath
        // supplies the events drawn as markers.
        checkCalendarDate = schoolPathFromSp + "/hellocalendar/androidfiles/checkcalendardate.php";
        checkCalendarPath = schoolPathFromSp + "/hellocalendar/androidfiles/checkcalendar.php";
        noeventtd = findViewById(R.id.noeventtxt);
        lv = (ListView) findViewById(R.id.listview);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }


        compactCalendar = (CompactCalendarView) findViewById(R.id.compactcalendar_view);
        compactCalendar.setUseThreeLetterAbbreviation(true);
        textView2 = findViewById(R.id.clickmonth);

        TextView textView1 = findViewById(R.id.textmonth);

        listViewAll = findViewById(R.id.listViewAll);

        addEventBtn=(Button) findViewById(R.id.calendar_add_event_btn);

        backCv=findViewById(R.id.activity_calendar_main_back_cv);

        progressBar=findViewById(R.id.calendar_main_progressBar);

        // The back card goes through onBackPressed, so it also opens HomeActivity.
        backCv.setOnClickListener(view -> {
            onBackPressed();
        });

        // set for current month-year on top

        long dateMilli = System.currentTimeMillis();
        // The heading starts at the current month, and onMonthScroll keeps it in step when the
        // user swipes to another month.
        SimpleDateFormat simpleDateFormatinside = new SimpleDateFormat("MMMM-yyyy");
        String date2inside = simpleDateFormatinside.format(dateMilli);
        textView1.setText(date2inside);

        // set for date ---- month- year at bottom

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMMM-yyyy");
        // Shows today in full, such as 12-September-2020, until getEventsForClickedDateOrToday
        // replaces it with the loaded day.
        String date2 = simpleDateFormat.format(new Date());
        textView2.setText(date2);

        searchView = findViewById(R.id.searchclass);
        searchView.setOnClickListener(v -> {
            Intent i = new Intent(this,Calendar_SearchingActivity.class);
            startActivity(i);
        });
        listViewAll.setOnClickListener(view -> {
            Intent i = new Intent(this, ListCalendarViewAll.class);
            startActivity(i);
        });


        // Dots are drawn even under the selected day, using the library's small indicator style.
        compactCalendar.shouldDrawIndicatorsBelowSelectedDays(true);
        compactCalendar.setEventIndicatorStyle(CompactCalendarView.SMALL_INDICATOR);

        compactCalendar.setListener(new CompactCalendarView.CompactCalendarViewListener() {
            @Override
            public void onDayClick(Date dateClicked) {

                // Locale.US keeps the digits ASCII, giving the same yyyy-MM-dd text that
                // getEventsForClickedDateOrToday builds for its stale-reply check.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                String dateStr = simpleDateFormat.format(dateClicked);

                // dateSelected must change before the request starts, because the reply handler
                // drops any answer whose date no longer equals it.
                dateSelected=dateStr;

                // Clears the previous day's rows at once, so they are not shown while the new day
                // loads.
                lv.setAdapter(null);
                itemlist.clear();

                getEventsForClickedDateOrToday(dateClicked);

                // Remembered so that setTodaysCalendar reopens this day after the user comes back
                // to the screen.
                lastDateClicked = dateClicked;
            }

            @Override
            public void onMonthScroll(Date firstDayOfNewMonth) {
                TextView textView1 = (TextView) findViewById(R.id.textmonth);
                textView1.setText(dateFormatMonth.format(firstDayOfNewMonth));
            }
        });
        addEventBtn.setOnClickListener(view -> {
            // Only the stored flag "1" opens the add screen; any other value shows the permission
            // dialog.
            if(addCalendarEventPermission.equals("1")) {
                Log.e(TAG, "onCreate: date selected is "+dateSelected );
                Intent intent=new Intent(this,AddEventsActivity.class);
                // An empty EVENT_ID is sent with the date. Until a day is clicked, dateSelected
                // holds today's date, since setTodaysCalendar sets it on every resume.
                intent.putExtra("DATE_SELECTED",""+dateSelected);
                intent.putExtra("EVENT_ID","");
                startActivity(intent);
            }else{
                showBottomDialog("Error","You don't have permission");
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first display and on every return, such as after AddEventsActivity. The day list
        // and markers therefore reload without a manual refresh.
        setTodaysCalendar();
    }

    @Override
    protected void onDestroy() {
        // Stopping the queue and clearing the field lets deleteClicked build a fresh queue if the
        // activity is ever used again.
        if (requestQueue != null) {
            requestQueue.stop();
            requestQueue = null;
        }
        super.onDestroy();
    }

    /**
     * method to display todays events when the calendar is first opened
     */
    private void setTodaysCalendar() {
        progressBar.setVisibility(View.VISIBLE);
        Date toDaysDate;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        toDaysDate = new Date();
        String dateStr = simpleDateFormat.format(toDaysDate);
        // Defaults to today and is replaced just below when a day was clicked earlier, so it
        // matches the date that the day request compares against.
        dateSelected=dateStr;
        Log.e(TAG, "setTodaysCalendar: lastdate clicked is "+lastDateClicked );
        if(lastDateClicked!=null) {
            // Moves the calendar page back to the remembered day before its events are fetched.
            compactCalendar.setCurrentDate(lastDateClicked);
            dateSelected=simpleDateFormat.format(lastDateClicked);
            getEventsForClickedDateOrToday(lastDateClicked);
        }else{
            //if no date is clicked then show todays date events
            getEventsForClickedDateOrToday(toDaysDate);
        }

        // Markers are removed before the fetch, so each resume draws the server's events once
        // instead of adding them again on top of the old dots.
        compactCalendar.removeAllEvents();
        addEventsToCalendar();
    }

    /**
     * method to add events to the calendar from the server
     */
    private void addEventsToCalendar() {
        progressBar.setVisibility(View.VISIBLE);
        Log.e(TAG, "addEventsToCalendar: inside add events");

        // The marker request carries no parameters, unlike the day request, which sends a date.
        HashMap<String, String> hashMap = new HashMap<String, String>();
        String url = "";
        // Empties the same row list that getEventsForClickedDateOrToday fills for the day view.
        itemlist.clear();
        try {
            HTTPRequest httpRequest = new HTTPRequest(Home_Academic_Calendar.this, hashMap, url, HTTPRequest.METHOD.GET, new HTTPCallback() {
                @Override
                public void onConnectionFailed() {
                    Toast.makeText(Home_Academic_Calendar.this, "Something went wrong try again later ", Toast.LENGTH_LONG).show();
                }

                @Override
                public void onCompleted(JSONObject jsonObject) throws JSONException {
                    // A reply without Eventlist leaves the calendar with no markers, since they
                    // were removed beforehand.
                    if (jsonObject.has("Eventlist")) {
                        JSONArray ar = jsonObject.getJSONArray("Eventlist");
                        if (ar != null) {
                            ArrayList<String> list1 = new ArrayList<String>();
                            ArrayList<String> eventTimes = new ArrayList<String>();
                            ArrayList<String> eventTypes = new ArrayList<String>();
                            ArrayList<String> list4 = new ArrayList<String>();
                            ArrayList<String> list5 = new ArrayList<String>();
                            ArrayList<String> list6 = new ArrayList<String>();

                            // Every entry must hold dates, type, date2, name, category and
                            // eventid. getString throws JSONException on a missing key, which
                            // leaves onCompleted before any marker is added.
                            for (int j = 0; j < ar.length(); j++) {
                                JSONObject jsonObject1 = ar.getJSONObject(j);
                                String date = jsonObject1.getString("dates").toString();
                                String name = jsonObject1.getString("type").toString();

                                // date2 is the value later parsed as the event's time; dates,
                                // name, category and eventid are collected but not used for
                                // markers.
                                eventTimes.add(jsonObject1.getString("date2"));
                                list4.add(jsonObject1.getString("dates"));

                                eventTypes.add(jsonObject1.getString("type"));
                                list5.add(jsonObject1.getString("name").toString());
                                list6.add(jsonObject1.getString("category").toString());
                                list1.add(jsonObject1.getString("eventid").toString());
                            }

                            progressBar.setVisibility(View.GONE);
                            // mark each event on the calendar with the colour of its type
                            for (int i = 0; i < eventTypes.size(); i++) {
                                // Only three types get a dot: Holiday is red, Exam is green and
                                // Others is blue. The match is case sensitive, so "holiday" or any
                                // other type adds no marker.
                                switch (eventTypes.get(i)) {
                                    case "Holiday": {
                                        // Event takes a time in milliseconds, and the parsed date2
                                        // plus 4 is used; for example, "1599868800000" becomes
                                        // 1599868800004. A non-numeric date2 throws
                                        // NumberFormatException, and only the dots added before it
                                        // remain.
                                        Event ev1 = new Event(Color.RED, Long.parseLong(eventTimes.get(i)) + 4);
                                        compactCalendar.addEvent(ev1);
                                        break;
                                    }
                                    case "Exam": {
                                        Event ev2 = new Event(Color.GREEN, Long.parseLong(eventTimes.get(i)) + 4);
                                        compactCalendar.addEvent(ev2);
                                        break;
                                    }
                                    case "Others": {
                                        Event ev3 = new Event(Color.BLUE, Long.parseLong(eventTimes.get(i)) + 4);
                                        compactCalendar.addEvent(ev3);
                                        break;
                                    }
                                }
                            }
                       }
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
            // The request is sent to checkCalendarPath; the catch below covers only errors thrown
            // while building or starting it.
            httpRequest.execute(checkCalendarPath);
        } catch (Exception e) {
            Toast.makeText(Home_Academic_Calendar.this, "Something went wrong try again later ", Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
    }

    /**
     *method to fetch events for todays date or a clicked date
     * @param dateObject java date object of the clicked date or todays date
     */
    private void getEventsForClickedDateOrToday(Date dateObject) {
        progressBar.setVisibility(View.VISIBLE);

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        // The yyyy-MM-dd text is the request's date parameter and the key for the stale-reply
        // check. The dd-MMMM-yyyy text is only the label under the calendar.
        String dateStr = simpleDateFormat.format(dateObject);

        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("dd-MMMM-yyyy");
        String date2 = simpleDateFormat1.format(dateObject);
        textView2.setText(date2);
        itemlist.clear();

        // Detaching the adapter while the request runs keeps the earlier day's rows off screen.
        lv.setAdapter(null);

        //check if there exist events on that date

        HashMap<String, String> hashMap = new HashMap<String, String>();
        // The day is sent as a date parameter, for example date=2020-09-12.
        hashMap.put("date", dateStr);

        String url = "";
        try {
            HTTPRequest httpRequest = new HTTPRequest(this, hashMap, url, HTTPRequest.METHOD.GET, new HTTPCallback() {
                @Override
                public void onConnectionFailed() {
                    // The progress bar is hidden through runOnUiThread before the failure toast.
                    runOnUiThread(() -> progressBar.setVisibility(View.GONE));
                    Toast.makeText(Home_Academic_Calendar.this, "Something went wrong try again later ", Toast.LENGTH_LONG).show();
                }

                @Override
                public void onCompleted(JSONObject jsonObject) throws JSONException {
                    // Drops replies for days that are no longer selected. For example, after
                    // clicking the 12th and then the 13th, a late reply for the 12th carries
                    // dateStr 2020-09-12, which differs from dateSelected 2020-09-13, so the
                    // 13th's list is not overwritten.
                    if (!dateStr.equals(dateSelected)) {
                        return;
                    }
                    // A reply without Eventlist1 leaves the list detached and empty.
                    if (jsonObject.has("Eventlist1")) {
                        JSONArray ar = jsonObject.getJSONArray("Eventlist1");
                        if (ar != null) {

                            ArrayList<String> eventNames = new ArrayList<String>();
                            ArrayList<String> eventTypes = new ArrayList<String>();
                            ArrayList<String> eventCategories = new ArrayList<String>();
                            ArrayList<String> eventIds = new ArrayList<String>();

                            for (int j = 0; j < ar.length(); j++) {
                                JSONObject jsonObject1 = ar.getJSONObject(j);
                                String name = jsonObject1.getString("name").toString();
                                String type = jsonObject1.getString("type").toString();

                                eventNames.add(jsonObject1.getString("name").toString());
                                eventTypes.add(jsonObject1.getString("type").toString());
                                eventCategories.add(jsonObject1.getString("category").toString());
                                eventIds.add(jsonObject1.getString("eventid").toString());
                            }

                            //on completion
                            progressBar.setVisibility(View.GONE);
                            // An empty array switches to the no-events text instead of the list.
                            if (ar.length() != 0) {

                                itemlist.clear();
                                for (int i = 0; i < eventTypes.size(); i++) {
                                    // Each known type gets its coloured icon. A row of any other
                                    // type is skipped, yet the list is still made visible.
                                    if (eventTypes.get(i).equals("Holiday")) {
                                        lvitem = new Calendar_lvitem(eventTypes.get(i), eventNames.get(i), R.drawable.calendar_red, eventCategories.get(i), eventIds.get(i));
                                        itemlist.add(lvitem);
                                    } else if (eventTypes.get(i).equals("Exam")) {
                                        lvitem = new Calendar_lvitem(eventTypes.get(i), eventNames.get(i), R.drawable.calendar_green, eventCategories.get(i), eventIds.get(i));
                                        itemlist.add(lvitem);
                                    } else if (eventTypes.get(i).equals("Others")) {
                                        lvitem = new Calendar_lvitem(eventTypes.get(i), eventNames.get(i), R.drawable.calendar_blue, eventCategories.get(i), eventIds.get(i));
                                        itemlist.add(lvitem);
                                    }
                                    noeventtd.setVisibility(View.GONE);
                                    lv.setVisibility(View.VISIBLE);
                                }
                                // The adapter gets the selected date and this activity as its
                                // CalendarListener, whose deleteClicked callback follows below.
                                lvadapter = new Calendar_lvadapter(Home_Academic_Calendar.this, R.layout.calendar_activity_lvitem, itemlist, ""+dateSelected, Home_Academic_Calendar.this);
                                lv.setAdapter(lvadapter);
                            } else {
                                noeventtd.setVisibility(View.VISIBLE);
                                lv.setVisibility(View.GONE);
                            }
                        }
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
            // The request is sent to the single-day script checkCalendarDate.
            httpRequest.execute(checkCalendarDate);
        } catch (Exception e) {
            Toast.makeText(Home_Academic_Calendar.this, "Something went wrong try again later ", Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
    }

    /**
     * override method to go back to home dashboard
     */
    @Override
    public void onBackPressed() {
        // Opens HomeActivity instead of the default back action; super is not called, so the
        // system back handling does not run.
        Intent intent = new Intent(Home_Academic_Calendar.this, HomeActivity.class);
        startActivity(intent);
    }

    /**
     * Shows a cancelable bottom sheet with a title, a message and a single Close button that only
     * dismisses it.
     */
    private void showBottomDialog(String title, String message) {
        new DialogSheet(this)
                .setTitle(title)
                .setMessage(message)
                .setColoredNavigationBar(true)
                .setTitleTextSize(20) // In SP
                .setCancelable(true)
                .setPositiveButton("Close", null)
                .setBackgroundColor(getResources().getColor(R.color.md_cyan_200))
                .setButtonsColorRes(R.color.md_blue_grey_700)
                .show();
    }

    @Override
    public void deleteClicked(String eventId) {
        // Deleting needs the edit permission flag "1", checked with the value read in onCreate.
        if(editCalendarEventPermission.equals("1")){
        progressBar.setVisibility(View.VISIBLE);
        String url=schoolPathFromSp+"/hellocalendar/api/delete_calendar_events.php";
        // On success, the dialog is shown and setTodaysCalendar reloads the selected day and
        // redraws every marker, so the deleted event disappears from both.
        StringRequest request=new StringRequest(Request.Method.POST, url, response -> {
            progressBar.setVisibility(View.GONE);
            showBottomDialog("Success","Event was deleted ");
            setTodaysCalendar();
        }, error -> {
            progressBar.setVisibility(View.GONE);
            Toast.makeText(context,"Something went wrong try again later ",Toast.LENGTH_LONG).show();
        }){
            @Override
            protected Map<String, String> getParams() {
                Map<String,String> map=new HashMap<>();
                // The server receives the event id under events_db_id as a POST form field.
                map.put("events_db_id",eventId);
                return map;
            }
        };
        // The request has an 8000 ms timeout and 0 retries, so a delete that times out is not sent
        // a second time.
        request.setRetryPolicy(new DefaultRetryPolicy(8000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // The queue is created on the first delete and reused for later ones until onDestroy stops
        // it.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(this);
        }
        // Caching is turned off, so the delete is not answered from a stored response.
        request.setShouldCache(false);
        requestQueue.add(request);
        }else{
            showBottomDialog("Error","You don't have permission");
        }
    }
}
