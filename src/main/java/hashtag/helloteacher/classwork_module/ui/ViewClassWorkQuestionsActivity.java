/*
 * Shows one classwork's questions one page at a time in a pager and lets the teacher edit or
 * delete the page being shown. getAllQuestions parses the server's question list into
 * classworkModelList, which both the pager adapter and the page-change callback read.
 * viewPagerPosition tracks the page on screen and stays -1 until a page is selected, which keeps
 * edit and delete disabled. Editing takes text from a dialog and optional images from a picker,
 * compresses the images to WebP files, then sends the question JSON and the files in one multipart
 * upload. A delete reply or a successful save calls getAllQuestions again, which keeps the current
 * page where the new list allows.
 */
package hashtag.helloteacher.classwork_module.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.android.volley.RequestQueue;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;

import gun0912.tedimagepicker.builder.TedImagePicker;

import hashtag.helloteacher.R;
import hashtag.helloteacher.api.RetrofitClient;
import hashtag.helloteacher.classwork_module.adapters.ClassworkQuestionsViewPagerAdapter;
import hashtag.helloteacher.classwork_module.models.ClassworkQuestionsModel;
import hashtag.helloteacher.classwork_module.models.ImagesModel;
import hashtag.helloteacher.classwork_module.models.QuestionEditModel;
import hashtag.helloteacher.databinding.ActivityClassworkQuestionsBinding;
import hashtag.helloteacher.online_learning.model.NewLearningDataModel;
import hashtag.helloteacher.utils.NetworkUtils;
import hashtag.helloteacher.utils.Compressor;
import hashtag.helloteacher.utils.VolleySingleton;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import net.gotev.uploadservice.data.UploadInfo;
import net.gotev.uploadservice.network.ServerResponse;
import net.gotev.uploadservice.observer.request.RequestObserverDelegate;
import net.gotev.uploadservice.protocols.multipart.MultipartUploadRequest;

