/*
 * Gson model of a division; the JSON key "division" fills divisionName, and Lombok @Data adds
 * accessors.
 */
package hashtag.helloteacher.online_learning.model;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class DivisionsModel {

    @SerializedName("division_id")
    private String divisionId;

    @SerializedName("division")
    private String divisionName;

}
