// Stand-in for the nocropper library (com.fenchtose.nocropper), which no registry here serves.
// The result of CropperView.getCroppedBitmap().
package com.fenchtose.nocropper;

import android.graphics.Bitmap;

public class BitmapResult {

    private final Bitmap bitmap;

    BitmapResult(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
