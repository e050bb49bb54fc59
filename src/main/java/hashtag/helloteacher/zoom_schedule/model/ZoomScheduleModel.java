package hashtag.helloteacher.zoom_schedule.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import lombok.Getter;
import lombok.Setter;

/**
 * Body of android_save_meeting_schedule.php: one meeting for the picked classes, divisions and
 * teachers. staff_id is the teacher who schedules it.
 */
@Getter
@Setter
public class ZoomScheduleModel {

    @SerializedName("standards_list")
    private ArrayList<String> standardsList;

    @SerializedName("divisions_list")
    private ArrayList<String> divisionsList;

    @SerializedName("staff_id_list")
    private ArrayList<String> staffIdList;

    @SerializedName("topic")
    private String topic;

    @SerializedName("scheduled_date")
    private String scheduledDate;

    @SerializedName("scheduled_from_time")
    private String scheduledFromTime;

    @SerializedName("scheduled_to_time")
    private String scheduledToTime;

    @SerializedName("staff_id")
    private String staffId;

    @SerializedName("password")
    private String password;

}
