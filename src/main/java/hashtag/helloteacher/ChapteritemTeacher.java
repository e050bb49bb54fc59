package hashtag.helloteacher;

/**
 * One material group (chapter) of a subject: its name and group id.
 */
public class ChapteritemTeacher {

    private String chaptername;
    private String id;

    public ChapteritemTeacher(String chaptername, String id) {
        this.chaptername = chaptername;
        this.id = id;
    }

    public String getChaptername() {
        return chaptername;
    }

    public String getId() {
        return id;
    }
}
