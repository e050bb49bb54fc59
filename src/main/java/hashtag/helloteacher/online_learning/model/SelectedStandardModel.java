/*
 * Wraps a list of standard ids that Gson maps to standard_id_list. The getter and setter pass the
 * list reference itself, so the model and its caller share later changes.
 */
package hashtag.helloteacher.online_learning.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SelectedStandardModel {
    @SerializedName("standard_id_list")
    private ArrayList<String> standardIdList;

    public ArrayList<String> getStandardIdList() {
        return standardIdList;
    }

    public void setStandardIdList(ArrayList<String> standardIdList) {
        this.standardIdList = standardIdList;
    }
}
