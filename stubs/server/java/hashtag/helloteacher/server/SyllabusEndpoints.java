/*
 * Part of the local school server (a stand-in for the real backend): syllabus completion — the
 * syllabus of units, chapters and topics per subject, the progress a teacher sets on a topic or a
 * chapter in a class (division), and every percentage rolled up from it: chapter, unit, subject,
 * class, standard, school and teacher.
 */
package hashtag.helloteacher.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

class SyllabusEndpoints {

    private final School school;

    SyllabusEndpoints(School school) {
        this.school = school;
    }

    void register(Map<String, SchoolServer.Endpoint> into) {
        String api = "/hellolessonplan/api/teacher/";
        into.put(api + "get_school_and_teacher_percentage.php", this::schoolAndTeacher);
        into.put(api + "get_teacher_subject.php", this::teacherSubjects);
        into.put(api + "get_standard_list.php", this::standards);
        into.put(api + "get_division_list.php", this::divisions);
        into.put(api + "get_subject_list_in_class.php", this::classSubjects);
        into.put(api + "check_unit_chapter_topic_display_flag.php", this::subjectFlags);
        into.put(api + "get_unit_list.php", this::units);
        into.put(api + "check_display_chapter.php", this::unitFlag);
        into.put(api + "get_chapters_in_unit.php", this::chaptersInUnit);
        into.put(api + "get_chapters_without_unit.php", this::chaptersWithoutUnit);
        into.put(api + "get_progress_name.php", this::progressNames);
        into.put(api + "check_display_topic.php", this::chapterFlag);
        into.put(api + "update_chapter_progress.php", this::updateChapter);
        into.put(api + "get_topics_in_chapter.php", this::topicsInChapter);
        into.put(api + "get_topic_only_list.php", this::topicsOnly);
        into.put(api + "update_topic_progress.php", this::updateTopic);
    }

    // ---- the syllabus ----

    private List<JSONObject> chaptersOfSubject(String subject) throws Exception {
        return school.rows("syllabus_chapters", "subject_id", subject);
    }

