// Stand-in for PhotoView 2.x (com.github.chrisbanes:PhotoView), which no registry here serves.
// An ImageView that zooms with a pinch (up to 3x) and pans with a drag while zoomed.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Does less than the library's PhotoView: only pinch zoom from 1x to 3x and dragging while zoomed,
 * with no double-tap zoom, fling, listeners or keeping of the pan within the image edges; at 1x it
 * goes back to the layout's scale type.
 */
public class PhotoView extends AppCompatImageView {

    private static final float MAX_ZOOM = 3f;
    private final ScaleType initialScaleType;
    private final Matrix zoomMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector panDetector;
    private float zoom = 1f;

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialScaleType = getScaleType();
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        panDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (zoom <= 1f) return false;
                zoomMatrix.postTranslate(-dx, -dy);
                setImageMatrix(zoomMatrix);
                return true;
            }
        });
    }

    /** A new image starts unzoomed, drawn with the scale type from the layout. */
    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (initialScaleType != null) {
            zoom = 1f;
            setScaleType(initialScaleType);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        if (!scaleDetector.isInProgress()) panDetector.onTouchEvent(event);
        return true;
    }

    private void zoomBy(float factor, float focusX, float focusY) {
        Drawable drawable = getDrawable();
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || getWidth() == 0) return;
        if (getScaleType() != ScaleType.MATRIX) {
            // Start from the image fitted and centred in the view.
            zoomMatrix.setRectToRect(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                    new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
            zoom = 1f;
            setScaleType(ScaleType.MATRIX);
        }
        float next = Math.max(1f, Math.min(MAX_ZOOM, zoom * factor));
        if (next == 1f) {
            // Fully zoomed out: back to the layout's own drawing.
            zoom = 1f;
            setScaleType(initialScaleType);
            return;
        }
        zoomMatrix.postScale(next / zoom, next / zoom, focusX, focusY);
        zoom = next;
        setImageMatrix(zoomMatrix);
    }
}
