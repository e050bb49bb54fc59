/*
 * Shows one student's school record (achievements, co-curricular entries, remarks and attachments)
 * in four lists, and lets staff add, edit and delete entries through POST calls to endpoints under
 * a school base URL kept in shared preferences. onCreate reads the student id and name from the
 * launching Intent, builds an adapter over each list this class owns, and calls reloadData. Each
 * loader clears its list, posts a request, refills the list from index-aligned JSON arrays and
 * notifies the adapter. The activity is the AtSchoolInfoClickListener handed to every adapter, and
 * its edit and delete overrides reload the affected section after a reply. Attachments are picked
 * through the system document picker, which stores a content URI, and are then sent by a multipart
 * upload; most other requests share one Volley queue that onPause empties.
 */
package hashtag.helloteacher.data_management;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.marcoscg.dialogsheet.DialogSheet;
import com.orhanobut.logger.Logger;

import hashtag.helloteacher.R;
import hashtag.helloteacher.data_management.adapters.ViewStudAcheivementRvAdapter;
import hashtag.helloteacher.data_management.adapters.ViewStudAttachmentsRvAdapter;
import hashtag.helloteacher.data_management.adapters.ViewStudCocurrRvAdapter;
import hashtag.helloteacher.data_management.adapters.ViewStudRemarksRvAdapter;
import hashtag.helloteacher.data_management.listeners.AtSchoolInfoClickListener;
import hashtag.helloteacher.data_management.model.ViewStudentsAchievementItemModel;
import hashtag.helloteacher.data_management.model.ViewStudentsAttachmentsItemModel;
import hashtag.helloteacher.data_management.model.ViewStudentsCocurrItemModel;
import hashtag.helloteacher.data_management.model.ViewStudentsRemarksItemModel;
import hashtag.helloteacher.utils.VolleySingleton;

import java.io.FileNotFoundException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import net.gotev.uploadservice.data.UploadInfo;
import net.gotev.uploadservice.network.ServerResponse;
import net.gotev.uploadservice.observer.request.RequestObserverDelegate;
import net.gotev.uploadservice.protocols.multipart.MultipartUploadRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements AtSchoolInfoClickListener so that the four adapters, each given this activity, can
 * send row edits and deletes back to the request methods at the end of the class.
 */
