// Stand-in for the Zoom meeting SDK (us.zoom.sdk), which no registry serves and whose native
// meeting engine can't run here. Options of MeetingService.startMeetingWithParams; the stand-in
// meeting has no UI to configure.
package us.zoom.sdk;

public class StartMeetingOptions {
}
