/*
 * Part of the local school server (a stand-in for the real backend): students and staff (the Data
 * management card) — students by class (DiaryEndpoints lists the classes and divisions), the
 * admission-number lookup, a
 * student's record (add, read, update with a photo, delete), the student's achievements,
 * co-curricular entries, remarks and attachments, staff by category or name, a staff record (add,
 * read, update, delete), and the older lists ViewClass, ViewStaff and ViewStaff2 read.
 *
 * Students are the rows of "students" and staff the rows of "teachers" and "staff"; new ones are
 * added to "students" and "staff" in memory. Each row is kept once, and each reader gets it in its
 * own keys. Uploaded files (photos, attachments) are kept in memory and served back by a URL.
 */
package hashtag.helloteacher.server;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

class DataManagementEndpoints {

    private static final String STAFF = "/api/data_management_staff/";

    /** Student fields the app sends under one name and reads back under another (sent -> kept). */
    private static final String[][] STUDENT_FIELDS = {
            {"student_name", "name"}, {"student_phone", "parent_phone"}, {"address", "address"},
            {"dob", "dob"}, {"roll_number", "roll_no"}, {"admission_number", "admission_no"},
            {"class_id", "division_id"}, {"gender", "gender"}, {"blood_group", "blood_group"},
            {"father_name", "father"}, {"mother_name", "mother"},
            {"guardian_name", "guardian"}, {"guardian_phone", "guardian_mob"},
            {"religion", "religion"}, {"caste", "community"}, {"aadhaar", "aadhaar"},
            {"nationality", "nationality"}, {"father_job", "father_job"}, {"father_phone", "father_ph"},
            {"father_qualification", "father_qualification"}, {"father_ofc_address", "father_ofc_address"},
            {"mother_job", "mother_job"}, {"mother_phone", "mother_ph"},
            {"mother_qualification", "mother_qualification"}, {"mother_ofc_address", "mother_ofc_address"},
            {"cca_programme", "cca_programme"}, {"remark", "remark"}, {"life_skill", "life_skill"},
            {"join_date", "join_date"}, {"ex_school", "ex_school"}, {"father_alumnus", "father_alumnus"},
            {"mother_alumnus", "mother_alumnus"}, {"admission_type_id", "admission_type_id"},
            {"category", "category"}, {"bus_id", "bus_id"}, {"busstop_id", "stop_id"}};

    /** The same for staff (sent -> kept; the seed rows use name, contactno, category, designation). */
    private static final String[][] STAFF_FIELDS = {
            {"staff_name", "name"}, {"contact_number", "contactno"}, {"date_of_birth", "dob"},
            {"permanent_address", "address"}, {"religion", "religion"}, {"caste", "caste"},
            {"aadhaar_number", "aadhaar"}, {"relieving_date", "relieving_date"},
            {"pf_joining_date", "pf_date"}, {"join_date", "join_date"}, {"qualification", "qualification"},
            {"professional_experience", "experience"}, {"staff_designation", "designation"},
            {"mother_name", "mother_name"}, {"basic_salary", "salary"}, {"service_book", "service_book"},
            {"email", "email"}, {"father_or_spouse", "father_or_spouse_name"}, {"subject_id", "subject_id"},
            {"login_permission", "login_permission"}};

    /** The seed's short blood groups as the app's list names them. */
    private static final String[][] BLOOD_GROUPS = {{"O+", "O Positive"}, {"O-", "O Negative"},
            {"A+", "A Positive"}, {"A-", "A Negative"}, {"B+", "B Positive"}, {"B-", "B Negative"},
            {"AB+", "AB Positive"}, {"AB-", "AB Negative"}};

    private final School school;
    private final Map<String, MultipartForm.Upload> files = new LinkedHashMap<>();

    DataManagementEndpoints(School school) {
        this.school = school;
    }

