/*
 * Loads a school's staff list, lets the user pick one teacher in a spinner dialog, and then shows
 * that teacher's timetable for a week as horizontal, page-snapping day pages that open on today's
 * date when it is in the week. The server path is read once from shared preferences, and every
 * request URL appends an endpoint to it. getTeacherList fills two parallel lists and opens the
 * dialog. Choosing a teacher there stores spinnerSelectedStaffId and calls getData, which builds a
 * new PeriodsHorizontalRvAdapter from each response. The week buttons, onResume and
 * staffRemoveClicked all go back through getData, using weekSelected to reload the last week. When
 * scrolling settles, the first fully visible page index is sent as a local broadcast.
 */
package hashtag.helloteacher.substitution;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;

import hashtag.helloteacher.R;
import hashtag.helloteacher.databinding.ActivitySubstitutionHomeBinding;
import hashtag.helloteacher.substitution.adapters.PeriodsHorizontalRvAdapter;
import hashtag.helloteacher.substitution.listener.ScrolledInterface;
import hashtag.helloteacher.substitution.listener.SubstitutionChangesToHomeListener;
import hashtag.helloteacher.substitution.model.HorizontalDaysModel;
import hashtag.helloteacher.substitution.model.PeriodModel;
import hashtag.helloteacher.utils.VolleySingleton;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SubstitutionHomeActivity extends AppCompatActivity implements SubstitutionChangesToHomeListener {
    private static final String TAG = "Subst-Home";
    private RecyclerView horizontalPeriodsRv;
    private ActivitySubstitutionHomeBinding binding;
    private List<PeriodModel> periodModels = new ArrayList<>();
    private RequestQueue requestQueue;
    private SharedPreferences sharedPreferences;
    /**
     * Prefix for every endpoint URL in this screen. It defaults to an empty string when the
     * preference key is absent.
     */
    private String helloSchoolPathFromSp;
    private String staffIdFromSp;
    private String schoolNameFromSp;
    private ScrolledInterface scrolledInterface;
    private PeriodsHorizontalRvAdapter periodsHorizontalRvAdapter;
    /**
     * Parallel to teacherNameArrayList. Index 0 holds the placeholder pair, and real staff start
     * at index 1. Both lists are emptied while a staff-list request is pending.
     */
    private ArrayList<String> teacherIdArrayList = new ArrayList<>();
    private ArrayList<String> teacherNameArrayList = new ArrayList<>();
    /**
     * One Intent reused for every page broadcast. Its NEW_POSITION_INT extra is overwritten before
     * each send.
     */
    private Intent boradcastIntent = new Intent("SNAPER_BROADCAST");
    private ProgressBar progressBar;
    /**
     * Sent as staff_id by getData. It stays empty until a spinner position above 0 is chosen, and
     * it keeps the last chosen id after that.
     */
    private String spinnerSelectedStaffId = "";
    /**
     * Empty until the first timetable load, then "This Week" or "Next Week". onResume and
     * staffRemoveClicked resend it as week_flag.
     */
    private String weekSelected = "";
    /**
     * Replaced with a new list by each timetable response, not cleared, so an adapter built
     * earlier keeps its own list.
     */
    private List<HorizontalDaysModel> horizontalDaysModelList = new ArrayList<>();



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySubstitutionHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Requests from this screen go through the app-wide queue from VolleySingleton, so they
        // are tagged with this activity to be cancelled in onDestroy.
        requestQueue = VolleySingleton.getInstance(this).getRequestQueue();
        sharedPreferences = getSharedPreferences("myhelloteacherprefer", MODE_PRIVATE);
        helloSchoolPathFromSp = sharedPreferences.getString("urlpath", "");
        staffIdFromSp = sharedPreferences.getString("staffid", "");
        schoolNameFromSp = sharedPreferences.getString("school_short_code", "");
        weekSelected = "";
        progressBar = binding.activitySubstitutionProgressBar;
        horizontalPeriodsRv = binding.activitySubstitutionRv;
        progressBar.setVisibility(View.GONE);
        // Volley delivers responses on the main thread, so setRecyclerView below runs before the
        // staff list response can open the dialog.
        getTeacherList();
        setRecyclerView();




        /**
         *  ---------------------------------------------------------------------------
         *  ---------------------------------------------------------------------------
         *        //clicking on substitution options to show teacherlist dialog
         *  ---------------------------------------------------------------------------
         *  ---------------------------------------------------------------------------
         */

        binding.activitySubstitutionOptions.setOnClickListener(view -> {
            // true marks the dialog as opened from the options button, so cancelling it only
            // closes it. If the staff list is still empty, this refetches it instead, and that
            // response opens the dialog in startup mode.
            showOptionsDialog(true);
        });

        binding.activitySubstitutionBackBtnCv.setOnClickListener(view -> {
            onBackPressed();
        });


        // teacherIdArrayList is non-empty only after the staff list has loaded, so this is the
        // guard against loading a week too early. The tint marks the active week button pink and
        // the other grey, and it is only applied on API 21 and above.
        binding.activitySubstitutionThisWeekBtn.setOnClickListener(view -> {
            if (teacherIdArrayList.isEmpty()) {
                Toast.makeText(this, "Select A Teacher First", Toast.LENGTH_LONG).show();
            } else {
                getData("This Week");
                weekSelected = "This Week";
                if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
                    binding.activitySubstitutionThisWeekBtn.setBackgroundTintList(
                            ColorStateList.valueOf(getResources().getColor(R.color.md_pink_500)));
                    binding.activitySubstitutionNextWeekBtn.setBackgroundTintList(
                            ColorStateList.valueOf(getResources().getColor(R.color.md_grey_800)));
                }
            }

        });

        // Same as the This Week button, but it asks the server for "Next Week" and swaps which
        // button is tinted pink.
        binding.activitySubstitutionNextWeekBtn.setOnClickListener(view -> {
            if (teacherIdArrayList.isEmpty()) {
                Toast.makeText(this, "Select A Teacher First", Toast.LENGTH_LONG).show();
            } else {
                getData("Next Week");
                weekSelected = "Next Week";
                if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
                    binding.activitySubstitutionThisWeekBtn.setBackgroundTintList(
                            ColorStateList.valueOf(getResources().getColor(R.color.md_grey_800)));
                    binding.activitySubstitutionNextWeekBtn.setBackgroundTintList(
                            ColorStateList.valueOf(getResources().getColor(R.color.md_pink_500)));
                }
            }
        });


    }

    /**
     * ---------------------------------------------------------------------------
     * ---------------------------------------------------------------------------
     * setting up paged scrolling for the recycler view and broadcasting the
     * first fully visible position once scrolling stops
     * ---------------------------------------------------------------------------
     * ---------------------------------------------------------------------------
     */

    private void setRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.HORIZONTAL, false);
        horizontalPeriodsRv.setLayoutManager(linearLayoutManager);
        horizontalPeriodsRv.setHasFixedSize(true);
        // PagerSnapHelper settles a fling on a single page, so after scrolling stops, one day page
        // is normally fully visible.
        SnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(horizontalPeriodsRv);

        horizontalPeriodsRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Computed on every state change but used only in the log lines. The +1 shifts the
                // zero-based index, so the last of three visible pages logs as 3.
                int lastVisiblePosition = linearLayoutManager.findLastCompletelyVisibleItemPosition() + 1;
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // This returns -1 (RecyclerView.NO_POSITION) when no item is completely
                    // visible. The branch below then only logs and sends nothing.
                    int firstVisiblePosition = ((LinearLayoutManager) Objects.requireNonNull(recyclerView.getLayoutManager())).findFirstCompletelyVisibleItemPosition();
                    if (firstVisiblePosition < 0) {
                        Log.e(TAG, "onScrollStateChanged: first visible position is " + firstVisiblePosition + " scroll state is " + newState);
                        Log.e(TAG, "onScrollStateChanged: last visible position is " + lastVisiblePosition + " scroll state is " + newState);
                    } else {
                        Log.e(TAG, "onScrollStateChanged: first visible position is " + firstVisiblePosition + " scroll state is " + newState);
                        Log.e(TAG, "onScrollStateChanged: last visible position is " + lastVisiblePosition + " scroll state is " + newState);
                        // The position goes out as a string, for example "2" for the third day
                        // page, even though the key name says INT.
                        boradcastIntent.putExtra("NEW_POSITION_INT", "" + firstVisiblePosition);
                        LocalBroadcastManager.getInstance(SubstitutionHomeActivity.this).sendBroadcast(boradcastIntent);
                    }

                }
            }
        });
    }


    /**
     * ---------------------------------------------------------------------------
     * ---------------------------------------------------------------------------
     * initialize and handling the options dialog of the teacher list
     * i am directly passing teacherNameArrayList to the spinner adapter, when one of the items is selected
     * i call getdata() with the staff id of the item selected which will be used as a parameter for retriving timetable of that teacher
     * ---------------------------------------------------------------------------
     * ---------------------------------------------------------------------------
     */
    private void showOptionsDialog(boolean loadedFromOptionsBtn) {

        // In startup mode (false), a touch outside does not cancel the dialog. Back still cancels
        // it, and the cancel listener below then leaves the screen.
        if (teacherIdArrayList.isEmpty()) {
            getTeacherList();
        } else {
            Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);


            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


            if (!loadedFromOptionsBtn) {
                dialog.setCanceledOnTouchOutside(false);

            } else {
                dialog.setCancelable(true);
            }
            dialog.setContentView(R.layout.substitution_options_dialog);

            TextView todaysSubsView = dialog.findViewById(R.id.substitution_dialog_todays_sub_view_tv);
            Button submitBtn = dialog.findViewById(R.id.substitution_dialog_submit_btn);
            Spinner spinner = dialog.findViewById(R.id.substitution_dialog_teacher_spinner);


            // The adapter is backed by teacherNameArrayList itself, so spinner positions match
            // indices in that list and in teacherIdArrayList.
            ArrayAdapter<String> stringArrayAdapter = new ArrayAdapter<>(this,
                    android.R.layout.simple_spinner_dropdown_item,
                    teacherNameArrayList);
            spinner.setAdapter(stringArrayAdapter);
            // A Spinner reports its initial selection, position 0, once attached. The position > 0
            // check below keeps that placeholder from starting a load.
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                    ((TextView)adapterView.getChildAt(0)).setTextColor(getResources().getColor(R.color.md_grey_700));
                    ((TextView)adapterView.getChildAt(0)).setTextSize(18);
                    ((TextView)adapterView.getChildAt(0)).setTypeface(null, Typeface.BOLD);
                    String selectedItem = adapterView.getItemAtPosition(position).toString();
                    Log.e(TAG, "onItemSelected: selected position is " + position);


                    if (position > 0) {
                        binding.activitySubstitutionTeachernameTv.setText(selectedItem);
                        // teacherIdArrayList and teacherNameArrayList are parallel lists. Both
                        // start with the placeholder pair, so a spinner position is also its id's
                        // index, even when two teachers share a name.
                        spinnerSelectedStaffId = teacherIdArrayList.get(position);
                        // Picking a teacher loads This Week straight away and dismisses the
                        // dialog. The submit button is a second way to reload for an id already
                        // chosen.
                        getData("This Week");
                        weekSelected = "This Week";
                        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
                            binding.activitySubstitutionThisWeekBtn.setBackgroundTintList(
                                    ColorStateList.valueOf(getResources().getColor(R.color.md_pink_500)));
                            binding.activitySubstitutionNextWeekBtn.setBackgroundTintList(
                                    ColorStateList.valueOf(getResources().getColor(R.color.md_grey_800)));
                        }
                        dialog.dismiss();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            submitBtn.setOnClickListener(view -> {
                // With no teacher chosen yet, only a toast appears and the dialog stays open. Once
                // an id is stored, reopening the dialog and pressing submit reloads This Week for
                // that same teacher.
                if (spinnerSelectedStaffId.isEmpty()) {
                    Toast.makeText(this, "Select A staff first ", Toast.LENGTH_LONG).show();

                } else {
                    getData("This Week");
                    weekSelected = "This Week";
                    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
                        binding.activitySubstitutionThisWeekBtn.setBackgroundTintList(
                                ColorStateList.valueOf(getResources().getColor(R.color.md_pink_500)));
                        binding.activitySubstitutionNextWeekBtn.setBackgroundTintList(
                                ColorStateList.valueOf(getResources().getColor(R.color.md_grey_800)));
                    }
                    dialog.dismiss();
                }
            });

            // Runs for back presses and for outside touches when cancelable. In startup mode,
            // dismissing without choosing leaves the screen, because there is no timetable to
            // show.
            dialog.setOnCancelListener(dialogInterface -> {
                if (!loadedFromOptionsBtn) {
                    onBackPressed();
                } else {
                    dialogInterface.dismiss();
                }

            });

            // Opens today's list over this screen.
            todaysSubsView.setOnClickListener(viewsubsClicked -> {
                // When the user comes back, onResume reloads the last week if one was loaded.
                startActivity(new Intent(SubstitutionHomeActivity.this, TodaysSubstitutionActivity.class));

            });


            dialog.show();
        }
    }


    /**
     * ---------------------------------------------------------------------------
     * ---------------------------------------------------------------------------
     * retriving period timetable for that particular teacher ie admin have selected from dropdown
     * these data are passed to periodsHorizontalRvAdapter
     * ---------------------------------------------------------------------------
     * ---------------------------------------------------------------------------
     */
    public void getData(String weekfromDialog) {
        // The days list is made anew for each response, so two responses never share it and the
        // shown adapter keeps its own list until it is replaced.
        periodModels.clear();
        // Every path through the response and error listeners below hides this again, except when
        // parsing stops before the catch is reached.
        progressBar.setVisibility(View.VISIBLE);


        // POSTs staff_id and week_flag as form fields. The reply must hold a periods_data object,
        // an all_periods_info array and a week_data object.
        StringRequest stringRequest = new StringRequest(Request.Method.POST,
                helloSchoolPathFromSp + "/hellosubstitution/api/get_staff_timetable.php",
                response -> {
                    Log.e(TAG, "getData: response is" + response);
                    // Holds the date strings in page order. Because they are in page order,
                    // indexOf of today's date is also today's adapter position.
                    ArrayList<String> tempDaysArray = new ArrayList<>();
                    horizontalDaysModelList = new ArrayList<>();
                    try {
                        JSONObject jsonObject = new JSONObject(response);

                        // getJSONObject and getJSONArray throw JSONException when the key is
                        // missing, which leads to the toast. The optJSONArray reads give null
                        // instead.
                        JSONObject periodHeaderDetails = jsonObject.getJSONObject("periods_data");
                        JSONArray allPeriodsDetails = jsonObject.getJSONArray("all_periods_info");
                        JSONArray periodNameArray = periodHeaderDetails.optJSONArray("period_name_array");
                        JSONArray periodIdArray = periodHeaderDetails.optJSONArray("period_id_array");
                        JSONArray periodArrayJsonArray = periodHeaderDetails.optJSONArray("period_array_name_array");
                        JSONObject weekDataJsonObject = jsonObject.getJSONObject("week_data");
                        JSONArray dayIdArray = weekDataJsonObject.optJSONArray("day_id_array");
                        JSONArray dayArray = weekDataJsonObject.optJSONArray("day_array");
                        JSONArray dateArray = weekDataJsonObject.optJSONArray("date_array");

                        // day_id_array sets the page count. Day names and dates are read at the
                        // same index, and optString gives "" where those arrays are shorter.
                        for (int i = 0; i < dayIdArray.length(); i++) {
                            HorizontalDaysModel horizontalDaysModel = new HorizontalDaysModel();
                            horizontalDaysModel.setId(i);
                            horizontalDaysModel.setDayName(dayArray.optString(i));
                            horizontalDaysModel.setDateName(dateArray.optString(i));
                            tempDaysArray.add(dateArray.optString(i));
                            horizontalDaysModelList.add(horizontalDaysModel);

                        }

                        progressBar.setVisibility(View.GONE);
                        // An empty week leaves the current adapter in place, so the pages already
                        // shown stay on screen.
                        if (horizontalDaysModelList.size() != 0) {

                            // The adapter gets the raw JSON arrays and does its own per-day lookup
                            // of periods. This activity is passed to it twice.
                            periodsHorizontalRvAdapter = new PeriodsHorizontalRvAdapter
                                    (
                                            SubstitutionHomeActivity.this,
                                            horizontalDaysModelList,
                                            allPeriodsDetails,
                                            periodNameArray,
                                            dayArray,
                                            dateArray,
                                            tempDaysArray,
                                            SubstitutionHomeActivity.this

                                    );

                            horizontalPeriodsRv.setAdapter(periodsHorizontalRvAdapter);


                            //currentDate
                            @SuppressLint("SimpleDateFormat") SimpleDateFormat format =
                                    new SimpleDateFormat("dd-MM-yyyy");
                            Date date = new Date();
                            String dateNow = format.format(date);
                            Log.e(TAG, "getData:  " + dateNow);

                            // If today is the third entry in tempDaysArray, indexOf gives 2 and
                            // the list jumps to page 2. For a week without today, it stays on page
                            // 0.
                            if (tempDaysArray.contains(dateNow)) {
                                int inex = tempDaysArray.indexOf(dateNow);
                                horizontalPeriodsRv.scrollToPosition(inex);
                            } else {
                                Log.e(TAG, "getData: it doesn't contain data");
                            }

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        progressBar.setVisibility(View.GONE);
                        Toast.makeText(SubstitutionHomeActivity.this,
                                "Something Went Wrong, Try Again ", Toast.LENGTH_LONG).show();
                    }
                },
                error -> {
                    Log.e(TAG, "getData: volley error" + error.getMessage());
                    progressBar.setVisibility(View.GONE);
                    Toast.makeText(SubstitutionHomeActivity.this,
                            "Something Went Wrong, Try Again ", Toast.LENGTH_LONG).show();

                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> paramV = new HashMap<>();
                paramV.put("staff_id", spinnerSelectedStaffId);
                paramV.put("week_flag", weekfromDialog);
                return paramV;
            }
        };

        // An 8000 ms timeout with 0 retries means a single slow or failed attempt goes straight to
        // the error listener. The backoff multiplier then has no effect.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                8000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));


        // Caching is off, so each reload fetches the timetable from the server again.
        stringRequest.setShouldCache(false);
        // The activity tag lets onDestroy cancel this request with cancelAll(this).
        stringRequest.setTag(this);

        requestQueue.add(stringRequest);
    }

    /**
     * ---------------------------------------------------------------------------
     * ---------------------------------------------------------------------------
     * first code we run in the activity
     * retriving the teacher list from the helloschool server
     * and calling showoptionsdialog method
     * ---------------------------------------------------------------------------
     * ---------------------------------------------------------------------------
     */
    private void getTeacherList() {
        // Clearing first keeps repeat calls from appending a second copy of the staff list.
        teacherIdArrayList.clear();
        teacherNameArrayList.clear();
        progressBar.setVisibility(View.VISIBLE);


        StringRequest stringRequest = new StringRequest(Request.Method.POST,
                helloSchoolPathFromSp + "/hellosubstitution/api/get_staff_list.php",
                response -> {
                    Log.e(TAG, "getData: response is" + response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        JSONArray staffIdArray = jsonObject.optJSONArray("staff_id_array");
                        JSONArray staffNameArray = jsonObject.optJSONArray("staff_name_array");
                        // The placeholder pair goes in before the real entries. For 3 staff ids,
                        // both lists end up with 4 items and the real staff at positions 1 to 3.
                        teacherIdArrayList.add("");
                        teacherNameArrayList.add("Select Teacher");
                        // The id array sets the count. If the name array is shorter, the extra
                        // teachers get "" as their name.
                        for (int i = 0; i < staffIdArray.length(); i++) {
                            teacherIdArrayList.add(staffIdArray.optString(i));
                            teacherNameArrayList.add(staffNameArray.optString(i));
                        }
                        // false opens the dialog in startup mode, even when the refetch came from
                        // the options button.
                        showOptionsDialog(false);

                    } catch (JSONException e) {
                        e.printStackTrace();
                        progressBar.setVisibility(View.GONE);
                        Toast.makeText(SubstitutionHomeActivity.this,
                                "Something Went Wrong, Try Again ", Toast.LENGTH_LONG).show();
                    }
                },
                error -> {
                    progressBar.setVisibility(View.GONE);
                    Toast.makeText(SubstitutionHomeActivity.this,
                            "Something Went Wrong, Try Again ", Toast.LENGTH_LONG).show();

                }) {
            @Override
            protected Map<String, String> getParams() {
                // The request carries no form fields. The server returns the whole staff list.
                Map<String, String> paramV = new HashMap<>();

                return paramV;
            }
        };

        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                8000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));


        stringRequest.setShouldCache(false);
        stringRequest.setTag(this);

        requestQueue.add(stringRequest);
    }


    @Override
    protected void onDestroy() {
        // Only this screen's requests (tagged with it) are cancelled, and only when it goes away,
        // so a teacher list or week pending over a pause still arrives. Removing the adapter
        // detaches its day pages, which unregisters their scroll receivers.
        requestQueue.cancelAll(this);
        horizontalPeriodsRv.setAdapter(null);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate. weekSelected is still empty then, so no extra
        // fetch happens. On return from another screen, this reloads the week so changes made
        // there show.
        if (!weekSelected.isEmpty()) {
            getData(weekSelected);
        }

    }

    /**
     * ---------------------------------------------------------------------------
     * ---------------------------------------------------------------------------
     * implemented the below method for our custom liteners
     * written on PeriodsHorizontalRvAdapter
     * in this method we have no paramerts passed but we are checking for admin updated data
     * ---------------------------------------------------------------------------
     * ---------------------------------------------------------------------------
     */
    @Override
    public void staffRemoveClicked() {
        // The adapter calls this back after a staff removal. weekSelected is already set by then,
        // because the adapter only exists after a week has loaded and each load sets weekSelected.
        progressBar.setVisibility(View.VISIBLE);
        getData(weekSelected);
    }
}
