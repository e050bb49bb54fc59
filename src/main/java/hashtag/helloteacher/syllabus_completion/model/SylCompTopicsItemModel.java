/*
 * Holds one topic row of syllabus progress, linked to its chapter by chapterId. All values are
 * strings that start null and change only through setters.
 */
package hashtag.helloteacher.syllabus_completion.model;

public class SylCompTopicsItemModel {

    private String id;
    private String topicId;
    private String topicName;
    /**
     * A status string rather than a percentage; this class sets no allowed values.
     */
    private String topicProgressStatus;
    private String chapterId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTopicId() {
        return topicId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public String getTopicName() {
        return topicName;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public String getTopicProgressStatus() {
        return topicProgressStatus;
    }

    public void setTopicProgressStatus(String topicProgressStatus) {
        this.topicProgressStatus = topicProgressStatus;
    }

    public String getChapterId() {
        return chapterId;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

}
