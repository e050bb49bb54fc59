package hashtag.helloteacher.zoom;

import us.zoom.sdk.StartMeetingOptions;

/**
 * Holds the one set of meeting options every meeting started from this app uses.
 */
public class ZoomMeetingUISettingHelper {

    private static final StartMeetingOptions meetingOptions = new StartMeetingOptions();

    public static StartMeetingOptions getMeetingOptions() {
        return meetingOptions;
    }
}
