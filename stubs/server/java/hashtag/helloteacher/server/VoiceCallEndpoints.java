/*
 * Part of the local school server (a stand-in for the real backend): the voice call scripts —
 * a recorded clip's upload (kept in memory and served back at the URL the lists give), the
 * recordings list, sending a clip as a call now or at a date and time, the scheduled calls and the
 * call log. A scheduled call whose time has come shows in the log instead of the schedule.
 */
package hashtag.helloteacher.server;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

class VoiceCallEndpoints {

    private final School school;

    VoiceCallEndpoints(School school) {
        this.school = school;
    }

    void register(Map<String, SchoolServer.Endpoint> into) {
        into.put("/voicecall/upload.php", this::upload);
        into.put("/voicecall/listallfiles.php", r -> recordings());
        into.put("/voicecall/androiddeleteaudio.php", this::deleteAudio);
        into.put("/voicecall/androidsendnow.php", this::sendNow);
        into.put("/voicecall/androidschedule.php", this::schedule);
        into.put("/voicecall/androidchangeschedule.php", this::changeSchedule);
        into.put("/voicecall/androiddeleteschedule.php", this::deleteSchedule);
        into.put("/voicecall/androidschedulelist.php", r -> calls("schedulelist", false));
        into.put("/voicecall/androidvoicelog.php", r -> calls("voicelog", true));
        // the seed's clips: a short silent clip each, served like an uploaded one
        try {
            JSONArray audios = school.list("voicecall_audios");
            for (int i = 0; i < audios.length(); i++) {
                JSONObject audio = audios.getJSONObject(i);
                school.files.put(filePath(audio.getString("audiourl")), clip(audio.getInt("seconds")));
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A clip as a 3GPP file would start, then about 2 kB a second (16 kbit/s AAC). */
    static byte[] clip(int seconds) {
        byte[] bytes = new byte[24 + 2000 * seconds];
        System.arraycopy("\0\0\0\u0018ftyp3gp4\0\0\0\0isom3gp4".getBytes(StandardCharsets.ISO_8859_1), 0, bytes, 0, 24);
        return bytes;
    }

    /** Where a list's relative url is served: under the school's base path. */
    private String filePath(String relative) throws Exception {
        return new URL(school.info().getString("path")).getPath() + "/" + relative;
    }

    private static String ok() throws Exception {
        return new JSONObject().put("result", "Success").toString();
    }

    private static String failed(String why) throws Exception {
        return new JSONObject().put("result", "Failed").put("error", why).toString();
    }

    private String staffName(String staffid) throws Exception {
        JSONObject teacher = school.find("teachers", "staffid", staffid);
        return teacher == null ? "" : teacher.getString("name");
    }

    private int nextId(String list, String field) throws Exception {
        int max = 0;
        JSONArray rows = school.list(list);
        for (int i = 0; i < rows.length(); i++) {
            max = Math.max(max, rows.getJSONObject(i).getInt(field));
        }
        return max + 1;
    }

    private static int indexOf(JSONArray rows, String field, String value) throws Exception {
        for (int i = 0; i < rows.length(); i++) {
            if (rows.getJSONObject(i).optString(field).equals(value)) {
                return i;
            }
        }
        return -1;
    }

    /** Multipart: the file part "pdf", name, staffid (array parameter), strdate. */
    private String upload(SchoolServer.Request r) throws Exception {
        Multipart form = new Multipart(r);
        byte[] file = form.files.get("pdf");
        String staffid = form.fields.containsKey("staffid[]") ? form.fields.get("staffid[]") : form.fields.get("staffid");
        if (file == null || file.length == 0 || staffid == null || school.find("teachers", "staffid", staffid) == null) {
            throw new IllegalArgumentException("a clip and a known staffid are needed");
        }
        // a deleted clip's id stays taken while the call log names it
        int id = Math.max(nextId("voicecall_audios", "audioid"), nextId("voicecall_calls", "audioid"));
        String name = form.fields.getOrDefault("name", "");
        String url = "voicecall/audios/" + id + "_" + form.fields.getOrDefault("strdate", "") + "_" + form.fileNames.get("pdf");
        Date now = new Date();
        school.list("voicecall_audios").put(new JSONObject().put("audioid", String.valueOf(id))
                .put("audiourl", url).put("audioname", name.isEmpty() ? form.fileNames.get("pdf") : name)
                .put("audiodate", new SimpleDateFormat("yyyy-MM-dd").format(now))
                .put("audiotime", new SimpleDateFormat("HH:mm:ss").format(now))
                .put("staffid", staffid).put("seconds", file.length / 2000));
        school.files.put(filePath(url), file);
        return ok();
    }

    /** Every saved clip, the newest first. */
    private String recordings() throws Exception {
        JSONArray audios = school.list("voicecall_audios");
        JSONArray out = new JSONArray();
        for (int i = audios.length() - 1; i >= 0; i--) {
            JSONObject a = audios.getJSONObject(i);
            out.put(new JSONObject().put("audioid", a.getString("audioid")).put("audiourl", a.getString("audiourl"))
                    .put("audioname", a.getString("audioname")).put("audiodate", a.getString("audiodate"))
                    .put("audiotime", a.getString("audiotime")).put("staffname", staffName(a.getString("staffid"))));
        }
        return new JSONObject().put("audios", out).toString();
    }

    /**
     * Deletes a clip and its scheduled calls that have not gone out. The log keeps its calls that
     * went out, with the clip's name and file.
     */
    private String deleteAudio(SchoolServer.Request r) throws Exception {
        JSONArray audios = school.list("voicecall_audios");
        int at = indexOf(audios, "audioid", r.get("audioid"));
        if (at < 0) {
            return failed("no such clip");
        }
        JSONObject audio = audios.getJSONObject(at);
        audios.remove(at);
        boolean logged = false;
        JSONArray calls = school.list("voicecall_calls");
        for (int i = calls.length() - 1; i >= 0; i--) {
            JSONObject call = calls.getJSONObject(i);
            if (!call.getString("audioid").equals(r.get("audioid"))) {
                continue;
            }
            if (sent(call)) {
                call.put("audioname", audio.getString("audioname")).put("url", audio.getString("audiourl"));
                logged = true;
            } else {
                calls.remove(i);
            }
        }
        if (!logged) {
            school.files.remove(filePath(audio.getString("audiourl")));
        }
        return ok();
    }

    private String sendNow(SchoolServer.Request r) throws Exception {
        Date now = new Date();
        return addCall(r, new SimpleDateFormat("yyyy-MM-dd").format(now), new SimpleDateFormat("HH:mm").format(now));
    }

    private String schedule(SchoolServer.Request r) throws Exception {
        if (!validWhen(r.get("scheduledate"), r.get("scheduletime"))) {
            return failed("date or time");
        }
        return addCall(r, r.get("scheduledate"), r.get("scheduletime"));
    }

    private String addCall(SchoolServer.Request r, String date, String time) throws Exception {
        if (school.find("voicecall_audios", "audioid", r.get("audioid")) == null
                || school.find("teachers", "staffid", r.get("staffid")) == null
                || !r.get("receiver").matches("All|Staff|Students")) {
            return failed("clip, staff or receivers");
        }
        school.list("voicecall_calls").put(new JSONObject().put("scheduleid", String.valueOf(nextId("voicecall_calls", "scheduleid")))
                .put("audioid", r.get("audioid")).put("staffid", r.get("staffid")).put("receiver", r.get("receiver"))
                .put("date", date).put("time", time));
        return ok();
    }

    private String changeSchedule(SchoolServer.Request r) throws Exception {
        JSONObject call = school.find("voicecall_calls", "scheduleid", r.get("scheduleid"));
        if (call == null || sent(call) || !validWhen(r.get("scheduledate"), r.get("scheduletime"))) {
            return failed("no such scheduled call, or date or time");
        }
        call.put("date", r.get("scheduledate")).put("time", r.get("scheduletime"));
        return ok();
    }

    private String deleteSchedule(SchoolServer.Request r) throws Exception {
        JSONArray calls = school.list("voicecall_calls");
        int at = indexOf(calls, "scheduleid", r.get("scheduleid"));
        if (at < 0 || sent(calls.getJSONObject(at))) {
            return failed("no such scheduled call");
        }
        calls.remove(at);
        return ok();
    }

    private static boolean validWhen(String date, String time) {
        return date.matches("\\d{4}-\\d{2}-\\d{2}") && time.matches("\\d{2}:\\d{2}");
    }

    /** Whether a call has gone out: its date and time (yyyy-MM-dd HH:mm) are not after now. */
    private static boolean sent(JSONObject call) throws Exception {
        String when = call.getString("date") + " " + call.getString("time");
        return when.compareTo(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date())) <= 0;
    }

    /** The calls that have gone out (the log, the latest first) or are still to go (the schedule, the soonest first). */
    private String calls(String key, boolean gone) throws Exception {
        JSONArray calls = school.list("voicecall_calls");
        java.util.List<JSONObject> picked = new java.util.ArrayList<>();
        for (int i = 0; i < calls.length(); i++) {
            JSONObject call = calls.getJSONObject(i);
            JSONObject audio = school.find("voicecall_audios", "audioid", call.getString("audioid"));
            if (sent(call) == gone && (gone || audio != null)) {
                picked.add(call);
            }
        }
        // calls of the same minute go by the order they were made in (their scheduleid)
        java.util.Comparator<JSONObject> order = java.util.Comparator.comparing((JSONObject a) -> a.optString("date") + a.optString("time"))
                .thenComparingInt(a -> Integer.parseInt(a.optString("scheduleid")));
        picked.sort(gone ? order.reversed() : order);
        JSONArray out = new JSONArray();
        for (JSONObject call : picked) {
            JSONObject audio = school.find("voicecall_audios", "audioid", call.getString("audioid"));
            out.put(new JSONObject().put("scheduleid", call.getString("scheduleid")).put("audioid", call.getString("audioid"))
                    .put("audioname", audio == null ? call.optString("audioname") : audio.getString("audioname"))
                    .put("url", audio == null ? call.optString("url") : audio.getString("audiourl"))
                    .put("date", call.getString("date")).put("time", call.getString("time"))
                    .put("receiver", call.getString("receiver")).put("sendername", staffName(call.getString("staffid"))));
        }
        return new JSONObject().put(key, out).toString();
    }

    /** A multipart/form-data body: its text fields and its files (by part name). */
    static class Multipart {
        final Map<String, String> fields = new java.util.LinkedHashMap<>();
        final Map<String, byte[]> files = new java.util.LinkedHashMap<>();
        final Map<String, String> fileNames = new java.util.LinkedHashMap<>();

        Multipart(SchoolServer.Request r) {
            int b = r.contentType.indexOf("boundary=");
            if (!r.contentType.startsWith("multipart/form-data") || b < 0) {
                return;
            }
            // ISO-8859-1 keeps one char a byte, so offsets in the text are offsets in the body
            String body = new String(r.body, StandardCharsets.ISO_8859_1);
            String delimiter = "--" + r.contentType.substring(b + 9).replace("\"", "").trim();
            int at = body.indexOf(delimiter);
            while (at >= 0) {
                int start = at + delimiter.length();
                if (body.startsWith("--", start)) {
                    break;
                }
                int headersEnd = body.indexOf("\r\n\r\n", start);
                int next = body.indexOf("\r\n" + delimiter, headersEnd);
                if (headersEnd < 0 || next < 0) {
                    break;
                }
                String headers = body.substring(start, headersEnd);
                String name = attribute(headers, "name");
                String fileName = attribute(headers, "filename");
                byte[] content = java.util.Arrays.copyOfRange(r.body, headersEnd + 4, next);
                if (fileName != null) {
                    files.put(name, content);
                    fileNames.put(name, fileName);
                } else if (name != null) {
                    fields.put(name, new String(content, StandardCharsets.UTF_8));
                }
                at = next + 2;
            }
        }

        private static String attribute(String headers, String key) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
            return m.find() ? m.group(1) : null;
        }
    }
}
