package hashtag.helloteacher.zoom_schedule.model;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;

/**
 * Reply of android_schedule_list_delete.php; status is "success" when the class was deleted.
 */
@Getter
public class DeleteScheduleResponseModel {

    @SerializedName("status")
    private String status;

}
