/*
 * Drives the academic calendar end to end against the test server. Each test logs in through
 * calendar(), adds events through addEvent() with names made distinct by unique(), then checks the
 * screens with shows() and showRow() and the stored calendar_events row with event(). Events are
 * looked up by their generated name, so rows from other tests cannot be mistaken for them. Where
 * nothing may be stored, a row count taken before and after is compared instead. Day taps are
 * worked out from the month grid in tapDay().
 */
package hashtag.helloteacher.AcademicCalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.widget.ListView;
import android.widget.TextView;

import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.github.sundeepk.compactcalendarview.domain.Event;

import hashtag.helloteacher.calendar.AddEventsActivity;
import hashtag.helloteacher.host.AppHost;
import hashtag.helloteacher.host.Logins;
import hashtag.helloteacher.host.SchoolRunner;
import hashtag.helloteacher.server.SchoolServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/** The academic calendar, its events, the month lists and a class's calendar. */
@RunWith(SchoolRunner.class)
@Config(sdk = 35)
public class CalendarTest {

    /** Logs in and opens the home view's academic calendar. */
    private AppHost calendar(String phone, String password) throws Exception {
        AppHost host = Logins.login(phone, password);
        host.tap("openAcademicCalendar");
        // The wait lets the calendar screen start and load before its class is asserted.
        host.waitFor(1500);
        assertEquals(Home_Academic_Calendar.class, host.activity().getClass());
        return host;
    }

    /** A day of this month other than today, a week away. */
    private static Date otherDay() {
        Calendar c = Calendar.getInstance();
        // Moves a week forward in the first half of the month and a week back otherwise, so the
        // result stays in the same month: the 3rd gives the 10th, the 20th gives the 13th, and any
        // day from 1 to 31 lands on a day from 8 to 24.
        c.add(Calendar.DAY_OF_MONTH, c.get(Calendar.DAY_OF_MONTH) <= 14 ? 7 : -7);
        return c.getTime();
    }

    /** Touches a day of the shown month in the calendar (weeks start on Monday, below the day names). */
    private static void tapDay(AppHost host, Date day) throws Exception {
        Calendar c = Calendar.getInstance();
        c.setTime(day);
        int date = c.get(Calendar.DAY_OF_MONTH);
        c.set(Calendar.DAY_OF_MONTH, 1);
        // Grid cell of the day: the weekday offset of the 1st, counted from Monday, plus the day
        // less one. Example: for a month starting on a Wednesday, (4 - 2 + 7) % 7 = 2, so the 10th
        // is cell 2 + 9 = 11.
        int index = (c.get(Calendar.DAY_OF_WEEK) - Calendar.MONDAY + 7) % 7 + date - 1;
        // The column is index % 7 and the row is index / 7, each centred with +0.5. The extra row
        // skips the day-name row, and the view is taken as seven equal rows. Cell 11 is column 4,
        // row 1, so it is tapped at x = 4.5/7 and y = 2.5/7.
        host.tapAt("compactcalendar_view", (index % 7 + 0.5f) / 7f, (index / 7 + 1.5f) / 7f);
        host.waitFor(1000);
    }

    private static String ymd(Date day) {
        // Same year-month-day form that the event's date column is compared against in
        // addsAnEventForChosenClassesOrForAll.
        return new SimpleDateFormat("yyyy-MM-dd").format(day);
    }

    /** Scrolls the day's list to an event's row, as a person would when the day has many events. */
    private static void showRow(AppHost host, String name) throws Exception {
        ListView list = (ListView) host.find("listview");
        // Matches on the row item's second text, the event name; if no row matches, the list is
        // left as it is and the shows() check that follows fails instead.
        for (int i = 0; i < list.getCount(); i++) {
            if (name.equals(((Calendar_lvitem) list.getItemAtPosition(i)).getTextview2())) {
                list.setSelection(i);
                host.waitFor(300);
                return;
            }
        }
    }

