package hashtag.helloteacher.online_learning.model;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import lombok.Setter;

/**
 * Body of save_teacher_comment.php: a top-level comment on a video.
 */
@Getter
@Setter
public class SendTeacherComment {

    @SerializedName("video_info_id")
    private String videoInfoId;

    @SerializedName("comment")
    private String comment;

    @SerializedName("staff_id")
    private String staffId;

}
