/*
 * Lists circulars for a chosen audience (Teacher, Parent or Both) and lets a permitted staff
 * member add or delete them against a school server. The server's base URL, the staff id and the
 * school code come from shared preferences read in onCreate. Each list load is a Volley POST whose
 * reply holds parallel JSON arrays that become CircularListModel rows, and typeClicked remembers
 * the audience so success dialogs and deletes reload the same tab. The create dialog either
 * uploads a picked document or image as a multipart request or posts a typed URL, and
 * selectedFilePath carries the picker's content URI from onActivityResult back to the dialog's
 * upload button.
 */
package hashtag.helloteacher.circular;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.google.android.material.textfield.TextInputLayout;
import com.marcoscg.dialogsheet.DialogSheet;
import com.orhanobut.logger.Logger;

import hashtag.helloteacher.R;
import hashtag.helloteacher.circular.adapter.CircularRvAdapter;
import hashtag.helloteacher.circular.listener.CircularListener;
import hashtag.helloteacher.circular.model.CircularListModel;
import hashtag.helloteacher.databinding.ActivityCircularViewBinding;
import hashtag.helloteacher.utils.Constants;
import hashtag.helloteacher.utils.VolleySingleton;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.gotev.uploadservice.data.UploadInfo;
import net.gotev.uploadservice.network.ServerResponse;
import net.gotev.uploadservice.observer.request.RequestObserverDelegate;
import net.gotev.uploadservice.protocols.multipart.MultipartUploadRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The adapter receives this activity as its CircularListener in onCreate.
 */
public class CircularViewActivity extends AppCompatActivity implements CircularListener {


    /**
     * Request codes compared in onActivityResult. Only PICK_IMAGE_FILE and PICK_DOCUMENT_FILE
     * results are handled there.
     */
    public static final int PERMISSIONS_REQUEST_CODE = 0;
    public static final int FILE_PICKER_REQUEST_CODE = 1;
    private static final int PICK_DOCUMENT_FILE = 2;
    private static final String TAG = "CircularActivity";
    private RecyclerView recyclerView;
    private CircularRvAdapter adapter;
    private List<CircularListModel> circularListModelList = new ArrayList<>();
    private ActivityCircularViewBinding binding;
    private Dialog circularDialog;
    /**
     * Holds the picked content URI as a string, not a file system path; empty means nothing has
     * been picked, and the create dialog clears it each time it opens.
     */
    private String selectedFilePath = "";// Get the selected file path from the file picker dialog
    private String staffIdFromSp;
    private String helloSchoolPathFromSp;
    private SharedPreferences sharedPreferences;
    private String addCircularPerm;
    private ProgressBar progressBar;
    /**
     * Audience of the current tab, sent as circular_type whenever the list reloads after a
     * successful upload or a delete.
     */
    private String typeClicked = "";
    private String schoolNameFromSp;
    private static final int PICK_IMAGE_FILE = 3;


    /**
     * Shared Volley queue; only list requests carry TAG, so cancelAll(TAG) in getCirculars leaves
     * uploads and deletes running.
     */
    private RequestQueue requestQueue;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCircularViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        requestQueue = VolleySingleton.getInstance(CircularViewActivity.this).getRequestQueue();

        // Read once here, so preference changes made elsewhere are not seen until the activity is
        // created again; each missing key falls back to an empty string.
        sharedPreferences = getSharedPreferences("myhelloteacherprefer", Context.MODE_PRIVATE);
        addCircularPerm = sharedPreferences.getString(Constants.addCircularPermission,"");
        helloSchoolPathFromSp = sharedPreferences.getString("urlpath","");
        staffIdFromSp = sharedPreferences.getString("staffid","");
        schoolNameFromSp = sharedPreferences.getString("school_short_code","");

        progressBar = binding.activityCircularprogressBar;

        recyclerView = binding.activityCircularRv;
        // Stays hidden until a load succeeds with zero rows.
        binding.activityCircularHelperTv.setVisibility(View.GONE);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(CircularViewActivity.this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);

