package hashtag.helloteacher.zoom.model;

import lombok.Getter;
import lombok.Setter;

/**
 * One scheduled class of the staff member. id is the list position; scheduledId is the server's
 * schedule id. duration is the meeting length in milliseconds.
 */
@Getter
@Setter
public class ScheduledClassListModel {
    private int id;
    private String topic;
    private String timeSpan;
    private String scheduledId;
    private boolean ready;
    private long duration;
}
