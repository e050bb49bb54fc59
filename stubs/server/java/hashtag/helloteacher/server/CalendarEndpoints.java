/*
 * Part of the local school server (a stand-in for the real backend): the academic calendar — the
 * school's events (holiday, exam, other) on a day, for every class or for chosen ones; the month
 * marks, a day's events, the month lists, a class's calendar, and adding, editing and deleting.
 */
package hashtag.helloteacher.server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;

import org.json.JSONArray;
import org.json.JSONObject;

class CalendarEndpoints {

    private static final String FILES = "/hellocalendar/androidfiles/";
    private static final String API = "/hellocalendar/api/";

    private final School school;

    CalendarEndpoints(School school) {
        this.school = school;
    }

    void register(Map<String, SchoolServer.Endpoint> into) {
        into.put(FILES + "checkcalendar.php", r -> marks(null));
        into.put(FILES + "checkcalendardate.php", r -> day(r.get("date"), null));
        into.put(FILES + "checkcalendarclass.php", r -> marks(r.get("divid")));
        into.put(FILES + "checkcalendarclassdate.php", r -> day(r.get("date"), r.get("divid")));
        into.put(FILES + "androidlistallevents.php", r -> months(null));
        into.put(FILES + "androidlistclassevents.php", r -> months(r.get("divid")));
        into.put(FILES + "androidgetalleventsmonth.php", r -> month(r.get("month"), null));
        into.put(FILES + "androidgetclasseventsmonth.php", r -> month(r.get("month"), r.get("divid")));
        into.put(FILES + "androidgetstandardlist.php", r -> standards());
        into.put(FILES + "androidgetdivlist.php", r -> divisions(r.get("std")));
        into.put(API + "get_class_list.php", r -> classes());
        into.put(API + "get_event_details.php", r -> details(r.get("event_db_id")));
        into.put(API + "save_events.php", this::save);
        into.put(API + "update_calendar_events.php", this::update);
        into.put(API + "delete_calendar_events.php", this::delete);
    }

    /** The type's name for the event's code, as the day lists and marks show it. */
    private static String type(JSONObject event) {
        switch (event.optString("code")) {
            case "h1":
                return "Holiday";
            case "e1":
                return "Exam";
            default:
                return "Others";
        }
    }

    /** Whether an event is for a division: every class ("0"), or the division is among its classes. */
    private static boolean forDivision(JSONObject event, String divisionId) {
        if (divisionId == null || "0".equals(event.optString("all"))) {
            return true;
        }
        JSONArray classes = event.optJSONArray("classes");
        for (int i = 0; classes != null && i < classes.length(); i++) {
            if (classes.optString(i).equals(divisionId)) {
                return true;
            }
        }
        return false;
    }

    /** The events for a division (or all of them), by date. */
    private List<JSONObject> events(String divisionId) throws Exception {
        JSONArray rows = school.list("calendar_events");
        List<JSONObject> out = new ArrayList<>();
        for (int i = 0; i < rows.length(); i++) {
            if (forDivision(rows.getJSONObject(i), divisionId)) {
                out.add(rows.getJSONObject(i));
            }
        }
        out.sort((a, b) -> a.optString("date").compareTo(b.optString("date")));
        return out;
    }

    /** "VIII A" for a division id. */
    private String className(String divisionId) throws Exception {
        JSONObject division = school.find("divisions", "id", divisionId);
        if (division == null) {
            return divisionId;
        }
        JSONObject standard = school.find("standards", "id", division.getString("standard_id"));
        return (standard == null ? "" : standard.getString("name") + " ") + division.getString("name");
    }

    /** Who an event is for: the school, or its classes by name. */
    private String category(JSONObject event) throws Exception {
        if ("0".equals(event.optString("all"))) {
            return "School";
        }
        List<String> names = new ArrayList<>();
        JSONArray classes = event.optJSONArray("classes");
        for (int i = 0; classes != null && i < classes.length(); i++) {
            names.add(className(classes.getString(i)));
        }
        return String.join(", ", names);
    }

