/*
 * Declares the Retrofit service for the classwork screens. Each method maps to a POST request on a
 * path resolved against the base URL that RetrofitClient supplies, and returns a Call that sends
 * nothing until the caller executes or enqueues it. The first three methods reach the same
 * online_learning paths as OnlineLearningApiEndPoints and get Gson-parsed lists. The classwork
 * methods each post a NewLearningDataModel as a JSON body and return the raw ResponseBody, so each
 * caller parses the reply itself.
 */
package hashtag.helloteacher.api;

import hashtag.helloteacher.online_learning.model.DivisionsModel;
import hashtag.helloteacher.online_learning.model.NewLearningDataModel;
import hashtag.helloteacher.online_learning.model.SelectedStandardModel;
import hashtag.helloteacher.online_learning.model.StandardModel;
import hashtag.helloteacher.online_learning.model.SubjectsModel;
import hashtag.helloteacher.online_learning.model.SubjectsRequestModel;

import java.util.List;

import net.gotev.uploadservice.network.ServerResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface ClassworkApiEndPoints {

    /**
     * No body is sent; Gson converts the JSON array reply into StandardModel objects.
     */
    @POST("online_learning/api/teacher_app/get_standard_list.php")
    Call<List<StandardModel>> getStandardApi();

    @POST("online_learning/api/teacher_app/get_division_list.php")
    Call<List<DivisionsModel>> getDivisionsApi(@Body SelectedStandardModel standardRequest);

    @POST("online_learning/api/teacher_app/get_subject_list.php")
    Call<List<SubjectsModel>> getSubjectsApi(@Body SubjectsRequestModel subjectsRequestModel);

    /**
     * Every classwork call takes the same request type, so which of its fields a given endpoint
     * reads is up to the server; returning ResponseBody skips conversion entirely.
     */
    @POST("classwork/api/teacher_app/get_chapters.php")
    Call<ResponseBody> getChapters(@Body NewLearningDataModel get_new_classwork_data);

    @POST("classwork/api/teacher_app/get_classwork_topics.php")
    Call<ResponseBody> getClassworkTopics(@Body NewLearningDataModel get_new_classwork_data);

    @POST("classwork/api/teacher_app/get_students.php")
    Call<ResponseBody> getStudents(@Body NewLearningDataModel get_new_classwork_data);

    @POST("classwork/api/teacher_app/save_new_classwork.php")
    Call<ResponseBody> saveNewClasswork(@Body NewLearningDataModel get_new_classwork_data);

    @POST("classwork/api/teacher_app/get_subjects.php")
    Call<ResponseBody> getSubjects(@Body NewLearningDataModel get_new_classwork_data);

    @POST("classwork/api/teacher_app/delete_classwork.php")
    Call<ResponseBody> deleteClasswork(@Body NewLearningDataModel getClassworkData);

    @POST("classwork/api/teacher_app/delete_classwork_question.php")
    Call<ResponseBody> deleteClassworkQuestion(@Body NewLearningDataModel getClassworkData);

    /**
     * Sent as multipart: the RequestBody becomes a part named text, and each prebuilt
     * MultipartBody.Part in the list is added with the headers it already carries.
     */
    @Multipart
    @POST("upload_images")
    Call<ResponseBody> uploadMultipleFiles(@Part("text") RequestBody path,
                                           @Part List<MultipartBody.Part> files);

    @POST("classwork/api/teacher_app/get_classwork_student_answers.php")
    Call<ResponseBody> getClassworkStudentAnswers(@Body NewLearningDataModel getClassworkData);

    @POST("classwork/api/teacher_app/save_student_mark.php")
    Call<ResponseBody> saveStudentMark(@Body NewLearningDataModel getClassworkData);

    Call<ServerResponse> uploadFile(@Part("uploadedfile") RequestBody file, @Part("itemID") RequestBody itemName, @Part MultipartBody.Part[] image);
}
