/*
 * Read-only row that Gson fills from the scheduled-list reply; Lombok adds getters and a toString
 * covering every field, the meeting password included.
 */
package hashtag.helloteacher.zoom_schedule.model;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import lombok.ToString;

/**
 * One scheduled class of android_scheduled_list.php.
 */
@Getter
@ToString
public class ScheduledListModel {

    @SerializedName("scheduled_id")
    private String scheduledId;

    @SerializedName("topic_name")
    private String topicName;

    @SerializedName("classes")
    private String classes;

    @SerializedName("meeting_id")
    private String meetingId;

    @SerializedName("teacher_name")
    private String teacherName;

    /**
     * Kept as the text the server sends, with no parsing done here.
     */
    @SerializedName("time")
    private String time;

    @SerializedName("meeting_password")
    private String meetingPassword;

    @SerializedName("email_id")
    private String emailId;

}
