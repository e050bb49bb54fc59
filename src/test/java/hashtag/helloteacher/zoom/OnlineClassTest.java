/*
 * Drives online class scheduling and the online class list on a screen tall enough to show every
 * class of the day. pickClassesAndTeachers fills the first schedule page, topicDateTimes fills the
 * second, and time sets each MaterialTimePicker. Results are checked in the server's
 * online_classes table, first finding a class's schedule_id by its topic. freeHour gives each test
 * its own start hour. inRow reaches a view inside the list item showing a text, absent asserts
 * that a text has gone, and dialogTitle reads the latest alert's title.
 */
package hashtag.helloteacher.zoom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.timepicker.MaterialTimePicker;

import hashtag.helloteacher.host.AppHost;
import hashtag.helloteacher.host.Logins;
import hashtag.helloteacher.host.SchoolRunner;
import hashtag.helloteacher.server.School;
import hashtag.helloteacher.server.SchoolServer;
import hashtag.helloteacher.zoom_schedule.ScheduleClassesActivity;
import hashtag.helloteacher.zoom_schedule.ViewScheduledClassesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Date;

/** Schedule a class, view and delete it, start today's class and end it. */
@RunWith(SchoolRunner.class)
@Config(sdk = 35, qualifiers = "w411dp-h2400dp") // tall, so every class of the day is on screen
public class OnlineClassTest {

    /**
     * JUnit makes a new instance for each test method, so this is fetched again for every test.
     */
    private final School school = SchoolServer.get().school;

    /** A start hour of today, two hours or more away from now, so the tests' classes don't overlap. */
    private static int freeHour(int k) {
        // The hour of day by the device clock, 0 to 23.
        int now = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        for (int h = 0; h < 23; h++) {
            // The && short-circuits, so k is counted down only on hours at least two away from
            // now. With now = 10, k = 0 gives 0 and k = 1 gives 1; with now = 0, hours 0 and 1 are
            // skipped, so k = 0 gives 2.
            if (Math.abs(h - now) >= 2 && k-- == 0) {
                return h;
            }
        }
        // Reached only when fewer than k + 1 hours below 23 qualify.
        throw new IllegalStateException();
    }

    private static void time(AppHost host, String button, int hour, int minute) throws Exception {
        // Tapping the button opens the time picker, found below by its fragment tag.
        host.tap(button);
        MaterialTimePicker picker = (MaterialTimePicker) ((FragmentActivity) host.activity())
                .getSupportFragmentManager().findFragmentByTag("fragment_tag");
        // the 12-hour picker takes the hour within the half of the day its AM/PM toggle shows
        host.tap(hour < 12 ? "material_clock_period_am_button" : "material_clock_period_pm_button");
        // hour is given in 0-23 form, once the matching half of the day has been chosen.
        picker.setHour(hour);
        picker.setMinute(minute);
        // OK confirms the picked time into the button's field.
        host.tap("OK");
    }

    /** From the hub's Zoom schedule card to the second page with the classes and teachers picked. */
    private static AppHost pickClassesAndTeachers(String division, String... teachers) throws Exception {
        AppHost host = Logins.login("9876500001", "teach123");
        host.tap("online_zoom_schedule_card");
        host.waitFor(500);
        assertEquals(ScheduleClassesActivity.class, host.activity().getClass());
        host.tap("auto_select_standard_tv");
        host.waitFor(1000);
        // The first word of the division is its standard, so "IX A" taps "IX" in the standard
        // dialog.
        host.tap(division.split(" ")[0]);
        host.tap("Ok");
        host.waitFor(1000);
        host.tap(division);
        host.tap("Ok");
        host.tap("auto_select_staff_tv");
        host.waitFor(1000);
        for (String teacher : teachers) {
            // Each name is tapped once in the multi-choice staff dialog, and ticks beyond the
            // limit do not stay.
            host.tap(teacher);
        }
        host.tap("Ok");
        // Submitting the first page opens the second, with topic, date and times.
        host.tap("submit_button");
        return host;
    }

