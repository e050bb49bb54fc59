/*
 * Lets the user crop an image passed in by URI and upload the crop to the gallery server as a
 * multipart request. onCreate reads the base URL, school short name and staff id from shared
 * preferences, and the album id and name from the intent. It then loads the bitmap into the
 * cropper, or closes the screen if the image cannot be read. The send button crops, saves the crop
 * to MediaStore to get a URI, resolves that to a file path, and sendPhoto uploads the file with
 * staff, school, title and album fields. On success a dialog returns to the album screen and
 * closes this one; errors only show a toast.
 */
package hashtag.helloteacher.gallery;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.fenchtose.nocropper.CropperView;
import com.google.android.material.textfield.TextInputLayout;
import com.naver.android.helloyako.imagecrop.view.ImageCropView;

import hashtag.helloteacher.Allphoto;
import hashtag.helloteacher.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.UUID;

import net.gotev.uploadservice.data.UploadInfo;
import net.gotev.uploadservice.network.ServerResponse;
import net.gotev.uploadservice.observer.request.RequestObserverDelegate;
import net.gotev.uploadservice.protocols.multipart.MultipartUploadRequest;

public class ImageCropActivity extends AppCompatActivity {

    private String TAG = "ImageCrop";

    private ImageCropView imageCropView;
    private CropperView cropperImageView;

    private TextInputLayout imageNameLyt;
    private EditText imageNameEt;
    private Button sendBtn;
    private ProgressBar progressBar;

    private SharedPreferences sharedPreferences;
    private String pathFromSp;
    private String schoolNameFromSp;
    private String staffIdFromSp;
    private String uploadPath;