    private List<JSONObject> topicsOfSubject(String subject) throws Exception {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject c : chaptersOfSubject(subject)) {
            out.addAll(school.rows("syllabus_topics", "chapter_id", c.getString("id")));
        }
        return out;
    }

    private static boolean shown(JSONObject chapter) {
        return chapter.optString("shown").equals("1");
    }

    // ---- progress, stored per class (division) ----

    private JSONObject progressRow(String list, String key, String classId, String id) throws Exception {
        for (JSONObject p : school.rows(list, key, id)) {
            if (p.getString("class_id").equals(classId)) {
                return p;
            }
        }
        return null;
    }

    private double topicProgress(String classId, String topic) throws Exception {
        JSONObject p = progressRow("syllabus_topic_progress", "topic_id", classId, topic);
        return p == null ? 0 : Double.parseDouble(p.getString("progress"));
    }

    /** A chapter with topics is as far on as its topics are; one without, as far as set on it. */
    private double chapterProgress(String classId, String chapter) throws Exception {
        List<JSONObject> topics = school.rows("syllabus_topics", "chapter_id", chapter);
        if (!topics.isEmpty()) {
            double sum = 0;
            for (JSONObject t : topics) {
                sum += topicProgress(classId, t.getString("id"));
            }
            return sum / topics.size();
        }
        JSONObject p = progressRow("syllabus_chapter_progress", "chapter_id", classId, chapter);
        return p == null ? 0 : Double.parseDouble(p.getString("progress"));
    }

    private double average(String classId, List<JSONObject> chapters) throws Exception {
        double sum = 0;
        for (JSONObject c : chapters) {
            sum += chapterProgress(classId, c.getString("id"));
        }
        return chapters.isEmpty() ? 0 : sum / chapters.size();
    }

    private double unitProgress(String classId, String unit) throws Exception {
        return average(classId, school.rows("syllabus_chapters", "unit_id", unit));
    }

    /** Null when the subject has no syllabus. */
    private Double subjectProgress(String classId, String subject) throws Exception {
        List<JSONObject> chapters = chaptersOfSubject(subject);
        return chapters.isEmpty() ? null : average(classId, chapters);
    }

    /** The mean of the values that are there (a subject without a syllabus counts for nothing). */
    private static double mean(List<Double> values) {
        double sum = 0;
        int n = 0;
        for (Double v : values) {
            if (v != null) {
                sum += v;
                n++;
            }
        }
        return n == 0 ? 0 : sum / n;
    }

    private Double classProgress(String classId) throws Exception {
        List<Double> values = new ArrayList<>();
        for (JSONObject t : school.rows("teaching", "division_id", classId)) {
            values.add(subjectProgress(classId, t.getString("subject_id")));
        }
        return values.stream().allMatch(v -> v == null) ? null : mean(values);
    }

    private Double standardProgress(String standard) throws Exception {
        List<Double> values = new ArrayList<>();
        for (JSONObject d : school.rows("divisions", "standard_id", standard)) {
            values.add(classProgress(d.getString("id")));
        }
        return values.stream().allMatch(v -> v == null) ? null : mean(values);
    }

    private double schoolProgress() throws Exception {
        List<Double> values = new ArrayList<>();
        JSONArray standards = school.list("standards");
        for (int i = 0; i < standards.length(); i++) {
            values.add(standardProgress(standards.getJSONObject(i).getString("id")));
        }
        return mean(values);
    }

    private double staffProgress(String staffId) throws Exception {
        List<Double> values = new ArrayList<>();
        for (JSONObject t : school.rows("teaching", "staffid", staffId)) {
            values.add(subjectProgress(t.getString("division_id"), t.getString("subject_id")));
        }
        return mean(values);
    }

    /** A percentage as the app parses it: "50", "33.33". */
    private static String pc(Double value) {
        double v = value == null ? 0 : Math.round(value * 100) / 100.0;
        return v == Math.rint(v) ? String.valueOf((long) v) : String.format(Locale.ROOT, "%.2f", v).replaceAll("0$", "");
    }

    private String progressName(double value) throws Exception {
        String name = "";
        JSONArray names = school.list("syllabus_progress_names");
        for (int i = 0; i < names.length(); i++) {
            if (Double.parseDouble(names.getJSONObject(i).getString("value")) <= value) {
                name = names.getJSONObject(i).getString("name");
            }
        }
        return name;
    }

    private String className(String classId) throws Exception {
        JSONObject d = school.find("divisions", "id", classId);
        return d == null ? "" : school.find("standards", "id", d.getString("standard_id")).getString("name") + " " + d.getString("name");
    }

    private String name(String list, String id) throws Exception {
        JSONObject row = school.find(list, "id", id);
        return row == null ? "" : row.getString("name");
    }

    // ---- the scripts ----

    private String schoolAndTeacher(SchoolServer.Request r) throws Exception {
        JSONObject teacher = school.find("teachers", "staffid", r.get("staff_id"));
        return new JSONObject().put("school_percentage", pc(schoolProgress()))
                .put("staff_percentage", pc(staffProgress(r.get("staff_id"))))
                .put("staff_name", teacher == null ? "" : teacher.getString("name")).toString();
    }

    private String teacherSubjects(SchoolServer.Request r) throws Exception {
        JSONArray classNames = new JSONArray(), classIds = new JSONArray(), subjectNames = new JSONArray(),
                subjectIds = new JSONArray(), progress = new JSONArray();
        for (JSONObject t : school.rows("teaching", "staffid", r.get("teacher_id"))) {
            classNames.put(className(t.getString("division_id")));
            classIds.put(t.getString("division_id"));
            subjectNames.put(name("subjects", t.getString("subject_id")));
            subjectIds.put(t.getString("subject_id"));
            progress.put(pc(subjectProgress(t.getString("division_id"), t.getString("subject_id"))));
        }
        return new JSONObject().put("class_name_array", classNames).put("class_id_array", classIds)
                .put("subject_name_array", subjectNames).put("subject_id_array", subjectIds)
                .put("subject_progress_array", progress).put("staff_percentage", pc(staffProgress(r.get("teacher_id")))).toString();
    }

    private String standards(SchoolServer.Request r) throws Exception {
        JSONArray ids = new JSONArray(), names = new JSONArray(), progress = new JSONArray();
        JSONArray standards = school.list("standards");
        for (int i = 0; i < standards.length(); i++) {
            JSONObject s = standards.getJSONObject(i);
            ids.put(s.getString("id"));
            names.put(s.getString("name"));
            progress.put(pc(standardProgress(s.getString("id"))));
        }
        return new JSONObject().put("standard_id_array", ids).put("standard_name_array", names)
                .put("standard_percentage_array", progress).put("school_percentage", pc(schoolProgress())).toString();
    }

    private String divisions(SchoolServer.Request r) throws Exception {
        JSONArray ids = new JSONArray(), names = new JSONArray(), progress = new JSONArray();
        for (JSONObject d : school.rows("divisions", "standard_id", r.get("standard_id"))) {
            ids.put(d.getString("id"));
            names.put(d.getString("name"));
            progress.put(pc(classProgress(d.getString("id"))));
        }
        return new JSONObject().put("class_id_array", ids).put("division_name_array", names)
                .put("class_percentage_array", progress).put("standard_percentage", pc(standardProgress(r.get("standard_id"))))
                .put("school_percentage", pc(schoolProgress())).toString();
    }

    private String classSubjects(SchoolServer.Request r) throws Exception {
        String classId = r.get("class_id");
        JSONArray staff = new JSONArray(), names = new JSONArray(), ids = new JSONArray(), progress = new JSONArray();
        for (JSONObject t : school.rows("teaching", "division_id", classId)) {
            JSONObject teacher = school.find("teachers", "staffid", t.getString("staffid"));
            staff.put(teacher == null ? "" : teacher.getString("name"));
            names.put(name("subjects", t.getString("subject_id")));
            ids.put(t.getString("subject_id"));
            progress.put(pc(subjectProgress(classId, t.getString("subject_id"))));
        }
        return new JSONObject().put("staff_name_array", staff).put("subject_name_array", names).put("subject_id_array", ids)
                .put("subject_progress_array", progress).put("class_percentage", pc(classProgress(classId))).toString();
    }

    /** Units if the subject has them; else chapters if any is shown; else topics if there are any. */
    private String subjectFlags(SchoolServer.Request r) throws Exception {
        String subject = r.get("subject_id");
        boolean chapters = chaptersOfSubject(subject).stream().anyMatch(c -> shown(c) && c.optString("unit_id").equals("0"));
        return new JSONObject().put("unit_display_flag", school.rows("syllabus_units", "subject_id", subject).isEmpty() ? "0" : "1")
                .put("chapter_display_flag", chapters ? "1" : "0")
                .put("topic_display_flag", topicsOfSubject(subject).isEmpty() ? "0" : "1").toString();
    }

    private String units(SchoolServer.Request r) throws Exception {
        String classId = r.get("class_id");
        String subject = r.get("subject_id");
        JSONArray names = new JSONArray(), ids = new JSONArray(), progress = new JSONArray();
        for (JSONObject u : school.rows("syllabus_units", "subject_id", subject)) {
            names.put(u.getString("name"));
            ids.put(u.getString("id"));
            progress.put(pc(unitProgress(classId, u.getString("id"))));
        }
        boolean chapters = chaptersOfSubject(subject).stream().anyMatch(SyllabusEndpoints::shown);
        return new JSONObject().put("unit_name_array", names).put("unit_id_array", ids).put("unit_progress_array", progress)
                .put("chapter_display_flag", chapters ? "1" : "0")
                .put("topic_display_flag", topicsOfSubject(subject).isEmpty() ? "0" : "1")
                .put("subject_progress", pc(subjectProgress(classId, subject))).toString();
    }

    /** A unit shows its chapters, or (when they are not shown) the topics of its chapter. */
    private String unitFlag(SchoolServer.Request r) throws Exception {
        List<JSONObject> chapters = school.rows("syllabus_chapters", "unit_id", r.get("unit_id"));
        if (chapters.isEmpty()) {
            return new JSONObject().put("chapter_display_flag", "0").put("message", "No chapters").toString();
        }
        return new JSONObject().put("chapter_display_flag", chapters.stream().anyMatch(SyllabusEndpoints::shown) ? "1" : "0")
                .put("chapter_id", Integer.parseInt(chapters.get(0).getString("id"))).toString();
    }

    private String chaptersInUnit(SchoolServer.Request r) throws Exception {
        String classId = r.get("class_id");
        JSONArray ids = new JSONArray(), names = new JSONArray(), progress = new JSONArray();
        for (JSONObject c : school.rows("syllabus_chapters", "unit_id", r.get("unit_id"))) {
            ids.put(c.getString("id"));
            names.put(c.getString("name"));
            progress.put(pc(chapterProgress(classId, c.getString("id"))));
        }
        return new JSONObject().put("chapter_id_array", ids).put("chapter_name_array", names).put("chapter_progress_array", progress)
                .put("unit_progress", pc(unitProgress(classId, r.get("unit_id"))))
                .put("unit_name", name("syllabus_units", r.get("unit_id"))).toString();
    }

    private String chaptersWithoutUnit(SchoolServer.Request r) throws Exception {
        String classId = r.get("class_id");
        String subject = r.get("subject_id");
        JSONArray units = new JSONArray(), ids = new JSONArray(), names = new JSONArray(), progress = new JSONArray();
        for (JSONObject c : chaptersOfSubject(subject)) {
            if (c.optString("unit_id").equals("0") && shown(c)) {
                units.put("0");
                ids.put(c.getString("id"));
                names.put(c.getString("name"));
                progress.put(pc(chapterProgress(classId, c.getString("id"))));
            }
        }
        return new JSONObject().put("unit_id_array", units).put("chapter_id_array", ids).put("chapter_name_array", names)
                .put("chapter_progress_array", progress).put("subject_progress", pc(subjectProgress(classId, subject)))
                .put("subject_name", name("subjects", subject))
                .put("topic_display_flag", topicsOfSubject(subject).isEmpty() ? "0" : "1").toString();
    }

    private String progressNames(SchoolServer.Request r) throws Exception {
        JSONArray names = new JSONArray(), values = new JSONArray();
        JSONArray all = school.list("syllabus_progress_names");
        for (int i = 0; i < all.length(); i++) {
            names.put(all.getJSONObject(i).getString("name"));
            values.put(all.getJSONObject(i).getString("value"));
        }
        return new JSONObject().put("progress_name_array", names).put("progress_value_array", values).toString();
    }

    private String chapterFlag(SchoolServer.Request r) throws Exception {
        return new JSONObject().put("topic_display_flag", school.rows("syllabus_topics", "chapter_id", r.get("chapter_id")).isEmpty() ? "0" : "1").toString();
    }

    private void setProgress(String list, String key, String id, String classId, String progress, String staffId) throws Exception {
        JSONObject p = progressRow(list, key, classId, id);
        if (p == null) {
            p = new JSONObject().put(key, id).put("class_id", classId);
            school.list(list).put(p);
        }
        p.put("progress", progress).put("staff_id", staffId);
    }

    private static boolean percent(String value) {
        try {
            double v = Double.parseDouble(value);
            return v >= 0 && v <= 100;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** Setting a chapter that has topics sets each of its topics, so that the chapter stays their mean. */
    private String updateChapter(SchoolServer.Request r) throws Exception {
        String chapter = r.get("chapter_id");
        if (school.find("syllabus_chapters", "id", chapter) == null || !percent(r.get("progress")) || r.get("class_id").isEmpty()) {
            return new JSONObject().put("status", "failed").toString();
        }
        setProgress("syllabus_chapter_progress", "chapter_id", chapter, r.get("class_id"), r.get("progress"), r.get("staff_id"));
        for (JSONObject t : school.rows("syllabus_topics", "chapter_id", chapter)) {
            setProgress("syllabus_topic_progress", "topic_id", t.getString("id"), r.get("class_id"), r.get("progress"), r.get("staff_id"));
        }
        return new JSONObject().put("status", "success").toString();
    }

    private String updateTopic(SchoolServer.Request r) throws Exception {
        if (school.find("syllabus_topics", "id", r.get("topic_id")) == null || !percent(r.get("topic_progress")) || r.get("class_id").isEmpty()) {
            return new JSONObject().put("status", "failed").toString();
        }
        setProgress("syllabus_topic_progress", "topic_id", r.get("topic_id"), r.get("class_id"), r.get("topic_progress"), r.get("staff_id"));
        return new JSONObject().put("status", "success").toString();
    }

    private JSONObject topicArrays(String classId, List<JSONObject> topics) throws Exception {
        JSONArray chapters = new JSONArray(), units = new JSONArray(), ids = new JSONArray(), names = new JSONArray(),
                progressNames = new JSONArray(), progress = new JSONArray();
        for (JSONObject t : topics) {
            JSONObject c = school.find("syllabus_chapters", "id", t.getString("chapter_id"));
            double value = topicProgress(classId, t.getString("id"));
            chapters.put(t.getString("chapter_id"));
            units.put(c.optString("unit_id", "0"));
            ids.put(t.getString("id"));
            names.put(t.getString("name"));
            progressNames.put(progressName(value));
            progress.put(pc(value));
        }
        return new JSONObject().put("chapter_id_array", chapters).put("unit_id_array", units).put("topic_id_array", ids)
                .put("topic_name_array", names).put("topic_progress_name_array", progressNames).put("topic_progress_array", progress);
    }

    /** from_unit: the unit's one (hidden) chapter, shown under the unit's name; from_chapter: the chapter itself. */
    private String topicsInChapter(SchoolServer.Request r) throws Exception {
        String classId = r.get("class_id");
        JSONObject chapter = school.find("syllabus_chapters", "id", r.get("chapter_id"));
        if (chapter == null) {
            return new JSONObject().put("topic_display_flag", "0").put("name_to_display", "").put("progress_to_display", "0").toString();
        }
        List<JSONObject> topics = school.rows("syllabus_topics", "chapter_id", chapter.getString("id"));
        boolean fromUnit = r.get("origin_flag").equals("from_unit");
        String unit = chapter.optString("unit_id", "0");
        return topicArrays(classId, topics).put("topic_display_flag", topics.isEmpty() ? "0" : "1")
                .put("name_to_display", fromUnit ? name("syllabus_units", unit) : chapter.getString("name"))
                .put("progress_to_display", pc(fromUnit ? unitProgress(classId, unit) : chapterProgress(classId, chapter.getString("id"))))
                .toString();
    }

    private String topicsOnly(SchoolServer.Request r) throws Exception {
        String classId = r.get("class_id");
        return topicArrays(classId, topicsOfSubject(r.get("subject_id")))
                .put("subject_progress", pc(subjectProgress(classId, r.get("subject_id")))).toString();
    }
}
