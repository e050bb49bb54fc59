/*
 * Lets a staff user pick a bus, loads the students who ride it, and sends an SMS either to every
 * student on that bus or only to the students ticked in the list. onCreate reads the school's base
 * URL and the staff id from shared preferences, then starts getBusList. Choosing a bus in the
 * spinner sets selectedBusId and calls getBusStudents, which refills the list that the adapter
 * shares. The next button opens showDialog only after a bus is chosen, and the dialog passes the
 * send on to sendSmsToAll or sendSmsToFew. Each request is a Volley form POST, and the progress
 * bar stays visible while it runs.
 */
package hashtag.helloteacher.direct_sms.bus_sms;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.marcoscg.dialogsheet.DialogSheet;

import hashtag.helloteacher.R;
import hashtag.helloteacher.databinding.ActivityBusDirectSmsBinding;
import hashtag.helloteacher.direct_sms.adapter.BusDirectAdapter;
import hashtag.helloteacher.direct_sms.model.BusDirectSmsModel;
import hashtag.helloteacher.utils.VolleySingleton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BusDirectSmsActivity extends AppCompatActivity {

    private static final String TAG = "Bus SMS";
    ActivityBusDirectSmsBinding binding;

    private RequestQueue requestQueue;
    private SharedPreferences sharedPreferences;
    /**
     * These are read once in onCreate. The URL path is the start of every endpoint, and the staff
     * id goes with each send.
     */
    private String helloSchoolPathFromSp, staffIdFromSp, schoolNameFromSp;
    private Spinner bussSpinner;

    /**
     * selectedBusId is null until a bus is picked, and becomes "" if the placeholder is picked
     * again. The next button refuses both. selectedBusNo is used in the dialog header.
     */
    String selectedBusNo, selectedBusId;
    /**
     * These two lists are filled side by side by getBusList. Index 0 holds the "Select Bus"
     * placeholder with id "". Index i in one list matches index i in the other and spinner
     * position i.
     */
    ArrayList<String> busNumberIdArrayList = new ArrayList<>();
    ArrayList<String> busNumberArrayList = new ArrayList<>();

    /**
     * This is the same list instance the adapter holds, so getBusStudents changes it in place and
     * notifies the adapter instead of building a new adapter.
     */
    private ArrayList<BusDirectSmsModel> busDirectSmsModels = new ArrayList<>();

    private BusDirectAdapter busDirectAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBusDirectSmsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        requestQueue = VolleySingleton.getInstance(this).getRequestQueue();

        // Any missing key is read as "".
        sharedPreferences = getSharedPreferences("myhelloteacherprefer", Context.MODE_PRIVATE);
        helloSchoolPathFromSp = sharedPreferences.getString("urlpath", "");
        staffIdFromSp = sharedPreferences.getString("staffid", "");
        schoolNameFromSp = sharedPreferences.getString("school_short_code", "");

        bussSpinner = binding.activityBusSmsSpinner;

        // Shows two student cards in each row.
        GridLayoutManager gridLayoutManager
                = new GridLayoutManager(this, 2);
        binding.activityBusSmsRv.setLayoutManager(gridLayoutManager);
        binding.activityBusSmsRv.setHasFixedSize(true);

        // The adapter is created here, but it is only attached to the RecyclerView once a bus
        // returns at least one student.
        busDirectAdapter = new BusDirectAdapter(this, busDirectSmsModels);

        binding.activityBusSmsProgressBar.getIndeterminateDrawable()
                .setColorFilter(ContextCompat.getColor(this, R.color.md_blue_600), PorterDuff.Mode.SRC_IN);

        binding.activityBusSmsNextBtnCv.setOnClickListener(view -> {
            // The value is null before any pick and "" after the placeholder is picked, so both
            // cases block the dialog.
            if (selectedBusId == null || selectedBusId.isEmpty()) {
                Toast.makeText(this, "Select A Bus First ", Toast.LENGTH_LONG).show();
            } else {
                showDialog();
            }
        });

        binding.selectBusTv.setVisibility(View.GONE);
        binding.noStudTv.setVisibility(View.GONE);

        binding.activityBusSmsBackBtnCv.setOnClickListener(view -> BusDirectSmsActivity.this.onBackPressed());

        // Only the bus list loads at start. Students load after a bus is chosen.
        getBusList();
    }

    /**
     * Fetches the students on one bus and rebuilds the shared list. The response has four arrays
     * indexed the same way. Student i gets id i + 1 as its stable adapter id, keeps the server's
     * student id in a separate field, and starts unselected. If the id array is empty, the
     * no-students text is shown instead.
     */
    final void getBusStudents(String bus_id) {
        binding.activityBusSmsProgressBar.setVisibility(View.VISIBLE);
        // Clearing the list and notifying before the request makes a previous bus's rows, and any
        // ticks on them, disappear at once.
        busDirectSmsModels.clear();
        busDirectAdapter.notifyDataSetChanged();
        StringRequest stringRequest = new StringRequest(Request.Method.POST,
                helloSchoolPathFromSp + "/hellosms/api/get_students_in_bus.php",
                response -> {
                    Log.e(TAG, "getBusNumbers admission -->: response is " + response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        JSONArray studentIdArray = jsonObject.optJSONArray("student_id_array");
                        JSONArray studentNameArray = jsonObject.optJSONArray("student_name_array");
                        JSONArray classNameArray = jsonObject.optJSONArray("class_name_array");
                        JSONArray stopArray = jsonObject.optJSONArray("stop_name_array");

                        for (int i = 0; i < studentIdArray.length(); i++) {
                            BusDirectSmsModel studentModel = new BusDirectSmsModel();

                            studentModel.setStudentName(studentNameArray.optString(i));
                            // With three students the ids are "1", "2" and "3". They only need to
                            // be different within this list for getItemId.
                            studentModel.setId(i + 1 + "");
                            studentModel.setBusStop(stopArray.optString(i));
                            studentModel.setClassName(classNameArray.optString(i));
                            studentModel.setStudentId(studentIdArray.optString(i));
                            studentModel.setSelected(false);

                            busDirectSmsModels.add(studentModel);
                        }

                        if (studentIdArray.length() == 0) {
                            binding.noStudTv.setVisibility(View.VISIBLE);
                        } else {
                            binding.noStudTv.setVisibility(View.GONE);
                            binding.activityBusSmsRv.setAdapter(busDirectAdapter);
                        }

                        // The progress bar is hidden on success here, on a parse failure and on a
                        // network error, so no path leaves it spinning.
                        binding.activityBusSmsProgressBar.setVisibility(View.GONE);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        binding.activityBusSmsProgressBar.setVisibility(View.GONE);
                        Toast.makeText(BusDirectSmsActivity.this, "Something went wrong try again later ", Toast.LENGTH_LONG).show();
                    }
                },
                error -> {
                    binding.activityBusSmsProgressBar.setVisibility(View.GONE);
                    Toast.makeText(BusDirectSmsActivity.this, "Something went wrong try again later ", Toast.LENGTH_LONG).show();
                }) {

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("bus_id", bus_id);
                return params;
            }
        };
        // Sets an 8000 ms timeout, zero retries and a backoff multiplier of 1. A timeout goes
        // straight to the error callback and the request is not sent again.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(8000, 0, 1f));
        // The response is not cached, so each call goes to the server.
        stringRequest.setShouldCache(false);
        requestQueue.add(stringRequest);
    }

    /**
     * Loads the buses and builds the spinner from them. The selection listener is attached only
     * after a successful parse, so no bus can be chosen before the lists are full.
     */
    private void getBusList() {
        binding.activityBusSmsProgressBar.setVisibility(View.VISIBLE);
        busNumberArrayList.clear();
        busNumberIdArrayList.clear();

        StringRequest stringRequest = new StringRequest(Request.Method.POST,
                helloSchoolPathFromSp + "/api/get_bus_list.php",
                response -> {
                    Log.e(TAG, "getBusNumbers admission -->: response is " + response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        JSONArray jsonArray = jsonObject.optJSONArray("bus_id_array");
                        JSONArray jsonArray2 = jsonObject.optJSONArray("bus_number_array");

                        // The placeholder goes in first, so the bus at array index k ends up at
                        // position k + 1 in both lists. For example, ids ["4","9"] give position 1
                        // → "4" and position 2 → "9".
                        busNumberArrayList.add("Select Bus");
                        busNumberIdArrayList.add("");

                        // The loop runs over the length of the id array. If the number array is
                        // shorter, optString returns "" and the missing numbers appear as empty
                        // labels.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            busNumberIdArrayList.add(jsonArray.optString(i));
                            busNumberArrayList.add(jsonArray2.optString(i));
                        }

                        binding.activityBusSmsProgressBar.setVisibility(View.GONE);

                        ArrayAdapter<String> busNumberAdapter = new ArrayAdapter<>(BusDirectSmsActivity.this, android.R.layout.simple_spinner_dropdown_item, busNumberArrayList);
                        bussSpinner.setAdapter(busNumberAdapter);

                        bussSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
                                // Position 0 is the placeholder and selects no bus.
                                if (i > 0) {
                                    selectedBusNo = parent.getItemAtPosition(i).toString();

                                    ((TextView) parent.getChildAt(0)).setTextColor(getResources().getColor(R.color.md_grey_700));
                                    ((TextView) parent.getChildAt(0)).setTextSize(16);

                                    // Looks the id up by spinner position, which matches the id
                                    // index, so buses sharing a number each resolve to their own id.
                                    if (busNumberArrayList.contains(selectedBusNo)) {
                                        selectedBusId = busNumberIdArrayList.get(i);

                                        Log.e(TAG, "onItemSelected: spinner busstop id is " + selectedBusId);

                                        binding.selectBusTv.setVisibility(View.VISIBLE);
                                        // Every real choice reloads the students, which drops any
                                        // earlier ticks.
                                        getBusStudents(selectedBusId);
                                    }

                                } else {
                                    // Setting the id to "" makes the next button refuse until a
                                    // real bus is picked. The student list already on screen is
                                    // left as it is.
                                    selectedBusId = "";
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {
                            }
                        });
                    } catch (JSONException e) {
                        e.printStackTrace();
                        binding.activityBusSmsProgressBar.setVisibility(View.GONE);
                        Toast.makeText(BusDirectSmsActivity.this, "Something went wrong try again later ", Toast.LENGTH_LONG).show();
                    }
                },
                error -> {
                    binding.activityBusSmsProgressBar.setVisibility(View.GONE);
                    Toast.makeText(BusDirectSmsActivity.this, "Something went wrong try again later ", Toast.LENGTH_LONG).show();
                }) {

            @Override
            protected Map<String, String> getParams() {
                // No form fields are sent, so the bus list depends only on the URL.
                Map<String, String> params = new HashMap<>();
                return params;
            }
        };
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(8000, 0, 1f));
        stringRequest.setShouldCache(false);
        requestQueue.add(stringRequest);
    }

    /**
     * Builds the SMS dialog. The ticked student ids are collected once, when the dialog opens, and
     * turned into a JSON array string, so ticks changed while the dialog is open are not seen.
     * Send-all needs only a message, while send-selected also needs at least one tick. If either
     * check fails, the dialog stays open.
     */
    private void showDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The transparent window background means only the inflated layout's own background is
        // drawn.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.bus_sms_enter_dialog);

        TextView msgHeader = dialog.findViewById(R.id.bus_sms_dialog_header_tv);
        EditText msgContentEditText = dialog.findViewById(R.id.bus_sms_dialog_sms_content_et);
        Button sendAll = dialog.findViewById(R.id.bus_sms_dialog_sms_all_btn);
        Button sendFew = dialog.findViewById(R.id.bus_sms_dialog_sms_selected_btn);
        TextInputLayout textInputLayout = dialog.findViewById(R.id.bus_sms_dialog_sms_input_layout);

        String dialogHeaderText = "Send SMS to " + selectedBusNo;
        msgHeader.setText(dialogHeaderText);

        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        ArrayList<BusDirectSmsModel> busStudentModels = busDirectAdapter.getItems();

        ArrayList<String> selectedStudentIdList = new ArrayList<>();

        // Reads the adapter's live records, whose flags were set by the checkboxes.
        for (BusDirectSmsModel studentModel : busStudentModels) {
            if (studentModel.isSelected()) {
                selectedStudentIdList.add(studentModel.getStudentId());
            }
        }

        // Pretty printing adds line breaks. Ticks on ids "12" and "15" give a multi-line array
        // holding "12" and "15", which is sent as student_id_json.
        String selectedStudentJsonData = gson.toJson(selectedStudentIdList);

        Log.e(TAG, "showDialog: json data student id is  " + selectedStudentJsonData);

        sendAll.setOnClickListener(view -> {
            String messageContent = msgContentEditText.getText().toString();

            if (!messageContent.isEmpty()) {
                // The send is queued and the dialog closes right away. The result shows up later
                // as the success sheet or an error toast.
                sendSmsToAll(messageContent);
                dialog.dismiss();
            } else {
                textInputLayout.setError("Message is compulsory");
                Toast.makeText(BusDirectSmsActivity.this, "Please enter message content", Toast.LENGTH_LONG).show();
            }
        });

        sendFew.setOnClickListener(view -> {
            String messageContent = msgContentEditText.getText().toString();

            if (!messageContent.isEmpty()) {
                // An empty list would give "[]" as the JSON string, and that is never sent.
                if (!selectedStudentIdList.isEmpty()) {
                    sendSmsToFew(selectedStudentJsonData, messageContent);
                    dialog.dismiss();
                } else {
                    Toast.makeText(BusDirectSmsActivity.this, "Please select students first", Toast.LENGTH_LONG).show();
                }
            } else {
                textInputLayout.setError("Message is compulsory");
                Toast.makeText(BusDirectSmsActivity.this, "Please enter message content", Toast.LENGTH_LONG).show();
            }
        });

        dialog.show();
    }

    /**
     * Asks the server to message every student on the selected bus. The response body is not read,
     * so any reply that is not an error counts as success.
     */
    private void sendSmsToAll(String message) {
        binding.activityBusSmsProgressBar.setVisibility(View.VISIBLE);
        StringRequest stringRequest = new StringRequest(Request.Method.POST,
                helloSchoolPathFromSp + "/hellosms/api/send_sms_to_all_students_in_bus.php",
                response -> {
                    showSuccessDialog("Success", "Sms will be sent to All students");

                    binding.activityBusSmsProgressBar.setVisibility(View.GONE);
                },
                error -> {
                    Log.e(TAG, "sendSmsToFew: volley erro " + error.getMessage());

                    binding.activityBusSmsProgressBar.setVisibility(View.GONE);
                    Toast.makeText(BusDirectSmsActivity.this, "Something went wrong try again later ", Toast.LENGTH_LONG).show();
                }) {

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                // Volley calls getParams when it builds the request body, so selectedBusId is read
                // at that moment.
                params.put("bus_id", selectedBusId);
                params.put("message", message);
                params.put("staff_id", staffIdFromSp);

                return params;
            }
        };
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(8000, 0, 1f));
        stringRequest.setShouldCache(false);
        requestQueue.add(stringRequest);
    }

    /**
     * Works like sendSmsToAll but also sends student_id_json, the snapshot taken when the dialog
     * opened.
     */
    private void sendSmsToFew(String selectedStudentJsonData, String message) {
        binding.activityBusSmsProgressBar.setVisibility(View.VISIBLE);
        StringRequest stringRequest = new StringRequest(Request.Method.POST,
                helloSchoolPathFromSp + "/hellosms/api/send_sms_to_selected_students_in_bus.php",
                response -> {
                    Log.e(TAG, "getBusNumbers admission -->: response is " + response);

                    binding.activityBusSmsProgressBar.setVisibility(View.GONE);
                    showSuccessDialog("Success", "Sms will be sent to selected students");
                },
                error -> {
                    binding.activityBusSmsProgressBar.setVisibility(View.GONE);
                    Log.e(TAG, "sendSmsToFew: volley erro " + error.getMessage());
                    Toast.makeText(BusDirectSmsActivity.this, "Something went wrong try again later ", Toast.LENGTH_LONG).show();
                }) {

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("bus_id", selectedBusId);
                params.put("message", message);
                params.put("staff_id", staffIdFromSp);
                params.put("student_id_json", selectedStudentJsonData);

                return params;
            }
        };
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(8000, 0, 1f));
        stringRequest.setShouldCache(false);
        requestQueue.add(stringRequest);
    }

    /**
     * Not cancelable, so the back button or a tap outside the sheet does not close it.
     */
    private void showSuccessDialog(String title, String message) {
        new DialogSheet(this)
                .setTitle(title)
                .setMessage(message)
                .setColoredNavigationBar(true)
                .setTitleTextSize(20)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, null)
                .setBackgroundColor(getResources().getColor(R.color.md_light_blue_A700))
                .setButtonsColorRes(R.color.md_grey_900)
                .show();
    }

    /**
     * A cancelable version with a Close button and a darker blue background.
     */
    private void showFailureDialog(String title, String message) {
        new DialogSheet(this)
                .setTitle(title)
                .setMessage(message)
                .setColoredNavigationBar(true)
                .setTitleTextSize(20)
                .setCancelable(true)
                .setPositiveButton("Close", null)
                .setBackgroundColor(getResources().getColor(R.color.md_light_blue_700))
                .setButtonsColorRes(R.color.md_grey_900)
                .show();
    }
}