    void register(Map<String, SchoolServer.Endpoint> into) {
        // classes, divisions and the students of one (by names), as ViewStudentsInClassActivity and ViewClass read them
        into.put("/androidviewclass.php", this::studentsOfClass);
        into.put("/api/get_stud_id_from_admission_number.php", this::studentByAdmission);
        // the student form's lists
        into.put("/api/get_standard_list.php", r -> pairs("standards", "id", "name", "standard_id_array", "standard_name_array", null, null));
        into.put("/api/get_division_from_standard.php", r -> pairs("divisions", "id", "name", "class_id_array", "division_name_array", "standard_id", r.get("standard_id")));
        into.put("/api/get_admission_type_list.php", r -> pairs("student_admission_types", "id", "name", "admission_type_id_array", "admission_type_name_array", null, null));
        into.put("/api/get_category_list.php", r -> pairs("student_categories", "value", "name", "category_value_array", "category_name_array", null, null));
        into.put("/api/get_gender_list.php", r -> pairs("student_genders", "value", "name", "gender_value_array", "gender_name_array", null, null));
        into.put("/api/get_busstop_list.php", r -> pairs("student_bus_stops", "id", "name", "stop_id_array", "stop_name_array", "bus_id", r.get("bus_id")));
        // a student's record
        into.put("/api/insert_student_info.php", this::saveStudent);
        into.put("/api/get_all_student_info.php", this::studentInfo);
        into.put("/api/delete_student.php", this::deleteStudent);
        // the student's achievements, co-curricular entries, remarks and attachments
        into.put("/api/get_stud_school_section_info.php", this::schoolSection);
        into.put("/api/save_stud_school_section.php", this::saveSchoolSection);
        into.put("/api/delete_student_achievement.php", r -> remove("student_achievements", r.get("achievement_db_id")));
        into.put("/api/delete_student_cocurricular.php", r -> remove("student_cocurricular", r.get("cocurricular_db_id")));
        into.put("/api/insert_student_remark.php", this::addRemarks);
        into.put("/api/list_student_remark.php", this::remarks);
        into.put("/api/update_student_remark.php", this::updateRemark);
        into.put("/api/delete_student_remark.php", r -> remove("student_remarks", r.get("remark_db_id")));
        into.put("/api/insert_student_attachment.php", this::addAttachment);
        into.put("/api/list_student_attachment.php", this::attachments);
        into.put("/api/update_student_attachment.php", this::updateAttachment);
        into.put("/api/delete_student_attachment.php", r -> remove("student_attachments", r.get("attachment_db_id")));
        into.put("/api/data_management_file.php", this::file);
        // staff
        into.put(STAFF + "get_staff_category_list.php", r -> pairs("staff_categories", "id", "name", "staff_category_id_array", "staff_category_name_array", null, null));
        into.put(STAFF + "get_subject_list.php", this::subjects);
        into.put(STAFF + "get_staff_list.php", this::staffList);
        into.put(STAFF + "get_staff_info.php", this::staffInfo);
        into.put(STAFF + "save_staff_info.php", this::saveStaff);
        into.put(STAFF + "delete_staff.php", this::deleteStaff);
        // the older staff lists (ViewStaff2, ViewStaff) and the short-code lookup
        into.put("/androidstafflist.php", this::oldStaffList);
        into.put("/androidviewstaff.php", this::staffByCode);
    }

    // ---- classes and students ----

    /** The division of a class and division given by their names, or null. */
    private JSONObject division(String className, String divisionName) throws Exception {
        JSONObject standard = school.find("standards", "name", className);
        for (JSONObject division : school.rows("divisions", "standard_id", standard == null ? null : standard.getString("id"))) {
            if (division.getString("name").equals(divisionName)) {
                return division;
            }
        }
        return null;
    }

    private String studentsOfClass(SchoolServer.Request r) throws Exception {
        JSONObject division = division(r.get("class"), r.get("division"));
        List<JSONObject> students = school.rows("students", "division_id", division == null ? null : division.getString("id"));
        students.sort((a, b) -> Integer.compare(number(a.optString("roll_no")), number(b.optString("roll_no"))));
        JSONArray out = new JSONArray();
        for (JSONObject s : students) {
            out.put(new JSONObject().put("id", Integer.parseInt(s.getString("id"))).put("name", s.getString("name"))
                    .put("contactno", s.optString("parent_phone")).put("rollno", number(s.optString("roll_no"))));
        }
        return new JSONObject().put("classView", out).toString();
    }

