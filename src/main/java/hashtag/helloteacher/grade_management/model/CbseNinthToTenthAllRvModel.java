/*
 * Holds one student row of a marks-entry list: a row id, the student's numeric id and roll number,
 * the name, and the mark typed so far.
 */
package hashtag.helloteacher.grade_management.model;

public class CbseNinthToTenthAllRvModel {

    private int id;
    private int studentId;
    private int rollNo;
    private String studentName;
    /**
     * The mark is text, so an empty or partly typed entry can be held as is, matching the String
     * enteredMark that StudentMarkEntity stores.
     */
    private String enteredMark;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getStudentId() {
        return studentId;
    }

    public void setStudentId(int studentId) {
        this.studentId = studentId;
    }

    public int getRollNo() {
        return rollNo;
    }

    public void setRollNo(int rollNo) {
        this.rollNo = rollNo;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public String getEnteredMark() {
        return enteredMark;
    }

    public void setEnteredMark(String enteredMark) {
        this.enteredMark = enteredMark;
    }

}
