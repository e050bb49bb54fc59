package hashtag.helloteacher.online_learning.model;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;

/**
 * One row of get_standard_list.php; Gson fills the fields from standard_id and standard_name.
 */
@Getter
public class StandardModel {

    @SerializedName("standard_id")
    private String standardId;

    @SerializedName("standard_name")
    private String standardName;

}
