// Stand-in for net.gotev:uploadservice 4.x, which no registry reachable here serves (only 3.x,
// another API). Posts the parameters and files as multipart/form-data with HttpURLConnection on a
// background thread, retrying failed attempts, and reports progress and the result to the
// subscribed delegate on the main thread.
package net.gotev.uploadservice.protocols.multipart;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.OpenableColumns;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import net.gotev.uploadservice.data.UploadInfo;
import net.gotev.uploadservice.network.ServerResponse;
import net.gotev.uploadservice.observer.request.RequestObserverDelegate;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Prebuilds each parameter part as bytes and sums the whole body length ahead, so send streams in
 * fixed-length mode, or chunked mode once any file's size is -1; upload tries send up to
 * maxRetries + 1 times, sleeping 1, 2, 4 … seconds (capped at 64) between tries.
 */
public class MultipartUploadRequest {

    private static final String CRLF = "\r\n";
    private static final long PROGRESS_INTERVAL_NANOS = 166_000_000L;

    private final Context context;
    private final String serverUrl;
    private final String boundary = "-------UploadService" + System.nanoTime();
    private final List<byte[]> parameterParts = new ArrayList<>();
    private final List<FilePart> files = new ArrayList<>();
    private String uploadId = UUID.randomUUID().toString();
    private String method = "POST";
    private int maxRetries = 3;
    private Observer observer;

    // Progress of the running attempt, touched only by the upload thread.
    private long startNanos;
    private long lastProgressNanos;
    private long uploadedBytes;
    private long totalBytes;
    private int uploadedFiles;

    public MultipartUploadRequest(Context context, String serverUrl) {
        this.context = context.getApplicationContext();
        this.serverUrl = serverUrl;
    }

    public MultipartUploadRequest setUploadID(String uploadId) {
        this.uploadId = uploadId;
        return this;
    }

    public MultipartUploadRequest setMethod(String method) {
        this.method = method;
        return this;
    }

    /** Attempts made after the first one fails. */
    public MultipartUploadRequest setMaxRetries(int maxRetries) {
        this.maxRetries = maxRetries;
        return this;
    }

    public MultipartUploadRequest addParameter(String name, String value) {
        parameterParts.add(("--" + boundary + CRLF
                + "Content-Disposition: form-data; name=\"" + name + "\"" + CRLF + CRLF
                + value + CRLF).getBytes(StandardCharsets.UTF_8));
        return this;
    }

    /** Each value goes as its own part under the same name. */
    public MultipartUploadRequest addArrayParameter(String name, String... values) {
        for (String value : values) {
            addParameter(name, value);
        }
        return this;
    }

