/*
 * Runs a teacher's evaluation of one student's online exam answers. It reads settings from
 * SharedPreferences and ids from the launching intent, then POSTs to the server for the questions,
 * options and the student's answers. The reply is decoded into one paper that is shown one
 * question at a time, with a horizontal strip of question numbers. For subjective exams each
 * question's mark lives in a local table keyed by question, student and exam: saving updates a
 * row, the total is observed from it, and submitting serialises every row with Gson, posts it and
 * deletes the rows on success. For objective exams nothing is stored locally, the total comes from
 * the intent, and the submit button stays hidden once questions are shown. currentQuestionIndex
 * and currentQuestionNumber are moved together and are only valid after setViewWithQuestionsList
 * has filled jsonDecodeModelList.
 */
package hashtag.helloteacher.online_exam_evaluation;

import android.animation.LayoutTransition;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LayoutAnimationController;
import android.view.animation.TranslateAnimation;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.marcoscg.dialogsheet.DialogSheet;
import com.orhanobut.logger.Logger;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import hashtag.helloteacher.R;
import hashtag.helloteacher.databinding.ActivityEvaluationBinding;
import hashtag.helloteacher.databinding.ExamQuestionImageDialogBinding;
import hashtag.helloteacher.online_exam_evaluation.adapter.ExamOptionsListRvAdapter;
import hashtag.helloteacher.online_exam_evaluation.adapter.ExamQuestionstRvAdapter;
import hashtag.helloteacher.online_exam_evaluation.model.ExamOptionsModel;
import hashtag.helloteacher.online_exam_evaluation.model.ExamQuestionAnswerPaperModel;
import hashtag.helloteacher.online_exam_evaluation.model.ExamQuestionRvModel;
import hashtag.helloteacher.online_exam_evaluation.model.QuestionsJsonDecodeModel;
import hashtag.helloteacher.room.HelloTeacherDatabase;
import hashtag.helloteacher.room.OnlineExamEvaluationDao;
import hashtag.helloteacher.room.OnlineExamEvaluationEntity;
import hashtag.helloteacher.utils.JSONUtils;
import hashtag.helloteacher.utils.VolleySingleton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The question-number strip adapter receives this activity as its third constructor argument, so
 * taps on the strip come back through onQuestionSelected. onOptionsSelected has an empty body.
 */
public class EvaluationActivity extends AppCompatActivity implements OptionsRvListeners {
    ActivityEvaluationBinding binding;
    /**
     * Kept as a field so changeQuestionAdapter can scroll the question strip with a pixel offset.
     */
    private LinearLayoutManager horizontalManager;

    private ExamOptionsListRvAdapter optionsListRvAdapter;

    private List<ExamOptionsModel> examOptionsModelList = new ArrayList<>();
    /**
     * Replaced with a new adapter each time an objective question is shown.
     */
    private ExamOptionsListRvAdapter rvAdapter;
    /**
     * Zero-based position into jsonDecodeModelList that every per-question view reads; it stays
     * between 0 and totalQuestionsIndexCount once questions are loaded.
     */
    private int currentQuestionIndex;
    private String examIdFromIntent;
    private Dialog imageDialog;
    private String questionImageUrl;
    /**
     * Filled from student_exam_info_db_id by whichever fetch path ran, and sent back as the key of
     * the submit request.
     */
    private String examInfoDbIdFromServer;
    /**
     * With 5 questions this holds 5, totalQuestionsIndexCount holds 4, the index runs 0 to 4 and
     * the number runs 1 to 5.
     */
    private int totalQuestionsCount;
    private int currentQuestionNumber;//its not index
    private int totalQuestionsIndexCount;
    /**
     * Every call on this DAO is made on a background executor, except getTotalMark, whose returned
     * data is observed from the UI thread.
     */
    private OnlineExamEvaluationDao evaluationDao;
    private HelloTeacherDatabase database;
    private SharedPreferences.Editor editor;
    private String studentIdFromIntent;
    private String totalMarkFromIntent;
    private String examNameFromIntent;

    /**
     * The fetch paths each append one paper; only the paper at position 0 is ever read.
     */
    private List<ExamQuestionAnswerPaperModel> answerPaperModelList = new ArrayList<>();
    private List<QuestionsJsonDecodeModel> jsonDecodeModelList = new ArrayList<>();
    /**
     * One entry per question, numbered from 1, used as the items of the horizontal strip.
     */
    private List<ExamQuestionRvModel> questionRvModelList = new ArrayList<>();
    /**
     * onNextOrPreviousQuestionClicked treats this value as "next" and any other value as
     * "previous"; the previous button passes -1.
     */
    final int BUTTON_NEXT = 1;
    private ExamQuestionstRvAdapter questionstRvAdapter;
    private int selectedOptionNumber;
    private String schoolNameFromSp;
    private boolean isExamObjective;
    /**
     * Shown as it arrives, as the obtained total for objective exams; it is not recomputed from
     * the questions.
     */
    private String objectiveMarkObtainedFromIntent;
    private String staffIdFromSp;
    private SharedPreferences sharedPreferences;
    /**
     * Base URL that each request path in this activity is appended to.
     */
    private String helloPathFromSp;
    private RequestQueue requestQueue;
    private String studentNameFromIntent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEvaluationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Every request from this screen goes through the shared queue from VolleySingleton.
        requestQueue = VolleySingleton.getInstance(EvaluationActivity.this).getRequestQueue();
        sharedPreferences = getSharedPreferences("myhelloteacherprefer", MODE_PRIVATE);
        schoolNameFromSp = sharedPreferences.getString("school_short_code", "");
        helloPathFromSp = sharedPreferences.getString("urlpath", "");
        staffIdFromSp = sharedPreferences.getString("staffid", "");
        // getStringExtra returns null for an absent extra. IS_EXAM_OBJECTIVE defaults to false,
        // which selects the subjective path with local mark storage.
        examIdFromIntent = getIntent().getStringExtra("EXAM_ID");
        studentIdFromIntent = getIntent().getStringExtra("STUDENT_ID");
        totalMarkFromIntent = getIntent().getStringExtra("TOTAL_MARK");
        examNameFromIntent = getIntent().getStringExtra("EXAM_NAME");
        isExamObjective = getIntent().getBooleanExtra("IS_EXAM_OBJECTIVE", false);
        objectiveMarkObtainedFromIntent = getIntent().getStringExtra("OBJECTIVE_MARK_OBTAINED");
        studentNameFromIntent = getIntent().getStringExtra("STUDENT_NAME");

