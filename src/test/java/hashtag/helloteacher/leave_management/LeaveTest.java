/*
 * Drives the leave screens end to end against the shared school server. Each test logs in as a
 * teacher, opens the leave module, works the apply form and the Available, Pending and Summary
 * tabs, then checks both what the screen shows and the rows the server stored. The helpers read
 * text back from the view tree: collect walks visible views depth first, sheetTexts reads the
 * latest dialog, and row and column scroll a RecyclerView one position at a time so each row is
 * bound before it is read. Each application gets a nanoTime-tagged reason, so it can be told apart
 * from rows left by earlier tests on the same server.
 */
package hashtag.helloteacher.leave_management;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import hashtag.helloteacher.R;
import hashtag.helloteacher.host.AppHost;
import hashtag.helloteacher.host.Logins;
import hashtag.helloteacher.host.SchoolRunner;
import hashtag.helloteacher.server.SchoolServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** Applying for leave, available leaves, pending applications, the summary. */
@RunWith(SchoolRunner.class)
@Config(sdk = 35)
public class LeaveTest {

    /**
     * The Summary test also looks its rows up under PENDING, so the Pending and Summary checks
     * both read this one RecyclerView id.
     */
    private static final int AVAILABLE = R.id.leave_avaialble_card_leave_available_rv;
    private static final int PENDING = R.id.leave_avaialble_card_leave_pending_rv;

    /**
     * The class check makes the test fail at once if the taps land on another screen, before any
     * form step runs.
     */
    private AppHost leave() throws Exception {
        AppHost host = Logins.login("9876500001", "teach123");
        host.tap("modules_card");
        host.tap("modules_leave_management_card");
        host.waitFor(1500);
        assertEquals(LeaveManagementHomeActivity.class, host.activity().getClass());
        return host;
    }

    /** Applies through the form; returns the title of the sheet that answers. */
    private static String apply(AppHost host, String type, String days, String reason) throws Exception {
        host.pick("leave_apply_card_leave_type_spinner", type);
        // Both dates are typed straight into their fields without the picker, so every application
        // made through apply has the same from date, which the pending test later checks on its
        // row.
        host.type("leave_apply_card_from_date_et", "2027-1-4");
        host.type("leave_apply_card_to_date_et", "2027-1-5");
        host.type("leave_apply_card_total_days_et", days);
        host.type("leave_apply_card_reason_et", reason);
        host.tap("leave_apply_card_leave_save_btn");
        host.waitFor(1000);
        // The first visible non-button text of the sheet is its title. An Error sheet is closed
        // with Close, and any other sheet, such as Success or Failure, with OK.
        String title = sheetTexts(host).get(0);
        host.tap(title.equals("Error") ? "Close" : "OK");
        return title;
    }

    /**
     * Reads the dialog Robolectric recorded last, so it must run after the sheet has opened. An id
     * of 0 collects every visible text, with the title first and the message after it.
     */
    private static List<String> sheetTexts(AppHost host) {
        List<String> texts = new ArrayList<>();
        View sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        collect(sheet, 0, texts);
        return texts;
    }

