/*
 * Callbacks HTTPRequest uses to report start, connection or parse failure, expired authorization,
 * and parsed JSON.
 */
package hashtag.helloteacher.httppages;

import org.json.JSONException;
import org.json.JSONObject;

public interface HTTPCallback {
    public void onConnectionStarted();

    public void onConnectionFailed();

    public void onJsonParseFailed();

    public void onCompleted(JSONObject json) throws JSONException;

    public void onRefreshTokenExpired();
}
