/*
 * compressToFile reads only the picture's bounds first, then picks a power-of-two sample size so
 * decoding stays close to the target box. It then scales down exactly, rotates by the EXIF angle
 * and writes the result. The setters only change fields that compressToFile reads, so they must be
 * called before it.
 */
package hashtag.helloteacher.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shrinks a picture to fit within a maximum size and writes it again in the chosen format and
 * quality, turned upright. Settings chain: new Compressor(ctx).setMaxWidth(..)...compressToFile(..).
 */
public class Compressor {
    /**
     * Defaults: a 612 by 816 box, JPEG at quality 80.
     */
    private int maxWidth = 612;
    private int maxHeight = 816;
    private Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
    private int quality = 80;
    private String destinationDirectoryPath;

    public Compressor(Context context) {
        // Output goes to an images folder under the app cache unless another path is set.
        destinationDirectoryPath = context.getCacheDir().getPath() + File.separator + "images";
    }

    public Compressor setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
        return this;
    }

    public Compressor setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        return this;
    }

    public Compressor setCompressFormat(Bitmap.CompressFormat compressFormat) {
        this.compressFormat = compressFormat;
        return this;
    }

    public Compressor setQuality(int quality) {
        this.quality = quality;
        return this;
    }

    public Compressor setDestinationDirectoryPath(String destinationDirectoryPath) {
        this.destinationDirectoryPath = destinationDirectoryPath;
        return this;
    }

    /**
     * Writes the compressed picture as destinationDirectoryPath/compressedFileName, keeping the
     * aspect ratio, and returns that file.
     */
    public File compressToFile(File imageFile, String compressedFileName) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the width and height are read; no pixels are decoded.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);
        // When the EXIF angle is not a multiple of 180, the box is swapped, so the image fits
        // maxWidth by maxHeight after rotation.
        boolean sideways = ImageRotator.exifDegrees(imageFile.getAbsolutePath()) % 180 != 0;
        int fitWidth = sideways ? maxHeight : maxWidth;
        int fitHeight = sideways ? maxWidth : maxHeight;
        int sample = 1;
        // Halves only while both halved sides stay at least the box. A 4000 by 3000 file with a
        // 612 by 816 box stops at sample 2 (2000 by 1500), since 3000 / 4 = 750 is under 816.
        while (options.outWidth / (sample * 2) >= fitWidth && options.outHeight / (sample * 2) >= fitHeight) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);
        // decodeFile returns null for unreadable or non-image files.
        if (bitmap == null) {
            throw new IOException("Cannot decode " + imageFile);
        }
        // Never upscales. Continuing the example, min(612/2000, 816/1500) = 0.306, which gives 612
        // by 459.
        float scale = Math.min(1f, Math.min((float) fitWidth / bitmap.getWidth(), (float) fitHeight / bitmap.getHeight()));
        if (scale < 1f) {
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
        // Rotation runs after scaling, on the smaller bitmap.
        bitmap = ImageRotator.rotate(bitmap, ImageRotator.exifDegrees(imageFile.getAbsolutePath()));

        File destination = new File(destinationDirectoryPath, compressedFileName);
        File folder = destination.getParentFile();
        if (folder != null && !folder.exists() && !folder.mkdirs()) {
            throw new IOException("Cannot create " + folder);
        }
        // An existing file with the same name is overwritten, and the stream closes even if
        // compress throws.
        try (FileOutputStream out = new FileOutputStream(destination)) {
            bitmap.compress(compressFormat, quality, out);
        }
        return destination;
    }
}
