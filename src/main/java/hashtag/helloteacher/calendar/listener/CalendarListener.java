/*
 * Callback contract with one method taking an id string for deletion.
 */
package hashtag.helloteacher.calendar.listener;

public interface CalendarListener {
    public void deleteClicked(String id);
}
