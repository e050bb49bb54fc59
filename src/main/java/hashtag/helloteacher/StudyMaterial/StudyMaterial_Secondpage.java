/*
 * Lists the study materials of one group and lets permitted staff upload new files to it. The
 * group name and id arrive as intent extras. The server base path, staff id, school and upload
 * flag are read from shared preferences. getData fetches the list into newlist and sets a fresh
 * StudyMaterial_SecondAdapter; swipe-to-refresh and a successful upload both call it again. The
 * upload button opens a dialog where a file is picked with openFile or a photo is taken with
 * openCameraIntent. onActivityResult stores the choice in selectedFileUri and shows it in the
 * dialog, and OK sends it with uploadImageMultipart. The camera file path is also kept in
 * preferences under "cameraFilePath", so onActivityResult can recover it when imageFilePath is
 * null.
 */
package hashtag.helloteacher.StudyMaterial;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.orhanobut.logger.Logger;

import hashtag.helloteacher.CustomitemTeacher;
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

public class StudyMaterial_Secondpage extends AppCompatActivity {
    public static final String myhelloteacherpreference = "myhelloteacherprefer";
    public static final String Urlpath = "urlpath";
    public static final String Staffid = "staffid";
    public static final String Schoolshort = "schoolshort";
    public static final String Pstudymaterialup = "pstudymaterialup";
    public static final int CAMERA_PERMISSION_REQUEST_CODE = 1;
    /**
     * Request code for the document picker, matched in onActivityResult.
     */
    private static final int PICK_DOCUMENT_FILE = 2;
    private static final int PICK_Camera_IMAGE = 2;
    /**
     * Request code for the camera capture, matched in onActivityResult.
     */
    private static final int REQUEST_CAPTURE_IMAGE = 100;
    public static final int PERMISSIONS_REQUEST_CODE = 0;
    public static final int FILE_PICKER_REQUEST_CODE = 1;
    public static String selectedPath1 = "NONE";
    SharedPreferences sharedpreferences;
    TextView heading, filepath;
    CustomitemTeacher item1;
    /**
     * path is the server base URL from preferences; path2 is the list endpoint built from it in
     * onCreate.
     */
    String staffId, name, path,path1,path2,path3,path4,path5,path6, groupid, pstudymaterialup, schoolshort1;
    /**
     * Shared with the adapter; getData clears and refills it on each response that carries
     * "matlist".
     */
    ArrayList<CustomitemTeacher> newlist = new ArrayList<>();
    Button back;
    Context context;
    StudyMaterial_SecondAdapter secadapter;
    ListView lv;
    ImageView uploadbtn;
    File destination;
    ArrayList<String> idlist = new ArrayList<String>();
    ArrayList<String> namelist = new ArrayList<String>();
    EditText filenameedit;
    private ProgressBar progressBar;
    SwipeRefreshLayout swipeRefreshLayout;
    ProgressDialog pDialog;
    /**
     * Set by onActivityResult for both the picker and the camera, and read by
     * uploadImageMultipart. It stays null until a file has been chosen in this activity instance.
     */
    private Uri selectedFileUri;
    private SharedPreferences.Editor editor;
    /**
     * Set by createImageFile. When it is null on return from the camera, it is restored from the
     * "cameraFilePath" preference.
     */
    private String imageFilePath;
    Uri selectedImage;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.studymaterial_activity_secondpage);
        sharedpreferences = getSharedPreferences(myhelloteacherpreference, Context.MODE_PRIVATE);
        path = sharedpreferences.getString(Urlpath, "");
        staffId = sharedpreferences.getString(Staffid, "");
        schoolshort1 = sharedpreferences.getString(Schoolshort, "");
        pstudymaterialup = sharedpreferences.getString(Pstudymaterialup, "");
        // The list endpoint is the preference base path plus a fixed script path. An absent
        // Urlpath leaves only the relative suffix.
        path2 = path + "/hellostudy/androidfiles/androidstudymaterialteacher.php";

        uploadbtn = findViewById(R.id.uploadbtn);
        lv = findViewById(R.id.listview);
        heading = findViewById(R.id.titlesub);
        ImageButton back = findViewById(R.id.back);
        swipeRefreshLayout = findViewById(R.id.swipe);
        progressBar = findViewById(R.id.study_mat_secondpage_progressbar);

        context = this;
        Intent in1 = getIntent();
        name = in1.getStringExtra("name");
        groupid = in1.getStringExtra("id");
        heading.setText(name);
        // Runs the first fetch before the listeners are attached; the refresh listener at the end
        // reuses this same method.
        getData();

        // Camera permission is only requested here when it is not granted; the button handlers
        // below do not check it again.
        boolean hasCameraPermission = ContextCompat.checkSelfPermission(context,
                Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;

        if (!hasCameraPermission) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CAMERA},
                    CAMERA_PERMISSION_REQUEST_CODE);
        }
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();

            }
        });
        uploadbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Upload is allowed only when the stored flag is exactly "1". An absent preference
                // reads as "" and is refused.
                if (pstudymaterialup.equals("1")) {
                    if (!isConnected()) {
                        Toast.makeText(StudyMaterial_Secondpage.this, "Check network connection", Toast.LENGTH_SHORT).show();
                    } else {
                        final Dialog dialog = new Dialog(context);
                        dialog.setContentView(R.layout.studymaterial_dialogupload);
                        dialog.show();
                        Button choosebtn = dialog.findViewById(R.id.choosebtn);
                        Button camerabtn = dialog.findViewById(R.id.takecamerabtn);
                        // These dialog views are kept in fields so that onActivityResult and
                        // uploadImageMultipart can reach them; each new dialog replaces them.
                        filepath = (TextView) dialog.findViewById(R.id.path1file);
                        filenameedit = (EditText) dialog.findViewById(R.id.edittextname);
                        Button okbtn = (Button) dialog.findViewById(R.id.okupload);

                        choosebtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                openFile();
                            }
                        });
                        camerabtn.setOnClickListener(view -> openCameraIntent());

                        okbtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // The entered name must not be empty. The upload then uses
                                // selectedFileUri as set by the last picker or camera result.
                                if (filepath.getText().equals("") || filenameedit.getText().toString().equals("")) {
                                    Toast.makeText(StudyMaterial_Secondpage.this, "Please Enter File Name", Toast.LENGTH_LONG).show();
                                } else {
                                    uploadImageMultipart();
                                    dialog.dismiss();
                                }
                            }
                        });
                    }
                } else {
                    Toast.makeText(StudyMaterial_Secondpage.this, "You are not authorized to use this feature", Toast.LENGTH_SHORT).show();

                }
            }
        });
        swipeRefreshLayout.setOnRefreshListener(this::getData);
    }


    /**
     * Fetches the list and rebuilds the adapter. newlist is cleared when a response with the list arrives.
     * The spinner stops only in onCompleted; the refresh indicator also stops on a failure.
     */
    private void getData() {
        Calendar calendar = Calendar.getInstance();
        // Formats the time with a 24-hour pattern, so 2:05:09 pm becomes "Current Time :
        // 14:05:09". This is sent as datetime1.
        SimpleDateFormat df1 = new SimpleDateFormat("HH:mm:ss");
        String date1 = "Current Time : " + df1.format(calendar.getTime());
        String urlParams = "";

        HashMap<String, String> params = new HashMap<>();
        params.put("groupid", groupid);
        params.put("staffid", staffId);
        params.put("school", schoolshort1);
        params.put("datetime1", date1);

        try {
            // Sent as a GET to path2 with the four params. Each callback decides whether the
            // refresh indicator and the progress bar are cleared.
            new HTTPRequest(StudyMaterial_Secondpage.this, params, urlParams, HTTPRequest.METHOD.GET, new HTTPCallback() {
                @Override
                public void onConnectionStarted() {

                }

                @Override
                public void onCompleted(JSONObject resultData) throws JSONException {

                    // A response without "matlist" leaves newlist and the current adapter
                    // unchanged.
                    if (resultData.has("matlist")) {
                        JSONArray matlist = resultData.getJSONArray("matlist");
                        newlist.clear();

                        // Every entry must carry all six keys. getString throws JSONException on a
                        // missing key, and onCompleted declares it, so one bad entry stops the
                        // loop before the adapter is set.
                        for (int i = 0; i < matlist.length(); i++) {
                            JSONObject matlistob = matlist.getJSONObject(i);
                            String matname = matlistob.getString("matname");
                            String purl = matlistob.getString("path");
                            String psize = matlistob.getString("size");
                            String pdate = matlistob.getString("date");
                            String pext = matlistob.getString("ext");
                            String matid = matlistob.getString("matid");


                            // The constructor takes title, size, date, URL and extension in that
                            // order, which differs from the order the keys are read above.
                            newlist.add(new CustomitemTeacher(matname, psize, pdate, purl, pext));

                        }
                        // A new adapter is built over the refilled list on every successful fetch.
                        secadapter = new StudyMaterial_SecondAdapter(StudyMaterial_Secondpage.this, R.layout.studymaterial_dataitem, newlist);
                        lv.setAdapter(secadapter);
                    }
                    swipeRefreshLayout.setRefreshing(false);
                    progressBar.setVisibility(View.GONE);

                }


                @Override
                public void onConnectionFailed() {
                    // Posted to the UI thread before touching the refresh view.
                    runOnUiThread(() -> swipeRefreshLayout.setRefreshing(false));
                }

                @Override
                public void onRefreshTokenExpired() {

                }

                @Override
                public void onJsonParseFailed() {
                    swipeRefreshLayout.setRefreshing(false);
                }
            }).execute(path2);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Takes the extension from the URL and maps it to a MIME type: "notes.pdf" gives
     * "application/pdf", and an unknown or missing extension gives null.
     */
    private String getMimeType(String url) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
    }

    /**
     * Reports offline when there is no active network, as well as when the active network is not
     * connected.
     */
    public boolean isConnected() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    private void showError() {
        Toast.makeText(this, "Allow external storage reading", Toast.LENGTH_SHORT).show();
    }

    /**
     * Does nothing unless some app can handle ACTION_IMAGE_CAPTURE.
     */
    private void openCameraIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;

            try {
                photoFile = createImageFile();
                Logger.e("openCameraIntent: photofil is " + photoFile);

            } catch (IOException e) {
                Logger.e("openCameraIntent: creating file error " + e);
                removeImagePathFromSp();
            }
            // createImageFile has just written this key, or removeImagePathFromSp cleared it to ""
            // after an IOException. apply updates the in-memory value at once, so the empty case
            // goes to the error toast.
            String cameraFilePath = sharedpreferences.getString("cameraFilePath", "");

            if (!cameraFilePath.isEmpty()) {
                Logger.e("openCameraIntent: photofil is " + photoFile);

                if (photoFile == null) {
                    Toast.makeText(this,
                            "Something went wrong, try again ",
                            Toast.LENGTH_LONG).show();
                    removeImagePathFromSp();
                } else {

                    // The authority string must match a FileProvider declared for the app; the
                    // camera app writes through the returned content URI.
                    Uri photoURI = FileProvider.getUriForFile(this,
                            "hashtag.helloteacher.provider", photoFile);

                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                    // The photo goes into photoFile instead of coming back in the result intent,
                    // which is why onActivityResult builds the URI from the saved path.
                    startActivityForResult(takePictureIntent, REQUEST_CAPTURE_IMAGE);

                }
            } else {
                Toast.makeText(this,
                        "Something went wrong, try again ",
                        Toast.LENGTH_LONG).show();
            }
        }
    }




    private void openFile() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[] {"application/pdf",
                "application/msword","application/vnd.openxmlformats-officedocument.wordprocessingml.document","image/*",
                "text/*","application/vnd.ms-excel"});
        startActivityForResult(intent, PICK_DOCUMENT_FILE);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        super.onActivityResult(requestCode, resultCode, resultData);
        // Cancelled or failed results for either request code are ignored, leaving selectedFileUri
        // as it was.
        if (requestCode == PICK_DOCUMENT_FILE
                && resultCode == Activity.RESULT_OK) {
           if (resultData != null) {
               selectedFileUri = resultData.getData();
               Logger.d("file uri is " + selectedFileUri);
               if (filepath != null) {
                   // Shows the picked content URI in the dialog; filepath is null until the upload
                   // dialog has been opened once.
                   filepath.setText(selectedFileUri+"");
               }
                           }
           }
        else if (requestCode == REQUEST_CAPTURE_IMAGE && resultCode == Activity.RESULT_OK) {
            // The camera wrote the photo into the file made by createImageFile().
            if (imageFilePath == null) {
                imageFilePath = sharedpreferences.getString("cameraFilePath", "");
            }
            // Builds a file: URI so uploadImageMultipart can pass the plain path to the upload.
            selectedFileUri = Uri.fromFile(new File(imageFilePath));
            if (filepath != null) {
                filepath.setText(selectedFileUri+"");
            }
        }
    }

    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        // The name is "HELLO_TCHR_IMG_" plus a yyyyMMdd_HHmmss timestamp and "_"; createTempFile
        // then adds its own unique digits and the ".jpg" suffix.
        String imageFileName = "HELLO_TCHR_" + "IMG_" + timeStamp + "_";
        // Uses the app's own external Downloads directory, not the public one.
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
        Logger.e("createImageFile: file name is " + image);
        // Remember the file path in preferences
        imageFilePath = image.getAbsolutePath();
        editor = sharedpreferences.edit();
        editor.putString("cameraFilePath", imageFilePath);
        editor.apply();
        return image;
    }

    /**
     * Clears the saved path to "" rather than removing the key, which openCameraIntent treats as
     * failure.
     */
    private void removeImagePathFromSp() {
        Logger.e("removeImagePathFromSp: removing file path from sp");
        editor = sharedpreferences.edit();
        editor.putString("cameraFilePath", "");
        editor.apply();
    }


    /**
     * Expects selectedFileUri and filenameedit to be set by a result and an open dialog; a null
     * selectedFileUri throws NullPointerException on the first access.
     */
    final void uploadImageMultipart() {

        // A random UUID is used as the upload id for each call, so repeated uploads do not share
        // an id.
        String file_Uplaod_id = UUID.randomUUID().toString();
        String filename = filenameedit.getText().toString();
        String trimmedPath = selectedFileUri.toString();
        // file: URIs from the camera are sent as a plain path; other schemes, such as content URIs
        // from the picker, are passed whole as a string.
        if ("file".equals(selectedFileUri.getScheme())) {
            trimmedPath = selectedFileUri.getPath();
        }



      JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("name",filename );
            jsonObject.put("staffid", staffId);
            jsonObject.put("groupid", groupid);
            jsonObject.put("school", schoolshort1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Logger.e("uploadImageMultipart: trimmed  path is " + trimmedPath);

        try {
            // The upload endpoint is built from the same base path as the list endpoint.
            MultipartUploadRequest uploadRequest = new MultipartUploadRequest(this, path + "/hellostudy/androidfiles/androidupload.php");
            uploadRequest.setUploadID(file_Uplaod_id);
            // The file is sent under the form field "uploaded_file".
            uploadRequest.addFileToUpload(trimmedPath, "uploaded_file");
            uploadRequest.addParameter("jsonob",jsonObject.toString());
            uploadRequest.addParameter("material_name",filename);
            uploadRequest.addParameter("staff_id", staffId);
            // group_id is always sent as "0"; the real group id travels only inside the jsonob
            // JSON.
            uploadRequest.addParameter("group_id", "0");
            uploadRequest.addParameter("school_name", schoolshort1);
            // Allows up to two retries after a failed attempt.
            uploadRequest.setMaxRetries(2);
            // Subscribing with this activity as lifecycle owner ties the callbacks to the
            // activity's lifecycle.
            uploadRequest.subscribe(StudyMaterial_Secondpage.this, StudyMaterial_Secondpage.this, new RequestObserverDelegate() {
                @Override
                public void onProgress(Context context, UploadInfo uploadInfo) {

                }

                @Override
                public void onSuccess(Context context, UploadInfo uploadInfo, ServerResponse serverResponse) {
                    Logger.d(serverResponse.getBodyString());
                    // Refreshes the list on success so the new material appears.
                    getData();
                }

                @Override
                public void onError(Context context, UploadInfo uploadInfo, Throwable exception) {
                    Toast.makeText(StudyMaterial_Secondpage.this, "Something Went Wrong, Try Again ", Toast.LENGTH_LONG).show();
                    Logger.e(exception.getMessage());
                }

                @Override
                public void onCompleted(Context context, UploadInfo uploadInfo) {

                }

                @Override
                public void onCompletedWhileNotObserving() {

                }
            });
            uploadRequest.startUpload();
        }
        catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }}
