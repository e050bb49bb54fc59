/*
 * Holds a comment id and a staff id, which Gson writes as comment_id and staff_id; Lombok adds the
 * accessors.
 */
package hashtag.helloteacher.online_learning.model;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class DeleteComment {
    @SerializedName("comment_id")
    private String commentId;

    @SerializedName("staff_id")
    private String staffId;
}
