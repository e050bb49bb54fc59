/*
 * Exercises the attendance features against the stub server under one teacher login. It covers
 * entering a day for a division, where a second entry for the same day and division is refused,
 * and editing a stored day. It also covers the log page over a date range, the per-division screen
 * for today reached from the home tile, and the absentees' SMS list. Helpers set dates through the
 * real DatePickerDialog, choose a standard and a division with the two spinners, and confirm
 * dialogs, each followed by a wait so the app's server calls can finish. Results are checked on
 * screen, in the server's attendance rows (status "1" present, "0" absent) and in the last SMS the
 * server recorded for a parent's phone.
 */
package hashtag.helloteacher.attendance_in;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import hashtag.helloteacher.Home.HomeActivity;
import hashtag.helloteacher.HomeAttendance.Home_attendance_activity;
import hashtag.helloteacher.HomeAttendance.Todays_Attendance_Main;
import hashtag.helloteacher.R;
import hashtag.helloteacher.Send_absent_msg;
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

/** Enter, edit, log, today's attendance per division, and the absentees' SMS list. */
@RunWith(SchoolRunner.class)
@Config(sdk = 35, qualifiers = "w411dp-h891dp-xxhdpi")
public class AttendanceTest {


    private static String status(String studentId, String date) throws Exception {
        // Returns the status of the attendance row matching both the student id and the date.
        // Dates here must be zero-padded year-month-day as the server stores them, unlike the
        // unpadded text the date button shows.
        return SchoolServer.get().school.fieldWhere("attendance", "status", "student_id", studentId, "date", date);
    }

    /** Logs in and opens an option of the Attendance card's dialog. */
    private static AppHost open(String option) throws Exception {
        AppHost host = Logins.login("9876500001", "teach123");
        host.tap("modules_card");
        // The Attendance card opens a dialog of options, and the option is then tapped by its
        // shown text.
        host.tap("modules_attendance_card");
        host.tap(option);
        // Lets the chosen screen start and load its first data.
        host.waitFor(1500);
        return host;
    }

    /** Sets the date of the picker that tapping the view opens (month from 1). */
    private static void date(AppHost host, String view, int year, int month, int day) throws Exception {
        host.tap(view);
        // The tap opens a real DatePickerDialog, and the latest shown dialog is taken to be that
        // picker.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog counts months from zero, so month 1 is passed as 0.
        picker.updateDate(year, month - 1, day);
        // Clicking the positive button runs the app's date listener just as a user's OK would.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        host.waitFor(1000);
    }

    private static void pickClass(AppHost host, String standard, String division) throws Exception {
        // The standard is picked before the division. Each pick is followed by a wait so the lists
        // and rows the app loads after it are in place before the next step.
        host.pick("spinner1", standard);
        host.waitFor(1000);
        host.pick("spinner2", division);
        host.waitFor(1500);
    }

    /** Taps a button and the OK of the confirmation that follows. */
    private static void confirm(AppHost host, String button) throws Exception {
        host.tap(button);
        // The confirmation dialog's OK is found by its text, and the wait covers the save request
        // that follows.
        host.tap("OK");
        host.waitFor(1500);
    }

    private static CheckBox rowBox(AppHost host, String student) {
        // The stat1 checkbox of the student's row. On the enter and edit screens a checked box
        // means present.
        return (CheckBox) ((View) host.find(student).getParent()).findViewById(R.id.stat1);
    }

    @Test
    public void entersAttendanceAndRefusesASecondEntry() throws Exception {
        AppHost host = open("Enter Attendance");
        assertEquals(Attendance_Enterr.class, host.activity().getClass());
        date(host, "btn1", 2026, 1, 5);
        // The button then shows the picked date unpadded.
        assertEquals("2026-1-5", ((TextView) host.find("btn1")).getText().toString());
        pickClass(host, "VIII", "A");
        // Rows start checked, so every student is present until unmarked.
        assertTrue(rowBox(host, "diya menon").isChecked());
        host.tap("kiran das"); // a tap on the row toggles its box
        assertFalse(rowBox(host, "kiran das").isChecked());
        confirm(host, "showbutton");
        assertEquals("Attendance entered", ShadowToast.getTextOfLatestToast());
        assertEquals("1", status("1001", "2026-01-05"));
        // The unmarked student is stored as absent.
        assertEquals("0", status("1003", "2026-01-05"));
        // Entering alone texts no parent, so the absent student's phone has no SMS.
        assertNull(SchoolServer.get().school.lastSms("9847010003"));

        // Switching to another division and back reloads division A for the same date, and because
        // that day is now stored the app refuses a second entry.
        pickClass(host, "VIII", "B");
        pickClass(host, "VIII", "A");
        assertEquals("Already entered", ShadowToast.getTextOfLatestToast());
        // The submit button is hidden once the day is found.
        assertFalse(host.activity().findViewById(R.id.showbutton).isShown());
    }

