package hashtag.helloteacher.online_exam.model;

/**
 * One question of a paper. id is the row position.
 */
public class QuestionsAndAnswersModel {

    private int id, questionId;
    private String questionName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public void setQuestionName(String questionName) {
        this.questionName = questionName;
    }
}
