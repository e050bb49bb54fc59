/*
 * Gson writes each field under the key named by its SerializedName annotation; with default Gson
 * settings a null field is left out of the JSON.
 */
package hashtag.helloteacher.classwork_module.models;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * The edited question sent with its images as question_json.
 */
@Data
public class QuestionEditModel {

    @SerializedName("question_title")
    private String questionTitle;

    @SerializedName("question_description")
    private String questionDescription;

    @SerializedName("question_mark")
    private String questionMark;

    @SerializedName("staff_id")
    private String staffId;

    @SerializedName("question_id")
    private String questionId;

}
