/*
 * Part of the local school server (a stand-in for the real backend): the circulars module's
 * scripts — the list per receiver (Teacher, Parent, Both), posting a file, an image or a link, and
 * deleting. Uploaded files are kept in memory and served back by URL on this server.
 */
package hashtag.helloteacher.server;

import java.io.InputStream;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

class CircularEndpoints {

    private static final String FOLDER = "/hellocircular/uploads";
    private final School school;
    private int lastId;

    /** Loads the seed circulars' files (data/circulars/) and gives each its URL. */
    CircularEndpoints(School school) {
        this.school = school;
        try {
            JSONArray rows = school.list("circulars");
            for (int i = 0; i < rows.length(); i++) {
                JSONObject row = rows.getJSONObject(i);
                String file = row.optString("file");
                if (!file.isEmpty()) {
                    try (InputStream in = School.class.getClassLoader().getResourceAsStream("circulars/" + file)) {
                        row.put("path", school.keepFile(FOLDER, file, in.readAllBytes()));
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("bad circulars seed", e);
        }
    }

    void register(Map<String, SchoolServer.Endpoint> into) {
        into.put("/hellocircular/api/get_circulars_list.php", this::list);
        into.put("/hellocircular/api/insert_circular.php", this::insert);
        into.put("/hellocircular/api/delete_circular.php", this::delete);
    }

    /** The school's circulars for one receiver, newest first, as parallel arrays. */
    private String list(SchoolServer.Request r) throws Exception {
        JSONArray ids = new JSONArray(), links = new JSONArray(), paths = new JSONArray(), kinds = new JSONArray();
        JSONArray rows = school.list("circulars");
        for (int i = rows.length() - 1; i >= 0; i--) {
            JSONObject row = rows.getJSONObject(i);
            if (row.getString("school_name").equals(r.get("school_name"))
                    && row.getString("circular_type").equals(r.get("circular_type"))) {
                ids.put(row.getInt("id"));
                links.put(row.optString("link"));
                paths.put(row.optString("path"));
                kinds.put(row.optString("extension"));
            }
        }
        return new JSONObject().put("circular_db_id_array", ids).put("circular_link_array", links)
                .put("circular_path_array", paths).put("circular_extension_array", kinds).toString();
    }

    /** A file (multipart, is_circular_file 1) or a link (form, is_circular_file 0) to one receiver. */
    private String insert(SchoolServer.Request r) throws Exception {
        Map<String, MultipartForm.Upload> files = MultipartForm.parse(r);
        String type = r.get("circular_type");
        if (!(type.equals("Teacher") || type.equals("Parent") || type.equals("Both"))
                || !r.get("school_name").equals(school.info().getString("short_code"))) {
            return result("Failed");
        }
        JSONObject row = new JSONObject().put("id", nextId()).put("circular_type", type)
                .put("school_name", r.get("school_name")).put("staff_id", r.get("staff_id"));
        if (r.get("is_circular_file").equals("1")) {
            MultipartForm.Upload upload = files.get("circular_file");
            if (upload == null || upload.bytes.length == 0) {
                return result("Failed");
            }
            String name = upload.fileName.toLowerCase();
            String ext = name.substring(name.lastIndexOf('.') + 1);
            String kind = ext.equals("pdf") ? "Pdf"
                    : ext.matches("jpg|jpeg|png|gif|webp|bmp") ? "Image" : null;
            if (kind == null) {
                return result("Invalid Extension");
            }
            // the link the app sends with a file is the picked file's device URI: not kept
            row.put("link", "").put("extension", kind).put("path", school.keepFile(FOLDER, upload.fileName, upload.bytes));
        } else {
            if (r.get("circular_link").trim().isEmpty()) {
                return result("Failed");
            }
            row.put("link", r.get("circular_link").trim()).put("extension", "").put("path", "");
        }
        school.list("circulars").put(row);
        return result("Success");
    }

    private String delete(SchoolServer.Request r) throws Exception {
        JSONArray rows = school.list("circulars");
        for (int i = 0; i < rows.length(); i++) {
            JSONObject row = rows.getJSONObject(i);
            if (String.valueOf(row.getInt("id")).equals(r.get("circular_db_id"))
                    && row.getString("school_name").equals(r.get("school_name"))) {
                rows.remove(i);
                return result("Success");
            }
        }
        return result("Failed");
    }

    private int nextId() throws Exception {
        JSONArray rows = school.list("circulars");
        for (int i = 0; i < rows.length(); i++) {
            lastId = Math.max(lastId, rows.getJSONObject(i).getInt("id"));
        }
        return ++lastId;
    }

    private static String result(String value) throws Exception {
        return new JSONObject().put("result", value).toString();
    }
}
