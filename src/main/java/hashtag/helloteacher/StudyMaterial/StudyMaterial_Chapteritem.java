package hashtag.helloteacher.StudyMaterial;

/**
 * One row of a subject's material list: a group (folder_folder) or a file (file_file), with its
 * date, count, size, url and extension as sent by the server.
 */
public class StudyMaterial_Chapteritem {

    private String chaptername;
    private String id;
    private String pdate;
    private String type;
    private String count;
    private String psize;
    private String purl;
    private String pext;

    public StudyMaterial_Chapteritem(String chaptername, String id, String pdate, String type, String count, String psize, String purl, String pext) {
        this.chaptername = chaptername;
        this.id = id;
        this.pdate = pdate;
        this.type = type;
        this.count = count;
        this.psize = psize;
        this.purl = purl;
        this.pext = pext;
    }

    public String getChaptername() {
        return chaptername;
    }

    public String getId() {
        return id;
    }

    public String getPdate() {
        return pdate;
    }

    public String getType() {
        return type;
    }

    public String getCount() {
        return count;
    }

    public String getPurl() {
        return purl;
    }

    public String getPext() {
        return pext;
    }
}
