// Stand-in for the Zoom meeting SDK (us.zoom.sdk), which no registry serves and whose native
// meeting engine can't run here. Result type of the live stream calls; the app reads none of its
// values.
package us.zoom.sdk;

public enum MobileRTCSDKError {
}
