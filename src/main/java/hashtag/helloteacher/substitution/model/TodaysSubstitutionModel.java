/*
 * Mutable holder for one row of today's substitution list, filled through setters with no checks;
 * unset strings stay null.
 */
package hashtag.helloteacher.substitution.model;

/**
 * One substitution of today: the staff on leave, the substitute and the class and period. id is
 * the 0-based row position, shown plus one.
 */
public class TodaysSubstitutionModel {

    /**
     * Holds the 0-based position; the reader adds one for display, so a row stored at 0 shows as
     * 1.
     */
    private int id;
    /**
     * Mobile numbers are kept as text, so leading zeros or a plus sign survive; class and period
     * are plain text too, not ids.
     */
    private String onLeaveStaffName, onLeaveStaffMobile, substitutedStaffName, substitutedStaffMobile,
            className, period;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOnLeaveStaffName() {
        return onLeaveStaffName;
    }

    public void setOnLeaveStaffName(String onLeaveStaffName) {
        this.onLeaveStaffName = onLeaveStaffName;
    }

    public String getOnLeaveStaffMobile() {
        return onLeaveStaffMobile;
    }

    public void setOnLeaveStaffMobile(String onLeaveStaffMobile) {
        this.onLeaveStaffMobile = onLeaveStaffMobile;
    }

    public String getSubstitutedStaffName() {
        return substitutedStaffName;
    }

    public void setSubstitutedStaffName(String substitutedStaffName) {
        this.substitutedStaffName = substitutedStaffName;
    }

    public String getSubstitutedStaffMobile() {
        return substitutedStaffMobile;
    }

    public void setSubstitutedStaffMobile(String substitutedStaffMobile) {
        this.substitutedStaffMobile = substitutedStaffMobile;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }
}
