package hashtag.helloteacher.zoom.model;

import lombok.Getter;
import lombok.Setter;

/**
 * One class name of a scheduled class; id is the list position.
 */
@Getter
@Setter
public class ScheduledClassClassesListModel {
    private int id;
    private String classes;
}
