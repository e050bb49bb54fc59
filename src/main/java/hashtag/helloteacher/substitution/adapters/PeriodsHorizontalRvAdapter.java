/*
 * Pages horizontally through the days of a week. Each day page holds its own vertical RecyclerView
 * of periods, built by reading, for every period in allPeriodsInfoArray, the entry at that day's
 * index. A view holder loads today's day (or day 0) when it is created. It reloads with the day
 * index carried by a "SNAPER_BROADCAST" local broadcast, which it receives between attach and
 * detach. The holder is also the listener of its period list: a remove request posts the
 * substitution id and the logged-in staff id to the school's remove endpoint, and a reply that
 * parses is passed to SubstitutionChangesToHomeListener.
 */
package hashtag.helloteacher.substitution.adapters;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.google.android.material.card.MaterialCardView;

import hashtag.helloteacher.R;
import hashtag.helloteacher.circular.listener.CircularListener;
import hashtag.helloteacher.substitution.listener.ScrolledInterface;
import hashtag.helloteacher.substitution.listener.SubstitutionChangesToHomeListener;
import hashtag.helloteacher.substitution.listener.SubstitutionStaffAddListener;
import hashtag.helloteacher.substitution.model.HorizontalDaysModel;
import hashtag.helloteacher.substitution.model.PeriodModel;
import hashtag.helloteacher.substitution.model.PeriodVerticalModel;
import hashtag.helloteacher.utils.VolleySingleton;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Horizontal list of days. Each day page holds a vertical list of periods built from
 * allPeriodsInfoArray.
 */
public class PeriodsHorizontalRvAdapter extends RecyclerView.Adapter<PeriodsHorizontalRvAdapter.SubstitutionHomeViewHolder> {


    private static final String TAG = "Period-Hori_adap";
    private Context mCtx;
    private List<PeriodModel> periodModels = new ArrayList<>();
    private List<HorizontalDaysModel> horizontalDaysModelList;
    private ScrolledInterface scrolledInterface;
    /**
     * jsonPeriodNames is indexed by period and jsonWeekDates by day position; the constructor sets
     * both.
     */
    JSONArray jsonPeriodIds = null, jsonPeriodNames = null, jsonWeekDays = null, jsonWeekDates = null, eachPeriodArray = null;
    JSONArray allPeriodsInfoArray;
    /**
     * Today's date is looked up in this list to choose which day a page shows when it is first
     * created.
     */
    ArrayList<String> datesArrayList;
    private SharedPreferences sharedPreferences;
    private String helloSchoolPathFromSp;
    private String staffIdFromSp;
    private String schoolNameFromSp;

    private CircularListener listener;
    private SubstitutionChangesToHomeListener homeListener;

    /**
     * allPeriodsInfoArray holds one object per period, and every array inside it is indexed by day
     * position. datesArrayList entries use the dd-MM-yyyy form.
     */
    public PeriodsHorizontalRvAdapter(Context mCtx, List<HorizontalDaysModel> horizontalDaysModelList, JSONArray allPeriodsInfoArray,
                                      JSONArray jsonPeriodNames, JSONArray jsonWeekDays,
                                      JSONArray jsonWeekDates, ArrayList<String> datesArrayList, SubstitutionChangesToHomeListener homeListener) {
        this.mCtx = mCtx;
        this.horizontalDaysModelList = horizontalDaysModelList;
        this.jsonWeekDays = jsonWeekDays;
        this.jsonWeekDates = jsonWeekDates;
        this.allPeriodsInfoArray = allPeriodsInfoArray;
        this.jsonPeriodNames = jsonPeriodNames;
        this.datesArrayList = datesArrayList;
        this.homeListener = homeListener;
        setHasStableIds(true);

        // The base URL and staff id are read once here, so preference changes made after
        // construction are not seen by this adapter's requests.
        sharedPreferences = mCtx.getSharedPreferences("myhelloteacherprefer", Context.MODE_PRIVATE);
        helloSchoolPathFromSp = sharedPreferences.getString("urlpath", "");
        staffIdFromSp = sharedPreferences.getString("staffid", "");
    }

