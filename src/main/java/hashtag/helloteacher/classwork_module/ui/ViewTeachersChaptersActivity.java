package hashtag.helloteacher.classwork_module.ui;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.tabs.TabLayout;
import com.orhanobut.logger.Logger;

import hashtag.helloteacher.classwork_module.adapters.TeachersTopicsInChaptersRvAdapter;
import hashtag.helloteacher.classwork_module.helpers.ClassworkEditHelper;
import hashtag.helloteacher.classwork_module.models.TopicsInChapters;
import hashtag.helloteacher.databinding.ActivityViewTeachersChaptersBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one tab per chapter and a list of topics below the tabs. It implements ClassworkEditHelper
 * so the list adapter can report delete taps back here.
 */
public class ViewTeachersChaptersActivity extends AppCompatActivity implements ClassworkEditHelper {
    //    Binding
    private ActivityViewTeachersChaptersBinding binding;
    //    Strings
    private String schoolBaseUrl;
    private String staffIdFromSp;
    private String subjectIdFromIntent;
    private String subjectNameFromIntent;
    private String standardIdFromIntent;
    private String divisionIdFromIntent;

    //    Preferences
    private SharedPreferences sharedPreferences;
    //    Tab
    private TabLayout chaptersTab;
    private int currentTabPosition;
    private List<String> tabTitlesList = new ArrayList<>();

    //    Adapter
    private TeachersTopicsInChaptersRvAdapter rvAdapter;
    private List<TopicsInChapters> topicsInChaptersList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityViewTeachersChaptersBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String sharedPrefFile = "myhelloteacherprefer";
        sharedPreferences = getSharedPreferences(sharedPrefFile, MODE_PRIVATE);
        schoolBaseUrl = sharedPreferences.getString("urlpath", "");
        staffIdFromSp = sharedPreferences.getString("staffid", "");
        // Each extra is null when the launching intent did not supply it.
        subjectNameFromIntent = getIntent().getStringExtra("SUB_NAME");
        subjectIdFromIntent = getIntent().getStringExtra("SUB_ID");
        standardIdFromIntent = getIntent().getStringExtra("STANDARD_ID");
        divisionIdFromIntent = getIntent().getStringExtra("DIVISION_ID");

        initViews();
    }

    private void initViews() {
        /*Initialise tabs and hide fab*/
        chaptersTab = binding.tablayout;
        // The delete button stays hidden until onTabSelected shows it.
        binding.deleteChapterFab.hide();

        /*Set Activity Title*/
        binding.toolbar.setTitle("Classwork Chapters");
        binding.toolbar.setNavigationOnClickListener(view -> ViewTeachersChaptersActivity.super.onBackPressed());
        // Builds ten tabs, "Chapter 1" to "Chapter 10", each with its index as id. Every pass also
        // adds one sample topic, so the list holds ten items whichever tab is chosen.
        for (int i = 0; i < 10; i++) {
            tabTitlesList.add("Chapter " + (i + 1));
        }
        for (int i = 0; i < tabTitlesList.size(); i++) {
            chaptersTab.addTab(
                    chaptersTab.newTab().setText(tabTitlesList.get(i)).setId(i),
                    i
            );
            TopicsInChapters topicsInChapters = new TopicsInChapters();
            topicsInChapters.setDate("today");
            topicsInChapters.setTopicName("topic name is this ");
            topicsInChapters.setMark("20");
            topicsInChapters.setTeacherId(staffIdFromSp);
            topicsInChaptersList.add(topicsInChapters);
        }
        // The listener is registered after the tabs are added. Any selection TabLayout makes while
        // adding them therefore never reaches onTabSelected.
        chaptersTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Logger.d(tab.getText());
                currentTabPosition = tab.getPosition();
                setNewQuestionView(currentTabPosition);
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
        binding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // The cast requires the list to use a LinearLayoutManager. The button shows its
                // full label only while the first item is visible and shrinks once it scrolls
                // away.
                if (layoutManager.findFirstVisibleItemPosition() == 0) {
                    binding.deleteChapterFab.extend();
                } else {
                    binding.deleteChapterFab.shrink();
                }
            }
        });
    }

    /**
     * Every tab gets a fresh adapter over the same topic list, so every chapter shows the same
     * items.
     */
    private void setNewQuestionView(int currentTabPosition) {
        binding.deleteChapterFab.show();
        rvAdapter = new TeachersTopicsInChaptersRvAdapter(this, topicsInChaptersList, this);
        binding.recyclerview.setAdapter(rvAdapter);
    }

    private void deleteChapter() {
    }


    /*This is a helper interface*/
    @Override
    public void onClassworkDeleteClicked(TopicsInChapters topicsInChaptersModel) {/*Only the teacher who added the classwork can delete it*/
        // Only the teacher who added the classwork gets the confirmation dialog. For anyone else
        // the tap does nothing.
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
    }


}
