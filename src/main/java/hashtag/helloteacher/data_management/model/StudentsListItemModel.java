/*
 * Plain holder for one student row. Setters fill it and getters read it back, with no checks.
 */
package hashtag.helloteacher.data_management.model;

/**
 * One student row of a class list. id is the row's position, studentId the server's student id.
 */
public class StudentsListItemModel {

    private String studentName, phone;
    /**
     * The ints default to 0 until set, so an unset roll number or student id reads as 0.
     */
    private int id, rollNumber, studentId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getRollNumber() {
        return rollNumber;
    }

    public void setRollNumber(int rollNumber) {
        this.rollNumber = rollNumber;
    }

    public int getStudentId() {
        return studentId;
    }

    public void setStudentId(int studentId) {
        this.studentId = studentId;
    }
}
