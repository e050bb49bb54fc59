/*
 * Mutable holder for one staff row offered for a period. It is filled through setters with no
 * checks; every string stays null and id stays 0 until set.
 */
package hashtag.helloteacher.substitution.model;

/**
 * One staff who can take a period. id is the row position; status "Substituted" marks the staff
 * already allotted to it.
 */
public class AddStaffsToSubstitutionModel {

    private int id;
    /**
     * All values are kept as text exactly as set, including staffId and substitutionId, so a check
     * on status needs the exact string.
     */
    private String staffId, staffName, classSubjectName, status, substitutionId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getStaffId() {
        return staffId;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public String getClassSubjectName() {
        return classSubjectName;
    }

    public void setClassSubjectName(String classSubjectName) {
        this.classSubjectName = classSubjectName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSubstitutionId() {
        return substitutionId;
    }

    public void setSubstitutionId(String substitutionId) {
        this.substitutionId = substitutionId;
    }
}
