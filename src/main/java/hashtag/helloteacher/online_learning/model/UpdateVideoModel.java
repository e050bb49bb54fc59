/*
 * Seven strings that Gson sends under their snake_case keys, with Lombok accessors; only the
 * annotations tie the Java names to the request body.
 */
package hashtag.helloteacher.online_learning.model;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import lombok.Setter;

/**
 * Body of update_video.php: the video picked by video_info_id gets these values.
 */
@Getter
@Setter
public class UpdateVideoModel {

    /**
     * This id picks the existing video; the remaining fields carry its new chapter, owner, link,
     * title and schedule, with date and time as separate strings.
     */
    @SerializedName("video_info_id")
    private String videoInfoId;

    @SerializedName("chapter_id")
    private String chapterId;

    @SerializedName("staff_id")
    private String staffId;

    @SerializedName("video_url")
    private String videoUrl;

    @SerializedName("video_title")
    private String videoTitle;

    @SerializedName("scheduled_date")
    private String scheduledDate;

    @SerializedName("scheduled_time")
    private String scheduledTime;

}
