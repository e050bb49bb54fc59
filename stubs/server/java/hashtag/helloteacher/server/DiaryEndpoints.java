/*
 * Part of the local school server (a stand-in for the real backend): the class diary (write to
 * several divisions, history, own entries to edit or delete), the home view's periods of today with
 * their diary, the teacher's weekly timetable and the teacher's notifications inbox, with the class,
 * division and subject lists the diary screens pick from.
 */
package hashtag.helloteacher.server;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

class DiaryEndpoints {

    private static final String[] WEEK = {"Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"};

    private final School school;

    DiaryEndpoints(School school) {
        this.school = school;
    }

    void register(Map<String, SchoolServer.Endpoint> into) {
        into.put("/androidclasslist.php", r -> classList());
        into.put("/androidclassdiv.php", r -> divisionList(r.get("c")));
        into.put("/androidclasssubject.php", r -> subjectList(r.get("c")));
        into.put("/androidwritediarynew.php", this::writeToDivisions);
        into.put("/androiddiaryhistory.php", this::history);
        into.put("/androideditdiary.php", this::ownDiary);
        into.put("/updatediary.php", this::updateDiary);
        into.put("/androidhome/androidhomepagenew.php", r -> homePage(r.get("staffid")));
        into.put("/androidhome/androidwritediarynew1.php", this::writePeriodDiary);
        into.put("/androidhome/androiddeletediary.php", this::deleteDiary);
        into.put("/hellotimetable/androidfiles/androidteachertimetable.php", r -> timetable(r.get("staffid")));
        into.put("/androidteachernotifications.php", this::notifications);
    }

    // ---- the school's classes ----

    private String classList() throws Exception {
        JSONArray classes = new JSONArray();
        JSONArray standards = school.list("standards");
        for (int i = 0; i < standards.length(); i++) {
            classes.put(new JSONObject().put("class", standards.getJSONObject(i).getString("name")));
        }
        return new JSONObject().put("classlist", classes).toString();
    }

    private String divisionList(String standardName) throws Exception {
        JSONArray divisions = new JSONArray();
        for (JSONObject division : rowsOf("divisions", standardName)) {
            divisions.put(new JSONObject().put("division", division.getString("name")));
        }
        return new JSONObject().put("divlist", divisions).toString();
    }

    private String subjectList(String standardName) throws Exception {
        JSONArray subjects = new JSONArray();
        for (JSONObject subject : rowsOf("subjects", standardName)) {
            subjects.put(new JSONObject().put("subject", subject.getString("name")));
        }
        return new JSONObject().put("subjectlist", subjects).toString();
    }

    /** The rows of divisions or subjects that belong to the standard of this name. */
    private java.util.List<JSONObject> rowsOf(String list, String standardName) throws Exception {
        java.util.List<JSONObject> rows = new java.util.ArrayList<>();
        JSONObject standard = school.find("standards", "name", standardName);
        JSONArray all = school.list(list);
        for (int i = 0; standard != null && i < all.length(); i++) {
            if (all.getJSONObject(i).getString("standard_id").equals(standard.getString("id"))) {
                rows.add(all.getJSONObject(i));
            }
        }
        return rows;
    }

    private JSONObject division(String standardId, String name) throws Exception {
        JSONArray divisions = school.list("divisions");
        for (int i = 0; i < divisions.length(); i++) {
            JSONObject d = divisions.getJSONObject(i);
            if (d.getString("standard_id").equals(standardId) && d.getString("name").equalsIgnoreCase(name)) {
                return d;
            }
        }
        return null;
    }

    private JSONObject subject(String standardId, String name) throws Exception {
        for (JSONObject s : rowsOf("subjects", school.find("standards", "id", standardId).getString("name"))) {
            if (s.getString("name").equals(name)) {
                return s;
            }
        }
        return null;
    }

    // ---- the class diary ----

    /**
     * The diary rows, newest last. Seeded rows carry "days_ago" (days before the server started),
     * which becomes their date the first time the diary is read.
     */
    private JSONArray diary() throws Exception {
        return dated("class_diary");
    }

    private JSONArray dated(String list) throws Exception {
        JSONArray rows = school.list(list);
        for (int i = 0; i < rows.length(); i++) {
            JSONObject row = rows.getJSONObject(i);
            if (!row.has("date")) {
                row.put("date", LocalDate.now().minusDays(row.optInt("days_ago")).toString());
            }
        }
        return rows;
    }

