/*
 * Part of the local school server (a stand-in for the real backend): online learning — the
 * standard, division and subject lists the online screens share, chapters and their YouTube videos
 * per standard, division and subject, and the comments, replies and pins on a video.
 */
package hashtag.helloteacher.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

class OnlineLearningEndpoints {

    private static final String API = "/online_learning/api/";
    private static final Pattern YOUTUBE_ID = Pattern.compile("(?:youtu\\.be/|[?&]v=|/embed/)([\\w-]{6,})");

    private final School school;
    private int nextId = 1;

    OnlineLearningEndpoints(School school) {
        this.school = school;
    }

    void register(Map<String, SchoolServer.Endpoint> into) {
        String t = API + "teacher_app/";
        into.put(t + "get_standard_list.php", r -> standards());
        into.put(t + "get_division_list.php", this::divisions);
        into.put(t + "get_subject_list.php", r -> subjects(r.get("standard_id"), r.get("division_id")));
        into.put(t + "get_subject_list_for_multiple_standards.php", this::subjectsOfStandards);
        into.put(t + "save_new_video.php", this::saveNewVideo);
        into.put(t + "get_chapters_in_subject.php", this::chapters);
        into.put(API + "get_videos_in_chapter.php", this::videos);
        into.put(t + "add_videos_to_chapter.php", r -> ok(addVideo(r.get("chapter_id"), r)));
        into.put(t + "update_video.php", this::updateVideo);
        into.put(t + "delete_video.php", r -> ok(school.remove("online_videos", "video_info_id", r.get("video_info_id"))));
        into.put(t + "edit_chapter_name.php", this::renameChapter);
        into.put(t + "delete_chapter.php", this::deleteChapter);
        into.put(API + "get_comments.php", this::comments);
        into.put(API + "get_comment_replies.php", this::replies);
        into.put(t + "save_teacher_comment.php", this::saveComment);
        into.put(t + "save_teacher_comment_reply.php", this::saveReply);
        into.put(t + "delete_teacher_comment.php", this::deleteComment);
        into.put(t + "delete_teacher_comment_reply.php",
                r -> ok(school.remove("online_replies", "reply_comment_id", r.get("comment_reply_id"))));
        into.put(t + "pin_comment.php", r -> pin(r.get("comment_id"), r.get("staff_id")));
        into.put(t + "remove_pin.php", r -> pin(r.get("comment_id"), null));
    }

    private static String ok(boolean done) throws Exception {
        return new JSONObject().put("status", done ? "success" : "failed").toString();
    }

    private String newId(String prefix) throws Exception {
        String id;
        do {
            id = prefix + nextId++;
        } while (school.find("online_chapters", "chapter_id", id) != null
                || school.find("online_videos", "video_info_id", id) != null
                || school.find("online_comments", "comment_id", id) != null
                || school.find("online_replies", "reply_comment_id", id) != null);
        return id;
    }

    private static List<String> ids(String jsonList) throws Exception {
        List<String> out = new ArrayList<>();
        JSONArray array = jsonList.startsWith("[") ? new JSONArray(jsonList) : new JSONArray();
        for (int i = 0; i < array.length(); i++) {
            out.add(array.getString(i));
        }
        return out;
    }

    private String standards() throws Exception {
        JSONArray out = new JSONArray();
        JSONArray rows = school.list("standards");
        for (int i = 0; i < rows.length(); i++) {
            JSONObject s = rows.getJSONObject(i);
            out.put(new JSONObject().put("standard_id", s.getString("id")).put("standard_name", s.getString("name")));
        }
        return out.toString();
    }

    /** Divisions of the given standards, named with their standard so that names stay apart. */
    private String divisions(SchoolServer.Request r) throws Exception {
        List<String> standards = ids(r.get("standard_id_list"));
        JSONArray out = new JSONArray();
        JSONArray rows = school.list("divisions");
        for (int i = 0; i < rows.length(); i++) {
            JSONObject d = rows.getJSONObject(i);
            if (standards.contains(d.getString("standard_id"))) {
                String standard = school.find("standards", "id", d.getString("standard_id")).getString("name");
                out.put(new JSONObject().put("division_id", d.getString("id")).put("division", standard + " " + d.getString("name")));
            }
        }
        return out.toString();
    }

