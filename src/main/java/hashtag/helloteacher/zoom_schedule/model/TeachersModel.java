/*
 * Read-only pair of staff id and display name that Gson fills from the teachers-list reply.
 */
package hashtag.helloteacher.zoom_schedule.model;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;

/**
 * One teacher of get_teachers_list.php.
 */
@Getter
public class TeachersModel {

    @SerializedName("staff_id")
    private String staffId;

    @SerializedName("staff_name")
    private String staffName;

}
