/*
 * Part of the local school server (a stand-in for the real backend): the gallery — the school's
 * photo albums, creating an album, an album's photos, and uploading a photo into an album. Uploaded
 * photos are kept in memory and served back at their URL on this server; the seed photos are plain
 * one-colour pictures made at start.
 */
package hashtag.helloteacher.server;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.URL;
import java.util.Locale;
import java.util.Map;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONObject;

class GalleryEndpoints {

    private final School school;

    GalleryEndpoints(School school) {
        this.school = school;
        try {
            JSONArray photos = school.list("gallery_photos");
            for (int i = 0; i < photos.length(); i++) {
                JSONObject photo = photos.getJSONObject(i);
                if (!photo.has("file")) {
                    photo.put("file", keep(photo.getString("id"), "png", picture(photo.optString("colour", "#9E9E9E"))));
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    void register(Map<String, SchoolServer.Endpoint> into) {
        into.put("/hellogallery/androidalbumfetch.php", r -> albums(r.get("type")));
        into.put("/hellogallery/api/save_new_album.php", this::createAlbum);
        into.put("/hellogallery/androidfetchallphotos.php", r -> photos(r.get("albid")));
        into.put("/hellogallery/api/upload_image.php", this::upload);
    }

    /** A plain one-colour picture, PNG. */
    private static byte[] picture(String colour) throws Exception {
        BufferedImage image = new BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(Color.decode(colour));
        g.fillRect(0, 0, 320, 240);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** Keeps a photo's bytes and gives the path of the URL that serves them. */
    private String keep(String id, String extension, byte[] bytes) throws Exception {
        String path = new URL(school.info().getString("path")).getPath() + "/hellogallery/photos/" + id + "." + extension;
        school.files.put(path, bytes);
        return path;
    }

    private String url(JSONObject photo) throws Exception {
        URL base = new URL(school.info().getString("path"));
        return base.getProtocol() + "://" + base.getHost() + photo.getString("file");
    }

    private JSONArray photosOf(String albumId) throws Exception {
        JSONArray all = school.list("gallery_photos");
        JSONArray out = new JSONArray();
        for (int i = 0; i < all.length(); i++) {
            if (all.getJSONObject(i).getString("album_id").equals(albumId)) {
                out.put(all.getJSONObject(i));
            }
        }
        return out;
    }

    /** The albums (of a type, when asked), each with its newest photo as the cover. */
    private String albums(String type) throws Exception {
        JSONArray albums = school.list("gallery_albums");
        JSONArray list = new JSONArray();
        for (int i = 0; i < albums.length(); i++) {
            JSONObject album = albums.getJSONObject(i);
            if (!type.isEmpty() && !type.equals(album.optString("type", "photo"))) {
                continue;
            }
            JSONArray photos = photosOf(album.getString("id"));
            String cover = photos.length() == 0 ? "" : url(photos.getJSONObject(photos.length() - 1));
            list.put(new JSONObject().put("albname", album.getString("name")).put("pic_path", cover)
                    .put("albid", album.getString("id")));
        }
        return new JSONObject().put("albums", list).toString();
    }

    private static String nextId(JSONArray rows) throws Exception {
        int next = 1;
        for (int i = 0; i < rows.length(); i++) {
            next = Math.max(next, rows.getJSONObject(i).getInt("id") + 1);
        }
        return String.valueOf(next);
    }

    /** A new album; a name another album has already is refused. */
    private String createAlbum(SchoolServer.Request r) throws Exception {
        String name = r.get("album_name").trim();
        JSONArray albums = school.list("gallery_albums");
        String result = name.isEmpty() ? "Failed" : "Success";
        for (int i = 0; i < albums.length(); i++) {
            if (albums.getJSONObject(i).getString("name").equalsIgnoreCase(name)) {
                result = "Exists";
            }
        }
        if (result.equals("Success")) {
            albums.put(new JSONObject().put("id", nextId(albums)).put("name", name)
                    .put("description", r.get("album_description")).put("staff_id", r.get("staff_id")).put("type", "photo"));
        }
        return new JSONObject().put("result", result).toString();
    }

    private String photos(String albumId) throws Exception {
        JSONArray photos = photosOf(albumId);
        JSONArray list = new JSONArray();
        for (int i = 0; i < photos.length(); i++) {
            JSONObject photo = photos.getJSONObject(i);
            list.put(new JSONObject().put("picname", photo.getString("name")).put("thumpath", url(photo))
                    .put("picid", photo.getString("id")).put("imagepath", url(photo)));
        }
        return new JSONObject().put("photos", list).toString();
    }

    /** A photo uploaded into an album (multipart, file field gallery_upload), kept and served back. */
    private String upload(SchoolServer.Request r) throws Exception {
        MultipartForm.Upload file = MultipartForm.parse(r).get("gallery_upload");
        if (file == null || file.bytes.length == 0 || school.find("gallery_albums", "id", r.get("album_id")) == null) {
            return new JSONObject().put("result", "Failed").toString();
        }
        String fileName = file.fileName;
        String extension = fileName.contains(".") ? fileName.substring(fileName.lastIndexOf('.') + 1).toLowerCase(Locale.US) : "jpg";
        JSONArray photos = school.list("gallery_photos");
        String id = nextId(photos);
        String title = r.get("image_title").trim();
        photos.put(new JSONObject().put("id", id).put("album_id", r.get("album_id"))
                .put("name", title.isEmpty() ? fileName : title).put("staff_id", r.get("staff_id"))
                .put("file", keep(id, extension, file.bytes)));
        return new JSONObject().put("result", "Success").put("picid", id).toString();
    }
}
