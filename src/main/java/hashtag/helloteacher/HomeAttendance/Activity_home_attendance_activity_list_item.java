package hashtag.helloteacher.HomeAttendance;

/**
 * One standard row of the home attendance list: its name and its id.
 */
public class Activity_home_attendance_activity_list_item {
    private String standard, standardID;

    public Activity_home_attendance_activity_list_item(String standard, String standardID) {
        this.standard = standard;
        this.standardID = standardID;
    }

    public String getStandard() {
        return standard;
    }

    public String getStandardID() {
        return standardID;
    }
}
