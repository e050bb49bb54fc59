// Stand-in for the Zoom meeting SDK (us.zoom.sdk), which no registry serves and whose native
// meeting engine can't run here. Live streaming of the current meeting; the app implements it
// itself and never asks the SDK for one, so the stand-in has no implementation.
package us.zoom.sdk;

import java.util.List;

public interface InMeetingLiveStreamController {

    void addListener(InMeetingLiveStreamListener listener);

    void removeListener(InMeetingLiveStreamListener listener);

    List<LiveStreamChannel> getLiveStreamChannels();

    MobileRTCSDKError startLiveStreamWithStreamingURL(String key, String url, String broadcastUrl);

    MobileRTCSDKError stopLiveStream();

    interface InMeetingLiveStreamListener {
        void onLiveStreamStatusChange(MobileRTCLiveStreamStatus status);
    }

    interface LiveStreamChannel {
    }

    enum MobileRTCLiveStreamStatus {
    }
}
