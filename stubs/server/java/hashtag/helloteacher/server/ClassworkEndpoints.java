/*
 * Part of the local school server (a stand-in for the real backend): classwork — a teacher's
 * classworks (chapter, topic, questions with images) per subject and division, the students'
 * answers to them (written by the students' app; seeded) and the marks the teacher gives.
 */
package hashtag.helloteacher.server;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

class ClassworkEndpoints {

    private static final String API = "/classwork/api/teacher_app/";
    private static final String FOLDER = "/classwork";

    private final School school;
    private int nextId = 1;

    /** Loads the seed answers' image files (data/classwork/) and gives each its URL. */
    ClassworkEndpoints(School school) {
        this.school = school;
        try {
            JSONArray rows = school.list("classwork_answers");
            for (int i = 0; i < rows.length(); i++) {
                JSONObject row = rows.getJSONObject(i);
                JSONArray urls = new JSONArray();
                JSONArray files = row.optJSONArray("files");
                for (int k = 0; files != null && k < files.length(); k++) {
                    try (InputStream in = School.class.getClassLoader().getResourceAsStream("classwork/" + files.getString(k))) {
                        urls.put(school.keepFile(FOLDER, files.getString(k), in.readAllBytes()));
                    }
                }
                row.put("images", urls);
            }
        } catch (Exception e) {
            throw new IllegalStateException("bad classwork seed", e);
        }
    }

    void register(Map<String, SchoolServer.Endpoint> into) {
        into.put(API + "get_chapters.php", this::chapters);
        into.put(API + "get_students.php", this::students);
        into.put(API + "get_classwork_topics.php", this::topics);
        into.put(API + "save_new_classwork.php", this::saveNew);
        into.put(API + "delete_classwork.php", this::delete);
        into.put(API + "delete_classwork_question.php", this::deleteQuestion);
        into.put(API + "get_classwork_student_answers.php", this::answers);
        into.put(API + "save_student_mark.php", this::saveMark);
        // the app posts its questions (new ones, or one edited) with their images here
        into.put("/hello_online_exam/api/parent/save_single_question_answer.php", this::saveQuestions);
    }

    private static String ok(boolean done) throws Exception {
        return new JSONObject().put("status", done ? "success" : "failed").toString();
    }

    private String newId() throws Exception {
        String id;
        do {
            id = String.valueOf(nextId++);
        } while (school.find("classworks", "classwork_id", id) != null
                || school.find("classwork_questions", "question_id", id) != null);
        return id;
    }

    /** The first id of a JSON list sent as text, or "". */
    private static String first(String jsonList) throws Exception {
        JSONArray array = jsonList.startsWith("[") ? new JSONArray(jsonList) : new JSONArray();
        return array.length() == 0 ? "" : array.getString(0);
    }

    /** The classworks of a subject in a division. */
    private List<JSONObject> classworks(SchoolServer.Request r) throws Exception {
        List<JSONObject> out = new ArrayList<>();
        String division = first(r.get("divisions_list"));
        for (JSONObject c : school.rows("classworks", "subject_id", r.get("subject_id"))) {
            if (c.getString("division_id").equals(division)) {
                out.add(c);
            }
        }
        return out;
    }

    private String chapters(SchoolServer.Request r) throws Exception {
        List<String> names = new ArrayList<>();
        JSONArray out = new JSONArray();
        for (JSONObject c : classworks(r)) {
            if (!names.contains(c.getString("chapter_name"))) {
                names.add(c.getString("chapter_name"));
                out.put(new JSONObject().put("chapter_name", c.getString("chapter_name")));
            }
        }
        return out.toString();
    }

    private String students(SchoolServer.Request r) throws Exception {
        JSONArray out = new JSONArray();
        for (JSONObject s : school.rows("students", "division_id", first(r.get("divisions_list")))) {
            out.put(new JSONObject().put("student_id", s.getString("id")).put("student_name", s.getString("name")));
        }
        return out.toString();
    }

    /** A classwork's questions in question-number order. */
    private List<JSONObject> questions(String classworkId) throws Exception {
        List<JSONObject> out = school.rows("classwork_questions", "classwork_id", classworkId);
        out.sort((a, b) -> Integer.compare(a.optInt("question_number"), b.optInt("question_number")));
        return out;
    }

    private double total(String classworkId) throws Exception {
        double total = 0;
        for (JSONObject q : questions(classworkId)) {
            total += q.optDouble("question_mark", 0);
        }
        return total;
    }

    private static String number(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }

