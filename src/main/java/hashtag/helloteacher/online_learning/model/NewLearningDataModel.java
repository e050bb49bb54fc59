package hashtag.helloteacher.online_learning.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import lombok.Getter;
import lombok.Setter;

/**
 * Body of save_new_video.php: one chapter and video for every picked standard and division. The
 * lists are stored as given, not copied.
 */
@Getter
@Setter
public class NewLearningDataModel {

    @SerializedName("subject_id")
    private String subjectId;

    @SerializedName("standards_list")
    private ArrayList<String> standardsList;

    @SerializedName("divisions_list")
    private ArrayList<String> divisionsList;

    @SerializedName("chapter_name")
    private String chapterName;

    @SerializedName("video_url")
    private String videoUrl;

    @SerializedName("video_title")
    private String videoTitle;

    @SerializedName("scheduled_date")
    private String scheduledDate;

    @SerializedName("scheduled_time")
    private String scheduledTime;

    @SerializedName("staff_id")
    private String staffId;

    /* the classwork screens send these in the same body */
    @SerializedName("classwork_id")
    private String classworkId;

    @SerializedName("topic_name")
    private String topicName;

    @SerializedName("no_of_questions")
    private String noOfQuestions;

    @SerializedName("question_id")
    private String questionId;

    @SerializedName("student_id")
    private String studentId;

    @SerializedName("mark")
    private String mark;

}
