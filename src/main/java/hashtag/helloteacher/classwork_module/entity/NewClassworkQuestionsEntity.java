package hashtag.helloteacher.classwork_module.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * One question of a classwork made on this device. filePathJson is a Gson list of ImagesModel;
 * the times are epoch milliseconds.
 */
@Getter
@Setter
@ToString
@Entity
public class NewClassworkQuestionsEntity {

    @PrimaryKey(autoGenerate = true)
    public int id;

    @ColumnInfo(name = "classwork_id")
    public String classworkId;

    @ColumnInfo(name = "question_number")
    public String questionNumber;

    @ColumnInfo(name = "question_title")
    public String questionTitle;

    @ColumnInfo(name = "question_description")
    public String questionDescription;

    @ColumnInfo(name = "file_path_json")
    public String filePathJson;

    @ColumnInfo(name = "question_mark")
    public String questionMark;

    @ColumnInfo(name = "inserted_time")
    public long insertedTime;

    @ColumnInfo(name = "updated_time")
    public long updatedTime;

}
