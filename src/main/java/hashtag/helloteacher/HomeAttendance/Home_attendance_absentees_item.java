package hashtag.helloteacher.HomeAttendance;

/**
 * One absentee row shown for review before saving: roll number and name.
 */
public class Home_attendance_absentees_item {
    private String studrollno, studname;

    public Home_attendance_absentees_item(String studrollno, String studname) {
        this.studrollno = studrollno;
        this.studname = studname;
    }

    public String getStudrollno() {
        return studrollno;
    }

    public String getStudname() {
        return studname;
    }
}
