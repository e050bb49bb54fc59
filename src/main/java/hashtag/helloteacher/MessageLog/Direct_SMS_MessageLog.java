/*
 * Shows the SMS log and its filters, all fetched from the school server at "path" plus three PHP
 * pages. onCreate sets both dates to today, fills the type spinner, starts loadClasses and runs
 * the first loadLog; choosing a class calls loadDivisions, and the Show button calls loadLog
 * again. The spinner listeners write selectedType, selectedClass and selectedDivision, which
 * loadLog reads together with the two date buttons. Every request goes through get, which adds a
 * time parameter and passes the JSON reply to a lambda.
 */
package hashtag.helloteacher.MessageLog;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import hashtag.helloteacher.R;
import hashtag.helloteacher.databinding.ActivityDirectSmsMessageLogBinding;
import hashtag.helloteacher.httppages.HTTPCallback;
import hashtag.helloteacher.httppages.HTTPRequest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Log of the SMS sent from the app. The teacher picks a date range (btn1, btn2), a message type
 * (spinner1) and, for student messages, a class and division; Show lists the matching messages as
 * cards, and a card opens its full text and delivery status. Today's messages of every type load
 * when the screen opens.
 */
public class Direct_SMS_MessageLog extends AppCompatActivity {

    /**
     * First entry of every spinner and the value sent to the server for "no filter".
     */
    private static final String ALL = "-All-";
    /**
     * The message_type values the log holds, one per kind of send; "-All-" lists every type.
     */
    private static final String[] TYPES = {ALL, "Student", "Class wise", "Staff", "Group", "Bus", "Dialpad"};

