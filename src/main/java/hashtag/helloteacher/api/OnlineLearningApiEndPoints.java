/*
 * Declares the Retrofit service behind the online-learning screens, covering lookups of standards,
 * divisions and subjects, edits to videos and chapters, and teacher comments with their pins and
 * replies. Every method is a POST whose relative path is resolved against the base URL given to
 * RetrofitClient, with the argument serialized by Gson as the JSON body. Lookup methods return
 * lists that Gson builds from the reply, while each change returns the raw ResponseBody for the
 * caller to read.
 */
package hashtag.helloteacher.api;

import hashtag.helloteacher.online_learning.model.AddEditNewVideoToChapterModel;
import hashtag.helloteacher.online_learning.model.DeleteChapterModel;
import hashtag.helloteacher.online_learning.model.DeleteComment;
import hashtag.helloteacher.online_learning.model.DeleteReplyComment;
import hashtag.helloteacher.online_learning.model.DeleteVideoModel;
import hashtag.helloteacher.online_learning.model.DivisionsModel;
import hashtag.helloteacher.online_learning.model.NewLearningDataModel;
import hashtag.helloteacher.online_learning.model.PinComment;
import hashtag.helloteacher.online_learning.model.RemovePinFromComment;
import hashtag.helloteacher.online_learning.model.SelectedStandardModel;
import hashtag.helloteacher.online_learning.model.SendTeacherComment;
import hashtag.helloteacher.online_learning.model.SendTeacherReply;
import hashtag.helloteacher.online_learning.model.StandardModel;
import hashtag.helloteacher.online_learning.model.SubjectsModel;
import hashtag.helloteacher.online_learning.model.SubjectsRequestModel;
import hashtag.helloteacher.online_learning.model.UpdateChapterModel;
import hashtag.helloteacher.online_learning.model.UpdateVideoModel;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface OnlineLearningApiEndPoints {

    /**
     * Takes no arguments, so the request carries no body; the reply must be a JSON array for Gson
     * to build the list.
     */
    @POST("online_learning/api/teacher_app/get_standard_list.php")
    Call<List<StandardModel>> getStandardApi();

    @POST("online_learning/api/teacher_app/get_division_list.php")
    Call<List<DivisionsModel>> getDivisionsApi(@Body SelectedStandardModel standardRequest);

    @POST("online_learning/api/teacher_app/get_subject_list.php")
    Call<List<SubjectsModel>> getSubjectsApi(@Body SubjectsRequestModel subjectsRequestModel);

    /**
     * Takes the same request type as getDivisionsApi but posts it to a separate endpoint; the
     * reply is parsed as a list of SubjectsModel.
     */
    @POST("online_learning/api/teacher_app/get_subject_list_for_multiple_standards.php")
    Call<List<SubjectsModel>> getAllSubjectsForSelectedStandards(@Body SelectedStandardModel standardRequest);

    /**
     * From here on, replies come back as OkHttp ResponseBody without conversion, and whoever
     * consumes the Call's response is responsible for reading and closing that body.
     */
    @POST("online_learning/api/teacher_app/update_video.php")
    Call<ResponseBody> updateVideo(@Body UpdateVideoModel updateVideoModel);

    @POST("online_learning/api/teacher_app/delete_video.php")
    Call<ResponseBody> deleteVideo(@Body DeleteVideoModel deleteVideoModel);

    @POST("online_learning/api/teacher_app/delete_chapter.php")
    Call<ResponseBody> deleteChapter(@Body DeleteChapterModel deleteChapterModel);

    @POST("online_learning/api/teacher_app/save_new_video.php")
    Call<ResponseBody> sendVideoData(@Body NewLearningDataModel getNewLearningData);

    @POST("online_learning/api/teacher_app/add_videos_to_chapter.php")
    Call<ResponseBody> addVideoToChapter(@Body AddEditNewVideoToChapterModel data);

    @POST("online_learning/api/teacher_app/edit_chapter_name.php")
    Call<ResponseBody> editChapterName(@Body UpdateChapterModel updateChapterModel);

    /**
     * Each comment operation uses its own model class, so each endpoint's body carries only the
     * fields of that class; setting and removing a pin go through two separate paths.
     */
    @POST("online_learning/api/teacher_app/save_teacher_comment.php")
    Call<ResponseBody> sendComment(@Body SendTeacherComment sendTeacherComment);

    @POST("online_learning/api/teacher_app/delete_teacher_comment.php")
    Call<ResponseBody> deleteTeacherComment(@Body DeleteComment deleteComment);

    @POST("online_learning/api/teacher_app/pin_comment.php")
    Call<ResponseBody> pinComment(@Body PinComment pin);

    @POST("online_learning/api/teacher_app/remove_pin.php")
    Call<ResponseBody> removePin(@Body RemovePinFromComment removePin);


    @POST("online_learning/api/teacher_app/save_teacher_comment_reply.php")
    Call<ResponseBody> sendTeacherReply(@Body SendTeacherReply sendTeacherReply);

    @POST("online_learning/api/teacher_app/delete_teacher_comment_reply.php")
    Call<ResponseBody> deleteReply(@Body DeleteReplyComment deleteReplyComment);
}
