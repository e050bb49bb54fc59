/*
 * Part of the local school server (a stand-in for the real backend): marks — standards, divisions
 * and subjects of the mark entry, terms, test types, out-of marks, scholastic marks, co-scholastic
 * grades (the grade_management API and the older androidhellomark scripts share one state), and
 * the progress report card.
 */
package hashtag.helloteacher.server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

class MarksEndpoints {

    private final School school;

    MarksEndpoints(School school) {
        this.school = school;
    }

    void register(Map<String, SchoolServer.Endpoint> into) {
        String old = "/hellomark/androidhellomark/";
        into.put(old + "androidgetstandardlist.php", r -> school.stdlist());
        into.put(old + "androidgetdivlist.php", r -> school.divlist(r.get("std")));
        into.put(old + "androidgetsubject.php", this::subjects);
        into.put(old + "androidgetmark.php", this::markList);
        into.put(old + "androidgetmarkfromtypeid.php", this::markListByType);
        into.put(old + "androidupdatemark.php", this::updateMark);
        into.put(old + "androidupdateoutof.php", this::updateOutOf);
        String api = "/hellomark/api/";
        into.put(api + "teacher_get_term.php", this::termFlag);
        into.put(api + "teacher_type_of_tests.php", this::testTypes);
        into.put(api + "teacher_get_outof_mark.php", this::getOutOf);
        into.put(api + "teacher_save_outof_mark.php", this::saveOutOf);
        into.put(api + "teacher_get_scholastic_marks.php", this::scholasticMarks);
        into.put(api + "teacher_save_scholastic_mark.php", this::saveScholasticMarks);
        into.put(api + "teacher_get_coscholastic_grade.php", this::coscholasticGrades);
        into.put(api + "teacher_save_coscholastic_grade.php", this::saveCoscholasticGrade);
        into.put(api + "report_card_get.php", this::reportCard);
        into.put("/hellomark/report_card.php", this::reportCardFile);
    }

    private static JSONObject ok() throws Exception {
        return new JSONObject().put("status", "success");
    }

    /** The division's students in roll-number order. */
    private List<JSONObject> students(String divisionId) throws Exception {
        List<JSONObject> out = school.rows("students", "division_id", divisionId);
        out.sort(Comparator.comparingInt(s -> School.roll(s.optString("roll_no"))));
        return out;
    }

    /** The standard's scholastic subjects ("SC"), then its co-scholastic ones ("CO"). */
    private String subjects(SchoolServer.Request r) throws Exception {
        JSONArray list = new JSONArray();
        for (JSONObject s : school.rows("subjects", "standard_id", r.get("std"))) {
            list.put(new JSONObject().put("subject", s.getString("name")).put("subid", s.getString("id")).put("substatus", "SC"));
        }
        for (JSONObject s : school.rows("mark_coscholastic_subjects", "standard_id", r.get("std"))) {
            list.put(new JSONObject().put("subject", s.getString("name")).put("subid", s.getString("id")).put("substatus", "CO"));
        }
        return new JSONObject().put("sublist", list).toString();
    }

    private String termFlag(SchoolServer.Request r) throws Exception {
        JSONObject row = school.find("mark_terms", "standard_id", r.get("standard_id"));
        return new JSONObject().put("term_flag", row == null ? "1" : row.getString("term_flag")).toString();
    }

    private String testTypes(SchoolServer.Request r) throws Exception {
        JSONArray ids = new JSONArray();
        JSONArray names = new JSONArray();
        JSONArray all = school.list("mark_test_types");
        for (int i = 0; i < all.length(); i++) {
            JSONObject t = all.getJSONObject(i);
            ids.put(t.getInt("id"));
            names.put(t.getString("name"));
        }
        return new JSONObject().put("types_of_tests", new JSONObject().put("test_type_id_array", ids)
                .put("test_display_name_array", names).put("subject_status_name", "Activity")).toString();
    }

    /** The record of one test of a class's subject in a term (its typeid, out-of mark and status), made on first use. */
    private JSONObject test(String standard, String division, String subject, String term, String testType) throws Exception {
        JSONArray all = school.list("mark_tests");
        for (int i = 0; i < all.length(); i++) {
            JSONObject t = all.getJSONObject(i);
            if (t.getString("standard_id").equals(standard) && t.getString("division_id").equals(division)
                    && t.getString("subject_id").equals(subject) && t.getString("term_id").equals(term)
                    && t.getString("test_type_id").equals(testType)) {
                return t;
            }
        }
        JSONObject t = new JSONObject().put("typeid", String.valueOf(5001 + all.length()))
                .put("standard_id", standard).put("division_id", division).put("subject_id", subject)
                .put("term_id", term).put("test_type_id", testType).put("outof", "").put("status", "1");
        all.put(t);
        return t;
    }

