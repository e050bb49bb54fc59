/*
 * The mic's touch listener reads and changes two flags, recording and locked. A down touch starts
 * a recording and saves the raw position and the time. Moves compare the finger's travel against
 * an 80 dp threshold. An up, a cancel or a tap while locked ends the recording through finish or
 * stop. While recording, a Runnable on the main-thread handler rewrites the status text every
 * second with the elapsed time. finish chooses completed or too short by comparing the elapsed
 * time with three seconds, and stop resets both flags, the timer and the idle text.
 */
package hashtag.helloteacher.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

/**
 * Hold-to-record bar: touching and holding the mic starts a recording, releasing ends it, sliding
 * left cancels it and sliding up locks it (then a tap on the mic ends it). The view only reports
 * these steps; the screen does the recording itself through RecordingListener.
 */
public class AudioRecordView extends LinearLayout {

    /**
     * For each recording that starts, at most one of completed, canceled or too short follows, and
     * locked may come in between. All of them are called from the mic's touch listener.
     */
    public interface RecordingListener {
        void onRecordingStarted();

        void onRecordingLocked();

        void onRecordingCompleted();

        void onRecordingCanceled();

        /**
         * The mic was released before three seconds had passed; nothing usable was recorded.
         */
        void onLessThanThreeSecond();
    }

    private static final long MIN_DURATION_MS = 3000;
    private static final String IDLE_TEXT = "Hold the mic to record";

    private final TextView statusTv;
    private final ImageView micIv;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * 80 dp in pixels; at density 2.0 the finger must travel more than 160 px left to cancel or up
     * to lock.
     */
    private final float slideDistance;
    private RecordingListener recordingListener;
    private boolean recording, locked;
    private float startX, startY;
    private long startTime;

    private final Runnable timerRunnable = new Runnable() {
        @Override
        public void run() {
            // Elapsed time is recomputed from startTime on each tick, so late ticks do not add up;
            // 75 s shows as 01:15.
            long seconds = (SystemClock.elapsedRealtime() - startTime) / 1000;
            statusTv.setText(String.format(Locale.US, "%02d:%02d  %s", seconds / 60, seconds % 60,
                    locked ? "Tap the mic to stop" : "< Slide to cancel"));
            handler.postDelayed(this, 1000);
        }
    };

    public AudioRecordView(Context context) {
        this(context, null);
    }

    public AudioRecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        slideDistance = 80 * getResources().getDisplayMetrics().density;

        statusTv = new TextView(context);
        statusTv.setText(IDLE_TEXT);
        addView(statusTv, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        micIv = new ImageView(context);
        micIv.setId(hashtag.helloteacher.R.id.imageViewMic);
        micIv.setImageResource(android.R.drawable.ic_btn_speak_now);
        micIv.setContentDescription("Record");
        addView(micIv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setupMic();
    }

    public void setRecordingListener(RecordingListener recordingListener) {
        this.recordingListener = recordingListener;
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setupMic() {
        micIv.setOnTouchListener((v, event) -> {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // While locked the finger is already up, so the next touch on the mic ends the
                    // recording instead of starting a new one.
                    if (locked) {
                        finish();
                    } else {
                        start(event);
                    }
                    return true;
                case MotionEvent.ACTION_MOVE:
                    if (recording && !locked) {
                        // The left check runs first, so a drag past both thresholds cancels rather
                        // than locks. Moving from startX 500 to rawX 300 is 200 px, which passes
                        // 160 at density 2.0.
                        if (startX - event.getRawX() > slideDistance) {
                            stop();
                            if (recordingListener != null) recordingListener.onRecordingCanceled();
                        } else if (startY - event.getRawY() > slideDistance) {
                            locked = true;
                            if (recordingListener != null) recordingListener.onRecordingLocked();
                        }
                    }
                    return true;
                case MotionEvent.ACTION_UP:
                    // Lifting after a lock is ignored, so the recording goes on until the next
                    // tap.
                    if (recording && !locked) {
                        finish();
                    }
                    return true;
                // A gesture taken away from the mic, for example by a parent view, counts as a
                // cancel.
                case MotionEvent.ACTION_CANCEL:
                    if (recording && !locked) {
                        stop();
                        if (recordingListener != null) recordingListener.onRecordingCanceled();
                    }
                    return true;
                default:
                    return false;
            }
        });
    }

    private void start(MotionEvent event) {
        recording = true;
        locked = false;
        startX = event.getRawX();
        startY = event.getRawY();
        startTime = SystemClock.elapsedRealtime();
        handler.post(timerRunnable);
        if (recordingListener != null) recordingListener.onRecordingStarted();
    }

    private void finish() {
        // Measured before stop resets the state. A hold of 2500 ms gives onLessThanThreeSecond;
        // 3000 ms or more gives onRecordingCompleted.
        long duration = SystemClock.elapsedRealtime() - startTime;
        stop();
        if (recordingListener == null) return;
        if (duration < MIN_DURATION_MS) {
            recordingListener.onLessThanThreeSecond();
        } else {
            recordingListener.onRecordingCompleted();
        }
    }

    private void stop() {
        recording = false;
        locked = false;
        handler.removeCallbacks(timerRunnable);
        statusTv.setText(IDLE_TEXT);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the ticking so the handler does not keep updating a detached view.
        handler.removeCallbacks(timerRunnable);
        super.onDetachedFromWindow();
    }
}
