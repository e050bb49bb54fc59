package hashtag.helloteacher.AcademicCalendar;

/**
 * One event of a month table: textview1 holds the event type (holiday, exam, others), textview2
 * the event name.
 */
public class list_calendar_view_all_lvitem1 {

    private String textview1, textview2;

    public String getTextview1() {
        return textview1;
    }

    public String getTextview2() {
        return textview2;
    }

    public list_calendar_view_all_lvitem1(String textview1, String textview2) {
        this.textview1 = textview1;
        this.textview2 = textview2;
    }
}
