/*
 * Runs the attendance log screen. onCreate builds three endpoint URLs from the "path" extra, shows
 * today in both date buttons and starts the class load. Picking a class loads its divisions, and
 * picking a division stores it. Show checks the selection and the date order, sends the class, the
 * division and both button texts, then writes the reply into an HTML table. Every request goes
 * through get, and the state shared across these steps lives in classs1, division1 and the two
 * Calendars, which the pickers change in place.
 */
package hashtag.helloteacher.attendance_in;

import android.app.DatePickerDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import hashtag.helloteacher.R;
import hashtag.helloteacher.databinding.ActivityAttendanceAttendanceLogBinding;
import hashtag.helloteacher.httppages.HTTPCallback;
import hashtag.helloteacher.httppages.HTTPRequest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Attendance log. The user picks a from date (btn1), a to date (btn2), a class and a division;
 * "Show" loads the attendance stored for that division on those days and lays it out in the
 * WebView as a table, one row per day and student. Dates are written year-month-day without zero
 * padding, as the enter and edit screens send them.
 */
public class Attendance_Attendance_Log extends AppCompatActivity {
    private ActivityAttendanceAttendanceLogBinding binding;
    /**
     * classs1 and division1 stay null until picked, and showLog refuses to send while either is
     * null.
     */
    private String pathclasslist, pathclassdiv, pathattendancelog, classs1, division1;
    /**
     * Both Calendars start at the current moment. The pickers change only year, month and day, so
     * the time of day from creation stays in them.
     */
    private final Calendar fromDate = Calendar.getInstance();
    private final Calendar toDate = Calendar.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAttendanceAttendanceLogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        String path = getIntent().getStringExtra("path");
        pathclasslist = path + "/androidclasslist.php";
        pathclassdiv = path + "/androidclassdiv.php";
        pathattendancelog = path + "/androidattendancelog.php";