    /** On the second page: topic, today, the times, then Schedule Class. */
    private static void topicDateTimes(AppHost host, String topic, int fromHour, int fromMinute, int toHour, int toMinute) throws Exception {
        host.type("topic_name_et", topic);
        host.tap("date_btn");
        // Accepting the date picker as it opens keeps today, the date the first test checks.
        host.tap("OK");
        time(host, "from_time_btn", fromHour, fromMinute);
        time(host, "to_time_btn", toHour, toMinute);
        // The same submit button on the second page schedules the class.
        host.tap("submit_button");
        host.waitFor(1000);
    }

    /** The view (by id name) of the list row that shows text. */
    private static View inRow(AppHost host, String text, String id) {
        View v = host.find(text);
        // Climbs from the matched view until its parent is the list, so v becomes the whole item.
        // This works only for texts shown inside a RecyclerView.
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        // The id is resolved from its resource name in the app's package, then searched only
        // within that item.
        return v.findViewById(host.context().getResources().getIdentifier(id, "id", host.context().getPackageName()));
    }

    private static void absent(AppHost host, String text) {
        try {
            // host.find signals a missing text with IllegalArgumentException, which is the pass
            // case here.
            host.find(text);
        } catch (IllegalArgumentException expected) {
            return;
        }
        throw new AssertionError(text + " is still listed");
    }

