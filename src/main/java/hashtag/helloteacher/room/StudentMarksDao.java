/*
 * Declares the four Room operations on the StudentMarks table: add one mark row, read all rows,
 * set enteredMark for the rows of one studentId, and delete every row.
 */
package hashtag.helloteacher.room;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

/**
 * Every call blocks, so callers run it off the main thread.
 */
@Dao
public interface StudentMarksDao {

    @Insert
    void insertMark(StudentMarkEntity studentMarkEntity);

    @Query("select * from StudentMarks")
    List<StudentMarkEntity> getStudentsEnteredMark();

    @Query("update StudentMarks set enteredMark = :mark where studentId = :studentId")
    void updateMark(String mark, String studentId);

    @Query("delete from StudentMarks")
    void deleteAll();

}
