/*
 * Part of the local school server (a stand-in for the real backend): attendance — the students of
 * a division (the class and division lists are DiaryEndpoints'), the one save script that the enter, edit and today's
 * screens share (each with its own parameter names and date forms), the edit fetch, the log, today's
 * percentages per division, and the absentees' SMS list and send.
 */
package hashtag.helloteacher.server;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

class AttendanceEndpoints {

    private final School school;

    AttendanceEndpoints(School school) {
        this.school = school;
    }

    void register(Map<String, SchoolServer.Endpoint> into) {
        into.put("/androidcheck.php", this::check);
        into.put("/androidhome/androidsaveupdateatndnc.php", this::save);
        into.put("/androideditfetch.php", this::editFetch);
        into.put("/androidattendancelog.php", this::log);
        into.put("/androidhome/androidgetattendance.php", this::todayPercentages);
        into.put("/androidhome/studlistenterattendance.php", r -> students(r, false));
        into.put("/androidhome/studlisteditattendance.php", r -> students(r, true));
        into.put("/androidabsentverifylist.php", this::absentList);
        into.put("/sendAbsentmsg.php", this::sendAbsent);
    }

    /** A date the app sends (yyyy-M-d or yyyy-MM-dd) as yyyy-MM-dd, or null when it is no date. */
    static String day(String text) {
        String[] parts = text.trim().split("-");
        if (parts.length != 3) {
            return null;
        }
        try {
            return LocalDate.of(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2])).toString();
        } catch (RuntimeException e) {
            return null;
        }
    }

    private List<JSONObject> divisionsOf(String standardId) throws Exception {
        List<JSONObject> out = new ArrayList<>();
        JSONArray divisions = school.list("divisions");
        for (int i = 0; i < divisions.length(); i++) {
            if (divisions.getJSONObject(i).getString("standard_id").equals(standardId)) {
                out.add(divisions.getJSONObject(i));
            }
        }
        return out;
    }

    /** The division id of a class and division name, or "" when there is none. */
    private String divisionId(String className, String divisionName) throws Exception {
        JSONObject standard = school.find("standards", "name", className);
        if (standard != null) {
            for (JSONObject division : divisionsOf(standard.getString("id"))) {
                if (division.getString("name").equals(divisionName)) {
                    return division.getString("id");
                }
            }
        }
        return "";
    }

    /** The students of a division, by roll number. */
    private List<JSONObject> studentsOf(String divisionId) throws Exception {
        List<JSONObject> out = new ArrayList<>();
        JSONArray students = school.list("students");
        for (int i = 0; i < students.length(); i++) {
            if (students.getJSONObject(i).getString("division_id").equals(divisionId)) {
                out.add(students.getJSONObject(i));
            }
        }
        out.sort(Comparator.comparingInt(s -> School.roll(s.optString("roll_no"))));
        return out;
    }

    /** The stored mark of a student on a day, or null. */
    private JSONObject mark(String studentId, String date) throws Exception {
        JSONArray marks = school.list("attendance");
        for (int i = 0; i < marks.length(); i++) {
            JSONObject mark = marks.getJSONObject(i);
            if (mark.getString("student_id").equals(studentId) && mark.getString("date").equals(date)) {
                return mark;
            }
        }
        return null;
    }

    private boolean taken(String divisionId, String date) throws Exception {
        for (JSONObject student : studentsOf(divisionId)) {
            if (mark(student.getString("id"), date) != null) {
                return true;
            }
        }
        return false;
    }

    private String check(SchoolServer.Request r) throws Exception {
        String divisionId = divisionId(r.get("class"), r.get("division"));
        String date = day(r.get("date"));
        if (date != null && taken(divisionId, date)) {
            return new JSONObject().put("attendance", "entered").toString();
        }
        List<JSONObject> students = studentsOf(divisionId);
        if (students.isEmpty()) {
            return new JSONObject().put("classView", new JSONObject()).toString();
        }
        JSONArray rows = new JSONArray();
        for (JSONObject student : students) {
            rows.put(new JSONObject().put("rollno", student.getString("roll_no")).put("id", student.getString("id"))
                    .put("classid", divisionId).put("name", student.getString("name")));
        }
        return new JSONObject().put("classView", rows).toString();
    }

    /**
     * Saves one status a student (1 present, 0 absent; numbers or strings) for a day: "date" in
     * either form, else "strDate" when it is a date (today's screen), else today. With the flag
     * save_and_send_absent_sms the absentees' parents get an SMS.
     */
    private String save(SchoolServer.Request r) throws Exception {
        JSONArray statuses = new JSONArray(r.get("datastatus"));
        JSONArray ids = new JSONArray(r.get("dataid"));
        String date = day(r.get("date"));
        if (date == null) {
            date = day(r.get("strDate"));
        }
        if (date == null) {
            date = LocalDate.now().toString();
        }
        if (statuses.length() != ids.length() || ids.length() == 0) {
            return new JSONObject().put("status", "failed").toString();
        }
        boolean sms = r.get("attendance_flag").equals("save_and_send_absent_sms");
        for (int i = 0; i < ids.length(); i++) {
            String studentId = ids.getString(i);
            JSONObject mark = mark(studentId, date);
            if (mark == null) {
                mark = new JSONObject().put("student_id", studentId).put("date", date).put("sent_status", "0");
                school.list("attendance").put(mark);
            }
            String status = String.valueOf(statuses.get(i));
            if (!status.equals(mark.optString("status"))) {
                mark.put("sent_status", "0");
            }
            mark.put("status", status).put("division_id", r.get("cl")).put("sender_id", r.get("sender_id"));
            if (sms && status.equals("0")) {
                sendAbsentSms(mark);
            }
        }
        return new JSONObject().put("status", "success").toString();
    }

    private void sendAbsentSms(JSONObject mark) throws Exception {
        JSONObject student = school.find("students", "id", mark.getString("student_id"));
        school.sendSms(student.getString("parent_phone"), "Dear parent, " + student.getString("name")
                + " was absent on " + mark.getString("date") + ". " + school.info().getString("name"));
        mark.put("sent_status", "1");
    }

    private String editFetch(SchoolServer.Request r) throws Exception {
        String divisionId = divisionId(r.get("c"), r.get("d"));
        String date = day(r.get("dat"));
        JSONArray rows = new JSONArray();
        if (date != null && taken(divisionId, date)) {
            for (JSONObject student : studentsOf(divisionId)) {
                JSONObject mark = mark(student.getString("id"), date);
                rows.put(new JSONObject().put("rollno", student.getString("roll_no")).put("id", student.getString("id"))
                        .put("classid", divisionId).put("name", student.getString("name"))
                        .put("status", mark == null ? "0" : mark.getString("status")));
            }
        }
        return new JSONObject().put("editdetails", rows).toString();
    }

    private String log(SchoolServer.Request r) throws Exception {
        String divisionId = divisionId(r.get("c"), r.get("d"));
        String from = day(r.get("fromdate"));
        String to = day(r.get("todate"));
        List<JSONObject> rows = new ArrayList<>();
        JSONArray marks = school.list("attendance");
        for (JSONObject student : studentsOf(divisionId)) {
            for (int i = 0; i < marks.length(); i++) {
                JSONObject mark = marks.getJSONObject(i);
                String date = mark.getString("date");
                if (from != null && to != null && mark.getString("student_id").equals(student.getString("id"))
                        && date.compareTo(from) >= 0 && date.compareTo(to) <= 0) {
                    rows.add(new JSONObject().put("date", date).put("rollno", student.getString("roll_no"))
                            .put("name", student.getString("name")).put("status", mark.getString("status")));
                }
            }
        }
        rows.sort(Comparator.comparing((JSONObject row) -> row.optString("date"))
                .thenComparingInt(row -> School.roll(row.optString("rollno"))));
        return new JSONObject().put("attendancelog", new JSONArray(rows)).toString();
    }

    /** Today's share of present students per division; "null" where attendance is not taken. */
    private String todayPercentages(SchoolServer.Request r) throws Exception {
        String today = LocalDate.now().toString();
        JSONArray standards = school.list("standards");
        JSONArray stdlist = new JSONArray();
        JSONArray divlist = new JSONArray();
        for (int i = 0; i < standards.length(); i++) {
            JSONObject standard = standards.getJSONObject(i);
            stdlist.put(new JSONObject().put("stdname", standard.getString("name")).put("stdid", standard.getString("id")));
            for (JSONObject division : divisionsOf(standard.getString("id"))) {
                int marked = 0;
                int present = 0;
                for (JSONObject student : studentsOf(division.getString("id"))) {
                    JSONObject mark = mark(student.getString("id"), today);
                    if (mark != null) {
                        marked++;
                        present += mark.getString("status").equals("1") ? 1 : 0;
                    }
                }
                divlist.put(new JSONObject().put("divname", division.getString("name")).put("stdid", standard.getString("id"))
                        .put("classid", division.getString("id"))
                        .put("attpercentage", marked == 0 ? "null" : Math.round(100.0 * present / marked) + "%"));
            }
        }
        return new JSONObject().put("stdlist", stdlist).put("divlist", divlist).toString();
    }

    private String students(SchoolServer.Request r, boolean withStatus) throws Exception {
        String date = day(r.get("strDate"));
        JSONArray rows = new JSONArray();
        for (JSONObject student : studentsOf(r.get("classid"))) {
            JSONObject row = new JSONObject().put("studid", student.getString("id"))
                    .put("name", student.getString("name")).put("rollno", student.getString("roll_no"));
            if (withStatus) {
                JSONObject mark = date == null ? null : mark(student.getString("id"), date);
                row.put("status", mark == null ? "1" : mark.getString("status"));
            }
            rows.put(row);
        }
        return new JSONObject().put("studlist", rows).toString();
    }

    /** Today's absentees, each with whether their parent's SMS has gone. */
    private List<JSONObject> todaysAbsentees() throws Exception {
        String today = LocalDate.now().toString();
        List<JSONObject> out = new ArrayList<>();
        JSONArray marks = school.list("attendance");
        for (int i = 0; i < marks.length(); i++) {
            JSONObject mark = marks.getJSONObject(i);
            if (mark.getString("date").equals(today) && mark.getString("status").equals("0")) {
                out.add(mark);
            }
        }
        return out;
    }

    private String absentList(SchoolServer.Request r) throws Exception {
        List<JSONObject> absentees = todaysAbsentees();
        if (absentees.isEmpty()) {
            return new JSONObject().put("emptylist", "No absentees today").toString();
        }
        JSONArray rows = new JSONArray();
        for (JSONObject mark : absentees) {
            JSONObject student = school.find("students", "id", mark.getString("student_id"));
            JSONObject division = school.find("divisions", "id", student.getString("division_id"));
            JSONObject standard = school.find("standards", "id", division.getString("standard_id"));
            rows.put(new JSONObject().put("rollno", student.getString("roll_no")).put("name", student.getString("name"))
                    .put("class", standard.getString("name")).put("division", division.getString("name"))
                    .put("sent_status", mark.getString("sent_status")));
        }
        return new JSONObject().put("absentverifylist", rows).toString();
    }

    private String sendAbsent(SchoolServer.Request r) throws Exception {
        int sent = 0;
        for (JSONObject mark : todaysAbsentees()) {
            if (!mark.getString("sent_status").equals("1")) {
                sendAbsentSms(mark);
                sent++;
            }
        }
        return new JSONObject().put("status", "success").put("sent", sent).toString();
    }
}
