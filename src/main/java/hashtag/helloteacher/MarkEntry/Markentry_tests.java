/*
 * Lets a staff member enter marks one student at a time for a single subject, class, division and
 * term, and step through the class roster. The class, subject and term identifiers come from the
 * launching intent. The staff id, server base path and two permission flags come from shared
 * preferences. Each assessment button picks a test id and calls setnames, whose response fills
 * four index-aligned lists (roll numbers, marks, names, student ids) and also sets the type id,
 * maximum mark and entry status. Submitting sends the typed mark to the update endpoint; its
 * completion calls setnamesafterupdate, and the code after the request moves the dialog one roll
 * forward. The fields curr, prev, nxt, size and i are shared by loading, submitting and the
 * previous and next buttons, which find curr in rollno and move one place with wrap-around.
 */
package hashtag.helloteacher.MarkEntry;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import hashtag.helloteacher.R;
import hashtag.helloteacher.httppages.HTTPCallback;
import hashtag.helloteacher.httppages.HTTPRequest;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Listeners and the first load are set up in onResume rather than onCreate. So each return to the
 * foreground resets the highlighted button to the default assessment, reloads the roster and
 * registers fresh listener objects on every button.
 */
public class Markentry_tests extends Activity {

    /**
     * Opened in onCreate from the file named by myhelloteacherpreference in private mode, and read
     * only there.
     */
    SharedPreferences sharedpreferences;
    /**
     * Name of the shared preferences file; the urlpath key read next to these constants has no
     * constant of its own.
     */
    public static final String myhelloteacherpreference = "myhelloteacherprefer";
    /**
     * Key whose value becomes staffId, which is sent as staffid with every mark update.
     */
    public static final String Staffid="staffid";
    /**
     * Key for the entry permission flag; only the exact value 1 lets the submit icon send
     * anything.
     */
    public static final String Pgradeenter="pgradeenter";
    /**
     * Key for the view permission flag; only the exact value 1 lets the eye icon open the class
     * mark view.
     */
    public static final String Pgradeview="pgradeview";
    /**
     * Empty string when the preference is missing, and updates then still carry an empty staffid.
     */
    String staffId;
    /**
     * path is the server base read from urlpath; the other two are the update and fetch endpoints
     * that onCreate builds from it.
     */
    String path,pathupdatelist,pathgetlist;

    /**
     * Show the previous, current and next roll numbers; setvalues and the two load callbacks write
     * them.
     */
    TextView current,previous,next;
    /**
     * Roll numbers of the three students on screen. curr is the value the navigation loops look
     * for in rollno. All three stay null until a load with a non-empty marklist completes.
     */
    String curr,prev,nxt;
    ImageButton back;
    /**
     * outofmarkidtest shows the maximum mark in parentheses, and classno shows the class name from
     * the intent.
     */
    TextView outofmarkidtest,classno,classdiv;
    /**
     * Buttons ending in other sit in the row shown for classes below 11. Those ending in nine sit
     * in the row for class 11, and those ending in ten in the row for class 12. Each click chooses
     * one test id to load.
     */
    Button testoother,halfyearlyother,testoneten,testtwoten,testthreeten,testonenine,testthreenine,testtwonine,yearlynine,booksubmissionother,subjectenrichmentother,booksubmissionten,subjectenrichmentten,neatnessten,booksubmissionnine,subjectenrichmentnine,neatnessnine;
    /**
     * Containers for the three button rows. onResume shows exactly one of them for stdid below 11,
     * equal to 11 or equal to 12, and changes none of them for higher values.
     */
    LinearLayout testnine,testother,testten;

    /**
     * Refers only to the dialog of the most recent load. Earlier loads keep their own reference so
     * they can still dismiss their dialogs.
     */
    ProgressDialog progressDialog;
    public int k=1;
    /**
     * rollno, mark, name and studidlist are parallel lists, so one index always refers to one
     * student, in the order of the server's marklist. Each load clears all four and then appends
     * to all four for every entry.
     */
    ArrayList<String>rollno=new ArrayList<String>();
    /**
     * A missing mark arrives as the text null, and every place that reads this list shows it as an
     * empty field.
     */
    ArrayList<String>mark=new ArrayList<String>();
    ArrayList<String>name=new ArrayList<String>();
    ArrayList<String>studidlist=new ArrayList<String>();
    /**
     * Name and student id of the student shown in the dialog; currentstudid is written only by the
     * two load methods.
     */
    String currentname,currentstudid;
    /**
     * Mark text placed in the input field; it is empty when the stored mark is the text null.
     */
    String currentmark;
    /**
     * i and size are fields shared by every navigation loop, and each loop resets i. size is the
     * roster count of the last load that carried a marklist, or zero when that marklist was
     * empty.
     */
    public int i,size;
    /**
     * All three come from the intent and are sent with every fetch. stdid must parse as an
     * integer, because onResume compares it numerically.
     */
    String stdid,divid,subid;
    String nextname;

    /**
     * Set to the dialog's student id each time a mark is sent.
     */
    String sub;
    /**
     * previousbutton and nextbutton step through the roster, submitdialog sends the typed mark and
     * eyeicon opens the class mark view.
     */
    ImageView previousbutton,nextbutton,submitdialog,eyeicon;
    /**
     * Mark input; a load whose status is 0 disables it and enlarges its text.
     */
    EditText markdialog;
    /**
     * studiddialog, typeidhid and statushid hold the current student id and the last load's type
     * id and status. The submit handler reads these values back from the views rather than from
     * fields.
     */
    TextView studiddialog,studentnamedialog,typeidhid,statushid;

