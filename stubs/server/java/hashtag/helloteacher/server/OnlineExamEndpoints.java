/*
 * Part of the local school server (a stand-in for the real backend): online exams — the teacher's
 * exams (hello_online_exam/api/teacher: standards, divisions, subjects, upcoming exams, exam details,
 * save and delete) and their evaluation (exam_evaluation: exams of a class, students and results,
 * a student's answers, the submitted marks). Students' answers come from the students' app; the
 * seed holds them, and the answer images are small PNG files the server makes at start and serves.
 */
package hashtag.helloteacher.server;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.util.Map;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONObject;

class OnlineExamEndpoints {

    private static final String API = "/hello_online_exam/api/teacher/";

    private final School school;
    private int nextId = 1;

    OnlineExamEndpoints(School school) {
        this.school = school;
    }

    void register(Map<String, SchoolServer.Endpoint> into) {
        try {
            makeAnswerImages();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        into.put(API + "get_standard_list.php", r -> standards());
        into.put(API + "get_division_list.php", r -> divisions(r.get("standard_id")));
        into.put(API + "get_subject_list_in_standard.php", r -> subjects(r.get("standard_id")));
        into.put(API + "get_upcoming_exams.php", r -> upcoming(r.get("staff_id")));
        into.put(API + "get_exam_details.php", r -> details(r.get("exam_id")));
        into.put(API + "save_exam_info.php", this::saveOrDelete);
        String e = API + "exam_evaluation/";
        into.put(e + "get_exams_in_class.php", r -> examsInClass(r.get("class_id"), r.get("subject_id")));
        into.put(e + "get_students_list.php", r -> students(r.get("class_id"), r.get("exam_info_db_id")));
        into.put(e + "get_questions_and_student_answers.php",
                r -> answers(r.get("exam_info_db_id"), r.get("student_id")));
        into.put(e + "save_student_exam_evaluation.php", this::saveEvaluation);
    }

    /** Draws each seeded answer image (lines of "handwriting" on paper) and keeps it as a served file. */
    private void makeAnswerImages() throws Exception {
        JSONArray attempts = school.list("online_exam_attempts");
        for (int i = 0; i < attempts.length(); i++) {
            JSONArray answers = attempts.getJSONObject(i).getJSONArray("answers");
            for (int j = 0; j < answers.length(); j++) {
                JSONObject answer = answers.getJSONObject(j);
                JSONArray names = answer.optJSONArray("images");
                JSONArray urls = new JSONArray();
                for (int k = 0; names != null && k < names.length(); k++) {
                    urls.put(school.keepFile("/hello_online_exam/answer_images", names.getString(k),
                            png(names.getString(k).hashCode())));
                }
                answer.put("image_urls", urls);
            }
        }
    }

    private static byte[] png(int seed) throws Exception {
        BufferedImage image = new BufferedImage(240, 320, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0xFFFDF5));
        g.fillRect(0, 0, 240, 320);
        g.setColor(new Color(0x1A237E));
        java.util.Random random = new java.util.Random(seed);
        for (int y = 30; y < 300; y += 24) {
            int x = 16;
            while (x < 210) {
                int w = 10 + random.nextInt(30);
                g.fillRect(x, y, Math.min(w, 224 - x), 3);
                x += w + 8;
            }
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private String newId() throws Exception {
        String id;
        do {
            id = String.valueOf(900 + nextId++);
        } while (school.find("online_exams", "id", id) != null);
        return id;
    }

    private static String status(boolean done) throws Exception {
        return new JSONObject().put("status", done ? "success" : "failed").toString();
    }

    /** A mark as the school shows it: "4", "4.5". */
    private static String mark(BigDecimal value) {
        return value.stripTrailingZeros().toPlainString();
    }

    private static BigDecimal number(String text) {
        try {
            return new BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    private String standards() throws Exception {
        JSONArray out = new JSONArray();
        JSONArray rows = school.list("standards");
        for (int i = 0; i < rows.length(); i++) {
            JSONObject s = rows.getJSONObject(i);
            out.put(new JSONObject().put("standard_id", s.getString("id")).put("standard_name", s.getString("name")));
        }
        return new JSONObject().put("standard_array", out).toString();
    }

    private String divisions(String standardId) throws Exception {
        JSONArray out = new JSONArray();
        JSONArray rows = school.list("divisions");
        for (int i = 0; i < rows.length(); i++) {
            JSONObject d = rows.getJSONObject(i);
            if (d.getString("standard_id").equals(standardId)) {
                out.put(new JSONObject().put("class_id", d.getString("id")).put("division_name", d.getString("name")));
            }
        }
        return new JSONObject().put("division_array", out).toString();
    }

    private String subjects(String standardId) throws Exception {
        JSONArray out = new JSONArray();
        JSONArray rows = school.list("subjects");
        for (int i = 0; i < rows.length(); i++) {
            JSONObject s = rows.getJSONObject(i);
            if (s.getString("standard_id").equals(standardId)) {
                out.put(new JSONObject().put("subject_id", s.getString("id")).put("subject_name", s.getString("name")));
            }
        }
        return new JSONObject().put("subject_array", out).toString();
    }

    /** "VIII A, VIII B": the classes an exam is for. */
    private String classNames(JSONObject exam) throws Exception {
        StringBuilder names = new StringBuilder();
        JSONArray ids = exam.getJSONArray("class_ids");
        for (int i = 0; i < ids.length(); i++) {
            JSONObject division = school.find("divisions", "id", ids.getString(i));
            if (division == null) {
                continue;
            }
            JSONObject standard = school.find("standards", "id", division.getString("standard_id"));
            names.append(names.length() > 0 ? ", " : "").append(standard.getString("name")).append(" ")
                    .append(division.getString("name"));
        }
        return names.toString();
    }

    private String upcoming(String staffId) throws Exception {
        JSONArray out = new JSONArray();
        JSONArray exams = school.list("online_exams");
        for (int i = 0; i < exams.length(); i++) {
            JSONObject exam = exams.getJSONObject(i);
            if (exam.getString("staffid").equals(staffId)) {
                JSONObject subject = school.find("subjects", "id", exam.getString("subject_id"));
                out.put(new JSONObject().put("exam_id", Integer.parseInt(exam.getString("id")))
                        .put("exam_name", exam.getString("name")).put("class_group_name", classNames(exam))
                        .put("exam_date_time", exam.getString("date") + " " + exam.getString("from_time"))
                        .put("subject_name", subject == null ? "" : subject.getString("name")));
            }
        }
        return new JSONObject().put("exams_array", out).toString();
    }

    private String details(String examId) throws Exception {
        JSONObject exam = school.find("online_exams", "id", examId);
        JSONArray info = new JSONArray();
        JSONArray classIds = new JSONArray();
        if (exam != null) {
            JSONObject subject = school.find("subjects", "id", exam.getString("subject_id"));
            info.put(new JSONObject().put("subject_id", exam.getString("subject_id"))
                    .put("standard_id", exam.getString("standard_id"))
                    .put("subject_name", subject == null ? "" : subject.getString("name"))
                    .put("exam_name", exam.getString("name")).put("exam_date", exam.getString("date"))
                    .put("exam_type", exam.getString("type")).put("instructions", exam.getString("instructions"))
                    .put("from_time", exam.getString("from_time")).put("to_time", exam.getString("to_time"))
                    .put("duration", exam.getString("duration")).put("total_mark", exam.getString("total_mark")));
            classIds = exam.getJSONArray("class_ids");
        }
        return new JSONObject().put("get_exam_details_result", new JSONObject()
                .put("exam_info_array", info).put("class_id_array", classIds)).toString();
    }

    /**
     * The one script the app posts to for all of these: with the exam's fields it saves (a new exam
     * when exam_info_id is empty); with only exam_info_id and staff_id it deletes that exam of the
     * teacher; with only staff_id it deletes the question papers of the teacher's exams.
     */
    private String saveOrDelete(SchoolServer.Request r) throws Exception {
        String staffId = r.get("staff_id");
        if (r.params.containsKey("exam_name")) {
            return saveExam(r, staffId);
        }
        if (!r.get("exam_info_id").isEmpty()) {
            JSONObject exam = school.find("online_exams", "id", r.get("exam_info_id"));
            if (exam == null || !exam.getString("staffid").equals(staffId)) {
                return status(false);
            }
            school.remove("online_exams", "id", exam.getString("id"));
            school.remove("online_exam_questions", "exam_id", exam.getString("id"));
            school.remove("online_exam_attempts", "exam_id", exam.getString("id"));
            return status(true);
        }
        boolean any = false;
        JSONArray exams = school.list("online_exams");
        for (int i = 0; i < exams.length(); i++) {
            if (exams.getJSONObject(i).getString("staffid").equals(staffId)) {
                any |= school.remove("online_exam_questions", "exam_id", exams.getJSONObject(i).getString("id"));
            }
        }
        return status(any);
    }

    private String saveExam(SchoolServer.Request r, String staffId) throws Exception {
        JSONObject subject = school.find("subjects", "id", r.get("subject_id"));
        if (subject == null || r.get("exam_name").isEmpty() || !r.get("class_or_group_id_json").startsWith("[")) {
            return status(false);
        }
        JSONObject exam;
        if (r.get("exam_info_id").isEmpty()) {
            exam = new JSONObject().put("id", newId()).put("staffid", staffId).put("objective", false);
            school.list("online_exams").put(exam);
        } else {
            exam = school.find("online_exams", "id", r.get("exam_info_id"));
            if (exam == null || !exam.getString("staffid").equals(staffId)) {
                return status(false);
            }
        }
        exam.put("name", r.get("exam_name")).put("type", r.get("exam_type")).put("date", r.get("exam_date"))
                .put("from_time", r.get("from_time")).put("to_time", r.get("to_time"))
                .put("duration", r.get("duration")).put("total_mark", r.get("total_mark"))
                .put("instructions", r.get("instructions")).put("subject_id", subject.getString("id"))
                .put("standard_id", subject.getString("standard_id"))
                .put("class_ids", new JSONArray(r.get("class_or_group_id_json")));
        return new JSONObject().put("status", "success").put("exam_info_id", exam.getString("id")).toString();
    }

    private String examsInClass(String classId, String subjectId) throws Exception {
        JSONArray out = new JSONArray();
        JSONArray exams = school.list("online_exams");
        for (int i = 0; i < exams.length(); i++) {
            JSONObject exam = exams.getJSONObject(i);
            if (exam.getString("subject_id").equals(subjectId)
                    && contains(exam.getJSONArray("class_ids"), classId)) {
                out.put(new JSONObject().put("exam_info_id", Integer.parseInt(exam.getString("id")))
                        .put("exam_name", exam.getString("name")).put("total_mark", exam.getString("total_mark"))
                        .put("exam_date_time", exam.getString("date") + " " + exam.getString("from_time")));
            }
        }
        return new JSONObject().put("exam_list", out).toString();
    }

    private static boolean contains(JSONArray values, String value) throws Exception {
        for (int i = 0; i < values.length(); i++) {
            if (values.getString(i).equals(value)) {
                return true;
            }
        }
        return false;
    }

    private JSONObject attempt(String examId, String studentId) throws Exception {
        JSONArray attempts = school.list("online_exam_attempts");
        for (int i = 0; i < attempts.length(); i++) {
            JSONObject a = attempts.getJSONObject(i);
            if (a.getString("exam_id").equals(examId) && a.getString("student_id").equals(studentId)) {
                return a;
            }
        }
        return null;
    }

    private String students(String classId, String examId) throws Exception {
        JSONObject exam = school.find("online_exams", "id", examId);
        JSONArray out = new JSONArray();
        JSONArray students = school.list("students");
        for (int i = 0; exam != null && i < students.length(); i++) {
            JSONObject s = students.getJSONObject(i);
            if (!s.getString("division_id").equals(classId)) {
                continue;
            }
            JSONObject a = attempt(examId, s.getString("id"));
            out.put(new JSONObject().put("student_id", s.getString("id")).put("student_name", s.getString("name"))
                    .put("is_exam_attended", a != null)
                    .put("is_exam_evaluated", a != null && a.getBoolean("evaluated"))
                    .put("mark_obtained", a == null ? "" : a.getString("mark_obtained")));
        }
        return new JSONObject().put("is_exam_objective", exam != null && exam.getBoolean("objective"))
                .put("students_list", out).toString();
    }

    private JSONObject answerTo(JSONObject attempt, String questionId) throws Exception {
        JSONArray answers = attempt.getJSONArray("answers");
        for (int i = 0; i < answers.length(); i++) {
            if (answers.getJSONObject(i).getString("question_id").equals(questionId)) {
                return answers.getJSONObject(i);
            }
        }
        return new JSONObject().put("question_id", questionId);
    }

    private String answers(String examId, String studentId) throws Exception {
        JSONObject a = attempt(examId, studentId);
        JSONArray out = new JSONArray();
        JSONArray questions = school.list("online_exam_questions");
        for (int i = 0; a != null && i < questions.length(); i++) {
            JSONObject q = questions.getJSONObject(i);
            if (!q.getString("exam_id").equals(examId)) {
                continue;
            }
            JSONObject answer = answerTo(a, q.getString("id"));
            JSONArray ids = new JSONArray();
            JSONArray values = new JSONArray();
            JSONArray right = new JSONArray();
            JSONArray options = q.optJSONArray("options");
            for (int j = 0; options != null && j < options.length(); j++) {
                JSONObject o = options.getJSONObject(j);
                ids.put(Integer.parseInt(o.getString("id")));
                values.put(o.getString("value"));
                right.put(o.getBoolean("is_answer"));
            }
            out.put(new JSONObject().put("question_db_id", q.getString("id")).put("question", q.getString("question"))
                    .put("question_image_path_saved", "").put("question_mark", q.getString("mark"))
                    .put("is_answer_objective", q.getBoolean("objective"))
                    .put("option_db_id_array", ids).put("option_value_array", values).put("is_answer_array", right)
                    .put("student_answer_option_id", answer.optString("option_id", "0"))
                    .put("student_answer", answer.optString("answer"))
                    .put("student_mark", answer.optString("mark"))
                    .put("student_answer_image_path_array", answer.optJSONArray("image_urls") == null
                            ? new JSONArray() : answer.getJSONArray("image_urls")));
        }
        return new JSONObject().put("student_exam_info_db_id", a == null ? "" : a.getString("id"))
                .put("question_and_answers", out).toString();
    }

    /** Keeps the marks given to each question, their sum as the mark obtained, and marks the paper evaluated. */
    private String saveEvaluation(SchoolServer.Request r) throws Exception {
        JSONObject a = school.find("online_exam_attempts", "id", r.get("student_exam_info_db_id"));
        if (a == null || !r.get("question_and_mark_json").startsWith("[")) {
            return new JSONObject().put("result", false).toString();
        }
        JSONArray marks = new JSONArray(r.get("question_and_mark_json"));
        for (int i = 0; i < marks.length(); i++) {
            JSONObject m = marks.getJSONObject(i);
            JSONObject answer = answerTo(a, m.optString("questionId"));
            if (answer.length() == 1) {
                // a question the student left unanswered
                a.getJSONArray("answers").put(answer);
            }
            answer.put("mark", mark(number(m.optString("mark"))));
        }
        BigDecimal total = BigDecimal.ZERO;
        JSONArray answers = a.getJSONArray("answers");
        for (int i = 0; i < answers.length(); i++) {
            total = total.add(number(answers.getJSONObject(i).optString("mark")));
        }
        a.put("evaluated", true).put("mark_obtained", mark(total)).put("evaluated_by", r.get("staff_id"));
        return new JSONObject().put("result", true).toString();
    }
}
