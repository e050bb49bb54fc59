/*
 * Room DAO for marks given to online exam answers, stored in exam_evaluation one row per question,
 * student and exam, with every id and mark kept as text. It reads single or all marks, totals and
 * counts rows, inserts lists, updates one mark and deletes a student's answers for an exam.
 */
package hashtag.helloteacher.room;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface OnlineExamEvaluationDao {

    /**
     * A matching row whose enteredMark is null yields 0 rather than null.
     */
    @Query("select ifnull(enteredMark,0) from StudentMarks where studentId = :studentId and rollNo = :studentRoll" )
    String getEnteredMark(String studentId,String studentRoll,String examId);


    @Query("select mark  from exam_evaluation where question_id = :questionId and student_id = :studentId and exam_id =:examId" )
    String getSavedMark(String questionId,String studentId,String examId);


    @Query("select * from exam_evaluation where student_id = :studentId and exam_id =:examId" )
    List<OnlineExamEvaluationEntity> getFullAnswers(String studentId,String examId);


    /**
     * SQLite converts numeric text when summing, so marks "2" and "3.5" give 5.5; with no rows sum
     * is null and ifnull turns it into 0, and the LiveData re-emits whenever exam_evaluation
     * changes.
     */
    @Query("select ifnull(sum(mark),0) from exam_evaluation where student_id = :studentId and exam_id =:examId" )
    LiveData<Double> getTotalMark(String studentId,String examId);

    @Query("select count(Id) from exam_evaluation where student_id = :studentId and exam_id =:examId" )
    int getExamCount(String studentId,String examId);

    /**
     * A row whose primary key already exists is skipped silently rather than replacing the stored
     * one.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertIntoDbAsList(List<OnlineExamEvaluationEntity> onlineExamEvaluationEntityList);


    /**
     * Changes every row matching all three ids; if none matches, nothing is written and no error
     * is raised.
     */
    @Query("Update exam_evaluation set mark  =:mark where question_id = :questionId and student_id = :studentId and exam_id =:examId")
    void updateAnswerMark(String questionId,String studentId,String examId,String mark);

    @Query("delete from exam_evaluation where student_id = :studentId and exam_id =:examId")
    void deleteAnswers(String studentId,String examId);

}
