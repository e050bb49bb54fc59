/*
 * Lets staff add or edit a calendar event for one date. The user picks one of three event types
 * with buttons, types a name and ticks classes in a checklist, then the data is posted to the
 * school's server. onCreate reads the server path, staff id and edit permission from shared
 * preferences, and the date and event id from the intent. With an event id it loads the event's
 * details and then the class list with those classes ticked. Without one it loads the class list
 * straight away. The select-all box and the checklist rows stay in step through the
 * isOneUncheckedFromList flag, which the box's listener and onCheckChanged share. On submit,
 * validateData uses getSelectedValues to build the class list and picks the update or the save
 * endpoint.
 */
package hashtag.helloteacher.calendar;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.marcoscg.dialogsheet.DialogSheet;

import hashtag.helloteacher.R;
import hashtag.helloteacher.calendar.adapter.EventsRvAdapter;
import hashtag.helloteacher.calendar.listener.EventsCheckListener;
import hashtag.helloteacher.calendar.model.EventsRvModel;
import hashtag.helloteacher.databinding.ActivityAddEventsBinding;
import hashtag.helloteacher.utils.Constants;
import hashtag.helloteacher.utils.VolleySingleton;

import java.text.ParseException;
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
 * Implements EventsCheckListener so the row adapter can report checkbox changes back through
 * onCheckChanged.
 */
public class AddEventsActivity extends AppCompatActivity implements EventsCheckListener{

    private static final String TAG = "Add-Events";
    private RequestQueue requestQueue;
    private String helloSchoolPathFromSp;
    private SharedPreferences sharedPreferences;
    private RecyclerView recyclerView;
    /**
     * Each row of the class checklist is held in eventsRvModels; the list is cleared before every
     * class-list load so rows are not duplicated.
     */
    private List<String> classdata=new ArrayList<>();
    private List<EventsRvModel> eventsRvModels = new ArrayList<>();
    private EventsRvAdapter eventsRvAdapter;
    private ArrayAdapter<String> adapter;
    private String staffIdFromSp;
    private String selectedDateFromIntent;
    private String selectedYear;
    private String selectedDay;
    private String seletedMonth;
    /**
     * Stays empty until a type button is pressed or an edited event's type code is applied;
     * validateData refuses to submit while it is empty.
     */
    private String eventTypeSelected = "";
    private String schoolNameFromSp;
    private ArrayAdapter<String> events;
    /**
     * Set only by getSelectedValues, true when at least one row is ticked.
     */
    private boolean isClassSelected = false;
    /**
     * Mirrors the select-all box and is sent as event_type: "0" when every class is selected, "1"
     * otherwise.
     */
    private boolean isAllClassSelected = false;
    /**
     * True while a programmatic change to the select-all box is pending, so that its listener
     * skips applying the change to every row.
     */
    private boolean isOneUncheckedFromList = false;
    /**
     * An empty value means a new event is being created; a non-empty one is the server id of the
     * event being edited.
     */
    private String eventIdFromIntent;
    /**
     * Only the value "1" lets the submit button send anything.
     */
    private String editCalendarEventPermission;
    private ActivityAddEventsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddEventsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Every request in this screen goes through the app-wide Volley queue, so responses arrive
        // back on the main thread.
        requestQueue = VolleySingleton.getInstance(this).getRequestQueue();
        sharedPreferences = getSharedPreferences("myhelloteacherprefer", Context.MODE_PRIVATE);
        helloSchoolPathFromSp = sharedPreferences.getString("urlpath", "");
        staffIdFromSp = sharedPreferences.getString("staffid", "");
        schoolNameFromSp = sharedPreferences.getString("school_short_code", "");
        editCalendarEventPermission = sharedPreferences.getString(Constants.editCalendarEventPermission, "");
        recyclerView = binding.eventsRv;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        // The date is expected in yyyy-MM-dd form; it is split into its parts further down.
        selectedDateFromIntent = getIntent().getStringExtra("DATE_SELECTED");
        eventIdFromIntent = getIntent().getStringExtra("EVENT_ID");
        Log.e(TAG, "onCreate: selected date is " + selectedDateFromIntent);
        binding.holidayBtn.setOnClickListener(view ->
        {
            // Each of the three type buttons tints itself pink and the other two blue, so exactly
            // one button looks selected. Only eventTypeSelected ("Holiday", "Exam" or "Others") is
            // used when sending.
            binding.holidayBtn.setBackgroundTintList(ColorStateList.valueOf( getResources().getColor(R.color.md_pink_500)));
            binding.examBtn.setBackgroundTintList(ColorStateList.valueOf( getResources().getColor(R.color.md_blue_500)));
            binding.programBtn.setBackgroundTintList(ColorStateList.valueOf( getResources().getColor(R.color.md_blue_500)));
            eventTypeSelected = "Holiday";
        });
        binding.examBtn.setOnClickListener(view ->
        {
            binding.examBtn.setBackgroundTintList(ColorStateList.valueOf( getResources().getColor(R.color.md_pink_500)));
            binding.holidayBtn.setBackgroundTintList(ColorStateList.valueOf( getResources().getColor(R.color.md_blue_500)));
            binding.programBtn.setBackgroundTintList(ColorStateList.valueOf( getResources().getColor(R.color.md_blue_500)));
            eventTypeSelected = "Exam";
        });
        binding.programBtn.setOnClickListener(view ->
        {
            binding.programBtn.setBackgroundTintList(ColorStateList.valueOf( getResources().getColor(R.color.md_pink_500)));
            binding.holidayBtn.setBackgroundTintList(ColorStateList.valueOf( getResources().getColor(R.color.md_blue_500)));
            binding.examBtn.setBackgroundTintList(ColorStateList.valueOf( getResources().getColor(R.color.md_blue_500)));
            eventTypeSelected = "Others";
        });



