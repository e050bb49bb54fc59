/*
 * Part of the local school server (a stand-in for the real backend): messaging — the lists the SMS
 * screens pick recipients from (staff categories, groups, buses; DiaryEndpoints lists the classes
 * and divisions, DataManagementEndpoints the staff and the students of a division), the
 * send scripts (dialpad, staff, group, students as text or uploaded voice, class-wise, bus), and the
 * message log with each recipient's delivery status. Every send is stored in "sms_log" with its
 * recipients, and the school sends the SMS (school.sendSms) to each recipient's valid phone; a
 * recipient's status is read back from what the school really sent.
 */
package hashtag.helloteacher.server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

class MessagingEndpoints {

    /** The message types the log knows; a type's id is its place here, from 1. */
    static final String[] TYPES = {"Student", "Class wise", "Staff", "Group", "Bus", "Dialpad"};
    private static final String ALL = "-All-";

    private final School school;

    MessagingEndpoints(School school) {
        this.school = school;
    }

    void register(Map<String, SchoolServer.Endpoint> into) {
        into.put("/androidcategorylist.php", r -> staffCategories());
        into.put("/androidgroupcategorylist.php", r -> groups());
        into.put("/androidgroupstafflist.php", r -> groupMembers(r.get("c")));
        into.put("/androidhome/androidgetclassdiv.php", r -> classDivisionTable());
        into.put("/api/get_bus_list.php", r -> buses());
        into.put("/hellosms/api/get_students_in_bus.php", r -> busRiders(r.get("bus_id")));

        into.put("/hellosms/senddirectsms.php", this::sendDialpad);
        into.put("/hellosms/sendstaffsms.php", this::sendStaff);
        into.put("/hellosms/sendmessagetoselectedmemeber.php", this::sendGroup);
        into.put("/hellosms/sendstudsms.php", r -> send("Student", r.get("sid"), r.get("m"), studentsById(listOf(r.get("id")))));
        into.put("/hellosms/sendstudsmsall.php", r -> send("Student", r.get("sid"), r.get("m"), allStudents()));
        into.put("/hellosms/api/send_stud_voice_sms.php", this::sendVoice);
        into.put("/hellosms/sendstudsmsclasswise.php", this::sendClasswise);
        into.put("/hellosms/api/send_sms_to_all_students_in_bus.php", r -> sendBus(r, false));
        into.put("/hellosms/api/send_sms_to_selected_students_in_bus.php", r -> sendBus(r, true));

        into.put("/androidmessagelog.php", this::log);
        into.put("/androidmessagelogstatus.php", this::status);
    }

    // ---- what the screens pick from ----

    /** Teachers and other staff, as one list. */
    private List<JSONObject> everyStaff() throws Exception {
        List<JSONObject> all = new ArrayList<>();
        for (String list : new String[]{"teachers", "staff"}) {
            JSONArray rows = school.list(list);
            for (int i = 0; i < rows.length(); i++) {
                all.add(rows.getJSONObject(i));
            }
        }
        return all;
    }

    private String staffCategories() throws Exception {
        Set<String> categories = new LinkedHashSet<>();
        for (JSONObject s : everyStaff()) {
            categories.add(s.optString("category"));
        }
        return new JSONObject().put("categorylist", new JSONArray(categories)).toString();
    }

    private String groups() throws Exception {
        JSONArray list = new JSONArray();
        JSONArray groups = school.list("sms_groups");
        for (int i = 0; i < groups.length(); i++) {
            JSONObject g = groups.getJSONObject(i);
            list.put(new JSONObject().put("id", g.getInt("id")).put("name", g.getString("name")));
        }
        return new JSONObject().put("categorylist", list).toString();
    }

    private String groupMembers(String groupId) throws Exception {
        JSONArray list = new JSONArray();
        JSONObject group = school.find("sms_groups", "id", groupId);
        JSONArray members = group == null ? new JSONArray() : group.getJSONArray("members");
        for (int i = 0; i < members.length(); i++) {
            JSONObject m = members.getJSONObject(i);
            JSONObject person = person(m.getString("type"), m.getString("id"));
            if (person != null) {
                list.put(new JSONObject().put("id", m.getString("id")).put("name", person.getString("name"))
                        .put("type", m.getString("type")));
            }
        }
        return new JSONObject().put("grouplist", list).toString();
    }

    /** The division of a class and division given by name, or null. */
    private JSONObject division(String className, String divisionName) throws Exception {
        JSONObject standard = school.find("standards", "name", className);
        JSONArray divisions = school.list("divisions");
        for (int i = 0; standard != null && i < divisions.length(); i++) {
            JSONObject d = divisions.getJSONObject(i);
            if (d.getString("standard_id").equals(standard.getString("id")) && d.getString("name").equals(divisionName)) {
                return d;
            }
        }
        return null;
    }

