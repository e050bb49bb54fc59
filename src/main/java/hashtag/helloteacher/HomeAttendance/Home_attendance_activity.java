/*
 * Loads today's attendance summary from the server each time the screen resumes and shows it as a
 * list of standards, each with a grid of its divisions. onResume reads the server base path from
 * shared preferences, shows a blocking progress dialog and sends a GET request. onCompleted parses
 * standards and divisions from the JSON reply, groups the divisions under their standards by
 * matching stdid, and hands the grouped lists to
 * Activity_home_attendance_activity_list_item_adapter. Back opens HomeActivity.
 */
package hashtag.helloteacher.HomeAttendance;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import hashtag.helloteacher.Home.HomeActivity;
import hashtag.helloteacher.R;
import hashtag.helloteacher.httppages.HTTPCallback;
import hashtag.helloteacher.httppages.HTTPRequest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Home_attendance_activity extends AppCompatActivity {
    public static final String myhelloteacherpreference = "myhelloteacherprefer";
    private Context context;
    private ArrayList<Activity_home_attendance_activity_list_item> item = new ArrayList<>();
    private Activity_home_attendance_activity_list_item activity_home_attendance_activity_list_item;
    /**
     * namelist and idlist are parallel: index i holds the name and id of the i-th entry of
     * stdlist, and item is rebuilt from them in the same order.
     */
    private ArrayList<String> namelist = new ArrayList<>();
    private ArrayList<String> idlist = new ArrayList<>();
    private ProgressDialog progressDialog;
    private Activity_home_attendance_activity_list_item_adapter activity_home_attendance_activity_list_item_adapter;
    private SharedPreferences sharedpreferences;
    private String path, pathattendanceplan;
    private ImageView back;
    private ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_attendance_activity);
        context = Home_attendance_activity.this;
    }

    @Override
    protected void onResume() {
        // Everything below runs on every resume, so returning to this screen re-reads the
        // preferences and reloads the list.
        super.onResume();
        back=findViewById(R.id.back);
        back.setOnClickListener(view -> onBackPressed());
        sharedpreferences = getSharedPreferences(myhelloteacherpreference,
                Context.MODE_PRIVATE);
        path=sharedpreferences.getString("urlpath","");
        pathattendanceplan=path+"/androidhome/androidgetattendance.php";
        progressDialog=new ProgressDialog(Home_attendance_activity.this);
        progressDialog.setMessage("Loading...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.show();
        // The dialog cannot be cancelled by the user; the completion and failure callbacks below
        // dismiss it.
        progressDialog.setCancelable(false);
        listView=findViewById(R.id.listview1);
        Calendar currenttime=Calendar.getInstance();
        // The pattern HH gives 24-hour time, so at 14:05:09 the value sent is "Current Time :
        // 14:05:09".
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("HH:mm:ss");
        String currentdatetime="Current Time : "+simpleDateFormat.format(currenttime.getTime());
        HashMap<String,String> map=new HashMap<>();
        map.put("time",currentdatetime);
        try {
            // The request is built with the parameter map and GET, then started by execute with
            // the endpoint URL; the callbacks below handle the reply.
            new HTTPRequest(Home_attendance_activity.this, map, "", HTTPRequest.METHOD.GET, new HTTPCallback() {
                @Override
                public void onConnectionStarted() {

                }

                @Override
                public void onCompleted(JSONObject response) throws JSONException {
                // A reply without stdlist leaves the current list and adapter as they are and only
                // dismisses the dialog.
                if (response.has("stdlist")){
                    ArrayList<ArrayList<String>> arraydiv=new ArrayList<>();
                    arraydiv.clear();
                    ArrayList<ArrayList<String>> arraydivid=new ArrayList<>();
                    arraydivid.clear();
                    ArrayList<ArrayList<String>> arrayPercentage=new ArrayList<>();
                    arrayPercentage.clear();

                    // These lists are cleared first so that a reload replaces the lists left by an
                    // earlier reply instead of appending to them.
                    namelist.clear();
                    idlist.clear();
                    item.clear();
                    JSONArray jsonArray = response.getJSONArray("stdlist");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        String standardName = jsonObject.getString("stdname");
                        String standardId = jsonObject.getString("stdid");
                        idlist.add(standardId);
                        namelist.add(standardName);
                    }

                    for (int i = 0; i < namelist.size(); i++) {
                        item.add(new Activity_home_attendance_activity_list_item(namelist.get(i),idlist.get(i)));
                    }

                    // These are four parallel lists: index j across them describes the j-th entry
                    // of divlist.
                    ArrayList<String> divarray = new ArrayList<>();
                    ArrayList<String> classidlist = new ArrayList<>();
                    ArrayList<String> percentagelist = new ArrayList<>();
                    ArrayList<String> divStandardIds = new ArrayList<>();
                    // A reply that carries stdlist must also carry divlist, since org.json's
                    // getJSONArray throws JSONException when the key is missing.
                    JSONArray jsonArray2 = response.getJSONArray("divlist");

                    divarray.clear();
                    classidlist.clear();
                    percentagelist.clear();
                    divStandardIds.clear();

                    for (int i = 0; i < jsonArray2.length(); i++) {
                        JSONObject jsonObject = jsonArray2.getJSONObject(i);
                        String classname = jsonObject.getString("divname");
                        divarray.add(classname);
                        String standardId = jsonObject.getString("stdid");
                        divStandardIds.add(standardId);
                        String classid = jsonObject.getString("classid");
                        classidlist.add(classid);
                        String percentage = jsonObject.getString("attpercentage");
                        percentagelist.add(percentage);
                    }
                    arraydiv.clear();
                    arraydivid.clear();
                    arrayPercentage.clear();

                    // Group divisions by standard id
                    for (int i = 0; i < idlist.size(); i++) {

                        // One fresh set of three lists is built per standard, in idlist order, so
                        // outer index i of arraydiv, arraydivid and arrayPercentage lines up with
                        // item i in the adapter.
                        ArrayList<String> childclass = new ArrayList<>();
                        ArrayList<String> childclassid = new ArrayList<>();
                        ArrayList<String> childpercentage = new ArrayList<>();

                        childpercentage.clear();
                        childclass.clear();
                        childclassid.clear();
                        // Every division is scanned for each standard, and divlist order is kept.
                        // Example: standard ids ["7","8"] and divisions with stdid "7","8","7" put
                        // divisions 0 and 2 under "7" and division 1 under "8". A division whose
                        // stdid matches no standard is dropped, a standard with no divisions gets
                        // empty lists, and a duplicate stdid in stdlist gets the same divisions
                        // twice.
                        for (int j = 0; j < divStandardIds.size(); j++) {
                            if (idlist.get(i).equals(divStandardIds.get(j))) {
                                Log.i("check", Integer.toString(j) + "   " + Integer.toString(i));
                                String clss = divarray.get(j);
                                childclass.add(clss);

                                String clsspercentage = percentagelist.get(j);
                                childpercentage.add(clsspercentage);
                                String classid = classidlist.get(j);
                                childclassid.add(classid);
                                Log.i("check123", clss + " " + clsspercentage + " " + classid);
                            }
                        }
                        arraydiv.add(childclass);
                        arraydivid.add(childclassid);
                        arrayPercentage.add(childpercentage);
                    }
                    // This loop only logs the grouped names and does not change the lists.
                    for (int i = 0; i < arrayPercentage.size(); i++) {

                        for (int j = 0; j < arraydiv.get(i).size(); j++) {
                            Log.i("percent123", arraydiv.get(i).get(j));
                        }
                        Log.i("percent123123", "uygygu");
                    }

                    Log.e("size",Integer.toString(arraydiv.size()));

                    // The arguments follow the adapter's parameter order: percentages, ids, then
                    // names.
                    activity_home_attendance_activity_list_item_adapter = new Activity_home_attendance_activity_list_item_adapter(context, R.layout.activity_home_attendance_activity_list_item, item,arrayPercentage,arraydivid,arraydiv);
                    activity_home_attendance_activity_list_item_adapter.notifyDataSetChanged();
                    listView.setAdapter(activity_home_attendance_activity_list_item_adapter);
                }
                    // This runs whether or not stdlist was present.
                    progressDialog.dismiss();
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
                public void onRefreshTokenExpired() {

                }
            }).execute(pathattendanceplan);
        } catch (Exception e) {
            // Exceptions thrown while building or starting the request are printed and not
            // rethrown.
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Starts HomeActivity instead of running the default back handling. super.onBackPressed is
        // not called, so this activity is not finished here.
        startActivity(new Intent(Home_attendance_activity.this, HomeActivity.class));

    }
}
