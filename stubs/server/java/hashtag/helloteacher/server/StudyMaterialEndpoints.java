/*
 * Part of the local school server (a stand-in for the real backend): study material — standards,
 * divisions and subjects, a subject's groups and files, creating a group, multipart uploads into a
 * subject or a group, a group's materials, and the uploaded files served back at the addresses the
 * lists give (the older study-material chain's scripts read the same state).
 */
package hashtag.helloteacher.server;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

class StudyMaterialEndpoints {

    private final School school;
    /** The uploaded files' bytes, by material id. */
    private final Map<String, byte[]> files = new HashMap<>();

    StudyMaterialEndpoints(School school) {
        this.school = school;
    }

    void register(Map<String, SchoolServer.Endpoint> into) {
        String dir = "/hellostudy/androidfiles/";
        into.put(dir + "androidgetstandardlist.php", r -> school.stdlist());
        into.put(dir + "androidgetdivlist.php", r -> school.divlist(r.get("std")));
        into.put(dir + "androidgetsubject.php", this::subjects);
        into.put(dir + "androidfilefoldernew.php", this::groupsAndFiles);
        into.put(dir + "androidcreategroup.php", this::createGroup);
        into.put(dir + "uploadsub.php", r -> upload(r, false));
        into.put(dir + "androidupload.php", r -> upload(r, true));
        into.put(dir + "androidstudymaterialteacher.php", this::materials);
        into.put(dir + "material.php", this::file);
        into.put("/hellostudy/androidstudymaterialteacher.php", this::materials);
        into.put("/hellostudy/androidviewclassstudyteacher.php", this::teacherClasses);
        into.put("/hellostudy/androidstudysubject.php", this::teacherSubjects);
        into.put("/hellostudy/androidstudygroupfolder.php", this::groups);
    }

    /** The standard's subjects; classid is the division the materials are kept for. */
    private String subjects(SchoolServer.Request r) throws Exception {
        JSONArray list = new JSONArray();
        for (JSONObject s : school.rows("subjects", "standard_id", r.get("stdid"))) {
            list.put(new JSONObject().put("subject", s.getString("name")).put("subid", s.getString("id")).put("classid", r.get("divid")));
        }
        return new JSONObject().put("sublist", list).toString();
    }

