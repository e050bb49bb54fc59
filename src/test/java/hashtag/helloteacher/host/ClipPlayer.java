package hashtag.helloteacher.host;

import android.media.MediaPlayer;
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
 * What the device's media player does, for the host: it reads its source (a file, or a URL it
 * fetches) to know the clip's length, and a source it can't read ends in a media error (AppHost
 * sets mediaInfo as Robolectric's provider). Asked from another thread, as the app's progress
 * loops do, it answers after a moment, as a call into the device's media server does, rather
 * than at once. Registered in robolectric.properties.
 */
@Implements(MediaPlayer.class)
public class ClipPlayer extends ShadowMediaPlayer {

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
