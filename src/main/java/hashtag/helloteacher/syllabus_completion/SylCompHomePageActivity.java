/*
 * Shows the signed-in teacher's syllabus completion beside the whole school's, as two circular
 * indicators filled from one POST reply. onCreate reads the server base path, staff id and
 * school-view permission from shared preferences, builds the endpoint URL, and wires the toolbar,
 * cards and swipe gesture; it fetches nothing itself. getSchoolAndTeacherProgress runs on every
 * onResume and on each swipe, and its callbacks fill the indicators and text views and turn the
 * cards on or off. The two cards open the class view and the teacher's subject list, passing along
 * values the last reply left in the text views.
 */
package hashtag.helloteacher.syllabus_completion;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;
import antonkozyriatskyi.circularprogressindicator.PatternProgressTextAdapter;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.google.android.material.card.MaterialCardView;

import hashtag.helloteacher.R;
import hashtag.helloteacher.utils.UrlPaths;
import hashtag.helloteacher.utils.VolleySingleton;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class SylCompHomePageActivity extends AppCompatActivity {

  public static final String myhelloteacherpreference = "myhelloteacherprefer";
  private static final String TAG = "Syl-Home";
  private String schoolPathFromSp;
  /**
   * Full endpoint URL, built once in onCreate from the stored base path. With no stored path it is
   * only the relative suffix.
   */
  private String getSchoolAndTeacherProgressPath;

  /**
   * Raw preference value. Only the exact string "1" lets the school card open the class view.
   */
  private String schoolViewPermission;
  private String staffIdFromSp;
  private String staffNameFromSp;

  ImageView back, imageView1, imageView2;

  SharedPreferences sharedPreferences;

  private ProgressBar progressBar;

  private ProgressBar StaffProgressBar;
  private ProgressBar schoolProgressBar;

  private CircularProgressIndicator schoolCircularProgress, teacherCircularProgress;

  private TextView schoolPercentTv, staffPercentTv, staffNameTv;

  private SwipeRefreshLayout swipeRefreshLayout;

  private MaterialCardView schoolCardView, teacherCardView;

  private UrlPaths urlPaths;

  private Toolbar toolbar;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.syll_comp_home_page_activity);
    sharedPreferences = getSharedPreferences(myhelloteacherpreference, MODE_PRIVATE);
    schoolPathFromSp = sharedPreferences.getString("urlpath", "");
    staffIdFromSp = sharedPreferences.getString("staffid", "");
    schoolViewPermission = sharedPreferences.getString("lesson_school_perm", "");
    Log.e(TAG, "onCreate: school permission is " + schoolViewPermission);

    getSchoolAndTeacherProgressPath =
        schoolPathFromSp.concat(
            "/hellolessonplan/api/teacher/get_school_and_teacher_percentage.php");
    schoolCircularProgress = findViewById(R.id.syll_comp_home_school_circular_progress);
    teacherCircularProgress = findViewById(R.id.syll_comp_home_teacher_circular_progress);

    schoolCardView = findViewById(R.id.syll_comp_home_school_cv);
    teacherCardView = findViewById(R.id.syll_comp_home_teacher_cv);

    staffNameTv = findViewById(R.id.syll_home_teachername_tv);
    progressBar = findViewById(R.id.syll_home_progress);

    swipeRefreshLayout = findViewById(R.id.syl_home_swiperefresh);

    schoolPercentTv = findViewById(R.id.syl_home_hdn_school_progress);

    // progress bar color change
    progressBar.getIndeterminateDrawable().setColorFilter(
        ContextCompat.getColor(this, R.color.md_white_1000), PorterDuff.Mode.SRC_IN);

    toolbar = findViewById(R.id.syll_comp_home_toolbar);

    setSupportActionBar(toolbar);
    Objects.requireNonNull(getSupportActionBar()).setDisplayShowHomeEnabled(true);
    Objects.requireNonNull(getSupportActionBar()).setTitle("Syllabus Completion");
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    // Both indicators use a 0 to 100 scale and start empty, so no old figure shows before the
    // first reply.
    schoolCircularProgress.setMaxProgress(100);
    schoolCircularProgress.setCurrentProgress(0);
    teacherCircularProgress.setMaxProgress(100);
    teacherCircularProgress.setCurrentProgress(0);
    // The cards stay disabled until a reply arrives. The success callback enables both, and the
    // error callback disables both again.
    schoolCardView.setEnabled(false);
    teacherCardView.setEnabled(false);


  schoolCardView.setOnClickListener(
        view -> {
          // A missing preference reads as "", which fails this test like any value other than "1".
          if (schoolViewPermission.equals("1")) {
            Intent schoolCardClickIntent =
                new Intent(SylCompHomePageActivity.this, SylCompClassViewActivity.class);
            // Passes the raw school_percentage string from the last successful reply, not the
            // indicator's formatted text.
            schoolCardClickIntent.putExtra("SCHOOL_PERCENTAGE", schoolPercentTv.getText().toString());
            startActivity(schoolCardClickIntent);
          } else {
            // Disabling the card stops later taps from repeating the toast until the next
            // successful reply enables it again.
            schoolCardView.setEnabled(false);
            Toast.makeText(
                    SylCompHomePageActivity.this, "You Don't Have Any Permission ", Toast.LENGTH_LONG)
                .show();
          }
        });

    teacherCardView.setOnClickListener(
        view -> {
          Intent teacherSubjectsViewIntent =
              new Intent(SylCompHomePageActivity.this, SylCompTeacherSubjectsViewActivity.class);
          // The name comes from staffNameTv, which holds staff_name from the last successful
          // reply.
          teacherSubjectsViewIntent.putExtra("TEACHER_NAME", staffNameTv.getText().toString());
          startActivity(teacherSubjectsViewIntent);
        });

    // A swipe re-runs the same request. The refreshing indicator is stopped in the success and
    // error callbacks.
    swipeRefreshLayout.setOnRefreshListener(
        () -> {
          getSchoolAndTeacherProgress(staffIdFromSp);
        });
  }

  /**
   * Posts staff_id as a form field and expects a JSON object with the string fields
   * school_percentage, staff_percentage and staff_name. Volley runs both callbacks on the main
   * thread, so they touch views directly. Each call from onResume or the swipe listener queues a
   * new request.
   */
  private void getSchoolAndTeacherProgress(String staff_id) {
    StringRequest request =
        new StringRequest(
            Request.Method.POST,
            getSchoolAndTeacherProgressPath,
            s -> {
              // The cards are enabled before parsing, so they stay enabled even when the body then
              // fails to parse.
              swipeRefreshLayout.setRefreshing(false);
              teacherCardView.setEnabled(true);
              schoolCardView.setEnabled(true);
              try {
                JSONObject jsonObject = new JSONObject(s);
                // getString throws JSONException if any of the three keys is missing. That jumps
                // to the catch before any view is updated.
                String schoolPercentage = jsonObject.getString("school_percentage");
                String staffPercentage = jsonObject.getString("staff_percentage");
                String staffName = jsonObject.getString("staff_name");

                schoolPercentTv.setText(schoolPercentage);
                staffNameTv.setText(staffName);

                // For "72.5" the indicator fills 72.5 of 100, and with the pattern adapter its
                // text reads 72.50.
                schoolCircularProgress.setProgress(Double.parseDouble(schoolPercentage), 100.00);
                schoolCircularProgress.setProgressTextAdapter(new PatternProgressTextAdapter("%.2f"));

                teacherCircularProgress.setProgress(Double.parseDouble(staffPercentage), 100.00);
                teacherCircularProgress.setProgressTextAdapter(new PatternProgressTextAdapter("%.2f"));

                // The loading bar is hidden after every field has been read and applied, or when
                // the reply fails to parse.
                progressBar.setVisibility(View.GONE);
              } catch (JSONException | NumberFormatException jsonException) {
                // NumberFormatException covers a percentage that is not a number, such as "". By
                // then the two text views already hold the new strings.
                jsonException.printStackTrace();
                progressBar.setVisibility(View.GONE);
                Toast.makeText(
                        SylCompHomePageActivity.this,
                        "Something went wrong try again later ",
                        Toast.LENGTH_LONG)
                    .show();
              }
            },
            volleyError -> {
              swipeRefreshLayout.setRefreshing(false);
              schoolCardView.setEnabled(false);
              teacherCardView.setEnabled(false);
              progressBar.setVisibility(View.GONE);
              Toast.makeText(
                      SylCompHomePageActivity.this,
                      "Something went wrong try again later ",
                      Toast.LENGTH_LONG)
                  .show();
            }) {
          @Override
          protected Map<String, String> getParams() {
            Map<String, String> hashMap = new HashMap<>();
            hashMap.put("staff_id", staff_id);
            return hashMap;
          }
        };
    RequestQueue requestQueue = VolleySingleton.getInstance(this).getRequestQueue();
    // Caching is off, so each resume or swipe reaches the server instead of replaying a stored
    // reply.
    request.setShouldCache(false);
    requestQueue.add(request);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // onResume also runs right after onCreate. This call is therefore both the first load and the
    // refresh on returning from either card's screen.
    getSchoolAndTeacherProgress(staffIdFromSp);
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