        // getStringExtra must return a value here, since isEmpty is called on it; an empty string
        // selects create mode.
        if(!eventIdFromIntent.isEmpty())
        {
           getEventData(eventIdFromIntent);
        }
        else
        {
            // In create mode no class ids and no all-classes code are passed, so every row starts
            // unticked.
            getClassAndDivisions(null, "");
        }

        binding.progressBar.getIndeterminateDrawable().setColorFilter(
                ContextCompat.getColor(this, R.color.md_white_1000), PorterDuff.Mode.SRC_IN);
        // The spinner is shown after the request is queued; the response listeners, which run
        // later on the main thread, hide it.
        binding.progressBar.setVisibility(View.VISIBLE);
        // Splits the date into zero-padded strings that are shown and sent to the save endpoint; a
        // month of 3 becomes "03" and a day of 7 becomes "07".
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date = format.parse(selectedDateFromIntent);
            System.out.println(date);
            selectedYear = new SimpleDateFormat("yyyy").format(date);
            selectedDay = new SimpleDateFormat("dd").format(date);
            seletedMonth = new SimpleDateFormat("MM").format(date);
        } catch (ParseException e) {
            // If parsing fails, the three parts stay null and the label shows "null" in their
            // places.
            e.printStackTrace();
        }
        Log.e(TAG, "onCreate: year is " + selectedYear);
        Log.e(TAG, "onCreate: day is " + selectedDay);
        Log.e(TAG, "onCreate: month is " + seletedMonth);
        binding.selectedDateTv.setText("Date " + selectedDay + "-" + seletedMonth + "-" + selectedYear);
        // The flag tells this listener that the change came from code rather than the user. When
        // it is set, the listener clears it and skips setAllChecked, so a row's own uncheck or the
        // edit-mode preselect is not overwritten by checking or unchecking every row. Either way
        // isAllClassSelected follows the box.
        binding.selectAllCheckBox.setOnCheckedChangeListener((compoundButton, b) -> {
                    isAllClassSelected = b;
                    if(!isOneUncheckedFromList && eventsRvAdapter != null)
                    {
                        eventsRvAdapter.setAllChecked(b);
                    }
                    else
                    {
                        Log.e(TAG, "onCreate: inside onchecked change listener " );
                        isOneUncheckedFromList = false;
                    }
                });
        binding.addUpdateEventBtn.setOnClickListener(view ->
        {
            // validateData runs first because it calls getSelectedValues, which sets
            // isClassSelected before the checks read it.
            if(editCalendarEventPermission.equals("1"))
            {
                validateData();
                getSelectedValues();

            }
            else
            {
                showFailureDialog("Error", "You don't have permission");
            }
        });
        // The circular back button acts like the system back key.
        binding.activityCircularBackBtnCv.setOnClickListener(view -> onBackPressed());
    }

    /**
     * Fetches one event by its server id and fills the form from it, then starts the class-list
     * load with that event's classes ticked. The spinner is hidden only on error here; on success
     * the class-list request hides it.
     */
    private void getEventData(String eventIdFromIntent) {
        eventsRvModels.clear();
        String eventDetailsUrl = helloSchoolPathFromSp +"/hellocalendar/api/get_event_details.php";
        StringRequest jsonObjReq = new StringRequest(Request.Method.POST,
                eventDetailsUrl,
                response -> {
                    Log.e(TAG, "getEventData  -->: response is " + response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // The server's field names cross over: event_id carries the type code (h1,
                        // e1 or p1), and event_type carries "0" when the event covers all classes.
                        String eventType = jsonObject.optString("event_id");
                        String eventName = jsonObject.optString("event_name");
                        String eventForAllDivison = jsonObject.optString("event_type");
                        // The class ids are copied as strings so they can be matched with contains
                        // against the ids in the class list.
                        JSONArray classIdArray =jsonObject.optJSONArray("class_id_array");
                        binding.eventNameEt.setText(eventName);
                        ArrayList<String> selectedClassIds = new ArrayList<>();
                        if(classIdArray.length() != 0)
                        {
                            for(int j=0;j<classIdArray.length();j++)
                            {
                                selectedClassIds.add(classIdArray.optString(j));
                            }
                        }
                        // Applies the same tints and type name as the matching button handler. An
                        // unknown code leaves the type unselected, so the user must pick one
                        // before saving.
                        switch (eventType)
                        {
                            case "h1":
                                binding.holidayBtn.setBackgroundTintList(ColorStateList.valueOf( getResources().getColor(R.color.md_pink_500)));
                                binding.examBtn.setBackgroundTintList(ColorStateList.valueOf( getResources().getColor(R.color.md_blue_500)));
                                binding.programBtn.setBackgroundTintList(ColorStateList.valueOf( getResources().getColor(R.color.md_blue_500)));
                                eventTypeSelected = "Holiday";
                                break;
                            case "e1":
                                binding.examBtn.setBackgroundTintList(ColorStateList.valueOf( getResources().getColor(R.color.md_pink_500)));
                                binding.holidayBtn.setBackgroundTintList(ColorStateList.valueOf( getResources().getColor(R.color.md_blue_500)));
                                binding.programBtn.setBackgroundTintList(ColorStateList.valueOf( getResources().getColor(R.color.md_blue_500)));
                                eventTypeSelected = "Exam";
                                break;
                            case "p1":
                                binding.programBtn.setBackgroundTintList(ColorStateList.valueOf( getResources().getColor(R.color.md_pink_500)));
                                binding.holidayBtn.setBackgroundTintList(ColorStateList.valueOf( getResources().getColor(R.color.md_blue_500)));
                                binding.examBtn.setBackgroundTintList(ColorStateList.valueOf( getResources().getColor(R.color.md_blue_500)));
                                eventTypeSelected = "Others";
                                break;
                        }

                        // For an all-classes event, every row is ticked by the class-list load.
                        // The flag is raised before checking the box so the listener only records
                        // isAllClassSelected = true and does not call setAllChecked on the
                        // adapter.
                        if(eventForAllDivison.equals("0"))
                        {
                            getClassAndDivisions(null, eventForAllDivison);
                            isOneUncheckedFromList = true;
                            binding.selectAllCheckBox.setChecked(true);
                        }
                        else
                        {
                            // Any other value ticks only the rows whose class id appears in the
                            // event's list.
                            getClassAndDivisions(selectedClassIds, eventForAllDivison);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }, error -> {
            Toast.makeText(AddEventsActivity.this, "Something went wrong try again later ", Toast.LENGTH_LONG).show();
            binding.progressBar.setVisibility(View.GONE);

        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("event_db_id", eventIdFromIntent);
                return params;
            }
        };
        // Waits 8000 ms with zero retries, so a timeout goes straight to the error listener;
        // caching is off so every load reaches the server.
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(8000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        jsonObjReq.setShouldCache(false);
        requestQueue.add(jsonObjReq);
    }

    /**
     * Checks run in a fixed order (type, then name, then at least one class), and only the first
     * failure is shown. A non-empty event id sends an update; an empty one sends a new event.
     */
    private void validateData() {
        String selectedValues = getSelectedValues();
        if(eventTypeSelected.isEmpty())
        {
            showFailureDialog("Error" , "Please Select Event Type\nEvent type, event name and class are compulsory");
        }
        else if(binding.eventNameEt.getText().toString().isEmpty())
        {
            showFailureDialog("Error" , "Please Enter Event Name\nEvent type, event name and class are compulsory");
        }
        else if (!isClassSelected)
        {
            showFailureDialog("Error", "Please Select At least One Class\nEvent type, event name and class are compulsory");
        }
        else {
           if(!eventIdFromIntent.isEmpty())
           {
               updateDataToServer(selectedValues, eventIdFromIntent);
           }
           else
           {
               sendEventDataToServer(selectedValues);
           }

        }
    }


    /**
     * Posts the edited event to the update endpoint. A "result" of "Success" shows the
     * non-cancelable success dialog, and any other value shows the failure dialog.
     */
    private void updateDataToServer(String selectedValues, String eventIdFromIntent) {
        binding.progressBar.setVisibility(View.VISIBLE);

        // The name is read now, when the request is built. The type and all-classes flag are read
        // in getParams, which Volley calls when it builds the request body.
        String eventName = binding.eventNameEt.getText().toString();
        String updateEventUrl = helloSchoolPathFromSp +"/hellocalendar/api/update_calendar_events.php";
        StringRequest jsonObjReq = new StringRequest(Request.Method.POST,
                updateEventUrl,
                response -> {
                    Log.e(TAG, "sendEventDataToServer admission -->: response is " + response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // getString throws if "result" is missing, and the catch block below only
                        // logs the error.
                        String result = jsonObject.getString("result");
                        if(result.equals("Success"))
                        {
                            showSuccessDialog("Success", "Event Updated Successfully");
                        }
                        else
                        {
                            showFailureDialog("Failure", "Something Went Wrong Try Again");
                        }
                        binding.progressBar.setVisibility(View.GONE);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }, error -> {
            Toast.makeText(AddEventsActivity.this, "Something went wrong try again later ", Toast.LENGTH_LONG).show();
            binding.progressBar.setVisibility(View.GONE);
        }) {
            @Override
            protected Map<String, String> getParams() {
                String eventType;
                String eventForAllDiv;
                // Maps the chosen type name back to the server code: "Holiday" becomes h1, "Exam"
                // becomes e1, and anything else, including "Others", becomes p1.
                if(eventTypeSelected.equals("Holiday"))
                    eventType = "h1";
                else if(eventTypeSelected.equals("Exam"))
                    eventType = "e1";
                else
                    eventType = "p1";

                if (isAllClassSelected)
                    eventForAllDiv = "0";
                else
                    eventForAllDiv="1";

                Map<String, String> params = new HashMap<>();
                params.put("event_id", eventType);
                params.put("event_type", eventForAllDiv);
                params.put("staff_id", staffIdFromSp);
                params.put("class_id_json", selectedValues);
                // The edited event's id goes under events_db_id, while getEventData sends it under
                // event_db_id.
                params.put("events_db_id", eventIdFromIntent);
                params.put("event_name", eventName);
                return params;
            }
        };
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(8000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        jsonObjReq.setShouldCache(false);
        requestQueue.add(jsonObjReq);
    }

    /**
     * Posts a new event to the save endpoint with the same type and all-classes encoding as the
     * update, plus the date split into day, month and year and the full date string.
     */
    private void sendEventDataToServer(String selectedValues) {
        binding.progressBar.setVisibility(View.VISIBLE);

        String eventName = binding.eventNameEt.getText().toString();
        String saveEventUrl = helloSchoolPathFromSp +"/hellocalendar/api/save_events.php";
        StringRequest jsonObjReq = new StringRequest(Request.Method.POST,
                saveEventUrl,
                response -> {
                    Log.e(TAG, "sendEventDataToServer admission -->: response is " + response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        String result = jsonObject.getString("result");
                        if(result.equals("Success"))
                        {
                            showSuccessDialog("Success", "Event Added Successfully");
                        }
                        else
                        {
                            showFailureDialog("Failure", "Something Went Wrong Try Again");
                        }
                        binding.progressBar.setVisibility(View.GONE);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }, error -> {
            Toast.makeText(AddEventsActivity.this, "Something went wrong try again later ", Toast.LENGTH_LONG).show();
            binding.progressBar.setVisibility(View.GONE);
        }) {
            @Override
            protected Map<String, String> getParams() {
                String eventType;
                String eventForAllDiv;
                if(eventTypeSelected.equals("Holiday"))
                    eventType = "h1";
                else if(eventTypeSelected.equals("Exam"))
                    eventType = "e1";
                else
                    eventType = "p1";

                if (isAllClassSelected)
                    eventForAllDiv = "0";
                else
                    eventForAllDiv="1";

                Map<String, String> params = new HashMap<>();
                params.put("date" , selectedDay);
                params.put("month" , seletedMonth);
                params.put("year" , selectedYear);
                params.put("event_date_full" , selectedDateFromIntent);
                params.put("event_id", eventType);
                params.put("event_type", eventForAllDiv);
                params.put("staff_id", staffIdFromSp);
                params.put("class_id_json", selectedValues);
                params.put("event_name", eventName);
                return params;
            }
        };
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(8000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        jsonObjReq.setShouldCache(false);
        requestQueue.add(jsonObjReq);
    }

    /**
     * Cannot be dismissed by back or an outside touch. The OK handler does nothing more, so the
     * activity stays open after a save.
     */
    private void showSuccessDialog(String title, String message)
    {
        new DialogSheet(AddEventsActivity.this)
                .setTitle(title)
                .setMessage(message)
                .setColoredNavigationBar(true)
                .setTitleTextSize(20)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, view -> {
                })
                .setBackgroundColor(getResources().getColor (R.color.md_cyan_200))
                .setButtonsColorRes(R.color.md_blue_grey_700)
                .show();
    }

    /**
     * Cancelable, with a Close button and no handler, for errors the user can correct and retry.
     */
    private void showFailureDialog(String title, String message)
    {
        new DialogSheet(AddEventsActivity.this)
                .setTitle(title)
                .setMessage(message)
                .setColoredNavigationBar(true)
                .setTitleTextSize(20)
                .setCancelable(true)
                .setPositiveButton("Close", null)
                .setBackgroundColor(getResources().getColor (R.color.md_cyan_200))
                .setButtonsColorRes(R.color.md_blue_grey_700)
                .show();
    }


    /**
     * Walks the adapter's rows in display order and collects the class id of each ticked row. For
     * example, ticked ids "11" and "13" give the pretty-printed Gson array ["11","13"], spread
     * over several lines. With no adapter or no ticks it returns [] and clears isClassSelected.
     */
    private String getSelectedValues() {

        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        List<EventsRvModel> items = eventsRvAdapter != null ? eventsRvAdapter.getItems() : new ArrayList<>();
        ArrayList<String> selectedIds = new ArrayList<>();
        for (EventsRvModel model : items) {
            if (model.isSelected()) {
                selectedIds.add(model.getClassId());
            }
        }
        if(selectedIds.size() > 0)
            isClassSelected = true;
        else
            isClassSelected = false;
        String selectedClassJson = gson.toJson(selectedIds);
        Log.e(TAG, "getSelectedValues: classid jsons are "+ selectedClassJson);
        return selectedClassJson;
    }


    /**
     * Loads all classes and builds one checklist row per id. A row is ticked if its id is in
     * selectedClassIds; when that list is null, a row is ticked only if event_type is "0". The
     * request sends no parameters.
     */
    private void getClassAndDivisions(ArrayList<String> selectedClassIds, String event_type) {
        eventsRvModels.clear();
        String classListUrl = helloSchoolPathFromSp +"/hellocalendar/api/get_class_list.php";
        StringRequest jsonObjReq = new StringRequest(Request.Method.POST,
                classListUrl,
                response -> {
                    Log.e(TAG, "getBusNumbers admission -->: response is " + response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        JSONArray classIdArray = jsonObject.optJSONArray("class_id_array");
                        JSONArray classNameArray = jsonObject.optJSONArray("class_name_array");

                        // The id and name arrays are read by the same index. org.json's optString
                        // returns an empty string when the name array is shorter, so that row gets
                        // a blank name.
                        for(int i=0;i<classIdArray.length();i++)
                        {
                            EventsRvModel eventsRvModel = new EventsRvModel();
                            eventsRvModel.setClassId(classIdArray.optString(i));
                            // Row ids are 1-based positions: ids "11", "12", "13" get row ids "1",
                            // "2", "3". With a selected list of ["12"], only the second row starts
                            // ticked.
                            eventsRvModel.setId(""+(i+1));
                            eventsRvModel.setClassName(classNameArray.optString(i));
                            if(selectedClassIds != null)
                            {
                                Log.e(TAG, "getClassAndDivisions: inside not null" );
                                if(selectedClassIds.contains(classIdArray.optString(i)) )
                                {
                                    Log.e(TAG, "getClassAndDivisions: inside not null if" );
                                    eventsRvModel.setSelected(true);
                                }
                                else
                                {
                                    Log.e(TAG, "getClassAndDivisions: inside not null else" );
                                    eventsRvModel.setSelected(false);
                                }
                            }
                            else
                            {
                                Log.e(TAG, "getClassAndDivisions: class id array is null event type is -->"+ event_type );
                                if(event_type.equals("0"))
                                {
                                    eventsRvModel.setSelected(true);
                                }
                                else
                                    eventsRvModel.setSelected(false);
                            }
                            eventsRvModels.add(eventsRvModel);
                        }
                        // The adapter is only built when the server sends at least one class. With
                        // an empty list, eventsRvAdapter stays unset, and getSelectedValues and
                        // the select-all box both allow for that.
                        if(classIdArray.length() != 0)
                        {

                            // event_type is passed to the adapter as well, so it receives the same
                            // all-classes code that decided the initial ticks.
                            eventsRvAdapter = new EventsRvAdapter(AddEventsActivity.this, eventsRvModels, this, event_type);
                            recyclerView.setAdapter(eventsRvAdapter);
                        }
                        binding.progressBar.setVisibility(View.GONE);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }, error -> {
            Toast.makeText(AddEventsActivity.this, "Something went wrong try again later ", Toast.LENGTH_LONG).show();
            binding.progressBar.setVisibility(View.GONE);

        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                return params;
            }
        };
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(8000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        jsonObjReq.setShouldCache(false);
        requestQueue.add(jsonObjReq);
    }

    /**
     * Called when the adapter reports a row change, and always leaves the select-all box unticked.
     * If the box was ticked, the raised flag makes its listener set isAllClassSelected to false,
     * clear the flag and leave the other rows as they are.
     */
    @Override
    public void onCheckChanged() {
        isOneUncheckedFromList = true;
        binding.selectAllCheckBox.setChecked(false);
        // The box is unticked at this point, so the flag is always cleared here. This also covers
        // a box that was already unticked, where setChecked(false) fires no listener and the flag
        // would otherwise stay raised.
        if(!binding.selectAllCheckBox.isChecked())
        {
            isOneUncheckedFromList = false;
        }
    }



}
