/*
 * Runs a staff leave screen with four cards: apply for leave, available leave balances, pending
 * applications and a leave summary. Each card click recolours all four cards and shows the
 * matching included layout; the last three cards also start a Volley POST to a PHP endpoint under
 * the base path kept in shared preferences. Every request sends the stored staff id. Responses
 * come back as objects of parallel JSON arrays, which are zipped by index into model lists that
 * the RecyclerViews show through their adapters. Leave types are fetched first, so the spinner can
 * map a chosen name back to its id before validateData lets sendLeaveApplication post the form.
 */
package hashtag.helloteacher.leave_management;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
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
import com.marcoscg.dialogsheet.DialogSheet;

import hashtag.helloteacher.R;
import hashtag.helloteacher.databinding.ActivityLeaveManagementHomeBinding;
import hashtag.helloteacher.leave_management.adapter.AvailableLeavesAdapter;
import hashtag.helloteacher.leave_management.adapter.PendingLeavesAdapter;
import hashtag.helloteacher.leave_management.model.AvailableLeavesModel;
import hashtag.helloteacher.leave_management.model.PendingLeavesModel;
import hashtag.helloteacher.utils.VolleySingleton;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * All state lives in fields set up in onCreate. Volley delivers responses and errors on the main
 * thread, so the lists, adapters and views are only touched from that one thread.
 */
public class LeaveManagementHomeActivity extends AppCompatActivity {

    private ActivityLeaveManagementHomeBinding binding;
    private SharedPreferences sharedPreferences;
    /**
     * Read once in onCreate from the private preferences file. A missing key gives an empty
     * string, which leaves the request URLs as bare endpoint paths, or sends an empty staff_id.
     */
    private String helloSchoolPathFromSp, staffIdFromSp, schoolNameFromSp;

    private RequestQueue requestQueue;
    /**
     * Root views of the four included sections. Each card click hides the others and shows one;
     * the summary card shows the pending section, because both lists share that RecyclerView.
     */
    private View applyIncludeView, availableLeaveIncludeView, pendingLeaveIncludeView, leaveSummaryIncludeView;

    /**
     * Built in onCreate and reused by every date picker the two date fields open, so each picker
     * writes back into its own field.
     */
    private DatePickerDialog.OnDateSetListener fromDateListener, toDateListener;
    private RecyclerView availableLeaveRv, pendingLeaveRv;
    private AvailableLeavesAdapter availableLeavesAdapter;
    private PendingLeavesAdapter pendingLeavesAdapter;

    /**
     * The lists handed to the adapters are these same objects, and each fetch clears and refills
     * them in place rather than assigning new lists.
     */
    private List<AvailableLeavesModel> availableLeaveModelList;
    private List<PendingLeavesModel> pendingLeaveModelList;

    /**
     * An empty selectedLeaveTypeId means no leave type is chosen. The spinner listener sets it and
     * validateData checks it before anything is posted.
     */
    private String selectedCard = "", selectedLeaveTypeId;
    /**
     * Parallel lists: the same index holds a type's id and its display name. After a successful
     * load, index 0 is the placeholder. An empty list means no types are loaded, and the apply
     * card uses that to fetch again.
     */
    private ArrayList<String> leaveIdArraylist, leaveTypeArraylist;

    private Dialog circularDialog;
    private ProgressBar progressBar;
    /**
     * 0 at start, 1 once the pending card is tapped, 2 once the summary card is tapped.
     * PendingLeavesAdapter receives the value when it is constructed, so it must be set before
     * getPendingLeaves or getLeaveSummary runs.
     */
    private int PENDING_OR_SUMMARY;
    private static final String TAG = "Leave-Home";

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityLeaveManagementHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        PENDING_OR_SUMMARY = 0;
        selectedLeaveTypeId = "";
        requestQueue = VolleySingleton.getInstance(this).getRequestQueue();