    private static boolean shows(AppHost host, String text) {
        // find throws IllegalArgumentException when no view shows the text, and that is turned
        // into false, so tests can assert absence as well as presence.
        try {
            host.find(text);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    private static String unique(String name) {
        // Appends a suffix from 0 to 99999 taken from the nanosecond clock, so each call gives a
        // name that event() and shows() can pick out from earlier events.
        return name + " " + (System.nanoTime() % 100000);
    }

    /** From the calendar: Add event, a type, a name, the classes (ticked by name, or all), Save. */
    private static void addEvent(AppHost host, String type, String name, String... classes) throws Exception {
        host.tap("calendar_add_event_btn");
        host.waitFor(1500);
        assertEquals(AddEventsActivity.class, host.activity().getClass());
        host.tap(type);
        host.type("event_name_et", name);
        // With no classes given, select-all is ticked so the event is for every class. Given names
        // are ticked after that, and ticking a box that is already ticked unticks it, which
        // addsAnEventForChosenClassesOrForAll relies on.
        if (classes.length == 0) {
            host.tick("select_all_checkBox");
        }
        for (String c : classes) {
            host.tick(c);
        }
        host.tap("add_update_event_btn");
        host.waitFor(1500);
    }

    private static String event(String name, String field) throws Exception {
        // Reads one column of the calendar_events row whose name equals the given name; the tests
        // treat a null result as the row being gone.
        return SchoolServer.get().school.field("calendar_events", "name", name, field);
    }

    @Test
    public void monthShowsMarksAndADaysEvents() throws Exception {
        AppHost host = calendar("9876500001", "teach123");
        Date day = otherDay();
        tapDay(host, day);
        // Tapping a day switches the header to that day's date, with the month written out in
        // full.
        assertEquals(new SimpleDateFormat("dd-MMMM-yyyy").format(day), ((TextView) host.find("clickmonth")).getText().toString());
        String name = unique("Science fair");
        addEvent(host, "Program", name, "VIII A");
        assertTrue(shows(host, "Event Added Successfully"));
        host.tap("OK");
        host.back();
        host.waitFor(1500);

        // back on the calendar: the picked day is shown again, with its new event and its mark
        assertEquals(Home_Academic_Calendar.class, host.activity().getClass());
        showRow(host, name);
        assertTrue(shows(host, name));
        CompactCalendarView month = (CompactCalendarView) host.find("compactcalendar_view");
        // The month view keeps its day marks as Event objects, and a blue one must exist on the
        // day the event was added to.
        List<Event> marks = month.getEvents(day);
        assertTrue(marks.stream().anyMatch(e -> e.getColor() == Color.BLUE));
        // a second event goes on the day shown, not on today
        host.tap("calendar_add_event_btn");
        host.waitFor(1500);
        assertEquals("Date " + new SimpleDateFormat("dd-MM-yyyy").format(day), ((TextView) host.find("selected_date_tv")).getText().toString());
        host.back();
        host.waitFor(1000);

        // Switching to today must hide the event, which proves the list shows only the picked day.
        tapDay(host, new Date());
        assertFalse(shows(host, name));
    }

    @Test
    public void addsAnEventForChosenClassesOrForAll() throws Exception {
        AppHost host = calendar("9876500001", "teach123");
        String chosen = unique("Unit test");
        addEvent(host, "Exam", chosen, "VIII B", "IX A");
        assertTrue(shows(host, "Event Added Successfully"));
        // The server stores the type as a code (e1 for Exam), all as 1 when only some classes are
        // picked, the ticked classes as a JSON array of their ids, today as the date since no day
        // was tapped, and the logged-in teacher's id.
        assertEquals("e1", event(chosen, "code"));
        assertEquals("1", event(chosen, "all"));
        assertEquals("[\"12\",\"21\"]", event(chosen, "classes"));
        assertEquals(ymd(new Date()), event(chosen, "date"));
        assertEquals("101", event(chosen, "staff_id"));
        host.tap("OK");
        host.back();
        host.waitFor(1500);
        showRow(host, chosen);
        assertTrue(shows(host, chosen));
        // The row lists the picked classes by name, joined with a comma.
        assertTrue(shows(host, "VIII B, IX A"));

        String all = unique("Sports day");
        addEvent(host, "Holiday", all);
        // Holiday is stored as h1, and all as 0 when every class was chosen through select-all.
        assertEquals("h1", event(all, "code"));
        assertEquals("0", event(all, "all"));
        host.tap("OK");
        host.back();
        host.waitFor(1500);

        // all ticked, then one unticked: the event is for the classes left, not for every class
        String someUnticked = unique("Field trip");
        addEvent(host, "Program", someUnticked, "select_all_checkBox", "X A");
        // Select-all followed by X A leaves three classes ticked, so all is 1 and only those three
        // ids are stored.
        assertEquals("1", event(someUnticked, "all"));
        assertEquals("[\"11\",\"12\",\"21\"]", event(someUnticked, "classes"));
    }

    @Test
    public void listOfAllMonthsShowsEachMonthsEvents() throws Exception {
        AppHost host = calendar("9876500001", "teach123");
        String name = unique("Book week");
        addEvent(host, "Exam", name, "X A");
        host.tap("OK");
        host.back();
        host.waitFor(1500);
        // Opens the list of all months, where the current month's heading and the new event must
        // both appear.
        host.tap("listViewAll");
        host.waitFor(2000);
        assertEquals(ListCalendarViewAll.class, host.activity().getClass());
        assertTrue(shows(host, new SimpleDateFormat("MMMM yyyy").format(new Date())));
        assertTrue(shows(host, name));
    }

    /** Adds today an event for VIII B only and one for IX A only, then finds VIII B's calendar. */
    private String[] classCalendar(AppHost host) throws Exception {
        // Two events on today, each for a different single class, so the class view can be checked
        // for showing one and hiding the other.
        String ours = unique("VIII B picnic");
        String theirs = unique("IX A quiz");
        addEvent(host, "Program", ours, "VIII B");
        host.tap("OK");
        host.back();
        host.waitFor(1500);
        addEvent(host, "Exam", theirs, "IX A");
        host.tap("OK");
        host.back();
        host.waitFor(1500);
        host.tap("searchclass");
        host.waitFor(1500);
        assertEquals(Calendar_SearchingActivity.class, host.activity().getClass());
        // The class is picked first, then its division; the class calendar opens only after both.
        host.tap("VIII");
        host.waitFor(1500);
        host.tap("B");
        host.waitFor(2000);
        assertEquals(ClassCalendarActivity.class, host.activity().getClass());
        return new String[]{ours, theirs};
    }

    @Test
    public void aClassCalendarShowsThatClasssEvents() throws Exception {
        AppHost host = calendar("9876500001", "teach123");
        String[] names = classCalendar(host);
        assertEquals("VIII B", ((TextView) host.find("classdivision")).getText().toString());
        showRow(host, names[0]);
        assertTrue(shows(host, names[0]));
        // IX A's event must be absent from VIII B's calendar, even though both events are on the
        // same day.
        assertFalse(shows(host, names[1]));
        CompactCalendarView month = (CompactCalendarView) host.find("compactcalendar_view");
        assertTrue(month.getEvents(new Date()).stream().anyMatch(e -> e.getColor() == Color.BLUE));
        // Another day of the month must not list VIII B's event, which is only on today.
        tapDay(host, otherDay());
        assertFalse(shows(host, names[0]));
    }

    @Test
    public void aClassMonthListShowsThatClasssEvents() throws Exception {
        AppHost host = calendar("9876500001", "teach123");
        String[] names = classCalendar(host);
        host.tap("listviewclass");
        host.waitFor(2000);
        assertEquals(ListCalendarViewClass.class, host.activity().getClass());
        assertTrue(shows(host, new SimpleDateFormat("MMMM yyyy").format(new Date())));
        assertTrue(shows(host, names[0]));
        // VIII B's month list filters by class in the same way as its calendar.
        assertFalse(shows(host, names[1]));
    }

    @Test
    public void addRefusesAMissingTypeNameOrClass() throws Exception {
        AppHost host = calendar("9876500001", "teach123");
        // The count is taken before any attempt, so an unchanged count at the end proves none of
        // the three refused saves was stored.
        int before = SchoolServer.get().school.count("calendar_events");
        host.tap("calendar_add_event_btn");
        host.waitFor(1500);
        host.type("event_name_et", "Quiz");
        host.tick("VIII A");
        host.tap("add_update_event_btn");
        // With a name typed and VIII A ticked, the missing type is the first thing reported.
        assertTrue(shows(host, "Please Select Event Type"));
        host.back();
        host.tap("Exam");
        // Clearing the name now that a type is chosen reaches the name check.
        host.type("event_name_et", "");
        host.tap("add_update_event_btn");
        assertTrue(shows(host, "Please Enter Event Name"));
        host.back();
        host.type("event_name_et", "Quiz");
        // VIII A is still ticked from before, so this tick clears it and leaves no class chosen,
        // which triggers the class check.
        host.tick("VIII A");
        host.tap("add_update_event_btn");
        assertTrue(shows(host, "Please Select At least One Class"));
        host.waitFor(500);
        assertEquals(before, SchoolServer.get().school.count("calendar_events"));
    }

    @Test
    public void editsAnEventAndKeepsItForEveryClass() throws Exception {
        AppHost host = calendar("9876500001", "teach123");
        String name = unique("Parents meeting");
        addEvent(host, "Program", name);
        host.tap("OK");
        host.back();
        host.waitFor(1500);

        showRow(host, name);
        // A short tap on a row opens the edit form filled with the event's data, while a long
        // press opens the delete dialog, as deletesAnEvent shows.
        host.tap(name);
        host.waitFor(1500);
        assertEquals(AddEventsActivity.class, host.activity().getClass());
        assertEquals(name, ((TextView) host.find("event_name_et")).getText().toString());
        String renamed = name + " (changed)";
        host.type("event_name_et", renamed);
        host.tap("Exam");
        host.tap("add_update_event_btn");
        host.waitFor(1500);
        assertTrue(shows(host, "Event Updated Successfully"));
        // No row keeps the old name, and the renamed row carries the new type code; all stays 0,
        // so the event is still for every class.
        assertNull(event(name, "id"));
        assertEquals("e1", event(renamed, "code"));
        assertEquals("0", event(renamed, "all"));
        host.tap("OK");
        host.back();
        host.waitFor(1500);
        showRow(host, renamed);
        assertTrue(shows(host, renamed));
        assertTrue(shows(host, "Exam"));
    }

    @Test
    public void deletesAnEvent() throws Exception {
        AppHost host = calendar("9876500001", "teach123");
        String name = unique("Drawing contest");
        addEvent(host, "Program", name, "X A");
        host.tap("OK");
        host.back();
        host.waitFor(1500);

        showRow(host, name);
        // The long press opens the event's dialog, whose delete button removes the row from the
        // server and, once the message is closed, from the day's list.
        host.longPress(name);
        host.tap("calendar_event_dialog_delete_btn");
        host.waitFor(1500);
        assertTrue(shows(host, "Event was deleted"));
        assertNull(event(name, "id"));
        host.tap("Close");
        assertFalse(shows(host, name));
    }

    @Test
    public void aTeacherWithoutTheRightCanNeitherAddNorDelete() throws Exception {
        AppHost host = calendar("9876500001", "teach123");
        String name = unique("Staff meeting");
        addEvent(host, "Program", name, "IX A");
        host.tap("OK");
        host.back();
        host.waitFor(1500);
        // back to the hub, log out, and in again as a teacher without the calendar's rights
        host.tap("activity_calendar_main_back_cv");
        host.waitFor(1500);
        host.tap("actionbar_menu");
        host.waitFor(500);
        host.tap("Log out");
        host.waitFor(1500);
        host.type("phonenumber", "9876500002");
        host.tap("btnphone");
        host.waitFor(1500);
        host.type("passwordent", "rahul123");
        host.tap("btnpasschck");
        host.waitFor(2500);
        host.tap("openAcademicCalendar");
        host.waitFor(1500);
        // The count and the code checked after both refused actions prove that neither the add nor
        // the delete was stored, and that the first teacher's Program event (p1) is untouched.
        int before = SchoolServer.get().school.count("calendar_events");
        host.tap("calendar_add_event_btn");
        assertTrue(shows(host, "You don't have permission"));
        // The refusal keeps the user on the calendar instead of opening the add form.
        assertEquals(Home_Academic_Calendar.class, host.activity().getClass());
        host.tap("Close");
        showRow(host, name);
        host.longPress(name);
        host.tap("calendar_event_dialog_delete_btn");
        host.waitFor(500);
        assertTrue(shows(host, "You don't have permission"));
        assertEquals(before, SchoolServer.get().school.count("calendar_events"));
        assertEquals("p1", event(name, "code"));
    }
}
