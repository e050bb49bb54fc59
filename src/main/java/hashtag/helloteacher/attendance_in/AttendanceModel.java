package hashtag.helloteacher.attendance_in;

/**
 * One student row of the attendance lists: code holds the roll number, name the student name, and
 * selected means present.
 */
public class AttendanceModel {
    private String code, name;
    private boolean selected;

    public AttendanceModel(String code, String name, boolean selected) {
        this.code = code;
        this.name = name;
        this.selected = selected;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
