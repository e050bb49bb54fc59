/*
 * Request body carrying a division id and a standard id, which Gson writes as division_id and
 * standard_id. Its accessors are written by hand rather than generated by Lombok, so any new field
 * needs its own getter and setter.
 */
package hashtag.helloteacher.online_learning.model;

import com.google.gson.annotations.SerializedName;

public class SubjectsRequestModel {

    @SerializedName("division_id")
    private String divisionId;

    @SerializedName("standard_id")
    private String standardId;

    public String getStandardId() {
        return standardId;
    }

    public void setStandardId(String standardId) {
        this.standardId = standardId;
    }

    public String getDivisionId() {
        return divisionId;
    }

    public void setDivisionId(String divisionId) {
        this.divisionId = divisionId;
    }
}
