/*
 * Part of the local school server (a stand-in for the real backend): the parent connect module's
 * scripts — the parents' messages (general or academic, by date or by class) with the student, the
 * class and the parent's phone, and a teacher's reply to one of them.
 */
package hashtag.helloteacher.server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

class ParentConnectEndpoints {

    private final School school;

    ParentConnectEndpoints(School school) {
        this.school = school;
    }

    void register(Map<String, SchoolServer.Endpoint> into) {
        into.put("/androidteachersuggestion.php", this::messages);
        into.put("/api/android_parent_connect_teacher_response_insert.php", this::reply);
    }

    /** type: g(eneral) or a(cademic), then d (newest first) or c (by class, then newest first). */
    private String messages(SchoolServer.Request r) throws Exception {
        String type = r.get("type");
        if (!type.matches("[ga][dc]")) {
            return fail();
        }
        String kind = type.startsWith("g") ? "general" : "academic";
        List<JSONObject> rows = new ArrayList<>();
        JSONArray all = school.list("parent_connect");
        for (int i = 0; i < all.length(); i++) {
            JSONObject message = all.getJSONObject(i);
            if (message.getString("type").equals(kind)) {
                rows.add(shown(message));
            }
        }
        Comparator<JSONObject> newest = Comparator.comparing((JSONObject m) -> m.optString("date")).reversed();
        // by class: in the order of the school's standards (VIII, IX, X), then by division
        rows.sort(type.endsWith("c")
                ? Comparator.comparing((JSONObject m) -> m.optString("standard_id")).thenComparing(m -> m.optString("division")).thenComparing(newest)
                : newest);
        for (JSONObject row : rows) {
            row.remove("standard_id");
        }
        if (rows.isEmpty()) {
            return fail();
        }
        return new JSONObject().put("Teachersuggestion", new JSONArray(rows)).toString();
    }

    /** A message as the app reads it, with its student's name, class, division and parent's phone. */
    private JSONObject shown(JSONObject message) throws Exception {
        JSONObject student = school.find("students", "id", message.getString("stud_id"));
        JSONObject division = school.find("divisions", "id", student.getString("division_id"));
        JSONObject standard = school.find("standards", "id", student.getString("standard_id"));
        return new JSONObject().put("messageid", message.getString("id"))
                .put("date", message.getString("date")).put("message", message.getString("message"))
                .put("stud_id", student.getString("id")).put("name", student.getString("name"))
                .put("class", standard.getString("name")).put("division", division.getString("name"))
                .put("standard_id", standard.getString("id"))
                .put("student_contact", student.getString("parent_phone"))
                .put("response_status", message.getString("response_status"))
                .put("staff_response", message.optString("staff_response"))
                .put("staff_name", message.optString("staff_name"))
                .put("staff_date", message.optString("staff_date"));
    }

    private String reply(SchoolServer.Request r) throws Exception {
        JSONObject message = school.find("parent_connect", "id", r.get("suggetion_id"));
        JSONObject teacher = school.find("teachers", "staffid", r.get("teacher_id"));
        String text = r.get("response").trim();
        if (message == null || teacher == null || text.isEmpty()
                || !message.getString("stud_id").equals(r.get("student_id"))) {
            return new JSONObject().put("result", "Failed").toString();
        }
        String date = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
        message.put("response_status", "1").put("staff_response", text)
                .put("staff_name", teacher.getString("name")).put("staff_id", teacher.getString("staffid"))
                .put("staff_date", date);
        return new JSONObject().put("response", text).put("staff_name", teacher.getString("name"))
                .put("date", date).toString();
    }

    private static String fail() throws Exception {
        return new JSONObject().put("loginfail", new JSONObject().put("status", "fail")).toString();
    }
}
