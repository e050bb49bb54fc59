/*
 * Mutable holder for one chapter row of syllabus progress, tied to its unit through unitId. Every
 * value is a string that starts null and changes only through a setter.
 */
package hashtag.helloteacher.syllabus_completion.model;

public class SylCompChaptersViewModel {

    private String id;
    private String unitId;
    private String chapterId;
    private String chapterName;
    /**
     * Stored as text, not a number; anything that computes or compares progress has to parse it
     * first.
     */
    private String chapterProgressPercentage;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getChapterId() {
        return chapterId;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public String getChapterName() {
        return chapterName;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    public String getChapterProgressPercentage() {
        return chapterProgressPercentage;
    }

    public void setChapterProgressPercentage(String chapterProgressPercentage) {
        this.chapterProgressPercentage = chapterProgressPercentage;
    }

}