    private String subjects(String standardId, String divisionId) throws Exception {
        JSONArray out = new JSONArray();
        JSONArray rows = school.list("subjects");
        for (int i = 0; i < rows.length(); i++) {
            JSONObject s = rows.getJSONObject(i);
            if (s.getString("standard_id").equals(standardId)) {
                int count = 0;
                for (JSONObject chapter : chaptersOf(standardId, divisionId, s.getString("id"))) {
                    count += videosOf(chapter.getString("chapter_id")).size();
                }
                out.put(new JSONObject().put("subject_name", s.getString("name")).put("subject_icon", "")
                        .put("subject_id", s.getString("id")).put("video_count", String.valueOf(count)));
            }
        }
        return out.toString();
    }

    /** The subjects of several standards, one row a subject name (the first standard's id). */
    private String subjectsOfStandards(SchoolServer.Request r) throws Exception {
        List<String> standards = ids(r.get("standard_id_list"));
        List<String> names = new ArrayList<>();
        JSONArray out = new JSONArray();
        JSONArray rows = school.list("subjects");
        for (int i = 0; i < rows.length(); i++) {
            JSONObject s = rows.getJSONObject(i);
            if (standards.contains(s.getString("standard_id")) && !names.contains(s.getString("name"))) {
                names.add(s.getString("name"));
                out.put(new JSONObject().put("subject_name", s.getString("name")).put("subject_icon", "")
                        .put("subject_id", s.getString("id")).put("video_count", "0"));
            }
        }
        return out.toString();
    }

    /**
     * One chapter (new, or the one of that name already there) and video for every picked division
     * of a picked standard, in that standard's subject of the picked subject's name.
     */
    private String saveNewVideo(SchoolServer.Request r) throws Exception {
        List<String> standards = ids(r.get("standards_list"));
        List<String> divisions = ids(r.get("divisions_list"));
        JSONObject subject = school.find("subjects", "id", r.get("subject_id"));
        String chapterName = r.get("chapter_name").trim();
        int saved = 0;
        for (String divisionId : divisions) {
            JSONObject division = school.find("divisions", "id", divisionId);
            if (subject == null || division == null || chapterName.isEmpty()
                    || !standards.contains(division.getString("standard_id"))) {
                continue;
            }
            String standardId = division.getString("standard_id");
            String subjectId = null;
            JSONArray rows = school.list("subjects");
            for (int i = 0; i < rows.length(); i++) {
                JSONObject s = rows.getJSONObject(i);
                if (s.getString("standard_id").equals(standardId) && s.getString("name").equals(subject.getString("name"))) {
                    subjectId = s.getString("id");
                }
            }
            if (subjectId == null) {
                continue;
            }
            JSONObject chapter = null;
            for (JSONObject c : chaptersOf(standardId, divisionId, subjectId)) {
                if (c.getString("chapter_name").equals(chapterName)) {
                    chapter = c;
                }
            }
            if (chapter == null) {
                chapter = new JSONObject().put("chapter_id", newId("c")).put("chapter_name", chapterName)
                        .put("standard_id", standardId).put("division_id", divisionId).put("subject_id", subjectId)
                        .put("staff_id", r.get("staff_id"));
                school.list("online_chapters").put(chapter);
            }
            if (addVideo(chapter.getString("chapter_id"), r)) {
                saved++;
            }
        }
        if (saved == 0) {
            return ok(false);
        }
        return new JSONObject().put("status", "success").put("saved", saved).toString();
    }

    private List<JSONObject> chaptersOf(String standardId, String divisionId, String subjectId) throws Exception {
        List<JSONObject> out = new ArrayList<>();
        JSONArray rows = school.list("online_chapters");
        for (int i = 0; i < rows.length(); i++) {
            JSONObject c = rows.getJSONObject(i);
            if (c.getString("standard_id").equals(standardId) && c.getString("division_id").equals(divisionId)
                    && c.getString("subject_id").equals(subjectId)) {
                out.add(c);
            }
        }
        return out;
    }

    private List<JSONObject> videosOf(String chapterId) throws Exception {
        List<JSONObject> out = new ArrayList<>();
        JSONArray rows = school.list("online_videos");
        for (int i = 0; i < rows.length(); i++) {
            if (rows.getJSONObject(i).getString("chapter_id").equals(chapterId)) {
                out.add(rows.getJSONObject(i));
            }
        }
        return out;
    }

