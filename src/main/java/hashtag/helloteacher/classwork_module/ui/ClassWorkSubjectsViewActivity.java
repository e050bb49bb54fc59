/*
 * Lets a teacher drill down from standard to division to subject list, with each level loaded
 * through Retrofit from a base URL kept in shared preferences. Choosing a standard in its dropdown
 * requests that standard's divisions, and choosing a division then requests the subjects for that
 * division and standard, which are shown in the recycler view. Each reply fills parallel id and
 * name lists, and a chosen name is mapped back to its id by its index. Every callback returns
 * early once onDestroy has cleared the binding. The floating button opens CreateClassworkActivity
 * with a Material container-transform shared-element animation.
 */
package hashtag.helloteacher.classwork_module.ui;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.RequestQueue;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.transition.platform.MaterialContainerTransformSharedElementCallback;
import com.orhanobut.logger.Logger;

import hashtag.helloteacher.R;
import hashtag.helloteacher.api.RetrofitClient;
import hashtag.helloteacher.classwork_module.adapters.SubjectsListRvAdapter;
import hashtag.helloteacher.databinding.ActivityOnlineLearningSubjectsBinding;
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

public class ClassWorkSubjectsViewActivity extends AppCompatActivity {

    private List<SubjectsModel> subjectsModelList = new ArrayList<>();
    private SubjectsListRvAdapter subjectsListRvAdapter;
    private List<String> subjectList = new ArrayList<>();
    /**
     * standardIdList and standardNameList are parallel: index i of each comes from the same
     * StandardModel, so a name's index gives its id.
     */
    private List<String> standardIdList = new ArrayList<>();
    private List<String> standardNameList = new ArrayList<>();

    /**
     * These two lists are parallel in the same way, filled from one divisions reply.
     */
    private List<String> divisionsIdList = new ArrayList<>();
    private List<String> divisionsNameList = new ArrayList<>();

    private List<String> subjectsIdList = new ArrayList<>();
    private List<String> subjectsNameList = new ArrayList<>();

    /**
     * Holds the ids sent in the divisions request; one id is added per selection, and the list is
     * emptied after the request is enqueued.
     */
    ArrayList<String> checkedStandardIds = new ArrayList<>();

    private ActivityOnlineLearningSubjectsBinding binding;

    /**
     * Read from the "urlpath" preference, and empty if that key was never stored.
     */
    private String helloBaseUrl;

    private RequestQueue requestQueue;