    /**
     * Walks the tree depth first in child order. A hidden view drops its whole subtree, buttons
     * are skipped so their labels never mix with the message, and empty texts are left out. An id
     * of 0 matches any view, and any other id keeps only views with that id. Example: a sheet with
     * a title, a message and an OK button gives a list of title and message.
     */
    private static void collect(View view, int id, List<String> into) {
        if (view.isShown()) {
            if ((id == 0 || view.getId() == id) && view instanceof TextView && !(view instanceof android.widget.Button)
                    && ((TextView) view).getText().length() > 0) {
                into.add(((TextView) view).getText().toString());
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    collect(((ViewGroup) view).getChildAt(i), id, into);
                }
            }
        }
    }

    /**
     * Searches the current activity's whole window, so a single entry comes back only when the id
     * is used once on screen.
     */
    private static List<String> texts(AppHost host, int id) {
        List<String> texts = new ArrayList<>();
        collect(host.activity().getWindow().getDecorView(), id, texts);
        return texts;
    }

    /** The list's row that holds a text: each position scrolled into view in turn. */
    private static View row(AppHost host, int listId, String text) throws Exception {
        // Each position is scrolled into view before it is read, because a RecyclerView binds only
        // the rows near its viewport. The method throws rather than returning null, so a missing
        // row fails with the text it was looking for.
        RecyclerView list = host.activity().findViewById(listId);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = at(host, list, i);
            List<String> texts = new ArrayList<>();
            collect(row, 0, texts);
            if (texts.contains(text)) {
                return row;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /** A view's text in every row of a list, in order. */
    private static List<String> column(AppHost host, int listId, int id) throws Exception {
        // The result follows adapter order, one entry per position; the pending test relies on
        // this to find the newest application at index 0.
        RecyclerView list = host.activity().findViewById(listId);
        List<String> column = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            column.add(text(at(host, list, i), id));
        }
        return column;
    }

    private static View at(AppHost host, RecyclerView list, int position) throws Exception {
        // The short wait lets the scroll and layout run first. findViewHolderForAdapterPosition
        // returns null for a position that has not been laid out yet.
        list.scrollToPosition(position);
        host.waitFor(50);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        // The id must name a TextView inside this row, or the call fails with a cast or
        // null-pointer error.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void appliesForLeaveWithTypeAndDays() throws Exception {
        AppHost host = leave();
        // The count is taken first, so the later check for exactly one more row holds no matter
        // what earlier tests left on the shared server.
        int before = SchoolServer.get().school.count("leave_applications");
        // The client refuses an empty form in two steps: first the missing leave type is named,
        // then, once a type is picked, the missing day count.
        host.tap("leave_apply_card_leave_save_btn");
        assertEquals(List.of("Error", "Please Select Leave Type\nLeave Type and total days are compulsory"), sheetTexts(host));
        host.tap("Close");
        host.pick("leave_apply_card_leave_type_spinner", "Sick Leave");
        host.tap("leave_apply_card_leave_save_btn");
        assertEquals("Please enter number of days\nLeave Type and total days are compulsory", sheetTexts(host).get(1));
        host.tap("Close");

        // the date field opens a picker; its OK sets the date
        host.tap("leave_apply_card_from_date_et");
        // OK takes the picker's preset date. The run date decides the value, so only its
        // year-month-day shape is checked.
        host.tap("OK");
        assertTrue(texts(host, R.id.leave_apply_card_from_date_et).get(0).matches("\\d{4}-\\d{1,2}-\\d{1,2}"));

        // The nanoTime suffix makes the reason unique, and every server lookup below finds this
        // application by it.
        String reason = "Dentist " + System.nanoTime();
        assertEquals("Success", apply(host, "Sick Leave", "1", reason));
        assertEquals(before + 1, SchoolServer.get().school.count("leave_applications"));
        assertEquals("Pending", SchoolServer.get().school.field("leave_applications", "reason", reason, "status"));
        // The spinner's label is stored as a type id and the login as the teacher's staff id,
        // which ties both choices to the stored row.
        assertEquals("2", SchoolServer.get().school.field("leave_applications", "reason", reason, "leave_type_id"));
        assertEquals("101", SchoolServer.get().school.field("leave_applications", "reason", reason, "staff_id"));
        assertEquals("2027-1-4", SchoolServer.get().school.field("leave_applications", "reason", reason, "from_date"));
    }

    @Test
    public void availableLeavesFollowTheApplicationsAndRefuseTooMany() throws Exception {
        AppHost host = leave();
        host.tap("Available");
        host.waitFor(1000);
        // The row is found by its label, so the order of the leave types does not matter. The
        // credited figure is fixed, but pending and balance are read from the screen because
        // earlier applications change them.
        View earned = row(host, AVAILABLE, "Earned Leave");
        assertEquals("Credited\n15", text(earned, R.id.available_leaves_rv_credited_tv));
        // Each cell shows a label and a number on two lines, so the number is the part after the
        // newline: the text Pending, newline, 3 gives 3.
        int pending = Integer.parseInt(text(earned, R.id.available_leaves_rv_pending_tv).split("\n")[1]);
        int balance = Integer.parseInt(text(earned, R.id.available_leaves_rv_balance_tv).split("\n")[1]);

        String reason = "Too long " + System.nanoTime();
        host.tap("Apply");
        host.pick("leave_apply_card_leave_type_spinner", "Earned Leave");
        // One day more than the balance must be refused: with a balance of 10 the form sends 11,
        // and the sheet names 10 as the maximum.
        host.type("leave_apply_card_total_days_et", String.valueOf(balance + 1));
        host.type("leave_apply_card_reason_et", reason);
        host.tap("leave_apply_card_leave_save_btn");
        host.waitFor(1000);
        assertEquals(List.of("Failure", "Your leave count exceeds maximum number of leaves (" + balance + ")"), sheetTexts(host));
        host.tap("OK");
        // No row with this reason may exist, so the refused application left nothing stored.
        assertNull(SchoolServer.get().school.field("leave_applications", "reason", reason, "id"));

        // A two-day application that succeeds moves two days from balance to pending, and the
        // availed count stays at zero.
        assertEquals("Success", apply(host, "Earned Leave", "2", "Trip " + System.nanoTime()));
        host.tap("Available");
        host.waitFor(1000);
        earned = row(host, AVAILABLE, "Earned Leave");
        assertEquals("Pending\n" + (pending + 2), text(earned, R.id.available_leaves_rv_pending_tv));
        assertEquals("Balance\n" + (balance - 2), text(earned, R.id.available_leaves_rv_balance_tv));
        assertEquals("Availed\n0", text(earned, R.id.available_leaves_rv_availed_tv));
        View sick = row(host, AVAILABLE, "Sick Leave");
        assertEquals("Availed\n1", text(sick, R.id.available_leaves_rv_availed_tv));
    }

    @Test
    public void pendingListsOnlyTheApplicationsNotYetDecided() throws Exception {
        AppHost host = leave();
        String reason = "Exam duty swap " + System.nanoTime();
        // The newly applied leave must head the Pending list, which column reads in adapter order.
        assertEquals("Success", apply(host, "Casual Leave", "1", reason));
        host.tap("Pending");
        host.waitFor(1000);
        List<String> reasons = column(host, PENDING, R.id.pending_leaves_rv_reason_tv);
        assertEquals("Reason: " + reason, reasons.get(0));
        // The other reasons belong to stored applications: the one still pending is listed, and
        // the two already decided are not.
        assertTrue(reasons.contains("Reason: Bank work"));
        assertFalse(reasons.contains("Reason: Travel"));
        assertFalse(reasons.contains("Reason: Fever"));
        View row = row(host, PENDING, "Reason: " + reason);
        assertEquals("Casual Leave", text(row, R.id.pending_leaves_rv_leave_type_tv));
        assertEquals("From Date\n2027-1-4", text(row, R.id.pending_leaves_rv_from_date_tv));
        assertEquals("Total Days 1", text(row, R.id.pending_leaves_rv_total_days_tv));
        // Pending rows keep the status view hidden; in the Summary test the same layout shows it.
        assertFalse(row.findViewById(R.id.pending_leaves_rv_leave_status_tv).isShown());
    }

    @Test
    public void summaryShowsEveryApplicationWithItsStatus() throws Exception {
        AppHost host = leave();
        String reason = "Conference " + System.nanoTime();
        assertEquals("Success", apply(host, "Earned Leave", "1", reason));
        host.tap("Summary");
        host.waitFor(1000);
        // In the Summary tab, the list under the PENDING id holds every application, decided or
        // not.
        View mine = row(host, PENDING, "Reason: " + reason);
        assertEquals("Pending", text(mine, R.id.pending_leaves_rv_leave_status_tv));
        View rejected = row(host, PENDING, "Reason: Travel");
        TextView status = rejected.findViewById(R.id.pending_leaves_rv_leave_status_tv);
        assertEquals("Rejected", status.getText().toString());
        // The status colour follows the decision: deep orange for Rejected and dark green for
        // Approved. ContextCompat resolves each colour resource to the int that the text view
        // reports.
        assertEquals(ContextCompat.getColor(host.context(), R.color.md_deep_orange_600), status.getCurrentTextColor());
        TextView approved = row(host, PENDING, "Reason: Fever").findViewById(R.id.pending_leaves_rv_leave_status_tv);
        assertEquals("Approved", approved.getText().toString());
        assertEquals(ContextCompat.getColor(host.context(), R.color.md_green_800), approved.getCurrentTextColor());
    }
}
