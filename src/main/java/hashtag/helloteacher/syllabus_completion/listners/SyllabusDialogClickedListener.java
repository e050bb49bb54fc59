package hashtag.helloteacher.syllabus_completion.listners;

public interface SyllabusDialogClickedListener {
    /* Handles update event of the dialog */
    void updateClicked();

    void progressUpdated();
}
