// Stand-in for net.gotev:uploadservice 4.x, which no registry reachable here serves (only 3.x,
// another API). Callbacks of one subscribed upload, called on the main thread.
package net.gotev.uploadservice.observer.request;

import android.content.Context;

import net.gotev.uploadservice.data.UploadInfo;
import net.gotev.uploadservice.network.ServerResponse;

public interface RequestObserverDelegate {

    void onProgress(Context context, UploadInfo uploadInfo);

    /** The server answered with a status below 400. */
    void onSuccess(Context context, UploadInfo uploadInfo, ServerResponse serverResponse);

    /** Every attempt failed, or the server answered with a status of 400 or more. */
    void onError(Context context, UploadInfo uploadInfo, Throwable exception);

    /** After onSuccess or onError. */
    void onCompleted(Context context, UploadInfo uploadInfo);

    /** The upload ended while the observer's lifecycle was not resumed; called on its next resume. */
    void onCompletedWhileNotObserving();
}
