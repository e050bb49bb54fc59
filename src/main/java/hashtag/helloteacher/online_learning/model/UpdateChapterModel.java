/*
 * Three strings that Gson sends under their snake_case keys; Lombok supplies accessors and a
 * toString listing all three values.
 */
package hashtag.helloteacher.online_learning.model;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Body of edit_chapter_name.php.
 */
@Getter
@Setter
@ToString
public class UpdateChapterModel {

    @SerializedName("chapter_id")
    private String chapterId;

    @SerializedName("chapter_name")
    private String chapterName;

    @SerializedName("staff_id")
    private String staffId;

}
