/*
 * Gathers one answer paper's exam id, name, mark and duration as strings, together with the list
 * of decoded questions that the evaluation screens walk through.
 */
package hashtag.helloteacher.online_exam_evaluation.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A student's whole answer paper for one exam: the exam's details and every question with the
 * student's answer.
 */
public class ExamQuestionAnswerPaperModel {

    private String examId, examName, mark, examDuration;
    /**
     * The list starts empty, so the getter returns a usable list before any setter runs.
     */
    private List<QuestionsJsonDecodeModel> questionsJsonDecodeModelList = new ArrayList<>();

    public void setExamId(String examId) {
        this.examId = examId;
    }

    public void setExamName(String examName) {
        this.examName = examName;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public void setExamDuration(String examDuration) {
        this.examDuration = examDuration;
    }

    public List<QuestionsJsonDecodeModel> getQuestionsJsonDecodeModelList() {
        return questionsJsonDecodeModelList;
    }

    /**
     * The list is stored as given, not copied, so later changes by the caller show through here;
     * passing null makes the getter return null.
     */
    public void setQuestionsJsonDecodeModelList(List<QuestionsJsonDecodeModel> questionsJsonDecodeModelList) {
        this.questionsJsonDecodeModelList = questionsJsonDecodeModelList;
    }
}
