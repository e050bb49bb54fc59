package hashtag.helloteacher.data_management.listeners;

/**
 * Reports a tapped test by its name and its id.
 */
public interface TestClickedListener {

    void TestClicked(String testName, int testId);
}
