/*
 * Shows the study-material groups and files for one class and subject, and lets staff with the
 * right flags create a group or upload a file. onCreate reads the server base URL, staff id,
 * school code and two permission flags from SharedPreferences, and initViews reads the class and
 * subject ids from the launching Intent. initialize() requests the group list and rebuilds the
 * grid. creategrp() and a successful upload both call initialize() again to show the change. An
 * upload goes through four steps: the dialog, then the document picker or the camera, then
 * onActivityResult setting selectedFileUri, and finally uploadImageMultipart() when OK is pressed.
 */
package hashtag.helloteacher.StudyMaterial;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.orhanobut.logger.Logger;

import hashtag.helloteacher.R;
import hashtag.helloteacher.httppages.HTTPCallback;
import hashtag.helloteacher.httppages.HTTPRequest;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.UUID;

import net.gotev.uploadservice.data.UploadInfo;
import net.gotev.uploadservice.network.ServerResponse;
import net.gotev.uploadservice.observer.request.RequestObserverDelegate;
import net.gotev.uploadservice.protocols.multipart.MultipartUploadRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StudyMaterial_Chapters extends AppCompatActivity {

    private ImageView uploadbtn, addgroup;

    private SwipeRefreshLayout swipeRefreshLayout;
    private StudyMaterial_ChapterAdapter newadapter;
    /**
     * Backing list for the grid. It is cleared at the start of each initialize() and again just
     * before refilling, then handed to a newly built adapter.
     */
    private ArrayList<StudyMaterial_Chapteritem> newlist = new ArrayList<>();

    private GridView lv1;
    private TextView heading, filepath;
    private EditText filenameedit;
    /**
     * path is the server base URL. path1 (folder list) and path2 (create group) are built from it
     * in onCreate.
     */
    private String path, staffId, path1, path2, subname, subfid, staffid1, classid1, subjectid, schoolshort1;

    /**
     * These request codes tell camera results from picker results in onActivityResult.
     */
    private static final int REQUEST_CAPTURE_IMAGE = 100;
    private static final int PICK_DOCUMENT_FILE = 2;
    /**
     * Set only in onActivityResult, by a document pick or a camera capture. It must be set before
     * uploadImageMultipart runs, which reads it directly.
     */
    private Uri selectedFileUri;

    /**
     * Absolute path of the last temp file from createImageFile. It is null until that runs, and is
     * also null after the activity is recreated.
     */
    private String imageFilePath;
    private SharedPreferences.Editor editor;

    private SharedPreferences sharedpreferences;
    private ProgressDialog progressDialog;
    private ProgressBar progressBar;

    /**
     * Preference file name and keys shared with the rest of the app. The two permission flags
     * enable a feature only when they hold the value "1".
     */
    public static final String myhelloteacherpreference = "myhelloteacherprefer";
    public static final String Urlpath = "urlpath";
    public static final String Staffid = "staffid";
    public static final String Schoolshort = "schoolshort";
    public static final String Pstudymaterial = "pstudymaterial";
    public static final String Pstudymaterialup = "pstudymaterialup";

    /**
     * pstudymaterialup gates the upload button and pstudymaterial gates the add-group button. Both
     * default to "" when absent, which counts as not permitted.
     */
    private String pstudymaterialup;
    private String pstudymaterial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.studymaterial_activity_chapters);

        sharedpreferences = getSharedPreferences(myhelloteacherpreference, Context.MODE_PRIVATE);
        path = sharedpreferences.getString(Urlpath, "");
        staffId = sharedpreferences.getString(Staffid, "");
        schoolshort1 = sharedpreferences.getString(Schoolshort, "");
        pstudymaterialup = sharedpreferences.getString(Pstudymaterialup, "");
        // Camera permission is requested as soon as the screen opens when it is currently denied,
        // before the user can reach the camera button.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_DENIED) {
            ActivityCompat.requestPermissions(StudyMaterial_Chapters.this, new String[]
                    {Manifest.permission.CAMERA}, 1);
        }
        pstudymaterial = sharedpreferences.getString(Pstudymaterial, "");

        path1 = path + "/hellostudy/androidfiles/androidfilefoldernew.php";
        path2 = path + "/hellostudy/androidfiles/androidcreategroup.php";

        // Must run after the preferences above are read, because initialize() sends staffId and
        // schoolshort1.
        initViews();

    }

    private void initViews() {
        lv1 = findViewById(R.id.listview1);
        heading = findViewById(R.id.subject);
        ImageButton imb = findViewById(R.id.back);
        swipeRefreshLayout = findViewById(R.id.swipe);
        addgroup = findViewById(R.id.addgroup);
        uploadbtn = findViewById(R.id.uploadbtn);
        progressBar = findViewById(R.id.study_mat_chap_progressbar);
        progressDialog = new ProgressDialog(StudyMaterial_Chapters.this);

        // getStringExtra returns null for any extra the caller did not supply, and that null is
        // then sent as a request value.
        Intent intent = getIntent();
        subname = intent.getStringExtra("subname");
        subfid = intent.getStringExtra("subfid");
        staffid1 = intent.getStringExtra("staffid");
        classid1 = intent.getStringExtra("classid");
        subjectid = intent.getStringExtra("subjectid");


        heading.setText(subname);


        imb.setOnClickListener(view -> onBackPressed());
        // The first load and every swipe refresh go through the same initialize() method.
        initialize();

        swipeRefreshLayout.setOnRefreshListener(this::initialize);

        uploadbtn.setOnClickListener(view -> {
            // Any value other than exactly "1", including the "" default, shows the refusal toast.
            if (pstudymaterialup.equals("1")) {
                showFilePickerDialog();
            } else {
                Toast.makeText(StudyMaterial_Chapters.this, "You are not authorized to use this feature", Toast.LENGTH_SHORT).show();
            }
        });
        addgroup.setOnClickListener(view -> {
            if (pstudymaterial.equals("1")) {
                showGroupDialog();
            } else {
                Toast.makeText(StudyMaterial_Chapters.this, "You are not authorized to use this feature", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Opens a dialog for a new group's name and description. The dialog stays open until a
     * non-empty name is given.
     */
    private void showGroupDialog() {
        Dialog dialog2 = new Dialog(StudyMaterial_Chapters.this);
        dialog2.setContentView(R.layout.studymaterial_dialog123);
        dialog2.show();
        EditText ed1 = dialog2.findViewById(R.id.edittext);
        EditText ed2 = dialog2.findViewById(R.id.edittextdescription);
        Button btn8 = dialog2.findViewById(R.id.ok);

        btn8.setOnClickListener(view -> {
            String groupname = ed1.getText().toString();
            String descr = ed2.getText().toString();

            // Only an empty name is rejected. A name of spaces, such as "  ", is passed to
            // creategrp as is, and the description may be empty.
            if (groupname.equals("")) {
                Toast.makeText(StudyMaterial_Chapters.this, "Group name cannot be empty", Toast.LENGTH_LONG).show();
            } else {
                creategrp(groupname, descr);
                dialog2.dismiss();
            }


        });
    }

    //dialog start
    private void showFilePickerDialog() {
        // filepath and filenameedit are kept in fields so onActivityResult and
        // uploadImageMultipart can reach them after the picker or camera returns. Each call
        // replaces them with the new dialog's views.
        Dialog dialog1 = new Dialog(StudyMaterial_Chapters.this);
        dialog1.setContentView(R.layout.studymaterial_dialogupload);
        Button btn6 = dialog1.findViewById(R.id.choosebtn);
        Button btn7 = dialog1.findViewById(R.id.takecamerabtn);
        filepath = dialog1.findViewById(R.id.path1file);
        filenameedit = dialog1.findViewById(R.id.edittextname);
        Button btn8 = dialog1.findViewById(R.id.okupload);

        btn6.setOnClickListener(view -> openFile());
        btn7.setOnClickListener(view -> openCameraIntent());

        btn8.setOnClickListener(view -> {
            if (filepath.getText().equals("") || filenameedit.getText().toString().equals("")) {
                Toast.makeText(StudyMaterial_Chapters.this, "Please Enter File Name", Toast.LENGTH_LONG).show();
            } else {
                // uploadImageMultipart reads the name field before returning, so it runs before
                // the dialog is dismissed.
                uploadImageMultipart();
                dialog1.dismiss();
            }

        });

        dialog1.show();
    }

    //view files starts
    public void initialize() {
        // The list is cleared before the request is sent. onCompleted clears it again before
        // adding the new entries.
        newlist.clear();
        Calendar c = Calendar.getInstance();
        // time1 takes the form "Current Time : HH:mm:ss". For example, at 14:05:09 it is sent as
        // "Current Time : 14:05:09".
        SimpleDateFormat df = new SimpleDateFormat("HH:mm:ss");
        String strDate = "Current Time : " + df.format(c.getTime());
        HashMap<String, String> postDataParams = new HashMap<>();
        postDataParams.put("staffid", staffId);
        postDataParams.put("subid", subjectid);
        postDataParams.put("classid", classid1);
        postDataParams.put("time1", strDate);
        postDataParams.put("school", schoolshort1);
        try {

            new HTTPRequest(StudyMaterial_Chapters.this, postDataParams, "", HTTPRequest.METHOD.GET, new HTTPCallback() {
                @Override
                public void onConnectionStarted() {
                }

                @Override
                public void onCompleted(JSONObject resultData) throws JSONException {


                    // The list is rebuilt only when "grouplist" is present. The swipe indicator
                    // and progress views below are stopped either way.
                    if (resultData.has("grouplist")) {
                        newlist.clear();
                        JSONArray jsonArray = resultData.getJSONArray("grouplist");

                        // Every key read in this loop must exist. getString throws JSONException
                        // on a missing key, which leaves onCompleted before the refresh and
                        // progress views below are reset.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            String path = jsonObject.getString("path");
                            String size1 = jsonObject.getString("size");
                            String date = jsonObject.getString("date_material");
                            String ext = jsonObject.getString("ext");
                            // The value is discarded, but getString still throws when "matid" is
                            // absent, so every entry must carry it.
                            jsonObject.getString("matid");
                            String name = jsonObject.getString("groupname");
                            String gid = jsonObject.getString("groupid");
                            String type = jsonObject.getString("type");
                            String count = jsonObject.getString("count");

                            // The constructor order is name, id, date, type, count, size, path,
                            // ext, which differs from the order the fields are read above.
                            StudyMaterial_Chapteritem classcustomitem = new StudyMaterial_Chapteritem(name, gid, date, type, count, size1, path, ext);
                            newlist.add(classcustomitem);
                        }
                        swipeRefreshLayout.setRefreshing(false);
                        // A new adapter is built for every load instead of notifying the old one.
                        newadapter = new StudyMaterial_ChapterAdapter(StudyMaterial_Chapters.this, R.layout.studymaterial_chapteritem, newlist);
                        lv1.setAdapter(newadapter);

                    }

                    swipeRefreshLayout.setRefreshing(false);
                    progressBar.setVisibility(View.GONE);
                    // This also closes the dialog shown by creategrp, because a successful group
                    // creation calls initialize().
                    progressDialog.dismiss();
                }

                // On parse or connection failure only the swipe indicator is stopped; the progress
                // views keep their state.
                @Override
                public void onJsonParseFailed() {
                    swipeRefreshLayout.setRefreshing(false);
                }

                @Override
                public void onConnectionFailed() {
                    runOnUiThread(() -> swipeRefreshLayout.setRefreshing(false));
                }

                @Override
                public void onRefreshTokenExpired() {

                }
            }).execute(path1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //create group starts
    public void creategrp(String grpname, String grpdesc) {
        // The progress dialog stays up until the reload triggered by success finishes, or until
        // the connection fails.
        progressDialog.setMessage("Loading...");
        progressDialog.show();
        Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("HH:mm:ss");
        String strDate = "Current Time : " + df.format(c.getTime());
        HashMap<String, String> postDataParams = new HashMap<>();
        postDataParams.put("staffid", staffId);
        postDataParams.put("subid", subjectid);
        postDataParams.put("classid", classid1);
        postDataParams.put("groupname", grpname);
        postDataParams.put("description", grpdesc);
        postDataParams.put("time1", strDate);
        try {

            new HTTPRequest(StudyMaterial_Chapters.this, postDataParams, "", HTTPRequest.METHOD.GET, new HTTPCallback() {
                @Override
                public void onConnectionStarted() {
                }

                @Override
                public void onCompleted(JSONObject resultData) throws JSONException {

                    // The response body is not inspected. Any parsed response triggers a reload of
                    // the group list.
                    initialize();
                }

                @Override
                public void onJsonParseFailed() {

                }

                @Override
                public void onConnectionFailed() {
                    progressDialog.dismiss();
                }

                @Override
                public void onRefreshTokenExpired() {

                }
            }).execute(path2);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        super.onActivityResult(requestCode, resultCode, resultData);
        // Result of the ACTION_OPEN_DOCUMENT picker started with PICK_DOCUMENT_FILE;
        // the URI of the chosen document is in resultData.getData().

        if (requestCode == PICK_DOCUMENT_FILE && resultCode == RESULT_OK) {
            if (resultData != null) {
                selectedFileUri = resultData.getData();
                Logger.d("file uri is " + selectedFileUri);
                // filepath is null until the upload dialog has been shown at least once.
                if (filepath != null) {
                    filepath.setText(selectedFileUri + "");
                }
            }
        } else if (requestCode == REQUEST_CAPTURE_IMAGE && resultCode == RESULT_OK) {
            // The camera wrote the photo into the file made by createImageFile().
            String cameraPath = imageFilePath != null ? imageFilePath
                    : sharedpreferences.getString("cameraFilePath", "");
            // Uri.fromFile gives a "file" scheme, which uploadImageMultipart turns back into a
            // plain path.
            selectedFileUri = Uri.fromFile(new File(cameraPath));
            if (filepath != null) {
                filepath.setText(selectedFileUri + "");
            }
        }

    }

    /**
     * Sends the chosen file with the material name, staff, school, class and subject ids as a
     * multipart upload under a random UUID upload id. A success reloads the list, and a failure
     * shows a toast.
     */
    private void uploadImageMultipart() {
        final String uploadId =
                UUID.randomUUID().toString();


        String materialName = filenameedit.getText().toString();
        String selectedFileString = selectedFileUri.toString();
        if ("file".equals(selectedFileUri.getScheme())) {
            selectedFileString = selectedFileUri.getPath();
        }

        // The group id is fixed at "0" and is sent both inside the JSON and as group_id.
        String grpId = "0";

        // The same values go out twice: once as one JSON string in "jsonob", and again as separate
        // form fields below.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("name", materialName);
            jsonObject.put("staffid", staffId);
            jsonObject.put("groupid", grpId);
            jsonObject.put("school", schoolshort1);
            jsonObject.put("classid", classid1);
            jsonObject.put("subid", subjectid);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Logger.e("uploadImageMultipart: trimmed " + " path is " + selectedFileString);

        try {


            MultipartUploadRequest request = new MultipartUploadRequest(this, path + "/hellostudy/androidfiles/uploadsub.php");
            request.setUploadID(uploadId);

            //adding file to upload
            request.addFileToUpload(selectedFileString, "uploaded_file");

            request.addParameter("jsonob", jsonObject.toString());
            request.addParameter("material_name", materialName);
            request.addParameter("staff_id", staffId);
            request.addParameter("group_id", grpId);
            request.addParameter("school_name", schoolshort1);
            request.addParameter("class_id", classid1);
            request.addParameter("sub_id", subjectid);

            // The library retries a failed upload up to 2 more times before onError is called.
            request.setMaxRetries(2);

            //noinspection CheckResult
            request.subscribe(this, this, new RequestObserverDelegate() {
                @Override
                public void onProgress(Context context, UploadInfo uploadInfo) {
                }

                @Override
                public void onSuccess(Context context, UploadInfo uploadInfo, ServerResponse serverResponse) {
                    Logger.d(serverResponse.getBodyString());
                    initialize();

                }

                @Override
                public void onError(Context context, UploadInfo uploadInfo, Throwable exception) {
                    Toast.makeText(StudyMaterial_Chapters.this, "Something Went Wrong, Try Again ", Toast.LENGTH_LONG).show();
                    Logger.e(exception.getMessage());
                }

                @Override
                public void onCompleted(Context context, UploadInfo uploadInfo) {
                }

                @Override
                public void onCompletedWhileNotObserving() {
                }
            });


            request.startUpload();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps the URL's extension to a MIME type through MimeTypeMap. For example, "notes.pdf" gives
     * "pdf", then "application/pdf". It returns null for an unknown or missing extension.
     */
    private String getMimeType(String url) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
    }

    private void openFile() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        String[] mimetypes;
        mimetypes = new String[]{"application/pdf", "application/msword",
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "image/*", "text/*", "application/vnd.ms-excel"};
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimetypes);
        startActivityForResult(intent, PICK_DOCUMENT_FILE);
    }


    //open camera

    private void openCameraIntent() {

        Intent pictureIntent = new Intent(
                MediaStore.ACTION_IMAGE_CAPTURE);
        // When no camera app can handle the intent, nothing happens and no message is shown.
        if (pictureIntent.resolveActivity(getPackageManager()) != null) {
            //Create a file to store the image
            File photofile = null;
            try {
                photofile = createImageFile();
                Logger.e("openCameraIntent: photofil is " + photofile);
            } catch (IOException ex) {
                Logger.e("openCameraIntent: creating file error " + ex);
                removeImagePathFromSp();
            }

            // createImageFile stores the path on success and the catch clears it, so a non-empty
            // value here marks a file that was created.
            if (!sharedpreferences.getString("cameraFilePath", "").isEmpty()) {
                if (photofile == null) {
                    Toast.makeText(this,
                            "Something went wrong, try again ",
                            Toast.LENGTH_LONG).show();
                    removeImagePathFromSp();
                } else {
                    // The authority must match a FileProvider the app declares. The camera app
                    // receives this content URI and writes the photo into the temp file.
                    Uri photoURI = FileProvider.getUriForFile(this,
                            "hashtag.helloteacher.provider",
                            photofile);
                    pictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                            photoURI);
                    startActivityForResult(pictureIntent,
                            REQUEST_CAPTURE_IMAGE);
                }

            } else {
                Toast.makeText(this,
                        "Something went wrong, try again ",
                        Toast.LENGTH_LONG).show();
            }


        }
    }

    /**
     * Creates a uniquely named .jpg in the app's external Downloads directory. The name is
     * "HELLO_TCHR_IMG_" + yyyyMMdd_HHmmss + "_" plus a random suffix added by createTempFile. The
     * path is recorded in the field and in preferences.
     */
    private File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss",
                Locale.getDefault()).format(new Date());
        String imageFileName = "HELLO_TCHR_IMG_" + timeStamp + "_";
        File file = File.createTempFile(imageFileName, ".jpg",
                getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS));
        Logger.e("createImageFile: file name is " + file);
        imageFilePath = file.getAbsolutePath();
        editor = sharedpreferences.edit();
        editor.putString("cameraFilePath", imageFilePath);
        editor.apply();
        return file;
    }

    private void removeImagePathFromSp() {
        Logger.e("removeImagePathFromSp: removing file path from sp");
        editor = sharedpreferences.edit();
        // Writing "" instead of removing the key keeps the checks in openCameraIntent and
        // onActivityResult the same, since both read with a "" default.
        editor.putString("cameraFilePath", "");
        editor.apply();
    }

}
