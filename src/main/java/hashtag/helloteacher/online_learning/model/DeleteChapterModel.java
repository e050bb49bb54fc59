/*
 * Holds a chapter id and a staff id, which Gson maps to chapter_id and staff_id; Lombok generates
 * the accessors.
 */
package hashtag.helloteacher.online_learning.model;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class DeleteChapterModel {

    @SerializedName("chapter_id")
    private String chapterId;

    @SerializedName("staff_id")
    private String staffId;

}