    private String chapters(SchoolServer.Request r) throws Exception {
        JSONArray out = new JSONArray();
        for (JSONObject c : chaptersOf(r.get("standard_id"), r.get("division_id"), r.get("subject_id"))) {
            out.put(new JSONObject().put("chapter_name", c.getString("chapter_name")).put("chapter_id", c.getString("chapter_id")));
        }
        return out.toString();
    }

    private String videos(SchoolServer.Request r) throws Exception {
        JSONArray out = new JSONArray();
        for (JSONObject v : videosOf(r.get("chapter_id"))) {
            JSONObject staff = school.find("teachers", "staffid", v.getString("staff_id"));
            out.put(new JSONObject().put("video_title", v.getString("video_title"))
                    .put("scheduled_date", v.getString("scheduled_date")).put("scheduled_time", v.getString("scheduled_time"))
                    .put("video_info_id", v.getString("video_info_id")).put("youtube_id", v.getString("youtube_id"))
                    .put("staff_name", staff == null ? "" : staff.getString("name")));
        }
        return new JSONObject().put("video_list", out).toString();
    }

    /** Fills a video's fields from the request; false when the URL names no YouTube video. */
    private boolean fill(JSONObject video, SchoolServer.Request r) throws Exception {
        Matcher m = YOUTUBE_ID.matcher(r.get("video_url"));
        if (!m.find() || r.get("video_title").trim().isEmpty()) {
            return false;
        }
        video.put("video_url", r.get("video_url")).put("youtube_id", m.group(1)).put("video_title", r.get("video_title").trim())
                .put("scheduled_date", r.get("scheduled_date")).put("scheduled_time", r.get("scheduled_time"))
                .put("staff_id", r.get("staff_id"));
        return true;
    }

    private boolean addVideo(String chapterId, SchoolServer.Request r) throws Exception {
        JSONObject video = new JSONObject().put("chapter_id", chapterId);
        if (school.find("online_chapters", "chapter_id", chapterId) == null || !fill(video, r)) {
            return false;
        }
        school.list("online_videos").put(video.put("video_info_id", newId("v")));
        return true;
    }

    private String updateVideo(SchoolServer.Request r) throws Exception {
        JSONObject video = school.find("online_videos", "video_info_id", r.get("video_info_id"));
        return ok(video != null && fill(video, r));
    }

    private String renameChapter(SchoolServer.Request r) throws Exception {
        JSONObject chapter = school.find("online_chapters", "chapter_id", r.get("chapter_id"));
        boolean ok = chapter != null && !r.get("chapter_name").trim().isEmpty();
        if (ok) {
            chapter.put("chapter_name", r.get("chapter_name").trim());
        }
        return ok(ok);
    }

    private String deleteChapter(SchoolServer.Request r) throws Exception {
        for (JSONObject v : videosOf(r.get("chapter_id"))) {
            school.remove("online_videos", "video_info_id", v.getString("video_info_id"));
        }
        return ok(school.remove("online_chapters", "chapter_id", r.get("chapter_id")));
    }

    /** A commenter's name and type: a student id names a student, a staff id a teacher. */
    private JSONObject commenter(JSONObject row, JSONObject into) throws Exception {
        boolean student = row.getString("commenter_type").equals("Student");
        JSONObject who = student ? school.find("students", "id", row.getString("commenter_id"))
                : school.find("teachers", "staffid", row.getString("commenter_id"));
        return into.put("commenter_type", row.getString("commenter_type")).put("commenter_id", row.getString("commenter_id"))
                .put("commenter_name", who == null ? "" : who.getString("name"))
                .put("comment", row.getString("comment")).put("added_date_time_milli_sec", String.valueOf(row.getLong("added")));
    }

