/*
 * Robolectric tests of a teacher's home screen, each driven through an AppHost from Logins.login
 * and checked against both the views and the records in SchoolServer.get().school. The first test
 * makes sure today has a timetable entry for staff 101, then writes a diary on a class period from
 * the home list and deletes it. It checks the class_diary table and the row's views after each
 * step. The second opens the notifications inbox from intro_card and narrows it to chosen dates
 * with pickDate. The third logs in another user and expects the refusal toast on both features.
 */
package hashtag.helloteacher.HomeTimetable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import hashtag.helloteacher.Home.HomeActivity;
import hashtag.helloteacher.R;
import hashtag.helloteacher.TeacherNotification;
import hashtag.helloteacher.host.AppHost;
import hashtag.helloteacher.host.Logins;
import hashtag.helloteacher.host.SchoolRunner;
import hashtag.helloteacher.server.SchoolServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.Locale;

import org.json.JSONObject;

/** The home view: today's periods with their diary, and the notifications inbox. */
@RunWith(SchoolRunner.class)
@Config(sdk = 35)
public class HomeViewTest {

    /** The first row of the home list that is a period of a class (not a free one). */
    private static View classPeriod(AppHost host) {
        // Walks only the rows currently attached to the list (getChildCount), not every adapter
        // item, and returns the first whose subject text is not "-".
        ListView list = (ListView) host.find("listview1");
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (!((TextView) row.findViewById(R.id.subjecttext)).getText().toString().equals("-")) {
                return row;
            }
        }
        // Reached when every attached row shows "-" or the list has no children, so the test fails
        // with a message rather than a NullPointerException later.
        throw new AssertionError("no class period today");
    }

    @Test
    public void periodDiaryIsWrittenThenDeletedFromTheHomeList() throws Exception {
        // the seed's school week is Monday to Saturday: on a Sunday the teacher is given a first period
        String today = LocalDate.now().getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH);
        // A null answer means no period is stored for staff 101 today, so period 1 of division 11,
        // subject 101 is added before login reads the timetable.
        if (SchoolServer.get().school.fieldWhere("timetable", "period", "staffid", "101", "day", today) == null) {
            SchoolServer.get().school.add("timetable", new JSONObject().put("staffid", "101").put("day", today)
                    .put("period", "1").put("division_id", "11").put("subject_id", "101"));
        }
        AppHost host = Logins.login("9876500001", "teach123");
        host.waitFor(1000);
        ListView list = (ListView) host.find("listview1");
        // Counts the adapter's items rather than the attached rows that classPeriod and rowOf
        // scan.
        assertEquals(7, list.getAdapter().getCount());

        View row = classPeriod(host);
        // The period text is kept so the same row can be found again by rowOf after each save.
        String period = ((TextView) row.findViewById(R.id.periodtext)).getText().toString();
        row.findViewById(R.id.onclickDiary).performClick();
        host.waitFor(100);
        host.type("editdiary1", "Home list diary: write a paragraph on the monsoon");
        host.tap("yes");
        host.waitFor(1500);
        // Exactly one stored message with this text, so a double save would also fail here.
        assertEquals(1, SchoolServer.get().school.count("class_diary", "message",
                "Home list diary: write a paragraph on the monsoon"));
        // The row is looked up again by its period instead of reusing the earlier View.
        row = rowOf(host, period);
        assertEquals("Home list diary: write a paragraph on the monsoon",
                ((TextView) row.findViewById(R.id.diarytext)).getText().toString());
        assertTrue(row.findViewById(R.id.diarytext).isShown());

        row.findViewById(R.id.onclickDiary).performClick();
        host.waitFor(100);
        // Reopening the diary on the same row fills editdiary1 with the saved text.
        assertEquals("Home list diary: write a paragraph on the monsoon",
                ((TextView) host.find("editdiary1")).getText().toString());
        host.tap("delete");
        host.waitFor(1500);
        assertEquals(0, SchoolServer.get().school.count("class_diary", "message",
                "Home list diary: write a paragraph on the monsoon"));
        row = rowOf(host, period);
        // After the delete the row hides its diary text and shows image1 in its place.
        assertFalse(row.findViewById(R.id.diarytext).isShown());
        assertTrue(row.findViewById(R.id.image1).isShown());
    }

    /**
     * Matches periodtext exactly among attached rows and fails with the period in the message when
     * none matches.
     */
    private static View rowOf(AppHost host, String period) {
        ListView list = (ListView) host.find("listview1");
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((TextView) row.findViewById(R.id.periodtext)).getText().toString().equals(period)) {
                return row;
            }
        }
        throw new AssertionError("no period " + period);
    }

    /**
     * Joins the toString of each adapter item with a newline so a test can search all shown
     * notices at once.
     */
    private static String shown(AppHost host) {
        StringBuilder texts = new StringBuilder();
        ListView lv = (ListView) host.find("list_notification");
        // The adapter is checked on every pass, so a list with no adapter yields an empty string
        // instead of throwing.
        for (int i = 0; lv.getAdapter() != null && i < lv.getAdapter().getCount(); i++) {
            texts.append(lv.getAdapter().getItem(i)).append('\n');
        }
        return texts.toString();
    }

    /** Sets the date of the picker a date view opens. */
    private static void pickDate(AppHost host, String dateView, LocalDate date) throws Exception {
        host.tap(dateView);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so a LocalDate in March (getMonthValue 3) is set as
        // month 2.
        picker.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        // Confirms the picker with its positive button.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        host.waitFor(100);
    }

    @Test
    public void inboxListsTodaysNoticesThenThoseOfAChosenRange() throws Exception {
        AppHost host = Logins.login("9876500001", "teach123");
        host.tap("intro_card");
        host.waitFor(1500);
        assertEquals(TeacherNotification.class, host.activity().getClass());
        // Before any date is picked, the inbox lists only today's notices: two are expected and
        // two older ones must be absent.
        String today = shown(host);
        assertTrue(today.contains("Staff meeting at 3.30 pm in the seminar hall"));
        assertTrue(today.contains("Submit the term exam question papers by Friday"));
        assertFalse(today.contains("Sports day"));
        assertFalse(today.contains("lab register"));
        host.find("Staff meeting at 3.30 pm in the seminar hall");

        // Only btn is moved, to three days back; btn1 keeps its value, and the Sports day notice
        // then appears.
        pickDate(host, "btn", LocalDate.now().minusDays(3));
        host.tap("showbutton");
        host.waitFor(1500);
        assertTrue(shown(host).contains("Sports day duty list is on the notice board"));

        // A range from ten to nine days back holds no notices, which the screen reports by toast.
        pickDate(host, "btn", LocalDate.now().minusDays(10));
        pickDate(host, "btn1", LocalDate.now().minusDays(9));
        host.tap("showbutton");
        host.waitFor(1500);
        assertEquals("No messages received between the given dates", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void inboxAndDiaryEditAreRefusedWithoutTheirPermissions() throws Exception {
        // A second seeded user whose tap on intro_card is refused.
        AppHost host = Logins.login("9876500002", "rahul123");
        host.tap("intro_card");
        assertEquals("You are not authorized to use this feature", ShadowToast.getTextOfLatestToast());
        // Clears recorded toasts so the next assertion cannot pass on the toast from intro_card.
        ShadowToast.reset();
        host.tap("modules_card");
        host.tap("modules_diary_card");
        host.tap("Edit Diary");
        assertEquals("You are not authorized to use this feature", ShadowToast.getTextOfLatestToast());
        // The refusal leaves the user on HomeActivity.
        assertEquals(HomeActivity.class, host.activity().getClass());
    }
}
