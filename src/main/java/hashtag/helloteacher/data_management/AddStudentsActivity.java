/*
 * Screen that either registers a new student or shows, edits and deletes an existing one, with the
 * mode taken from the PURPOSE extra. Lookup lists for admission type, caste category and gender
 * load in a chain, each response queuing the next. In edit mode the gender response starts the
 * student record load, which reloads the class and bus lists so that saved ids can be selected.
 * Divisions and bus stops load whenever a class or bus is picked. Each spinner keeps a name list
 * and an id list in step, and its listener copies the picked id into a field the senders read.
 * Saving checks the phone and compulsory fields, then posts the form through Volley, or as a
 * multipart upload when a photo was picked; both end in the same success or failure dialogs.
 */
package hashtag.helloteacher.data_management;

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
import android.util.Patterns;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.marcoscg.dialogsheet.DialogSheet;
import com.orhanobut.logger.Logger;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import hashtag.helloteacher.R;
import hashtag.helloteacher.databinding.ActivityAddStudentsBinding;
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
 * The fields below are shared between the click handlers and the network callbacks. Volley
 * delivers responses on the main thread, so its handlers and the view listeners never run at the
 * same time as each other.
 */
public class AddStudentsActivity extends AppCompatActivity {


    /**
     * Request code handed to the image picker. onActivityResult acts only on results that carry
     * this code together with RESULT_OK.
     */
    private static final int PICK_IMAGE_FILE = 3;
    /**
     * Marks the two requests that change server data, deleteStudent and
     * sendStudentDataWithoutImage, so the lifecycle hooks can treat them apart from the list
     * loads.
     */
    private static final String WRITE_REQUEST_TAG = "write";

    private SharedPreferences sharedPreferences;

    /**
     * Shared queue used by every list load, the delete and the image-less form post.
     */
    private RequestQueue requestQueue;
    /**
     * Stays null until getAllData first needs it, and onDestroy only stops it when it exists.
     */
    private RequestQueue studentInfoQueue;

    /**
     * Base server address read from preferences in onCreate. Every endpoint used here is this
     * value followed by an /api/ path.
     */
    private String schoolPathFromSp;
    /**
     * Sent only with the delete request.
     */
    private String staffIdFromSp;

    /**
     * View binding inflated in onCreate. Its nested views group the form into sections:
     * compulsory, two further info blocks, father, mother, guardian and profile.
     */
    ActivityAddStudentsBinding binding;

    /**
     * Each network-backed spinner uses a pair of lists kept in step: a display list and an id list
     * with matching indices. Index 0 holds a placeholder, such as "Class" with id "--" or "Select
     * Bus" with id "". Listeners find the picked name in the display list and read the id at the
     * same index. The alumnus and blood group lists have no id partner, and their text is sent as
     * it is.
     */
    private ArrayList<String> isAlumnusArrayList = new ArrayList<>();
    private ArrayList<String> bloodGroupArrayList = new ArrayList<>();
    private ArrayList<String> standardIdArrayList = new ArrayList<>();
    private ArrayList<String> standardNameArrayList = new ArrayList<>();
    private ArrayList<String> divisionNameArrayList = new ArrayList<>();
    private ArrayList<String> classIdArrayList = new ArrayList<>();
    private ArrayList<String> admissionTypesArrayList = new ArrayList<>();
    private ArrayList<String> admissionIdArrayList = new ArrayList<>();
    private ArrayList<String> casteCatArrayList = new ArrayList<>();
    private ArrayList<String> casteCatIdList = new ArrayList<>();
    private ArrayList<String> busNumberIdArrayList = new ArrayList<>();
    private ArrayList<String> busNumberArrayList = new ArrayList<>();
    private ArrayList<String> busStopIdArrayList = new ArrayList<>();
    private ArrayList<String> busStopNameArrayList = new ArrayList<>();
    private ArrayList<String> genderIdArrayList = new ArrayList<>();
    private ArrayList<String> genderNameArrayList = new ArrayList<>();

    /**
     * Values picked in the spinners. A placeholder pick resets each one to "", either directly or
     * because the placeholder's id is "". Both senders read these fields when they build the
     * request, and validateData requires classIdToSent.
     */
    private String classIdToSent = "";
    private String spinnerAdmissionId = "";
    private String spinnerBusId = "";
    private String spinnerBusStopId = "";
    private String spinnerGenderId = "";
    private String spinnerBloodGroup = "";
    private String spinnerCasteCategoryId = "";
    private String spinnerFatherAlumnus = "";
    private String spinnerMotherAlumnus = "";
    /**
     * Holds the picked image's URI string, or the sentinel "no_path" when none was picked.
     * onValidationCompleted compares against this sentinel to choose between the plain post and
     * the multipart post.
     */
    private String photoPath = "no_path";

    private Bitmap bitmap;

    private String getStandardList;
    private String getDivisionsList;


