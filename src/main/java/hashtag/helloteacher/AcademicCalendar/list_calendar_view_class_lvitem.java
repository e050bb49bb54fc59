/*
 * Holds the title text for a calendar row, set through the constructor or the setter and read back
 * with getTextview.
 */
package hashtag.helloteacher.AcademicCalendar;

import android.widget.ListView;

public class list_calendar_view_class_lvitem {



    private String textview;
    private ListView listview;

    public String getTextview() {
        return textview;
    }

    public void setTextview(String textview) {
        this.textview = textview;
    }



    public list_calendar_view_class_lvitem(String textview)
    {
        this.textview = textview;
    }


}
