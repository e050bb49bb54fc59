package hashtag.helloteacher.room;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import lombok.Getter;
import lombok.Setter;

/**
 * One student's entered mark for the test being edited (table StudentMarks). Gson sends these
 * field names as the keys of student_mark_json.
 */
@Getter
@Setter
@Entity(tableName = "StudentMarks")
public class StudentMarkEntity {

    @PrimaryKey(autoGenerate = true)
    private int Id;

    private int studentId;

    private String studentName;

    private int rollNo;

    private String enteredMark;

}
