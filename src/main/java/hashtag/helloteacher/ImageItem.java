/*
 * Holds one image entry as four strings (id, title, a source URL and a second source URL), each
 * readable and replaceable through its own getter and setter.
 */
package hashtag.helloteacher;

public class ImageItem {

    private String title;
    private String srcurl;
    private String newsrc;
    private String id;

    public String getNewsrc() {
        return newsrc;
    }

    public void setNewsrc(String newsrc) {
        this.newsrc = newsrc;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Arguments run id, title, source, then the second source, which is stored in newsrc.
     */
    public  ImageItem(String id,String title, String srcurl,String newsrcurl)
    {
        this.id =id;
        this.title = title;
        this.srcurl =srcurl;
        this.newsrc=newsrcurl;
    }


    public String getSrcurl() {
        return srcurl;
    }

    public void setSrcurl(String srcurl) {
        this.srcurl = srcurl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
