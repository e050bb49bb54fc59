package hashtag.helloteacher.online_learning.model;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import lombok.Setter;

/**
 * Body of save_teacher_comment_reply.php. student_id names the student replied to; it is empty
 * when the reply is to the comment itself.
 */
@Getter
@Setter
public class SendTeacherReply {

    @SerializedName("comment_id")
    private String commentId;

    @SerializedName("comment")
    private String comment;

    @SerializedName("staff_id")
    private String staffId;

    @SerializedName("student_id")
    private String studentId;

}