    private String studentByAdmission(SchoolServer.Request r) throws Exception {
        String number = r.get("admission_number").trim();
        JSONObject student = number.isEmpty() ? null : school.find("students", "admission_no", number);
        if (student == null) {
            return new JSONObject().put("stud_id", -1).put("stud_name", "").toString();
        }
        return new JSONObject().put("stud_id", Integer.parseInt(student.getString("id")))
                .put("stud_name", student.getString("name")).toString();
    }

    private String saveStudent(SchoolServer.Request r) throws Exception {
        Map<String, MultipartForm.Upload> upload = MultipartForm.parse(r);
        boolean updating = r.get("is_updating").equals("1");
        JSONObject student = updating ? school.find("students", "id", r.get("stud_id")) : new JSONObject();
        if (student == null || school.find("divisions", "id", r.get("class_id")) == null) {
            return new JSONObject().put("insert_flag", "Failed").toString();
        }
        String admission = r.get("admission_number");
        JSONObject holder = admission.isEmpty() ? null : school.find("students", "admission_no", admission);
        if (holder != null && holder != student) {
            return new JSONObject().put("insert_flag", "Admn_error").toString();
        }
        for (String[] field : STUDENT_FIELDS) {
            student.put(field[1], r.get(field[0]));
        }
        student.put("standard_id", school.find("divisions", "id", r.get("class_id")).getString("standard_id"));
        if (r.get("is_image").equals("1") && upload.containsKey("profile_image")) {
            student.put("photo", keep(upload.get("profile_image")));
        }
        if (!updating) {
            student.put("id", nextId("students", 1001));
            school.list("students").put(student);
        }
        return new JSONObject().put("insert_flag", "Success").toString();
    }

    private String studentInfo(SchoolServer.Request r) throws Exception {
        JSONObject s = school.find("students", "id", r.get("stud_id"));
        if (s == null) {
            return new JSONObject().put("error", "no such student").toString();
        }
        JSONObject out = new JSONObject();
        for (String[] field : STUDENT_FIELDS) {
            out.put(field[1], s.optString(field[1]));
        }
        out.put("student_name", s.optString("name")).put("contactno", s.optString("parent_phone"))
                .put("rollno", s.optString("roll_no")).put("admnno", s.optString("admission_no"))
                .put("class_id", s.optString("division_id")).put("standard_id", s.optString("standard_id"))
                .put("blood_group", bloodGroup(s.optString("blood_group")))
                .put("student_photo_path", s.has("photo") ? url(s.getString("photo")) : "");
        return out.toString();
    }

    private static String bloodGroup(String kept) {
        for (String[] group : BLOOD_GROUPS) {
            if (group[0].equals(kept)) {
                return group[1];
            }
        }
        return kept;
    }

    private String deleteStudent(SchoolServer.Request r) throws Exception {
        String id = r.get("student_id");
        boolean removed = school.remove("students", "id", id);
        for (String list : new String[]{"student_achievements", "student_cocurricular", "student_remarks", "student_attachments"}) {
            school.remove(list, "student_id", id);
        }
        return result(removed);
    }

    // ---- achievements, co-curricular, remarks, attachments ----

    private String schoolSection(SchoolServer.Request r) throws Exception {
        JSONObject section = new JSONObject();
        String[][] kinds = {{"student_achievements", "stud_achievements"}, {"student_cocurricular", "stud_cocurricular"}};
        for (String[] kind : kinds) {
            JSONArray ids = new JSONArray();
            JSONArray texts = new JSONArray();
            for (JSONObject row : school.rows(kind[0], "student_id", r.get("stud_id"))) {
                ids.put(Integer.parseInt(row.getString("id")));
                texts.put(row.getString("text"));
            }
            section.put(kind[1] + "_id_array", ids).put(kind[1] + "_array", texts);
        }
        return new JSONObject().put("stud_school_section", section).toString();
    }

