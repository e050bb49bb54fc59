package hashtag.helloteacher.circular.model;

/**
 * One circular row. id is the 1-based row number (the stable item id), circularId the database id;
 * extension is "Pdf", "Image" or another type that shows neither.
 */
public class CircularListModel {

    private int id;
    private String circularId, circularLink, circularPath, extension;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCircularId() {
        return circularId;
    }

    public void setCircularId(String circularId) {
        this.circularId = circularId;
    }

    public String getCircularLink() {
        return circularLink;
    }

    public void setCircularLink(String circularLink) {
        this.circularLink = circularLink;
    }

    public String getCircularPath() {
        return circularPath;
    }

    public void setCircularPath(String circularPath) {
        this.circularPath = circularPath;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }
}
