/*
 * Shows the marks of one class for one test and lets staff change the test's out-of total.
 * onCreate reads the staff id, server base path and grade-view flag from shared preferences and
 * takes the class, subject, term and test details from the launching intent. It then fetches the
 * mark list by type id and fills the list view through Markentry_listadapter. Tapping the total
 * button, when statushid allows it, opens a dialog whose submit sends the new out-of value, then
 * fetches the list again and builds a new adapter. newlist1, outof and newadapter are shared by
 * both loads, so the reload replaces what the first load set.
 */
package hashtag.helloteacher.MarkEntry;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import hashtag.helloteacher.R;
import hashtag.helloteacher.httppages.HTTPCallback;
import hashtag.helloteacher.httppages.HTTPRequest;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Markentry_viewclassmark extends AppCompatActivity {

    /**
     * Most of these hold intent extras or preference values read in onCreate; outof is the test's
     * total as last returned by the server and is handed to each adapter that gets built.
     */
    String typeid1,tot,stdid,divid,choice,subname,subid,termid,clsname,path,staffId,outof,outof1,pgradeview,markListPath,markListRefreshPath,rollno,mark,name,statushid;
    SharedPreferences sharedpreferences;
    public static final String myhelloteacherpreference = "myhelloteacherprefer";
    public static final String Staffid = "staffid";
    public static final String Pgradeview = "pgradeview";
    ProgressDialog progressDialog;
    ImageButton back;
    /**
     * Rows of the list: filled by the first load, then cleared and refilled by the reload after an
     * out-of change, and handed to a new adapter each time.
     */
    ArrayList<Markentry_listviewitem> newlist1 = new ArrayList<>();
    ListView listView;
    TextView classview,subjectview,testview,rnoview,nameview,markview,editview,divview,termview,termtextview,typeidhidden;
    Markentry_listadapter newadapter;
    Button totalmark;
    Context context;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.markentry_activity_viewclassmark);
        context = this;
        sharedpreferences = getSharedPreferences(myhelloteacherpreference, Context.MODE_PRIVATE);
        staffId = sharedpreferences.getString(Staffid,"");
        // Base server address that the three endpoint paths below are built on.
        path = sharedpreferences.getString("urlpath","");
        pgradeview = sharedpreferences.getString(Pgradeview,"");

        // Both list paths name the same endpoint; the first load uses markListPath and the reload
        // after an update uses markListRefreshPath.
        markListPath = path+"/hellomark/androidhellomark/androidgetmarkfromtypeid.php";
        markListRefreshPath = path+"/hellomark/androidhellomark/androidgetmarkfromtypeid.php";
        // Kept local because only the submit handler inside the out-of dialog uses it.
        String  updateOutofPath = path+"/hellomark/androidhellomark/androidupdateoutof.php";

        classview = findViewById(R.id.classview);
        back = findViewById(R.id.back);
        subjectview = findViewById(R.id.subjectview);
        termview = findViewById(R.id.termview);
        testview = findViewById(R.id.testview);
        rnoview = findViewById(R.id.rnoview);
        nameview = findViewById(R.id.nameview);
        markview = findViewById(R.id.markview);
        editview = findViewById(R.id.editview);
        divview = findViewById(R.id.divview);
        listView = findViewById(R.id.listview);
        termtextview = findViewById(R.id.termtextview);
        typeidhidden = findViewById(R.id.typeidhidden1);
        totalmark = findViewById(R.id.totalmark);


        typeid1 = getIntent().getStringExtra("typeid");
        subname = getIntent().getStringExtra("subname");
        subid = getIntent().getStringExtra("subid");
        stdid = getIntent().getStringExtra("stdid");
        divid = getIntent().getStringExtra("divid");
        termid = getIntent().getStringExtra("termid");
        clsname = getIntent().getStringExtra("classname");
        // Controls whether the out-of total may be edited: the total button's click handler
        // refuses when this is "0".
        statushid = getIntent().getStringExtra("statushid");

        // A pgradeview preference of "0" overrides whatever the intent passed and forces the
        // read-only state, so the out-of dialog cannot be opened.
        if (pgradeview.equals("0")){
            statushid = "0";
        }

        tot = getIntent().getStringExtra("testoneten");
        choice = getIntent().getStringExtra("choice");


        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        typeidhidden.setText(typeid1);

        classview.setText(clsname);
        subjectview.setText(subname);
        termview.setText(termid);
        testview.setText(choice);

        // stdid must be a numeric string, because parseInt throws otherwise. A standard below 11,
        // such as "9", shows the term and test views; 11 and 12 hide only the term views; any
        // other number keeps the layout's own visibility.
        if (Integer.parseInt(stdid) < 11){
            termview.setVisibility(View.VISIBLE);
            termtextview.setVisibility(View.VISIBLE);
            testview.setVisibility(View.VISIBLE);
        }
        else if (Integer.parseInt(stdid)==11||Integer.parseInt(stdid)==12){
            termview.setVisibility(View.GONE);
            termtextview.setVisibility(View.GONE);
        }

        // This dialog is dismissed from the onCompleted or onConnectionFailed of the list request,
        // and again from the reload after an out-of update.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.show();


        // The list endpoint is given only the type id, and the reload sends the same single
        // parameter.
        HashMap<String,String> markListParams = new HashMap<>();

        markListParams.put("typeid",typeid1);

        try {
        new HTTPRequest(this, markListParams,"", HTTPRequest.METHOD.GET, new HTTPCallback() {
            @Override
            public void onConnectionStarted() {}

            @Override
            public void onRefreshTokenExpired() {}

            @Override
            public void onConnectionFailed() { progressDialog.dismiss(); }

            @Override
            public void onJsonParseFailed() {}

            @Override
            public void onCompleted(JSONObject response) throws JSONException {

                // If the response has no "marklist", or an empty one, no adapter is set and the
                // total button keeps its text, but the spinner is still dismissed below.
                if (response.has("marklist")) {

                    JSONArray jArray = response.getJSONArray("marklist");

                    if (jArray.length() > 0) {

                        for (int i = 0; i < jArray.length(); i++) {
                            JSONObject jsonObject = jArray.getJSONObject(i);
                            // The server's "id" field fills the roll-number slot of each row.
                            String rollno = jsonObject.getString("id");

                            String mark = jsonObject.getString("mark");

                            String name = jsonObject.getString("name");

                            String studid = jsonObject.getString("studid");

                            // Each row gets the fixed label "edit" and carries the student id, the
                            // type id and the list view itself.
                            Markentry_listviewitem markentry_listviewitem = new Markentry_listviewitem(rollno,name,mark,"edit",studid,typeid1,listView);

                            newlist1.add(markentry_listviewitem);


                        }
                        // outof is read only after the rows are built, and only when at least one
                        // row came back.
                        outof = response.getString("outof");
                        totalmark.setText(outof);

                        // The adapter receives the out-of total and the statushid flag along with
                        // the rows.
                        newadapter = new Markentry_listadapter(context, R.layout.markentry_listviewitem, newlist1,listView,outof,statushid);
                        listView.setAdapter(newadapter);

                    }
                }
                progressDialog.dismiss();
            }
        }).execute(markListPath);
        }catch (Exception ex) {
            // Exceptions thrown while building or starting the request are only printed.
            ex.printStackTrace();
        }

        /****** To edit/ add outof mark *******/
        totalmark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A statushid of "0", whether it came from the intent or was forced by pgradeview,
                // blocks editing with a toast; any other value opens the edit dialog.
                if (statushid.equals("0")) {
                    Toast.makeText(Markentry_viewclassmark.this,"Cannot be updated",Toast.LENGTH_LONG ).show();

                }
                else {

                    final Dialog dialog = new Dialog(context);
                    dialog.setContentView(R.layout.markentry_dialogoutofmark);
                    dialog.show();

                    // The text is sent unparsed, so the server receives exactly what was typed,
                    // for example "50".
                    final EditText changeoutof = (EditText) dialog.findViewById(R.id.changeoutof);
                    Button changesubmit = (Button) dialog.findViewById(R.id.changesubmit);
                    changesubmit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The update sends the type id together with the typed out-of value to
                            // the update endpoint.
                            HashMap<String, String> update = new HashMap<>();
                            update.put("typeid", typeid1);
                            update.put("outof", changeoutof.getText().toString());
                            try {
                                new HTTPRequest(Markentry_viewclassmark.this, update, "", HTTPRequest.METHOD.GET, new HTTPCallback() {
                                    @Override
                                    public void onConnectionStarted() {
                                    }

                                    @Override
                                    public void onRefreshTokenExpired() {
                                    }

                                    // If the update fails to connect or to parse, nothing changes
                                    // on screen and the dialog stays open for another try.
                                    @Override
                                    public void onConnectionFailed() {
                                    }

                                    @Override
                                    public void onJsonParseFailed() {
                                    }

                                    @Override
                                    public void onCompleted(JSONObject response) throws JSONException {
                                        // The list is fetched again only after the server answers
                                        // the update, so the rows and the total come from the
                                        // server's current data.
                                        HashMap<String, String> reloadParams = new HashMap<>();
                                        reloadParams.put("typeid", typeid1);
                                        try {
                                            new HTTPRequest(Markentry_viewclassmark.this, reloadParams, "", HTTPRequest.METHOD.GET, new HTTPCallback() {
                                                @Override
                                                public void onConnectionStarted() {
                                                }

                                                @Override
                                                public void onRefreshTokenExpired() {
                                                }

                                                @Override
                                                public void onConnectionFailed() {

                                                }

                                                @Override
                                                public void onJsonParseFailed() {

                                                }

                                                @Override
                                                public void onCompleted(JSONObject response) throws JSONException {

                                                    if (response.has("marklist")) {
                                                        // Old rows are cleared only when the reply contains
                                                        // "marklist"; a reply without it keeps the previous
                                                        // list.
                                                        newlist1.clear();


                                                        JSONArray jArray = response.getJSONArray("marklist");

                                                        if (jArray.length() > 0) {

                                                            for (int i = 0; i < jArray.length(); i++) {
                                                                JSONObject jsonObject = jArray.getJSONObject(i);
                                                                String rollno = jsonObject.getString("id");

                                                                String mark = jsonObject.getString("mark");

                                                                String name = jsonObject.getString("name");

                                                                String studid = jsonObject.getString("studid");

                                                                Markentry_listviewitem markentry_listviewitem = new Markentry_listviewitem(rollno, name, mark, "edit", studid, typeid1, listView);

                                                                newlist1.add(markentry_listviewitem);


                                                            }
                                                           // The server's out-of value replaces the typed one
                                                           // on the button, so the button ends up showing what
                                                           // the server returned.
                                                           outof= response.getString("outof");
                                                            totalmark.setText(outof);

                                                            newadapter = new Markentry_listadapter(context, R.layout.markentry_listviewitem, newlist1, listView,outof,statushid);
                                                            listView.setAdapter(newadapter);

                                                        }
                                                    }
                                                    progressDialog.dismiss();
                                                }
                                            }).execute(markListRefreshPath);
                                        } catch (Exception ex) {
                                            ex.printStackTrace();
                                        }

                                        // Shows the typed total straight away and closes the
                                        // dialog; when the reload completes, its onCompleted sets
                                        // the button again from the server's outof.
                                        totalmark.setText(changeoutof.getText().toString());

                                        dialog.dismiss();
                                    }
                                }).execute(updateOutofPath);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    });
                }
            }
        });

    }

}
