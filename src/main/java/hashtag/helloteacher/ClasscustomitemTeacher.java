package hashtag.helloteacher;

/**
 * One class cell of the study-material class grid: the class name, its id and the staff id that
 * is passed on to SubjectsActivity.
 */
public class ClasscustomitemTeacher {

    private String classname;
    private String classid;
    private String staffid;

    public ClasscustomitemTeacher(String classname, String classid, String staffid) {
        this.classname = classname;
        this.classid = classid;
        this.staffid = staffid;
    }

    public String getClassname() {
        return classname;
    }

    public String getClassid() {
        return classid;
    }

    public String getStaffid() {
        return staffid;
    }
}
