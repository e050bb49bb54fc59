/*
 * Gson request naming the schedule to delete and the staff member asking; each field maps to the
 * JSON key above it.
 */
package hashtag.helloteacher.zoom_schedule.model;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import lombok.Setter;

/**
 * Body of android_schedule_list_delete.php.
 */
@Getter
@Setter
public class DeleteScheduleModel {

    @SerializedName("schedule_id")
    private String scheduleId;

    @SerializedName("staff_id")
    private String staffId;

}