    private String classDivisionTable() throws Exception {
        JSONArray stdlist = new JSONArray();
        JSONArray standards = school.list("standards");
        for (int i = 0; i < standards.length(); i++) {
            JSONObject s = standards.getJSONObject(i);
            stdlist.put(new JSONObject().put("stdname", s.getString("name")).put("stdid", s.getString("id")));
        }
        JSONArray divlist = new JSONArray();
        JSONArray divisions = school.list("divisions");
        for (int i = 0; i < divisions.length(); i++) {
            JSONObject d = divisions.getJSONObject(i);
            divlist.put(new JSONObject().put("divname", d.getString("name")).put("stdid", d.getString("standard_id"))
                    .put("classid", Integer.parseInt(d.getString("id"))));
        }
        return new JSONObject().put("stdlist", stdlist).put("divlist", divlist).toString();
    }

    private String buses() throws Exception {
        JSONArray ids = new JSONArray();
        JSONArray numbers = new JSONArray();
        JSONArray buses = school.list("sms_buses");
        for (int i = 0; i < buses.length(); i++) {
            ids.put(buses.getJSONObject(i).getString("id"));
            numbers.put(buses.getJSONObject(i).getString("number"));
        }
        return new JSONObject().put("bus_id_array", ids).put("bus_number_array", numbers).toString();
    }

    private String busRiders(String busId) throws Exception {
        JSONArray ids = new JSONArray();
        JSONArray names = new JSONArray();
        JSONArray classes = new JSONArray();
        JSONArray stops = new JSONArray();
        JSONObject bus = school.find("sms_buses", "id", busId);
        JSONArray riders = bus == null ? new JSONArray() : bus.getJSONArray("riders");
        for (int i = 0; i < riders.length(); i++) {
            JSONObject rider = riders.getJSONObject(i);
            JSONObject student = school.find("students", "id", rider.getString("student_id"));
            ids.put(student.getString("id"));
            names.put(student.getString("name"));
            classes.put(classOf(student));
            stops.put(rider.getString("stop"));
        }
        return new JSONObject().put("student_id_array", ids).put("student_name_array", names)
                .put("class_name_array", classes).put("stop_name_array", stops).toString();
    }

    // ---- recipients ----

    /** "VIII A": the class and division of a student. */
    private String classOf(JSONObject student) throws Exception {
        JSONObject division = school.find("divisions", "id", student.getString("division_id"));
        JSONObject standard = school.find("standards", "id", division.getString("standard_id"));
        return standard.getString("name") + " " + division.getString("name");
    }

    /** A staff member ("Staff") or a student ("Student") by id, or null. */
    private JSONObject person(String type, String id) throws Exception {
        if (type.equals("Student")) {
            return school.find("students", "id", id);
        }
        for (JSONObject s : everyStaff()) {
            if (s.getString("staffid").equals(id)) {
                return s;
            }
        }
        return null;
    }

    private JSONObject staffRecipient(JSONObject s) throws Exception {
        return new JSONObject().put("name", s.getString("name")).put("category", s.optString("category"))
                .put("phone", s.getString("contactno"));
    }

    private JSONObject studentRecipient(JSONObject s) throws Exception {
        return new JSONObject().put("name", s.getString("name")).put("category", classOf(s))
                .put("phone", s.getString("parent_phone")).put("student_id", s.getString("id"))
                .put("division_id", s.getString("division_id"));
    }

    /** Ids sent as a list's text: "[1001, 1002]" or a JSON array ["1001","1002"]. */
    private static List<String> listOf(String text) {
        List<String> ids = new ArrayList<>();
        for (String part : text.replaceAll("[\\[\\]\"\\s]", "").split(",")) {
            if (!part.isEmpty()) {
                ids.add(part);
            }
        }
        return ids;
    }

    private List<JSONObject> studentsById(List<String> ids) throws Exception {
        List<JSONObject> recipients = new ArrayList<>();
        for (String id : ids) {
            JSONObject s = school.find("students", "id", id);
            if (s != null) {
                recipients.add(studentRecipient(s));
            }
        }
        return recipients;
    }

    private List<JSONObject> allStudents() throws Exception {
        List<JSONObject> recipients = new ArrayList<>();
        JSONArray students = school.list("students");
        for (int i = 0; i < students.length(); i++) {
            recipients.add(studentRecipient(students.getJSONObject(i)));
        }
        return recipients;
    }

    // ---- sending ----

    private static boolean validPhone(String phone) {
        return phone.matches("[6-9][0-9]{9}");
    }

