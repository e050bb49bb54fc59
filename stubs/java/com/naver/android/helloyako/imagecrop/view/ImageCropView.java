// Stand-in for naver's ImageCropView (com.naver.android.helloyako:imagecropview), which no registry
// here serves. The app only names the type (an unused field of ImageCropActivity), so it is a plain
// ImageView that a layout can hold.
package com.naver.android.helloyako.imagecrop.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ImageCropView extends AppCompatImageView {

    public ImageCropView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
