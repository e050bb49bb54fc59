/*
 * Shows a subject's classwork chapters as tabs for one standard and one division, and lists the
 * selected chapter's classworks below them. getChapters resets the screen and passes the tab
 * layout and tabTitlesList to ChapterTabsCallback. Selecting a tab calls loadTopics with that
 * tab's title as the chapter name, so the tabs and the titles must stay index-aligned. The
 * floating button deletes the whole selected chapter, and the adapter reports single-classwork
 * deletes back through ClassworkEditHelper; both paths go through delete, which rebuilds the tabs
 * on success.
 */
package hashtag.helloteacher.classwork_module.ui;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.tabs.TabLayout;
import com.orhanobut.logger.Logger;

import hashtag.helloteacher.api.RetrofitClient;
import hashtag.helloteacher.classwork_module.adapters.TeachersTopicsInChaptersRvAdapter;
import hashtag.helloteacher.classwork_module.helpers.ChapterTabsCallback;
import hashtag.helloteacher.classwork_module.helpers.ClassworkEditHelper;
import hashtag.helloteacher.classwork_module.models.TopicsInChapters;
import hashtag.helloteacher.databinding.ActivityViewTeachersChaptersBinding;
import hashtag.helloteacher.online_learning.model.NewLearningDataModel;
import hashtag.helloteacher.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.ResponseBody;
import org.json.JSONArray;
import org.json.JSONObject;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ViewTeachersChaptersActivity extends AppCompatActivity implements ClassworkEditHelper {
    //    Binding
    private ActivityViewTeachersChaptersBinding binding;
    //    Strings
    private String schoolBaseUrl;
    private String staffIdFromSp;
    /**
     * Subject, standard and division ids come from the starting intent and feed every request
     * through newDataModel.
     */
    private String subjectIdFromIntent;
    private String subjectNameFromIntent;
    private String standardIdFromIntent;
    private String divisionIdFromIntent;

    //    Preferences
    private SharedPreferences sharedPreferences;
    //    Tab
    private TabLayout chaptersTab;
    private int currentTabPosition;
    /**
     * Chapter names in tab order; loadTopics and deleteChapter look a name up by tab index.
     */
    private List<String> tabTitlesList = new ArrayList<>();

    //    Adapter
    private TeachersTopicsInChaptersRvAdapter rvAdapter;
    private List<TopicsInChapters> topicsInChaptersList = new ArrayList<>();
    /**
     * The newest topics request; replies to any earlier request are ignored.
     */
    private Call<ResponseBody> topicsCall;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityViewTeachersChaptersBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String sharedPrefFile = "myhelloteacherprefer";
        sharedPreferences = getSharedPreferences(sharedPrefFile, MODE_PRIVATE);
        schoolBaseUrl = sharedPreferences.getString("urlpath", "");
        staffIdFromSp = sharedPreferences.getString("staffid", "");
        subjectNameFromIntent = getIntent().getStringExtra("SUB_NAME");
        subjectIdFromIntent = getIntent().getStringExtra("SUB_ID");
        standardIdFromIntent = getIntent().getStringExtra("STANDARD_ID");
        divisionIdFromIntent = getIntent().getStringExtra("DIVISION_ID");

        initViews();
    }

    private void initViews() {
        /*Initialise tabs and hide fab*/
        chaptersTab = binding.tablayout;
        // Hidden until a tab is selected, so no chapter can be deleted before then.
        binding.deleteChapterFab.hide();

        /*Set Activity Title*/
        binding.toolbar.setTitle("Classwork Chapters");
        binding.toolbar.setNavigationOnClickListener(view -> ViewTeachersChaptersActivity.super.onBackPressed());
        // The listener is registered before getChapters adds the tabs, so the automatic selection
        // of the first chapter loads its topics.
        chaptersTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Logger.d(tab.getText());
                currentTabPosition = tab.getPosition();
                loadTopics(currentTabPosition);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        binding.deleteChapterFab.setOnClickListener(view -> new MaterialAlertDialogBuilder(this)
                .setTitle("Delete This Chapter ")
                .setPositiveButton("Delete ", (dialog, which) -> deleteChapter())
                .setNegativeButton("cancel", (dialog, which) -> dialog.dismiss())
                .create().show()
        );
        getChapters();
        binding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The cast needs the list to use a LinearLayoutManager, and any other manager
                // would throw. The button shows its label while the first row is the top visible
                // one and shrinks once the list scrolls down.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager.findFirstVisibleItemPosition() == 0) {
                    binding.deleteChapterFab.extend();
                } else {
                    binding.deleteChapterFab.shrink();
                }
            }
        });
    }

    /**
     * Every tab gets a fresh adapter over the topics of its chapter.
     */
    private void loadTopics(int currentTabPosition) {
        // Showing the button here is what enables chapter delete, since only a selected tab
        // reaches this method.
        binding.deleteChapterFab.show();
        NewLearningDataModel dataModel = newDataModel();
        dataModel.setChapterName(tabTitlesList.get(currentTabPosition));
        topicsCall = RetrofitClient.getInstance(schoolBaseUrl).getClassworkApiEndPoints().getClassworkTopics(dataModel);
        topicsCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Quick tab switches can leave several requests in flight. Only the one saved in
                // topicsCall may fill the list, so a slower reply for an older chapter can't
                // overwrite the current one.
                if (call != topicsCall) {
                    return;
                }
                try {
                    // The reply is a bare JSON array of objects with classwork_id, date,
                    // topic_name, mark and staff_id. staff_id is kept as the teacher id for the
                    // owner check in onClassworkDeleteClicked. A missing key or a null body lands
                    // in the catch.
                    JSONArray topicsArray = new JSONArray(response.body().string());
                    topicsInChaptersList.clear();
                    for (int i = 0; i < topicsArray.length(); i++) {
                        JSONObject topic = topicsArray.getJSONObject(i);
                        TopicsInChapters topicsInChapters = new TopicsInChapters();
                        topicsInChapters.setClassworkId(topic.getString("classwork_id"));
                        topicsInChapters.setDate(topic.getString("date"));
                        topicsInChapters.setTopicName(topic.getString("topic_name"));
                        topicsInChapters.setMark(topic.getString("mark"));
                        topicsInChapters.setTeacherId(topic.getString("staff_id"));
                        topicsInChaptersList.add(topicsInChapters);
                    }
                    // A new adapter is built each time over the same refilled list, with the
                    // activity passed as the delete callback.
                    rvAdapter = new TeachersTopicsInChaptersRvAdapter(ViewTeachersChaptersActivity.this, topicsInChaptersList, ViewTeachersChaptersActivity.this);
                    binding.recyclerview.setAdapter(rvAdapter);
                } catch (Exception e) {
                    NetworkUtils.noNetworkDialog(ViewTeachersChaptersActivity.this);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                NetworkUtils.noNetworkDialog(ViewTeachersChaptersActivity.this);
            }
        });
    }

    private NewLearningDataModel newDataModel() {
        NewLearningDataModel dataModel = new NewLearningDataModel();
        dataModel.setSubjectId(subjectIdFromIntent);
        // Each request gets a fresh model, and the standard and division ids go in as single-entry
        // mutable lists.
        dataModel.setStandardsList(new ArrayList<>(Arrays.asList(standardIdFromIntent)));
        dataModel.setDivisionsList(new ArrayList<>(Arrays.asList(divisionIdFromIntent)));
        dataModel.setStaffId(staffIdFromSp);
        return dataModel;
    }

    /** Builds one tab per chapter, "Chapter" names from the server, each with its index as id. */
    private void getChapters() {
        // Clears the old tabs, titles and topics first so the callback fills an empty screen. The
        // delete button stays hidden until a tab is selected again.
        tabTitlesList.clear();
        chaptersTab.removeAllTabs();
        topicsInChaptersList.clear();
        binding.recyclerview.setAdapter(null);
        binding.deleteChapterFab.hide();
        RetrofitClient.getInstance(schoolBaseUrl).getClassworkApiEndPoints().getChapters(newDataModel())
                .enqueue(new ChapterTabsCallback(this, chaptersTab, tabTitlesList));
    }

    /** Deletes the teacher's classworks of the selected chapter, then reloads the chapters. */
    private void deleteChapter() {
        NewLearningDataModel dataModel = newDataModel();
        // Uses the selected tab's title as the chapter name. This is reachable only through the
        // button, which shows only after a tab is selected.
        dataModel.setChapterName(tabTitlesList.get(chaptersTab.getSelectedTabPosition()));
        delete(dataModel);
    }

    /*This is a helper interface*/
    @Override
    public void onClassworkDeleteClicked(TopicsInChapters topicsInChaptersModel) {/*Only the teacher who added the classwork can delete it*/
        // Classworks added by other teachers return here with no dialog or message.
        if (!topicsInChaptersModel.getTeacherId().equals(staffIdFromSp)) {
            return;
        }
        new MaterialAlertDialogBuilder(this)
                .setTitle("Delete this classwork")
                .setMessage("This cannot be undone")
                .setPositiveButton("Delete", (dialogInterface, i) -> deleteClasswork(topicsInChaptersModel)
                )
                .setNegativeButton("Cancel", (dialogInterface, i) -> dialogInterface.dismiss()
                )
                .create().show();
    }

    private void deleteClasswork(TopicsInChapters topicsInChaptersModel) {
        NewLearningDataModel dataModel = newDataModel();
        // Sets the classwork id where deleteChapter sets a chapter name; otherwise both send the
        // same subject, standard, division and staff fields.
        dataModel.setClassworkId(topicsInChaptersModel.getClassworkId());
        delete(dataModel);
    }

    private void delete(NewLearningDataModel dataModel) {
        RetrofitClient.getInstance(schoolBaseUrl).getClassworkApiEndPoints().deleteClasswork(dataModel).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A non-2xx reply shows the same dialog as a network failure and leaves the
                // current tabs as they are.
                if (!response.isSuccessful()) {
                    NetworkUtils.noNetworkDialog(ViewTeachersChaptersActivity.this);
                    return;
                }
                // On success the tabs and the topic list are rebuilt from scratch.
                getChapters();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                NetworkUtils.noNetworkDialog(ViewTeachersChaptersActivity.this);
            }
        });
    }


}