import okhttp3.ResponseBody;
import org.json.JSONArray;
import org.json.JSONObject;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ViewClassWorkQuestionsActivity extends AppCompatActivity {
    private ActivityClassworkQuestionsBinding binding;

    private ClassworkQuestionsViewPagerAdapter classworkQuestionsViewPagerAdapter;
    /**
     * Questions parsed from the last server reply. The same list object is handed to each new
     * pager adapter and read by onPageSelected, so it is cleared and refilled in place, not
     * replaced.
     */
    private List<ClassworkQuestionsModel> classworkModelList = new ArrayList<>();
    /**
     * Index of the page on screen, or -1 before any page is selected and right after a reload.
     * Edit and delete act only when it is 0 or more, and they use it to pick the question id.
     */
    private int viewPagerPosition = -1;
    /**
     * The three image lists fill at different steps: showMultiImage replaces the picked URIs,
     * saveQuestion appends one compressed file per URI to compressedImagesList, and the upload
     * callbacks clear them.
     */
    private List<Uri> selectedImagesUriList = new ArrayList<>();
    private List<ImagesModel> imagesModelList = new ArrayList<>();
    private List<File> compressedImagesList = new ArrayList<>();

    /*Volley Request queue*/
    private RequestQueue requestQueue;
    /*Shared Preferences*/
    private SharedPreferences sharedpreferences;

    /*Staff id  from sp*/
    private String staffIdFromSp;
    private String helloBaseUrl;
    private String classworkIdFromIntent;

    /**
     * Number of questions from the last reload, shown as the second number of the page counter.
     */
    private int totalPagesCount;
    private int currentPageCount;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityClassworkQuestionsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        requestQueue = VolleySingleton.getInstance(this).getRequestQueue();
        String sharedPrefFile = "myhelloteacherprefer";
        sharedpreferences = getSharedPreferences(sharedPrefFile, MODE_PRIVATE);
        // Both values default to an empty string when missing; helloBaseUrl is the prefix for
        // every Retrofit and upload request in this screen.
        staffIdFromSp = sharedpreferences.getString("staffid", "");
        helloBaseUrl = sharedpreferences.getString("urlpath", "");
        // Id of the classwork whose questions are listed, sent with every fetch and delete.
        classworkIdFromIntent = getIntent().getStringExtra("CLASSWORK_ID");
        initViews();
    }

    private void initViews() {
        binding.toolBar.setNavigationOnClickListener(view -> ViewClassWorkQuestionsActivity.super.onBackPressed());
       binding.toolBar.setTitle("Classwork Questions");

        // The fetch is asynchronous, so the page-change callback registered below is already in
        // place when the first adapter is set and the first page is selected.
        getAllQuestions();
        binding.viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the shown index for the arrow buttons and for edit, delete and reload.
                // Example: position 2 with 5 questions shows "3 / 5" and that question's mark,
                // such as "10 Mark".
                viewPagerPosition = position;
                binding.pageCountTv.setText((viewPagerPosition + 1) + " / " + totalPagesCount);
                binding.viewQuestionMarkChip.setText(classworkModelList.get(position).getQuestionMark() + " Mark");
            }

        });
        // Swiping is turned off in setViewPager, so these arrows are the only way to change pages.
        // ViewPager2 clamps a target outside the item range, so pressing previous on the first
        // page stays there.
        binding.previousIconIv.setOnClickListener(view -> binding.viewpager.setCurrentItem(viewPagerPosition - 1));
        binding.nextIconIv.setOnClickListener(view -> binding.viewpager.setCurrentItem(viewPagerPosition + 1));

        binding.editQuestionIv.setOnClickListener(view -> {
            if (viewPagerPosition >= 0) showQuestionEditDialog();
        });
        binding.deleteQuestionIv.setOnClickListener(view -> {
            if (viewPagerPosition >= 0) showQuestionDeleteDialog();
        });
    }

    /*On Delete Question Clicked , this will show a dialog to confirm*/
    private void showQuestionDeleteDialog() {
        new MaterialAlertDialogBuilder(this)
                .setTitle("Delete This Question")
                .setMessage("This cannot be undone")
                .setPositiveButton("Delete", (dialogInterface, i) -> deleteQuestion()
                )
                .setNegativeButton("Cancel", (dialogInterface, i) -> dialogInterface.dismiss()
                )
                .create().show();
    }

    /**
     * Asks the server to remove the question on the shown page, then reloads on any reply,
     * whatever its status code. The reload clamps the page index, so the pager lands on a
     * neighbouring question.
     */
    private void deleteQuestion() {
        NewLearningDataModel dataModel = new NewLearningDataModel();
        dataModel.setClassworkId(classworkIdFromIntent);
        dataModel.setQuestionId(classworkModelList.get(viewPagerPosition).getQuestionId());
        dataModel.setStaffId(staffIdFromSp);
        RetrofitClient.getInstance(helloBaseUrl).getClassworkApiEndPoints().deleteClassworkQuestion(dataModel).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                getAllQuestions();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // onDestroy clears binding, so a failure reported after the activity is gone skips
                // the dialog.
                if (binding == null) return;
                NetworkUtils.noNetworkDialog(ViewClassWorkQuestionsActivity.this);
            }
        });
    }

    /*On Edit Question Clicked , this function will show a dialog with EDIT TEXTS*/
    private void showQuestionEditDialog() {
        final View customLayout = getLayoutInflater().inflate(R.layout.classwork_question_edit_dialog, null, false);
        final Button selectImageButton = customLayout.findViewById(R.id.select_image_button);
        final Button saveButton = customLayout.findViewById(R.id.save_button);


        final TextInputEditText questionTitleEt = customLayout.findViewById(R.id.question_title_et);
        final TextInputEditText questionDescriptionEt = customLayout.findViewById(R.id.question_description_et);
        final TextInputEditText questionMarkEt = customLayout.findViewById(R.id.question_mark_et);

        final TextInputLayout questionTitleLayout = customLayout.findViewById(R.id.question_title_layout);
        final TextInputLayout questionDescriptionLayout = customLayout.findViewById(R.id.question_description_layout);
        final TextInputLayout questionMarkLayout = customLayout.findViewById(R.id.question_mark_layout);


        // show() returns the dialog so the save listener can dismiss it itself. The dialog has no
        // built-in buttons, so it stays open while validation fails.
        final AlertDialog saveQuestionDialog = new MaterialAlertDialogBuilder(this)
                .setView(customLayout)
                .setTitle("Edit Question")
                .show();

        // Picked images replace any earlier selection through showMultiImage, which also relabels
        // this button with the count.
        selectImageButton.setOnClickListener(view -> TedImagePicker.with(this)
                .startMultiImage(uriList -> { showMultiImage(uriList, selectImageButton); }));
        saveButton.setOnClickListener(view -> {
            final String questionTitleEtText = questionTitleEt.getText().toString().trim();
            final String questionDescriptionEtText = questionDescriptionEt.getText().toString().trim();
            final String questionMarkEtText = questionMarkEt.getText().toString().trim();

            // All three fields must be non-blank after trimming before anything is sent. Otherwise
            // each blank field gets its own error and the dialog stays open; a title-only entry
            // shows two errors.
            if (!questionTitleEtText.isEmpty() && !questionDescriptionEtText.isEmpty()&& !questionMarkEtText.isEmpty()) {
                saveQuestionDialog.dismiss();
                saveQuestion(questionTitleEtText, questionDescriptionEtText,questionMarkEtText);
            } else {
                if (questionTitleEtText.isEmpty()) {
                    questionTitleLayout.setError("Enter question title");
                }
                if (questionDescriptionEtText.isEmpty()) {
                    questionDescriptionLayout.setError("Enter question Description");
                }
                if (questionMarkEtText.isEmpty()) {
                    questionMarkLayout.setError("Enter question Mark");
                }
            }


        });


    }

    /**
     * Builds the edit payload for the question on the shown page, compresses every picked image
     * and hands the JSON to sendDataToServer. The upload carries whatever compressedImagesList
     * holds at that moment.
     */
    private void saveQuestion(String questionTitleEtText, String questionDescriptionEtText, String questionMarkText) {
        QuestionEditModel questionEditModel = new QuestionEditModel();
        questionEditModel.setQuestionDescription(questionDescriptionEtText);
        questionEditModel.setQuestionMark(questionMarkText);
        questionEditModel.setQuestionTitle(questionTitleEtText);
        questionEditModel.setStaffId(staffIdFromSp);
        questionEditModel.setQuestionId(classworkModelList.get(viewPagerPosition).getQuestionId());



         /*When we click on save, first we will compress the images which are in the list*/
         /* selectedImagesUriList :--> original uri of images here
          *  imagesModelList       :--> image path strings
          * compressedImagesList   :--> compressed images files path*/
        for (int n = 0; n < selectedImagesUriList.size(); n++) {
            Uri selectedImageUri = selectedImagesUriList.get(n);
            // The path component of the URI is taken as a file path on disk.
            String imgPathForCompress = Objects.requireNonNull(selectedImageUri.getPath());
            File readyForCompressFile = new File(imgPathForCompress);
            /*Compressed file variable, this will be stored in a file's list*/
            File compressedImagesFile;
            try {
                // Each image is scaled to fit 1024 by 1024 and saved as WebP at quality 50 in a
                // hello_parent_temp folder under the public Pictures directory. The name uses the
                // loop index, so image 0 becomes "1 classworkImage 0.webp", and a later save
                // produces the same names.
                compressedImagesFile = new Compressor(this)
                        .setMaxHeight(1024)
                        .setMaxWidth(1024)
                        .setQuality(50)
                        .setCompressFormat(Bitmap.CompressFormat.WEBP)
                        .setDestinationDirectoryPath(Environment.getExternalStoragePublicDirectory(
                                Environment.DIRECTORY_PICTURES + "/hello_parent_temp"
                        ).getAbsolutePath())
                        .compressToFile(readyForCompressFile, (1) + " classworkImage " + n + ".webp");
                compressedImagesList.add(compressedImagesFile);
            } catch (NullPointerException nullPointerException) {
                Logger.e(nullPointerException.getMessage());
            } catch (IOException e) {
                e.printStackTrace();
                // An IOException drops every file compressed so far and aborts the whole save. The
                // picked URIs stay in place for another try.
                compressedImagesList.clear();
                Toast.makeText(this, "Image could not be processed, try again", Toast.LENGTH_LONG).show();
                return;
            }

        }


        // The model is turned into one JSON string with Gson and sent as a single form field.
        String jsonString = new Gson().toJson(questionEditModel);
        Logger.e(jsonString);
        sendDataToServer(jsonString);

    }

    private void sendDataToServer(String jsonString) {

        // Milliseconds plus a random UUID keep two saves started in the same millisecond from
        // sharing an upload id.
        String uploadId = System.currentTimeMillis() + UUID.randomUUID().toString();

        MultipartUploadRequest multipartUploadRequest = new MultipartUploadRequest(this,
                helloBaseUrl + "/hello_online_exam/api/parent/save_single_question_answer.php"
        );

        // The request is retried up to two times before it is reported as failed.
        multipartUploadRequest.setMaxRetries(2);
        multipartUploadRequest.setUploadID(uploadId);
        multipartUploadRequest.setMethod("POST");


        // Files become parts named file0, file1 and so on, in list order. A missing file is logged
        // and left out while the others still upload.
        for (int i = 0; i < compressedImagesList.size(); i++) {
            try {
                //adding multipart stuff here
                multipartUploadRequest.addFileToUpload(
                        compressedImagesList.get(i) + "",
                        "file" + i
                );
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                Logger.e("inside catch");
            }
        }

        multipartUploadRequest.addParameter("question_json", jsonString);


        // Passing the activity as both context and lifecycle owner ties these callbacks to its
        // lifecycle.
        multipartUploadRequest.subscribe(this, this, new RequestObserverDelegate() {
            @Override
            public void onProgress(Context context, UploadInfo uploadInfo) {
            }

            @Override
            public void onSuccess(Context context, UploadInfo uploadInfo, ServerResponse serverResponse) {
                // Clearing all three lists after success means the next edit starts with no
                // images. The reload then shows the saved question on the same page.
                compressedImagesList.clear();
                selectedImagesUriList.clear();
                imagesModelList.clear();
                getAllQuestions();
            }

            @Override
            public void onError(Context context, UploadInfo uploadInfo, Throwable exception) {
                // Only the compressed files are dropped here. The picked URIs stay, so pressing
                // save again compresses the same images anew.
                compressedImagesList.clear();
                Toast.makeText(context, "Question not saved, try again", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onCompleted(Context context, UploadInfo uploadInfo) {
            }

            @Override
            public void onCompletedWhileNotObserving() {
            }
        });
        multipartUploadRequest.startUpload();

    }


    /**
     * Replaces the image selection with the picker's result: one ImagesModel per URI string, the
     * URIs themselves for compression, and a button label such as "3 images selected", or "Select
     * Images" when the list is empty.
     */
    private void showMultiImage(List<? extends Uri> uriList, Button selectImageButton) {
        //When images are picked, first we will clear all the following lists because we will get fresh of everything
        imagesModelList.clear();
        selectedImagesUriList.clear();

        for (int k = 0; k < uriList.size(); k++) {
            //add Image strings to the ImageModel
            ImagesModel imagesModel = new ImagesModel();
            imagesModel.setImagePath(uriList.get(k) + "");
            imagesModelList.add(imagesModel);
        }

        //show the number of selected images on the button
        if (uriList.size() > 0) {
            selectImageButton.setText(uriList.size() + " images selected");
        } else {
            selectImageButton.setText("Select Images");
        }

        //selectedImageUri_list will have all the images path
        selectedImagesUriList.addAll(uriList);
        Logger.d(imagesModelList);
    }

    /**
     * Fills the pager with the classwork's questions from the server, keeping the page shown.
     */
    private void getAllQuestions() {
        NewLearningDataModel dataModel = new NewLearningDataModel();
        dataModel.setClassworkId(classworkIdFromIntent);
        RetrofitClient.getInstance(helloBaseUrl).getClassworkApiEndPoints().getClassworkStudentAnswers(dataModel).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (binding == null) return;
                try {
                    // The reply must be a JSON object whose "questions" array holds objects with
                    // question_id, question_title, question_description, question_mark and an
                    // "images" array of strings. A missing key, a null body or a parse error falls
                    // into the catch and shows the network dialog.
                    JSONArray questionsArray = new JSONObject(response.body().string()).getJSONArray("questions");
                    classworkModelList.clear();
                    for (int n = 0; n < questionsArray.length(); n++) {
                        JSONObject question = questionsArray.getJSONObject(n);
                        ClassworkQuestionsModel questionsModel = new ClassworkQuestionsModel();
                        questionsModel.setQuestionId(question.getString("question_id"));
                        questionsModel.setQuestionTitle(question.getString("question_title"));
                        questionsModel.setQuestionDescription(question.getString("question_description"));
                        questionsModel.setQuestionMark(question.getString("question_mark"));
                        List<String> imageUrls = new ArrayList<>();
                        for (int k = 0; k < question.getJSONArray("images").length(); k++) {
                            imageUrls.add(question.getJSONArray("images").getString(k));
                        }
                        questionsModel.setImageUrls(imageUrls);
                        classworkModelList.add(questionsModel);
                    }
                    // Clamps the old index into the new list before it is reset. Example: index 4
                    // with 3 questions left gives min(4, 2) = 2; with no questions, min gives -1
                    // and max lifts it to 0.
                    int shownPosition = Math.max(0, Math.min(viewPagerPosition, classworkModelList.size() - 1));
                    // Reset so edit and delete stay off until the pager reports a selection. With
                    // an empty list ViewPager2 selects no page, so they stay off.
                    viewPagerPosition = -1;
                    setViewPager(binding.viewpager);

                    //set the length of total pages
                    totalPagesCount = classworkModelList.size();

                    //set the Adapter
                    classworkQuestionsViewPagerAdapter = new ClassworkQuestionsViewPagerAdapter(classworkModelList);
                    // totalPagesCount is set just above because setting the adapter and the
                    // current item fires onPageSelected, which prints it in the page counter.
                    binding.viewpager.setAdapter(classworkQuestionsViewPagerAdapter);
                    // Passing false jumps without animation, so only the target page is reported
                    // as selected.
                    binding.viewpager.setCurrentItem(shownPosition, false);
                } catch (Exception e) {
                    NetworkUtils.noNetworkDialog(ViewClassWorkQuestionsActivity.this);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (binding == null) return;
                NetworkUtils.noNetworkDialog(ViewClassWorkQuestionsActivity.this);
            }
        });
    }

    /**
     * Lets neighbouring pages show at the edges with a 40 px gap, keeps up to three pages on each
     * side laid out, and turns off swiping so the arrow buttons drive navigation. Child 0 is the
     * pager's inner RecyclerView, whose overscroll effect is turned off. This runs on every
     * reload.
     */
    private void setViewPager(ViewPager2 viewPager) {
        viewPager.setClipToPadding(false);
        viewPager.setClipChildren(false);
        viewPager.setOffscreenPageLimit(3);
        viewPager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);

        CompositePageTransformer compositePageTransformer = new CompositePageTransformer();
        compositePageTransformer.addTransformer(new MarginPageTransformer(40));
        viewPager.setPageTransformer(compositePageTransformer);
        viewPager.setUserInputEnabled(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared so that late network callbacks can tell the activity is gone and return early.
        binding = null;
    }
}
