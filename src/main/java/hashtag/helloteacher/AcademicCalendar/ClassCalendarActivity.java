/*
 * Shows a class's academic calendar as a month grid with a colored dot per event and a list of the
 * events on one day. On creation it reads the server base path from shared preferences and the
 * class ids from the launching intent. It then sends two GET requests: one for today's events,
 * which fills the list, and one without a date, which adds the dots and closes the loading dialog.
 * Tapping a day clears the list and repeats the day request for that date behind its own dialog.
 * The event type picks the color in both places: Holiday red, Exam green, Others blue; any other
 * type gets no row and no dot.
 */
package hashtag.helloteacher.AcademicCalendar;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.github.sundeepk.compactcalendarview.domain.Event;

import hashtag.helloteacher.R;
import hashtag.helloteacher.calendar.listener.CalendarListener;
import hashtag.helloteacher.httppages.HTTPCallback;
import hashtag.helloteacher.httppages.HTTPRequest;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements CalendarListener so it can be handed to each Calendar_lvadapter as that adapter's
 * listener.
 */
public class ClassCalendarActivity extends AppCompatActivity implements CalendarListener {

    /**
     * Name of the private preferences file that onCreate reads for the "urlpath" key.
     */
    public static final String myhelloteacherpreference= "myhelloteacherprefer";
    SharedPreferences sharedpreferences;
    CompactCalendarView compactCalendar;
    /**
     * Endpoint URLs built in onCreate from the stored base path; the first and third are the same
     * day endpoint, and the second is queried without a date to fill the grid.
     */
    String path,pathacademiccalendar,pathacademicacalendar1,pathacademiccalendar3;
    /**
     * progressDialog covers the startup requests; progressDialog1 covers a day-tap request and is
     * replaced by a new dialog on every tap.
     */
    ProgressDialog progressDialog,progressDialog1;
    /**
     * Used only when the month is scrolled. Its pattern matches the "MMMM-yyyy" header set in
     * onCreate.
     */
    private SimpleDateFormat dateFormatMonth = new SimpleDateFormat("MMMM-yyyy", Locale.getDefault());
    /**
     * Class identifiers from the launching intent, sent with every request.
     */
    String stdid,divid;
    TextView noeventtd,textView2;
    /**
     * Rows backing the list: filled by the startup day request, then cleared and refilled on each
     * day tap.
     */
    ArrayList<Calendar_lvitem> itemlist  = new ArrayList<>();
    /**
     * Holds only the row being built while itemlist is filled.
     */
    Calendar_lvitem lvitem;
    Calendar_lvadapter lvadapter;
    ListView lv;
    ImageView imageView;
    Button classtextview;
    /**
     * Display names from the intent, shown joined by one space on the class button.
     */
    String classnamehidden,divnamehidden;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_class_calendar);

        sharedpreferences = getSharedPreferences(myhelloteacherpreference,
                Context.MODE_PRIVATE);

        // Base server path saved under "urlpath"; each endpoint below is appended to it.
        path = sharedpreferences.getString("urlpath","");

        // The startup and day-tap requests both send the keys date, stdid and divid to this same
        // endpoint.
        pathacademiccalendar = path + "/hellocalendar/androidfiles/checkcalendarclassdate.php";
        pathacademicacalendar1= path + "/hellocalendar/androidfiles/checkcalendarclass.php";
        pathacademiccalendar3= path + "/hellocalendar/androidfiles/checkcalendarclassdate.php";

        progressDialog = new ProgressDialog(ClassCalendarActivity.this);
        progressDialog.setMessage("Loading...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // Dismissed when the month-events request completes or fails. The day-list request does
        // not close it.
        progressDialog.show();
        // Not cancelable, so the user waits until a month-request callback dismisses it.
        progressDialog.setCancelable(false);

        noeventtd = findViewById(R.id.noeventtxt);

        // getStringExtra returns null for a missing extra, and that null is then put into each
        // request map.
        stdid = getIntent().getStringExtra("stdid");
        divid = getIntent().getStringExtra("divid");
        classnamehidden = getIntent().getStringExtra("classnamehidden");
        divnamehidden = getIntent().getStringExtra("divnamehidden");

        lv = findViewById(R.id.listview);

        getSupportActionBar().hide();
        compactCalendar = (CompactCalendarView) findViewById(R.id.compactcalendar_view);
        // Weekday headers on the grid use three-letter names.
        compactCalendar.setUseThreeLetterAbbreviation(true);
        textView2 = (TextView) findViewById(R.id.clickmonth);
        TextView monthit = (TextView) findViewById(R.id.textmonth);
        classtextview = (Button) findViewById(R.id.classdivision);
        imageView = (ImageView)findViewById(R.id.listviewclass);
        ImageView back = (ImageView)findViewById(R.id.back);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                onBackPressed();

            }
        });
        // Opens ListCalendarViewClass for the same class, passing only the two ids.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent= new Intent(ClassCalendarActivity.this,ListCalendarViewClass.class);
                intent.putExtra("stdid",stdid);
                intent.putExtra("divid",divid);
                startActivity(intent);
            }
        });

        classtextview.setText(classnamehidden + " " + divnamehidden);

        Long timestamp = System.currentTimeMillis();

        // Uses the default locale, e.g. "March-2024"; onMonthScroll later rewrites this header
        // with the same pattern.
        SimpleDateFormat sdf = new SimpleDateFormat("MMMM-yyyy");

        String timeString1 = sdf.format(timestamp);

        monthit.setText(timeString1);

        Date date1 =  new Date();
        // Locale.US fixes the format of the sent date, e.g. "2024-03-05", whatever the device
        // locale.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String date = dateFormat.format(date1);


        // Startup day request: asks for today's events so the list is filled before any day is
        // tapped.
        HashMap<String, String> values3 = new HashMap<>();

        values3.put("date",date);
        values3.put("stdid",stdid);
        values3.put("divid",divid);

        try {
            // execute receives the endpoint URL, and onCompleted receives the response as a JSON
            // object.
            new HTTPRequest(this, values3, "", HTTPRequest.METHOD.GET, new HTTPCallback() {
                @Override
                public void onCompleted(JSONObject resultData) throws JSONException {

                    // A response without "Eventlist1" leaves the list and the no-event text as
                    // they were.
                    if (resultData.has("Eventlist1")) {

                        JSONArray Eventlist = resultData.getJSONArray("Eventlist1");

                        if (Eventlist != null) {

                            // The two lists stay index-aligned because both are appended in the
                            // same pass.
                            ArrayList<String> eventlist1 = new ArrayList<String>();
                            ArrayList<String> typelist2 = new ArrayList<String>();

                            // Each element must carry "name" and "type" strings, else getString
                            // throws JSONException and the callback ends there.
                            for (int i = 0; i < Eventlist.length(); i++) {
                                JSONObject eventnameobject = Eventlist.getJSONObject(i);
                                String eventnamestring2 = eventnameobject.getString("name").toString();
                                String typestirng2 = eventnameobject.getString("type").toString();

                                eventlist1.add(eventnameobject.getString("name").toString());
                                typelist2.add(eventnameobject.getString("type").toString());

                            }
                            // A non-empty array shows the list; an empty one shows the no-event
                            // text instead.
                            if(!(Eventlist.length()==0))
                            {
                                // The adapter is rebuilt and the list made visible on every pass,
                                // even for a type matching none of the three branches, so an array
                                // holding only unknown types still hides the no-event text and
                                // shows no rows.
                                for(int i =0; i<typelist2.size();i++) {

                                    if (typelist2.get(i).equals("Holiday")) {
                                        lvitem = new Calendar_lvitem(typelist2.get(i), eventlist1.get(i), R.drawable.calendar_red);
                                        itemlist.add(lvitem);
                                    } else if (typelist2.get(i).equals("Exam")) {
                                        lvitem = new Calendar_lvitem(typelist2.get(i), eventlist1.get(i), R.drawable.calendar_green);
                                        itemlist.add(lvitem);
                                    } else if (typelist2.get(i).equals("Others")) {
                                        lvitem = new Calendar_lvitem(typelist2.get(i), eventlist1.get(i), R.drawable.calendar_blue);
                                        itemlist.add(lvitem);
                                    }
                                    // Worked case: two events, Holiday then Exam, add a red row
                                    // and then a green row; after the second pass the adapter
                                    // holds both.
                                    lvadapter = new Calendar_lvadapter(ClassCalendarActivity.this, R.layout.calendar_activity_lvitem, itemlist, "", ClassCalendarActivity.this);
                                    lv.setAdapter(lvadapter);
                                    noeventtd.setVisibility(View.GONE);
                                    lv.setVisibility(View.VISIBLE);
                                }


                            }
                            else
                            {
                                noeventtd.setVisibility(View.VISIBLE);
                                lv.setVisibility(View.GONE);
                            }
                        }
                    }
                }

                // This request owns no dialog, so its failure callbacks change nothing and the
                // list keeps its layout state.
                @Override
                public void onRefreshTokenExpired() {
                }

                @Override
                public void onJsonParseFailed() {
                }

                @Override
                public void onConnectionFailed() {
                }

                @Override
                public void onConnectionStarted() {
                }

            }).execute(pathacademiccalendar);
        } catch (Exception e) {
            // Exceptions thrown while creating or starting the request are only printed.
            e.printStackTrace();
        }


        // Month request: sent without a date; each returned event with a known type becomes a
        // colored dot on the grid.
        HashMap<String, String> values2 = new HashMap<>();

        values2.put("stdid",stdid);
        values2.put("divid",divid);

        try {
            new HTTPRequest(this, values2, "", HTTPRequest.METHOD.GET, new HTTPCallback() {
                @Override
                public void onCompleted(JSONObject resultData) throws JSONException {

                    if (resultData.has("Eventlist")) {
                        JSONArray calEvents = resultData.getJSONArray("Eventlist");

                        if (calEvents != null) {
                            ArrayList<String> eventlist1 = new ArrayList<String>();
                            ArrayList<String> eventlist2 = new ArrayList<String>();
                            ArrayList<String> nameevent = new ArrayList<String>();
                            ArrayList<String> typelist = new ArrayList<String>();

                            String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());

                            // Each element must carry "date2", "dates", "type" and "name" strings,
                            // else getString throws JSONException.
                            for (int i = 0; i < calEvents.length(); i++) {
                                JSONObject eventnameobject = calEvents.getJSONObject(i);
                                String eventnamestring = eventnameobject.getString("date2").toString();
                                String eventnamestring2 = eventnameobject.getString("type").toString();

                                eventlist1.add(eventnameobject.getString("date2"));
                                eventlist2.add(eventnameobject.getString("dates"));
                                typelist.add(eventnameobject.getString("type").toString());
                                nameevent.add(eventnameobject.getString("name").toString());

                            }

                            // Types are matched exactly and case-sensitively; any other type adds
                            // no dot.
                            for (int i = 0; i < eventlist1.size(); i++)
                            {
                                if (typelist.get(i).equals("Holiday")) {

                                    // date2 must be a decimal integer string, else Long.parseLong
                                    // throws NumberFormatException; the sum becomes the event time
                                    // in milliseconds, e.g. "1000" gives 1004.
                                    long ll = Long.parseLong(eventlist1.get(i)) + 4;

                                    // The CompactCalendarView Event takes a color and a time in
                                    // milliseconds, and the view draws it as a dot on that day.
                                    Event ev1 = new Event(Color.RED, ll);
                                    compactCalendar.addEvent(ev1);

                                } else if (typelist.get(i).equals("Exam")) {

                                    long ll = Long.parseLong(eventlist1.get(i)) + 4;

                                    Event ev1 = new Event(Color.GREEN, ll);
                                    compactCalendar.addEvent(ev1);

                                } else if (typelist.get(i).equals("Others")) {
                                    long ll = Long.parseLong(eventlist1.get(i)) + 4;

                                    Event ev1 = new Event(Color.BLUE, ll);
                                    compactCalendar.addEvent(ev1);

                                }
                            }
                        }
                    }

                    // Also reached when "Eventlist" is absent, so the grid then simply shows no
                    // dots.
                    progressDialog.dismiss();
                }

                @Override
                public void onRefreshTokenExpired() {
                }

                @Override
                public void onJsonParseFailed() {
                    progressDialog.dismiss();
                }

                @Override
                public void onConnectionFailed() {
                    progressDialog.dismiss();
                }

                @Override
                public void onConnectionStarted() {
                }

            }).execute(pathacademicacalendar1);
        } catch (Exception e) {
            // Exceptions thrown while creating or starting the request are only printed.
            e.printStackTrace();
        }


        // Grid callbacks: a day tap reloads the list for that date, and a month swipe only updates
        // the header.
        compactCalendar.setListener(new CompactCalendarView.CompactCalendarViewListener() {

            @Override
            public void onDayClick(Date dateClicked) {
                // A new non-cancelable dialog on each tap; the field points at the newest one, and
                // this request's callbacks dismiss it through that field.
                progressDialog1 = new ProgressDialog(ClassCalendarActivity.this);
                progressDialog1.setMessage("Loading...");
                progressDialog1.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog1.show();
                progressDialog1.setCancelable(false);

                // Worked case: tapping 5 March 2024 sends "2024-03-05" and sets the day label to
                // "05-March-2024", with the month name in the default locale.
                String date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(dateClicked);
                SimpleDateFormat formatter = new SimpleDateFormat("dd-MMMM-yyyy");
                String strDate = formatter.format(dateClicked);
                textView2.setText(strDate);
                // The previous day's rows are removed before the response arrives, so if the
                // request fails the list stays empty.
                itemlist.clear();
                lv.setAdapter(null);

                HashMap<String, String> values1 = new HashMap<>();

                values1.put("date",date);
                values1.put("stdid",stdid);
                values1.put("divid",divid);
                try {
                    new HTTPRequest(ClassCalendarActivity.this, values1, "", HTTPRequest.METHOD.GET, new HTTPCallback() {
                        @Override
                        public void onCompleted(JSONObject resultData) throws JSONException {

                            // Same parsing and display rules as the startup day request, now for
                            // the tapped date.
                            if (resultData.has("Eventlist1")) {

                                JSONArray Eventlist = resultData.getJSONArray("Eventlist1");

                                if (Eventlist != null) {

                                    ArrayList<String> eventlist1 = new ArrayList<String>();
                                    ArrayList<String> typelist2 = new ArrayList<String>();

                                    for (int i = 0; i < Eventlist.length(); i++) {
                                        JSONObject eventnameobject = Eventlist.getJSONObject(i);
                                        String eventnamestring2 = eventnameobject.getString("name").toString();
                                        String typestirng2 = eventnameobject.getString("type").toString();

                                        eventlist1.add(eventnameobject.getString("name").toString());
                                        typelist2.add(eventnameobject.getString("type").toString());

                                    }
                                    if(!(Eventlist.length()==0))
                                    {
                                        for(int i =0; i<typelist2.size();i++) {

                                            if (typelist2.get(i).equals("Holiday")) {
                                                lvitem = new Calendar_lvitem(typelist2.get(i), eventlist1.get(i), R.drawable.calendar_red);
                                                itemlist.add(lvitem);
                                            } else if (typelist2.get(i).equals("Exam")) {
                                                lvitem = new Calendar_lvitem(typelist2.get(i), eventlist1.get(i), R.drawable.calendar_green);
                                                itemlist.add(lvitem);
                                            } else if (typelist2.get(i).equals("Others")) {
                                                lvitem = new Calendar_lvitem(typelist2.get(i), eventlist1.get(i), R.drawable.calendar_blue);
                                                itemlist.add(lvitem);
                                            }
                                            lvadapter = new Calendar_lvadapter(ClassCalendarActivity.this, R.layout.calendar_activity_lvitem, itemlist, "", ClassCalendarActivity.this);
                                            lv.setAdapter(lvadapter);
                                            noeventtd.setVisibility(View.GONE);
                                            lv.setVisibility(View.VISIBLE);
                                        }


                                    }
                                    else
                                    {
                                        noeventtd.setVisibility(View.VISIBLE);
                                        lv.setVisibility(View.GONE);
                                    }
                                }
                            }

                            // Dismissed whether or not "Eventlist1" was present in the response.
                            progressDialog1.dismiss();
                        }

                        @Override
                        public void onRefreshTokenExpired() {
                        }

                        @Override
                        public void onJsonParseFailed() {
                            progressDialog1.dismiss();
                        }

                        @Override
                        public void onConnectionFailed() {
                            progressDialog1.dismiss();
                        }

                        @Override
                        public void onConnectionStarted() {
                        }

                    }).execute(pathacademiccalendar3);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onMonthScroll(Date firstDayOfNewMonth) {
                // Looked up again here because the header in onCreate is a local variable, not a
                // field.
                TextView monthit = (TextView) findViewById(R.id.textmonth);

                monthit.setText(dateFormatMonth.format(firstDayOfNewMonth));
            }

        });
    }
    /**
     * Required by CalendarListener; each adapter receives this activity as its listener, but a
     * delete reported here has no effect.
     */
    @Override
    public void deleteClicked(String id) {
    }
}
