/*
 * Room table row for a classwork header: its chapter, topic and question count for a class,
 * division and subject, with creation and edit times.
 */
package hashtag.helloteacher.classwork_module.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import lombok.Setter;

/**
 * A classwork made on this device, before its questions are added. The times are epoch
 * milliseconds.
 */
@Setter
@Entity
public class NewClassworkEntity {

    /**
     * With autoGenerate, Room assigns a new id on insert while the field is 0.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;

    @ColumnInfo(name = "standard_id")
    public String standardId;

    @ColumnInfo(name = "division_id")
    public String divisionId;

    @ColumnInfo(name = "subject_id")
    public String subjectId;

    @ColumnInfo(name = "chapter_name")
    public String chapterName;

    @ColumnInfo(name = "topic_name")
    public String topicName;

    /**
     * Stored as text, like the ids above.
     */
    @ColumnInfo(name = "no_of_questions")
    public String noOfQuestions;

    @ColumnInfo(name = "inserted_time")
    public long insertedTime;

    @ColumnInfo(name = "updated_time")
    public long updatedTime;

}
