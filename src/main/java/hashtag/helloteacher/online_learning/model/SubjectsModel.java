/*
 * Gson model of one subject with its name, icon, id and video count; Lombok @Data generates the
 * accessors and equality.
 */
package hashtag.helloteacher.online_learning.model;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class SubjectsModel {

    @SerializedName("subject_name")
    private String subjectName;

    @SerializedName("subject_icon")
    private String subjectIcon;

    @SerializedName("subject_id")
    private String subjectId;

    /**
     * The video count is kept as a String, not a number.
     */
    @SerializedName("video_count")
    private String videosCount;
}
