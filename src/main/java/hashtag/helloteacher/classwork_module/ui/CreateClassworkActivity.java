/*
 * Runs a two-step form that creates a classwork: the first panel picks a standard, division and
 * subject from dropdowns loaded from the server one after another, and the second takes a chapter,
 * topic and question count. The submit button moves from the first panel to the second, and on the
 * second it validates the form. A valid form is inserted into the Room table on an IO thread, then
 * posted to the server. The id the server returns, with the question count, opens the question
 * screen and closes this one. Panel visibility is the state that decides what submit and back do.
 */
package hashtag.helloteacher.classwork_module.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.transition.TransitionManager;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.transition.MaterialSharedAxis;
import com.google.android.material.transition.platform.MaterialContainerTransform;
import com.google.android.material.transition.platform.MaterialContainerTransformSharedElementCallback;
import com.orhanobut.logger.Logger;

import hashtag.helloteacher.R;
import hashtag.helloteacher.api.RetrofitClient;
import hashtag.helloteacher.classwork_module.dao.NewClassworkDao;
import hashtag.helloteacher.classwork_module.entity.NewClassworkEntity;
import hashtag.helloteacher.databinding.ActivityCreateClassworkBinding;
import hashtag.helloteacher.online_learning.model.DivisionsModel;
import hashtag.helloteacher.online_learning.model.NewLearningDataModel;
import hashtag.helloteacher.online_learning.model.SelectedStandardModel;
import hashtag.helloteacher.online_learning.model.StandardModel;
import hashtag.helloteacher.online_learning.model.SubjectsModel;
import hashtag.helloteacher.online_learning.model.SubjectsRequestModel;
import hashtag.helloteacher.room.HelloTeacherDatabase;
import hashtag.helloteacher.utils.NetworkUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.DisposableContainer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.ResponseBody;
import org.json.JSONObject;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CreateClassworkActivity extends AppCompatActivity {
    private SharedPreferences sharedPreferences;
    private String helloBaseUrl, staffIdFromSp;
    private HelloTeacherDatabase database;
    private ActivityCreateClassworkBinding binding;
    /**
     * Written only in switchView, where it takes the visibility from before the switch, so after a
     * switch it holds the opposite of what is shown; the live answer comes from
     * isStartViewShowing().
     */
    private boolean startViewShowing = true;
    private View startView;
    private View endView;
    private ViewGroup container;
    private NewClassworkDao classworkDao;
    private TextInputLayout standardInputLayout, divisionInputLayout, subjectInputLayout,
            chapterInputLayout, topicNameInputLayout, noOfQuestionsInputLayout;
    private AutoCompleteTextView standardAutoTv, divisionAutotv, subjectAutoTv;
    private EditText chapterNameEt, topicNameEt, noOfQuestionsEt;
    private DisposableContainer disposableContainer;
    /**
     * Each list is replaced by its server response, and the dropdown names are built from it in
     * the same order, so a clicked position indexes straight back into it to get the matching id.
     */
    private List<StandardModel> standardModelList = new ArrayList<>();
    private List<DivisionsModel> divisionsModelList = new ArrayList<>();
    private List<SubjectsModel> subjectsModelList = new ArrayList<>();
    /**
     * Null until the user picks from the matching dropdown; picking a standard resets the division
     * and subject ids to null.
     */
    private String selectedStandardId, selectedDivisionId, selectedSubjectId;


    /**
     * Builds the container transform for the enter transition (entering true) or the return
     * transition (false), painting the morphing container in the theme's colorSurface resolved
     * from the content root and limiting the animation to that root.
     */
    private MaterialContainerTransform buildContainerTransform(boolean entering) {
        MaterialContainerTransform transform = new MaterialContainerTransform(this, entering);
        transform.setAllContainerColors(
                MaterialColors.getColor(findViewById(android.R.id.content), R.attr.colorSurface));
        transform.addTarget(android.R.id.content);
        configure(transform, entering);
        return transform;
    }

    /**
     * Gives both directions the same 400 ms timing, fast-out-linear-in easing, fade-out mode and
     * elevation shadow; the entering flag does not change anything here.
     */
    void configure(MaterialContainerTransform transform, boolean entering) {
        transform.setDuration(400);
        transform.setInterpolator(new FastOutLinearInInterpolator());
        transform.setFadeMode(MaterialContainerTransform.FADE_MODE_OUT);
        transform.setDrawDebugEnabled(false);
        transform.setElevationShadowEnabled(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so this comes ahead of
        // super.onCreate and setContentView.
        getWindow().requestFeature(android.view.Window.FEATURE_ACTIVITY_TRANSITIONS);
        // The shared-element container transform pairs this root with a view of the same
        // transition name in the launching screen.
        findViewById(android.R.id.content).setTransitionName("shared_element_end_root");
        setEnterSharedElementCallback(new MaterialContainerTransformSharedElementCallback());
        getWindow().setSharedElementEnterTransition(buildContainerTransform(true));
        getWindow().setSharedElementReturnTransition(buildContainerTransform(false));
        // The base URL and staff id are read once here and reused by every request in this screen;
        // a missing key gives an empty string.
        sharedPreferences = getSharedPreferences("myhelloteacherprefer",
                Context.MODE_PRIVATE);
        helloBaseUrl = sharedPreferences.getString("urlpath", "");
        staffIdFromSp = sharedPreferences.getString("staffid", "");
        super.onCreate(savedInstanceState);
        database = HelloTeacherDatabase.getDatabase(getApplicationContext());
        classworkDao = database.classworkDao();
        binding = ActivityCreateClassworkBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initViews();
    }

    private void initViews() {
        binding.toolBar.setTitle("Add new Classwork");
        binding.toolBar.setNavigationOnClickListener(v -> {
            Logger.e("onbackpressed");
            onBackPressed();
        });
        // The container is the scene root for the shared-axis slide between the two panels.
        container = binding.container;
        startView = binding.startView;
        endView = binding.endView;
        // The progress bar stays hidden until the save request to the server starts.
        binding.progressBar.setVisibility(View.GONE);
        Button submitButton = binding.submitButton;
        Button backButton = binding.backButton;
        //start view inits;
        standardInputLayout = startView.findViewById(R.id.standard_input_layout);
        divisionInputLayout = startView.findViewById(R.id.divisions_inputlayout);
        subjectInputLayout = startView.findViewById(R.id.subjects_inputlayout);
        standardAutoTv = startView.findViewById(R.id.auto_select_standard_tv);
        divisionAutotv = startView.findViewById(R.id.auto_select_divisions_tv);
        subjectAutoTv = startView.findViewById(R.id.auto_select_subject_tv);
        //end view inits;
        chapterNameEt = endView.findViewById(R.id.chapter_name_et);
        topicNameEt = endView.findViewById(R.id.topic_name_et);
        noOfQuestionsEt = endView.findViewById(R.id.no_of_quesstions_et);
        chapterInputLayout = endView.findViewById(R.id.chapter_input_layout);
        topicNameInputLayout = endView.findViewById(R.id.topic_name_input_layout);
        noOfQuestionsInputLayout = endView.findViewById(R.id.no_of_quesstions_input_layout);
        // Submit does two jobs: on the first panel it only moves to the second panel, and on the
        // second panel it runs validation and saving.
        submitButton.setOnClickListener(v -> {
            if (!isStartViewShowing()) {
                validateData();
            } else {
                switchView();
            }
        });

        backButton.setOnClickListener(view -> {
            switchView();

        });

        // Loading standards starts the cascade: picking a standard loads divisions, and picking a
        // division loads subjects.
        getStandard();
    }

    private void getStandard() {
        RetrofitClient.getInstance(helloBaseUrl).getClassworkApiEndPoints().getStandardApi().enqueue(new Callback<List<StandardModel>>() {
            @Override
            public void onResponse(Call<List<StandardModel>> call, Response<List<StandardModel>> response) {
                // Retrofit leaves the body null on an error status as well as on an empty reply,
                // so both show the no-network dialog and leave the dropdown empty.
                if (response.body() == null) {
                    NetworkUtils.noNetworkDialog(CreateClassworkActivity.this);
                    return;
                }
                standardModelList = response.body();
                List<String> names = new ArrayList<>();
                for (StandardModel model : standardModelList) {
                    names.add(model.getStandardName());
                }
                standardAutoTv.setAdapter(new ArrayAdapter<>(CreateClassworkActivity.this, R.layout.subject_exposed_dropdown_item, names));
                // A new standard makes any loaded divisions and subjects stale, so their text,
                // adapters and ids are cleared before the divisions for this standard are
                // requested.
                standardAutoTv.setOnItemClickListener((parent, view, position, id) -> {
                    selectedStandardId = standardModelList.get(position).getStandardId();
                    selectedDivisionId = null;
                    selectedSubjectId = null;
                    // Passing false sets the text without filtering, so clearing the field does
                    // not pop open its dropdown.
                    divisionAutotv.setText("", false);
                    subjectAutoTv.setText("", false);
                    divisionAutotv.setAdapter(null);
                    subjectAutoTv.setAdapter(null);
                    SelectedStandardModel selectedStandardModel = new SelectedStandardModel();
                    // The divisions request takes a list of standard ids; here it always holds
                    // just the one picked.
                    selectedStandardModel.setStandardIdList(new ArrayList<>(Arrays.asList(selectedStandardId)));
                    getDivisions(selectedStandardModel);
                });
            }

            @Override
            public void onFailure(Call<List<StandardModel>> call, Throwable t) {
                NetworkUtils.noNetworkDialog(CreateClassworkActivity.this);
            }
        });
    }

    /**
     * Fills the division dropdown for the standards in the request, using the same null-body and
     * failure handling as getStandard.
     */
    private void getDivisions(SelectedStandardModel selectedStandardModel) {
        RetrofitClient.getInstance(helloBaseUrl).getClassworkApiEndPoints().getDivisionsApi(selectedStandardModel).enqueue(new Callback<List<DivisionsModel>>() {
            @Override
            public void onResponse(Call<List<DivisionsModel>> call, Response<List<DivisionsModel>> response) {
                if (response.body() == null) {
                    NetworkUtils.noNetworkDialog(CreateClassworkActivity.this);
                    return;
                }
                divisionsModelList = response.body();
                List<String> names = new ArrayList<>();
                for (DivisionsModel model : divisionsModelList) {
                    names.add(model.getDivisionName());
                }
                divisionAutotv.setAdapter(new ArrayAdapter<>(CreateClassworkActivity.this, R.layout.subject_exposed_dropdown_item, names));
                // The subjects request needs both the standard and the division, so the standard
                // id kept from the earlier pick is sent along.
                divisionAutotv.setOnItemClickListener((parent, view, position, id) -> {
                    selectedDivisionId = divisionsModelList.get(position).getDivisionId();
                    SubjectsRequestModel subjectsRequestModel = new SubjectsRequestModel();
                    subjectsRequestModel.setStandardId(selectedStandardId);
                    subjectsRequestModel.setDivisionId(selectedDivisionId);
                    getSubjects(subjectsRequestModel);
                });
            }

            @Override
            public void onFailure(Call<List<DivisionsModel>> call, Throwable t) {
                NetworkUtils.noNetworkDialog(CreateClassworkActivity.this);
            }
        });
    }

    /**
     * Fills the subject dropdown, the last step of the cascade; the subject pick is what
     * validateData checks before saving.
     */
    private void getSubjects(SubjectsRequestModel subjectsRequestModel) {
        RetrofitClient.getInstance(helloBaseUrl).getClassworkApiEndPoints().getSubjectsApi(subjectsRequestModel).enqueue(new Callback<List<SubjectsModel>>() {
            @Override
            public void onResponse(Call<List<SubjectsModel>> call, Response<List<SubjectsModel>> response) {
                if (response.body() == null) {
                    NetworkUtils.noNetworkDialog(CreateClassworkActivity.this);
                    return;
                }
                subjectsModelList = response.body();
                List<String> names = new ArrayList<>();
                for (SubjectsModel model : subjectsModelList) {
                    names.add(model.getSubjectName());
                }
                subjectAutoTv.setAdapter(new ArrayAdapter<>(CreateClassworkActivity.this, R.layout.subject_exposed_dropdown_item, names));
                // Only the subject id is stored; the standard and division ids come from the
                // earlier picks.
                subjectAutoTv.setOnItemClickListener((parent, view, position, id) -> selectedSubjectId = subjectsModelList.get(position).getSubjectId());
            }

            @Override
            public void onFailure(Call<List<SubjectsModel>> call, Throwable t) {
                NetworkUtils.noNetworkDialog(CreateClassworkActivity.this);
            }
        });
    }

    /**
     * Checks the second panel and the subject pick; only when every check passes does it insert
     * into Room, and saving to the server follows from the insert's success callback.
     */
    private void validateData() {
        String topicNameStr = topicNameEt.getText().toString().trim();
        String chapterNameStr = chapterNameEt.getText().toString().trim();
        String noOfQuestionsStr = noOfQuestionsEt.getText().toString().trim();
        // Every error is set before the early return, so all bad fields show their message at
        // once, and a field that is now valid gets its error cleared with null.
        chapterInputLayout.setError(chapterNameStr.isEmpty() ? "Enter chapter name" : null);
        topicNameInputLayout.setError(topicNameStr.isEmpty() ? "Enter topic name" : null);
        // Accepts whole numbers from 1 upward with no leading zero: "12" passes, while "0", "05",
        // "-3" and "" fail.
        noOfQuestionsInputLayout.setError(noOfQuestionsStr.matches("[1-9][0-9]*") ? null : "Enter no of questions");
        // No subject also means no standard or division was fully chosen, since subjects load only
        // after both are picked.
        if (selectedSubjectId == null) {
            subjectInputLayout.setError("Select class and subject");
        }
        if (chapterNameStr.isEmpty() || topicNameStr.isEmpty() || !noOfQuestionsStr.matches("[1-9][0-9]*") || selectedSubjectId == null) {
            return;
        }
        // The question count is stored as the validated string, not parsed to a number.
        NewClassworkEntity newClassworkEntity = new NewClassworkEntity();
        newClassworkEntity.setStandardId(selectedStandardId);
        newClassworkEntity.setDivisionId(selectedDivisionId);
        newClassworkEntity.setSubjectId(selectedSubjectId);
        newClassworkEntity.setChapterName(chapterNameStr);
        newClassworkEntity.setTopicName(topicNameStr);
        newClassworkEntity.setNoOfQuestions(noOfQuestionsStr);
        // Both times come from separate clock reads and mark the creation moment.
        newClassworkEntity.setInsertedTime(System.currentTimeMillis());
        newClassworkEntity.setUpdatedTime(System.currentTimeMillis());
        // The insert runs on the IO scheduler because Room refuses database work on the main
        // thread, and results come back to the main thread so the next step can touch views.
        classworkDao.insertNewClasswork(newClassworkEntity).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<Long>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(Long id) {
                Logger.d("on successs id is " + id);
                saveNewClasswork(newClassworkEntity);
            }

            @Override
            public void onError(Throwable e) {
                Logger.e(e.getMessage());
            }
        });
    }

    /**
     * Saves the classwork kept in Room to the server; its questions are then kept under the id
     * the server gives it.
     */
    private void saveNewClasswork(NewClassworkEntity newClassworkEntity) {
        // Builds the server request from the stored entity, adding the staff id read from
        // preferences in onCreate.
        NewLearningDataModel dataModel = new NewLearningDataModel();
        dataModel.setSubjectId(newClassworkEntity.subjectId);
        // The request takes lists of standards and divisions; this screen sends one of each.
        dataModel.setStandardsList(new ArrayList<>(Arrays.asList(newClassworkEntity.standardId)));
        dataModel.setDivisionsList(new ArrayList<>(Arrays.asList(newClassworkEntity.divisionId)));
        dataModel.setChapterName(newClassworkEntity.chapterName);
        dataModel.setTopicName(newClassworkEntity.topicName);
        dataModel.setNoOfQuestions(newClassworkEntity.noOfQuestions);
        dataModel.setStaffId(staffIdFromSp);
        // Binding is checked for null because onDestroy clears it.
        if (binding != null) binding.progressBar.setVisibility(View.VISIBLE);
        RetrofitClient.getInstance(helloBaseUrl).getClassworkApiEndPoints().saveNewClasswork(dataModel).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The callback can arrive after the activity is destroyed, when binding is already
                // null, so each view access is guarded.
                if (binding != null) binding.progressBar.setVisibility(View.GONE);
                try {
                    // A null body, unreadable JSON or a missing classwork_id key each throw here
                    // and end in the catch, so the user sees the dialog instead of moving on.
                    JSONObject jsonObject = new JSONObject(response.body().string());
                    Intent intent = new Intent(CreateClassworkActivity.this, CreateClassworkQuestionsActivity.class);
                    // The id is the one the server gave the classwork, passed on as a string extra.
                    intent.putExtra("CLASSWORK_ID", jsonObject.getString("classwork_id"));
                    intent.putExtra("NO_OF_QUESTIONS", newClassworkEntity.noOfQuestions);
                    startActivity(intent);
                    // Finishing removes this form from the back stack, so going back from the
                    // question screen skips it.
                    finish();
                } catch (Exception e) {
                    NetworkUtils.noNetworkDialog(CreateClassworkActivity.this);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // If the activity is already gone there is no view to update and no dialog is
                // shown.
                if (binding == null) return;
                binding.progressBar.setVisibility(View.GONE);
                NetworkUtils.noNetworkDialog(CreateClassworkActivity.this);
            }
        });
    }

    /**
     * Toggles between the two panels with a horizontal shared-axis slide, reading the current
     * panel from visibility so it works in either direction.
     */
    private void switchView() {
        boolean startViewShowing = isStartViewShowing();
        this.startViewShowing = startViewShowing;
        // Forward is true when leaving the first panel, so the slide runs one way going forward
        // and the other way going back.
        MaterialSharedAxis transition = createTransition(startViewShowing);
        TransitionManager.beginDelayedTransition(container, transition);
        startView.setVisibility(this.startViewShowing ? View.GONE : View.VISIBLE);
        endView.setVisibility(this.startViewShowing ? View.VISIBLE : View.GONE);
        Logger.d("view swithed " + this.startViewShowing);
        // The back button is enabled only when the second panel is now shown, as the first panel
        // has nothing to go back to.
        binding.backButton.setEnabled(this.startViewShowing);
    }

    /**
     * Visibility is the one source of truth for which panel is shown, and submit, back and
     * switchView all read it from here.
     */
    private boolean isStartViewShowing() {
        return startView.getVisibility() == View.VISIBLE;
    }

    /**
     * Targeting only the two panels keeps the toolbar and buttons still while the panels slide.
     */
    private MaterialSharedAxis createTransition(boolean startViewShowing) {
        MaterialSharedAxis transition =
                new MaterialSharedAxis(MaterialSharedAxis.X, startViewShowing);
        transition.addTarget(startView);

        transition.addTarget(endView);
        return transition;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the binding lets the network callbacks in saveNewClasswork tell that the views
        // are gone.
        binding = null;
    }

    @Override
    public void onBackPressed() {
        if (!isStartViewShowing()) {
            switchView();
        } else {
            super.onBackPressed();
        }
    }
}
