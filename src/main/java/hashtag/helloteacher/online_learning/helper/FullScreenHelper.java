/*
 * Switches an activity between immersive full screen and its normal layout. enterFullScreen hides
 * the system bars through the window's decor view and sets every given view to GONE.
 * exitFullScreen resets the system UI flags and makes the same views VISIBLE again.
 */
package hashtag.helloteacher.online_learning.helper;

import android.app.Activity;
import android.view.View;

public class FullScreenHelper {
    private final Activity context;
    private final View[] views;

    public FullScreenHelper(Activity context, View... views) {
        this.context = context;
        this.views = views;
    }

    public void enterFullScreen() {
        hideSystemUi(context.getWindow().getDecorView());
        for (View view : views) {
            view.setVisibility(View.GONE);
            view.invalidate();
        }
    }

    public void exitFullScreen() {
        showSystemUi(context.getWindow().getDecorView());
        for (View view : views) {
            view.setVisibility(View.VISIBLE);
            view.invalidate();
        }
    }

    private void hideSystemUi(View mDecorView) {
        // Immersive sticky lets a swipe show the bars briefly without clearing these flags, and
        // the layout flags keep content from resizing when the bars hide.
        mDecorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    private void showSystemUi(View mDecorView) {
        // Setting only LAYOUT_STABLE replaces the whole flag set, which clears the hide and
        // fullscreen flags set on entry.
        mDecorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }
}
