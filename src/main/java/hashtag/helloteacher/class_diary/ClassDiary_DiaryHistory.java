/*
 * Loads the class list once at start; picking a class fetches that class's divisions, and Show
 * fetches the diary rows for the chosen class, division and date. Every server call goes through
 * get, which adds a time parameter and hands the parsed JSON reply to a lambda when it completes.
 * The spinner listeners set the class and division fields, and showHistory reads them. Changing
 * the class clears the chosen division. Both spinners put a hint at position 0, so the listeners
 * subtract one to index the fetched lists.
 */
package hashtag.helloteacher.class_diary;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import hashtag.helloteacher.R;
import hashtag.helloteacher.httppages.HTTPCallback;
import hashtag.helloteacher.httppages.HTTPRequest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Diary history of one class division: pick the class, the division and a date (today at first),
 * then Show lists that day's diary entries with their subject, time and message. Endpoints are
 * built from the "path" extra.
 */
public class ClassDiary_DiaryHistory extends AppCompatActivity {
    Spinner classSpinner, divisionSpinner;
    TextView dateView;
    ListView lv;
    /**
     * Base URL from the intent extra, and the three endpoints built from it in onCreate.
     */
    String path, pathhistory, pathclasslist, pathclassdiv;
    String selectedClass, selectedDivision;
    /**
     * Fixed pattern with Locale.US, so the date text sent as dt and parsed back in pickDate keeps
     * the same ASCII yyyy-MM-dd form whatever the device locale.
     */
    final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_class_diary__diary_history);

        path = getIntent().getStringExtra("path");
        pathhistory = path + "/androiddiaryhistory.php";
        pathclasslist = path + "/androidclasslist.php";
        pathclassdiv = path + "/androidclassdiv.php";

        ((ImageView) findViewById(R.id.backbutton)).setOnClickListener(v -> onBackPressed());
        classSpinner = findViewById(R.id.spinner1);
        divisionSpinner = findViewById(R.id.spinner2);
        dateView = findViewById(R.id.btn1);
        lv = findViewById(R.id.list_diary_history);

        // Shows today's date from the start, so Show works without opening the picker.
        dateView.setText(dateFormat.format(new Date()));
        dateView.setOnClickListener(v -> pickDate());
        // The division spinner holds only its hint until a class is picked and loadDivisions
        // replaces the adapter.
        divisionSpinner.setAdapter(spinnerAdapter(R.layout.spinner_division, "Division", new ArrayList<>()));
        findViewById(R.id.showbutton).setOnClickListener(v -> showHistory());

        // Position 0 of both spinners is the hint, so only a real pick sets the class or division.
        get(pathclasslist, new HashMap<>(), resultData -> {
            ArrayList<String> classes = new ArrayList<>();
            // optJSONArray gives null when the key is missing; the loop condition then adds
            // nothing, leaving only the hint.
            JSONArray classlist = resultData.optJSONArray("classlist");
            for (int i = 0; classlist != null && i < classlist.length(); i++) {
                // A row without a class key throws JSONException out of the reply lambda, which
                // OnReply's signature allows.
                classes.add(classlist.getJSONObject(i).getString("class"));
            }
            classSpinner.setAdapter(spinnerAdapter(R.layout.spinner_class, "Class", classes));
            classSpinner.setOnItemSelectedListener(selected(position -> {
                // Position is at least 1 here, because the selected wrapper drops the hint;
                // position 1 maps to classes index 0.
                selectedClass = classes.get(position - 1);
                // Clears the previous division, so showHistory refuses to run until a division is
                // picked again.
                selectedDivision = null;
                loadDivisions();
            }));
        });
    }

    /**
     * Fetches the divisions of selectedClass and rebuilds the division spinner, with a fresh
     * listener bound to that reply's list.
     */
    private void loadDivisions() {
        HashMap<String, String> params = new HashMap<>();
        params.put("c", selectedClass);
        get(pathclassdiv, params, resultData -> {
            ArrayList<String> divisions = new ArrayList<>();
            JSONArray divlist = resultData.optJSONArray("divlist");
            for (int i = 0; divlist != null && i < divlist.length(); i++) {
                divisions.add(divlist.getJSONObject(i).getString("division"));
            }
            // Setting a new adapter puts the spinner back on the hint.
            divisionSpinner.setAdapter(spinnerAdapter(R.layout.spinner_division, "Division", divisions));
            divisionSpinner.setOnItemSelectedListener(selected(position -> selectedDivision = divisions.get(position - 1)));
        });
    }

    /**
     * Lists the chosen division's entries for the chosen date in edit_diary rows.
     */
    private void showHistory() {
        // Both choices stay null until a real pick, and the division is reset on each class
        // change, so this stops a request with missing parameters.
        if (selectedClass == null || selectedDivision == null) {
            Toast.makeText(this, "Select class and division", Toast.LENGTH_SHORT).show();
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("c", selectedClass);
        params.put("d", selectedDivision);
        // dt is the shown date text, which is always yyyy-MM-dd because only onCreate and the
        // picker write it.
        params.put("dt", dateView.getText().toString());
        get(pathhistory, params, resultData -> {
            ArrayList<HashMap<String, String>> rows = new ArrayList<>();
            // A missing Diarylog array leaves rows empty, which clears the list and shows the
            // toast below.
            JSONArray diary = resultData.optJSONArray("Diarylog");
            for (int i = 0; diary != null && i < diary.length(); i++) {
                JSONObject c = diary.getJSONObject(i);
                HashMap<String, String> row = new HashMap<>();
                // Class and division share one cell, joined by a space; class 5 and division A
                // show as "5 A".
                row.put("classdiv", c.getString("class") + " " + c.getString("division"));
                row.put("time", c.getString("time"));
                row.put("message", c.getString("message"));
                row.put("subject", c.getString("subject"));
                rows.add(row);
            }
            String[] from = {"classdiv", "time", "message", "subject"};
            int[] to = {R.id.classdiv, R.id.time, R.id.message, R.id.subject};
            // from and to are paired by index, so each key fills the view at the same position.
            lv.setAdapter(new SimpleAdapter(this, rows, R.layout.edit_diary, from, to));
            if (rows.isEmpty()) {
                Toast.makeText(this, "No diary for this date", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Opens a date picker that starts at the shown date and writes the pick back to dateView.
     */
    private void pickDate() {
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(dateFormat.parse(dateView.getText().toString()));
        } catch (java.text.ParseException e) {
            // keeps today
        }
        // DatePicker months count from 0, hence month + 1; month 2 and day 5 are written as -03-05
        // after the four-digit year.
        DatePickerDialog picker = new DatePickerDialog(this, (view, year, month, day) ->
                dateView.setText(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day)),
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // Caps the picker at the current moment, so no future date can be chosen.
        picker.getDatePicker().setMaxDate(new Date().getTime());
        picker.show();
    }

    /**
     * Items behind a hint entry at position 0.
     */
    private ArrayAdapter<String> spinnerAdapter(int layout, String hint, ArrayList<String> items) {
        // Copies the items into a new list behind the hint and leaves the caller's list unchanged,
        // so the lambdas that index it with position - 1 line up.
        ArrayList<String> entries = new ArrayList<>();
        entries.add(hint);
        entries.addAll(items);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, layout, entries);
        adapter.setDropDownViewResource(layout);
        return adapter;
    }

    private interface OnPick {
        void onPick(int position);
    }

    /**
     * Wraps an OnPick so it runs only for real items; choosing the hint or clearing the selection
     * does nothing.
     */
    private AdapterView.OnItemSelectedListener selected(OnPick onPick) {
        return new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    onPick.onPick(position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        };
    }

    /**
     * Reply handler that may throw JSONException, so the parsing lambdas need no try blocks.
     */
    private interface OnReply {
        void onReply(JSONObject resultData) throws JSONException;
    }

    /**
     * GET with the usual "time" parameter; only a completed reply is acted on.
     */
    private void get(String url, HashMap<String, String> params, OnReply onReply) {
        // Writes the time parameter into the caller's map, so each map serves one request; every
        // caller here passes a fresh one.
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
                }

                @Override
                public void onJsonParseFailed() {
                }

                @Override
                public void onRefreshTokenExpired() {
                }
            }).execute(url);
        } catch (Exception e) {
            // An exception while building or starting the request is only printed, and the screen
            // stays as it was.
            e.printStackTrace();
        }
    }
}
