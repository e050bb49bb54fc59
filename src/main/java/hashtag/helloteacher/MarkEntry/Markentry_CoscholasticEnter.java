/*
 * Shows the co-scholastic marks of one class, subject and term. The screen reads its ids from the
 * launching intent, fills the header labels and shows a spinner. It then fetches the stored marks
 * from the get-mark endpoint. Each entry of the "marklist" array is copied into five parallel
 * lists, and the lists are merged into row items. The rows go to Markentry_cosadapter together
 * with the response's typeid, the ListView and the same ids that were sent in the request. The
 * spinner closes on a connection failure and at the end of every branch of onCompleted.
 */
package hashtag.helloteacher.MarkEntry;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import hashtag.helloteacher.R;
import hashtag.helloteacher.httppages.HTTPCallback;
import hashtag.helloteacher.httppages.HTTPRequest;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Markentry_CoscholasticEnter extends AppCompatActivity {

    //constant value for shared preferences
    public static final String myhelloteacherpreference = "myhelloteacherprefer";

    SharedPreferences sharedpreferences;

    Context context;

    String path,pathupdatelist,pathgetlist;

    ProgressDialog progressDialog;

    ListView listViewcos;

    Markentry_listitemcos listitemcos;
    /**
     * Row items built from the parallel lists below, in response order; this is the list the
     * adapter is given.
     */
    ArrayList<Markentry_listitemcos> newlist = new ArrayList<>();
    Markentry_cosadapter cosadapter;

    /**
     * studidlist, rollno, mark, name and slnohidlist are filled together in one loop, so index i
     * in each refers to the same student. A new activity starts with all five empty.
     */
    ArrayList<String> studidlist=new ArrayList<>();
    ArrayList<String> rollno=new ArrayList<>();
    ArrayList<String> mark=new ArrayList<>();
    ArrayList<String> name=new ArrayList<>();
    ArrayList<String> slnohidlist=new ArrayList<>();

    /**
     * Ids passed in by the previous screen; they are sent as request parameters and handed on to
     * the adapter.
     */
    String stdid, divid, subid, termid, subname, classname, typeid, typeidnew;

    TextView classcos, subjectcos, typeidhid1, termcos;

    ImageView back;

    TextView termtextview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.markentry_activity_coscholastic_enter);

        context=this;

        classcos=findViewById(R.id.classcos);
        subjectcos=findViewById(R.id.subjectcos);
        typeidhid1=findViewById(R.id.typeidhid1);
        termtextview=findViewById(R.id.termtextview2);
        termcos=findViewById(R.id.termcos);

        back=findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Preferences file shared with the other mark-entry screens. "urlpath" holds the server
        // base that each endpoint path is appended to.
        sharedpreferences = getSharedPreferences(myhelloteacherpreference, Context.MODE_PRIVATE);
        path = sharedpreferences.getString("urlpath","");
        pathupdatelist=path+"/hellomark/androidhellomark/androidupdatemark.php";
        pathgetlist=path+"/hellomark/androidhellomark/androidgetmark.php";

        listViewcos=findViewById(R.id.listviewcos);

        //getting details from previous class using intents
        stdid=getIntent().getStringExtra("stdid");
        classname=getIntent().getStringExtra("classname");
        classcos.setText(classname);
        subname=getIntent().getStringExtra("subname");
        subjectcos.setText(subname);
        termid=getIntent().getStringExtra("termid");
        termcos.setText(termid);
        divid=getIntent().getStringExtra("divid");
        subid=getIntent().getStringExtra("subid");

        //hide the term views when there is no term
        if (termid.equals("0")){
            termcos.setVisibility(View.GONE);
            termtextview.setVisibility(View.GONE);
        }

        //progress dialog
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.show();

        //defining hashmap
        HashMap<String, String> postData = new HashMap<String, String>();
        postData.put("stdid",stdid);
        postData.put("divid",divid);
        postData.put("subid",subid);
        postData.put("testid","102");
        postData.put("termid",termid);

        try {
            new HTTPRequest(Markentry_CoscholasticEnter.this, postData, "", HTTPRequest.METHOD.GET, new HTTPCallback() {
                @Override
                public void onConnectionStarted() {

                }

                @Override
                public void onConnectionFailed() {
                    progressDialog.dismiss();
                }

                @Override
                public void onCompleted(JSONObject resultData) throws JSONException {
                    // A response without "marklist", or with an empty array, only closes the
                    // spinner and leaves the list empty.
                    if (resultData.has("marklist")){
                        JSONArray jsonArray = resultData.getJSONArray("marklist");
                        if (jsonArray.length() > 0) {
                            for (int i=0; i < jsonArray.length(); i++) {
                                JSONObject studObject = jsonArray.getJSONObject(i);
                                String reg=studObject.getString("id");
                                String mrk=studObject.getString("mark");
                                String nam=studObject.getString("name");
                                String studid=studObject.getString("studid");
                                // The hidden serial number is the response index, so the first row
                                // gets "0", the second "1", and so on.
                                String slnohid = String.valueOf(i);
                                studidlist.add(studid);
                                rollno.add(reg);
                                mark.add(mrk);
                                name.add(nam);
                                slnohidlist.add(slnohid);
                            }
                            // rollno.size() equals the array length because all five lists start
                            // empty and grow together. For a marklist of 3 entries, j runs from 0
                            // to 2.
                            for (int j=0; j<rollno.size(); j++) {
                                listitemcos = new Markentry_listitemcos(rollno.get(j), name.get(j), mark.get(j), studidlist.get(j), slnohidlist.get(j));
                                newlist.add(listitemcos);
                            }

                            // typeid is read only when at least one mark row came back. getString
                            // throws JSONException if the key is absent.
                            typeidnew = resultData.getString("typeid");
                            // The adapter gets the ids and the ListView along with the rows, so it
                            // works on the same class, division, subject and term as this request.
                            cosadapter = new Markentry_cosadapter(context, R.layout.markentry_listitemcos, newlist, typeidnew, listViewcos, stdid, divid, subid,termid);
                            listViewcos.setAdapter(cosadapter);
                            // The typeid is also kept as the text of a TextView on this screen.
                            typeidhid1.setText(typeidnew);
                            progressDialog.dismiss();
                        } else {
                            progressDialog.dismiss();
                        }
                    } else {
                        progressDialog.dismiss();
                    }
                }

                @Override
                public void onJsonParseFailed() {

                }

                @Override
                public void onRefreshTokenExpired() {

                }
            }).execute(pathgetlist);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