    private ActivityDirectSmsMessageLogBinding binding;
    String path, staffid, pathlog, pathclasslist, pathclassdiv;
    /**
     * All start as "-All-" so loadLog can run before any spinner has reported a selection.
     */
    String selectedType = ALL, selectedClass = ALL, selectedDivision = ALL;
    /**
     * One list reused by every load; each load wraps it in a new adapter.
     */
    ArrayList<MessageLogItems> logItems = new ArrayList<>();
    /**
     * Locale.US keeps ASCII digits in the dates sent as dt and dt1 and parsed back in pickDate.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDirectSmsMessageLogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        path = getIntent().getStringExtra("path");
        staffid = getIntent().getStringExtra("staffid");
        pathlog = path + "/androidmessagelog.php";
        pathclasslist = path + "/androidclasslist.php";
        pathclassdiv = path + "/androidclassdiv.php";

        binding.backbutton.setOnClickListener(v -> onBackPressed());
        binding.recyclerid.setLayoutManager(new LinearLayoutManager(this));

        String today = dateFormat.format(new Date());
        binding.btn1.setText(today);
        binding.btn2.setText(today);
        binding.btn1.setOnClickListener(v -> pickDate(binding.btn1));
        binding.btn2.setOnClickListener(v -> pickDate(binding.btn2));

        // Class and division only narrow messages sent to students.
        binding.spinner1.setAdapter(spinnerAdapter(R.layout.spinner_category, new ArrayList<>(Arrays.asList(TYPES))));
        // Only the two student types show the class and division spinners; for other types loadLog
        // sends "-All-" for both whatever they hold.
        binding.spinner1.setOnItemSelectedListener(selected(value -> {
            selectedType = value;
            boolean students = value.equals("Student") || value.equals("Class wise");
            binding.classSpinner.setVisibility(students ? View.VISIBLE : View.GONE);
            binding.divisionSpinner.setVisibility(students ? View.VISIBLE : View.GONE);
        }));
        // Holds only "-All-" until a class is picked and its divisions arrive.
        binding.divisionSpinner.setAdapter(spinnerAdapter(R.layout.spinner_division, new ArrayList<>(Arrays.asList(ALL))));
        // Asynchronous; the class spinner has no adapter until the reply arrives.
        loadClasses();

        binding.sendbutton.setOnClickListener(v -> loadLog());
        // First load: today to today, every type, every class and division.
        loadLog();
    }

    private void loadClasses() {
        get(pathclasslist, new HashMap<>(), resultData -> {
            // Example: a reply {"classlist":[{"class":"5"}]} gives ["-All-", "5"].
            ArrayList<String> classes = new ArrayList<>(Arrays.asList(ALL));
            // optJSONArray gives null for a missing key, and the loop test then stops before any
            // getJSONObject call.
            JSONArray classlist = resultData.optJSONArray("classlist");
            for (int i = 0; classlist != null && i < classlist.length(); i++) {
                classes.add(classlist.getJSONObject(i).getString("class"));
            }
            binding.classSpinner.setAdapter(spinnerAdapter(R.layout.spinner_class, classes));
            binding.classSpinner.setOnItemSelectedListener(selected(value -> {
                selectedClass = value;
                // A new class resets the division to "-All-", so a division of the previous class
                // is never sent.
                selectedDivision = ALL;
                binding.divisionSpinner.setAdapter(spinnerAdapter(R.layout.spinner_division, new ArrayList<>(Arrays.asList(ALL))));
                // "-All-" has no divisions of its own, so no request is made.
                if (!value.equals(ALL)) {
                    loadDivisions(value);
                }
            }));
        });
    }

    private void loadDivisions(String classname) {
        HashMap<String, String> params = new HashMap<>();
        // The class name, not an id, is sent as "c".
        params.put("c", classname);
        get(pathclassdiv, params, resultData -> {
            ArrayList<String> divisions = new ArrayList<>(Arrays.asList(ALL));
            JSONArray divlist = resultData.optJSONArray("divlist");
            for (int i = 0; divlist != null && i < divlist.length(); i++) {
                divisions.add(divlist.getJSONObject(i).getString("division"));
            }
            binding.divisionSpinner.setAdapter(spinnerAdapter(R.layout.spinner_division, divisions));
            binding.divisionSpinner.setOnItemSelectedListener(selected(value -> selectedDivision = value));
        });
    }

    /**
     * Lists the messages of the chosen range and type. Class and division are sent as "-All-"
     * unless a student type is chosen.
     */
    private void loadLog() {
        boolean students = selectedType.equals("Student") || selectedType.equals("Class wise");
        HashMap<String, String> params = new HashMap<>();
        params.put("staffid", staffid);
        params.put("dt", binding.btn1.getText().toString());
        params.put("dt1", binding.btn2.getText().toString());
        params.put("type", selectedType);
        params.put("class", students ? selectedClass : ALL);
        params.put("division", students ? selectedDivision : ALL);
        // Clearing and attaching an empty adapter removes the old results while the request is
        // pending.
        logItems.clear();
        binding.recyclerid.setAdapter(new MessageLog_RecyclerView_Adapter(this, logItems));
        get(pathlog, params, resultData -> {
            // Cleared again so a reply replaces the list instead of adding to rows left by an
            // earlier overlapping reply.
            logItems.clear();
            JSONArray messagelog = resultData.optJSONArray("messagelog");
            for (int i = 0; messagelog != null && i < messagelog.length(); i++) {
                JSONObject o = messagelog.getJSONObject(i);
                MessageLogItems item = new MessageLogItems();
                // Each key is read with getString, so a row lacking any of them throws and the
                // loop stops there.
                item.setMessage_log_id(o.getString("message_log_id"));
                item.setMessage_type_id(o.getString("message_type_id"));
                item.setMessage_type(o.getString("message_type"));
                item.setRecipient_list(o.getString("recipient_list"));
                item.setMessage_content(o.getString("message_content"));
                item.setStaff_name(o.getString("staff_name"));
                item.setMessage_date_time(o.getString("message_date_time"));
                logItems.add(item);
            }
            binding.recyclerid.setAdapter(new MessageLog_RecyclerView_Adapter(this, logItems));
            // Shown only for a reply with no rows; a failed connection shows its own toast.
            if (logItems.isEmpty()) {
                Toast.makeText(this, "No messages sent between the given dates", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sets target to the picked date (yyyy-MM-dd); dates after today cannot be picked.
     */
    private void pickDate(TextView target) {
        Calendar calendar = Calendar.getInstance();
        try {
            // The picker opens on the date already shown; if it does not parse, the calendar stays
            // at now.
            calendar.setTime(dateFormat.parse(target.getText().toString()));
        } catch (java.text.ParseException e) {
            // keeps today
        }
        // DatePicker months start at 0, hence month + 1: month 2 and day 5 become "-03-05".
        DatePickerDialog picker = new DatePickerDialog(this, (view, year, month, day) ->
                target.setText(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day)),
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // setMaxDate takes epoch milliseconds; now caps the choice at today.
        picker.getDatePicker().setMaxDate(new Date().getTime());
        picker.show();
    }

    private ArrayAdapter<String> spinnerAdapter(int layout, ArrayList<String> items) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, layout, items);
        // The same layout serves the closed spinner and its drop-down rows.
        adapter.setDropDownViewResource(layout);
        return adapter;
    }

    private interface OnValue {
        void onValue(String value);
    }

    /**
     * Hands the chosen entry's text to onValue; a cleared selection is ignored.
     */
    private AdapterView.OnItemSelectedListener selected(OnValue onValue) {
        return new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                onValue.onValue(parent.getItemAtPosition(position).toString());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        };
    }

    private interface OnReply {
        /**
         * Declares JSONException so reply lambdas can use getString and getJSONObject, matching
         * onCompleted's throws clause.
         */
        void onReply(JSONObject resultData) throws JSONException;
    }

    /**
     * GET with the screen's usual "time" parameter; a completed reply is acted on and a failed
     * connection is reported.
     */
    private void get(String url, HashMap<String, String> params, OnReply onReply) {
        // Writes into the caller's map, so each caller passes a fresh one; the value reads
        // "Current Time : " followed by HH:mm:ss.
        params.put("time", "Current Time : " + new SimpleDateFormat("HH:mm:ss", Locale.US).format(new Date()));
        try {
            new HTTPRequest(this, params, "", HTTPRequest.METHOD.GET, new HTTPCallback() {
                @Override
                public void onCompleted(JSONObject resultData) throws JSONException {
                    onReply.onReply(resultData);
                }

                @Override
                public void onConnectionStarted() {
                }

                @Override
                public void onConnectionFailed() {
                    // Only a failed connection is reported; parse failures and token expiry do
                    // nothing.
                    Toast.makeText(Direct_SMS_MessageLog.this, "Could not connect, please try again", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onJsonParseFailed() {
                }

                @Override
                public void onRefreshTokenExpired() {
                }
            }).execute(url);
        } catch (Exception e) {
            // If building or starting the request throws, only the trace is printed and no
            // callback runs, so the list stays as loadLog cleared it.
            e.printStackTrace();
        }
    }
}
