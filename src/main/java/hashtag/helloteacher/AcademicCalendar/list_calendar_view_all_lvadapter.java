/*
 * Builds one list row per month: the row shows the month's title and a table filled from a server
 * response. getView reads the base URL from shared preferences and sends the item's month id as
 * the "month" parameter. The HTTPCallback parses three arrays, eventlist, daylist and datelist,
 * into adapter-level lists. It then walks datelist in order and, for each date, adds a block with
 * a circle showing day number and weekday, plus one coloured box per event on that date. The
 * working lists are fields shared by every row and every callback, so each callback clears them
 * before refilling.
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
 * Array adapter over month items; each getView call starts its own request, so showing a row again
 * fetches that month again.
 */
public class list_calendar_view_all_lvadapter extends ArrayAdapter {
    private Context context;
    private int layoutResourceId;
    /**
     * Month items backing the list; getView reads the entry at the requested position.
     */
    private ArrayList<list_calendar_view_all_lvitem> data = null;
    list_calendar_view_all_lvadapter1 lvadapter;
    ArrayList<list_calendar_view_all_lvitem1> list1 = new ArrayList<list_calendar_view_all_lvitem1>();
    /**
     * listcheck and datelistcheck are parallel: index b holds an event and the date string it was
     * listed under, so they must be filled together as in the eventlist loop.
     */
    ArrayList<list_calendar_view_all_lvitem1> listcheck = new ArrayList<list_calendar_view_all_lvitem1>();
    /**
     * dayNumberList and weekdayList are indexed by position in datelist, not by event.
     */
    ArrayList<String> dayNumberList = new ArrayList<String>();
    ArrayList<String> datelistcheck = new ArrayList<String>();
    /**
     * Date strings from datelist, in response order; one date block is built per element.
     */
    ArrayList<String> alldaylist = new ArrayList<String>();
    ArrayList<String> weekdayList = new ArrayList<String>();
    list_calendar_view_all_lvitem1 item123;
    /**
     * Name of the private preference file that holds the base URL under the "urlpath" key.
     */
    public static final String myhelloteacherpreference = "myhelloteacherprefer";
    SharedPreferences sharedpreferences;
    String pathacademicacalendar1,path, pathacademiccalendar, pathacademiccalendar3;
    /**
     * context is later cast to Activity to get a layout inflater, so it must be an Activity.
     */
    public list_calendar_view_all_lvadapter(Context context, int resource, ArrayList<list_calendar_view_all_lvitem> objects)
    {
        super(context, resource, objects);
        this.layoutResourceId = resource;
        this.context = context;
        this.data = objects;
    }

