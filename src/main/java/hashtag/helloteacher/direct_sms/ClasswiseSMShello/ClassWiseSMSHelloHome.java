/*
 * Lets a staff member send one text message to chosen classes. On creation it fixes a time string,
 * then asks the server for standards and their divisions and builds a table with one row per
 * standard: a header check box with id 0, followed by one check box per division whose id is that
 * division's classid. Row headers, division boxes and a separate check-all box keep their checked
 * states in step. The send button gathers the ids of checked division boxes into a JSON array and
 * sends them with the message, staff id and time string. Both server calls take their base URL
 * from the "path" intent extra.
 */
package hashtag.helloteacher.direct_sms.ClasswiseSMShello;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import hashtag.helloteacher.R;
import hashtag.helloteacher.httppages.HTTPCallback;
import hashtag.helloteacher.httppages.HTTPRequest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ClassWiseSMSHelloHome extends AppCompatActivity implements View.OnClickListener
{
    /**
     * addData clears these lists, then fills them with the stdid and stdname of each standard in
     * server order, so the same index refers to the same standard in both.
     */
    ArrayList<String> idlist = new ArrayList<>();
    ArrayList<String> namelist = new ArrayList<>();
    /**
     * path and staffid come from the launching Intent's extras. If "path" is absent, string
     * concatenation makes the request URL begin with "null".
     */
    String pathClassDiv="",path = "",staffid = "";
    /**
     * Name of the SharedPreferences file, opened in private mode before each request.
     */
    public static final String myhelloteacherpreference = "myhelloteacherprefer";
    SharedPreferences sharedpreferences;
    /**
     * strDate is set once in onCreate, so every request from this screen sends the time the screen
     * opened, not the time of sending.
     */
    String strDate,pathclasswisemessaging ="";

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diary_hello_home);

        // Produces text such as "Current Time : 14:05:09". HH is a 24-hour clock, and the default
        // locale and time zone apply.
        Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("HH:mm:ss");
        strDate = "Current Time : " + df.format(c.getTime());

        // addData only starts the fetch, so the table may still be empty when the listeners are
        // attached. The listeners walk the table at click time and see whatever rows exist by
        // then.
        addData(); sentbuttonfn(); checkallfn();
    }

    /**
     * Checking or unchecking the check-all box forces every check box in every row, headers
     * included, to the same state. setChecked does not fire OnClickListener, so the row logic in
     * onClick does not run for these changes.
     */
    public  void checkallfn(){
        CheckBox checkBox = findViewById(R.id.checkall);
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(((CheckBox) findViewById(R.id.checkall)).isChecked()){
                    TableLayout tl = (TableLayout)findViewById(R.id.table);
                    // Starting at 0 covers both the header and the divisions. Every child of a row
                    // is cast to CheckBox, which matches the rows built in addData.
                    for(int it1 = 0;it1 < tl.getChildCount();it1++) {
                        TableRow row1 = (TableRow) tl.getChildAt(it1);
                        for (int io1 = 0; io1 < row1.getChildCount(); io1++) {
                            CheckBox chk = (CheckBox) row1.getChildAt(io1);
                            chk.setChecked(true);
                        }
                    }
                }else{
                    TableLayout tl = (TableLayout)findViewById(R.id.table);
                    for(int it1 = 0;it1 < tl.getChildCount();it1++) {
                        TableRow row1 = (TableRow) tl.getChildAt(it1);
                        for (int io1 = 0; io1 < row1.getChildCount(); io1++) {
                            CheckBox chk = (CheckBox) row1.getChildAt(io1);
                            chk.setChecked(false);
                        }
                    }
                }
            }
        });
    }

    /**
     * An empty message only shows a toast, and no request is made. If there is text but no box is
     * checked, classids is sent as the empty array "[]".
     */
    public  void  sentbuttonfn(){
        Button button = findViewById(R.id.sendbutton);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditText editText = findViewById(R.id.sendmsg);
                if(editText.getText().toString().isEmpty() == true){
                    Toast.makeText(ClassWiseSMSHelloHome.this,"Message field is empty", Toast.LENGTH_SHORT).show();
                }else{
                    JSONArray checkboxdata= new JSONArray();
                    TableLayout tl = (TableLayout)findViewById(R.id.table);
                    for(int it1 = 0;it1 < tl.getChildCount();it1++) {
                        TableRow row1 = (TableRow) tl.getChildAt(it1);
                        // Starts at 1 to skip the header, whose id 0 is not a class. Each checked
                        // division adds its id as a string, so with classids 12 and 15 checked the
                        // array is ["12","15"].
                        for (int io1 = 1; io1 < row1.getChildCount(); io1++) {
                            CheckBox chk = (CheckBox) row1.getChildAt(io1);
                            if (chk.isChecked()) {
                                Log.i("onClick", "Clicked on first column1:: "+chk.getId());
                                String tvId = Integer.toString(chk.getId());
                                checkboxdata.put(tvId);
                            }
                        }
                    }


                    sharedpreferences = getSharedPreferences(myhelloteacherpreference, Context.MODE_PRIVATE);
                    // Read at click time from the Intent, so each send uses the extras the screen
                    // was started with.
                    path = getIntent().getStringExtra("path");
                    staffid = getIntent().getStringExtra("staffid");
                    pathclasswisemessaging = path+"/hellosms/sendstudsmsclasswise.php";

                    // All four values are strings; classids holds the JSON text of the array.
                    HashMap<String,String> hashMap = new HashMap<>();
                    hashMap.put("message",editText.getText().toString());
                    hashMap.put("staffid",staffid);
                    hashMap.put("classids",checkboxdata.toString());
                    hashMap.put("time",strDate);
                    try {
                        // execute returns without waiting. The toast and reset run in onCompleted
                        // once a response arrives.
                        new HTTPRequest(ClassWiseSMSHelloHome.this,hashMap, "", HTTPRequest.METHOD.GET, new HTTPCallback() {
                            @Override
                            public void onConnectionStarted() {

                            }

                            @Override
                            public void onCompleted(JSONObject data) throws JSONException {
                                // Runs only once a response arrives. The message field and every
                                // check box, including check-all and the row headers, are cleared
                                // so the next send starts with nothing selected. On connection
                                // failure only a toast is shown and the selection is kept.
                                Toast.makeText(getApplicationContext(), "Message sent", Toast.LENGTH_SHORT).show();
                                editText.setText("");
                                CheckBox checkBox = findViewById(R.id.checkall);
                                checkBox.setChecked(false);


                                for(int it1 = 0;it1 < tl.getChildCount();it1++) {
                                    TableRow row1 = (TableRow) tl.getChildAt(it1);
                                    for (int io1 = 0; io1 < row1.getChildCount(); io1++) {
                                        CheckBox chk = (CheckBox) row1.getChildAt(io1);
                                        chk.setChecked(false);
                                    }
                                }
                            }

                            @Override
                            public void onConnectionFailed() {
                                Toast.makeText(getApplicationContext(), "Message not sent", Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onRefreshTokenExpired() {

                            }

                            @Override
                            public void onJsonParseFailed() {

                            }
                        }).execute(pathclasswisemessaging);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
        });
    }

    /**
     * Returns a CheckBox. The id carries the classid, or 0 for a row header. This Activity
     * handles every click.
     */
    private CheckBox getCheckBox(int id, String title,int color, int typeface, int bgColor)
    {
        CheckBox checkBox = new CheckBox(this);
        checkBox.setId(id);
        // Titles are shown upper-cased. Padding of 10 px on each side and a text size of 10 sp
        // keep rows compact.
        checkBox.setText(title.toUpperCase());
        checkBox.setTextColor(color);
        checkBox.setPadding(10, 10, 10, 10);
        checkBox.setTypeface(Typeface.DEFAULT, typeface);
        checkBox.setBackgroundColor(bgColor);
        checkBox.setLayoutParams(getLayoutParams());
        checkBox.setTextSize(10);
        // Every box made here, headers and divisions alike, routes its clicks to this Activity's
        // onClick. The check-all box has its own listener instead.
        checkBox.setOnClickListener(this);
        return checkBox;
    }
    /**
     * Used for both rows and check boxes: full width, content height, and a 2 px margin on the
     * left and bottom only.
     */
    private TableRow.LayoutParams getLayoutParams()
    {
        TableRow.LayoutParams params = new TableRow.LayoutParams(
                TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT);
        params.setMargins(2, 0, 0, 2);
        return params;
    }

    /**
     * Params used when a finished row is added to the table.
     */
    private TableLayout.LayoutParams getTblLayoutParams()
    {
        return new TableLayout.LayoutParams(
                TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT);
    }

    public void addData(){
        sharedpreferences = getSharedPreferences(myhelloteacherpreference, Context.MODE_PRIVATE);
        path = getIntent().getStringExtra("path");
        pathClassDiv = path+"/androidhome/androidgetclassdiv.php";


        HashMap<String,String> hashMap = new HashMap<>();
        hashMap.put("time",strDate);
        try {
            new HTTPRequest(ClassWiseSMSHelloHome.this, hashMap, "",HTTPRequest.METHOD.GET, new HTTPCallback() {
                @Override
                public void onConnectionStarted() {

                }

                @Override
                public void onCompleted(JSONObject data) throws JSONException {
                    TableLayout tl = (TableLayout)findViewById(R.id.table);
                    // A response without "stdlist" adds no rows.
                    if(data.has("stdlist") == true) {

                        namelist.clear();
                        idlist.clear();
                        /*********** Process each JSON Node ************/
                        JSONArray nodearray = data.getJSONArray("stdlist");
                        for (int i = 0; i < nodearray.length(); i++) {
                            JSONObject jsonObject = nodearray.getJSONObject(i);
                            String stdname = jsonObject.getString("stdname");
                            String stdid = jsonObject.getString("stdid");
                            idlist.add(stdid);
                            namelist.add(stdname);
                            TableRow row = new TableRow(ClassWiseSMSHelloHome.this);
                            row.setLayoutParams(getLayoutParams());
                            // The header box gets id 0, which is how onClick recognises a header.
                            CheckBox name = getCheckBox(0, jsonObject.getString("stdname"),Color.BLACK, Typeface.NORMAL, ContextCompat.getColor(ClassWiseSMSHelloHome.this, R.color.colorWhite));
                            row.addView(name);


                            // The whole divlist is scanned for every standard, and a division
                            // joins this row only when its stdid matches. With 5 standards and 40
                            // divisions that is 200 comparisons. A missing "divlist" key makes
                            // getJSONArray throw JSONException out of onCompleted.
                            JSONArray nodearrayevent = data.getJSONArray("divlist");
                            ArrayList<String> divarray = new ArrayList<>();
                            ArrayList<String> classarray = new ArrayList<>();
                            ArrayList<String> bollist = new ArrayList<>();
                            ArrayList<String> stdlist = new ArrayList<>();
                            divarray.clear();classarray.clear();bollist.clear();stdlist.clear();
                            for (int p = 0; p < nodearrayevent.length(); p++) {
                                JSONObject jsonObjectR = nodearrayevent.getJSONObject(p);
                                divarray.add(jsonObjectR.getString("divname"));
                                stdlist.add(jsonObjectR.getString("stdid"));
                                classarray.add(jsonObjectR.getString("classid"));
                                bollist.add("false");
                                if(jsonObject.getString("stdid").equals(jsonObjectR.getString("stdid"))){
                                    // The division's classid becomes the view id, which the send
                                    // button reads back with getId. A non-numeric classid makes
                                    // getInt throw JSONException.
                                    CheckBox division = getCheckBox(jsonObjectR.getInt("classid"), jsonObjectR.getString("divname"), Color.BLACK, Typeface.NORMAL, ContextCompat.getColor(ClassWiseSMSHelloHome.this, R.color.colorD1blue));
                                    row.addView(division);
                                }
                            }

                            // Rows follow stdlist order, and the divisions within a row follow
                            // divlist order.
                            tl.addView(row, getTblLayoutParams());


                        }
//end of student loop
                    }
                }

                @Override
                public void onConnectionFailed() {

                }

                @Override
                public void onRefreshTokenExpired() {

                }

                @Override
                public void onJsonParseFailed() {

                }
            }).execute(pathClassDiv);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

        /**
         * A CheckBox toggles itself before its listener runs, so isChecked already reflects the
         * click. A header click (id 0) copies the header's new state to every box in its row. A
         * division click recomputes the header so that it is checked only when every division in
         * the row is checked.
         */
        @Override
        public void onClick(View v) {
            TableRow row = (TableRow) v.getParent();
            if(v.getId() == 0){
                for (int i = 0; i < row.getVirtualChildCount(); i++) {
                    // Index 0 is the header itself, so the loop also sets the header to its own
                    // state, which changes nothing.
                    CheckBox checkBox = (CheckBox) row.getVirtualChildAt(0);
                    CheckBox checkBoxp = (CheckBox) row.getVirtualChildAt(i);
                    if (checkBox.isChecked()) {
                        checkBoxp.setChecked(true);
                        Log.i("onClick", "Clicked on first column3:: "+checkBoxp.getId());
                    } else {
                        checkBoxp.setChecked(false);

                    }
                }
            }else{
                // Traced for a row with two divisions: both checked gives true at i=1, which stays
                // true at i=2. An unchecked first division gives false at i=1, and the header
                // stays false at i=2 because i==1 no longer holds. A checked first and unchecked
                // second gives true, then false.
                for (int i = 1; i < row.getVirtualChildCount(); i++) {
                  CheckBox  checkBox = (CheckBox) row.getVirtualChildAt(0);
                    CheckBox checkBoxp = (CheckBox) row.getVirtualChildAt(i);
                    if (checkBoxp.isChecked()) {
                        checkBox.setChecked(i == 1 || checkBox.isChecked());
                    } else {
                        checkBox.setChecked(false);

                    }
                }
            }
        }
}
