/*
 * Shows a question paper screen: onCreate reads the school base path and staff id from shared
 * preferences, takes the shared Volley queue, and fills a list with twenty locally built question
 * entries that it hands to a RecyclerView adapter. The app bar menu offers a delete action that
 * posts the staff id to an endpoint built on the stored path. The reply is only logged, and a
 * network failure shows a toast. onCreate must run before any menu action, because it sets the
 * queue and preference values that the request uses.
 */
package hashtag.helloteacher.online_exam;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.orhanobut.logger.Logger;

import hashtag.helloteacher.R;
import hashtag.helloteacher.databinding.ActivityViewQuestionsBinding;
import hashtag.helloteacher.online_exam.model.QuestionsAndAnswersModel;
import hashtag.helloteacher.online_exam.rv_adapters.QuestionsAndAnswersRvAdapter;
import hashtag.helloteacher.utils.VolleySingleton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class ViewQuestionsActivity extends AppCompatActivity {
    private ActivityViewQuestionsBinding binding;
    private SharedPreferences sharedPreferences;
    private String schoolPathFromSp;
    private String staffIdFromSp;
    /**
     * The adapter keeps this same list instance rather than a copy, so the RecyclerView shows
     * whatever this list holds when it next binds.
     */
    private List<QuestionsAndAnswersModel> questionsAndAnswersModelList = new ArrayList<>();
    private QuestionsAndAnswersRvAdapter questionsAndAnswersRvAdapter;
    private RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityViewQuestionsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        requestQueue = VolleySingleton.getInstance(this).getRequestQueue();

        // These preference names and keys are the same ones the exam fragments read. A missing key
        // yields an empty string, so the request URL below would then begin with the endpoint path
        // alone.
        sharedPreferences = getSharedPreferences("myhelloteacherprefer", MODE_PRIVATE);
        schoolPathFromSp = sharedPreferences.getString("urlpath", "");
        schoolPathFromSp = sharedPreferences.getString("urlpath", "");
        staffIdFromSp = sharedPreferences.getString("staffid", "");

        binding.topAppBar.setTitle("Question Paper");
        setSupportActionBar(binding.topAppBar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        LinearLayoutManager questionsLlm = new LinearLayoutManager(this);
        binding.questionsRv.setLayoutManager(questionsLlm);

        // Each of the twenty entries gets its loop index as both id and question id, 0 to 19. The
        // adapter shows that id as the question number and uses it as the stable item id, so row
        // three reads "2".
        for (int i = 0; i < 20; i++) {
            QuestionsAndAnswersModel questionsModel = new QuestionsAndAnswersModel();
            questionsModel.setId(i);
            questionsModel.setQuestionId(i);
            questionsModel.setQuestionName("When was cake first consumed by humans," +
                            " explain with evidence. ");
            questionsAndAnswersModelList.add(questionsModel);
        }

        questionsAndAnswersRvAdapter = new QuestionsAndAnswersRvAdapter(this,
                questionsAndAnswersModelList);
        binding.questionsRv.setAdapter(questionsAndAnswersRvAdapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.question_paper_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the delete item is handled here; any other item, including the up arrow enabled in
        // onCreate, falls through to the superclass.
        if (item.getItemId() == R.id.delete_full_paper) {
            deleteQuestionPaper();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void getAllQuestions() {
    }

    private void deleteQuestionPaper() {

        // The endpoint is appended to the stored school path as plain text, with no separator
        // added.
        String postUrl = schoolPathFromSp+"/hello_online_exam/api/teacher/save_exam_info.php";

        // On success the raw reply is only logged; the list and the screen stay as they are.
        StringRequest postRequest = new StringRequest(Request.Method.POST, postUrl,
                response -> {
                    Logger.e(response);
                },
                error -> {
                    Logger.e(String.valueOf(error));
                    Toast.makeText(ViewQuestionsActivity.this,
                            "Could not delete the question paper", Toast.LENGTH_SHORT).show();
                }
        ) {
            @Override
            protected Map<String, String> getParams()
            {
                Map<String, String>  params = new HashMap<>();
                // The staff id is the only form field sent with the request.
                params.put("staff_id", staffIdFromSp);
                return params;
            }
        };

        // A 4000 ms timeout with zero retries and a 1.0 backoff gives exactly one attempt, so a
        // slow server reaches the error listener and its toast.
        postRequest.setRetryPolicy(new DefaultRetryPolicy(
                4000,
                0,
                1.0f));
        // Caching is off so each press sends a fresh request rather than reusing a stored reply.
        postRequest.setShouldCache(false);
        requestQueue.add(postRequest);
    }
}
