/*
 * Stands in for the device's media store as a content provider whose rows and id counter live only
 * in memory, behind synchronized methods. Insert gives each row the next id and a _data path under
 * the app's files directory, and registers stream suppliers on the shadow resolver, so writes and
 * reads through the returned uri hit that file. Query, openFile, update and delete find a row by
 * the id at the end of the uri. The nested Pictures shadow decodes whatever stream the resolver
 * opens, so a picture written through an inserted uri is read back from its file.
 */
package hashtag.helloteacher.host;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The device's media store, which Robolectric lacks: pictures the app inserts are written to files,
 * and a query gives each one's file path (_data), as Android's media provider does.
 */
public class DeviceMedia extends ContentProvider {

    /**
     * Kept in insertion order, so a query over all rows lists them oldest first.
     */
    private final Map<Long, ContentValues> rows = new LinkedHashMap<>();
    /**
     * Ids start at 1 and only grow, so a deleted id is never handed out again.
     */
    private long next = 1;

    /** MediaStore.Images.Media.getBitmap reads the picture itself, as on a device (Robolectric's gives a blank one). */
    @Implements(MediaStore.Images.Media.class)
    public static class Pictures {
        @Implementation
        protected static Bitmap getBitmap(ContentResolver cr, Uri url) throws IOException {
            // The stream is closed once decoded, whether decoding succeeds or throws.
            try (InputStream in = cr.openInputStream(url)) {
                return BitmapFactory.decodeStream(in);
            }
        }
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        // For example, the first insert gets id 1, path files/media/1.jpg, and the uri with /1
        // appended.
        long id = next++;
        File dir = new File(getContext().getFilesDir(), "media");
        dir.mkdirs();
        // A copy, so the caller's later changes don't reach the row; the _ID and DATA put next
        // replace any the caller gave.
        ContentValues row = values == null ? new ContentValues() : new ContentValues(values);
        row.put(MediaStore.MediaColumns._ID, id);
        row.put(MediaStore.MediaColumns.DATA, new File(dir, id + ".jpg").getAbsolutePath());
        rows.put(id, row);
        Uri inserted = ContentUris.withAppendedId(uri, id);
        // the picture's bytes go to and come from its file (Robolectric's file descriptors can't be
        // closed on this Java without opening java.io to it)
        File file = new File(row.getAsString(MediaStore.MediaColumns.DATA));
        ShadowContentResolver resolver = Shadow.extract(getContext().getContentResolver());
        // Each open makes a new FileOutputStream, which truncates the file, so each write replaces
        // the picture; the checked exception is wrapped because the supplier can't throw it.
        resolver.registerOutputStreamSupplier(inserted, () -> {
            try {
                return new FileOutputStream(file);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
        resolver.registerInputStreamSupplier(inserted, () -> {
            try {
                return new FileInputStream(file);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
        return inserted;
    }

    private ContentValues row(Uri uri) {
        try {
            // An id that doesn't parse gives null, just as an unknown id does.
            return rows.get(ContentUris.parseId(uri));
        } catch (RuntimeException e) {
            return null;
        }
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // These four columns come back whatever projection is asked for; a value the row lacks
        // comes out null.
        String[] columns = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.MIME_TYPE};
        MatrixCursor cursor = new MatrixCursor(columns);
        ContentValues one = row(uri);
        // A uri without a known id lists every row.
        for (ContentValues row : one != null ? java.util.List.of(one) : rows.values()) {
            cursor.addRow(new Object[]{row.get(columns[0]), row.get(columns[1]), row.get(columns[2]), row.get(columns[3])});
        }
        return cursor;
    }

    @Override
    public synchronized ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        ContentValues row = row(uri);
        if (row == null) {
            throw new FileNotFoundException(uri.toString());
        }
        return ParcelFileDescriptor.open(new File(row.getAsString(MediaStore.MediaColumns.DATA)), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public synchronized int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        ContentValues row = row(uri);
        if (row != null && values != null) {
            // Values may replace _data, which moves where openFile looks, while the streams
            // registered at insert still use the first file.
            row.putAll(values);
        }
        // Counts the row as updated even when values is null.
        return row == null ? 0 : 1;
    }

    @Override
    public synchronized int delete(Uri uri, String selection, String[] selectionArgs) {
        ContentValues row = row(uri);
        if (row != null) {
            // Only the row goes; its file stays on disk.
            rows.remove(row.getAsLong(MediaStore.MediaColumns._ID));
        }
        return row == null ? 0 : 1;
    }

    @Override
    public String getType(Uri uri) {
        return "image/jpeg";
    }
}
