/*
 * Part of the local school server (a stand-in for the real backend): substitution — the teachers,
 * a teacher's timetable for this or next week with each period's substitution, the staff free for
 * a period, assigning or removing a substitute, and today's substitutions. A timetable slot is
 * named "staffid_day_period"; dates go as dd-MM-yyyy, as the app sends and compares them.
 */
package hashtag.helloteacher.server;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

class SubstitutionEndpoints {

    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    private static final String API = "/hellosubstitution/api/";
    private final School school;

    SubstitutionEndpoints(School school) {
        this.school = school;
    }

    void register(Map<String, SchoolServer.Endpoint> into) {
        into.put(API + "get_staff_list.php", this::staffList);
        into.put(API + "get_staff_timetable.php", this::timetable);
        into.put(API + "get_available_staff_list.php", this::availableStaff);
        into.put(API + "save_staff_substitution.php", this::save);
        into.put(API + "remove_staff_substitution.php", this::remove);
        into.put(API + "list_todays_staff_substitution.php", this::today);
    }

    private String staffList(SchoolServer.Request r) throws Exception {
        JSONArray ids = new JSONArray();
        JSONArray names = new JSONArray();
        JSONArray teachers = school.list("teachers");
        for (int i = 0; i < teachers.length(); i++) {
            ids.put(teachers.getJSONObject(i).getString("staffid"));
            names.put(teachers.getJSONObject(i).getString("name"));
        }
        return new JSONObject().put("staff_id_array", ids).put("staff_name_array", names).toString();
    }

    private String teacherName(String staffId) throws Exception {
        JSONObject teacher = school.find("teachers", "staffid", staffId);
        return teacher == null ? "" : teacher.getString("name");
    }

    /** The timetable row of a slot "staffid_day_period", or null. */
    private JSONObject slot(String templateId) throws Exception {
        String[] parts = templateId.split("_");
        return parts.length != 3 ? null : slotAt(parts[0], parts[1], parts[2]);
    }

    private JSONObject slotAt(String staffId, String day, String period) throws Exception {
        JSONArray timetable = school.list("timetable");
        for (int i = 0; i < timetable.length(); i++) {
            JSONObject row = timetable.getJSONObject(i);
            if (row.getString("staffid").equals(staffId) && row.getString("day").equals(day) && row.getString("period").equals(period)) {
                return row;
            }
        }
        return null;
    }

    private static String templateId(JSONObject slot) throws Exception {
        return slot.getString("staffid") + "_" + slot.getString("day") + "_" + slot.getString("period");
    }

    private String className(JSONObject slot) throws Exception {
        JSONObject division = school.find("divisions", "id", slot.getString("division_id"));
        JSONObject standard = school.find("standards", "id", division.getString("standard_id"));
        return standard.getString("name") + " " + division.getString("name");
    }

    private String subjectName(JSONObject slot) throws Exception {
        return school.find("subjects", "id", slot.getString("subject_id")).getString("name");
    }

    /** The substitution of a slot on a date, or null. */
    private JSONObject substitution(String templateId, String date) throws Exception {
        JSONArray substitutions = school.list("substitutions");
        for (int i = 0; i < substitutions.length(); i++) {
            JSONObject sub = substitutions.getJSONObject(i);
            if (sub.getString("template_full_id").equals(templateId) && sub.getString("date").equals(date)) {
                return sub;
            }
        }
        return null;
    }

    /** The substitution that allots a staff member to another's period on a date, or null. */
    private JSONObject allotment(String staffId, String day, String period, String date) throws Exception {
        JSONArray substitutions = school.list("substitutions");
        for (int i = 0; i < substitutions.length(); i++) {
            JSONObject sub = substitutions.getJSONObject(i);
            String[] parts = sub.getString("template_full_id").split("_");
            if (sub.getString("substitute_staffid").equals(staffId) && sub.getString("date").equals(date)
                    && parts[1].equals(day) && parts[2].equals(period)) {
                return sub;
            }
        }
        return null;
    }

    private JSONArray periods() throws Exception {
        return school.list("substitution_periods");
    }