public class ViewStudentAccademicsActivity extends AppCompatActivity implements AtSchoolInfoClickListener {
    private Toolbar toolbar;
    private ProgressBar progressBar;
    private EditText enterAchievementEt;
    private EditText enterCoCurrEt;
    private RecyclerView achievementRv;
    private RecyclerView cocurrRv;
    private RecyclerView remarksRv;
    private RecyclerView attachementsRv;
    private Button achievementSaveBtn;
    private Button cocurSaveBtn;
    private ViewStudAcheivementRvAdapter acheivementRvAdapter;
    /**
     * Each list is handed to its adapter by reference in onCreate and is later cleared and
     * refilled in place, never replaced, so the adapter shows the current rows after
     * notifyDataSetChanged.
     */
    private List<ViewStudentsAchievementItemModel> acheivementItemModelArrayList  = new ArrayList<>();
    private ViewStudCocurrRvAdapter cocurrRvAdapter;
    private List<ViewStudentsCocurrItemModel> cocurrItemModelArrayList  = new ArrayList<>();
    private ViewStudRemarksRvAdapter remarksRvAdapter;
    private List<ViewStudentsRemarksItemModel> remarksItemModelArrayList  = new ArrayList<>();
    private ViewStudAttachmentsRvAdapter attachmentsRvAdapter;
    private List<ViewStudentsAttachmentsItemModel> attachmentsItemModelArrayList  = new ArrayList<>();
    private TextView remarkAddTv;
    private TextView attachmentAddTv;
    /**
     * Shared queue from VolleySingleton; every Volley request here except sendData goes on it, and
     * onPause cancels whatever is still pending on it.
     */
    private RequestQueue requestQueue;
    /**
     * Queue used only by sendData; it is created on first use and stopped in onDestroy, so it
     * stays null until a new entry is saved.
     */
    private RequestQueue sendDataQueue;
    /**
     * School base URL read from preferences under "urlpath"; every endpoint path is appended to
     * it.
     */
    private String helloSchoolPathFromSp;
    /**
     * One endpoint both adds an entry (sendData, with a blank input_data_id) and edits one
     * (achievementEdit and cocurricularEdit, with the row's id).
     */
    private String saveStudDetailsSchoolSectionPath;
    private String getSchoolStudSectionInfoPath;
    private SharedPreferences sharedPreferences ;
    /**
     * Read from the STUDENT_ID extra and posted as student_id or stud_id by the loaders and
     * writers; getStringExtra gives null when the extra is absent.
     */
    private String studentIdFromIntent;
    private String studentNameFromIntent;
    private String staffIdFromSp;
    private String schoolNameFromSp;
    /**
     * Parallel lists filled by getSubjectList: the name at index i belongs to the id at index i,
     * and after a parsed reply index 0 holds the placeholder pair "" and "Select Subject".
     */
    private ArrayList<String> subjectsIdList = new ArrayList<>();
    private ArrayList<String> subjectsNameList = new ArrayList<>();
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * String form of the content URI picked last in onActivityResult; uploadAttachement sends it,
     * and it is kept across dialogs until another pick replaces it.
     */
    private String selectedFilePath;
    /**
     * Request codes that let onActivityResult tell a document pick from an image pick; both store
     * their result in selectedFilePath the same way.
     */
    private static final int PICK_DOCUMENT_FILE = 2;
    private static final int PICK_IMAGE_FILE = 3;
    private Dialog attachDialog;
    private String[] pdfs = {"pdf"};
    private ArrayList<String> photoPaths = new ArrayList<>();
    private ArrayList<String> docPaths = new ArrayList<>();
    private static final int FILE_REQUEST_CODE = 9090;
    public static final int FILE_PICKER_REQUEST_CODE = 1;
    /**
     * Sent with the storage permission request and matched again in onRequestPermissionsResult.
     */
    public static final int PERMISSIONS_REQUEST_CODE = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_student_accademics);
        // Per-user settings all come from this private preference file: base URL, staff id, school
        // short code and the pviewclass flag read below.
        sharedPreferences = getSharedPreferences("myhelloteacherprefer", Context.MODE_PRIVATE);
        helloSchoolPathFromSp = sharedPreferences.getString("urlpath", "");
        staffIdFromSp = sharedPreferences.getString("staffid", "");
        schoolNameFromSp = sharedPreferences.getString("school_short_code", "");
        // The two section endpoints are built once here; the other methods build their URLs inline
        // from the same base.
        saveStudDetailsSchoolSectionPath = helloSchoolPathFromSp.concat("/api/save_stud_school_section.php");
        getSchoolStudSectionInfoPath = helloSchoolPathFromSp.concat("/api/get_stud_school_section_info.php");
        requestQueue = VolleySingleton.getInstance(this).getRequestQueue();
        // Volley drops any request on the shared queue whose tag equals 1 before this screen
        // starts loading.
        requestQueue.cancelAll(1);
        toolbar = findViewById(R.id.activity_view_students_accademics_data_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        studentIdFromIntent = getIntent().getStringExtra("STUDENT_ID");
        studentNameFromIntent = getIntent().getStringExtra("STUDENT_NAME");
        // The name is joined with "" before use as the title, so an absent extra shows as the text
        // null instead of an empty title.
        Objects.requireNonNull(getSupportActionBar()).setTitle(studentNameFromIntent+"");
        Objects.requireNonNull(getSupportActionBar()).setSubtitle("School Details");
        progressBar = (ProgressBar) findViewById(R.id.student_info_accdemics_progressBar);
        enterAchievementEt = (EditText) findViewById(R.id.stud_achievement_editText);
        enterCoCurrEt = findViewById(R.id.view_student_cocuricular_et);
        remarkAddTv = findViewById(R.id.view_student_remark_add_tv);
        attachmentAddTv = findViewById(R.id.view_student_attachment_add_tv);
        swipeRefreshLayout = findViewById(R.id.activity_view_students_accademics_swipe);
        achievementRv = findViewById(R.id.view_stud_achievement_rv);
        cocurrRv = findViewById(R.id.view_student_cocuricular_rv);
        remarksRv = findViewById(R.id.view_student_remark_rv);
        attachementsRv= findViewById(R.id.view_student_attachment_rv);
        achievementSaveBtn = findViewById(R.id.view_stud_achievement_save_btn);
        cocurSaveBtn = findViewById(R.id.view_stud_cocurr_save_btn);
        final LinearLayoutManager lm1 = new LinearLayoutManager(this); // pass context to Layout Manager
        final LinearLayoutManager lm2 = new LinearLayoutManager(this);
        final LinearLayoutManager lm3 = new LinearLayoutManager(this);
        final LinearLayoutManager lm4 = new LinearLayoutManager(this);
        achievementRv.setLayoutManager(lm1); // set LayoutManager to RecyclerView
        cocurrRv.setLayoutManager(lm2); // set LayoutManager to RecyclerView
        remarksRv.setLayoutManager(lm3); // set LayoutManager to RecyclerView
        attachementsRv.setLayoutManager(lm4); // set LayoutManager to RecyclerView
        achievementRv.setHasFixedSize(true); // for better performance
        cocurrRv.setHasFixedSize(true); // for better performance
        remarksRv.setHasFixedSize(true); // for better performance
        attachementsRv.setHasFixedSize(true); // for better performance
        // One vertical divider decoration object is added to all four lists.
        DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(this, LinearLayoutManager.VERTICAL);
        achievementRv.addItemDecoration(mDividerItemDecoration);
        cocurrRv.addItemDecoration(mDividerItemDecoration);
        remarksRv.addItemDecoration(mDividerItemDecoration);
        attachementsRv.addItemDecoration(mDividerItemDecoration);
        // Each adapter gets its backing list and this activity as listener; the remarks adapter
        // also gets both subject lists, which getSubjectList refills in place.
        acheivementRvAdapter = new ViewStudAcheivementRvAdapter(this,acheivementItemModelArrayList,this);
        cocurrRvAdapter = new ViewStudCocurrRvAdapter(this,cocurrItemModelArrayList,this);
        remarksRvAdapter = new ViewStudRemarksRvAdapter(this,remarksItemModelArrayList,subjectsIdList,subjectsNameList,this);
        attachmentsRvAdapter = new ViewStudAttachmentsRvAdapter(this,attachmentsItemModelArrayList,this);
        // Tints the indeterminate spinner; SRC_IN keeps the drawable's shape and replaces only its
        // colour.
        progressBar.getIndeterminateDrawable().setColorFilter(
                ContextCompat.getColor(this, R.color.md_blue_600),
                PorterDuff.Mode.SRC_IN);
        // The input boxes and save buttons for new entries appear only when the stored flag is
        // exactly "1"; any other value, including an absent key read as "", hides them. The remark
        // and attachment add links are not governed by this flag.
        if ((sharedPreferences.getString("pviewclass","")).equals("1")){
            enterAchievementEt.setVisibility(View.VISIBLE);
            enterCoCurrEt.setVisibility(View.VISIBLE);
            achievementSaveBtn.setVisibility(View.VISIBLE);
            cocurSaveBtn.setVisibility(View.VISIBLE);
        }else {
            enterAchievementEt.setVisibility(View.GONE);
            enterCoCurrEt.setVisibility(View.GONE);
            achievementSaveBtn.setVisibility(View.GONE);
            cocurSaveBtn.setVisibility(View.GONE);
        }
        // Input is trimmed first, so text made only of spaces counts as empty and shows the toast
        // instead of posting. "Achievements" is sent as the type and is the same string
        // achievementEdit sends.
        achievementSaveBtn.setOnClickListener(view -> {
            String achievementData = enterAchievementEt.getText().toString().trim();
            if (!achievementData.isEmpty()){
                Logger.e("onCreate: Achievements save btn is clicked" );
                sendData("Achievements",studentIdFromIntent, achievementData);
            }else {
                Toast.makeText(ViewStudentAccademicsActivity.this, "Enter Something ", Toast.LENGTH_LONG).show();
            }

        });
        // Same flow as the achievement button, using the type "Co-curricular", the string
        // cocurricularEdit also sends.
        cocurSaveBtn.setOnClickListener(view -> {
            String cocurrData = enterCoCurrEt.getText().toString().trim();
            if (!cocurrData.isEmpty()){
                Logger.e("onCreate: Co-curricular save btn is clicked");
                sendData("Co-curricular",studentIdFromIntent, cocurrData);
            }else {
                Toast.makeText(ViewStudentAccademicsActivity.this, "Enter Something ", Toast.LENGTH_LONG).show();
            }

        });
        remarkAddTv.setOnClickListener(view -> {
            enterRemarkDialog();
        });
        attachmentAddTv.setOnClickListener(view -> {
            showAttachmentDialog();
        });
        // A refresh starts only after the pull travels 600 pixels, and then reruns reloadData.
        swipeRefreshLayout.setDistanceToTriggerSync(600);
        swipeRefreshLayout.setOnRefreshListener(this::reloadData);
        // First load. Later loads come from the swipe gesture or from the reload that follows each
        // write.
        reloadData();
    }
    /**
     * Starts three requests together on the shared queue. Remarks are not requested here;
     * getSubjectList chains them, so if the subject request fails the remark rows are not
     * refreshed.
     */
    private void reloadData(){
        getCocurrAndAchievementData();
        getSubjectList();
        getAttachmentList();
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_IMAGE_FILE && resultCode == RESULT_OK) {
            selectedFilePath  = data.getData().toString();
            Logger.d(data.getData());
            Logger.d("image path is " + selectedFilePath);
        }
        else if (requestCode == PICK_DOCUMENT_FILE && resultCode == RESULT_OK){
            selectedFilePath  = data.getData().toString();
            Logger.e("Selected file path is " + selectedFilePath);
        }
    }
    private void getAttachmentList(){
        // Clears the rows and notifies the adapter at once, so the list empties before the reply
        // arrives; the request posts student_id and school_name.
        progressBar.setVisibility(View.VISIBLE);
        attachmentsItemModelArrayList.clear();
        attachmentsRvAdapter.notifyDataSetChanged();
        Logger.e("getRemarkData: "  );
        StringRequest stringRequest = new StringRequest(Request.Method.POST, helloSchoolPathFromSp + "/api/list_student_attachment.php", (String response) -> {
            int count;
            Logger.e("response", response);
            try {
                JSONObject jsonObject = new JSONObject(response);
                // The reply carries four index-aligned arrays. The loop runs over the id array's
                // length, and optString yields "" for any index a shorter array lacks.
                JSONArray attachment_db_id_array = jsonObject.optJSONArray("attachment_db_id_array");
                JSONArray attachment_description_array = jsonObject.optJSONArray("attachment_description_array");
                JSONArray attachment_path_array = jsonObject.optJSONArray("attachment_path_array");
                JSONArray extension_type_array = jsonObject.optJSONArray("extension_type_array");
                for (count= 0; count < attachment_db_id_array.length(); count++) {
                    ViewStudentsAttachmentsItemModel viewStudentsAttachmentsItemModel = new ViewStudentsAttachmentsItemModel();
                    viewStudentsAttachmentsItemModel.setAttachmentId(attachment_db_id_array.optString(count));
                    // count+1 is added before the string is appended, so the first row gets the
                    // display number "1" and the third gets "3".
                    viewStudentsAttachmentsItemModel.setId(count+1 + "");
                    viewStudentsAttachmentsItemModel.setAttachmentDescription(attachment_description_array.optString(count));
                    viewStudentsAttachmentsItemModel.setAttachmentPath(attachment_path_array.optString(count));
                    viewStudentsAttachmentsItemModel.setExtension((extension_type_array.optString(count)));
                    attachmentsItemModelArrayList.add(viewStudentsAttachmentsItemModel);


                }
                // Attaching the adapter on each reply binds it on the first load; later calls
                // attach the same adapter again.
                attachementsRv.setAdapter(attachmentsRvAdapter);
                attachmentsRvAdapter.notifyDataSetChanged();
                progressBar.setVisibility(View.GONE);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }, (VolleyError error) -> progressBar.setVisibility(View.GONE)) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("student_id",studentIdFromIntent);
                params.put("school_name",schoolNameFromSp);
                return params;
            }
        };
        // 8000 ms timeout with 0 retries means a single attempt, and the error handler runs if no
        // reply comes within that time. The other requests in this class use the same pattern.
        // With caching off, every reload goes to the server.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(8000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        stringRequest.setShouldCache(false);
        requestQueue.add(stringRequest);

    }

    private void showAttachmentDialog() {
        // Builds a new dialog on each tap and keeps it in attachDialog. The file and image buttons
        // only store a pick through onActivityResult. The upload button sends whatever
        // selectedFilePath holds, with the typed description (which may be empty), and closes the
        // dialog without waiting for the upload.
        attachDialog = new Dialog(this);
        // requestWindowFeature must run before setContentView.
        attachDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(attachDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        attachDialog.setCancelable(true);
        attachDialog.setContentView(R.layout.choose_attachment_dialog);

        Button attachDialogFileBtn = (Button) attachDialog.findViewById(R.id.attachment_dialog_file_btn);
        Button attachDialogImageBtn = (Button) attachDialog.findViewById(R.id.attachment_dialog_image_btn);
        Button attachDialogUploadBtn = (Button) attachDialog.findViewById(R.id.attachment_dialog_upload_btn);
        EditText attachDialogDescriptionEt = (EditText) attachDialog.findViewById(R.id.attachment_dialog_description_et);
        TextView attachDialogDeleteTv = (TextView) attachDialog.findViewById(R.id.attachment_dialog_delete_tv);
        // The layout's delete link is hidden, since this dialog only adds attachments.
        attachDialogDeleteTv.setVisibility(View.GONE);
        attachDialogFileBtn.setOnClickListener(view -> {

            checkPermissionsAndOpenFilePicker();

        });
        // Image picks use the same document picker, limited to image MIME types, and come back
        // under PICK_IMAGE_FILE.
        attachDialogImageBtn.setOnClickListener(view -> {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("image/*");
            startActivityForResult(intent, PICK_IMAGE_FILE);
        });
        attachDialogUploadBtn.setOnClickListener(view -> {
            uploadAttachement(attachDialogDescriptionEt.getText().toString());
            attachDialog.dismiss();
        });
        attachDialog.show();
    }

    private void uploadAttachement(String description){
        // Sends the picked file as the multipart part "student_attachment", with description,
        // student, staff and school fields, to the insert endpoint. A new random UUID serves as
        // the upload id, and the library may retry a failed upload up to two times.
        progressBar.setVisibility(View.VISIBLE);
        Logger.e("uploadAttachement: filepath is " + selectedFilePath + " staff id is "+ staffIdFromSp);
        String uuid = UUID.randomUUID().toString();
        try {
            MultipartUploadRequest request = new MultipartUploadRequest(this,helloSchoolPathFromSp + "/api/insert_student_attachment.php");
            request.setUploadID(uuid);

            request.addFileToUpload(selectedFilePath, "student_attachment");
            request.addParameter("description",description);
            request.addParameter("student_id",studentIdFromIntent);
            request.addParameter("staff_id",staffIdFromSp);
            request.addParameter("school_name",schoolNameFromSp);

            request.setMaxRetries(2);
            // Registers the observer with this activity as both context and lifecycle owner; the
            // callbacks below drive the progress bar and the result dialogs.
            request.subscribe(this, this, new RequestObserverDelegate() {
                @Override
                public void onProgress(Context context, UploadInfo uploadInfo) {
                    // Progress is only logged; the bar stays indeterminate until onSuccess or
                    // onError.
                    Logger.e("onProgress per " + uploadInfo.getProgressPercent());
                    Logger.e("onProgress rate " + uploadInfo.getUploadRate());
                    Logger.e("onProgress size " + uploadInfo.getUploadedBytes());
                    Logger.e("onProgress files  " + uploadInfo.getSuccessfullyUploadedFiles());

                }

                @Override
                public void onSuccess(Context context, UploadInfo uploadInfo, ServerResponse serverResponse) {
                    Logger.e("_____> response >>>"+ serverResponse.getBodyString());
                    progressBar.setVisibility(View.GONE);
                    try {
                        JSONObject jsonObject = new JSONObject(new String(serverResponse.getBody(),"UTF-8"));
                        String result = jsonObject.getString("result");
                        getAttachmentList();
                        progressBar.setVisibility(View.GONE);
                        // Matches are exact and case-sensitive: "Success" shows the success sheet,
                        // "Invalid Extension" shows the unsupported-type sheet, and any other
                        // value shows a generic failure sheet.
                        if (result.equals("Success")){
                            showSuccessDialog("Attachment Upload","Uploaded Successfully");
                        } else if (result.equals("Invalid Extension")) {
                            showFailureDialog("Upload Failed","This File Type Is Not Supported");
                        }
                        else {
                            showFailureDialog("Upload Failed","Something Went Wrong");
                        }
                        Logger.e("_____> json response" +jsonObject);
                    } catch (JSONException | UnsupportedEncodingException e) {
                        e.printStackTrace();
                        Toast.makeText(ViewStudentAccademicsActivity.this, "Something Went Wrong, Try Again ", Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onError(Context context, UploadInfo uploadInfo, Throwable exception) {
                    // Only hides the bar and shows a toast. selectedFilePath is kept, so pressing
                    // upload in a new dialog without picking again sends the same file.
                    progressBar.setVisibility(View.GONE);
                    Toast.makeText(ViewStudentAccademicsActivity.this, "Something Went Wrong, Try Again ", Toast.LENGTH_LONG).show();
                }

                @Override
                public void onCompleted(Context context, UploadInfo uploadInfo) {
                }

                @Override
                public void onCompletedWhileNotObserving() {
                }
            });
            request.startUpload();
        } catch (FileNotFoundException exc) {
            // Raised when the file cannot be added to the request; only the stack trace is printed
            // and no upload starts.
            exc.printStackTrace();
        }
    }
    private void enterRemarkDialog() {
        // Offers three optional remarks (principal, class teacher, subject) plus a subject
        // spinner, and on submit sends only the non-empty ones as two parallel JSON arrays, one of
        // types and one of texts. For a principal remark "Good" and a Maths remark "Practise
        // more", with Maths id "7", the types are ["Principal","7"] and the texts
        // ["Good","Practise more"]. A subject remark's type is its subject id, while the other two
        // use fixed labels.
        Dialog remarkDialog = new Dialog(this);
        remarkDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(remarkDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        remarkDialog.setCancelable(true);
        remarkDialog.setContentView(R.layout.student_add_remarks_card_dialog);

        Button remarkDialogSubmitRemarkBtn = (Button) remarkDialog.findViewById(R.id.remark_dialog_remark_submit_btn);
        EditText remarkDialogPrincipalRemarkEt = (EditText) remarkDialog.findViewById(R.id.remark_dialog_principal_remark_et);
        EditText remarkDialogTeacherRemarkEt = (EditText) remarkDialog.findViewById(R.id.remark_dialog_teacher_remark_et);
        EditText remarkDialogSubjectRemarkEt = (EditText) remarkDialog.findViewById(R.id.remark_dialog_subject_remark_et);
        Spinner remarkDialogSpinnerSubject = (Spinner) remarkDialog.findViewById(R.id.remark_dialog_subject_spinner);
        TextView remarkDialogDeleteTv = (TextView) remarkDialog.findViewById(R.id.remark_dialog_delete_tv);
        remarkDialogDeleteTv.setVisibility(View.GONE);
        // Created once per dialog and filled only on a submit that passes the subject check; the
        // dialog closes right after they are sent.
        ArrayList<String> remarkTypeList = new ArrayList<>();
        ArrayList<String> remarkValueList = new ArrayList<>();
        // A one-element array lets the anonymous spinner listener write the chosen name and the
        // submit lambda read it; a plain local String would have to stay effectively final.
        final String[] selectedSubjectName = {""};
        remarkDialogSubmitRemarkBtn.setOnClickListener(view -> {
            // The spinner stores the subject's display name, so it is mapped back to an id by
            // position in the two parallel lists. For example, names ["Select Subject","Maths"]
            // with ids ["","7"] turn "Maths" into "7". If two subjects share a name, indexOf
            // returns the first, so the first id wins. With no subject chosen (the list not loaded)
            // the id is "", as for the placeholder.
            int index = subjectsNameList.indexOf(selectedSubjectName[0]);
            String selectedSubjectId = index < 0 ? "" : subjectsIdList.get(index);
            boolean   subjectRemarkFlag  = false;
            // The check reads the untrimmed text, so a subject remark of only spaces still asks
            // for a subject, even though the trimmed test below would drop it. When the toast
            // shows, nothing is sent and the dialog stays open.
            if (!remarkDialogSubjectRemarkEt.getText().toString().isEmpty() && selectedSubjectId.isEmpty()){
                Toast.makeText(this, "Select Subject ", Toast.LENGTH_LONG).show();
                subjectRemarkFlag = true;
            }
            if (!subjectRemarkFlag){
                if (!remarkDialogPrincipalRemarkEt.getText().toString().trim().isEmpty()){
                    remarkTypeList.add("Principal");
                    remarkValueList.add(remarkDialogPrincipalRemarkEt.getText().toString().trim());
                }
                if (!remarkDialogTeacherRemarkEt.getText().toString().trim().isEmpty()){
                    remarkTypeList.add("Class Teacher");
                    remarkValueList.add(remarkDialogTeacherRemarkEt.getText().toString().trim());
                }
                if (!remarkDialogSubjectRemarkEt.getText().toString().trim().isEmpty()){
                    remarkTypeList.add(selectedSubjectId);
                    remarkValueList.add(remarkDialogSubjectRemarkEt.getText().toString().trim());
                }
                // Pretty printing only adds line breaks and indents; both strings stay valid JSON
                // arrays. With every box empty, both arrays are [] and the request is still sent.
                Gson gson = new GsonBuilder().setPrettyPrinting().create();
                String type_gson  = gson.toJson(remarkTypeList);
                String value_gson = gson.toJson(remarkValueList);
                Logger.e("type gson :  --> " + type_gson);
                Logger.e("value gson :  --> " + value_gson);
                sendRemarkData(type_gson,value_gson);
                remarkDialog.dismiss();
            }


        });

        // subjects spinner, filled from the subject list loaded in getSubjectList
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_dropdown_item, this.subjectsNameList);
        // The adapter wraps subjectsNameList itself, so the spinner offers the subjects as they
        // stand when the dialog opens.
        remarkDialogSpinnerSubject.setAdapter(dataAdapter);
        remarkDialogSpinnerSubject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                ((TextView)parent.getChildAt(0)).setTextColor(getResources().getColor(R.color.md_grey_100));
                ((TextView) parent.getChildAt(0)).setTextSize(16.0f);
                selectedSubjectName[0] = parent.getItemAtPosition(pos).toString(); // Here the selected value is stored
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        remarkDialog.show();
    }
    private void sendRemarkData(String remark_type, String remark_array) {
        // Posts the two JSON strings from enterRemarkDialog with the student and staff ids. Any
        // reply that parses as a JSON object triggers getRemarkData; its contents are not
        // examined.
        progressBar.setVisibility(View.VISIBLE);

        StringRequest stringRequest = new StringRequest(Request.Method.POST, helloSchoolPathFromSp + "/api/insert_student_remark.php",
                response -> {
                    Logger.e("response", response);
                    try {
                        new JSONObject(response);
                        getRemarkData();
                        progressBar.setVisibility(View.GONE);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }, error -> progressBar.setVisibility(View.GONE)) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("student_id",studentIdFromIntent);
                params.put("staff_id",staffIdFromSp);
                params.put("type_json",remark_type);
                params.put("remark_value_json",remark_array);
                return params;
            }
        };
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(8000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        stringRequest.setShouldCache(false);
        requestQueue.add(stringRequest);
    }
    private void getRemarkData(){
        // Rebuilds the remarks from three index-aligned arrays (ids, texts, type names) and
        // numbers rows from 1, as getAttachmentList does. It posts only the student id and does
        // not show the progress bar itself, but hides it on a parsed reply.
        remarksItemModelArrayList.clear();
        remarksRvAdapter.notifyDataSetChanged();
        Logger.e("getRemarkData: "  );
        StringRequest stringRequest = new StringRequest(Request.Method.POST, helloSchoolPathFromSp + "/api/list_student_remark.php", (String response) -> {
            int count;
            Logger.e("response", response);
            try {
                JSONObject jsonObject = new JSONObject(response);
                JSONArray student_remark_id_array = jsonObject.optJSONArray("student_remark_id_array");
                JSONArray student_remark_name_array = jsonObject.optJSONArray("student_remark_name_array");
                JSONArray type_name_array = jsonObject.optJSONArray("type_name_array");
                for (count= 0; count < student_remark_id_array.length(); count++) {
                    ViewStudentsRemarksItemModel viewStudentsRemarksItemModel = new ViewStudentsRemarksItemModel();
                    viewStudentsRemarksItemModel.setRemarkId(student_remark_id_array.optString(count));
                    viewStudentsRemarksItemModel.setId(count+1 + "");
                    viewStudentsRemarksItemModel.setRemarkContent(student_remark_name_array.optString(count));
                    viewStudentsRemarksItemModel.setTypeName(type_name_array.optString(count));
                    remarksItemModelArrayList.add(viewStudentsRemarksItemModel);
                }
                // This is the one place in the class that ends the swipe-refresh animation, so a
                // pull to refresh keeps spinning until a remark reply is parsed.
                swipeRefreshLayout.setRefreshing(false);
                remarksRv.setAdapter(remarksRvAdapter);
                remarksRvAdapter.notifyDataSetChanged();
                progressBar.setVisibility(View.GONE);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }, (VolleyError error) -> progressBar.setVisibility(View.GONE)) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("student_id",studentIdFromIntent);
                return params;
            }
        };
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(8000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        stringRequest.setShouldCache(false);
        requestQueue.add(stringRequest);
    }
    private void sendData(String type,String student_id,String input_data) {
        // Adds one achievement or co-curricular entry: input_data_id is sent blank, while the edit
        // methods send the row id to the same endpoint. Any reply counts as success and its body
        // is not read; both input boxes are cleared and both sections reload. On error the boxes
        // are cleared too, so the typed text has to be entered again.
        progressBar.setVisibility(View.VISIBLE);

        Logger.e("654 sendData: student id for " + type + " is " + studentIdFromIntent);
        // This screen's own queue, created once and stopped in onDestroy, takes this request, so
        // it is not on the shared queue that onPause cancels.
        if (sendDataQueue == null) {
            sendDataQueue = Volley.newRequestQueue(this);
        }
        StringRequest stringRequest = new StringRequest(Request.Method.POST, saveStudDetailsSchoolSectionPath, (String response) -> {
            enterAchievementEt.setText("");
            enterCoCurrEt.setText("");
            getCocurrAndAchievementData();
            progressBar.setVisibility(View.GONE);
        }, (VolleyError error) -> {
            progressBar.setVisibility(View.GONE);
            Logger.e("sendData: error is  " + error.getMessage());
            enterAchievementEt.setText("");
            enterCoCurrEt.setText("");
            Toast.makeText(this, "Something went wrong try again later ", Toast.LENGTH_LONG).show();
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("stud_id", student_id);
                params.put("type", type);
                params.put("input_data", input_data);
                params.put("input_data_id", "");

                return params;
            }
        };
        // 7000 ms here, against 8000 ms elsewhere; still a single attempt.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(7000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        stringRequest.setShouldCache(false);
        sendDataQueue.add(stringRequest);

    }
    private void getSubjectList(){
        // Posts no fields and fills the two parallel subject lists. getRemarkData starts inside
        // the success handler, even when parsing fails. Because the subject lists are filled in
        // that same handler, before any remark reply can be delivered, the names are in place by
        // the time remark rows are built.
        progressBar.setVisibility(View.VISIBLE);
        subjectsIdList.clear();
        subjectsNameList.clear();
            StringRequest stringRequest = new StringRequest(Request.Method.POST, helloSchoolPathFromSp + "/api/data_management_staff/get_subject_list.php",
                    response -> {
                        int count;
                        Logger.e("getStaffCategories  -->: response is " + response);

                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            JSONArray subject_id_array = jsonObject.optJSONArray("subject_id_array");
                            JSONArray subject_name_array = jsonObject.optJSONArray("subject_name_array");
                            getRemarkData();
                            progressBar.setVisibility(View.GONE);
                            // The placeholder goes first so that index 0 means no subject and ids
                            // stay aligned with names. For example, server arrays ids ["7","9"]
                            // and names ["Maths","Art"] become ["","7","9"] and ["Select
                            // Subject","Maths","Art"].
                            subjectsIdList.add("");
                            subjectsNameList.add("Select Subject");
                            // Loops over the id array's length; optString gives "" for a name that
                            // the shorter array lacks.
                            for (count = 0; count < subject_id_array.length(); count++) {
                                subjectsIdList.add(subject_id_array.optString(count));
                                subjectsNameList.add(subject_name_array.optString(count));
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            getRemarkData();
                        }

                    }, error -> {
                progressBar.setVisibility(View.GONE);
                Toast.makeText(this, "Something went wrong try again later ", Toast.LENGTH_LONG).show();
            }) {
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<String, String>();
                    return params;
                }
            };
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(8000,
                    0,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            stringRequest.setShouldCache(false);
            requestQueue.add(stringRequest);


    }
    private void getCocurrAndAchievementData(){
        // Clears both lists, then reads the single stud_school_section object, which holds an id
        // array and a text array for each section. Ids are read with getInt and texts with
        // getString, so a non-numeric id or an absent index throws and the catch shows a toast.
        progressBar.setVisibility(View.VISIBLE);
        acheivementItemModelArrayList.clear();
        cocurrItemModelArrayList.clear();
        acheivementRvAdapter.notifyDataSetChanged();
        cocurrRvAdapter.notifyDataSetChanged();
        Logger.e("getData: student id is " + studentIdFromIntent);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, getSchoolStudSectionInfoPath , (String response) -> {
            Logger.e("resonse " + response);
            try {
                JSONObject jsonObject = new JSONObject(response).getJSONObject("stud_school_section");
                JSONArray stud_achievements_id_array = null;
                JSONArray stud_achievements_array = null;
                JSONArray stud_cocurricular_id_array = null;
                JSONArray stud_cocurricular_array = null;
                // Each pass reads the same four keys, so after the loop the variables hold those
                // four arrays; getJSONArray throws if any key is absent.
                for (int i = 0; i < jsonObject.length(); i++) {
                     stud_achievements_id_array = jsonObject.getJSONArray("stud_achievements_id_array");
                     stud_achievements_array = jsonObject.getJSONArray("stud_achievements_array");
                    stud_cocurricular_id_array = jsonObject.getJSONArray("stud_cocurricular_id_array");
                     stud_cocurricular_array = jsonObject.getJSONArray("stud_cocurricular_array");

                }
                int count;
                for (count = 0; count < stud_achievements_id_array.length(); count++) {

                    ViewStudentsAchievementItemModel itemModel = new ViewStudentsAchievementItemModel();
                    // Display numbers start at 1. Ids are read as ints and turned back into
                    // strings, so an id of 12 becomes "12".
                    itemModel.setId(count + 1);
                    itemModel.setAchievementId(stud_achievements_id_array.getInt(count) + "");
                    itemModel.setAchievementText(Objects.requireNonNull(stud_achievements_array).getString(count) + "");
                    acheivementItemModelArrayList.add(itemModel);

                }
                for (count = 0; count < stud_cocurricular_id_array.length(); count++) {

                    ViewStudentsCocurrItemModel itemModel = new ViewStudentsCocurrItemModel();
                    itemModel.setId(count + 1);
                    itemModel.setCocurricularId(stud_cocurricular_id_array.getInt(count) + "");
                    itemModel.setCocurricularText(Objects.requireNonNull(stud_cocurricular_array).getString(count) + "");
                    Logger.e("getCocurrAndAchievementData: cocurr"+ stud_cocurricular_array.getString(count));
                    cocurrItemModelArrayList.add(itemModel);

                }
                achievementRv.setAdapter(acheivementRvAdapter);
                acheivementRvAdapter.notifyDataSetChanged();
                cocurrRv.setAdapter(cocurrRvAdapter);
                cocurrRvAdapter.notifyDataSetChanged();
                progressBar.setVisibility(View.GONE);
            } catch (JSONException e) {
                Toast.makeText(ViewStudentAccademicsActivity.this, "Something went wrong try again later ", Toast.LENGTH_LONG).show();
                e.printStackTrace();
            }

        }, (VolleyError error) -> {
            Toast.makeText(ViewStudentAccademicsActivity.this, "Something went wrong try again later ", Toast.LENGTH_LONG).show();
            progressBar.setVisibility(View.GONE);
            
            }){
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("stud_id",studentIdFromIntent);
                return params;
            }
        };
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(8000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        stringRequest.setShouldCache(false);
        requestQueue.add(stringRequest);


    }
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void remarkEdit(String type, String value, String id) {
        Logger.e("remarkEdit: remark type is " + type + " value is "+value + " remark id is " + id);
        progressBar.setVisibility(View.VISIBLE);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, helloSchoolPathFromSp + "/api/update_student_remark.php",
                response -> {
                    Logger.e("getStaffCategories  -->: response is " + response);

                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        String result = jsonObject.optString("result");
                        if (result.equals("Success")){
                            getRemarkData();
                        }else {
                            Toast.makeText(this, "Something went wrong try again later ", Toast.LENGTH_LONG).show();
                            progressBar.setVisibility(View.GONE);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }, error -> {
            progressBar.setVisibility(View.GONE);
            Toast.makeText(this, "Something went wrong try again later ", Toast.LENGTH_LONG).show();
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("type",type);
                params.put("remark_db_id",id);
                params.put("remark_value",value);
                params.put("staff_id",staffIdFromSp);
                return params;
            }
        };
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(8000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        stringRequest.setShouldCache(false);
        requestQueue.add(stringRequest);
    }

    @Override
    public void remarkDelete(String id) {
        progressBar.setVisibility(View.VISIBLE);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, helloSchoolPathFromSp + "/api/delete_student_remark.php",
                response -> {
                    Logger.e("getStaffCategories  -->: response is " + response);

                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        String result = jsonObject.optString("result");
                        if (result.equals("Success")){
                            getRemarkData();
                        }else {
                            Toast.makeText(this, "Something went wrong try again later ", Toast.LENGTH_LONG).show();
                            progressBar.setVisibility(View.GONE);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }, error -> {
            progressBar.setVisibility(View.GONE);
            Toast.makeText(this, "Something went wrong try again later ", Toast.LENGTH_LONG).show();
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("remark_db_id",id);
                return params;
            }
        };
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(8000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        stringRequest.setShouldCache(false);
        requestQueue.add(stringRequest);
    }

    @Override
    public void attachmentDelete(String id) {
        progressBar.setVisibility(View.VISIBLE);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, helloSchoolPathFromSp + "/api/delete_student_attachment.php",
                response -> {
                    Logger.e("getStaffCategories  -->: response is " + response);

                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        String result = jsonObject.optString("result");
                        if (result.equals("Success")){
                            getAttachmentList();
                        }else {
                            Toast.makeText(this, "Something went wrong try again later ", Toast.LENGTH_LONG).show();
                            progressBar.setVisibility(View.GONE);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }, error -> {
            progressBar.setVisibility(View.GONE);
            Toast.makeText(this, "Something went wrong try again later ", Toast.LENGTH_LONG).show();
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("attachment_db_id",id);
                params.put("school_name",schoolNameFromSp);
                return params;
            }
        };
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(8000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        stringRequest.setShouldCache(false);
        requestQueue.add(stringRequest);
    }

    @Override
    public void attachmentEdit(String description, String id) {
        progressBar.setVisibility(View.VISIBLE);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, helloSchoolPathFromSp + "/api/update_student_attachment.php",
                response -> {
                    Logger.e("getStaffCategories  -->: response is " + response);

                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        String result = jsonObject.optString("result");
                        if (result.equals("Success")){
                            getAttachmentList();
                        }else {
                            Toast.makeText(this, "Something went wrong try again later ", Toast.LENGTH_LONG).show();
                            progressBar.setVisibility(View.GONE);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }, error -> {
            progressBar.setVisibility(View.GONE);
            Toast.makeText(this, "Something went wrong try again later ", Toast.LENGTH_LONG).show();
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("attachment_db_id",id);
                params.put("school_name",schoolNameFromSp);
                params.put("staff_id",staffIdFromSp);
                params.put("description",description);
                return params;
            }
        };
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(8000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        stringRequest.setShouldCache(false);
        requestQueue.add(stringRequest);
    }

    @Override
    public void cocurriculartDelete(String id) {
        progressBar.setVisibility(View.VISIBLE);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, helloSchoolPathFromSp + "/api/delete_student_cocurricular.php",
                response -> {
                    Logger.e("getStaffCategories  -->: response is " + response);

                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        String result = jsonObject.optString("result");
                        if (result.equals("Success")){
                            getCocurrAndAchievementData();
                        }else {
                            Toast.makeText(this, "Something went wrong try again later ", Toast.LENGTH_LONG).show();
                            progressBar.setVisibility(View.GONE);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }, error -> {
            progressBar.setVisibility(View.GONE);
            Toast.makeText(this, "Something went wrong try again later ", Toast.LENGTH_LONG).show();
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("cocurricular_db_id",id);
                return params;
            }
        };
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(8000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        stringRequest.setShouldCache(false);
        requestQueue.add(stringRequest);
    }

    @Override
    public void cocurricularEdit(String cocurricularText, String cocurricularId) {
        progressBar.setVisibility(View.VISIBLE);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, saveStudDetailsSchoolSectionPath,
                response -> {
                    getCocurrAndAchievementData();
                }, error -> {
            progressBar.setVisibility(View.GONE);
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("stud_id", studentIdFromIntent);
                params.put("type", "Co-curricular");
                params.put("input_data", cocurricularText);
                params.put("input_data_id",cocurricularId);
                return params;
            }
        };
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(8000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        stringRequest.setShouldCache(false);
        requestQueue.add(stringRequest);
    }

    @Override
    public void achievementDelete(String id) {
        progressBar.setVisibility(View.VISIBLE);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, helloSchoolPathFromSp + "/api/delete_student_achievement.php",
                response -> {
                    Logger.e("getStaffCategories  -->: response is " + response);

                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        String result = jsonObject.optString("result");
                        if (result.equals("Success")){
                            getCocurrAndAchievementData();
                        }else {
                            Toast.makeText(this, "Something went wrong try again later ", Toast.LENGTH_LONG).show();
                            progressBar.setVisibility(View.GONE);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }, error -> {
            progressBar.setVisibility(View.GONE);
            Toast.makeText(this, "Something went wrong try again later ", Toast.LENGTH_LONG).show();
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("achievement_db_id",id);
                return params;
            }
        };
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(8000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        stringRequest.setShouldCache(false);
        requestQueue.add(stringRequest);

    }

    @Override
    public void achievementEdit(String achievementText, String achievementId) {
        progressBar.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, saveStudDetailsSchoolSectionPath,
                response -> {
                    getCocurrAndAchievementData();
                }, error -> {
            progressBar.setVisibility(View.GONE);
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("stud_id", studentIdFromIntent);
                params.put("type", "Achievements");
                params.put("input_data", achievementText);
                params.put("input_data_id",achievementId);
                return params;
            }
        };
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(8000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        stringRequest.setShouldCache(false);
        requestQueue.add(stringRequest);
    }

    /**
     * Every path ends in the document picker. The checks only decide whether a toast or a system
     * permission request comes first.
     */
    private void checkPermissionsAndOpenFilePicker() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

            // When the user denied the permission before, a toast is shown and the picker opens
            // without a request; it needs no permission.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                showError();
                openFilePicker();
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, PERMISSIONS_REQUEST_CODE);
            }

        } else {

            openFilePicker();
        }
    }
    private void openFilePicker() {
        String[] mimeTypes = {
                "application/msword",
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                "application/vnd.ms-powerpoint",
                "application/vnd.openxmlformats-officedocument.presentationml.presentation",
                "application/vnd.ms-excel",
                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
                "application/pdf"
        };
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setType("*/*"); // This is to allow selecting any type of file.
        // Set MIME types for filtering
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);

        // Every document type picked here comes back under PICK_DOCUMENT_FILE.
        startActivityForResult(intent, PICK_DOCUMENT_FILE);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The document picker grants access to the picked file, so it opens whatever the result;
        // from Android 13 on this permission is never granted.
        if (requestCode == PERMISSIONS_REQUEST_CODE) {
            openFilePicker();
        }
    }

    private void showError() {
        Toast.makeText(this, "Allow read write permission", Toast.LENGTH_SHORT).show();
    }

    /**
     * This sheet cannot be cancelled, so it closes only through its OK button, which does nothing
     * else.
     */
    private void showSuccessDialog(String title_text,String message_text){
        new DialogSheet(this)
                .setTitle(title_text)
                .setMessage(message_text)
                .setColoredNavigationBar(true)
                .setTitleTextSize(20) // In SP
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, null)
                .setBackgroundColor(getResources().getColor(R.color.md_light_blue_A700))  // Your custom background color
                .setButtonsColorRes(R.color.md_grey_900)
                .show();
    }

    /**
     * Same kind of sheet in a darker blue. It can be cancelled and is closed by its Close button.
     */
    private void showFailureDialog(String title_text,String message_text){
        new DialogSheet(this)
                .setTitle(title_text)
                .setMessage(message_text)
                .setColoredNavigationBar(true)
                .setTitleTextSize(20)
                .setCancelable(true)
                .setPositiveButton("Close", null)
                .setBackgroundColor(getResources().getColor(R.color.md_light_blue_700))  // Your custom background color
                .setButtonsColorRes(R.color.md_grey_900)
                .show();
    }

    @Override
    protected void onPause() {
        super.onPause();
        requestQueue.cancelAll(request -> {
            Logger.e("onPause: cancelling all requests" );
            return true;
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (sendDataQueue != null) {
            sendDataQueue.stop();
        }
    }
}
