/*
 * Lets a staff member post one diary message to several divisions of a class at once. onCreate
 * fetches the class list into spinner1. Picking a class clears any chosen subject, calls addData
 * to fetch that class's divisions and lay them out as pairs of checkboxes in a table, and fetches
 * that class's subjects into subjectSpinner. The fields classs1 and subject1 carry these picks to
 * the send button wired by sentbuttonfn, which gathers the checked division labels and posts them
 * with the message, class, subject and staff id. Each server call goes through HTTPRequest with a
 * callback, and a JSONException while reading a reply ends in a "Diary empty" toast.
 */
package hashtag.helloteacher.WriteDiaryMultiple;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import hashtag.helloteacher.R;
import hashtag.helloteacher.httppages.HTTPCallback;
import hashtag.helloteacher.httppages.HTTPRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is itself the click listener that getCheckBox gives to every division checkbox it
 * builds.
 */
public class WriteDiaryMultipleD extends AppCompatActivity implements View.OnClickListener {
    /**
     * Full URL the send button posts the message to, built in onCreate from the base path.
     */
    String pathwritediary;
    /**
     * pathsubject returns the subjects for one class and pathclassdiv returns its divisions, which
     * addData uses; both take the class name under key "c".
     */
    String pathsubject,pathclassdiv;
    /**
     * Class list URL, fetched once in onCreate with no parameters.
     */
    String pathclasslist;
    LinearLayout linearLayout;
    /**
     * Keys and file name of the shared preferences read in onCreate: the base URL and the staff
     * id, which is sent as "sndr" with each message.
     */
    public static final String Urlpath = "urlpath";
    public static final String Staffid = "staffid";
    public static final String myhelloteacherpreference = "myhelloteacherprefer";
    SharedPreferences sharedpreferences;
    SharedPreferences.Editor editor;
    /**
     * path is the base URL for every endpoint, and staffId is the sender id posted by the send
     * button.
     */
    String path,staffId;
    /**
     * msg and send must be assigned before sentbuttonfn runs, because it reads send at once and
     * msg on each click.
     */
    EditText msg;
    Button send;
    /**
     * classs1 and subject1 are the current class and subject picks. subject1 is reset to null on
     * every class pick and is set only by the subject spinner, so whenever it is non-null classs1
     * is set too. sndrid holds the intent's "myid" extra.
     */
    String classs1,subject1,division1,sndrid;

