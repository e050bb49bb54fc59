package hashtag.helloteacher;

/**
 * One study-material file of a group: title, size, date, full URL and file extension, kept as the
 * strings passed in.
 */
public class CustomitemTeacher {

    private String ptitle;
    private String psize;
    private String pdate;
    private String purl;
    private String pext;

    /**
     * Argument order is title, size, date, url, extension.
     */
    public CustomitemTeacher(String ptitle, String psize, String pdate, String purl, String pext) {
        this.ptitle = ptitle;
        this.psize = psize;
        this.pdate = pdate;
        this.purl = purl;
        this.pext = pext;
    }

    public String getPtitle() {
        return ptitle;
    }

    public String getPsize() {
        return psize;
    }

    public String getPdate() {
        return pdate;
    }

    public String getPurl() {
        return purl;
    }

    public String getPext() {
        return pext;
    }
}
