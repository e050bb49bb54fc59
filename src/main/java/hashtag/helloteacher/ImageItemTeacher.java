package hashtag.helloteacher;

/**
 * One subject cell of the study-material subject grid: the subject name as title, its folder id and
 * the staff id (stud) passed on to ChaptersTeacher.
 */
public class ImageItemTeacher {

    private String title;
    private String id;
    private String stud;

    public ImageItemTeacher(String title, String id, String stud) {
        this.title = title;
        this.id = id;
        this.stud = stud;
    }

    public String getTitle() {
        return title;
    }

    public String getId() {
        return id;
    }

    public String getStud() {
        return stud;
    }
}