    private String topics(SchoolServer.Request r) throws Exception {
        JSONArray out = new JSONArray();
        for (JSONObject c : classworks(r)) {
            if (c.getString("chapter_name").equals(r.get("chapter_name"))) {
                out.put(new JSONObject().put("classwork_id", c.getString("classwork_id"))
                        .put("topic_name", c.getString("topic_name")).put("date", c.getString("date"))
                        .put("mark", number(total(c.getString("classwork_id")))).put("staff_id", c.getString("staff_id")));
            }
        }
        return out.toString();
    }

    private String saveNew(SchoolServer.Request r) throws Exception {
        JSONObject subject = school.find("subjects", "id", r.get("subject_id"));
        JSONObject division = school.find("divisions", "id", first(r.get("divisions_list")));
        String standard = first(r.get("standards_list"));
        boolean ok = subject != null && division != null && subject.getString("standard_id").equals(standard)
                && division.getString("standard_id").equals(standard)
                && !r.get("chapter_name").trim().isEmpty() && !r.get("topic_name").trim().isEmpty()
                && r.get("no_of_questions").matches("[1-9][0-9]*")
                && school.find("teachers", "staffid", r.get("staff_id")) != null;
        if (!ok) {
            return ok(false);
        }
        String id = newId();
        school.list("classworks").put(new JSONObject().put("classwork_id", id).put("standard_id", standard)
                .put("division_id", division.getString("id")).put("subject_id", subject.getString("id"))
                .put("chapter_name", r.get("chapter_name").trim()).put("topic_name", r.get("topic_name").trim())
                .put("no_of_questions", r.get("no_of_questions")).put("staff_id", r.get("staff_id"))
                .put("date", new SimpleDateFormat("dd-MM-yyyy").format(new Date())));
        return new JSONObject().put("status", "success").put("classwork_id", id).toString();
    }

    private void deleteClasswork(String classworkId) throws Exception {
        for (JSONObject q : questions(classworkId)) {
            school.remove("classwork_answers", "question_id", q.getString("question_id"));
        }
        school.remove("classwork_questions", "classwork_id", classworkId);
        school.remove("classwork_marks", "classwork_id", classworkId);
        school.remove("classworks", "classwork_id", classworkId);
    }

    /** One classwork (classwork_id), or the sender's classworks of a chapter; only the sender's own. */
    private String delete(SchoolServer.Request r) throws Exception {
        List<String> ids = new ArrayList<>();
        if (!r.get("classwork_id").isEmpty()) {
            JSONObject c = school.find("classworks", "classwork_id", r.get("classwork_id"));
            if (c != null && c.getString("staff_id").equals(r.get("staff_id"))) {
                ids.add(c.getString("classwork_id"));
            }
        } else {
            for (JSONObject c : classworks(r)) {
                if (c.getString("chapter_name").equals(r.get("chapter_name")) && c.getString("staff_id").equals(r.get("staff_id"))) {
                    ids.add(c.getString("classwork_id"));
                }
            }
        }
        for (String id : ids) {
            deleteClasswork(id);
        }
        return ok(!ids.isEmpty());
    }

    private String deleteQuestion(SchoolServer.Request r) throws Exception {
        JSONObject c = school.find("classworks", "classwork_id", r.get("classwork_id"));
        JSONObject q = school.find("classwork_questions", "question_id", r.get("question_id"));
        boolean ok = c != null && q != null && q.getString("classwork_id").equals(c.getString("classwork_id"))
                && c.getString("staff_id").equals(r.get("staff_id"));
        if (ok) {
            school.remove("classwork_answers", "question_id", q.getString("question_id"));
            school.remove("classwork_questions", "question_id", q.getString("question_id"));
        }
        return ok(ok);
    }

    /** A classwork's questions, with one student's answers to them when a student is given. */
    private String answers(SchoolServer.Request r) throws Exception {
        JSONArray out = new JSONArray();
        for (JSONObject q : questions(r.get("classwork_id"))) {
            JSONObject answer = null;
            for (JSONObject a : school.rows("classwork_answers", "question_id", q.getString("question_id"))) {
                if (a.getString("student_id").equals(r.get("student_id"))) {
                    answer = a;
                }
            }
            out.put(new JSONObject().put("question_id", q.getString("question_id"))
                    .put("question_number", q.getString("question_number")).put("question_title", q.getString("question_title"))
                    .put("question_description", q.getString("question_description")).put("question_mark", q.getString("question_mark"))
                    .put("images", q.getJSONArray("images"))
                    .put("answer", answer == null ? "" : answer.getString("answer"))
                    .put("answer_images", answer == null ? new JSONArray() : answer.getJSONArray("images")));
        }
        String mark = "";
        for (JSONObject m : school.rows("classwork_marks", "classwork_id", r.get("classwork_id"))) {
            if (m.getString("student_id").equals(r.get("student_id"))) {
                mark = m.getString("mark");
            }
        }
        return new JSONObject().put("mark", mark).put("questions", out).toString();
    }