    /**
     * Ignores convertView and inflates a new row each time, so the table never carries boxes from
     * an earlier month; the cost is one inflation and one request per call.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {

        View row = convertView;
        final ViewHolder holder = new ViewHolder();
        // The base URL is re-read on every call, so a changed "urlpath" takes effect on the next
        // row built.
        sharedpreferences = getContext().getSharedPreferences(myhelloteacherpreference, Context.MODE_PRIVATE);

        path = sharedpreferences.getString("urlpath", "");

        // Full endpoint: the stored base followed by the fixed script path.
        pathacademiccalendar = path + "/hellocalendar/androidfiles/androidgetalleventsmonth.php";

        LayoutInflater inflater = ((Activity) context).getLayoutInflater();
        row = inflater.inflate(layoutResourceId, parent, false);
        holder.textView = (TextView) row.findViewById(R.id.idtext);
        holder.tbl1 = (TableLayout) row.findViewById(R.id.idlisttable);

        row.setTag(holder);
        final list_calendar_view_all_lvitem list_calendar_view_all_lvitem = data.get(position);

        // These lists are shared by all rows; the callback clears them again before filling, so a
        // response never starts with another month's data.
        list1.clear();
        weekdayList.clear();
        dayNumberList.clear();
        datelistcheck.clear();
        holder.textView.setText(list_calendar_view_all_lvitem.getTextview());
        String month = list_calendar_view_all_lvitem.getMonthid();
        list1.clear();
        // The item's month id is the only request parameter.
        HashMap<String, String> params = new HashMap<>();
        params.put("month", month);
        try {
            // An exception thrown while setting up or starting the request is caught below and
            // printed, and the row is returned with only its title.
            new HTTPRequest(getContext(), params, "", HTTPRequest.METHOD.GET, new HTTPCallback() {
                @Override
                public void onCompleted(JSONObject jsonObject) throws JSONException {
                    JSONArray jsonArray, jsonArray1, jsonArray2;
                    // Without an "eventlist" key the callback does nothing and the table stays
                    // empty. Once that key is present, getJSONArray throws JSONException if
                    // "daylist" or "datelist" is missing, and the exception leaves onCompleted
                    // through its throws clause.
                    if(jsonObject.has("eventlist")){
                        list1.clear();
                        weekdayList.clear();
                        dayNumberList.clear();
                        datelistcheck.clear();
                        alldaylist.clear();
                        listcheck.clear();
                        //get all events
                        jsonArray = jsonObject.getJSONArray("eventlist");
                        if (jsonArray != null)
                        {
                            // Each event goes into listcheck, with its date in datelistcheck at
                            // the same index; list1 gets the item too but is emptied per date
                            // below.
                            for (int i = 0;i < jsonArray.length();i++){
                                JSONObject object = jsonArray.getJSONObject(i);
                                String eventname = object.getString("eventname");
                                String type = object.getString("eventtype");
                                String date = object.getString("eventdate");

                                item123 = new list_calendar_view_all_lvitem1(type,eventname);
                                list1.add(item123);
                                listcheck.add(item123);
                                datelistcheck.add(date);
                            }
                        }
                        //day
                        jsonArray1 = jsonObject.getJSONArray("daylist");
                        if (jsonArray1 != null) {
                            for (int i = 0; i < jsonArray1.length(); i++) {
                                JSONObject object1 = jsonArray1.getJSONObject(i);
                                String day = object1.getString("dayno");
                                String weekday = object1.getString("weekday");

                                // dayNumberList and weekdayList are read with the same index as
                                // alldaylist below. "daylist" therefore needs at least as many
                                // entries as "datelist", or get(a) throws.
                                dayNumberList.add(day);
                                weekdayList.add(weekday);
                            }
                        }
                        //date
                        jsonArray2 = jsonObject.getJSONArray("datelist");
                        if (jsonArray2 != null) {
                            // Each "alldates" value becomes one element of alldaylist; their count
                            // decides how many date blocks the table gets.
                            for (int j = 0; j < jsonArray2.length(); j++) {
                                JSONObject object2 = jsonArray2.getJSONObject(j);
                                String daydate = object2.getString("alldates");
                                alldaylist.add(daydate);

                            }
                        }

                        //set dates, number and type
                        for (int a = 0; a < alldaylist.size(); a++) {
                            // Emptied for each date so that list1 holds only the events of date a.
                            list1.clear();
                            for(int b=0;b<listcheck.size();b++){
                                if (alldaylist.get(a).equals(datelistcheck.get(b))){
                                    list1.add(listcheck.get(b));
                                }

                            }
                            final TableRow tr = new TableRow(getContext());
                            //create layout(L1) for date, circle and type layout
                            LinearLayout l1 =  new LinearLayout(getContext());
                            l1.setOrientation(LinearLayout.HORIZONTAL);

                            //create layout(LL1) for date and circle layout
                            LinearLayout ll1 =  new LinearLayout(getContext());
                            // The circle ends up as a fixed 140 by 140 pixel box with a 5-pixel
                            // top margin, because the setLayoutParams call with these params comes
                            // last and replaces the match-parent params set just before it.
                            LinearLayout.LayoutParams ll1_params = new LinearLayout.LayoutParams(140, 140);
                            ll1_params.setMargins(0, 5, 0, 0);
                            ll1.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                            ll1.setBackgroundResource(R.drawable.calendar_bg_circle);
                            ll1.setOrientation(LinearLayout.VERTICAL);
                            ll1.setGravity(Gravity.CENTER);
                            ll1.setLayoutParams(ll1_params);

                            //create layout(LL2) for date
                            LinearLayout ll2 =  new LinearLayout(getContext());
                            ll2.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                            ll2.setGravity(Gravity.CENTER);

                            //create textview to show date
                            final TextView g1 = new TextView(getContext());
                            // Day number shown at 25 sp in a 150-pixel width.
                            g1.setText(dayNumberList.get(a));
                            g1.setTextSize(25);
                            g1.setTextColor(Color.parseColor("#0671e6"));
                            g1.setWidth(150);
                            g1.setGravity(Gravity.CENTER);
                            ll2 .addView(g1);
                            ll1 .addView(ll2);

                            //create layout(LL3) for weekday
                            LinearLayout ll3 =  new LinearLayout(getContext());
                            ll3.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                            ll3.setGravity(Gravity.CENTER);
                            //create textview to show weekday
                            final TextView g2 = new TextView(getContext());
                            // Weekday from the same index a of daylist, shown smaller at 10 sp.
                            g2.setText(weekdayList.get(a));
                            g2.setTextSize(10);
                            g2.setWidth(150);
                            g2.setGravity(Gravity.CENTER);
                            ll3 .addView(g2);
                            ll1 .addView(ll3);

                            //add layout ll1
                            l1.addView(ll1);
                            //create display type layout(l2)
                            LinearLayout l2 = new LinearLayout(getContext());
                            l2.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                            l2.setOrientation(LinearLayout.VERTICAL);
                            LinearLayout.LayoutParams l2_params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                            l2_params.setMargins(0, 0, 0, 25);
                            l2.setLayoutParams(l2_params);
                            l2.setPadding(2, 0, 16, 2);
                            // The event type picks the box colour through case-sensitive equals:
                            // "holiday" red, "exam" green, "others" blue. An event with any other
                            // type gets no box at all.
                            for (int j = 0; j < list1.size(); j++) {
                                //get position in list and set background and text
                                list_calendar_view_all_lvitem1 list_calendar_view_all_lvitem1 = list1.get(j);
                                if (list_calendar_view_all_lvitem1.getTextview1().equals("holiday")) {
                                    //create a layout
                                    final LinearLayout layout = new LinearLayout(getContext());
                                    LinearLayout.LayoutParams layout_param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                    // Left and top margins of 16 separate stacked boxes; the later
                                    // setLayoutParams with these params replaces the plain
                                    // match-parent params.
                                    layout_param.setMargins(16, 16, 0, 1);
                                    layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                                    layout.setBackgroundResource(R.drawable.calendar_bg_rectangle_red);
                                    layout.setPadding(26, 10, 2, 16);
                                    layout.setLayoutParams(layout_param);
                                    layout.setOrientation(LinearLayout.VERTICAL);

                                    //create a textview to show name
                                    final TextView t = new TextView(getContext());
                                    // The large line shows getTextview2, the event's name, and the
                                    // small line below shows its type.
                                    t.setText(list_calendar_view_all_lvitem1.getTextview2());
                                    t.setTextSize(20);
                                    t.setPadding(0, 10, 0, 10);
                                    t.setGravity(Gravity.LEFT);
                                    t.setTextColor(Color.parseColor("#ffffff"));
                                    t.setWidth(150);
                                    //add textview to layout
                                    layout.addView(t);

                                    //create a textview to show type
                                    final TextView t1 = new TextView(getContext());
                                    //capitalize the type
                                    t1.setAllCaps(true);
                                    t1.setText(list_calendar_view_all_lvitem1.getTextview1());
                                    t1.setTextSize(10);
                                    t1.setWidth(150);
                                    t1.setPadding(0, 0, 0, 10);
                                    t1.setTextColor(Color.parseColor("#ffffff"));
                                    t1.setGravity(Gravity.LEFT);
                                    layout.addView(t1);

                                    l2.addView(layout);
                                }
                                else if (list_calendar_view_all_lvitem1.getTextview1().equals("exam")) {
                                    //create a layout
                                    final LinearLayout layout = new LinearLayout(getContext());
                                    LinearLayout.LayoutParams layout_param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                    layout_param.setMargins(16, 16, 0, 1);
                                    layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                                    // Same layout as the holiday box; only the green background
                                    // differs.
                                    layout.setBackgroundResource(R.drawable.calendar_bg_rectangle_green);
                                    layout.setPadding(26, 10, 2, 16);
                                    layout.setLayoutParams(layout_param);
                                    layout.setOrientation(LinearLayout.VERTICAL);

                                    //create a textview to show name
                                    final TextView t = new TextView(getContext());
                                    t.setText(list_calendar_view_all_lvitem1.getTextview2());
                                    t.setTextSize(20);
                                    t.setPadding(0, 10, 0, 10);
                                    t.setGravity(Gravity.LEFT);
                                    t.setTextColor(Color.parseColor("#ffffff"));
                                    t.setWidth(150);
                                    //add textview to layout
                                    layout.addView(t);

                                    //create a textview to show type
                                    final TextView t1 = new TextView(getContext());
                                    //capitalize the type
                                    t1.setAllCaps(true);
                                    t1.setText(list_calendar_view_all_lvitem1.getTextview1());
                                    t1.setTextSize(10);
                                    t1.setWidth(150);
                                    t1.setPadding(0, 0, 0, 10);
                                    t1.setTextColor(Color.parseColor("#ffffff"));
                                    t1.setGravity(Gravity.LEFT);
                                    layout.addView(t1);

                                    l2.addView(layout);
                                }

                                else if (list_calendar_view_all_lvitem1.getTextview1().equals("others")) {
                                    //create a layout
                                    final LinearLayout layout = new LinearLayout(getContext());
                                    LinearLayout.LayoutParams layout_param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                    layout_param.setMargins(16, 16, 0, 1);
                                    layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                                    // Same layout again, with a blue background.
                                    layout.setBackgroundResource(R.drawable.calendar_bg_rectangle_blue);
                                    layout.setPadding(26, 10, 2, 16);
                                    layout.setLayoutParams(layout_param);
                                    layout.setOrientation(LinearLayout.VERTICAL);

                                    //create a textview to show name
                                    final TextView t = new TextView(getContext());
                                    t.setText(list_calendar_view_all_lvitem1.getTextview2());
                                    t.setTextSize(20);
                                    t.setPadding(0, 10, 0, 10);
                                    t.setGravity(Gravity.LEFT);
                                    t.setTextColor(Color.parseColor("#ffffff"));
                                    t.setWidth(150);
                                    //add textview to layout
                                    layout.addView(t);

                                    //create a textview to show type
                                    final TextView t1 = new TextView(getContext());
                                    //capitalize the type
                                    t1.setAllCaps(true);
                                    t1.setText(list_calendar_view_all_lvitem1.getTextview1());
                                    t1.setTextSize(10);
                                    t1.setWidth(150);
                                    t1.setPadding(0, 0, 0, 10);
                                    t1.setTextColor(Color.parseColor("#ffffff"));
                                    t1.setGravity(Gravity.LEFT);
                                    layout.addView(t1);

                                    l2.addView(layout);
                                }

                            }
                            // Each date block goes straight into the row's TableLayout, in
                            // datelist order, one under another.
                            l1.addView(l2);
                            holder.tbl1.addView(l1);

                        }


                    }

                }

                // The other callbacks do nothing, so an expired token, a failed connection or an
                // unparseable reply leaves the row with its title and an empty table.
                @Override
                public void onRefreshTokenExpired() {

                }

                @Override
                public void onConnectionStarted() {

                }

                @Override
                public void onConnectionFailed() {

                }

                @Override
                public void onJsonParseFailed() {

                }
            }).execute(pathacademiccalendar);
        }
        catch (Exception e){
            e.printStackTrace();
        }


        // Returned with its title set; the table content comes only from the callback.
        return row;
    }
    /**
     * Holds the row's title view and event table; attached to the row as its tag.
     */
    static class ViewHolder {
        TextView textView;
        TableLayout tbl1;

    }

}
