/*
 * A row model for one student in an exam's list. It holds the name, the student id, the mark
 * obtained and the exam mark as strings, plus an integer id and three flags: attended, evaluated
 * and objective. Each setter just stores its value. The flags are independent, so nothing stops an
 * entry from being marked evaluated but not attended.
 */
package hashtag.helloteacher.online_exam_evaluation.model;

public class StudentsListModel {
    /**
     * The marks are strings, so no numeric check is made and nothing compares markObtained against
     * examMark.
     */
    private String studentName,studentId,markObtained,examMark;
    /**
     * All three flags start false until set, so a fresh row reads as not attended, not evaluated
     * and not objective.
     */
    private boolean isExamAttended,isExamEvaluated,isExamObjective;
    private int id;

    public boolean isExamObjective() {
        return isExamObjective;
    }

    public void setExamObjective(boolean examObjective) {
        isExamObjective = examObjective;
    }

    public boolean isExamEvaluated() {
        return isExamEvaluated;
    }

    public void setExamEvaluated(boolean examEvaluated) {
        isExamEvaluated = examEvaluated;
    }

    public String getExamMark() {
        return examMark;
    }

    public void setExamMark(String examMark) {
        this.examMark = examMark;
    }

    public boolean isExamAttended() {
        return isExamAttended;
    }

    public void setExamAttended(boolean examAttended) {
        isExamAttended = examAttended;
    }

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

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public String getMarkObtained() {
        return markObtained;
    }

    public void setMarkObtained(String markObtained) {
        this.markObtained = markObtained;
    }
}
