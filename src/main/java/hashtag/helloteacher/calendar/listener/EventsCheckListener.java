/*
 * Callback the events adapter fires when a row's checkbox becomes unchecked.
 */
package hashtag.helloteacher.calendar.listener;

public interface EventsCheckListener {
    public void onCheckChanged();
}
