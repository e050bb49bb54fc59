// Stand-in for the Zoom meeting SDK (us.zoom.sdk), which no registry serves and whose native
// meeting engine can't run here. Starts and leaves the one current meeting, kept in memory; every
// status change is applied and reported to the listeners on the main thread.
package us.zoom.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class MeetingService {

    private static final int MEETING_ERROR_SUCCESS = 0;
    private static final int MEETING_ERROR_INVALID_ARGUMENTS = 1;

    private final List<MeetingServiceListener> listeners = new CopyOnWriteArrayList<>();
    final String domain;
    MeetingStatus status = MeetingStatus.MEETING_STATUS_IDLE;
    long meetingNumber;
    String meetingId;
    String topic;

    MeetingService(String domain) {
        this.domain = domain;
    }

    public void addListener(MeetingServiceListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(MeetingServiceListener listener) {
        listeners.remove(listener);
    }

    public int startMeetingWithParams(Context context, StartMeetingParamsWithoutLogin params,
                                      StartMeetingOptions options) {
        final long number;
        try {
            number = Long.parseLong(params.meetingNo.trim());
        } catch (RuntimeException e) {
            return MEETING_ERROR_INVALID_ARGUMENTS;
        }
        final String displayName = params.displayName;
        post(() -> {
            meetingNumber = number;
            meetingId = UUID.randomUUID().toString();
            topic = displayName + "'s Zoom Meeting";
            changeStatus(MeetingStatus.MEETING_STATUS_INMEETING);
        });
        return MEETING_ERROR_SUCCESS;
    }

    /** end: true ends the meeting for everyone; either way this device leaves it. */
    public void leaveCurrentMeeting(boolean end) {
        post(() -> {
            if (status != MeetingStatus.MEETING_STATUS_INMEETING) {
                return;
            }
            changeStatus(MeetingStatus.MEETING_STATUS_DISCONNECTING);
            post(() -> {
                meetingNumber = 0;
                meetingId = null;
                topic = null;
                changeStatus(MeetingStatus.MEETING_STATUS_IDLE);
            });
        });
    }

    private void changeStatus(MeetingStatus newStatus) {
        status = newStatus;
        for (MeetingServiceListener listener : listeners) {
            listener.onMeetingStatusChanged(newStatus, MEETING_ERROR_SUCCESS, 0);
        }
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
