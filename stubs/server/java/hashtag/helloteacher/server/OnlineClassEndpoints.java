/*
 * Part of the local school server (a stand-in for the real backend): the online class scripts —
 * the teacher list the scheduling screen reads (its class and division lists are
 * OnlineLearningEndpoints'), scheduling a class for chosen
 * divisions and teachers (a meeting of the school's Zoom account, which allows only so many at the
 * same time), the classes of a date and their deletion, a teacher's classes of today (ready from
 * ten minutes before the start until the end), starting and ending a class. It also stands in for
 * the one Zoom REST call the app makes itself (api.zoom.us: a user's ZAK token). All from the
 * "online_classes" list and the "online_class_zoom" account of the seed.
 */
package hashtag.helloteacher.server;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

class OnlineClassEndpoints {

    private static final String ZOOM = "/online_class/zoom/api/teacher/";
    private static final String CLASS = "/online_class/android_api/teacher/";
    private static final long READY_BEFORE = 10 * 60 * 1000L;

    private final School school;

    OnlineClassEndpoints(School school) {
        this.school = school;
    }

    void register(Map<String, SchoolServer.Endpoint> into) {
        into.put(ZOOM + "get_teachers_list.php", r -> teachers());
        into.put(ZOOM + "android_save_meeting_schedule.php", this::schedule);
        into.put(ZOOM + "android_scheduled_list.php", this::scheduledList);
        into.put(ZOOM + "android_schedule_list_delete.php", this::delete);
        into.put(CLASS + "get_scheduled_classes_for_staff.php", this::today);
        into.put(CLASS + "get_class_list_of_scheduled_classes.php", this::classNames);
        into.put(CLASS + "start_zoom_class.php", this::start);
        into.put(CLASS + "refresh_token.php", r -> new JSONObject().put("result", account().getString("oauth_access_token")).toString());
        into.put(CLASS + "end_zoom_meeting.php", this::end);
        into.put("/token", this::zakToken);
    }

    private JSONObject account() throws Exception {
        return school.data.getJSONObject("online_class_zoom");
    }

