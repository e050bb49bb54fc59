package hashtag.helloteacher.attendance_in;

/**
 * One row of the absent-SMS report. id is the 1-based row number (the adapter's stable id);
 * status is "1" when the SMS was sent and "0" when not.
 */
public class AbsentMessageModel {
    private int id;
    private String rollNo, studName, studClass, status;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRollNo() {
        return rollNo;
    }

    public void setRollNo(String rollNo) {
        this.rollNo = rollNo;
    }

    public String getStudName() {
        return studName;
    }

    public void setStudName(String studName) {
        this.studName = studName;
    }

    public String getStudClass() {
        return studClass;
    }

    public void setStudClass(String studClass) {
        this.studClass = studClass;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