    private Uri uriFromIntent;
    private String albumIdFromIntent;
    private String albumNameFromIntent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_crop);

        sharedPreferences = getSharedPreferences("myhelloteacherprefer", Context.MODE_PRIVATE);
        pathFromSp = sharedPreferences.getString("urlpath", "");
        schoolNameFromSp = sharedPreferences.getString("schoolshort", "");
        staffIdFromSp = sharedPreferences.getString("staffid", "");

        // The upload endpoint is the stored base URL followed by a fixed gallery path.
        uploadPath = pathFromSp + "/hellogallery/api/upload_image.php";

        uriFromIntent = Uri.parse(getIntent().getStringExtra("Image_uri"));
        // The album id and name are kept to reopen the same album after a successful upload, and
        // the id is also sent as an upload field.
        albumIdFromIntent = getIntent().getStringExtra("album_id");
        albumNameFromIntent = getIntent().getStringExtra("album_name");

        cropperImageView = findViewById(R.id.gallery_image_crop_cropper_view);

        imageNameLyt = findViewById(R.id.album_name_textInputLayout);
        imageNameEt = findViewById(R.id.gallery_image_crop_image_name_et);
        sendBtn = findViewById(R.id.gallery_image_crop_image_send_btn);
        progressBar = findViewById(R.id.gallery_image_crop_progressBar);
        progressBar.setVisibility(View.GONE);


        cropperImageView.setDebug(true);
        cropperImageView.cropToCenter();
        cropperImageView.setGestureEnabled(true);
        cropperImageView.setMakeSquare(false);

        Bitmap pickedImageBitmap;
        try {
            // If the bitmap cannot be read, the exception is printed and the screen is closed.
            pickedImageBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uriFromIntent);
            cropperImageView.setImageBitmap(pickedImageBitmap);

        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, "Something Went Wrong, Try Again ", Toast.LENGTH_LONG).show();
            finish();
            // Returning here keeps the send listener from being attached while the activity is
            // finishing.
            return;
        }

        Log.e(TAG, "onCreate: uri from intent is "+uriFromIntent );

        // The crop is taken when the button is pressed, so it reflects the framing at that moment.
        sendBtn.setOnClickListener(v->{
            Bitmap bitmap = cropperImageView.getCroppedBitmap().getBitmap();
            // The cropped bitmap has no file yet. Saving it to MediaStore gives a content URI, and
            // getRealPathFromURI turns that into a file path for the upload.
            Uri imagecroppedUri = getImageUri(getApplicationContext(),bitmap);
            // A null URI means the MediaStore insert returned no path, so nothing is uploaded.
            if (imagecroppedUri == null) {
                Toast.makeText(ImageCropActivity.this, "Something Went Wrong, Try Again ", Toast.LENGTH_LONG).show();
                return;
            }
            Log.e(TAG, "onCreate: croped image is "+imagecroppedUri.toString() );
            sendPhoto(imagecroppedUri);
        });

    }

    private void sendPhoto(Uri imagecroppedUri) {

        // A random UUID gives each upload its own id.
        String uploadId = UUID.randomUUID().toString();
        // The title is trimmed and sent even when empty.
        String image_title = imageNameEt.getText().toString().trim();
        String realPath = getRealPathFromURI(imagecroppedUri);

        File file = new File(realPath);
        Log.e(TAG, "sendPhoto: file is "+file.toString() );

        Log.e(TAG, "sendPhoto: image uri is "+imagecroppedUri );

        progressBar.setVisibility(View.VISIBLE);

        try{

            // Sends the file under the field gallery_upload with the staff, school, title and
            // album fields, and allows up to 2 retries.
            MultipartUploadRequest multipartUploadRequest = new MultipartUploadRequest(this,uploadPath)
                    .setUploadID(uploadId)
                    .addFileToUpload(String.valueOf(file),"gallery_upload")
                    .addParameter("staff_id",staffIdFromSp)
                    .addParameter("school_name",schoolNameFromSp)
                    .addParameter("image_title",image_title)
                    .addParameter("album_id",albumIdFromIntent)
                    .setMaxRetries(2);

            // The activity is passed both as the context and as the lifecycle owner of this
            // observer.
            multipartUploadRequest.subscribe(this,this, new RequestObserverDelegate() {
                @Override
                public void onProgress(Context context, UploadInfo uploadInfo) {
                    // Progress is only logged, so the progress bar stays indeterminate until
                    // success or error.
                    Log.e(TAG, "onProgress "+uploadInfo.getProgressPercent() );

                    Log.e(TAG, "onProgress "+uploadInfo.getUploadRate() );

                    Log.e(TAG, "onProgress "+uploadInfo.getUploadedBytes() );

                    Log.e(TAG, "onProgress "+uploadInfo.getSuccessfullyUploadedFiles() );
                }

                @Override
                public void onSuccess(Context context, UploadInfo uploadInfo, ServerResponse serverResponse) {
                    Log.e(TAG, serverResponse.getBodyString());

                    // Confirming opens Allphoto with folderid and title set to this screen's album
                    // id and name, then finishes this screen.
                    new SweetAlertDialog(ImageCropActivity.this,SweetAlertDialog.SUCCESS_TYPE).setTitleText("IMAGE UPLOADED")
                            .setContentText("Image Uploaded Succesfully")
                            .setConfirmText("OK")
                            .setConfirmClickListener(sweetAlertDialog -> {
                                sweetAlertDialog.dismissWithAnimation();
                                Intent intent = new Intent(ImageCropActivity.this, Allphoto.class);
                                intent.putExtra("folderid", albumIdFromIntent);
                                intent.putExtra("title", albumNameFromIntent);
                                startActivity(intent);
                                finish();
                            })
                            .show();
                    // The bar is hidden as soon as the dialog is shown, while the dialog still
                    // waits for confirmation.
                    progressBar.setVisibility(View.GONE);

                    Toast.makeText(ImageCropActivity.this, "Uploading completed ", Toast.LENGTH_LONG).show();

                }

                @Override
                public void onError(Context context, UploadInfo uploadInfo, Throwable throwable) {
                    // Only hides the bar, logs and shows a toast; the user stays on this screen
                    // and can press send again.
                    progressBar.setVisibility(View.GONE);

                    Log.e(TAG, "onError: exception localised message "+throwable.getLocalizedMessage());
                    Log.e(TAG, "onError: exception get message  "+throwable.getMessage());
                    Log.e(TAG, "onError: exception get cause "+throwable.getCause());
                    Log.e(TAG, "onError: upload info "+uploadInfo.getUploadedBytes() );

                    Toast.makeText(ImageCropActivity.this, "Something Went Wrong, Try Again ", Toast.LENGTH_LONG).show();

                }

                // No work on completion, since onSuccess and onError already update the screen.
                @Override
                public void onCompleted(Context context, UploadInfo uploadInfo) {

                }

                @Override
                public void onCompletedWhileNotObserving() {

                }
            });
            multipartUploadRequest.startUpload();
        }catch (FileNotFoundException e){
            e.printStackTrace();
            progressBar.setVisibility(View.GONE);
            Toast.makeText(ImageCropActivity.this, "Something Went Wrong, Try Again ", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Saves the bitmap to MediaStore under the title "Title" and returns its URI, or null when the
     * insert returns no path.
     */
    private static Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 10, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        return path == null ? null : Uri.parse(path);
    }

    /**
     * Reads the DATA column from the first row of the query on the URI. It expects a MediaStore
     * image URI whose query returns at least one row.
     */
    public String getRealPathFromURI(Uri uri) {
        Cursor cursor = getContentResolver().query(uri, null, null, null, null);
        cursor.moveToFirst();
        int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
        String realPath = cursor.getString(idx);
        cursor.close();
        return realPath;
    }
}
