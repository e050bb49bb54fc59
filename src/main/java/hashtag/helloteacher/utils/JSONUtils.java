/*
 * Reports whether a string parses with org.json as a JSON object or, failing that, as a JSON
 * array.
 */
package hashtag.helloteacher.utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static form of HTTPRequest.isJSONValid.
 */
public class JSONUtils {

    public static boolean isJSONValid(String test) {
        try {
            new JSONObject(test);
        } catch (JSONException ex) {
            // Text that is not an object is tried as an array, so "[1,2]" returns true.
            try {
                new JSONArray(test);
            } catch (JSONException ex1) {
                return false;
            }
        }
        return true;
    }
}
