/*
 * Lists the subjects of one class with each subject's teacher and completion percentage, under the
 * class's overall progress. The class id, standard name and division name arrive as intent extras,
 * and the server base path comes from shared preferences. Each onResume posts class_id and
 * rebuilds the list from parallel JSON arrays, showing a helper message in place of the table when
 * the list is empty. The adapter receives the class label, the progress text and the class id,
 * plus this activity as its SyllabusItemClickedListener, whose two callbacks show and hide the
 * loading bar.
 */
package hashtag.helloteacher.syllabus_completion;

import android.content.SharedPreferences;
import android.os.Bundle;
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
import hashtag.helloteacher.syllabus_completion.adapters.SylCompSubjectsViewLayoutAdapter;
import hashtag.helloteacher.syllabus_completion.listners.SyllabusItemClickedListener;
import hashtag.helloteacher.syllabus_completion.model.SylCompSubjectsViewModel;
import hashtag.helloteacher.utils.VolleySingleton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SylCompSubjectsViewActivity extends AppCompatActivity implements SyllabusItemClickedListener {

  // toolbar
  private Toolbar toolbar;
  private SharedPreferences sharedPreferences;
  private String staffIdFromSp;
  private String helloSchoolPathFromSp;
  private String subjectsListPath;
  private TextView helperTv;

  private String divisionProgressFromIntent;
  private String divisionNameFromIntent;
  private String classNameFromIntent;
  private String classIdFromIntent;
  private String schoolProgressPercentageFromIntent;
  TextView classname, classnametextview,progress;
  ImageView back;
  ProgressBar progressBar;
  private ProgressBar loadingProgressBar;
  private SylCompSubjectsViewLayoutAdapter subjectsViewLayoutAdapter;
  private LinearLayout tableHeaderLyt;
  private ListView subjectListView;
  private SylCompSubjectsViewModel subjectsViewItemModel;
  /**
   * The same list object is reused across fetches. It is cleared before each rebuild and handed to
   * each new adapter.
   */
  private ArrayList<SylCompSubjectsViewModel> subjectsViewModelArrayList = new ArrayList<>();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.syll_comp_subjects_view_activity);
    sharedPreferences = getSharedPreferences("myhelloteacherprefer", MODE_PRIVATE);
    staffIdFromSp = sharedPreferences.getString("staffid", "");
    helloSchoolPathFromSp = sharedPreferences.getString("urlpath", "");
    subjectsListPath =
        helloSchoolPathFromSp + "/hellolessonplan/api/teacher/get_subject_list_in_class.php";

    // initialize classId and class name from previous activity
    classIdFromIntent = getIntent().getStringExtra("CLASS_ID");
    classNameFromIntent = getIntent().getStringExtra("STANDARD_NAME");
    divisionNameFromIntent = getIntent().getStringExtra("DIVISION_NAME");
    divisionProgressFromIntent = getIntent().getStringExtra("DIVISION_PROGRESS_PERCENTAGE");
    schoolProgressPercentageFromIntent = getIntent().getStringExtra("SCHOOL_PROGRESS_PERCENTAGE");

    toolbar = findViewById(R.id.syll_comp_subjects_toolbar);
    setSupportActionBar(toolbar);
    Objects.requireNonNull(getSupportActionBar()).setDisplayShowHomeEnabled(true);
    Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
    Objects.requireNonNull(getSupportActionBar()).setTitle("Select Subject");

    progressBar=findViewById(R.id.progress);
    progress=findViewById(R.id.percent);
    subjectListView = findViewById(R.id.syl_subject_listiview);
    tableHeaderLyt = findViewById(R.id.syl_subject_table_header_lyt);
    helperTv = findViewById(R.id.syl_subject_helpertv);
    helperTv.setVisibility(View.GONE);
    loadingProgressBar = findViewById(R.id.syll_comp_subjects_loading_progressBar);
    loadingProgressBar.setVisibility(View.VISIBLE);

    classnametextview = findViewById(R.id.classname);
    // Builds a label such as "5 A " with a trailing space. The adapter later gets the same pair
    // without it.
    classnametextview.setText(classNameFromIntent + " " + divisionNameFromIntent + " ");
    subjectListView.setDivider(null);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Refetches on every return to this screen, which also gives the first load right after
    // onCreate.
    getSubjectsData();
  }

  /**
   * Posts class_id and expects subject_id_array, subject_name_array, staff_name_array and
   * subject_progress_array as parallel arrays, plus a class_percentage string.
   */
  private void getSubjectsData() {
    // The loading bar is shown on every fetch. It is hidden after the reply is handled, on a
    // failure, or through clickCanceled.
    loadingProgressBar.setVisibility(View.VISIBLE);
    RequestQueue requestQueue = VolleySingleton.getInstance(this).getRequestQueue();
    StringRequest request =
        new StringRequest(
            Request.Method.POST,
            subjectsListPath,
            s -> {
              try {
                JSONObject jsonObject = new JSONObject(s);
                JSONArray staffNameArray = jsonObject.optJSONArray("staff_name_array");
                JSONArray subjectNameArray = jsonObject.optJSONArray("subject_name_array");
                JSONArray subjectIdArray = jsonObject.optJSONArray("subject_id_array");
                JSONArray progressArray = jsonObject.optJSONArray("subject_progress_array");
                // optString yields "" for a missing class_percentage. parseFloat then throws
                // NumberFormatException, which the catch below handles.
                String classProgress = jsonObject.optString("class_percentage");

                progress.setText(classProgress+" %");
                // The bar takes an int, so any fraction is cut off. For "64.8" the bar shows 64
                // while the text reads "64.8 %".
                progressBar.setProgress((int)Float.parseFloat(classProgress));


                // Clearing happens only after both parses above have succeeded, so a failed reply
                // leaves the earlier rows in place.
                subjectsViewModelArrayList.clear();
                // subject_id_array sets the row count. The other arrays are read at the same
                // index, and optString gives "" where one of them is shorter.
                for (int i = 0; i < subjectIdArray.length(); i++) {
                  String getSubjectIdValue = subjectIdArray.optString(i);
                  String getStaffNameValue = staffNameArray.optString(i);
                  String getSubjectNameValue = subjectNameArray.optString(i);
                  String getprogressValue = progressArray.optString(i);
                  subjectsViewItemModel = new SylCompSubjectsViewModel();
                  subjectsViewItemModel.setSubid(getSubjectIdValue);
                  subjectsViewItemModel.setSub(getSubjectNameValue);
                  subjectsViewItemModel.setTeacher(getStaffNameValue);
                  subjectsViewItemModel.setPercent(getprogressValue);
                  subjectsViewModelArrayList.add(subjectsViewItemModel);
                }
                // An empty reply hides the table header and the list and shows the helper text
                // instead.
                if (subjectsViewModelArrayList.size() == 0) {
                  tableHeaderLyt.setVisibility(View.GONE);
                  subjectListView.setVisibility(View.GONE);
                  helperTv.setVisibility(View.VISIBLE);
                } else {
                  helperTv.setVisibility(View.GONE);
                  tableHeaderLyt.setVisibility(View.VISIBLE);
                  subjectListView.setVisibility(View.VISIBLE);
                  // A new adapter is built on every successful fetch. Its progress argument is the
                  // text set just above, for example "64.8 %".
                  subjectsViewLayoutAdapter =
                      new SylCompSubjectsViewLayoutAdapter(
                          this,
                          R.layout.syll_comp_subjects_adapter_item,
                          subjectsViewModelArrayList,
                          classNameFromIntent + " " + divisionNameFromIntent,
                          progress.getText().toString(),classIdFromIntent,
                          this);
                  subjectListView.setAdapter(subjectsViewLayoutAdapter);
                }
                loadingProgressBar.setVisibility(View.GONE);
              } catch (JSONException | NumberFormatException jsonException) {
                jsonException.printStackTrace();
                // Hiding the bar here as well keeps it from spinning after a reply that could not
                // be read.
                loadingProgressBar.setVisibility(View.GONE);
                Toast.makeText(
                        SylCompSubjectsViewActivity.this,
                        "Something went wrong try again later ",
                        Toast.LENGTH_LONG)
                    .show();
              }
            },
            volleyError -> {
              // On failure the loading bar is hidden and the list keeps its previous contents.
              loadingProgressBar.setVisibility(View.GONE);
              Toast.makeText(
                      SylCompSubjectsViewActivity.this,
                      "Something went wrong try again later ",
                      Toast.LENGTH_LONG)
                  .show();
            }) {
          @Override
          protected Map<String, String> getParams() {
            Map<String, String> hashMap = new HashMap<>();
            hashMap.put("class_id", classIdFromIntent);
            return hashMap;
          }
        };
    // Caching is off, so each resume asks the server again instead of reusing an earlier reply.
    request.setShouldCache(false);
    requestQueue.add(request);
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
}
