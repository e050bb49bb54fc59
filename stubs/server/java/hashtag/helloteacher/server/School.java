/*
 * Part of the local school server (a stand-in for the real backend): the school's state, in memory,
 * seeded at start from school.json beside the server. Endpoints read and change it; SMS the school
 * would send are recorded here and printed to the server's log.
 */
package hashtag.helloteacher.server;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class School {

    final JSONObject data;
    final List<String[]> sms = new ArrayList<>();
    /** Files kept by the school (uploads), by the path of the URL that serves them. */
    final Map<String, byte[]> files = new HashMap<>();

    School(JSONObject data) {
        this.data = data;
    }

    static School seed() throws Exception {
        try (InputStream in = School.class.getClassLoader().getResourceAsStream("school.json")) {
            return new School(new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
        }
    }

    JSONObject info() throws Exception {
        return data.getJSONObject("school");
    }

    JSONArray list(String name) throws Exception {
        if (!data.has(name)) {
            data.put(name, new JSONArray());
        }
        return data.getJSONArray(name);
    }

    /** The first row of a list whose field equals the value, or null. */
    JSONObject find(String list, String field, String value) throws Exception {
        JSONArray rows = list(list);
        for (int i = 0; i < rows.length(); i++) {
            if (rows.getJSONObject(i).optString(field).equals(value)) {
                return rows.getJSONObject(i);
            }
        }
        return null;
    }

    /** The rows of a list whose field equals the value; all rows when the field is null. */
    List<JSONObject> rows(String list, String field, String value) throws Exception {
        List<JSONObject> out = new ArrayList<>();
        JSONArray all = list(list);
        for (int i = 0; i < all.length(); i++) {
            if (field == null || all.getJSONObject(i).optString(field).equals(value)) {
                out.add(all.getJSONObject(i));
            }
        }
        return out;
    }

    /** Removes the rows of a list whose field equals the value (none for an empty value); true when any went. */
    boolean remove(String list, String field, String value) throws Exception {
        JSONArray all = list(list);
        boolean removed = false;
        for (int i = all.length() - 1; i >= 0; i--) {
            if (!value.isEmpty() && all.getJSONObject(i).optString(field).equals(value)) {
                all.remove(i);
                removed = true;
            }
        }
        return removed;
    }

    /** The standards as the older scripts list them: {stdlist: [{std, stdid}]}. */
    String stdlist() throws Exception {
        JSONArray list = new JSONArray();
        for (JSONObject s : rows("standards", null, null)) {
            list.put(new JSONObject().put("std", s.getString("name")).put("stdid", s.getString("id")));
        }
        return new JSONObject().put("stdlist", list).toString();
    }

    /** A standard's divisions as the older scripts list them: {divlist: [{division, divid}]}. */
    String divlist(String standardId) throws Exception {
        JSONArray list = new JSONArray();
        for (JSONObject d : rows("divisions", "standard_id", standardId)) {
            list.put(new JSONObject().put("division", d.getString("name")).put("divid", d.getString("id")));
        }
        return new JSONObject().put("divlist", list).toString();
    }

    /** Keeps a file under a folder of the school's path and returns the URL that serves it. */
    String keepFile(String folder, String name, byte[] bytes) throws Exception {
        String url = info().getString("path") + folder + "/" + (files.size() + 1) + "-"
                + name.replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(new java.net.URL(url).getPath(), bytes);
        return url;
    }

    /** A roll number as a number, 0 for a student added without one. */
    static int roll(String rollNo) {
        return rollNo.matches("\\d+") ? Integer.parseInt(rollNo) : 0;
    }

    void sendSms(String phone, String text) {
        sms.add(new String[]{phone, text});
        SchoolServer.log("SMS to " + phone + ": " + text.replace("\n", " | "));
    }

    /** The text of the last SMS sent to a phone, or null. */
    public synchronized String lastSms(String phone) {
        for (int i = sms.size() - 1; i >= 0; i--) {
            if (sms.get(i)[0].equals(phone)) {
                return sms.get(i)[1];
            }
        }
        return null;
    }

    /** A field of the row of a list whose key field equals the value (for tests), or null. */
    public synchronized String field(String list, String keyField, String value, String field) throws Exception {
        JSONObject row = find(list, keyField, value);
        return row == null || row.isNull(field) ? null : String.valueOf(row.get(field));
    }

    /** Changes a value of the school's own record, as the school's staff would (for tests). */
    public synchronized void setInfo(String key, Object value) throws Exception {
        info().put(key, value);
    }

    /** Adds a row to a list, as the school's staff would (for tests). */
    public synchronized void add(String list, JSONObject row) throws Exception {
        list(list).put(row);
    }

    /** How many rows of a list have a field equal to the value (for tests). */
    public synchronized int count(String list, String field, String value) throws Exception {
        int n = 0;
        JSONArray rows = list(list);
        for (int i = 0; i < rows.length(); i++) {
            n += rows.getJSONObject(i).optString(field).equals(value) ? 1 : 0;
        }
        return n;
    }

    /** The bytes of a file the school keeps, by the URL (or the URL's path) that serves it, or null (for tests). */
    public synchronized byte[] file(String url) throws Exception {
        return files.get(url.startsWith("/") ? url : new java.net.URL(url).getPath());
    }

    /** How many rows a list holds (for tests). */
    public synchronized int count(String list) throws Exception {
        return list(list).length();
    }

    /** A field of the first row of a list matching every key/value pair given (for tests), or null. */
    public synchronized String fieldWhere(String list, String field, String... keyValues) throws Exception {
        JSONArray rows = list(list);
        for (int i = 0; i < rows.length(); i++) {
            JSONObject row = rows.getJSONObject(i);
            boolean match = true;
            for (int k = 0; k + 1 < keyValues.length; k += 2) {
                match &= row.optString(keyValues[k]).equals(keyValues[k + 1]);
            }
            if (match) {
                return row.isNull(field) ? null : String.valueOf(row.opt(field));
            }
        }
        return null;
    }
}