    private JSONObject addDiary(String staffId, JSONObject division, String subjectId, String message) throws Exception {
        JSONArray rows = diary();
        int next = 1;
        for (int i = 0; i < rows.length(); i++) {
            next = Math.max(next, Integer.parseInt(rows.getJSONObject(i).getString("messageid")) + 1);
        }
        JSONObject row = new JSONObject().put("messageid", String.valueOf(next)).put("staffid", staffId)
                .put("division_id", division.getString("id")).put("subject_id", subjectId)
                .put("message", message).put("date", LocalDate.now().toString())
                .put("time", LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm")));
        rows.put(row);
        return row;
    }

    /** A diary row as the diary screens read it: class, division and subject by name. */
    private JSONObject shown(JSONObject row, boolean withDate) throws Exception {
        JSONObject division = school.find("divisions", "id", row.getString("division_id"));
        JSONObject standard = school.find("standards", "id", division.getString("standard_id"));
        JSONObject subject = school.find("subjects", "id", row.getString("subject_id"));
        return new JSONObject().put("messageid", row.getString("messageid"))
                .put("class", standard.getString("name")).put("division", division.getString("name"))
                .put("subject", subject.getString("name")).put("message", row.getString("message"))
                .put("time", withDate ? row.getString("date") + " " + row.getString("time") : row.getString("time"));
    }

    /** One message to the checked divisions of a class: a diary row for each division. */
    private String writeToDivisions(SchoolServer.Request r) throws Exception {
        JSONObject standard = school.find("standards", "name", r.get("cl"));
        JSONArray divisions = r.get("di").isEmpty() ? new JSONArray() : new JSONArray(r.get("di"));
        JSONObject subject = standard == null ? null : subject(standard.getString("id"), r.get("su"));
        int written = 0;
        for (int i = 0; subject != null && !r.get("msg").trim().isEmpty() && i < divisions.length(); i++) {
            JSONObject division = division(standard.getString("id"), divisions.getString(i));
            if (division != null) {
                addDiary(r.get("sndr"), division, subject.getString("id"), r.get("msg"));
                written++;
            }
        }
        return new JSONObject().put("status", written > 0 ? "success" : "fail").put("count", written).toString();
    }

    /** A division's diary of one date (yyyy-MM-dd). */
    private String history(SchoolServer.Request r) throws Exception {
        JSONObject standard = school.find("standards", "name", r.get("c"));
        JSONObject division = standard == null ? null : division(standard.getString("id"), r.get("d"));
        JSONArray log = new JSONArray();
        JSONArray rows = diary();
        for (int i = 0; division != null && i < rows.length(); i++) {
            JSONObject row = rows.getJSONObject(i);
            if (row.getString("division_id").equals(division.getString("id")) && row.getString("date").equals(r.get("dt"))) {
                log.put(shown(row, false));
            }
        }
        return new JSONObject().put("Diarylog", log).toString();
    }

    /** The teacher's own entries, newest first, or the "fail" status when there are none. */
    private String ownDiary(SchoolServer.Request r) throws Exception {
        JSONArray log = new JSONArray();
        JSONArray rows = diary();
        for (int i = rows.length() - 1; i >= 0; i--) {
            if (rows.getJSONObject(i).getString("staffid").equals(r.get("sid"))) {
                log.put(shown(rows.getJSONObject(i), true));
            }
        }
        if (log.length() == 0) {
            return new JSONObject().put("loginfail", new JSONObject().put("status", "fail")).toString();
        }
        return new JSONObject().put("Diarylog", log).toString();
    }

    /** With "d": the entry's new text; without it: the entry is deleted. */
    private String updateDiary(SchoolServer.Request r) throws Exception {
        JSONArray rows = diary();
        for (int i = 0; i < rows.length(); i++) {
            JSONObject row = rows.getJSONObject(i);
            if (row.getString("messageid").equals(r.get("i"))) {
                if (r.params.containsKey("d")) {
                    row.put("message", r.get("d"));
                    return new JSONObject().put("status", "updated").toString();
                }
                rows.remove(i);
                return new JSONObject().put("status", "deleted").toString();
            }
        }
        return new JSONObject().put("status", "fail").toString();
    }

    // ---- the home view: today's periods with their diary ----

    private static String today() {
        return LocalDate.now().getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH);
    }

    private int periods() throws Exception {
        int most = 0;
        JSONArray timetable = school.list("timetable");
        for (int i = 0; i < timetable.length(); i++) {
            most = Math.max(most, Integer.parseInt(timetable.getJSONObject(i).getString("period")));
        }
        return most;
    }

    /** The teacher's timetable row for a day and period, or null (a free period). */
    private JSONObject period(String staffId, String day, int period) throws Exception {
        JSONArray timetable = school.list("timetable");
        for (int i = 0; i < timetable.length(); i++) {
            JSONObject row = timetable.getJSONObject(i);
            if (row.getString("staffid").equals(staffId) && row.getString("day").equals(day)
                    && row.getString("period").equals(String.valueOf(period))) {
                return row;
            }
        }
        return null;
    }

    /** Today's latest diary row of a division and subject, or null. */
    private JSONObject todaysDiary(String divisionId, String subjectId, String staffId) throws Exception {
        JSONArray rows = diary();
        String date = LocalDate.now().toString();
        for (int i = rows.length() - 1; i >= 0; i--) {
            JSONObject row = rows.getJSONObject(i);
            if (row.getString("division_id").equals(divisionId) && row.getString("subject_id").equals(subjectId)
                    && row.getString("date").equals(date) && (staffId == null || row.getString("staffid").equals(staffId))) {
                return row;
            }
        }
        return null;
    }

