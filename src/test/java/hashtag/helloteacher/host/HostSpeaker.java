package hashtag.helloteacher.host;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The host's speaker: a MediaPlayer as on a device, where even a synchronous prepare() tells the
 * prepared listener afterwards, from the main looper (so a listener set just after prepare() hears
 * of it). How long each file plays is set by HostMicrophone.
 */
@Implements(MediaPlayer.class)
public class HostSpeaker extends ShadowMediaPlayer {

    @Implementation
    @Override
    protected void prepare() {
        boolean told = getOnPreparedListener() != null;
        super.prepare();
        if (!told) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (getOnPreparedListener() != null && isPrepared()) {
                    invokePreparedListener();
                }
            });
        }
    }
}
