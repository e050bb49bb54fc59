// Stand-in for the Zoom meeting SDK (us.zoom.sdk), which no registry serves and whose native
// meeting engine can't run here. Receives the status changes of the current meeting.
package us.zoom.sdk;

public interface MeetingServiceListener {

    void onMeetingStatusChanged(MeetingStatus meetingStatus, int errorCode, int internalErrorCode);
}
