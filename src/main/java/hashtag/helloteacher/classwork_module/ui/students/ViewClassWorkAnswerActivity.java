/*
 * Shows one student's answers to a classwork, one pager page per question, and lets the teacher
 * save a mark for them. The intent supplies the classwork, student, topic and total mark, and
 * shared preferences supply the server address and the staff id sent with a mark. getAnswers fills
 * answersModelList, the page count and the mark field. The page callback records
 * viewPagerPosition, which the arrow buttons step from and the question chip uses to pick the
 * question for the bottom sheet. Network callbacks return early once onDestroy has cleared the
 * binding.
 */
package hashtag.helloteacher.classwork_module.ui.students;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import hashtag.helloteacher.R;
import hashtag.helloteacher.api.RetrofitClient;
import hashtag.helloteacher.classwork_module.adapters.ClassworkAnswersViewPagerAdapter;
import hashtag.helloteacher.classwork_module.models.ClassWorkAnswersModel;
import hashtag.helloteacher.databinding.ActivityClassworkAnswersBinding;
import hashtag.helloteacher.online_learning.model.NewLearningDataModel;
import hashtag.helloteacher.utils.NetworkUtils;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;
import org.json.JSONArray;
import org.json.JSONObject;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ViewClassWorkAnswerActivity extends AppCompatActivity {

    private ActivityClassworkAnswersBinding binding;
    private ClassworkAnswersViewPagerAdapter classworkAnswerViewpagerAdapter;
    /**
     * One entry per question, in the order the server sends them; an entry's index is its pager
     * position.
     */
    private List<ClassWorkAnswersModel> answersModelList = new ArrayList<>();

    private String chapterNameFromIntent,studentNameFromIntent, classworkIdFromIntent,totalMarkFromIntent, topicNameFromIntent;
    /**
     * viewPagerPosition stays -1 until a page is selected, and totalPagesCount stays 0 until the
     * answers arrive.
     */
    private int viewPagerPosition=-1,totalPagesCount;
    private String staffIdFromSp, helloBaseUrl, studentIdFromIntent;
    private SharedPreferences sharedPreferences;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityClassworkAnswersBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        sharedPreferences = getSharedPreferences("myhelloteacherprefer",MODE_PRIVATE);
        // Sent as the staff id with every saved mark; it is empty if none is stored.
        staffIdFromSp =  sharedPreferences.getString("staffid","");
        helloBaseUrl = sharedPreferences.getString("urlpath", "");



        chapterNameFromIntent = getIntent().getStringExtra("CHAPTER_NAME");
        studentNameFromIntent = getIntent().getStringExtra("STUDENT_NAME");
        studentIdFromIntent = getIntent().getStringExtra("STUDENT_ID");
        classworkIdFromIntent = getIntent().getStringExtra("CLASSWORK_ID");
        totalMarkFromIntent = getIntent().getStringExtra("TOTAL_MARK");
        topicNameFromIntent = getIntent().getStringExtra("TOPIC_NAME");


        initViews();
    }

    private void initViews() {

        binding.toolBar.setNavigationOnClickListener(view -> onBackPressed());
        binding.toolBar.setSubtitle(topicNameFromIntent);  // topic name
        binding.toolBar.setTitle(studentNameFromIntent);  // student name

        // The pager is set up before it has an adapter; pages only appear once getAnswers sets
        // one.
        setViewPager(binding.viewpager);


        getAnswers();
        binding.viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                viewPagerPosition = position;
                // Positions start at 0, so position 0 of four answers shows "1 / 4".
                binding.pageCountTv.setText((viewPagerPosition+1)+" / "+totalPagesCount);
            }
        });


        // Swiping is turned off in setViewPager, so these arrows are the only way to change page,
        // each moving one step from the recorded position.
        binding.previousIconIv.setOnClickListener(view -> binding.viewpager.setCurrentItem(viewPagerPosition-1));
        binding.nextIconIv.setOnClickListener(view -> binding.viewpager.setCurrentItem(viewPagerPosition+1));
        binding.viewQuestionChip.setOnClickListener(view -> openQuestionBottomDialog());

        // A total of "10" gives the helper text "Out Of 10".
        binding.markInputLayout.setHelperText("Out Of " + totalMarkFromIntent);  // total mark
        // The end icon saves the mark typed for this student's classwork.
        binding.markInputLayout.setEndIconMode(TextInputLayout.END_ICON_CUSTOM);
        binding.markInputLayout.setEndIconDrawable(android.R.drawable.ic_menu_save);
        binding.markInputLayout.setEndIconContentDescription("Save mark");
        binding.markInputLayout.setEndIconOnClickListener(view -> saveStudentMark());
        // Errors are shown as text only, with no icon.
        binding.markInputLayout.setErrorIconDrawable(null);
    }

    /** The student's answers, one page per question, and the mark given before. */
    private void getAnswers() {
        NewLearningDataModel dataModel = new NewLearningDataModel();
        // The request names the classwork and the student whose answers are wanted.
        dataModel.setClassworkId(classworkIdFromIntent);
        dataModel.setStudentId(studentIdFromIntent);
        RetrofitClient.getInstance(helloBaseUrl).getClassworkApiEndPoints().getClassworkStudentAnswers(dataModel).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The screen was closed while the request ran.
                if (binding == null) return;
                try {
                    // The reply must be an object with a questions array and a mark. Each question
                    // needs question_title, question_description, question_mark, answer_images and
                    // images, and any missing field ends in the network dialog.
                    JSONObject jsonObject = new JSONObject(response.body().string());
                    JSONArray questionsArray = jsonObject.getJSONArray("questions");
                    // Cleared first so that loading again does not add pages on top of the old
                    // ones.
                    answersModelList.clear();
                    for (int i = 0; i < questionsArray.length(); i++) {
                        JSONObject question = questionsArray.getJSONObject(i);
                        ClassWorkAnswersModel classWorkAnswersModel = new ClassWorkAnswersModel();
                        classWorkAnswersModel.setQuestionTitle(question.getString("question_title"));
                        classWorkAnswersModel.setQuestionDescription(question.getString("question_description"));
                        List<String> imageUrls = new ArrayList<>();
                        // answer_images are the student's pages, shown in the pager; images are
                        // the question's own pictures, kept for the bottom sheet.
                        for (int k = 0; k < question.getJSONArray("answer_images").length(); k++) {
                            imageUrls.add(question.getJSONArray("answer_images").getString(k));
                        }
                        classWorkAnswersModel.setImageUrls(imageUrls);
                        classWorkAnswersModel.setQuestionMark(question.getString("question_mark"));
                        List<String> questionImageUrls = new ArrayList<>();
                        for (int k = 0; k < question.getJSONArray("images").length(); k++) {
                            questionImageUrls.add(question.getJSONArray("images").getString(k));
                        }
                        classWorkAnswersModel.setQuestionImageUrls(questionImageUrls);
                        answersModelList.add(classWorkAnswersModel);
                    }
                    // The total is read once the answers are in.
                    totalPagesCount = answersModelList.size();
                    classworkAnswerViewpagerAdapter = new ClassworkAnswersViewPagerAdapter(answersModelList);
                    binding.viewpager.setAdapter(classworkAnswerViewpagerAdapter);
                    // The previously saved mark fills the field, so the teacher sees it before
                    // changing it.
                    binding.markInputLayout.getEditText().setText(jsonObject.getString("mark"));
                } catch (Exception e) {
                    NetworkUtils.noNetworkDialog(ViewClassWorkAnswerActivity.this);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (binding == null) return;
                NetworkUtils.noNetworkDialog(ViewClassWorkAnswerActivity.this);
            }
        });
    }

    private void saveStudentMark() {
        // The text is trimmed, so a mark of only spaces counts as empty and no request is sent.
        String markStr = binding.markInputLayout.getEditText().getText().toString().trim();
        if (markStr.isEmpty()) {
            binding.markInputLayout.setError("Enter mark");
            return;
        }
        // Any earlier error is cleared before the request starts.
        binding.markInputLayout.setError(null);
        NewLearningDataModel dataModel = new NewLearningDataModel();
        dataModel.setClassworkId(classworkIdFromIntent);
        dataModel.setStudentId(studentIdFromIntent);
        dataModel.setMark(markStr);
        dataModel.setStaffId(staffIdFromSp);
        RetrofitClient.getInstance(helloBaseUrl).getClassworkApiEndPoints().saveStudentMark(dataModel).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The screen was closed while the request ran.
                if (binding == null) return;
                try {
                    // Only a status of exactly "success" counts as saved. Any other status shows
                    // the range error, which includes the total, for example "Mark must be within
                    // 10".
                    boolean saved = new JSONObject(response.body().string()).getString("status").equals("success");
                    binding.markInputLayout.setError(saved ? null : "Mark must be within " + totalMarkFromIntent);
                    if (saved) {
                        Toast.makeText(ViewClassWorkAnswerActivity.this, "Mark saved", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    NetworkUtils.noNetworkDialog(ViewClassWorkAnswerActivity.this);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (binding == null) return;
                NetworkUtils.noNetworkDialog(ViewClassWorkAnswerActivity.this);
            }
        });
    }

    private void setViewPager(ViewPager2 viewPager) {
        viewPager.setClipToPadding(false);
        viewPager.setClipChildren(false);
        viewPager.setOffscreenPageLimit(3);
        viewPager.getChildAt(0).setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);

        CompositePageTransformer compositePageTransformer = new CompositePageTransformer();
        compositePageTransformer.addTransformer(new MarginPageTransformer(40));
        viewPager.setPageTransformer(compositePageTransformer);
        // Turns off swiping, so page changes come only from the arrow buttons.
        viewPager.setUserInputEnabled(false);
    }

    private void openQuestionBottomDialog() {

        // No answer is shown while the answers load or when there are none.
        if (viewPagerPosition < 0 || viewPagerPosition >= answersModelList.size()) return;
        FragmentManager fragmentManager = getSupportFragmentManager();
        ClassWorkQuestionBottomDialog classWorkQuestionBottomDialog = new ClassWorkQuestionBottomDialog();
        // Copies the shown answer's question fields into the keys ClassWorkQuestionBottomDialog
        // reads. The image list is copied into an ArrayList because putStringArrayList needs one.
        ClassWorkAnswersModel shownAnswer = answersModelList.get(viewPagerPosition);
        Bundle question = new Bundle();
        question.putString("QUESTION_TITLE", shownAnswer.getQuestionTitle());
        question.putString("QUESTION_DESCRIPTION", shownAnswer.getQuestionDescription());
        question.putString("QUESTION_MARK", shownAnswer.getQuestionMark());
        question.putStringArrayList("QUESTION_IMAGES", new ArrayList<>(shownAnswer.getQuestionImageUrls()));
        classWorkQuestionBottomDialog.setArguments(question);
        fragmentManager.beginTransaction().setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);

        // show adds the dialog fragment to the activity's fragment manager under this tag.
        classWorkQuestionBottomDialog.show(fragmentManager,"classwork_answer_dialog");

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared so that network replies arriving later find null and return early.
        binding = null;
    }
}
