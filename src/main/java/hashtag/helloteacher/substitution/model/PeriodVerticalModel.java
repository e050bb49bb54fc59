/*
 * Mutable holder for one timetable period, written through setters and read through getters with
 * no validation or derived values. Fields that are not set stay null, or 0 for id.
 */
package hashtag.helloteacher.substitution.model;

/**
 * One period of a day's timetable. id runs 1..n in period order; status is "Free", "No Change" or
 * "Allotted As Substitute"; weekDate is the day's date (dd-MM-yyyy).
 */
public class PeriodVerticalModel {

    /**
     * Not assigned here; whoever fills the list sets it, so rows built without setId all share 0.
     */
    private int id;
    /**
     * Each text value is stored as given. timePeriod, weekDate and the ids are not parsed, so a
     * malformed date or a differently spelled status passes through unchanged. subTeacherName and
     * substitutionId stay null unless a setter is called.
     */
    private String periodName, className, subjectName, timePeriod, status,
            subTeacherName, templateId, substitutionId, weekDate;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPeriodName() {
        return periodName;
    }

    public void setPeriodName(String periodName) {
        this.periodName = periodName;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public String getTimePeriod() {
        return timePeriod;
    }

    public void setTimePeriod(String timePeriod) {
        this.timePeriod = timePeriod;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSubTeacherName() {
        return subTeacherName;
    }

    public void setSubTeacherName(String subTeacherName) {
        this.subTeacherName = subTeacherName;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public String getSubstitutionId() {
        return substitutionId;
    }

    public void setSubstitutionId(String substitutionId) {
        this.substitutionId = substitutionId;
    }

    public String getWeekDate() {
        return weekDate;
    }

    public void setWeekDate(String weekDate) {
        this.weekDate = weekDate;
    }
}
