/*
 * Lets a user add a new staff record, or view, edit and delete an existing one, for the school
 * whose base address and short code come from shared preferences. onCreate reads PURPOSE:
 * VIEW_STAFF switches to edit mode (isAddingNewData false), shows the delete card and fetches the
 * record. Both modes load the category and subject lists into spinners backed by parallel id and
 * name lists. Save disables its button, validateData checks the phone and compulsory fields, and
 * onValidationCompleted sends either a Volley form post or, once an image has been picked, a
 * multipart upload to the same save endpoint. All requests share one progress bar, and onPause
 * cancels pending Volley requests.
 */
package hashtag.helloteacher.data_management;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.marcoscg.dialogsheet.DialogSheet;
import com.orhanobut.logger.Logger;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import hashtag.helloteacher.R;
import hashtag.helloteacher.databinding.ActivityAddStaffsBinding;
import hashtag.helloteacher.utils.VolleySingleton;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import net.gotev.uploadservice.data.UploadInfo;
import net.gotev.uploadservice.network.ServerResponse;
import net.gotev.uploadservice.observer.request.RequestObserverDelegate;
import net.gotev.uploadservice.protocols.multipart.MultipartUploadRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen used for both adding and editing staff. Its mode is fixed in onCreate and held in
 * isAddingNewData; form state lives in the bound views and in the selected-id fields below.
 */
public class AddEditStaffActivity extends AppCompatActivity {

    private static final String TAG = "Add Staffs";

    /**
     * Generated view binding. Every view this class touches is reached through it, including
     * nested layouts such as activityAddStaffsCompView.
     */
    ActivityAddStaffsBinding binding;

    private RequestQueue requestQueue;
    private SharedPreferences sharedPreferences;
    /**
     * Base address from the "urlpath" preference. Each endpoint path is appended to it, so an
     * empty preference leaves only the path.
     */
    private String schoolPathFromSp;
    /**
     * schoolNameFromSp comes from the "school_short_code" preference. It is posted as school_name
     * with the record fetch and with each save.
     */
    private String staffIdFromSp, schoolNameFromSp;
    /**
     * Category ids and names are kept as parallel lists: index i of one matches index i of the
     * other and the spinner position. Index 0 is the placeholder with id "". Each category request
     * clears both lists before rebuilding them.
     */
    private ArrayList<String> staffCategoryIdList = new ArrayList<>();
    private ArrayList<String> staffCategoryNameList = new ArrayList<>();
    /**
     * Subject counterparts of the category lists, built the same way with a "Select Subject"
     * placeholder at index 0.
     */
    private ArrayList<String> subjectsIdList = new ArrayList<>();
    private ArrayList<String> subjectsNameList = new ArrayList<>();
    private String purposeFromIntent;
    private String staffIdFromIntent,staffNameFromIntent;
    /**
     * Id of the category currently chosen in the spinner, set by its selection listener.
     * validateData requires it to be non-empty, so the placeholder (id "") blocks saving.
     */
    private String selectedCatIdStr;
    /**
     * Ids read from the staff record in edit mode. The spinner setup methods reselect them
     * whenever a list reply arrives after the record did. In add mode they stay null and match
     * nothing.
     */
    private String storedCategoryIdStr, storedSubjectIdStr;
    /**
     * selectedSubjectIdStr is set by the subject spinner listener and posted as subject_id. Unlike
     * the category, no check requires a subject before saving.
     */
    private String selectedSubjectIdStr, selectedSubNameStr, selectedCatNameStr;
    private Button selectImageButton;
    private Bitmap bitmap;
    /**
     * Request code for the image picker, matched in onActivityResult.
     */
    private static final int PICK_IMAGE_FILE = 3;
    private ProgressBar progressBar;
    /**
     * Date pickers report zero-based months, hence month + 1. There is no zero padding, so year y,
     * month 2 and day 5 become "y-3-5". The three listeners below do the same for their own
     * fields.
     */
    private DatePickerDialog.OnDateSetListener dateOfJoiningDateListener = (view, year, month, dayOfMonth) ->
            binding.activityAddStaffsMoreInfo3View.staffDateOfJoiningEt
                    .setText(new StringBuilder().append(year).append("-").
                            append((month + 1)).append("-").append(dayOfMonth));

    private DatePickerDialog.OnDateSetListener date_of_birthDateListener = (view, year, month, dayOfMonth) ->
            binding.activityAddStaffsMoreInfo2View.staffDobEt
                    .setText(new StringBuilder().append(year).append("-").
                            append((month + 1)).append("-").append(dayOfMonth));

    private DatePickerDialog.OnDateSetListener pfDateListener = (view, year, month, dayOfMonth) ->
            binding.activityAddStaffsMoreInfo3View.staffDateOfPfJoiningEt
                    .setText(new StringBuilder().append(year).append("-").
                            append((month + 1)).append("-").append(dayOfMonth));

    private DatePickerDialog.OnDateSetListener relieveDateListener = (view, year, month, dayOfMonth) ->
            binding.activityAddStaffsMoreInfo3View.staffDateOfRelievingEt
                    .setText(new StringBuilder().append(year).append("-").
                            append((month + 1)).append("-").append(dayOfMonth));
    /**
     * "no_path" marks that no image has been picked. While it holds, onValidationCompleted chooses
     * the form post; onActivityResult replaces it with the picked uri string. Nothing resets it
     * after a save, so later saves go through the image upload again.
     */
    private String selectedFile, photoPath = "no_path";
    /**
     * True in add mode; onCreate sets it false for VIEW_STAFF. It decides is_updating, whether the
     * form post sends staff_id, the dialog titles, and whether a refresh also reloads the record.
     */
    private boolean isAddingNewData = true;
    /**
     * Writes the bitmap to the shared media store through insertImage with the title "Title", then
     * parses and returns the uri string that call gives back.
     */
    private static Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 10, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        return Uri.parse(path);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddStaffsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Volley requests go through the queue obtained from VolleySingleton; onPause cancels
        // whatever is still pending in it.
        requestQueue = VolleySingleton.getInstance(this).getRequestQueue();
        sharedPreferences = getSharedPreferences("myhelloteacherprefer", MODE_PRIVATE);
        schoolPathFromSp = sharedPreferences.getString("urlpath", "");
        staffIdFromSp = sharedPreferences.getString("staffid", "");
        schoolNameFromSp = sharedPreferences.getString("school_short_code", "");

