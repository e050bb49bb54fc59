// Stand-in for the Zoom meeting SDK (us.zoom.sdk), which no registry serves and whose native
// meeting engine can't run here. States of the current meeting.
package us.zoom.sdk;

public enum MeetingStatus {
    MEETING_STATUS_IDLE,
    MEETING_STATUS_INMEETING,
    MEETING_STATUS_DISCONNECTING
}
