/*
 * Holds one standard's display name and id, together with references to the division grid, the
 * division panel and the standard grid. Calendar_Gridadapter uses the view references to decide
 * where a click's results are shown.
 */
package hashtag.helloteacher.AcademicCalendar;

import android.widget.GridView;
import android.widget.LinearLayout;

public class Calendar_Gridlistitem {
    /**
     * The view arguments, in order, are the grid that receives the divisions, the layout that is
     * made visible, and the grid whose adapter is replaced. Calendar_SearchingActivity passes
     * grid2, lay1 and grid1.
     */
    public Calendar_Gridlistitem(String classno, String classid, GridView gridView, LinearLayout linearLayout, GridView gridView1) {
        this.classno = classno;
        this.classid = classid;
        this.gridView = gridView;
        this.linearLayout = linearLayout;
        this.gridView1 = gridView1;
    }

    public GridView getGridView1() {
        return gridView1;
    }

    public void setGridView1(GridView gridView1) {
        this.gridView1 = gridView1;
    }

    private GridView gridView1;

    public LinearLayout getLinearLayout() {
        return linearLayout;
    }

    public void setLinearLayout(LinearLayout linearLayout) {
        this.linearLayout = linearLayout;
    }

    private LinearLayout linearLayout;
    private String classno, classid;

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

    public GridView getGridView() {
        return gridView;
    }

    public void setGridView(GridView gridView) {
        this.gridView = gridView;
    }

    private GridView gridView;
}
