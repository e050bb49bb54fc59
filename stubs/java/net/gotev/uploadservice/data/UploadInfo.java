// Stand-in for net.gotev:uploadservice 4.x, which no registry reachable here serves (only 3.x,
// another API). A snapshot of an upload's progress, handed to the observer's callbacks.
package net.gotev.uploadservice.data;

public class UploadInfo {

    private final long elapsedMillis;
    private final long uploadedBytes;
    private final long totalBytes;
    private final int successfullyUploadedFiles;

    /** totalBytes: -1 when a file's size is not known beforehand. */
    public UploadInfo(long elapsedMillis, long uploadedBytes, long totalBytes, int successfullyUploadedFiles) {
        this.elapsedMillis = elapsedMillis;
        this.uploadedBytes = uploadedBytes;
        this.totalBytes = totalBytes;
        this.successfullyUploadedFiles = successfullyUploadedFiles;
    }

    public int getProgressPercent() {
        return totalBytes > 0 ? (int) (uploadedBytes * 100 / totalBytes) : 0;
    }

    public long getUploadedBytes() {
        return uploadedBytes;
    }

    public int getSuccessfullyUploadedFiles() {
        return successfullyUploadedFiles;
    }

    /** Average rate since the upload started; bits per millisecond are kilobits per second. */
    public String getUploadRate() {
        return (elapsedMillis > 0 ? uploadedBytes * 8 / elapsedMillis : 0) + " kbit/s";
    }
}
