/*
 * Holds comment, staff and video ids under the Gson names comment_id, staff_id and video_info_id;
 * Lombok supplies the getters and setters.
 */
package hashtag.helloteacher.online_learning.model;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PinComment {

    @SerializedName("comment_id")
    private String commentId;

    @SerializedName("staff_id")
    private String staffId;

    @SerializedName("video_info_id")
    private String videoInfoId;

}
