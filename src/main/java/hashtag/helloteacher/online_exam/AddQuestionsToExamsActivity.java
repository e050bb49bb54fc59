/*
 * Lets a teacher compose a question for the exam whose id comes in the EXAM_ID intent extra, using
 * the school URL and staff id from shared preferences. Typing a number into the option-count field
 * rebuilds that many option inputs, and the radio group switches between those options and a
 * single text-answer field. Save copies the option texts into optionValueList. The menu can post a
 * delete for the exam id or open ViewQuestionsActivity. The image button launches a picker with
 * crop and size limits.
 */
package hashtag.helloteacher.online_exam;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ContextThemeWrapper;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.orhanobut.logger.Logger;

import hashtag.helloteacher.R;
import hashtag.helloteacher.databinding.ActivityAddQuestionsToExamsBinding;
import hashtag.helloteacher.utils.VolleySingleton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class AddQuestionsToExamsActivity extends AppCompatActivity {

    private ActivityAddQuestionsToExamsBinding binding;
    private RequestQueue requestQueue;
    private SharedPreferences sharedPreferences;
    private String staffIdFromSp, schoolPathFromSp, examIdFromIntent, examNameFromIntent;
    /**
     * Holds the option inputs in display order and is rebuilt by addOptionsDynamically. After
     * getSavedInfo, optionValueList holds their texts at the same indexes.
     */
    private List<TextInputEditText> optionsEdittextLists = new ArrayList<>();
    private List<String> optionValueList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddQuestionsToExamsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Requests go through the app-wide queue from VolleySingleton, so no queue needs to be
        // created or stopped here.
        requestQueue = VolleySingleton.getInstance(this).getRequestQueue();
        sharedPreferences = getSharedPreferences("myhelloteacherprefer", Context.MODE_PRIVATE);
        schoolPathFromSp = this.sharedPreferences.getString("urlpath", "");
        staffIdFromSp = sharedPreferences.getString("staffid", "");
        examIdFromIntent = getIntent().getStringExtra("EXAM_ID");
        binding.topAppBar.setTitle("Question Name");
        setSupportActionBar(binding.topAppBar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        binding.noOfOptionsEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field leaves the current option inputs in place. A count of "0"
                // removes them all. Text that is not a whole number, such as "3a", makes parseInt
                // throw NumberFormatException, which is not caught here.
                if (!binding.noOfOptionsEt.getText().toString().isEmpty()) {
                    int noOfOptions = Integer.parseInt(binding.noOfOptionsEt.getText().toString().trim());
                    addOptionsDynamically(noOfOptions);
                }
            }
        });

        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Only radio_objective shows the options container. Any other checked id shows the
            // text-answer field instead.
            if (checkedId == R.id.radio_objective) {
                Logger.e("Selected objective");
                binding.textAnswerlayout.setVisibility(View.GONE);
                binding.optionsLyt.setVisibility(View.VISIBLE);
            } else {
                Logger.e("Selected subjective");
                binding.textAnswerlayout.setVisibility(View.VISIBLE);
                binding.optionsLyt.setVisibility(View.GONE);
            }
        });

        binding.saveBtn.setOnClickListener(view -> {
            getSavedInfo();
        });

        binding.imageSelectBtn.setOnClickListener(v -> {
            ImagePicker.Companion.with(this)
                    .crop()                    //Crop image
                    .compress(1024)            //Final image size will be less than 1 MB
                    .maxResultSize(1080, 1080)    //Final image resolution will be less than 1080 x 1080
                    .start();
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.questions_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        if (id == R.id.delete_question) {

            deleteQuestion();
            return true;
        } else if (id == R.id.view_paper) {
            startActivity(new Intent(this, ViewQuestionsActivity.class));
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void deleteQuestion() {
        // Posts exam_info_id and staff_id to save_exam_info.php. A reply is only logged, and only
        // a network error shows a toast.
        StringRequest saveRequest = new StringRequest(Request.Method.POST,
                schoolPathFromSp + "/hello_online_exam/api/teacher/save_exam_info.php",
                response -> {
                    Logger.e(response);
                },
                error -> {
                    Logger.e(String.valueOf(error));
                    Toast.makeText(this, "Could not delete the question", Toast.LENGTH_SHORT).show();
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("exam_info_id",examIdFromIntent);
                params.put("staff_id",staffIdFromSp);
                return params;
            }
        };
        // A 4000 ms timeout with 0 retries means a timed-out delete is reported once through the
        // error listener and never resent.
        saveRequest.setRetryPolicy(new DefaultRetryPolicy(4000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        saveRequest.setShouldCache(false);
        requestQueue.add(saveRequest);
    }

    private void addOptionsDynamically(int noOfOptions) {
        // Removing the old views and inputs first keeps the field count equal to the latest
        // number. Typing 4 and then 2 leaves two fields, not six.
        binding.optionsLyt.removeAllViews();
        optionsEdittextLists.clear();
        for (int i = 0; i < noOfOptions; i++) {
            // The ContextThemeWrapper applies the filled dense box style. Each edit text is built
            // from its layout's context so that it inherits that style.
            TextInputLayout textInputLayout = new TextInputLayout(new ContextThemeWrapper(this, R.style.Widget_MaterialComponents_TextInputLayout_FilledBox_Dense));
            textInputLayout.setHint("Enter The Option");
            TextInputEditText editText = new TextInputEditText(textInputLayout.getContext());
            optionsEdittextLists.add(editText);
            textInputLayout.addView(editText);
            binding.optionsLyt.addView(textInputLayout);
        }
    }

    private void getSavedInfo() {
        Logger.e("inside getsavede info");
        // The list is cleared first so only the current option values are kept.
        optionValueList.clear();
        for (int i = 0; i < optionsEdittextLists.size(); i++) {
            String text = optionsEdittextLists.get(i).getText().toString().trim();
            // After the clear, i always equals the list's current size, so add(i, text) appends in
            // the same order as optionsEdittextLists.
            optionValueList.add(i,text);
            Logger.e("---- " + text);
        }
    }

    private void getSavedQuestionDetails() {

    }
}
