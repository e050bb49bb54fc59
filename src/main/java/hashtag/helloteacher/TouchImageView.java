package hashtag.helloteacher;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The full-screen photo view of DetailsActivity. It draws the bitmap it is given; the touches it
 * reacts to come from the OnSwipeTouchListener that its screen sets on it.
 */
public class TouchImageView extends AppCompatImageView {

    public TouchImageView(Context context) {
        super(context);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
