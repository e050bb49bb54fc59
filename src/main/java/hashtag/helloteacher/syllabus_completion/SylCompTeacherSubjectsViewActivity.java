/*
 * Lists the subjects the signed-in teacher handles, each with its class and completion percentage,
 * under the teacher's overall progress. The teacher's id and the server base path come from shared
 * preferences, and the teacher's name arrives as the TEACHER_NAME extra. Each onResume posts
 * teacher_id and rebuilds the list from parallel JSON arrays, showing a helper message in place of
 * the table when nothing comes back. The adapter receives the teacher name and this activity as
 * its SyllabusItemClickedListener, whose callbacks show and hide the loading bar.
 */
package hashtag.helloteacher.syllabus_completion;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;

import hashtag.helloteacher.R;
import hashtag.helloteacher.syllabus_completion.adapters.SylCompTeacherSubjectsViewLayoutAdapter;
import hashtag.helloteacher.syllabus_completion.listners.SyllabusItemClickedListener;
import hashtag.helloteacher.syllabus_completion.model.SylCompTeacherSubjectsViewModel;
import hashtag.helloteacher.utils.VolleySingleton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SylCompTeacherSubjectsViewActivity extends AppCompatActivity implements SyllabusItemClickedListener {
  private Toolbar toolbar;
  private ImageView backArrowIv;
  private SharedPreferences sharedPreferences;
  private String staffIdFromSp;
  private String helloSchoolPathFromSp;
  private String subjectsListPath;
  private String teacherNameFromIntent;

  private TextView teacherNameTv;
  private TextView progressPercentTv;
  private ProgressBar horizontalProgressBar;
  private ProgressBar loadingProgressBar;
  private ListView listView;
  private TextView helperTv;
  private LinearLayout tableHeaderLyt;

  private SylCompTeacherSubjectsViewLayoutAdapter subjectsViewLayoutAdapter;
  /**
   * The same list object is reused across fetches. It is cleared before each rebuild and handed to
   * each new adapter.
   */
  private ArrayList<SylCompTeacherSubjectsViewModel> subjectsViewModelArrayList = new ArrayList<>();
  private String TAG ="SylSubTeacher";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.syll_comp_teacher_subjects_view_activity);
    sharedPreferences = getSharedPreferences("myhelloteacherprefer", MODE_PRIVATE);
    staffIdFromSp = sharedPreferences.getString("staffid", "");
    helloSchoolPathFromSp = sharedPreferences.getString("urlpath", "");
    subjectsListPath =
        helloSchoolPathFromSp + "/hellolessonplan/api/teacher/get_teacher_subject.php";

    toolbar = findViewById(R.id.syll_comp_teacher_subjects_toolbar);
    setSupportActionBar(toolbar);
    Objects.requireNonNull(getSupportActionBar()).setDisplayShowHomeEnabled(true);
    Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
    Objects.requireNonNull(getSupportActionBar()).setTitle("Select Subject");

    loadingProgressBar = findViewById(R.id.syll_comp_teacher_subjects_loading_progressBar);
    horizontalProgressBar = findViewById(R.id.syl_comp_teacher_subjects_progressbar);
    progressPercentTv = findViewById(R.id.syl_comp_teacher_subjects_progress_percent_tv);
    teacherNameTv = findViewById(R.id.syl_comp_teacher_name_tv);
    helperTv = findViewById(R.id.syl_teacher_subject_helpertv);
    tableHeaderLyt = findViewById(R.id.syl_teacher_subject_table_header_lyt);
    helperTv.setVisibility(View.GONE);
    // The home screen fills this extra from its staff name text view. It is shown here and passed
    // on to the adapter.
    teacherNameFromIntent = getIntent().getStringExtra("TEACHER_NAME");
    teacherNameTv.setText(teacherNameFromIntent);
    listView = findViewById(R.id.syll_teachers_subjects_lv);
    listView.setDivider(null);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Refetches on every return to this screen, which also gives the first load right after
    // onCreate.
    getSubjectsData();
  }

  /**
   * Posts teacher_id and expects class_name_array, class_id_array, subject_name_array,
   * subject_id_array and subject_progress_array as parallel arrays, plus a staff_percentage
   * string.
   */
  private void getSubjectsData() {
    loadingProgressBar.setVisibility(View.VISIBLE);
    // Each fetch goes through the app's one request queue.
    RequestQueue requestQueue = VolleySingleton.getInstance(this).getRequestQueue();
    StringRequest request =
        new StringRequest(
            Request.Method.POST,
            subjectsListPath,
            s -> {
              // Logs the whole raw reply at error level before any parsing.
              Log.e(TAG, "getSubjectsData: response data is " + s);
              try {
                JSONObject jsonObject = new JSONObject(s);
                JSONArray classNameArray = jsonObject.optJSONArray("class_name_array");
                JSONArray classIdArray = jsonObject.optJSONArray("class_id_array");
                JSONArray subjectNameArray = jsonObject.optJSONArray("subject_name_array");
                JSONArray subjectIdArray = jsonObject.optJSONArray("subject_id_array");
                JSONArray progressArray = jsonObject.optJSONArray("subject_progress_array");
                // getString throws if staff_percentage is absent. The catch below then leaves the
                // list unchanged and hides the loading bar.
                String overAllProgressPercentage = jsonObject.getString("staff_percentage");

                progressPercentTv.setText(overAllProgressPercentage);
                // The bar takes an int, so any fraction is cut off. For "58.75" the bar shows 58
                // while the text keeps "58.75".
                horizontalProgressBar.setProgress((int) Float.parseFloat(overAllProgressPercentage));

                // Clearing comes after the JSON and number parses have succeeded, so a reply that
                // fails them leaves the earlier rows on screen.
                subjectsViewModelArrayList.clear();
                // Here class_id_array sets the row count. The other arrays are read at the same
                // index, and optString gives "" where one of them is shorter.
                for (int i = 0; i < classIdArray.length(); i++) {
                  String getSubjectIdValue = subjectIdArray.optString(i);
                  String getClassIdValue = classIdArray.optString(i);
                  String getClassNameValue = classNameArray.optString(i);
                  String getSubjectNameValue = subjectNameArray.optString(i);
                  String getSubjectProgressValue = progressArray.optString(i);
                  Log.e(TAG, "getSubjectsData: progress "+getSubjectProgressValue );
                  Log.e(TAG, "getSubjectsData: progress "+getSubjectNameValue );


                  // A fresh model is built for each row, so no two rows share an instance.
                  SylCompTeacherSubjectsViewModel subjectsViewModel = new SylCompTeacherSubjectsViewModel();
                  subjectsViewModel.setSubjectId(getSubjectIdValue);
                  subjectsViewModel.setClassName(getClassNameValue);
                  subjectsViewModel.setClassId(getClassIdValue);
                  subjectsViewModel.setSubjectName(getSubjectNameValue);
                  subjectsViewModel.setSubjectProgressPercentage(getSubjectProgressValue);
                  subjectsViewModelArrayList.add(subjectsViewModel);
                }
                // An empty reply swaps the table header and list for the helper text.
                if (subjectsViewModelArrayList.size() == 0) {
                  helperTv.setVisibility(View.VISIBLE);
                  listView.setVisibility(View.GONE);
                  tableHeaderLyt.setVisibility(View.GONE);
                } else {
                  helperTv.setVisibility(View.GONE);
                  listView.setVisibility(View.VISIBLE);
                  tableHeaderLyt.setVisibility(View.VISIBLE);
                  // A new adapter is built on every successful fetch over the same list object,
                  // with the teacher name from the intent.
                  subjectsViewLayoutAdapter =
                      new SylCompTeacherSubjectsViewLayoutAdapter(
                          this,
                          R.layout.syll_comp_teacher_subjects_adapter_item,
                          subjectsViewModelArrayList,
                          teacherNameFromIntent,
                          this);
                  listView.setAdapter(subjectsViewLayoutAdapter);
                }
                loadingProgressBar.setVisibility(View.GONE);
              } catch (JSONException | NumberFormatException jsonException) {
                jsonException.printStackTrace();
                // Hiding the bar here as well keeps it from spinning after a reply that could not
                // be read.
                loadingProgressBar.setVisibility(View.GONE);
                Toast.makeText(
                        SylCompTeacherSubjectsViewActivity.this,
                        "Something went wrong try again later ",
                        Toast.LENGTH_LONG)
                    .show();
              }
            },
            volleyError -> {
              // On failure the loading bar is hidden and a toast is shown. The previous list
              // stays on screen.
              loadingProgressBar.setVisibility(View.GONE);
              Toast.makeText(
                      SylCompTeacherSubjectsViewActivity.this,
                      "Something went wrong try again later ",
                      Toast.LENGTH_LONG)
                  .show();
            }) {
          @Override
          protected Map<String, String> getParams() {
            Map<String, String> hashMap = new HashMap<>();
            // teacher_id is the staffid preference read in onCreate, or "" if none was stored.
            hashMap.put("teacher_id", staffIdFromSp);
            return hashMap;
          }
        };
    // Caching is off, so each resume asks the server again instead of reusing an earlier reply.
    request.setShouldCache(false);
    requestQueue.add(request);
  }

  /**
   * The adapter calls this through SyllabusItemClickedListener. The loading bar it shows is hidden
   * again by clickCanceled or when a later fetch finishes.
   */
  @Override
  public void itemClicked() {
    loadingProgressBar.setVisibility(View.VISIBLE);
  }

  @Override
  public void clickCanceled() {
    loadingProgressBar.setVisibility(View.GONE);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();
    if (id == android.R.id.home) {
      // The toolbar's Up arrow acts exactly like the back button.
      onBackPressed();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }
}