    private static Date parse(String date) throws Exception {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date);
    }

    /** Every event's day (its midnight in milliseconds) and type, for the month marks. */
    private String marks(String divisionId) throws Exception {
        JSONArray list = new JSONArray();
        for (JSONObject e : events(divisionId)) {
            list.put(new JSONObject().put("dates", e.getString("date")).put("date2", String.valueOf(parse(e.getString("date")).getTime()))
                    .put("type", type(e)).put("name", e.getString("name")).put("category", category(e))
                    .put("eventid", e.getString("id")));
        }
        return new JSONObject().put("Eventlist", list).toString();
    }

    /** The events of one day. */
    private String day(String date, String divisionId) throws Exception {
        JSONArray list = new JSONArray();
        for (JSONObject e : events(divisionId)) {
            if (e.getString("date").equals(date)) {
                list.put(new JSONObject().put("name", e.getString("name")).put("type", type(e))
                        .put("category", category(e)).put("eventid", e.getString("id")));
            }
        }
        return new JSONObject().put("Eventlist1", list).toString();
    }

    /** The months that have events ("2026-12", "December 2026"), in order. */
    private String months(String divisionId) throws Exception {
        TreeSet<String> months = new TreeSet<>();
        for (JSONObject e : events(divisionId)) {
            months.add(e.getString("date").substring(0, 7));
        }
        JSONArray list = new JSONArray();
        for (String month : months) {
            Date first = new SimpleDateFormat("yyyy-MM", Locale.US).parse(month);
            list.put(new JSONObject().put("month", month)
                    .put("monthname", new SimpleDateFormat("MMMM yyyy", Locale.US).format(first)));
        }
        return new JSONObject().put("monthlist", list).toString();
    }

    /** A month's events, and its days that have events with their day numbers and weekdays. */
    private String month(String month, String divisionId) throws Exception {
        JSONArray events = new JSONArray();
        TreeSet<String> dates = new TreeSet<>();
        for (JSONObject e : events(divisionId)) {
            if (e.getString("date").startsWith(month + "-")) {
                events.put(new JSONObject().put("eventname", e.getString("name"))
                        .put("eventtype", type(e).toLowerCase(Locale.US)).put("eventdate", e.getString("date")));
                dates.add(e.getString("date"));
            }
        }
        JSONArray days = new JSONArray();
        JSONArray dateList = new JSONArray();
        for (String date : dates) {
            Date d = parse(date);
            days.put(new JSONObject().put("dayno", new SimpleDateFormat("dd", Locale.US).format(d))
                    .put("weekday", new SimpleDateFormat("EEE", Locale.US).format(d)));
            dateList.put(new JSONObject().put("alldates", date));
        }
        return new JSONObject().put("eventlist", events).put("daylist", days).put("datelist", dateList).toString();
    }

    private String standards() throws Exception {
        JSONArray standards = school.list("standards");
        JSONArray list = new JSONArray();
        for (int i = 0; i < standards.length(); i++) {
            JSONObject s = standards.getJSONObject(i);
            list.put(new JSONObject().put("std", s.getString("name")).put("stdid", s.getString("id")));
        }
        return new JSONObject().put("stdlist", list).toString();
    }

    private String divisions(String standardId) throws Exception {
        JSONArray divisions = school.list("divisions");
        JSONArray list = new JSONArray();
        for (int i = 0; i < divisions.length(); i++) {
            JSONObject d = divisions.getJSONObject(i);
            if (d.getString("standard_id").equals(standardId)) {
                list.put(new JSONObject().put("division", d.getString("name")).put("divid", d.getString("id")));
            }
        }
        return new JSONObject().put("divlist", list).toString();
    }

    /** Every class (division) of the school, ids and names in step. */
    private String classes() throws Exception {
        JSONArray divisions = school.list("divisions");
        JSONArray ids = new JSONArray();
        JSONArray names = new JSONArray();
        for (int i = 0; i < divisions.length(); i++) {
            ids.put(divisions.getJSONObject(i).getString("id"));
            names.put(className(divisions.getJSONObject(i).getString("id")));
        }
        return new JSONObject().put("class_id_array", ids).put("class_name_array", names).toString();
    }

    private String details(String id) throws Exception {
        JSONObject e = school.find("calendar_events", "id", id);
        if (e == null) {
            return new JSONObject().put("error", "no such event").toString();
        }
        return new JSONObject().put("event_id", e.getString("code")).put("event_name", e.getString("name"))
                .put("event_type", e.getString("all")).put("class_id_array", e.getJSONArray("classes")).toString();
    }

    private static String result(boolean ok) throws Exception {
        return new JSONObject().put("result", ok ? "Success" : "Failed").toString();
    }

    /** Fills an event from the form; false when a field the calendar needs is missing or wrong. */
    private boolean fill(JSONObject event, SchoolServer.Request r) throws Exception {
        String code = r.get("event_id");
        String name = r.get("event_name").trim();
        String all = r.get("event_type");
        JSONArray classes = new JSONArray(r.get("class_id_json").isEmpty() ? "[]" : r.get("class_id_json"));
        if (!code.matches("h1|e1|p1") || name.isEmpty() || !all.matches("0|1") || ("1".equals(all) && classes.length() == 0)) {
            return false;
        }
        event.put("code", code).put("name", name).put("all", all).put("classes", classes).put("staff_id", r.get("staff_id"));
        return true;
    }

    private String save(SchoolServer.Request r) throws Exception {
        String date = r.get("event_date_full");
        JSONObject event = new JSONObject();
        if (!date.matches("\\d{4}-\\d{2}-\\d{2}") || !fill(event, r)) {
            return result(false);
        }
        JSONArray rows = school.list("calendar_events");
        int next = 1;
        for (int i = 0; i < rows.length(); i++) {
            next = Math.max(next, rows.getJSONObject(i).getInt("id") + 1);
        }
        rows.put(event.put("id", String.valueOf(next)).put("date", date));
        return result(true);
    }

    private String update(SchoolServer.Request r) throws Exception {
        JSONObject event = school.find("calendar_events", "id", r.get("events_db_id"));
        JSONObject changed = new JSONObject();
        if (event == null || !fill(changed, r)) {
            return result(false);
        }
        for (String key : new String[]{"code", "name", "all", "classes", "staff_id"}) {
            event.put(key, changed.get(key));
        }
        return result(true);
    }

    private String delete(SchoolServer.Request r) throws Exception {
        JSONArray rows = school.list("calendar_events");
        for (int i = rows.length() - 1; i >= 0; i--) {
            if (rows.getJSONObject(i).getString("id").equals(r.get("events_db_id"))) {
                rows.remove(i);
                return result(true);
            }
        }
        return result(false);
    }
}
