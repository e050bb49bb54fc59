/*
 * Gson writes each field under its snake_case key, so renaming a Java field leaves the JSON
 * unchanged, while changing a SerializedName value changes what the server receives.
 */
package hashtag.helloteacher.online_learning.model;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Body of add_videos_to_chapter.php: a new video in an existing chapter.
 */
@Getter
@Setter
@ToString
public class AddEditNewVideoToChapterModel {

    @SerializedName("chapter_id")
    private String chapterId;

    @SerializedName("staff_id")
    private String staffId;

    @SerializedName("video_url")
    private String videoUrl;

    @SerializedName("video_title")
    private String videoTitle;

    /**
     * Date and time travel as two separate strings, and no format is enforced here.
     */
    @SerializedName("scheduled_date")
    private String scheduledDate;

    @SerializedName("scheduled_time")
    private String scheduledTime;

}