    /** path: a file path, or a file:// or content:// URI. */
    public MultipartUploadRequest addFileToUpload(String path, String parameterName)
            throws FileNotFoundException {
        Uri uri = Uri.parse(path);
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            ContentResolver resolver = context.getContentResolver();
            String name = uri.getLastPathSegment();
            long size = -1;
            try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME,
                    OpenableColumns.SIZE}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    if (!cursor.isNull(0)) name = cursor.getString(0);
                    if (!cursor.isNull(1)) size = cursor.getLong(1);
                }
            }
            files.add(new FilePart(parameterName, uri, null, name, resolver.getType(uri), size));
        } else {
            File file = new File(ContentResolver.SCHEME_FILE.equals(uri.getScheme()) ? uri.getPath() : path);
            if (!file.isFile()) {
                throw new FileNotFoundException("Could not find file at path: " + path);
            }
            files.add(new FilePart(parameterName, null, file, file.getName(),
                    URLConnection.guessContentTypeFromName(file.getName()), file.length()));
        }
        return this;
    }

    /**
     * The delegate hears of this upload while the owner is resumed. An upload that ends while it
     * is not resumed is reported once, by onCompletedWhileNotObserving on the next resume; after
     * the owner is destroyed nothing is reported.
     */
    public void subscribe(Context context, LifecycleOwner lifecycleOwner, RequestObserverDelegate delegate) {
        observer = new Observer(context, lifecycleOwner, delegate);
        lifecycleOwner.getLifecycle().addObserver(observer);
    }

    public String startUpload() {
        // The real library hands the request to its own foreground UploadService, which shows a
        // notification; this stub starts a bare thread in the app's process, with no service and
        // no notification.
        new Thread(this::upload, "UploadService-" + uploadId).start();
        return uploadId;
    }

    private void upload() {
        startNanos = System.nanoTime();
        ServerResponse response = null;
        Throwable error = null;
        for (int attempt = 0; ; attempt++) {
            try {
                response = send();
                error = null;
                break;
            } catch (ServerError e) {
                error = e;
                break;
            } catch (Exception e) {
                error = e;
                if (attempt >= maxRetries) break;
                try {
                    Thread.sleep(1000L << Math.min(attempt, 6));
                } catch (InterruptedException interrupted) {
                    break;
                }
            }
        }
        final UploadInfo info = info();
        final ServerResponse result = response;
        final Throwable failure = error;
        post(() -> observer.finish(info, result, failure));
    }

    /** One attempt; a reply of 400 or more ends it as an error without retrying. */
    private ServerResponse send() throws IOException {
        byte[] trailer = ("--" + boundary + "--" + CRLF).getBytes(StandardCharsets.UTF_8);
        long total = trailer.length;
        for (byte[] part : parameterParts) total += part.length;
        for (FilePart file : files) {
            total = file.size < 0 || total < 0 ? -1 : total + file.header(boundary).length + file.size + 2;
        }
        uploadedBytes = 0;
        uploadedFiles = 0;
        totalBytes = total;

        HttpURLConnection connection = (HttpURLConnection) new URL(serverUrl).openConnection();
        try {
            connection.setRequestMethod(method);
            connection.setDoOutput(true);
            connection.setUseCaches(false);
            connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
            if (total >= 0) {
                connection.setFixedLengthStreamingMode(total);
            } else {
                connection.setChunkedStreamingMode(0);
            }
            try (OutputStream out = connection.getOutputStream()) {
                for (byte[] part : parameterParts) write(out, part, part.length);
                byte[] buffer = new byte[8192];
                for (FilePart file : files) {
                    byte[] header = file.header(boundary);
                    write(out, header, header.length);
                    try (InputStream in = file.open(context)) {
                        int read;
                        while ((read = in.read(buffer)) != -1) write(out, buffer, read);
                    }
                    write(out, CRLF.getBytes(StandardCharsets.UTF_8), 2);
                    uploadedFiles++;
                }
                write(out, trailer, trailer.length);
            }
            int code = connection.getResponseCode();
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = stream.read(buffer)) != -1) body.write(buffer, 0, read);
                }
            }
            ServerResponse response = new ServerResponse(code, body.toByteArray());
            if (code >= 400) {
                throw new ServerError(response);
            }
            return response;
        } finally {
            connection.disconnect();
        }
    }

    private void write(OutputStream out, byte[] bytes, int length) throws IOException {
        out.write(bytes, 0, length);
        uploadedBytes += length;
        long now = System.nanoTime();
        if (now - lastProgressNanos >= PROGRESS_INTERVAL_NANOS || uploadedBytes == totalBytes) {
            lastProgressNanos = now;
            final UploadInfo info = info();
            post(() -> observer.progress(info));
        }
    }

    private UploadInfo info() {
        return new UploadInfo((System.nanoTime() - startNanos) / 1_000_000, uploadedBytes, totalBytes, uploadedFiles);
    }

    private void post(Runnable runnable) {
        if (observer != null) {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }

    /** Not retried: the server did answer. */
    private static final class ServerError extends RuntimeException {
        ServerError(ServerResponse response) {
            super("Upload failed with " + response);
        }
    }

    private static final class FilePart {
        final String parameterName;
        final Uri uri;
        final File file;
        final String fileName;
        final String contentType;
        final long size;

        FilePart(String parameterName, Uri uri, File file, String fileName, String contentType, long size) {
            this.parameterName = parameterName;
            this.uri = uri;
            this.file = file;
            this.fileName = fileName;
            this.contentType = contentType == null ? "application/octet-stream" : contentType;
            this.size = size;
        }

        byte[] header(String boundary) {
            return ("--" + boundary + CRLF
                    + "Content-Disposition: form-data; name=\"" + parameterName + "\"; filename=\""
                    + fileName + "\"" + CRLF
                    + "Content-Type: " + contentType + CRLF + CRLF).getBytes(StandardCharsets.UTF_8);
        }

        InputStream open(Context context) throws IOException {
            if (file != null) return new FileInputStream(file);
            InputStream in = context.getContentResolver().openInputStream(uri);
            if (in == null) throw new FileNotFoundException("Could not open " + uri);
            return in;
        }
    }

    private static final class Observer implements LifecycleEventObserver {
        final Context context;
        final LifecycleOwner owner;
        final RequestObserverDelegate delegate;
        boolean completedWhileNotObserving;

        Observer(Context context, LifecycleOwner owner, RequestObserverDelegate delegate) {
            this.context = context;
            this.owner = owner;
            this.delegate = delegate;
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_RESUME && completedWhileNotObserving) {
                owner.getLifecycle().removeObserver(this);
                delegate.onCompletedWhileNotObserving();
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                owner.getLifecycle().removeObserver(this);
            }
        }

        private boolean observing() {
            return owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
        }

        void progress(UploadInfo info) {
            if (observing()) delegate.onProgress(context, info);
        }

        void finish(UploadInfo info, ServerResponse response, Throwable error) {
            if (observing()) {
                owner.getLifecycle().removeObserver(this);
                if (error == null) {
                    delegate.onSuccess(context, info, response);
                } else {
                    delegate.onError(context, info, error);
                }
                delegate.onCompleted(context, info);
            } else if (owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                completedWhileNotObserving = true;
            }
        }
    }
}
