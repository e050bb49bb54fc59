/*
 * Receives Firebase Cloud Messaging pushes and turns each data payload into a system notification.
 * onMessageReceived only logs an empty data map. Otherwise it wraps the map in a JSONObject and
 * hands it to shownotification. That method reads the title and text, tries to fetch an image over
 * HTTPS, creates the notification channel on Android 8 and later, and then posts the notification.
 */
package hashtag.helloteacher.Firebase_Services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import hashtag.helloteacher.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

public class NewHelloFMS extends FirebaseMessagingService {

    private static final String TAG = "NewHelloFMS";

    /**
     * The refreshed registration token is only passed to the superclass; nothing here stores it or
     * sends it anywhere.
     */
    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);

    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        if(remoteMessage.getData().isEmpty())
        {
            Log.e(TAG, "Data Payload: " + remoteMessage.getData().toString());
        }
        else
            {
                // The JSONObject(Map) constructor copies each key and value of the payload map, so
                // the string values are read back with getString.
                JSONObject json = new JSONObject(remoteMessage.getData());
                Log.e(TAG, "Data Payload: " + remoteMessage.getData());
                Log.e(TAG, "Json Data Payload: " + json);
                shownotification(json);
            }
    }

    private void shownotification(JSONObject data)
    {
        try
        {
            // Both "title" and "text" are required; if either key is absent, getString throws
            // JSONException, which the outer catch prints, and no notification is posted.
            String title    = data.getString("title");
            String message  = data.getString("text");

            Bitmap bitmap = null;
            // A failed download or read leaves bitmap null, and the notification is still built
            // and posted afterwards.
            try
            {
                String imgstring = "https://push.app.example/androidpushimages/appicon.png";
                URL url = new URL(imgstring);
                InputStream in = url.openStream();
                try
                {
                    bitmap = BitmapFactory.decodeStream(in);
                }
                finally
                {
                    // Closing in finally releases the connection stream even when decodeStream
                    // throws.
                    in.close();
                }
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }

            NotificationManager notificationManager = (NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);

            // The cast keeps only the low 32 bits of the millisecond clock, so the id can be
            // negative. Messages arriving in different milliseconds get different ids and show as
            // separate notifications, while two in the same millisecond share an id and the later
            // one replaces the earlier.
            int id = (int) System.currentTimeMillis();

            // The same ID is used both to create the channel and in setChannelId below, so the two
            // must stay equal.
            String CHANNEL_ID  = "H1N1";

            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O)
            {
                String CHANNEL_NAME = "h1n1";

                NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID,
                        CHANNEL_NAME,NotificationManager.IMPORTANCE_HIGH);

                notificationChannel.setShowBadge(true);
                notificationChannel.canShowBadge();
                notificationChannel.enableVibration(true);
                // In Android's vibration pattern the first value is a delay: wait 1000 ms, vibrate
                // 100 ms, then pause 500 ms.
                notificationChannel.setVibrationPattern(new long[]{1000,100,500});
                notificationChannel.getLockscreenVisibility();

                // Creating a channel whose ID already exists does not reset settings the user has
                // changed, so running this for every message only keeps the channel present.
                notificationManager.createNotificationChannel(notificationChannel);
            }

            Notification.Builder builder = new Notification.Builder(this)
                    .setContentTitle(title)
                    .setContentText(message)
                    .setSmallIcon(R.drawable.permission)
                    .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS)
                    .setAutoCancel(true);
            // Android 8+ drops notifications that have no channel
            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O)
            {
                builder.setChannelId(CHANNEL_ID);
            }
            Notification notification = builder.build();

            notificationManager.notify(id,notification);
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
    }
}
