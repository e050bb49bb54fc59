/*
 * Lets a user send one text message to chosen staff of a category through a server. Tapping the
 * dialog area fetches the category names and turns each into a button. Picking one fetches that
 * category's staff into a checkbox list whose rows all start selected. OK copies the codes of the
 * ticked rows into listId and shows the count, and the send button posts that list with the sender
 * id and the message, then restarts the screen. The server base path and the sender id come from
 * the launching Intent, and the click handlers are attached only if a network is present when the
 * screen is created.
 */
package hashtag.helloteacher;

import android.app.ActionBar;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import hashtag.helloteacher.httppages.HTTPCallback;
import hashtag.helloteacher.httppages.HTTPRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Direct_SMS_Staff extends AppCompatActivity {

    /**
     * real holds the message form and newlay holds the staff list; each handler that switches
     * between them shows one and hides the other.
     */
    LinearLayout real,newlay;
    CheckBox checkall;
    /**
     * path is the server base from the Intent; the other three are the endpoints onCreate builds
     * from it.
     */
    String path,pathcategorylist,pathstafflist,pathstaffsms;
    /**
     * id1 is the sender id posted as "snid"; category is the label of the last category button
     * pressed.
     */
    String id1,category;
    Button btn,btnTag,okbtn,cancelbtn;
    EditText entermessage;
    TextView text;
    /**
     * Filled together by Opencatergorylist, so index i of staffNameList and of staffIdList
     * describe the same staff member.
     */
    List<String> staffNameList=new ArrayList<>();
    List<String> staffIdList=new ArrayList<>();
    List<CharSequence> abc=new ArrayList<>();
    /**
     * listId holds the codes confirmed by OK, and it is the list the send button posts.
     */
    List<String> listId=new ArrayList<>();
    List<String> listName=new ArrayList<>();
    /**
     * Stays null until the first staff list is shown. The OK and select-all handlers rebuild it
     * from its own staffList, so selection lives in the shared smslistmodel objects rather than in
     * any one adapter.
     */
    Direct_SMS_Staff.MyCustomAdapter1 dataAdapter = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_direct__sms__staff);

        ImageView back=findViewById(R.id.backbutton);

        // The same Intent is reused when a send succeeds, so these extras also configure the
        // restarted screen.
        Intent intent= getIntent();
        id1=intent.getStringExtra("staffid");
        path=intent.getStringExtra("path");
        pathstafflist=path+"/androidstafflist.php";
        pathstaffsms=path+"/hellosms/sendstaffsms.php";
        pathcategorylist=path+"/androidcategorylist.php";

        text=findViewById(R.id.text);
        real=findViewById(R.id.reallayout);
        newlay=findViewById(R.id.newlayout);

        btn=findViewById(R.id.showbutton);
        okbtn=findViewById(R.id.newbutttonlayok);
        cancelbtn=findViewById(R.id.newbutttonlaycancel);

       entermessage=findViewById(R.id.msg);

       checkall=findViewById(R.id.selectallcheck);
       // Starts checked because displayListView creates every row selected.
       checkall.setChecked(true);

        // With no network at creation, none of the handlers below is attached, and the buttons do
        // nothing until the activity is created again.
        if(isConnected()) {
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackPressed();
                }
            });

            RelativeLayout openDialog = findViewById(R.id.openDialog);

            openDialog.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    LayoutInflater inflater = LayoutInflater.from(Direct_SMS_Staff.this);
                    // The dialog is shown at once. Its category buttons are added later, when the
                    // request completes.
                    final View deleteDialogView = inflater.inflate(R.layout.staffcategory_msg, null);

                    final AlertDialog deleteDialog = new AlertDialog.Builder(Direct_SMS_Staff.this).create();
                    deleteDialog.setView(deleteDialogView);

                    // The category request carries no parameters.
                    HashMap<String, String> postData = new HashMap<String, String>();

                    try {
                        HTTPRequest request=new HTTPRequest(Direct_SMS_Staff.this,postData,"", HTTPRequest.METHOD.GET,new HTTPCallback() {
                            @Override
                            public void onRefreshTokenExpired() {

                            }

                            @Override
                            public void onConnectionStarted() {

                            }

                            @Override
                            public void onCompleted(JSONObject res) throws JSONException {
                                JSONArray j = res.getJSONArray("categorylist");

                                if (j!=null) {
                                    LinearLayout layout = (LinearLayout) deleteDialogView.findViewById(R.id.categoryList);
                                    List<Button> list = new ArrayList<Button>();

                                    for (int i = 0; i < j.length(); i++) {

                                        // One button is made per array entry, with ids 1 to n in
                                        // entry order. For example, a three-entry array gives
                                        // buttons with ids 1, 2 and 3, labelled with the entry
                                        // texts.
                                        btnTag = new Button(Direct_SMS_Staff.this);
                                        btnTag.setId(i + 1);
                                        btnTag.setLayoutParams(new ActionBar.LayoutParams(
                                                ActionBar.LayoutParams.WRAP_CONTENT,
                                                ActionBar.LayoutParams.WRAP_CONTENT));
                                        btnTag.setText(j.get(i).toString());
                                        layout.addView(btnTag);
                                        list.add(btnTag);
                                    }

                                    // Each listener captures its own final button, so the category
                                    // that is fetched is the label of the button tapped.
                                    for (final Button btn : list) {
                                        btn.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                text.clearComposingText();
                                                real.setVisibility(View.GONE);
                                                category = btn.getText().toString();
                                                newlay.setVisibility(View.VISIBLE);
                                                deleteDialog.dismiss();

                                                // The form is swapped for the list layout before the
                                                // fetch starts, so the list area shows while its
                                                // rows are still loading.
                                                Opencatergorylist(category);
                                            }
                                        });

                                    }
                                }
                            }

                            @Override
                            public void onConnectionFailed() {

                            }

                            @Override
                            public void onJsonParseFailed() {

                            }
                        });
                        request.execute(pathcategorylist);
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                    deleteDialog.show();
                }
            });
             /*****************Collect the selected staff of the category***********************/

            okbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Cleared first so that pressing OK again rebuilds the selection instead of
                    // appending to it.
                    listId.clear();
                    // Uses an empty list until displayListView has set dataAdapter.
                    ArrayList<smslistmodel> staffList = dataAdapter != null ? dataAdapter.staffList : new ArrayList<smslistmodel>();

                    for(int i=0;i<staffList.size();i++) {

                        smslistmodel staffMember = staffList.get(i);
                        // The new adapter copies the same model references, so each row keeps its
                        // tick when the list is redrawn.
                        dataAdapter = new MyCustomAdapter1(Direct_SMS_Staff.this,R.layout.smslayout,staffList);

                        ListView listView = (ListView) findViewById(R.id.smsstafflistview);
                        listView.setAdapter(dataAdapter);
                        // Only the code of each ticked row is kept, in list order. For example,
                        // rows with codes 7, 9 and 12 with 9 unticked give listId [7, 12] and the
                        // text "2 staff(s) selected".
                        if (staffMember.isSelected()) {
                            String str = staffMember.getCode();
                            listId.add(str);
                        }
                    }

                    real.setVisibility(View.VISIBLE);
                    newlay.setVisibility(View.GONE);
                    int size=listId.size();
                    // Any count, including "0 staff(s) selected", replaces the placeholder text.
                    // The send check tests that placeholder and also refuses an empty selection.
                    text.setText(size+" staff(s) selected");
                }
            });


            /*****************Close the staff list without collecting a selection***********************/

            cancelbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Leaves listId and the counter untouched, so a selection confirmed earlier
                    // still counts for sending.
                    real.setVisibility(View.VISIBLE);
                    newlay.setVisibility(View.GONE);
                }
            });


            /*****************Select all staff at a time***********************/
           checkall.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View view) {

            // This changes row state and clears the confirmed selection, counter included, as in
            // the group screen. listId is empty until OK is pressed again.
            if (dataAdapter == null) {
                return;
            }
            listId.clear();
            text.setText("Click here to select Staff");
            ArrayList<smslistmodel> staffList = dataAdapter.staffList;

            for (int i = 0; i < staffList.size(); i++) {

                smslistmodel staffMember = staffList.get(i);

                // Every row takes the box's new state. The adapter is then replaced so that the
                // list redraws with it.
                if (checkall.isChecked()) {
                    staffMember.setSelected(true);
                } else {
                    staffMember.setSelected(false);
                }

                dataAdapter = new MyCustomAdapter1(Direct_SMS_Staff.this, R.layout.smslayout, staffList);

                ListView listView = (ListView) findViewById(R.id.smsstafflistview);
                listView.setAdapter(dataAdapter);

            }
        }
     });

            /*****************send button***********************/
         btn.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View view) {
                 // The checks run in this order, so a missing message is reported before a missing
                 // selection, and both before a lost connection.
                 if (entermessage.getText().toString().isEmpty()) {
                     Toast.makeText(getApplicationContext(), "Enter Message", Toast.LENGTH_SHORT).show();
                 } else if (text.getText().toString().equals("Click here to select Staff") || listId.isEmpty()) {
                     Toast.makeText(getApplicationContext(), "Select staff", Toast.LENGTH_SHORT).show();
                 }
                 else if(isConnected()) {

                     final ProgressDialog p = new ProgressDialog(Direct_SMS_Staff.this);
                     p.setMessage("Sending..");
                     p.show();

                     HashMap<String, String> postData = new HashMap<String, String>();
                     // snid carries the sender id from the Intent, and rt fixes the recipient type
                     // as staff.
                     postData.put("snid", id1);
                     // The codes go as one string in the list's toString form. For example, codes
                     // 7 and 12 become "[7, 12]".
                     postData.put("st", listId.toString());
                     postData.put("rt", "staff");
                     postData.put("ms", entermessage.getText().toString());

                     try {
                         // "Message sent" is shown once the reply arrives; a failed request is
                         // reported and leaves the form as it was.
                         HTTPRequest request=new HTTPRequest(Direct_SMS_Staff.this,postData,"", HTTPRequest.METHOD.GET,new HTTPCallback() {
                             @Override
                             public void onRefreshTokenExpired() {

                             }

                             @Override
                             public void onConnectionStarted() {

                             }

                             @Override
                             public void onCompleted(JSONObject res) throws JSONException {
                                 // The activity restarts with its own Intent, which clears the
                                 // lists, the adapter and the selection.
                                 text.setText("Click here to select Staff");
                                 entermessage.setText("");
                                 p.dismiss();

                                 Toast.makeText(getApplicationContext(), "Message sent", Toast.LENGTH_SHORT).show();
                                 // getIntent still holds the staffid and path extras, so the new
                                 // instance builds the same endpoints and sender id.
                                 Intent i = getIntent();

                                 // The current instance is finished first, so the restarted one
                                 // replaces it instead of stacking over it.
                                 finish();

                                 startActivity(i);
                             }

                             @Override
                             public void onConnectionFailed() {
                                 // The progress dialog closes, and the message and the selection
                                 // stay in place so the user can send again.
                                 p.dismiss();
                                 Toast.makeText(getApplicationContext(), "Message not sent", Toast.LENGTH_SHORT).show();
                             }

                             @Override
                             public void onJsonParseFailed() {
                                 p.dismiss();
                                 Toast.makeText(getApplicationContext(), "Message not sent", Toast.LENGTH_SHORT).show();
                             }
                         });
                         request.execute(pathstaffsms);
                     }catch (Exception e){
                         e.printStackTrace();
                         // If the request cannot be created or started, the progress dialog is
                         // also closed, and the form is left as it was.
                         p.dismiss();
                     }


                 }
                 else{
                     Toast.makeText(Direct_SMS_Staff.this, "Check your network connection", Toast.LENGTH_SHORT).show();
                 }
             }
         });

       }else {
            Toast.makeText(this, "Check your network connection", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Returns true only when an active network exists and reports itself connected. A missing
     * active network counts as offline.
     */
    public boolean isConnected(){
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnected())
            return true;
        else
            return false;

    }
    /**
     * Builds one row per entry of staffNameList, paired by index with staffIdList. Every row starts
     * selected to match the checked select-all box.
     */
    private void displayListView() {

        ArrayList<smslistmodel> listdetail = new ArrayList<>();
        ArrayList<String> newSerialNo=new ArrayList<>();

        ArrayList<String> newcodelist=new ArrayList<>();


        /********************** To set serial no **************************/
       for(int b=0;b<staffNameList.size();b++)
        {
            int size=b+1;
            newSerialNo.add(Integer.toString(size));
        }


        for(int i=0;i<staffNameList.size();i++) {

            // staffIdList must be at least as long as staffNameList. Both are filled together in
            // Opencatergorylist.
            smslistmodel smslistmodel=new smslistmodel(newSerialNo.get(i),staffIdList.get(i),staffNameList.get(i),true);
            listdetail.add(smslistmodel);

        }
        // New model objects are created here, so a previous category's ticks are not carried over.
        dataAdapter = new MyCustomAdapter1(Direct_SMS_Staff.this,R.layout.smslayout,listdetail);

        ListView listView = (ListView) findViewById(R.id.smsstafflistview);
        listView.setAdapter(dataAdapter);
    }

    /**
     * Fetches the staff of one category, posted as "c", and redraws the list. The progress dialog
     * is dismissed once the list has been shown or the request has failed.
     */
    public void Opencatergorylist(final String categoryname){
        HashMap<String, String> postData = new HashMap<String, String>();

        final ProgressDialog p = new ProgressDialog(this);
        p.setMessage("Loading..");
        p.show();

        postData.put("c", categoryname);
        try {
            HTTPRequest request=new HTTPRequest(this,postData,"", HTTPRequest.METHOD.GET,new HTTPCallback() {
                @Override
                public void onRefreshTokenExpired() {

                }

                @Override
                public void onConnectionStarted() {

                }

                @Override
                public void onCompleted(JSONObject res) throws JSONException {
                    JSONArray j = res.getJSONArray("stafflist");

                    if (j!=null) {

                        // Both lists are cleared together before refilling, which keeps them the
                        // same length and index-aligned for displayListView.
                        staffNameList.clear();
                        staffIdList.clear();
                        for (int i = 0; i < j.length(); i++) {
                            JSONObject e = j.getJSONObject(i);

                            // getString throws JSONException if an entry lacks "id" or "name",
                            // which leaves the loop before displayListView is reached.
                            String id = e.getString("id");
                            String name = e.getString("name");

                            staffNameList.add(name);
                            staffIdList.add(id);

                        }
                        displayListView();
                        p.dismiss();
                    }
                }

                @Override
                public void onConnectionFailed() {
                    // On a failed request the lists and the rows on screen stay as they were.
                    p.dismiss();
                }

                @Override
                public void onJsonParseFailed() {
                    p.dismiss();
                }
            });
            request.execute(pathstafflist);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Row adapter for staff. The send flow reads selection state from its staffList.
     */
    class MyCustomAdapter1 extends ArrayAdapter<smslistmodel> {

        /**
         * A private list of its own whose elements are the caller's model objects, so ticks made
         * through this adapter are seen by any adapter built from the same models.
         */
        private ArrayList<smslistmodel> staffList;

        public MyCustomAdapter1(Context context, int textViewResourceId,
                                ArrayList<smslistmodel> staffList) {
            super(context, textViewResourceId, staffList);
            // Copying the list means later additions to or removals from the caller's list do not
            // reach this adapter, while changes to its elements do.
            this.staffList = new ArrayList<smslistmodel>();
            this.staffList.addAll(staffList);
        }

        /**
         * Caches a row's views so that recycled rows skip the findViewById lookups.
         */
        private class ViewHolder {
            TextView roll;
            TextView code;
            TextView name1;
            CheckBox name;

        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            Log.v("ConvertView", String.valueOf(position));

            Direct_SMS_Staff.MyCustomAdapter1.ViewHolder holder = null;

            // A row is inflated only when no recycled view is offered. Its checkbox listener is
            // set once here and stays with the view when it is reused.
            if (convertView == null) {
                LayoutInflater vi = (LayoutInflater) getSystemService(
                        Context.LAYOUT_INFLATER_SERVICE);
                convertView = vi.inflate(R.layout.smslayout, null);

                holder = new Direct_SMS_Staff.MyCustomAdapter1.ViewHolder();

                holder.roll = (TextView) convertView.findViewById(R.id.rollno);
                holder.code = (TextView) convertView.findViewById(R.id.hiddenid);
                holder.name1 = (TextView) convertView.findViewById(R.id.name);
                holder.name = (CheckBox) convertView.findViewById(R.id.stat1);



                convertView.setTag(holder);

                holder.name.setOnClickListener( new View.OnClickListener() {
                    public void onClick(View v) {
                        CheckBox cb = (CheckBox) v ;
                        // The model is read from the tag rather than captured, because a recycled
                        // row is rebound to a different model further down.
                        smslistmodel staffMember = (smslistmodel) cb.getTag();

                        staffMember.setSelected(cb.isChecked());
                    }
                });
            } else {
                holder = (Direct_SMS_Staff.MyCustomAdapter1.ViewHolder) convertView.getTag();
            }

            // position indexes this adapter's own copy, which matches the list given to the
            // ArrayAdapter superclass because both were built from the same list.
            smslistmodel staffMember = staffList.get(position);

            holder.roll.setText(staffMember.getRoll());
            holder.code.setText(staffMember.getCode());
            holder.name1.setText(staffMember.getName());
            // The tick is set from the model on every bind, so a recycled row does not keep the
            // previous row's tick. setChecked does not fire the click listener, so binding leaves
            // the model unchanged.
            holder.name.setChecked(staffMember.isSelected());
            // The tag is refreshed on every bind so that a later tap updates the model now shown
            // in this row.
            holder.name.setTag(staffMember);


            return convertView;

        }


    }





}
