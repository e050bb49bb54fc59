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

    /** 8 kHz 16-bit mono PCM silence in a WAV file. */
    private static byte[] silence(int millis) {
        int data = 8000 * 2 * Math.max(millis, 0) / 1000;
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44 + data).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + data).put("WAVE".getBytes()).put("fmt ".getBytes())
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(8000).putInt(16000)
                .putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(data);
        return b.array();
    }
}
