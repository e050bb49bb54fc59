package hashtag.helloteacher.data_management.listeners;

/**
 * Reports a tapped test by its id and its position in the list.
 */
public interface TestClickedListener {

    void TestClicked(String testId, int testPosition);
}
