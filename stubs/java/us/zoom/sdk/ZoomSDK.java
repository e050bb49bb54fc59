// Stand-in for the Zoom meeting SDK (us.zoom.sdk), which no registry serves and whose native
// meeting engine can't run here. Entry point: initialisation always succeeds and makes the meeting
// services, which keep the meeting's state in memory. Results reach listeners on the main thread.
package us.zoom.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class ZoomSDK {

    private static ZoomSDK instance;

    private MeetingService meetingService;
    private InMeetingService inMeetingService;

    private ZoomSDK() {
    }

    public static synchronized ZoomSDK getInstance() {
        if (instance == null) {
            instance = new ZoomSDK();
        }
        return instance;
    }

    public void initialize(Context context, ZoomSDKInitializeListener listener, ZoomSDKInitParams params) {
        if (meetingService == null) {
            meetingService = new MeetingService(params.domain);
            inMeetingService = new InMeetingService(meetingService);
        }
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onZoomSDKInitializeResult(ZoomError.ZOOM_ERROR_SUCCESS, 0));
    }

    public boolean isInitialized() {
        return meetingService != null;
    }

    /** Null until the SDK is initialised. */
    public MeetingService getMeetingService() {
        return meetingService;
    }

    /** Null until the SDK is initialised. */
    public InMeetingService getInMeetingService() {
        return inMeetingService;
    }
}