    private static List<String> strings(String json) throws Exception {
        List<String> out = new ArrayList<>();
        if (json.startsWith("[")) {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                out.add(array.getString(i));
            }
        }
        return out;
    }

    private static List<String> strings(JSONArray array) throws Exception {
        return strings(array.toString());
    }

    /** A division's name with its class, e.g. "VIII A", so divisions of several classes stay apart. */
    private String divisionName(JSONObject division) throws Exception {
        return school.find("standards", "id", division.getString("standard_id")).getString("name") + " " + division.getString("name");
    }

    private String teachers() throws Exception {
        JSONArray rows = school.list("teachers");
        JSONArray out = new JSONArray();
        for (int i = 0; i < rows.length(); i++) {
            out.put(new JSONObject().put("staff_id", rows.getJSONObject(i).getString("staffid"))
                    .put("staff_name", rows.getJSONObject(i).getString("name")));
        }
        return out.toString();
    }

    /** The date as the app sends it: the date picker's header ("Dec 17, 2026") or yyyy-MM-dd. */
    private static String isoDate(String text) {
        for (String pattern : new String[]{"MMM d, yyyy", "yyyy-MM-dd", "d MMMM, yyyy"}) {
            try {
                SimpleDateFormat in = new SimpleDateFormat(pattern, Locale.US);
                in.setLenient(false);
                return new SimpleDateFormat("yyyy-MM-dd").format(in.parse(text.trim()));
            } catch (ParseException e) {
                // the next form
            }
        }
        return null;
    }

    /** "09:30AM" (hh:mma) as "09:30", or null. */
    private static String time24(String text) {
        try {
            SimpleDateFormat in = new SimpleDateFormat("hh:mma", Locale.US);
            in.setLenient(false);
            return new SimpleDateFormat("HH:mm").format(in.parse(text.trim()));
        } catch (ParseException e) {
            return null;
        }
    }

    private static long millis(String date, String time) throws Exception {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(date + " " + time).getTime();
    }

    private String schedule(SchoolServer.Request r) throws Exception {
        String date = isoDate(r.get("scheduled_date"));
        String from = time24(r.get("scheduled_from_time"));
        String to = time24(r.get("scheduled_to_time"));
        List<String> standards = strings(r.get("standards_list"));
        List<String> divisions = strings(r.get("divisions_list"));
        List<String> staff = strings(r.get("staff_id_list"));
        boolean known = school.find("teachers", "staffid", r.get("staff_id")) != null && !staff.isEmpty();
        for (String id : staff) {
            known &= school.find("teachers", "staffid", id) != null;
        }
        for (String id : divisions) {
            JSONObject d = school.find("divisions", "id", id);
            known &= d != null && standards.contains(d.getString("standard_id"));
        }
        if (date == null || from == null || to == null || from.compareTo(to) >= 0 || divisions.isEmpty()
                || !known || r.get("topic").trim().isEmpty()) {
            return new JSONObject().put("create_meeting_result", "Failed").toString();
        }
        // the school's Zoom account holds only so many meetings at the same time
        int overlapping = 0;
        JSONArray classes = school.list("online_classes");
        for (int i = 0; i < classes.length(); i++) {
            JSONObject c = classes.getJSONObject(i);
            if (c.getString("date").equals(date) && !c.getString("status").equals("ended")
                    && c.getString("from").compareTo(to) < 0 && from.compareTo(c.getString("to")) < 0) {
                overlapping++;
            }
        }
        if (overlapping >= account().getInt("concurrent_limit")) {
            return new JSONObject().put("create_meeting_result", "Limit Exceeds").toString();
        }
        int id = 0;
        long meeting = account().getLong("first_meeting_id");
        for (int i = 0; i < classes.length(); i++) {
            id = Math.max(id, classes.getJSONObject(i).getInt("schedule_id"));
            meeting = Math.max(meeting, classes.getJSONObject(i).getLong("meeting_id") + 1);
        }
        classes.put(new JSONObject().put("schedule_id", String.valueOf(id + 1)).put("meeting_id", String.valueOf(meeting))
                .put("topic", r.get("topic").trim()).put("date", date).put("from", from).put("to", to)
                .put("standards", new JSONArray(standards)).put("divisions", new JSONArray(divisions))
                .put("staff_ids", new JSONArray(staff)).put("scheduled_by", r.get("staff_id"))
                .put("password", r.get("password")).put("status", "scheduled"));
        return new JSONObject().put("create_meeting_result", "Success").toString();
    }

    /** Whether a staff member teaches (or scheduled) a class. */
    private static boolean involves(JSONObject c, String staffid) throws Exception {
        return strings(c.getJSONArray("staff_ids")).contains(staffid) || c.getString("scheduled_by").equals(staffid);
    }

    private String classNamesOf(JSONObject c) throws Exception {
        List<String> names = new ArrayList<>();
        for (String id : strings(c.getJSONArray("divisions"))) {
            names.add(divisionName(school.find("divisions", "id", id)));
        }
        return String.join(", ", names);
    }

    private static String shownTime(JSONObject c) throws Exception {
        SimpleDateFormat in = new SimpleDateFormat("HH:mm");
        SimpleDateFormat out = new SimpleDateFormat("hh:mm a", Locale.US);
        return out.format(in.parse(c.getString("from"))) + " - " + out.format(in.parse(c.getString("to")));
    }

    private List<JSONObject> classesOf(String staffid, String date) throws Exception {
        List<JSONObject> out = new ArrayList<>();
        JSONArray classes = school.list("online_classes");
        for (int i = 0; i < classes.length(); i++) {
            JSONObject c = classes.getJSONObject(i);
            if (c.getString("date").equals(date) && involves(c, staffid)) {
                out.add(c);
            }
        }
        out.sort((a, b) -> a.optString("from").compareTo(b.optString("from")));
        return out;
    }

    private String scheduledList(SchoolServer.Request r) throws Exception {
        JSONArray out = new JSONArray();
        for (JSONObject c : classesOf(r.get("staff_id"), r.get("selected_date"))) {
            List<String> names = new ArrayList<>();
            for (String id : strings(c.getJSONArray("staff_ids"))) {
                names.add(school.find("teachers", "staffid", id).getString("name"));
            }
            out.put(new JSONObject().put("scheduled_id", c.getString("schedule_id")).put("topic_name", c.getString("topic"))
                    .put("classes", classNamesOf(c)).put("meeting_id", c.getString("meeting_id"))
                    .put("teacher_name", String.join(", ", names)).put("time", shownTime(c))
                    .put("meeting_password", c.getString("password")).put("email_id", account().getString("email")));
        }
        return out.toString();
    }

    private String delete(SchoolServer.Request r) throws Exception {
        JSONArray classes = school.list("online_classes");
        for (int i = 0; i < classes.length(); i++) {
            JSONObject c = classes.getJSONObject(i);
            if (c.getString("schedule_id").equals(r.get("schedule_id")) && involves(c, r.get("staff_id"))
                    && !c.getString("status").equals("started")) {
                classes.remove(i);
                return new JSONObject().put("status", "success").toString();
            }
        }
        return new JSONObject().put("status", "failed").toString();
    }

    /** Whether a class can be started now: today, from ten minutes before its start until its end, not ended. */
    private static boolean ready(JSONObject c, long now) throws Exception {
        return !c.getString("status").equals("ended") && now >= millis(c.getString("date"), c.getString("from")) - READY_BEFORE
                && now < millis(c.getString("date"), c.getString("to"));
    }

    /** A teacher's classes of today as parallel arrays; a ready class's duration is what is left of it (ms). */
    private String today(SchoolServer.Request r) throws Exception {
        long now = System.currentTimeMillis();
        JSONArray ids = new JSONArray(), times = new JSONArray(), topics = new JSONArray(), flags = new JSONArray(), durations = new JSONArray();
        for (JSONObject c : classesOf(r.get("staff_id"), new SimpleDateFormat("yyyy-MM-dd").format(new Date(now)))) {
            long end = millis(c.getString("date"), c.getString("to"));
            boolean ready = ready(c, now);
            ids.put(c.getString("schedule_id"));
            times.put(c.getString("status").equals("ended") ? shownTime(c) + " (ended)" : shownTime(c));
            topics.put(c.getString("topic"));
            flags.put(ready);
            durations.put(ready ? end - now : end - millis(c.getString("date"), c.getString("from")));
        }
        return new JSONObject().put("schedule_id_array", ids).put("schedule_date_time_array", times)
                .put("schedule_topic_array", topics).put("schedule_flag_array", flags).put("duration_array", durations).toString();
    }

    private String classNames(SchoolServer.Request r) throws Exception {
        JSONObject c = school.find("online_classes", "schedule_id", r.get("schedule_id"));
        JSONArray names = new JSONArray();
        if (c != null) {
            for (String id : strings(c.getJSONArray("divisions"))) {
                names.put(divisionName(school.find("divisions", "id", id)));
            }
        }
        return new JSONObject().put("class_name_array", names).toString();
    }

    /** Starts a ready class's meeting; the reply carries what the meeting SDK needs. */
    private String start(SchoolServer.Request r) throws Exception {
        JSONObject c = school.find("online_classes", "schedule_id", r.get("schedule_id"));
        if (c == null || !ready(c, System.currentTimeMillis())) {
            return new JSONObject().put("error", "This class can't be started now").toString();
        }
        c.put("status", "started");
        JSONObject zoom = account();
        return new JSONObject().put("meeting_id", c.getString("meeting_id")).put("sdk_key", zoom.getString("sdk_key"))
                .put("sdk_secret", zoom.getString("sdk_secret")).put("oauth_access_token", zoom.getString("oauth_access_token"))
                .put("user_uuid", zoom.getString("user_uuid")).toString();
    }

    private String end(SchoolServer.Request r) throws Exception {
        JSONObject c = school.find("online_classes", "schedule_id", r.get("schedule_id"));
        if (c == null || !c.getString("status").equals("started")) {
            return new JSONObject().put("error", "This class is not running").toString();
        }
        c.put("status", "ended");
        return new JSONObject().put("result", "Success").toString();
    }

    /** Zoom's GET /v2/users/{user}/token?type=zak, for the school's account only. */
    private String zakToken(SchoolServer.Request r) throws Exception {
        JSONObject zoom = account();
        if (!r.path.equals("/v2/users/" + zoom.getString("user_uuid") + "/token")) {
            throw new IllegalArgumentException("no such Zoom user");
        }
        // Unlike Zoom, which issues a real ZAK only for a call carrying a valid OAuth access token
        // and reads the type query parameter, this stub builds the token from the account's user
        // uuid and the current time and never looks at the request's authorization or its type
        // parameter.
        return new JSONObject().put("token", "zak-" + zoom.getString("user_uuid") + "-" + System.currentTimeMillis()).toString();
    }
}
