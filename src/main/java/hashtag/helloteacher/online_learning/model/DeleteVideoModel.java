/*
 * Holds a video info id and a staff id, which Gson maps to video_info_id and staff_id; Lombok adds
 * the accessors.
 */
package hashtag.helloteacher.online_learning.model;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class DeleteVideoModel {

    @SerializedName("video_info_id")
    private String videoInfoId;

    @SerializedName("staff_id")
    private String staffId;
}