    @Test
    public void saveAndSendTextsTheAbsenteesParents() throws Exception {
        AppHost host = open("Enter Attendance");
        date(host, "btn1", 2026, 1, 9);
        pickClass(host, "X", "A");
        // Clicking the box itself also unmarks the student.
        rowBox(host, "vivek iyer").performClick();
        confirm(host, "save_and_send_button");
        assertEquals("0", status("1009", "2026-01-09"));
        // The SMS names the student and gives the date in padded form.
        assertTrue(SchoolServer.get().school.lastSms("9847010009").contains("vivek iyer was absent on 2026-01-09"));
        // sent_status becomes 1 once the text has gone out.
        assertEquals("1", SchoolServer.get().school.fieldWhere("attendance", "sent_status", "student_id", "1009", "date", "2026-01-09"));
    }

    @Test
    public void editsTheAttendanceOfADate() throws Exception {
        AppHost host = open("Edit Attendance");
        assertEquals(Attendance_Attendance_Edit.class, host.activity().getClass());
        date(host, "btn1", 2026, 1, 4);
        pickClass(host, "VIII", "B");
        // A date with nothing stored shows this toast, trailing space included, and hides the save
        // button.
        assertEquals("Attendance not entered yet ", ShadowToast.getTextOfLatestToast());
        assertFalse(host.activity().findViewById(R.id.savebutton).isShown());

        date(host, "btn1", 2026, 1, 6);
        // Picking another division first makes the later pick of B a change of selection, so B's
        // rows load for the new date.
        pickClass(host, "VIII", "A");
        pickClass(host, "VIII", "B");
        // Loaded boxes follow the stored status, checked for present and unchecked for absent.
        assertTrue(rowBox(host, "neha thomas").isChecked());
        assertFalse(rowBox(host, "rohan pillai").isChecked());
        // Tapping both rows swaps the two students' marks.
        host.tap("rohan pillai");
        host.tap("neha thomas");
        confirm(host, "savebutton");
        assertEquals("Attendance edited", ShadowToast.getTextOfLatestToast());
        assertEquals("1", status("1005", "2026-01-06"));
        assertEquals("0", status("1004", "2026-01-06"));

        // The same round trip reloads division B and shows the edited marks as stored.
        pickClass(host, "VIII", "A");
        pickClass(host, "VIII", "B");
        assertTrue(rowBox(host, "rohan pillai").isChecked());
        assertFalse(rowBox(host, "neha thomas").isChecked());
    }

    @Test
    public void logShowsTheStoredDaysOfADivision() throws Exception {
        AppHost host = open("Attendance Log");
        // With no class or division chosen, the log is refused before any dates are checked.
        host.tap("showbutton");
        assertEquals("Select class and division", ShadowToast.getTextOfLatestToast());
        date(host, "btn1", 2026, 1, 8);
        date(host, "btn2", 2026, 1, 7);
        pickClass(host, "VIII", "B");
        host.tap("showbutton");
        // A range whose start lies after its end is refused.
        assertEquals("From date is after To date", ShadowToast.getTextOfLatestToast());

        date(host, "btn1", 2026, 1, 7);
        date(host, "btn2", 2026, 1, 8);
        host.tap("showbutton");
        host.waitFor(1500);
        // The page is built in the app and handed to loadDataWithBaseURL, so its HTML is read from
        // Robolectric's record of that call.
        String page = shadowOf((WebView) host.find("webview_id")).getLastLoadDataWithBaseURL().data;
        // Both days in the range are listed for the student, and an absence is shown in red.
        assertTrue(page.contains("<td>2026-01-07</td><td>2</td><td>rohan pillai</td><td style='color:red'>Absent"));
        assertTrue(page.contains("<td>2026-01-08</td><td>2</td><td>rohan pillai</td><td>Present"));
        // The day before the range is left out.
        assertFalse(page.contains("2026-01-06"));
    }

    /** The grid of divisions of a standard's row on today's attendance screen. */
    private static GridView grid(AppHost host, int standard) {
        // getChildAt indexes only rows that are laid out, so this relies on the standard's row
        // being on screen on the configured tall display.
        return ((ListView) host.find("listview1")).getChildAt(standard).findViewById(R.id.divisiongrid);
    }

    private static String percentage(GridView grid, int division) {
        // Reads the percentage label of one division cell in the grid.
        return ((TextView) grid.getChildAt(division).findViewById(R.id.percentagetext)).getText().toString();
    }