    private SharedPreferences sharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before super.onCreate and setContentView, and activity
        // transitions must be enabled for the shared-element launch of the create screen.
        getWindow().requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS);

        // The container-transform callback governs the exit of the shared element when the next
        // screen starts, and with the overlay off, shared elements draw in the view hierarchy
        // instead of the window overlay.
        setExitSharedElementCallback(new MaterialContainerTransformSharedElementCallback());
        getWindow().setSharedElementsUseOverlay(false);
        super.onCreate(savedInstanceState);

        binding = ActivityOnlineLearningSubjectsBinding.inflate(getLayoutInflater());

        requestQueue = VolleySingleton.getInstance(this).getRequestQueue();

        sharedPreferences = getSharedPreferences(
                "myhelloteacherprefer",
                Context.MODE_PRIVATE
        );

        helloBaseUrl = sharedPreferences.getString("urlpath", "");


        setContentView(binding.getRoot());

        initViews();
    }

    private void initViews() {
        binding.toolBar.setNavigationOnClickListener(
                view -> onBackPressed()
        );

        binding.toolBar.setTitle("Classworks");

        addTransitionableTarget(binding.fab);

        // Tapping the standard field reloads the standards from the server.
        binding.standardInputLayout.setOnClickListener(view -> {
            getStandard();
        });

        getStandard();
    }

    private void getStandard() {
        // Both lists are cleared here and again when the reply arrives, so overlapping loads do not
        // add duplicate entries.
        standardIdList.clear();
        standardNameList.clear();
        binding.progressbar.setVisibility(View.VISIBLE);

        Call<List<StandardModel>> call = RetrofitClient.getInstance(helloBaseUrl).
                getOnlineLearningApi().getStandardApi();

        call.enqueue(new Callback<List<StandardModel>>() {
            @Override
            public void onResponse(Call<List<StandardModel>> call, Response<List<StandardModel>> response) {
                // A reply that arrives after onDestroy finds a null binding and is dropped instead
                // of touching destroyed views.
                if (binding == null) {
                    return;
                }
                Logger.d(response.body());
                Logger.d(response);
                // Only status 200 counts as success, so any other code, even another 2xx, shows
                // the no-network dialog; on 200 the body is assumed to be a non-null list.
                if (response.code() == 200) {

                    List<StandardModel> standardModelList = response.body();

                    // The lists are cleared again because a second load may have started, and
                    // cleared them, before this reply arrived.
                    standardIdList.clear();
                    standardNameList.clear();

                    for (int i = 0; i < standardModelList.size(); i++) {
                        standardIdList.add(standardModelList.get(i).getStandardId());
                        standardNameList.add(standardModelList.get(i).getStandardName());
                    }

                    // The dropdown method hides the progress bar on the success path.
                    setStandardDropdown(standardModelList);

                } else {
                    binding.progressbar.setVisibility(View.GONE);
                    NetworkUtils.noNetworkDialog(ClassWorkSubjectsViewActivity.this);
                }
            }

            @Override
            public void onFailure(Call<List<StandardModel>> call, Throwable t) {
                if (binding == null) {
                    return;
                }
                binding.progressbar.setVisibility(View.GONE);

                NetworkUtils.noNetworkDialog(ClassWorkSubjectsViewActivity.this);
            }
        });

    }

    private void setStandardDropdown(List<StandardModel> standardModelList) {

        binding.progressbar.setVisibility(View.GONE);

        Logger.e("inside " + standardNameList.size());
        // The adapter wraps standardNameList itself rather than a copy of it.
        ArrayAdapter<String> standardAdapter = new ArrayAdapter<>(this, R.layout.subject_exposed_dropdown_item, standardNameList);
        binding.autoSelectStandardTv.setAdapter(standardAdapter);

        binding.autoSelectStandardTv.setOnItemClickListener((parent, view, position, id) -> {
            // The selection is resolved from the field's text, not from position, and indexOf
            // returns the first match. For example, with names ["5", "6"] and ids ["11", "12"],
            // picking "6" gives index 1 and then id "12".
            String selectedStandardName = binding.autoSelectStandardTv.getText().toString();

            Logger.d(selectedStandardName);

            String selectedStandardId = standardIdList.get(standardNameList.indexOf(selectedStandardName));

            Logger.d(selectedStandardId);

            // The reply list is in the same order as standardNameList, so the same index selects
            // the matching StandardModel.
            StandardModel model = standardModelList.get(standardNameList.indexOf(selectedStandardName));

            checkedStandardIds.add(selectedStandardId);

            getDivisions(model);
        });

    }

    private void getDivisions(StandardModel selectedStandard) {
        SelectedStandardModel selectedStandardModel = new SelectedStandardModel();

        // The request takes the list reference itself, and the list is cleared only after enqueue
        // at the end of this method.
        selectedStandardModel.setStandardIdList(checkedStandardIds);

        divisionsIdList.clear();
        divisionsNameList.clear();
        // The progress bar stays visible until setDivisionDropdown or an error branch hides it.
        binding.progressbar.setVisibility(View.VISIBLE);

        Call<List<DivisionsModel>> call = RetrofitClient.getInstance(helloBaseUrl).
                getOnlineLearningApi().getDivisionsApi(selectedStandardModel);

        call.enqueue(new Callback<List<DivisionsModel>>() {
            @Override
            public void onResponse(Call<List<DivisionsModel>> call, Response<List<DivisionsModel>> response) {
                if (binding == null) {
                    return;
                }
                Logger.d(response.body());
                Logger.d(response);
                if (response.code() == 200) {

                    List<DivisionsModel> divisionsModelList = response.body();

                    divisionsIdList.clear();
                    divisionsNameList.clear();

                    for (int i = 0; i < divisionsModelList.size(); i++) {
                        divisionsIdList.add(divisionsModelList.get(i).getDivisionId());
                        divisionsNameList.add(divisionsModelList.get(i).getDivisionName());
                    }

                    // The chosen standard is passed along so that the subjects request can send
                    // its id together with the division id.
                    setDivisionDropdown(selectedStandard);

                } else {
                    binding.progressbar.setVisibility(View.GONE);
                    NetworkUtils.noNetworkDialog(ClassWorkSubjectsViewActivity.this);
                }
            }

            @Override
            public void onFailure(Call<List<DivisionsModel>> call, Throwable t) {
                if (binding == null) {
                    return;
                }
                binding.progressbar.setVisibility(View.GONE);

                NetworkUtils.noNetworkDialog(ClassWorkSubjectsViewActivity.this);
            }
        });

        // Emptying the list here means the next selection starts from nothing, so each divisions
        // request carries just the standard picked for it.
        checkedStandardIds.clear();

    }

    private void setDivisionDropdown(StandardModel selectedStandard) {

        binding.progressbar.setVisibility(View.GONE);

        Logger.e("inside " + standardNameList.size());
        ArrayAdapter<String> divisionAdapter = new ArrayAdapter<>(this, R.layout.subject_exposed_dropdown_item, divisionsNameList);
        binding.autoSelectDivisionsTv.setAdapter(divisionAdapter);

        binding.autoSelectDivisionsTv.setOnItemClickListener((parent, view, position, id) -> {
            String selectedDivisionName = binding.autoSelectDivisionsTv.getText().toString();
            // The division id is found the same way, by the index of the chosen name in
            // divisionsNameList.
            String selectedDivisionId = divisionsIdList.get(divisionsNameList.indexOf(selectedDivisionName));

            SubjectsRequestModel subjectsRequestModel = new SubjectsRequestModel();

            subjectsRequestModel.setDivisionId(selectedDivisionId);

            // The standard id comes from the StandardModel captured when the divisions were
            // loaded, not from the current text of the standard field.
            subjectsRequestModel.setStandardId(selectedStandard.getStandardId());

            getSubjectLists(subjectsRequestModel);

        });

    }

    private void getSubjectLists(SubjectsRequestModel subjectsRequestModel) {
        subjectsModelList.clear();
        // Hidden again by either branch of the reply, or by onFailure.
        binding.progressbar.setVisibility(View.VISIBLE);
        Call<List<SubjectsModel>> call = RetrofitClient.getInstance(helloBaseUrl)
                .getClassworkApiEndPoints()
                .getSubjectsApi(subjectsRequestModel);

        call.enqueue(new Callback<List<SubjectsModel>>() {
            @Override
            public void onResponse(Call<List<SubjectsModel>> call, Response<List<SubjectsModel>> response) {
                if (binding == null) {
                    return;
                }
                Logger.d(response.body());
                if(response.code()==200){
                    List<SubjectsModel> subjectsModelList = response.body();
                    // A new adapter is built for each reply and is given the request model, so it
                    // knows which standard and division the subjects belong to.
                    subjectsListRvAdapter = new SubjectsListRvAdapter(
                            ClassWorkSubjectsViewActivity.this,
                            subjectsModelList,
                            subjectsRequestModel
                    );
                    binding.recyclerView.setAdapter(subjectsListRvAdapter);
                    // The progress bar is hidden once the response has been handled.
                    binding.progressbar.setVisibility(View.GONE);
                }else{
                    binding.progressbar.setVisibility(View.GONE);
                    NetworkUtils.noNetworkDialog(ClassWorkSubjectsViewActivity.this);
                }
            }

            @Override
            public void onFailure(Call<List<SubjectsModel>> call, Throwable t) {
                if (binding == null) {
                    return;
                }
                binding.progressbar.setVisibility(View.GONE);
                NetworkUtils.noNetworkDialog(ClassWorkSubjectsViewActivity.this);
            }
        });

    }

    private void addTransitionableTarget(@Nullable FloatingActionButton transitionableTarget) {
        // Without a button, no click handler is attached.
        if (transitionableTarget == null) {
            return;
        }
        transitionableTarget.setOnClickListener(this::startEndActivity);
    }

    private void startEndActivity(View clickedView) {
        // The transition name "shared_element_end_root" must match the shared-element name used by
        // the started activity for the animation to link the two views.
        startActivity(new Intent(this, CreateClassworkActivity.class),
                ActivityOptions.makeSceneTransitionAnimation(
                        this, clickedView, "shared_element_end_root").toBundle());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null binding tells any pending Retrofit callback to return without touching views.
        binding = null;

        // This cancels only Volley requests tagged with the class's simple name; Retrofit calls
        // already in flight still complete, which is why their callbacks check the binding.
        requestQueue.cancelAll(getClass().getSimpleName());

    }
}
