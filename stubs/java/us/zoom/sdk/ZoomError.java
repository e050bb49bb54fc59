// Stand-in for the Zoom meeting SDK (us.zoom.sdk), which no registry serves and whose native
// meeting engine can't run here. Result codes of SDK initialisation.
package us.zoom.sdk;

public final class ZoomError {

    public static final int ZOOM_ERROR_SUCCESS = 0;

    private ZoomError() {
    }
}
