/*
 * Runs a three-step chain of dropdowns that picks a standard, then a division, then loads that
 * pair's subjects into a RecyclerView. Each step is a Retrofit call against a base URL read from
 * shared preferences. On success it fills index-aligned id and name lists and builds the next
 * dropdown, and that dropdown's item click starts the next call. The id and name lists are fields
 * that are cleared before each request, and the callbacks return early once onDestroy has nulled
 * the binding. A floating action button opens SelectClassDivActivity with a shared-element
 * container transform.
 */
package hashtag.helloteacher.online_learning;

import android.app.ActivityOptions;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.RequestQueue;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.transition.platform.MaterialContainerTransformSharedElementCallback;
import com.orhanobut.logger.Logger;

import hashtag.helloteacher.R;
import hashtag.helloteacher.api.RetrofitClient;
import hashtag.helloteacher.databinding.ActivityOnlineLearningSubjectsBinding;
import hashtag.helloteacher.online_learning.adapter.SubjectsListRvAdapter;
import hashtag.helloteacher.online_learning.model.DivisionsModel;
import hashtag.helloteacher.online_learning.model.SelectedStandardModel;
import hashtag.helloteacher.online_learning.model.StandardModel;
import hashtag.helloteacher.online_learning.model.SubjectsModel;
import hashtag.helloteacher.online_learning.model.SubjectsRequestModel;
import hashtag.helloteacher.utils.NetworkUtils;
import hashtag.helloteacher.utils.VolleySingleton;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OnlineLearningSubjectsViewActivity extends AppCompatActivity {

    private SharedPreferences sharedPreferences;
    private List<SubjectsModel> subjectsModelList = new ArrayList<>();


    private RequestQueue requestQueue;

    private List<String> subjectList = new ArrayList<>();
    private List<String> standardIdList = new ArrayList<>();
    private List<String> standardNameList = new ArrayList<>();

    private List<String> divisionsIdList = new ArrayList<>();
    private List<String> divisionsNameList = new ArrayList<>();

    private List<String> subjectsIdList = new ArrayList<>();
    private List<String> subjectsNameList = new ArrayList<>();

    ArrayList<String> checkedStandardIds = new ArrayList<>();

    private SubjectsListRvAdapter subjectsListRvAdapter;
    private ActivityOnlineLearningSubjectsBinding binding;

    private String helloBaseUrl;
    private String studentIdFromSp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        // Window features must be requested before any content is set, so this runs before
        // super.onCreate and setContentView; requesting it later makes the window throw.
        getWindow().requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS);
        // Sets up the exit side of the Material container transform used when the FAB launches the
        // next screen.
        setExitSharedElementCallback(new MaterialContainerTransformSharedElementCallback());
        getWindow().setSharedElementsUseOverlay(false);
        super.onCreate(savedInstanceState);

        binding = ActivityOnlineLearningSubjectsBinding.inflate(getLayoutInflater());

        // This Volley queue is used here only to cancel requests tagged with this class's simple
        // name in onDestroy. The Retrofit calls below rely on the binding null checks instead.
        requestQueue = VolleySingleton.getInstance(this).getRequestQueue();

        // sharedPreferences-----------------------------------
        sharedPreferences = getSharedPreferences("myhelloteacherprefer", MODE_PRIVATE);
        // Whatever base URL is stored under this key is passed to RetrofitClient for each of the
        // three requests on this screen.
        helloBaseUrl = sharedPreferences.getString("urlpath", "");

        // set the layout
        setContentView(binding.getRoot());

        //initialize views
        initViews();
    }

    private void initViews() {
        binding.toolBar.setNavigationOnClickListener(view -> onBackPressed());
        binding.toolBar.setTitle("Online Learning: Subjects");

        // FAB onClick
        addTransitionableTarget(binding.fab);
        // Tapping the field fetches again, and getStandard clears the lists first so the dropdown
        // is rebuilt rather than extended.
        binding.standardInputLayout.setOnClickListener(view -> {
            getStandard();
        });

        // Loads standards once when the screen opens, so the dropdown is filled without any tap.
        getStandard();
    }

    private void getStandard() {
        // Both lists are cleared before the request so a repeated fetch does not append a second
        // copy of each standard.
        standardIdList.clear();
        standardNameList.clear();
        binding.progressbar.setVisibility(View.VISIBLE);

        // prepare the hello server call
        Call<List<StandardModel>> call = RetrofitClient.getInstance(helloBaseUrl).getOnlineLearningApi().getStandardApi();

        call.enqueue(new Callback<List<StandardModel>>() {
            @Override
            public void onResponse(Call<List<StandardModel>> call, Response<List<StandardModel>> response) {
                // The callback can arrive after the activity is destroyed. onDestroy sets binding
                // to null, so this skips any UI work.
                if (binding == null) return;
                Logger.d(response.body());
                Logger.d(response);

                // Only HTTP 200 counts as success. Every other status shows the no-network dialog,
                // just as a transport failure does.
                if (response.code() == 200) {
                    List<StandardModel> standardModelList = response.body();
                    // Builds names and ids in the same order as the response. For example, names
                    // ["A","B"] and ids ["1","2"] let a tap on "B" map through index 1 to id "2"
                    // and to standardModelList.get(1).
                    for (int j = 0; j < standardModelList.size(); j++) {
                        standardIdList.add(standardModelList.get(j).getStandardId());
                        standardNameList.add(standardModelList.get(j).getStandardName());
                    }
                    // Passes the full model list so the click handler can get the chosen
                    // StandardModel back by index.
                    setStandardDropdown(standardModelList);
                } else {
                    binding.progressbar.setVisibility(View.GONE);
                    NetworkUtils.noNetworkDialog(OnlineLearningSubjectsViewActivity.this);
                }
            }

            @Override
            public void onFailure(Call<List<StandardModel>> call, Throwable t) {
                if (binding == null) return;
                binding.progressbar.setVisibility(View.GONE);
                NetworkUtils.noNetworkDialog(OnlineLearningSubjectsViewActivity.this);
            }
        });
    }

    private void setStandardDropdown(List<StandardModel> standardModelList) {
        binding.progressbar.setVisibility(View.GONE);

        Logger.e("inside " + standardNameList.size());

        // ArrayAdapter keeps a reference to standardNameList rather than a copy, so clearing that
        // field also empties this adapter's data.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.subject_exposed_dropdown_item, standardNameList);
        binding.autoSelectStandardTv.setAdapter(adapter);

        binding.autoSelectStandardTv.setOnItemClickListener((parent, view, position, id) -> {
            // The chosen item is found by its displayed text and indexOf, which returns the first
            // match. If two standards share a name, the first one's id and model are used.
            String getSelectedStandard = binding.autoSelectStandardTv.getText().toString();
            Logger.d(getSelectedStandard);
            String selectedStandardId = standardIdList.get(standardNameList.indexOf(getSelectedStandard));
            Logger.d(selectedStandardId);

            StandardModel standardModel = standardModelList.get(standardNameList.indexOf(getSelectedStandard));
            // The id is added to a shared field list, which getDivisions sends and then clears, so
            // each selection starts from this one id.
            checkedStandardIds.add(selectedStandardId);
            getDivisions(standardModel);

        });
    }

    private void getDivisions(StandardModel standardModel) {
        // The request object is given the checkedStandardIds field list itself.
        SelectedStandardModel selectedStandardModel = new SelectedStandardModel();
        selectedStandardModel.setStandardIdList(checkedStandardIds);

        // Clears the division lists before the request so entries from an earlier standard do not
        // stay in the new dropdown.
        divisionsIdList.clear();
        divisionsNameList.clear();
        binding.progressbar.setVisibility(View.VISIBLE);

        // prepare the hello server call
        Call<List<DivisionsModel>> call = RetrofitClient.getInstance(helloBaseUrl).getOnlineLearningApi().getDivisionsApi(selectedStandardModel);

        call.enqueue(new Callback<List<DivisionsModel>>() {
            @Override
            public void onResponse(Call<List<DivisionsModel>> call, Response<List<DivisionsModel>> response) {
                if (binding == null) return;
                Logger.d(response.body());
                Logger.d(response);

                if (response.code() == 200) {
                    List<DivisionsModel> divisionsModelList = response.body();
                    for (int j = 0; j < divisionsModelList.size(); j++) {
                        divisionsIdList.add(divisionsModelList.get(j).getDivisionId());
                        divisionsNameList.add(divisionsModelList.get(j).getDivisionName());
                    }
                    // Passes along the standard that was picked, so the division click can pair it
                    // with the chosen division.
                    setDivisionDropdown(standardModel);
                } else {
                    binding.progressbar.setVisibility(View.GONE);
                    NetworkUtils.noNetworkDialog(OnlineLearningSubjectsViewActivity.this);
                }
            }

            @Override
            public void onFailure(Call<List<DivisionsModel>> call, Throwable t) {
                if (binding == null) return;
                binding.progressbar.setVisibility(View.GONE);
                NetworkUtils.noNetworkDialog(OnlineLearningSubjectsViewActivity.this);
            }
        });

        // Runs right after enqueue and not in the callback, so the shared list is empty again
        // before the next standard is picked.
        checkedStandardIds.clear();
    }

    private void setDivisionDropdown(StandardModel standardModel) {
        binding.progressbar.setVisibility(View.GONE);

        Logger.e("inside " + standardNameList.size());

        // Backed by divisionsNameList, which the next getDivisions clears and refills in place.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.subject_exposed_dropdown_item, divisionsNameList);
        binding.autoSelectDivisionsTv.setAdapter(adapter);

        binding.autoSelectDivisionsTv.setOnItemClickListener((parent, view, position, id) -> {
            // Same text-based lookup as for standards: the first division with a matching name
            // decides the id.
            String getSelectedDivision = binding.autoSelectDivisionsTv.getText().toString();
            String getDivisionId = divisionsIdList.get(divisionsNameList.indexOf(getSelectedDivision));
            SubjectsRequestModel subjectsRequestModel = new SubjectsRequestModel();
            subjectsRequestModel.setDivisionId(getDivisionId);
            // The standard comes from the model captured when this dropdown was built, not from
            // the current text of the standard field.
            subjectsRequestModel.setStandardId(standardModel.getStandardId());
            getSubjectLists(subjectsRequestModel);

        });
    }

    private void getSubjectLists(SubjectsRequestModel subjectsRequestModel) {
        // Clears the field list. The response handler below declares its own local list with the
        // same name.
        subjectsModelList.clear();
        binding.progressbar.setVisibility(View.VISIBLE);

        // prepare the hello server call
        Call<List<SubjectsModel>> call = RetrofitClient.getInstance(helloBaseUrl).getOnlineLearningApi().getSubjectsApi(subjectsRequestModel);

        call.enqueue(new Callback<List<SubjectsModel>>() {
            @Override
            public void onResponse(Call<List<SubjectsModel>> call, Response<List<SubjectsModel>> response) {
                if (binding == null) return;
                Logger.d(response.body());

                if (response.code() == 200) {
                    // This local shadows the field of the same name, so the adapter is built on
                    // the response list.
                    List<SubjectsModel> subjectsModelList = response.body();
                    // A new adapter is created on each successful fetch and replaces the one shown
                    // before. It also receives the request model for the chosen standard and
                    // division.
                    subjectsListRvAdapter = new SubjectsListRvAdapter(OnlineLearningSubjectsViewActivity.this, subjectsModelList, subjectsRequestModel);
                    binding.recyclerView.setAdapter(subjectsListRvAdapter);

                    binding.progressbar.setVisibility(View.GONE);
                } else {
                    binding.progressbar.setVisibility(View.GONE);
                    NetworkUtils.noNetworkDialog(OnlineLearningSubjectsViewActivity.this);
                }
            }

            @Override
            public void onFailure(Call<List<SubjectsModel>> call, Throwable t) {
                if (binding == null) return;
                binding.progressbar.setVisibility(View.GONE);
                NetworkUtils.noNetworkDialog(OnlineLearningSubjectsViewActivity.this);
            }
        });
    }


    /**
     * Skips setup when the view is null. Otherwise a FAB click hands the button itself to
     * startEndActivity as the shared element.
     */
    private void addTransitionableTarget(FloatingActionButton fab) {
        if (fab != null) {
            fab.setOnClickListener(this::startEndActivity);
        }
    }

    /**
     * The name "shared_element_end_root" must match a transition name in the target screen for the
     * scene transition to pair the two views.
     */
    private void startEndActivity(View sharedElement) {
        Intent intent = new Intent(this, SelectClassDivActivity.class);
        startActivity(
                intent,
                ActivityOptions.makeSceneTransitionAnimation(
                        this, sharedElement, "shared_element_end_root")
                        .toBundle());
    }

    @Override
    protected void onDestroy() {
        // Nulling binding makes any Retrofit callback still pending return early. The Volley
        // cancel only affects requests tagged with this class's simple name.
        super.onDestroy();
        // release the binding instance
        binding = null;

        // cancel all the requests on the google volley request queue
        requestQueue.cancelAll(this.getClass().getSimpleName());
    }
}