    private static String dialogTitle() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // alertTitle is the title view of an AppCompat AlertDialog.
        return ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString();
    }

    @Test
    public void scheduleAClassForClassesAndTeachers() throws Exception {
        // Four teachers are ticked to test the three-teacher limit asserted below.
        AppHost host = pickClassesAndTeachers("IX A", "anitha kumari", "rahul menon", "meera nair", "sara joseph");
        // at most three teachers: the fourth tick was undone
        assertEquals("anitha kumari,rahul menon,meera nair",
                ((TextView) host.activity().findViewById(hashtag.helloteacher.R.id.auto_select_staff_tv)).getText().toString());

        host.tap("submit_button"); // Schedule Class without a topic
        // The error shows on the topic's TextInputLayout, and nothing is scheduled.
        assertEquals("Schedule topic is required", String.valueOf(((TextInputLayout) host.find("topic_input_layout")).getError()));

        // freeHour(0) here and freeHour(1) in the next test give different hours, so their classes
        // never share a slot.
        int hour = freeHour(0);
        topicDateTimes(host, "Quadratic equations", hour, 0, hour, 45);
        assertEquals("Success", dialogTitle());
        String id = school.field("online_classes", "topic", "Quadratic equations", "schedule_id");
        // The date is stored as yyyy-MM-dd, unlike the picker's display.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), school.field("online_classes", "schedule_id", id, "date"));
        // The end time is stored as two-digit hour and minute, so hour 7 gives "07:45".
        assertEquals(String.format("%02d:45", hour), school.field("online_classes", "schedule_id", id, "to"));
        // Divisions and staff are stored as JSON arrays of id strings, the staff in the order they
        // were ticked.
        assertEquals("[\"21\"]", school.field("online_classes", "schedule_id", id, "divisions"));
        assertEquals("[\"101\",\"102\",\"103\"]", school.field("online_classes", "schedule_id", id, "staff_ids"));

        // the school's Zoom account holds two meetings at once: the same slot again, then a third time
        host.tap("Close");
        host.tap("submit_button");
        host.tap("submit_button");
        host.waitFor(1000);
        assertEquals("Success", dialogTitle());
        host.tap("Close");
        host.tap("submit_button");
        host.tap("submit_button");
        host.waitFor(1000);
        // The third attempt in the same slot is refused with this title.
        assertEquals("Concurrent Meeting Limit Exceeds", dialogTitle());
        // Only two rows exist for the topic, so the refused attempt stored nothing.
        assertEquals(2, school.count("online_classes", "topic", "Quadratic equations"));
    }

    @Test
    public void viewTheClassesOfADateAndDeleteOne() throws Exception {
        AppHost host = pickClassesAndTeachers("VIII B", "meera nair");
        // A different free hour from the first test's, minutes 15 to 50.
        int hour = freeHour(1);
        topicDateTimes(host, "Poetry reading", hour, 15, hour, 50);
        host.tap("View Classes");
        host.waitFor(500);
        assertEquals(ViewScheduledClassesActivity.class, host.activity().getClass());
        host.tap("OK"); // today, as the date picker opens
        host.waitFor(1000);
        // The text that identifies this class's row in the list.
        String row = ". Poetry reading";
        assertEquals("Classes: VIII B", ((TextView) inRow(host, row, "classes_tv")).getText().toString());
        assertEquals("Teacher: meera nair", ((TextView) inRow(host, row, "teacher_name_tv")).getText().toString());
        assertEquals("Email: onlineclass@gvps.example", ((TextView) inRow(host, row, "email_id_tv")).getText().toString());
        String id = school.field("online_classes", "topic", "Poetry reading", "schedule_id");
        // The meeting id shown equals the one stored for this schedule_id.
        assertEquals("Meeting Id: " + school.field("online_classes", "schedule_id", id, "meeting_id"),
                ((TextView) inRow(host, row, "meeting_id_tv")).getText().toString());

        inRow(host, row, "delete_btn").performClick();
        host.tap("cancel");
        // Cancelling the delete leaves the row in place under the same id.
        assertEquals(id, school.field("online_classes", "topic", "Poetry reading", "schedule_id"));
        inRow(host, row, "delete_btn").performClick();
        host.tap("Delete");
        host.waitFor(1000);
        // Confirming with Delete removes the server row, so the lookup gives null.
        assertNull(school.field("online_classes", "topic", "Poetry reading", "schedule_id"));
        // The list also drops the row.
        absent(host, row);
    }

    @Test
    public void startTodaysClassAndEndIt() throws Exception {
        AppHost host = pickClassesAndTeachers("VIII A", "anitha kumari");
        Calendar now = Calendar.getInstance();
        Calendar end = (Calendar) now.clone();
        end.add(Calendar.MINUTE, 20);
        // The class starts now and ends 20 minutes later, so it can be started at once.
        // Calendar.add carries minutes into the hour, so 10:50 gives 11:10.
        topicDateTimes(host, "Live doubt clearing", now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE),
                end.get(Calendar.HOUR_OF_DAY), end.get(Calendar.MINUTE));
        host.tap("Close");
        // Back leaves the schedule screen for the hub, where the online class card is tapped.
        host.back();
        host.waitFor(500);

        host.tap("online_class_card");
        host.waitFor(1000);
        assertEquals(ScheduledClassesActivity.class, host.activity().getClass());
        // find throws if the class is not listed, so this line is itself the check.
        host.find("Live doubt clearing");
        String id = school.field("online_classes", "topic", "Live doubt clearing", "schedule_id");
        String row = "Live doubt clearing";
        // The classes button shows the class's divisions, checked by finding VIII A before going
        // back.
        inRow(host, row, "scheduled_rv_classes_tv").performClick();
        host.waitFor(1000);
        host.find("VIII A");
        host.back();

        inRow(host, row, "scheduled_rv_startclass_btn").performClick();
        host.waitFor(2000);
        assertEquals(ZoomMeetingInitActivity.class, host.activity().getClass());
        // Starting opens the meeting screen and marks the schedule started.
        assertEquals("started", school.field("online_classes", "schedule_id", id, "status"));

        // the class's time runs out: the meeting is left and the class ended
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(21));
        host.waitFor(1500);
        // Once time runs out, the schedule is marked ended and the app returns to the class list.
        assertEquals("ended", school.field("online_classes", "schedule_id", id, "status"));
        assertEquals(ScheduledClassesActivity.class, host.activity().getClass());
        host.waitFor(1000);
        host.find(row);
        inRow(host, row, "scheduled_rv_startclass_btn").performClick();
        // An ended class cannot be started again: only a toast appears.
        assertEquals("You cannot start class now", ShadowToast.getTextOfLatestToast());
    }
}
