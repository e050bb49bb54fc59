/*
 * Lists a school's staff, filtered either by category or by typed name. Data is fetched with
 * Volley POST requests to endpoints built on the school base path saved in shared preferences.
 * Each onResume reloads the category list and rebuilds the spinner. Choosing a spinner item looks
 * up the category id at the same index and loads that category's staff, while the search button
 * sends the typed name with an empty category. Staff responses arrive as parallel JSON arrays that
 * are zipped into list models for a RecyclerView adapter, and onPause cancels every request left
 * in the queue.
 */
package hashtag.helloteacher.data_management;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import hashtag.helloteacher.R;
import hashtag.helloteacher.data_management.adapters.StaffsListRvAdapter;
import hashtag.helloteacher.data_management.model.StaffsListItemModel;
import hashtag.helloteacher.databinding.ActivityViewStaffsInSchoolBinding;
import hashtag.helloteacher.utils.VolleySingleton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ViewStaffsInSchoolActivity extends AppCompatActivity {


    private static final String TAG = "ViewStaffss"; //this is for logging purpose
    private Spinner staffCategorySpinner;
    private EditText staffNameEt;
    private Button searchStaffBtn;
    private FloatingActionButton addStaffBtn;
    private Toolbar toolbar;
    private ProgressBar progressBar;
    /**
     * Given to the adapter in onCreate. getStaffsData clears and refills this same list object
     * rather than replacing it.
     */
    private List<StaffsListItemModel> staffsListItemModelList = new ArrayList<>();
    private RecyclerView recyclerView;
    /**
     * This list and the name list below are parallel: the id at index i belongs to the name at
     * index i. Index 0 pairs the id "All" with the prompt "Select Category".
     */
    private ArrayList<String> staffCategoryIdList = new ArrayList<>();
    private ArrayList<String> staffCategoryNameList = new ArrayList<>();//for spinner
    private StaffsListRvAdapter rvAdapter;
    private RequestQueue requestQueue;
    /**
     * Values read once in onCreate. urlpath is the base of every request URL, and add_staff_perm
     * decides whether the add button stays visible.
     */
    private String schoolPathFromSp, staffIdFromSp, schoolNameFromSp, addStaffPermFromSp;
    private SharedPreferences sharedPreferences;

    private ActivityViewStaffsInSchoolBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityViewStaffsInSchoolBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        requestQueue = VolleySingleton.getInstance(this).getRequestQueue();
        // Missing keys default to empty strings.
        sharedPreferences = getSharedPreferences("myhelloteacherprefer", Context.MODE_PRIVATE);
        schoolPathFromSp = sharedPreferences.getString("urlpath", "");
        staffIdFromSp = sharedPreferences.getString("staffid", "");
        schoolNameFromSp = sharedPreferences.getString("school_short_code", "");
        addStaffPermFromSp = sharedPreferences.getString("add_staff_perm", "");

        bindViews();
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Staff Details");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        // Created here but attached to the RecyclerView only after a staff response has been
        // parsed.
        rvAdapter = new StaffsListRvAdapter(this, staffsListItemModelList);


        // Any value other than exactly "1", including the empty default, hides the add button.
        if (!addStaffPermFromSp.equals("1")) {
            addStaffBtn.hide();
        }

        // Name search sends an empty category_id with search_flag "staff_search". The typed name
        // is trimmed, so "  abc " is sent as "abc".
        searchStaffBtn.setOnClickListener(view -> getStaffsData("", "staff_search", staffNameEt.getText().toString().trim()));


        addStaffBtn.setOnClickListener(view -> {
            Intent intent = new Intent(this, AddEditStaffActivity.class);
            intent.putExtra("PURPOSE", "ADD_STAFF");
            startActivity(intent);

        });

        // The list container stays hidden until a staff response contains at least one entry.
        binding.staffLinearlayoutParent.setVisibility(View.GONE);


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Categories are refetched each time the screen returns to the foreground, for example
        // after AddEditStaffActivity closes. This rebuilds the spinner from fresh lists.
        getStaffCategories();
    }

    private void bindViews() {

        progressBar = binding.viewStaffsProgressBar;
        recyclerView = binding.viewStaffRv;
        staffNameEt = binding.viewStaffNameEt;
        staffCategorySpinner = binding.staffCategoriesSpinner;
        searchStaffBtn = binding.viewStaffSearchBtn;
        addStaffBtn = binding.viewStaffsAddStaffBtn;
        toolbar = binding.activityViewStaffsToolbar;
        // Tints the spinning indicator blue; SRC_IN keeps the drawable's shape and replaces its
        // colour.
        progressBar.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(this, R.color.md_blue_600), PorterDuff.Mode.SRC_IN);


        // The "no staff" label is shown only after an empty staff response.
        binding.noStaffTv.setVisibility(View.GONE);


    }


    /**
     * Clears the current rows, posts category_id, search_flag and staff_name, then refills the
     * list from the response. The four arrays are read by the same index, with staff_id_array
     * setting the row count. optString returns an empty string for any index past the end of a
     * shorter array.
     */
    private void getStaffsData(String category_id, String flag, String staff_name) {
        progressBar.setVisibility(View.VISIBLE);
        staffsListItemModelList.clear();
        // Notified before the request is sent, so old rows disappear while the new ones load.
        rvAdapter.notifyDataSetChanged();


        StringRequest stringRequest = new StringRequest(Request.Method.POST, schoolPathFromSp + "/api/data_management_staff/get_staff_list.php", response -> {

            Log.e(TAG, "getStaffsData  -->: response is " + response);


            try {

                JSONObject jsonObject = new JSONObject(response);
                JSONArray staffIdArray = jsonObject.optJSONArray("staff_id_array");
                JSONArray staffNameArray = jsonObject.optJSONArray("staff_name_array");
                JSONArray staffPhoneArray = jsonObject.optJSONArray("staff_contact_array");
                JSONArray staffCategoryArray = jsonObject.optJSONArray("category_name_array");

                // With an empty id array the loop below runs zero times, so the list stays empty
                // and only the label and toast show.
                if (staffIdArray.length() == 0) {

                    binding.staffLinearlayoutParent.setVisibility(View.GONE);
                    binding.noStaffTv.setVisibility(View.VISIBLE);
                    Toast.makeText(this, "No Staff Found", Toast.LENGTH_LONG).show();


                } else {
                    binding.staffLinearlayoutParent.setVisibility(View.VISIBLE);
                    // The label ends up hidden; the second call is the one that counts.
                    binding.noStaffTv.setVisibility(View.VISIBLE);
                    binding.noStaffTv.setVisibility(View.GONE);


                }


                for (int i = 0; i < staffIdArray.length(); i++) {

                    StaffsListItemModel staffsListItemModel = new StaffsListItemModel();
                    // Id is the 1-based display position, not the server id: the third row gets
                    // "3", while the server id goes to setStaffId.
                    staffsListItemModel.setId(String.valueOf((i + 1)));
                    staffsListItemModel.setStaffName(staffNameArray.optString(i));
                    staffsListItemModel.setStaffPhone(staffPhoneArray.optString(i));
                    staffsListItemModel.setStaffCategory(staffCategoryArray.optString(i));
                    staffsListItemModel.setStaffId(staffIdArray.optString(i));

                    staffsListItemModelList.add(staffsListItemModel);
                }


                // Attached only after the list is filled, so the RecyclerView reads the complete
                // set of rows.
                recyclerView.setAdapter(rvAdapter);
                progressBar.setVisibility(View.GONE);
            } catch (JSONException e) {
                e.printStackTrace();
                progressBar.setVisibility(View.GONE);
                Toast.makeText(this, "Something went wrong try again later ", Toast.LENGTH_LONG).show();

            }


        }, volleyError -> {
            progressBar.setVisibility(View.GONE);
            Toast.makeText(this, "Something went wrong try again later ", Toast.LENGTH_LONG).show();
        }) {
            @Override
            protected Map<String, String> getParams() {
                final Map<String, String> map = new HashMap<>();
                map.put("category_id", category_id);
                map.put("search_flag", flag);
                map.put("staff_name", staff_name);

                return map;
            }
        };
        // Caching is off, so every search reaches the server instead of reusing an earlier
        // response.
        stringRequest.setShouldCache(false);
        requestQueue.add(stringRequest);

    }

    /**
     * Posts with an empty body and rebuilds both parallel lists, always starting with the
     * "All"/"Select Category" pair. The lists are cleared before the request, so they stay empty
     * until the response arrives.
     */
    private void getStaffCategories() {
        progressBar.setVisibility(View.VISIBLE);
        staffCategoryIdList.clear();
        staffCategoryNameList.clear();//for spinner category id and names

        StringRequest stringRequest = new StringRequest(Request.Method.POST, schoolPathFromSp + "/api/data_management_staff/get_staff_category_list.php", response -> {

            Log.e(TAG, "getStaffCategories  -->: response is " + response);


            try {

                JSONObject jsonObject = new JSONObject(response);
                JSONArray staffCategoryIdArray = jsonObject.optJSONArray("staff_category_id_array");
                JSONArray staffCategoryNameArray = jsonObject.optJSONArray("staff_category_name_array");

                progressBar.setVisibility(View.GONE);
                // The prompt row maps to id "All", so selecting "Select Category" sends
                // category_id "All" to the staff request.
                staffCategoryIdList.add("All");

                staffCategoryNameList.add("Select Category");

                for (int i = 0; i < staffCategoryIdArray.length(); i++) {

                    staffCategoryIdList.add(staffCategoryIdArray.optString(i));
                    staffCategoryNameList.add(staffCategoryNameArray.optString(i));

                }


                // The spinner is built only after both lists are complete, because its adapter
                // reads staffCategoryNameList.
                setStaffCategorySpinner();

            } catch (JSONException e) {
                e.printStackTrace();
                progressBar.setVisibility(View.GONE);
                Toast.makeText(this, "Something went wrong try again later ", Toast.LENGTH_LONG).show();
            }


        }, volleyError -> {
            progressBar.setVisibility(View.GONE);
            Toast.makeText(this, "Something went wrong try again later ", Toast.LENGTH_LONG).show();
        }) {
            @Override
            protected Map<String, String> getParams() {
                final Map<String, String> map = new HashMap<>();
                return map;
            }
        };
        stringRequest.setShouldCache(false);
        requestQueue.add(stringRequest);
    }

    private void setStaffCategorySpinner() {

        // The adapter reads the name list, so spinner position i matches index i of both parallel
        // lists.
        ArrayAdapter arrayAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, staffCategoryNameList);
        staffCategorySpinner.setAdapter(arrayAdapter);
        staffCategorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                String selectedCategory = adapterView.getItemAtPosition(i).toString();
                Log.e(TAG, "onItemSelected:  selected category is  " + selectedCategory );

                ((TextView) adapterView.getChildAt(0)).setTextColor(getResources().getColor(R.color.md_white_1000));
                ((TextView) adapterView.getChildAt(0)).setTextSize(18);


                // The id is found by the first index of the selected name. For example, with names
                // [Select Category, Teaching, Admin] and ids [All, 4, 7], choosing Admin gives
                // index 2 and id "7". If two categories share a name, both map to the first one's
                // id.
                if (staffCategoryNameList.contains(selectedCategory)) {
                    int index = staffCategoryNameList.indexOf(selectedCategory);
                    String categoryId = staffCategoryIdList.get(index);

                    getStaffsData(categoryId, "category", "");

                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();

        // The filter accepts every request, so all pending requests in this queue are cancelled
        // and their listeners are not called. The log line runs once for each request the filter
        // checks.
        requestQueue.cancelAll(request -> {
            Log.e(TAG, "onPause: cancelling all requests");
            return true;
        });
    }
}
