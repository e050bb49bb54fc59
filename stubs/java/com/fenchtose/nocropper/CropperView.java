// Stand-in for the nocropper library (com.fenchtose.nocropper), which no registry here serves.
// Only the members the app calls: shows a bitmap that can be moved and pinch-zoomed under a crop
// area (the whole view, or a centred square), and crops the bitmap to what lies in that area.
package com.fenchtose.nocropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

public class CropperView extends AppCompatImageView {

    private static final float MAX_ZOOM = 5f;
    private final Matrix matrix = new Matrix();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector panDetector;
    private Bitmap bitmap;
    private boolean debug;
    private boolean fillCropArea;
    private boolean gestureEnabled = true;
    private boolean makeSquare = true;

    public CropperView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float[] values = new float[9];
                matrix.getValues(values);
                float scale = values[Matrix.MSCALE_X];
                float next = Math.max(baseScale(false), Math.min(baseScale(true) * MAX_ZOOM, scale * detector.getScaleFactor()));
                matrix.postScale(next / scale, next / scale, detector.getFocusX(), detector.getFocusY());
                setImageMatrix(matrix);
                return true;
            }
        });
        panDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                matrix.postTranslate(-dx, -dy);
                setImageMatrix(matrix);
                return true;
            }
        });
    }

    /** Logs each crop's rectangle in bitmap pixels. */
    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    /** Scales the bitmap so it fills the crop area, centred. */
    public void cropToCenter() {
        fillCropArea = true;
        resetMatrix();
    }

    public void setGestureEnabled(boolean gestureEnabled) {
        this.gestureEnabled = gestureEnabled;
    }

    /** True crops to a centred square; false crops to the whole view. */
    public void setMakeSquare(boolean makeSquare) {
        this.makeSquare = makeSquare;
        resetMatrix();
        invalidate();
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        bitmap = bm;
        super.setImageBitmap(bm);
        resetMatrix();
    }

    /** The part of the bitmap that lies in the crop area, in the bitmap's own pixels. */
    public BitmapResult getCroppedBitmap() {
        if (bitmap == null || getWidth() == 0) return new BitmapResult(bitmap);
        Matrix inverse = new Matrix();
        matrix.invert(inverse);
        RectF area = cropArea();
        inverse.mapRect(area);
        Rect pixels = new Rect();
        area.round(pixels);
        if (!pixels.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight())) return new BitmapResult(bitmap);
        if (debug) Log.d("CropperView", "crop " + pixels.toShortString() + " of " + bitmap.getWidth() + "x" + bitmap.getHeight());
        return new BitmapResult(Bitmap.createBitmap(bitmap, pixels.left, pixels.top, pixels.width(), pixels.height()));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        resetMatrix();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!gestureEnabled || bitmap == null) return super.onTouchEvent(event);
        scaleDetector.onTouchEvent(event);
        if (!scaleDetector.isInProgress()) panDetector.onTouchEvent(event);
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (makeSquare) canvas.drawRect(cropArea(), framePaint);
    }

    private RectF cropArea() {
        float w = getWidth(), h = getHeight();
        if (!makeSquare) return new RectF(0, 0, w, h);
        float side = Math.min(w, h);
        return new RectF((w - side) / 2, (h - side) / 2, (w + side) / 2, (h + side) / 2);
    }

    /** The scale at which the bitmap fills (or fits in) the crop area. */
    private float baseScale(boolean fill) {
        RectF area = cropArea();
        float sx = area.width() / bitmap.getWidth(), sy = area.height() / bitmap.getHeight();
        return fill ? Math.max(sx, sy) : Math.min(sx, sy);
    }

    private void resetMatrix() {
        if (bitmap == null || getWidth() == 0) return;
        RectF area = cropArea();
        float scale = baseScale(fillCropArea);
        matrix.setScale(scale, scale);
        matrix.postTranslate(area.centerX() - bitmap.getWidth() * scale / 2, area.centerY() - bitmap.getHeight() * scale / 2);
        setImageMatrix(matrix);
    }
}
