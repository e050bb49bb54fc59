/*
 * Carries a reply id and a staff id, which Gson maps to comment_reply_id and staff_id; Lombok
 * generates the accessors.
 */
package hashtag.helloteacher.online_learning.model;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class DeleteReplyComment {

    @SerializedName("comment_reply_id")
    private String commentReplyId;

    @SerializedName("staff_id")
    private String staffId;
}