    private String timetable(SchoolServer.Request r) throws Exception {
        String staffId = r.get("staff_id");
        LocalDate monday = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        if (r.get("week_flag").equals("Next Week")) {
            monday = monday.plusWeeks(1);
        }
        JSONArray dayIds = new JSONArray();
        JSONArray days = new JSONArray();
        JSONArray dates = new JSONArray();
        for (int d = 0; d < 6; d++) {
            LocalDate date = monday.plusDays(d);
            dayIds.put(String.valueOf(d + 1));
            days.put(date.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH));
            dates.put(date.format(DATE));
        }
        JSONArray periodNames = new JSONArray();
        JSONArray periodIds = new JSONArray();
        JSONArray all = new JSONArray();
        for (int p = 0; p < periods().length(); p++) {
            JSONObject period = periods().getJSONObject(p);
            periodNames.put(period.getString("name"));
            periodIds.put(period.getString("id"));
            JSONObject info = new JSONObject();
            String[] keys = {"class_name_array", "subject_name_array", "time_array", "status_array",
                    "staff_name_array", "template_full_id_array", "substitution_id_array"};
            for (String key : keys) {
                info.put(key, new JSONArray());
            }
            for (int d = 0; d < 6; d++) {
                String day = days.getString(d);
                String date = dates.getString(d);
                JSONObject own = slotAt(staffId, day, period.getString("id"));
                JSONObject allotted = allotment(staffId, day, period.getString("id"), date);
                String[] values = {"", "", "", "Free", "", "", ""};
                if (own != null) {
                    JSONObject sub = substitution(templateId(own), date);
                    values = new String[]{className(own), subjectName(own), period.getString("time"), "No Change",
                            sub == null ? "" : teacherName(sub.getString("substitute_staffid")), templateId(own),
                            sub == null ? "" : sub.getString("id")};
                } else if (allotted != null) {
                    JSONObject theirs = slot(allotted.getString("template_full_id"));
                    values = new String[]{className(theirs), subjectName(theirs), period.getString("time"),
                            "Allotted As Substitute", teacherName(theirs.getString("staffid")),
                            allotted.getString("template_full_id"), allotted.getString("id")};
                }
                for (int k = 0; k < keys.length; k++) {
                    info.getJSONArray(keys[k]).put(values[k]);
                }
            }
            all.put(info);
        }
        return new JSONObject()
                .put("periods_data", new JSONObject().put("period_name_array", periodNames)
                        .put("period_id_array", periodIds).put("period_array_name_array", periodNames))
                .put("all_periods_info", all)
                .put("week_data", new JSONObject().put("day_id_array", dayIds).put("day_array", days).put("date_array", dates))
                .toString();
    }

    /** Whether a teacher has neither a period of their own nor an allotment at a slot's time. */
    private boolean free(String staffId, JSONObject slot, String date) throws Exception {
        return slotAt(staffId, slot.getString("day"), slot.getString("period")) == null
                && allotment(staffId, slot.getString("day"), slot.getString("period"), date) == null;
    }

    private String availableStaff(SchoolServer.Request r) throws Exception {
        JSONObject slot = slot(r.get("template_full_id"));
        String date = r.get("date_selected");
        JSONArray ids = new JSONArray();
        JSONArray names = new JSONArray();
        JSONArray classes = new JSONArray();
        JSONArray statuses = new JSONArray();
        JSONArray subIds = new JSONArray();
        if (slot != null) {
            JSONObject sub = substitution(r.get("template_full_id"), date);
            JSONArray teachers = school.list("teachers");
            for (int i = 0; i < teachers.length(); i++) {
                String staffId = teachers.getJSONObject(i).getString("staffid");
                boolean substitute = sub != null && sub.getString("substitute_staffid").equals(staffId);
                if (staffId.equals(slot.getString("staffid")) || !(substitute || free(staffId, slot, date))) {
                    continue;
                }
                ids.put(staffId);
                names.put(teachers.getJSONObject(i).getString("name"));
                classes.put(teaches(staffId));
                statuses.put(substitute ? "Substituted" : "");
                subIds.put(sub == null ? "" : sub.getString("id"));
            }
        }
        return new JSONObject().put("staff_id_array", ids).put("staff_name_array", names)
                .put("class_subject_name_array", classes).put("substitution_status_array", statuses)
                .put("substitution_id_array", subIds).toString();
    }

    /** What a teacher teaches, e.g. "VIII A English, IX A English". */
    private String teaches(String staffId) throws Exception {
        List<String> out = new ArrayList<>();
        JSONArray teaching = school.list("teaching");
        for (int i = 0; i < teaching.length(); i++) {
            JSONObject row = teaching.getJSONObject(i);
            if (row.getString("staffid").equals(staffId)) {
                out.add(className(row) + " " + subjectName(row));
            }
        }
        return String.join(", ", out);
    }

    /** Assigns the new substitute to the slot on the date, or with no new substitute removes it. */
    private String save(SchoolServer.Request r) throws Exception {
        String templateId = r.get("template_full_id");
        String date = r.get("substituted_date");
        String newStaff = r.get("new_substituted_staff_id");
        JSONObject slot = slot(templateId);
        JSONObject sub = substitution(templateId, date);
        if (slot == null) {
            return new JSONObject().put("result", "Failed").toString();
        }
        if (newStaff.isEmpty()) {
            if (sub == null) {
                return new JSONObject().put("result", "Failed").toString();
            }
            removeRow(sub.getString("id"));
            return new JSONObject().put("result", "Success").toString();
        }
        if (newStaff.equals(slot.getString("staffid")) || school.find("teachers", "staffid", newStaff) == null
                || !free(newStaff, slot, date)) {
            return new JSONObject().put("result", "Staff not free").toString();
        }
        if (sub == null) {
            sub = new JSONObject().put("id", String.valueOf(nextId())).put("template_full_id", templateId).put("date", date);
            school.list("substitutions").put(sub);
        }
        sub.put("substitute_staffid", newStaff).put("by", r.get("login_staff_id"));
        return new JSONObject().put("result", "Success").toString();
    }

    private int nextId() throws Exception {
        int max = 0;
        JSONArray substitutions = school.list("substitutions");
        for (int i = 0; i < substitutions.length(); i++) {
            max = Math.max(max, Integer.parseInt(substitutions.getJSONObject(i).getString("id")));
        }
        return max + 1;
    }

    private boolean removeRow(String id) throws Exception {
        JSONArray substitutions = school.list("substitutions");
        for (int i = 0; i < substitutions.length(); i++) {
            if (substitutions.getJSONObject(i).getString("id").equals(id)) {
                substitutions.remove(i);
                return true;
            }
        }
        return false;
    }

    private String remove(SchoolServer.Request r) throws Exception {
        boolean removed = removeRow(r.get("substitution_id"));
        return new JSONObject().put("result", removed ? "Success" : "Failed").toString();
    }

    private String today(SchoolServer.Request r) throws Exception {
        String today = LocalDate.now().format(DATE);
        String[] keys = {"on_leave_staff_name_array", "on_leave_staff_mobile_array", "substituted_staff_name_array",
                "substituted_staff_mobile_array", "class_name_array", "period_name_array"};
        JSONObject out = new JSONObject();
        for (String key : keys) {
            out.put(key, new JSONArray());
        }
        JSONArray substitutions = school.list("substitutions");
        for (int i = 0; i < substitutions.length(); i++) {
            JSONObject sub = substitutions.getJSONObject(i);
            JSONObject slot = slot(sub.getString("template_full_id"));
            if (!sub.getString("date").equals(today) || slot == null) {
                continue;
            }
            JSONObject onLeave = school.find("teachers", "staffid", slot.getString("staffid"));
            JSONObject substitute = school.find("teachers", "staffid", sub.getString("substitute_staffid"));
            String[] values = {onLeave.getString("name"), onLeave.getString("contactno"), substitute.getString("name"),
                    substitute.getString("contactno"), className(slot),
                    school.find("substitution_periods", "id", slot.getString("period")).getString("name")};
            for (int k = 0; k < keys.length; k++) {
                out.getJSONArray(keys[k]).put(values[k]);
            }
        }
        return out.toString();
    }
}