        // The list given here is the same field that getCirculars clears and refills.
        adapter = new CircularRvAdapter(CircularViewActivity.this,circularListModelList,this);

        binding.activityCircularBackBtnCv.setOnClickListener(view -> {
            onBackPressed();
        });


        binding.activityCircularCreate.setOnClickListener(view -> {
            // Only the exact string "1" allows creating; the empty default or any other value
            // shows the toast instead.
            if (addCircularPerm.equals("1")) {
                showCircularCreateDialog();

            } else {
                Toast.makeText(CircularViewActivity.this, "You don't have permission", Toast.LENGTH_LONG).show();

            }
        });

        // The screen opens on the Teacher tab: it loads that audience and highlights the Teacher
        // card green to match.
        getCirculars("Teacher");
        typeClicked = "Teacher";
        binding.activityCircularTeacherCv.setCardBackgroundColor(getResources().getColor(R.color.md_green_A700));

        // Each of the three cards turns itself green and the other two blue, records its audience
        // in typeClicked and reloads the list for it.
        binding.activityCircularParentBtnCv.setOnClickListener(view -> {
            binding.activityCircularParentBtnCv.setCardBackgroundColor(getResources().getColor(R.color.md_green_A700));
            binding.activityCircularBothCv.setCardBackgroundColor(getResources().getColor(R.color.md_blue_600));
            binding.activityCircularTeacherCv.setCardBackgroundColor(getResources().getColor(R.color.md_blue_600));
            typeClicked = "Parent";
            getCirculars("Parent");


        });
        binding.activityCircularTeacherCv.setOnClickListener(view -> {
            binding.activityCircularTeacherCv.setCardBackgroundColor(getResources().getColor(R.color.md_green_A700));
            binding.activityCircularParentBtnCv.setCardBackgroundColor(getResources().getColor(R.color.md_blue_600));
            binding.activityCircularBothCv.setCardBackgroundColor(getResources().getColor(R.color.md_blue_600));
            typeClicked = "Teacher";
            getCirculars("Teacher");

        });
        binding.activityCircularBothCv.setOnClickListener(view -> {
            binding.activityCircularBothCv.setCardBackgroundColor(getResources().getColor(R.color.md_green_A700));
            binding.activityCircularParentBtnCv.setCardBackgroundColor(getResources().getColor(R.color.md_blue_600));
            binding.activityCircularTeacherCv.setCardBackgroundColor(getResources().getColor(R.color.md_blue_600));
            typeClicked = "Both";
            getCirculars("Both");

        });

    }

    private void showCircularCreateDialog() {
        // Clearing the pick first stops a file chosen in an earlier dialog from being uploaded by
        // this one.
        selectedFilePath = "";
        circularDialog = new Dialog(CircularViewActivity.this);
        circularDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(circularDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        circularDialog.setCancelable(true);
        circularDialog.setContentView(R.layout.circular_create_dialog);

        EditText urlEditText = circularDialog.findViewById(R.id.circular_dialog_url_et);
        RadioGroup radioGroup = circularDialog.findViewById(R.id.circular_dialog_radio_group);
        Button uploadFileBtn = circularDialog.findViewById(R.id.circular_dialog_file_btn);
        Button btnUploadAttachment = circularDialog.findViewById(R.id.circular_dialog_upload_btn);
        Button btnUploadImage = circularDialog.findViewById(R.id.circular_dialog_pic_btn);
        TextInputLayout inputLayoutUrl = circularDialog.findViewById(R.id.textInputLayout);


        uploadFileBtn.setOnClickListener(view -> {
            // Document picking goes through the storage permission check, and its result arrives
            // in onActivityResult under PICK_DOCUMENT_FILE.
            checkPermissionsAndOpenFilePicker();
        });

        btnUploadImage.setOnClickListener(view -> {
            // The image picker skips the permission check and returns under PICK_IMAGE_FILE.
            Intent i = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType("image/*");
            startActivityForResult( i,PICK_IMAGE_FILE);
        });
        btnUploadAttachment.setOnClickListener( view -> {
            int selectedId =radioGroup.getCheckedRadioButtonId();
            RadioButton radioButton =  radioGroup.findViewById(selectedId);
            // The checked radio button's label text is what the server receives as circular_type.
            String receiver = radioButton.getText().toString();
            String enteredUrl = urlEditText.getText().toString().trim();
            // A picked file takes priority and the typed URL is then ignored; with neither, the
            // dialog stays open and shows an error on the URL field.
            if (!selectedFilePath.isEmpty()) {
                uploadFile(selectedFilePath,receiver);
                circularDialog.dismiss();

            } else {
                if (enteredUrl.isEmpty()) {
                    inputLayoutUrl.setError("Enter url to your file");
                    Toast.makeText(CircularViewActivity.this, "Please pick a file, or enter a url ",Toast.LENGTH_SHORT).show();
                } else {
                    uploadWithoutFile(enteredUrl,receiver);
                    circularDialog.dismiss();
                }
            }
        });



        circularDialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // a cancelled picker delivers no data
        if (data == null) {
            return;
        }
        Logger.d(data.getData());
        // Both branches keep only the URI string in selectedFilePath, and the MediaStore path
        // lookup is only logged. A result other than RESULT_OK leaves the earlier pick unchanged.
        if (requestCode == PICK_IMAGE_FILE && resultCode == RESULT_OK) {
            Uri uri = data.getData();
            selectedFilePath = uri.toString();
            Logger.d(data.getData());

            Logger.d("image path is " + getRealPathFromDocumentUri(CircularViewActivity.this, uri));
        }else if (requestCode == PICK_DOCUMENT_FILE && resultCode == RESULT_OK) {
            Uri uri = data.getData();
            Logger.d("file uri is " + getRealPathFromDocumentUri(CircularViewActivity.this, uri));
            selectedFilePath = uri.toString();
            Logger.e("Selected file path is " + selectedFilePath);

        }

    }

    public void getCirculars(String type) {
        // Clearing and notifying before the request makes the previous tab's rows disappear at
        // once while the progress bar shows.
        circularListModelList.clear();
        adapter.notifyDataSetChanged();
        progressBar.setVisibility(View.VISIBLE);

                StringRequest circularReq = new StringRequest(Request.Method.POST, helloSchoolPathFromSp + "/hellocircular/api/get_circulars_list.php",
                response -> {
                    JSONObject jsonObject = null;
                    try {
                        jsonObject = new JSONObject(response);
                        Log.e(TAG, "getCirculars: " + jsonObject.toString());
                        JSONArray circularDbIdArr = jsonObject.optJSONArray("circular_db_id_array");
                        JSONArray circularLinkArr = jsonObject.optJSONArray("circular_link_array");
                        JSONArray circularPathArr = jsonObject.optJSONArray("circular_path_array");
                        JSONArray circularFileTypeArr = jsonObject.optJSONArray("circular_extension_array");


                        // The four arrays are read in step by index, and the row count comes from
                        // circular_db_id_array; a shorter sibling array yields empty strings for
                        // its missing indices through optString. setId numbers rows from 1, so
                        // three entries get ids 1, 2 and 3.
                        for (int i = 0; i < circularDbIdArr.length(); i++) {
                            CircularListModel circularListModel = new CircularListModel();
                            circularListModel.setId(i + 1);
                            circularListModel.setCircularPath(circularPathArr.optString(i));
                            circularListModel.setCircularLink(circularLinkArr.optString(i));
                            circularListModel.setCircularId(circularDbIdArr.optString(i));
                            circularListModel.setExtension(circularFileTypeArr.optString(i));
                            circularListModelList.add(circularListModel);
                        }

                        if (circularListModelList.size() != 0) {
                            binding.activityCircularHelperTv.setVisibility(View.GONE);
                        } else {
                            binding.activityCircularHelperTv.setVisibility(View.VISIBLE);
                        }

                        progressBar.setVisibility(View.GONE);

                        // Setting the adapter on each successful load makes the RecyclerView bind
                        // every row again from the refilled list.
                        recyclerView.setAdapter(adapter);

                    } catch (JSONException e) {
                        e.printStackTrace();
                        progressBar.setVisibility(View.GONE);
                        Toast.makeText(this, "Something Went Wrong, Try Again ", Toast.LENGTH_LONG).show();
                    }


                },
                error -> {
                    progressBar.setVisibility(View.GONE);
                    Toast.makeText(this, "Something Went Wrong, Try Again ", Toast.LENGTH_LONG).show();

                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();

                params.put("school_name", schoolNameFromSp);
                params.put("circular_type", type);

                return params;
            }
        };
        // An 8000 ms timeout with zero retries means each load is a single attempt, and with
        // caching off a reload always reaches the server.
        circularReq.setRetryPolicy(new DefaultRetryPolicy(8000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        circularReq.setShouldCache(false);
        // Cancelling earlier list requests before queueing this one means a slow reply for a tab
        // the user has left cannot append its rows to the new tab's list.
        requestQueue.cancelAll(TAG);
        circularReq.setTag(TAG);
        requestQueue.add(circularReq);

    }

    /**
     * Checks READ_EXTERNAL_STORAGE. If granted, the document picker opens. If not, a toast is
     * shown and the picker opens when a rationale is due; otherwise the permission is requested
     * and the picker opens once the request completes.
     */
    private void checkPermissionsAndOpenFilePicker() {
        String permission = Manifest.permission.READ_EXTERNAL_STORAGE;
        int grant = ContextCompat.checkSelfPermission(this, permission);
        if (grant != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                showError();
                openFilePicker();
            } else {
                String[] permission_list = {Manifest.permission.READ_EXTERNAL_STORAGE};
                ActivityCompat.requestPermissions(this, permission_list, PERMISSIONS_REQUEST_CODE);
            }
        } else { // permission granted
            openFilePicker();
        }
    }

    private void openFilePicker() {
        String[] mimeTypes = {"application/msword","application/vnd.openxmlformats-officedocument.wordprocessingml.document", "application/vnd.ms-powerpoint","application/vnd.openxmlformats-officedocument.presentationml.presentation", "application/vnd.ms-excel", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "application/pdf"};


        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        startActivityForResult(intent, PICK_DOCUMENT_FILE);

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The document picker grants access to the picked file, so it opens whatever the result.
        if (requestCode == PERMISSIONS_REQUEST_CODE) {
            openFilePicker();
        }
    }

    private void showError() {
        Toast.makeText(this, "Allow read write permission", Toast.LENGTH_SHORT).show();
    }


    /**
     * The path argument is the content URI string, and it is sent both as the file part and as
     * circular_link. A fresh random UUID identifies each upload, and the request may be retried up
     * to twice.
     */
    private void uploadFile(String path,String receiver) {
        progressBar.setVisibility(View.VISIBLE);
        Log.e(TAG, "uploadAttachement: filepath is "+path +" staff id is "+staffIdFromSp+" receiver is "+receiver );

        String uploadId = UUID.randomUUID().toString();

        try {
            MultipartUploadRequest multipartUploadRequest = new MultipartUploadRequest(CircularViewActivity.this, helloSchoolPathFromSp + "/hellocircular/api/insert_circular.php"); //Creating a multi part request
            multipartUploadRequest.setUploadID(uploadId);
            multipartUploadRequest.addFileToUpload(path, "circular_file"); //Adding file
            multipartUploadRequest.addParameter("circular_link", path); //Adding text parameter to the request
            multipartUploadRequest.addParameter("circular_type",  receiver);
            multipartUploadRequest.addParameter("staff_id", staffIdFromSp);
            multipartUploadRequest.addParameter("school_name", schoolNameFromSp);
            multipartUploadRequest.addParameter("is_circular_file","1");
            multipartUploadRequest.setMaxRetries(2);

            // Subscribing with the activity as both context and lifecycle owner ties these
            // callbacks to this screen's lifecycle.
            multipartUploadRequest.subscribe(this, this, new RequestObserverDelegate() {
                @Override
                public void onProgress(Context context, UploadInfo uploadInfo) {
                }

                @Override
                public void onSuccess(Context context, UploadInfo uploadInfo, ServerResponse serverResponse) {
                    progressBar.setVisibility(View.GONE);
                    try {
                        // The reply body is decoded as UTF-8 JSON, and its result field picks the
                        // dialog: "Success", "Invalid Extension", or any other value as a generic
                        // failure.
                        JSONObject jsonObject = new JSONObject(new String(serverResponse.getBody(), "UTF-8"));
                        String result = jsonObject.getString("result");
                        progressBar.setVisibility(View.GONE);
                        if (result.equals("Success")) {
                            showSuccessDialog("File Uploaded","Uploaded Successfully");
                        }
                        else if (result.equals("Invalid Extension")) {
                            showFailureDialog("Upload Failed", "This File Type Is Not Supported");

                        }
                        else {
                            showFailureDialog("Upload Failed", "Something Went Wrong");

                        }
                        Log.e(TAG, "_____> json response" +jsonObject);
                    } catch (JSONException | UnsupportedEncodingException e) {
                        e.printStackTrace();
                        Toast.makeText(CircularViewActivity.this, "Something Went Wrong, Try Again ", Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onError(Context context, UploadInfo uploadInfo, Throwable exception) {
                    progressBar.setVisibility(View.GONE);
                    Toast.makeText(CircularViewActivity.this, "Something Went Wrong, Try Again ", Toast.LENGTH_LONG).show();
                }

                @Override
                public void onCompleted(Context context, UploadInfo uploadInfo) {
                    // Runs after either success or error, so the progress bar is hidden whatever
                    // the outcome.
                    progressBar.setVisibility(View.GONE);
                }

                @Override
                public void onCompletedWhileNotObserving() {
                }
            });

            multipartUploadRequest.startUpload(); //Starting the upload
        } catch (FileNotFoundException exc) {
            // If the file cannot be opened, no upload starts and the user is told.
            exc.printStackTrace();
            progressBar.setVisibility(View.GONE);
            Toast.makeText(CircularViewActivity.this, "Something Went Wrong, Try Again ", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Posts the typed URL as circular_link with is_circular_file set to "0" to the same insert
     * endpoint the file upload uses, and reads the reply with the same result values.
     */
    private void uploadWithoutFile(String urlEntered, String receiver) {

        StringRequest stringRequest = new StringRequest(Request.Method.POST,helloSchoolPathFromSp + "/hellocircular/api/insert_circular.php",
                response -> {
                    JSONObject jsonObject = null;
                    try {
                        jsonObject = new JSONObject(response);
                        String result = jsonObject.getString("result");
                        progressBar.setVisibility(View.GONE);
                        if (result.equals("Success")) {
                            showSuccessDialog("Attachment Upload","Uploaded Successfully");
                        }
                        else if (result.equals("Invalid Extension")) {
                            showFailureDialog("Upload Failed", "This File Type Is Not Supported");

                        }
                        else {
                            showFailureDialog("Upload Failed", "Something Went Wrong");

                        }
                        Log.e(TAG, "_____> json response" + response);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(this, "Something Went Wrong, Try Again ", Toast.LENGTH_LONG).show();
                    }


                },
                error -> {
                    Toast.makeText(this, "Something went wrong try again later ",Toast.LENGTH_LONG).show();
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("staff_id", staffIdFromSp);
                params.put("circular_type", receiver);
                params.put("school_name", schoolNameFromSp);
                params.put("is_circular_file","0");
                params.put("circular_link", urlEntered);

                return params;
            }
        };
        // Uses the same single-attempt policy as list loads; this request has no tag, so switching
        // tabs does not cancel it.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(8000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        stringRequest.setShouldCache(false);
        requestQueue.add(stringRequest);


    }

    /**
     * Not cancellable, so the only way out is OK, which reloads the current tab to show the added
     * or removed circular.
     */
    private void showSuccessDialog(String titleStr, String msgStr){
        new DialogSheet(this)
                .setTitle(titleStr)
                .setMessage(msgStr)
                .setColoredNavigationBar(true)
                .setTitleTextSize(20)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, v -> {

                    getCirculars(typeClicked);
                })
                .setBackgroundColor(getResources().getColor(R.color.md_cyan_200))
                .setButtonsColorRes(R.color.md_blue_grey_700)
                .show();
    }

    /**
     * Cancellable and without a click action, so closing it leaves the list as it is.
     */
    private void showFailureDialog(String titleStr,String msgStr){
        new DialogSheet(this)
                .setTitle(titleStr)
                .setMessage(msgStr)
                .setColoredNavigationBar(true)
                .setTitleTextSize(20)
                .setCancelable(true)
                .setPositiveButton("Close", null)
                .setBackgroundColor(getResources().getColor(R.color.md_cyan_200))
                .setButtonsColorRes(R.color.md_blue_grey_700)
                .show();
    }

    /**
     * Deletes by the server-side circular id. A parseable reply reloads the selected tab's list at
     * once, before either dialog is shown.
     */
    @Override
    public void deleteClick(String circularId) {
        progressBar.setVisibility(View.VISIBLE);
                StringRequest stringRequest = new StringRequest(Request.Method.POST, helloSchoolPathFromSp +"/hellocircular/api/delete_circular.php",
                response -> {
                    JSONObject jsonObject = null;
                    try {
                        jsonObject = new JSONObject(response);
                        String circularDelete = jsonObject.getString("result");
                        progressBar.setVisibility(View.GONE);
                        // On success the list is therefore loaded twice: once here and again when
                        // the success dialog's OK is pressed.
                        getCirculars(typeClicked);
                        if (circularDelete.equals("Success")) {


                            showSuccessDialog("Circular Delete","Deleted Successfully");
                        }
                        else {
                            showFailureDialog("Upload Failed", "Something Went Wrong");

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        progressBar.setVisibility(View.GONE);
                        Toast.makeText(this, "Something Went Wrong, Try Again ", Toast.LENGTH_LONG).show();
                    }


                },
                error -> {
                    progressBar.setVisibility(View.GONE);
                    Toast.makeText(this, "Something went wrong try again later ",Toast.LENGTH_LONG).show();
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();

                // The id from the row is sent as circular_db_id together with the school code and
                // staff id.
                params.put("circular_db_id", ""+circularId);
                params.put("school_name", schoolNameFromSp);
                params.put("staff_id", staffIdFromSp);

                return params;
            }
        };
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(8000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        stringRequest.setShouldCache(false);
        requestQueue.add(stringRequest);
    }

    /**
     * Takes the text after the last ':' in the URI path as a MediaStore image id (for example
     * ".../image:42" gives "42") and returns the _data column of the first matching row; a null
     * cursor gives null.
     */
    public String getImageFilePath(Uri uri) {
        File file = new File(uri.getPath());//create path from uri
        final String[] split = file.getPath().split(":");//split the path.
        String imageId = split[split.length - 1];//assign the last part to a string.
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, "_id = ? ", new String[]{imageId}, null);

        if (cursor != null) {
            cursor.moveToFirst();
            @SuppressLint("Range") String imagePath = cursor.getString(cursor.getColumnIndex( "_data" ));
            cursor.close();

            return imagePath;
        } else {
            return null;
        }
    }

    public static String getRealPathFromDocumentUri(Context context, Uri uri) {
        String filePath = "";
        // The id is the run of digits ending the URI string, so ".../images/media/57" gives "57";
        // a URI ending in anything else returns the empty string without querying.
        Pattern p = Pattern.compile("(\\d+)$");
        Matcher m = p.matcher(uri.toString());
        if (!m.find()) {
            Logger.e("ID for requested image not found: " + uri.toString());
            return filePath;
        }
        String imgId = m.group();

        String[] column = {MediaStore.Images.Media.DATA};
        String sel = MediaStore.Images.Media._ID + "=?";
        Cursor cursor = context.getContentResolver().
                query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        column, sel, new String[]{imgId}, null);

        // Only the DATA column is requested, and with no matching row filePath stays empty.
        int columnIndex = cursor.getColumnIndex(column[0]);

        if (cursor.moveToFirst()) {
            filePath = cursor.getString(columnIndex);
        }
        cursor.close();

        return filePath;
    }
}
