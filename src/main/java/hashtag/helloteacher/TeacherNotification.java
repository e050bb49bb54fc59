/*
 * Lets a staff member view notification messages within a chosen date range. On creation it reads
 * the staff id and a base path from the launching intent, fills both date labels with today's date
 * and sends one request for today. Two date-picker dialogs rewrite the start and end labels, and
 * the show button sends the same request with whatever those labels hold. Each response either
 * hides the list with a no-messages notice or rebuilds the shared list and binds it to the
 * ListView.
 */
package hashtag.helloteacher;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;

import hashtag.helloteacher.httppages.HTTPCallback;
import hashtag.helloteacher.httppages.HTTPRequest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TeacherNotification extends AppCompatActivity {
    ListView lv;
    /**
     * Backing list for the SimpleAdapter; it is cleared before each request and each response so
     * rows from an earlier range never mix with new ones.
     */
    ArrayList<HashMap<String, String>> notificationList;
    String staffId,pathcommon,pathnotification;
    TextView dateView,dateView1;
    private Calendar calendar;
    private DatePicker datePicker;
    /**
     * Today's date taken in onCreate, with month kept 0-based as Calendar gives it; onCreateDialog
     * uses these as the pickers' initial selection.
     */
    int year,month,day;
    Button b1;
    /**
     * Start-date listener: the picker reports a 0-based month, so one is added before formatting,
     * and a January pick prints as month 1.
     */
    private DatePickerDialog.OnDateSetListener myDateListener1 = new DatePickerDialog.OnDateSetListener() {

        public void onDateSet(DatePicker arg0,
                              int arg1,int arg2,int arg3) {

            showDate(arg1,arg2+1,arg3);
        }
    };

    /**
     * End-date listener, converting the month the same way but writing to the second label.
     */
    private DatePickerDialog.OnDateSetListener myDateListener2 = new DatePickerDialog.OnDateSetListener() {

        public void onDateSet(DatePicker arg0,
                              int arg1,int arg2,int arg3) {

            showDate1(arg1,arg2+1,arg3);
        }
    };
    LinearLayout lay;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teacher_notification);

        ImageView backbutton = (ImageView) findViewById(R.id.backbutton);
        backbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        dateView = (TextView) findViewById(R.id.btn);
        dateView1 = (TextView) findViewById(R.id.btn1);
        lv = (ListView) findViewById(R.id.list_notification);
        lay= (LinearLayout) findViewById(R.id.linearlayoutmain);
        notificationList = new ArrayList<>();
        b1=(Button) findViewById(R.id.showbutton);
        calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);

        Intent i = getIntent();
        staffId = i.getStringExtra("myid");
        // The request URL is this base path with the PHP endpoint name appended, so a null extra
        // would give a URL that begins with "null".
        pathcommon=  getIntent().getStringExtra("path");
        pathnotification=pathcommon+"/androidteachernotifications.php";

        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);

        // Both labels start at today, so the first request below covers a single day.
        showDate(year, month+1, day);
        showDate1(year, month+1, day);
        notificationList.clear();

        final ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage("Please wait..");
        dialog.show();

        // The request reads its dates back from the label text, so the server receives the
        // unpadded year-month-day form built by showDate.
        String startdate=dateView.getText().toString();
        String enddate=dateView1.getText().toString();
        java.util.Calendar c = java.util.Calendar.getInstance();
        // The time string is built once and declared final so the anonymous classes can capture
        // it; the button handler reuses this same value on every click.
        SimpleDateFormat df = new SimpleDateFormat("HH:mm:ss");
        String formattedDate = df.format(c.getTime());
        final String strDate = "Current Time : " + formattedDate;

        // Request parameters: id is the staff id, dt and dt1 are the start and end dates, and time
        // is the formatted creation time.
        HashMap<String, String> data = new HashMap<>();
        data.put("id", staffId);
        data.put("dt", startdate);
        data.put("dt1", enddate);
        data.put("time",strDate);

        try {
            new HTTPRequest(TeacherNotification.this, data, "", HTTPRequest.METHOD.GET, new HTTPCallback() {
                @Override
                public void onConnectionStarted() {

                }

                @Override
                public void onConnectionFailed() {
                    dialog.dismiss();
                }

                @Override
                public void onCompleted(JSONObject resultData) throws JSONException {

                    // A loginfail object whose status is exactly "fail" means no messages: the
                    // list is hidden and a snackbar is anchored to the main layout.
                    if(resultData.has("loginfail")){
                        notificationList.clear();
                        JSONObject jsonObject =resultData.getJSONObject("loginfail");
                        String status=jsonObject.getString("status");
                        if(status.equals("fail")) {
                            dialog.dismiss();
                            lv.setVisibility(View.INVISIBLE );
                            Snackbar snackbar = Snackbar
                                    .make(lay, "No messages for you today", Snackbar.LENGTH_LONG);
                            snackbar.show();

                        }
                    }

                    // This check is separate from the one above, so a response containing both
                    // keys shows the notice and then still fills the list.
                    if(resultData.has("Messagelog")) {
                        notificationList.clear();

                        JSONArray jsonArray = resultData.getJSONArray("Messagelog");
                        if(jsonArray!=null){
                            // Each array element must have date, sender and message strings;
                            // getString throws JSONException if one is absent.
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                String date = jsonObject.getString("date");
                                String sender = jsonObject.getString("sender");
                                String message = jsonObject.getString("message");
                                HashMap<String, String> notification = new HashMap<>();
                                notification.put("date", date);
                                notification.put("message", message);
                                data.put("time",strDate);

                                notificationList.add(notification);
                            }
                            // The adapter maps each row's message key onto the homework TextView
                            // of list_teachernot; the date stored in the row is not displayed.
                            for (int j = 0; j < jsonArray.length(); j++) {
                                SimpleAdapter adapter = new SimpleAdapter(TeacherNotification.this, notificationList,
                                        R.layout.list_teachernot, new String[]{"message"}, new int[]{R.id.homework});

                                lv.setAdapter(adapter);
                                lv.setVisibility(View.VISIBLE);
                            }
                        }
                        // The progress dialog is dismissed on a fail status, after a Messagelog,
                        // on connection failure or on a parse failure; a response matching neither
                        // key leaves it showing.
                        dialog.dismiss();
                    }
                }

                @Override
                public void onRefreshTokenExpired() {

                }

                @Override
                public void onJsonParseFailed() {
                    dialog.dismiss();
                }
            }).execute(pathnotification);

        } catch (Exception e) {
            e.printStackTrace();
        }


        // Repeats the startup request with the dates currently in the labels, each click using its
        // own progress dialog and parameter map.
        b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                notificationList.clear();
                final ProgressDialog dialog = new ProgressDialog(TeacherNotification.this);
                dialog.setMessage("Please wait..");
                dialog.show();

                String startdate = dateView.getText().toString();
                String enddate = dateView1.getText().toString();

                HashMap<String, String> data = new HashMap<>();
                data.put("id", staffId);
                data.put("dt", startdate);
                data.put("dt1", enddate);
                data.put("time",strDate);

                try {
                    new HTTPRequest(TeacherNotification.this, data, "", HTTPRequest.METHOD.GET, new HTTPCallback() {
                        @Override
                        public void onConnectionStarted() {

                        }

                        @Override
                        public void onConnectionFailed() {
                            dialog.dismiss();
                        }

                        @Override
                        public void onCompleted(JSONObject resultData) throws JSONException {

                            if(resultData.has("loginfail")){
                                notificationList.clear();
                                JSONObject jsonObject =resultData.getJSONObject("loginfail");
                                String status=jsonObject.getString("status");
                                if(status.equals("fail")) {
                                    dialog.dismiss();
                                    lv.setVisibility(View.INVISIBLE );
                                    // Unlike the startup path, an empty result here shows a short
                                    // Toast naming the date range instead of a snackbar.
                                    Toast.makeText(TeacherNotification.this, "No messages received between the given dates", Toast.LENGTH_SHORT).show();
                                }
                            }

                            if(resultData.has("Messagelog")) {
                                notificationList.clear();

                                JSONArray jsonArray = resultData.getJSONArray("Messagelog");
                                if(jsonArray!=null){
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                                        String date = jsonObject.getString("date");
                                        String sender = jsonObject.getString("sender");
                                        String message = jsonObject.getString("message");
                                        HashMap<String, String> notification = new HashMap<>();
                                        notification.put("date", date);
                                        notification.put("message", message);
                                        // Each row here also carries the captured time string,
                                        // though the adapter binds only the message key.
                                        notification.put("time",strDate);
                                        notificationList.add(notification);
                                    }
                                    for (int j = 0; j < jsonArray.length(); j++) {
                                        SimpleAdapter adapter = new SimpleAdapter(TeacherNotification.this, notificationList,
                                                R.layout.list_teachernot, new String[]{"message"}, new int[]{R.id.homework});

                                        lv.setAdapter(adapter);
                                        lv.setVisibility(View.VISIBLE);
                                    }
                                }
                                dialog.dismiss();
                            }
                        }

                        @Override
                        public void onRefreshTokenExpired() {

                        }

                        @Override
                        public void onJsonParseFailed() {
                            dialog.dismiss();
                        }
                    }).execute(pathnotification);

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });




    }

    /**
     * Takes a View so it can act as a click handler; id 999 selects the start-date picker in
     * onCreateDialog.
     */
    public void setDate(View view) {
        showDialog(999);
    }

    /**
     * Id 991 selects the end-date picker.
     */
    public void setDate1(View view) {
        showDialog(991);
    }

    /**
     * Activity-managed dialogs are created once per id and then reused, so each picker keeps its
     * last selection instead of resetting to today.
     */
    @Override
    protected Dialog onCreateDialog(int id) {
        if (id == 999) {
            DatePickerDialog _date = new DatePickerDialog(this,
                    myDateListener1, year, month, day);
            // The maximum is the current moment, which blocks picking a future date for either end
            // of the range.
            _date.getDatePicker().setMaxDate(new Date().getTime());
            return _date;
        }

        if (id == 991) {
            DatePickerDialog _date1 = new DatePickerDialog(this,
                    myDateListener2, year, month, day);
            _date1.getDatePicker().setMaxDate(new Date().getTime());
            return _date1;
        }

        // Ids other than the two pickers produce no dialog.
        return null;
    }

    /**
     * The parameters shadow the year, month and day fields; month must already be 1-based, and
     * parts are not zero-padded, so day five appears as "5" rather than "05".
     */
    private void showDate(int year, int month, int day) {
        dateView.setText(new StringBuilder().append(year).append("-")
                .append(month).append("-").append(day));
    }

    /**
     * Same formatting as showDate, but writes the end-date label.
     */
    private void showDate1(int year, int month, int day) {
        dateView1.setText(new StringBuilder().append(year).append("-")
                .append(month).append("-").append(day));
    }
}
