package hashtag.helloteacher.substitution;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.marcoscg.dialogsheet.DialogSheet;

import hashtag.helloteacher.R;
import hashtag.helloteacher.databinding.ActivityAddSubstitutionStaffsBinding;
import hashtag.helloteacher.substitution.adapters.AddStaffsToSubstitutionAdapter;
import hashtag.helloteacher.substitution.listener.SubstitutionStaffAddListener;
import hashtag.helloteacher.substitution.model.AddStaffsToSubstitutionModel;
import hashtag.helloteacher.utils.VolleySingleton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists staff available for one date and one day-template period. It lets the user assign one of
 * them, or remove the current one, and posts that single change to the school's server.
 */
public class AddSubstitutionStaffsActivity extends AppCompatActivity implements SubstitutionStaffAddListener {
    private static final String TAG = "Subst-Add";

    //Intializing the view binding object -for easily access the views in activity
    private ActivityAddSubstitutionStaffsBinding binding;
    private RequestQueue requestQueue;

    private RecyclerView recyclerView;
    private ProgressBar progressBar;
    private AddStaffsToSubstitutionAdapter substitutionAdapter;
    private SharedPreferences sharedPreferences;
    private String helloSchoolPathFromSp;
    private String staffIdFromSp;
    private String schoolNameFromSp;
    private String dateFromIntent;
    private String templateIdFromIntent;

    private List<AddStaffsToSubstitutionModel> staffsToSubstitutionModels = new ArrayList<>();
    /**
     * Empty means no new assignment is pending. Whether back shows the save prompt is decided by
     * isSavable.
     */
    private String newSubstitutedStaffId = "";//this will contain id of newly added staffs to substitution
    private String substitutionId = "";

    //This is to check if the staff changes are made, to enable save button
    private boolean isSavable = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Initializing the view binding
        binding = ActivityAddSubstitutionStaffsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        //Intializing volley to make some requests
        requestQueue = VolleySingleton.getInstance(this).getRequestQueue();

        //sharedpreference to store the school basic details
        sharedPreferences = getSharedPreferences("myhelloteacherprefer", Context.MODE_PRIVATE);

        //getting and intializing the basic data form sharedpreference
        helloSchoolPathFromSp = sharedPreferences.getString("urlpath", "");
        staffIdFromSp = sharedPreferences.getString("staffid", "");
        schoolNameFromSp = sharedPreferences.getString("school_short_code", "");

        //to get the required data to identify the data of which which date and for which period we need to show the staffs list from intent
        dateFromIntent = getIntent().getStringExtra("DATE");
        templateIdFromIntent = getIntent().getStringExtra("TEMPLATE_ID");
        String subjectNameFromIntent = getIntent().getStringExtra("SUBJECT");
        String classNameFromIntent = getIntent().getStringExtra("CLASS");
        String periodNameFromIntent = getIntent().getStringExtra("PERIOD");

        //intializing the views on the activity
        recyclerView = binding.activitySubstitutionAddRv;
        progressBar = binding.activitySubstitutionAddProgressBar;
        // Hidden until a request starts, and shown again by getData and saveData.
        progressBar.setVisibility(View.GONE);

        //showing data on title textview
        binding.activitySubstitutionAddTitleTv.setText(dateFromIntent + " " + subjectNameFromIntent + " " + classNameFromIntent + "\n" + periodNameFromIntent);

        //to perform back functionality
        binding.activitySubstitutionAddBackBtnCv.setOnClickListener(view -> onBackPressed());
        //to perform save functionality
        binding.activitySubstitutionAddSaveCv.setOnClickListener(view -> {
            //only if there are changes in data, to be added and stored in database
            if (isSavable)
                saveData();
            else
                Toast.makeText(this, "No need to save, staff is same", Toast.LENGTH_LONG).show();
        });

