/*
 * Lists the classwork topics of one chapter for one student, within a single class and subject. On
 * create, the students are loaded into one tab row, and only after that are the chapters loaded
 * into the other. Selecting a tab in either row requests the topics of the selected chapter, then
 * shows them with the selected student's name and id. Both tab rows and the title and id lists are
 * shared between the callbacks, with student names and ids kept at matching indexes. Only the
 * newest topics request may replace the list.
 */
package hashtag.helloteacher.classwork_module.ui.students;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.tabs.TabLayout;
import com.orhanobut.logger.Logger;

import hashtag.helloteacher.R;
import hashtag.helloteacher.api.RetrofitClient;
import hashtag.helloteacher.classwork_module.adapters.StudentsTopicsInChaptersRvAdapter;
import hashtag.helloteacher.classwork_module.helpers.ChapterTabsCallback;
import hashtag.helloteacher.classwork_module.models.TopicsInChapters;
import hashtag.helloteacher.classwork_module.ui.ViewTeachersChaptersActivity;
import hashtag.helloteacher.databinding.ActivityViewChaptersBinding;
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

/**
 * Two tab rows (chapters and students) and a topic list for the selected chapter. The four intent
 * extras pick the class and subject whose chapters and students are loaded, and are passed on.
 */
public class ViewChaptersActivity extends AppCompatActivity  {

    private ActivityViewChaptersBinding binding;
    /**
     * The last chapter position seen by the chapter listener; loadTopics reads the tab rows
     * instead of this value.
     */
    private int currentTabPosition;
    private TabLayout chaptersTab,studentsTab;
    /**
     * Chapter names by tab position, filled through ChapterTabsCallback.
     */
    private List<String> chapaterTabTitles =new ArrayList<>();
    /**
     * Student names, and the ids in studentIdList, share indexes; there is one entry per student
     * tab.
     */
    private  List<String> studentTabTitleList =new ArrayList<>();
    private  List<String> studentIdList =new ArrayList<>();
    /**
     * Server base address read from shared preferences; it is empty if none is stored.
     */
    private String helloBaseUrl;


    private StudentsTopicsInChaptersRvAdapter studentsTopicsInChaptersRvAdapter;
    private List<TopicsInChapters> topicsInChaptersList = new ArrayList<>();
    /**
     * The most recent topics request; replies to any earlier request are ignored.
     */
    private Call<ResponseBody> latestTopicsCall;

    private String subjectNameFromIntent;
    private String subjectIdFromIntent;
    private String standardIdFromIntent;
    private String divisionIdFromIntent;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding =ActivityViewChaptersBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        subjectNameFromIntent = getIntent().getStringExtra("SUB_NAME");
        subjectIdFromIntent = getIntent().getStringExtra("SUB_ID");
        standardIdFromIntent = getIntent().getStringExtra("STANDARD_ID");
        divisionIdFromIntent = getIntent().getStringExtra("DIVISION_ID");
        SharedPreferences sharedPreferences = getSharedPreferences("myhelloteacherprefer", MODE_PRIVATE);
        helloBaseUrl = sharedPreferences.getString("urlpath", "");

