/*
 * Part of the local school server (a stand-in for the real backend): the staff leave module's
 * scripts — leave types, applying for leave, each type's credited, availed, pending and balance
 * days, a teacher's pending applications and the summary of all of them with their status.
 * Balances follow the applications: availed counts the approved days, pending the pending ones,
 * and the balance is what is left to apply for.
 */
package hashtag.helloteacher.server;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

class LeaveEndpoints {

    private final School school;
    private int lastId;

    LeaveEndpoints(School school) {
        this.school = school;
    }

    void register(Map<String, SchoolServer.Endpoint> into) {
        into.put("/staff_leave/api/get_leave_types.php", this::types);
        into.put("/staff_leave/api/save_leave_applied.php", this::apply);
        into.put("/staff_leave/api/get_available_leaves.php", this::available);
        into.put("/staff_leave/api/get_staff_pending_leaves.php", r -> applications(r, true));
        into.put("/staff_leave/api/get_staff_leave_summary.php", r -> applications(r, false));
    }

    private String types(SchoolServer.Request r) throws Exception {
        JSONArray ids = new JSONArray(), names = new JSONArray();
        JSONArray types = school.list("leave_types");
        for (int i = 0; i < types.length(); i++) {
            ids.put(types.getJSONObject(i).getString("id"));
            names.put(types.getJSONObject(i).getString("name"));
        }
        return new JSONObject().put("leave_type_id_array", ids).put("leave_type_name_array", names).toString();
    }

    /** Days of one staff's applications of a type with a status. */
    private double days(String staffId, String typeId, String status) throws Exception {
        double sum = 0;
        JSONArray rows = school.list("leave_applications");
        for (int i = 0; i < rows.length(); i++) {
            JSONObject row = rows.getJSONObject(i);
            if (row.getString("staff_id").equals(staffId) && row.getString("leave_type_id").equals(typeId)
                    && row.getString("status").equals(status)) {
                sum += Double.parseDouble(row.getString("total_days"));
            }
        }
        return sum;
    }

    private double balance(String staffId, JSONObject type) throws Exception {
        String id = type.getString("id");
        return type.getDouble("credited") - days(staffId, id, "Approved") - days(staffId, id, "Pending");
    }

    private String apply(SchoolServer.Request r) throws Exception {
        String staffId = r.get("staff_id");
        JSONObject type = school.find("leave_types", "id", r.get("leave_type_id"));
        double total;
        try {
            total = Double.parseDouble(r.get("total_days").trim());
        } catch (NumberFormatException e) {
            total = 0;
        }
        if (school.find("teachers", "staffid", staffId) == null || type == null || !(total > 0)) {
            return new JSONObject().put("leave_flag", "Failed").toString();
        }
        double balance = balance(staffId, type);
        if (total > balance) {
            return new JSONObject().put("leave_flag", "Exceeds").put("balance", number(balance)).toString();
        }
        school.list("leave_applications").put(new JSONObject().put("id", String.valueOf(nextId()))
                .put("staff_id", staffId).put("leave_type_id", type.getString("id"))
                .put("from_date", r.get("from_date")).put("to_date", r.get("to_date"))
                .put("reason", r.get("reason")).put("total_days", number(total))
                .put("applied_date", new SimpleDateFormat("yyyy-MM-dd").format(new Date()))
                .put("status", "Pending"));
        return new JSONObject().put("leave_flag", "Success").toString();
    }

    private String available(SchoolServer.Request r) throws Exception {
        String staffId = r.get("staff_id");
        JSONArray names = new JSONArray(), credited = new JSONArray(), availed = new JSONArray(),
                pending = new JSONArray(), balance = new JSONArray();
        JSONArray types = school.list("leave_types");
        for (int i = 0; school.find("teachers", "staffid", staffId) != null && i < types.length(); i++) {
            JSONObject type = types.getJSONObject(i);
            names.put(type.getString("name"));
            credited.put(number(type.getDouble("credited")));
            availed.put(number(days(staffId, type.getString("id"), "Approved")));
            pending.put(number(days(staffId, type.getString("id"), "Pending")));
            balance.put(number(balance(staffId, type)));
        }
        return new JSONObject().put("leave_type_name_array", names).put("leave_credited_count_array", credited)
                .put("availed_leave_count_array", availed).put("pending_leave_count_array", pending)
                .put("balance_leave_count_array", balance).toString();
    }

    /** One staff's applications, newest first: only the pending ones, or all with their status. */
    private String applications(SchoolServer.Request r, boolean pendingOnly) throws Exception {
        JSONArray from = new JSONArray(), to = new JSONArray(), types = new JSONArray(), applied = new JSONArray(),
                days = new JSONArray(), reasons = new JSONArray(), statuses = new JSONArray();
        JSONArray rows = school.list("leave_applications");
        for (int i = rows.length() - 1; i >= 0; i--) {
            JSONObject row = rows.getJSONObject(i);
            if (!row.getString("staff_id").equals(r.get("staff_id"))
                    || (pendingOnly && !row.getString("status").equals("Pending"))) {
                continue;
            }
            from.put(row.getString("from_date"));
            to.put(row.getString("to_date"));
            types.put(school.find("leave_types", "id", row.getString("leave_type_id")).getString("name"));
            applied.put(row.getString("applied_date"));
            days.put(row.getString("total_days"));
            reasons.put(row.getString("reason"));
            statuses.put(row.getString("status"));
        }
        JSONObject reply = new JSONObject().put("leave_from_array", from).put("leave_to_array", to)
                .put("leave_type_name_array", types).put("applied_date_array", applied)
                .put("total_days_array", days).put("reason_array", reasons);
        return (pendingOnly ? reply : reply.put("leave_status_name_array", statuses)).toString();
    }

    private int nextId() throws Exception {
        JSONArray rows = school.list("leave_applications");
        for (int i = 0; i < rows.length(); i++) {
            lastId = Math.max(lastId, Integer.parseInt(rows.getJSONObject(i).getString("id")));
        }
        return ++lastId;
    }

    /** 2.0 as "2", 1.5 as "1.5". */
    private static String number(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }
}
