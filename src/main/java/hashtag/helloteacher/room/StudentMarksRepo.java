/*
 * Hands each mark operation straight to the StudentMarksDao obtained once in the constructor from
 * HelloTeacherDatabase.getDatabase(application).subOrdersDao(), adding no threading, caching or
 * checks.
 */
package hashtag.helloteacher.room;

import android.app.Application;

import java.util.List;

/**
 * The mark entry screens' access to the StudentMarks table. Each call blocks until done.
 */
public class StudentMarksRepo {

    private final StudentMarksDao studentMarksDao;

    public StudentMarksRepo(Application application) {
        studentMarksDao = HelloTeacherDatabase.getDatabase(application).subOrdersDao();
    }

    public void insertMarkInRepo(StudentMarkEntity studentMarkEntity) {
        studentMarksDao.insertMark(studentMarkEntity);
    }

    public void updateMarkInRepo(String mark, String studentId) {
        studentMarksDao.updateMark(mark, studentId);
    }

    public List<StudentMarkEntity> getListStudentsEnteredMarkInRepo() {
        return studentMarksDao.getStudentsEnteredMark();
    }

    /**
     * Clears every stored mark, not only one student's.
     */
    public void deleteAll() {
        studentMarksDao.deleteAll();
    }
}