    private JSONObject test(SchoolServer.Request r) throws Exception {
        return test(r.get("standard_id"), r.get("division_id"), r.get("subject_id"), r.get("term_id"), r.get("test_type_id"));
    }

    /** A student's mark in a test, or null when none is entered. */
    private String mark(String typeid, String studentId) throws Exception {
        for (JSONObject m : school.rows("marks", "typeid", typeid)) {
            if (m.getString("student_id").equals(studentId)) {
                return m.getString("mark");
            }
        }
        return null;
    }

    private void setMark(String typeid, String studentId, String mark, String staffId) throws Exception {
        for (JSONObject m : school.rows("marks", "typeid", typeid)) {
            if (m.getString("student_id").equals(studentId)) {
                m.put("mark", mark).put("staff_id", staffId);
                return;
            }
        }
        school.list("marks").put(new JSONObject().put("typeid", typeid).put("student_id", studentId)
                .put("mark", mark).put("staff_id", staffId));
    }

    private String getOutOf(SchoolServer.Request r) throws Exception {
        return new JSONObject().put("outof_mark_saved", test(r).getString("outof")).toString();
    }

    private String saveOutOf(SchoolServer.Request r) throws Exception {
        if (!r.get("outof").matches("\\d+")) {
            return new JSONObject().put("status", "failed").put("message", "Out of mark must be a number").toString();
        }
        test(r).put("outof", r.get("outof"));
        return ok().toString();
    }

    private String scholasticMarks(SchoolServer.Request r) throws Exception {
        String typeid = test(r).getString("typeid");
        JSONArray ids = new JSONArray(), rolls = new JSONArray(), names = new JSONArray(), marks = new JSONArray();
        for (JSONObject s : students(r.get("division_id"))) {
            String mark = mark(typeid, s.getString("id"));
            ids.put(s.getInt("id"));
            rolls.put(s.getInt("roll_no"));
            names.put(s.getString("name"));
            marks.put(mark == null ? "" : mark);
        }
        return new JSONObject().put("scholastic_grade_list", new JSONObject().put("student_id_array", ids)
                .put("student_roll_number_array", rolls).put("student_name_array", names)
                .put("student_mark_array", marks)).toString();
    }

    /** student_mark_json: the app's staged rows, [{Id, studentId, studentName, rollNo, enteredMark}]. */
    private String saveScholasticMarks(SchoolServer.Request r) throws Exception {
        JSONObject test = test(r);
        if (r.get("outof").matches("\\d+")) {
            test.put("outof", r.get("outof"));
        }
        JSONArray rows = new JSONArray(r.get("student_mark_json").isEmpty() ? "[]" : r.get("student_mark_json"));
        for (int i = 0; i < rows.length(); i++) {
            JSONObject row = rows.getJSONObject(i);
            String mark = row.optString("enteredMark", "");
            setMark(test.getString("typeid"), String.valueOf(row.getInt("studentId")), mark, r.get("staff_id"));
        }
        return ok().put("saved", rows.length()).toString();
    }

    private String coscholasticType(String subjectId) throws Exception {
        JSONObject subject = school.find("mark_coscholastic_subjects", "id", subjectId);
        return subject == null ? "A to E" : subject.getString("type");
    }

    private JSONObject grade(String division, String subject, String term, String studentId) throws Exception {
        for (JSONObject g : school.rows("coscholastic_grades", "student_id", studentId)) {
            if (g.getString("division_id").equals(division) && g.getString("subject_id").equals(subject)
                    && g.getString("term_id").equals(term)) {
                return g;
            }
        }
        return null;
    }

    private String coscholasticGrades(SchoolServer.Request r) throws Exception {
        JSONArray ids = new JSONArray(), names = new JSONArray(), rolls = new JSONArray(), grades = new JSONArray();
        for (JSONObject s : students(r.get("division_id"))) {
            JSONObject g = grade(r.get("division_id"), r.get("subject_id"), r.get("term_id"), s.getString("id"));
            ids.put(s.getInt("id"));
            names.put(s.getString("name"));
            rolls.put(s.getInt("roll_no"));
            grades.put(g == null ? "" : g.getString("grade"));
        }
        return new JSONObject().put("coscholastic_grade_list", new JSONObject().put("student_id_array", ids)
                .put("student_name_array", names).put("student_roll_number_array", rolls)
                .put("student_grade_array", grades).put("coscholastic_type", coscholasticType(r.get("subject_id")))).toString();
    }