        availableLeaveModelList = new ArrayList<>();
        pendingLeaveModelList = new ArrayList<>();

        leaveIdArraylist = new ArrayList<>();
        leaveTypeArraylist = new ArrayList<>();

        sharedPreferences = getSharedPreferences("myhelloteacherprefer", MODE_PRIVATE);
        helloSchoolPathFromSp = sharedPreferences.getString("urlpath", "");
        staffIdFromSp = sharedPreferences.getString("staffid", "");
        schoolNameFromSp = sharedPreferences.getString("school_short_code", "");

        applyIncludeView = findViewById(R.id.activity_leave_include_leave_apply_lyt);
        availableLeaveIncludeView = findViewById(R.id.activity_leave_include_available_leave_lyt);
        pendingLeaveIncludeView = findViewById(R.id.activity_leave_include_pending_leave_lyt);
        leaveSummaryIncludeView = findViewById(R.id.activity_leave_include_leave_summary_lyt);

        // Only the apply section starts visible, matching the apply card coloured pink below.
        availableLeaveIncludeView.setVisibility(View.GONE);
        pendingLeaveIncludeView.setVisibility(View.GONE);
        leaveSummaryIncludeView.setVisibility(View.GONE);

        progressBar = binding.activityLeaveHomeProgressbar;
        availableLeaveRv = binding.activityLeaveIncludeAvailableLeaveLyt.leaveAvaialbleCardLeaveAvailableRv;
        pendingLeaveRv = binding.activityLeaveIncludePendingLeaveLyt.leaveAvaialbleCardLeavePendingRv;

        // Must run before any card can start a fetch, because the available-leaves response
        // attaches the adapter created here and both lists need their layout managers.
        setRecyclerViews();
        // Types are loaded at start because the apply form is the first section shown.
        getLeaveTypes();

        // Pink marks the selected card; the click handlers below paint the other three blue.
        binding.activityLeaveHomeLeaveApplyCv.setCardBackgroundColor(getResources().getColor(R.color.md_pink_500));

        binding.activityLeaveHomeLeaveApplyCv.setOnClickListener(v -> {

            // Every handler sets all four colours explicitly, so only the tapped card is pink
            // whatever was selected before.
            binding.activityLeaveHomeLeaveApplyCv.setCardBackgroundColor(getResources().getColor(R.color.md_pink_500));
            binding.activityLeaveHomeLeaveAvailableCv.setCardBackgroundColor(getResources().getColor(R.color.md_blue_500));
            binding.activityLeaveHomeLeavePendingCv.setCardBackgroundColor(getResources().getColor(R.color.md_blue_500));
            binding.activityLeaveHomeLeaveSummaryCv.setCardBackgroundColor(getResources().getColor(R.color.md_blue_500));

            availableLeaveIncludeView.setVisibility(View.GONE);
            pendingLeaveIncludeView.setVisibility(View.GONE);
            leaveSummaryIncludeView.setVisibility(View.GONE);
            applyIncludeView.setVisibility(View.VISIBLE);

            // The placeholder is added only when a load returns at least one type, so an empty id
            // list means the last load failed, returned nothing or is still in flight. In any of
            // these cases, tapping apply fetches again.
            if (leaveIdArraylist.size() == 0)
                getLeaveTypes();

        });

        binding.activityLeaveHomeLeaveAvailableCv.setOnClickListener(v -> {

            binding.activityLeaveHomeLeaveApplyCv.setCardBackgroundColor(getResources().getColor(R.color.md_blue_500));
            binding.activityLeaveHomeLeaveAvailableCv.setCardBackgroundColor(getResources().getColor(R.color.md_pink_500));
            binding.activityLeaveHomeLeavePendingCv.setCardBackgroundColor(getResources().getColor(R.color.md_blue_500));
            binding.activityLeaveHomeLeaveSummaryCv.setCardBackgroundColor(getResources().getColor(R.color.md_blue_500));

            // Fetches again on every tap. The progress bar is shown here and hidden by the
            // response, the parse failure or the error callback.
            getAvailableLeaves();
            availableLeaveIncludeView.setVisibility(View.VISIBLE);
            pendingLeaveIncludeView.setVisibility(View.GONE);
            leaveSummaryIncludeView.setVisibility(View.GONE);
            applyIncludeView.setVisibility(View.GONE);

        });