    /**
     * Inserts the bitmap into the shared image store under the title "Title" and returns the
     * parsed Uri of the new entry.
     */
    private static Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 10, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        return Uri.parse(path);
    }

    /**
     * Writes the birth date as year-month-day. The picker gives a zero-based month, hence the + 1,
     * and no zero padding is added, so month index 2 with day 5 becomes year-3-5.
     */
    private DatePickerDialog.OnDateSetListener dobDateListener = (view, year, month, dayOfMonth) -> {
        Logger.e("onDateSet: from date is " + year + " " + month + "1  " + dayOfMonth);
        binding.activityAddStudentsMoreInfo2View.addStudentDobEt.setText(year + "-" + (month + 1) + "-" + dayOfMonth);
    };

    /**
     * Uses the same unpadded format for the joining date field. getAllData fills that field with
     * the server's string unchanged.
     */
    private DatePickerDialog.OnDateSetListener dateOfJoiningDateListener = (view, year, month, dayOfMonth) -> {
        Logger.e("onDateSet: from date is " + year + " " + month + "1  " + dayOfMonth);
        binding.activityAddStudentsMoreInfo3View.addStudentDateOfJoiningEt.setText(year + "-" + (month + 1) + "-" + dayOfMonth);
    };
    /**
     * Set only in VIEW_STUDENT mode. It feeds the record load, the delete, the update post, and
     * the extras passed to the academics screen.
     */
    private String studentIdFromIntent;
    private String studentNameFromIntent;
    /**
     * True unless PURPOSE is VIEW_STUDENT. It decides the add or update wording, the is_updating
     * value, whether stud_id is sent, and whether the gender response goes on to load the student
     * record.
     */
    private boolean isAddingNewData = true;
    private String schoolNameFromSp;
    /**
     * getAllData sets this together with viewClassId when the record has a standard, and
     * getDivisionList then selects viewClassId in each division list it loads. Nothing resets the
     * flag, so later division loads on this screen also try that class id.
     */
    private boolean isViewDivision = false;
    private String viewClassId;
    /**
     * Bus stop counterpart of the division restore. getBusStops selects viewBusStopId once the
     * stops for the saved bus arrive, and this flag also stays set.
     */
    private boolean isViewBusStop = false;
    private String viewBusStopId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddStudentsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The preference file supplies the school address, staff id and school short code. Missing
        // keys read as empty strings.
        sharedPreferences = getSharedPreferences("myhelloteacherprefer", Context.MODE_PRIVATE);
        schoolPathFromSp = sharedPreferences.getString("urlpath", "");
        staffIdFromSp = sharedPreferences.getString("staffid", "");
        schoolNameFromSp = sharedPreferences.getString("school_short_code", "");
        requestQueue = VolleySingleton.getInstance(this).getRequestQueue();

        // The fixed lists and the spinner listeners are set up before any request goes out. As a
        // result, the class and bus listeners are already attached when those lists arrive, and
        // getAllData can match alumnus and blood group values at once.
        setArrayLists();


        // Opens a content picker limited to images. The result returns to onActivityResult with
        // PICK_IMAGE_FILE.
        binding.activityAddStudentsProfileView.addStudentTakeImageBtn.setOnClickListener(v ->
        {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            startActivityForResult(intent, PICK_IMAGE_FILE);

        });

        binding.activityAddStudentsMoreInfo2View.addStudentDobEt.setActivated(false);
        binding.activityAddStudentsMoreInfo3View.addStudentDateOfJoiningEt.setActivated(false);

        // Opens a picker preset to today's date, and dobDateListener writes the chosen date back
        // into the field.
        binding.activityAddStudentsMoreInfo2View.addStudentDobEt.setOnClickListener(v -> {
            Calendar calendar = Calendar.getInstance();
            DatePickerDialog dialog = new DatePickerDialog(v.getRootView().getContext(), dobDateListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            dialog.show();
        });

        // Tints the indeterminate progress drawable white. SRC_IN keeps the drawable's shape and
        // replaces its colour.
        binding.activityAddStudentsProgressBar.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(this, R.color.md_white_1000), PorterDuff.Mode.SRC_IN);

        binding.activityAddStudentsMoreInfo3View.addStudentDateOfJoiningEt.setOnClickListener(v -> {
            Calendar calendar = Calendar.getInstance();
            DatePickerDialog dialog = new DatePickerDialog(v.getRootView().getContext(), dateOfJoiningDateListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            dialog.show();
        });

        // These are add-mode defaults. The VIEW_STUDENT branch below overrides the title and shows
        // the academics button.
        binding.activityAddStudentsDataTitleTv.setText("Add Student");
        binding.activityAddStudentsAtschoolBtn.setVisibility(View.GONE);

        String purpose = getIntent().getStringExtra("PURPOSE");
        Logger.e("onCreate: purpose is " + purpose);

        // Any PURPOSE other than VIEW_STUDENT is treated as add. In view mode only
        // getAdmissionTypes starts here, because its chain ends in getAllData, which loads the
        // class and bus lists itself using the saved ids.
        if (purpose.equals("VIEW_STUDENT")) {
            binding.activityDeleteStudentCv.setVisibility(View.VISIBLE);
            studentIdFromIntent = getIntent().getStringExtra("STUDENT_ID");
            studentNameFromIntent = getIntent().getStringExtra("STUDENT_NAME");
            isAddingNewData = false;
            binding.activityAddStudentsAtschoolBtn.setVisibility(View.VISIBLE);
            binding.activityAddStudentsDataTitleTv.setText(studentNameFromIntent);
            binding.activityAddStudentUploadBtn.setText("Update Data");
            getAdmissionTypes();
        } else {
            binding.activityDeleteStudentCv.setVisibility(View.GONE);
            getAdmissionTypes();
            getStandardList(false, "");
            getBusNumbers(false, "");
        }


        // A refresh repeats the start-up loads for the current mode. The class and division
        // responses stop the indicator, so in view mode it clears when the class reload started by
        // getAllData returns.
        binding.activityAddStudentSwiperefresh.setOnRefreshListener(() -> {
            binding.activityAddStudentsProgressBar.setVisibility(View.VISIBLE);
            if (isAddingNewData) {
                getAdmissionTypes();
                getStandardList(false, "");
                getBusNumbers(false, "");
            } else {
                getAdmissionTypes();
            }
        });


        // Opens the academics screen for this student, passing the same id and name. Leaving
        // pauses this screen, and onPause then drops any list loads still in flight.
        binding.activityAddStudentsAtschoolBtn.setOnClickListener(v -> {
            requestQueue.cancelAll(1);
            Intent intent = new Intent(AddStudentsActivity.this, ViewStudentAccademicsActivity.class);
            intent.putExtra("STUDENT_ID", studentIdFromIntent);
            intent.putExtra("STUDENT_NAME", studentNameFromIntent);
            startActivity(intent);
        });
        // Asks for confirmation in a bottom sheet. Only the Delete button calls deleteStudent, and
        // dismissing the sheet deletes nothing.
        binding.activityDeleteStudentCv.setOnClickListener(v -> {
            DialogSheet dialogSheet = new DialogSheet(this)
                    .setTitle("Delete Student")
                    .setMessage("Are you sure you want to delete this student")
                    .setColoredNavigationBar(true)
                    .setTitleTextSize(20)
                    .setCancelable(true)
                    .setPositiveButton("Delete", view -> deleteStudent())
                    .setBackgroundColor(getResources().getColor(R.color.md_grey_800))
                    .setButtonsColorRes(R.color.md_yellow_700);
            dialogSheet.show();

        });

        // The button is disabled at once so a second tap cannot start another post. Validation
        // failures, both senders' responses and errors, and the file-open failure each re-enable
        // it.
        binding.activityAddStudentUploadBtn.setOnClickListener(v -> {
            binding.activityAddStudentUploadBtn.setEnabled(false);

            validateData();
        });
        binding.activityAddStudentsBackBtnCv.setOnClickListener(v -> onBackPressed());

        // Requires a longer pull, 600 pixels, before a refresh starts.
        binding.activityAddStudentSwiperefresh.setDistanceToTriggerSync(600);


    }

    /**
     * Posts the student and staff ids to the delete endpoint. On "Success" a non-cancellable sheet
     * offers only Go Back, which leaves the screen. Any other result shows a dismissible failure
     * sheet and keeps the form. A body that is not JSON shows a toast, and a network error only
     * hides the progress bar.
     */
    private void deleteStudent() {
        binding.activityAddStudentsProgressBar.setVisibility(View.VISIBLE);
        StringRequest request = new StringRequest(Request.Method.POST, schoolPathFromSp + "/api/delete_student.php",
                response -> {
                    binding.activityAddStudentsProgressBar.setVisibility(View.GONE);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        Logger.e("response", response);
                        // getString throws when "result" is absent, so a reply without that key
                        // lands in the JSONException toast.
                        String result = jsonObject.getString("result");
                        if (result.equals("Success")) {
                            DialogSheet dialogSheet = new DialogSheet(this)
                                    .setTitle("Student Deleted ")
                                    .setMessage("Student deleted succesfully")
                                    .setColoredNavigationBar(true)
                                    .setTitleTextSize(20)
                                    .setCancelable(false)
                                    .setPositiveButton("Go Back", view -> {
                                        onBackPressed();

                                    })
                                    .setBackgroundColor(getResources().getColor(R.color.md_grey_800))
                                    .setButtonsColorRes(R.color.md_yellow_700);
                            dialogSheet.show();

                        } else {
                            DialogSheet dialogSheet = new DialogSheet(this)
                                    .setTitle("Student Delete Failed")
                                    .setMessage("Please Try Again")
                                    .setColoredNavigationBar(true)
                                    .setTitleTextSize(20)
                                    .setCancelable(true)
                                    .setPositiveButton("Close", null)
                                    .setBackgroundColor(getResources().getColor(R.color.md_grey_800))
                                    .setButtonsColorRes(R.color.md_yellow_600);
                            dialogSheet.show();
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(this, "Something Went Wrong, Try Again ", Toast.LENGTH_LONG).show();
                    }
                },
                error -> binding.activityAddStudentsProgressBar.setVisibility(View.GONE)) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("student_id", studentIdFromIntent);
                params.put("staff_id", staffIdFromSp);
                return params;
            }
        };
        // The timeout is 8 seconds with zero retries, so the delete is attempted once. The
        // multiplier of 1 only matters when retries are allowed.
        request.setRetryPolicy(new DefaultRetryPolicy(8000, 0, 1));
        // Tagged so that pausing the screen, for example while the confirmation sheet is shown,
        // does not cancel a delete already sent.
        request.setTag(WRITE_REQUEST_TAG);
        request.setShouldCache(false);           // setShouldCache(false)--used for the dont save cache
        requestQueue.add(request);
    }


    @Override
    protected void onResume() {
        super.onResume();


    }

    /**
     * Fills the fixed alumnus and blood group lists, binds them with their listeners, and attaches
     * the class and bus listeners whose adapters come later from the network.
     */
    private void setArrayLists() {

        // Clears all sixteen lists first so a repeat call cannot append duplicates. This also
        // empties the network-filled lists, which their own loaders rebuild.
        clearAllArrayLists();

        // Index 0 is a placeholder that the listeners turn into "". "Yes" and "No" are sent as
        // text, and getAllData matches the server's alumnus strings against these same texts.
        isAlumnusArrayList.add("Is Alumnus? ");
        isAlumnusArrayList.add("Yes");
        isAlumnusArrayList.add("No");

        // Blood group is sent and restored by its display text. These strings must therefore equal
        // what the record holds for getAllData to select them.
        bloodGroupArrayList.add("Select Blood Group");
        bloodGroupArrayList.add("O Positive");
        bloodGroupArrayList.add("O Negative");
        bloodGroupArrayList.add("A Positive");
        bloodGroupArrayList.add("A Negative");
        bloodGroupArrayList.add("B Positive");
        bloodGroupArrayList.add("B Negative");
        bloodGroupArrayList.add("AB Positive");
        bloodGroupArrayList.add("AB Negative");

        // One adapter serves both parent alumnus spinners, and each spinner keeps its own
        // selection.
        ArrayAdapter arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, isAlumnusArrayList);
        binding.activityAddStudentsMotherInfoView.addStudentMotherAlumniSpinner.setAdapter(arrayAdapter);
        binding.activityAddStudentsFatherInfoView.addStudentFatherAlumniSpinner.setAdapter(arrayAdapter);

        ArrayAdapter bloodArrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, bloodGroupArrayList);
        binding.activityAddStudentsMoreInfo3View.addStudentBloodGroupSpinner.setAdapter(bloodArrayAdapter);
        // Restyles the shown item, then stores the picked text, or "" for the placeholder at
        // position 0.
        binding.activityAddStudentsMotherInfoView.addStudentMotherAlumniSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((TextView) parent.getChildAt(0)).setTextColor(getResources().getColor(R.color.md_grey_900));
                ((TextView) parent.getChildAt(0)).setTextSize(16);
                String text = parent.getItemAtPosition(position).toString();
                if (position > 0) {
                    spinnerMotherAlumnus = text;
                } else {
                    spinnerMotherAlumnus = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        binding.activityAddStudentsFatherInfoView.addStudentFatherAlumniSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((TextView) parent.getChildAt(0)).setTextColor(getResources().getColor(R.color.md_grey_900));
                ((TextView) parent.getChildAt(0)).setTextSize(16);
                String text = parent.getItemAtPosition(position).toString();
                if (position > 0) {
                    spinnerFatherAlumnus = text;
                } else {
                    spinnerFatherAlumnus = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Same pattern for blood group: the text of any row past the placeholder becomes
        // spinnerBloodGroup.
        binding.activityAddStudentsMoreInfo3View.addStudentBloodGroupSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String text = parent.getItemAtPosition(position).toString();

                ((TextView) parent.getChildAt(0)).setTextColor(getResources().getColor(R.color.md_grey_900));
                ((TextView) parent.getChildAt(0)).setTextSize(16);

                if (position > 0) {
                    spinnerBloodGroup = text;
                } else {
                    spinnerBloodGroup = "";
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // These calls only attach listeners. getStandardList and getBusNumbers set the class and
        // bus adapters later.
        setStandardSpinner();
        setBusNumberSpinner();


    }

    private void clearAllArrayLists() {
        isAlumnusArrayList.clear();
        bloodGroupArrayList.clear();
        standardIdArrayList.clear();
        standardNameArrayList.clear();
        divisionNameArrayList.clear();
        classIdArrayList.clear();
        admissionTypesArrayList.clear();
        admissionIdArrayList.clear();
        casteCatArrayList.clear();
        casteCatIdList.clear();
        busNumberIdArrayList.clear();
        busNumberArrayList.clear();
        busStopIdArrayList.clear();
        busStopNameArrayList.clear();
        genderIdArrayList.clear();
        genderNameArrayList.clear();
    }

    /**
     * Loads all standards into the class spinner. When forViewing is true and standardId is in the
     * list, that row is selected, which fires the class listener and loads its divisions. An id
     * that is not in the list leaves the placeholder. The success response also clears the
     * progress bar and the refresh indicator.
     */
    private void getStandardList(boolean forViewing, String standardId) {
        // Cleared before the request so the response rebuilds both lists from scratch, with the
        // placeholder at index 0.
        standardNameArrayList.clear();
        standardIdArrayList.clear();

        StringRequest request = new StringRequest(Request.Method.POST, schoolPathFromSp + "/api/get_standard_list.php",
                response -> {
                    Logger.e("getClassList class -->: response is " + response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        JSONArray getStandardIdArray = jsonObject.optJSONArray("standard_id_array");
                        JSONArray getStandardNameArray = jsonObject.optJSONArray("standard_name_array");
                        // The placeholder pair sits at index 0, so the name at spinner position n
                        // maps to the id at position n.
                        standardNameArrayList.add("Class");
                        standardIdArrayList.add("--");
                        binding.activityAddStudentsProgressBar.setVisibility(View.GONE);
                        binding.activityAddStudentSwiperefresh.setRefreshing(false);
                        // The id array sets the count, and optString returns "" past the end of
                        // the name array. A shorter name array therefore gives blank names, not an
                        // exception.
                        for (int i = 0; i < getStandardIdArray.length(); i++) {
                            String id = getStandardIdArray.optString(i);
                            String standardName = getStandardNameArray.optString(i);
                            standardIdArrayList.add(id);
                            standardNameArrayList.add(standardName);
                        }
                        ArrayAdapter arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, standardNameArrayList);
                        binding.activityAddStudentsCompView.addStudentClassSpinner.setAdapter(arrayAdapter);
                        // Example: ids ["--","3","5"] with standardId "5" selects index 2, and the
                        // class listener then calls getDivisionList("5").
                        if (forViewing) {
                            Logger.e("getStandardList: inside forviewing " + forViewing + " standard id is " + standardId);
                            if (standardIdArrayList.contains(standardId)) {
                                int index = standardIdArrayList.indexOf(standardId);
                                binding.activityAddStudentsCompView.addStudentClassSpinner.setSelection(index);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                },
                error -> {
                    // On a network error the refresh indicator is left running and only the
                    // progress bar is hidden.
                    binding.activityAddStudentsProgressBar.setVisibility(View.GONE);
                    Toast.makeText(this, "Something went wrong try again later ", Toast.LENGTH_LONG).show();
                }) {
            @Override
            protected Map<String, String> getParams() {
                // The standard list takes no parameters.
                return new HashMap<>();
            }
        };

        request.setRetryPolicy(new DefaultRetryPolicy(8000, 0, 1));
        request.setShouldCache(false);           // setShouldCache(false)--used for the dont save cache
        requestQueue.add(request);
    }

    /**
     * Loads the divisions of one standard, each carrying a class id, into the division spinner and
     * re-attaches its listener. When isViewDivision is set and viewClassId is among the ids, that
     * division is selected. The listener then copies its class id into classIdToSent.
     */
    private void getDivisionList(String standardId) {
        divisionNameArrayList.clear();
        classIdArrayList.clear();
        binding.activityAddStudentsProgressBar.setVisibility(View.VISIBLE);
        StringRequest request = new StringRequest(Request.Method.POST, schoolPathFromSp + "/api/get_division_from_standard.php",
                response -> {
                    Logger.e("getDivisionList division -->: response is " + response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        JSONArray classIdJsonArray = jsonObject.optJSONArray("class_id_array");
                        JSONArray divisionNameJsonArray = jsonObject.optJSONArray("division_name_array");
                        binding.activityAddStudentsProgressBar.setVisibility(View.GONE);
                        // The placeholder "Division" pairs with "--" and is never sent, because
                        // the division listener clears classIdToSent at position 0.
                        divisionNameArrayList.add("Division");
                        classIdArrayList.add("--");
                        for (int i = 0; i < classIdJsonArray.length(); i++) {
                            String name = divisionNameJsonArray.optString(i);
                            String classId = classIdJsonArray.optString(i);
                            divisionNameArrayList.add(name);
                            classIdArrayList.add(classId);
                        }
                        // The pull-to-refresh indicator is stopped here, when a division list
                        // arrives, and also when the class list arrives.
                        binding.activityAddStudentSwiperefresh.setRefreshing(false);
                        ArrayAdapter arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, divisionNameArrayList);
                        binding.activityAddStudentsCompView.addStudentDivisionSpinner.setAdapter(arrayAdapter);
                        // The listener is re-attached after each new adapter and maps picks
                        // through the freshly built lists.
                        setDivisionSpinner();
                        Logger.e("getDivisionList: view class id is " + viewClassId);
                        Logger.e("getDivisionList: view division boolean is " + isViewDivision);
                        if (isViewDivision) {
                            // An empty viewClassId means the record had a standard but no class,
                            // so the placeholder stays selected.
                            if (!viewClassId.equals("")) {

                                if (classIdArrayList.contains(viewClassId)) {
                                    int index = classIdArrayList.indexOf(viewClassId);
                                    binding.activityAddStudentsCompView.addStudentDivisionSpinner.setSelection(index);
                                }
                            }
                        }


                    } catch (JSONException e) {
                        binding.activityAddStudentsProgressBar.setVisibility(View.GONE);
                        e.printStackTrace();
                    }
                },
                error -> {
                    binding.activityAddStudentsProgressBar.setVisibility(View.GONE);
                    Toast.makeText(this, "Something went wrong try again later ", Toast.LENGTH_LONG).show();
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("standard_id", standardId);
                return params;
            }
        };

        // Uses a 4 second timeout with one retry. Volley adds timeout × multiplier before
        // retrying, so the retry waits 8 seconds and a dead connection takes about 12 seconds to
        // reach the error toast.
        request.setRetryPolicy(new DefaultRetryPolicy(4000, 1, 1));
        request.setShouldCache(false);           // setShouldCache(false)--used for the dont save cache
        requestQueue.add(request);
    }

    /**
     * First link of the lookup chain. On success it queues getCasteCategories, which later queues
     * getGenders. A parse failure or network error at any link stops the chain, so the later lists
     * and, in view mode, the student record are not loaded.
     */
    private void getAdmissionTypes() {
        admissionTypesArrayList.clear();
        admissionIdArrayList.clear();
        StringRequest request = new StringRequest(Request.Method.POST, schoolPathFromSp + "/api/get_admission_type_list.php",
                response -> {
                    Logger.e("getAdmissionTypes admission -->: response is " + response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        JSONArray admissionIdJsonArray = jsonObject.optJSONArray("admission_type_id_array");
                        JSONArray admissionTypeJsonArray = jsonObject.optJSONArray("admission_type_name_array");
                        // Admission types use the "--" placeholder id. The admission listener
                        // never sends it because position 0 resets spinnerAdmissionId to "".
                        admissionTypesArrayList.add("Select Admission Type");
                        admissionIdArrayList.add("--");
                        for (int i = 0; i < admissionIdJsonArray.length(); i++) {
                            String id = admissionIdJsonArray.optString(i);
                            String type = admissionTypeJsonArray.optString(i);
                            admissionIdArrayList.add(id);
                            admissionTypesArrayList.add(type);
                        }
                        // The next request is only queued here. Its response arrives after this
                        // handler returns, so setAdmissionSpinner always runs first.
                        getCasteCategories();
                        setAdmissionSpinner();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                },
                error -> {

                    Toast.makeText(this, "Something went wrong try again later ", Toast.LENGTH_LONG).show();
                }) {
            @Override
            protected Map<String, String> getParams() {
                return new HashMap<>();
            }
        };

        // Sent once, with an 8 second timeout and no retries, as for the other lookup lists.
        request.setRetryPolicy(new DefaultRetryPolicy(8000, 0, 1));
        request.setShouldCache(false);           // setShouldCache(false)--used for the dont save cache
        requestQueue.add(request);
    }

    /**
     * Loads all buses into the bus spinner. Unlike most loaders, the placeholder id is "" rather
     * than "--", so leaving the placeholder sends an empty bus id. When forViewing is set the
     * saved bus is selected, and the bus listener then loads its stops.
     */
    private void getBusNumbers(boolean forViewing, String busId) {
        busNumberArrayList.clear();
        busNumberIdArrayList.clear();
        StringRequest request = new StringRequest(Request.Method.POST, schoolPathFromSp + "/api/get_bus_list.php",
                response -> {
                    Logger.e("getBusNumbers admission -->: response is " + response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        JSONArray buIddJsonArray = jsonObject.optJSONArray("bus_id_array");
                        JSONArray busNoJsonArray = jsonObject.optJSONArray("bus_number_array");
                        busNumberArrayList.add("Select Bus");
                        busNumberIdArrayList.add("");
                        for (int i = 0; i < buIddJsonArray.length(); i++) {
                            String id = buIddJsonArray.optString(i);
                            String busNumber = busNoJsonArray.optString(i);
                            busNumberIdArrayList.add(id);
                            busNumberArrayList.add(busNumber);
                        }
                        ArrayAdapter arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, busNumberArrayList);
                        binding.activityAddStudentsMoreInfo3View.addStudentBusSpinner.setAdapter(arrayAdapter);
                        // Example: ids ["","12","15"] with busId "15" selects index 2, and the bus
                        // listener then calls getBusStops("15").
                        if (forViewing) {

                            if (busNumberIdArrayList.contains(busId)) {
                                int index = busNumberIdArrayList.indexOf(busId);
                                binding.activityAddStudentsMoreInfo3View.addStudentBusSpinner.setSelection(index);
                            }

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                },
                error -> {

                    Toast.makeText(this, "Something went wrong try again later ", Toast.LENGTH_LONG).show();
                }) {
            @Override
            protected Map<String, String> getParams() {
                return new HashMap<>();
            }
        };

        request.setRetryPolicy(new DefaultRetryPolicy(8000, 0, 1));
        request.setShouldCache(false);           // setShouldCache(false)--used for the dont save cache
        requestQueue.add(request);
    }

    /**
     * Loads the stops for one bus into the stop spinner and re-attaches its listener. The
     * placeholder id is "", which becomes spinnerBusStopId when no stop is picked. In view mode
     * the saved stop id is selected once its list arrives.
     */
    private void getBusStops(String busId) {
        busStopIdArrayList.clear();
        busStopNameArrayList.clear();
        binding.activityAddStudentsProgressBar.setVisibility(View.VISIBLE);
        StringRequest request = new StringRequest(Request.Method.POST, schoolPathFromSp + "/api/get_busstop_list.php",
                response -> {
                    Logger.e("getBusStops busstops -->: response is " + response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        JSONArray stopIdJsonArray = jsonObject.optJSONArray("stop_id_array");
                        JSONArray stopNamJsonArray = jsonObject.optJSONArray("stop_name_array");
                        binding.activityAddStudentsProgressBar.setVisibility(View.GONE);
                        busStopNameArrayList.add("Select Bus Stop");
                        // The empty id pairs with "Select Bus Stop", which lets the stop listener
                        // skip any position check.
                        busStopIdArrayList.add("");
                        for (int i = 0; i < stopIdJsonArray.length(); i++) {
                            String id = stopIdJsonArray.optString(i);
                            String name = stopNamJsonArray.optString(i);
                            busStopIdArrayList.add(id);
                            busStopNameArrayList.add(name);
                        }
                        ArrayAdapter arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, busStopNameArrayList);
                        binding.activityAddStudentsMoreInfo3View.addStudentBusStopSpinner.setAdapter(arrayAdapter);
                        setBusStopSpinner();

                        Logger.e("getBusStops: view bus boolean is " + isViewBusStop);
                        Logger.e("getBusStops: view bus stop id is " + viewBusStopId);
                        if (isViewBusStop) {
                            // An empty viewBusStopId means the record had a bus but no stop, and
                            // the placeholder stays selected.
                            if (!viewBusStopId.equals("")) {

                                if (busStopIdArrayList.contains(viewBusStopId)) {
                                    int index = busStopIdArrayList.indexOf(viewBusStopId);
                                    binding.activityAddStudentsMoreInfo3View.addStudentBusStopSpinner.setSelection(index);
                                }
                            }
                        }


                    } catch (JSONException e) {
                        binding.activityAddStudentsProgressBar.setVisibility(View.GONE);
                        e.printStackTrace();
                    }
                },
                error -> {
                    binding.activityAddStudentsProgressBar.setVisibility(View.GONE);
                    Toast.makeText(this, "Something went wrong try again later ", Toast.LENGTH_LONG).show();
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("bus_id", busId);
                return params;
            }
        };

        // Uses the same 4 second, one-retry policy as the division load, since both are triggered
        // by a spinner pick.
        request.setRetryPolicy(new DefaultRetryPolicy(4000, 1, 1));
        request.setShouldCache(false);           // setShouldCache(false)--used for the dont save cache
        requestQueue.add(request);
    }

    /**
     * Second link of the lookup chain. Ids come from category_value_array. On success it queues
     * getGenders and then binds the category spinner.
     */
    private void getCasteCategories() {
        casteCatArrayList.clear();
        casteCatIdList.clear();
        StringRequest request = new StringRequest(Request.Method.POST, schoolPathFromSp + "/api/get_category_list.php",
                response -> {
                    Logger.e("getCasteCategories categories -->: response is " + response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        JSONArray categoryIdJsonArray = jsonObject.optJSONArray("category_value_array");
                        JSONArray categoryNameJsonArray = jsonObject.optJSONArray("category_name_array");
                        casteCatArrayList.add("Select Category");
                        casteCatIdList.add("--");
                        for (int i = 0; i < categoryIdJsonArray.length(); i++) {
                            String id = categoryIdJsonArray.optString(i);
                            String categoryName = categoryNameJsonArray.optString(i);
                            casteCatIdList.add(id);
                            casteCatArrayList.add(categoryName);
                        }
                        getGenders();
                        setCasteCategprySpinner();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                },
                error -> {

                    Toast.makeText(this, "Something went wrong try again later ", Toast.LENGTH_LONG).show();
                }) {
            @Override
            protected Map<String, String> getParams() {
                return new HashMap<>();
            }
        };

        request.setRetryPolicy(new DefaultRetryPolicy(8000, 0, 1));
        request.setShouldCache(false);           // setShouldCache(false)--used for the dont save cache
        requestQueue.add(request);
    }

    /**
     * Last link of the lookup chain. Ids come from gender_value_array. In view mode it starts
     * getAllData from here, so the record is read only after the admission, category and gender
     * lists exist and their saved values can be matched.
     */
    private void getGenders() {

        genderIdArrayList.clear();
        genderNameArrayList.clear();
        StringRequest request = new StringRequest(Request.Method.POST, schoolPathFromSp + "/api/get_gender_list.php",
                response -> {
                    Logger.e("getGenders genders -->: response is " + response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        JSONArray genterIdJsonArray = jsonObject.optJSONArray("gender_value_array");
                        JSONArray genderNameJsonArray = jsonObject.optJSONArray("gender_name_array");
                        genderNameArrayList.add("Select Gender");
                        genderIdArrayList.add("--");
                        for (int i = 0; i < genterIdJsonArray.length(); i++) {
                            String id = genterIdJsonArray.optString(i);
                            String genderName = genderNameJsonArray.optString(i);
                            genderIdArrayList.add(id);
                            genderNameArrayList.add(genderName);
                        }
                        // Starting the record load any earlier would let getAllData search lists
                        // that are still empty, which would leave those spinners on their
                        // placeholders.
                        if (!isAddingNewData) {
                            getAllData(studentIdFromIntent);
                        }
                        setGenderSpinner();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                },
                error -> {

                    Toast.makeText(this, "Something went wrong try again later ", Toast.LENGTH_LONG).show();
                }) {
            @Override
            protected Map<String, String> getParams() {
                return new HashMap<>();
            }
        };

        request.setRetryPolicy(new DefaultRetryPolicy(8000, 0, 1));
        request.setShouldCache(false);           // setShouldCache(false)--used for the dont save cache
        requestQueue.add(request);
    }



    /**
     * Binds the admission list and maps each pick back to its id. Example: names ["Select
     * Admission Type","Day","Hostel"] and ids ["--","4","7"]. Picking "Hostel" at position 2 finds
     * index 2 and sets spinnerAdmissionId to "7". Lookup is by text, so a repeated name resolves
     * to the id of its first occurrence.
     */
    private void setAdmissionSpinner() {
        ArrayAdapter arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, admissionTypesArrayList);
        binding.activityAddStudentsMoreInfo2View.addStudentAdmnTypeSpinner.setAdapter(arrayAdapter);
        binding.activityAddStudentsMoreInfo2View.addStudentAdmnTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                ((TextView) parent.getChildAt(0)).setTextColor(getResources().getColor(R.color.md_grey_200));
                ((TextView) parent.getChildAt(0)).setTextSize(16);
                String text = parent.getItemAtPosition(position).toString();

                if (position > 0) {
                    if (admissionTypesArrayList.contains(text)) {
                        int index = admissionTypesArrayList.indexOf(text);
                        spinnerAdmissionId = admissionIdArrayList.get(index);
                    }
                } else {
                    spinnerAdmissionId = "";
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }


    /**
     * Uses the same name-to-id lookup as the admission spinner, writing spinnerCasteCategoryId.
     * The placeholder clears it to "".
     */
    private void setCasteCategprySpinner() {
        ArrayAdapter arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, casteCatArrayList);
        binding.activityAddStudentsMoreInfo2View.addStudentCasteCatSpinner.setAdapter(arrayAdapter);
        binding.activityAddStudentsMoreInfo2View.addStudentCasteCatSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((TextView) parent.getChildAt(0)).setTextColor(getResources().getColor(R.color.md_grey_200));
                ((TextView) parent.getChildAt(0)).setTextSize(16);
                String text = parent.getItemAtPosition(position).toString();

                if (position > 0) {
                    if (casteCatArrayList.contains(text)) {
                        int index = casteCatArrayList.indexOf(text);
                        spinnerCasteCategoryId = casteCatIdList.get(index);
                    }
                } else {
                    spinnerCasteCategoryId = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * No position check is made here. The placeholder maps to id "", so picking it stores "" and
     * still calls getBusStops(""). Any real pick stores the bus id and reloads the stops for that
     * bus.
     */
    private void setBusNumberSpinner() {
        binding.activityAddStudentsMoreInfo3View.addStudentBusSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String text = parent.getItemAtPosition(position).toString();
                ((TextView) parent.getChildAt(0)).setTextColor(getResources().getColor(R.color.md_grey_900));
                ((TextView) parent.getChildAt(0)).setTextSize(16);
                if (busNumberArrayList.contains(text)) {
                    int index = busNumberArrayList.indexOf(text);
                    spinnerBusId = busNumberIdArrayList.get(index);
                    Logger.e("onItemSelected: spinner busstop id is " + spinnerBusId);
                    getBusStops(spinnerBusId);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Maps the picked stop name to its id. The placeholder's id is "", so picking it clears the
     * value without a position check.
     */
    private void setBusStopSpinner() {
        binding.activityAddStudentsMoreInfo3View.addStudentBusStopSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String text = parent.getItemAtPosition(position).toString();
                ((TextView) parent.getChildAt(0)).setTextColor(getResources().getColor(R.color.md_grey_900));
                ((TextView) parent.getChildAt(0)).setTextSize(16);
                if (busStopNameArrayList.contains(text)) {
                    int index = busStopNameArrayList.indexOf(text);
                    spinnerBusStopId = busStopIdArrayList.get(index);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Binds the gender names and maps picks to ids. getAllData restores gender by name, not id, so
     * the record's gender string must appear in this list to be selected.
     */
    private void setGenderSpinner() {
        ArrayAdapter arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, genderNameArrayList);
        binding.activityAddStudentsMoreInfo3View.addStudentGenderSpinner.setAdapter(arrayAdapter);
        binding.activityAddStudentsMoreInfo3View.addStudentGenderSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String text = parent.getItemAtPosition(position).toString();
                ((TextView) parent.getChildAt(0)).setTextColor(getResources().getColor(R.color.md_grey_900));
                ((TextView) parent.getChildAt(0)).setTextSize(16);
                if (position > 0) {
                    if (genderNameArrayList.contains(text)) {
                        int index = genderNameArrayList.indexOf(text);
                        spinnerGenderId = genderIdArrayList.get(index);
                    }
                } else {
                    spinnerGenderId = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }


    /**
     * Picking a real standard loads its divisions. Picking the placeholder starts no request, so
     * the previous division list and classIdToSent stay as they were.
     */
    private void setStandardSpinner() {
        binding.activityAddStudentsCompView.addStudentClassSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((TextView) parent.getChildAt(0)).setTextColor(getResources().getColor(R.color.md_grey_900));
                ((TextView) parent.getChildAt(0)).setTextSize(16);

                String standardName = parent.getItemAtPosition(position).toString();
                Logger.e("onItemSelected: selected position is " + position);

                if (position > 0) {
                    if (standardNameArrayList.contains(standardName)) {
                        int index = standardNameArrayList.indexOf(standardName);
                        String standardId = standardIdArrayList.get(index);
                        getDivisionList(standardId);

                    }
                }
            }


            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Stores the class id of the picked division in classIdToSent. validateData requires this
     * value, and both senders post it as class_id. The placeholder clears it.
     */
    private void setDivisionSpinner() {
        binding.activityAddStudentsCompView.addStudentDivisionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((TextView) parent.getChildAt(0)).setTextColor(getResources().getColor(R.color.md_grey_900));
                ((TextView) parent.getChildAt(0)).setTextSize(16);
                String text = parent.getItemAtPosition(position).toString();
                Logger.e("onItemSelected: division spinner on item ");

                if (position > 0) {
                    if (divisionNameArrayList.contains(text)) {
                        int index = divisionNameArrayList.indexOf(text);
                        classIdToSent = classIdArrayList.get(index);
                    }
                } else {
                    classIdToSent = "";
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Checks the phone first, then the four compulsory values: a division-derived class id, the
     * name, the phone and the permanent address. Each failure re-enables the save button and shows
     * a toast. Only success moves on, and the button stays disabled until the chosen sender
     * finishes.
     */
    private void validateData() {

        String studentName = binding.activityAddStudentsCompView.addStudentNameEt.getText().toString().trim();
        String phoneNo = binding.activityAddStudentsCompView.addStudentContactNoEt.getText().toString().trim();
        String permenentAddress = binding.activityAddStudentsCompView.addStudentPermAddrEt.getText().toString().trim();

        // The phone is trimmed before the check, so surrounding spaces neither help it pass nor
        // make it fail.
        boolean isPhoneVerified = isValidPhoneNumber(phoneNo);
        if (isPhoneVerified) {
            if (classIdToSent.isEmpty() ||
                    studentName.isEmpty() ||
                    phoneNo.isEmpty() ||
                    permenentAddress.isEmpty()) {
                binding.activityAddStudentUploadBtn.setEnabled(true);
                Toast.makeText(this, "All Compulsory Fields Should Be Filled", Toast.LENGTH_LONG).show();
            } else {
                onValidationCompleted();
            }
        } else {
            binding.activityAddStudentUploadBtn.setEnabled(true);
            Toast.makeText(this, "Enter Valid Phone Number", Toast.LENGTH_LONG).show();
            binding.activityAddStudentsCompView.addStudentContactTextinputlayout.setErrorEnabled(true);
            binding.activityAddStudentsCompView.addStudentContactTextinputlayout.setError("Enter Valid Phone Number");

        }


    }


    /**
     * Chooses the sender by the photoPath sentinel. "no_path" posts plain fields with is_image
     * "0", and anything else goes as a multipart upload with is_image "1".
     */
    private void onValidationCompleted() {
        binding.activityAddStudentsProgressBar.setVisibility(View.VISIBLE);
        if (photoPath.equals("no_path")) {
            sendStudentDataWithoutImage();
        } else {
            sendStudentDataWithImage();
        }

    }

    /**
     * Rejects blank input and anything shorter than ten characters, then applies Android's general
     * phone pattern. Example: "98765" fails the length check, while "9876543210" passes the length
     * check and matches the pattern. The length counts every character, so spaces or dashes count
     * towards the ten.
     */
    private boolean isValidPhoneNumber(String mobile) {
        if (!mobile.trim().equals("")) {
            if (mobile.length() >= 10) {
                return Patterns.PHONE.matcher(mobile).matches();
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Sends the form as plain POST fields when no image was picked. is_updating is "0" for a new
     * student and "1" for an update, and stud_id is added only for an update. It is sent at most
     * once, with no retry.
     */
    private void sendStudentDataWithoutImage() {
        String isUpdating;
        isUpdating = isAddingNewData ? "0" : "1";
        StringRequest request = new StringRequest(Request.Method.POST, schoolPathFromSp + "/api/insert_student_info.php",
                response -> {

                    binding.activityAddStudentsProgressBar.setVisibility(View.GONE);

                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        String insertFlag = jsonObject.getString("insert_flag");
                        // The value "Admn_error" means the admission number was rejected, and it
                        // gets its own failure dialog that also marks the admission field.
                        if (insertFlag.equals("Success")) {
                            showSuccessDialog();
                        } else if (insertFlag.equals("Admn_error")) {
                            showFailureDialog(true);
                        } else {
                            showFailureDialog(false);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();

                        Toast.makeText(this, "Something Went Wrong, Try Again ", Toast.LENGTH_LONG).show();
                    }
                    // The button is re-enabled after any response, whether the JSON parsed or not.
                    binding.activityAddStudentUploadBtn.setEnabled(true);

                },
                error -> {
                    Toast.makeText(this, "Something went wrong try again later ", Toast.LENGTH_LONG).show();
                    binding.activityAddStudentUploadBtn.setEnabled(true);
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();

                // Sends the same field set as the multipart sender. The difference is stud_id,
                // which this sender adds only for updates.
                params.put("student_name", binding.activityAddStudentsCompView.addStudentNameEt.getText().toString().trim());
                params.put("dob", binding.activityAddStudentsMoreInfo2View.addStudentDobEt.getText().toString().trim());
                params.put("address", binding.activityAddStudentsCompView.addStudentPermAddrEt.getText().toString().trim());
                params.put("guardian_name", binding.activityAddStudentsGuardianInfoView.addStudentGuardianNameEt.getText().toString().trim());
                params.put("guardian_phone", binding.activityAddStudentsGuardianInfoView.addStudentGuardianContactNoEt.getText().toString().trim());
                params.put("religion", binding.activityAddStudentsMoreInfo2View.addStudentReligionEt.getText().toString().trim());
                params.put("caste", binding.activityAddStudentsMoreInfo2View.addStudentCasteEt.getText().toString().trim());
                params.put("aadhaar", binding.activityAddStudentsMoreInfo2View.addStudentAdhaarNoEt.getText().toString().trim());
                params.put("nationality", binding.activityAddStudentsMoreInfo3View.addStudentNationalityEt.getText().toString().trim());
                params.put("father_name", binding.activityAddStudentsFatherInfoView.addStudentFatherNameEt.getText().toString().trim());
                params.put("father_job", binding.activityAddStudentsFatherInfoView.addStudentFatherOccupEt.getText().toString().trim());
                params.put("father_phone", binding.activityAddStudentsFatherInfoView.addStudentFatherContactNoEt.getText().toString().trim());
                params.put("father_qualification", binding.activityAddStudentsFatherInfoView.addStudentFatherQualEt.getText().toString().trim());
                params.put("father_ofc_address", binding.activityAddStudentsFatherInfoView.addStudentFatherOffcAddEt.getText().toString().trim());
                params.put("mother_name", binding.activityAddStudentsMotherInfoView.addStudentMotherNameEt.getText().toString().trim());
                params.put("mother_job", binding.activityAddStudentsMotherInfoView.addStudentMotherOccupEt.getText().toString().trim());
                params.put("mother_phone", binding.activityAddStudentsMotherInfoView.addStudentMotherContactNoEt.getText().toString().trim());
                params.put("mother_ofc_address", binding.activityAddStudentsMotherInfoView.addStudentMotherOffcAddEt.getText().toString().trim());
                params.put("mother_qualification", binding.activityAddStudentsMotherInfoView.addStudentMotherQualEt.getText().toString().trim());
                params.put("school_name", schoolNameFromSp);
                params.put("roll_number", binding.activityAddStudentsMoreInfo2View.addStudentRollNoEt.getText().toString().trim());
                params.put("admission_number", binding.activityAddStudentsMoreInfo2View.addStudentAdmnNoEt.getText().toString().trim());
                params.put("class_id", classIdToSent);
                params.put("gender", spinnerGenderId);
                params.put("blood_group", spinnerBloodGroup);
                params.put("cca_programme", binding.activityAddStudentsMoreInfo3View.addStudentCcaProgramEt.getText().toString().trim());
                params.put("remark", binding.activityAddStudentsMoreInfo2View.addStudentRemarkEt.getText().toString().trim());
                params.put("life_skill", binding.activityAddStudentsMoreInfo3View.addStudentLifeSkillsEt.getText().toString().trim());
                params.put("join_date", binding.activityAddStudentsMoreInfo3View.addStudentDateOfJoiningEt.getText().toString().trim());
                params.put("ex_school", binding.activityAddStudentsMoreInfo2View.addStudentPreviousSchoolEt.getText().toString().trim());
                params.put("father_alumnus", spinnerFatherAlumnus);
                params.put("mother_alumnus", spinnerMotherAlumnus);
                params.put("admission_type_id", spinnerAdmissionId);
                params.put("category", spinnerCasteCategoryId);
                params.put("bus_id", spinnerBusId);
                params.put("busstop_id", spinnerBusStopId);
                params.put("student_phone", binding.activityAddStudentsCompView.addStudentContactNoEt.getText().toString().trim());
                params.put("is_image", "0");
                params.put("is_updating",isUpdating);
                if (!isAddingNewData){
                    params.put("stud_id", studentIdFromIntent);
                }
                return params;
            }
        };
        request.setRetryPolicy(new DefaultRetryPolicy(8000, 0, 1));
        request.setTag(WRITE_REQUEST_TAG);
        request.setShouldCache(false);           // setShouldCache(false)--used for the dont save cache
        requestQueue.add(request);
    }

    /**
     * Builds a multipart request to the same endpoint as the plain post. It carries the picked
     * image under profile_image and the same fields, with is_image "1". stud_id is always
     * included, empty for a new student. The upload runs through the upload service, not through
     * either Volley queue.
     */
    private void sendStudentDataWithImage() {

        // A random UUID names this upload, and the observer below reports its progress and
        // outcome.
        String uploadId = UUID.randomUUID().toString();
        String studentId = "";
        String isUpdating = "0";

        if (!isAddingNewData) {
            studentId = studentIdFromIntent;
            isUpdating = "1";

        }
        Logger.e("sendStudentDataWithImage: is updating is  "+isUpdating);
        binding.activityAddStudentsProgressBar.setVisibility(View.VISIBLE);

        Logger.e("sendStudentData: profile imge pth is " + photoPath);
        try {
            MultipartUploadRequest multipartUploadRequest = new MultipartUploadRequest(this, schoolPathFromSp + "/api/insert_student_info.php");
            multipartUploadRequest.setUploadID(uploadId);

            // Throws FileNotFoundException when the photo cannot be opened. The catch at the end
            // turns that into a toast, a hidden progress bar and a re-enabled button.
            multipartUploadRequest.addFileToUpload(photoPath, "profile_image");

            multipartUploadRequest.addParameter("student_name", binding.activityAddStudentsCompView.addStudentNameEt.getText().toString().trim());
            multipartUploadRequest.addParameter("dob", binding.activityAddStudentsMoreInfo2View.addStudentDobEt.getText().toString().trim());
            multipartUploadRequest.addParameter("address", binding.activityAddStudentsCompView.addStudentPermAddrEt.getText().toString().trim());
            multipartUploadRequest.addParameter("guardian_name", binding.activityAddStudentsGuardianInfoView.addStudentGuardianNameEt.getText().toString().trim());
            multipartUploadRequest.addParameter("guardian_phone", binding.activityAddStudentsGuardianInfoView.addStudentGuardianContactNoEt.getText().toString().trim());
            multipartUploadRequest.addParameter("religion", binding.activityAddStudentsMoreInfo2View.addStudentReligionEt.getText().toString().trim());
            multipartUploadRequest.addParameter("caste", binding.activityAddStudentsMoreInfo2View.addStudentCasteEt.getText().toString().trim());
            multipartUploadRequest.addParameter("aadhaar", binding.activityAddStudentsMoreInfo2View.addStudentAdhaarNoEt.getText().toString().trim());
            multipartUploadRequest.addParameter("nationality", binding.activityAddStudentsMoreInfo3View.addStudentNationalityEt.getText().toString().trim());
            multipartUploadRequest.addParameter("father_name", binding.activityAddStudentsFatherInfoView.addStudentFatherNameEt.getText().toString().trim());
            multipartUploadRequest.addParameter("father_job", binding.activityAddStudentsFatherInfoView.addStudentFatherOccupEt.getText().toString().trim());
            multipartUploadRequest.addParameter("father_phone", binding.activityAddStudentsFatherInfoView.addStudentFatherContactNoEt.getText().toString().trim());
            multipartUploadRequest.addParameter("father_qualification", binding.activityAddStudentsFatherInfoView.addStudentFatherQualEt.getText().toString().trim());
            multipartUploadRequest.addParameter("father_ofc_address", binding.activityAddStudentsFatherInfoView.addStudentFatherOffcAddEt.getText().toString().trim());
            multipartUploadRequest.addParameter("mother_name", binding.activityAddStudentsMotherInfoView.addStudentMotherNameEt.getText().toString().trim());
            multipartUploadRequest.addParameter("mother_job", binding.activityAddStudentsMotherInfoView.addStudentMotherOccupEt.getText().toString().trim());
            multipartUploadRequest.addParameter("mother_phone", binding.activityAddStudentsMotherInfoView.addStudentMotherContactNoEt.getText().toString().trim());
            multipartUploadRequest.addParameter("mother_ofc_address", binding.activityAddStudentsMotherInfoView.addStudentMotherOffcAddEt.getText().toString().trim());
            multipartUploadRequest.addParameter("mother_qualification", binding.activityAddStudentsMotherInfoView.addStudentMotherQualEt.getText().toString().trim());
            multipartUploadRequest.addParameter("school_name", schoolNameFromSp);
            multipartUploadRequest.addParameter("roll_number", binding.activityAddStudentsMoreInfo2View.addStudentRollNoEt.getText().toString().trim());
            multipartUploadRequest.addParameter("admission_number", binding.activityAddStudentsMoreInfo2View.addStudentAdmnNoEt.getText().toString().trim());
            multipartUploadRequest.addParameter("class_id", classIdToSent);
            multipartUploadRequest.addParameter("gender", spinnerGenderId);
            multipartUploadRequest.addParameter("blood_group", spinnerBloodGroup);
            multipartUploadRequest.addParameter("cca_programme", binding.activityAddStudentsMoreInfo3View.addStudentCcaProgramEt.getText().toString().trim());
            multipartUploadRequest.addParameter("remark", binding.activityAddStudentsMoreInfo2View.addStudentRemarkEt.getText().toString().trim());
            multipartUploadRequest.addParameter("life_skill", binding.activityAddStudentsMoreInfo3View.addStudentLifeSkillsEt.getText().toString().trim());
            multipartUploadRequest.addParameter("join_date", binding.activityAddStudentsMoreInfo3View.addStudentDateOfJoiningEt.getText().toString().trim());
            multipartUploadRequest.addParameter("ex_school", binding.activityAddStudentsMoreInfo2View.addStudentPreviousSchoolEt.getText().toString().trim());
            multipartUploadRequest.addParameter("father_alumnus", spinnerFatherAlumnus);
            multipartUploadRequest.addParameter("mother_alumnus", spinnerMotherAlumnus);
            multipartUploadRequest.addParameter("admission_type_id", spinnerAdmissionId);
            multipartUploadRequest.addParameter("category", spinnerCasteCategoryId);
            multipartUploadRequest.addParameter("bus_id", spinnerBusId);
            multipartUploadRequest.addParameter("busstop_id", spinnerBusStopId);
            multipartUploadRequest.addParameter("student_phone", binding.activityAddStudentsCompView.addStudentContactNoEt.getText().toString().trim());
            multipartUploadRequest.addParameter("is_image", "1");
            multipartUploadRequest.addParameter("is_updating", isUpdating);
            multipartUploadRequest.addParameter("stud_id", studentId);


            // Allows one retry after a failed attempt before onError is called.
            multipartUploadRequest.setMaxRetries(1);

            // Subscribed with this activity as both context and lifecycle owner, so the callbacks
            // are tied to this screen's lifecycle.
            multipartUploadRequest.subscribe(this, this, new RequestObserverDelegate() {
                @Override
                public void onProgress(Context context, UploadInfo uploadInfo) {

                    Logger.e("onProgress per " + uploadInfo.getProgressPercent());
                    Logger.e("onProgress rate " + uploadInfo.getUploadRate());
                    Logger.e("onProgress size " + uploadInfo.getUploadedBytes());
                    Logger.e("onProgress files  " + uploadInfo.getSuccessfullyUploadedFiles());

                }

                @Override
                public void onSuccess(Context context, UploadInfo uploadInfo, ServerResponse serverResponse) {
                    binding.activityAddStudentUploadBtn.setEnabled(true);

                    Logger.e("_____> response >>>" + Arrays.toString(serverResponse.getBody()));
                    binding.activityAddStudentsProgressBar.setVisibility(View.GONE);
                    try {
                        // The body arrives as bytes and is decoded as UTF-8 before parsing. The
                        // same insert_flag values as the plain post then choose the dialog.
                        JSONObject jsonObject = new JSONObject(new String(serverResponse.getBody(), "UTF-8"));
                        String insertFlag = jsonObject.getString("insert_flag");
                        if (insertFlag.equals("Success")) {
                            showSuccessDialog();
                        } else if (insertFlag.equals("Admn_error")) {
                            showFailureDialog(true);
                        } else {
                            showFailureDialog(false);
                        }
                        Logger.e("_____> json response"+ jsonObject);

                    } catch (JSONException | UnsupportedEncodingException e) {
                        e.printStackTrace();
                        Toast.makeText(AddStudentsActivity.this, "Something Went Wrong, Try Again ", Toast.LENGTH_LONG).show();
                    }

                    // Runs after the dialog is chosen, whatever the flag or parse result. It does
                    // not run on the error path.
                    deletefile();
                }

                @Override
                public void onError(Context context, UploadInfo uploadInfo, Throwable throwable) {
                    // Reached when the upload fails after its retry. photoPath is kept, so saving
                    // again resends the same image.
                    binding.activityAddStudentsProgressBar.setVisibility(View.GONE);
                    binding.activityAddStudentUploadBtn.setEnabled(true);
                    Toast.makeText(AddStudentsActivity.this, "Something Went Wrong, Try Again ", Toast.LENGTH_LONG).show();

                }

                @Override
                public void onCompleted(Context context, UploadInfo uploadInfo) {

                }

                @Override
                public void onCompletedWhileNotObserving() {

                }
            });
            multipartUploadRequest.startUpload();

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            binding.activityAddStudentsProgressBar.setVisibility(View.GONE);
            binding.activityAddStudentUploadBtn.setEnabled(true);
            Toast.makeText(this, "Something Went Wrong, Try Again ", Toast.LENGTH_LONG).show();
        }


    }

    /**
     * The title and message depend on isAddingNewData. OK leaves the screen through onBackPressed.
     */
    private void showSuccessDialog() {
        String dialogTitle;
        String dialogSubtitle;
        if (!isAddingNewData) {
            dialogTitle = "Student Data Update";
            dialogSubtitle = "Updating Completed";
        } else {
            dialogTitle = "Student Data Upload";
            dialogSubtitle = "Upload Completed";
        }
        DialogSheet dialogSheet = new DialogSheet(this)
                .setTitle(dialogTitle)
                .setMessage(dialogSubtitle)
                .setColoredNavigationBar(true)
                .setTitleTextSize(20)
                .setCancelable(true)
                .setPositiveButton(android.R.string.ok, view -> {
                    onBackPressed();
                })
                .setBackgroundColor(getResources().getColor(R.color.md_light_blue_A700))
                .setButtonsColorRes(R.color.md_grey_900);
        dialogSheet.show();
    }

    /**
     * When isAdmissionExist is true, the admission field is marked and the admission-specific
     * title and message replace the mode-based ones. Go Back leaves the screen either way, so
     * whatever was typed into the form is dropped.
     */
    private void showFailureDialog(boolean isAdmissionExist) {

        String dialogTitle;
        String dialogSubtitle;

        if (!isAddingNewData) {
            dialogTitle = "Student Data Update";
            dialogSubtitle = "Updating Failed \n Try Again Later";
        } else {
            dialogTitle = "Student Data Upload";
            dialogSubtitle = "Upload Failed\nTry Again Later";
        }
        if (isAdmissionExist){
            binding.activityAddStudentsMoreInfo2View.addStudentAdmnNoInputlayout.setError("Admission Number Exist");
            dialogTitle = "Student Data Update Failed";
            dialogSubtitle = "Admission Number Already Exist";
        }
        DialogSheet dialogSheet = new DialogSheet(this)
                .setTitle(dialogTitle)
                .setMessage(dialogSubtitle)
                .setColoredNavigationBar(true)
                .setTitleTextSize(20)
                .setCancelable(true)
                .setPositiveButton("Go Back", view -> onBackPressed())
                .setBackgroundColor(getResources().getColor(R.color.md_light_blue_700))
                .setButtonsColorRes(R.color.md_grey_900);
        dialogSheet.show();

    }

    /**
     * Decodes the picked image to show a preview, and records its URI string only when decoding
     * succeeds. On IOException, photoPath keeps its previous value, so the next save goes without
     * an image unless one was picked before.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_IMAGE_FILE && resultCode == RESULT_OK) {
            Uri fullPhotoUri = data.getData();
            String selectedFile = fullPhotoUri.toString();


            Logger.e("Selected file path is " + fullPhotoUri.toString());

            try {
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), fullPhotoUri);
                binding.activityAddStudentsProfileView.activityAddStudProfileIv.setImageBitmap(bitmap);
                // Stored as the URI's string form, which later serves both as the upload source
                // and as the path for deletefile.
                photoPath = selectedFile;
                Logger.e("onActivityResult: photopath path is " + photoPath);


            } catch (IOException e) {
                e.printStackTrace();
                Logger.e(e.toString());
            }

        }
    }

    /**
     * Treats photoPath as a file path and deletes that file after a multipart upload, skipping
     * null and the "no_path" sentinel. photoPath itself is not reset, so a later save still takes
     * the image branch.
     */
    private void deletefile(){

        if (photoPath!=null && !"no_path".equals(photoPath)){
            File fileToDelete=new File(photoPath);
            Logger.e("file deleted sucessfully, file name is "+fileToDelete);
            fileToDelete.delete();
        }
    }

    // Resolves a document URI to the file path stored in the media store.
    public String getPath(Uri uri) {
        // The first column of the document row is read, and everything up to its last ":" is
        // dropped, so "image:42" becomes "42". That value is then looked up as an _ID in the
        // external image table, whose DATA column holds the path.
        Cursor cursor = getContentResolver().query(uri, null, null, null, null);
        Objects.requireNonNull(cursor).moveToFirst();
        String document_id = cursor.getString(0);
        document_id = document_id.substring(document_id.lastIndexOf(":") + 1);
        cursor.close();

        cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, MediaStore.Images.Media._ID + " = ? ", new String[]{document_id}, null);
        cursor.moveToFirst();
        String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
        cursor.close();

        return path;
    }

    /**
     * Reads one student's record and fills the form. Spinners whose lists the chain has already
     * loaded are selected directly. The class and bus lists are reloaded with the saved ids so
     * their dependent division and stop lists can be restored. Gender, blood group and alumnus
     * match by name, while admission type and category match by id. A value missing from its list
     * leaves the spinner unchanged.
     */
    private void getAllData(String studentIdForGettingData) {

        StringRequest request = new StringRequest(Request.Method.POST, schoolPathFromSp + "/api/get_all_student_info.php",
                response -> {
                    Logger.e("get all data response is resonse", response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // optString returns "" for a missing key, so absent fields show as empty
                        // text, and empty values take the placeholder branches below.
                        String studentName = jsonObject.optString("student_name");
                        String standardId = jsonObject.optString("standard_id");
                        String classId = jsonObject.optString("class_id");
                        String address = jsonObject.optString("address");
                        String contactNo = jsonObject.optString("contactno");
                        String studentPhotoPath = jsonObject.optString("student_photo_path");
                        String dob = jsonObject.optString("dob");
                        String rollNo = jsonObject.optString("rollno");
                        String admissionNo = jsonObject.optString("admnno");
                        String exSchool = jsonObject.optString("ex_school");
                        String religion = jsonObject.optString("religion");
                        String community = jsonObject.optString("community");
                        String aadhaar = jsonObject.optString("aadhaar");
                        String remark = jsonObject.optString("remark");
                        String admission_type_id = jsonObject.optString("admission_type_id");
                        String category = jsonObject.optString("category");
                        String gender = jsonObject.optString("gender");
                        String bloodGroup = jsonObject.optString("blood_group");
                        String busId = jsonObject.optString("bus_id");
                        String stopId = jsonObject.optString("stop_id");
                        String dateOfJoining = jsonObject.optString("join_date");
                        String nationality = jsonObject.optString("nationality");
                        String lifeSkill = jsonObject.optString("life_skill");
                        String ccaProgramme = jsonObject.optString("cca_programme");
                        String mother = jsonObject.optString("mother");
                        String motherContactNo = jsonObject.optString("mother_ph");
                        String motherJob = jsonObject.optString("mother_job");
                        String motherOfficeAddress = jsonObject.optString("mother_ofc_address");
                        String motherQualification = jsonObject.optString("mother_qualification");
                        String motherAlumnus = jsonObject.optString("mother_alumnus");
                        String fatherName = jsonObject.optString("father");
                        String fatherContactNo = jsonObject.optString("father_ph");
                        String fatherJob = jsonObject.optString("father_job");
                        String fatherOfficeAddress = jsonObject.optString("father_ofc_address");
                        String fatherQualification = jsonObject.optString("father_qualification");
                        String fatherAlumnus = jsonObject.optString("father_alumnus");
                        String guardian = jsonObject.optString("guardian");
                        String guardianContactNo = jsonObject.optString("guardian_mob");

                        // Selecting a row fires that spinner's listener, which sets the matching
                        // spinner field. An update posted without touching these spinners
                        // therefore resends the stored values.
                        if (gender.equals("")) {
                            binding.activityAddStudentsMoreInfo3View.addStudentGenderSpinner.setSelection(0);
                        } else {
                            if (genderNameArrayList.contains(gender)) {
                                int index = genderNameArrayList.indexOf(gender);
                                binding.activityAddStudentsMoreInfo3View.addStudentGenderSpinner.setSelection(index);
                            }
                        }
                        if (bloodGroup.equals("")) {
                            binding.activityAddStudentsMoreInfo3View.addStudentBloodGroupSpinner.setSelection(0);
                        } else {
                            if (bloodGroupArrayList.contains(bloodGroup)) {
                                int index = bloodGroupArrayList.indexOf(bloodGroup);
                                binding.activityAddStudentsMoreInfo3View.addStudentBloodGroupSpinner.setSelection(index);
                            }
                        }
                        // With no standard, the class list loads without a selection. Otherwise
                        // the class id is stored before the load, so the division response two
                        // steps later can select it: standard list, then class listener, then
                        // getDivisionList.
                        if (standardId.equals("")) {
                            binding.activityAddStudentsCompView.addStudentClassSpinner.setSelection(0);
                            getStandardList(false, "");


                        } else {
                            isViewDivision = true;
                            viewClassId = classId;
                            Logger.e("getAllData: class id is " + classId + " standard id is " + standardId);

                            getStandardList(true, standardId);
                            // A standard without a class keeps the division placeholder.
                            if (classId.equals("")) {
                                binding.activityAddStudentsCompView.addStudentDivisionSpinner.setSelection(0);
                            }
                        }

                        // Transport follows the same pattern. The stop id is stored for
                        // getBusStops, which runs after the bus list selects the saved bus.
                        if (busId.equals("")) {
                            binding.activityAddStudentsMoreInfo3View.addStudentBusSpinner.setSelection(0);
                            getBusNumbers(false,"");

                        } else {
                            isViewBusStop = true;
                            viewBusStopId = stopId;
                            getBusNumbers(true, busId);
                            if (stopId.equals("")) {
                                binding.activityAddStudentsMoreInfo3View.addStudentBusStopSpinner.setSelection(0);
                            }
                        }

                        if (admission_type_id.equals("")) {
                            binding.activityAddStudentsMoreInfo2View.addStudentAdmnTypeSpinner.setSelection(0);
                        } else {
                            // Admission type and category are matched by id, because their lists
                            // carry server ids at the same indices as their names.
                            if (admissionIdArrayList.contains(admission_type_id)) {
                                int index = admissionIdArrayList.indexOf(admission_type_id);
                                binding.activityAddStudentsMoreInfo2View.addStudentAdmnTypeSpinner.setSelection(index);
                            }
                        }

                        if (category.equals("")) {
                            binding.activityAddStudentsMoreInfo2View.addStudentCasteCatSpinner.setSelection(0);
                        } else {
                            if (casteCatIdList.contains(category)) {
                                int index = casteCatIdList.indexOf(category);
                                binding.activityAddStudentsMoreInfo2View.addStudentCasteCatSpinner.setSelection(index);
                            }
                        }

                        if (motherAlumnus.equals("")) {
                            binding.activityAddStudentsMotherInfoView.addStudentMotherAlumniSpinner.setSelection(0);
                        } else {
                            // The record's alumnus text is matched against "Yes" or "No" exactly
                            // as displayed.
                            if (isAlumnusArrayList.contains(motherAlumnus)){
                                int index = isAlumnusArrayList.indexOf(motherAlumnus);
                                binding.activityAddStudentsMotherInfoView.addStudentMotherAlumniSpinner.setSelection(index);
                            }
                        }
                        if (fatherAlumnus.equals("")) {
                            binding.activityAddStudentsFatherInfoView.addStudentFatherAlumniSpinner.setSelection(0);
                        } else {
                            if (isAlumnusArrayList.contains(fatherAlumnus)){
                                int index = isAlumnusArrayList.indexOf(fatherAlumnus);
                                binding.activityAddStudentsFatherInfoView.addStudentFatherAlumniSpinner.setSelection(index);
                            }
                        }

                        binding.activityAddStudentsCompView.addStudentNameEt.setText(studentName);
                        binding.activityAddStudentsCompView.addStudentContactNoEt.setText(contactNo);
                        binding.activityAddStudentsCompView.addStudentPermAddrEt.setText(address);
                        binding.activityAddStudentsMoreInfo2View.addStudentDobEt.setText(dob);
                        binding.activityAddStudentsMoreInfo2View.addStudentRollNoEt.setText(rollNo);
                        binding.activityAddStudentsMoreInfo2View.addStudentAdmnNoEt.setText(admissionNo);
                        binding.activityAddStudentsMoreInfo2View.addStudentPreviousSchoolEt.setText(exSchool);
                        binding.activityAddStudentsMoreInfo2View.addStudentAdhaarNoEt.setText(aadhaar);
                        binding.activityAddStudentsMoreInfo2View.addStudentReligionEt.setText(religion);
                        binding.activityAddStudentsMoreInfo2View.addStudentCasteEt.setText(community);
                        binding.activityAddStudentsMoreInfo2View.addStudentRemarkEt.setText(remark);
                        binding.activityAddStudentsMoreInfo3View.addStudentDateOfJoiningEt.setText(dateOfJoining);
                        binding.activityAddStudentsMoreInfo3View.addStudentNationalityEt.setText(nationality);
                        binding.activityAddStudentsMoreInfo3View.addStudentLifeSkillsEt.setText(lifeSkill);
                        binding.activityAddStudentsMoreInfo3View.addStudentCcaProgramEt.setText(ccaProgramme);

                        binding.activityAddStudentsMotherInfoView.addStudentMotherNameEt.setText(mother);
                        binding.activityAddStudentsMotherInfoView.addStudentMotherContactNoEt.setText(motherContactNo);
                        binding.activityAddStudentsMotherInfoView.addStudentMotherOccupEt.setText(motherJob);
                        binding.activityAddStudentsMotherInfoView.addStudentMotherOffcAddEt.setText(motherOfficeAddress);
                        binding.activityAddStudentsMotherInfoView.addStudentMotherQualEt.setText(motherQualification);

                        binding.activityAddStudentsFatherInfoView.addStudentFatherNameEt.setText(fatherName);
                        binding.activityAddStudentsFatherInfoView.addStudentFatherContactNoEt.setText(fatherContactNo);
                        binding.activityAddStudentsFatherInfoView.addStudentFatherOffcAddEt.setText(fatherOfficeAddress);
                        binding.activityAddStudentsFatherInfoView.addStudentFatherOccupEt.setText(fatherJob);
                        binding.activityAddStudentsFatherInfoView.addStudentFatherQualEt.setText(fatherQualification);

                        binding.activityAddStudentsGuardianInfoView.addStudentGuardianNameEt.setText(guardian);
                        binding.activityAddStudentsGuardianInfoView.addStudentGuardianContactNoEt.setText(guardianContactNo);

                        // An empty photo path shows the default user icon. Otherwise Picasso loads
                        // the URL and falls back to the same icon if loading fails.
                        if (studentPhotoPath.equals("")) {
                            binding.activityAddStudentsProfileView.activityAddStudProfileIv.setImageResource(R.drawable.vector_user);
                        } else {
                            Picasso.get().load(studentPhotoPath).into(binding.activityAddStudentsProfileView.activityAddStudProfileIv, new Callback() {
                                @Override
                                public void onSuccess() {

                                }

                                @Override
                                public void onError(Exception e) {
                                    binding.activityAddStudentsProfileView.activityAddStudProfileIv.setImageResource(R.drawable.vector_user);
                                }
                            });
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }, error -> {
            // On a network error this handler clears the progress and refresh indicators itself,
            // because no class reload follows that could clear them.
            binding.activityAddStudentsProgressBar.setVisibility(View.GONE);
            binding.activityAddStudentSwiperefresh.setRefreshing(false);
            Toast.makeText(this, "Something went wrong try again later ", Toast.LENGTH_LONG).show();
        }) {
            @Override
            protected Map<String, String> getParams() {

                Map<String, String> params = new HashMap<>();
                // The school short code is sent along with the student id.
                params.put("stud_id", studentIdForGettingData);
                params.put("school_name", schoolNameFromSp);
                return params;
            }
        };
        // Sent once, with an 8 second timeout and no retries.
        request.setRetryPolicy(new DefaultRetryPolicy(8000, 0, 1));
        // The student info request goes on its own queue, created once, rather than the shared
        // one, so the cancellation in onPause does not reach it.
        if (studentInfoQueue == null) {
            studentInfoQueue = Volley.newRequestQueue(this);
        }
        request.setShouldCache(false);           // setShouldCache(false)--used for the dont save cache
        studentInfoQueue.add(request);

    }


    @Override
    protected void onPause() {
        super.onPause();
        // Every request on the shared queue is cancelled whenever this screen pauses, except a
        // pending delete or a form post without an image, which carry WRITE_REQUEST_TAG (cancelled
        // in onDestroy, so their dialogs never open on a finished screen). Opening the
        // image picker or the academics screen also pauses this screen, so loads still in flight
        // at that moment are dropped. The lists then stay as they were until a pull to refresh.
        // The multipart upload and the student info request do not go through this queue, so this
        // does not reach them.
        requestQueue.cancelAll(request -> {
            Logger.e("onPause: cancelling all requests");
            // Returning true cancels the request, so everything except requests tagged
            // WRITE_REQUEST_TAG is dropped.
            return !WRITE_REQUEST_TAG.equals(request.getTag());
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Volley does not deliver responses for cancelled requests, so no write handler runs after
        // this point.
        requestQueue.cancelAll(WRITE_REQUEST_TAG);
        // The private queue exists only if a record was requested. stop() halts its dispatchers so
        // they do not outlive the activity.
        if (studentInfoQueue != null) {
            studentInfoQueue.stop();
        }
    }
}