        setRecyclerView();
        getData();
    }

    //method to set up the recycler view
    private void setRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(AddSubstitutionStaffsActivity.this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        substitutionAdapter = new AddStaffsToSubstitutionAdapter(AddSubstitutionStaffsActivity.this, staffsToSubstitutionModels, this);
    }

    /**
     * Offers to discard the changes. Go back opens SubstitutionHomeActivity and finishes this
     * screen. The dialog is cancelable, so dismissing it keeps the user here with the changes
     * still pending.
     */
    private void saveChangesDialog() {
        final Dialog dialog = new Dialog(AddSubstitutionStaffsActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background, so only the layout's own drawing shows.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.substitution_save_alert_dialog);

        Button goback_btn = dialog.findViewById(R.id.substitution_alert_dialog_goback_btn);
        goback_btn.setOnClickListener(view -> {
            dialog.dismiss();
            Intent i = new Intent(AddSubstitutionStaffsActivity.this, SubstitutionHomeActivity.class);
            startActivity(i);
            finish();
        });
        dialog.show();
    }

    //method to get staff data (filtered by available eg. who are not substituted on selected date and period ) from server
    public void getData() {
        //to remove the previous list data
        staffsToSubstitutionModels.clear();
        // Clears the old rows before the request so a reload never shows the previous list beside
        // new data.
        substitutionAdapter.notifyDataSetChanged();
        progressBar.setVisibility(View.VISIBLE);

        // The path from preferences is the base of both endpoints. If it is empty, the URL becomes
        // a bare relative path.
        String url = helloSchoolPathFromSp + "/hellosubstitution/api/get_available_staff_list.php";

        //making request using volley
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, response -> {
            Log.e(TAG, "getData: response is " + response);
            try {
                //getting and storing data, which will be required for future purpose
                JSONObject object = new JSONObject(response);

                //JSONarray is used to get the array values in the response of server
                JSONArray staff_id_array = object.optJSONArray("staff_id_array");
                JSONArray staff_name_array = object.optJSONArray("staff_name_array");
                JSONArray class_subject_name_array = object.optJSONArray("class_subject_name_array");
                JSONArray substitution_status_array = object.optJSONArray("substitution_status_array");
                JSONArray substitution_id_array = object.optJSONArray("substitution_id_array");

                // The five arrays are read as parallel, matched by index. The length of
                // staff_id_array alone sets the row count. optString gives "" for an index that a
                // shorter array lacks, so a short array yields blank fields rather than an
                // exception.
                for (int i = 0; i < staff_id_array.length(); i++) {
                    AddStaffsToSubstitutionModel model = new AddStaffsToSubstitutionModel();
                    // The row position, 0-based, in this response.
                    model.setId(i);
                    model.setStaffId(staff_id_array.optString(i));
                    model.setStaffName(staff_name_array.optString(i));
                    model.setClassSubjectName(class_subject_name_array.optString(i));
                    model.setStatus(substitution_status_array.optString(i));
                    model.setSubstitutionId(substitution_id_array.optString(i));

                    //adding the model to the list, for setting it up in recyclerview
                    staffsToSubstitutionModels.add(model);
                }

                //updating the adapter with updated data
                recyclerView.setAdapter(substitutionAdapter);
                progressBar.setVisibility(View.GONE);
                substitutionAdapter.notifyDataSetChanged();


            } catch (JSONException e) {
                e.printStackTrace();
                progressBar.setVisibility(View.GONE);
                Toast.makeText(AddSubstitutionStaffsActivity.this, "Something Went Wrong, Try Again ", Toast.LENGTH_LONG).show();
            }

        }, error -> {
            progressBar.setVisibility(View.GONE);
            Toast.makeText(AddSubstitutionStaffsActivity.this, "Something Went Wrong, Try Again ", Toast.LENGTH_LONG).show();
        }) {
            @Override
            protected Map<String, String> getParams() {
                // Both values come from the intent and are sent as they are.
                Log.e(TAG, "getParams: template fill id is" + templateIdFromIntent);

                Map<String, String> params = new HashMap<>();
                params.put("template_full_id", templateIdFromIntent);//id of the day template
                params.put("date_selected", dateFromIntent);//date to be requested
                return params;
            }
        };
        // Eight-second timeout with zero retries, so Volley never resends a request that timed
        // out. Caching is off so every reload asks the server again.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(8000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        stringRequest.setShouldCache(false);
        stringRequest.setTag(this);
        requestQueue.add(stringRequest);
    }

    //method to save the data , to web server
    public void saveData() {
        progressBar.setVisibility(View.VISIBLE);

        String url = helloSchoolPathFromSp + "/hellosubstitution/api/save_staff_substitution.php";

        //making a request using volley
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, response -> {
            Log.e(TAG, "saveData: response is " + response);
            try {
                //getting the response , to know if its successfull or failed
                JSONObject object = new JSONObject(response);
                //now to get the command response
                String result = object.getString("result");

                // Exact, case-sensitive match. Any other result value only shows a toast, and the
                // pending ids stay as they were.
                if (result.equals("Success")) {
                    //when the save is success , empty this variable
                    newSubstitutedStaffId="";
                    isSavable = false;
                    //to show a success dialog
                    showSuccessDialog("Success", "Changes Are Saved");

                } else
                    Toast.makeText(AddSubstitutionStaffsActivity.this, "Something went wrong, Try again ", Toast.LENGTH_LONG).show();

                progressBar.setVisibility(View.GONE);

            } catch (JSONException e) {
                e.printStackTrace();
                progressBar.setVisibility(View.GONE);
                Toast.makeText(AddSubstitutionStaffsActivity.this, "Something Went Wrong, Try Again ", Toast.LENGTH_LONG).show();
            }

        }, error -> {
            progressBar.setVisibility(View.GONE);
            Toast.makeText(AddSubstitutionStaffsActivity.this, "Something Went Wrong, Try Again ", Toast.LENGTH_LONG).show();
        }) {
            @Override
            protected Map<String, String> getParams() {
                Log.e(TAG, "getParams: template fill id is" + templateIdFromIntent);
                Log.e(TAG, "getParams substitution id is" + substitutionId);
                Log.e(TAG, "getParams: new sub staff id is" + newSubstitutedStaffId);
                Map<String, String> params = new HashMap<>();
                // Posts the row chosen in staffAddClicked: substitution_id names the record, and
                // new_substituted_staff_id is empty for a removal.
                params.put("template_full_id", templateIdFromIntent);//id of the day template
                params.put("substituted_date", dateFromIntent);//date choosen
                params.put("login_staff_id", staffIdFromSp);//login staff id to know who made the changes to substitution
                params.put("substitution_id", substitutionId);//substitution id of particular staff and date to identify which to updated
                params.put("new_substituted_staff_id", newSubstitutedStaffId);//the id of staff, to whom this new substitution is assigned
                return params;
            }
        };
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(8000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        stringRequest.setShouldCache(false);
        stringRequest.setTag(this);
        requestQueue.add(stringRequest);
    }


    //to cancell the pending requests
    @Override
    protected void onDestroy() {
        // Only this screen's requests (tagged with it) are cancelled, and only when it goes away:
        // the queue is the app's, and a load or save pending over a pause still completes.
        requestQueue.cancelAll(this);
        super.onDestroy();
    }

    //method to get the data , whenever add button is clicked
    @Override
    public void staffAddClicked(String staffId, String substitutionId, String removeStatus) {
        Log.e(TAG, "staffAddClicked: staff id " + staffId);
        Log.e(TAG, "staffAddClicked: substitutin id  " + substitutionId);


        // "Added" means the row is already assigned. Nothing new is pending and save is disabled,
        // but a substitutionId from an earlier click is kept.
        if (removeStatus.equals("Added")) {
            //staff is already assigned, so there is no new staff to be saved
            this.newSubstitutedStaffId = "";
            this.isSavable = false;//marking that there is no changes to saved
        } else if (removeStatus.equals("Removed")) {
            this.substitutionId = substitutionId;
            this.newSubstitutedStaffId = "";
            this.isSavable = true; //marking there is changes to be saved
        }

        // A separate if, but an empty status can't equal "Added" or "Removed", so at most one
        // branch runs. Any other status value changes nothing.
        if (removeStatus.isEmpty()) {
            //remove status is nil means you are going to assigning this substitution to newstaffs
            Log.e(TAG, "staffAddClicked: remove status is nil new staff is added" + removeStatus);

            // String concatenation always yields a String; a null argument becomes the text
            // "null".
            this.newSubstitutedStaffId = "" + staffId;
            this.substitutionId = "" + substitutionId;
            this.isSavable = true;
        }

    }


    @Override
    public void staffRemoveClicked(String substitutionId) {

    }

    @Override
    public void onBackPressed() {
        //checking if there is changes to be saved , if yes then show alert  dialog
        if (isSavable) {
            saveChangesDialog();
        } else
            super.onBackPressed();
    }


    //showing the success / failure message with slim modern dialog
    private void showSuccessDialog(String title, String message) {
        // Not cancelable, so the user has to press OK, which runs onBackPressed.
        new DialogSheet(this)
                .setTitle(title) // Set a title
                .setMessage(message) // Set a message
                .setColoredNavigationBar(true) //Set colored navigation bar
                .setTitleTextSize(20)//set a custom title text size
                .setCancelable(false) // False if user can't dismiss the dialog
                .setPositiveButton(android.R.string.ok, v -> {
                    //doing positive button event
                    onBackPressed();
                })
                .setBackgroundColor(getResources().getColor(R.color.md_cyan_200)) // Custom alert dialog background color
                .setButtonsColorRes(R.color.md_blue_grey_700)
                .show();
    }

    private void showFailureDialog(String title, String message) {
        new DialogSheet(this)
                .setTitle(title) // Set a title
                .setMessage(message) // Set a message
                .setColoredNavigationBar(true) //Set colored navigation bar
                .setTitleTextSize(20)//set a custom title text size
                .setCancelable(true) // False if user can't dismiss the dialog
                .setPositiveButton("Close", v -> {
                    //work not required. could be empty
                })
                .setBackgroundColor(getResources().getColor(R.color.md_cyan_200)) // Custom alert dialog background color
                .setButtonsColorRes(R.color.md_blue_grey_700)
                .show();
    }

}
