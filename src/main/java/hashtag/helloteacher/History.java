/*
 * Lists voice-call log entries fetched from the school server. onCreateView reads the base path
 * from shared preferences, builds the voice-log address, inflates the layout and starts an
 * HTTPRequest with no parameters, returning the view without waiting. When the response arrives,
 * onCompleted builds one CustomitemHistory per log entry into newlist2 and attaches a
 * HistoryAdapter to the list view. isDeviceOnline is a static helper that checks the active
 * network and shows a toast when there is none.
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

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class History extends Fragment {
    public static final String Urlpath = "urlpath";
    public static final String myhelloteacherpreference = "myhelloteacherprefer";
    String pathschool,pathhistory;
    ListView historylist;
    HistoryAdapter historyadapter;
    ArrayList<CustomitemHistory> newlist2=new ArrayList<>();
    public TextView savedfilename;
    SharedPreferences sharedpreferences;

    String filename,fileurl,fileid,filedate;
    ArrayList<String> namelist=new ArrayList<String>();
    CustomitemHistory item1;Context context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Online means there is an active network that reports itself connected; a null network info
     * counts as offline, and every offline call shows a toast.
     */
    public static boolean isDeviceOnline(Context context) {
        ConnectivityManager connManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connManager.getActiveNetworkInfo();
        boolean isDeviceOnline = networkInfo != null && networkInfo.isConnected();
        if(!isDeviceOnline)
        {
            Toast.makeText(context, " No internet Connection ", Toast.LENGTH_SHORT).show();
        }
        return isDeviceOnline;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Cleared so a recreated view does not keep entries from an earlier fetch.
        newlist2.clear();
        sharedpreferences = getActivity().getSharedPreferences(myhelloteacherpreference, Context.MODE_PRIVATE);
        pathschool= sharedpreferences.getString(Urlpath, "");
        // For example, base "S" gives "S/voicecall/androidvoicelog.php".
        pathhistory =pathschool+"/voicecall/androidvoicelog.php";
        View view= inflater.inflate(R.layout.history, container, false);
        historylist=(ListView)view.findViewById(R.id.listhistory);
        savedfilename=(TextView)view.findViewById(R.id.savedfilename);
        // Taken from the host activity's intent extra "filname"; it is null when that extra is
        // absent.
        filename = getActivity().getIntent().getStringExtra("filname");

        // The request carries an empty parameter map.
        HashMap<String, String> hashMap = new HashMap<>();
        try {
            new HTTPRequest(getActivity(), hashMap, "", HTTPRequest.METHOD.GET, new HTTPCallback() {

                @Override
                public void onConnectionFailed() {
                    /* this method is called when connection failed */
                }

                @Override
                public void onJsonParseFailed() {
                    /*  this method is called when parsing the json failed */
                }

                @Override
                public void onRefreshTokenExpired() {

                }

                @Override
                public void onConnectionStarted() {

                }

                @Override
                public void onCompleted(JSONObject resultData) throws JSONException {
                    // A response without "voicelog" leaves the list and any existing adapter
                    // unchanged.
                    if (resultData.has("voicelog")) {
                        JSONArray jsonArray = resultData.getJSONArray("voicelog");
                        newlist2.clear();

                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject explrObject = jsonArray.getJSONObject(i);
                            String fileidd = explrObject.getString("audioid");
                            String urlname = explrObject.getString("url");
                            // The full address is the school path joined to the relative url, e.g.
                            // "S" and "rec/a.mp3" give "S/rec/a.mp3".
                            String audioUrl = pathschool + "/" + urlname;
                            String audioname = explrObject.getString("audioname");
                            String audiodate = explrObject.getString("date");
                            String audiotime = explrObject.getString("time");
                            // Every key is required; a missing one makes getString throw
                            // JSONException, which ends the loop before the adapter is set.
                            String senderName = explrObject.getString("sendername");
                            String receiver = explrObject.getString("receiver");
                            newlist2.add(new CustomitemHistory(audioname, audioUrl, fileidd, audiodate, audiotime, senderName,receiver));
                        }
                        try {
                            // If the fragment is detached when the response arrives, getActivity
                            // returns null, and any exception this causes is caught below.
                            historyadapter = new HistoryAdapter(getActivity(), R.layout.listviewhistory, newlist2);
                            historylist.setAdapter(historyadapter);
                        } catch (Exception e) {
                            // adapter setup failures are ignored
                        }
                    }
                }
            }).execute(pathhistory);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
