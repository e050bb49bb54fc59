/*
 * Holds one leave type's figures for the available-leaves list, as plain fields that each have a
 * getter and a setter. The counts are strings that AvailableLeavesAdapter shows unchanged, and no
 * arithmetic is done on them here.
 */
package hashtag.helloteacher.leave_management.model;

public class AvailableLeavesModel {

    /**
     * Numeric key that AvailableLeavesAdapter returns as the stable row id, so it must differ
     * between the entries of one list. leaveId is a separate string key.
     */
    private int Id;
    private String leaveType;
    private String creditedLeaves;
    private String availedleaves;
    private String pendingLeaves;
    private String balanceLeaves;
    private String leaveId;

    public String getLeaveId() {
        return leaveId;
    }

    public void setLeaveId(String leaveId) {
        this.leaveId = leaveId;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getLeaveType() {
        return leaveType;
    }

    public void setLeaveType(String leaveType) {
        this.leaveType = leaveType;
    }

    public String getCreditedLeaves() {
        return creditedLeaves;
    }

    public void setCreditedLeaves(String creditedLeaves) {
        this.creditedLeaves = creditedLeaves;
    }

    public String getAvailedleaves() {
        return availedleaves;
    }

    public void setAvailedleaves(String availedleaves) {
        this.availedleaves = availedleaves;
    }

    public String getPendingLeaves() {
        return pendingLeaves;
    }

    public void setPendingLeaves(String pendingLeaves) {
        this.pendingLeaves = pendingLeaves;
    }

    public String getBalanceLeaves() {
        return balanceLeaves;
    }

    public void setBalanceLeaves(String balanceLeaves) {
        this.balanceLeaves = balanceLeaves;
    }
}
