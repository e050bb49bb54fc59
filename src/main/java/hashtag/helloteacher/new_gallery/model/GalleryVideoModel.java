/*
 * Pairs a numeric id with a videoIds string, which is stored and returned exactly as set, without
 * parsing.
 */
package hashtag.helloteacher.new_gallery.model;

public class GalleryVideoModel {

    private int id;
    private String videoIds;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getVideoIds() {
        return videoIds;
    }

    public void setVideoIds(String videoIds) {
        this.videoIds = videoIds;
    }

}
