/*
 * Holds one subject row of syllabus progress: subject id and name, teacher and percent, all
 * strings that start null and change only through setters.
 */
package hashtag.helloteacher.syllabus_completion.model;

public class SylCompSubjectsViewModel {

    private String subid;
    private String sub;
    private String teacher;
    /**
     * Kept as text; no 0 to 100 range is enforced.
     */
    private String percent;

    public String getSubid() {
        return subid;
    }

    public void setSubid(String subid) {
        this.subid = subid;
    }

    public String getSub() {
        return sub;
    }

    public void setSub(String sub) {
        this.sub = sub;
    }

    public String getTeacher() {
        return teacher;
    }

    public void setTeacher(String teacher) {
        this.teacher = teacher;
    }

    public String getPercent() {
        return percent;
    }

    public void setPercent(String percent) {
        this.percent = percent;
    }

}
