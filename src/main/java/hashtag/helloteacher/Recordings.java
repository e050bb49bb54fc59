/*
 * Shows the list of recorded audio files fetched from the server when the fragment's view is
 * created. onCreateView reads the saved base URL, appends the list-script path and sends a GET
 * request through HTTPRequest with the current time as a parameter. When onCompleted receives an
 * object holding an audios array, each entry becomes a CustomitemRecordings with its URL resolved
 * against the base path. The filled list is then placed in a new RecordsAdapter on the list view.
 * The other callbacks do nothing, so a failed request leaves the list empty.
 */
package hashtag.helloteacher;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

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

public class Recordings extends Fragment {

    public TextView savedfilename;
    /**
     * Backing list for the adapter. It is cleared when the view is created and again before each
     * fill.
     */
    ArrayList<CustomitemRecordings> newlist = new ArrayList<>();
    ListView recordlist;
    String fileid,filename,filedate,fileurl,pathschool,pathlist;
    public static final String myhelloteacherpreference = "myhelloteacherprefer" ;
    Context context;
    CustomitemRecordings item1;
    ArrayList<String> namelist = new ArrayList<>();
    SharedPreferences sharedpreferences;
    public static final String Urlpath = "urlpath";
    RecordsAdapter adapter;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them.
     */
    public Recordings()
    {
        //Empty Constructor

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Clearing first keeps items from an earlier view out of the new one.
        newlist.clear();

        View v = inflater.inflate(R.layout.recordings, container, false);
        recordlist = (ListView) v.findViewById(R.id.listrecordings);
        savedfilename=(TextView)v.findViewById(R.id.savedfilename);

        filename = getActivity().getIntent().getStringExtra("filname");



        sharedpreferences = getActivity().getSharedPreferences(myhelloteacherpreference,
                Context.MODE_PRIVATE);
        // The base URL defaults to an empty string, in which case the list URL is just
        // "/voicecall/listallfiles.php".
        pathschool = sharedpreferences.getString(Urlpath, "");


        pathlist = pathschool+"/voicecall/listallfiles.php";



        final Calendar calendar = Calendar.getInstance();
        // Produces a value such as "Current Time : 14:05:09", which goes to the request under the
        // key "time".
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
        String strDate = "Current Time : " + simpleDateFormat.format(calendar.getTime());

        HashMap<String, String> httppost = new HashMap<String, String>();
        httppost.put("time",strDate);




        try {

            HTTPRequest wr_post = new HTTPRequest(getActivity(), httppost, "",
                    HTTPRequest.METHOD.GET, new HTTPCallback() {
                @Override
                public void onCompleted(JSONObject jsonObject) throws JSONException {
                    // A response without an audios key leaves the list and any adapter as they
                    // were.
                    if (jsonObject.has("audios")) {

                        JSONArray jsonArray = jsonObject.getJSONArray("audios");

                               // Cleared again here so a repeated callback does not add duplicate
                               // rows.
                               newlist.clear();

                        for (int l = 0; l < jsonArray.length();l++)
                        {
                            JSONObject innerjsonobject;
                            innerjsonobject = jsonArray.getJSONObject(l);
                            // getString throws JSONException when a key is missing. onCompleted
                            // declares that exception, so one bad entry stops the loop and no
                            // adapter is set.
                            String fileid=innerjsonobject.getString("audioid");

                                String audiourl=innerjsonobject.getString("audiourl");
                            // Joins the base path and the relative audio path with a slash; a base
                            // B and "rec/a.mp3" give "B/rec/a.mp3".
                            String fileurl=pathschool+"/"+audiourl;

                            String filename=innerjsonobject.getString("audioname");
                            String filedate=innerjsonobject.getString("audiodate");
                            String filetime=innerjsonobject.getString("audiotime");

                            String creator=innerjsonobject.getString("staffname");


                            // Constructor order is name, URL, id, date, time, then the staff name
                            // as creator.
                            item1 = new CustomitemRecordings(filename,fileurl,fileid,filedate,filetime,creator);
                            newlist.add(item1);


                            }
                        try {
                            // A new adapter is built over the refreshed list on every successful
                            // response. Any exception while building or attaching it is caught and
                            // ignored.
                            adapter = new RecordsAdapter(getActivity(), R.layout.listviewrecordings, newlist);
                            recordlist.setAdapter(adapter);
                        }
                        catch (Exception e)
                        {

                        }

                        }


                }

                // Connection start, connection failure, parse failure and token expiry all do
                // nothing, so the list simply stays as it was.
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
            });

            // The request is started with the list URL. An exception from building or starting it
            // is only printed.
            wr_post.execute(pathlist);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return v;
    }
}
