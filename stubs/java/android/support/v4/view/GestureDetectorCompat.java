// Stand-in for android.support.v4.view.GestureDetectorCompat (the pre-androidx support library,
// left out of this build): compact-calendar-view 3.0.0 instantiates it. Only the constructor and
// the method that library calls, delegating to the platform GestureDetector.
package android.support.v4.view;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

public final class GestureDetectorCompat {

    private final GestureDetector detector;

    public GestureDetectorCompat(Context context, GestureDetector.OnGestureListener listener) {
        detector = new GestureDetector(context, listener);
    }

    public boolean onTouchEvent(MotionEvent event) {
        return detector.onTouchEvent(event);
    }
}
