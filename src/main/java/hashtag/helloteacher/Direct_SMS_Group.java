/*
 * Lets a staff member send one text message to chosen members of a group. Tapping a panel opens a
 * dialog whose buttons are built from the category list the server returns. Picking one loads that
 * group's members into a checkable list with every member preselected. OK copies the ids and types
 * of checked members into two parallel lists and shows their count in the label, Cancel goes back
 * without touching them, and the select-all box sets every member and resets the label. The send
 * button posts the sender id, group id, message and both lists as JSON arrays, then relaunches the
 * screen on success; nothing is wired up if there is no network when the screen opens.
 */
package hashtag.helloteacher;

import android.app.ActionBar;
import android.app.ProgressDialog;
import android.content.Context;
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

public class Direct_SMS_Group extends AppCompatActivity {
    Button btnTag, btn, okbtn, cancelbtn;
    String id1;
    String path, pathstafflist, pathstaffsms, pathcategorylist;
    /**
     * Id of the last category button tapped; Opencatergorylist also turns the same value into
     * group_id.
     */
    int category;
    LinearLayout newlay, real;
    TextView text;
    /**
     * Member names from the last group load. Index i here matches index i in listid1 and listtype,
     * because Opencatergorylist fills all three in one loop and displayListView reads them by the
     * same index.
     */
    List<String> list = new ArrayList<String>();
    List<String> list1 = new ArrayList<String>();
    List<String> listtype = new ArrayList<String>();
    List<String> listid1 = new ArrayList<>();
    List<CharSequence> abc = new ArrayList<CharSequence>();
    /**
     * Ids of the members checked when OK was last pressed, with listtype2 holding each one's type
     * at the same index; the send handler turns both into JSON arrays in this order.
     */
    List<String> listId = new ArrayList<>();
    List<String> listtype2 = new ArrayList<>();
    /**
     * Set as soon as a category is chosen, before its members arrive, so a send after a failed
     * member load still carries this id.
     */
    String group_id, group_name;
    /**
     * Null until the first member list is shown; the OK and select-all handlers return early while
     * it is null.
     */
    MyCustomAdapter1 dataAdapter = null;
    EditText entermessage;
    CheckBox checkall;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_direct__sms__group);
        ImageView imageView = (ImageView) findViewById(R.id.backbutton);

        // Both extras are read once; path is the server base, and each of the three endpoints
        // below is that base plus a fixed suffix.
        id1 = getIntent().getStringExtra("staffid");
        path = getIntent().getStringExtra("path");
        pathstafflist = path + "/androidgroupstafflist.php";
        pathstaffsms = path + "/hellosms/sendmessagetoselectedmemeber.php";
        pathcategorylist = path + "/androidgroupcategorylist.php";
        text = (TextView) findViewById(R.id.text);
        real = (LinearLayout) findViewById(R.id.reallayout);
        newlay = (LinearLayout) findViewById(R.id.newlayout);
        btn = (Button) findViewById(R.id.showbutton);
        okbtn = (Button) findViewById(R.id.newbutttonlayok);
        cancelbtn = (Button) findViewById(R.id.newbutttonlaycancel);
        entermessage = (EditText) findViewById(R.id.msg);
        checkall = (CheckBox) findViewById(R.id.selectallcheck);
        // Starts checked to match displayListView, which marks every loaded member as selected.
        checkall.setChecked(true);

        // Every listener below, including the back arrow, is set only inside this branch, so a
        // screen opened offline shows just the toast and does not respond to taps.
        if (isConnected()) {
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });

            final RelativeLayout layout = (RelativeLayout) findViewById(R.id.openDialog);

            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A fresh dialog view is inflated on every tap, so category buttons from
                    // earlier taps do not pile up in it.
                    final View deleteDialogView = LayoutInflater.from(Direct_SMS_Group.this)
                            .inflate(R.layout.staffcategory_msg, null);
                    final AlertDialog deleteDialog = new AlertDialog.Builder(Direct_SMS_Group.this).create();
                    deleteDialog.setView(deleteDialogView);

                    HashMap<String, String> hashMap = new HashMap<>();
                    try {
                        // The category request sends no parameters. The dialog is shown right
                        // after this call, before any reply, and its buttons appear when
                        // onCompleted runs.
                        new HTTPRequest(Direct_SMS_Group.this, hashMap, "", HTTPRequest.METHOD.GET, new HTTPCallback() {

                            @Override
                            public void onConnectionStarted() {

                            }

                            @Override
                            public void onCompleted(JSONObject resultData) throws JSONException {
                                JSONArray jsonArray = resultData.getJSONArray("categorylist");
                                if (jsonArray != null) {
                                    final LinearLayout ll = (LinearLayout) deleteDialogView.findViewById(R.id.categoryList);
                                    final List<Button> tagButtonList = new ArrayList<>();
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject object = jsonArray.getJSONObject(i);
                                        btnTag = new Button(Direct_SMS_Group.this);
                                        // The server's category id is stored as the view id so the
                                        // click handler can read it back with getId.
                                        btnTag.setId(object.getInt("id"));
                                        btnTag.setLayoutParams(new android.app.ActionBar.LayoutParams(android.app.ActionBar.LayoutParams.WRAP_CONTENT, android.app.ActionBar.LayoutParams.WRAP_CONTENT));
                                        btnTag.setText(object.getString("name"));
                                        ll.addView(btnTag);
                                        tagButtonList.add(btnTag);
                                    }

                                    // Each listener captures its own final button b, so the
                                    // category id and name passed on come from the button actually
                                    // tapped.
                                    for (final Button b : tagButtonList) {
                                        b.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                // Switches from the main layout to the
                                                // member-selection layout, closes the dialog, and
                                                // starts loading that category's members.
                                                text.clearComposingText();
                                                real.setVisibility(View.GONE);
                                                category = b.getId();
                                                newlay.setVisibility(View.VISIBLE);
                                                deleteDialog.dismiss();
                                                Opencatergorylist(category, (String) b.getText());
                                            }
                                        });
                                    }
                                }
                            }

                            @Override
                            public void onJsonParseFailed() {

                            }

                            @Override
                            public void onConnectionFailed() {

                            }

                            @Override
                            public void onRefreshTokenExpired() {

                            }
                        }).execute(pathcategorylist);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Shown even when building the request throws, in which case the dialog has no
                    // buttons.
                    deleteDialog.show();
                }
            });

            okbtn.setOnClickListener(new View.OnClickListener() {
                @Override

                public void onClick(View view) {
                    // The selection is rebuilt from scratch on each press, so members unchecked
                    // since the last OK drop out.
                    listId.clear();
                    listtype2.clear();
                    if (dataAdapter == null) {
                        return;
                    }
                    // Reads the adapter's own list; its model objects are the ones whose selected
                    // flag the row checkboxes and select-all change.
                    ArrayList<smslistgroupmodel> memberList = dataAdapter.memberList;
                    for (int i = 0; i < memberList.size(); i++) {
                        smslistgroupmodel member = memberList.get(i);

                        dataAdapter = new MyCustomAdapter1(Direct_SMS_Group.this, R.layout.smsgrouplayout, memberList);
                        ListView listView = (ListView) findViewById(R.id.smsstafflistview);
                        listView.setAdapter(dataAdapter);
                        // Id and type are added together so the two lists keep the same length and
                        // order.
                        if (member.isSelected()) {
                            String ab = member.getCode();
                            String ab1 = member.getType();
                            listId.add(ab);
                            listtype2.add(ab1);
                        }
                    }
                    real.setVisibility(View.VISIBLE);
                    newlay.setVisibility(View.GONE);

                    // Example: three checked members give "3 group member(s) selected". With none
                    // checked the label reads "0 group member(s) selected", which no longer
                    // matches the placeholder, but sending is still refused because listId is
                    // empty.
                    int size = listId.size();
                    text.setText(size + " group member(s) selected");
                }

            });

            // Leaves listId, listtype2 and the label as the last OK set them, so that earlier
            // selection is still what gets sent.
            cancelbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    real.setVisibility(View.VISIBLE);
                    newlay.setVisibility(View.GONE);
                }
            });

            checkall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dataAdapter == null) {
                        return;
                    }
                    // Any selection confirmed earlier is dropped and the label returns to the
                    // placeholder, so after using select-all the user must press OK again before a
                    // send is accepted.
                    listId.clear();
                    listtype2.clear();
                    text.setText("Click here to select Group");
                    ArrayList<smslistgroupmodel> memberList = dataAdapter.memberList;
                    for (int i = 0; i < memberList.size(); i++) {
                        smslistgroupmodel member = memberList.get(i);
                        // Every member follows the box: checked selects all and unchecked clears
                        // all. Setting the adapter again redraws the row checkboxes with the new
                        // flags.
                        if (checkall.isChecked()) {
                            member.setSelected(true);
                        } else {
                            member.setSelected(false);
                        }
                        dataAdapter = new MyCustomAdapter1(Direct_SMS_Group.this, R.layout.smsgrouplayout, memberList);
                        ListView listView = (ListView) findViewById(R.id.smsstafflistview);
                        listView.setAdapter(dataAdapter);
                    }
                }
            });

            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An empty message shows a toast. If no selection is confirmed, the branch
                    // below does nothing and shows no toast.
                    if (entermessage.getText().toString().isEmpty()) {
                        Toast.makeText(getApplicationContext(), "Enter Message", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sending is allowed only once the label differs from this placeholder
                        // and at least one member is selected. The OK handler changes the label,
                        // and a send resets it, so the placeholder must match the text set after
                        // sending.
                        if (!(text.getText().toString().equals("Click here to select Group")) && !listId.isEmpty()) {
                            if (isConnected()) {
                                final ProgressDialog progressDialog = new ProgressDialog(Direct_SMS_Group.this);
                                progressDialog.setMessage("Sending..");
                                progressDialog.show();
                                // Builds the two JSON arrays in list order, so entry i of
                                // member_id and entry i of type describe the same member. Example:
                                // listId holding 12 and 40 gives member_id ["12","40"].
                                JSONArray jsonArray = new JSONArray();
                                for (int i = 0; i < listId.size(); i++) {
                                    jsonArray.put(listId.get(i));
                                }

                                JSONArray jsonArray1 = new JSONArray();
                                for (int i = 0; i < listtype2.size(); i++) {
                                    jsonArray1.put(listtype2.get(i));
                                }
                                HashMap<String, String> hashMap = new HashMap<>();

                                // Carries the staff id from the intent, the group chosen last and
                                // the raw message text.
                                hashMap.put("staff_id", id1);
                                hashMap.put("member_id", jsonArray.toString());
                                hashMap.put("type", jsonArray1.toString());
                                hashMap.put("msg", entermessage.getText().toString());
                                hashMap.put("group_id", group_id);

                                try {
                                    new HTTPRequest(Direct_SMS_Group.this, hashMap, "", HTTPRequest.METHOD.GET, new HTTPCallback() {
                                        @Override
                                        public void onConnectionStarted() {

                                        }

                                        @Override
                                        public void onCompleted(JSONObject resultData) throws JSONException {
                                            // The label and message are reset once the request
                                            // completes. finish() followed by
                                            // startActivity(getIntent()) relaunches the screen with
                                            // the same extras, so all selections and lists start fresh.
                                            text.setText("Click here to select Group");
                                            entermessage.setText("");
                                            progressDialog.dismiss();
                                            Toast.makeText(getApplicationContext(), "Message sent", Toast.LENGTH_SHORT).show();
                                            finish();
                                            startActivity(getIntent());
                                        }

                                        @Override
                                        public void onJsonParseFailed() {
                                            // Parse and connection failures only close the spinner
                                            // and toast, leaving the message and selection in
                                            // place so the user can press send again.
                                            progressDialog.dismiss();
                                            Toast.makeText(getApplicationContext(), "Message not sent", Toast.LENGTH_SHORT).show();
                                        }

                                        @Override
                                        public void onConnectionFailed() {
                                            progressDialog.dismiss();
                                            Toast.makeText(getApplicationContext(), "Message not sent", Toast.LENGTH_SHORT).show();
                                        }

                                        @Override
                                        public void onRefreshTokenExpired() {
                                            // Only closes the progress dialog; no toast is shown
                                            // and the inputs stay as they were.
                                            progressDialog.dismiss();
                                        }
                                    }).execute(pathstaffsms);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    // Dismissed here as well so a request that throws while being
                                    // set up does not leave the spinner on screen.
                                    progressDialog.dismiss();
                                }

                            } else {
                                Toast.makeText(Direct_SMS_Group.this, "Check your network connection", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }
            });

        } else {
            Toast.makeText(this, "Check your network connection", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * True only when the platform reports an active network that is connected;
     * getActiveNetworkInfo returns null when there is no default network, and that counts as
     * offline.
     */
    public boolean isConnected() {
        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = conMgr.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Turns the three parallel lists from the last group load into member models and binds a new
     * adapter, replacing any earlier one.
     */
    private void displayListView() {

        ArrayList<smslistgroupmodel> memberList = new ArrayList<smslistgroupmodel>();
        ArrayList<String> arrayList = new ArrayList<String>();
        ArrayList<String> arrayList1 = new ArrayList<String>();
        int count = 0, count1 = 0;

        // Serial numbers 1..n shown as roll numbers
        while (count < list.size()) {
            count1++;
            arrayList1.add(Integer.toString(count1));
            count++;
        }


        count = 0;
        // Builds one model per id from index count-1 of every list: the id as code, the serial as
        // roll, then name and type, each starting selected. For two members this gives rolls 1 and
        // 2.
        while (count < listid1.size()) {
            count++;
            memberList.add(new smslistgroupmodel(listid1.get(count - 1), arrayList1.get(count - 1), list.get(count - 1), listtype.get(count - 1), true));
        }

        dataAdapter = new MyCustomAdapter1(this, R.layout.smsgrouplayout, memberList);
        ListView listView = (ListView) findViewById(R.id.smsstafflistview);
        // Assign adapter to ListView
        listView.setAdapter(dataAdapter);

    }

    /**
     * Loads the members of the chosen category, sending it as parameter c, and shows them through
     * displayListView.
     */
    public void Opencatergorylist(int category, String name) {
        final ProgressDialog progressDialog = new ProgressDialog(Direct_SMS_Group.this);
        progressDialog.setMessage("Loading..");
        progressDialog.show();

        group_id = String.valueOf(category);
        group_name = name;
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("c", String.valueOf(category));
        try {

            new HTTPRequest(this, hashMap, "", HTTPRequest.METHOD.GET, new HTTPCallback() {

                @Override
                public void onConnectionStarted() {

                }

                @Override
                public void onCompleted(JSONObject resultData) throws JSONException {
                    JSONArray jsonArray = resultData.getJSONArray("grouplist");
                    if (jsonArray != null) {
                        // The three lists are cleared together and refilled in one loop so
                        // displayListView can pair them by index, and a reply for a new group
                        // fully replaces the old members.
                        list.clear();
                        listid1.clear();
                        listtype.clear();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = jsonArray.getJSONObject(i);
                            String s1, s2, s3;
                            s1 = object.getString("id");
                            s2 = object.getString("name");
                            s3 = object.getString("type");
                            list.add(s2);
                            listid1.add(s1);
                            listtype.add(s3);
                        }
                        displayListView();
                        // The loading dialog is dismissed here and on failure.
                        progressDialog.dismiss();
                    }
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
            }).execute(pathstafflist);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Row adapter for the member list. The OK and select-all handlers read its memberList directly
     * to find which members are selected.
     */
    class MyCustomAdapter1 extends ArrayAdapter<smslistgroupmodel> {


        private ArrayList<smslistgroupmodel> memberList;

        public MyCustomAdapter1(Context context, int textViewResourceId, ArrayList<smslistgroupmodel> memberList) {
            super(context, textViewResourceId, memberList);
            // The list itself is copied but the model objects are shared, so setSelected on a
            // row's model changes the same object the activity loops over.
            this.memberList = new ArrayList<smslistgroupmodel>();
            this.memberList.addAll(memberList);
        }


        /**
         * Holds a row's subviews on the row's tag so recycled rows skip findViewById.
         */
        private class ViewHolder {
            TextView code;
            CheckBox name;
            TextView roll, name1, type;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            Log.v("ConvertView", String.valueOf(position));

            ViewHolder holder = null;

            if (convertView == null) {
                // Uses the activity's inflater service, which this inner class can reach through
                // the enclosing activity.
                LayoutInflater vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = vi.inflate(R.layout.smsgrouplayout, null);

                holder = new ViewHolder();
                holder.roll = (TextView) convertView.findViewById(R.id.rollno);
                holder.code = (TextView) convertView.findViewById(R.id.hiddenid);
                holder.name1 = (TextView) convertView.findViewById(R.id.name);
                holder.type = (TextView) convertView.findViewById(R.id.type1id);
                holder.name = (CheckBox) convertView.findViewById(R.id.stat1);
                convertView.setTag(holder);
                // Set once per inflated row. It finds the member through the checkbox tag, which
                // is set again on every getView, so a recycled row always updates the member it is
                // showing now.
                holder.name.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CheckBox cb = (CheckBox) v;
                        smslistgroupmodel member = (smslistgroupmodel) cb.getTag();

                        member.setSelected(cb.isChecked());
                    }
                });
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // Positions index the adapter's own list, which holds the same members in the same
            // order as the list passed in.
            smslistgroupmodel member = memberList.get(position);
            holder.roll.setText(member.getRoll());
            holder.code.setText(member.getCode());
            holder.name1.setText(member.getName());
            holder.type.setText(member.getType());
            // setChecked does not fire the click listener, so drawing a row never changes a
            // member's selection; the tag is then pointed at this row's member.
            holder.name.setChecked(member.isSelected());
            holder.name.setTag(member);

            return convertView;

        }

    }
}
