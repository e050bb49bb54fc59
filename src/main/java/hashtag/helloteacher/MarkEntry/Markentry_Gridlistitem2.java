/*
 * Holds five strings for one grid entry, all set together by the constructor and readable or
 * replaceable through plain getters and setters. No value is checked, derived or converted.
 */
package hashtag.helloteacher.MarkEntry;

import android.widget.GridView;

public class Markentry_Gridlistitem2 {


    private String classno;
    private String classid;
    private String stdid;
    private String classnamehidden;
    private String divnamehidden;


    /**
     * The constructor does not set these two fields, so they stay null unless this class assigns
     * them elsewhere.
     */
    private GridView gridView;
    private Markentry_DivisionGridAdapter adapter;

    public String getClassnamehidden() {
        return classnamehidden;
    }

    public void setClassnamehidden(String classnamehidden) {
        this.classnamehidden = classnamehidden;
    }

    public String getDivnamehidden() {
        return divnamehidden;
    }

    public void setDivnamehidden(String divnamehidden) {
        this.divnamehidden = divnamehidden;
    }

    public String getClassno() {
        return classno;
    }

    public void setClassno(String classno) {
        this.classno = classno;
    }

    public String getClassid() {
        return classid;
    }

    public void setClassid(String classid) {
        this.classid = classid;
    }

    public String getStdid() {
        return stdid;
    }

    public void setStdid(String stdid) {
        this.stdid = stdid;
    }

    /**
     * Every parameter is a String, so the compiler cannot catch a wrong argument order. Callers
     * must pass classno, classid, stdid, classnamehidden, then divnamehidden, or the values land
     * in the wrong fields.
     */
    public Markentry_Gridlistitem2(String classno, String classid, String stdid,String classnamehidden,String divnamehidden) {
        this.classno = classno;
        this.classid = classid;
        this.stdid = stdid;
        this.classnamehidden= classnamehidden;
        this.divnamehidden= divnamehidden;

    }

}