    private static final String TAG = "WriteDiaryMultipleD";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_write_diary_multiple_d);

        // Private preferences file shared by name with the rest of the app; both values default to
        // "" when absent.
        sharedpreferences = getSharedPreferences(myhelloteacherpreference, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        path = sharedpreferences.getString(Urlpath, "");
        staffId = sharedpreferences.getString(Staffid, "");
        // Sender id passed in by the launching intent under "myid"; the diary request sends
        // staffId instead.
        sndrid = getIntent().getStringExtra("myid");
        ((ImageView)findViewById(R.id.backbutton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow in the layout acts the same as the system back button.
                onBackPressed();

            }
        });

        // Class spinner; the class-list callback fills it, and that callback's listener starts the
        // division and subject requests.
        final Spinner spinner1 = (Spinner) findViewById(R.id.spinner1);
        // Replaces the preference URL read above with the intent's "path" extra, so every endpoint
        // below is built from the extra. If the extra is missing this is null and string
        // concatenation yields URLs that begin with "null/".
        path = getIntent().getStringExtra("path");


        // With a base of B these become B/androidwritediarynew.php, B/androidclasssubject.php,
        // B/androidclassdiv.php and B/androidclasslist.php.
        pathwritediary = path + "/androidwritediarynew.php";
         pathsubject = path + "/androidclasssubject.php";
        pathclassdiv = path + "/androidclassdiv.php";
        pathclasslist = path + "/androidclasslist.php";


        // The subject spinner is the view with id spinner3
        final Spinner spinner3 = (Spinner) findViewById(R.id.spinner2);
        // subjectSpinner holds R.id.spinner3; the local spinner3 holds R.id.spinner2 and is not
        // used. The code below fills subjectSpinner.
        final Spinner subjectSpinner = (Spinner) findViewById(R.id.spinner3);
        // Views are looked up before sentbuttonfn is called, since it attaches its listener to
        // send straight away.
        send= (Button)findViewById(R.id.sendbutton);
        msg= (EditText)findViewById(R.id.sendmsg);
        linearLayout= (LinearLayout)findViewById(R.id.hideid);
        sentbuttonfn();


        // The class list request sends no parameters.
        HashMap<String, String> postdata = new HashMap<String, String>();

        try {
            // Asks the class-list endpoint for all classes; only onCompleted does any work, so a
            // failed connection or unparsable reply leaves spinner1 as it was.
            HTTPRequest request = new HTTPRequest(WriteDiaryMultipleD.this, postdata, "", HTTPRequest.METHOD.GET, new HTTPCallback() {
                @Override
                public void onConnectionStarted() {
                }

                @Override
                public void onConnectionFailed() {
                }

                @Override
                public void onCompleted(JSONObject resultData) throws JSONException {
                    // Expects a reply such as {"classlist":[{"class":"X"},{"class":"Y"}]}.
                    // getJSONArray and getString throw JSONException on a missing key, which lands
                    // in the catch below.
                    try {

                        ArrayList<String> spinnerArray = new ArrayList<String>();
                        // The hint sits at index 0, so server classes start at index 1; for two
                        // classes X and Y the spinner holds ["class", X, Y].
                        spinnerArray.add("class");

                        JSONArray classarray;
                        classarray=resultData.getJSONArray("classlist");

                        if (classarray != null) {

                            for (int i=0;i<classarray.length();i++){

                                spinnerArray.add(classarray.getJSONObject(i).getString("class"));
                            }


                                // Makes index 0 unselectable and grey in the dropdown while real
                                // entries stay black. The cast to TextView in getDropDownView
                                // needs spinner_class's root to be a TextView, which ArrayAdapter
                                // also requires when it is given only a layout id.
                                ArrayAdapter<String>spinnerArrayAdapter = new ArrayAdapter<String>(
                                WriteDiaryMultipleD.this, R.layout.spinner_class, spinnerArray) {
                            @Override
                            public boolean isEnabled(int position) {
                                if (position == 0) {
                                    // Disable the first item from Spinner
                                    // First item will be use for hint
                                    return false;
                                } else {
                                    return true;
                                }
                            }

                            @Override
                            public View getDropDownView(int position, View convertView,
                                                        ViewGroup parent) {
                                View view = super.getDropDownView(position, convertView, parent);
                                TextView tv = (TextView) view;
                                if (position == 0) {
                                    // Set the hint text color gray
                                    tv.setTextColor(Color.GRAY);
                                } else {
                                    tv.setTextColor(Color.BLACK);
                                }
                                return view;
                            }
                                };
                            spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_class);
                            spinner1.setAdapter(spinnerArrayAdapter);
                            // Listener for real class picks: it shows the form, resets the
                            // subject, loads divisions and loads subjects.
                            spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


                                    // The scroll area is shown on every selection callback,
                                    // including the hint at index 0 that a spinner reports when an
                                    // adapter is first set.
                                    ScrollView view2 = (ScrollView) findViewById(R.id.hidid);
                                    view2.setVisibility(View.VISIBLE);


                                    String selecteditem = parent.getItemAtPosition(position).toString();

                                    // Index 0 is the hint, so nothing is fetched until a real
                                    // class is picked.
                                    if (position > 0) {

                                        classs1 = selecteditem;
                                        // Clearing subject1 forces a fresh subject pick for the
                                        // new class before the send button will post.
                                        subject1 = null;
                                        // The division table and the subject list are fetched by
                                        // two independent requests, so either may arrive first.
                                        addData(selecteditem);


                                        HashMap<String, String> postdatasubject = new HashMap<String, String>();

                                        // The chosen class name goes under "c", the same key
                                        // addData uses for the division request.
                                        postdatasubject.put("c",classs1);
                                        try {
                                            HTTPRequest request = new HTTPRequest(WriteDiaryMultipleD.this, postdatasubject, "", HTTPRequest.METHOD.GET, new HTTPCallback() {
                                                @Override
                                                public void onConnectionStarted() {
                                                }

                                                @Override
                                                public void onConnectionFailed() {
                                                }

                                                @Override
                                                public void onCompleted(JSONObject resultData) throws JSONException {
                                                    try {

                                                        ArrayList<String> spinnerArray2 = new ArrayList<String>();
                                                        // Subject hint at index 0; real subjects from the
                                                        // reply's "subjectlist" entries, read by their
                                                        // "subject" key, follow from index 1.
                                                        spinnerArray2.add("Subject");

                                                        JSONArray subjectarray;
                                                        subjectarray=resultData.getJSONArray("subjectlist");



                                                        if (subjectarray != null) {

                                                            for (int i=0;i<subjectarray.length();i++){

                                                                spinnerArray2.add(subjectarray.getJSONObject(i).getString("subject"));
                                                            }


                                                            ArrayAdapter<String>spinnerArrayAdapter2 = new ArrayAdapter<String>(
                                                                    WriteDiaryMultipleD.this, R.layout.spinner_class, spinnerArray2) {
                                                                @Override
                                                                public boolean isEnabled(int position) {
                                                                    if (position == 0) {
                                                                        // Disable the first item from Spinner
                                                                        // First item will be use for hint
                                                                        return false;
                                                                    } else {
                                                                        return true;
                                                                    }
                                                                }

                                                                @Override
                                                                public View getDropDownView(int position, View convertView,
                                                                                            ViewGroup parent) {
                                                                    View view = super.getDropDownView(position, convertView, parent);
                                                                    TextView tv = (TextView) view;
                                                                    if (position == 0) {
                                                                        // Set the hint text color gray
                                                                        tv.setTextColor(Color.GRAY);
                                                                    } else {
                                                                        tv.setTextColor(Color.BLACK);
                                                                    }
                                                                    return view;
                                                                }
                                                            };
                                                            spinnerArrayAdapter2.setDropDownViewResource(R.layout.spinner_class);
                                                            // Each class pick installs a fresh adapter. subject1
                                                            // stays cleared until a real subject is
                                                            // chosen.
                                                            subjectSpinner.setAdapter(spinnerArrayAdapter2);
                                                            // Each new subject adapter gets its own listener; a
                                                            // pick at index 0 (the hint) leaves subject1 null.
                                                            subjectSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                                                @Override
                                                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                                                    String selecteditem = parent.getItemAtPosition(position).toString();

                                                                    if (position > 0) {
                                                                        // Notify the selected item text
                                                                        Toast.makeText
                                                                                (getApplicationContext(), "Selected : " + selecteditem, Toast.LENGTH_SHORT)
                                                                                .show();
                                                                        // The send button treats a non-null subject1 as
                                                                        // ready to send, and this is the only place it is
                                                                        // given a subject.
                                                                        subject1 = selecteditem;


                                                                    }
                                                                }

                                                                @Override
                                                                public void onNothingSelected(AdapterView<?> parent) {

                                                                }
                                                            });



                                                        }
                                                    } catch (JSONException e) {

                                                        // The toast is posted to the UI thread, so it shows
                                                        // whichever thread the callback runs on; the subject
                                                        // spinner keeps its previous adapter.
                                                        WriteDiaryMultipleD.this.runOnUiThread(new Runnable() {
                                                            public void run() {

                                                                Toast.makeText(getApplicationContext(), "Diary empty", Toast.LENGTH_LONG).show();
                                                            }
                                                        });


                                                    }


                                                }

                                                @Override
                                                public void onJsonParseFailed() {

                                                }

                                                @Override
                                                public void onRefreshTokenExpired() {
                                                }
                                            });
                                            // Starts the subject request for the class just
                                            // picked.
                                            request.execute(WriteDiaryMultipleD.this.pathsubject);
                                        } catch (Exception e) {
                                            // An exception while building or starting the request
                                            // is only printed, and the subject spinner keeps its
                                            // previous items.
                                            e.printStackTrace();
                                        }
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });
                        }
                    } catch (JSONException e) {

                        WriteDiaryMultipleD.this.runOnUiThread(new Runnable() {
                            public void run() {

                                Toast.makeText(getApplicationContext(), "Diary empty", Toast.LENGTH_LONG).show();
                            }
                        });


                    }


                }

                @Override
                public void onJsonParseFailed() {

                }

                @Override
                public void onRefreshTokenExpired() {
                }
            });
            // Starts the class-list request; its reply drives everything else in onCreate's flow.
            request.execute(WriteDiaryMultipleD.this.pathclasslist);
        } catch (Exception e) {
            e.printStackTrace();
        }


    // One-element hint lists that seed the placeholder adapters, so each spinner shows only its
    // label until real data arrives.
    String[] s = {"Class"};
    String [] s1={"Division"};
    String []s2={"Subject"};

    ArrayList<String> category = new ArrayList<>(Arrays.asList(s));
    ArrayList<String> category1 = new ArrayList<>(Arrays.asList(s1));
    ArrayList<String> category2 = new ArrayList<>(Arrays.asList(s2));
    // Placeholder for spinner1 showing only a disabled grey "Class" entry.
    ArrayAdapter<String>arrayAdapter = new ArrayAdapter<String>
            (WriteDiaryMultipleD.this, R.layout.spinner_class, category) {
        @Override
        public boolean isEnabled(int position) {
            if (position == 0) {
                // Disable the first item from Spinner
                // First item will be use for hint
                return false;
            } else {
                return true;
            }
        }

        @Override
        public View getDropDownView(int position, View convertView,
                                    ViewGroup parent) {
            View view = super.getDropDownView(position, convertView, parent);
            TextView tv = (TextView) view;
            if (position == 0) {
                // Set the hint text color gray
                tv.setTextColor(Color.GRAY);
            } else {
                tv.setTextColor(Color.BLACK);
            }
            return view;
        }
    };
    ArrayAdapter<String>arrayAdapter1 = new ArrayAdapter<String>
            (WriteDiaryMultipleD.this, R.layout.spinner_division, category1) {
        @Override
        public boolean isEnabled(int position) {
            if (position == 0) {
                // Disable the first item from Spinner
                // First item will be use for hint
                return false;
            } else {
                return true;
            }
        }

        @Override
        public View getDropDownView(int position, View convertView,
                                    ViewGroup parent) {
            View view = super.getDropDownView(position, convertView, parent);
            TextView tv = (TextView) view;
            if (position == 0) {
                // Set the hint text color gray
                tv.setTextColor(Color.GRAY);
            } else {
                tv.setTextColor(Color.BLACK);
            }
            return view;
        }
    };

        // Placeholder for subjectSpinner: a lone disabled "Subject" entry, so subject1 cannot be
        // set before a class is picked.
        ArrayAdapter<String>arrayAdapter2 = new ArrayAdapter<String>
            (WriteDiaryMultipleD.this, R.layout.spinner_subject, category2){
        @Override
        public boolean isEnabled(int position) {
            if (position == 0) {
                // Disable the first item from Spinner
                // First item will be use for hint
                return false;
            } else {
                return true;
            }
        }

        @Override
        public View getDropDownView(int position, View convertView,
                                    ViewGroup parent) {
            View view = super.getDropDownView(position, convertView, parent);
            TextView tv = (TextView) view;
            if (position == 0) {
                // Set the hint text color gray
                tv.setTextColor(Color.GRAY);
            } else {
                tv.setTextColor(Color.BLACK);
            }
            return view;
        }

};

        // Dropdown rows use the same layouts as the closed spinners.
        arrayAdapter.setDropDownViewResource(R.layout.spinner_class);
        arrayAdapter1.setDropDownViewResource(R.layout.spinner_division);
        arrayAdapter2.setDropDownViewResource(R.layout.spinner_subject);

        // These placeholder adapters replace whatever spinner1 and subjectSpinner hold at this point.
        // The class and subject lists stay visible only if their callbacks set their adapters
        // after this runs.
        spinner1.setAdapter(arrayAdapter);
        subjectSpinner.setAdapter(arrayAdapter2);




        // A spinner holds one selection listener, so whichever of this call and the class
        // callback's setOnItemSelectedListener runs last decides what a class pick does. This
        // listener only reads the picked text.
        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Get select item
                String selecteditem2 = parent.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // The same rule holds for subjectSpinner: the last listener set wins, and this one only
        // reads the picked text.
        subjectSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Get select item
                String selecteditem2 = parent.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


    }


    /**
     * Builds one division checkbox. The label is upper-cased, and that upper-cased text is what
     * the send button collects, so a division "a" is posted as "A". The given id is applied as is,
     * and addData passes the row index for both boxes in a row.
     */
    private CheckBox getCheckBox(int id, String title, int color, int typeface, int bgColor) {
        CheckBox chk = new CheckBox(this);
        chk.setId(id);
        chk.setText(title.toUpperCase());
        chk.setTextSize(13);
        chk.setTextColor(color);
        chk.setPadding(10, 10, 10, 10);
        chk.setTypeface(Typeface.DEFAULT, typeface);
        chk.setBackgroundColor(bgColor);
        chk.setLayoutParams(getLayoutParams());
        chk.setOnClickListener(this);
        return chk;
    }
    /**
     * Shared by checkboxes and rows: full width, wrapped height, with 2-pixel left and bottom
     * margins.
     */
    private TableRow.LayoutParams getLayoutParams() {
        TableRow.LayoutParams params = new TableRow.LayoutParams(TableRow.LayoutParams.FILL_PARENT, TableRow.LayoutParams.WRAP_CONTENT);
        params.setMargins(2, 0, 0, 2);
        return params;
    }

    /**
     * Layout params for adding a row to the TableLayout.
     */
    private TableLayout.LayoutParams getTblLayoutParams() {
        return new TableLayout.LayoutParams(TableLayout.LayoutParams.FILL_PARENT, TableLayout.LayoutParams.WRAP_CONTENT);
    }
    /**
     * Rebuilds the division checkboxes for class k. It first empties every existing row at once,
     * then requests the class's divisions and appends new rows when the reply arrives, so the
     * table never shows boxes from the previous class after a new pick.
     */
    public void addData(final String k) {

        // Declared final so the callback can fill it.
        final ArrayList<String> divisionList=new ArrayList<>();
        divisionList.clear();
        TableLayout tl = (TableLayout) findViewById(R.id.table);
        int childCount1 = tl.getChildCount();
        // Only the rows' children are removed; the emptied rows stay in the table, and the send
        // button's scan finds no boxes in them.
        for (int index1=0; index1<childCount1; index1++){
            View nextChild = tl.getChildAt(index1);
            if (nextChild instanceof TableRow) {
                TableRow row1 = (TableRow) nextChild;
                row1.removeAllViews();
            } // end if
        } // end for loop

        HashMap<String, String> postdatasubject = new HashMap<String, String>();

        // The class name is passed under "c", as the subject request does.
        postdatasubject.put("c",k);
        try {
            HTTPRequest request = new HTTPRequest(WriteDiaryMultipleD.this, postdatasubject, "", HTTPRequest.METHOD.GET, new HTTPCallback() {
                @Override
                public void onConnectionStarted() {
                }

                @Override
                public void onConnectionFailed() {
                }

                @Override
                public void onCompleted(JSONObject resultData) throws JSONException {
                    try {

                        // The table is looked up again inside the callback because the earlier
                        // local is not in scope here.
                        TableLayout tl = (TableLayout) findViewById(R.id.table);
                        final ArrayList<String> array = new ArrayList<String>();
                        final ArrayList<String> array2 = new ArrayList<String>();






                        JSONArray divisionArray;
                        JSONObject json = null;


                        // Expects {"divlist":[{"division":"..."},...]}; a missing key throws
                        // JSONException and ends in the toast below.
                        divisionArray=resultData.getJSONArray("divlist");
                        divisionList.clear();
                        if (divisionArray != null) {

                            for (int i=0;i<divisionArray.length();i++){
                                 json = divisionArray.getJSONObject(i);
                                 divisionList.add(json.getString("division"));

                            }
                            // Split the divisions into two columns
                            for (int i = 0; i < divisionList.size() ; i++){
                                // Even indexes fill the left column and odd ones the right. For A,
                                // B, C, D, E this gives array [A, C, E] and array2 [B, D], so the
                                // rows are (A, B), (C, D) and (E).
                                if (i%2==0){
                                    array.add(divisionList.get(i));
                                }
                                else
                                {
                                    array2.add(divisionList.get(i));
                                }
                            }
                            for (int i = 0; i < array.size(); i++) {
                                TableRow tr = new TableRow(WriteDiaryMultipleD.this);
                                tr.setLayoutParams(getLayoutParams());

                                // Left box of row i, given id i.
                                tr.addView(getCheckBox(i, array.get(i), Color.BLACK, Typeface.NORMAL, ContextCompat.getColor(WriteDiaryMultipleD.this, R.color.colorWhite)));

                                // With an odd count, array2 is one shorter than array, so
                                // array2.get(i) throws IndexOutOfBoundsException on the last row;
                                // the empty catch leaves that row with a single box.
                                try{
                                    tr.addView(getCheckBox(i, array2.get(i), Color.BLACK, Typeface.NORMAL, ContextCompat.getColor(WriteDiaryMultipleD.this, R.color.colorWhite)));

                                }
                                catch (Exception e){                                    }


                                // Rows are appended after any rows emptied earlier.
                                tl.addView(tr, getTblLayoutParams());
                            }


                        }
                    } catch (JSONException e) {

                        WriteDiaryMultipleD.this.runOnUiThread(new Runnable() {
                            public void run() {

                                Toast.makeText(getApplicationContext(), "Diary empty", Toast.LENGTH_LONG).show();
                            }
                        });


                    }


                }

                @Override
                public void onJsonParseFailed() {

                }

                @Override
                public void onRefreshTokenExpired() {
                }
            });
            // Starts the division request for class k.
            request.execute(WriteDiaryMultipleD.this.pathclassdiv);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        // Only logs the click. A box's checked state is read when the message is sent, not here.
        int id = view.getId();
        CheckBox chk = (CheckBox) findViewById(id);

        if (chk != null) {
            Log.i("onClick", "Clicked on row :: " + id);
        }
    }
    /**
     * Wires the send button and must run after send and msg are assigned. The click handler checks
     * the message text, then subject1, and only then builds and posts the request.
     */
    public void sentbuttonfn()
    {
       Log.e(TAG, "sentbuttonfn: insixw button xlixk" );
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // isEmpty does not trim, so a message of only spaces passes this check.
                if (msg.getText().toString().isEmpty()){
                    Toast.makeText(WriteDiaryMultipleD.this, "Message field is empty", Toast.LENGTH_LONG).show();
                }

                else {
                    // A non-null subject1 also means classs1 is set, because a class pick always
                    // comes before the subject spinner can set it.
                    if (WriteDiaryMultipleD.this.subject1==null){
                        Toast.makeText(WriteDiaryMultipleD.this, "Select Subject first", Toast.LENGTH_LONG).show();
                    }
                    else {
                        Toast.makeText(WriteDiaryMultipleD.this, "Subject is "+WriteDiaryMultipleD.this.subject1, Toast.LENGTH_LONG).show();


                        // The table is scanned on each click, so boxes checked or unchecked just
                        // before sending are picked up.
                        TableLayout tl = (TableLayout) findViewById(R.id.table);
                        TableRow row = new TableRow(WriteDiaryMultipleD.this);
                        JSONArray jsonArray = new JSONArray();

                        ArrayList<String> array2=new ArrayList();
                        array2.clear();
                        // Collect the text of every checked division box
                        for (int j = 0; j < tl.getChildCount(); j++) {
                            // Every child of the table is cast to TableRow and every row child to
                            // CheckBox, so the table must hold nothing else; emptied rows have no
                            // children and add nothing.
                            TableRow row1 = (TableRow) tl.getChildAt(j);
                            for (int i1 = 0; i1 < row1.getChildCount(); i1++) {
                                CheckBox tv = (CheckBox) row1.getChildAt(i1);

                                if (tv.isChecked()) {
                                    array2.add(tv.getText().toString());
                                }
                            }


                        }
                        // Checked labels become a JSON array string, for example ["A","C"], or
                        // "[]" if none is checked.
                        for (int i=0;i<array2.size();i++){
                            jsonArray.put(array2.get(i));
                        }




                        HashMap<String, String> postdata = new HashMap<String, String>();

                        // Request parameters: cl is the class, msg the text, di the JSON list of
                        // divisions, su the subject and sndr the staff id from preferences.
                        postdata.put("cl", classs1);
                        postdata.put("msg", msg.getText().toString());
                        postdata.put("di",jsonArray.toString() );
                        postdata.put("su",subject1 );
                        postdata.put("sndr",staffId );



                        // Runs after the text is copied into postdata, so clearing does not affect
                        // the request. The text is put back if the connection fails.
                        final String sentmsg = postdata.get("msg");
                        msg.setText("");







                        try {
                            // Only onConnectionFailed acts on the outcome of the diary request.
                            HTTPRequest request = new HTTPRequest(WriteDiaryMultipleD.this, postdata, "", HTTPRequest.METHOD.GET, new HTTPCallback() {
                                @Override
                                public void onConnectionStarted() {
                                }

                                @Override
                                public void onConnectionFailed() {
                                    // Runs on the UI thread because it edits the text field and
                                    // shows a toast.
                                    WriteDiaryMultipleD.this.runOnUiThread(new Runnable() {
                                        public void run() {
                                            // Puts the sent text back and tells, unless it is
                                            // already back.
                                            if (!msg.getText().toString().equals(sentmsg)) {
                                                msg.setText(sentmsg);
                                                Toast.makeText(getApplicationContext(), "Sending failed", Toast.LENGTH_LONG).show();
                                            }
                                        }
                                    });
                                }

                                // The server reply is ignored. The only feedback on success is the subject
                                // toast shown before sending.
                                @Override
                                public void onCompleted(JSONObject resultData) throws JSONException {
                                }

                                @Override
                                public void onJsonParseFailed() {

                                }

                                @Override
                                public void onRefreshTokenExpired() {
                                }
                            });
                            // Posts the diary entry to the write-diary URL.
                            request.execute(WriteDiaryMultipleD.this.pathwritediary);
                        } catch (Exception e) {
                            // An exception while building or starting the request is only printed.
                            e.printStackTrace();
                        }



                        // Clears the field again once the request has been started.
                        msg.setText("");
                    }
                }
            }
        });
    }

    /**
     * Empty override; pointer capture changes are not handled.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
