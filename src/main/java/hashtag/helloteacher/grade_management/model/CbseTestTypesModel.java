/*
 * Pairs a numeric test id with its display name, one entry per test type; both values are set and
 * read unchanged.
 */
package hashtag.helloteacher.grade_management.model;

public class CbseTestTypesModel {

    private int testId;
    private String testName;

    public int getTestId() {
        return testId;
    }

    public void setTestId(int testId) {
        this.testId = testId;
    }

    public String getTestName() {
        return testName;
    }

    public void setTestName(String testName) {
        this.testName = testName;
    }

}
