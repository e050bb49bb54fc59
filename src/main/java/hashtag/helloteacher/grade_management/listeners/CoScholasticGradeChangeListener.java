package hashtag.helloteacher.grade_management.listeners;

/**
 * Receives the grade value set for the cell identified by cellId.
 */
public interface CoScholasticGradeChangeListener {
    void gradeSet(String cellId, int grade);
}