    private String comments(SchoolServer.Request r) throws Exception {
        JSONArray out = new JSONArray();
        JSONArray pinned = new JSONArray();
        JSONArray rows = school.list("online_comments");
        for (int i = 0; i < rows.length(); i++) {
            JSONObject c = rows.getJSONObject(i);
            if (!c.getString("video_info_id").equals(r.get("video_info_id"))) {
                continue;
            }
            int replies = 0;
            JSONArray all = school.list("online_replies");
            for (int j = 0; j < all.length(); j++) {
                if (all.getJSONObject(j).getString("comment_id").equals(c.getString("comment_id"))) {
                    replies++;
                }
            }
            JSONObject pinnedBy = c.isNull("pinned_staff_id") ? null
                    : school.find("teachers", "staffid", c.getString("pinned_staff_id"));
            JSONObject row = commenter(c, new JSONObject()).put("comment_id", c.getString("comment_id"))
                    .put("reply_comment_count", String.valueOf(replies))
                    .put("is_pinned_comment", c.isNull("pinned_staff_id") ? 0 : 1)
                    .put("pinned_staff_name", pinnedBy == null ? "" : pinnedBy.getString("name"))
                    .put("reply_to_student_name", "");
            if (c.isNull("pinned_staff_id")) {
                out.put(row);
            } else {
                pinned.put(row);
            }
        }
        // a pinned comment stands first
        for (int i = 0; i < out.length(); i++) {
            pinned.put(out.get(i));
        }
        out = pinned;
        return new JSONObject().put("total_comments", String.valueOf(out.length())).put("comments_list", out).toString();
    }

    private String replies(SchoolServer.Request r) throws Exception {
        JSONArray out = new JSONArray();
        JSONArray rows = school.list("online_replies");
        for (int i = 0; i < rows.length(); i++) {
            JSONObject reply = rows.getJSONObject(i);
            if (reply.getString("comment_id").equals(r.get("comment_id"))) {
                JSONObject to = reply.optString("student_id").isEmpty() ? null
                        : school.find("students", "id", reply.getString("student_id"));
                out.put(commenter(reply, new JSONObject()).put("reply_comment_id", reply.getString("reply_comment_id"))
                        .put("reply_to_student_name", to == null ? "" : to.getString("name")));
            }
        }
        return new JSONObject().put("reply_comment_list", out).toString();
    }

    private String saveComment(SchoolServer.Request r) throws Exception {
        boolean ok = school.find("online_videos", "video_info_id", r.get("video_info_id")) != null
                && !r.get("comment").trim().isEmpty();
        if (ok) {
            school.list("online_comments").put(new JSONObject().put("comment_id", newId("m"))
                    .put("video_info_id", r.get("video_info_id")).put("commenter_type", "Teacher")
                    .put("commenter_id", r.get("staff_id")).put("comment", r.get("comment").trim())
                    .put("added", System.currentTimeMillis()).put("pinned_staff_id", JSONObject.NULL));
        }
        return ok(ok);
    }

    private String saveReply(SchoolServer.Request r) throws Exception {
        boolean ok = school.find("online_comments", "comment_id", r.get("comment_id")) != null
                && !r.get("comment").trim().isEmpty();
        if (ok) {
            school.list("online_replies").put(new JSONObject().put("reply_comment_id", newId("r"))
                    .put("comment_id", r.get("comment_id")).put("commenter_type", "Teacher")
                    .put("commenter_id", r.get("staff_id")).put("comment", r.get("comment").trim())
                    .put("student_id", r.get("student_id")).put("added", System.currentTimeMillis()));
        }
        return ok(ok);
    }

    private String deleteComment(SchoolServer.Request r) throws Exception {
        school.remove("online_replies", "comment_id", r.get("comment_id"));
        return ok(school.remove("online_comments", "comment_id", r.get("comment_id")));
    }

    /** Pins a comment (unpinning the video's others), or with no staff id removes its pin. */
    private String pin(String commentId, String staffId) throws Exception {
        JSONObject comment = school.find("online_comments", "comment_id", commentId);
        if (comment == null) {
            return ok(false);
        }
        if (staffId != null) {
            JSONArray rows = school.list("online_comments");
            for (int i = 0; i < rows.length(); i++) {
                if (rows.getJSONObject(i).getString("video_info_id").equals(comment.getString("video_info_id"))) {
                    rows.getJSONObject(i).put("pinned_staff_id", JSONObject.NULL);
                }
            }
        }
        comment.put("pinned_staff_id", staffId == null ? JSONObject.NULL : staffId);
        return ok(true);
    }
}
