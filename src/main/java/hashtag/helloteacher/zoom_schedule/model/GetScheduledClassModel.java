/*
 * Gson request for one staff member's scheduled classes on a single date; Lombok supplies the
 * getters and setters that callers fill in.
 */
package hashtag.helloteacher.zoom_schedule.model;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import lombok.Setter;

/**
 * Body of android_scheduled_list.php; selected_date is "yyyy-MM-dd".
 */
@Getter
@Setter
public class GetScheduledClassModel {

    @SerializedName("staff_id")
    private String staffId;

    @SerializedName("selected_date")
    private String selectedDate;

}
