/*
 * Holds one question decoded for evaluation. It keeps ids, the question text and its URL, the
 * mark, the student's chosen option id, subjective answer and awarded mark, and flags whether the
 * answer is objective. Three option lists (ids, values, booleans) and a list of answer image
 * strings start as empty ArrayLists, so the getters give a usable list rather than null unless a
 * setter is handed null. The setters store the caller's list reference and the getters hand back
 * the same live list, so a change made through either side shows up in the model. The option lists
 * are separate fields, and nothing keeps their sizes or order aligned.
 */
package hashtag.helloteacher.online_exam_evaluation.model;

import java.util.ArrayList;
import java.util.List;

public class QuestionsJsonDecodeModel {
    /**
     * Every id and mark here is a String. optionsIdList holds Integers, so matching the student's
     * option id against it needs a conversion.
     */
    private String studentExamInfoDbId,questionId,question,
            questionUrl,studentsAnswereOptionId,mark,studentsSubjectiveAnswer,studentsMark;
    /**
     * The field is named with a capital letter, which lets the setter below assign it without
     * using this.
     */
    private int Id;
    private boolean isAnswerObjective;
    /**
     * These lists are created empty with the object, so code can add to the lists it gets back
     * without any setup step.
     */
    private List<Integer> optionsIdList = new ArrayList<>();
    private List<String> optionsValueList = new ArrayList<>();
    private List<String> studentAnswerImagesList = new ArrayList<>();
    private List<Boolean> optionAnswerBoolList = new ArrayList<>();

    public String getStudentsAnswereOptionId() {
        return studentsAnswereOptionId;
    }

    public void setStudentsAnswereOptionId(String studentsAnswereOptionId) {
        this.studentsAnswereOptionId = studentsAnswereOptionId;
    }

    public String getStudentsSubjectiveAnswer() {
        return studentsSubjectiveAnswer;
    }

    public void setStudentsSubjectiveAnswer(String studentsSubjectiveAnswer) {
        this.studentsSubjectiveAnswer = studentsSubjectiveAnswer;
    }

    public List<String> getStudentAnswerImagesList() {
        return studentAnswerImagesList;
    }

    /**
     * The list passed in is stored as is, so later changes the caller makes to it are seen by this
     * model.
     */
    public void setStudentAnswerImagesList(List<String> studentAnswerImagesList) {
        this.studentAnswerImagesList = studentAnswerImagesList;
    }

    public String getStudentsMark() {
        return studentsMark;
    }

    public void setStudentsMark(String studentsMark) {
        this.studentsMark = studentsMark;
    }

    public String getStudentExamInfoDbId() {
        return studentExamInfoDbId;
    }

    public void setStudentExamInfoDbId(String studentExamInfoDbId) {
        this.studentExamInfoDbId = studentExamInfoDbId;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        // The parameter id differs from the field Id only in case, so this assignment reaches the
        // field without this.
        Id = id;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getQuestionUrl() {
        return questionUrl;
    }

    public void setQuestionUrl(String questionUrl) {
        this.questionUrl = questionUrl;
    }

    public boolean isAnswerObjective() {
        return isAnswerObjective;
    }

    public void setAnswerObjective(boolean answerObjective) {
        isAnswerObjective = answerObjective;
    }

    /**
     * Returns the stored list itself, so adding to or clearing the result changes this model's
     * options.
     */
    public List<Integer> getOptionsIdList() {
        return optionsIdList;
    }

    public void setOptionsIdList(List<Integer> optionsIdList) {
        this.optionsIdList = optionsIdList;
    }

    public List<String> getOptionsValueList() {
        return optionsValueList;
    }

    public void setOptionsValueList(List<String> optionsValueList) {
        this.optionsValueList = optionsValueList;
    }

    public List<Boolean> getOptionAnswerBoolList() {
        return optionAnswerBoolList;
    }

    public void setOptionAnswerBoolList(List<Boolean> optionAnswerBoolList) {
        this.optionAnswerBoolList = optionAnswerBoolList;
    }
}
