/*
 * A plain data holder for one answer option of an exam question. It keeps the option's indicator
 * text, option text and image URL, three integer ids (the option's own, a separate id and the
 * owning question's), and two flags for whether the question was answered and whether this option
 * counts as right. The setters only store values: nothing checks them or links the fields to each
 * other.
 */
package hashtag.helloteacher.online_exam_evaluation.model;

public class ExamOptionsModel {

    /**
     * These strings start as null until their setters run, so callers reading an option that was
     * never filled in get null rather than empty text.
     */
    private String optionIndicatorName,optionName,optionImageUrl;
    private int optionId,id,questionId;
    /**
     * Both flags default to false, so an option is treated as unanswered and not right until a
     * setter says otherwise.
     */
    private boolean isQuestionAnswered,isAnswerRight;

    public boolean isQuestionAnswered() {
        return isQuestionAnswered;
    }

    public void setQuestionAnswered(boolean questionAnswered) {
        isQuestionAnswered = questionAnswered;
    }

    public boolean isAnswerRight() {
        return isAnswerRight;
    }

    public void setAnswerRight(boolean answerRight) {
        isAnswerRight = answerRight;
    }

    public int getQuestionId() {
        return questionId;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public String getOptionIndicatorName() {
        return optionIndicatorName;
    }

    public void setOptionIndicatorName(String optionIndicatorName) {
        this.optionIndicatorName = optionIndicatorName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getOptionId() {
        return optionId;
    }

    public void setOptionId(int optionId) {
        this.optionId = optionId;
    }

    public String getOptionName() {
        return optionName;
    }

    public void setOptionName(String optionName) {
        this.optionName = optionName;
    }

    public String getOptionImageUrl() {
        return optionImageUrl;
    }

    public void setOptionImageUrl(String optionImageUrl) {
        this.optionImageUrl = optionImageUrl;
    }
}
