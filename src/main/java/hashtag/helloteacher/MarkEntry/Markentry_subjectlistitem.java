/*
 * Mutable data for one subject row bound by the subject adapter. The six-argument constructor
 * fills subjectbutton, subjectid, stdidhid, dividhid, termhid and classname. The adapter, however,
 * takes the button text from subjectName and picks its branch from subjectStatus, and the
 * constructor sets neither. Callers must call setSubjectName and setSubjectStatus, or the button
 * text and status stay unset.
 */
package hashtag.helloteacher.MarkEntry;

public class Markentry_subjectlistitem {

    /**
     * Independent of subjectName; the adapter never reads this field, so setting it alone does not
     * change the button text.
     */
    private  String subjectbutton;
    private  String subjectid;
    private String stdidhid;
    private String dividhid;
    private String termhid;
    private String classname;
    private String subjectStatus;

    private String subjectName;

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public String getSubjectStatus() {
        return subjectStatus;
    }

    public void setSubjectStatus(String subjectStatus) {
        this.subjectStatus = subjectStatus;
    }
    public String getClassname() {
        return classname;
    }

    public void setClassname(String classname) {
        this.classname = classname;
    }

    public String getStdidhid() {
        return stdidhid;
    }

    public void setStdidhid(String stdidhid) {
        this.stdidhid = stdidhid;
    }

    public String getDividhid() {
        return dividhid;
    }

    public void setDividhid(String dividhid) {
        this.dividhid = dividhid;
    }

    public String getTermhid() {
        return termhid;
    }

    public void setTermhid(String termhid) {
        this.termhid = termhid;
    }

    public String getSubjectbutton() {
        return subjectbutton;
    }

    public void setSubjectbutton(String subjectbutton) {
        this.subjectbutton = subjectbutton;
    }

    public String getSubjectid() {
        return subjectid;
    }

    public void setSubjectid(String subjectid) {
        this.subjectid = subjectid;
    }
    public Markentry_subjectlistitem(String subjectbutton, String subjectid, String stdidhid,String dividhid, String termhid, String classname) {
        this.subjectbutton = subjectbutton;
        this.subjectid = subjectid;
        this.stdidhid = stdidhid;
        this.dividhid = dividhid;
        this.termhid = termhid;
        this.classname = classname;

    }
    /**
     * Leaves all eight fields null until their setters run.
     */
    public Markentry_subjectlistitem() {

    }
}
