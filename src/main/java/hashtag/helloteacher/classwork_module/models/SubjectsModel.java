/*
 * Gson maps one subject's JSON object onto these string fields, and Lombok's @Data generates the
 * accessors.
 */
package hashtag.helloteacher.classwork_module.models;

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
     * The JSON key "video_count" fills videosCount, and the count is kept as a String.
     */
    @SerializedName("video_count")
    private String videosCount;

    public SubjectsModel() {
    }

}
