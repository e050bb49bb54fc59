/*
 * Lists today's substitutions. One POST is sent when the screen is created, and each row shows a
 * staff member on leave, their substitute, the class and the period. todaysSubstitutionModels is
 * shared with an adapter built once in onCreate. getData clears that list, refills it from the
 * response, and attaches the adapter only when rows exist. An empty result shows the helper text,
 * and a parse or network failure shows a toast.
 */
package hashtag.helloteacher.substitution;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;

import hashtag.helloteacher.databinding.ActivityTodaysSubstitutionBinding;
import hashtag.helloteacher.substitution.adapters.TodaysSubstitutionsAdapter;
import hashtag.helloteacher.substitution.model.TodaysSubstitutionModel;
import hashtag.helloteacher.utils.VolleySingleton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TodaysSubstitutionActivity extends AppCompatActivity {
    private static final String TAG = "Subst-Todays";
    private RecyclerView recyclerView;
    private TodaysSubstitutionsAdapter todaysSubstitutionsAdapter;
    /**
     * This same list instance is given to the adapter, so rows added here are the rows it
     * displays.
     */
    private List<TodaysSubstitutionModel> todaysSubstitutionModels = new ArrayList<>();
    private ActivityTodaysSubstitutionBinding binding;
    private ProgressBar progressBar;
    private RequestQueue requestQueue;
    private SharedPreferences sharedPreferences;
    private String helloSchoolPathFromSp;
    private String staffIdFromSp;
    private String schoolNameFromSp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTodaysSubstitutionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        requestQueue = VolleySingleton.getInstance(this).getRequestQueue();
        sharedPreferences = getSharedPreferences("myhelloteacherprefer", MODE_PRIVATE);
        // Prefix for the request URL. It defaults to an empty string when the preference key is
        // absent.
        helloSchoolPathFromSp = sharedPreferences.getString("urlpath", "");
        staffIdFromSp = sharedPreferences.getString("staffid", "");
        schoolNameFromSp = sharedPreferences.getString("school_short_code", "");
        recyclerView = binding.activityTodaysSubRv;
        progressBar = binding.activityTodaysSubProgressbar;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Every row uses the same layout, so fixed size lets the list skip re-measuring itself
        // when its contents change.
        recyclerView.setHasFixedSize(true);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this,
                DividerItemDecoration.VERTICAL);
        recyclerView.addItemDecoration(dividerItemDecoration);
        // Built once over the shared list but not attached yet. getData attaches it only when at
        // least one row was parsed.
        todaysSubstitutionsAdapter = new TodaysSubstitutionsAdapter(TodaysSubstitutionActivity.this,
                todaysSubstitutionModels);
        // Hidden at start. Only an empty result makes it visible.
        binding.activityTodaysSubHelperTv.setVisibility(View.GONE);

        binding.activityTodaysSubBackBtnCv.setOnClickListener(view -> {
            onBackPressed();
        });


        // Runs once per creation. Coming back to this screen does not reload it.
        getData();

    }

    private void getData() {
        // Clearing keeps a second call from adding rows after the previous ones.
        todaysSubstitutionModels.clear();

        progressBar.setVisibility(View.VISIBLE);


        // POST with no form fields. The server decides what today covers.
        StringRequest stringRequest = new StringRequest(Request.Method.POST,
                helloSchoolPathFromSp + "/hellosubstitution/api/list_todays_staff_substitution.php",
                response -> {
                    Log.e(TAG, "getData: response is" + response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // These arrays are parallel by index. The on-leave name array sets the row
                        // count. Any shorter array gives "" for its missing entries through
                        // optString, and a missing array counts as empty.
                        JSONArray onLeaveStaffNameArray = orEmpty(jsonObject.optJSONArray("on_leave_staff_name_array"));
                        JSONArray onLeaveStaffMobileArray = orEmpty(jsonObject.optJSONArray("on_leave_staff_mobile_array"));
                        JSONArray substitutstaffNameArray = orEmpty(jsonObject.optJSONArray("substituted_staff_name_array"));
                        JSONArray substitutstaffMobileArray = orEmpty(jsonObject.optJSONArray("substituted_staff_mobile_array"));
                        JSONArray classNameArray = orEmpty(jsonObject.optJSONArray("class_name_array"));
                        JSONArray periodNameArray = orEmpty(jsonObject.optJSONArray("period_name_array"));
                        // For example, 3 leave names and only 2 class names give three rows, and
                        // the third row's class name is "".
                        for (int i = 0; i < onLeaveStaffNameArray.length(); i++) {
                            TodaysSubstitutionModel todaysSubstitutionModel = new TodaysSubstitutionModel();
                            // The id is just the row index.
                            todaysSubstitutionModel.setId(i);
                            todaysSubstitutionModel.setOnLeaveStaffName(onLeaveStaffNameArray.optString(i));
                            todaysSubstitutionModel.setOnLeaveStaffMobile(onLeaveStaffMobileArray.optString(i));
                            todaysSubstitutionModel.setSubstitutedStaffName(substitutstaffNameArray.optString(i));
                            todaysSubstitutionModel.setSubstitutedStaffMobile(substitutstaffMobileArray.optString(i));
                            todaysSubstitutionModel.setClassName(classNameArray.optString(i));
                            todaysSubstitutionModel.setPeriod(periodNameArray.optString(i));

                            todaysSubstitutionModels.add(todaysSubstitutionModel);
                        }
                        // The adapter is attached only when there are rows. Otherwise the list
                        // stays without an adapter and the helper text explains there is nothing
                        // to show.
                        if(todaysSubstitutionModels.size() !=0 ){
                            recyclerView.setAdapter(todaysSubstitutionsAdapter);
                        }else{
                            //No data is there to show helper text
                            binding.activityTodaysSubHelperTv.setVisibility(View.VISIBLE);
                        }
                        progressBar.setVisibility(View.GONE);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        progressBar.setVisibility(View.GONE);
                        Toast.makeText(TodaysSubstitutionActivity.this,
                                "Something Went Wrong, Try Again ", Toast.LENGTH_LONG).show();
                    }
                },
                error -> {
                    progressBar.setVisibility(View.GONE);
                    Toast.makeText(TodaysSubstitutionActivity.this,
                            "Something Went Wrong, Try Again ", Toast.LENGTH_LONG).show();

                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> paramV = new HashMap<>();

                return paramV;
            }
        };

        // An 8000 ms timeout with 0 retries means one failed attempt goes straight to the error
        // listener and its toast.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                8000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));


        // Caching is off, so each time the screen opens it fetches fresh data from the server.
        stringRequest.setShouldCache(false);

        requestQueue.add(stringRequest);
    }

    /**
     * Turns a missing array into an empty one, so length() is 0 and optString returns "" instead
     * of failing on null.
     */
    private static JSONArray orEmpty(JSONArray array) {
        return array != null ? array : new JSONArray();
    }
}
