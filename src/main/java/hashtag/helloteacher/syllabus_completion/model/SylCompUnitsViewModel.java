/*
 * Holds one unit row of syllabus progress: id, name and progress percentage, all strings that stay
 * null until set.
 */
package hashtag.helloteacher.syllabus_completion.model;

public class SylCompUnitsViewModel {

    private String unitId;
    private String unitName;
    /**
     * Progress is kept as text; no range is enforced.
     */
    private String unitProgresPercentage;

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getUnitProgresPercentage() {
        return unitProgresPercentage;
    }

    public void setUnitProgresPercentage(String unitProgresPercentage) {
        this.unitProgresPercentage = unitProgresPercentage;
    }

}
