/*
 * Callback contract for checking or unchecking a student, and for a click on a list item, which
 * carries the view and its position.
 */
package hashtag.helloteacher.direct_sms.listeners;

import android.view.View;

public interface BusCheckListener {
    void onStudentChecked();
    void onStudentUnchecked();
    void onItemClicked(View view, int position);
}
