/*
 * Shows parent suggestions to a teacher in two tabs, general and academic, and each tab can be
 * ordered by date or by class. The tab buttons, the four sort buttons and responseSend each call
 * one of four fetch methods. Each fetch sends a GET to the same androidteachersuggestion.php
 * address with its own "type" value, turns the "Teachersuggestion" array into ParentConnect_item
 * rows, and sets a new ParentConnect_Adapter on lv (general) or lvv (academic). Which tab is
 * active is held by the two tab buttons' clickable flags and the two layouts' visibility, and
 * every click handler has to keep these in step. Each fetch opens its own progress dialog, which
 * its callback closes on success, on a "fail" status, on a parse failure or on a connection
 * failure.
 */
package hashtag.helloteacher.parent_connect;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import hashtag.helloteacher.R;
import hashtag.helloteacher.SuggestionModel;
import hashtag.helloteacher.httppages.HTTPCallback;
import hashtag.helloteacher.httppages.HTTPRequest;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements ParentConnectListener, so every ParentConnect_Adapter built here is given this
 * activity as its listener.
 */
public class ParentConnectActivity extends AppCompatActivity implements ParentConnectListener {

    /**
     * lv shows the general list and lvv shows the academic list. Each of them gets a new adapter
     * on every successful fetch for its tab.
     */
    ListView lv,lvv;

    CustomAdapter dataAdapter = null;
    CustomAdapter acadadapter = null;

    ArrayList<String> datelist=new ArrayList<>();
    ArrayList<String> classlist=new ArrayList<>();
    ArrayList<String> messagelist=new ArrayList<>();
    ArrayList<String> namelist=new ArrayList<>();
    ArrayList<String> datearray=new ArrayList();
    ArrayList<String> class_name_array=new ArrayList();
    ArrayList<String> message_array=new ArrayList();
    ArrayList<String> name_array=new ArrayList();
    ArrayList<String> stud_id=new ArrayList();
    ArrayList<String> response_status_array=new ArrayList();

    /**
     * The list of the last response. Each response starts a new list, so the adapter built over an
     * earlier one, in the other tab, keeps its rows.
     */
    ArrayList<ParentConnect_item> parentConnect_items=new ArrayList<>();

    /**
     * Holds the adapter built most recently, for either tab. lv and lvv each keep the adapter that
     * was set on them, so this field points only at the latest one.
     */
    ParentConnect_Adapter parentConnect_adapter;