    @Test
    public void todaysAttendancePerDivisionIsEnteredAndEdited() throws Exception {
        AppHost host = Logins.login("9876500001", "teach123");
        host.tap("Today's attendance");
        host.waitFor(1500);
        assertEquals(Home_attendance_activity.class, host.activity().getClass());
        // The first standard's row has two divisions and the second has one, and that one shows 0%
        // before any entry.
        assertEquals(2, grid(host, 0).getCount());
        assertEquals(1, grid(host, 1).getCount());
        assertEquals("0%", percentage(grid(host, 1), 0));

        // Clicking the division cell opens Todays_Attendance_Main in enter mode for that division.
        grid(host, 1).getChildAt(0).findViewById(R.id.onclickdivision).performClick();
        host.waitFor(1500);
        assertEquals(Todays_Attendance_Main.class, host.activity().getClass());
        assertEquals("Enter Attendance", ((TextView) host.find("pagetitle")).getText().toString());
        assertEquals("-IX A", ((TextView) host.find("classdivtd")).getText().toString());
        ((View) host.find("arjun krishnan").getParent()).findViewById(R.id.checkboxtd).performClick();
        // The absentees preview lists the marked student before OK submits.
        host.tap("absentees");
        assertTrue(host.find("arjun krishnan").isShown());
        host.tap("ok");
        host.waitFor(1500);
        assertEquals("Attendance has been succesfully entered", ShadowToast.getTextOfLatestToast());
        // The day is saved for today, so the server rows are read with the current local date.
        String today = LocalDate.now().toString();
        assertEquals("0", status("1007", today));
        assertEquals("1", status("1006", today));
        assertEquals(Home_attendance_activity.class, host.activity().getClass());
        // With two students and one absent, the division shows 50%.
        assertEquals("50%", percentage(grid(host, 1), 0));

        grid(host, 1).getChildAt(0).findViewById(R.id.onclickdivision).performClick();
        host.waitFor(1500);
        // Opening the same division again gives the edit mode, since the day is now stored.
        assertEquals("Edit Attendance", ((TextView) host.find("pagetitle")).getText().toString());
        CheckBox arjun = ((View) host.find("arjun krishnan").getParent()).findViewById(R.id.checkboxtd);
        // On this screen a checked box means present, so the student marked absent loads
        // unchecked.
        assertFalse(arjun.isChecked());
        arjun.performClick();
        host.tap("submitbtn");
        // With every box checked again, the preview says all students are present.
        assertTrue(host.find("All students are present").isShown());
        host.tap("ok");
        host.waitFor(1500);
        assertEquals("Attendance has been succesfully updated", ShadowToast.getTextOfLatestToast());
        assertEquals("1", status("1007", today));
        // The edit brings the division back to 100%.
        assertEquals("100%", percentage(grid(host, 1), 0));
    }

    @Test
    public void markAllAbsentBoxFollowsTheRows() throws Exception {
        AppHost host = Logins.login("9876500001", "teach123");
        host.tap("Today's attendance");
        host.waitFor(1500);
        // Opens the first standard's second division, whose rows are the two students below.
        grid(host, 0).getChildAt(1).findViewById(R.id.onclickdivision).performClick();
        host.waitFor(1500);
        CheckBox all = (CheckBox) host.find("selectalltd");
        assertFalse(all.isChecked());
        // Clicking the mark-all-absent box unchecks every row.
        all.performClick();
        host.waitFor(300);
        assertFalse(((CheckBox) ((View) host.find("neha thomas").getParent()).findViewById(R.id.checkboxtd)).isChecked());
        ((View) host.find("neha thomas").getParent()).findViewById(R.id.checkboxtd).performClick();
        // The box is checked only when every row is unchecked, so checking one student clears it.
        assertFalse(all.isChecked());
        ((View) host.find("neha thomas").getParent()).findViewById(R.id.checkboxtd).performClick();
        ((View) host.find("rohan pillai").getParent()).findViewById(R.id.checkboxtd).performClick();
        // Unchecking that student while checking the other still leaves one row present.
        assertFalse(all.isChecked());
        ((View) host.find("rohan pillai").getParent()).findViewById(R.id.checkboxtd).performClick();
        // Once both rows are unchecked again, the box follows and becomes checked.
        assertTrue(all.isChecked());
    }

    @Test
    public void absentSmsListShowsTodaysAbsenteesAndSendsTheirSms() throws Exception {
        // No date is picked, so the entry is for today, which the SMS list below shows.
        AppHost host = open("Enter Attendance");
        pickClass(host, "X", "A");
        rowBox(host, "fathima rahman").performClick();
        confirm(host, "showbutton");
        assertEquals("0", status("1008", LocalDate.now().toString()));
        // Back on the home screen, the list is opened through the modules card.
        host.back();
        host.waitFor(500);
        host.tap("modules_card");
        host.tap("Absent SMS status");
        host.waitFor(1500);
        assertEquals(Send_absent_msg.class, host.activity().getClass());
        View row = (View) host.find("fathima rahman").getParent();
        // The row shows the SMS state with the app's own wording and the student's standard and
        // division.
        assertEquals("Not Send", ((TextView) row.findViewById(R.id.attndance_status_iv)).getText().toString());
        assertEquals("X A", ((TextView) row.findViewById(R.id.classclass)).getText().toString());

        // Sending texts every listed absentee's parent and returns to HomeActivity.
        host.tap("buttonabsent");
        host.waitFor(1500);
        assertEquals("Absent Message Sent", ShadowToast.getTextOfLatestToast());
        assertTrue(SchoolServer.get().school.lastSms("9847010008").contains("fathima rahman"));
        assertEquals(HomeActivity.class, host.activity().getClass());
        host.tap("Absent SMS status");
        host.waitFor(1500);
        row = (View) host.find("fathima rahman").getParent();
        // Reopening the list shows the sent state.
        assertEquals("Send", ((TextView) row.findViewById(R.id.attndance_status_iv)).getText().toString());
    }
}
