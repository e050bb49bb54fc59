/*
 * Data for one month row: textview is the title the month adapter shows, and monthid is sent as
 * the "month" request parameter when the row is built.
 */
package hashtag.helloteacher.AcademicCalendar;

public class list_calendar_view_all_lvitem {

    private String textview, monthid;

    public String getMonthid() {
        return monthid;
    }

    public void setMonthid(String monthid) {
        this.monthid = monthid;
    }

    public String getTextview() {
        return textview;
    }

    public void setTextview(String textview) {
        this.textview = textview;
    }



    public list_calendar_view_all_lvitem(String textview, String monthid) {
        this.textview = textview;
        this.monthid = monthid;
    }


}
