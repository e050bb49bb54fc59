/*
 * Shows the schedule list in a Fragment by fetching it from a school-specific server when the view
 * is created. onCreateView builds the endpoint from the base path stored in shared preferences and
 * sends a GET request with the current time. The asynchronous callback turns each JSON entry into
 * a CustomitemSchedule in newlist1 and attaches a new ScheduleAdapter to the ListView. The list
 * and the ListView are fields shared between onCreateView and that callback; schedulelist is
 * always bound before the callback can use it, because the request starts only after the views are
 * looked up. isDeviceOnline is a static connectivity helper that also warns the user.
 */
package hashtag.helloteacher;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import hashtag.helloteacher.httppages.HTTPCallback;
import hashtag.helloteacher.httppages.HTTPRequest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Schedule extends Fragment {



    CustomitemSchedule item3;
    ArrayList<CustomitemSchedule> newlist1 = new ArrayList<CustomitemSchedule>();
    ArrayList<String> namelist = new ArrayList<String>();


    ListView schedulelist;
    ScheduleAdapter scheduleadapter;

    public static final String  myhelloteacherpreference= "myhelloteacherprefer";
    SharedPreferences sharedpreferences;

    public static final String
            Urlpath = "urlpath";

    String fileurl,filedate, fileid, filename, pathschedulelist ,pathschool;
    public TextView savedfilename;
    Context context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
    /**
     * Shows a short toast with the given context before returning false, so a caller needs no
     * message of its own.
     */
    public static boolean isDeviceOnline(Context context) {
        // Online when the active network exists and is connected
        ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        boolean isOnline = (networkInfo != null && networkInfo.isConnected());


        if (isOnline == false){
            Toast.makeText(context, " No internet Connection ", Toast.LENGTH_SHORT).show();
        }

        return isOnline;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Emptied on every view creation so a recreated view does not keep rows from an earlier
        // fetch.
        newlist1.clear();

        View v = inflater.inflate(R.layout.schedule, container, false);
        schedulelist = (ListView)v.findViewById(R.id.listschedule);
        savedfilename = (TextView) v.findViewById(R.id.savedfilename);

        this.filename = getActivity().getIntent().getStringExtra("filname");
        sharedpreferences = getActivity().getSharedPreferences(myhelloteacherpreference,
                Context.MODE_PRIVATE);

        // Base server path saved elsewhere under the "urlpath" key; the endpoint and every file
        // URL built below are prefixed with it.
        pathschool = sharedpreferences.getString(Urlpath, "");

        pathschedulelist = pathschool+"/voicecall/androidschedulelist.php";

        Calendar cal = Calendar.getInstance();

        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        // The time is sent as a labelled string, e.g. at 14:05:09 the "time" parameter is "Current
        // Time : 14:05:09".
        String txtTime = "Current Time : "+sdf.format(cal.getTime());

        HashMap<String,String> dataParams0 =new HashMap<>();
        dataParams0.put("time", txtTime);

        try {
            // The callback runs when the request finishes, after onCreateView has already returned
            // the view, so the rows appear later than the empty list.
            HTTPRequest httpRequest = new HTTPRequest(getActivity(), dataParams0, "", HTTPRequest.METHOD.GET, new HTTPCallback() {
                @Override
                public void onConnectionStarted() {
                }

                @Override
                public void onCompleted(JSONObject response) throws JSONException {
                    // A response without "schedulelist" leaves the list as it is; an entry missing
                    // any key read below makes getString throw JSONException out of onCompleted.
                    if (response.has("schedulelist")) {

                        JSONArray jarray = response.getJSONArray("schedulelist");


                        // Cleared again here so the rows reflect only this response.
                        newlist1.clear();
                        // Extract data from json and store into ArrayList as class objects
                        for (int i = 0; i < jarray.length(); i++) {

                            JSONObject json_data = jarray.getJSONObject(i);

                            String audioid = json_data.getString("audioid");
                            String date = json_data.getString("date");
                            String time = json_data.getString("time");
                            String audioname= json_data.getString("audioname");
                            String receiver= json_data.getString("receiver");
                            String sendername= json_data.getString("sendername");
                            String fileurl= json_data.getString("url");
                            // The url field is treated as relative to the base path and joined
                            // with a slash, e.g. base "S" and url "voice/a.mp3" give
                            // "S/voice/a.mp3".
                            fileurl= pathschool+"/"+fileurl;
                            String scheduleid= json_data.getString("scheduleid");


                            item3 = new CustomitemSchedule(audioname, fileurl, audioid, date, time, receiver, sendername,scheduleid);
                            newlist1.add(item3);


                        }




                        // A fresh adapter is built for each response rather than updating an
                        // existing one; any exception here is caught and ignored, so the list view
                        // then keeps whatever adapter it had.
                        try {
                            scheduleadapter = new ScheduleAdapter(getActivity(), R.layout.listviewschedule, newlist1);
                            schedulelist.setAdapter(scheduleadapter);

                        } catch (Exception e) {
                        }

                    }

                }


                @Override
                public void onJsonParseFailed() {

                }

                @Override
                public void onConnectionFailed() {

                }

                @Override
                public void onRefreshTokenExpired() {
                }
            });

            httpRequest.execute(pathschedulelist);
        }

        catch(Exception e)
        {
            e.printStackTrace();
        }



        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
