/*
 * Sends blocking HTTP requests through HttpURLConnection and turns their text into JSON.
 * readJSONFeed puts GET parameters into the URL via HTTPUtil.addGETParamsToURL and sets the
 * content type and an optional bearer token. For methods other than GET and DELETE it writes
 * either a form body built by getQuery or a JSON body. It then reads the response or error body
 * into one string. processResult maps such a string to a JSONObject, dropping authorization errors
 * and wrapping non-JSON text.
 */
package hashtag.helloteacher.httppages;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class HTTPBase {

    /**
     * Returns null for null input and for an "error" value equal, ignoring case, to Unauthorized
     * or access_denied. Any other error, such as {"error":"bad_request"}, is returned unchanged so
     * the caller can inspect it.
     */
    public static JSONObject processResult(String result) {
        if (result == null) return null;
        JSONObject jsonObj;
        try {
            jsonObj = new JSONObject(result);
            if (jsonObj.opt("error") != null) {
                if (jsonObj.optString("error").equalsIgnoreCase("Unauthorized") || jsonObj.optString("error").equalsIgnoreCase("access_denied")) {
                } else {
                    return jsonObj;
                }
                return null;
            } else {
                return jsonObj;
            }
        } catch (JSONException e) {
            // Not JSON: wrap the raw text under "data"
            jsonObj = new JSONObject();
            try {
                jsonObj.put("data", result);
                return jsonObj;
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
            return null;
        }
    }

    /**
     * Joins the entries as key=value pairs separated by &, in HashMap iteration order. Only values
     * are UTF-8 encoded, and a null value becomes empty, so {a="x y", b=null} yields a=x+y&b= in
     * some order. The result is also printed to standard output.
     */
    protected static String getQuery(HashMap params) throws UnsupportedEncodingException {
        StringBuilder result = new StringBuilder();

        boolean first = true;
        for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
            if (first)
                first = false;
            else
                result.append("&");

            result.append(entry.getKey().toString());
            result.append("=");
            result.append(entry.getValue() != null ? URLEncoder.encode(entry.getValue().toString(), "UTF-8") : "");
        }
        System.out.println("params : " + result.toString());
        return result.toString();
    }

    /**
     * Form-encoded variant: no JSON body is sent.
     */
    public static String readJSONFeed(String urls, String methodType, String accessToken, HashMap<String, String> params) {
        return readJSONFeed(urls, methodType, accessToken, params, false, null);
    }

    /**
     * Sends one blocking request and returns the body with "\n" after each line, or null when the
     * URL is malformed or no response body can be read. With isJSONValue true, jsonObj is the body
     * and params are not written.
     */
    public static String readJSONFeed(String urls, String methodType, String accessToken,
                                      HashMap<String, String> params, boolean isJSONValue, JSONObject jsonObj) {


        // An empty map lets the GET check below and getQuery work without null checks; for POST it
        // produces an empty body.
        if (params == null) {
            params = new HashMap<String, String>();
        }

        URL url = null;
        try {
            url = new URL(urls);
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return null;
        }


        // Only GET carries parameters in the URL; if the rebuilt URL cannot be made, the request
        // goes to the bare URL.
        if (params != null && params.size() > 0 && methodType.equals(HTTPRequest.METHOD.GET)) {
            try {
                url = new URL(HTTPUtil.addGETParamsToURL(urls, params));
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        HttpURLConnection httpConn = null;
        try {
            httpConn = (HttpURLConnection) url.openConnection();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            return null;
        }

        if (isJSONValue) {
            httpConn.setRequestProperty("Content-Type", "application/json");
        } else {
            httpConn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");
        }

        if (accessToken != null) {
            httpConn.addRequestProperty("Authorization", "Bearer " + accessToken);
        }

        try {
            httpConn.setRequestMethod(methodType);
        } catch (ProtocolException e) {
            e.printStackTrace();
        }

        httpConn.setConnectTimeout(30 * 1000);
        httpConn.setReadTimeout(30 * 1000);
        httpConn.setDoInput(true);

        // GET and DELETE send no body; every other method string gets output enabled and a body
        // written below.
        httpConn.setDoOutput(!(methodType.equals(HTTPRequest.METHOD.GET) || methodType.equals(HTTPRequest.METHOD.DELETE)));

        if (!methodType.equals(HTTPRequest.METHOD.GET) && !methodType.equals(HTTPRequest.METHOD.DELETE)) {
            try {
                PrintWriter writer = new PrintWriter(httpConn.getOutputStream());

                if (isJSONValue) {
                    writer.print(jsonObj.toString());
                } else {
                    writer.print(getQuery(params));
                }
                writer.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }

        }
        try {
            httpConn.setConnectTimeout(30 * 1000);
            httpConn.setReadTimeout(30 * 1000);
            httpConn.connect();

            // getResponseCode sends the request and reads the status. The status is not checked,
            // so an error response still yields its body below rather than null.
            httpConn.getResponseCode();
            System.out.println("response code : " + httpConn.getResponseMessage());
        } catch (IOException e) {
            e.printStackTrace();
        }
        InputStream responseStream = null;
        try {
            // HttpURLConnection throws here for error statuses, so the error stream supplies the
            // server's error body; when neither stream exists the result is null.
            responseStream = httpConn.getInputStream();
        } catch (IOException e1) {
            responseStream = httpConn.getErrorStream();
        }
        if (responseStream == null) {
            httpConn.disconnect();
            return null;
        }

        // Converte a stream para String
        StringBuilder sf = new StringBuilder();
        BufferedReader reader = new BufferedReader(new InputStreamReader(responseStream));
        String line = "";
        // Every line gets a trailing "\n", so a body of lines a and b returns "a\nb\n". A read
        // failure ends the loop and keeps what was read so far.
        do {
            line = null;
            try {
                line = reader.readLine();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
            if (line == null) break;
            sf.append(line + "\n");
        } while (line != null);

        // Fecha a conexão
        httpConn.disconnect();
        return sf.toString();
    }
}