    /** A student's mark for a classwork of their division, at most the classwork's total. */
    private String saveMark(SchoolServer.Request r) throws Exception {
        JSONObject c = school.find("classworks", "classwork_id", r.get("classwork_id"));
        JSONObject student = school.find("students", "id", r.get("student_id"));
        String mark = r.get("mark").trim();
        if (c == null || student == null || !student.getString("division_id").equals(c.getString("division_id"))
                || !mark.matches("[0-9]+(\\.[0-9]+)?") || Double.parseDouble(mark) > total(c.getString("classwork_id"))) {
            return ok(false);
        }
        remove2("classwork_marks", c.getString("classwork_id"), student.getString("id"));
        school.list("classwork_marks").put(new JSONObject().put("classwork_id", c.getString("classwork_id"))
                .put("student_id", student.getString("id")).put("mark", mark).put("staff_id", r.get("staff_id")));
        return ok(true);
    }

    private void remove2(String list, String classworkId, String studentId) throws Exception {
        JSONArray rows = school.list(list);
        for (int i = rows.length() - 1; i >= 0; i--) {
            JSONObject row = rows.getJSONObject(i);
            if (row.getString("classwork_id").equals(classworkId) && row.getString("student_id").equals(studentId)) {
                rows.remove(i);
            }
        }
    }

    /** The URLs of the uploaded files whose names start with the question number ("2 classworkImage 1.webp"). */
    private JSONArray images(Map<String, MultipartForm.Upload> files, String questionNumber) throws Exception {
        JSONArray urls = new JSONArray();
        for (MultipartForm.Upload upload : files.values()) {
            String name = upload.fileName.substring(upload.fileName.lastIndexOf('/') + 1);
            if (name.startsWith(questionNumber + " ") && upload.bytes.length > 0) {
                urls.put(school.keepFile(FOLDER, name, upload.bytes));
            }
        }
        return urls;
    }

    /**
     * A new classwork's questions (a JSON array of the app's question rows, each replacing the one
     * of its number), or one question edited (a JSON object with question_id; new images replace
     * its images). A rejected upload answers 500, which the app's upload reports as an error.
     */
    private String saveQuestions(SchoolServer.Request r) throws Exception {
        Map<String, MultipartForm.Upload> files = MultipartForm.parse(r);
        String json = r.get("question_json").trim();
        if (json.startsWith("[")) {
            JSONArray rows = new JSONArray(json);
            for (int i = 0; i < rows.length(); i++) {
                JSONObject row = rows.getJSONObject(i);
                JSONObject c = school.find("classworks", "classwork_id", row.optString("classworkId"));
                if (c == null || row.optString("questionTitle").trim().isEmpty()
                        || !row.optString("questionMark").trim().matches("[0-9]+(\\.[0-9]+)?")) {
                    throw new IllegalArgumentException("question " + row.optString("questionNumber") + " is not complete");
                }
            }
            for (int i = 0; i < rows.length(); i++) {
                JSONObject row = rows.getJSONObject(i);
                String classworkId = row.getString("classworkId");
                for (JSONObject q : questions(classworkId)) {
                    if (q.getString("question_number").equals(row.getString("questionNumber"))) {
                        school.remove("classwork_answers", "question_id", q.getString("question_id"));
                        school.remove("classwork_questions", "question_id", q.getString("question_id"));
                    }
                }
                school.list("classwork_questions").put(new JSONObject().put("question_id", newId())
                        .put("classwork_id", classworkId).put("question_number", row.getString("questionNumber"))
                        .put("question_title", row.getString("questionTitle").trim())
                        .put("question_description", row.optString("questionDescription").trim())
                        .put("question_mark", row.getString("questionMark").trim())
                        .put("images", images(files, row.getString("questionNumber"))));
            }
            return ok(true);
        }
        JSONObject edit = new JSONObject(json.isEmpty() ? "{}" : json);
        JSONObject q = school.find("classwork_questions", "question_id", edit.optString("question_id"));
        JSONObject c = q == null ? null : school.find("classworks", "classwork_id", q.getString("classwork_id"));
        if (c == null || !c.getString("staff_id").equals(edit.optString("staff_id"))
                || edit.optString("question_title").trim().isEmpty()
                || !edit.optString("question_mark").trim().matches("[0-9]+(\\.[0-9]+)?")) {
            throw new IllegalArgumentException("the question can't be changed");
        }
        q.put("question_title", edit.getString("question_title").trim())
                .put("question_description", edit.optString("question_description").trim())
                .put("question_mark", edit.getString("question_mark").trim());
        JSONArray images = images(files, "1");
        if (images.length() > 0) {
            q.put("images", images);
        }
        return ok(true);
    }
}