    private String saveSchoolSection(SchoolServer.Request r) throws Exception {
        String list = r.get("type").equals("Achievements") ? "student_achievements"
                : r.get("type").equals("Co-curricular") ? "student_cocurricular" : null;
        if (list == null || school.find("students", "id", r.get("stud_id")) == null || r.get("input_data").trim().isEmpty()) {
            return result(false);
        }
        if (!r.get("input_data_id").isEmpty()) {
            JSONObject row = school.find(list, "id", r.get("input_data_id"));
            if (row != null) {
                row.put("text", r.get("input_data"));
            }
            return result(row != null);
        }
        school.list(list).put(new JSONObject().put("id", nextId(list, 1)).put("student_id", r.get("stud_id"))
                .put("text", r.get("input_data")));
        return result(true);
    }

    private String subjects(SchoolServer.Request r) throws Exception {
        JSONArray ids = new JSONArray();
        JSONArray names = new JSONArray();
        JSONArray subjects = school.list("subjects");
        for (int i = 0; i < subjects.length(); i++) {
            ids.put(subjects.getJSONObject(i).getString("id"));
            names.put(subjectName(subjects.getJSONObject(i)));
        }
        return new JSONObject().put("subject_id_array", ids).put("subject_name_array", names).toString();
    }

    /** A subject's name with its class, e.g. "English (VIII)": the school has one English a class. */
    private String subjectName(JSONObject subject) throws Exception {
        JSONObject standard = school.find("standards", "id", subject.getString("standard_id"));
        return subject.getString("name") + (standard == null ? "" : " (" + standard.getString("name") + ")");
    }

    private String addRemarks(SchoolServer.Request r) throws Exception {
        JSONArray types = new JSONArray(r.get("type_json").isEmpty() ? "[]" : r.get("type_json"));
        JSONArray values = new JSONArray(r.get("remark_value_json").isEmpty() ? "[]" : r.get("remark_value_json"));
        if (school.find("students", "id", r.get("student_id")) == null || types.length() != values.length()) {
            return result(false);
        }
        for (int i = 0; i < types.length(); i++) {
            school.list("student_remarks").put(new JSONObject().put("id", nextId("student_remarks", 1))
                    .put("student_id", r.get("student_id")).put("type", types.getString(i))
                    .put("value", values.getString(i)).put("staff_id", r.get("staff_id")));
        }
        return result(types.length() > 0);
    }

    private String remarks(SchoolServer.Request r) throws Exception {
        JSONArray ids = new JSONArray();
        JSONArray values = new JSONArray();
        JSONArray types = new JSONArray();
        for (JSONObject row : school.rows("student_remarks", "student_id", r.get("student_id"))) {
            ids.put(row.getString("id"));
            values.put(row.getString("value"));
            JSONObject subject = school.find("subjects", "id", row.getString("type"));
            types.put(subject == null ? row.getString("type") : subjectName(subject));
        }
        return new JSONObject().put("student_remark_id_array", ids).put("student_remark_name_array", values)
                .put("type_name_array", types).toString();
    }

    private String updateRemark(SchoolServer.Request r) throws Exception {
        JSONObject row = school.find("student_remarks", "id", r.get("remark_db_id"));
        if (row != null) {
            row.put("type", r.get("type")).put("value", r.get("remark_value")).put("staff_id", r.get("staff_id"));
        }
        return result(row != null);
    }

    private String addAttachment(SchoolServer.Request r) throws Exception {
        MultipartForm.Upload upload = MultipartForm.parse(r).get("student_attachment");
        if (upload == null || school.find("students", "id", r.get("student_id")) == null) {
            return result(false);
        }
        String kind = kind(upload.fileName);
        if (kind == null) {
            return new JSONObject().put("result", "Invalid Extension").toString();
        }
        school.list("student_attachments").put(new JSONObject().put("id", nextId("student_attachments", 1))
                .put("student_id", r.get("student_id")).put("description", r.get("description"))
                .put("file", keep(upload)).put("extension", kind).put("staff_id", r.get("staff_id")));
        return result(true);
    }

