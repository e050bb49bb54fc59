// Stand-in for the Zoom meeting SDK (us.zoom.sdk), which no registry serves and whose native
// meeting engine can't run here. Parameters of MeetingService.startMeetingWithParams for a host
// that is not logged in.
package us.zoom.sdk;

public class StartMeetingParamsWithoutLogin {
    public String userId;
    public String zoomToken;
    public int userType;
    public String displayName;
    public String zoomAccessToken;
    public String meetingNo;
}
