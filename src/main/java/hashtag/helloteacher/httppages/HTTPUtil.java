/*
 * Builds HttpURLConnection requests and reads their responses, separately from the HTTPBase path
 * except for addGETParamsToURL, which HTTPBase uses to put GET parameters in the URL.
 * sendGetRequest and sendHTTPRequest return a configured connection, and sendHTTPRequest has
 * already written any form body. Callers then read the connection with readSingleLineRespone or
 * readMultipleLinesRespone and release it with disconnect.
 */
package hashtag.helloteacher.httppages;

import android.net.Uri;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class HTTPUtil {

    /**
     * Parameters go into the query string through Uri.Builder, which percent-encodes keys and
     * values. Each value must be non-null because toString is called on it. With null or empty
     * params the URL is used as given.
     */
    public static HttpURLConnection sendGetRequest(String requestURL,
                                                   HashMap<String, String> postDataParams) throws IOException {
        if (postDataParams != null && postDataParams.size() > 0) {
            Uri.Builder builder = Uri.parse(requestURL).buildUpon();
            for (Map.Entry<String, String> entry : postDataParams.entrySet())
                builder.appendQueryParameter(entry.getKey().toString(), entry.getValue().toString());

            requestURL = builder.build().toString();
        }

        URL url = new URL(requestURL);
        // openConnection only creates the connection; the request is sent when the caller reads
        // the response.
        HttpURLConnection httpConn = (HttpURLConnection) url.openConnection();
        httpConn.setUseCaches(false);
        httpConn.setDoInput(true); // true indicates the server returns response
        httpConn.setDoOutput(false);
        return httpConn;
    }

    /**
     * Output is enabled for POST, and for other methods except GET when params are non-empty. The
     * body is written only when params are non-empty, and it
     * encodes keys as well as values, unlike getQuery.
     */
    public static HttpURLConnection sendHTTPRequest(String requestURL, String methodType,
                                                    HashMap<String, String> postDataParams) throws IOException {

        URL url = new URL(requestURL);
        HttpURLConnection httpConn = (HttpURLConnection) url.openConnection();
        httpConn.setUseCaches(false);
        httpConn.setDoInput(true); // true indicates the server returns response
        httpConn.setRequestMethod(methodType);

        StringBuilder result = new StringBuilder();

        // For example, POST with no params enables output but writes nothing, PUT with empty
        // params leaves output off, and DELETE with params enables output and writes the body.
        httpConn.setDoOutput(methodType.equals(HTTPRequest.METHOD.POST)
                || (!methodType.equals(HTTPRequest.METHOD.GET) && postDataParams != null && postDataParams.size() > 0));
        httpConn.addRequestProperty("Content-Type", "application/x-www-form-urlencoded");

        if (postDataParams != null && postDataParams.size() > 0) {
            boolean first = true;
            for (String key : postDataParams.keySet()) {
                if (first)
                    first = false;
                else
                    result.append("&");

                String value = postDataParams.get(key);

                // For example, {"my key"="a&b"} is written as my+key=a%26b.
                result.append(URLEncoder.encode(key, "UTF-8"));
                result.append("=");
                result.append(URLEncoder.encode(value, "UTF-8"));
            }
            // Writing the body connects and sends the request. The writer is flushed but left
            // open, and the caller reads the response next.
            OutputStreamWriter writer = new OutputStreamWriter(httpConn.getOutputStream(), "UTF-8");
            writer.write(result.toString());
            writer.flush();
        }
        return httpConn;
    }

    /**
     * Returns only the first line of the body, or null when the body is empty, and the reader is
     * closed in all cases. getInputStream throws for error statuses, so error bodies are not read
     * here.
     */
    public static String readSingleLineRespone(HttpURLConnection httpConn) throws IOException {
        String response = null;
        if (httpConn == null) {
            throw new IOException("Connection is not established.");
        }
        InputStream inputStream = httpConn.getInputStream();

        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));

        try {
            response = bufferedReader.readLine();
        } finally {
            bufferedReader.close();
        }
        return response;
    }

    /**
     * Keeps each line with "\n" appended, so a body "a\nb" gives ["a\n", "b\n"] and an empty body
     * gives an empty array.
     */
    public static String[] readMultipleLinesRespone(HttpURLConnection httpConn) throws IOException {
        List response = new ArrayList();
        String line;

        if (httpConn == null) {
            throw new IOException("Connection is not established.");
        }

        InputStream inputStream = httpConn.getInputStream();

        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));

        while ((line = bufferedReader.readLine()) != null) {
            response.add(line + "\n");
        }
        bufferedReader.close();

        return (String[]) response.toArray(new String[0]);
    }

    /**
     * Accepts null so callers can release a connection that was never created.
     */
    public static void disconnect(HttpURLConnection httpConn) {
        if (httpConn != null) {
            httpConn.disconnect();
        }
    }

    protected static String addGETParamsToURL(String url, HashMap params) throws UnsupportedEncodingException {
        StringBuilder result = new StringBuilder();

        if (!url.endsWith("?"))
            url += "?";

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
        return url + result.toString();
    }

}
