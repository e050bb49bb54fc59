package hashtag.helloteacher.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * Seek bar whose progress glides to each new value set from code (the playback position is set in
 * steps), instead of jumping.
 */
public class SmoothSeekbar extends AppCompatSeekBar {

    public SmoothSeekbar(Context context) {
        super(context);
    }

    public SmoothSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmoothSeekbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public synchronized void setProgress(int progress) {
        setProgress(progress, true);
    }
}
