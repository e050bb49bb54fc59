/*
 * Runs one HTTP call as an AsyncTask and reports its outcome through HTTPCallback. doInBackground
 * sends the URL passed to execute through HTTPBase.readJSONFeed, with either form data and the
 * given method or a JSON body by POST. onPostExecute, on the main thread, sorts the text into
 * connection failure, parse failure, token refresh or a completed JSONObject. Authorization errors
 * are coordinated across all requests by the static IS_ACCESS_TOKEN_REFRESHING flag.
 */
package hashtag.helloteacher.httppages;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HTTPRequest extends AsyncTask<String, Void, String> {

    HTTPCallback callback;

    HashMap<String, String> data;
    JSONObject jsonObject;
    Context context;
    String httpMethod;
    /**
     * Shared by all requests. onPostExecute sets it on the first authorization failure, and while
     * it stays true, later authorization failures report onConnectionFailed instead. This class
     * only ever sets it to true.
     */
    public static boolean IS_ACCESS_TOKEN_REFRESHING;
    String url = "";

    String accessToken;
    public static class METHOD {
        public static String GET = "GET";
        public static String POST = "POST";
        public static String DELETE = "DELETE";
        public static String PUT = "PUT";
        public static String UPDATE = "UPDATE";
    }

    public HTTPRequest(Context context, HashMap<String, String> data, String accessToken, String methodType, HTTPCallback callbacks) {
        this.callback = callbacks;
        this.data = data;
        this.accessToken = accessToken;
        this.context = context;
        this.httpMethod = methodType;
    }

    /**
     * JSON requests always use POST and leave data null; a non-null jsonObject is what selects the
     * JSON path in doInBackground.
     */
    public HTTPRequest(Context context, JSONObject jsonObject, String accessToken, HTTPCallback callbacks) {
        this.callback = callbacks;
        this.jsonObject = jsonObject;
        this.accessToken = accessToken;
        this.context = context;
        this.httpMethod = METHOD.POST;
    }

    @Override
    protected String doInBackground(String... uri) {
        String responseString = null;
        // Called on the AsyncTask worker thread, not the main thread, unlike the other callbacks.
        callback.onConnectionStarted();
        try {
            // Only the first execute argument is used; it is kept in url for the log line below.
            url = uri[0];
            if (jsonObject == null)
                responseString = HTTPBase.readJSONFeed(uri[0], httpMethod, accessToken, data);
            else
                responseString = HTTPBase.readJSONFeed(uri[0], httpMethod, accessToken, null, true, jsonObject);
        } catch (Exception e) {
            // responseString stays null, so onPostExecute reports the failure once, on the main
            // thread.
            e.printStackTrace();
        }
        Log.e("HTTP REQUEST  ", "calling page is : " + url);
        Log.e("HTTP REQUEST ", "page result is : " + responseString);
        return responseString;
    }

    /**
     * True when the text parses as a JSON object or array: "[1,2]" passes, "ok" does not.
     */
    public boolean isJSONValid(String test) {
        try {
            JSONObject js = new JSONObject(test);
        } catch (JSONException ex) {
            try {
                JSONArray ja = new JSONArray(test);
            } catch (JSONException ex1) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected void onPostExecute(String result) {
        Log.i("new thread ", "Running");
        // readJSONFeed returns null for a malformed URL or a missing response stream, and
        // doInBackground leaves it null on any exception.
        if (result == null) {
            callback.onConnectionFailed();
        } else {
            if (!isJSONValid(result))
                callback.onJsonParseFailed();
            else
            {
                boolean parsed = false;
                try {

                // An array such as [1,2] passes isJSONValid but throws here with parsed still
                // false, so it reaches the wrapping branch below as {"data":"[1,2]"}.
                JSONObject jsonObj = new JSONObject(result);
                parsed = true;
                if (jsonObj.opt("error") != null) {
                    // The first such response sets the flag and asks the caller to refresh its
                    // token.
                    if (jsonObj.optString("error").equalsIgnoreCase("unauthorized") || jsonObj.optString("error").equalsIgnoreCase("access_denied")) {

                        if (IS_ACCESS_TOKEN_REFRESHING) {
                            callback.onConnectionFailed();
                        } else {
                            IS_ACCESS_TOKEN_REFRESHING = true;
                            callback.onRefreshTokenExpired();
                        }
                    } else {
                        // Error values other than the authorization ones are delivered to
                        // onCompleted like normal results.
                        callback.onCompleted(jsonObj);
                    }
                } else {

                    callback.onCompleted(jsonObj);
                }
            } catch (JSONException e) {
                if (parsed) {
                    // The object parsed but onCompleted failed on it: report that once, without
                    // calling onCompleted a second time.
                    e.printStackTrace();
                    callback.onJsonParseFailed();
                    return;
                }
                // Valid JSON but not an object: wrap the raw text under "data"
                JSONObject jsonObj = new JSONObject();
                try {
                    jsonObj.put("data", result);
                    callback.onCompleted(jsonObj);
                } catch (JSONException e1) {
                    e1.printStackTrace();
                    callback.onJsonParseFailed();
                }

            }
            }
        }
    }
}
