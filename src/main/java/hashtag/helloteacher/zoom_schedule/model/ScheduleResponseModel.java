package hashtag.helloteacher.zoom_schedule.model;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;

/**
 * Reply of android_save_meeting_schedule.php: "Success", "Limit Exceeds", or a failure text.
 */
@Getter
public class ScheduleResponseModel {

    @SerializedName("create_meeting_result")
    private String createMeetingResult;

}