    /**
     * alayout holds the academic list and its sort buttons, and glayout holds the general ones.
     * Every tab switch shows one of them and hides the other.
     */
    LinearLayout alayout,glayout;
    Button classacad, classgen, dateacad, dategen,academic,general;
    /**
     * pathurl comes from the "path" extra. pathparent is the one address that all four fetches
     * send to. suggestiontype decides which tabs are offered.
     */
    String pathurl, pathparent, suggestiontype;

    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_parent_connect);

        academic = findViewById(R.id.btnacademic);
        general = findViewById(R.id.btngnrl);

        pathurl=getIntent().getStringExtra("path");
        suggestiontype = getIntent().getStringExtra("suggtype");

        // The four fetch methods only differ in the "type" parameter they send to this address.
        pathparent=pathurl+"/androidteachersuggestion.php";

        lv = findViewById(R.id.listgen);
        lvv = findViewById(R.id.listacad);

        alayout = findViewById(R.id.acadlayout);
        glayout = findViewById(R.id.genlayout);

        classacad = findViewById(R.id.acadsortclass);
        classgen = findViewById(R.id.genclasssort);
        dateacad = findViewById(R.id.acadesortdate);
        dategen = findViewById(R.id.gendatesort);


        toolbar = findViewById(R.id.tool_bar);
        toolbar.setNavigationOnClickListener(view -> onBackPressed());


        // The general list in date order is fetched first for every suggestion type, including
        // "3", where the general tab is hidden just after.
        displayListView();


        // Starting state: the general tab is active, so only the academic button reacts to taps
        // and the academic layout stays hidden.
        academic.setClickable(true);
        alayout.setVisibility(View.GONE);
        general.setClickable(false);

        // Type "2" offers only the general tab. The academic button is hidden and the general list
        // by date stays on screen.
        if(suggestiontype.equals("2"))
        {
            general.setClickable(false);
            academic.setVisibility(View.GONE);
        }


        // Type "3" offers only the academic tab. It switches to the academic layout at once and
        // fetches the academic list by date, which is a second request after the general one
        // above. The intent must carry "suggtype", because equals is called on it directly.
        if(suggestiontype.equals("3"))
        {
            academic.setClickable(false);
            general.setVisibility(View.GONE);

            alayout.setVisibility(View.VISIBLE);
            glayout.setVisibility(View.GONE);
            classacad.setBackgroundResource(R.drawable.buttonshape);
            displayacademic();
        }


        // Switching to academic swaps the clickable flags so a second tap on the active tab does
        // nothing. Both academic sort buttons go back to the unselected look, and date order is
        // loaded as the default.
        academic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                academic.setClickable(false);
                general.setClickable(true);
                general.setBackgroundTintList(getResources().getColorStateList(R.color.md_white_1000));
                academic.setBackgroundTintList(getResources().getColorStateList(R.color.md_grey_800));
                academic.setTextColor(getResources().getColor(R.color.white));
                general.setTextColor(getResources().getColor(R.color.colorPrimary));

                alayout.setVisibility(View.VISIBLE);
                glayout.setVisibility(View.GONE);

                dateacad.setBackgroundTintList(getResources().getColorStateList(R.color.md_white_1000));
                classacad.setBackgroundTintList(getResources().getColorStateList(R.color.md_white_1000));
                dateacad.setTextColor(getResources().getColor(R.color.colorPrimary));
                classacad.setTextColor(getResources().getColor(R.color.colorPrimary));


                displayacademic();
            }
        });

        // Mirrors the academic handler for the general tab: it shows glayout, resets the general
        // sort buttons and reloads the general list by date.
        general.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                academic.setClickable(true);
                general.setClickable(false);

                glayout.setVisibility(View.VISIBLE);
                alayout.setVisibility(View.GONE);

                general.setBackgroundTintList(getResources().getColorStateList(R.color.md_grey_800));
                general.setTextColor(getResources().getColor(R.color.white));

                academic.setBackgroundTintList(getResources().getColorStateList(R.color.md_white_1000));
                academic.setTextColor(getResources().getColor(R.color.colorPrimary));

                dategen.setBackgroundTintList(getResources().getColorStateList(R.color.md_white_1000));
                classgen.setBackgroundTintList(getResources().getColorStateList(R.color.md_white_1000));
                dategen.setTextColor(getResources().getColor(R.color.colorPrimary));
                classgen.setTextColor(getResources().getColor(R.color.colorPrimary));

                displayListView();

            }
        });

        // The pressed sort button gets a grey background and white text, and its partner gets a
        // white background and primary-colour text. The matching fetch then replaces the adapter
        // on the visible list.
        classacad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                dateacad.setBackgroundTintList(getResources().getColorStateList(R.color.white));
                classacad.setBackgroundTintList(getResources().getColorStateList(R.color.md_grey_800));
                dateacad.setTextColor(getResources().getColor(R.color.colorPrimary));
                classacad.setTextColor(getResources().getColor(R.color.white));

                displayacademicclass();
            }
        });

        // Academic date order reuses displayacademic, the same fetch the academic tab button runs.
        dateacad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                dateacad.setBackgroundTintList(getResources().getColorStateList(R.color.md_grey_800));
                classacad.setBackgroundTintList(getResources().getColorStateList(R.color.md_white_1000));
                dateacad.setTextColor(getResources().getColor(R.color.md_white_1000));
                classacad.setTextColor(getResources().getColor(R.color.colorPrimary));

                displayacademic();
            }
        });

        // General date order reuses displayListView, the same fetch the general tab button runs.
        dategen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dategen.setBackgroundTintList(getResources().getColorStateList(R.color.md_grey_800));
                classgen.setBackgroundTintList(getResources().getColorStateList(R.color.md_white_1000));
                dategen.setTextColor(getResources().getColor(R.color.md_white_1000));
                classgen.setTextColor(getResources().getColor(R.color.colorPrimary));
                displayListView();
            }
        });

        // General class order is the only caller of displaygeneralclass.
        classgen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dategen.setBackgroundTintList(getResources().getColorStateList(R.color.md_white_1000));
                classgen.setBackgroundTintList(getResources().getColorStateList(R.color.md_grey_800));
                dategen.setTextColor(getResources().getColor(R.color.colorPrimary));
                classgen.setTextColor(getResources().getColor(R.color.md_white_1000));
                displaygeneralclass();
            }
        });

    }


    /**
     * Reached through ParentConnectListener. It returns the screen to the general tab with neither
     * sort button selected and reloads the general list by date.
     */
    @Override
    public void responseSend() {

        glayout.setVisibility(View.VISIBLE);
        alayout.setVisibility(View.GONE);
        // Only the academic button's clickable flag is set here. The general button keeps whatever
        // flag the last tab click left on it.
        academic.setClickable(true);
        dategen.setBackgroundTintList(getResources().getColorStateList(R.color.md_white_1000));
        classgen.setBackgroundTintList(getResources().getColorStateList(R.color.md_white_1000));
        dategen.setTextColor(getResources().getColor(R.color.colorPrimary));
        classgen.setTextColor(getResources().getColor(R.color.colorPrimary));

        general.setBackgroundTintList(getResources().getColorStateList(R.color.md_white_1000));
        academic.setBackgroundTintList(getResources().getColorStateList(R.color.md_white_1000));
        general.setTextColor(getResources().getColor(R.color.colorPrimary));
        academic.setTextColor(getResources().getColor(R.color.colorPrimary));


        displayListView();

    }


    /**
     * Fetches general suggestions in date order (type "gd") into lv. It is called at start-up, by
     * the general tab, by the general date sort button and by responseSend.
     */
    private void displayListView() {


        datelist.clear();
        namelist.clear();
        messagelist.clear();
        classlist.clear();

        // A new dialog is made per call. It is closed in the two onCompleted branches below, or
        // when the connection or the reply's parsing fails.
        final ProgressDialog dialog = new ProgressDialog(ParentConnectActivity.this);


        dialog.setMessage("Please wait..");
        dialog.show();


        // Each fetch sends its own code: "gd" here, "ad" for academic by date, "ac" for academic
        // by class and "gc" for general by class.
        HashMap<String,String> params = new HashMap<>();
        params.put("type", "gd");


        try {
            HTTPCallback callback = new HTTPCallback() {
                @Override
                public void onConnectionStarted() {

                }

                @Override
                public void onCompleted(JSONObject resultData) throws JSONException {
                    //for loginfail --nodata is present
                    if (resultData.has("loginfail")){
                        parentConnect_items = new ArrayList<>();
                        JSONObject errorObject = resultData.getJSONObject("loginfail");
                        if(errorObject.getString("status").equals("fail")) {
                            dialog.dismiss();
                            Toast.makeText(ParentConnectActivity.this, "No notifications received on the given date", Toast.LENGTH_SHORT).show();
                        }

                    }

                    //response data
                    if (resultData.has("Teachersuggestion")){
                        parentConnect_items = new ArrayList<>();

                        JSONArray jsonArray = resultData.getJSONArray("Teachersuggestion");

                        if (jsonArray !=null ){

                            // Each array element becomes one row, in server order. getString
                            // throws JSONException for any absent key, which leaves onCompleted
                            // before the adapter is replaced or the dialog closed.
                            for (int i=0;i<jsonArray.length();i++){

                                JSONObject jsonObject = jsonArray.getJSONObject(i);


                                String date = jsonObject.getString("date");
                                String className = jsonObject.getString("class");
                                String message = jsonObject.getString("message");
                                String name = jsonObject.getString("name");
                                String division = jsonObject.getString("division");
                                String response_status = jsonObject.getString("response_status");
                                // Class and division are joined with two spaces; for example,
                                // class "7" and division "A" give "7  A".
                                String suggstudclass = className + "  " + division;
                                String studentID = jsonObject.getString("stud_id");

                                String messageid = jsonObject.getString("messageid");
                                String staff_response = jsonObject.getString("staff_response");
                                String staff_time = jsonObject.getString("staff_date");
                                String staff_name = jsonObject.getString("staff_name");
                                String student_contact = jsonObject.getString("student_contact");

                                parentConnect_items.add(new ParentConnect_item(date, suggstudclass, message, name, name, response_status, studentID,
                                        messageid, staff_response,staff_time,staff_name,student_contact));


                            }

                            // A new adapter over the new list is set on every successful reply,
                            // with this activity passed as its ParentConnectListener.
                            parentConnect_adapter = new ParentConnect_Adapter(ParentConnectActivity.this, R.layout.suggestionlist, parentConnect_items,ParentConnectActivity.this);
                            lv.setAdapter(parentConnect_adapter);
                        }

                        dialog.dismiss();

                    }
                }
                // Both failure callbacks close the dialog, but only a connection failure also
                // tells the user.
                @Override
                public void onJsonParseFailed() {
                    dialog.dismiss();
                }

                @Override
                public void onConnectionFailed() {
                    dialog.dismiss();
                    Toast.makeText(ParentConnectActivity.this, "Check your network connection", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onRefreshTokenExpired() {

                }

            };

            // Builds a GET request carrying params and an empty string and runs it against
            // pathparent. Its result arrives through callback.
            HTTPRequest request = new HTTPRequest(ParentConnectActivity.this, params, "", HTTPRequest.METHOD.GET, callback);
            request.execute(pathparent);
        }catch (Exception e){
            e.printStackTrace();
        }

    }


    /**
     * Fetches academic suggestions in date order (type "ad") into lvv. It is called by the
     * academic tab, by its date sort button and at start-up for type "3". Unlike displayListView,
     * it clears no lists first.
     */
    public void displayacademic() {

        final ProgressDialog dialog = new ProgressDialog(ParentConnectActivity.this);


        dialog.setMessage("Please wait..");
        dialog.show();


        HashMap<String,String> params = new HashMap<>();
        params.put("type", "ad");


        try {
            HTTPCallback callback = new HTTPCallback() {
                @Override
                public void onConnectionStarted() {

                }

                @Override
                public void onCompleted(JSONObject resultData) throws JSONException {
                    //for loginfail --nodata is present
                    if (resultData.has("loginfail")){

                        // This works as in displayListView: the empty list is not given to lvv, so
                        // its current rows stay on screen.
                        parentConnect_items = new ArrayList<>();
                        JSONObject errorObject = resultData.getJSONObject("loginfail");
                        if(errorObject.getString("status").equals("fail")) {
                            dialog.dismiss();
                            Toast.makeText(ParentConnectActivity.this, "No notifications received on the given date", Toast.LENGTH_SHORT).show();
                        }

                    }

                    //response data
                    if (resultData.has("Teachersuggestion")){

                        parentConnect_items = new ArrayList<>();

                        JSONArray jsonArray = resultData.getJSONArray("Teachersuggestion");

                        if (jsonArray !=null ){

                            for (int i=0;i<jsonArray.length();i++){

                                JSONObject jsonObject = jsonArray.getJSONObject(i);


                                String date = jsonObject.getString("date");
                                String className = jsonObject.getString("class");
                                String message = jsonObject.getString("message");
                                String name = jsonObject.getString("name");
                                String division = jsonObject.getString("division");
                                String response_status = jsonObject.getString("response_status");
                                String suggstudclass = className + "  " + division;
                                String studentID = jsonObject.getString("stud_id");

                                String messageid = jsonObject.getString("messageid");
                                String staff_response = jsonObject.getString("staff_response");
                                String staff_time = jsonObject.getString("staff_date");
                                String staff_name = jsonObject.getString("staff_name");
                                String student_contact = jsonObject.getString("student_contact");

                                parentConnect_items.add(new ParentConnect_item(date, suggstudclass, message, name, name, response_status, studentID,
                                        messageid, staff_response,staff_time,staff_name,student_contact));


                            }

                            parentConnect_adapter = new ParentConnect_Adapter(ParentConnectActivity.this, R.layout.suggestionlist, parentConnect_items,ParentConnectActivity.this);
                            // Academic rows always go to lvv and never to lv.
                            lvv.setAdapter(parentConnect_adapter);
                        }

                        dialog.dismiss();

                    }
                }
                @Override
                public void onJsonParseFailed() {
                    dialog.dismiss();
                }

                @Override
                public void onConnectionFailed() {
                    dialog.dismiss();
                    Toast.makeText(ParentConnectActivity.this, "Check your network connection", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onRefreshTokenExpired() {

                }

            };

            HTTPRequest request = new HTTPRequest(ParentConnectActivity.this, params, "", HTTPRequest.METHOD.GET, callback);
            request.execute(pathparent);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Fetches academic suggestions in class order (type "ac") into lvv. Only the academic class
     * sort button calls it.
     */
    public void displayacademicclass(){

        final ProgressDialog dialog = new ProgressDialog(ParentConnectActivity.this);


        dialog.setMessage("Please wait..");
        dialog.show();


        HashMap<String,String> params = new HashMap<>();
        params.put("type", "ac");


        try {
            HTTPCallback callback = new HTTPCallback() {
                @Override
                public void onConnectionStarted() {

                }

                @Override
                public void onCompleted(JSONObject resultData) throws JSONException {
                    //for loginfail --nodata is present
                    if (resultData.has("loginfail")){

                        parentConnect_items = new ArrayList<>();

                        JSONObject errorObject = resultData.getJSONObject("loginfail");
                        if(errorObject.getString("status").equals("fail")) {
                            dialog.dismiss();
                            Toast.makeText(ParentConnectActivity.this, "No notifications received on the given date", Toast.LENGTH_SHORT).show();
                        }

                    }

                    //response data
                    if (resultData.has("Teachersuggestion")){

                        parentConnect_items = new ArrayList<>();

                        JSONArray jsonArray = resultData.getJSONArray("Teachersuggestion");

                        if (jsonArray !=null ){

                            for (int i=0;i<jsonArray.length();i++){

                                JSONObject jsonObject = jsonArray.getJSONObject(i);


                                String date = jsonObject.getString("date");
                                String className = jsonObject.getString("class");
                                String message = jsonObject.getString("message");
                                String name = jsonObject.getString("name");
                                String division = jsonObject.getString("division");
                                String response_status = jsonObject.getString("response_status");
                                String suggstudclass = className + "  " + division;
                                String studentID = jsonObject.getString("stud_id");

                                String messageid = jsonObject.getString("messageid");
                                String staff_response = jsonObject.getString("staff_response");
                                String staff_time = jsonObject.getString("staff_date");
                                String staff_name = jsonObject.getString("staff_name");
                                String student_contact = jsonObject.getString("student_contact");

                                parentConnect_items.add(new ParentConnect_item(date, suggstudclass, message, name, name, response_status, studentID,
                                        messageid, staff_response,staff_time,staff_name,student_contact));


                            }

                            parentConnect_adapter = new ParentConnect_Adapter(ParentConnectActivity.this, R.layout.suggestionlist, parentConnect_items,ParentConnectActivity.this);
                            lvv.setAdapter(parentConnect_adapter);
                        }

                        dialog.dismiss();

                    }
                }
                @Override
                public void onJsonParseFailed() {
                    dialog.dismiss();
                }

                @Override
                public void onConnectionFailed() {
                    dialog.dismiss();
                    Toast.makeText(ParentConnectActivity.this, "Check your network connection", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onRefreshTokenExpired() {

                }

            };

            HTTPRequest request = new HTTPRequest(ParentConnectActivity.this, params, "", HTTPRequest.METHOD.GET, callback);
            request.execute(pathparent);
        }catch (Exception e){
            e.printStackTrace();
        }

    }


    /**
     * Fetches general suggestions in class order (type "gc") into lv. Only the general class sort
     * button calls it.
     */
    public void displaygeneralclass(){

        final ProgressDialog dialog = new ProgressDialog(ParentConnectActivity.this);


        dialog.setMessage("Please wait..");
        dialog.show();


        HashMap<String,String> params = new HashMap<>();
        params.put("type", "gc");


        try {
            HTTPCallback callback = new HTTPCallback() {
                @Override
                public void onConnectionStarted() {

                }

                @Override
                public void onCompleted(JSONObject resultData) throws JSONException {
                    //for loginfail --nodata is present
                    if (resultData.has("loginfail")){


                        parentConnect_items = new ArrayList<>();

                        JSONObject errorObject = resultData.getJSONObject("loginfail");
                        if(errorObject.getString("status").equals("fail")) {
                            dialog.dismiss();
                            Toast.makeText(ParentConnectActivity.this, "No notifications received on the given date", Toast.LENGTH_SHORT).show();
                        }

                    }

                    //response data
                    if (resultData.has("Teachersuggestion")){

                        parentConnect_items = new ArrayList<>();

                        JSONArray jsonArray = resultData.getJSONArray("Teachersuggestion");

                        if (jsonArray !=null ){

                            for (int i=0;i<jsonArray.length();i++){

                                JSONObject jsonObject = jsonArray.getJSONObject(i);


                                String date = jsonObject.getString("date");
                                String className = jsonObject.getString("class");
                                String message = jsonObject.getString("message");
                                String name = jsonObject.getString("name");
                                String division = jsonObject.getString("division");
                                String response_status = jsonObject.getString("response_status");
                                String suggstudclass = className + "  " + division;
                                String studentID = jsonObject.getString("stud_id");

                                String messageid = jsonObject.getString("messageid");
                                String staff_response = jsonObject.getString("staff_response");
                                String staff_time = jsonObject.getString("staff_date");
                                String staff_name = jsonObject.getString("staff_name");
                                String student_contact = jsonObject.getString("student_contact");

                                parentConnect_items.add(new ParentConnect_item(date, suggstudclass, message, name, name, response_status, studentID,
                                        messageid, staff_response,staff_time,staff_name,student_contact));


                            }

                            parentConnect_adapter = new ParentConnect_Adapter(ParentConnectActivity.this, R.layout.suggestionlist, parentConnect_items,ParentConnectActivity.this);
                            lv.setAdapter(parentConnect_adapter);
                        }

                        dialog.dismiss();

                    }
                }
                @Override
                public void onJsonParseFailed() {
                    dialog.dismiss();
                }

                @Override
                public void onConnectionFailed() {
                    dialog.dismiss();
                    Toast.makeText(ParentConnectActivity.this, "Check your network connection", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onRefreshTokenExpired() {

                }

            };

            HTTPRequest request = new HTTPRequest(ParentConnectActivity.this, params, "", HTTPRequest.METHOD.GET, callback);
            request.execute(pathparent);
        }catch (Exception e){
            e.printStackTrace();
        }

    }




    /**
     * An ArrayAdapter of SuggestionModel rows that uses the suggestionlist layout, with one
     * ViewHolder kept per inflated row.
     */
    class CustomAdapter extends ArrayAdapter<SuggestionModel> {

        /**
         * A private copy of the rows passed to the constructor. getView reads this copy, so later
         * changes to the caller's list don't change what a row shows.
         */
        private ArrayList<SuggestionModel> suggestionList = new ArrayList<SuggestionModel>();

        public CustomAdapter(Context context, int textViewResourceId,
                             ArrayList<SuggestionModel> suggestionList) {
            super(context, textViewResourceId, suggestionList);

            this.suggestionList.addAll(suggestionList);

        }

        private class ViewHolder {
            TextView date;
            TextView classdiv;
            TextView name;
            TextView suggestion;
        }

        /**
         * When a convertView is given, it is reused and the ViewHolder in its tag saves the
         * findViewById lookups. Otherwise the row layout is inflated and a new holder is attached.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            Log.v("ConvertView", String.valueOf(position));

            ViewHolder holder = null;

            if (convertView == null) {
                // This is the activity's getSystemService, reached because CustomAdapter is an
                // inner class.
                LayoutInflater vi = (LayoutInflater) getSystemService(
                        Context.LAYOUT_INFLATER_SERVICE);
                convertView = vi.inflate(R.layout.suggestionlist, null);

                holder = new ViewHolder();
                holder.classdiv = (TextView) convertView.findViewById(R.id.classstud);
                holder.date = (TextView) convertView.findViewById(R.id.suggdate);
                holder.name = (TextView) convertView.findViewById(R.id.namestud);
                holder.suggestion = (TextView) convertView.findViewById(R.id.suggestion);
                convertView.setTag(holder);

                holder.name.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                    }
                });
            } else {
                holder = (ViewHolder) convertView.getTag();

            }

            // Every field is set on each bind, so a reused view never keeps text from an earlier
            // row. The name view's tag is set to this row's model.
            SuggestionModel suggestion = suggestionList.get(position);
            holder.classdiv.setText(suggestion.getClassdiv());
            holder.name.setText(suggestion.getName());
            holder.date.setText(suggestion.getDate());
            holder.suggestion.setText(suggestion.getSugg());
            holder.name.setTag(suggestion);

            return convertView;

        }

    }
}
