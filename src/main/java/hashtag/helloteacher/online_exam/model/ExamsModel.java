/*
 * Holds one exam row's ids, name, class group, date and subject in plain fields, each read and
 * written unchanged through its getter and setter.
 */
package hashtag.helloteacher.online_exam.model;

/**
 * One upcoming exam. id is the row position; examId is the server's exam id.
 */
public class ExamsModel {

    private int id, examId;
    /**
     * The date is kept as a string, and none of these four strings is checked or formatted; each
     * stays null until set.
     */
    private String examName, classGroupName, examDate, subject;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getExamId() {
        return examId;
    }

    public void setExamId(int examId) {
        this.examId = examId;
    }

    public String getExamName() {
        return examName;
    }

    public void setExamName(String examName) {
        this.examName = examName;
    }

    public String getClassGroupName() {
        return classGroupName;
    }

    public void setClassGroupName(String classGroupName) {
        this.classGroupName = classGroupName;
    }

    public String getExamDate() {
        return examDate;
    }

    public void setExamDate(String examDate) {
        this.examDate = examDate;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }
}
