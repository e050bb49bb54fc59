package hashtag.helloteacher.classwork_module.ui.students;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import hashtag.helloteacher.classwork_module.adapters.ClassworkAnswersViewPagerAdapter;
import hashtag.helloteacher.classwork_module.models.ClassWorkAnswersModel;
import hashtag.helloteacher.databinding.ActivityClassworkAnswersBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Steps through a student's answers one page at a time, with previous and next buttons and an "n /
 * total" counter. Swiping is off.
 */
public class ViewClassWorkAnswerActivity extends AppCompatActivity {

    private ActivityClassworkAnswersBinding binding;
    private ClassworkAnswersViewPagerAdapter classworkAnswerViewpagerAdapter;
    private List<ClassWorkAnswersModel> answersModelList = new ArrayList<>();

    private String chapterNameFromIntent,studentNameFromIntent, classworkIdFromIntent,totalMarkFromIntent, topicNameFromIntent;
    /**
     * viewPagerPosition stays -1 until the pager reports a selected page.
     */
    private int viewPagerPosition=-1,totalPagesCount;
    private String staffIdFromSp;
    private SharedPreferences sharedPreferences;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityClassworkAnswersBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        sharedPreferences = getSharedPreferences("myhelloteacherprefer",MODE_PRIVATE);
        // Empty when no staff id has been stored.
        staffIdFromSp =  sharedPreferences.getString("staffid","");



        chapterNameFromIntent = getIntent().getStringExtra("CHAPTER_NAME");
        studentNameFromIntent = getIntent().getStringExtra("STUDENT_NAME");
        classworkIdFromIntent = getIntent().getStringExtra("CLASSWORK_ID");
        totalMarkFromIntent = getIntent().getStringExtra("TOTAL_MARK");
        topicNameFromIntent = getIntent().getStringExtra("TOPIC_NAME");


        initViews();
    }

    private void initViews() {

        binding.toolBar.setNavigationOnClickListener(view -> onBackPressed());
        binding.toolBar.setSubtitle(topicNameFromIntent);  // topic name
        binding.toolBar.setTitle(studentNameFromIntent);  // student name

        // The pager is configured before its adapter is attached.
        setViewPager(binding.viewpager);


        for (int i=0; i<10; i++){
            ClassWorkAnswersModel classWorkAnswersModel = new ClassWorkAnswersModel();
            classWorkAnswersModel.setQuestionTitle("Find the electronic configuration of pottasium? ");
            classWorkAnswersModel.setQuestionDescription("Draw the electron cloud");
            answersModelList.add(classWorkAnswersModel);
        }

        // The total is read once, so items added later leave the counter's total stale.
        totalPagesCount = answersModelList.size();


        classworkAnswerViewpagerAdapter = new ClassworkAnswersViewPagerAdapter(answersModelList);
        binding.viewpager.setAdapter(classworkAnswerViewpagerAdapter);
        binding.viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                viewPagerPosition = position;
                // The position is 0-based and shown 1-based; for example, the third of ten pages
                // reads "3 / 10".
                binding.pageCountTv.setText((viewPagerPosition+1)+" / "+totalPagesCount);
            }
        });


        // ViewPager2 clamps the target into range, so "previous" on the first page and "next" on
        // the last page leave the page unchanged.
        binding.previousIconIv.setOnClickListener(view -> binding.viewpager.setCurrentItem(viewPagerPosition-1));
        binding.nextIconIv.setOnClickListener(view -> binding.viewpager.setCurrentItem(viewPagerPosition+1));
        binding.viewQuestionChip.setOnClickListener(view -> openQuestionBottomDialog());

        binding.markInputLayout.setHelperText("Out Of 5");  // total mark
    }

    private void setViewPager(ViewPager2 viewPager) {
        viewPager.setClipToPadding(false);
        viewPager.setClipChildren(false);
        viewPager.setOffscreenPageLimit(3);
        viewPager.getChildAt(0).setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);

        CompositePageTransformer compositePageTransformer = new CompositePageTransformer();
        compositePageTransformer.addTransformer(new MarginPageTransformer(40));
        viewPager.setPageTransformer(compositePageTransformer);
        // Swiping is disabled, so only the buttons change pages.
        viewPager.setUserInputEnabled(false);
    }

    private void openQuestionBottomDialog() {

        FragmentManager fragmentManager = getSupportFragmentManager();
        ClassWorkQuestionBottomDialog classWorkQuestionBottomDialog = new ClassWorkQuestionBottomDialog();
        fragmentManager.beginTransaction().setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);

        // show() performs its own fragment transaction under this tag.
        classWorkQuestionBottomDialog.show(fragmentManager,"classwork_answer_dialog");

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }
}
