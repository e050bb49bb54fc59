/*
 * Holds one subject a teacher covers in a class, pairing subject id and name with class id and
 * name plus its progress. All values are strings that start null and change only through setters.
 */
package hashtag.helloteacher.syllabus_completion.model;

public class SylCompTeacherSubjectsViewModel {

    private String subjectId;
    private String className;
    private String classId;
    private String subjectName;
    /**
     * Progress is kept as text, so callers parse it before any arithmetic or comparison.
     */
    private String subjectProgressPercentage;

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public String getSubjectProgressPercentage() {
        return subjectProgressPercentage;
    }

    public void setSubjectProgressPercentage(String subjectProgressPercentage) {
        this.subjectProgressPercentage = subjectProgressPercentage;
    }

}
