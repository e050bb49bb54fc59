/*
 * Part of the local school server (a stand-in for the real backend): login and the hub's fixed
 * scripts — phone check, login, OTP SMS, password set and change, app version, push tokens.
 */
package hashtag.helloteacher.server;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

class LoginEndpoints {

    private final School school;

    LoginEndpoints(School school) {
        this.school = school;
    }

    void register(Map<String, SchoolServer.Endpoint> into) {
        into.put("/hello/androidcheckteacherphone1.php", this::checkPhone);
        into.put("/hello/androidteacherlogin1.php", r -> login(r.get("phone1"), r.get("password1")));
        into.put("/hello/otpsendsms.php", this::sendOtp);
        into.put("/hello/androidupdatepasswordforgot.php", this::setPassword);
        into.put("/hello/androidteacherenterpassword1.php", this::enterPassword);
        into.put("/staff/androidstaffchangeprofile.php", this::changePassword);
        into.put("/hello/androidhelloversion.php", r -> new JSONObject().put("data", new JSONObject()
                .put("latest_version_code", school.info().getInt("version_code"))
                .put("version", school.info().getString("version"))).toString());
        into.put("/hello/android_json_files/androidSaveFcmTokenStaff.php", this::saveToken);
        into.put("/hello/android_json_files/androidDeleteFcmTokenStaff.php", this::deleteToken);
    }

    private JSONObject teacherByPhone(String phone) throws Exception {
        return school.find("teachers", "contactno", phone);
    }

    private String checkPhone(SchoolServer.Request r) throws Exception {
        JSONObject teacher = teacherByPhone(r.get("contact1"));
        String status = teacher == null ? "fail" : teacher.isNull("password") ? "otp" : "pass";
        return new JSONObject().put("login", new JSONObject().put("status", status)).toString();
    }

    private String login(String phone, String password) throws Exception {
        JSONObject teacher = teacherByPhone(phone);
        if (teacher == null) {
            return new JSONObject().put("loginusernamefail", "No such user").toString();
        }
        if (teacher.isNull("password") || !teacher.getString("password").equals(password)) {
            return new JSONObject().put("loginpasswordfail", "Wrong password").toString();
        }
        JSONObject info = school.info();
        JSONObject details = new JSONObject().put("status", "success");
        for (String key : new String[]{"loginid", "staffid", "name", "code", "contactno", "dob", "usertype"}) {
            details.put(key, teacher.getString(key));
        }
        details.put("schoolname", info.getString("name")).put("path", info.getString("path"))
                .put("pathshort", info.getString("pathshort")).put("count", "1")
                .put("school_short_code", info.getString("short_code"));
        JSONArray permissions = school.data.getJSONArray("permissions");
        JSONObject own = teacher.optJSONObject("permissions");
        for (int i = 0; i < permissions.length(); i++) {
            String key = permissions.getString(i);
            details.put(key, own != null && own.has(key) ? own.getString(key) : "1");
        }
        JSONArray schools = new JSONArray().put(new JSONObject().put("name", info.getString("name"))
                .put("path", info.getString("path")));
        return new JSONObject().put("logindetails", details).put("schooldetails", schools).toString();
    }

    private String sendOtp(SchoolServer.Request r) throws Exception {
        school.sendSms(r.get("ph"), r.get("m"));
        return new JSONObject().put("status", "sent").toString();
    }

    private String setPassword(SchoolServer.Request r) throws Exception {
        JSONObject teacher = teacherByPhone(r.get("phone"));
        if (teacher == null || r.get("password").isEmpty()) {
            return new JSONObject().put("changestatus", new JSONObject().put("status", "fail")).toString();
        }
        teacher.put("password", r.get("password"));
        return new JSONObject().put("changestatus", new JSONObject().put("status", "success")
                .put("pass", r.get("password"))).toString();
    }

    private String enterPassword(SchoolServer.Request r) throws Exception {
        JSONObject teacher = teacherByPhone(r.get("ph"));
        if (teacher != null && !r.get("password1").isEmpty()) {
            teacher.put("password", r.get("password1"));
        }
        return login(r.get("ph"), r.get("password1"));
    }

    private String changePassword(SchoolServer.Request r) throws Exception {
        JSONObject teacher = school.find("teachers", "loginid", r.get("logid"));
        boolean ok = teacher != null && !teacher.isNull("password")
                && teacher.getString("password").equals(r.get("oldpass"))
                && !r.get("newpass").isEmpty() && r.get("newpass").equals(r.get("repass"));
        if (ok) {
            teacher.put("password", r.get("newpass"));
        }
        return new JSONObject().put("changestatus", new JSONObject().put("status", ok ? "Success" : "Failed")).toString();
    }

    private String saveToken(SchoolServer.Request r) throws Exception {
        deleteToken(r);
        school.list("push_tokens").put(new JSONObject().put("token", r.get("token"))
                .put("staff_contact", r.get("staff_contact")).put("uuid", r.get("uuid")));
        return new JSONObject().put("status", "saved").toString();
    }

    private String deleteToken(SchoolServer.Request r) throws Exception {
        JSONArray tokens = school.list("push_tokens");
        for (int i = tokens.length() - 1; i >= 0; i--) {
            JSONObject row = tokens.getJSONObject(i);
            if (row.getString("staff_contact").equals(r.get("staff_contact")) && row.getString("uuid").equals(r.get("uuid"))) {
                tokens.remove(i);
            }
        }
        return new JSONObject().put("status", "deleted").toString();
    }
}
