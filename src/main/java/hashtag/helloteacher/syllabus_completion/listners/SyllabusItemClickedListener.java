package hashtag.helloteacher.syllabus_completion.listners;

public interface SyllabusItemClickedListener {
    // Handles click operation on the item
    void itemClicked();

    // Handles click cancellation
    void clickCanceled();
}
