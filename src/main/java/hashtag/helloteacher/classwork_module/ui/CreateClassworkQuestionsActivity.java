/*
 * Lets a user write a fixed number of classwork questions, one per tab, and keeps each one in a
 * local database table keyed by classwork id and question number. On the last tab it compresses
 * every attached image and uploads all questions with those images as one multipart request.
 * Selecting a tab loads that question's row into the form. The next and previous buttons run
 * saveDataToDb, which looks the row up and then updates or inserts it. Only the write's callback
 * moves the tab selection, so the next tab's load starts after the save has finished.
 */
package hashtag.helloteacher.classwork_module.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;

import gun0912.tedimagepicker.builder.TedImagePicker;

import hashtag.helloteacher.classwork_module.dao.NewClassworkQuestionsDao;
import hashtag.helloteacher.classwork_module.entity.NewClassworkQuestionsEntity;
import hashtag.helloteacher.classwork_module.models.ImagesModel;
import hashtag.helloteacher.databinding.ActivityCreateClassworkQuestionsBinding;
import hashtag.helloteacher.room.HelloTeacherDatabase;
import hashtag.helloteacher.utils.Compressor;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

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

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Screen that holds the question form, the tab strip and the state shared between the Room
 * callbacks, the image picker and the upload.
 */
public class CreateClassworkQuestionsActivity extends AppCompatActivity {
    private ActivityCreateClassworkQuestionsBinding binding;
    private SharedPreferences sharedPreferences;
    private String helloBaseUrl;
    private HelloTeacherDatabase database;
    private NewClassworkQuestionsDao questionsDao;
    /**
     * Classwork id from the intent. It is the first half of the key for every lookup, insert and
     * update in the questions table.
     */
    private String classworkIdFromIntent;
    /**
     * Question count passed as a string. initViews parses it with Integer.parseInt, so text that
     * is not a number throws there.
     */
    private String noOfQuestionsFromIntent;
    private TabLayout questionTabs;
    /**
     * One title per question. Its size minus one is the index of the last tab, and the code checks
     * that index both to label the button and to decide when to upload.
     */
    private List<String> tabTitlesList = new ArrayList<>();
    private List<String> chapterIdList = new ArrayList<>();
    int PICK_IMAGE_MULTIPLE = 1;
    /**
     * Updated by onTabSelected. The save and load paths read questionTabs.getSelectedTabPosition()
     * directly instead of this field.
     */
    int currentTabPosition = 0;
    // Set by the previous button, so that the save it starts selects the previous tab, not the next.
    private boolean previousAfterSave;
    private ArrayList<Uri> mArrayUri;
    private List<String> imagesEncodedList;
    /**
     * Uris preselected when the picker reopens. showMultiImage and setNewQuestionView replace its
     * contents, and getDataFromTable refills it from every stored row.
     */
    private List<Uri> selectedImagesUriList = new ArrayList<>();
    /**
     * Images of the question on screen. Saving writes it to the row as Gson JSON, and loading
     * reads each element back by the key imagePath, so the two must keep using the same key.
     */
    private List<ImagesModel> imagesModelList = new ArrayList<>();
    /**
     * Compressed files built by getDataFromTable. uploadData attaches them in list order as parts
     * file0, file1 and so on.
     */
    private List<File> compressedImagesList = new ArrayList<>();
    private String staffIdFromSp;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCreateClassworkQuestionsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The stored base URL becomes the prefix of the upload endpoint in uploadData.
        sharedPreferences = getSharedPreferences("myhelloteacherprefer", MODE_PRIVATE);
        helloBaseUrl = sharedPreferences.getString("urlpath", "");
        database = HelloTeacherDatabase.getDatabase(getApplicationContext());
        questionsDao = database.classworkQuestionsDao();
        classworkIdFromIntent = getIntent().getStringExtra("CLASSWORK_ID");
        noOfQuestionsFromIntent = getIntent().getStringExtra("NO_OF_QUESTIONS");
        initViews();
    }

    private void initViews() {
        questionTabs = binding.tabLayout;

        binding.progressbar.setVisibility(View.GONE);
        binding.toolBar.setTitle("Add questions");
        binding.toolBar.setNavigationOnClickListener(v -> {
            onBackPressed();
        });
        // For example, the extra "3" gives the titles Question 1, Question 2 and Question 3, at
        // tab indices 0 to 2.
        for (int i = 0; i < Integer.parseInt(noOfQuestionsFromIntent); i++) {
            tabTitlesList.add("Question "+(i+1));
        }
        for (int i = 0; i < tabTitlesList.size(); i++) {
            questionTabs.addTab(questionTabs.newTab().setText(tabTitlesList.get(i)).setId(i),i);
        }
        // The listener is added after the tabs. The first tab's automatic selection therefore
        // fires no callback, which is why question 1 is loaded explicitly further down.
        questionTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Logger.d(tab.getText());
                currentTabPosition = tab.getPosition();
                Logger.e("current position = "+currentTabPosition+" tabtitlesize - 1 = "+(tabTitlesList.size() -1));
                // Resets the label for the new tab. If the loaded row has images,
                // setNewQuestionView replaces it with a count.
                binding.selectImageBtn.setText("Select Images");
                if (tab.getPosition()==0){
                    binding.previousBtn.setEnabled(false);
                }else {
                    binding.previousBtn.setEnabled(true);
                }
                // With three questions this is true only at index 2, where the button starts the
                // upload instead of moving on.
                if (currentTabPosition == tabTitlesList.size()-1){
                    binding.nextButton.setText("Save and submit");
                }else {
                    binding.nextButton.setText("save and next");
                }
                // Fills the form from the stored row for this tab, or clears it when no row exists
                // yet.
                setNewQuestionView(currentTabPosition);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        setNewQuestionView(0);

        binding.selectImageBtn.setOnClickListener(v -> {
            // Passes the current selection so the picker opens with it ticked. The chosen list
            // then replaces the selection through showMultiImage.
            TedImagePicker.with(this).
                    selectedUri(selectedImagesUriList)
                    .startMultiImage(uriList -> {
                        showMultiImage(uriList);
                    });

        });
        // The screen opens on tab 0, where there is no earlier question to go back to.
        binding.previousBtn.setEnabled(false);
        binding.nextButton.setOnClickListener(v -> {
            // Clears the flag so the save's callback moves forward, or uploads on the last tab.
            // Both branches below call the same save, and that callback decides which outcome
            // happens.
            previousAfterSave = false;
            if (questionTabs.getSelectedTabPosition() == tabTitlesList.size()-1){
                //save to database and and go to getfrom table for uplooad
                saveDataToDb();
            }else {
                //save data to database and go to next
                saveDataToDb();
            }
        });
        binding.previousBtn.setOnClickListener(v -> {
            saveDataAndGoToPrevious();
        });
    }

    /**
     * Replaces the image selection of the question on screen with the picked Uris, each stored as
     * its string form. Nothing is written to the table until the user saves.
     */
    private void showMultiImage(List<? extends Uri> uriList) {
        imagesModelList.clear();
        selectedImagesUriList.clear();
        for (int i = 0; i < uriList.size(); i++) {
            ImagesModel imagesDataModel = new ImagesModel();
            imagesDataModel.setImagePath(uriList.get(i) + "");
            imagesModelList.add(imagesDataModel);
        }
        if (uriList.size() > 0) {
            // For example, picking two images sets the label to "2 images selected".
            binding.selectImageBtn.setText(uriList.size() + " images selected");
        } else {
            binding.selectImageBtn.setText("Select Images");
        }
        selectedImagesUriList.addAll(uriList);
        Logger.d(imagesModelList);
    }

    private void saveDataAndGoToPrevious() {
        // Saves the current question first. The save's callback then moves the selection, and
        // onTabSelected reloads the earlier question from the table. The button is disabled on
        // tab 0, so the index there is normally at least 0.
        previousAfterSave = true;
        saveDataToDb();
    }

    /**
     * Saves the current tab as an upsert keyed by classwork id and question number. An existing
     * row (onSuccess) is updated; no row (onComplete) means an insert. Either path then moves to
     * the previous tab when the previous button started the save, else to the next tab, or on the
     * last tab goes to getDataFromTable.
     */
    private void saveDataToDb() {
        // The question number is the selected tab index plus one, as a string: tab 0 is stored as
        // "1".
        String selectedQuestionNumber = (questionTabs.getSelectedTabPosition() +1)+"";
        // The Maybe signals onSuccess when a row exists and onComplete when none does. onError
        // only logs, so the form stays on the same tab and keeps what the user typed.
        questionsDao.getClassworkQuestions(classworkIdFromIntent,selectedQuestionNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MaybeObserver<NewClassworkQuestionsEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(NewClassworkQuestionsEntity newClassworkQuestionsEntity) {
                        Logger.d("on sucess "+newClassworkQuestionsEntity);
                        updateData(newClassworkQuestionsEntity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.e("on error "+e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        Logger.d("on complete which means data is empty in table");
                        insertDataToTb();
                    }
                });

    }

    /**
     * Inserts a new row built from the form fields and the current image list. It is used only
     * when saveDataToDb found no row for this classwork id and question number.
     */
    private void insertDataToTb() {
        String selectedQuestionNumber = (questionTabs.getSelectedTabPosition() +1)+"";
        String shortQuestion = binding.questionShortEt.getText().toString();
        String questionDesc = binding.questionDescriptionEt.getText().toString();
        String questionMark = binding.questionMarkEt.getText().toString();

        String s = new Gson().toJson(imagesModelList);
        Logger.d(imagesModelList.toString()+" ----- "+s);
        NewClassworkQuestionsEntity questionsEntity = new NewClassworkQuestionsEntity();
        questionsEntity.setClassworkId(classworkIdFromIntent);
        questionsEntity.setQuestionNumber(selectedQuestionNumber);
        questionsEntity.setQuestionTitle(shortQuestion);
        questionsEntity.setQuestionDescription(questionDesc);
        questionsEntity.setFilePathJson(s);
        questionsEntity.setQuestionMark(questionMark);
        // A new row gets the same value for inserted and updated time.
        questionsEntity.setInsertedTime(System.currentTimeMillis());
        questionsEntity.setUpdatedTime(System.currentTimeMillis());
        questionsDao.insertNewClassworkQuestionsEntity(questionsEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onComplete() {
                        //choosing next tab
                        if (previousAfterSave) {
                            previousAfterSave = false;
                            TabLayout.Tab previousTab = questionTabs.getTabAt(questionTabs.getSelectedTabPosition()-1);
                            questionTabs.selectTab(previousTab);
                        } else if (questionTabs.getSelectedTabPosition() == tabTitlesList.size()-1){
                            getDataFromTable();
                        }else {
                            // selectTab fires onTabSelected, which loads the next question's row
                            // into the form.
                            TabLayout.Tab nextTab = questionTabs.getTabAt(questionTabs.getSelectedTabPosition()+1);
                            questionTabs.selectTab(nextTab);
                            Logger.d("insert succesfull");
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a failed insert the selection stays put and the form keeps its
                        // contents, so the user can press the button again.
                        Logger.e(e.getMessage());
                    }
                });
    }

    /**
     * Writes the form over an existing row. Only the id is taken from the row that was found;
     * every other field set here comes from the form and the current image list.
     */
    private void updateData(NewClassworkQuestionsEntity newClassworkQuestionsEntity) {
        String selectedQuestionNumber = (questionTabs.getSelectedTabPosition() +1)+"";
        String shortQuestion = binding.questionShortEt.getText().toString();
        String questionDesc = binding.questionDescriptionEt.getText().toString();
        String questionMark = binding.questionMarkEt.getText().toString();
        NewClassworkQuestionsEntity questionsEntity = new NewClassworkQuestionsEntity();
        questionsEntity.setId(newClassworkQuestionsEntity.getId());
        questionsEntity.setClassworkId(classworkIdFromIntent);
        questionsEntity.setQuestionNumber(selectedQuestionNumber);
        questionsEntity.setQuestionTitle(shortQuestion);
        questionsEntity.setQuestionDescription(questionDesc);
        questionsEntity.setFilePathJson(new Gson().toJson(imagesModelList));
        questionsEntity.setQuestionMark(questionMark);
        questionsEntity.setUpdatedTime(System.currentTimeMillis());
        questionsDao.updateQuestionInfo(questionsEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(Integer integer) {
                        Logger.d("update succesfull");
                        // Same choice as after an insert: previous, then upload on the last tab,
                        // else the next tab.
                        if (previousAfterSave) {
                            previousAfterSave = false;
                            TabLayout.Tab previousTab = questionTabs.getTabAt(questionTabs.getSelectedTabPosition()-1);
                            questionTabs.selectTab(previousTab);
                        } else if (questionTabs.getSelectedTabPosition() == tabTitlesList.size()-1){
                            getDataFromTable();
                        }else {
                            TabLayout.Tab nextTab = questionTabs.getTabAt(questionTabs.getSelectedTabPosition()+1);
                            questionTabs.selectTab(nextTab);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.e(e.getMessage());
                    }
                });
    }

    /**
     * Loads one question into the form by question number, which is the position plus one. A found
     * row replaces the text fields and the image lists. No row clears them, so text from the tab
     * being left does not carry over to a new question.
     */
    private void setNewQuestionView(int currentPosition) {
        String selectedQuestionNumber = (currentPosition +1)+"";
        questionsDao.getClassworkQuestions(classworkIdFromIntent,selectedQuestionNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MaybeObserver<NewClassworkQuestionsEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(NewClassworkQuestionsEntity newClassworkQuestionsEntity) {
                        Logger.d("on sucess "+newClassworkQuestionsEntity);
                        // Cleared before parsing, so images of the previously shown question are
                        // not merged into this one.
                        imagesModelList.clear();
                        selectedImagesUriList.clear();
                        binding.questionShortEt.setText(newClassworkQuestionsEntity.getQuestionTitle());
                        binding.questionDescriptionEt.setText(newClassworkQuestionsEntity.getQuestionDescription());
                        binding.questionMarkEt.setText(newClassworkQuestionsEntity.getQuestionMark());
                        String filePathJson = newClassworkQuestionsEntity.getFilePathJson();
                        try {
                            JSONArray imagesPathArray = new JSONArray(filePathJson);
                            for (int i = 0; i < imagesPathArray.length(); i++) {
                                String imagePath = imagesPathArray.getJSONObject(i).getString("imagePath");
                                ImagesModel imagesModelFromJson = new ImagesModel();
                                imagesModelFromJson.setImagePath(imagePath);
                                //storing image uri into list for use in image picker selectd list
                                selectedImagesUriList.add(Uri.parse(imagePath));
                                imagesModelList.add(imagesModelFromJson);
                            }
                            if (imagesPathArray.length() >0){
                                binding.selectImageBtn.setText(imagesPathArray.length()+" images selected");
                            }else {
                                binding.selectImageBtn.setText("Select Images");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.e("on error "+e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        Logger.d("on complete which means data is empty in table --xxxxxxx");
                       // Leaves an empty form for a question that has not been saved yet.
                       binding.questionShortEt.setText("");
                       binding.questionDescriptionEt.setText("");
                       binding.questionMarkEt.setText("");
                       selectedImagesUriList.clear();
                       imagesModelList.clear();
                    }
                });
    }

    /**
     * Reads every row of this classwork and compresses each row's images into the temporary
     * pictures folder, then uploads all rows as JSON together with the compressed files. Both
     * lists are cleared first, so pressing the final button again does not attach files twice.
     */
    private void getDataFromTable() {
        compressedImagesList.clear();
        selectedImagesUriList.clear();
        questionsDao.getAllClassworkQuestions(classworkIdFromIntent)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MaybeObserver<List<NewClassworkQuestionsEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(List<NewClassworkQuestionsEntity> newClassworkQuestionsEntities) {
                        for (int k = 0; k < newClassworkQuestionsEntities.size(); k++) {
                            String filePathJson = newClassworkQuestionsEntities.get(k).getFilePathJson();
                            String questionNumber = newClassworkQuestionsEntities.get(k).getQuestionNumber();
                            try {
                                JSONArray imagesPathArray = new JSONArray(filePathJson);
                                for (int i = 0; i < imagesPathArray.length(); i++) {
                                    String imagePath = imagesPathArray.getJSONObject(i).getString("imagePath");
                                    ImagesModel imagesModelFromJson = new ImagesModel();
                                    imagesModelFromJson.setImagePath(imagePath);
                                    selectedImagesUriList.add(Uri.parse(imagePath));
                                    // The path part of the stored Uri string is used as the file
                                    // to compress.
                                    String realPathFromURI = Uri.parse(imagePath).getPath();
                                    Objects.requireNonNull(realPathFromURI);
                                    File file = new File(realPathFromURI);
                                    try {
                                        // Scales to at most 1024 by 1024 at quality 50 as WEBP.
                                        // The name is built from the question number and the
                                        // image's position in that row: question "2", second image
                                        // gives "2 classworkImage 2.webp".
                                        File compressedImageFile = new Compressor(CreateClassworkQuestionsActivity.this)
                                                .setMaxHeight(1024)
                                                .setMaxWidth(1024)
                                                .setQuality(50)
                                                .setCompressFormat(Bitmap.CompressFormat.WEBP)
                                                .setDestinationDirectoryPath(getTempPicturesDir())
                                                .compressToFile(file,questionNumber +" "+"classworkImage "+ (i+1) + ".webp");
                                        compressedImagesList.add(compressedImageFile);

                                    } catch (NullPointerException e) {
                                        Logger.e(e.getMessage());
                                        Toast.makeText(CreateClassworkQuestionsActivity.this, "Classwork not saved, try again", Toast.LENGTH_LONG).show();
                                        // Returning here ends onSuccess, so nothing is uploaded.
                                        // The files already compressed stay in the list until the
                                        // next call clears it.
                                        return;
                                    }
                                     catch (IOException e) {
                                        e.printStackTrace();
                                        Toast.makeText(CreateClassworkQuestionsActivity.this, "Classwork not saved, try again", Toast.LENGTH_LONG).show();
                                        return;
                                    }

                                }//image for loop ends
                                Logger.d(compressedImagesList + " compressed file list ");
                                String s = new Gson().toJson(newClassworkQuestionsEntities);
                                Logger.e("model json is "+s);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        // The JSON sent holds every row, including each row's stored image path
                        // string, not the compressed file names.
                        uploadData(new Gson().toJson(newClassworkQuestionsEntities));

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        Logger.d("on complete which means data is empty in table --xxxxxxx");

                    }
                });
    }

    private void uploadData(String allClassworkQuestionJson) {
        // The id is the current time in milliseconds followed by a random UUID.
        final String uploadId = System.currentTimeMillis() + UUID.randomUUID().toString();

        MultipartUploadRequest uploadRequest = new MultipartUploadRequest(this, helloBaseUrl + "/hello_online_exam/api/parent/save_single_question_answer.php");
        // The upload library retries a failed request up to two more times before onError.
        uploadRequest.setMaxRetries(2);
        uploadRequest.setUploadID(uploadId);
        uploadRequest.setMethod("POST");
        for (int i = 0; i < compressedImagesList.size(); i++) {
            try {
                // Parts are numbered by position across all questions: with two images on question
                // 1 and one on question 2, they are file0, file1 and file2. A missing file is only
                // logged, and its index is left unused.
                uploadRequest.addFileToUpload(compressedImagesList.get(i)+"", "file" + i);

            } catch (FileNotFoundException e) {
                e.printStackTrace();
                Logger.e("inside catch");
            }
        }
        // All question rows go in one form field next to the file parts.
        uploadRequest.addParameter("question_json", allClassworkQuestionJson);
        // Subscribing with the activity as context and lifecycle owner ties the callbacks to this
        // screen while it is alive.
        uploadRequest.subscribe(CreateClassworkQuestionsActivity.this, this, new RequestObserverDelegate() {
            @Override
            public void onCompleted(Context context, UploadInfo uploadInfo) {
            }

            @Override
            public void onCompletedWhileNotObserving() {
            }

            @Override
            public void onError(Context context, UploadInfo uploadInfo, Throwable exception) {
                // The rows stay in the local table, so the user can press the last button again to
                // repeat the compression and the upload.
                Toast.makeText(context, "Classwork not saved, try again", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onProgress(Context context, UploadInfo uploadInfo) {
            }

            @Override
            public void onSuccess(Context context, UploadInfo uploadInfo, ServerResponse serverResponse) {
                // Closing the screen only after a server response means that a failed or pending
                // upload leaves the form open.
                Toast.makeText(context, "Classwork saved", Toast.LENGTH_LONG).show();
                finish();
            }
        });

        uploadRequest.startUpload();

    }

    /**
     * Subfolder of the shared public Pictures directory. It is the destination the compressor
     * writes the WEBP files into.
     */
    private String getTempPicturesDir() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES + "/hello_teacher_temp").getAbsolutePath();
    }
}
