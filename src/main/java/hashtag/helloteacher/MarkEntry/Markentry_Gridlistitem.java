/*
 * Holds one grid entry: two strings passed as classno and classid, two GridView references and a
 * LinearLayout. The constructor stores all five as given and the setters replace them; nothing is
 * checked or derived.
 */
package hashtag.helloteacher.MarkEntry;

import android.widget.GridView;
import android.widget.LinearLayout;

public class Markentry_Gridlistitem {


    private String classno;
    private String classid;
    private  GridView gridView;
    private LinearLayout linearLayout;
    private GridView gridView1;

    public GridView getGridView1() {
        return gridView1;
    }

    public void setGridView1(GridView gridView1) {
        this.gridView1 = gridView1;
    }




             /**
              * The arguments are stored in the order they arrive, with no null checks. Both
              * GridView parameters share a type, so swapping gridView and gridView1 at a call site
              * still compiles but silently exchanges the two grids.
              */
             public Markentry_Gridlistitem(String classno, String classid, GridView gridView,LinearLayout linearLayout,GridView gridView1) {
          this.classno = classno;
          this.classid = classid;
          this.gridView = gridView;
              this.linearLayout=linearLayout;
              this.gridView1=gridView1;
    }

    public LinearLayout getLinearLayout() {
        return linearLayout;
    }

    public void setLinearLayout(LinearLayout linearLayout) {
        this.linearLayout = linearLayout;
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

    public GridView getGridView() {
        return gridView;
    }

    public void setGridView(GridView gridView) {
        this.gridView = gridView;
    }
}
