/*
 * Carries one leave application between the server reply and the list screens as a plain bean in
 * which each field has a matching getter and setter, and none of them validates, trims or converts
 * its value.
 */
package hashtag.helloteacher.leave_management.model;

/**
 * One leave application, pending or in the summary; dates and counts are kept as the server's
 * text. leaveStatus is set only for summary rows.
 */
public class PendingLeavesModel {

    /**
     * Serves as the adapter's stable item id.
     */
    private int Id;
    private String leaveType;
    private String appliedDate;
    private String fromDate;
    private String toDate;
    /**
     * Because the day count is text, it is shown as received; any sum or comparison needs parsing
     * first, and an empty or non-numeric value would make that parse fail.
     */
    private String totalDays;
    private String leaveReason;
    private String leaveStatus;

    public int getId() {
        return Id;
    }

    /**
     * The field is spelled Id with a capital letter, so the lowercase parameter does not shadow it
     * and no this. prefix is needed.
     */
    public void setId(int id) {
        Id = id;
    }

    public String getLeaveType() {
        return leaveType;
    }

    public void setLeaveType(String leaveType) {
        this.leaveType = leaveType;
    }

    public String getAppliedDate() {
        return appliedDate;
    }

    public void setAppliedDate(String appliedDate) {
        this.appliedDate = appliedDate;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public String getTotalDays() {
        return totalDays;
    }

    public void setTotalDays(String totalDays) {
        this.totalDays = totalDays;
    }

    public String getLeaveReason() {
        return leaveReason;
    }

    public void setLeaveReason(String leaveReason) {
        this.leaveReason = leaveReason;
    }

    public String getLeaveStatus() {
        return leaveStatus;
    }

    public void setLeaveStatus(String leaveStatus) {
        this.leaveStatus = leaveStatus;
    }
}
