package hashtag.helloteacher.host;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * The host's speaker: a MediaPlayer as on a device, where even a synchronous prepare() tells the
 * prepared listener afterwards, from the main looper (so a listener set just after prepare() hears
 * of it). A file the host's microphone recorded plays for as long as it was recorded
 * (HostMicrophone); any other source is read (a file, or a URL it fetches) to know the clip's
 * length, and one it can't read ends in a media error. Asked from another thread, as the app's
 * progress loops do, it answers after a moment, as a call into the device's media server does.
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

    private static void crossToMediaServer() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            try {
                Thread.sleep(2);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Implementation
    @Override
    protected boolean isPlaying() {
        crossToMediaServer();
        return super.isPlaying();
    }

    @Implementation
    @Override
    protected int getCurrentPosition() {
        crossToMediaServer();
        return super.getCurrentPosition();
    }

    /** The media player's view of a source: its length from its size, or an error if unreadable. */
    static ShadowMediaPlayer.MediaInfo mediaInfo(DataSource source) {
        String where = ReflectionHelpers.getField(source, "dataSource");
        try {
            byte[] bytes;
            if (where.startsWith("http")) {
                try (InputStream in = new URL(where).openStream(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                    in.transferTo(out);
                    bytes = out.toByteArray();
                }
            } else {
                bytes = Files.readAllBytes(Paths.get(where));
            }
            System.out.println("[host] media player read " + bytes.length + " bytes from " + where);
            return new ShadowMediaPlayer.MediaInfo(Math.max(500, bytes.length / 2), 0);
        } catch (IOException e) {
            System.out.println("[host] media player can't read " + where + ": " + e);
            ShadowMediaPlayer.MediaInfo info = new ShadowMediaPlayer.MediaInfo(0, 0);
            info.scheduleErrorAtOffset(0, MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO);
            return info;
        }
    }
}
