/*
 * Loads the diary entries for the id passed in the intent, lists them, and lets the user edit or
 * delete one through a dialog. onCreate builds two URLs from the intent's "path" extra, shows a
 * progress dialog and sends a GET request. The response fills parallel field lists, which are
 * zipped into maps for a SimpleAdapter. Clicking a row opens a dialog prefilled with that entry's
 * message. Save and Delete each send a request with the entry's message id to the update URL, and
 * on success the activity restarts with its own intent so the list is fetched again.
 */
package hashtag.helloteacher.class_diary;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import hashtag.helloteacher.R;
import hashtag.helloteacher.httppages.HTTPCallback;
import hashtag.helloteacher.httppages.HTTPRequest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ClassDiary_EditDiary extends AppCompatActivity {
    ListView lv;
    LinearLayout lay;
    /**
     * These four lists are filled in the same loop, one element per diary entry, so index i in
     * each list refers to the same entry.
     */
    ArrayList<String> classdivList = new ArrayList<String>();
    ArrayList<String> messageList = new ArrayList<String>();
    ArrayList<String> subjectList = new ArrayList<String>();
    ArrayList<String> messageidList = new ArrayList<String>();
    List<CharSequence> listmessageId = new ArrayList<CharSequence>();
    List<CharSequence> listmessageId1 = new ArrayList<CharSequence>();
    /**
     * Row maps for the SimpleAdapter; the click handler reads the "message" and "messageid" keys
     * back out of the clicked map.
     */
    List<HashMap<String, Object>> aList = new ArrayList<HashMap<String, Object>>();
    String id1,staffId;
    public static final String Urlpath="urlpath";
    public static final String Staffid="staffid";
    SharedPreferences sharedpreferences;
    SharedPreferences.Editor editor;
    ArrayList<HashMap<String, String>> contactList;
    HashMap<String, String> contact ;
    public static final String myhelloteacherpreference = "myhelloteacherprefer";
    String path,pathdiary,pathupdate;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both window calls come before setContentView, since a window feature must be requested
        // before any content is set.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_class_diary__edit_diary);
        sharedpreferences = getSharedPreferences(myhelloteacherpreference, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        // The stored path is read first, but the "path" extra assigned below replaces it, so both
        // URLs depend only on the intent.
        path= sharedpreferences.getString(Urlpath,"");
        staffId=sharedpreferences.getString(Staffid,"");
        contactList = new ArrayList<>();
        // Sent as the sid parameter of the load request; it is null when the intent lacks a "myid"
        // extra.
        id1=getIntent().getStringExtra("myid");
        path=getIntent().getStringExtra("path");
        // For a path "P" this gives "P/androideditdiary.php" for loading and "P/updatediary.php",
        // which both Save and Delete use.
        pathdiary=path+"/androideditdiary.php";
        pathupdate=path+"/updatediary.php";
         lv=findViewById(R.id.list_edit_diary);
        lay=findViewById(R.id.edit_layout);
        ImageView backbutton=findViewById(R.id.backbutton);
        backbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClassDiary_EditDiary.this.onBackPressed();
            }
        });
        // onCompleted, onConnectionFailed and onJsonParseFailed dismiss this dialog.
        final ProgressDialog dialog = new ProgressDialog(ClassDiary_EditDiary.this);
        dialog.setMessage("Please Wait..");
        dialog.show();

         // Formatted once, when the activity is created, for example "Current Time : 14:05:09".
         // The Save and Delete handlers also capture strDate, so they send this creation time and
         // not the time of the click.
         Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("HH:mm:ss");
        String formattedDate = df.format(c.getTime());
        final String strDate = "Current Time : " + formattedDate;
        final HashMap<String, String> params;
        params=new HashMap<>();
        // The load request carries two GET parameters: sid from the intent and time from the
        // string above.
        params.put("sid",id1);
        params.put("time",strDate);
        try{
            // If building or executing the request throws, the catch only prints the stack trace,
            // and nothing here dismisses the progress dialog.
            final HTTPRequest request = new HTTPRequest(this, params, "", HTTPRequest.METHOD.GET, new HTTPCallback()
            {
                @Override
                public void onConnectionStarted() {

                }
                @Override
                public void onRefreshTokenExpired() {

                }
                @Override
                public void onCompleted(JSONObject resultData) throws JSONException {

                    // A response without "Diarylog" leaves the list without an adapter; getString
                    // throws JSONException for any entry that lacks one of the six keys read
                    // below.
                    if (resultData.has("Diarylog")) {
                        JSONArray diary = resultData.getJSONArray("Diarylog");
                        if (diary != null) {

                            String strTime = "";
                            ArrayList<String> timeList = new ArrayList<String>();

                            for (int i = 0; i < diary.length(); i++) {
                                // Inside this loop, c is the current JSON entry and shadows the
                                // Calendar c declared in onCreate.
                                JSONObject c = diary.getJSONObject(i);
                                strTime = c.getString("time");
                                String cls = c.getString("class");
                                String div = c.getString("division");
                                String message = c.getString("message");
                                String subject = c.getString("subject");
                                String messageid = c.getString("messageid");
                                // Class and division are joined with one space, so class "5" and
                                // division "B" give "5 B".
                                String classdiv = cls + " " + div;
                                listmessageId.add(messageid);
                                timeList.add(c.getString("time"));
                                messageList.add(c.getString("message"));
                                classdivList.add(classdiv);
                                subjectList.add(c.getString("subject"));
                                messageidList.add(c.getString("messageid"));
                                contact = new HashMap<String, String>();

                                contact.put("time", strTime);
                                contact.put("class", classdiv);
                                contact.put("message", message);
                                contact.put("subject", subject);
                                contact.put("messageid", messageid);
                            }

                            // timeList gets one element per entry, as the field lists do, so
                            // zipping them by index rebuilds each entry as one map.
                            for (int i = 0; i < timeList.size(); i++) {
                                HashMap<String, Object> hm = new HashMap<String, Object> ();
                                hm.put("time", timeList.get(i));
                                hm.put("message", messageList.get(i) ) ;
                                hm.put("classdiv", classdivList.get(i) ) ;
                                hm.put("subject", subjectList.get(i) ) ;
                                hm.put("messageid", messageidList.get(i));

                                aList.add(hm);

                            }
                            // SimpleAdapter binds only as many keys as there are view ids, so the
                            // fifth key, "messageid", is not shown but stays in each map for the
                            // click handler.
                            String[] from = { "classdiv","time","message","subject","messageid"  } ;
                            int[] to = { R.id.classdiv,R.id.time,R.id.message,R.id.subject } ;

                            // The adapter reads aList directly, and the edit_diary row layout must
                            // contain views with the four ids in to.
                            SimpleAdapter adapter = new SimpleAdapter(getBaseContext(), aList, R.layout.edit_diary, from, to);
                            lv.setAdapter(adapter);
                        }}
                        // These two lines are outside the Diarylog check, so they run for every
                        // completed response, including one that only carries "loginfail".
                        dialog.dismiss();
                        lay.setVisibility(View.VISIBLE);

                    // A "loginfail" object whose status is "fail" is shown to the user as having
                    // no diary to edit; getString throws if the status key is missing.
                    if (resultData.has("loginfail")) {
                        JSONObject total = resultData.getJSONObject("loginfail");
                        String status1 = total.getString("status");
                        if (status1.equals("fail")) {
                            dialog.dismiss();
                            Toast.makeText(ClassDiary_EditDiary.this, "No diary available for editing", Toast.LENGTH_SHORT).show();
                        }
                    }
                }


                @Override
                public void onConnectionFailed() {
                    dialog.dismiss();
                    lay.setVisibility(View.VISIBLE);
                    Toast.makeText(ClassDiary_EditDiary.this, "Unable to load diary", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onJsonParseFailed() {
                    dialog.dismiss();
                    lay.setVisibility(View.VISIBLE);
                    Toast.makeText(ClassDiary_EditDiary.this, "Unable to load diary", Toast.LENGTH_SHORT).show();
                }
            });
            request.execute(pathdiary);
        }catch (Exception e)
        {
            e.printStackTrace();
        }


        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The only adapter this list gets is the SimpleAdapter set in onCompleted, so rows
                // exist to click only after a successful load.
                SimpleAdapter adapter = (SimpleAdapter) lv.getAdapter();
                // save the clicked item's values

                HashMap<String, Object> clickedItem = (HashMap<String, Object>) adapter.getItem(position);
                // The row root must be a LinearLayout whose second child is also a LinearLayout;
                // otherwise these casts throw ClassCastException, or a missing child gives null.
                LinearLayout layitem = (LinearLayout)view;
                LinearLayout linear =(LinearLayout)layitem.getChildAt(1);

                TextView txtmessage=(TextView) linear.findViewById(R.id.message);

                LayoutInflater li = getLayoutInflater();
                View promptsView = li.inflate(R.layout.send_complain, null);

                final EditText  editMessage = (EditText) promptsView .findViewById(R.id.send_complaint);
                // The field starts with the entry's current text, taken from the row map and not
                // from the visible TextView.
                editMessage.setText((String) clickedItem.get("message"));

                // The Save and Delete handlers capture this id to name the entry each request
                // changes.
                String idmessage = (String) clickedItem.get("messageid");

                editMessage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });

                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                        ClassDiary_EditDiary.this);

                alertDialogBuilder.setTitle("Edit Diary");

                alertDialogBuilder.setView(promptsView);
                // Because the dialog is not cancelable, back presses are ignored and it closes
                // only through one of its three buttons, each of which dismisses it after running
                // its handler.
                alertDialogBuilder.setCancelable(false);
                alertDialogBuilder
                        .setNegativeButton("Cancel",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(
                                            DialogInterface dialog, int id1) { }

                                });


                alertDialogBuilder
                        .setPositiveButton("Save",

                                new DialogInterface.OnClickListener()
                                {
                                    public void onClick(DialogInterface dialog, int id) {


                                        // The edited text is read when Save is pressed and is put
                                        // into params as it is, even when empty.
                                        String d = editMessage.getText().toString();
                                        final HashMap<String, String> params;
                                        params=new HashMap<>();
                                        // Save sends d (the new text), i (the message id) and
                                        // time; Delete below sends the same without d, to the same
                                        // update URL.
                                        params.put("d",d);
                                        params.put("i",idmessage);
                                        params.put("time",strDate);
                                        try{
                                            final HTTPRequest request = new HTTPRequest(ClassDiary_EditDiary.this, params, "", HTTPRequest.METHOD.GET, new HTTPCallback()
                                            {
                                                @Override
                                                public void onConnectionStarted() {

                                                }
                                                @Override
                                                public void onRefreshTokenExpired() {

                                                }
                                                @Override
                                                public void onCompleted(JSONObject resultData) throws JSONException {
                                                    // A "fail" status means the entry was not found, so nothing changed.
                                                    if (resultData.optString("status").equals("fail")) {
                                                        Toast.makeText(ClassDiary_EditDiary.this, "Unable to edit diary", Toast.LENGTH_SHORT).show();
                                                        return;
                                                    }
                                                    // Restarting with the same intent keeps the "myid" and
                                                    // "path" extras, so the list is fetched again once the
                                                    // update request has completed.
                                                    finish();
                                                    startActivity(getIntent());
                                                    Toast.makeText(ClassDiary_EditDiary.this, "Diary Edited", Toast.LENGTH_SHORT).show();
                                                }

                                                @Override
                                                public void onConnectionFailed() {
                                                    // On a failed connection or an unreadable reply the
                                                    // activity stays as it is, with the old list still
                                                    // shown, so the user can try again from the list.
                                                    Toast.makeText(ClassDiary_EditDiary.this, "Unable to edit diary", Toast.LENGTH_SHORT).show();
                                                }

                                                @Override
                                                public void onJsonParseFailed() {
                                                    Toast.makeText(ClassDiary_EditDiary.this, "Unable to edit diary", Toast.LENGTH_SHORT).show();
                                                }
                                            });
                                            request.execute(pathupdate);
                                        }catch (Exception e)
                                        {
                                            e.printStackTrace();
                                        }
                                    }

                                });

                alertDialogBuilder
                        .setNeutralButton("Delete",

                                new DialogInterface.OnClickListener()
                                {
                                    // Pressing Delete sends the request at once, with no second
                                    // confirmation.
                                    public void onClick(DialogInterface dialog, int id)
                                    {

                                        final HashMap<String, String> params;
                                        params=new HashMap<>();
                                        params.put("i",idmessage);
                                        params.put("time",strDate);
                                        try{
                                            final HTTPRequest request = new HTTPRequest(ClassDiary_EditDiary.this, params, "", HTTPRequest.METHOD.GET, new HTTPCallback()
                                            {
                                                @Override
                                                public void onConnectionStarted() {

                                                }
                                                @Override
                                                public void onRefreshTokenExpired() {

                                                }
                                                @Override
                                                public void onCompleted(JSONObject resultData) throws JSONException {
                                                    // A "fail" status means the entry was not found, so nothing changed.
                                                    if (resultData.optString("status").equals("fail")) {
                                                        Toast.makeText(ClassDiary_EditDiary.this, "Unable to delete diary", Toast.LENGTH_SHORT).show();
                                                        return;
                                                    }
                                                    // Restarts the activity the same way as after a
                                                    // save, so the list is loaded again from the server.
                                                    finish();
                                                    startActivity(getIntent());
                                                    Toast.makeText(ClassDiary_EditDiary.this, "Diary Deleted", Toast.LENGTH_SHORT).show();
                                                }

                                                @Override
                                                public void onConnectionFailed() {
                                                    Toast.makeText(ClassDiary_EditDiary.this, "Unable to delete diary", Toast.LENGTH_SHORT).show();
                                                }

                                                @Override
                                                public void onJsonParseFailed() {
                                                    Toast.makeText(ClassDiary_EditDiary.this, "Unable to delete diary", Toast.LENGTH_SHORT).show();
                                                }
                                            });
                                            request.execute(pathupdate);
                                        }catch (Exception e)
                                        {
                                            e.printStackTrace();
                                        }

                                        // Here dialog is this button's DialogInterface, not the
                                        // progress dialog; it is dismissed as soon as execute
                                        // returns, without waiting for the delete result.
                                        dialog.dismiss();
                                    }

                                });
                // create alert dialog
                AlertDialog alertDialog = alertDialogBuilder.create();

                // A new dialog and prompt view are built on each click, so text typed for one
                // entry never carries over to another.
                alertDialog.show();
            }
        });
    }
}
