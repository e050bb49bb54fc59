// Stand-in for the Zoom meeting SDK (us.zoom.sdk), which no registry serves and whose native
// meeting engine can't run here. Details of the current meeting; empty (null, 0) outside a meeting.
package us.zoom.sdk;

public class InMeetingService {

    private final MeetingService meeting;

    InMeetingService(MeetingService meeting) {
        this.meeting = meeting;
    }

    public String getCurrentMeetingID() {
        return meeting.meetingId;
    }

    public long getCurrentMeetingNumber() {
        return meeting.meetingNumber;
    }

    public String getCurrentMeetingTopic() {
        return meeting.topic;
    }

    public String getCurrentMeetingUrl() {
        return meeting.meetingId == null ? null : "https://" + meeting.domain + "/j/" + meeting.meetingNumber;
    }
}
