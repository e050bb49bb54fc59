/*
 * Shows syllabus completion for one standard and its divisions, with a three-slot strip of
 * standards the user can scroll and tap. The previous screen passes three parallel lists by index
 * (standard names, ids and percentages) plus the chosen standard's name and id. onResume places
 * the chosen standard in the left slot and sets up the tap and arrow listeners. Each tap posts
 * that standard's id to the division-list endpoint, fills the school and standard progress bars,
 * and rebuilds the ListView adapter from the reply. A counter makes sure only the reply to the
 * latest request is shown.
 */
package hashtag.helloteacher.syllabus_completion;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;

import hashtag.helloteacher.R;
import hashtag.helloteacher.syllabus_completion.adapters.SylCompDivisionsViewLayoutAdapter;
import hashtag.helloteacher.syllabus_completion.model.SylCompDivisionsViewModel;
import hashtag.helloteacher.utils.VolleySingleton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity state is kept in fields that the listeners share. current, nextvalue and nextnextvalue
 * hold the names in the left, middle and right slots, and firstpercent, secondpercent and
 * thirdpercent hold their percentages. stdName is the selected standard, which is highlighted
 * wherever it appears in the strip.
 */
public class SylCompDivisionsViewActivity extends AppCompatActivity {
    ListView listview_div;
    ImageView next, prev, back;
    ArrayList<String> idlist = new ArrayList<>();
    ArrayList<String> divisionidlist = new ArrayList<>();
    ArrayList<String> divnamelist = new ArrayList<>();
    ArrayList<String> percentlist = new ArrayList<>();
    /**
     * classes, classesid and percentbeforelist come from the intent and are read together by the
     * same index, so entry i of each describes one standard.
     */
    ArrayList<String> classes = new ArrayList<>();
    ArrayList<String> classesid = new ArrayList<>();
    /**
     * currentid is the id of the selected standard and is updated by getstdid. stdId is the id
     * passed in the intent.
     */
    String currentid, stdId;