        initViews();
    }

    private void initViews() {

        chaptersTab = binding.tablayout;
        studentsTab =binding.studentsTab;

        setSupportActionBar(binding.toolbar);
        binding.toolbar.setTitle("Students Chapters");
        binding.toolbar.setNavigationOnClickListener(view -> onBackPressed());

        // Students must be loaded first, because their callback is what requests the chapters.
        getStudents();

        // The listener is added before the tabs exist (getStudents loads them, then the chapters), so
        // the automatic selection of the first chapter loads its topics. Chapter and student changes
        // rebuild the list; reselecting does nothing.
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
        // A new student keeps the current chapter and reloads the list. Trace: the first addTab in
        // getStudents auto-selects student 0, which calls loadTopics while the chapter row is
        // still empty. That call returns at once, and the first chapter tab added later loads the
        // list.
        studentsTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                loadTopics(currentTabPosition);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.create_classwork_menu,menu);
        return true;

    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        Logger.d(item.getItemId());

        // Opens the teacher chapter view for the same class and subject, passing the four extras
        // on unchanged.
        if(item.getItemId()==R.id.view_classwork_menu){
            Intent viewClassworkIntent = new Intent(ViewChaptersActivity.this, ViewTeachersChaptersActivity.class);
            viewClassworkIntent.putExtra("SUB_ID", subjectIdFromIntent);
            viewClassworkIntent.putExtra("SUB_NAME", subjectNameFromIntent);
            viewClassworkIntent.putExtra("STANDARD_ID", standardIdFromIntent);
            viewClassworkIntent.putExtra("DIVISION_ID", divisionIdFromIntent);
            startActivity(viewClassworkIntent);
            return true;
        }

        // Any other menu item closes the screen the way back does.
        super.onBackPressed();
        return true;
    }

    /**
     * The argument is ignored; both positions are read from the tab rows. A row with no selection
     * (no chapters or no students) shows nothing.
     */
    private void loadTopics(int currentTabPosition) {
        if (chaptersTab.getSelectedTabPosition() < 0 || studentsTab.getSelectedTabPosition() < 0) {
            return;
        }
        // The chapter name, student name and student id are captured now. The adapter built from
        // the reply therefore matches the tabs as they were when the request was made.
        String chapterName = chapaterTabTitles.get(chaptersTab.getSelectedTabPosition());
        String chapterStudentName = studentTabTitleList.get(studentsTab.getSelectedTabPosition());
        String studentId = studentIdList.get(studentsTab.getSelectedTabPosition());

        NewLearningDataModel dataModel = newDataModel();
        dataModel.setChapterName(chapterName);
        // The request carries the subject, standard and division from newDataModel, plus the
        // chapter name.
        Call<ResponseBody> topicsCall = RetrofitClient.getInstance(helloBaseUrl).getClassworkApiEndPoints().getClassworkTopics(dataModel);
        // Recorded before enqueue, so a reply to this call passes the check below and replies to
        // all earlier calls fail it.
        latestTopicsCall = topicsCall;
        topicsCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Example: switching to chapter A and then quickly to chapter B starts two calls.
                // If A's reply arrives after B was started, it is dropped, so A's topics never
                // replace B's.
                if (call != latestTopicsCall) {
                    return;
                }
                try {
                    // The body must be a JSON array of topic objects. A null body, invalid JSON or
                    // a missing field throws and ends in the network dialog.
                    JSONArray topicsArray = new JSONArray(response.body().string());
                    // The list is cleared only after the newest reply has parsed as an array, so
                    // the old list stays in place until then.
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
                    // create new adapter for new tab
                    studentsTopicsInChaptersRvAdapter = new StudentsTopicsInChaptersRvAdapter(ViewChaptersActivity.this,topicsInChaptersList,chapterName,chapterStudentName,studentId);
                    binding.recyclerview.setAdapter(studentsTopicsInChaptersRvAdapter);
                } catch (Exception e) {
                    NetworkUtils.noNetworkDialog(ViewChaptersActivity.this);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                NetworkUtils.noNetworkDialog(ViewChaptersActivity.this);
            }
        });
    }

    /**
     * Each request gets its own model, with the single standard and division wrapped in
     * one-element lists.
     */
    private NewLearningDataModel newDataModel() {
        NewLearningDataModel dataModel = new NewLearningDataModel();
        dataModel.setSubjectId(subjectIdFromIntent);
        dataModel.setStandardsList(new ArrayList<>(Arrays.asList(standardIdFromIntent)));
        dataModel.setDivisionsList(new ArrayList<>(Arrays.asList(divisionIdFromIntent)));
        return dataModel;
    }

    private void getChapters() {
        // ChapterTabsCallback receives the chapter tab row and chapapterTabTitles, which is the
        // list loadTopics reads by the selected chapter position.
        RetrofitClient.getInstance(helloBaseUrl).getClassworkApiEndPoints().getChapters(newDataModel())
                .enqueue(new ChapterTabsCallback(this, chaptersTab, chapaterTabTitles));
    }

    private void getStudents() {
        RetrofitClient.getInstance(helloBaseUrl).getClassworkApiEndPoints().getStudents(newDataModel()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // The body must be a JSON array of objects, each with student_name and
                    // student_id.
                    JSONArray studentsArray = new JSONArray(response.body().string());
                    for (int i = 0; i < studentsArray.length(); i++) {
                        studentTabTitleList.add(studentsArray.getJSONObject(i).getString("student_name"));
                        studentIdList.add(studentsArray.getJSONObject(i).getString("student_id"));
                        // Each tab is inserted at index i with id i, so a tab's position matches
                        // the index of its name and id in the lists.
                        studentsTab.addTab(studentsTab.newTab().setText(studentTabTitleList.get(i)).setId(i), i);
                    }
                    // Chapters are requested only after every student tab exists, so selecting the
                    // first chapter finds a student already selected.
                    getChapters();
                } catch (Exception e) {
                    NetworkUtils.noNetworkDialog(ViewChaptersActivity.this);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                NetworkUtils.noNetworkDialog(ViewChaptersActivity.this);
            }
        });
    }

}
