/*
 * Holds one division cell's display text together with the hidden ids and names that
 * Calendar_DivisionGridAdapter binds to its row views and later puts into the
 * ClassCalendarActivity intent.
 */
package hashtag.helloteacher.AcademicCalendar;

import android.widget.GridView;

public class Calendar_Gridlistitem2 {
    private String classno;
    private String classid, classnamehidden,divnamehidden;
    private String stdid;
    private GridView gridView;
    private Calendar_DivisionGridAdapter adapter;


    /**
     * Calendar_Gridadapter passes the division name as both classno and divnamehidden, the
     * division id as classid, the standard's id as stdid, and the tapped standard's button text as
     * classnamehidden.
     */
    public Calendar_Gridlistitem2(String classno, String classid, String stdid, String classnamehidden, String divnamehidden) {
        this.classno = classno;
        this.classid = classid;
        this.stdid = stdid;
        this.classnamehidden = classnamehidden;
        this.divnamehidden=divnamehidden;
    }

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
}
