package hashtag.helloteacher.calendar.model;

/**
 * One class row of the event form. id is the 1-based row number as a digit string (the stable
 * item id), classId the server's class id; isSelected is the row's checkbox state.
 */
public class EventsRvModel {

    private String id, classId, className;
    private boolean isSelected;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
