/*
 * Shows the subjects of one class division so a teacher can pick one for mark entry. On create it
 * reads the server base path from shared preferences and the class and division ids from the
 * launching intent, then posts the standard id to a term endpoint with Volley. The returned
 * term_flag chooses one of three screens: a two-button term layout, a single grid loaded at once
 * with term "0", or neither. In the term layout each button press clears the item lists, shows a
 * blocking progress dialog and fetches that term's subjects through HTTPRequest, then builds a
 * fresh adapter from the response. All three subject fetches share the same endpoint, list fields
 * and name fields.
 */
package hashtag.helloteacher.MarkEntry;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import hashtag.helloteacher.R;
import hashtag.helloteacher.httppages.HTTPCallback;
import hashtag.helloteacher.httppages.HTTPRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Markentry_term extends Activity {
    /**
     * Name of the private preferences file that holds the server base path under the key
     * "urlpath".
     */
    public static final String myhelloteacherpreference = "myhelloteacherprefer";
    private String TAG = "Markentry_Term";
    LinearLayout linearLayout, mainlayout, ninetenlayout;
    GridView grid, ninetengrid;
    Button t1, t2;
    /**
     * Items for the two-term grid; rebuilt from each term-button response.
     */
    ArrayList<Markentry_subjectlistitem> newlist1 = new ArrayList<>();
    /**
     * Items for the single grid shown when term_flag is "0".
     */
    ArrayList<Markentry_ninetengriditem> newlist2 = new ArrayList<>();

    /**
     * Term sent as termid on the next button fetch; "0" until a button is pressed, then "1" or
     * "2".
     */
    String termidnew;
    ArrayList<String> n = new ArrayList<>();
    ArrayList<String> m = new ArrayList<>();
    String stdid;
    String divid;
    /**
     * Subject names, ids and statuses appended in response order, one entry per subject, by every
     * subject fetch.
     */
    ArrayList<String> sublist = new ArrayList<>();
    ArrayList<String> subidlist = new ArrayList<>();
    ArrayList<String> substatuslist = new ArrayList<>();
    /**
     * Subject endpoint built once in onCreate and used by both term buttons and by getSubjects.
     */
    String pathsublist;
    Markentry_subjectadapter newadapter1;
    Markentry_ninetenadapter newadapter2;
    Markentry_subjectlistitem item;
    Markentry_ninetengriditem item2;
    Context context;
    ImageButton back;
    ImageView back1;
    TextView classpopup, divpopup;
    /**
     * Class and division names joined by two spaces and stamped on every grid item.
     */
    String clsnamefull;
    String classnamehidden, divnamehidden;
    /**
     * Base server path; an empty string when no "urlpath" is saved, which leaves every endpoint a
     * bare relative path.
     */
    String path;
    SharedPreferences sharedpreferences;
    /**
     * Replaced on each button press; the callbacks dismiss whichever dialog is current when they
     * run.
     */
    ProgressDialog progressDialog;
    /**
     * Created in getTerms and stopped in onDestroy.
     */
    RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.markentry_term);
        termidnew = "0";
        sharedpreferences = getSharedPreferences(myhelloteacherpreference, Context.MODE_PRIVATE);
        path = sharedpreferences.getString("urlpath", "");
        // Fixed suffix appended to the saved base path, so the subject endpoint follows whatever
        // server is stored.
        pathsublist = path + "/hellomark/androidhellomark/androidgetsubject.php";

        t1 = (Button) findViewById(R.id.term1);
        t2 = (Button) findViewById(R.id.term2);
        grid = (GridView) findViewById(R.id.gridsubject);
        ninetengrid = (GridView) findViewById(R.id.ninetengrid);
        linearLayout = (LinearLayout) findViewById(R.id.Subjectlayout);
        mainlayout = (LinearLayout) findViewById(R.id.mainlayout);
        ninetenlayout = (LinearLayout) findViewById(R.id.nineten);

        back = (ImageButton) findViewById(R.id.back);

        back1 = (ImageView) findViewById(R.id.bck);
        classpopup = (TextView) findViewById(R.id.classpop);
        divpopup = (TextView) findViewById(R.id.divpopup);
        // Both header labels get the same orange background.
        classpopup.setBackgroundResource(R.color.colorOrange);
        divpopup.setBackgroundResource(R.color.colorOrange);

        // Both the image button and the plain image act as back, finishing through onBackPressed.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Markentry_term.this.onBackPressed();
            }
        });

        back1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Markentry_term.this.onBackPressed();
            }
        });

        // A missing extra yields null; string concatenation below then puts the text "null" into
        // clsnamefull.
        divid = getIntent().getStringExtra("divid");
        stdid = getIntent().getStringExtra("stdid");
        classnamehidden = getIntent().getStringExtra("classnamehidden");
        divnamehidden = getIntent().getStringExtra("divnamehidden");


        // For example, class "7" and division "A" give "7  A".
        clsnamefull = classnamehidden + "  " + divnamehidden;

        classpopup.setText(classnamehidden);
        divpopup.setText(divnamehidden);

        // The subject area stays hidden until a term response containing "sublist" makes it
        // visible.
        linearLayout.setVisibility(View.GONE);

        // Must be set before getTerms, because the asynchronous term response may call
        // getSubjects, which passes context to HTTPRequest.
        context = Markentry_term.this;

        // Starts the term_flag lookup that decides which layout is shown.
        getTerms();

        t1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Both lists are cleared first, so the adapter built in the callback holds only
                // this term's subjects.
                newlist1.clear();
                newlist2.clear();
                termidnew = "1";
                // A new dialog per press; the callbacks dismiss it on success, parse failure or
                // connection failure.
                progressDialog = new ProgressDialog(context);
                progressDialog.setMessage("Loading...");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.show();
                // With cancel disabled, the dialog can only be closed by the dismiss calls in
                // the request callbacks.
                progressDialog.setCancelable(false);

                // Highlights the pressed term button and resets the other to white, so only one
                // term looks selected.
                t1.setBackgroundResource(R.drawable.markentry_buttonbgafter);
                t2.setBackgroundColor(Color.WHITE);
                // Request fields std, divid and termid; termidnew is "1" here, so the server
                // returns term 1 subjects.
                HashMap<String, String> postData = new HashMap<>();
                postData.put("std", stdid);
                postData.put("divid", divid);
                postData.put("termid", termidnew);


                try {
                    // The empty URL argument is replaced by the endpoint given to execute below.
                    HTTPRequest httpRequest = new HTTPRequest(context, postData, "", HTTPRequest.METHOD.GET, new HTTPCallback() {
                        @Override
                        public void onConnectionStarted() {

                        }

                        @Override
                        public void onJsonParseFailed() {
                            progressDialog.dismiss();
                        }

                        @Override
                        public void onConnectionFailed() {
                            progressDialog.dismiss();
                        }

                        @Override
                        public void onRefreshTokenExpired() {

                        }

                        @Override
                        public void onCompleted(JSONObject resultData) throws JSONException {
                            progressDialog.dismiss();
                            // A response without "sublist" leaves the grid hidden. An entry
                            // missing subject, subid or substatus makes
                            // getString throw a JSONException out of onCompleted.
                            if (resultData.has("sublist")) {
                                subidlist.clear();
                                sublist.clear();
                                JSONArray sublistarray = resultData.getJSONArray("sublist");
                                for (int i = 0; i < sublistarray.length(); i++) {
                                    JSONObject jobj = sublistarray.getJSONObject(i);
                                    String subname = jobj.getString("subject");
                                    String subid = jobj.getString("subid");
                                    String substatus = jobj.getString("substatus");
                                    sublist.add(subname);
                                    subidlist.add(subid);
                                    substatuslist.add(substatus);
                                    // Each item carries everything its grid cell needs to open
                                    // mark entry for that subject: class label, division, term
                                    // "1", standard and subject data.
                                    Markentry_subjectlistitem item = new Markentry_subjectlistitem();
                                    item.setClassname(clsnamefull);
                                    item.setDividhid(divid);
                                    item.setTermhid("1");
                                    item.setStdidhid(stdid);
                                    item.setSubjectid(subid);
                                    item.setSubjectStatus(substatus);
                                    item.setSubjectName(subname);
                                    newlist1.add(item);
                                }
                                // A new adapter over newlist1 is set on every load rather than
                                // updating the previous one.
                                newadapter1 = new Markentry_subjectadapter(Markentry_term.this, R.layout.markentry_subjectlistitem, newlist1);

                                grid.setAdapter(newadapter1);
                                progressDialog.dismiss();
                                linearLayout.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                    // Sends the request to the subject endpoint; results arrive through the
                    // callback above.
                    httpRequest.execute(pathsublist);
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        });

        t2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors the term 1 handler, differing only in the term id "2" and in which
                // button is highlighted.
                newlist1.clear();
                newlist2.clear();


                termidnew = "2";
                progressDialog = new ProgressDialog(context);
                progressDialog.setMessage("Loading...");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.show();
                // Not cancelable, so only the callbacks below can close it.
                progressDialog.setCancelable(false);

                t2.setBackgroundResource(R.drawable.markentry_buttonbgafter);
                t1.setBackgroundColor(Color.WHITE);

                HashMap<String, String> postData = new HashMap<>();
                postData.put("std", stdid);
                postData.put("divid", divid);
                postData.put("termid", termidnew);


                try {
                    HTTPRequest httpRequest = new HTTPRequest(context, postData, "", HTTPRequest.METHOD.GET, new HTTPCallback() {
                        @Override
                        public void onConnectionStarted() {

                        }

                        @Override
                        public void onJsonParseFailed() {
                            progressDialog.dismiss();
                        }

                        @Override
                        public void onConnectionFailed() {
                            progressDialog.dismiss();
                        }

                        @Override
                        public void onRefreshTokenExpired() {

                        }

                        // Same parsing as term 1; an entry missing subject, subid or substatus
                        // throws a JSONException out of onCompleted.
                        @Override
                        public void onCompleted(JSONObject resultData) throws JSONException {
                            progressDialog.dismiss();
                            // Same handling as term 1. A response without "sublist" leaves the
                            // grid hidden.
                            if (resultData.has("sublist")) {
                                subidlist.clear();
                                sublist.clear();
                                JSONArray sublistarray = resultData.getJSONArray("sublist");
                                for (int i = 0; i < sublistarray.length(); i++) {
                                    JSONObject jobj = sublistarray.getJSONObject(i);
                                    String subname = jobj.getString("subject");
                                    String subid = jobj.getString("subid");
                                    String substatus = jobj.getString("substatus");
                                    sublist.add(subname);
                                    subidlist.add(subid);
                                    substatuslist.add(substatus);
                                    Markentry_subjectlistitem item = new Markentry_subjectlistitem();
                                    item.setClassname(clsnamefull);
                                    item.setDividhid(divid);
                                    // Term stamped on each item matches the termid "2" sent in the
                                    // request.
                                    item.setTermhid("2");
                                    item.setStdidhid(stdid);
                                    item.setSubjectid(subid);
                                    item.setSubjectName(subname);
                                    item.setSubjectStatus(substatus);
                                    newlist1.add(item);

                                }
                                newadapter1 = new Markentry_subjectadapter(Markentry_term.this, R.layout.markentry_subjectlistitem, newlist1);

                                grid.setAdapter(newadapter1);
                                progressDialog.dismiss();
                                // Reveals the grid only after the adapter is attached.
                                linearLayout.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                    httpRequest.execute(pathsublist);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });


    }

    @Override
    protected void onResume() {
        super.onResume();


    }

    @Override
    protected void onDestroy() {
        // The null check covers the case where getTerms never created the queue.
        if (requestQueue != null) {
            // Stops the queue's dispatchers when the activity is destroyed.
            requestQueue.stop();
        }
        super.onDestroy();
    }

    private void getTerms() {

        // Reads the base path from preferences again; it matches the path field set in onCreate.
        String ip_getdetails = sharedpreferences.getString("urlpath", "") + "/hellomark/api/teacher_get_term.php";


        // A POST whose single form field, standard_id, comes from getParams below.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, ip_getdetails,
                response -> {
                    JSONObject json;

                    try {
                        json = new JSONObject(response);
                        // getString coerces a numeric flag to text, so 0 and "0" both match the
                        // checks below; a missing key throws and the catch leaves both layouts as
                        // the XML defines them.
                        String term_fl = json.getString("term_flag");

                        // Flag "0": hides the term buttons, shows the single grid and loads its
                        // subjects at once with term id "0".
                        if (term_fl.equals("0")) {
                            mainlayout.setVisibility(View.GONE);
                            ninetenlayout.setVisibility(View.VISIBLE);
                            getSubjects(term_fl);

                        } else if (term_fl.equals("1")) {
                            mainlayout.setVisibility(View.VISIBLE);
                            ninetenlayout.setVisibility(View.GONE);

                        } else {
                            // Any other flag hides both layouts, leaving only the header.
                            mainlayout.setVisibility(View.GONE);
                            ninetenlayout.setVisibility(View.GONE);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();

                    }
                },
                error -> {
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("standard_id", stdid);

                return params;
            }
        };

        // A new queue per call; onDestroy stops the one held here.
        requestQueue = Volley.newRequestQueue(this);
        // Caching is off, so each opening of the screen asks the server for the current flag.
        stringRequest.setShouldCache(false);
        requestQueue.add(stringRequest);
    }

    /**
     * Called only from the term response with "0"; unlike the button handlers it shows no progress
     * dialog.
     */
    private void getSubjects(String mTerm) {
        newlist1.clear();
        newlist2.clear();


        HashMap<String, String> postData = new HashMap<>();
        postData.put("std", stdid);
        postData.put("divid", divid);
        // mTerm is sent as termid, so for flag "0" the server is asked for term 0 subjects.
        postData.put("termid", mTerm);


        try {
            HTTPRequest httpRequest = new HTTPRequest(context, postData, "", HTTPRequest.METHOD.GET, new HTTPCallback() {
                @Override
                public void onConnectionStarted() {

                }

                // Parse and connection failures are ignored, leaving the single grid empty.
                @Override
                public void onJsonParseFailed() {
                }

                @Override
                public void onConnectionFailed() {
                }

                @Override
                public void onRefreshTokenExpired() {

                }

                @Override
                public void onCompleted(JSONObject resultData) throws JSONException {
                    // Without "sublist" the grid keeps no adapter and stays blank.
                    if (resultData.has("sublist")) {
                        subidlist.clear();
                        sublist.clear();
                        JSONArray sublistarray = resultData.getJSONArray("sublist");
                        for (int i = 0; i < sublistarray.length(); i++) {
                            JSONObject jobj = sublistarray.getJSONObject(i);
                            String subname = jobj.getString("subject");
                            String subid = jobj.getString("subid");
                            String substatus = jobj.getString("substatus");
                            sublist.add(subname);
                            subidlist.add(subid);
                            substatuslist.add(substatus);
                            // These items carry no term field, unlike the two-term items.
                            Markentry_ninetengriditem item2 = new Markentry_ninetengriditem();
                            item2.setClassname(clsnamefull);
                            item2.setDividhid(divid);
                            item2.setStdidhid(stdid);
                            item2.setSubjectName(subname);
                            item2.setSubjectId(subid);
                            item2.setSubjectStatus(substatus);

                            newlist2.add(item2);
                        }
                        // ninetenlayout was made visible before this fetch, so the grid appears as
                        // soon as the adapter is set.
                        newadapter2 = new Markentry_ninetenadapter(Markentry_term.this, R.layout.markentry_ninetengriditem, newlist2);

                        ninetengrid.setAdapter(newadapter2);

                    }
                }
            });
            httpRequest.execute(pathsublist);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