    /**
     * Maximum mark from the last load, kept as text. It stays null until a load with marklist
     * arrives, and while it is null the submit handler refuses numeric input.
     */
    String outof1;
    /**
     * termid is compared as text with 0, 1 and 2. It must not be null, because onResume calls
     * equals on it directly.
     */
    String termid,clsname,subname;
    /**
     * Label of the selected assessment, passed as choice to the class mark view.
     */
    String choice;
    TextView termno,subject,termtextview;
    /**
     * Copies of the two permission flags; each is empty when it is not stored.
     */
    String pgradeenter,pgradeview;
    /**
     * Test id of the selected assessment; after an update completes, the list is reloaded with
     * this id.
     */
    String testId;
    String tot;
    String temp;
    /**
     * Reads preferences and intent extras and binds the views; nothing is loaded and no listener
     * is attached here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.markentry_tests);

        sharedpreferences = getSharedPreferences(myhelloteacherpreference, Context.MODE_PRIVATE);
        // Every preference falls back to an empty string. A missing flag therefore fails the
        // equals 1 checks, and a missing urlpath leaves only the relative endpoint paths.
        staffId =sharedpreferences.getString(Staffid, "");
        path=sharedpreferences.getString("urlpath", "");
        pgradeenter=sharedpreferences.getString(Pgradeenter, "");
        pgradeview=sharedpreferences.getString(Pgradeview, "");

        // Both endpoints are built on the stored base path, so changing urlpath moves fetches and
        // updates together.
        pathupdatelist=path+"/hellomark/androidhellomark/androidupdatemark.php";
        pathgetlist=path+"/hellomark/androidhellomark/androidgetmark.php";

        // IDs come from the markentry_tests layout; note that studiddialog is bound to
        // studentidhid.
        outofmarkidtest=(TextView)findViewById(R.id.outofmarkidtest);
        previous=(TextView)findViewById(R.id.previous);
        current=(TextView)findViewById(R.id.current);
        next=(TextView)findViewById(R.id.next);
        studentnamedialog=(TextView)findViewById(R.id.studentnamedialog);
        markdialog=(EditText)findViewById(R.id.markdialog);
        submitdialog=(ImageView) findViewById(R.id.submitdialog);
        studiddialog=(TextView)findViewById(R.id.studentidhid);
        typeidhid=(TextView)findViewById(R.id.typeidhid);
        termtextview=(TextView)findViewById(R.id.termtextview);


        previousbutton=(ImageView)findViewById(R.id.previousbutton);
        nextbutton=(ImageView)findViewById(R.id.nextbutton);

        subject=(TextView)findViewById(R.id.subjectname);
        classno=(TextView)findViewById(R.id.classno);

        testother=(LinearLayout)findViewById(R.id.testother);
        testnine=(LinearLayout)findViewById(R.id.testnine);
        testten=(LinearLayout)findViewById(R.id.testten);

        testoother=(Button)findViewById(R.id.testoother);
        halfyearlyother=(Button)findViewById(R.id.halfyearlyother);
        
        testoneten=(Button)findViewById(R.id.testoneten);
        testtwoten=(Button)findViewById(R.id.testtwoten);
        testthreeten=(Button)findViewById(R.id.testthreeten);

        testonenine=(Button)findViewById(R.id.testonenine);
        testthreenine=(Button)findViewById(R.id.testthreenine);
        testtwonine=(Button)findViewById(R.id.testtwonine);
        yearlynine=(Button)findViewById(R.id.yearlynine);

        booksubmissionother=(Button)findViewById(R.id.booksubmissionother);
        subjectenrichmentother=(Button)findViewById(R.id.subjectenrichmentother);

        booksubmissionten=(Button)findViewById(R.id.booksubmissionten);
        // The eye icon is bound to eyeiconimgview among the enrichment buttons; the binding order
        // has no effect.
        eyeicon=(ImageView)findViewById(R.id.eyeiconimgview);

        subjectenrichmentten=(Button)findViewById(R.id.subjectenrichmentten);
        neatnessten=(Button)findViewById(R.id.neatnessten);

        termno=(TextView)findViewById(R.id.termno);

        booksubmissionnine=(Button)findViewById(R.id.booksubmissionnine);
        subjectenrichmentnine=(Button)findViewById(R.id.subjectenrichmentnine);
        neatnessnine=(Button)findViewById(R.id.neatnessnine);

        statushid=(TextView)findViewById(R.id.statushid);

        // Starting look: both neatness buttons are hidden and the first button of each row is
        // highlighted. onResume applies the same state again.
        neatnessnine.setVisibility(View.GONE);
        neatnessten.setVisibility(View.GONE);
        testoother.setBackgroundResource(R.drawable.markentry_buttonbgafter);
        testoneten.setBackgroundResource(R.drawable.markentry_buttonbgafter);
        testonenine.setBackgroundResource(R.drawable.markentry_buttonbgafter);


        // Extras are read without checks; the key classname fills clsname.
        subname=getIntent().getStringExtra("subname");
        subid=getIntent().getStringExtra("subid");
        stdid=getIntent().getStringExtra("stdid");
        divid=getIntent().getStringExtra("divid");
        termid=getIntent().getStringExtra("termid");
        clsname=getIntent().getStringExtra("classname");
    }
    /**
     * Resets every button to the default highlight and loads the default assessment for the class
     * and term. It then attaches all click listeners, picks the visible row and sets the labels.
     */
    @Override
    protected void onResume() {
        super.onResume();

        neatnessnine.setVisibility(View.GONE);
        neatnessten.setVisibility(View.GONE);

        testoneten.setBackgroundResource(R.drawable.markentry_buttonbgafter);
        testtwoten.setBackgroundResource(R.drawable.markentry_buttonborder);
        testthreeten.setBackgroundResource(R.drawable.markentry_buttonborder);
        booksubmissionother.setBackgroundResource(R.drawable.markentry_buttonborder);
        subjectenrichmentother.setBackgroundResource(R.drawable.markentry_buttonborder);

        testonenine.setBackgroundResource(R.drawable.markentry_buttonborder);
        testtwonine.setBackgroundResource(R.drawable.markentry_buttonborder);
        testthreenine.setBackgroundResource(R.drawable.markentry_buttonborder);
        yearlynine.setBackgroundResource(R.drawable.markentry_buttonborder);

        // testoother is first given the border and then the highlight, so it ends up highlighted
        // like the other two first buttons.
        testoother.setBackgroundResource(R.drawable.markentry_buttonborder);
        halfyearlyother.setBackgroundResource(R.drawable.markentry_buttonborder);
        testoother.setBackgroundResource(R.drawable.markentry_buttonbgafter);
        testoneten.setBackgroundResource(R.drawable.markentry_buttonbgafter);
        testonenine.setBackgroundResource(R.drawable.markentry_buttonbgafter);

        // For term 2 the half-yearly button in the lower-class row is relabelled, and its click
        // handler then loads test id 9 instead of 8.
        if(termid.equals("2")){
            halfyearlyother.setText("yearly");
        }

        // Subject name from the intent; classno and termno are filled further down after the
        // listeners.
        subject.setText(subname);

        // Classes 11 and 12 start on test id 1 and hide the term labels. Other classes load 26 for
        // term 1 and 27 for term 2. For stdid 9 and termid 2 the start is choice TEST with id 27.
        // For any other termid nothing is loaded, and testId keeps its previous value.
        if(Integer.parseInt(stdid)==11){
            choice="TEST 1";
            // setnames takes the id as its argument, so assigning testId after the call does not
            // change what is fetched.
            setnames("1");
            testId="1";
            termtextview.setVisibility(View.GONE);
            termno.setVisibility(View.GONE);
        }
        else if(Integer.parseInt(stdid)==12){
            choice="TEST 1";
            setnames("1");
            termtextview.setVisibility(View.GONE);
            termno.setVisibility(View.GONE);
            testId="1";
        }
        else{
            choice="TEST";
            if(termid.equals("1")){
                setnames("26");
                testId="26";
            }
            else if(termid.equals("2")){
                setnames("27");
                testId="27";
            }
        }


        // Checks run in this order: entry permission, network, entry status, then the input. An
        // empty input and an in-range number both send an update and move the dialog one roll
        // forward. Every other case only shows a message.
        submitdialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(pgradeenter.equals("1")) {
                    // Checked before any parsing, so without a network nothing is validated or
                    // sent.
                    if (isConnected() == false) {
                        Toast.makeText(Markentry_tests.this, "Check network connection", Toast.LENGTH_SHORT).show();
                    } else {
                        // statushid holds the status of the last load; a value of 0 blocks entry
                        // even if text was typed into the field.
                        if (statushid.getText().toString().equals("0")) {
                            Toast toast = Toast.makeText(Markentry_tests.this, "Mark cannot be entered!", Toast.LENGTH_LONG);
                            toast.show();
                        } else if (markdialog.getText().toString().equals("")) {
                            // The student id and type id come from the hidden views that the last
                            // load or navigation step filled.
                            final HashMap<String, String> params = new HashMap<>();
                            params.put("studid", studiddialog.getText().toString());
                            params.put("typeid", typeidhid.getText().toString());
                            params.put("mark", markdialog.getText().toString());
                            params.put("staffid", staffId);

                            // Records the id being sent; onCompleted below reads studiddialog
                            // again instead of this value.
                            sub=studiddialog.getText().toString();

                            try {
                                // Built as a GET carrying the parameter map; the update endpoint
                                // is passed to execute below.
                                HTTPRequest mHttpPostRequest = new HTTPRequest(Markentry_tests.this, params, "", HTTPRequest.METHOD.GET, new HTTPCallback() {
                                    @Override
                                    public void onCompleted(JSONObject data) throws JSONException {

                                        setnamesafterupdate(testId,studiddialog.getText().toString());
                                    }

                                    // A failed update shows nothing and triggers no reload.
                                    @Override
                                    public void onConnectionFailed() {

                                    }

                                    @Override
                                    public void onConnectionStarted() {

                                    }

                                    @Override
                                    public void onRefreshTokenExpired() {

                                    }

                                    @Override
                                    public void onJsonParseFailed() {

                                    }
                                });
                                mHttpPostRequest.execute(pathupdatelist);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            // Moves one roll forward with wrap-around. With rolls a, b, c, d, from
                            // d the dialog shows a with prev d and nxt b, and from c it shows d
                            // with prev c and nxt a. From a it shows b with prev a and nxt c. The
                            // break matters because curr changes inside the loop; without it, the
                            // next index would match the new curr and advance again.
                            for (i = 0; i < size; i++) {
                                if (rollno.get(i).equals(curr)) {

                                    // The last entry wraps to the first, and prev becomes the
                                    // last.
                                    if (i == (size - 1)) {
                                        curr = rollno.get(0);
                                        nxt = rollno.get(1);
                                        prev = rollno.get(size - 1);
                                        currentname = name.get(0);
                                        studentnamedialog.setText(currentname);
                                        studiddialog.setText(studidlist.get(0));
                                        if (mark.get(0).equals("null")) {
                                            currentmark = "";
                                        } else {
                                            currentmark = mark.get(0);
                                        }
                                        markdialog.setText(currentmark);
                                        setvalues(prev, curr, nxt);
                                        break;
                                    } else if (i == size - 2) {
                                        curr = rollno.get(size - 1);
                                        nxt = rollno.get(0);
                                        prev = rollno.get(size - 2);
                                        currentname = name.get(size - 1);
                                        studentnamedialog.setText(currentname);
                                        studiddialog.setText(studidlist.get(size - 1));
                                        if (mark.get(size - 1).equals("null")) {
                                            currentmark = "";
                                        } else {
                                            currentmark = mark.get(size - 1);
                                        }
                                        markdialog.setText(currentmark);
                                        setvalues(prev, curr, nxt);
                                        break;
                                    } else {
                                        curr = rollno.get(i + 1);
                                        nxt = rollno.get(i + 2);
                                        prev = rollno.get(i);
                                        currentname = name.get(i + 1);
                                        studentnamedialog.setText(currentname);
                                        studiddialog.setText(studidlist.get(i + 1));
                                        if (mark.get(i + 1).equals("null")) {
                                            currentmark = "";
                                        } else {
                                            currentmark = mark.get(i + 1);
                                        }
                                        markdialog.setText(currentmark);
                                        setvalues(prev, curr, nxt);
                                        break;
                                    }
                                }
                            }

                        } else if (outof1 == null) {
                            Toast.makeText(Markentry_tests.this, "Mark cannot be entered!", Toast.LENGTH_SHORT).show();
                        } else if (Integer.parseInt(outof1) < (Integer.parseInt(markdialog.getText().toString()))) {
                            Toast toast = Toast.makeText(Markentry_tests.this, "Mark should be less than " + outof1, Toast.LENGTH_SHORT);
                            toast.show();
                        } else {
                            final HashMap<String, String> params = new HashMap<>();
                            params.put("studid", studiddialog.getText().toString());
                            params.put("typeid", typeidhid.getText().toString());
                            params.put("mark", markdialog.getText().toString());
                            params.put("staffid", staffId);

                            sub=studiddialog.getText().toString();

                            try {
                                HTTPRequest mHttpPostRequest = new HTTPRequest(Markentry_tests.this, params, "", HTTPRequest.METHOD.GET, new HTTPCallback() {
                                    @Override
                                    public void onCompleted(JSONObject data) throws JSONException {

                                        setnamesafterupdate(testId,studiddialog.getText().toString());
                                    }

                                    @Override
                                    public void onConnectionFailed() {

                                    }

                                    @Override
                                    public void onConnectionStarted() {

                                    }

                                    @Override
                                    public void onRefreshTokenExpired() {

                                    }

                                    @Override
                                    public void onJsonParseFailed() {

                                    }
                                });
                                mHttpPostRequest.execute(pathupdatelist);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            // Same forward step, started right after the update request.
                            for (i = 0; i < size; i++) {
                                if (rollno.get(i).equals(curr)) {

                                    if (i == (size - 1)) {
                                        curr = rollno.get(0);
                                        nxt = rollno.get(1);
                                        prev = rollno.get(size - 1);
                                        currentname = name.get(0);
                                        studentnamedialog.setText(currentname);
                                        studiddialog.setText(studidlist.get(0));
                                        if (mark.get(0).equals("null")) {
                                            currentmark = "";
                                        } else {
                                            currentmark = mark.get(0);
                                        }
                                        markdialog.setText(currentmark);
                                        setvalues(prev, curr, nxt);
                                        break;
                                    } else if (i == size - 2) {
                                        curr = rollno.get(size - 1);
                                        nxt = rollno.get(0);
                                        prev = rollno.get(size - 2);
                                        currentname = name.get(size - 1);
                                        studentnamedialog.setText(currentname);
                                        studiddialog.setText(studidlist.get(size - 1));
                                        if (mark.get(size - 1).equals("null")) {
                                            currentmark = "";
                                        } else {
                                            currentmark = mark.get(size - 1);
                                        }
                                        markdialog.setText(currentmark);
                                        setvalues(prev, curr, nxt);
                                        break;
                                    } else {
                                        curr = rollno.get(i + 1);
                                        nxt = rollno.get(i + 2);
                                        prev = rollno.get(i);
                                        currentname = name.get(i + 1);
                                        studentnamedialog.setText(currentname);
                                        studiddialog.setText(studidlist.get(i + 1));
                                        if (mark.get(i + 1).equals("null")) {
                                            currentmark = "";
                                        } else {
                                            currentmark = mark.get(i + 1);
                                        }
                                        markdialog.setText(currentmark);
                                        setvalues(prev, curr, nxt);
                                        break;
                                    }
                                }
                            }
                        }
                    }
               }
                else{
                    Toast.makeText(Markentry_tests.this, "You are not authorized to use this feature", Toast.LENGTH_SHORT).show();
                }
            }
        });