    private String saveCoscholasticGrade(SchoolServer.Request r) throws Exception {
        JSONObject g = grade(r.get("division_id"), r.get("subject_id"), r.get("term_id"), r.get("student_id"));
        if (g == null) {
            g = new JSONObject().put("standard_id", r.get("standard_id")).put("division_id", r.get("division_id"))
                    .put("subject_id", r.get("subject_id")).put("term_id", r.get("term_id")).put("student_id", r.get("student_id"));
            school.list("coscholastic_grades").put(g);
        }
        g.put("grade", r.get("grade")).put("staff_id", r.get("staff_id"));
        return ok().toString();
    }

    /** The older scripts' student rows: id = roll number, mark (null when none), name, studid. */
    private JSONArray markRows(JSONObject test) throws Exception {
        JSONArray list = new JSONArray();
        for (JSONObject s : students(test.getString("division_id"))) {
            String mark = mark(test.getString("typeid"), s.getString("id"));
            list.put(new JSONObject().put("id", s.getString("roll_no")).put("mark", mark == null ? JSONObject.NULL : mark)
                    .put("name", s.getString("name")).put("studid", s.getString("id")));
        }
        return list;
    }

    private String markList(SchoolServer.Request r) throws Exception {
        JSONObject test = test(r.get("stdid"), r.get("divid"), r.get("subid"), r.get("termid"), r.get("testid"));
        return new JSONObject().put("marklist", markRows(test)).put("typeid", test.getString("typeid"))
                .put("outof", test.getString("outof")).put("status", test.getString("status")).toString();
    }

    private String markListByType(SchoolServer.Request r) throws Exception {
        JSONObject test = school.find("mark_tests", "typeid", r.get("typeid"));
        if (test == null) {
            return new JSONObject().put("status", "failed").put("message", "No such test").toString();
        }
        return new JSONObject().put("marklist", markRows(test)).put("outof", test.getString("outof")).toString();
    }

    private String updateMark(SchoolServer.Request r) throws Exception {
        if (school.find("mark_tests", "typeid", r.get("typeid")) == null) {
            return new JSONObject().put("status", "failed").put("message", "No such test").toString();
        }
        setMark(r.get("typeid"), r.get("studid"), r.get("mark"), r.get("staffid"));
        return ok().toString();
    }

    private String updateOutOf(SchoolServer.Request r) throws Exception {
        JSONObject test = school.find("mark_tests", "typeid", r.get("typeid"));
        if (test == null || !r.get("outof").matches("\\d+")) {
            return new JSONObject().put("status", "failed").toString();
        }
        test.put("outof", r.get("outof"));
        return ok().toString();
    }

    /** A student's saved marks; a stored empty mark (a student left blank on a mark save) is no mark. */
    private List<JSONObject> marksOf(String studentId) throws Exception {
        List<JSONObject> marks = school.rows("marks", "student_id", studentId);
        marks.removeIf(m -> m.optString("mark").isEmpty());
        return marks;
    }

    /** A student's report card: "No" until a mark or grade of theirs is saved, else the card's address. */
    private String reportCard(SchoolServer.Request r) throws Exception {
        String id = r.get("student_id");
        boolean any = !marksOf(id).isEmpty() || !school.rows("coscholastic_grades", "student_id", id).isEmpty();
        String path = any ? school.info().getString("path") + "/hellomark/report_card.php?student_id=" + id : "No";
        return new JSONObject().put("absolute_report_path", path).toString();
    }

    /** The report card as a one-page PDF listing the student's saved marks and grades. */
    private String reportCardFile(SchoolServer.Request r) throws Exception {
        String id = r.get("student_id");
        JSONObject student = school.find("students", "id", id);
        List<String> lines = new ArrayList<>();
        lines.add(school.info().getString("name") + " - Progress Report");
        lines.add(student == null ? "No such student" : student.getString("name") + " (roll " + student.getString("roll_no") + ")");
        for (JSONObject m : marksOf(id)) {
            JSONObject t = school.find("mark_tests", "typeid", m.getString("typeid"));
            JSONObject s = school.find("subjects", "id", t.getString("subject_id"));
            JSONObject type = school.find("mark_test_types", "id", t.getString("test_type_id"));
            lines.add((s == null ? t.getString("subject_id") : s.getString("name")) + ", "
                    + (type == null ? "test " + t.getString("test_type_id") : type.getString("name"))
                    + ", term " + t.getString("term_id") + ": " + m.getString("mark") + " / " + t.getString("outof"));
        }
        for (JSONObject g : school.rows("coscholastic_grades", "student_id", id)) {
            JSONObject s = school.find("mark_coscholastic_subjects", "id", g.getString("subject_id"));
            lines.add((s == null ? g.getString("subject_id") : s.getString("name")) + ", term " + g.getString("term_id") + ": " + g.getString("grade"));
        }
        r.fileType = "application/pdf";
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 780 Td 16 TL");
        for (String line : lines) {
            text.append(" (").append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*");
        }
        text.append(" ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format("%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString();
    }
}
