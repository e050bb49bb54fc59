package hashtag.helloteacher.online_exam_evaluation.model;

/**
 * One numbered question button in the question strip. The number is 1-based.
 */
public class ExamQuestionRvModel {

    private int id, questionId, questionNumber;

    public int getId() {
        return id;
    }

    public int getQuestionId() {
        return questionId;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public int getQuestionNumber() {
        return questionNumber;
    }

    public void setQuestionNumber(int questionNumber) {
        this.questionNumber = questionNumber;
    }
}