        binding.activityLeaveHomeLeavePendingCv.setOnClickListener(v -> {

            binding.activityLeaveHomeLeaveApplyCv.setCardBackgroundColor(getResources().getColor(R.color.md_blue_500));
            binding.activityLeaveHomeLeaveAvailableCv.setCardBackgroundColor(getResources().getColor(R.color.md_blue_500));
            binding.activityLeaveHomeLeavePendingCv.setCardBackgroundColor(getResources().getColor(R.color.md_pink_500));
            binding.activityLeaveHomeLeaveSummaryCv.setCardBackgroundColor(getResources().getColor(R.color.md_blue_500));

            // Set before the fetch, because getPendingLeaves builds its adapter with this value.
            PENDING_OR_SUMMARY = 1;
            getPendingLeaves();

            availableLeaveIncludeView.setVisibility(View.GONE);
            pendingLeaveIncludeView.setVisibility(View.VISIBLE);
            leaveSummaryIncludeView.setVisibility(View.GONE);
            applyIncludeView.setVisibility(View.GONE);

        });

        binding.activityLeaveHomeLeaveSummaryCv.setOnClickListener(v -> {

            binding.activityLeaveHomeLeaveApplyCv.setCardBackgroundColor(getResources().getColor(R.color.md_blue_500));
            binding.activityLeaveHomeLeaveAvailableCv.setCardBackgroundColor(getResources().getColor(R.color.md_blue_500));
            binding.activityLeaveHomeLeavePendingCv.setCardBackgroundColor(getResources().getColor(R.color.md_blue_500));
            binding.activityLeaveHomeLeaveSummaryCv.setCardBackgroundColor(getResources().getColor(R.color.md_pink_500));

            // Summary rows go into the same list and RecyclerView as pending rows, which is why
            // the pending section is made visible below. The value 2 reaches the adapter that
            // getLeaveSummary builds.
            PENDING_OR_SUMMARY = 2;
            getLeaveSummary();

            availableLeaveIncludeView.setVisibility(View.GONE);
            pendingLeaveIncludeView.setVisibility(View.VISIBLE);
            leaveSummaryIncludeView.setVisibility(View.GONE);
            applyIncludeView.setVisibility(View.GONE);
        });

        // DatePicker months are zero-based, hence month + 1. Nothing is zero-padded, so month
        // index 2 and day 5 produce the year followed by "-3-5".
        fromDateListener = (datePicker, year, month, day) -> binding.activityLeaveIncludeLeaveApplyLyt.leaveApplyCardFromDateEt.setText(new StringBuilder().append(year).append("-").append(month + 1).append("-").append(day));
        toDateListener = (datePicker, year, month, day) -> binding.activityLeaveIncludeLeaveApplyLyt.leaveApplyCardToDateEt.setText(new StringBuilder().append(year).append("-").append(month + 1).append("-").append(day));

        binding.activityLeaveIncludeLeaveApplyLyt.leaveApplyCardFromDateEt.setOnClickListener(view1 -> {
            Calendar c = Calendar.getInstance();
            // Each tap builds a fresh picker preset to the current date, not to the date already
            // in the field.
            @SuppressLint("SetTextI18n") DatePickerDialog dialog = new DatePickerDialog(view1.getRootView().getContext(),
                    fromDateListener,
                    c.get(Calendar.YEAR),
                    c.get(Calendar.MONTH),
                    c.get(Calendar.DAY_OF_MONTH));
            dialog.show();
        });