        Logger.e("Objective mark obtained is " + objectiveMarkObtainedFromIntent);
        Logger.e("IS exam objective is " + isExamObjective);
        database = HelloTeacherDatabase.getDatabase(getApplicationContext());
        evaluationDao = database.examEvaluationDao();
        // The "no questions" text stays hidden unless setViewWithQuestionsList finds an empty
        // question list.
        binding.noQuestionTv.setVisibility(View.GONE);
        // Exam name and student name go on two lines. Java string concatenation prints an absent
        // extra as "null".
        binding.examNameTv.setText(examNameFromIntent + "\n" + studentNameFromIntent);
        binding.totalExamMarkTv.setVisibility(View.GONE);
        binding.backIv.setOnClickListener(v -> onBackPressed());
        // Must run after the fields above are filled, because it picks the fetch path from
        // isExamObjective and the request parameters read the ids.
        initViews();
    }

    private void initViews() {
        // The submit button is disabled while a submission is in flight and re-enabled by the
        // failure paths of sendDataToServer.
        binding.examSubmitBtn.setEnabled(true);
        binding.previousQuestionBtn.setEnabled(true);
        binding.nextQuestionBtn.setEnabled(true);

        // CHANGING is not on by default, so enabling it also animates size changes of the root's
        // children when the answer card and option list swap visibility.
        LayoutTransition layoutTransition = new LayoutTransition();
        layoutTransition.enableTransitionType(LayoutTransition.CHANGING);
        binding.getRoot().setLayoutTransition(layoutTransition);
        // Options scroll vertically; the question-number strip scrolls horizontally.
        LinearLayoutManager verticalLayoutManager = new LinearLayoutManager(EvaluationActivity.this);
        binding.optionsRv.setLayoutManager(verticalLayoutManager);
        horizontalManager = new LinearLayoutManager(EvaluationActivity.this, LinearLayoutManager.HORIZONTAL, false);
        binding.questionsRv.setLayoutManager(horizontalManager);
        // Stays visible until a fetch path hides it on success or on failure.
        binding.loadingProgressBar.setVisibility(View.VISIBLE);
        if (!isExamObjective)
            getExamData();
        else
            getExamDataForObjective();

        // Before any data arrives both index fields are 0, so next shows "Last question reached"
        // and previous shows "This is the first question", and neither calls
        // loadNewQuestionAndOptions.
        binding.nextQuestionBtn.setOnClickListener(v -> onNextOrPreviousQuestionClicked(BUTTON_NEXT));
        binding.previousQuestionBtn.setOnClickListener(v -> onNextOrPreviousQuestionClicked(-1));
        binding.viewImageTv.setOnClickListener(v -> showImageDialog());
        binding.saveMarkBtn.setOnClickListener(v -> saveAnswer());
        binding.examSubmitBtn.setOnClickListener(v -> {
            examSubmitDialog();
        });
    }

    /**
     * Confirmation sheet: only its Submit button starts the upload; dismissing the sheet hides the
     * progress bar.
     */
    private void examSubmitDialog() {
        DialogSheet sheet = new DialogSheet(this);
        sheet.setTitle("Finish And Submit Exam")
                .setMessage("Are you sure you want to finish and submit evaluation")
                .setColoredNavigationBar(false)
                .setTitleTextSize(20)
                .setCancelable(true)
                .setPositiveButton("Submit", v -> getALlAnswersToSent())
                .setOnDismissListener(dialogInterface -> binding.loadingProgressBar.setVisibility(View.GONE))
                .setBackgroundColor(getResources().getColor(R.color.md_light_blue_700))
                .setButtonsColorRes(R.color.md_grey_900)
                .show();
    }

    /**
     * Gathers every saved row for this student and exam and hands the JSON to sendDataToServer.
     */
    private void getALlAnswersToSent() {
        binding.examSubmitBtn.setEnabled(false);
        binding.examSubmitBtn.setText("Sending");
        binding.loadingProgressBar.setVisibility(View.VISIBLE);
        // The DAO read is blocking, so it runs on a worker thread. sendDataToServer is then called
        // from that worker, which is why it posts its progress-bar change to the UI thread.
        Executors.newSingleThreadExecutor().execute(() -> {
            List<OnlineExamEvaluationEntity> answers = evaluationDao.getFullAnswers(studentIdFromIntent, examIdFromIntent);
            Gson gson = new Gson();
            // Gson turns the entity list into one JSON array string, sent as the
            // question_and_mark_json form field.
            String jsonItemList = gson.toJson(answers);
            Logger.json(jsonItemList);
            sendDataToServer(jsonItemList);
        });
    }

    /**
     * Index and number always move by the same step, so number equals index plus 1.
     */
    private void onNextOrPreviousQuestionClicked(int buttonId) {
        if (BUTTON_NEXT == buttonId) {
            // With 3 questions totalQuestionsIndexCount is 2: next from index 1 loads index 2,
            // next from index 2 only shows the toast.
            if (currentQuestionIndex < totalQuestionsIndexCount) {
                currentQuestionIndex = currentQuestionIndex + 1;
                currentQuestionNumber = currentQuestionNumber + 1;
                loadNewQuestionAndOptions();
            } else {
                Toast.makeText(this, "Last question reached", Toast.LENGTH_LONG).show();
            }
        } else {
            // Previous from index 0 fails the second test and only shows the toast.
            if (currentQuestionIndex <= totalQuestionsIndexCount && currentQuestionIndex > 0) {
                currentQuestionIndex = currentQuestionIndex - 1;
                currentQuestionNumber = currentQuestionNumber - 1;
                loadNewQuestionAndOptions();
            } else {
                Toast.makeText(this, "This is the first question", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * For subjective exams. If Room already holds rows for this student and exam, the marks
     * entered earlier win and the questions are rebuilt with decodeDataWithSavedMarks. Otherwise
     * this is the first open: one row per question is stored with the server's student_mark, and
     * the paper is built from the response.
     */
    private void getExamData() {
        Logger.e("inside getexam data from server");
        StringRequest stringRequest = new StringRequest(Request.Method.POST, helloPathFromSp + "/hello_online_exam/api/teacher/exam_evaluation/get_questions_and_student_answers.php", response -> {
            // A body that is not JSON stops here with a toast; nothing is stored and no questions
            // are shown.
            if (!JSONUtils.isJSONValid(response)) {
                binding.loadingProgressBar.setVisibility(View.GONE);
                Toast.makeText(this, "Invalid json", Toast.LENGTH_LONG).show();
                return;
            }
            Logger.e("____________json from local ---------------- \n" + response);
            // The row count is a blocking DAO call, so it runs off the main thread. Both branches
            // hop back to the UI thread before touching views.
            Executors.newSingleThreadExecutor().execute(() -> {
                int count = evaluationDao.getExamCount(studentIdFromIntent, examIdFromIntent);
                if (count > 0) {
                    EvaluationActivity.this.runOnUiThread(() -> decodeDataWithSavedMarks(response));
                } else {
                    EvaluationActivity.this.runOnUiThread(() -> {
                        try {
                            Logger.e("Exam data is from network");

                            // Builds the paper on the UI thread. The rows to store are collected
                            // in the same loop and inserted afterwards.
                            JSONObject jsonObject = new JSONObject(response);
                            List<OnlineExamEvaluationEntity> listToInsertToRoom = new ArrayList<>();
                            binding.loadingProgressBar.setVisibility(View.GONE);
                            List<QuestionsJsonDecodeModel> questionsJsonDecodeModelList = new ArrayList<>();
                            JSONArray question_and_answers = jsonObject.optJSONArray("question_and_answers");
                            // optString gives an empty string when the key is absent.
                            examInfoDbIdFromServer = jsonObject.optString("student_exam_info_db_id");
                            for (int i = 0; i < question_and_answers.length(); i++) {
                                JSONObject questionObj = question_and_answers.getJSONObject(i);
                                String questionDbId = questionObj.optString("question_db_id");
                                String questionText = questionObj.optString("question");
                                String question_image_path_saved = questionObj.optString("question_image_path_saved");
                                String questionMark = questionObj.optString("question_mark");
                                // optBoolean yields false when the key is absent, so such a
                                // question is shown as subjective with an answer box.
                                boolean is_answer_objective = questionObj.optBoolean("is_answer_objective");
                                JSONArray optionDbIdArray = questionObj.optJSONArray("option_db_id_array");
                                JSONArray optionValueArray = questionObj.optJSONArray("option_value_array");
                                JSONArray isAnswerArray = questionObj.optJSONArray("is_answer_array");
                                // optString returns an empty string for an absent key, so a
                                // question without these fields gets empty values rather than
                                // null.
                                String studentsAnsweredOptionid = questionObj.optString("student_answer_option_id");
                                String studentsAnswer = questionObj.optString("student_answer");
                                String studentsMark = questionObj.optString("student_mark");
                                // getJSONArray throws JSONException when the key is missing. The
                                // catch then hides the progress bar, and no paper is added for any
                                // question.
                                JSONArray studentAnswerImageArray = questionObj.getJSONArray("student_answer_image_path_array");
                                Logger.e("student mark is " + studentsMark);
                                OnlineExamEvaluationEntity entity = new OnlineExamEvaluationEntity();
                                entity.setQuestionId(questionDbId);
                                // On a first open the server's student_mark becomes the stored
                                // mark; later opens read the stored value instead via
                                // decodeDataWithSavedMarks.
                                entity.setMark(studentsMark);
                                entity.setExamId(examIdFromIntent);
                                entity.setStudentId(studentIdFromIntent);
                                listToInsertToRoom.add(entity);
                                List<String> studentAnswerImagesList = new ArrayList<>();
                                for (int j = 0; j < studentAnswerImageArray.length(); j++) {
                                    String pic = studentAnswerImageArray.optString(j);
                                    studentAnswerImagesList.add(pic);
                                }
                                List<Integer> optionsDbIdList = new ArrayList<>();
                                List<String> optionsStringNameList = new ArrayList<>();
                                List<Boolean> optionsAnswerBooleanList = new ArrayList<>();
                                // The three option arrays are read at the same index j. The value
                                // array must be at least as long as the id array, or getString
                                // throws JSONException. optBoolean gives false past the end of the
                                // flag array.
                                for (int j = 0; j < optionDbIdArray.length(); j++) {
                                    optionsDbIdList.add(optionDbIdArray.getInt(j));
                                    optionsStringNameList.add(optionValueArray.getString(j));
                                    optionsAnswerBooleanList.add(isAnswerArray.optBoolean(j));
                                }

                                QuestionsJsonDecodeModel recyclerViewdecodedDataModel = new QuestionsJsonDecodeModel();
                                // The id is the question's position in the response, starting at
                                // 0.
                                recyclerViewdecodedDataModel.setId(i);
                                recyclerViewdecodedDataModel.setQuestionId(questionDbId);
                                recyclerViewdecodedDataModel.setQuestion(questionText);
                                recyclerViewdecodedDataModel.setAnswerObjective(is_answer_objective);
                                recyclerViewdecodedDataModel.setOptionsIdList(optionsDbIdList);
                                recyclerViewdecodedDataModel.setQuestionUrl(question_image_path_saved);
                                recyclerViewdecodedDataModel.setMark(questionMark);
                                recyclerViewdecodedDataModel.setOptionsValueList(optionsStringNameList);
                                recyclerViewdecodedDataModel.setOptionAnswerBoolList(optionsAnswerBooleanList);
                                recyclerViewdecodedDataModel.setStudentAnswerImagesList(studentAnswerImagesList);
                                recyclerViewdecodedDataModel.setStudentsMark(studentsMark);
                                recyclerViewdecodedDataModel.setStudentsSubjectiveAnswer(studentsAnswer);
                                recyclerViewdecodedDataModel.setStudentsAnswereOptionId(studentsAnsweredOptionid);
                                questionsJsonDecodeModelList.add(recyclerViewdecodedDataModel);
                            }

                            // The paper's name, mark and duration are left empty; later code reads
                            // only its question list from this model.
                            ExamQuestionAnswerPaperModel answerPaperModel = new ExamQuestionAnswerPaperModel();
                            answerPaperModel.setExamId(String.valueOf(examIdFromIntent));
                            answerPaperModel.setExamName("");
                            answerPaperModel.setMark("");
                            answerPaperModel.setExamDuration("");
                            answerPaperModel.setQuestionsJsonDecodeModelList(questionsJsonDecodeModelList);
                            answerPaperModelList.add(answerPaperModel);

                            // Views are built only after the insert finishes, so getSavedMark in
                            // setAnswerBox and the total-mark observer see the new rows.
                            Executors.newSingleThreadExecutor().execute(() -> {
                                Logger.e("Inserting into database for first time only here count is " + count);
                                evaluationDao.insertIntoDbAsList(listToInsertToRoom);
                                EvaluationActivity.this.runOnUiThread(() -> setViewWithQuestionsList());
                            });
                        } catch (JSONException e) {
                            binding.loadingProgressBar.setVisibility(View.GONE);
                            Logger.e(Objects.requireNonNull(e.getMessage()));
                            e.printStackTrace();
                        }
                    });
                }

            });
        }, error -> {
            // Any Volley error, including the 8 s timeout, lands here.
            binding.loadingProgressBar.setVisibility(View.GONE);
            Toast.makeText(EvaluationActivity.this.getApplication().getApplicationContext(), "Something Went Wrong, Try Again " , Toast.LENGTH_LONG).show();
        }) {
            @Override
            protected Map<String, String> getParams() {
                // Sent as POST form fields. The exam id is concatenated with "" so a null extra is
                // sent as the text "null".
                Map<String, String> myData = new HashMap<>();
                Logger.e("examinfodbid is" + examIdFromIntent + " schoolname is " + schoolNameFromSp + "student id is " + studentIdFromIntent);
                myData.put("exam_info_db_id", examIdFromIntent + "");
                myData.put("school_name", schoolNameFromSp);
                myData.put("student_id", studentIdFromIntent);
                return myData;
            }
        };
        // Loading makes a single 8 s attempt with no retries. A failure hides the progress bar and
        // shows a toast.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(8000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // With caching off, each open fetches the current answers from the server.
        stringRequest.setShouldCache(false);
        requestQueue.add(stringRequest);
    }
    /**
     * Sends the same request and decodes the same fields as getExamData, but entirely on the UI
     * thread and with nothing written locally. Each question keeps the server's student_mark, and
     * the total shown comes from the intent.
     */
    private void getExamDataForObjective() {
        Logger.e("inside getexam data from server");
        StringRequest stringRequest = new StringRequest(Request.Method.POST, helloPathFromSp + "/hello_online_exam/api/teacher/exam_evaluation/get_questions_and_student_answers.php", response -> {
            Logger.e("____________json from local for objective exam here not inserting to database ---------------- \n" + response);
            if (!JSONUtils.isJSONValid(response)) {
                binding.loadingProgressBar.setVisibility(View.GONE);
                Toast.makeText(this, "Invalid json", Toast.LENGTH_LONG).show();
                return;
            }

            try {
                Logger.e("Exam data is from network");

                JSONObject jsonObject = new JSONObject(response);
                List<OnlineExamEvaluationEntity> listToInsertToRoom = new ArrayList<>();
                binding.loadingProgressBar.setVisibility(View.GONE);
                List<QuestionsJsonDecodeModel> questionsJsonDecodeModelList = new ArrayList<>();
                JSONArray question_and_answers = jsonObject.optJSONArray("question_and_answers");
                examInfoDbIdFromServer = jsonObject.optString("student_exam_info_db_id");
                for (int i = 0; i < question_and_answers.length(); i++) {
                    JSONObject questionObj = question_and_answers.getJSONObject(i);
                    String questionDbId = questionObj.optString("question_db_id");
                    String questionText = questionObj.optString("question");
                    String question_image_path_saved = questionObj.optString("question_image_path_saved");
                    String questionMark = questionObj.optString("question_mark");
                    boolean is_answer_objective = questionObj.optBoolean("is_answer_objective");
                    JSONArray optionDbIdArray = questionObj.optJSONArray("option_db_id_array");
                    JSONArray optionValueArray = questionObj.optJSONArray("option_value_array");
                    JSONArray isAnswerArray = questionObj.optJSONArray("is_answer_array");
                    String studentsAnsweredOptionid = questionObj.optString("student_answer_option_id");
                    String studentsAnswer = questionObj.optString("student_answer");
                    String studentsMark = questionObj.optString("student_mark");
                    JSONArray studentAnswerImageArray = questionObj.getJSONArray("student_answer_image_path_array");
                    Logger.e("student mark is " + studentsMark);
                    List<String> studentAnswerImagesList = new ArrayList<>();
                    for (int j = 0; j < studentAnswerImageArray.length(); j++) {
                        String pic = studentAnswerImageArray.optString(j);
                        studentAnswerImagesList.add(pic);
                    }
                    List<Integer> optionsDbIdList = new ArrayList<>();
                    List<String> optionsStringNameList = new ArrayList<>();
                    List<Boolean> optionsAnswerBooleanList = new ArrayList<>();
                    for (int j = 0; j < optionDbIdArray.length(); j++) {
                        optionsDbIdList.add(optionDbIdArray.getInt(j));
                        optionsStringNameList.add(optionValueArray.getString(j));
                        optionsAnswerBooleanList.add(isAnswerArray.optBoolean(j));
                    }

                    QuestionsJsonDecodeModel recyclerViewdecodedDataModel = new QuestionsJsonDecodeModel();
                    recyclerViewdecodedDataModel.setId(i);
                    recyclerViewdecodedDataModel.setQuestionId(questionDbId);
                    recyclerViewdecodedDataModel.setQuestion(questionText);
                    recyclerViewdecodedDataModel.setAnswerObjective(is_answer_objective);
                    recyclerViewdecodedDataModel.setOptionsIdList(optionsDbIdList);
                    recyclerViewdecodedDataModel.setQuestionUrl(question_image_path_saved);
                    recyclerViewdecodedDataModel.setMark(questionMark);
                    recyclerViewdecodedDataModel.setOptionsValueList(optionsStringNameList);
                    recyclerViewdecodedDataModel.setOptionAnswerBoolList(optionsAnswerBooleanList);
                    recyclerViewdecodedDataModel.setStudentAnswerImagesList(studentAnswerImagesList);
                    recyclerViewdecodedDataModel.setStudentsMark(studentsMark);
                    recyclerViewdecodedDataModel.setStudentsSubjectiveAnswer(studentsAnswer);
                    recyclerViewdecodedDataModel.setStudentsAnswereOptionId(studentsAnsweredOptionid);
                    questionsJsonDecodeModelList.add(recyclerViewdecodedDataModel);
                }

                ExamQuestionAnswerPaperModel answerPaperModel = new ExamQuestionAnswerPaperModel();
                answerPaperModel.setExamId(String.valueOf(examIdFromIntent));
                answerPaperModel.setExamName("");
                answerPaperModel.setMark("");
                answerPaperModel.setExamDuration("");
                answerPaperModel.setQuestionsJsonDecodeModelList(questionsJsonDecodeModelList);
                answerPaperModelList.add(answerPaperModel);
                // No database step here, so the views are built straight away.
                setViewWithQuestionsList();
            } catch (JSONException e) {
                binding.loadingProgressBar.setVisibility(View.GONE);
                Logger.e(Objects.requireNonNull(e.getMessage()));
                e.printStackTrace();
            }

        }, error -> {
            binding.loadingProgressBar.setVisibility(View.GONE);
            Toast.makeText(EvaluationActivity.this.getApplication().getApplicationContext(), "Something Went Wrong, Try Again " , Toast.LENGTH_LONG).show();
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> myData = new HashMap<>();

                myData.put("exam_info_db_id", examIdFromIntent + "");
                myData.put("school_name", schoolNameFromSp);
                myData.put("student_id", studentIdFromIntent);
                return myData;
            }
        };
        // Same single 8 s attempt with no retries as the subjective fetch.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(8000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        stringRequest.setShouldCache(false);
        requestQueue.add(stringRequest);
    }

    // Rebuilds the questions from the server response but takes the marks from the local database
    private void decodeDataWithSavedMarks(String response) {
        Logger.e("Exam data is being loaded from database (only the mark)");
        // The whole decode runs on a worker thread because getSavedMark is a blocking DAO call
        // made once per question.
        Executors.newSingleThreadExecutor().execute(() -> {
            try {
                JSONObject jsonObject = new JSONObject(response);
                List<QuestionsJsonDecodeModel> questionsJsonDecodeModelList = new ArrayList<>();
                JSONArray question_and_answers = jsonObject.optJSONArray("question_and_answers");
                examInfoDbIdFromServer = jsonObject.optString("student_exam_info_db_id");
                // An empty array ends here with a toast; setViewWithQuestionsList, which hides the
                // progress bar and shows the empty-paper message, is not called on this path.
                if (question_and_answers.length() == 0) {
                    runOnUiThread(() -> Toast.makeText(this, "No data", Toast.LENGTH_LONG).show());
                    return;
                }
                for (int i = 0; i < question_and_answers.length(); i++) {
                    JSONObject questionObj = question_and_answers.getJSONObject(i);
                    String questionDbId = questionObj.optString("question_db_id");
                    String questionText = questionObj.optString("question");
                    String question_image_path_saved = questionObj.optString("question_image_path_saved");
                    String questionMark = questionObj.optString("question_mark");
                    boolean is_answer_objective = questionObj.optBoolean("is_answer_objective");
                    JSONArray optionDbIdArray = questionObj.optJSONArray("option_db_id_array");
                    JSONArray optionValueArray = questionObj.optJSONArray("option_value_array");
                    JSONArray isAnswerArray = questionObj.optJSONArray("is_answer_array");
                    String studentsAnsweredOptionid = questionObj.optString("student_answer_option_id");
                    String studentsAnswer = questionObj.optString("student_answer");
                    JSONArray studentAnswerImageArray = questionObj.getJSONArray("student_answer_image_path_array");

                    // Replaces the server's student_mark with the mark stored for this question,
                    // student and exam.
                    String studentsMark = evaluationDao.getSavedMark(questionDbId, studentIdFromIntent, examIdFromIntent);
                    List<String> studentAnswerImagesList = new ArrayList<>();
                    for (int j = 0; j < studentAnswerImageArray.length(); j++) {
                        studentAnswerImagesList.add(studentAnswerImageArray.optString(j));
                    }
                    List<Integer> optionsDbIdList = new ArrayList<>();
                    List<String> optionsStringNameList = new ArrayList<>();
                    List<Boolean> optionsAnswerBooleanList = new ArrayList<>();
                    for (int j = 0; j < optionDbIdArray.length(); j++) {
                        optionsDbIdList.add(optionDbIdArray.getInt(j));
                        optionsStringNameList.add(optionValueArray.getString(j));
                        optionsAnswerBooleanList.add(isAnswerArray.optBoolean(j));
                    }

                    QuestionsJsonDecodeModel recyclerViewdecodedDataModel = new QuestionsJsonDecodeModel();
                    recyclerViewdecodedDataModel.setId(i);
                    recyclerViewdecodedDataModel.setQuestionId(questionDbId);
                    recyclerViewdecodedDataModel.setQuestion(questionText);
                    recyclerViewdecodedDataModel.setAnswerObjective(is_answer_objective);
                    recyclerViewdecodedDataModel.setOptionsIdList(optionsDbIdList);
                    recyclerViewdecodedDataModel.setQuestionUrl(question_image_path_saved);
                    recyclerViewdecodedDataModel.setMark(questionMark);
                    recyclerViewdecodedDataModel.setOptionsValueList(optionsStringNameList);
                    recyclerViewdecodedDataModel.setOptionAnswerBoolList(optionsAnswerBooleanList);
                    recyclerViewdecodedDataModel.setStudentAnswerImagesList(studentAnswerImagesList);
                    recyclerViewdecodedDataModel.setStudentsMark(studentsMark);
                    recyclerViewdecodedDataModel.setStudentsSubjectiveAnswer(studentsAnswer);
                    recyclerViewdecodedDataModel.setStudentsAnswereOptionId(studentsAnsweredOptionid);
                    questionsJsonDecodeModelList.add(recyclerViewdecodedDataModel);
                }

                ExamQuestionAnswerPaperModel answerPaperModel = new ExamQuestionAnswerPaperModel();
                answerPaperModel.setExamId(String.valueOf(examIdFromIntent));
                answerPaperModel.setExamName("");
                answerPaperModel.setMark("");
                answerPaperModel.setExamDuration("");
                answerPaperModel.setQuestionsJsonDecodeModelList(questionsJsonDecodeModelList);
                answerPaperModelList.add(answerPaperModel);
                // Views are touched only from the UI thread, so building them is posted back
                // there.
                EvaluationActivity.this.runOnUiThread(() -> setViewWithQuestionsList());
            } catch (JSONException e) {
                // A parse failure only hides the progress bar; no paper is added.
                runOnUiThread(() -> binding.loadingProgressBar.setVisibility(View.GONE));
                Logger.e(Objects.requireNonNull(e.getMessage()));
                e.printStackTrace();
            }
        });

    }

    private void setViewWithQuestionsList() {
        binding.loadingProgressBar.setVisibility(View.GONE);
        // Only the first paper is read. The fetch paths each add exactly one paper before calling
        // this, so answerPaperModelList is not empty here; its question list may be.
        jsonDecodeModelList = answerPaperModelList.get(0).getQuestionsJsonDecodeModelList();
        if (jsonDecodeModelList.isEmpty()) {
            // Nothing to mark or submit for an empty paper.
            binding.noQuestionTv.setText("No questions in this exam");
            binding.noQuestionTv.setVisibility(View.VISIBLE);
            binding.markLayout.setVisibility(View.GONE);
            binding.examSubmitBtn.setVisibility(View.GONE);
            return;
        }
        currentQuestionIndex = 0;//this is the only index used for traversing the total list all other index/position for adapter is index+1
        // With 5 questions this is 4, the last valid index for next/previous checks.
        totalQuestionsIndexCount = jsonDecodeModelList.size() - 1;
        currentQuestionNumber = 1;
        totalQuestionsCount = jsonDecodeModelList.size();
        // Hidden here first; loadNewQuestionAndOptions then decides whether it shows for the
        // current question.
        binding.examSubmitBtn.setVisibility(View.GONE);
        // Strip entries are numbered i + 1, so position 0 reads "1".
        for (int i = 0; i < jsonDecodeModelList.size(); i++) {
            ExamQuestionRvModel examQuestionRvModel = new ExamQuestionRvModel();
            examQuestionRvModel.setQuestionId(examQuestionRvModel.getQuestionId());
            examQuestionRvModel.setQuestionNumber(i + 1);
            questionRvModelList.add(examQuestionRvModel);
        }
        // The activity is passed both as context and as the listener that receives strip taps.
        questionstRvAdapter = new ExamQuestionstRvAdapter(this, questionRvModelList, this);
        binding.questionsRv.setAdapter(questionstRvAdapter);
        if (isExamObjective) {
            // Objective total comes straight from the intent; the subjective total is observed
            // from the stored rows, so the text follows each saved mark as the observed data
            // emits.
            binding.studentMarkObtainedTv.setText("Total Mark " + objectiveMarkObtainedFromIntent + " / " + totalMarkFromIntent);
        } else
            evaluationDao.getTotalMark(studentIdFromIntent, examIdFromIntent).observe(this, s -> binding.studentMarkObtainedTv.setText("Total Mark " + s + " / " + totalMarkFromIntent));
        // Shows the first question, since the index was just reset to 0.
        loadNewQuestionAndOptions();
    }

    /**
     * Renders the question at currentQuestionIndex; callers must set both the index and the number
     * before calling.
     */
    private void loadNewQuestionAndOptions() {
        if (isExamObjective)
            binding.examSubmitBtn.setVisibility(View.GONE);
        else
            binding.examSubmitBtn.setVisibility(totalQuestionsCount == currentQuestionNumber ? View.VISIBLE : View.GONE);

        // Highlights and scrolls to the current strip entry before the question body is drawn.
        changeQuestionAdapter(currentQuestionIndex);
        String question = jsonDecodeModelList.get(currentQuestionIndex).getQuestion();
        binding.questionsLeftTv.setText("( " + currentQuestionNumber + "/" + totalQuestionsCount + " )");
        Logger.e("current question length is " + question.length());
        // Longer questions are cut to their first 100 characters plus dots: a 250-character
        // question shows characters 0 to 99, and the full text is in the dialog.
        if (question.length() > 100) {
            binding.questionTv.setText(question.substring(0, 100) + "......");
            binding.viewMoreQuestionTv.setVisibility(View.VISIBLE);
        } else {
            binding.questionTv.setText(question);
            binding.viewMoreQuestionTv.setVisibility(View.GONE);
        }
        // Re-attached on every load so the dialog shows the question currently on screen.
        binding.viewMoreQuestionTv.setOnClickListener(v -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // Set the dialog title
            builder.setTitle("Full Question")
                   // Set the dialog message
                    .setMessage(question)

                    // Set the action buttons
                    .setPositiveButton(" Close ", (dialog, id) -> dialog.dismiss());
            builder.show();
        });
        boolean isobjective = jsonDecodeModelList.get(currentQuestionIndex).isAnswerObjective();
        questionImageUrl = jsonDecodeModelList.get(currentQuestionIndex).getQuestionUrl();
        Logger.e("question url is " + questionImageUrl);
        // Questions with no image path get an empty string from optString and hide the image link.
        if (questionImageUrl.isEmpty())
            binding.viewImageTv.setVisibility(View.GONE);
        else
            binding.viewImageTv.setVisibility(View.VISIBLE);
        String quesrionMark = jsonDecodeModelList.get(currentQuestionIndex).getMark();
        binding.markTv.setText(quesrionMark + " Mark");
        // The per-question flag, not isExamObjective, decides between the answer box and the
        // options list.
        if (!isobjective)
            setAnswerBox(currentQuestionIndex);
        else
            setOptionsRv(currentQuestionIndex);

    }

    private void changeQuestionAdapter(int position) {
        // Moves the strip's highlight to the given zero-based position.
        questionstRvAdapter.changePositionOfSelectedItem(position);
        // The offset keeps the selected entry 150 pixels from the strip's start edge.
        horizontalManager.scrollToPositionWithOffset(position, 150);
    }

    private void setOptionsRv(int currentQuestionIndex) {
        // Objective questions take no hand-entered mark, so the mark input is hidden.
        binding.markLayout.setVisibility(View.GONE);
        List<Integer> optionIdList = jsonDecodeModelList.get(currentQuestionIndex).getOptionsIdList();
        List<String> optionValueList = jsonDecodeModelList.get(currentQuestionIndex).getOptionsValueList();
        List<Boolean> answerBoolList = jsonDecodeModelList.get(currentQuestionIndex).getOptionAnswerBoolList();
        // Both ids must be numeric strings; Integer.parseInt throws NumberFormatException
        // otherwise.
        int studentsSelectedAnswerId = Integer.parseInt(jsonDecodeModelList.get(currentQuestionIndex).getStudentsAnswereOptionId());
        int currentQuestionId = Integer.parseInt(jsonDecodeModelList.get(currentQuestionIndex).getQuestionId());
        // Labels run A to K, so this view handles at most 11 options; the label lookup below reads
        // one label per option.
        List<String> optionNumberList = new ArrayList<>();
        optionNumberList.add("A");
        optionNumberList.add("B");
        optionNumberList.add("C");
        optionNumberList.add("D");
        optionNumberList.add("E");
        optionNumberList.add("F");
        optionNumberList.add("G");
        optionNumberList.add("H");
        optionNumberList.add("I");
        optionNumberList.add("J");
        optionNumberList.add("K");
        binding.optionsRv.setVisibility(View.VISIBLE);
        binding.answerCard.setVisibility(View.GONE);
        // Set before the new adapter so the slide-in animation applies to the new rows.
        setAnimationToOptionsRv();
        // The worker immediately posts back to the UI thread, so the loop and the adapter swap run
        // on the main thread.
        Executors.newSingleThreadExecutor().execute(() -> EvaluationActivity.this.runOnUiThread(() -> {
            List<ExamOptionsModel> optionsModelList = new ArrayList<>();
            for (int a = 0; a < optionIdList.size(); a++) {
                ExamOptionsModel examOptionsModel = new ExamOptionsModel();
                examOptionsModel.setOptionIndicatorName(optionNumberList.get(a));
                examOptionsModel.setOptionName(optionValueList.get(a));
                examOptionsModel.setId(a + 1);
                examOptionsModel.setOptionId(optionIdList.get(a));
                examOptionsModel.setQuestionId(currentQuestionId);
                // Only the student's chosen option is marked answered, and it is right or wrong by
                // its own flag. Example: ids 11, 12, 13 with flags false, false, true and a
                // student choice of 12 mark B answered and wrong, and the answer text names C's
                // value.
                if (studentsSelectedAnswerId == optionIdList.get(a)) {
                    examOptionsModel.setQuestionAnswered(true);
                    examOptionsModel.setAnswerRight(answerBoolList.get(a));
                } else
                    examOptionsModel.setQuestionAnswered(false);

                optionsModelList.add(examOptionsModel);
                // If several options are flagged correct, the text ends up naming the last of
                // them.
                if (answerBoolList.get(a)) {
                    String correctAnswer = optionValueList.get(a);
                    binding.answerTv.setVisibility(View.VISIBLE);
                    binding.answerTv.setText("Correct answer: " + correctAnswer);
                }
            }

            rvAdapter = new ExamOptionsListRvAdapter(EvaluationActivity.this, optionsModelList);
            // Fades the option rows in one after another once they are laid out
            binding.optionsRv.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Removed on the first call so the fade runs once per adapter swap, not on
                    // every frame.
                    binding.optionsRv.getViewTreeObserver().removeOnPreDrawListener(this);
                    for (int i = 0; i < binding.optionsRv.getChildCount(); i++) {
                        View v = binding.optionsRv.getChildAt(i);
                        // Each row starts transparent and fades in over 900 ms, its start delayed
                        // 50 ms per position: the fourth row starts at 150 ms.
                        v.setAlpha(0.0f);
                        v.animate().alpha(1.0f)
                                .setDuration(900)
                                .setStartDelay(i * 50)
                                .start();
                    }
                    // Returning true lets this frame draw.
                    return true;
                }
            });
            binding.optionsRv.setAdapter(rvAdapter);
        }));

    }

    /**
     * Each option row fades in and slides up from 800 pixels below its place, both over 400 ms.
     */
    private void setAnimationToOptionsRv() {
        AnimationSet set = new AnimationSet(true);
        Animation animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setDuration(400);
        animation.setFillAfter(true);
        set.addAnimation(animation);

        Animation animation2 = new TranslateAnimation(0, 0, 800, 0);
        // A factor of 4 makes the slide slow down sharply near its end.
        animation2.setInterpolator(new DecelerateInterpolator(4));
        animation2.setDuration(400);
        set.addAnimation(animation2);

        // A delay of 0.2 of the 400 ms duration staggers each row's start by 80 ms. The controller
        // takes effect when the list next lays out its children.
        LayoutAnimationController controller = new LayoutAnimationController(set, 0.2f);
        binding.optionsRv.setLayoutAnimation(controller);
    }

    /**
     * A new dialog is built on every tap. It shows questionImageUrl, which
     * loadNewQuestionAndOptions set for the current question.
     */
    private void showImageDialog() {
        imageDialog = new Dialog(EvaluationActivity.this);
        imageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        imageDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The progress bar stays up until Picasso reports success or error.
        binding.loadingProgressBar.setVisibility(View.VISIBLE);
        ExamQuestionImageDialogBinding imageBinding = ExamQuestionImageDialogBinding.inflate(getLayoutInflater());
        imageDialog.setContentView(imageBinding.getRoot());
        imageDialog.setCancelable(true);
        Picasso.get().load(questionImageUrl).into(imageBinding.photoView, new Callback() {
            @Override
            public void onSuccess() {
                binding.loadingProgressBar.setVisibility(View.GONE);

            }

            @Override
            public void onError(Exception e) {
                Toast.makeText(EvaluationActivity.this, "Couldn't load image, try again", Toast.LENGTH_LONG).show();
                binding.loadingProgressBar.setVisibility(View.GONE);
            }
        });

        // Shown at once; the image fills in when Picasso finishes.
        imageDialog.show();
    }

    /**
     * Shows the student's written answer and the mark saved for this question, and switches the
     * screen from options to the answer card.
     */
    private void setAnswerBox(int currentQuestionIndex) {
        String questionId = jsonDecodeModelList.get(currentQuestionIndex).getQuestionId();
        String studentsAnswer = jsonDecodeModelList.get(currentQuestionIndex).getStudentsSubjectiveAnswer();
        // Answers longer than 100 characters are cut to their first 100 plus "..."; the full text
        // is in the dialog opened by viewMoreTv.
        if (studentsAnswer.length() > 100) {
            binding.subjectiveAnswerTv.setText(studentsAnswer.substring(0, 100) + "...");
        } else
            binding.subjectiveAnswerTv.setText(studentsAnswer + "");
        // The saved mark is a blocking DAO read, so it is fetched off the main thread and written
        // into the field afterwards.
        Executors.newSingleThreadExecutor().execute(() -> {
            // The argument order here is question, student, exam, as the DAO declares it.
            String enterdMark = evaluationDao.getSavedMark(questionId, studentIdFromIntent, examIdFromIntent);
            EvaluationActivity.this.runOnUiThread(() -> {
                binding.enteredMarkEt.setText(enterdMark);

            });
        });
        // Clears the correct-answer line that setOptionsRv may have shown for an objective
        // question.
        binding.answerTv.setText("");
        binding.answerTv.setVisibility(View.GONE);
        binding.markLayout.setVisibility(View.VISIBLE);
        binding.optionsRv.setVisibility(View.GONE);
        binding.answerCard.setVisibility(View.VISIBLE);
        // Re-attached on every load so the dialog shows this question's full answer.
        binding.viewMoreTv.setOnClickListener(v -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // Set the dialog title
            builder.setTitle("Answer")
                    // Set the dialog message
                    .setMessage(studentsAnswer)

                    // Set the action buttons
                    .setPositiveButton(" Close ", (dialog, id) -> dialog.dismiss());
            builder.show();
        });
        binding.viewAnswerImagesTv.setOnClickListener(v -> {
            // A question with no answer images makes this tap do nothing.
            if (jsonDecodeModelList.get(currentQuestionIndex).getStudentAnswerImagesList().size() == 0)
                return;
            List<String> studentAnswerImagesList = jsonDecodeModelList.get(currentQuestionIndex).getStudentAnswerImagesList();
            Gson gson = new Gson();
            // The image list is passed as a JSON string extra, together with the question index,
            // to the full-screen viewer.
            String jsonItemList = gson.toJson(jsonDecodeModelList.get(currentQuestionIndex).getStudentAnswerImagesList());
            Intent intent = new Intent(EvaluationActivity.this, ExamImageFullScreenViewPager.class);
            intent.putExtra("images_list", jsonItemList);
            intent.putExtra("question_index", currentQuestionIndex);
            startActivity(intent);
        });
    }

    /**
     * The entered text must parse as a number. An empty or non-numeric field is refused. The trimmed
     * text, not the parsed value, is what gets stored.
     */
    private void saveAnswer() {
        // Trimming means " 4 " is stored as "4".
        String mark = binding.enteredMarkEt.getText().toString().trim();
        // The question's full mark is read from the paper as a number.
        double questionTotalMark = Double.parseDouble(jsonDecodeModelList.get(currentQuestionIndex).getMark());
        double enteredMark;
        try {
            // An empty field also ends here, since Double.parseDouble("") throws
            // NumberFormatException.
            enteredMark = Double.parseDouble(mark);
        } catch (NumberFormatException e) {
            Toast.makeText(this, "Enter a valid mark", Toast.LENGTH_LONG).show();
            return;
        }
        // A mark equal to the full mark is accepted: with a full mark of 5, "4.5" and "5" are
        // saved and "6" is refused.
        if (enteredMark <= questionTotalMark) {
            String questionId = jsonDecodeModelList.get(currentQuestionIndex).getQuestionId();
            // The write runs in the background, and the toast is shown without waiting for it to
            // finish.
            Executors.newSingleThreadExecutor().execute(() -> evaluationDao.updateAnswerMark(questionId, studentIdFromIntent, examIdFromIntent, mark));
            Toast.makeText(this, "Saved", Toast.LENGTH_LONG).show();
        } else
            Toast.makeText(this, "Mark Exceeds limit", Toast.LENGTH_LONG).show();
    }

    // Sends the locally saved marks to the server; the local data is deleted only after a successful reply
    private void sendDataToServer(String jsonItemListString) {
        // Called from the worker thread of getALlAnswersToSent, so view changes before the request
        // are posted to the UI thread.
        runOnUiThread(() -> binding.loadingProgressBar.setVisibility(View.VISIBLE));
        StringRequest stringRequest = new StringRequest(Request.Method.POST, helloPathFromSp + "/hello_online_exam/api/teacher/exam_evaluation/save_student_exam_evaluation.php", response -> {
            Logger.e(response);
            try {
                JSONObject jsonObject = new JSONObject(response);
                // Only "result": true counts as success; a missing key reads as false and takes
                // the failure path.
                boolean result = jsonObject.optBoolean("result");
                if (result) {
                    showSubmitSuccessDialog();
                } else {
                    // Each failure re-enables the submit button and relabels it so the teacher can
                    // send again; the stored marks are kept.
                    binding.examSubmitBtn.setEnabled(true);
                    binding.examSubmitBtn.setText("Try Again");
                    binding.loadingProgressBar.setVisibility(View.GONE);
                    showSubmitErrorDialog();
                }
            } catch (JSONException e) {
                binding.examSubmitBtn.setEnabled(true);
                binding.examSubmitBtn.setText("Try Again");
                binding.loadingProgressBar.setVisibility(View.GONE);
                showSubmitErrorDialog();
                e.printStackTrace();
            }
        }, error -> {
            binding.examSubmitBtn.setEnabled(true);
            binding.examSubmitBtn.setText("Try Again");
            binding.loadingProgressBar.setVisibility(View.GONE);
            showSubmitErrorDialog();
            Toast.makeText(EvaluationActivity.this.getApplication().getApplicationContext(), "Something Went Wrong, Try Again " , Toast.LENGTH_LONG).show();

        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> myData = new HashMap<>();
                // Concatenating with "" sends the text "null" if neither fetch path has set this
                // field.
                myData.put("student_exam_info_db_id", examInfoDbIdFromServer + "");
                myData.put("staff_id", staffIdFromSp);
                myData.put("question_and_mark_json", jsonItemListString);
                return myData;
            }
        };

        // Up to 2 retries. With the default backoff multiplier of 1 each timeout doubles, so the
        // attempts wait 8 s, 16 s and 32 s.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(8000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        stringRequest.setShouldCache(false);
        requestQueue.add(stringRequest);
    }

    /**
     * Only leaves the screen through onBackPressed; the stored rows were already deleted in
     * showSubmitSuccessDialog.
     */
    private void deleteAndClose() {
        onBackPressed();
    }

    /**
     * Its button has no action attached; sending again goes through the submit button that the
     * failure paths re-enabled.
     */
    private void showSubmitErrorDialog() {
        DialogSheet sheet = new DialogSheet(this);
        sheet.setTitle("Error")
                .setMessage("Network Error, Check your internet and try again")
                .setColoredNavigationBar(false)
                .setTitleTextSize(20)
                .setCancelable(true)
                .setPositiveButton("Try Again", null)
                .setBackgroundColor(getResources().getColor(R.color.md_light_blue_700))
                .setButtonsColorRes(R.color.md_grey_900)
                .show();
    }

    private void showSubmitSuccessDialog() {
        // The rows for this student and exam are deleted in the background as soon as the server
        // reports success.
        Executors.newSingleThreadExecutor().execute(() -> {
            Logger.e("deleting ");
            evaluationDao.deleteAnswers(studentIdFromIntent, examIdFromIntent);
        });
        DialogSheet sheet = new DialogSheet(this);
        // The sheet cannot be cancelled, so Go Back is the way out.
        sheet.setTitle("Success")
                .setMessage("Your Exam Evaluation is submitted")
                .setColoredNavigationBar(false)
                .setTitleTextSize(22)
                .setCancelable(false)
                .setPositiveButton("Go Back", v -> {
                    deleteAndClose();
                })
                .setBackgroundColor(getResources().getColor(R.color.md_light_blue_700))
                .setButtonsColorRes(R.color.md_grey_900)
                .show();
    }

    /**
     * The options list here is for display only; its adapter is built without a listener, and this
     * callback does nothing.
     */
    @Override
    public void onOptionsSelected(int selectedOptionId, String optionValue, boolean isChecked, int questionId) {
    }

    @Override
    public void onQuestionSelected(int questionId, int position) {
        // Starts a scroll that snaps the tapped entry to the start, then also asks the list to
        // scroll to the same position.
        binding.questionsRv.getLayoutManager().startSmoothScroll(getSmoothScroller(position));
        binding.questionsRv.smoothScrollToPosition(position);
        if (isExamObjective)
            binding.examSubmitBtn.setVisibility(View.GONE);
        else
            binding.examSubmitBtn.setVisibility(totalQuestionsCount - 1 == currentQuestionNumber ? View.VISIBLE : View.GONE);
        // The strip position is zero-based, so question number = position + 1.
        currentQuestionIndex = position;
        currentQuestionNumber = position + 1;
        loadNewQuestionAndOptions();
    }

    /**
     * Builds a one-off scroller aimed at the given position; only its vertical snap preference is
     * overridden, to SNAP_TO_START.
     */
    private RecyclerView.SmoothScroller getSmoothScroller(int position) {
        RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(this) {

            @Override
            protected int getVerticalSnapPreference() {
                return LinearSmoothScroller.SNAP_TO_START;
            }

        };
        smoothScroller.setTargetPosition(position);
        return smoothScroller;
    }
}
