/*
 * Holds one row of an event list: two strings, a boxed Integer and two optional strings. In
 * ClassCalendarActivity the first string gets the event type, the second the event name and the
 * Integer a drawable resource id, all through the three-argument constructor.
 */
package hashtag.helloteacher.AcademicCalendar;

public class Calendar_lvitem {

    /**
     * textview3 stays null unless the four- or five-argument constructor or its setter is used;
     * textview4 likewise needs the five-argument constructor or setTextview4.
     */
    private String textview,textview2,textview3;
    /**
     * Boxed, so it can hold null; the activity passes an R.drawable id chosen by event type.
     */
    private Integer imageview;
    private String textview4;

    public Calendar_lvitem(String textview, String textview2, Integer imageview) {
        this.textview = textview;
        this.textview2 = textview2;
        this.imageview = imageview;
    }

    public String getTextview() {
        return textview;
    }

    public void setTextview(String textview) {
        this.textview = textview;
    }

    public String getTextview2() {
        return textview2;
    }

    public void setTextview2(String textview2) {
        this.textview2 = textview2;
    }

    public Integer getImageview() {
        return imageview;
    }

    public void setImageview(Integer imageview) {
        this.imageview = imageview;
    }

    public String getTextview4() {
        return textview4;
    }

    public void setTextview4(String textview4) {
        this.textview4 = textview4;
    }

    public Calendar_lvitem(String textview, String textview2, Integer imageview, String textview3, String textview4) {
        this.textview = textview;
        this.textview2 = textview2;
        this.imageview = imageview;
        this.textview3 = textview3;
        this.textview4 = textview4;
    }

    public String getTextview3() {
        return textview3;
    }

    public void setTextview3(String textview3) {
        this.textview3 = textview3;
    }

    public Calendar_lvitem(String textview, String textview2, Integer imageview, String textview3) {
        this.textview = textview;
        this.textview2 = textview2;
        this.imageview = imageview;
        this.textview3 = textview3;
    }
}
