/*
 * Builds each row of a month list: a title taken from the month item, plus a table filled with one
 * block per date, loaded from a server. getView reads the stored base URL and sends the month id,
 * standard id and division id as a GET request. In the callback it parses three arrays: events
 * with their dates, day numbers with weekday names, and every date of the month. For each date it
 * gathers the events whose date string matches exactly, then adds a day circle and one coloured
 * card per event to the row's table. The working lists are fields shared by every getView call on
 * this adapter, so they are cleared before each refill.
 */
package hashtag.helloteacher.AcademicCalendar;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import hashtag.helloteacher.R;
import hashtag.helloteacher.httppages.HTTPCallback;
import hashtag.helloteacher.httppages.HTTPRequest;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adapter whose rows each show one month item; the per-row event table is not taken from the data
 * list but built from a server response fetched inside getView.
 */
public class adapter_class_monthevent extends ArrayAdapter {
    /**
     * Name of the private SharedPreferences file; getView reads the base server URL from it under
     * the key "urlpath".
     */
    public static final String myhelloteacherpreference = "myhelloteacherprefer";
    list_calendar_view_all_lvitem1 item123;
    list_calendar_view_all_lvadapter1 lvadapter;

    /**
     * list1 holds the events for the date being drawn, while listcheck keeps every event of the
     * response; listcheck index l lines up with datelistcheck index l.
     */
    ArrayList<list_calendar_view_all_lvitem1> list1 = new ArrayList<list_calendar_view_all_lvitem1>();
    ArrayList<list_calendar_view_all_lvitem1> listcheck = new ArrayList<list_calendar_view_all_lvitem1>();
    /**
     * These lists are filled per response and read by index k, so dayNumberList and weekdayList
     * must have at least as many entries as alldaylist.
     */
    ArrayList<String> dayNumberList = new ArrayList<String>();
    ArrayList<String> datelistcheck = new ArrayList<String>();
    ArrayList<String> alldaylist = new ArrayList<String>();
    ArrayList<String> weekdayList = new ArrayList<String>();
    SharedPreferences sharedpreferences;
    String  path,pathacademiccalendar,pathacademicacalendar1,pathacademiccalendar3,stdid,divid;
    private Context context;
    private int layoutResourceId;
    /**
     * Same list handed to the superclass; getView reads the month item at the row position from
     * it.
     */
    private ArrayList<list_calendar_view_all_lvitem> data;

    /**
     * stdid and divid are stored once here and sent with every month request this adapter makes.
     */
    public adapter_class_monthevent(Context context, int layoutResourceId, ArrayList<list_calendar_view_all_lvitem> data,String stdid,String divid) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.stdid=stdid;
        this.divid=divid;
        this.data = data;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View row = null;
        ViewHolder holder = new adapter_class_monthevent.ViewHolder();
        // Preferences are read on every call; with no "urlpath" stored the default empty string
        // leaves only the relative script path as the request URL.
        sharedpreferences = getContext().getSharedPreferences(myhelloteacherpreference, Context.MODE_PRIVATE);
        path = sharedpreferences.getString("urlpath", "");
        pathacademiccalendar = path+"/hellocalendar/androidfiles/androidgetclasseventsmonth.php";
        LayoutInflater inflater = ((Activity) context).getLayoutInflater();
        // Passing false for attachToRoot returns the inflated layout without adding it to parent,
        // which the list view requires for a row.
        row = inflater.inflate(layoutResourceId, parent, false);
        holder.textView = (TextView) row.findViewById(R.id.idtext);
        holder.tbl1 = (TableLayout) row.findViewById(R.id.idlisttable);

        row.setTag(holder);
        // data.get throws if position is past the end of the list, so position must lie within the
        // adapter's count.
        final list_calendar_view_all_lvitem list_calendar_view_all_lvitem2 = data.get(position);

        // These shared lists may still hold entries from an earlier row, so they are emptied
        // before this row's request is built.
        list1.clear();
        weekdayList.clear();
        dayNumberList.clear();
        datelistcheck.clear();
        holder.textView.setText(list_calendar_view_all_lvitem2.getTextview());
        String monthid = list_calendar_view_all_lvitem2.getMonthid();
        list1.clear();

        HashMap<String, String> param = new HashMap<String, String>();

