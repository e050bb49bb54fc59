/*
 * Screen that narrows down to a subject list in three server steps, each started by the one
 * before. Standards load when the screen opens and fill a dropdown. Picking a standard requests
 * its divisions, and picking a division requests the subjects for that standard and division pair,
 * which fill the RecyclerView. Each step uses Retrofit with the base URL read from shared
 * preferences and shows the progress bar. A non-200 reply or a failure hides the bar and shows the
 * network dialog. The floating button opens the classwork screen with a container transform.
 */
package hashtag.helloteacher.doubts_and_answers.ui;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.RequestQueue;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.transition.platform.MaterialContainerTransformSharedElementCallback;
import com.orhanobut.logger.Logger;

import hashtag.helloteacher.R;
import hashtag.helloteacher.api.RetrofitClient;
import hashtag.helloteacher.classwork_module.ui.CreateClassworkActivity;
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

public class SubjectsViewActivity extends AppCompatActivity {

    /**
     * Set to null in onDestroy; every Retrofit callback tests it first, since a reply can arrive
     * after the screen is gone.
     */
    private ActivityOnlineLearningSubjectsBinding binding;
    private SharedPreferences sharedPreferences;
    private RequestQueue requestQueue;
    private SubjectsListRvAdapter subjectsListRvAdapter;
    /**
     * Base URL for every Retrofit call made by this screen.
     */
    private String helloBaseUrl;

    private List<SubjectsModel> subjectsModelList = new ArrayList<>();

    private List<String> subjectList = new ArrayList<>();

    /**
     * Parallel lists where index i of both refers to the same standard. They are filled together
     * in getStandard's reply, so a name's index also finds its id.
     */
    private List<String> standardIdList = new ArrayList<>();
    private List<String> standardNameList = new ArrayList<>();

    /**
     * Parallel division id and name lists, kept in step the same way as the standard lists.
     */
    private List<String> divisionsIdList = new ArrayList<>();
    private List<String> divisionsNameList = new ArrayList<>();

    private List<String> subjectsIdList = new ArrayList<>();
    private List<String> subjectsNameList = new ArrayList<>();
    /**
     * Request body for the divisions call. The click handler adds one id, and getDivisions clears
     * the list right after enqueueing, so each request carries only the latest pick.
     */
    ArrayList<String> checkedStandardIds = new ArrayList<>();

