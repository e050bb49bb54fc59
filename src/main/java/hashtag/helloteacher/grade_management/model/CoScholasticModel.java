/*
 * Holds one student's co-scholastic grade row: the numeric id, name and roll number, plus a grade
 * and the kind of grade it is.
 */
package hashtag.helloteacher.grade_management.model;

public class CoScholasticModel {

    private int studentId;
    private String studentName;
    private int rollNumber;
    /**
     * Grade and grade type are free strings, and nothing here checks that a grade belongs to its
     * type.
     */
    private String grade;
    private String gradeType;

    public int getStudentId() {
        return studentId;
    }

    public void setStudentId(int studentId) {
        this.studentId = studentId;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public int getRollNumber() {
        return rollNumber;
    }

    public void setRollNumber(int rollNumber) {
        this.rollNumber = rollNumber;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getGradeType() {
        return gradeType;
    }

    public void setGradeType(String gradeType) {
        this.gradeType = gradeType;
    }

}