        binding.backbutton.setOnClickListener(v -> onBackPressed());
        // The progress bar stays hidden until a log request is running.
        binding.progressBar3.setVisibility(View.GONE);
        showDate(binding.btn1, fromDate);
        showDate(binding.btn2, toDate);
        binding.btn1.setOnClickListener(v -> pickDate(binding.btn1, fromDate));
        binding.btn2.setOnClickListener(v -> pickDate(binding.btn2, toDate));
        // Hint-only adapters let the spinners show their labels before the lists arrive.
        binding.spinner1.setAdapter(hintAdapter(hintList("Class")));
        binding.spinner2.setAdapter(hintAdapter(hintList("Division")));
        binding.showbutton.setOnClickListener(v -> showLog());
        loadClasses();
    }

    private void showDate(TextView view, Calendar date) {
        // There is no zero padding: year Y, month index 2, day 5 shows as "Y-3-5". This text is
        // what showLog later sends as the date.
        view.setText(date.get(Calendar.YEAR) + "-" + (date.get(Calendar.MONTH) + 1) + "-" + date.get(Calendar.DAY_OF_MONTH));
    }

    private int dayNumber(Calendar date) {
        // The month stays 0-based. Because month is at most 11 and day at most 31, both below 100,
        // these numbers sort the same way as the days they stand for; month index 11, day 31 gives
        // Y*10000 + 1131, which is still below (Y+1)*10000. Time of day is ignored, unlike a
        // direct comparison of the Calendars.
        return date.get(Calendar.YEAR) * 10000 + date.get(Calendar.MONTH) * 100 + date.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Days after today cannot be picked.
     */
    private void pickDate(TextView view, Calendar date) {
        // The picker opens on the date this Calendar currently holds and writes the choice back
        // into it.
        DatePickerDialog picker = new DatePickerDialog(this, (datePicker, year, month, day) -> {
            date.set(year, month, day);
            showDate(view, date);
        }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        picker.getDatePicker().setMaxDate(new Date().getTime());
        picker.show();
    }

    private List<String> hintList(String hint) {
        List<String> list = new ArrayList<>();
        list.add(hint);
        return list;
    }

    /**
     * Position 0 is a greyed-out hint that cannot be picked.
     */
    private ArrayAdapter<String> hintAdapter(List<String> items) {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_class, items) {
            @Override
            public boolean isEnabled(int position) {
                // Position 0 is disabled, so it cannot be chosen from the dropdown, though the
                // spinner still shows it until something else is picked.
                return position != 0;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                TextView mTextView = (TextView) super.getDropDownView(position, convertView, parent);
                mTextView.setTextColor(position == 0 ? Color.GRAY : Color.BLACK);
                return mTextView;
            }
        };
        adapter.setDropDownViewResource(R.layout.spinner_class);
        return adapter;
    }

    private HashMap<String, String> timeParams() {
        HashMap<String, String> postDataParams = new HashMap<>();
        postDataParams.put("time", "Current Time : " + new SimpleDateFormat("HH:mm:ss").format(new Date()));
        return postDataParams;
    }

    /**
     * Fills the class spinner; picking a class loads its divisions.
     */
    private void loadClasses() {
        get(pathclasslist, timeParams(), result -> {
            // The hint occupies position 0, so JSON entry i lands at position i + 1 and
            // get(position) returns the real class name.
            List<String> classList = hintList("Class");
            JSONArray classes = result.getJSONArray("classlist");
            for (int i = 0; i < classes.length(); i++) {
                classList.add(classes.getJSONObject(i).getString("class"));
            }
            binding.spinner1.setAdapter(hintAdapter(classList));
            // A spinner reports position 0 when its adapter is set. onPick drops that report, so
            // no division load starts before a real pick.
            binding.spinner1.setOnItemSelectedListener(onPick(position -> {
                classs1 = classList.get(position);
                // Cleared so that a division from the previous class cannot be sent with the new
                // class until a division is picked again.
                division1 = null;
                loadDivisions();
            }));
        });
    }

    private void loadDivisions() {
        HashMap<String, String> postDataParams = timeParams();
        postDataParams.put("c", classs1);
        get(pathclassdiv, postDataParams, result -> {
            List<String> divisionList = hintList("Division");
            JSONArray divisions = result.getJSONArray("divlist");
            for (int i = 0; i < divisions.length(); i++) {
                divisionList.add(divisions.getJSONObject(i).getString("division"));
            }
            // A new adapter puts the division spinner back on its hint.
            binding.spinner2.setAdapter(hintAdapter(divisionList));
            binding.spinner2.setOnItemSelectedListener(onPick(position -> division1 = divisionList.get(position)));
        });
    }

    private void showLog() {
        if (classs1 == null || division1 == null) {
            Toast.makeText(this, "Select class and division", Toast.LENGTH_SHORT).show();
            return;
        }
        // Equal days pass this check, so a log for a single day is allowed.
        if (dayNumber(fromDate) > dayNumber(toDate)) {
            Toast.makeText(this, "From date is after To date", Toast.LENGTH_SHORT).show();
            return;
        }
        HashMap<String, String> postDataParams = timeParams();
        postDataParams.put("c", classs1);
        postDataParams.put("d", division1);
        // Sends the button texts, in the unpadded form from showDate, rather than the Calendars.
        postDataParams.put("fromdate", binding.btn1.getText().toString());
        postDataParams.put("todate", binding.btn2.getText().toString());
        binding.progressBar3.setVisibility(View.VISIBLE);
        get(pathattendancelog, postDataParams, result -> {
            binding.progressBar3.setVisibility(View.GONE);
            JSONArray log = result.getJSONArray("attendancelog");
            // An empty log still renders the table, with only its header row.
            if (log.length() == 0) {
                Toast.makeText(this, "Attendance not entered yet", Toast.LENGTH_SHORT).show();
            }
            StringBuilder html = new StringBuilder("<html><body><h3>")
                    .append(TextUtils.htmlEncode(classs1 + " " + division1)).append("</h3>")
                    .append("<table border='1' cellpadding='4' style='border-collapse:collapse'>")
                    .append("<tr><th>Date</th><th>Roll No</th><th>Name</th><th>Status</th></tr>");
            for (int i = 0; i < log.length(); i++) {
                JSONObject row = log.getJSONObject(i);
                // Only "1" counts as present. Any other value, or a missing status that optString
                // turns into "", is shown as Absent in red.
                boolean present = row.optString("status").equals("1");
                html.append("<tr><td>").append(TextUtils.htmlEncode(row.getString("date")))
                        .append("</td><td>").append(TextUtils.htmlEncode(row.getString("rollno")))
                        .append("</td><td>").append(TextUtils.htmlEncode(row.getString("name")))
                        .append(present ? "</td><td>Present" : "</td><td style='color:red'>Absent")
                        .append("</td></tr>");
            }
            html.append("</table></body></html>");
            binding.webviewId.loadDataWithBaseURL(null, html.toString(), "text/html", "UTF-8", null);
        });
    }

    private interface OnPick {
        void picked(int position);
    }

    /**
     * Ignores the hint at position 0.
     */
    private AdapterView.OnItemSelectedListener onPick(OnPick onPick) {
        return new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    onPick.picked(position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        };
    }

    private interface OnResult {
        /**
         * Declares JSONException so the lambdas can call getJSONArray and getString without their
         * own try blocks.
         */
        void completed(JSONObject result) throws JSONException;
    }

    /**
     * GET with the params in the query string; a reply without the expected keys, a bad reply or
     * no connection ends in the "something went wrong" toast.
     */
    private void get(String url, HashMap<String, String> postDataParams, OnResult onResult) {
        new HTTPRequest(this, postDataParams, "", HTTPRequest.METHOD.GET, new HTTPCallback() {
            @Override
            public void onCompleted(JSONObject result) {
                try {
                    onResult.completed(result);
                } catch (JSONException e) {
                    // A reply that lacks a key the lambda reads ends up here and takes the same
                    // failure path.
                    failed();
                }
            }

            @Override
            public void onConnectionStarted() {

            }

            @Override
            public void onConnectionFailed() {
                // runOnUiThread makes failed, which touches views and shows a toast, run on the UI
                // thread whichever thread reports the failure.
                runOnUiThread(() -> failed());
            }

            @Override
            public void onJsonParseFailed() {
                failed();
            }

            @Override
            public void onRefreshTokenExpired() {

            }
        }).execute(url);
    }

    private void failed() {
        // Also hides the progress bar that showLog made visible; for class and division loads it
        // is already hidden.
        binding.progressBar3.setVisibility(View.GONE);
        Toast.makeText(this, "Something went wrong try again later ", Toast.LENGTH_LONG).show();
    }
}