    /**
     * The window feature and exit callback are set before super.onCreate and setContentView,
     * because a window feature must be requested before content is added.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        /**
         * Enable activity transition to and from this activity
         */
        getWindow().requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS);
        /**
         * Container transform callback on exit
         */
        setExitSharedElementCallback(new MaterialContainerTransformSharedElementCallback());
        getWindow().setSharedElementsUseOverlay(false);

        super.onCreate(savedInstanceState);
        binding = ActivityOnlineLearningSubjectsBinding.inflate(getLayoutInflater());

        /**
         * Get the instance of Volley request queue
         */
        requestQueue = VolleySingleton.getInstance(this).getRequestQueue();

        /***
         * Get base URL from sharedPreferences
         */
        sharedPreferences = getSharedPreferences("myhelloteacherprefer", Context.MODE_PRIVATE);
        helloBaseUrl = sharedPreferences.getString("urlpath","");

        setContentView(binding.getRoot());

        // Starts the first standards request, so the dropdown fills without user action.
        initViews();
    }

    private void initViews() {

        /**
         * Toolbar setup
         */
        binding.toolBar.setNavigationOnClickListener(v -> onBackPressed());
        binding.toolBar.setTitle("Online Learning: Subjects");
        /**
         * Floating action button to upload class work
         * Container Transform Transition
         */
        addTransitionableTarget(binding.fab);

        // Tapping the field reloads the standards, and getStandard clears the old entries first.
        binding.standardInputLayout.setOnClickListener(v -> getStandard());
        /**
         * get standard list for drop down
         * from the server
         */
        getStandard();
    }

    /**
     * retrofit api call to get drop down items
     */
    private void getStandard() {
        // Clearing before the request stops repeated loads from appending duplicate standards to
        // the parallel lists.
        standardIdList.clear();
        standardNameList.clear();
        binding.progressbar.setVisibility(View.VISIBLE);
        RetrofitClient.
                getInstance(helloBaseUrl).
                getOnlineLearningApi().
                getStandardApi().
                enqueue(new Callback<List<StandardModel>>() {
                    @Override
                    public void onResponse(@NonNull Call<List<StandardModel>> call, @NonNull Response<List<StandardModel>> response) {
                        // A null binding means onDestroy already ran, so the reply is dropped
                        // without touching views.
                        if (binding == null) return;
                        Logger.d(response.body());
                        Logger.d(response);
                        // Only status 200 counts as success. Any other code, even another 2xx,
                        // goes to the network dialog like a failure.
                        if (response.code() == 200) {
                            List<StandardModel> standardModelList = response.body();
                            for (int i = 0; i < standardModelList.size() ; i++) {
                                standardIdList.add(standardModelList.get(i).getStandardId());
                                standardNameList.add(standardModelList.get(i).getStandardName());
                            }
                            // The full model list is passed so the click handler can map a chosen
                            // name back to its StandardModel.
                            setStandardDropdown(standardModelList);
                        } else {
                            binding.progressbar.setVisibility(View.GONE);
                            NetworkUtils.noNetworkDialog(SubjectsViewActivity.this);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<List<StandardModel>> call, @NonNull Throwable t) {
                        if (binding == null) return;
                        binding.progressbar.setVisibility(View.GONE);
                        NetworkUtils.noNetworkDialog(SubjectsViewActivity.this);
                    }
                });
    }

    /**
     * display standard names in drop down menu
     * @param standardModelList
     */
    private void setStandardDropdown(List<StandardModel> standardModelList) {
        // Hides the progress bar that getStandard showed.
        binding.progressbar.setVisibility(View.GONE);
        Logger.e("inside "+standardNameList.size());
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.subject_exposed_dropdown_item, standardNameList);
        binding.autoSelectStandardTv.setAdapter(adapter);

        // The chosen entry is located by its displayed text, not by position. indexOf returns the
        // first match, so with names ["5","6","6"] picking the third entry resolves to index 1 and
        // its id.
        binding.autoSelectStandardTv.setOnItemClickListener((parent, view, position, id) -> {
            /**
             * to get selected standard name
             * from the drop down list
             */
            String selectedStandardName = binding.autoSelectStandardTv.getText().toString();
            Logger.d(selectedStandardName);

            /**
             * to get selected standard id
             */
            String selectedStandardId = standardIdList.get(standardNameList.indexOf(selectedStandardName));
            Logger.d(selectedStandardId);

            /**
             * selected standard is used to load its divisions
             */
            StandardModel standardModel = standardModelList.get(standardNameList.indexOf(selectedStandardName));
            // Adds the id that getDivisions sends and then clears.
            checkedStandardIds.add(selectedStandardId);
            getDivisions(standardModel);
        });
    }

    /**
     * retrofit api call to get drop down items
     */
    private void getDivisions(StandardModel standardModel) {
        // Wraps checkedStandardIds as the request body for the divisions API.
        SelectedStandardModel selectedStandardModel = new SelectedStandardModel();
        selectedStandardModel.setStandardIdList(checkedStandardIds);
        // Cleared before each request so divisions from a previously chosen standard do not
        // remain.
        divisionsIdList.clear();
        divisionsNameList.clear();
        binding.progressbar.setVisibility(View.VISIBLE);
        RetrofitClient.
                getInstance(helloBaseUrl).
                getOnlineLearningApi().
                getDivisionsApi(selectedStandardModel).
                enqueue(new Callback<List<DivisionsModel>>() {
                    @Override
                    public void onResponse(@NonNull Call<List<DivisionsModel>> call, @NonNull Response<List<DivisionsModel>> response) {
                        if (binding == null) return;
                        Logger.d(response.body());
                        Logger.d(response);
                        // Same rule as for standards: only 200 fills the lists, and any other code
                        // shows the network dialog.
                        if (response.code() == 200) {
                            List<DivisionsModel> divisionsModelList = response.body();
                            for (int i = 0; i < divisionsModelList.size() ; i++) {
                                divisionsIdList.add(divisionsModelList.get(i).getDivisionId());
                                divisionsNameList.add(divisionsModelList.get(i).getDivisionName());
                            }
                            // The chosen standard is passed on so the division click can build the
                            // subjects request with its id.
                            setDivisionDropdown(standardModel);
                        } else {
                            binding.progressbar.setVisibility(View.GONE);
                            NetworkUtils.noNetworkDialog(SubjectsViewActivity.this);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<List<DivisionsModel>> call, @NonNull Throwable t) {
                        if (binding == null) return;
                        binding.progressbar.setVisibility(View.GONE);
                        NetworkUtils.noNetworkDialog(SubjectsViewActivity.this);
                    }
                });
        // Runs right after enqueue, not in a callback, so the next standard pick starts from an
        // empty list.
        checkedStandardIds.clear();
    }

    /**
     * display division names in drop down menu
     * @param standardModel
     */
    private void setDivisionDropdown(StandardModel standardModel) {
        // Hides the progress bar that getDivisions showed.
        binding.progressbar.setVisibility(View.GONE);
        Logger.e("inside "+standardNameList.size());
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.subject_exposed_dropdown_item, divisionsNameList);
        binding.autoSelectDivisionsTv.setAdapter(adapter);

        // Each division load replaces this listener, so a division click always pairs with the
        // standard whose divisions are showing. The id lookup by text follows the same first-match
        // rule as for standards.
        binding.autoSelectDivisionsTv.setOnItemClickListener((parent, view, position, id) -> {
            /**
             * to get selected division / class name
             * from the drop down list
             */
            String selectedDivisionName = binding.autoSelectDivisionsTv.getText().toString();
            /**
             * to get selected division / class id
             */
            String selectedDivisionId = divisionsIdList.get(divisionsNameList.indexOf(selectedDivisionName));

            SubjectsRequestModel subjectsRequestModel = new SubjectsRequestModel();
            subjectsRequestModel.setDivisionId(selectedDivisionId);
            // The standard id comes from the model captured when the divisions loaded, not from
            // the dropdown text.
            subjectsRequestModel.setStandardId(standardModel.getStandardId());
            getSubjectLists(subjectsRequestModel);
        });
    }

    /**
     * retrofit api call to get subject list
     */
    private void getSubjectLists(SubjectsRequestModel subjectsRequestModel) {
        // Cleared before each subjects request; the reply builds its adapter from the response
        // list.
        subjectsModelList.clear();
        binding.progressbar.setVisibility(View.VISIBLE);
        RetrofitClient.
                getInstance(helloBaseUrl).
                getOnlineLearningApi().
                getSubjectsApi(subjectsRequestModel).
                enqueue(new Callback<List<SubjectsModel>>() {
                    @Override
                    public void onResponse(@NonNull Call<List<SubjectsModel>> call, @NonNull Response<List<SubjectsModel>> response) {
                        if (binding == null) return;
                        Logger.d(response.body());
                        if (response.code() == 200) {
                            // Each successful reply builds a new adapter that replaces the old
                            // one. The request model goes in with the list, so rows are tied to
                            // the chosen standard and division.
                            List<SubjectsModel> subjectsModelList = response.body();
                            subjectsListRvAdapter = new SubjectsListRvAdapter(SubjectsViewActivity.this, subjectsModelList, subjectsRequestModel);
                            binding.recyclerView.setAdapter(subjectsListRvAdapter);
                            binding.progressbar.setVisibility(View.GONE);
                        } else {
                            binding.progressbar.setVisibility(View.GONE);
                            NetworkUtils.noNetworkDialog(SubjectsViewActivity.this);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<List<SubjectsModel>> call, @NonNull Throwable t) {
                        if (binding == null) return;
                        binding.progressbar.setVisibility(View.GONE);
                        NetworkUtils.noNetworkDialog(SubjectsViewActivity.this);
                    }
                });
    }

    /**
     * Floating action button to upload class work
     * Container Transform Transition Animation Method
     * @param view
     */
    private void addTransitionableTarget(FloatingActionButton view) {
        if (view != null) {
            // The FAB itself is passed as the shared element, so the transform grows from the
            // button.
            view.setOnClickListener(this::startEndActivity);
        }
    }

    /**
     * Opens the class work screen with a shared element transition
     * @param sharedElement
     */
    private void startEndActivity(View sharedElement) {
        /**
         * Create an explicit intent for an Activity in your app
         */
        Intent intent = new Intent(this, CreateClassworkActivity.class);

        /**
         * setup transition animation options
         */
        ActivityOptions transitionOptions =
                ActivityOptions.makeSceneTransitionAnimation(
                        this,
                        sharedElement,
                        "shared_element_end_root"
                );

        /**
         * passing transitions animation as bundle
         * along with the intent
         */
        startActivity(intent, transitionOptions.toBundle());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        /**
         * release binding on destroy to avoid memory leak
         */
        binding = null;
        // Cancels only Volley requests tagged with this class name. Retrofit calls are not
        // affected, which is why their callbacks test binding for null.
        requestQueue.cancelAll(getClass().getSimpleName());
    }
}