    private String homePage(String staffId) throws Exception {
        JSONArray list = new JSONArray();
        for (int p = 1; p <= periods(); p++) {
            JSONObject row = period(staffId, today(), p);
            JSONObject item = new JSONObject().put("period", String.valueOf(p)).put("class", "").put("subject", "Free")
                    .put("diarytext", "").put("diaryid", "").put("classid", "").put("subid", "");
            if (row != null) {
                JSONObject division = school.find("divisions", "id", row.getString("division_id"));
                JSONObject standard = school.find("standards", "id", division.getString("standard_id"));
                JSONObject diary = todaysDiary(row.getString("division_id"), row.getString("subject_id"), null);
                item.put("class", standard.getString("name") + " " + division.getString("name"))
                        .put("subject", school.find("subjects", "id", row.getString("subject_id")).getString("name"))
                        .put("classid", row.getString("division_id")).put("subid", row.getString("subject_id"))
                        .put("diarytext", diary == null ? "" : diary.getString("message"))
                        .put("diaryid", diary == null ? "" : diary.getString("messageid"));
            }
            list.put(item);
        }
        return new JSONObject().put("Diarylist", list).toString();
    }

    /** A period's diary of today: the teacher's entry for the division and subject is replaced, else added. */
    private String writePeriodDiary(SchoolServer.Request r) throws Exception {
        JSONObject division = school.find("divisions", "id", r.get("classid"));
        if (division == null || school.find("subjects", "id", r.get("subid")) == null || r.get("msg").trim().isEmpty()) {
            return new JSONObject().put("status", "fail").toString();
        }
        JSONObject own = todaysDiary(r.get("classid"), r.get("subid"), r.get("staffid"));
        if (own != null) {
            own.put("message", r.get("msg"));
        } else {
            own = addDiary(r.get("staffid"), division, r.get("subid"), r.get("msg"));
        }
        return new JSONObject().put("status", "success").put("diaryid", own.getString("messageid")).toString();
    }

    private String deleteDiary(SchoolServer.Request r) throws Exception {
        JSONArray rows = diary();
        for (int i = 0; i < rows.length(); i++) {
            if (rows.getJSONObject(i).getString("messageid").equals(r.get("diaryid"))) {
                rows.remove(i);
                return new JSONObject().put("status", "deleted").toString();
            }
        }
        return new JSONObject().put("status", "fail").toString();
    }

    // ---- the weekly timetable ----

    /**
     * A header row (a label column, then the school days, "Mon" ...) and the cells row by row: each
     * period's label, then the teacher's class and subject of that period on each day ("-" = free).
     */
    private String timetable(String staffId) throws Exception {
        JSONArray days = new JSONArray().put(new JSONObject().put("day_name", "Period"));
        for (String day : WEEK) {
            days.put(new JSONObject().put("day_name", day.substring(0, 3)));
        }
        JSONArray cells = new JSONArray();
        for (int p = 1; p <= periods(); p++) {
            cells.put(new JSONObject().put("subname", String.valueOf(p)));
            for (String day : WEEK) {
                JSONObject row = period(staffId, day, p);
                String cell = "-";
                if (row != null) {
                    JSONObject division = school.find("divisions", "id", row.getString("division_id"));
                    JSONObject standard = school.find("standards", "id", division.getString("standard_id"));
                    cell = standard.getString("name") + " " + division.getString("name") + " "
                            + school.find("subjects", "id", row.getString("subject_id")).getString("name");
                }
                cells.put(new JSONObject().put("subname", cell));
            }
        }
        return new JSONObject().put("dayname", days).put("periodlist", cells).toString();
    }

    // ---- the notifications inbox ----

    /**
     * The notices sent to the teacher (or to all staff, staffid "") dated from dt to dt1 (yyyy-M-d),
     * or the "fail" status when there are none.
     */
    private String notifications(SchoolServer.Request r) throws Exception {
        DateTimeFormatter form = DateTimeFormatter.ofPattern("yyyy-M-d");
        LocalDate from = LocalDate.parse(r.get("dt"), form);
        LocalDate to = LocalDate.parse(r.get("dt1"), form);
        JSONArray log = new JSONArray();
        JSONArray rows = dated("teacher_notifications");
        for (int i = 0; i < rows.length(); i++) {
            JSONObject row = rows.getJSONObject(i);
            LocalDate date = LocalDate.parse(row.getString("date"));
            String recipient = row.getString("staffid");
            if ((recipient.isEmpty() || recipient.equals(r.get("id"))) && !date.isBefore(from) && !date.isAfter(to)) {
                log.put(new JSONObject().put("date", row.getString("date")).put("sender", row.getString("sender"))
                        .put("message", row.getString("message")));
            }
        }
        if (log.length() == 0) {
            return new JSONObject().put("loginfail", new JSONObject().put("status", "fail")).toString();
        }
        return new JSONObject().put("Messagelog", log).toString();
    }
}
