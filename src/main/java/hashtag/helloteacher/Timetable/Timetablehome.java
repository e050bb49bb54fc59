/*
 * Displays a staff member's weekly timetable as two tables: a header row of day names and a grid
 * of period subjects. onCreate shows a blocking spinner, wires the views and builds the timetable
 * URL from the stored base path. onResume then finds today's short day name and calls init, so the
 * data is fetched again each time the screen returns to the foreground. init sends the staff id in
 * a GET request, and onCompleted fills the day list and the flat period list before updateui
 * rebuilds both tables from scratch. The period list is read row by row, one cell per header day,
 * and the column whose day name equals today's is drawn in red.
 */
package hashtag.helloteacher.Timetable;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import hashtag.helloteacher.R;
import hashtag.helloteacher.httppages.HTTPCallback;
import hashtag.helloteacher.httppages.HTTPRequest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Timetablehome extends Activity {
    TextView date1;
    TableLayout header;
    TableLayout bodyTable;

    /**
     * These lists are shared between the request callback and updateui. totdaysheader sets the
     * column count, and periodList is a flat row-major list of cells.
     */
    ArrayList<String> totdaysheader = new ArrayList<String>();
    ArrayList<String> periodList = new ArrayList<String>();

    String[] days = {"", "SUN", "MON", "TUE", "WED", "THU", "FRI", "SAT"};
    Integer size;
    String staffId,path,pathtimetable,pathtimetable1;
    ProgressDialog progressDialog;

    SharedPreferences sharedpreferences;
    public static final String myhelloteacherpreference = "myhelloteacherprefer";
    public static final String Loginid = "loginid";
    public static final String Staffid = "staffid";

    ImageView back;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shown before the layout is set and made non-cancellable. It is dismissed by onCompleted
        // and by the connection and parse failure callbacks.
        progressDialog = new ProgressDialog(Timetablehome.this);
        progressDialog.setMessage("Loading...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.show();
        progressDialog.setCancelable(false);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_timetablehome);
        date1 =(TextView)findViewById(R.id.date);
        header = (TableLayout) findViewById(R.id.table_header);
        bodyTable = (TableLayout) findViewById(R.id.table_main);
        back=(ImageView)findViewById(R.id.back);

        sharedpreferences = getSharedPreferences(myhelloteacherpreference, Context.MODE_PRIVATE);
        staffId = sharedpreferences.getString(Staffid, "");
        path=sharedpreferences.getString("urlpath","");

        pathtimetable=path+"/hellotimetable/androidfiles/androidteachertimetable.php";

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        Date date = new Date();
        // Pattern "E" gives the abbreviated day name in the device's default locale. updateui
        // highlights the header entry that equals it exactly, including case.
        String s = new SimpleDateFormat("E").format(date);
        date1.setText(s);

        size = days.length;
        init(s);

    }

    /**
     * Both lists are cleared before the request so stale data is not mixed in. onCompleted clears
     * them again right before filling them.
     */
    public void init(final String todayday) {
        periodList.clear();
        totdaysheader.clear();

        HashMap<String, String> hashMap = new HashMap<String, String>();
        hashMap.put("staffid",staffId);
        try{
            new HTTPRequest(Timetablehome.this, hashMap, "", HTTPRequest.METHOD.GET, new HTTPCallback() {
                @Override
                public void onConnectionStarted() {

                }

                @Override
                public void onCompleted(JSONObject resultData) throws JSONException {
                    // Once "dayname" is present, getJSONArray for "periodlist" below throws a
                    // JSONException if that key is absent.
                    if (resultData.has("dayname")){
                        periodList.clear();
                        totdaysheader.clear();
                        JSONArray jsonArray=resultData.getJSONArray("dayname");
                        if (jsonArray.length() > 0) {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject c = jsonArray.getJSONObject(i);
                                String nam = c.getString("day_name");

                                totdaysheader.add(nam);
                            }
                        }
                        JSONArray jsonArray1=resultData.getJSONArray("periodlist");
                        if (jsonArray1.length() > 0) {
                            for (int i = 0; i < jsonArray1.length(); i++) {
                                JSONObject c = jsonArray1.getJSONObject(i);
                                String nam1 = c.getString("subname");

                                periodList.add(nam1);
                            }
                        }
                        updateui(todayday);
                    }
                    // The dialog is dismissed whether or not the reply had "dayname"; without it,
                    // updateui is not called and the tables keep their previous contents.
                    progressDialog.dismiss();
                }

                @Override
                public void onJsonParseFailed() {
                    progressDialog.dismiss();
                    Toast.makeText(Timetablehome.this, "Unable to load timetable", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onConnectionFailed() {
                    progressDialog.dismiss();
                    Toast.makeText(Timetablehome.this, "Unable to load timetable", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onRefreshTokenExpired() {

                }
            }).execute(pathtimetable);
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    private void updateui(String todayday) {
        // Both tables are emptied first, so each call replaces the whole layout rather than
        // appending to it.
        bodyTable.removeAllViews();
        header.removeAllViews();
        if (totdaysheader.isEmpty()) {
            return;
        }

        DisplayMetrics displayMetrics = new DisplayMetrics();
        // Screen width in pixels is split evenly between the columns by integer division; for
        // example, 1080 pixels and 7 days give cells 154 pixels wide.
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        int width = displayMetrics.widthPixels;

        TableRow tr_head = new TableRow(Timetablehome.this);
        TableRow tr_head1 = new TableRow(Timetablehome.this);

        TableLayout.LayoutParams layoutParamsHeader = new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT,
                TableLayout.LayoutParams.MATCH_PARENT);
        TableRow.LayoutParams rowLayout = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,
                TableRow.LayoutParams.MATCH_PARENT, 1);

        tr_head1.setBackgroundColor(Color.parseColor("#2986d6"));

        // index walks totdaysheader across all header cells, and index1 holds today's column.
        Integer index = 0;
        // The column count is col+1, the number of header days. An empty header returns early
        // above, so it is never zero here.
        Integer col = totdaysheader.size() - 1;
        Integer index1 = 0;
        // The last matching position wins. If no day matches, index1 stays 0 and the first column
        // gets today's red styling.
        for (int i = 0; i < col + 1; i++) {
            if (totdaysheader.get(i).equals(todayday)) {
                index1 = i;

            }
        }
        // The list size divided by itself is 1, so this builds exactly one header row holding
        // every day name.
        for (int z = 0; z < (totdaysheader.size() / (col + 1)); z++) {

            tr_head1 = new TableRow(Timetablehome.this);

            for (int k = 0; k < col + 1; k++) {
                TextView label_date1 = new TextView(Timetablehome.this);
                label_date1.setAllCaps(true);
                label_date1.setText(totdaysheader.get(index));
                label_date1.setTextSize(14);

                // Since z is 0 in the only header row, every header cell gets the blue background,
                // with red text for today's column and white text for the rest.
                if (k == 0 || z == 0){
                    if(k == index1) {
                        label_date1.setBackgroundColor(Color.parseColor("#2986d6"));
                        label_date1.setTextColor(Color.RED);
                    }
                    else{
                        label_date1.setBackgroundColor(Color.parseColor("#2986d6"));
                        label_date1.setTextColor(Color.WHITE);
                    }
                }
                if (z != 0) {
                    if (z % 2 == 0) {
                        label_date1.setTextSize(10);
                    }
                }
                label_date1.setWidth(width/(col+1));
                label_date1.setGravity(Gravity.CENTER_HORIZONTAL);
                label_date1.setPadding(2, 20, 2, 20);

                label_date1.setGravity(Gravity.CENTER);
                tr_head1.addView(label_date1);
                index++;

            }
            header.addView(tr_head1);
        }
        Integer index2 = 0;
        Integer col_no = totdaysheader.size() - 1;
        // The row count is the periodList size divided by the column count using integer division.
        // For example, 7 days and 15 entries give 2 rows, and entries past the last full row are
        // not shown.
        for (int z = 0; z < (periodList.size() / (col_no + 1)); z++) {

            TableRow periodRow = new TableRow(Timetablehome.this);

            for (int k = 0; k < col_no + 1; k++) {
                TextView periodCell = new TextView(Timetablehome.this);
                periodCell.setAllCaps(true);
                // index2 runs through periodList in row-major order, so entry z times the column
                // count plus k lands in row z, column k.
                periodCell.setText(periodList.get(index2));
                periodCell.setTextSize(10);
                periodCell.setPadding(2, 20, 2, 20);

                // Today's column gets red text, but the k == 0 check below overrides the first
                // column, so if today is column 0 it shows white on blue.
                if(k == index1){
                    periodCell.setTextColor(Color.RED);
                    periodCell.setBackgroundColor(Color.WHITE);

                }
                else{
                    periodCell.setTextColor(Color.BLACK);
                    periodCell.setBackgroundColor(Color.WHITE);

                }

                if (k == 0) {
                    periodCell.setBackgroundColor(Color.parseColor("#2986d6"));
                    periodCell.setTextColor(Color.WHITE);
                    periodCell.setAllCaps(true);
                }
                // Row sizes alternate: even rows use 14sp with a smaller bottom padding, while odd
                // rows keep the 10sp set above.
                if (z%2==0) {
                    periodCell.setTextSize(14);
                    periodCell.setPadding(2,10,2,1);
                }
                // Background shading changes every two rows: z = 0 and 1 are white, 2 and 3 grey,
                // 4 and 5 white again. Column 0 keeps its blue.
                if(z % 4 == 0 || z % 4 == 1) {
                    if (k != 0) {
                        periodCell.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                }
                else{
                    if (k != 0) {
                        periodCell.setBackgroundColor(Color.parseColor("#DCDCDC"));
                    }
                }

                periodCell.setWidth(width/(col_no+1));
                periodCell.setGravity(Gravity.CENTER_HORIZONTAL);

                // This CENTER gravity replaces the CENTER_HORIZONTAL set just before.
                periodCell.setGravity(Gravity.CENTER);
                periodRow.addView(periodCell);
                index2++;

            }

            bodyTable.addView(periodRow);
        }
    }
}
