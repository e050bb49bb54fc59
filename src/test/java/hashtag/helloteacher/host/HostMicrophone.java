package hashtag.helloteacher.host;

import android.media.MediaRecorder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/**
 * The host's microphone and speaker. A MediaRecorder, when stopped, leaves in its output file what
 * the microphone heard: the sound file the host was given (the start command's "file", see
 * AppHost.answerWith), else the silence of a quiet room for as long as it recorded. A MediaPlayer
 * plays a recording for as long as it was recorded (other sources: HostSpeaker).
 */
@Implements(MediaRecorder.class)
public class HostMicrophone extends ShadowMediaRecorder {

    static File sound;
    private static final Map<DataSource, Integer> lengths = new HashMap<>();
    private long started;

    /** Lets players know how long each recording lasts. */
    static void install() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> lengths.containsKey(source)
                ? new ShadowMediaPlayer.MediaInfo(lengths.get(source), 0) : HostSpeaker.mediaInfo(source));
    }

    @Implementation
    @Override
    protected void start() {
        super.start();
        started = android.os.SystemClock.elapsedRealtime();
    }

    @Implementation
    @Override
    protected void stop() {
        super.stop();
        int millis = (int) (android.os.SystemClock.elapsedRealtime() - started);
        String path = getOutputPath();
        if (path == null) {
            return;
        }
        try (FileOutputStream out = new FileOutputStream(path)) {
            if (sound != null) {
                out.write(Files.readAllBytes(sound.toPath()));
                sound = null;
            } else {
                out.write(silence(millis));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        lengths.put(DataSource.toDataSource(path), millis);
    }

    /** A quiet room's sound as a 3GPP clip: its header, then about 2 kB a second (16 kbit/s AAC). */
    private static byte[] silence(int millis) {
        byte[] clip = new byte[24 + 2 * Math.max(millis, 1000)];
        byte[] header = "\0\0\0\u0018ftyp3gp4\0\0\0\0isom3gp4".getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
        System.arraycopy(header, 0, clip, 0, header.length);
        return clip;
    }
}
