package hashtag.helloteacher.host;

import android.media.MediaRecorder;
import android.os.SystemClock;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * What the device's microphone does, for the host: a recording writes a clip to the recorder's
 * output file when it stops (a 3GPP header, then about 2 kB a second, as 16 kbit/s AAC would).
 * Registered in robolectric.properties; ClipPlayer plays such clips.
 */
@Implements(MediaRecorder.class)
public class ClipRecorder extends ShadowMediaRecorder {

    private long started;

    @Implementation
    @Override
    protected void start() {
        super.start();
        started = SystemClock.uptimeMillis();
    }

    @Implementation
    @Override
    protected void stop() {
        super.stop();
        long seconds = Math.max(1, (SystemClock.uptimeMillis() - started) / 1000);
        byte[] clip = new byte[(int) (24 + 2000 * seconds)];
        System.arraycopy("\0\0\0\u0018ftyp3gp4\0\0\0\0isom3gp4".getBytes(java.nio.charset.StandardCharsets.ISO_8859_1), 0, clip, 0, 24);
        try (FileOutputStream out = new FileOutputStream(getOutputPath())) {
            out.write(clip);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