    /** "Image" or "Pdf" (what the app opens in its image or its PDF viewer), or null when not taken. */
    private static String kind(String fileName) {
        String extension = fileName.substring(fileName.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        switch (extension) {
            case "jpg": case "jpeg": case "png": case "gif": case "webp": case "bmp":
                return "Image";
            case "pdf": case "doc": case "docx": case "ppt": case "pptx": case "xls": case "xlsx":
                return "Pdf";
            default:
                return null;
        }
    }

    private String attachments(SchoolServer.Request r) throws Exception {
        JSONArray ids = new JSONArray();
        JSONArray descriptions = new JSONArray();
        JSONArray paths = new JSONArray();
        JSONArray kinds = new JSONArray();
        for (JSONObject row : school.rows("student_attachments", "student_id", r.get("student_id"))) {
            ids.put(row.getString("id"));
            descriptions.put(row.getString("description"));
            paths.put(url(row.getString("file")));
            kinds.put(row.getString("extension"));
        }
        return new JSONObject().put("attachment_db_id_array", ids).put("attachment_description_array", descriptions)
                .put("attachment_path_array", paths).put("extension_type_array", kinds).toString();
    }

    private String updateAttachment(SchoolServer.Request r) throws Exception {
        JSONObject row = school.find("student_attachments", "id", r.get("attachment_db_id"));
        if (row != null) {
            row.put("description", r.get("description")).put("staff_id", r.get("staff_id"));
        }
        return result(row != null);
    }

    private String file(SchoolServer.Request r) throws Exception {
        MultipartForm.Upload upload = files.get(r.get("id"));
        if (upload == null) {
            return new JSONObject().put("error", "no such file").toString();
        }
        r.file = upload.bytes;
        r.fileType = upload.type;
        return "(" + upload.fileName + ", " + upload.bytes.length + " bytes)";
    }

    // ---- staff ----

    /** Every member of staff: the teachers, then the other staff. */
    private List<JSONObject> allStaff() throws Exception {
        List<JSONObject> all = school.rows("teachers", null, null);
        all.addAll(school.rows("staff", null, null));
        return all;
    }

    private JSONObject staffMember(String staffId) throws Exception {
        for (JSONObject member : allStaff()) {
            if (member.getString("staffid").equals(staffId)) {
                return member;
            }
        }
        return null;
    }

    private String staffList(SchoolServer.Request r) throws Exception {
        JSONObject category = school.find("staff_categories", "id", r.get("category_id"));
        boolean byName = r.get("search_flag").equals("staff_search");
        String name = r.get("staff_name").trim().toLowerCase(Locale.ROOT);
        JSONArray ids = new JSONArray();
        JSONArray names = new JSONArray();
        JSONArray contacts = new JSONArray();
        JSONArray categories = new JSONArray();
        for (JSONObject member : allStaff()) {
            boolean shown = byName ? member.getString("name").toLowerCase(Locale.ROOT).contains(name)
                    : r.get("category_id").equals("All")
                    || category != null && category.getString("name").equals(member.optString("category"));
            if (shown) {
                ids.put(member.getString("staffid"));
                names.put(member.getString("name"));
                contacts.put(member.optString("contactno"));
                categories.put(member.optString("category"));
            }
        }
        return new JSONObject().put("staff_id_array", ids).put("staff_name_array", names)
                .put("staff_contact_array", contacts).put("category_name_array", categories).toString();
    }

    private String staffInfo(SchoolServer.Request r) throws Exception {
        JSONObject member = staffMember(r.get("staff_id"));
        if (member == null) {
            return new JSONObject().put("error", "no such staff").toString();
        }
        JSONObject out = new JSONObject();
        for (String[] field : STAFF_FIELDS) {
            out.put(field[1], member.optString(field[1]));
        }
        JSONObject category = school.find("staff_categories", "name", member.optString("category"));
        out.put("staff_name", member.getString("name")).put("contact", member.optString("contactno"))
                .put("staff_category_id", category == null ? "" : category.getString("id"))
                .put("profile_image_path", member.has("photo") ? url(member.getString("photo")) : "");
        return out.toString();
    }

    private String saveStaff(SchoolServer.Request r) throws Exception {
        Map<String, MultipartForm.Upload> upload = MultipartForm.parse(r);
        boolean updating = r.get("is_updating").equals("1");
        JSONObject member = updating ? staffMember(r.get("staff_id")) : new JSONObject();
        JSONObject category = school.find("staff_categories", "id", r.get("category_id"));
        if (member == null || category == null) {
            return new JSONObject().put("result", "Failed").toString();
        }
        for (JSONObject other : allStaff()) {
            if (other != member && other.optString("contactno").equals(r.get("contact_number"))) {
                return new JSONObject().put("result", "Contact_exist").toString();
            }
        }
        for (String[] field : STAFF_FIELDS) {
            member.put(field[1], r.get(field[0]));
        }
        member.put("category", category.getString("name"));
        if (r.get("is_image").equals("1") && upload.containsKey("profile_image")) {
            member.put("photo", keep(upload.get("profile_image")));
        }
        if (!updating) {
            int id = 0;
            for (JSONObject other : allStaff()) {
                id = Math.max(id, number(other.getString("staffid")));
            }
            member.put("staffid", String.valueOf(id + 1)).put("code", "S" + (id + 1));
            school.list("staff").put(member);
        }
        return new JSONObject().put("result", "Success").toString();
    }

    private String deleteStaff(SchoolServer.Request r) throws Exception {
        String id = r.get("staff_id");
        return result(school.remove("staff", "staffid", id) | school.remove("teachers", "staffid", id));
    }

    private String oldStaffList(SchoolServer.Request r) throws Exception {
        String category = r.get("c");
        JSONArray out = new JSONArray();
        for (JSONObject member : allStaff()) {
            if (category.isEmpty() || category.equals("-All-") || category.equals(member.optString("category"))) {
                out.put(new JSONObject().put("id", member.getString("staffid")).put("name", member.getString("name"))
                        .put("short", member.optString("code")).put("category", member.optString("category"))
                        .put("phone", member.optString("contactno")));
            }
        }
        return new JSONObject().put("stafflist", out).toString();
    }

    private String staffByCode(SchoolServer.Request r) throws Exception {
        for (JSONObject member : allStaff()) {
            if (member.optString("code").equalsIgnoreCase(r.get("shortcode").trim())) {
                return new JSONObject().put("stafflist", new JSONObject().put("name", member.getString("name"))
                        .put("contactno", member.optString("contactno"))).toString();
            }
        }
        return new JSONObject().put("stafflistfail", "No staff with this short code").toString();
    }

    // ---- helpers ----

    /** Two parallel arrays of a list's fields, of the rows whose filter field equals the value (all when null). */
    private String pairs(String list, String idField, String nameField, String idKey, String nameKey,
                         String filterField, String filterValue) throws Exception {
        JSONArray ids = new JSONArray();
        JSONArray names = new JSONArray();
        for (JSONObject row : school.rows(list, filterField, filterValue)) {
            ids.put(row.getString(idField));
            names.put(row.getString(nameField));
        }
        return new JSONObject().put(idKey, ids).put(nameKey, names).toString();
    }

    private String remove(String list, String id) throws Exception {
        return result(school.remove(list, "id", id));
    }

    private String nextId(String list, int first) throws Exception {
        int id = first - 1;
        for (JSONObject row : school.rows(list, null, null)) {
            id = Math.max(id, number(row.getString("id")));
        }
        return String.valueOf(id + 1);
    }

    private static int number(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String result(boolean ok) throws Exception {
        return new JSONObject().put("result", ok ? "Success" : "Failed").toString();
    }

    private String keep(MultipartForm.Upload upload) {
        String id = String.valueOf(files.size() + 1);
        files.put(id, upload);
        return id;
    }

    private String url(String fileId) throws Exception {
        return school.info().getString("path") + "/api/data_management_file.php?id=" + fileId;
    }

}
