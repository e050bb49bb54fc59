package hashtag.helloteacher.zoom_schedule.helper;

import hashtag.helloteacher.zoom_schedule.model.ScheduledListModel;

/**
 * Lets the scheduled-classes adapter hand a row's delete tap back to its screen.
 */
public interface ScheduledClassHelper {
    void onDeleteClicked(ScheduledListModel scheduledListModel);
}
