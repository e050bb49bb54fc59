package hashtag.helloteacher.classwork_module.ui.students;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.tabs.TabLayout;
import com.orhanobut.logger.Logger;

import hashtag.helloteacher.R;
import hashtag.helloteacher.classwork_module.adapters.StudentsTopicsInChaptersRvAdapter;
import hashtag.helloteacher.classwork_module.models.TopicsInChapters;
import hashtag.helloteacher.classwork_module.ui.ViewTeachersChaptersActivity;
import hashtag.helloteacher.databinding.ActivityViewChaptersBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Two tab rows (chapters and students) and a topic list for the selected chapter. The four intent
 * extras are not used here; they are only passed on.
 */
public class ViewChaptersActivity extends AppCompatActivity  {

    private ActivityViewChaptersBinding binding;
    private int currentTabPosition;
    private TabLayout chaptersTab,studentsTab;
    private List<String> chapaterTabTitles =new ArrayList<>();
    private  List<String> studentTabTitleList =new ArrayList<>();


    private StudentsTopicsInChaptersRvAdapter studentsTopicsInChaptersRvAdapter;
    private List<TopicsInChapters> topicsInChaptersList = new ArrayList<>();

    private String subjectNameFromIntent;
    private String subjectIdFromIntent;
    private String standardIdFromIntent;
    private String divisionIdFromIntent;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding =ActivityViewChaptersBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        // Each extra is null when the caller did not put it, and it is forwarded as is.
        subjectNameFromIntent = getIntent().getStringExtra("SUB_NAME");
        subjectIdFromIntent = getIntent().getStringExtra("SUB_ID");
        standardIdFromIntent = getIntent().getStringExtra("STANDARD_ID");
        divisionIdFromIntent = getIntent().getStringExtra("DIVISION_ID");

        initViews();
    }

    private void initViews() {

        chaptersTab = binding.tablayout;
        studentsTab =binding.studentsTab;

        setSupportActionBar(binding.toolbar);
        binding.toolbar.setTitle("Students Chapters");
        binding.toolbar.setNavigationOnClickListener(view -> onBackPressed());

        // for testing

        for (int i=0; i<10; i++){
            chapaterTabTitles.add("Chapter "+(i+1));
            studentTabTitleList.add("Student "+(i+1));
        }

        // Tab i gets id i at index i in both rows, so a tab position indexes straight into the
        // title lists. The loop is bounded by the chapter list, so the student list must be at
        // least as long.
        for (int i=0; i<chapaterTabTitles.size(); i++){

            chaptersTab.addTab(chaptersTab.newTab().setText(chapaterTabTitles.get(i)).setId(i), i);
            studentsTab.addTab(studentsTab.newTab().setText(studentTabTitleList.get(i)).setId(i), i);

            TopicsInChapters topicsInChapters = new TopicsInChapters();
            topicsInChapters.setClassworkId(""+i);
            topicsInChapters.setDate("today");
            topicsInChapters.setTopicName("topic name is this ");
            topicsInChapters.setMark("20");

            topicsInChaptersList.add(topicsInChapters);
        }

        // The listener is added after all tabs exist, so the automatic selection of the first tab
        // fires no callback. The list stays empty until the user picks a chapter. Only chapter
        // changes rebuild the list; reselecting does nothing.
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
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.create_classwork_menu,menu);
        return true;

    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        Logger.d(item.getItemId());

        // Only this item opens the teacher chapter view with the same four extras. Every other
        // item, including Up, closes this screen and reports the event as handled.
        if(item.getItemId()==R.id.view_classwork_menu){
            Intent viewClassworkIntent = new Intent(ViewChaptersActivity.this, ViewTeachersChaptersActivity.class);
            viewClassworkIntent.putExtra("SUB_ID", subjectIdFromIntent);
            viewClassworkIntent.putExtra("SUB_NAME", subjectNameFromIntent);
            viewClassworkIntent.putExtra("STANDARD_ID", standardIdFromIntent);
            viewClassworkIntent.putExtra("DIVISION_ID", divisionIdFromIntent);
            startActivity(viewClassworkIntent);
            return true;
        }

        super.onBackPressed();
        return true;
    }

    /**
     * The argument is ignored; both positions are read from the tab rows. A row with no selection
     * would give -1 and make get() throw.
     */
    private void setNewQuestionView(int currentTabPosition) {

        String chapterName = chapaterTabTitles.get(chaptersTab.getSelectedTabPosition());
        String chapterStudentName = studentTabTitleList.get(studentsTab.getSelectedTabPosition());

        // create new adapter for new tab

        studentsTopicsInChaptersRvAdapter = new StudentsTopicsInChaptersRvAdapter(this,topicsInChaptersList,chapterName,chapterStudentName);
        // A new adapter is set on each chapter change, sharing the same topic list.
        binding.recyclerview.setAdapter(studentsTopicsInChaptersRvAdapter);
    }

    private void getChapters() {

    }

    private void getStudents() {
    }




}
