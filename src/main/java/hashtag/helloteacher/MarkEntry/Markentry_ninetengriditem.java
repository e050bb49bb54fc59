/*
 * Mutable data for one subject row bound by the nine-ten adapter. It keeps two independent sets of
 * fields. The five-argument constructor fills subjectninetenbutton, subjectninetenid, stdidhid,
 * dividhid and classname. The adapter, however, reads subjectName, subjectId and subjectStatus,
 * which only their setters fill. An item built with just the constructor therefore has no name, id
 * or status for the adapter until those setters are called.
 */
package hashtag.helloteacher.MarkEntry;

public class Markentry_ninetengriditem  {

    /**
     * Separate from subjectName: setting one never updates the other, and the adapter displays
     * only subjectName.
     */
    private  String subjectninetenbutton;
    private String  subjectninetenid;
    private String stdidhid;
    private String dividhid;
    private String classname;
    private String subjectStatus;
    private String subjectName;
    private String subjectId;

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public String getStdidhid() {
        return stdidhid;
    }

    public void setStdidhid(String stdidhid) {
        this.stdidhid = stdidhid;
    }


    /**
     * Leaves every field null; callers fill the values through setters.
     */
    public Markentry_ninetengriditem() {
    }

    public String getSubjectStatus() {
        return subjectStatus;
    }

    public void setSubjectStatus(String subjectStatus) {
        this.subjectStatus = subjectStatus;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public String getDividhid() {
        return dividhid;
    }

    public void setDividhid(String dividhid) {
        this.dividhid = dividhid;
    }

    public String getClassname() {
        return classname;
    }

    public void setClassname(String classname) {
        this.classname = classname;
    }

    public Markentry_ninetengriditem(String subjectninetenbutton, String subjectninetenid, String stdidhid, String dividhid, String classname) {
        this.subjectninetenbutton = subjectninetenbutton;
        this.subjectninetenid = subjectninetenid;
        this.stdidhid = stdidhid;
        this.dividhid = dividhid;
        this.classname = classname;
    }

    public String getSubjectninetenbutton() {
        return subjectninetenbutton;
    }

    public void setSubjectninetenbutton(String subjectninetenbutton) {
        this.subjectninetenbutton = subjectninetenbutton;
    }

    public String getSubjectninetenid() {
        return subjectninetenid;
    }

    public void setSubjectninetenid(String subjectninetenid) {
        this.subjectninetenid = subjectninetenid;
    }
}
