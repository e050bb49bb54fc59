/*
 * Holds one subject tile's values: the subject name shown on the button, its subject id, the
 * standard, division and class ids, and a class name. The constructor fills all of these except
 * the class name, which stays null unless setClassname is called.
 */
package hashtag.helloteacher.StudyMaterial;

public class StudyMaterial_ninetengriditem {
    private String classname, classid;
    private String stdidhid;

    public String getClassid() {
        return classid;
    }

    public void setClassid(String classid) {
        this.classid = classid;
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

    private String dividhid;

    public String getClassname() {
        return classname;
    }

    public void setClassname(String classname) {
        this.classname = classname;
    }

    private String subjectninetenbutton;
    private String subjectninetenid;

    /**
     * The parameters are taken in the order name, subject id, standard id, division id, class id.
     * Since all are Strings, callers must keep this order.
     */
    public StudyMaterial_ninetengriditem(String subjectninetenbutton, String subjectninetenid,String stdidhid,String dividhid, String classid ) {
        this.subjectninetenbutton = subjectninetenbutton;
        this.subjectninetenid = subjectninetenid;
        this.stdidhid = stdidhid;
        this.dividhid = dividhid;
        this.classid = classid;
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
