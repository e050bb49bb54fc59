/*
 * Activity that shows a teacher's scheduled online classes and reloads them while it is in the
 * foreground. onCreate reads the school base path and staff id from the "myhelloteacherprefer"
 * preferences and sets up the RecyclerView. onResume starts a Handler loop whose runnable
 * reschedules itself every 30 seconds and calls getScheduledClasses, and onPause and onDestroy
 * remove it. Each fetch posts staff_id through Volley, turns five parallel JSON arrays into
 * ScheduledClassListModel entries in a shared list and attaches a new adapter over that list.
 */
package hashtag.helloteacher.zoom;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.google.android.material.circularreveal.cardview.CircularRevealCardView;

import hashtag.helloteacher.R;
import hashtag.helloteacher.utils.UrlPaths;
import hashtag.helloteacher.utils.VolleySingleton;
import hashtag.helloteacher.zoom.adapter.TeachersScheduledClassListAdapter;
import hashtag.helloteacher.zoom.model.ScheduledClassListModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ScheduledClassesActivity extends AppCompatActivity {

    private RecyclerView recyclerView;
    private CircularRevealCardView backBtn;
    private RequestQueue requestQueue;
    private ProgressBar progressBar;
    private SharedPreferences sharedPreferences;
    private String helloSchoolPathFromSp, staffIdFromSp, schoolNameFromSp;
    private TextView noClassTv;
    private TeachersScheduledClassListAdapter teachersScheduledClassListAdapter;
    private List<ScheduledClassListModel> scheduledClassListModels = new ArrayList<>();
    private String TAG = "ScheduledClassesACtivity";
    private Runnable runnable;
    /**
     * Created with the no-argument constructor while the activity is built on the main thread, so
     * its runnables run on that thread and may touch views.
     */
    private Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scheduled_classes);
        requestQueue = VolleySingleton.getInstance(this).getRequestQueue();
        sharedPreferences = getSharedPreferences("myhelloteacherprefer",MODE_PRIVATE);
        helloSchoolPathFromSp = sharedPreferences.getString("urlpath", "");
        staffIdFromSp = sharedPreferences.getString("staffid", "");
        recyclerView = findViewById(R.id.scheduled_list_rv);
        progressBar = findViewById(R.id.scheduled_list_progressBar);
        backBtn = findViewById(R.id.activity_scheduled_back_btn_cv);
        noClassTv = findViewById(R.id.scheduled_list_noclass_tv);
        noClassTv.setVisibility(View.GONE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        backBtn.setOnClickListener(v -> {
           onBackPressed();
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts the refresh loop on every resume; onPause removes it, so coming back to the
        // screen begins a fresh loop instead of running two at once.
        onlineClassPinging();
    }

    private void getScheduledClasses(){
        // The shared model list is emptied as soon as a request is queued and is refilled only
        // when its response is parsed.
        scheduledClassListModels.clear();
        progressBar.setVisibility(View.VISIBLE);
        StringRequest strReq = new StringRequest(Request.Method.POST, helloSchoolPathFromSp + UrlPaths.ONLINE_CLASS_GET_SCHEDULED_CLASSES_FOR_STAFF,
                response -> {
                    Log.e(TAG, "sendEventDataToServer admission -->: response is " + response);

                    try {
                        JSONObject jsObject = new JSONObject(response);
                        Log.e(TAG, "getScheduledClasses: " + jsObject.toString());
                        // The server sends five parallel arrays indexed by class; if any of these
                        // keys is missing, a JSONException is thrown and the error toast is shown.
                        JSONArray scheduleIdArray = jsObject.getJSONArray("schedule_id_array");
                        JSONArray scheduleDateTimeArray = jsObject.getJSONArray("schedule_date_time_array");
                        JSONArray scheduleTopicArray = jsObject.getJSONArray("schedule_topic_array");
                        JSONArray scheduleFlagArray = jsObject.getJSONArray("schedule_flag_array");
                        JSONArray scheduleDurationArray = jsObject.getJSONArray("duration_array");
                        // The loop length follows the id array; the opt getters return an empty
                        // string, false or 0 where another array is shorter, so three ids with two
                        // topics give a third model with an empty topic.
                        for (int i=0; i<scheduleIdArray.length(); i++){
                            ScheduledClassListModel scheduledClassListModel = new ScheduledClassListModel();
                            // The id is the list position; the server's schedule id goes into
                            // scheduledId instead.
                            scheduledClassListModel.setId(i);
                            scheduledClassListModel.setTopic(scheduleTopicArray.optString(i));
                            scheduledClassListModel.setTimeSpan(scheduleDateTimeArray.optString(i));
                            scheduledClassListModel.setScheduledId(scheduleIdArray.optString(i));
                            scheduledClassListModel.setReady(scheduleFlagArray.optBoolean(i));
                            scheduledClassListModel.setDuration(scheduleDurationArray.optLong(i));
                            scheduledClassListModels.add(scheduledClassListModel);
                        }
                        // A new adapter is created only when at least one class came back; an
                        // empty response shows the no-class text and sets no adapter.
                        if (scheduleIdArray.length() != 0){
                            teachersScheduledClassListAdapter = new TeachersScheduledClassListAdapter(this, scheduledClassListModels);
                            recyclerView.setAdapter(teachersScheduledClassListAdapter);
                            noClassTv.setVisibility(View.GONE);
                        }else {
                            noClassTv.setVisibility(View.VISIBLE);
                        }
                        progressBar.setVisibility(View.GONE);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        progressBar.setVisibility(View.GONE);
                        Toast.makeText(this, "Something went wrong try again later ", Toast.LENGTH_LONG).show();
                    }

                }, error -> {
            progressBar.setVisibility(View.GONE);
            Toast.makeText(this, "Something went wrong try again later ", Toast.LENGTH_LONG).show();
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("staff_id",staffIdFromSp);
                return params;
            }
        };
        // An 8000 ms timeout with zero retries means a slow request fails once and shows the
        // toast, and the next attempt comes from the 30-second loop; caching is off, so every poll
        // reaches the server.
        strReq.setRetryPolicy(new DefaultRetryPolicy(8000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        strReq.setShouldCache(false);
        requestQueue.add(strReq);
    }

    // Reloads the scheduled classes now and then every 30 seconds until stopped
    private void onlineClassPinging() {
        runnable = new Runnable() {
            @Override
            public void run() {
                Log.e(TAG, "run: running ping every 30 seconds" );
                // Rescheduling before fetching times the next run from the start of this one, so
                // runs fall at 0, 30, 60 seconds and so on, however long each request takes.
                handler.postDelayed(this, 30 * 1000);
                getScheduledClasses();
            }
        };
        // post queues the first run right away, so the list starts loading as soon as the activity
        // resumes.
        handler.post(runnable);

    }
    private void stopRunnable() {
        Log.e(TAG, "stopRunnable: stopping runnable _______");
        if (handler != null){
            // Only pending runs of the current runnable are removed; a request already queued in
            // Volley is not cancelled, and its response can still update the views.
            handler.removeCallbacks(runnable);
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        stopRunnable();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Also stops the loop on destroy, which normally follows onPause; removing a callback that
        // is already gone has no effect.
        stopRunnable();
    }
}
