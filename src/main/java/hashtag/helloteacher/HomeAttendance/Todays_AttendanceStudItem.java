package hashtag.helloteacher.HomeAttendance;

/**
 * One student row of today's attendance. studstatus is "1" for present and "0" for absent; the
 * adapter changes it when the row's box is ticked.
 */
public class Todays_AttendanceStudItem {
    private String studroll, studname, studid, studstatus;

    public Todays_AttendanceStudItem(String studroll, String studname, String studid, String studstatus) {
        this.studroll = studroll;
        this.studname = studname;
        this.studid = studid;
        this.studstatus = studstatus;
    }

    public String getStudroll() {
        return studroll;
    }

    public String getStudname() {
        return studname;
    }

    public String getStudid() {
        return studid;
    }

    public void setStudstatus(String studstatus) {
        this.studstatus = studstatus;
    }
}
