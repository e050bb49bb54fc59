package hashtag.helloteacher.room;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import lombok.Getter;
import lombok.Setter;

/**
 * The mark given to one question of a student's exam (table exam_evaluation). Gson sends these
 * field names as the keys of question_and_mark_json.
 */
@Getter
@Setter
@Entity(tableName = "exam_evaluation")
public class OnlineExamEvaluationEntity {

    @PrimaryKey(autoGenerate = true)
    private int Id;

    @ColumnInfo(name = "question_id")
    private String questionId;

    @ColumnInfo(name = "student_id")
    private String studentId;

    @ColumnInfo(name = "mark")
    private String mark;

    @ColumnInfo(name = "exam_id")
    private String examId;

}
