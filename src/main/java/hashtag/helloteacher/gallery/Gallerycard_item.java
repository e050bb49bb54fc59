/*
 * Holds the text and image reference shown on one gallery card as four strings; no setter checks
 * or converts its value, so each field stays null until it is set.
 */
package hashtag.helloteacher.gallery;

public class Gallerycard_item {

    private String content;
    private String heading;
    private String image;
    private String time;

    public void setContent(String content) {
        this.content = content;
    }

    public String getHeading() {
        return heading;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

}