        // The month id from the item selects which month the server returns; the standard and
        // division ids narrow it further.
        param.put("month",monthid);
        param.put("stdid",stdid);
        param.put("divid",divid);
        try {
            // The callback writes into the shared lists and into this row's table through the
            // holder captured from this call; the connection, parse and token hooks do nothing, so
            // on those outcomes the row keeps only its title.
            HTTPRequest request = new HTTPRequest(getContext(), param, "", HTTPRequest.METHOD.GET, new HTTPCallback() {
                @Override
                public void onConnectionStarted() {

                }

                @Override
                public void onConnectionFailed() {

                }

                @Override
                public void onJsonParseFailed() {

                }

                @Override
                public void onRefreshTokenExpired() {

                }

                @Override
                public void onCompleted(JSONObject jsonObject) throws JSONException {

                    // All shared lists are cleared again here because another row's call may have
                    // filled them between the request and this response.
                    if (jsonObject.has("eventlist")) {
                        list1.clear();
                        weekdayList.clear();
                        dayNumberList.clear();
                        datelistcheck.clear();
                        alldaylist.clear();
                        listcheck.clear();
                        // getJSONArray throws JSONException when the key is absent rather than
                        // returning null, so a missing key ends this callback with the exception.
                        JSONArray jArray = jsonObject.getJSONArray("eventlist");
                        if (jArray != null) {
                            for (int i = 0; i < jArray.length(); i++) {

                                JSONObject jObjectccall = jArray.getJSONObject(i);
                                // The item gets the type first and the name second.
                                String eventName = jObjectccall.getString("eventname");
                                String eventType = jObjectccall.getString("eventtype");
                                String eventDate = jObjectccall.getString("eventdate");


                                // listcheck and datelistcheck grow together, so event i and its
                                // date always share an index.
                                item123 = new list_calendar_view_all_lvitem1(eventType,eventName);
                                list1.add(item123);
                                listcheck.add(item123);
                                datelistcheck.add(eventDate);
                            }
                        }



                        // "daylist" and "datelist" are read only inside the "eventlist" branch,
                        // and both must be present, since getJSONArray throws on a missing key.
                        JSONArray jArray3 = jsonObject.getJSONArray("daylist");
                        if (jArray3 != null) {
                            for (int i = 0; i < jArray3.length(); i++) {

                                JSONObject jObjectccall = jArray3.getJSONObject(i);
                                String day = jObjectccall.getString("dayno");
                                String dayfullename = jObjectccall.getString("weekday");
                                // dayNumberList and weekdayList are filled in step, giving one day
                                // number and one weekday name per "daylist" entry.
                                dayNumberList.add(day);
                                weekdayList.add(dayfullename);
                            }
                        }
                        // Each "datelist" entry becomes one block in the table; its order sets the
                        // order of the blocks.
                        JSONArray jArray5 = jsonObject.getJSONArray("datelist");
                        if (jArray5 != null) {
                            for (int i = 0; i < jArray5.length(); i++) {

                                JSONObject jObjectccall = jArray5.getJSONObject(i);
                                String dayDate = jObjectccall.getString("alldates");
                                alldaylist.add(dayDate);
                            }
                        }
                        // Example: with dates A, B, C and events on A and C, three blocks are
                        // drawn; B shows its day circle with an empty right column.
                        for (int k=0;k<alldaylist.size();k++) {
                            // collect the events that fall on this date
                            list1.clear();
                            for (int l = 0; l < listcheck.size(); l++) {

                                // Matching is exact string equality, so a date written in a
                                // different format in "eventlist" than in "datelist" is never
                                // shown; an event whose date matches two entries is shown under
                                // both.
                                if (alldaylist.get(k).equals(datelistcheck.get(l))) {
                                    list1.add(listcheck.get(l));
                                }
                            }


                            // This TableRow is created but never added; the horizontal
                            // LinearLayout is what goes into the table.
                            TableRow tableRow = new TableRow(getContext());
                            LinearLayout linearLayout = new LinearLayout(getContext());
                            linearLayout.setOrientation(LinearLayout.HORIZONTAL);

                            LinearLayout linearLayout_left_right_padding = new LinearLayout(getContext());
                            // A fixed 130 by 130 size with a 10 pixel top margin makes the round
                            // day badge; lp1 is applied at the later setLayoutParams call, which
                            // replaces the MATCH_PARENT params set just before.
                            LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(130,130);
                            lp1.setMargins(0, 10, 0, 0);
                            linearLayout_left_right_padding.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                            linearLayout_left_right_padding.setBackgroundResource(R.drawable.calendar_bg_circle);
                            linearLayout_left_right_padding.setOrientation(LinearLayout.VERTICAL);

                            linearLayout_left_right_padding.setGravity(Gravity.CENTER);
                            linearLayout_left_right_padding.setLayoutParams(lp1);


                            LinearLayout linearLayout_left = new LinearLayout(getContext());

                            linearLayout_left.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

                            linearLayout_left.setGravity(Gravity.CENTER);

                            TextView textView_left = new TextView(getContext());
                            // Index k from the date list also indexes the day list, so the k-th
                            // "daylist" entry must describe the k-th "datelist" date.
                            textView_left.setText(dayNumberList.get(k));
                            textView_left.setTextSize(23);
                            textView_left.setTextColor(Color.parseColor("#0671e6"));
                            textView_left.setWidth(150);
                            textView_left.setGravity(Gravity.CENTER);
                            linearLayout_left.addView(textView_left);

                            linearLayout_left_right_padding.addView(linearLayout_left);

                            LinearLayout linearLayout_left1 = new LinearLayout(getContext());

                            linearLayout_left1.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

                            linearLayout_left1.setGravity(Gravity.CENTER);


                            TextView textView_left1 = new TextView(getContext());
                            textView_left1.setText(weekdayList.get(k));
                            textView_left1.setTextSize(10);
                            textView_left1.setWidth(150);
                            textView_left1.setGravity(Gravity.CENTER);
                            linearLayout_left1.addView(textView_left1);
                            linearLayout_left_right_padding.addView(linearLayout_left1);

                            // The left side holds the day badge, and the right column added below
                            // collects the event cards for this date.
                            linearLayout.addView(linearLayout_left_right_padding);


                            LinearLayout linearLayout_right = new LinearLayout(getContext());
                            linearLayout_right.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                            linearLayout_right.setOrientation(LinearLayout.VERTICAL);
                            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                            lp.setMargins(0, 0, 0, 25);
                            // These params, with a 25 pixel bottom margin, replace the ones set
                            // two lines up.
                            linearLayout_right.setLayoutParams(lp);
                            linearLayout_right.setPadding(2, 0, 16, 2);


                            // Each event matched to this date becomes one card stacked vertically
                            // in the right column; with no matches the column stays empty.
                            for (int b = 0; b < list1.size(); b++) {

                                list_calendar_view_all_lvitem1 obj = list1.get(b);

                                // The card colour depends on the item's getTextview1 value:
                                // "holiday" gives red, "exam" green and "others" blue. Any other
                                // value, including one that differs only by case, adds no card.
                                if (obj.getTextview1().equals("holiday")) {

                                    LinearLayout linearLayout_event = new LinearLayout(getContext());
                                    LinearLayout.LayoutParams lp2145 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                                    lp2145.setMargins(16, 16, 0, 1);
                                    linearLayout_event.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                                    linearLayout_event.setBackgroundResource(R.drawable.calendar_bg_rectangle_red);
                                    linearLayout_event.setPadding(26, 10, 2, 16);
                                    linearLayout_event.setLayoutParams(lp2145);
                                    linearLayout_event.setOrientation(LinearLayout.VERTICAL);
                                    TextView textView_left12 = new TextView(getContext());
                                    // The larger upper line shows getTextview2 and the small
                                    // capitalised line below shows getTextview1, the same value
                                    // the colour was chosen by.
                                    textView_left12.setText(obj.getTextview2());
                                    textView_left12.setTextSize(20);
                                    textView_left12.setPadding(0, 10, 0, 10);
                                    textView_left12.setGravity(Gravity.LEFT);
                                    textView_left12.setTextColor(Color.parseColor("#ffffff"));
                                    textView_left12.setWidth(150);
                                    linearLayout_event.addView(textView_left12);

                                    TextView textView_left13 = new TextView(getContext());
                                    textView_left13.setAllCaps(true);
                                    textView_left13.setText(obj.getTextview1());
                                    textView_left13.setTextSize(10);
                                    textView_left13.setWidth(150);
                                    textView_left13.setPadding(0, 0, 0, 10);
                                    textView_left13.setTextColor(Color.parseColor("#ffffff"));
                                    textView_left13.setGravity(Gravity.LEFT);
                                    linearLayout_event.addView(textView_left13);
                                    linearLayout_right.addView(linearLayout_event);


                                } else if (obj.getTextview1().equals("exam")) {
                                    // Same card layout as the holiday branch, differing only in
                                    // the green background.
                                    LinearLayout linearLayout_event = new LinearLayout(getContext());
                                    LinearLayout.LayoutParams lp2145 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                                    lp2145.setMargins(16, 16, 0, 1);
                                    linearLayout_event.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                                    linearLayout_event.setBackgroundResource(R.drawable.calendar_bg_rectangle_green);
                                    linearLayout_event.setPadding(26, 10, 2, 16);
                                    linearLayout_event.setLayoutParams(lp2145);
                                    linearLayout_event.setOrientation(LinearLayout.VERTICAL);
                                    TextView textView_left12 = new TextView(getContext());
                                    textView_left12.setText(obj.getTextview2());
                                    textView_left12.setTextSize(20);
                                    textView_left12.setPadding(0, 10, 0, 10);
                                    textView_left12.setGravity(Gravity.LEFT);
                                    textView_left12.setTextColor(Color.parseColor("#ffffff"));
                                    textView_left12.setWidth(150);
                                    linearLayout_event.addView(textView_left12);

                                    TextView textView_left13 = new TextView(getContext());
                                    textView_left13.setAllCaps(true);
                                    textView_left13.setText(obj.getTextview1());
                                    textView_left13.setTextSize(10);
                                    textView_left13.setWidth(150);
                                    textView_left13.setPadding(0, 0, 0, 10);
                                    textView_left13.setTextColor(Color.parseColor("#ffffff"));
                                    textView_left13.setGravity(Gravity.LEFT);
                                    linearLayout_event.addView(textView_left13);
                                    linearLayout_right.addView(linearLayout_event);


                                } else if (obj.getTextview1().equals("others")) {
                                    // Same card layout as the holiday branch, differing only in
                                    // the blue background.
                                    LinearLayout linearLayout_event = new LinearLayout(getContext());
                                    LinearLayout.LayoutParams lp2145 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                                    lp2145.setMargins(16, 16, 0, 1);
                                    linearLayout_event.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                                    linearLayout_event.setBackgroundResource(R.drawable.calendar_bg_rectangle_blue);
                                    linearLayout_event.setPadding(26, 10, 2, 16);
                                    linearLayout_event.setLayoutParams(lp2145);
                                    linearLayout_event.setOrientation(LinearLayout.VERTICAL);
                                    TextView textView_left12 = new TextView(getContext());
                                    textView_left12.setText(obj.getTextview2());
                                    textView_left12.setTextSize(20);
                                    textView_left12.setPadding(0, 10, 0, 10);
                                    textView_left12.setGravity(Gravity.LEFT);
                                    textView_left12.setTextColor(Color.parseColor("#ffffff"));
                                    textView_left12.setWidth(150);
                                    linearLayout_event.addView(textView_left12);

                                    TextView textView_left13 = new TextView(getContext());
                                    textView_left13.setAllCaps(true);
                                    textView_left13.setText(obj.getTextview1());
                                    textView_left13.setTextSize(10);
                                    textView_left13.setWidth(150);
                                    textView_left13.setPadding(0, 0, 0, 10);
                                    textView_left13.setTextColor(Color.parseColor("#ffffff"));
                                    textView_left13.setGravity(Gravity.LEFT);
                                    linearLayout_event.addView(textView_left13);
                                    linearLayout_right.addView(linearLayout_event);


                                }
                            }
                            linearLayout.addView(linearLayout_right);

                            // Blocks are appended, so the table grows by one block per date for
                            // each response this row's holder receives.
                            holder.tbl1.addView(linearLayout);
                        }

                    }
                }
            });
            // The month script path built earlier is the target URL, and the parameters map
            // carries the month, standard and division ids.
            request.execute(pathacademiccalendar);

        }catch (Exception e){
            e.printStackTrace();
        }





        // The row is returned straight away; the table is filled later in onCompleted, once a
        // response with "eventlist" arrives.
        return row;
    }
    /**
     * Holds the title view and the event table of one row; getView stores it as the row tag but
     * always reads the views from a newly inflated row.
     */
    static class ViewHolder {
        TextView textView;
        TableLayout tbl1;
    }
}
