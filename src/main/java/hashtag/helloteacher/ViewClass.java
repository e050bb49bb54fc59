/*
 * Lets the user pick a class and then a division from two spinners, then lists the students of
 * that pair. Three GET requests run in a chain, each built from the "path" intent extra. The
 * class-list response fills the first spinner. Picking a class loads its divisions into the second
 * spinner. Picking a division arms the show button, whose click fetches the students. The chosen
 * class and division live in fields that later steps read, and every request carries the same time
 * string built once in onCreate.
 */
package hashtag.helloteacher;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import hashtag.helloteacher.httppages.HTTPCallback;
import hashtag.helloteacher.httppages.HTTPRequest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ViewClass extends AppCompatActivity {

    /**
     * Base path from the intent, the three endpoint URLs built from it, and the current choice.
     * classs1 is set by the first spinner and division1 by the second; division1 is reset to null
     * whenever a new class is picked.
     */
    String path, pathclassdiv, pathclasslist, pathviewclass, classs1, division1;
    Spinner spinner, spinner1;
    ListView lv;
    /**
     * Rows for the student list, one map per student with keys rollno, name, contactno and time.
     * It is cleared and refilled on each show response and is the data behind the list adapter.
     */
    ArrayList<HashMap<String, String>> contactList;
    /**
     * Labels above the student list; their text is set only when show is clicked.
     */
    TextView namehead, phonehead, rollnohead, classdivision;
    Button show;
    /**
     * Header and data containers of the student table; made visible on each show click and hidden
     * again when that request fails.
     */
    LinearLayout linearLayouthead, linearLayoutdata;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Title removal and full-screen flags come before setContentView, because window features
        // must be requested before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_view_class);

        contactList = new ArrayList<HashMap<String, String>>();

        lv = (ListView) findViewById(R.id.list_view_class);

        ImageView Back = (ImageView) findViewById(R.id.backbutton);
        classdivision = (TextView) findViewById(R.id.classdivision);
        namehead = (TextView) findViewById(R.id.namehead);
        rollnohead = (TextView) findViewById(R.id.rollnumberhead);
        phonehead = (TextView) findViewById(R.id.phonehead);
        show = (Button) findViewById(R.id.showbutton);
        // Every endpoint below is this base plus a script name: a base P gives P +
        // "/androidclasslist.php" and so on.
        path = getIntent().getStringExtra("path");

        pathclassdiv = path + "/androidclassdiv.php";
        pathclasslist = path + "/androidclasslist.php";
        pathviewclass = path + "/androidviewclass.php";
        linearLayouthead = (LinearLayout) findViewById(R.id.linearLayout1);
        linearLayoutdata = (LinearLayout) findViewById(R.id.linearLayout2);

        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewClass.this.onBackPressed();
            }
        });

        spinner = (Spinner) findViewById(R.id.spinner1);
        spinner1 = (Spinner) findViewById(R.id.spinner2);
        final Calendar c = Calendar.getInstance();
        // Built once here and sent as the time parameter with every request on this screen,
        // including requests made later from listeners. At 14:05:09 it reads "Current Time :
        // 14:05:09"; HH is the 24-hour clock.
        final String strDate = "Current Time : " + new SimpleDateFormat("HH:mm:ss").format(c.getTime());
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("time", strDate);
        HTTPRequest request;
        try {
            // First request of the chain: the class list. All three requests share the empty third
            // argument and the GET method; only their parameters and the URL given to execute
            // differ.
            request = new HTTPRequest(this, params, "", HTTPRequest.METHOD.GET, new HTTPCallback() {
                @Override
                public void onCompleted(JSONObject resultData) throws JSONException {
                    try {
                        // Index 0 holds the "class" hint, so loaded names start at index 1. With
                        // classlist [{"class":"10"},{"class":"11"}] the list becomes
                        // ["class","10","11"].
                        ArrayList<String> arrayList = new ArrayList<>();
                        arrayList.add("class");
                        // getJSONArray throws JSONException when the key is missing or not an
                        // array, and so does getString on an entry without "class"; both go to the
                        // catch that shows "Data empty".
                        JSONArray result = resultData.getJSONArray("classlist");
                        if (result != null) {
                            for (int i = 0; i < result.length(); i++) {
                                JSONObject c = result.getJSONObject(i);

                                String classs = c.getString("class");


                                arrayList.add(classs);


                            }
                            // the first entry is a hint and cannot be selected
                            final ArrayAdapter <String> classadapter = new ArrayAdapter<String>(ViewClass.this, R.layout.spinner_class, arrayList) {
                                // Disabling position 0 keeps the hint row from being picked in the
                                // drop-down.
                                @Override
                                public boolean isEnabled(int position) {
                                    if (position == 0) {
                                        return false;
                                    } else {
                                        return true;
                                    }
                                }

                                @Override
                                public View getDropDownView(int position, View convertView, ViewGroup parent) {
                                    // Reuses the default row view and only recolours it: grey for
                                    // the hint row, black for real entries. The cast needs the row
                                    // layout's root to be a TextView.
                                    View view = super.getDropDownView(position, convertView, parent);
                                    TextView tv = (TextView) view;
                                    if (position == 0) {
                                        tv.setTextColor(Color.GRAY);
                                    } else {
                                        tv.setTextColor(Color.BLACK);
                                    }
                                    return view;
                                }
                            };
                            // Both the closed spinner and its drop-down rows use spinner_class.
                            classadapter.setDropDownViewResource(R.layout.spinner_class);
                            // Replaces whatever adapter the spinner holds when this callback runs,
                            // including the one-item placeholder that onCreate installs.
                            spinner.setAdapter(classadapter);

                            // Replaces the no-op listener from the end of onCreate; from here on,
                            // picking a class drives the division request.
                            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                                    String item = (String) adapterView.getItemAtPosition(position);
                                    // Position 0 is the hint, so selecting it, including the
                                    // spinner's initial selection, starts nothing and keeps the
                                    // previous choice.
                                    if (position > 0) {
                                        classs1 = item;
                                        // A new class invalidates the old division. division1 is
                                        // cleared and the show listener is removed, so show does
                                        // nothing until a division of the new class is picked.
                                        division1 = null;
                                        show.setOnClickListener(null);

                                        // The class goes under the key c. Picking "10" sends c=10
                                        // plus the shared time string to androidclassdiv.php.
                                        HashMap<String, String> divisionParams = new HashMap<String, String>();
                                        divisionParams.put("c", classs1);
                                        divisionParams.put("time", strDate);

                                        try {
                                            HTTPRequest request = new HTTPRequest(ViewClass.this, divisionParams, "", HTTPRequest.METHOD.GET, new HTTPCallback() {
                                                @Override
                                                public void onCompleted(JSONObject resultData) throws JSONException {
                                                    try {
                                                        // Same layout as the class list: the "division" hint
                                                        // at index 0, then each divlist entry's "division"
                                                        // value. divlist [{"division":"A"},{"division":"B"}]
                                                        // gives ["division","A","B"].
                                                        ArrayList<String> arrayList = new ArrayList<>();
                                                        arrayList.add("division");
                                                        JSONArray result = resultData.getJSONArray("divlist");
                                                        if (result != null) {
                                                            for (int i = 0; i < result.length(); i++) {
                                                                JSONObject c = result.getJSONObject(i);

                                                                String division = c.getString("division");


                                                                arrayList.add(division);


                                                            }

                                                            // Same hint handling as the class adapter: row 0
                                                            // disabled and grey, the rest black. Rows here use
                                                            // spinner_class, while the placeholder division
                                                            // adapter below uses spinner_division.
                                                            final ArrayAdapter<String> divadapter = new ArrayAdapter<String>(ViewClass.this, R.layout.spinner_class, arrayList) {

                                                                @Override
                                                                public boolean isEnabled(int position) {
                                                                    if (position == 0) {
                                                                        return false;
                                                                    } else {
                                                                        return true;
                                                                    }
                                                                }

                                                                @Override
                                                                public View getDropDownView(int position, View convertView, ViewGroup parent) {
                                                                    View view = super.getDropDownView(position, convertView, parent);
                                                                    TextView tv = (TextView) view;
                                                                    if (position == 0) {
                                                                        tv.setTextColor(Color.GRAY);
                                                                    } else {
                                                                        tv.setTextColor(Color.BLACK);
                                                                    }
                                                                    return view;
                                                                }
                                                            };
                                                            divadapter.setDropDownViewResource(R.layout.spinner_class);
                                                            spinner1.setAdapter(divadapter);

                                                            // A fresh listener is installed on every division
                                                            // response, replacing the one set for the previous
                                                            // class.
                                                            spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                                                @Override
                                                                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                                                                    String item = (String) adapterView.getItemAtPosition(position);
                                                                    // Only a real division arms the show button; the
                                                                    // hint leaves it as it was.
                                                                    if (position > 0) {
                                                                        division1 = item;

                                                                        // Each real division pick sets a new click listener,
                                                                        // replacing the previous one. The handler reads
                                                                        // classs1 and division1 from the fields at click
                                                                        // time, so it sends the pair current at that moment.
                                                                        show.setOnClickListener(new View.OnClickListener() {
                                                                            @Override
                                                                            public void onClick(View v) {

                                                                                // The dialog is closed in the catch and in every
                                                                                // callback below except onConnectionStarted and
                                                                                // onRefreshTokenExpired.
                                                                                final ProgressDialog dialog = new ProgressDialog(ViewClass.this);
                                                                                dialog.setMessage("Please Wait..");
                                                                                dialog.show();

                                                                                // The table is shown before the data arrives and
                                                                                // hidden again on failure. Class 10 and division A
                                                                                // give the heading "CLASS:- 10  DIVISION:- A".
                                                                                linearLayouthead.setVisibility(View.VISIBLE);
                                                                                linearLayoutdata.setVisibility(View.VISIBLE);
                                                                                classdivision.setText("CLASS:- "+ classs1 +"  DIVISION:- "+ division1);
                                                                                namehead.setText("NAME");
                                                                                rollnohead.setText("ROLL NO");
                                                                                phonehead.setText("PHONE NO");
                                                                                // The student request sends the class under class;
                                                                                // the division request sent it under c.
                                                                                HashMap<String, String> studentParams = new HashMap<String, String>();
                                                                                studentParams.put("class", classs1);
                                                                                studentParams.put("division", division1);
                                                                                studentParams.put("time", strDate);

                                                                                try {
                                                                                    HTTPRequest request = new HTTPRequest(ViewClass.this, studentParams, "", HTTPRequest.METHOD.GET, new HTTPCallback() {
                                                                                        @Override
                                                                                        public void onCompleted(JSONObject resultData) throws JSONException {

                                                                                            try {

                                                                                                // Clearing first keeps rows from an earlier show
                                                                                                // click from mixing with the new ones. If classView
                                                                                                // is missing, getJSONArray throws before the dismiss
                                                                                                // below, and the catch closes the dialog instead.
                                                                                                contactList.clear();
                                                                                                // Getting JSON Array node
                                                                                                JSONArray Result = resultData.getJSONArray("classView");
                                                                                                dialog.dismiss();
                                                                                                if (Result != null) {
                                                                                                    // looping through All Contacts
                                                                                                    for (int i = 0; i < Result.length(); i++) {
                                                                                                        // Each student needs rollno, name and contactno. A
                                                                                                        // missing one throws JSONException and lands in the
                                                                                                        // catch, leaving contactList partly filled and the
                                                                                                        // table hidden.
                                                                                                        JSONObject c = Result.getJSONObject(i);

                                                                                                        String rollno = c.getString("rollno");
                                                                                                        String name = c.getString("name");
                                                                                                        String contactno = c.getString("contactno");

                                                                                                        HashMap<String, String> contact = new HashMap<>();
                                                                                                        contact.put("rollno", rollno);
                                                                                                        contact.put("name", name);
                                                                                                        contact.put("contactno", contactno);
                                                                                                        // time is stored in each row but is not among the
                                                                                                        // keys bound by the adapter below, so it is not
                                                                                                        // displayed.
                                                                                                        contact.put("time", strDate);
                                                                                                        // adding contact to contact list
                                                                                                        contactList.add(contact);

                                                                                                    }


                                                                                                    // Each pass builds an adapter over the whole
                                                                                                    // contactList, so the list shows every student in
                                                                                                    // array order. The three keys map in order to the
                                                                                                    // rollno, name and phone views of
                                                                                                    // listview_view_class.
                                                                                                    for (int i = 0; i < Result.length(); i++) {
                                                                                                        ListAdapter adapter = new SimpleAdapter(ViewClass.this, contactList,
                                                                                                                R.layout.listview_view_class, new String[]{"rollno", "name",
                                                                                                                "contactno"}, new int[]{R.id.rollno,
                                                                                                                R.id.name, R.id.phone});

                                                                                                        lv.setAdapter(adapter);
                                                                                                    }


                                                                                                }


                                                                                            } catch (JSONException e) {

                                                                                                // Posted to the UI thread, where views and toasts
                                                                                                // are handled. It hides the table again, shows "Data
                                                                                                // empty" and closes the dialog.
                                                                                                runOnUiThread(new Runnable() {
                                                                                                    public void run() {

                                                                                                        linearLayouthead.setVisibility(View.INVISIBLE);
                                                                                                        linearLayoutdata.setVisibility(View.INVISIBLE);
                                                                                                        Toast.makeText(getApplicationContext(), "Data empty", Toast.LENGTH_LONG).show();

                                                                                                        dialog.dismiss();

                                                                                                    }

                                                                                                });
                                                                                            }


                                                                                        }

                                                                                        // Connection and parse failures hide the table and
                                                                                        // close the dialog without a message; the JSON-error
                                                                                        // path also shows "Data empty".
                                                                                        @Override
                                                                                        public void onConnectionFailed() {
                                                                                            runOnUiThread(new Runnable() {
                                                                                                public void run() {
                                                                                                    linearLayouthead.setVisibility(View.INVISIBLE);
                                                                                                    linearLayoutdata.setVisibility(View.INVISIBLE);
                                                                                                    dialog.dismiss();
                                                                                                }
                                                                                            });
                                                                                        }

                                                                                        @Override
                                                                                        public void onConnectionStarted() {

                                                                                        }

                                                                                        @Override
                                                                                        public void onJsonParseFailed() {
                                                                                            runOnUiThread(new Runnable() {
                                                                                                public void run() {
                                                                                                    linearLayouthead.setVisibility(View.INVISIBLE);
                                                                                                    linearLayoutdata.setVisibility(View.INVISIBLE);
                                                                                                    dialog.dismiss();
                                                                                                }
                                                                                            });
                                                                                        }

                                                                                        @Override
                                                                                        public void onRefreshTokenExpired() {

                                                                                        }
                                                                                    });

                                                                                    // execute takes the endpoint URL. An exception while
                                                                                    // building or starting the request is only printed.
                                                                                    request.execute(pathviewclass);
                                                                                } catch (Exception e) {
                                                                                    e.printStackTrace();

                                                                                }


                                                                            }
                                                                        });

                                                                    }
                                                                }

                                                                @Override
                                                                public void onNothingSelected(AdapterView<?> adapterView) {

                                                                }
                                                            });
                                                        }
                                                    } catch (JSONException e) {

                                                        // A missing divlist or bad entry shows "Data empty"
                                                        // and sets no new division adapter. The show button
                                                        // stays without a listener, since it was cleared
                                                        // when the class was picked.
                                                        runOnUiThread(new Runnable() {
                                                            public void run() {


                                                                Toast.makeText(getApplicationContext(), "Data empty ", Toast.LENGTH_LONG).show();

                                                            }

                                                        });
                                                    }

                                                }

                                                // Failures of the division request are silent; show
                                                // stays unarmed until a division list loads and a
                                                // division is picked.
                                                @Override
                                                public void onConnectionFailed() {
                                                }

                                                @Override
                                                public void onConnectionStarted() {
                                                }

                                                @Override
                                                public void onJsonParseFailed() {
                                                }

                                                @Override
                                                public void onRefreshTokenExpired() {
                                                }
                                            });

                                            // Sent to androidclassdiv.php each time a real class
                                            // is picked.
                                            request.execute(pathclassdiv);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });
                        }
                    } catch (JSONException e) {

                        // A missing or malformed classlist only shows a toast. The class spinner
                        // keeps the placeholder adapter and no-op listener, so nothing further can
                        // be requested.
                        runOnUiThread(new Runnable() {
                            public void run() {

                                Toast.makeText(getApplicationContext(), "Data empty", Toast.LENGTH_LONG).show();

                            }

                        });
                    }

                }

                // Failures of the class-list request are silent, and the screen stays on its
                // placeholders.
                @Override
                public void onConnectionFailed() {

                }

                @Override
                public void onConnectionStarted() {

                }

                @Override
                public void onJsonParseFailed() {

                }

                @Override
                public void onRefreshTokenExpired() {

                }
            });

            // Starts the chain; every later request on this screen is set up from this callback.
            request.execute(pathclasslist);
        } catch (Exception e) {
            e.printStackTrace();

        }


        // One-item lists holding only the hints "Class" and "Division". They stay in the spinners
        // until the loaded lists replace them.
        String classitem[] = {"Class"};
        String divisionitem[] = {"Division"};
        List<String> classlist = new ArrayList<>(Arrays.asList(classitem));

        List<String> divisionlist = new ArrayList<>(Arrays.asList(divisionitem));


        // Placeholder adapters with the same hint handling as the loaded ones: row 0 disabled and
        // grey. With only the hint row, nothing in these drop-downs can be chosen.
        final ArrayAdapter <String> classadapter = new ArrayAdapter<String>(this, R.layout.spinner_class, classlist) {
            @Override
            public boolean isEnabled(int position) {
                if (position == 0) {
                    return false;
                } else {
                    return true;
                }
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                if (position == 0) {
                    tv.setTextColor(Color.GRAY);
                } else {
                    tv.setTextColor(Color.BLACK);
                }
                return view;
            }
        };



        // The division placeholder uses spinner_division for both its closed view and its rows,
        // unlike the loaded division adapter.
        final ArrayAdapter<String> divisionadapter = new ArrayAdapter<String>(this, R.layout.spinner_division, divisionlist) {
            @Override
            public boolean isEnabled(int position) {
                if (position == 0) {
                    return false;
                } else {
                    return true;
                }
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                if (position == 0) {
                    tv.setTextColor(Color.GRAY);
                } else {
                    tv.setTextColor(Color.BLACK);
                }
                return view;
            }
        };


        classadapter.setDropDownViewResource(R.layout.spinner_class);
        divisionadapter.setDropDownViewResource(R.layout.spinner_division);
        spinner.setAdapter(classadapter);
        spinner1.setAdapter(divisionadapter);



        // No-op listeners that read the item and discard it. The class-list callback replaces the
        // first spinner's listener, and each division response replaces the second's.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                String item = (String) adapterView.getItemAtPosition(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                String item = (String) adapterView.getItemAtPosition(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


    }

}