    /**
     * Stores the message with its recipients in the log and sends the SMS to every recipient
     * whose phone the SMS gateway would take. Nothing is sent or stored without a text or a
     * recipient.
     */
    private JSONObject store(String type, String staffid, String text, List<JSONObject> recipients, String recipientList) throws Exception {
        if (text.trim().isEmpty() || recipients.isEmpty()) {
            return null;
        }
        JSONObject sender = person("Staff", staffid);
        JSONArray log = school.list("sms_log");
        JSONObject row = new JSONObject()
                .put("id", String.valueOf(log.length() + 1))
                .put("type", type)
                .put("type_id", String.valueOf(java.util.Arrays.asList(TYPES).indexOf(type) + 1))
                .put("staffid", staffid)
                .put("staff_name", sender == null ? "" : sender.getString("name"))
                .put("text", text)
                .put("date_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()))
                .put("recipients", new JSONArray(recipients))
                .put("recipient_list", recipientList);
        log.put(row);
        for (JSONObject recipient : recipients) {
            if (validPhone(recipient.getString("phone"))) {
                school.sendSms(recipient.getString("phone"), text);
            }
        }
        return row;
    }

    private String send(String type, String staffid, String text, List<JSONObject> recipients) throws Exception {
        List<String> names = new ArrayList<>();
        for (JSONObject r : recipients) {
            names.add(r.getString("name"));
        }
        return reply(store(type, staffid, text, recipients, String.join(", ", names)));
    }

    private static String reply(JSONObject row) throws Exception {
        return row == null
                ? new JSONObject().put("status", "fail").put("message", "Nothing to send").toString()
                : new JSONObject().put("status", "success").put("message_log_id", row.getString("id")).toString();
    }

    private String sendDialpad(SchoolServer.Request r) throws Exception {
        String phone = r.get("ph").trim();
        List<JSONObject> to = new ArrayList<>();
        if (!phone.isEmpty()) {
            to.add(new JSONObject().put("name", phone).put("category", "Dialpad").put("phone", phone));
        }
        return send("Dialpad", r.get("sid"), r.get("m"), to);
    }

    private String sendStaff(SchoolServer.Request r) throws Exception {
        List<JSONObject> to = new ArrayList<>();
        for (String id : listOf(r.get("st"))) {
            JSONObject s = person("Staff", id);
            if (s != null) {
                to.add(staffRecipient(s));
            }
        }
        return send("Staff", r.get("snid"), r.get("ms"), to);
    }

    private String sendGroup(SchoolServer.Request r) throws Exception {
        JSONObject group = school.find("sms_groups", "id", r.get("group_id"));
        JSONArray ids = new JSONArray(r.get("member_id").isEmpty() ? "[]" : r.get("member_id"));
        JSONArray types = new JSONArray(r.get("type").isEmpty() ? "[]" : r.get("type"));
        List<JSONObject> to = new ArrayList<>();
        for (int i = 0; group != null && i < ids.length() && i < types.length(); i++) {
            JSONObject p = person(types.getString(i), ids.getString(i));
            if (p != null) {
                JSONObject recipient = types.getString(i).equals("Student") ? studentRecipient(p) : staffRecipient(p);
                to.add(recipient.put("category", group.getString("name") + " (" + types.getString(i) + ")"));
            }
        }
        return send("Group", r.get("staff_id"), r.get("msg"), to);
    }

    private String sendClasswise(SchoolServer.Request r) throws Exception {
        List<JSONObject> to = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        for (String divisionId : listOf(r.get("classids"))) {
            JSONObject division = school.find("divisions", "id", divisionId);
            if (division == null) {
                continue;
            }
            labels.add(school.find("standards", "id", division.getString("standard_id")).getString("name")
                    + " " + division.getString("name"));
            JSONArray students = school.list("students");
            for (int i = 0; i < students.length(); i++) {
                if (students.getJSONObject(i).getString("division_id").equals(divisionId)) {
                    to.add(studentRecipient(students.getJSONObject(i)));
                }
            }
        }
        return reply(store("Class wise", r.get("staffid"), r.get("message"), to, String.join(", ", labels)));
    }

    private String sendBus(SchoolServer.Request r, boolean selectedOnly) throws Exception {
        JSONObject bus = school.find("sms_buses", "id", r.get("bus_id"));
        List<String> selected = selectedOnly ? listOf(r.get("student_id_json")) : null;
        List<JSONObject> to = new ArrayList<>();
        JSONArray riders = bus == null ? new JSONArray() : bus.getJSONArray("riders");
        for (int i = 0; i < riders.length(); i++) {
            String id = riders.getJSONObject(i).getString("student_id");
            if (selected == null || selected.contains(id)) {
                to.add(studentRecipient(school.find("students", "id", id)));
            }
        }
        JSONObject row = store("Bus", r.get("staff_id"), r.get("message"), to,
                bus == null ? "" : bus.getString("number") + (selectedOnly ? ": " + names(to) : ": all students"));
        if (row == null) {
            throw new IllegalArgumentException("no message or no students to send to");
        }
        return reply(row);
    }

    private static String names(List<JSONObject> recipients) throws Exception {
        List<String> names = new ArrayList<>();
        for (JSONObject r : recipients) {
            names.add(r.getString("name"));
        }
        return String.join(", ", names);
    }

    /** The voice message: multipart with the "audio" file; kept with the log entry. */
    private String sendVoice(SchoolServer.Request r) throws Exception {
        MultipartForm.Upload file = MultipartForm.parse(r).get("audio");
        byte[] audio = file == null ? null : file.bytes;
        if (audio == null || audio.length == 0) {
            throw new IllegalArgumentException("no audio file");
        }
        List<JSONObject> to = "All Students".equals(r.get("type"))
                ? allStudents() : studentsById(listOf(r.get("stud_id_json")));
        String text = "Voice message: " + file.fileName + " (" + audio.length + " bytes)";
        JSONObject row = store("Student", r.get("staff_id"), text, to, names(to));
        if (row == null) {
            throw new IllegalArgumentException("no students to send to");
        }
        row.put("audio", Base64.getEncoder().encodeToString(audio)).put("audio_name", file.fileName);
        return reply(row);
    }

    // ---- the log ----

    /**
     * The teacher's messages sent between two dates (yyyy-MM-dd, both included), of one type or
     * of all; class and division narrow student messages to those reaching that class/division.
     */
    private String log(SchoolServer.Request r) throws Exception {
        String from = r.get("dt");
        String to = r.get("dt1");
        String type = r.get("type").isEmpty() ? ALL : r.get("type");
        JSONObject standard = school.find("standards", "name", r.get("class"));
        JSONObject division = standard == null ? null : division(r.get("class"), r.get("division"));
        JSONArray list = new JSONArray();
        JSONArray log = school.list("sms_log");
        for (int i = log.length() - 1; i >= 0; i--) {
            JSONObject row = log.getJSONObject(i);
            String day = row.getString("date_time").substring(0, 10);
            if (!row.getString("staffid").equals(r.get("staffid")) || day.compareTo(from) < 0 || day.compareTo(to) > 0
                    || !(type.equals(ALL) || row.getString("type").equals(type))
                    || (standard != null && !reaches(row, standard.getString("id"), division))) {
                continue;
            }
            list.put(new JSONObject().put("message_log_id", row.getString("id"))
                    .put("message_type_id", row.getString("type_id")).put("message_type", row.getString("type"))
                    .put("recipient_list", row.getString("recipient_list")).put("message_content", row.getString("text"))
                    .put("staff_name", row.getString("staff_name")).put("message_date_time", row.getString("date_time")));
        }
        return new JSONObject().put("messagelog", list).toString();
    }

    /** Whether a message reached a student of the class (and division, when one is given). */
    private boolean reaches(JSONObject row, String standardId, JSONObject division) throws Exception {
        JSONArray recipients = row.getJSONArray("recipients");
        for (int i = 0; i < recipients.length(); i++) {
            String divisionId = recipients.getJSONObject(i).optString("division_id");
            JSONObject d = divisionId.isEmpty() ? null : school.find("divisions", "id", divisionId);
            if (d != null && d.getString("standard_id").equals(standardId)
                    && (division == null || division.getString("id").equals(divisionId))) {
                return true;
            }
        }
        return false;
    }

    /** Each recipient of a logged message: "Delivered" when the school sent it the SMS, else "Failed". */
    private String status(SchoolServer.Request r) throws Exception {
        JSONArray list = new JSONArray();
        JSONObject row = school.find("sms_log", "id", r.get("message_log_id"));
        JSONArray recipients = row == null ? new JSONArray() : row.getJSONArray("recipients");
        for (int i = 0; i < recipients.length(); i++) {
            JSONObject recipient = recipients.getJSONObject(i);
            list.put(new JSONObject().put("name", recipient.getString("name"))
                    .put("category", recipient.getString("category"))
                    .put("delivery_status", sent(recipient.getString("phone"), row.getString("text")) ? "Delivered" : "Failed"));
        }
        return new JSONObject().put("message_delivery_status", list).toString();
    }

    private boolean sent(String phone, String text) {
        for (String[] sms : school.sms) {
            if (sms[0].equals(phone) && sms[1].equals(text)) {
                return true;
            }
        }
        return false;
    }
}
