/*
 * Holds one class (standard) row of syllabus progress: id, name and progress, all strings that
 * start null and change only through setters.
 */
package hashtag.helloteacher.syllabus_completion.model;

public class SylCompClassViewModel {

    private String standardId;
    private String standardName;
    /**
     * Kept as text; no range is enforced.
     */
    private String standardProgress;

    public String getStandardId() {
        return standardId;
    }

    public void setStandardId(String standardId) {
        this.standardId = standardId;
    }

    public String getStandardName() {
        return standardName;
    }

    public void setStandardName(String standardName) {
        this.standardName = standardName;
    }

    public String getStandardProgress() {
        return standardProgress;
    }

    public void setStandardProgress(String standardProgress) {
        this.standardProgress = standardProgress;
    }

}