    TextView hidstdid;
    /**
     * size is classes.size(), captured in onResume; the next-arrow logic indexes with it.
     */
    int size;
    int i;
    /**
     * Names shown in the left, middle and right slots of the strip. The arrow listeners compare
     * them against classes entries to find the current window position.
     */
    String current, nextvalue, nextnextvalue;
    TextView bottom1, bottom2, bottom3;
    ArrayList<String> percentbeforelist = new ArrayList<>();
    private String TAG = "Syl-Divisions";
    TextView first, second, third;
    String firstpercent, secondpercent, thirdpercent, percentage;
    //Staff id
    private String staffIdFromSp;
    //Main path
    private String helloSchoolPathFromSp;
    //    Path for getting the divisions list
    private String getDivisionsListPath;
    /**
     * stdName starts as the intent's STD_NAME and is replaced each time a slot is tapped.
     */
    String stdName, progress;
    private SharedPreferences sharedPreferences;
    private SylCompDivisionsViewLayoutAdapter divisionsViewLayoutAdapter;
    ProgressBar schoolProgress, standardProgressbar;
    TextView schoolProgressPercentTv, standardNameTv, standardProgressPercentageTv;
    LinearLayout ll;
    /**
     * Rows shown by the division list. The adapter is built on this same list object, so clearing
     * it also empties what the adapter holds.
     */
    private ArrayList<SylCompDivisionsViewModel> divisionsViewModelArrayList = new ArrayList<>();
    private String schoolProgressPercentFromIntent, divisionsPath, schoolPathFromSp;
    private Toolbar toolbar;
    // Counts division requests, so that only the latest selection's response fills the list.
    private int divisionsRequestNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.syll_comp_divisions_view_activity);
        sharedPreferences = getSharedPreferences("myhelloteacherprefer", MODE_PRIVATE);
        helloSchoolPathFromSp = sharedPreferences.getString("urlpath", "");
        staffIdFromSp = sharedPreferences.getString("staffid", "");
        getDivisionsListPath = helloSchoolPathFromSp.
                concat("/hellolessonplan/api/teacher/get_division_list.php");
        next = findViewById(R.id.next);
        prev = findViewById(R.id.prev);
        first = findViewById(R.id.oneclass);
        second = findViewById(R.id.twoclass);
        third = findViewById(R.id.threeclass);
        back = findViewById(R.id.back);
        bottom1 = findViewById(R.id.percentbottom1);
        bottom2 = findViewById(R.id.percentbottom2);
        bottom3 = findViewById(R.id.percentbottom3);
        schoolProgress = findViewById(R.id.school_progressbar);
        standardProgressbar = findViewById(R.id.class_progressbar);
        schoolProgressPercentTv = findViewById(R.id.school_percent_tv);
        standardNameTv = findViewById(R.id.stdname123);
        standardProgressPercentageTv = findViewById(R.id.class_percent_tv);
        listview_div = findViewById(R.id.listview_div);
        hidstdid = findViewById(R.id.stdid);
        ll = findViewById(R.id.ll);
        listview_div.setDivider(null);
        //Declareing and connecting the toolbar :
        toolbar = findViewById(R.id.syll_comp_divisions_toolbar);
        setSupportActionBar(toolbar);
        //Setting up the back button in action bar
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowHomeEnabled(true);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        Objects.requireNonNull(getSupportActionBar()).setTitle("Select Division");

        // The three list extras must have matching lengths and order, because onResume and the
        // listeners index all three with the same i.
        Intent intent = getIntent();
        classes = intent.getStringArrayListExtra("stdlist");
        classesid = intent.getStringArrayListExtra("idlist");
        percentbeforelist = intent.getStringArrayListExtra("percentlist");

        stdName = intent.getStringExtra("STD_NAME");
        progress = intent.getStringExtra("PROGRESS");
        stdId = intent.getStringExtra("STD_ID");
        // The incoming standard id is also written into a view, so it is kept on screen alongside
        // the name.
        hidstdid.setText(stdId);
        sharedPreferences = getSharedPreferences("myhelloteacherprefer",
                MODE_PRIVATE);
        schoolPathFromSp = sharedPreferences.getString("urlpath", "");
        staffIdFromSp = sharedPreferences.getString("staffid", "");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Scans for the standard whose name equals stdName. The window then starts at it and takes
        // the next two entries, wrapping around the end of the list. With five standards, index 1
        // shows 1, 2, 3; index 3 shows 3, 4, 0; index 4 shows 4, 0, 1.
        size = classes.size();
        for (int i = 0; i < size; i++) {
            if (stdName.equals(classes.get(i))) {
                current = classes.get(i);
                firstpercent = percentbeforelist.get(i);
                currentid = classesid.get(i);
                // Last entry: the next two slots wrap to indices 0 and 1.
                if (i == size - 1) {
                    nextvalue = classes.get(0);
                    secondpercent = percentbeforelist.get(0);
                    nextnextvalue = classes.get(1);
                    thirdpercent = percentbeforelist.get(1);
                } else if (i == size - 2) {
                    nextvalue = classes.get(size - 1);
                    secondpercent = percentbeforelist.get(size - 1);
                    nextnextvalue = classes.get(0);
                    thirdpercent = percentbeforelist.get(0);
                } else {
                    nextvalue = classes.get(i + 1);
                    secondpercent = percentbeforelist.get(i + 1);
                    nextnextvalue = classes.get(i + 2);
                    thirdpercent = percentbeforelist.get(i + 2);
                }

                // The left slot holds the selected standard, so only it gets the highlight colour;
                // the other two get the plain colour.
                first.setText(current);
                first.setBackgroundResource(R.color.colormaterial);
                bottom1.setText(firstpercent);
                second.setText(nextvalue);
                second.setBackgroundResource(R.color.colordiary);
                bottom2.setText(secondpercent);
                third.setText(nextnextvalue);
                third.setBackgroundResource(R.color.colordiary);
                bottom3.setText(thirdpercent);
            }
        }
        //Hitting the get divisions list api endpoint for the selected standard (the intent's
        //until another one is picked)
        getDivisionsList(currentid != null ? currentid : stdId, stdName);
        // Each of the three slot listeners does the same steps for its own slot. It moves the
        // highlight to that slot, shows the slot's percentage, makes the slot's name the new
        // stdName, looks up its id and loads its divisions. The percentage is read from the slot's
        // field at click time, so after the arrows shift the strip, a tap uses the shifted value.
        first.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                first.setBackgroundResource(R.color.colormaterial);
                second.setBackgroundResource(R.color.colordiary);
                third.setBackgroundResource(R.color.colordiary);
                String percentage = firstpercent;
                standardProgressPercentageTv.setText(percentage);
                // The bar takes an int, so the percentage is parsed as a float and truncated. For
                // example, "72.6" gives 72.
                standardProgressbar.setProgress((int) Float.parseFloat(percentage));
                stdName = first.getText().toString();
                standardNameTv.setText(stdName);
                //Hitting the get divisions list api for the standard selected
                currentid = getstdid(stdName);
                getDivisionsList(currentid, stdName);
            }
        });
        second.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                second.setBackgroundResource(R.color.colormaterial);
                first.setBackgroundResource(R.color.colordiary);
                third.setBackgroundResource(R.color.colordiary);
                String percentage = secondpercent;
                standardProgressPercentageTv.setText(percentage);
                standardProgressbar.setProgress((int) Float.parseFloat(percentage));
                stdName = second.getText().toString();
                standardNameTv.setText(stdName);
                //Hitting the get divisions list api for the standard selected
                currentid = getstdid(stdName);
                getDivisionsList(currentid, stdName);
            }
        });
        third.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                third.setBackgroundResource(R.color.colormaterial);
                first.setBackgroundResource(R.color.colordiary);
                second.setBackgroundResource(R.color.colordiary);
                String percentage = thirdpercent;
                standardProgressPercentageTv.setText(percentage);
                standardProgressbar.setProgress((int) Float.parseFloat(percentage));
                stdName = third.getText().toString();
                standardNameTv.setText(stdName);
                //Hitting the get divisions list api for the standard selected
                currentid = getstdid(stdName);
                getDivisionsList(currentid, stdName);
            }
        });
        // With two standards, the third slot, the row held by ll and both arrows are hidden, since
        // the whole list fits in two slots.
        if (classes.size() == 2) {
            third.setVisibility(View.GONE);
            bottom3.setVisibility(View.GONE);
            ll.setVisibility(View.GONE);
            next.setVisibility(View.GONE);
            prev.setVisibility(View.GONE);
        } else if (classes.size() == 3) {
            next.setVisibility(View.GONE);
            prev.setVisibility(View.GONE);
        } else {

            // The arrows are wired only for four or more standards. Arrows change only what the
            // strip shows; they do not change stdName and do not load any divisions.
            prev.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The prev arrow moves the window one place back, keyed on the left slot. The
                    // first two branches do not depend on i, so they decide on the first pass. The
                    // third branch finds the index i of the left slot. Each branch ends with
                    // break, so the window moves exactly one place per click.
                    for (i = 0; i < classes.size(); i++) {

                        // Left slot on the first standard: the window becomes last, 0, 1. With
                        // five standards, that is 4, 0, 1.
                        if (current == classes.get(0)) {

                            current = classes.get(classes.size() - 1);
                            firstpercent = percentbeforelist.get(classes.size() - 1);
                            nextvalue = classes.get(0);
                            secondpercent = percentbeforelist.get(0);
                            nextnextvalue = classes.get(1);
                            thirdpercent = percentbeforelist.get(1);
                            // The highlight follows stdName, so the selected standard stays marked
                            // in whichever slot it lands in, and no slot is marked once it scrolls
                            // out.
                            if (stdName.equals(current)) {
                                first.setBackgroundResource(R.color.colormaterial);
                            } else {

                                first.setBackgroundResource(R.color.colordiary);
                            }
                            first.setText(current);
                            bottom1.setText(firstpercent);
                            if (stdName.equals(nextvalue)) {
                                second.setBackgroundResource(R.color.colormaterial);
                            } else {

                                second.setBackgroundResource(R.color.colordiary);
                            }
                            second.setText(nextvalue);
                            bottom2.setText(secondpercent);
                            if (stdName.equals(nextnextvalue)) {
                                third.setBackgroundResource(R.color.colormaterial);
                            } else {

                                third.setBackgroundResource(R.color.colordiary);
                            }
                            third.setText(nextnextvalue);
                            bottom3.setText(thirdpercent);
                            break;

                        } else if (current == classes.get(classes.size() - 1)) {
                            current = classes.get(size - 2);
                            firstpercent = percentbeforelist.get(size - 2);
                            nextvalue = classes.get(classes.size() - 1);
                            secondpercent = percentbeforelist.get(classes.size() - 1);
                            nextnextvalue = classes.get(0);
                            thirdpercent = percentbeforelist.get(0);
                            if (stdName.equals(current)) {
                                first.setBackgroundResource(R.color.colormaterial);
                            } else {

                                first.setBackgroundResource(R.color.colordiary);
                            }
                            first.setText(current);
                            bottom1.setText(firstpercent);
                            if (stdName.equals(nextvalue)) {
                                second.setBackgroundResource(R.color.colormaterial);
                            } else {

                                second.setBackgroundResource(R.color.colordiary);
                            }
                            second.setText(nextvalue);
                            bottom2.setText(secondpercent);
                            if (stdName.equals(nextnextvalue)) {
                                third.setBackgroundResource(R.color.colormaterial);
                            } else {

                                third.setBackgroundResource(R.color.colordiary);
                            }
                            third.setText(nextnextvalue);
                            bottom3.setText(thirdpercent);
                            break;
                        } else if (current == classes.get(i)) {
                            current = classes.get(i - 1);
                            firstpercent = percentbeforelist.get(i - 1);
                            nextvalue = classes.get(i);
                            secondpercent = percentbeforelist.get(i);
                            nextnextvalue = classes.get(i + 1);
                            thirdpercent = percentbeforelist.get(i + 1);
                            if (stdName.equals(current)) {
                                first.setBackgroundResource(R.color.colormaterial);
                            } else {
                                first.setBackgroundResource(R.color.colordiary);
                            }
                            first.setText(current);
                            bottom1.setText(firstpercent);
                            if (stdName.equals(nextvalue)) {
                                second.setBackgroundResource(R.color.colormaterial);
                            } else {

                                second.setBackgroundResource(R.color.colordiary);
                            }
                            second.setText(nextvalue);
                            bottom2.setText(secondpercent);
                            if (stdName.equals(nextnextvalue)) {
                                third.setBackgroundResource(R.color.colormaterial);
                            } else {

                                third.setBackgroundResource(R.color.colordiary);
                            }
                            third.setText(nextnextvalue);
                            bottom3.setText(thirdpercent);
                            break;
                        }

                    }

                }
            });
            // The next arrow moves the window one place forward, keyed on the right slot. When the
            // right slot is at index i, the new window is i-1, i, i+1; the two wrap cases are
            // handled first.
            next.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    for (i = 0; i < classes.size(); i++) {

                        // Right slot on the first standard means the window was size-2, size-1, 0.
                        // It becomes size-1, 0, 1; with five standards, from 3, 4, 0 to 4, 0, 1.
                        if (nextnextvalue == classes.get(0)) {

                            current = classes.get(size - 1);
                            firstpercent = percentbeforelist.get(size - 1);
                            nextvalue = classes.get(0);
                            secondpercent = percentbeforelist.get(0);
                            nextnextvalue = classes.get(1);
                            thirdpercent = percentbeforelist.get(1);
                            if (stdName.equals(current)) {
                                first.setBackgroundResource(R.color.colormaterial);
                            } else {

                                first.setBackgroundResource(R.color.colordiary);
                            }
                            first.setText(current);
                            bottom1.setText(firstpercent);
                            if (stdName.equals(nextvalue)) {
                                second.setBackgroundResource(R.color.colormaterial);
                            } else {

                                second.setBackgroundResource(R.color.colordiary);
                            }
                            second.setText(nextvalue);
                            bottom2.setText(secondpercent);
                            if (stdName.equals(nextnextvalue)) {
                                third.setBackgroundResource(R.color.colormaterial);
                            } else {

                                third.setBackgroundResource(R.color.colordiary);
                            }
                            third.setText(nextnextvalue);
                            bottom3.setText(thirdpercent);
                            break;

                        } else if (nextnextvalue == classes.get(size - 1)) {
                            current = classes.get(size - 2);
                            firstpercent = percentbeforelist.get(size - 2);
                            nextvalue = classes.get(size - 1);
                            secondpercent = percentbeforelist.get(size - 1);
                            nextnextvalue = classes.get(0);
                            thirdpercent = percentbeforelist.get(0);
                            if (stdName.equals(current)) {
                                first.setBackgroundResource(R.color.colormaterial);
                            } else {

                                first.setBackgroundResource(R.color.colordiary);
                            }
                            first.setText(current);
                            bottom1.setText(firstpercent);
                            if (stdName.equals(nextvalue)) {
                                second.setBackgroundResource(R.color.colormaterial);
                            } else {

                                second.setBackgroundResource(R.color.colordiary);
                            }
                            second.setText(nextvalue);
                            bottom2.setText(secondpercent);
                            if (stdName.equals(nextnextvalue)) {
                                third.setBackgroundResource(R.color.colormaterial);
                            } else {

                                third.setBackgroundResource(R.color.colordiary);
                            }
                            third.setText(nextnextvalue);
                            bottom3.setText(thirdpercent);
                            break;
                        } else if (nextnextvalue == classes.get(i)) {
                            current = classes.get(i - 1);
                            firstpercent = percentbeforelist.get(i - 1);
                            nextvalue = classes.get(i);
                            secondpercent = percentbeforelist.get(i);
                            nextnextvalue = classes.get(i + 1);
                            thirdpercent = percentbeforelist.get(i + 1);
                            if (stdName.equals(current)) {
                                first.setBackgroundResource(R.color.colormaterial);
                            } else {

                                first.setBackgroundResource(R.color.colordiary);
                            }
                            first.setText(current);
                            bottom1.setText(firstpercent);

                            if (stdName.equals(nextvalue)) {
                                second.setBackgroundResource(R.color.colormaterial);
                            } else {

                                second.setBackgroundResource(R.color.colordiary);
                            }
                            second.setText(nextvalue);
                            bottom2.setText(secondpercent);
                            if (stdName.equals(nextnextvalue)) {
                                third.setBackgroundResource(R.color.colormaterial);
                            } else {

                                third.setBackgroundResource(R.color.colordiary);
                            }
                            third.setText(nextnextvalue);
                            bottom3.setText(thirdpercent);
                            break;
                        }
                    }

                }
            });
        }
    }//end of onResume()

    /**
     * Returns the id at the index of the matching name, by a linear scan of classes. If a name
     * appears twice, the last match wins. If nothing matches, the method returns the currentid
     * left from before.
     */
    public String getstdid(String stdname) {
        for (int i = 0; i < classes.size(); i++) {
            if (stdname.equals(classes.get(i))) {
                currentid = classesid.get(i);
            }
        }
        return currentid;
    }

    //Method for getting the divisions list
    private void getDivisionsList(String standardId, String standardName) {
        // The name label is set before the request goes out, so the adapter later receives
        // whatever name this label shows when the reply arrives.
        standardNameTv.setText(standardName);
        //Showing up the progress dialog
        ProgressDialog progressDialog = new ProgressDialog(SylCompDivisionsViewActivity.this);
        // Each call creates its own dialog. Every reply path, whether current, dropped or failed,
        // dismisses that same dialog, so none is left open.
        progressDialog.setMessage("Loading...");
        progressDialog.show();
        // Each call takes the next number, and only the reply whose number is still the latest is
        // applied. For example, tapping standard A (request 1) and then B (request 2) means A's
        // late reply finds 1 != 2 and is ignored.
        final int requestNo = ++divisionsRequestNo;
        // The old rows are cleared right away, so the list shows empty while the new request is
        // pending instead of showing the previous standard's divisions.
        idlist.clear();
        divisionidlist.clear();
        divnamelist.clear();
        percentlist.clear();
        divisionsViewModelArrayList.clear();
        // The shown adapter holds this list: it is told of the clearing before the next layout.
        if (divisionsViewLayoutAdapter != null) {
            divisionsViewLayoutAdapter.notifyDataSetChanged();
        }
        // The request is a POST, with standard_id as its only form parameter.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, getDivisionsListPath,
                response -> {
                    Log.e(TAG, "getDivisionsList: response ");
                    if (requestNo != divisionsRequestNo) {
                        // A later selection replaced this request; its response is dropped.
                        progressDialog.dismiss();
                        return;
                    }
                    try {
                        //Setting up json values response to json objects and corresponding arrays
                        JSONObject jsonObject = new JSONObject(response);
                        // The three arrays are read in parallel by index, and the loop length
                        // comes from class_id_array. Each index becomes one division row with its
                        // class id, name and percentage.
                        JSONArray classIdArray = jsonObject.optJSONArray("class_id_array");
                        JSONArray divisionNameArray = jsonObject.optJSONArray("division_name_array");
                        JSONArray classPercentageArray = jsonObject.optJSONArray("class_percentage_array");
                        // Both percentages arrive as strings. Each is shown with " %" appended and
                        // is parsed to an int for its bar, for example "45.8" gives 45. A value
                        // that is not a number goes to the catch below.
                        String stdPercentage = jsonObject.optString("standard_percentage");
                        String schPercentage = jsonObject.optString("school_percentage");
                        //Setting up the school percentage and standard percentage
                        schoolProgressPercentTv.setText(schPercentage + " %");
                        schoolProgress.setProgress((int) Float.parseFloat(schPercentage));
                        standardProgressPercentageTv.setText(stdPercentage + " %");
                        standardProgressbar.setProgress((int) Float.parseFloat(stdPercentage));
                        // Rows are appended to the list that was cleared when the request started.
                        // The replies of earlier requests are dropped before this point, so only
                        // one request's rows end up here.
                        for (int i = 0; i < classIdArray.length(); i++) {
                            //Creating new iterative variables for adding to array list
                            String classId = classIdArray.optString(i);
                            String divisionName = divisionNameArray.optString(i);
                            String divisionPercentage = classPercentageArray.optString(i);
                            SylCompDivisionsViewModel divisionsViewModel = new SylCompDivisionsViewModel();
                            //Setting up the values to pojo
                            divisionsViewModel.setClassId(classId);
                            divisionsViewModel.setDivisionName(divisionName);
                            divisionsViewModel.setDivisionPercentage(divisionPercentage);
                            //Adding the pojo obj values to the arraylist
                            divisionsViewModelArrayList.add(divisionsViewModel);
                        }
                        //Instantiating and setting adapter to the listview
                        divisionsViewLayoutAdapter = new SylCompDivisionsViewLayoutAdapter(SylCompDivisionsViewActivity.this,
                                R.layout.syll_comp_divisions_adapter_item, divisionsViewModelArrayList, schoolProgressPercentTv.getText().toString(),
                                standardNameTv.getText().toString());
                        // A new adapter is made on every reply. It receives the school percentage
                        // text, including the " %" suffix, and the standard name currently shown.
                        listview_div.setAdapter(divisionsViewLayoutAdapter);
                        //dismissing the dialog box alter of progress bar
                        progressDialog.dismiss();
                    } catch (JSONException | NumberFormatException e) {
                        // Parse failures and non-numeric percentages both end here: the dialog
                        // closes and a toast appears, and the list stays empty from the clearing
                        // done earlier.
                        e.printStackTrace();
                        progressDialog.dismiss();
                        Toast.makeText(SylCompDivisionsViewActivity.this, "Something went wrong try again later ", Toast.LENGTH_LONG).show();
                    }
                }, error -> {
                    // The network error path does not check the request number. It always closes
                    // this call's dialog and shows the toast.
                    progressDialog.dismiss();
                    Toast.makeText(SylCompDivisionsViewActivity.this, "Something went wrong try again later ", Toast.LENGTH_LONG).show();

                }) {
            @Override
            protected Map<String, String> getParams() {
                // standard_id is the id given to this call, either currentid or the intent's
                // STD_ID as chosen by the caller.
                Map<String, String> params = new HashMap<>();
                //Setting up the parameter
                params.put("standard_id", standardId);
                return params;
            }
        };
        // The app's one queue takes the request after setShouldCache, so the
        // setting applies to it.
        RequestQueue requestQueue = VolleySingleton.getInstance(SylCompDivisionsViewActivity.this).getRequestQueue();
        stringRequest.setShouldCache(false);
        requestQueue.add(stringRequest);
    }

    //Back button in the action bar
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow has the id android.R.id.home. It is treated like the system back
        // key, and the click is reported as handled.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}//end of class SylCompDivisionsViewActivity
