/*
 * Declares the Retrofit service for scheduling online class meetings: listing teachers, saving a
 * meeting schedule, listing scheduled classes and deleting one. Each call is a POST whose body,
 * when present, is serialized by Gson. Every reply here is converted into a typed model or list
 * rather than returned as a raw ResponseBody.
 */
package hashtag.helloteacher.api;

import hashtag.helloteacher.zoom_schedule.model.DeleteScheduleModel;
import hashtag.helloteacher.zoom_schedule.model.DeleteScheduleResponseModel;
import hashtag.helloteacher.zoom_schedule.model.GetScheduledClassModel;
import hashtag.helloteacher.zoom_schedule.model.ScheduleResponseModel;
import hashtag.helloteacher.zoom_schedule.model.ScheduledListModel;
import hashtag.helloteacher.zoom_schedule.model.TeachersModel;
import hashtag.helloteacher.zoom_schedule.model.ZoomScheduleModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ScheduleZoomClassApiEndPoints {

    /**
     * No request body is sent; the JSON array reply becomes TeachersModel objects.
     */
    @POST("online_class/zoom/api/teacher/get_teachers_list.php")
    Call<List<TeachersModel>> getTeachersApi();

    @POST("online_class/zoom/api/teacher/android_save_meeting_schedule.php")
    Call<ScheduleResponseModel> scheduleNewZoomClass(@Body ZoomScheduleModel scheduleDemoClassRequest);

    @POST("online_class/zoom/api/teacher/android_scheduled_list.php")
    Call<List<ScheduledListModel>> getScheduledClasses(@Body GetScheduledClassModel getScheduledClassModel);

    @POST("online_class/zoom/api/teacher/android_schedule_list_delete.php")
    Call<DeleteScheduleResponseModel> deleteScheduledClass(@Body DeleteScheduleModel deleteScheduleModel);

}