    @Override
    public SubstitutionHomeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mCtx).inflate(R.layout.substitution_periods_horizontal_rv_items, parent, false);

        return new SubstitutionHomeViewHolder(view);

    }

    @Override
    public void onBindViewHolder(final SubstitutionHomeViewHolder holder, int position) {
        // Only the day and date labels are bound here. The page's period list is filled by the
        // holder itself, in its constructor and on each broadcast.
        HorizontalDaysModel dayModel = horizontalDaysModelList.get(position);
        holder.dayNameTv.setText("" + dayModel.getDayName());
        holder.dateNameTv.setText("" + dayModel.getDateName());

    }

    @Override
    public long getItemId(int position) {
        return horizontalDaysModelList.get(position).getId();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each day its own view type, so holders are never recycled
        // across positions and every position gets its own constructor run.
        return position;
    }

    @Override
    public int getItemCount() {
        return horizontalDaysModelList.size();
    }

    // A day page hears the scroll broadcast only while it is on screen, so pages of a replaced
    // adapter stop receiving it and can be collected.
    @Override
    public void onViewAttachedToWindow(SubstitutionHomeViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        LocalBroadcastManager.getInstance(mCtx).registerReceiver(holder.receiver, new IntentFilter("SNAPER_BROADCAST"));
    }

    @Override
    public void onViewDetachedFromWindow(SubstitutionHomeViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        LocalBroadcastManager.getInstance(mCtx).unregisterReceiver(holder.receiver);
    }

    /**
     * Non-static so it can reach the adapter's JSON arrays, context, preferences and homeListener.
     */
    class SubstitutionHomeViewHolder extends RecyclerView.ViewHolder implements SubstitutionStaffAddListener {

        private TextView dayNameTv, dateNameTv;
        private RecyclerView recyclerView;

        private PeriodsVerticalRvAdapter verticalRvAdapter;
        /**
         * One list is reused: it is cleared and refilled on every load, and each new vertical
         * adapter is given this same list.
         */
        private List<PeriodVerticalModel> periodVerticalModels = new ArrayList<>();
        private ProgressBar progressBar;

        private ImageView imageView;
        private TextView urlTv;
        private LinearLayout urlLayout;
        private Button attachmentBtn;
        private MaterialCardView cardView;
        private BroadcastReceiver receiver;


        SubstitutionHomeViewHolder(View itemView) {
            super(itemView);
            dayNameTv = itemView.findViewById(R.id.horizontal_day_name_tv);
            dateNameTv = itemView.findViewById(R.id.horizontal_date_name_tv);
            recyclerView = itemView.findViewById(R.id.periods_vertical_rv);
            progressBar = itemView.findViewById(R.id.periods_horizontal_progressbar);
            recyclerView.setLayoutManager(new LinearLayoutManager(mCtx));
            recyclerView.setHasFixedSize(true);
            DividerItemDecoration itemDecoration = new DividerItemDecoration(mCtx, DividerItemDecoration.VERTICAL);
            recyclerView.addItemDecoration(itemDecoration);
            Log.e(TAG, "SubstitutionHomeViewHolder: inside viewholder");

            // Formats today as dd-MM-yyyy in the device's default time zone to match
            // datesArrayList. For example, if today is the third entry the page opens on day index
            // 2; if it is absent, on index 0.
            SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
            String localDate = mSimpleDateFormat.format(new Date());
            if (datesArrayList.contains(localDate)) {
                int positionOfDate = datesArrayList.indexOf(localDate);
                setRecyclerviewData(positionOfDate);
            } else {
                Log.e(TAG, "getData: it doesn't contain data");
                setRecyclerviewData(0);
            }

            // The receiver is only created here. The adapter's attach and detach callbacks
            // register and unregister it.
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // The day index arrives as a string extra and is parsed to an int before the
                    // reload.
                    String scrolledPosition = intent.getStringExtra("NEW_POSITION_INT");
                    Log.e(TAG, "\n");
                    Log.e(TAG, "broadcast received scrolled position is " + scrolledPosition + " \n");
                    // All outer pages are rebound for their day labels before this page's periods
                    // are rebuilt for the new index.
                    PeriodsHorizontalRvAdapter.this.notifyDataSetChanged();
                    setRecyclerviewData(Integer.parseInt(scrolledPosition));
                }
            };

        }


        /**
         * Rebuilds this page's rows for day index position. Row i takes period name i and element
         * position of each of period i's arrays, plus the week date at position, which is the same
         * for every row. Ids run from 1 upward in period order. For example, with 4 periods and
         * position 2, four rows are built, each from index 2 of its period's arrays, and a fresh
         * vertical adapter is set.
         */
        private void setRecyclerviewData(int position) {

            int id = 0;
            periodVerticalModels.clear();

            try {

                for (int i = 0; i < PeriodsHorizontalRvAdapter.this.allPeriodsInfoArray.length(); i++) {


                    JSONObject jsonObject = allPeriodsInfoArray.getJSONObject(i);
                    // class_name_array is read with getJSONArray, so a period without it throws
                    // and ends the load in the catch below.
                    JSONArray classNameArray = jsonObject.getJSONArray("class_name_array");
                    JSONArray subjectNameArray = jsonObject.optJSONArray("subject_name_array");
                    JSONArray timeArray = jsonObject.optJSONArray("time_array");
                    JSONArray statusArray = jsonObject.optJSONArray("status_array");
                    JSONArray staffNameArray = jsonObject.optJSONArray("staff_name_array");
                    JSONArray templateFullIdArray = jsonObject.optJSONArray("template_full_id_array");
                    JSONArray substitutionIdArray = jsonObject.optJSONArray("substitution_id_array");
                    // get(position) throws JSONException when the index is out of range, which
                    // also ends the load in the catch. The optString reads below return "" for a
                    // missing index instead.
                    Log.e(TAG, "setRecyclerviewData:  subject at position "+position+" is "+subjectNameArray.get(position) );

                    PeriodVerticalModel periodVerticalModel = new PeriodVerticalModel();
                    periodVerticalModel.setId(++id);
                    periodVerticalModel.setPeriodName(jsonPeriodNames.optString(i));
                    periodVerticalModel.setClassName(classNameArray.optString(position));
                    periodVerticalModel.setSubjectName(subjectNameArray.optString(position));
                    periodVerticalModel.setTimePeriod(timeArray.optString(position));
                    periodVerticalModel.setStatus(statusArray.optString(position));
                    periodVerticalModel.setSubTeacherName(staffNameArray.optString(position));
                    periodVerticalModel.setTemplateId(templateFullIdArray.optString(position));
                    periodVerticalModel.setSubstitutionId(substitutionIdArray.optString(position));
                    periodVerticalModel.setWeekDate(jsonWeekDates.optString(position));

                    periodVerticalModels.add(periodVerticalModel);

                }

                // Passing this makes the holder the vertical adapter's
                // SubstitutionStaffAddListener, so period rows report back through its methods.
                verticalRvAdapter = new PeriodsVerticalRvAdapter(mCtx, periodVerticalModels,this,"");
                recyclerView.setAdapter(verticalRvAdapter);


            } catch (JSONException e) {
                e.printStackTrace();
                // periodVerticalModels was cleared and maybe partly refilled under the shown adapter.
                if (verticalRvAdapter != null) {
                    verticalRvAdapter.notifyDataSetChanged();
                }
            }


        }


        @Override
        public void staffAddClicked(String staff_id, String substitution_id, String removeStatus) {

        }

        @Override
        public void staffRemoveClicked(String substitution_id) {

            // The error callback and an unparsable reply hide the bar; a successful response is
            // handed on to homeListener instead.
            progressBar.setVisibility(View.VISIBLE);
            removeStaff(substitution_id);

        }

        private void removeStaff(String substitution_id) {
            // The endpoint path is appended to the base URL from preferences, and the body is the
            // form parameters from getParams.
            StringRequest stringRequest = new StringRequest(Request.Method.POST, helloSchoolPathFromSp + "/hellosubstitution/api/remove_staff_substitution.php", response -> {

                Log.e(TAG, "getData: response is" + response);
                try {
                    JSONObject responseObject = new JSONObject(response);

                    // Only the parse matters: any reply that parses as a JSON object reaches
                    // homeListener, whatever it contains.
                    homeListener.staffRemoveClicked();

                } catch (JSONException e) {
                    e.printStackTrace();
                    // This mirrors the error callback, so a reply that is not a JSON object is
                    // treated like a network failure.
                    progressBar.setVisibility(View.GONE);
                    Toast.makeText(mCtx, "Something Went Wrong, Try Again ", Toast.LENGTH_LONG).show();
                }

            }, error -> {
                progressBar.setVisibility(View.GONE);
                Toast.makeText(mCtx, "Something Went Wrong, Try Again ", Toast.LENGTH_LONG).show();
            }) {
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<>();
                    // The staff id comes from preferences read when the adapter was constructed.
                    params.put("login_staff_id", staffIdFromSp);

                    params.put("substitution_id", substitution_id);
                    return params;
                }
            };
            // An 8-second timeout with zero retries, so a slow or failed request goes to the error
            // callback after one attempt. With no retries the backoff multiplier has no effect.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(8000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            // The app-wide queue serves every remove.
            RequestQueue requestQueue = VolleySingleton.getInstance(mCtx).getRequestQueue();
            // Response caching is turned off for this request.
            stringRequest.setShouldCache(false);
            requestQueue.add(stringRequest);
        }
    }
}
