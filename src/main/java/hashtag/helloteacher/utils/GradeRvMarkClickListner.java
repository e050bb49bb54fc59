package hashtag.helloteacher.utils;

/**
 * Callbacks from the grade mark-entry rows to their screen.
 */
public interface GradeRvMarkClickListner {
    /**
     * A mark row at this adapter position was touched or edited.
     */
    void onMarkClick(int itemPosition);

    void hideKeyboard();
}
