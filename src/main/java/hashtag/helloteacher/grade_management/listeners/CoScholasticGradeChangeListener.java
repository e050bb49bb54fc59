package hashtag.helloteacher.grade_management.listeners;

/**
 * Receives the grade set for the student identified by studentId.
 */
public interface CoScholasticGradeChangeListener {
    void gradeSet(String grade, int studentId);
}