        selectImageButton = binding.activityAddStaffsProfileView.addStaffTakeImageBtn;
        progressBar = binding.activityAddStaffsProgressBar;

        // Opens any app that can return an image. The result comes back in onActivityResult under
        // PICK_IMAGE_FILE.
        selectImageButton.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            startActivityForResult(intent, PICK_IMAGE_FILE);
        });
        binding.activityAddStaffsMoreInfo2View.staffDobEt.setActivated(false);
        binding.activityAddStaffsMoreInfo3View.staffDateOfJoiningEt.setActivated(false);
        binding.activityAddStaffsMoreInfo3View.staffDateOfPfJoiningEt.setActivated(false);
        binding.activityAddStaffsMoreInfo3View.staffDateOfRelievingEt.setActivated(false);

        purposeFromIntent = getIntent().getStringExtra("PURPOSE");
        Log.e(TAG, "onCreate: purpose from intent ---->>>>  " + purposeFromIntent);

        // Each date field opens a picker preset to today and writes the chosen date through its
        // listener. In edit mode getStaffData may also fill these fields with the server's text.
        binding.activityAddStaffsMoreInfo2View.staffDobEt.setOnClickListener(v -> {
            Calendar c = Calendar.getInstance();
            new DatePickerDialog(v.getRootView().getContext(), date_of_birthDateListener,
                    c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
        });

        binding.activityAddStaffsMoreInfo3View.staffDateOfJoiningEt.setOnClickListener(v -> {
            Calendar c = Calendar.getInstance();
            new DatePickerDialog(v.getRootView().getContext(), dateOfJoiningDateListener,
                    c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
        });

        binding.activityAddStaffsMoreInfo3View.staffDateOfPfJoiningEt.setOnClickListener(v -> {
            Calendar c = Calendar.getInstance();
            new DatePickerDialog(v.getRootView().getContext(), pfDateListener,
                    c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
        });

        binding.activityAddStaffsMoreInfo3View.staffDateOfRelievingEt.setOnClickListener(v -> {
            Calendar c = Calendar.getInstance();
            new DatePickerDialog(v.getRootView().getContext(), relieveDateListener,
                    c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
        });

        binding.activityAddStaffsBackBtnCv.setOnClickListener(v -> {
            onBackPressed();
        });

        // Tints the indeterminate progress drawable white with SRC_IN, so only its drawn pixels
        // take the colour.
        progressBar.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(this, R.color.md_white_1000), PorterDuff.Mode.SRC_IN);

        // Both list requests are queued in every mode. In edit mode the record request follows and
        // may be answered first, which the stored-id fields allow for.
        getStaffCategories();
        getSubjectList();
        // The add-mode title; edit mode overwrites it with the staff name passed in the intent.
        binding.activityAddStaffsTitleTv.setText("Add Staff");
        // VIEW_STAFF switches to edit mode. STAFF_ID is then needed by the fetch, delete and
        // update requests, and the upload button is relabelled "Save Data".
        if (purposeFromIntent.equals("VIEW_STAFF")) {
            binding.activityDeleteStaffCv.setVisibility(View.VISIBLE);
            staffIdFromIntent = getIntent().getStringExtra("STAFF_ID");
            staffNameFromIntent = getIntent().getStringExtra("STAFF_NAME");
            isAddingNewData = false;
            getStaffData(staffIdFromIntent);
            binding.activityAddStaffsTitleTv.setText(""+staffNameFromIntent);
            binding.activityAddStaffsUploadBtn.setText("Save Data");
        } else {
            binding.activityDeleteStaffCv.setVisibility(View.GONE);
        }

        // The button is disabled before validation so a second tap cannot queue a second save.
        // Validation failures and request replies enable it again.
        binding.activityAddStaffsUploadBtn.setOnClickListener(v -> {
            binding.activityAddStaffsUploadBtn.setEnabled(false);
            validateData();
        });

        // Deletion runs only from the confirmation sheet's positive button; dismissing the sheet
        // does nothing.
        binding.activityDeleteStaffCv.setOnClickListener(v ->
                new DialogSheet(AddEditStaffActivity.this)
                        .setTitle("Delete Staff")
                        .setMessage("Are you sure you want to delete this Staff")
                        .setColoredNavigationBar(true)
                        .setTitleTextSize(20)
                        .setCancelable(true)
                        .setPositiveButton("Delete", v1 -> deleteStaff())
                        .setBackgroundColor(getResources().getColor(R.color.md_grey_800))
                        .setButtonsColorRes(R.color.md_yellow_700)
                        .show());

        // Sets how far the user must pull (200) before a refresh triggers.
        binding.activityAddStaffsSwiperefresh.setDistanceToTriggerSync(200);
        // The swipe indicator is dismissed at once and the progress bar shows the reload instead.
        // The lists are rebuilt from scratch because their requests clear them first. Edit mode
        // also refetches the record, so unsaved edits in the form are overwritten when it arrives.
        binding.activityAddStaffsSwiperefresh.setOnRefreshListener(() -> {
            binding.activityAddStaffsSwiperefresh.setRefreshing(false);
            progressBar.setVisibility(View.VISIBLE);
            if (isAddingNewData) {
                getStaffCategories();
                getSubjectList();
            } else {
                getStaffCategories();
                getSubjectList();
                getStaffData(staffIdFromIntent);
            }
        });

    }

    /**
     * Asks the server to delete the staff given by STAFF_ID. Only a result of exactly "Success"
     * counts: any other reply shows a retry dialog, and a reply that isn't JSON is logged and
     * reported with a toast.
     */
    private void deleteStaff() {
        progressBar.setVisibility(View.VISIBLE);
        StringRequest request = new StringRequest(Request.Method.POST,
                schoolPathFromSp + "/api/data_management_staff/delete_staff.php",
                response -> {
                    progressBar.setVisibility(View.GONE);
                    try {
                        JSONObject object = new JSONObject(response);
                        VolleyLog.v("TAG", "Message");
                        Log.e("response", response);
                        if (object.getString("result").equals("Success")) {
                            new DialogSheet(AddEditStaffActivity.this)
                                    .setTitle("Staff Deleted ")
                                    .setMessage("Staff deleted succesfully")
                                    .setColoredNavigationBar(true)
                                    .setTitleTextSize(20)
                                    .setCancelable(false)
                                    .setPositiveButton("Go Back", v -> {
                                        onBackPressed();
                                    })
                                    .setBackgroundColor(getResources().getColor(R.color.md_grey_800))
                                    .setButtonsColorRes(R.color.md_yellow_700)
                                    .show();
                        } else {
                            new DialogSheet(AddEditStaffActivity.this)
                                    .setTitle("Staff Delete Failed")
                                    .setMessage("Please Try Again")
                                    .setColoredNavigationBar(true)
                                    .setTitleTextSize(20)
                                    .setCancelable(true)
                                    .setPositiveButton("Close", null)
                                    .setBackgroundColor(getResources().getColor(R.color.md_grey_800))
                                    .setButtonsColorRes(R.color.md_yellow_600)
                                    .show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(this, "Something went wrong try again later ", Toast.LENGTH_LONG).show();
                    }
                },
                error -> {
                    // A network error only hides the progress bar; no message is shown and the
                    // screen stays open.
                    progressBar.setVisibility(View.GONE);
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> map = new HashMap<>();
                // STAFF_ID from the intent. Delete is offered only in edit mode, where that value
                // was read.
                map.put("staff_id", staffIdFromIntent);
                return map;
            }
        };
        // An 8000 ms timeout, 0 retries and backoff multiplier 1 give one attempt that fails after
        // 8 seconds without a reply. The other Volley requests in this class use the same policy.
        request.setRetryPolicy(new DefaultRetryPolicy(8000, 0, 1f));
        // Caching is off, so a repeated call always goes to the server.
        request.setShouldCache(false);
        requestQueue.add(request);
    }

    /**
     * Fetches one staff record by id, copies each field into the form, selects matching spinner
     * entries and loads the profile picture. optString returns "" for absent keys, so a missing
     * field clears its view rather than keeping the old text.
     */
    private void getStaffData(String staffId) {


        Log.e(TAG, "getStaffData: inside getdata");
        progressBar.setVisibility(View.VISIBLE);
        StringRequest request = new StringRequest(Request.Method.POST,
                schoolPathFromSp + "/api/data_management_staff/get_staff_info.php",
                response -> {
                    Log.e(TAG, "getStaffData  -->: response is " + response);
                    try {
                        JSONObject object = new JSONObject(response);
                        String nameStr = object.optString("staff_name");
                        String categoryIdStr = object.optString("staff_category_id");
                        // Kept so setStaffCategorySpinner can reselect it if the category list
                        // arrives later.
                        storedCategoryIdStr = categoryIdStr;
                        String contactNoStr = object.optString("contact");
                        String emailStr = object.optString("email");
                        String adhaarNoStr = object.optString("aadhaar");
                        String fatherSpouseNameStr = object.optString("father_or_spouse_name");
                        String motherNameStr = object.optString("mother_name");
                        String addressStr = object.optString("address");
                        String dobStr = object.optString("dob");
                        String religionStr = object.optString("religion");
                        String casteStr = object.optString("caste");
                        String qualificationStr = object.optString("qualification");
                        String subjectIdStr = object.optString("subject_id");
                        // Kept so setSubjectSpinner can reselect it if the subject list arrives
                        // later.
                        storedSubjectIdStr = subjectIdStr;
                        String professionalExpStr = object.optString("experience");
                        String salaryStr = object.optString("salary");
                        String joiningDateStr = object.optString("join_date");
                        String pfDateStr = object.optString("pf_date");
                        String staffDesignationStr = object.optString("designation");
                        String relievingDateStr = object.optString("relieving_date");
                        String serviceBookStr = object.optString("service_book");
                        String profileImageStr = object.optString("profile_image_path");
                        String loginPermission = object.optString("login_permission");

                        binding.activityAddStaffsCompView.staffContactNoEt.setText(contactNoStr);
                        binding.activityAddStaffsCompView.staffPermAddrEt.setText(addressStr);
                        binding.activityAddStaffsCompView.staffNameEt.setText(nameStr);

                        // Spinner positions match list indices because the adapters wrap these
                        // same lists, with the placeholder at index 0. A stored id only finds its
                        // entry if the list reply has already been handled; the stored category and
                        // subject ids are selected again when their lists arrive. The three requests
                        // run independently, and an unknown or not yet loaded id selects the
                        // placeholder.
                        if (staffCategoryIdList.contains(categoryIdStr)) {
                            int selectedPos = staffCategoryIdList.indexOf(categoryIdStr);
                            binding.activityAddStaffsCompView.staffCategorySpinner.setSelection(selectedPos);
                        } else {

                            binding.activityAddStaffsCompView.staffCategorySpinner.setSelection(0);
                        }
                        if (subjectsIdList.contains(subjectIdStr)) {
                            int selectedPos = subjectsIdList.indexOf(subjectIdStr);
                            binding.activityAddStaffsCompView.staffSubjectsSpinner.setSelection(selectedPos);
                        } else {

                            binding.activityAddStaffsCompView.staffSubjectsSpinner.setSelection(0);
                        }
                        binding.activityAddStaffsMoreInfo2View.staffDobEt.setText(dobStr);
                        binding.activityAddStaffsMoreInfo2View.staffFatherSpuseNameSchoolEt.setText(fatherSpouseNameStr);
                        binding.activityAddStaffsMoreInfo2View.staffMotherNameEt.setText(motherNameStr);
                        binding.activityAddStaffsMoreInfo2View.staffEmailEt.setText(emailStr);
                        binding.activityAddStaffsMoreInfo2View.staffCasteEt.setText(casteStr);
                        binding.activityAddStaffsMoreInfo2View.staffReligionEt.setText(religionStr);
                        binding.activityAddStaffsMoreInfo2View.staffAdhaarNoEt.setText(adhaarNoStr);
                        binding.activityAddStaffsMoreInfo3View.staffDateOfRelievingEt.setText(relievingDateStr);
                        binding.activityAddStaffsMoreInfo3View.staffDateOfPfJoiningEt.setText(pfDateStr);
                        binding.activityAddStaffsMoreInfo3View.staffDateOfJoiningEt.setText(joiningDateStr);
                        binding.activityAddStaffsMoreInfo3View.staffBasicSalaryEt.setText(salaryStr);
                        binding.activityAddStaffsMoreInfo3View.staffQualificationEt.setText(qualificationStr);
                        binding.activityAddStaffsMoreInfo3View.staffServiceBookEt.setText(serviceBookStr);
                        binding.activityAddStaffsMoreInfo3View.staffProfExpEt.setText(professionalExpStr);
                        binding.activityAddStaffsMoreInfo3View.staffDesignationDivisionEt.setText(staffDesignationStr);
                        // Only the exact string "1" checks the login permission button; "0", "" or
                        // any other value unchecks it.
                        if (loginPermission.equals("1")) {
                            binding.activityAddStaffsProfileView.addStaffLoginPermRbtn.setChecked(true);
                        } else {
                            binding.activityAddStaffsProfileView.addStaffLoginPermRbtn.setChecked(false);
                        }
                        progressBar.setVisibility(View.GONE);
                        
                        // An empty path shows the default user vector. Otherwise Picasso loads the
                        // address and falls back to the same vector if loading fails.
                        if (profileImageStr.equals("")) {
                            binding.activityAddStaffsProfileView.activityAddStaffProfileIv.
                                    setImageResource(R.drawable.vector_user);
                        } else {
                            Picasso.get()
                                    .load(profileImageStr)
                                    .into(binding.activityAddStaffsProfileView.activityAddStaffProfileIv, new Callback() {
                                        @Override
                                        public void onSuccess() {

                                        }

                                        @Override
                                        public void onError(Exception e) {
                                            binding.activityAddStaffsProfileView.activityAddStaffProfileIv.
                                                    setImageResource(R.drawable.vector_user);
                                        }
                                    });
                            
                        }
                        progressBar.setVisibility(View.GONE);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        progressBar.setVisibility(View.GONE);
                        Toast.makeText(this, "Something went wrong try again later ", Toast.LENGTH_LONG).show();
                    }
                },
                error -> {
                    // Network errors and timeouts land here.
                    progressBar.setVisibility(View.GONE);
                    Toast.makeText(this, "Something went wrong try again later ", Toast.LENGTH_LONG).show();
                }) {
            @Override
            protected Map<String, String> getParams() {

                Map<String, String> map = new HashMap<>();
                // The id comes from the parameter, which callers take from STAFF_ID.
                map.put("staff_id", staffId);
                map.put("school_name", schoolNameFromSp);


                return map;
            }
        };

        request.setRetryPolicy(new DefaultRetryPolicy(8000, 0, 1f));
        request.setShouldCache(false);
        requestQueue.add(request);
    }

    /**
     * Requests the category list with an empty POST and rebuilds both category lists from the
     * reply, then hands them to setStaffCategorySpinner. The lists are cleared when the request is
     * queued, so a refresh does not append a second copy of the entries.
     */
    private void getStaffCategories() {
        progressBar.setVisibility(View.VISIBLE);
        staffCategoryIdList.clear();
        staffCategoryNameList.clear();
        StringRequest request = new StringRequest(Request.Method.POST,
                schoolPathFromSp + "/api/data_management_staff/get_staff_category_list.php",

                response -> {
                    Log.e(TAG, "getStaffCategories  -->: response is " + response);
                    try {
                        JSONObject object = new JSONObject(response);
                        JSONArray staffCategoryIdArray = object.optJSONArray("staff_category_id_array");
                        JSONArray staffCategoryNameArray = object.optJSONArray("staff_category_name_array");
                        progressBar.setVisibility(View.GONE);

                        // The placeholder goes first, so position 0 maps to id "". Example: ids
                        // ["4","7"] and names ["Teacher","Driver"] give ids ["","4","7"] and names
                        // ["Select Category","Teacher","Driver"], so spinner position 2 means id
                        // "7".
                        staffCategoryIdList.add("");
                        staffCategoryNameList.add("Select Category");

                        // The id array sets the count. optString returns "" for a missing name
                        // index, so a shorter name array yields blank entries rather than an
                        // exception.
                        for (int i = 0; i < staffCategoryIdArray.length(); i++) {
                            staffCategoryIdList.add(staffCategoryIdArray.optString(i));
                            staffCategoryNameList.add(staffCategoryNameArray.optString(i));
                        }
                        setStaffCategorySpinner();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                },
                error -> {
                    progressBar.setVisibility(View.GONE);
                    Toast.makeText(this, "Something went wrong try again later ", Toast.LENGTH_LONG).show();
                }) {
            @Override
            protected Map<String, String> getParams() {

                // The POST carries no form fields.
                return new HashMap<>();
            }
        };

        request.setRetryPolicy(new DefaultRetryPolicy(8000, 0, 1f));
        request.setShouldCache(false);
        requestQueue.add(request);
    }


    /**
     * Binds a new adapter over the name list, reselects the stored category if one is known, and
     * installs the listener that maps a selection back to its id. It runs after each category
     * reply, so a refresh replaces the adapter.
     */
    private void setStaffCategorySpinner() {
        Log.e(TAG, "setStaffCategorySpinner: setting");
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, staffCategoryNameList);
        binding.activityAddStaffsCompView.staffCategorySpinner.setAdapter(adapter);
        // contains(null) is false, so in add mode, or before the record has arrived, no stored
        // category is reselected here.
        if (staffCategoryIdList.contains(storedCategoryIdStr)) {
            binding.activityAddStaffsCompView.staffCategorySpinner.setSelection(staffCategoryIdList.indexOf(storedCategoryIdStr));
        }
        // A Spinner also reports its initial selection, so selectedCatIdStr is filled (with "" for
        // the placeholder) once the list is shown.
        binding.activityAddStaffsCompView.staffCategorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String selectedStr = parent.getItemAtPosition(position).toString();
                Log.e(TAG, "validateData: selected category is line 257 " + selectedStr);
                // The id is found by name, not by position. If two categories share a name,
                // indexOf returns the first, so both map to the first one's id.
                int selectedPos = staffCategoryNameList.indexOf(selectedStr);
                selectedCatIdStr = staffCategoryIdList.get(selectedPos);
                Log.e(TAG, "validateData: selected category id  line 262 " + selectedCatIdStr);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Mirror of getStaffCategories for subjects. It clears the subject lists, posts an empty
     * request, and rebuilds them with a "Select Subject" placeholder at index 0 before calling
     * setSubjectSpinner.
     */
    private void getSubjectList() {
        progressBar.setVisibility(View.VISIBLE);
        subjectsIdList.clear();
        subjectsNameList.clear();

        StringRequest request = new StringRequest(Request.Method.POST,
                schoolPathFromSp + "/api/data_management_staff/get_subject_list.php",

                response -> {
                    Log.e(TAG, "getStaffCategories  -->: response is " + response);
                    try {
                        JSONObject object = new JSONObject(response);
                        JSONArray subjectIdArray = object.optJSONArray("subject_id_array");
                        JSONArray subjectNameArray = object.optJSONArray("subject_name_array");
                        // The subject spinner is made visible only once a reply parses as JSON.
                        binding.activityAddStaffsCompView.staffSubjectsSpinner.setVisibility(View.VISIBLE);
                        progressBar.setVisibility(View.GONE);

                        subjectsIdList.add("");
                        subjectsNameList.add("Select Subject");

                        for (int i = 0; i < subjectIdArray.length(); i++) {
                            subjectsIdList.add(subjectIdArray.optString(i));
                            subjectsNameList.add(subjectNameArray.optString(i));
                        }
                        setSubjectSpinner();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                },
                error -> {
                    progressBar.setVisibility(View.GONE);
                    Toast.makeText(this, "Something went wrong try again later ", Toast.LENGTH_LONG).show();
                }) {
            @Override
            protected Map<String, String> getParams() {

                return new HashMap<>();
            }
        };

        request.setRetryPolicy(new DefaultRetryPolicy(8000, 0, 1f));
        request.setShouldCache(false);
        requestQueue.add(request);
    }

    /**
     * Same pattern as setStaffCategorySpinner over the subject lists, reselecting
     * storedSubjectIdStr when it is known.
     */
    private void setSubjectSpinner() {

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, subjectsNameList);
        binding.activityAddStaffsCompView.staffSubjectsSpinner.setAdapter(adapter);
        if (subjectsIdList.contains(storedSubjectIdStr)) {
            binding.activityAddStaffsCompView.staffSubjectsSpinner.setSelection(subjectsIdList.indexOf(storedSubjectIdStr));
        }
        binding.activityAddStaffsCompView.staffSubjectsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String selectedStr = parent.getItemAtPosition(position).toString();
                Log.e(TAG, "validateData: selected subject  line 332 " + selectedStr);
                // Because of the contains check, a name missing from the list leaves
                // selectedSubjectIdStr unchanged. Duplicate names resolve to the first match, as
                // for categories.
                if (subjectsNameList.contains(selectedStr)) {
                    int selectedPos = subjectsNameList.indexOf(selectedStr);
                    selectedSubjectIdStr = subjectsIdList.get(selectedPos);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Checks the phone number first, then the four compulsory values: name, contact, address and a
     * non-empty category id. Only when both checks pass does it go on to onValidationCompleted;
     * each failure shows a toast and re-enables the upload button. Example: contact "12345" fails
     * the phone check before the other fields are looked at.
     */
    private void validateData() {
        String nameString = binding.activityAddStaffsCompView.staffNameEt.getText().toString().trim();
        String contactNoStr = binding.activityAddStaffsCompView.staffContactNoEt.getText().toString().trim();
        String addressStr = binding.activityAddStaffsCompView.staffPermAddrEt.getText().toString().trim();
        Log.e(TAG, "validateData: selected category id is line 362  " + selectedCatIdStr);


        if (isValidPhoneNumber(contactNoStr)) {

            // the category id stays unset until the category list has loaded
            if (selectedCatIdStr != null && !selectedCatIdStr.isEmpty() && !nameString.isEmpty() && !contactNoStr.isEmpty() && !addressStr.isEmpty()) {

                onValidationCompleted();
            } else {
                binding.activityAddStaffsUploadBtn.setEnabled(true);
                Toast.makeText(this, "All Compulsory Fields Should Be Filled", Toast.LENGTH_LONG).show();
            }
        } else {
            binding.activityAddStaffsUploadBtn.setEnabled(true);
            Toast.makeText(this, "Enter Valid Phone Number", Toast.LENGTH_LONG).show();
            // Marks the contact field itself as well as showing the toast.
            binding.activityAddStaffsCompView.staffContactTextinputlayout.setErrorEnabled(true);
            binding.activityAddStaffsCompView.staffContactTextinputlayout.setError("Enter Valid Phone Number");
        }


    }


    /**
     * Chooses the transport: a Volley form post when no image was picked, otherwise a multipart
     * upload that carries the file too. Both post to the same save endpoint.
     */
    private void onValidationCompleted() {

        progressBar.setVisibility(View.VISIBLE);
        Log.e(TAG, "onValidationCompleted: isadding" + isAddingNewData);
        if (photoPath.equals("no_path")) {
            sendStaffDataWithoutImage();

        } else {
            sendStaffDataWithImage();
        }


    }

    /**
     * Rejects blank input and anything shorter than 10 characters, then requires a full match of
     * Patterns.PHONE. That pattern allows digits with spaces, dots or dashes, an optional leading
     * + group and a bracketed group. Separators count toward the length: "12-34-5678" passes,
     * "12345" fails on length, and "0123456789x" fails the pattern.
     */
    private boolean isValidPhoneNumber(String contactNoStr) {
        if (contactNoStr.trim().equals("") || contactNoStr.length() < 10) {
            return false;
        } else {
            return Patterns.PHONE.matcher(contactNoStr).matches();
        }
    }

    /**
     * Sends the form as a Volley form post with is_image "0". Field values are read in getParams,
     * when Volley builds the body. A "Success" result opens the success dialog and any other
     * result the failure dialog. The button is enabled again after any reply, parsed or not,
     * because that step sits outside the try.
     */
    private void sendStaffDataWithoutImage() {

        String loginPermission;
        if (binding.activityAddStaffsProfileView.addStaffLoginPermRbtn.isChecked()) {
            loginPermission = "1";
        } else {
            loginPermission = "0";
        }
        // is_updating is "1" in edit mode and "0" when adding; staff_id is added to the map only
        // in edit mode.
        String isUpdating = (isAddingNewData) ? "0" : "1";
        StringRequest request = new StringRequest(Request.Method.POST,
                schoolPathFromSp + "/api/data_management_staff/save_staff_info.php",
                response -> {
                    progressBar.setVisibility(View.GONE);

                    try {
                        JSONObject object = new JSONObject(response);
                        if (object.getString("result").equals("Success")) {
                            showSuccessDialog();
                        } else {
                            showFailureDialog();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    binding.activityAddStaffsUploadBtn.setEnabled(true);
                },
                error -> {
                    progressBar.setVisibility(View.GONE);
                    binding.activityAddStaffsUploadBtn.setEnabled(true);
                    Toast.makeText(this, "Something went wrong try again later ", Toast.LENGTH_LONG).show();
                }) {
            @Override
            protected Map<String, String> getParams() {

                Map<String, String> map = new HashMap<>();
                map.put("staff_name", binding.activityAddStaffsCompView.staffNameEt.getText().toString().trim());
                map.put("date_of_birth", binding.activityAddStaffsMoreInfo2View.staffDobEt.getText().toString().trim());
                map.put("permanent_address", binding.activityAddStaffsCompView.staffPermAddrEt.getText().toString().trim());
                map.put("religion", binding.activityAddStaffsMoreInfo2View.staffReligionEt.getText().toString().trim());
                map.put("caste", binding.activityAddStaffsMoreInfo2View.staffCasteEt.getText().toString().trim());
                map.put("aadhaar_number", binding.activityAddStaffsMoreInfo2View.staffAdhaarNoEt.getText().toString().trim());
                map.put("relieving_date", binding.activityAddStaffsMoreInfo3View.staffDateOfRelievingEt.getText().toString().trim());
                map.put("pf_joining_date", binding.activityAddStaffsMoreInfo3View.staffDateOfPfJoiningEt.getText().toString().trim());
                map.put("join_date", binding.activityAddStaffsMoreInfo3View.staffDateOfJoiningEt.getText().toString().trim());
                map.put("qualification", binding.activityAddStaffsMoreInfo3View.staffQualificationEt.getText().toString().trim());
                map.put("professional_experience", binding.activityAddStaffsMoreInfo3View.staffProfExpEt.getText().toString().trim());
                map.put("staff_designation", binding.activityAddStaffsMoreInfo3View.staffDesignationDivisionEt.getText().toString().trim());
                map.put("mother_name", binding.activityAddStaffsMoreInfo2View.staffMotherNameEt.getText().toString().trim());
                map.put("basic_salary", binding.activityAddStaffsMoreInfo3View.staffBasicSalaryEt.getText().toString().trim());
                map.put("service_book", binding.activityAddStaffsMoreInfo3View.staffServiceBookEt.getText().toString().trim());
                map.put("email", binding.activityAddStaffsMoreInfo2View.staffEmailEt.getText().toString().trim());
                map.put("father_or_spouse", binding.activityAddStaffsMoreInfo2View.staffFatherSpuseNameSchoolEt.getText().toString().trim());


                map.put("school_name", schoolNameFromSp);
                map.put("category_id", selectedCatIdStr);
                map.put("subject_id", selectedSubjectIdStr);
                map.put("login_permission", loginPermission);
                map.put("contact_number", binding.activityAddStaffsCompView.staffContactNoEt.getText().toString().trim());
                map.put("is_image", "0");
                map.put("is_updating", isUpdating);
                if (!isAddingNewData) {
                    map.put("staff_id", staffIdFromIntent);
                }
                return map;
            }
        };

        request.setRetryPolicy(new DefaultRetryPolicy(8000, 0, 1f));
        request.setShouldCache(false);
        requestQueue.add(request);
    }

    /**
     * Sends the same fields as sendStaffDataWithoutImage plus the picked image as the
     * "profile_image" file part, through the upload service's MultipartUploadRequest, with
     * is_image "1". Unlike the form post, staff_id is always sent, as "" when adding. The observer
     * handles the reply like the form post, then calls deletefile.
     */
    private void sendStaffDataWithImage() {
        String loginPermission = "0";
        if (binding.activityAddStaffsProfileView.addStaffLoginPermRbtn.isChecked()) {
            loginPermission = "1";
        }
        // A fresh random upload id for each save keeps separate uploads apart in the upload
        // service.
        String uploadId = UUID.randomUUID().toString();


        progressBar.setVisibility(View.VISIBLE);
        String staffIdLocal = "";
        String isUpdating = "0";
        if (!isAddingNewData) {
            isUpdating = "1";
            staffIdLocal = staffIdFromIntent;
        }
        Log.e(TAG, "sendStudentData: profile imge is updating value is " + isUpdating);
        try {

            MultipartUploadRequest request = new MultipartUploadRequest(
                    this,
                    schoolPathFromSp + "/api/data_management_staff/save_staff_info.php");

            request.setUploadID(uploadId);
            request.addFileToUpload(photoPath, "profile_image");
            request.addParameter("staff_name", binding.activityAddStaffsCompView.staffNameEt.getText().toString().trim());
            request.addParameter("date_of_birth", binding.activityAddStaffsMoreInfo2View.staffDobEt.getText().toString().trim());
            request.addParameter("permanent_address", binding.activityAddStaffsCompView.staffPermAddrEt.getText().toString().trim());
            request.addParameter("religion", binding.activityAddStaffsMoreInfo2View.staffReligionEt.getText().toString().trim());
            request.addParameter("caste", binding.activityAddStaffsMoreInfo2View.staffCasteEt.getText().toString().trim());
            request.addParameter("aadhaar_number", binding.activityAddStaffsMoreInfo2View.staffAdhaarNoEt.getText().toString().trim());
            request.addParameter("relieving_date", binding.activityAddStaffsMoreInfo3View.staffDateOfRelievingEt.getText().toString().trim());
            request.addParameter("pf_joining_date", binding.activityAddStaffsMoreInfo3View.staffDateOfPfJoiningEt.getText().toString().trim());
            request.addParameter("join_date", binding.activityAddStaffsMoreInfo3View.staffDateOfJoiningEt.getText().toString().trim());
            request.addParameter("qualification", binding.activityAddStaffsMoreInfo3View.staffQualificationEt.getText().toString().trim());
            request.addParameter("professional_experience", binding.activityAddStaffsMoreInfo3View.staffProfExpEt.getText().toString().trim());
            request.addParameter("staff_designation", binding.activityAddStaffsMoreInfo3View.staffDesignationDivisionEt.getText().toString().trim());
            request.addParameter("mother_name", binding.activityAddStaffsMoreInfo2View.staffMotherNameEt.getText().toString().trim());
            request.addParameter("basic_salary", binding.activityAddStaffsMoreInfo3View.staffBasicSalaryEt.getText().toString().trim());
            request.addParameter("service_book", binding.activityAddStaffsMoreInfo3View.staffServiceBookEt.getText().toString().trim());
            request.addParameter("email", binding.activityAddStaffsMoreInfo2View.staffEmailEt.getText().toString().trim());
            request.addParameter("father_or_spouse", binding.activityAddStaffsMoreInfo2View.staffFatherSpuseNameSchoolEt.getText().toString().trim());
            request.addParameter("school_name", schoolNameFromSp);
            request.addParameter("category_id", selectedCatIdStr);
            request.addParameter("subject_id", selectedSubjectIdStr);
            request.addParameter("login_permission", loginPermission);
            request.addParameter("contact_number", binding.activityAddStaffsCompView.staffContactNoEt.getText().toString().trim());
            request.addParameter("is_image", "1");
            request.addParameter("is_updating", isUpdating);
            request.addParameter("staff_id", staffIdLocal);

            // Lets the upload service try once more after a failed attempt.
            request.setMaxRetries(1);

            // subscribe gets this activity as both context and lifecycle owner, tying the
            // observer's callbacks to the activity's lifecycle.
            request.subscribe(this, this, new RequestObserverDelegate() {
                @Override
                public void onProgress(Context context, UploadInfo uploadInfo) {
                    // Progress is only logged; the progress bar stays indeterminate.
                    Log.e(TAG, "onProgress " + uploadInfo.getProgressPercent());
                    Log.e(TAG, "onProgress " + uploadInfo.getUploadRate());
                    Log.e(TAG, "onProgress " + uploadInfo.getUploadedBytes());
                    Log.e(TAG, "onProgress " + uploadInfo.getSuccessfullyUploadedFiles());
                }

                @Override
                public void onSuccess(Context context, UploadInfo uploadInfo, ServerResponse serverResponse) {
                    binding.activityAddStaffsUploadBtn.setEnabled(true);
                    progressBar.setVisibility(View.GONE);

                    try {
                        Log.e(TAG, "_____> response >>>" + Arrays.toString(serverResponse.getBody()));
                        // The body arrives as bytes and is decoded as UTF-8 before it is parsed.
                        String s = new String(serverResponse.getBody(), "UTF-8");
                        JSONObject object = new JSONObject(s);
                        if (object.getString("result").equals("Success")) {
                            showSuccessDialog();
                        } else {
                            showFailureDialog();
                        }
                        Log.e(TAG, "_____> json response" + object);
                    } catch (JSONException | UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }

                    // Runs whether or not the reply parsed.
                    deletefile();
                }

                @Override
                public void onError(Context context, UploadInfo uploadInfo, Throwable exception) {
                    progressBar.setVisibility(View.GONE);
                    Toast.makeText(AddEditStaffActivity.this, "Something Went Wrong, Try Again ", Toast.LENGTH_LONG).show();
                    binding.activityAddStaffsUploadBtn.setEnabled(true);
                }

                @Override
                public void onCompleted(Context context, UploadInfo uploadInfo) {
                }

                @Override
                public void onCompletedWhileNotObserving() {
                }
            });
            request.startUpload();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }


    /**
     * Uses upload or update wording according to the mode. OK leaves the screen through
     * onBackPressed; dismissing the sheet instead keeps the screen open.
     */
    private void showSuccessDialog() {
        String tittleString;
        String messageString;

        if (isAddingNewData) {
            tittleString = "Staff Data Upload";
            messageString = "Upload Completed";
        } else {
            tittleString = "Staff Data Update";
            messageString = "Update Completed";
        }

        new DialogSheet(AddEditStaffActivity.this)
                .setTitle(tittleString)
                .setMessage(messageString)
                .setColoredNavigationBar(true)
                .setTitleTextSize(20)
                .setCancelable(true)
                .setPositiveButton(android.R.string.ok, v -> {
                    onBackPressed();
                })
                .setBackgroundColor(getResources().getColor(R.color.md_light_blue_A700))
                .setButtonsColorRes(R.color.md_grey_900)
                .show();
    }


    /**
     * Shown for any reply whose result is not "Success". The message names a duplicate contact
     * number whatever the server's reason, and Go Back leaves the screen.
     */
    private void showFailureDialog() {
        String tittleString;

        if (isAddingNewData) {
            tittleString = "Staff Data Upload Error";

        } else {
            tittleString = "Staff Data Update Error";
        }

        new DialogSheet(this)
                .setTitle(tittleString)
                .setMessage("Contact Number Exist")
                .setColoredNavigationBar(true)
                .setTitleTextSize(20)
                .setCancelable(true)
                .setPositiveButton("Go Back", v -> {
                    onBackPressed();
                })
                .setBackgroundColor(getResources().getColor(R.color.md_light_blue_700))
                .setButtonsColorRes(R.color.md_grey_900)
                .show();
    }

    @SuppressLint("LongLogTag")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on the picker's request code with RESULT_OK; a cancelled pick leaves photoPath
        // as it was.
        if (requestCode == PICK_IMAGE_FILE && resultCode == Activity.RESULT_OK) {
            Uri returnUri = data.getData();
            assert returnUri != null;
            selectedFile = returnUri.toString();
            Logger.e("Selected file path is " + selectedFile);

            try {
                // Decoding the bitmap gives the preview and shows that the uri can be read.
                // photoPath is set only after it succeeds, so an unreadable pick keeps the earlier
                // value. The stored value is the uri string, which sendStaffDataWithImage passes
                // to addFileToUpload.
                bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), returnUri);
                binding.activityAddStaffsProfileView.activityAddStaffProfileIv.setImageBitmap(bitmap);

                photoPath = selectedFile;
                Logger.e("onActivityResult: photopath path is " + photoPath);
            } catch (IOException e) {
                e.printStackTrace();
                Logger.e(e.toString());
            }
        }
    }

    /**
     * Skips the "no_path" marker and otherwise treats photoPath as a filesystem path. The boolean
     * result of delete is ignored, and photoPath keeps its value afterwards.
     */
    private void deletefile() {
        if (!photoPath.equals("no_path")) {
            File fdelete = new File(photoPath);
            fdelete.delete();
        }
    }

    // Resolves a document uri to the file path stored in the media store
    @SuppressLint("Range")
    public String getPath(Uri uri) {
        Cursor cursor = getContentResolver().query(uri, null, null, null, null);
        Objects.requireNonNull(cursor).moveToFirst();
        // Column 0 of the first row holds the document id, and the text after the last colon is
        // kept. For example, "image:42" becomes "42", and an id with no colon is kept whole.
        String document_id = cursor.getString(0);
        document_id = document_id.substring(document_id.lastIndexOf(":") + 1);
        cursor.close();

        // Looks up the media store image row with that _ID and returns its DATA column.
        cursor = getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                null, MediaStore.Images.Media._ID + " = ? ", new String[]{document_id}, null);
        assert cursor != null;
        cursor.moveToFirst();
        String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
        cursor.close();

        return path;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The filter runs once per pending request and returns true, so every pending Volley
        // request in the queue is cancelled and none of their listeners fire. Because those
        // replies will not reset the UI, the filter hides the progress bar and re-enables the
        // button itself. The multipart upload is not in this queue.
        requestQueue.cancelAll(request -> {
            Log.e(TAG, "onPause: cancelling all requests");
            progressBar.setVisibility(View.GONE);
            binding.activityAddStaffsUploadBtn.setEnabled(true);
            return true;
        });
    }
}
