/*
 * A mutable record for one exam entry in an evaluation listing. It keeps display strings for the
 * date and time, type, topic, time and total mark, two integer ids, three long timing values and a
 * clickable flag. Each setter only stores its argument. No method ties the fields together: the
 * duration is not worked out from the start and end times, and the flag is not set from them.
 * Whoever fills the object has to keep the timing values consistent.
 */
package hashtag.helloteacher.online_exam_evaluation.model;

public class ExamseEvalModel {

    /**
     * The total mark is held as a String, so no numeric range or format is checked here; any
     * arithmetic on it needs a conversion first.
     */
    private String examDateTime,examType, examTopicName,examTime,totalMark;
    private int id,examId;
    /**
     * The code fixes no unit for these values and computes none of them from another, so setting
     * the start and end does not change the duration.
     */
    private long examStartTime,examEndTime,examDuration;
    /**
     * This defaults to false until setExamClickable is called, so an unset entry reads as not
     * clickable.
     */
    private boolean isExamClickable;

    public String getExamDateTime() {
        return examDateTime;
    }

    public void setExamDateTime(String examDateTime) {
        this.examDateTime = examDateTime;
    }

    public String getExamType() {
        return examType;
    }

    public void setExamType(String examType) {
        this.examType = examType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getExamId() {
        return examId;
    }

    public void setExamId(int examId) {
        this.examId = examId;
    }

    public String getExamTopicName() {
        return examTopicName;
    }

    public void setExamTopicName(String examTopicName) {
        this.examTopicName = examTopicName;
    }

    public String getExamTime() {
        return examTime;
    }

    public void setExamTime(String examTime) {
        this.examTime = examTime;
    }

    public String getTotalMark() {
        return totalMark;
    }

    public void setTotalMark(String totalMark) {
        this.totalMark = totalMark;
    }

    public long getExamStartTime() {
        return examStartTime;
    }

    public void setExamStartTime(long examStartTime) {
        this.examStartTime = examStartTime;
    }

    public long getExamEndTime() {
        return examEndTime;
    }

    public void setExamEndTime(long examEndTime) {
        this.examEndTime = examEndTime;
    }

    public long getExamDuration() {
        return examDuration;
    }

    public void setExamDuration(long examDuration) {
        this.examDuration = examDuration;
    }

    public boolean isExamClickable() {
        return isExamClickable;
    }

    public void setExamClickable(boolean examClickable) {
        isExamClickable = examClickable;
    }
}
