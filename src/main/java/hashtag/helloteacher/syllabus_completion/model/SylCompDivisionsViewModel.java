/*
 * Holds one division's row for syllabus completion: the division's name, its completion percentage
 * kept as a string rather than a number, and the class id it belongs to, each behind a plain
 * getter and setter.
 */
package hashtag.helloteacher.syllabus_completion.model;

public class SylCompDivisionsViewModel {

    private String divisionName;
    private String divisionPercentage;
    private String classId;

    public String getDivisionName() {
        return divisionName;
    }

    public void setDivisionName(String divisionName) {
        this.divisionName = divisionName;
    }

    public String getDivisionPercentage() {
        return divisionPercentage;
    }

    public void setDivisionPercentage(String divisionPercentage) {
        this.divisionPercentage = divisionPercentage;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

}
