/*
 * Mutable model for one row of a list, carrying eleven string values and a ListView reference. The
 * constructor fills only six of the strings plus the ListView. subjectid, subjectbutton, termhid,
 * clsnamehid and dividhid start as null and stay null until their setters run, so any reader must
 * handle null for them. No accessor validates its argument.
 */
package hashtag.helloteacher.MarkEntry;

import android.widget.ListView;

public class Markentry_listviewitem {


    private String rno;
    private String name;
    private String mark;
    private String edit;
    private String studidhid;
    private String typeid;
    private  String subjectid;
    private  String subjectbutton;
    private String termhid;
    private String clsnamehid;
    private String dividhid;
    /**
     * Holds a live view reference, so the ListView, and everything it references, stays reachable
     * for as long as this item does.
     */
    private ListView lv;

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

    /**
     * The studidhid accessors use a lowercase letter after get and set, so callers must use
     * exactly getstudidhid and setstudidhid.
     */
    public String getstudidhid() {
        return studidhid;
    }

    public ListView getLv() {
        return lv;
    }

    public void setLv(ListView lv) {
        this.lv = lv;
    }

    public void setstudidhid(String studidhid) {
        this.studidhid = studidhid;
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

    public String getClsnamehid() {
        return clsnamehid;
    }

    public void setClsnamehid(String clsnamehid) {
        this.clsnamehid = clsnamehid;
    }

    public String getRno() {
        return rno;
    }

    public void setRno(String rno) {
        this.rno = rno;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public String getEdit() {
        return edit;
    }

    public String getTypeid() {
        return typeid;
    }
    public void setTypeid(String typeid) {
        this.typeid = typeid;
    }

    public void setEdit(String edit) {
        this.edit = edit;
    }

    /**
     * Six parameters share the String type, so swapping two of them compiles but stores each in
     * the wrong field. The five fields not set here stay null.
     */
    public Markentry_listviewitem(String rno, String name, String mark, String edit,  String  studidhid, String typeid,ListView lv)
    {
        this.rno = rno;
        this.name = name;
        this.mark = mark;
        this.edit = edit;
        this.studidhid=studidhid;
        this.typeid=typeid;
        this.lv=lv;
    }


}
