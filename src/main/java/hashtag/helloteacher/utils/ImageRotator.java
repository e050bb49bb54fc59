package hashtag.helloteacher.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Turns a camera picture upright according to its EXIF orientation.
 */
public class ImageRotator {
    private final Context context;

    public ImageRotator(Context context) {
        this.context = context;
    }

    /**
     * Returns imagePath itself when the picture is already upright; otherwise writes an upright
     * JPEG copy into the cache folder and returns the copy's path.
     */
    public String rotatedImagePath(String imagePath) throws IOException {
        int degrees = exifDegrees(imagePath);
        if (degrees == 0) {
            return imagePath;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
        if (bitmap == null) {
            throw new IOException("Cannot decode " + imagePath);
        }
        File rotated = new File(context.getCacheDir(), "rotated_" + new File(imagePath).getName());
        try (FileOutputStream out = new FileOutputStream(rotated)) {
            rotate(bitmap, degrees).compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        return rotated.getAbsolutePath();
    }

    /**
     * Clockwise degrees the picture at path must turn to stand upright.
     */
    static int exifDegrees(String path) throws IOException {
        switch (new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                return 90;
            case ExifInterface.ORIENTATION_ROTATE_180:
                return 180;
            case ExifInterface.ORIENTATION_ROTATE_270:
                return 270;
            default:
                return 0;
        }
    }

    static Bitmap rotate(Bitmap bitmap, int degrees) {
        if (degrees == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
