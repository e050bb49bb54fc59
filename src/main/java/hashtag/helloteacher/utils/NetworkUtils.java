package hashtag.helloteacher.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.appcompat.app.AlertDialog;

/**
 * Connectivity check, the shared "no network" dialog and the tag that Volley requests carry.
 */
public class NetworkUtils {

    /**
     * Returns false when no network is active.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

    /**
     * Shown when a request fails or the server answers with an error.
     */
    public static void noNetworkDialog(Context context) {
        new AlertDialog.Builder(context)
                .setTitle("No connection")
                .setMessage("Check your network connection and try again")
                .setPositiveButton("OK", (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * The screen's simple class name, the same tag that requestQueue.cancelAll uses.
     */
    public static Object getRequestQueTag(Class<?> cls) {
        return cls.getSimpleName();
    }
}