        // Opens the class mark view with the same class, subject and term identifiers. It also
        // passes the current choice, type id, status and maximum mark, so that screen reflects
        // whatever the last load and selection left behind.
        eyeicon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(pgradeview.equals("1")) {
                    if (isConnected() == false) {
                        Toast.makeText(Markentry_tests.this, "Check network connection", Toast.LENGTH_SHORT).show();
                    } else {
                        // The Intent local named i hides the shared index field i, but only inside
                        // this block.
                        Intent i = new Intent(Markentry_tests.this, Markentry_viewclassmark.class);
                        i.putExtra("subname", subname);
                        i.putExtra("subid", subid);
                        i.putExtra("stdid", stdid);
                        i.putExtra("divid", divid);
                        i.putExtra("termid", termid);
                        i.putExtra("classname", clsname);
                        i.putExtra("choice", choice);
                        i.putExtra("typeid", typeidhid.getText().toString());
                        i.putExtra("statushid", statushid.getText().toString());
                        i.putExtra("outof", outof1);
                        startActivity(i);
                    }
                }

                else{

                    Toast.makeText(Markentry_tests.this, "You are not authorized to use this feature", Toast.LENGTH_SHORT).show();
                }

            }
        });

        // Every assessment button follows one pattern. It highlights itself, gives the other
        // buttons the border, sets choice and the neatness visibility, then calls setnames with
        // its test id and stores that id. This button uses id 1.
        testoneten.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                testoneten.setBackgroundResource(R.drawable.markentry_buttonbgafter);
                testtwoten.setBackgroundResource(R.drawable.markentry_buttonborder);
                testthreeten.setBackgroundResource(R.drawable.markentry_buttonborder);
                booksubmissionother.setBackgroundResource(R.drawable.markentry_buttonborder);
                subjectenrichmentother.setBackgroundResource(R.drawable.markentry_buttonborder);

                testonenine.setBackgroundResource(R.drawable.markentry_buttonborder);
                testtwonine.setBackgroundResource(R.drawable.markentry_buttonborder);
                testthreenine.setBackgroundResource(R.drawable.markentry_buttonborder);
                yearlynine.setBackgroundResource(R.drawable.markentry_buttonborder);

                testoother.setBackgroundResource(R.drawable.markentry_buttonborder);
                halfyearlyother.setBackgroundResource(R.drawable.markentry_buttonborder);
                choice="TEST 1";

                booksubmissionnine.setBackgroundResource(R.drawable.markentry_buttonborder);
                subjectenrichmentnine.setBackgroundResource(R.drawable.markentry_buttonborder);
                booksubmissionten.setBackgroundResource(R.drawable.markentry_buttonborder);
                subjectenrichmentten.setBackgroundResource(R.drawable.markentry_buttonborder);

                neatnessnine.setVisibility(View.GONE);
                neatnessten.setVisibility(View.GONE);
                setnames("1");
                testId="1";
            }
        });

        // Loads test id 2 with the label TEST 2.
        testtwoten.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                testtwoten.setBackgroundResource(R.drawable.markentry_buttonbgafter);
                testoneten.setBackgroundResource(R.drawable.markentry_buttonborder);
                testthreeten.setBackgroundResource(R.drawable.markentry_buttonborder);
                booksubmissionother.setBackgroundResource(R.drawable.markentry_buttonborder);
                subjectenrichmentother.setBackgroundResource(R.drawable.markentry_buttonborder);

                testonenine.setBackgroundResource(R.drawable.markentry_buttonborder);
                testtwonine.setBackgroundResource(R.drawable.markentry_buttonborder);
                testthreenine.setBackgroundResource(R.drawable.markentry_buttonborder);
                yearlynine.setBackgroundResource(R.drawable.markentry_buttonborder);

                testoother.setBackgroundResource(R.drawable.markentry_buttonborder);
                choice="TEST 2";

                halfyearlyother.setBackgroundResource(R.drawable.markentry_buttonborder);
                booksubmissionnine.setBackgroundResource(R.drawable.markentry_buttonborder);
                subjectenrichmentnine.setBackgroundResource(R.drawable.markentry_buttonborder);
                booksubmissionten.setBackgroundResource(R.drawable.markentry_buttonborder);
                subjectenrichmentten.setBackgroundResource(R.drawable.markentry_buttonborder);


                neatnessnine.setVisibility(View.GONE);
                neatnessten.setVisibility(View.GONE);
                setnames("2");
                testId="2";
            }
        });

        // Loads test id 5 with the label TEST 3.
        testthreeten.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                testthreeten.setBackgroundResource(R.drawable.markentry_buttonbgafter);
                testoneten.setBackgroundResource(R.drawable.markentry_buttonborder);
                testtwoten.setBackgroundResource(R.drawable.markentry_buttonborder);
                booksubmissionother.setBackgroundResource(R.drawable.markentry_buttonborder);
                subjectenrichmentother.setBackgroundResource(R.drawable.markentry_buttonborder);

                testonenine.setBackgroundResource(R.drawable.markentry_buttonborder);
                testtwonine.setBackgroundResource(R.drawable.markentry_buttonborder);
                testthreenine.setBackgroundResource(R.drawable.markentry_buttonborder);
                choice="TEST 3";

                yearlynine.setBackgroundResource(R.drawable.markentry_buttonborder);
                testoother.setBackgroundResource(R.drawable.markentry_buttonborder);
                halfyearlyother.setBackgroundResource(R.drawable.markentry_buttonborder);
                booksubmissionnine.setBackgroundResource(R.drawable.markentry_buttonborder);
                subjectenrichmentnine.setBackgroundResource(R.drawable.markentry_buttonborder);
                booksubmissionten.setBackgroundResource(R.drawable.markentry_buttonborder);
                subjectenrichmentten.setBackgroundResource(R.drawable.markentry_buttonborder);

                neatnessnine.setVisibility(View.GONE);
                neatnessten.setVisibility(View.GONE);
                setnames("5");
                testId="5";
            }
        });

        // Loads id 31 at once and shows the neatness button in this row. It then opens a dialog
        // that offers three sub-assessments, and each choice reloads with its own id: 11, 10 or
        // 12.
        booksubmissionten.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                testthreeten.setBackgroundResource(R.drawable.markentry_buttonborder);
                testoneten.setBackgroundResource(R.drawable.markentry_buttonborder);
                testtwoten.setBackgroundResource(R.drawable.markentry_buttonborder);
                booksubmissionother.setBackgroundResource(R.drawable.markentry_buttonborder);
                subjectenrichmentother.setBackgroundResource(R.drawable.markentry_buttonborder);

                testonenine.setBackgroundResource(R.drawable.markentry_buttonborder);
                testtwonine.setBackgroundResource(R.drawable.markentry_buttonborder);
                testthreenine.setBackgroundResource(R.drawable.markentry_buttonborder);
                yearlynine.setBackgroundResource(R.drawable.markentry_buttonborder);

                testoother.setBackgroundResource(R.drawable.markentry_buttonborder);
                halfyearlyother.setBackgroundResource(R.drawable.markentry_buttonborder);

                booksubmissionnine.setBackgroundResource(R.drawable.markentry_buttonborder);
                subjectenrichmentnine.setBackgroundResource(R.drawable.markentry_buttonborder);
                booksubmissionten.setBackgroundResource(R.drawable.markentry_buttonbgafter);
                subjectenrichmentten.setBackgroundResource(R.drawable.markentry_buttonborder);
                choice="BOOK SUBMISSION";

                neatnessnine.setVisibility(View.GONE);
                neatnessten.setVisibility(View.VISIBLE);

                // A new dialog with new buttons and listeners is built on every click.
                final Dialog dialog=new Dialog(Markentry_tests.this);


                dialog.setContentView(R.layout.markentry_dialog);
                dialog.setTitle("Custom Dialog");

                final Button neatnessdialog=(Button)dialog.findViewById(R.id.neatnessdialog);
                final Button regularitydialog=(Button)dialog.findViewById(R.id.regularitydialog);
                final Button assignmentdialog=(Button)dialog.findViewById(R.id.assignmentdialog);
                // This load starts before the dialog is shown, so id 31 is fetched even if the
                // dialog is closed without a choice.
                setnames("31");
                testId="31";

                neatnessdialog.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        neatnessdialog.setBackgroundResource(R.drawable.markentry_buttonbgafter);
                        regularitydialog.setBackgroundResource(R.drawable.markentry_buttondialog);
                        assignmentdialog.setBackgroundResource(R.drawable.markentry_buttondialog);
                        choice="NEATNESS";

                        // The Handler is bound to the main thread that runs this click. The dialog
                        // closes 300 ms later, while the highlight and the new load take effect at
                        // once.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                dialog.dismiss();
                            }
                        }, 300L);

                        // The row's neatness button takes the chosen label, but its own click
                        // handler always loads id 11 as NEATNESS, whatever label it shows.
                        neatnessten.setText(neatnessdialog.getText().toString());
                        neatnessten.setBackgroundResource(R.drawable.markentry_buttonbgafter);
                        booksubmissionten.setBackgroundResource(R.drawable.markentry_buttonborder);
                        setnames("11");
                        testId="11";
                    }
                });

                // Regularity choice: reloads with id 10.
                regularitydialog.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        neatnessdialog.setBackgroundResource(R.drawable.markentry_buttondialog);
                        regularitydialog.setBackgroundResource(R.drawable.markentry_buttonbgafter);
                        assignmentdialog.setBackgroundResource(R.drawable.markentry_buttondialog);
                        choice="REGULARITY";

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                dialog.dismiss();
                            }
                        }, 300L);

                        neatnessten.setText(regularitydialog.getText().toString());
                        neatnessten.setBackgroundResource(R.drawable.markentry_buttonbgafter);
                        booksubmissionten.setBackgroundResource(R.drawable.markentry_buttonborder);
                        setnames("10");
                        testId="10";
                    }
                });

                // Assignment choice: reloads with id 12.
                assignmentdialog.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        neatnessdialog.setBackgroundResource(R.drawable.markentry_buttondialog);
                        regularitydialog.setBackgroundResource(R.drawable.markentry_buttondialog);
                        assignmentdialog.setBackgroundResource(R.drawable.markentry_buttonbgafter);
                        choice="ASSIGNMENT";

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                dialog.dismiss();
                            }
                        }, 300L);

                        neatnessten.setText(assignmentdialog.getText().toString());
                        neatnessten.setBackgroundResource(R.drawable.markentry_buttonbgafter);
                        booksubmissionten.setBackgroundResource(R.drawable.markentry_buttonborder);
                        setnames("12");
                        testId="12";
                    }
                });
                dialog.show();
            }


        });

        // Loads id 32 and hides both neatness buttons.
        subjectenrichmentten.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                testthreeten.setBackgroundResource(R.drawable.markentry_buttonborder);
                testoneten.setBackgroundResource(R.drawable.markentry_buttonborder);
                testtwoten.setBackgroundResource(R.drawable.markentry_buttonborder);
                booksubmissionother.setBackgroundResource(R.drawable.markentry_buttonborder);
                subjectenrichmentother.setBackgroundResource(R.drawable.markentry_buttonborder);

                testonenine.setBackgroundResource(R.drawable.markentry_buttonborder);
                testtwonine.setBackgroundResource(R.drawable.markentry_buttonborder);
                testthreenine.setBackgroundResource(R.drawable.markentry_buttonborder);
                yearlynine.setBackgroundResource(R.drawable.markentry_buttonborder);

                testoother.setBackgroundResource(R.drawable.markentry_buttonborder);
                halfyearlyother.setBackgroundResource(R.drawable.markentry_buttonborder);

                booksubmissionnine.setBackgroundResource(R.drawable.markentry_buttonborder);
                subjectenrichmentnine.setBackgroundResource(R.drawable.markentry_buttonborder);
                booksubmissionten.setBackgroundResource(R.drawable.markentry_buttonborder);
                subjectenrichmentten.setBackgroundResource(R.drawable.markentry_buttonbgafter);
                choice="SUBJECT ENRICHMENT";

                neatnessnine.setVisibility(View.GONE);
                neatnessten.setVisibility(View.GONE);
                setnames("32");
                testId="32";
            }
        });

        // Always loads id 11 with choice NEATNESS, even when the dialog relabelled this button as
        // regularity or assignment.
        neatnessten.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                booksubmissionother.setBackgroundResource(R.drawable.markentry_buttonborder);
                subjectenrichmentother.setBackgroundResource(R.drawable.markentry_buttonborder);

                testonenine.setBackgroundResource(R.drawable.markentry_buttonborder);
                testtwonine.setBackgroundResource(R.drawable.markentry_buttonborder);
                testthreenine.setBackgroundResource(R.drawable.markentry_buttonborder);
                yearlynine.setBackgroundResource(R.drawable.markentry_buttonborder);

                testoother.setBackgroundResource(R.drawable.markentry_buttonborder);
                halfyearlyother.setBackgroundResource(R.drawable.markentry_buttonborder);
                testthreeten.setBackgroundResource(R.drawable.markentry_buttonborder);
                testoneten.setBackgroundResource(R.drawable.markentry_buttonborder);
                testtwoten.setBackgroundResource(R.drawable.markentry_buttonborder);

                booksubmissionnine.setBackgroundResource(R.drawable.markentry_buttonborder);
                subjectenrichmentnine.setBackgroundResource(R.drawable.markentry_buttonborder);
                booksubmissionten.setBackgroundResource(R.drawable.markentry_buttonborder);
                subjectenrichmentten.setBackgroundResource(R.drawable.markentry_buttonborder);
                neatnessten.setBackgroundResource(R.drawable.markentry_buttonbgafter);
                choice="NEATNESS";

                neatnessnine.setVisibility(View.GONE);
                neatnessten.setVisibility(View.VISIBLE);
                setnames("11");
                testId="11";
            }
        });


        // Class 11 row: loads test id 1.
        testonenine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                testonenine.setBackgroundResource(R.drawable.markentry_buttonbgafter);
                testtwonine.setBackgroundResource(R.drawable.markentry_buttonborder);
                testthreenine.setBackgroundResource(R.drawable.markentry_buttonborder);
                yearlynine.setBackgroundResource(R.drawable.markentry_buttonborder);
                booksubmissionother.setBackgroundResource(R.drawable.markentry_buttonborder);
                subjectenrichmentother.setBackgroundResource(R.drawable.markentry_buttonborder);

                testoother.setBackgroundResource(R.drawable.markentry_buttonborder);
                halfyearlyother.setBackgroundResource(R.drawable.markentry_buttonborder);
                testthreeten.setBackgroundResource(R.drawable.markentry_buttonborder);
                testoneten.setBackgroundResource(R.drawable.markentry_buttonborder);
                testtwoten.setBackgroundResource(R.drawable.markentry_buttonborder);

                booksubmissionnine.setBackgroundResource(R.drawable.markentry_buttonborder);
                subjectenrichmentnine.setBackgroundResource(R.drawable.markentry_buttonborder);
                booksubmissionten.setBackgroundResource(R.drawable.markentry_buttonborder);
                subjectenrichmentten.setBackgroundResource(R.drawable.markentry_buttonborder);
                choice="TEST 1";

                neatnessnine.setVisibility(View.GONE);
                neatnessten.setVisibility(View.GONE);
                setnames("1");
                testId="1";
            }
        });



        // Loads id 2.
        testtwonine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                testonenine.setBackgroundResource(R.drawable.markentry_buttonborder);
                testtwonine.setBackgroundResource(R.drawable.markentry_buttonbgafter);
                testthreenine.setBackgroundResource(R.drawable.markentry_buttonborder);
                yearlynine.setBackgroundResource(R.drawable.markentry_buttonborder);
                booksubmissionother.setBackgroundResource(R.drawable.markentry_buttonborder);
                subjectenrichmentother.setBackgroundResource(R.drawable.markentry_buttonborder);

                testoother.setBackgroundResource(R.drawable.markentry_buttonborder);
                halfyearlyother.setBackgroundResource(R.drawable.markentry_buttonborder);
                testthreeten.setBackgroundResource(R.drawable.markentry_buttonborder);
                testoneten.setBackgroundResource(R.drawable.markentry_buttonborder);
                testtwoten.setBackgroundResource(R.drawable.markentry_buttonborder);
                choice="TEST 2";

                booksubmissionnine.setBackgroundResource(R.drawable.markentry_buttonborder);
                subjectenrichmentnine.setBackgroundResource(R.drawable.markentry_buttonborder);
                booksubmissionten.setBackgroundResource(R.drawable.markentry_buttonborder);
                subjectenrichmentten.setBackgroundResource(R.drawable.markentry_buttonborder);
                neatnessnine.setVisibility(View.GONE);
                neatnessten.setVisibility(View.GONE);
                setnames("2");
                testId="2";
            }
        });

        // Loads id 5.
        testthreenine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                testonenine.setBackgroundResource(R.drawable.markentry_buttonborder);
                testtwonine.setBackgroundResource(R.drawable.markentry_buttonborder);
                testthreenine.setBackgroundResource(R.drawable.markentry_buttonbgafter);
                yearlynine.setBackgroundResource(R.drawable.markentry_buttonborder);
                booksubmissionother.setBackgroundResource(R.drawable.markentry_buttonborder);
                subjectenrichmentother.setBackgroundResource(R.drawable.markentry_buttonborder);

                testoother.setBackgroundResource(R.drawable.markentry_buttonborder);
                halfyearlyother.setBackgroundResource(R.drawable.markentry_buttonborder);
                testthreeten.setBackgroundResource(R.drawable.markentry_buttonborder);
                testoneten.setBackgroundResource(R.drawable.markentry_buttonborder);
                testtwoten.setBackgroundResource(R.drawable.markentry_buttonborder);
                choice="TEST 3";

                booksubmissionnine.setBackgroundResource(R.drawable.markentry_buttonborder);
                subjectenrichmentnine.setBackgroundResource(R.drawable.markentry_buttonborder);
                booksubmissionten.setBackgroundResource(R.drawable.markentry_buttonborder);
                subjectenrichmentten.setBackgroundResource(R.drawable.markentry_buttonborder);
                neatnessnine.setVisibility(View.GONE);
                neatnessten.setVisibility(View.GONE);
                setnames("5");
                testId="5";
            }
        });



        // Loads id 9, the same id the half-yearly button of the lower row loads when the term is
        // not 1.
        yearlynine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                testonenine.setBackgroundResource(R.drawable.markentry_buttonborder);
                testtwonine.setBackgroundResource(R.drawable.markentry_buttonborder);
                testthreenine.setBackgroundResource(R.drawable.markentry_buttonborder);
                yearlynine.setBackgroundResource(R.drawable.markentry_buttonbgafter);
                booksubmissionother.setBackgroundResource(R.drawable.markentry_buttonborder);
                subjectenrichmentother.setBackgroundResource(R.drawable.markentry_buttonborder);

                testoother.setBackgroundResource(R.drawable.markentry_buttonborder);
                halfyearlyother.setBackgroundResource(R.drawable.markentry_buttonborder);
                testthreeten.setBackgroundResource(R.drawable.markentry_buttonborder);
                testoneten.setBackgroundResource(R.drawable.markentry_buttonborder);
                testtwoten.setBackgroundResource(R.drawable.markentry_buttonborder);
                choice="YEARLY";

                booksubmissionnine.setBackgroundResource(R.drawable.markentry_buttonborder);
                subjectenrichmentnine.setBackgroundResource(R.drawable.markentry_buttonborder);
                booksubmissionten.setBackgroundResource(R.drawable.markentry_buttonborder);
                subjectenrichmentten.setBackgroundResource(R.drawable.markentry_buttonborder);
                neatnessnine.setVisibility(View.GONE);
                neatnessten.setVisibility(View.GONE);
                setnames("9");
                testId="9";
            }
        });

        // Class 11 version of book submission. It loads 31, shows neatnessnine and opens the same
        // three-choice dialog, which relabels neatnessnine instead of neatnessten.
        booksubmissionnine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                testonenine.setBackgroundResource(R.drawable.markentry_buttonborder);
                testtwonine.setBackgroundResource(R.drawable.markentry_buttonborder);
                testthreenine.setBackgroundResource(R.drawable.markentry_buttonborder);
                yearlynine.setBackgroundResource(R.drawable.markentry_buttonborder);

                testoother.setBackgroundResource(R.drawable.markentry_buttonborder);
                halfyearlyother.setBackgroundResource(R.drawable.markentry_buttonborder);
                testthreeten.setBackgroundResource(R.drawable.markentry_buttonborder);
                testoneten.setBackgroundResource(R.drawable.markentry_buttonborder);
                testtwoten.setBackgroundResource(R.drawable.markentry_buttonborder);

                booksubmissionnine.setBackgroundResource(R.drawable.markentry_buttonbgafter);
                subjectenrichmentnine.setBackgroundResource(R.drawable.markentry_buttonborder);
                booksubmissionten.setBackgroundResource(R.drawable.markentry_buttonborder);
                subjectenrichmentten.setBackgroundResource(R.drawable.markentry_buttonborder);
                choice="BOOK SUBMISSION";

                neatnessnine.setVisibility(View.VISIBLE);
                neatnessten.setVisibility(View.GONE);

                final Dialog dialog=new Dialog(Markentry_tests.this);


                dialog.setContentView(R.layout.markentry_dialog);
                dialog.setTitle("Custom Dialog");

                final Button neatnessdialog=(Button)dialog.findViewById(R.id.neatnessdialog);
                final Button regularitydialog=(Button)dialog.findViewById(R.id.regularitydialog);
                final Button assignmentdialog=(Button)dialog.findViewById(R.id.assignmentdialog);
                setnames("31");
                testId="31";

                neatnessdialog.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        neatnessdialog.setBackgroundResource(R.drawable.markentry_buttonbgafter);
                        regularitydialog.setBackgroundResource(R.drawable.markentry_buttondialog);
                        assignmentdialog.setBackgroundResource(R.drawable.markentry_buttondialog);
                        choice="NEATNESS";

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                dialog.dismiss();
                            }
                        }, 300L);

                        // neatnessnine keeps the label of the last choice until another dialog
                        // choice replaces it.
                        neatnessnine.setText(neatnessdialog.getText().toString());
                        neatnessnine.setBackgroundResource(R.drawable.markentry_buttonbgafter);
                        booksubmissionnine.setBackgroundResource(R.drawable.markentry_buttonborder);
                        setnames("11");
                        testId="11";
                    }
                });

                regularitydialog.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        neatnessdialog.setBackgroundResource(R.drawable.markentry_buttondialog);
                        regularitydialog.setBackgroundResource(R.drawable.markentry_buttonbgafter);
                        assignmentdialog.setBackgroundResource(R.drawable.markentry_buttondialog);
                        choice="REGULARITY";

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                dialog.dismiss();
                            }
                        }, 300L);

                        neatnessnine.setText(regularitydialog.getText().toString());
                        neatnessnine.setBackgroundResource(R.drawable.markentry_buttonbgafter);
                        booksubmissionnine.setBackgroundResource(R.drawable.markentry_buttonborder);
                        setnames("10");
                        testId="10";
                    }
                });

                assignmentdialog.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        neatnessdialog.setBackgroundResource(R.drawable.markentry_buttondialog);
                        regularitydialog.setBackgroundResource(R.drawable.markentry_buttondialog);
                        assignmentdialog.setBackgroundResource(R.drawable.markentry_buttonbgafter);
                        choice="ASSIGNMENT";

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                dialog.dismiss();
                            }
                        }, 300L);

                        neatnessnine.setText(assignmentdialog.getText().toString());
                        neatnessnine.setBackgroundResource(R.drawable.markentry_buttonbgafter);
                        booksubmissionnine.setBackgroundResource(R.drawable.markentry_buttonborder);
                        setnames("12");
                        testId="12";
                    }
                });
                dialog.show();
            }
        });

        // Loads id 32 in the class 11 row.
        subjectenrichmentnine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                testonenine.setBackgroundResource(R.drawable.markentry_buttonborder);
                testtwonine.setBackgroundResource(R.drawable.markentry_buttonborder);
                testthreenine.setBackgroundResource(R.drawable.markentry_buttonborder);
                yearlynine.setBackgroundResource(R.drawable.markentry_buttonborder);

                testoother.setBackgroundResource(R.drawable.markentry_buttonborder);
                halfyearlyother.setBackgroundResource(R.drawable.markentry_buttonborder);
                testthreeten.setBackgroundResource(R.drawable.markentry_buttonborder);
                testoneten.setBackgroundResource(R.drawable.markentry_buttonborder);
                testtwoten.setBackgroundResource(R.drawable.markentry_buttonborder);
                choice="SUBJECT ENRICHMENT";

                booksubmissionnine.setBackgroundResource(R.drawable.markentry_buttonborder);
                subjectenrichmentnine.setBackgroundResource(R.drawable.markentry_buttonbgafter);
                booksubmissionten.setBackgroundResource(R.drawable.markentry_buttonborder);
                subjectenrichmentten.setBackgroundResource(R.drawable.markentry_buttonborder);
                neatnessnine.setVisibility(View.GONE);
                neatnessten.setVisibility(View.GONE);
                setnames("32");
                testId="32";

            }
        });

        // Always loads id 11, like its class 12 counterpart.
        neatnessnine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                testonenine.setBackgroundResource(R.drawable.markentry_buttonborder);
                testtwonine.setBackgroundResource(R.drawable.markentry_buttonborder);
                testthreenine.setBackgroundResource(R.drawable.markentry_buttonborder);
                yearlynine.setBackgroundResource(R.drawable.markentry_buttonborder);

                testoother.setBackgroundResource(R.drawable.markentry_buttonborder);
                halfyearlyother.setBackgroundResource(R.drawable.markentry_buttonborder);
                testthreeten.setBackgroundResource(R.drawable.markentry_buttonborder);
                testoneten.setBackgroundResource(R.drawable.markentry_buttonborder);
                testtwoten.setBackgroundResource(R.drawable.markentry_buttonborder);

                booksubmissionnine.setBackgroundResource(R.drawable.markentry_buttonborder);
                subjectenrichmentnine.setBackgroundResource(R.drawable.markentry_buttonborder);
                booksubmissionten.setBackgroundResource(R.drawable.markentry_buttonborder);
                subjectenrichmentten.setBackgroundResource(R.drawable.markentry_buttonborder);
                neatnessnine.setBackgroundResource(R.drawable.markentry_buttonbgafter);
                choice="NEATNESS";

                neatnessnine.setVisibility(View.VISIBLE);
                neatnessten.setVisibility(View.GONE);
                setnames("11");
                testId="11";
            }
        });


        // Term 1 loads 26, and every other termid, including 0, loads 27.
        testoother.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                testoother.setBackgroundResource(R.drawable.markentry_buttonbgafter);
                halfyearlyother.setBackgroundResource(R.drawable.markentry_buttonborder);
                booksubmissionother.setBackgroundResource(R.drawable.markentry_buttonborder);
                subjectenrichmentother.setBackgroundResource(R.drawable.markentry_buttonborder);

                testonenine.setBackgroundResource(R.drawable.markentry_buttonborder);
                testtwonine.setBackgroundResource(R.drawable.markentry_buttonborder);
                testthreenine.setBackgroundResource(R.drawable.markentry_buttonborder);
                yearlynine.setBackgroundResource(R.drawable.markentry_buttonborder);

                testthreeten.setBackgroundResource(R.drawable.markentry_buttonborder);
                testoneten.setBackgroundResource(R.drawable.markentry_buttonborder);
                testtwoten.setBackgroundResource(R.drawable.markentry_buttonborder);
                choice="TEST";

                booksubmissionnine.setBackgroundResource(R.drawable.markentry_buttonborder);
                subjectenrichmentnine.setBackgroundResource(R.drawable.markentry_buttonborder);
                booksubmissionten.setBackgroundResource(R.drawable.markentry_buttonborder);
                subjectenrichmentten.setBackgroundResource(R.drawable.markentry_buttonborder);
                neatnessnine.setVisibility(View.GONE);
                neatnessten.setVisibility(View.GONE);

                if(termid.equals("1")){
                    setnames("26");
                    testId="26";
                }
                else{
                    setnames("27");
                    testId="27";
                }

            }
        });


        // Term 1 loads 8 and any other term loads 9; the button's text reads yearly when termid is
        // 2.
        halfyearlyother.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                testoother.setBackgroundResource(R.drawable.markentry_buttonborder);
                halfyearlyother.setBackgroundResource(R.drawable.markentry_buttonbgafter);
                booksubmissionother.setBackgroundResource(R.drawable.markentry_buttonborder);
                subjectenrichmentother.setBackgroundResource(R.drawable.markentry_buttonborder);
                choice="HALF YEARLY";

                testonenine.setBackgroundResource(R.drawable.markentry_buttonborder);
                testtwonine.setBackgroundResource(R.drawable.markentry_buttonborder);
                testthreenine.setBackgroundResource(R.drawable.markentry_buttonborder);
                yearlynine.setBackgroundResource(R.drawable.markentry_buttonborder);
                testthreeten.setBackgroundResource(R.drawable.markentry_buttonborder);
                testoneten.setBackgroundResource(R.drawable.markentry_buttonborder);
                testtwoten.setBackgroundResource(R.drawable.markentry_buttonborder);

                booksubmissionnine.setBackgroundResource(R.drawable.markentry_buttonborder);
                subjectenrichmentnine.setBackgroundResource(R.drawable.markentry_buttonborder);
                booksubmissionten.setBackgroundResource(R.drawable.markentry_buttonborder);
                subjectenrichmentten.setBackgroundResource(R.drawable.markentry_buttonborder);
                neatnessnine.setVisibility(View.GONE);
                neatnessten.setVisibility(View.GONE);

                if(termid.equals("1")){
                    setnames("8");
                    testId="8";
                }
                else{
                    setnames("9");
                    testId="9";
                }
            }
        });

        // Both term branches load 32.
        subjectenrichmentother.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                testonenine.setBackgroundResource(R.drawable.markentry_buttonborder);
                testtwonine.setBackgroundResource(R.drawable.markentry_buttonborder);
                testthreenine.setBackgroundResource(R.drawable.markentry_buttonborder);
                yearlynine.setBackgroundResource(R.drawable.markentry_buttonborder);

                booksubmissionother.setBackgroundResource(R.drawable.markentry_buttonborder);
                subjectenrichmentother.setBackgroundResource(R.drawable.markentry_buttonbgafter);
                testoother.setBackgroundResource(R.drawable.markentry_buttonborder);
                halfyearlyother.setBackgroundResource(R.drawable.markentry_buttonborder);
                testthreeten.setBackgroundResource(R.drawable.markentry_buttonborder);
                testoneten.setBackgroundResource(R.drawable.markentry_buttonborder);
                testtwoten.setBackgroundResource(R.drawable.markentry_buttonborder);
                choice="SUBJECT ENRICHMENT";

                booksubmissionnine.setBackgroundResource(R.drawable.markentry_buttonborder);
                subjectenrichmentnine.setBackgroundResource(R.drawable.markentry_buttonborder);
                booksubmissionten.setBackgroundResource(R.drawable.markentry_buttonborder);
                subjectenrichmentten.setBackgroundResource(R.drawable.markentry_buttonborder);
                neatnessnine.setVisibility(View.GONE);
                neatnessten.setVisibility(View.GONE);

                if(termid.equals("1")){
                    setnames("32");
                    testId="32";
                }
                else{
                    setnames("32");
                    testId="32";
                }

            }
        });


        // Both branches load 31. Unlike the class 11 and 12 versions, no dialog opens and the
        // neatness visibility is left as it was.
        booksubmissionother.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                testonenine.setBackgroundResource(R.drawable.markentry_buttonborder);
                testtwonine.setBackgroundResource(R.drawable.markentry_buttonborder);
                testthreenine.setBackgroundResource(R.drawable.markentry_buttonborder);
                yearlynine.setBackgroundResource(R.drawable.markentry_buttonborder);

                booksubmissionother.setBackgroundResource(R.drawable.markentry_buttonbgafter);
                subjectenrichmentother.setBackgroundResource(R.drawable.markentry_buttonborder);
                testoother.setBackgroundResource(R.drawable.markentry_buttonborder);
                halfyearlyother.setBackgroundResource(R.drawable.markentry_buttonborder);
                testthreeten.setBackgroundResource(R.drawable.markentry_buttonborder);
                testoneten.setBackgroundResource(R.drawable.markentry_buttonborder);
                testtwoten.setBackgroundResource(R.drawable.markentry_buttonborder);
                choice="BOOK SUBMISSION";

                if(termid.equals("1")){
                    setnames("31");
                    testId="31";
                }
                else{
                    setnames("31");
                    testId="31";
                }
            }
        });

        // Row choice uses the numeric stdid: below 11 gives the lower row, 11 gives the nine row
        // and 12 gives the ten row. Above 12, all three rows keep their layout visibility.
        if(Integer.parseInt(stdid)<11){
            testother.setVisibility(View.VISIBLE);
            testnine.setVisibility(View.GONE);
            testten.setVisibility(View.GONE);
        }
        else if(Integer.parseInt(stdid)==11){
            testother.setVisibility(View.GONE);
            testnine.setVisibility(View.VISIBLE);
            testten.setVisibility(View.GONE);
        }
        else if(Integer.parseInt(stdid)==12){
            testother.setVisibility(View.GONE);
            testnine.setVisibility(View.GONE);
            testten.setVisibility(View.VISIBLE);
        }


        // INVISIBLE keeps the labels' space in the layout, unlike the GONE used for classes 11 and
        // 12.
        if(termid.equals("0")){
            termtextview.setVisibility(View.INVISIBLE);
            termno.setVisibility(View.INVISIBLE);
        }

        // Shows whatever curr, prev and nxt hold at this point; the load started above writes the
        // labels again when its response arrives.
        setvalues(prev,curr,nxt);
        classno.setText(clsname);
        termno.setText(termid);

        back=(ImageButton)findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onBackPressed by default finishes this activity.
                onBackPressed();
            }
        });

        // Moves one roll back with wrap-around. With rolls a, b, c, d, from a the dialog shows d
        // with prev c and nxt a, and from b it shows a with prev d and nxt b. From d it shows c
        // with prev b and nxt d.
        previousbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for(i=0;i<rollno.size();i++){
                    if(rollno.get(i)==curr){
                        // The first entry wraps to the last, and prev wraps to the one before the
                        // last.
                        if(i==0){
                            prev=rollno.get(size-2);
                            curr=rollno.get(size-1);
                            nxt=rollno.get(0);
                            studiddialog.setText(studidlist.get(size-1));
                            currentname=name.get(size-1);
                            studentnamedialog.setText(currentname);
                            if(mark.get(size-1).equals("null")){
                                currentmark="";
                            }
                            else {
                                currentmark = mark.get(size - 1);
                            }
                            markdialog.setText(currentmark);
                            setvalues(prev, curr, nxt);
                            break;
                        }
                        else if(i==1){
                            prev=rollno.get(size-1);
                            curr=rollno.get(i-1);
                            nxt=rollno.get(i);
                            currentname=name.get(i-1);
                            studiddialog.setText(studidlist.get(i-1));
                            studentnamedialog.setText(currentname);
                            if(mark.get(i-1).equals("null")){
                                currentmark="";
                            }
                            else {
                                currentmark = mark.get(i - 1);
                            }
                            markdialog.setText(currentmark);
                            setvalues(prev, curr, nxt);
                            break;
                        }
                        else{
                            prev=rollno.get(i-2);
                            curr=rollno.get(i-1);
                            nxt=rollno.get(i);
                            currentname=name.get(i-1);
                            studiddialog.setText(studidlist.get(i-1));
                            studentnamedialog.setText(currentname);
                            if(mark.get(i-1).equals("null")){
                                currentmark="";
                            }
                            else {
                                currentmark = mark.get(i - 1);
                            }
                            markdialog.setText(currentmark);
                            setvalues(prev, curr, nxt);
                            break;
                        }

                    }
                }
            }
        });

        // Same forward step as the submit handler, with nothing sent; the loop bound is size from
        // the last load.
        nextbutton.setOnClickListener(new View.OnClickListener() {
            // Listener-local copies; the activity's currentmark/currentname are not touched here
            String currentmark;
            String currentname;

            @Override
            public void onClick(View v) {
                for(i=0;i<size;i++){
                    if(rollno.get(i)==curr)
                    {
                        if(i==(size-1))
                        {
                            curr=rollno.get(0);
                            nxt=rollno.get(1);
                            prev=rollno.get(size-1);
                            currentname=name.get(0);
                            studiddialog.setText(studidlist.get(0));
                            studentnamedialog.setText(currentname);
                            if(mark.get(0).equals("null")){
                                currentmark="";
                            }
                            else {
                                currentmark = mark.get(0);
                            }
                            markdialog.setText(currentmark);
                            setvalues(prev, curr, nxt);
                            break;
                        }
                        else if(i==size-2)
                        {
                            curr=rollno.get(size-1);
                            nxt=rollno.get(0);
                            prev=rollno.get(size-2);
                            currentname=name.get(size-1);
                            studiddialog.setText(studidlist.get(size-1));
                            studentnamedialog.setText(currentname);
                            if(mark.get(size-1).equals("null")){
                                currentmark="";
                            }
                            else {
                                currentmark = mark.get(size - 1);
                            }
                            markdialog.setText(currentmark);
                            setvalues(prev,curr,nxt);
                            break;
                        }
                        else{
                            curr=rollno.get(i+1);
                            nxt=rollno.get(i+2);
                            prev=rollno.get(i);
                            currentname=name.get(i+1);
                            studiddialog.setText(studidlist.get(i+1));
                            studentnamedialog.setText(currentname);
                            if(mark.get(i+1).equals("null")){
                                currentmark="";
                            }
                            else {
                                currentmark = mark.get(i + 1);
                            }
                            markdialog.setText(currentmark);
                            setvalues(prev,curr,nxt);
                            break;
                        }
                    }
                }

            }
        });
    }

    /**
     * The parameter named current hides the field, hence this.current for the middle label. The
     * fields curr, prev and nxt are not changed here.
     */
    public void setvalues(String prev,String current,String nxt){
        previous.setText(prev);
        this.current.setText(current);
        next.setText(nxt);
    }

    /**
     * Fetches the roster and marks for one test id and shows its first student. Each call opens a
     * new progress dialog and replaces the field; that dialog is closed when its own request
     * completes or fails. The lists
     * are cleared whenever the response carries marklist, so an empty marklist leaves them empty,
     * while the dialog text and labels stay as they were.
     */
    public void setnames(final String testId){

        progressDialog=new ProgressDialog(this);
        final ProgressDialog loadingDialog=progressDialog;
        progressDialog.setMessage("Loading...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.show();

        final HashMap<String, String> params = new HashMap<>();
        // Every fetch sends the class, division, subject and term from the intent, plus the test
        // id argument rather than the testId field.
        params.put("stdid",stdid);
        params.put("divid",divid);
        params.put("subid",subid);
        params.put("testid",testId);
        params.put("termid",termid);

        try {
            HTTPRequest mHttpPostRequest = new HTTPRequest(this, params, "", HTTPRequest.METHOD.GET, new HTTPCallback() {
                @Override
                public void onCompleted(JSONObject data) throws JSONException {

                    // A response without marklist only closes the dialog. The lists, type id,
                    // maximum and status keep the previous test's values.
                    if (data.has("marklist")) {

                        // Cleared before parsing so the four lists are rebuilt together and stay
                        // index-aligned.
                        mark.clear();
                        name.clear();
                        rollno.clear();
                        studidlist.clear();

                        JSONArray finalJson = data.getJSONArray("marklist");
                        if (finalJson.length() > 0) {

                            for (int i = 0; i < finalJson.length(); i++) {

                                JSONObject jsonObjectdata = finalJson.getJSONObject(i);

                                // All four getString calls run before any add. So if an entry
                                // lacks id, mark, name or studid, the throw leaves every list with
                                // the same length.
                                String roll0 = jsonObjectdata.getString("id");
                                String mark0 = jsonObjectdata.getString("mark");
                                String name0 = jsonObjectdata.getString("name");
                                String studid0 = jsonObjectdata.getString("studid");
                                studidlist.add(studid0);
                                rollno.add(roll0);
                                mark.add(mark0);
                                name.add(name0);
                            }

                            // nxt reads index 1, or index 0 when there is only one entry. prev wraps to
                            // the last entry; with 4 entries, prev is index 3, curr index 0 and
                            // nxt index 1.
                            currentname = name.get(0);
                            studentnamedialog.setText(currentname);
                            currentstudid = studidlist.get(0);
                            studiddialog.setText(currentstudid);
                            // The text null from the server shows as an empty field.
                            if (mark.get(0).equals("null")) {
                                currentmark = "";
                            } else {
                                currentmark = mark.get(0);
                            }
                            markdialog.setText(currentmark);
                            size = rollno.size();
                            curr = rollno.get(0);
                            prev = rollno.get(rollno.size() - 1);
                            nxt = rollno.get(rollno.size() > 1 ? 1 : 0);
                            next.setText(nxt);
                            current.setText(curr);
                            previous.setText(prev);
                        }

                        // Set again outside the non-empty branch, so an empty marklist leaves size
                        // at 0 and the navigation loops do nothing.
                        size = rollno.size();

                        // typeid, outof and status are read after the lists are replaced, so a
                        // missing key throws with the new lists already in place.
                        String typeid = data.getString("typeid");
                        typeidhid.setText(typeid);
                        outof1 = data.getString("outof");
                        outofmarkidtest.setText("(" + outof1 + ")");
                        String status = data.getString("status");

                        statushid.setText(status);
                        // Status 0 disables the input and sets its text to 20 sp; any other value
                        // enables it at 16 sp.
                        if(status.equals("0")){
                            markdialog.setEnabled(false);
                            markdialog.setTextSize(20);
                        }
                        else{
                            markdialog.setEnabled(true);
                            markdialog.setTextSize(16);
                        }
                        loadingDialog.dismiss();
                    } else {
                        loadingDialog.dismiss();
                    }
                }

                // Closes this load's dialog and asks the user to check the network.
                @Override
                public void onConnectionFailed() {
                    loadingDialog.dismiss();
                    Toast.makeText(Markentry_tests.this, "Check network connection", Toast.LENGTH_SHORT).show();
                }

                // No action is taken here, so this load's dialog is closed only by the other
                // callbacks.
                @Override
                public void onConnectionStarted() {

                }

                @Override
                public void onRefreshTokenExpired() {

                }

                // Closes this load's dialog and reports that marks could not be loaded.
                @Override
                public void onJsonParseFailed() {
                    loadingDialog.dismiss();
                    Toast.makeText(Markentry_tests.this, "Unable to load marks", Toast.LENGTH_SHORT).show();
                }
            });
            mHttpPostRequest.execute(pathgetlist);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Same request as setnames, but keeps the dialog on the student whose id is studid instead of
     * jumping to the first entry. The class still comes from the field stdid.
     */
    public void setnamesafterupdate(final String testId, final String studid){

        progressDialog=new ProgressDialog(this);
        final ProgressDialog loadingDialog=progressDialog;
        progressDialog.setMessage("Loading...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.show();

        final HashMap<String, String> params = new HashMap<>();
        // Same parameters as setnames, again using the test id argument.
        params.put("stdid",stdid);
        params.put("divid",divid);
        params.put("subid",subid);
        params.put("testid",testId);
        params.put("termid",termid);

        try {
            HTTPRequest mHttpPostRequest = new HTTPRequest(this, params, "", HTTPRequest.METHOD.GET, new HTTPCallback() {
                @Override
                public void onCompleted(JSONObject data) throws JSONException {

                    // As in setnames, a response without marklist changes nothing but the dialog.
                    if (data.has("marklist")) {

                        mark.clear();
                        name.clear();
                        rollno.clear();
                        studidlist.clear();

                        JSONArray finalJson = data.getJSONArray("marklist");
                        if (finalJson.length() > 0) {

                            for (int i = 0; i < finalJson.length(); i++) {

                                JSONObject jsonObjectdata = finalJson.getJSONObject(i);

                                String roll0 = jsonObjectdata.getString("id");
                                String mark0 = jsonObjectdata.getString("mark");
                                String name0 = jsonObjectdata.getString("name");
                                String studid0 = jsonObjectdata.getString("studid");
                                studidlist.add(studid0);
                                rollno.add(roll0);
                                mark.add(mark0);
                                name.add(name0);
                            }

                            // Finds the student by id. The loop has no break, so with a repeated
                            // id the last match wins. With no match, the dialog and labels keep
                            // their old content even though the lists were replaced.
                            for(int i=0;i<studidlist.size();i++){
                                if(studidlist.get(i).equals(studid)){

                                    currentname = name.get(i);
                                    studentnamedialog.setText(currentname);
                                    currentstudid = studidlist.get(i);
                                    studiddialog.setText(currentstudid);
                                    if (mark.get(i).equals("null")) {
                                        currentmark = "";
                                    } else {
                                        currentmark = mark.get(i);
                                    }
                                    markdialog.setText(currentmark);
                                    size = rollno.size();
                                    curr = rollno.get(i);

                                    // prev, nxt and the labels change only for more than two
                                    // entries; with one or two, curr moves but prev and nxt keep
                                    // their old values. With five entries, i 4 gives prev index 3
                                    // and nxt index 0, and i 0 gives prev index 4 and nxt index 1.
                                    if(rollno.size()>2) {
                                        if (i == 0) {
                                            prev = rollno.get(rollno.size() - 1);

                                            nxt = rollno.get(1);
                                        } else if (i == rollno.size() - 1) {
                                            prev = rollno.get(rollno.size() - 2);

                                            nxt = rollno.get(0);
                                        } else {
                                            prev = rollno.get(i - 1);

                                            nxt = rollno.get(i + 1);
                                        }
                                        next.setText(nxt);
                                        current.setText(curr);
                                        previous.setText(prev);
                                    }
                                }
                            }

                        }

                        // Also covers an empty marklist, which leaves size at 0.
                        size = rollno.size();

                        String typeid = data.getString("typeid");
                        typeidhid.setText(typeid);
                        outof1 = data.getString("outof");
                        outofmarkidtest.setText("(" + outof1 + ")");
                        String status = data.getString("status");

                        // The status is stored, but unlike in setnames the input's enabled state
                        // and text size are not changed.
                        statushid.setText(status);
                        loadingDialog.dismiss();
                    } else {
                        loadingDialog.dismiss();
                    }
                }

                // Same failure handling as in setnames.
                @Override
                public void onConnectionFailed() {
                    loadingDialog.dismiss();
                    Toast.makeText(Markentry_tests.this, "Check network connection", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onConnectionStarted() {

                }

                @Override
                public void onRefreshTokenExpired() {

                }

                @Override
                public void onJsonParseFailed() {
                    loadingDialog.dismiss();
                    Toast.makeText(Markentry_tests.this, "Unable to load marks", Toast.LENGTH_SHORT).show();
                }
            });
            mHttpPostRequest.execute(pathgetlist);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * True only when an active network exists and reports itself connected; whether the server can
     * be reached is not tested.
     */
    public boolean isConnected()
    {
        boolean res;
        ConnectivityManager conMgr =  (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();
        if( ( activeNetwork != null ) && ( activeNetwork.isConnected() ) )
            res=true;
        else
            res=false;

        return res;
    }
}