    private List<JSONObject> groupsOf(String subject, String classId) throws Exception {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject g : school.rows("study_groups", "subid", subject)) {
            if (g.getString("classid").equals(classId)) {
                out.add(g);
            }
        }
        return out;
    }

    private String url(JSONObject material) throws Exception {
        return school.info().getString("path") + "/hellostudy/androidfiles/material.php?file="
                + material.getString("matid") + "/" + material.getString("filename");
    }

    private static String size(int bytes) {
        return bytes < 1024 ? bytes + " B" : String.format("%.1f KB", bytes / 1024.0);
    }

    /** A subject's groups (folder_folder, with how many files each holds), then its own files (file_file). */
    private String groupsAndFiles(SchoolServer.Request r) throws Exception {
        JSONArray list = new JSONArray();
        for (JSONObject g : groupsOf(r.get("subid"), r.get("classid"))) {
            list.put(new JSONObject().put("path", "").put("size", "").put("date_material", g.getString("date"))
                    .put("ext", "").put("matid", "").put("groupname", g.getString("groupname"))
                    .put("groupid", g.getString("groupid")).put("type", "folder_folder")
                    .put("count", String.valueOf(school.rows("study_materials", "groupid", g.getString("groupid")).size())));
        }
        for (JSONObject m : school.rows("study_materials", "subid", r.get("subid"))) {
            if (m.getString("groupid").equals("0") && m.getString("classid").equals(r.get("classid"))) {
                list.put(new JSONObject().put("path", url(m)).put("size", m.getString("size")).put("date_material", m.getString("date"))
                        .put("ext", m.getString("ext")).put("matid", m.getString("matid")).put("groupname", m.getString("name"))
                        .put("groupid", "0").put("type", "file_file").put("count", "0"));
            }
        }
        return new JSONObject().put("grouplist", list).toString();
    }

    private String createGroup(SchoolServer.Request r) throws Exception {
        if (r.get("groupname").trim().isEmpty() || r.get("subid").isEmpty() || r.get("classid").isEmpty()) {
            return new JSONObject().put("status", "failed").put("message", "Group name, subject and class are needed").toString();
        }
        JSONArray groups = school.list("study_groups");
        String id = String.valueOf(7001 + groups.length());
        groups.put(new JSONObject().put("groupid", id).put("groupname", r.get("groupname")).put("description", r.get("description"))
                .put("staffid", r.get("staffid")).put("subid", r.get("subid")).put("classid", r.get("classid"))
                .put("date", LocalDate.now().toString()));
        return new JSONObject().put("status", "success").put("groupid", id).toString();
    }

    /**
     * A multipart upload: the file under uploaded_file, the details in jsonob (into a group, the
     * group id is only there; into a subject, jsonob also names the class and subject).
     */
    private String upload(SchoolServer.Request r, boolean intoGroup) throws Exception {
        MultipartForm.Upload file = MultipartForm.parse(r).get("uploaded_file");
        byte[] data = file == null ? null : file.bytes;
        JSONObject details = new JSONObject(r.params.containsKey("jsonob") ? r.get("jsonob") : "{}");
        String groupId = details.optString("groupid", "0");
        JSONObject group = intoGroup ? school.find("study_groups", "groupid", groupId) : null;
        if (data == null || (intoGroup && group == null)) {
            return new JSONObject().put("status", "failed").put("message", data == null ? "No file" : "No such group").toString();
        }
        String filename = file.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        String ext = filename.contains(".") ? filename.substring(filename.lastIndexOf('.') + 1).toLowerCase() : "";
        JSONArray materials = school.list("study_materials");
        String id = String.valueOf(8001 + materials.length());
        JSONObject m = new JSONObject().put("matid", id).put("name", details.optString("name", filename))
                .put("filename", filename).put("ext", ext).put("size", size(data.length))
                .put("date", LocalDate.now().toString()).put("staffid", details.optString("staffid"))
                .put("groupid", intoGroup ? groupId : "0")
                .put("subid", intoGroup ? group.getString("subid") : details.optString("subid"))
                .put("classid", intoGroup ? group.getString("classid") : details.optString("classid"));
        materials.put(m);
        files.put(id, data);
        return new JSONObject().put("status", "success").put("matid", id).toString();
    }

    private String materials(SchoolServer.Request r) throws Exception {
        JSONArray list = new JSONArray();
        for (JSONObject m : school.rows("study_materials", "groupid", r.get("groupid"))) {
            list.put(new JSONObject().put("matname", m.getString("name")).put("path", url(m)).put("size", m.getString("size"))
                    .put("date", m.getString("date")).put("ext", m.getString("ext")).put("matid", m.getString("matid")));
        }
        return new JSONObject().put("matlist", list).toString();
    }

    /** An uploaded file, by "matid/filename". */
    private String file(SchoolServer.Request r) throws Exception {
        String id = r.get("file").split("/")[0];
        byte[] data = files.get(id);
        JSONObject m = school.find("study_materials", "matid", id);
        if (data == null || m == null) {
            return new JSONObject().put("status", "failed").put("message", "No such file").toString();
        }
        r.file = data;
        String ext = m.getString("ext");
        r.fileType = ext.equals("pdf") ? "application/pdf" : ext.equals("png") ? "image/png"
                : ext.equals("jpg") || ext.equals("jpeg") ? "image/jpeg" : "application/octet-stream";
        return "(" + data.length + " bytes of " + m.getString("filename") + ")";
    }

    /** The older chain: the divisions the teacher teaches in. */
    private String teacherClasses(SchoolServer.Request r) throws Exception {
        JSONArray list = new JSONArray();
        List<String> seen = new ArrayList<>();
        for (JSONObject t : school.rows("teaching", "staffid", r.get("staff_id"))) {
            JSONObject d = school.find("divisions", "id", t.getString("division_id"));
            if (d != null && !seen.contains(d.getString("id"))) {
                seen.add(d.getString("id"));
                JSONObject s = school.find("standards", "id", d.getString("standard_id"));
                list.put(new JSONObject().put("classname", s.getString("name") + " " + d.getString("name")).put("classid", d.getString("id")));
            }
        }
        return new JSONObject().put("classlist", list).toString();
    }

    /** The older chain: the subjects the teacher teaches in a division (subfid = subject id). */
    private String teacherSubjects(SchoolServer.Request r) throws Exception {
        JSONArray list = new JSONArray();
        for (JSONObject t : school.rows("teaching", "staffid", r.get("staffid"))) {
            if (t.getString("division_id").equals(r.get("classid"))) {
                JSONObject s = school.find("subjects", "id", t.getString("subject_id"));
                list.put(new JSONObject().put("subname", s.getString("name")).put("subfid", s.getString("id")));
            }
        }
        return new JSONObject().put("subject", list).toString();
    }

    /** The older chain: a subject's groups, in every division. */
    private String groups(SchoolServer.Request r) throws Exception {
        JSONArray list = new JSONArray();
        for (JSONObject g : school.rows("study_groups", "subid", r.get("subfid"))) {
            list.put(new JSONObject().put("groupname", g.getString("groupname")).put("groupid", g.getString("groupid")));
        }
        return new JSONObject().put("grouplist", list).toString();
    }

}