        binding.activityLeaveIncludeLeaveApplyLyt.leaveApplyCardToDateEt.setOnClickListener(view1 -> {

            Calendar c = Calendar.getInstance();
            // Same as the from-date picker, but its result goes through toDateListener into the
            // to-date field.
            @SuppressLint("SetTextI18n") DatePickerDialog dialog = new DatePickerDialog(view1.getRootView().getContext(),
                    toDateListener,
                    c.get(Calendar.YEAR),
                    c.get(Calendar.MONTH),
                    c.get(Calendar.DAY_OF_MONTH));
            dialog.show();
        });

        binding.activityLeaveIncludeLeaveApplyLyt.leaveApplyCardLeaveSaveBtn.setOnClickListener(view -> {

            // Saving always goes through validateData, which decides whether sendLeaveApplication
            // is called.
            validateData();

        });

        // The back card gives the same result as the system back action.
        binding.activityCircularBackBtnCv.setOnClickListener(v -> onBackPressed());

    }


    /**
     * Only the leave type and total days are required, and the type is checked first, so with both
     * missing only the type message appears. Total days is tested only for being empty, not for
     * being a number. Dates and reason are sent as typed, even when empty.
     */
    private void validateData() {

        if (selectedLeaveTypeId.isEmpty()) {
            showFailureDialog("Error", "Please Select Leave Type\nLeave Type and total days are compulsory");
        } else if (binding.activityLeaveIncludeLeaveApplyLyt.leaveApplyCardTotalDaysEt.getText().toString().isEmpty()) {
            showFailureDialog("Error", "Please enter number of days\nLeave Type and total days are compulsory");
        } else {
            sendLeaveApplication();
        }
    }

    private void sendLeaveApplication() {

        // The form is read when save is tapped, and the values are held in finals that getParams
        // captures. Edits made after the tap do not change a request that is already queued.
        final String from_date = binding.activityLeaveIncludeLeaveApplyLyt.leaveApplyCardFromDateEt.getText().toString();
        final String to_date = binding.activityLeaveIncludeLeaveApplyLyt.leaveApplyCardToDateEt.getText().toString();
        final String leave_reason = binding.activityLeaveIncludeLeaveApplyLyt.leaveApplyCardReasonEt.getText().toString();
        final String total_days = binding.activityLeaveIncludeLeaveApplyLyt.leaveApplyCardTotalDaysEt.getText().toString();
        @SuppressLint("SetTextI18n") StringRequest stringRequest = new StringRequest(
                Request.Method.POST,
                helloSchoolPathFromSp + "/staff_leave/api/save_leave_applied.php",
                response -> {

                    try {

                        JSONObject responseObject = new JSONObject(response);
                        Log.e(TAG, "getLeaveTypes: " + responseObject.toString());

                        // getString throws when leave_flag is missing. Control then lands in the
                        // catch below, which prints a stack trace and shows no dialog.
                        String leave_flag = responseObject.getString("leave_flag");

                        // Three outcomes are possible. "Success" confirms the save. "Exceeds"
                        // appends the server's balance, so a balance of "3" ends the message with
                        // "(3)", and uses the non-cancelable dialog. Any other flag shows the
                        // generic failure dialog.
                        if (leave_flag.equals("Success"))
                            showSuccessDialog("Success", "Your leave application has been registered");
                        else if (leave_flag.equals("Exceeds"))
                            showSuccessDialog("Failure", "Your leave count exceeds maximum number of leaves" + " (" + responseObject.getString("balance") + ")");
                        else
                            showFailureDialog("Failure", "Please try again later");

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                },
                error -> {
                    // On a network error or timeout the user sees only a toast, and no dialog
                    // opens.
                    progressBar.setVisibility(View.GONE);
                    Toast.makeText(LeaveManagementHomeActivity.this, "Something Went Wrong, Try Again ", Toast.LENGTH_LONG).show();
                }) {
            // Volley sends these pairs as a form-encoded POST body. Every value is a string,
            // including total_days.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("staff_id", staffIdFromSp);
                params.put("leave_type_id", selectedLeaveTypeId);
                params.put("from_date", from_date);
                params.put("to_date", to_date);
                params.put("reason", leave_reason);
                params.put("total_days", total_days);
                return params;
            }


        };
        // An 8000 ms timeout with zero retries means a request that times out is never re-sent, so
        // one tap posts at most once. With no retries, the backoff multiplier never comes into
        // play.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                8000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Volley neither reads from nor writes to its response cache for this request, so each
        // call goes to the server.
        stringRequest.setShouldCache(false);
        requestQueue.add(stringRequest);

    }


    private void setRecyclerViews() {

        // Each RecyclerView needs its own LinearLayoutManager, because RecyclerView rejects a
        // layout manager that is already attached to another one.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        availableLeaveRv.setLayoutManager(layoutManager);
        // Declares that the RecyclerView's own size does not change with the adapter's contents.
        availableLeaveRv.setHasFixedSize(true);

        final LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
        pendingLeaveRv.setLayoutManager(layoutManager2);
        pendingLeaveRv.setHasFixedSize(true);

        // Only the available-leaves adapter is built once. The pending adapter is rebuilt on each
        // fetch so it receives the current PENDING_OR_SUMMARY.
        availableLeavesAdapter = new AvailableLeavesAdapter(this, availableLeaveModelList);

    }

    @SuppressLint("SetTextI18n")
    private void getAvailableLeaves() {

        // The list is cleared before the request goes out, so a response always fills an empty
        // list and rows do not pile up across taps.
        availableLeaveModelList.clear();
        progressBar.setVisibility(View.VISIBLE);
        @SuppressLint("SetTextI18n") StringRequest stringRequest = new StringRequest(
                Request.Method.POST,
                helloSchoolPathFromSp + "/staff_leave/api/get_available_leaves.php",
                response -> {

                    try {

                        JSONObject responseObject = new JSONObject(response);
                        Log.e(TAG, "getAvailableLeaves: " + responseObject.toString());

                        // Five parallel arrays hold one entry per leave type at the same index.
                        // The loop length comes from the availed array; where another array is
                        // shorter, optString yields an empty string for the missing index.
                        final JSONArray availedLeavesJArray = responseObject.optJSONArray("availed_leave_count_array");
                        final JSONArray balanceLeavesJArray = responseObject.optJSONArray("balance_leave_count_array");
                        final JSONArray leaveTypeNameJArray = responseObject.optJSONArray("leave_type_name_array");
                        final JSONArray creditedLeavesJArray = responseObject.optJSONArray("leave_credited_count_array");
                        final JSONArray pendingLeavesJArray = responseObject.optJSONArray("pending_leave_count_array");

                        for (int i = 0; i < availedLeavesJArray.length(); i++) {

                            AvailableLeavesModel model = new AvailableLeavesModel();

                            // Ids here start at 1, so the third leave type gets id 3. The pending
                            // and summary rows start at 0.
                            model.setId((i + 1));
                            model.setLeaveType(leaveTypeNameJArray.optString(i));
                            model.setAvailedleaves(availedLeavesJArray.optString(i));
                            model.setBalanceLeaves(balanceLeavesJArray.optString(i));
                            model.setCreditedLeaves(creditedLeavesJArray.optString(i));
                            model.setPendingLeaves(pendingLeavesJArray.optString(i));

                            availableLeaveModelList.add(model);
                        }

                        progressBar.setVisibility(View.GONE);
                        // The adapter is attached only after the list has been refilled, so it
                        // binds the new rows.
                        availableLeaveRv.setAdapter(availableLeavesAdapter);

                    } catch (JSONException e) {
                        // A malformed response hides the progress bar and shows the same toast as
                        // a network error. Rows added before the failure stay in the list.
                        e.printStackTrace();
                        progressBar.setVisibility(View.GONE);
                        Toast.makeText(LeaveManagementHomeActivity.this, "Something Went Wrong, Try Again ", Toast.LENGTH_LONG).show();
                    }
                },
                error -> {
                    progressBar.setVisibility(View.GONE);
                    Toast.makeText(LeaveManagementHomeActivity.this, "Something Went Wrong, Try Again ", Toast.LENGTH_LONG).show();
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("staff_id", staffIdFromSp);
                return params;
            }


        };
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                8000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        stringRequest.setShouldCache(false);
        requestQueue.add(stringRequest);
    }


    private void getLeaveTypes() {
        // Both lists are emptied before the request is sent. A tap on the apply card while this
        // request is in flight therefore sees an empty list and starts another load.
        leaveIdArraylist.clear();
        leaveTypeArraylist.clear();

        @SuppressLint("SetTextI18n") StringRequest stringRequest = new StringRequest(
                Request.Method.POST,
                helloSchoolPathFromSp + "/staff_leave/api/get_leave_types.php",
                response -> {

                    try {

                        JSONObject responseObject = new JSONObject(response);
                        Log.e(TAG, "getLeaveTypes: " + responseObject.toString());

                        final JSONArray leaveTypeId = responseObject.optJSONArray("leave_type_id_array");
                        final JSONArray leaveTypeName = responseObject.optJSONArray("leave_type_name_array");

                        // With no ids, the toast is shown and nothing else happens: the lists stay
                        // empty and the spinner keeps whatever adapter it had.
                        if (leaveTypeId.length() == 0) {
                            Toast.makeText(LeaveManagementHomeActivity.this, "Something Went Wrong, Try Again ", Toast.LENGTH_LONG).show();
                        } else {

                            // Index 0 is a placeholder in both lists so that ids and names keep
                            // the same positions as the spinner rows. The "-" id is never sent,
                            // because selecting position 0 clears selectedLeaveTypeId.
                            leaveIdArraylist.add("-");
                            leaveTypeArraylist.add("Select Leave Type");

                            // Names are read at the same index as ids. A missing name becomes an
                            // empty string rather than shifting the pairing.
                            for (int i = 0; i < leaveTypeId.length(); i++) {

                                leaveIdArraylist.add(leaveTypeId.optString(i));
                                leaveTypeArraylist.add(leaveTypeName.optString(i));
                            }

                            progressBar.setVisibility(View.GONE);

                            // Each successful load sets a new spinner adapter and listener over
                            // the refreshed lists.
                            final ArrayAdapter<String> aa = new ArrayAdapter<>(LeaveManagementHomeActivity.this, android.R.layout.simple_spinner_dropdown_item, leaveTypeArraylist);
                            binding.activityLeaveIncludeLeaveApplyLyt.leaveApplyCardLeaveTypeSpinner.setAdapter(aa);
                            binding.activityLeaveIncludeLeaveApplyLyt.leaveApplyCardLeaveTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                                    // Position 0 is the "Select Leave Type" placeholder. Choosing
                                    // it resets selectedLeaveTypeId to "", which validateData
                                    // rejects.
                                    if (position > 0) {

                                        // Worked example: ids ["7","9"] with names
                                        // ["Casual","Sick"] give the lists ["-","7","9"] and
                                        // ["Select Leave Type","Casual","Sick"]. Choosing "Sick"
                                        // at position 2 finds index 2 and selects id "9".
                                        String spinnerSelectedItem = parent.getItemAtPosition(position).toString();

                                        ((TextView) parent.getChildAt(0)).setTextColor(getResources().getColor(R.color.md_grey_700));
                                        ((TextView) parent.getChildAt(0)).setTextSize(16);

                                        // Lookup is by name, so if two types share a name, the id
                                        // of the first one is picked.
                                        int index = leaveTypeArraylist.indexOf(spinnerSelectedItem);
                                        selectedLeaveTypeId = leaveIdArraylist.get(index);

                                    } else
                                        selectedLeaveTypeId = "";

                                }

                                // Leaves selectedLeaveTypeId as it was.
                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });


                        }


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                },
                error -> {
                    progressBar.setVisibility(View.GONE);
                    Toast.makeText(LeaveManagementHomeActivity.this, "Something Went Wrong, Try Again ", Toast.LENGTH_LONG).show();
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("staff_id", staffIdFromSp);
                return params;
            }


        };
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                8000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        stringRequest.setShouldCache(false);
        requestQueue.add(stringRequest);
    }


    /**
     * Reached only after PENDING_OR_SUMMARY is set to 1. The new adapter receives that value and
     * the shared list, which is then cleared before the request is sent.
     */
    private void getPendingLeaves() {

        progressBar.setVisibility(View.VISIBLE);
        pendingLeavesAdapter = new PendingLeavesAdapter(this, pendingLeaveModelList, PENDING_OR_SUMMARY);
        pendingLeaveModelList.clear();

        @SuppressLint("SetTextI18n") StringRequest stringRequest = new StringRequest(
                Request.Method.POST,
                helloSchoolPathFromSp+"/staff_leave/api/get_staff_pending_leaves.php",
                response -> {

                    try {

                        final JSONObject responseObject = new JSONObject(response);
                        Log.e(TAG, "getPendingLeaves: " + responseObject.toString());

                        // Six parallel arrays, one entry per pending application. The loop length
                        // comes from the from-date array, and shorter arrays yield empty strings.
                        final JSONArray leave_from_JArray = responseObject.optJSONArray("leave_from_array");
                        final JSONArray leave_type_name_JArray = responseObject.optJSONArray("leave_type_name_array");
                        final JSONArray leave_to_JArray = responseObject.optJSONArray("leave_to_array");
                        final JSONArray applied_date_JArray = responseObject.optJSONArray("applied_date_array");
                        final JSONArray total_days_JArray = responseObject.optJSONArray("total_days_array");
                        final JSONArray reason_JArray = responseObject.optJSONArray("reason_array");

                        for (int i = 0; i < leave_from_JArray.length(); i++) {

                            PendingLeavesModel model = new PendingLeavesModel();

                            // Row ids are zero-based positions in the response.
                            model.setId(i);
                            model.setLeaveType(leave_type_name_JArray.optString(i));
                            model.setAppliedDate(applied_date_JArray.optString(i));
                            model.setFromDate(leave_from_JArray.optString(i));
                            model.setToDate(leave_to_JArray.optString(i));
                            model.setTotalDays(total_days_JArray.optString(i));
                            model.setLeaveReason(reason_JArray.optString(i));

                            pendingLeaveModelList.add(model);
                        }

                        progressBar.setVisibility(View.GONE);
                        // Swapping in the freshly built adapter lets the RecyclerView pick up the
                        // current mode and the refilled list together.
                        pendingLeaveRv.setAdapter(pendingLeavesAdapter);

                    } catch (JSONException e) {
                        e.printStackTrace();
                        progressBar.setVisibility(View.GONE);
                        Toast.makeText(LeaveManagementHomeActivity.this, "Something Went Wrong, Try Again ", Toast.LENGTH_LONG).show();
                    }
                },
                error -> {
                    progressBar.setVisibility(View.GONE);
                    Toast.makeText(LeaveManagementHomeActivity.this, "Something Went Wrong, Try Again ", Toast.LENGTH_LONG).show();
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("staff_id", staffIdFromSp);
                return params;
            }


        };
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                8000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        stringRequest.setShouldCache(false);
        requestQueue.add(stringRequest);

    }


    /**
     * Works like getPendingLeaves, with mode 2 and a different endpoint. It also fills a leave
     * status for every row.
     */
    private void getLeaveSummary() {

        progressBar.setVisibility(View.VISIBLE);
        pendingLeavesAdapter = new PendingLeavesAdapter(this, pendingLeaveModelList, PENDING_OR_SUMMARY);
        pendingLeaveModelList.clear();

        @SuppressLint("SetTextI18n") StringRequest stringRequest = new StringRequest(
                Request.Method.POST,
                helloSchoolPathFromSp+"/staff_leave/api/get_staff_leave_summary.php",
                response -> {

                    try {

                        final JSONObject responseObject = new JSONObject(response);
                        Log.e(TAG, "getPendingLeaves: " + responseObject.toString());

                        final JSONArray leave_from_JArray = responseObject.optJSONArray("leave_from_array");
                        final JSONArray leave_type_name_JArray = responseObject.optJSONArray("leave_type_name_array");
                        final JSONArray leave_to_JArray = responseObject.optJSONArray("leave_to_array");
                        final JSONArray applied_date_JArray = responseObject.optJSONArray("applied_date_array");
                        final JSONArray total_days_JArray = responseObject.optJSONArray("total_days_array");
                        final JSONArray reason_JArray = responseObject.optJSONArray("reason_array");
                        // The status array is read only here; pending rows never set a status.
                        final JSONArray leave_status_name_JArray = responseObject.optJSONArray("leave_status_name_array");

                        for (int i = 0; i < leave_from_JArray.length(); i++) {

                            PendingLeavesModel model = new PendingLeavesModel();

                            model.setId(i);
                            model.setLeaveType(leave_type_name_JArray.optString(i));
                            model.setAppliedDate(applied_date_JArray.optString(i));
                            model.setFromDate(leave_from_JArray.optString(i));
                            model.setToDate(leave_to_JArray.optString(i));
                            // Sits at the same index as the other fields, so row i gets the status
                            // of application i.
                            model.setLeaveStatus(leave_status_name_JArray.optString(i));
                            model.setTotalDays(total_days_JArray.optString(i));
                            model.setLeaveReason(reason_JArray.optString(i));

                            pendingLeaveModelList.add(model);
                        }

                        progressBar.setVisibility(View.GONE);
                        // Attached after the loop, as in getPendingLeaves, so the summary adapter
                        // binds the complete list.
                        pendingLeaveRv.setAdapter(pendingLeavesAdapter);

                    } catch (JSONException e) {
                        e.printStackTrace();
                        progressBar.setVisibility(View.GONE);
                        Toast.makeText(LeaveManagementHomeActivity.this, "Something Went Wrong, Try Again ", Toast.LENGTH_LONG).show();
                    }
                },
                error -> {
                    progressBar.setVisibility(View.GONE);
                    Toast.makeText(LeaveManagementHomeActivity.this, "Something Went Wrong, Try Again ", Toast.LENGTH_LONG).show();
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("staff_id", staffIdFromSp);
                return params;
            }


        };
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                8000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        stringRequest.setShouldCache(false);
        requestQueue.add(stringRequest);
    }


    /**
     * The dialog cannot be dismissed with back or by touching outside it, so the user has to press
     * OK, whose handler does nothing further.
     */
    private void showSuccessDialog(String title, String message) {

        new DialogSheet(this)
                .setTitle(title)
                .setMessage(message)
                .setColoredNavigationBar(true)
                .setTitleTextSize(20) // In SP
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, v -> {
                })
                .setBackgroundColor(getResources().getColor(R.color.md_cyan_200))
                .setButtonsColorRes(R.color.md_blue_grey_700)
                .show();

    }


    /**
     * Unlike the success dialog, this one can be cancelled, and its Close button is given no
     * listener.
     */
    private void showFailureDialog(String title, String message) {

        new DialogSheet(this)
                .setTitle(title)
                .setMessage(message)
                .setColoredNavigationBar(true)
                .setTitleTextSize(20) // In SP
                .setCancelable(true)
                .setPositiveButton("Close", null)
                .setBackgroundColor(getResources().getColor(R.color.md_cyan_200))
                .setButtonsColorRes(R.color.md_blue_grey_700)
                .show();

    }


}
