/*
 * Checks the parent connect screen, where parents' messages show in a general list and an academic
 * list, each sortable by date or by class. From a message's card the teacher can reply or dial the
 * parent. column builds every adapter row through getView, so order and contents are read even for
 * rows not laid out. row climbs from a message's text to its list card, so clicks go to that
 * card's own buttons. Stored replies are read back from the school server, and the dial intent
 * comes from Robolectric's record of started activities.
 */
package hashtag.helloteacher.parent_connect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import hashtag.helloteacher.R;
import hashtag.helloteacher.host.AppHost;
import hashtag.helloteacher.host.Logins;
import hashtag.helloteacher.host.SchoolRunner;
import hashtag.helloteacher.server.SchoolServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The parents' messages, general or academic, by date or class; replying; calling. */
@RunWith(SchoolRunner.class)
@Config(sdk = 35)
public class ParentConnectTest {

    private AppHost parentConnect() throws Exception {
        AppHost host = Logins.login("9876500001", "teach123");
        host.tap("modules_card");
        host.tap("modules_parent_connect_card");
        // Only the screen opened by the parent connect card gets a pause. The activity check makes
        // later lookups fail at this point if that screen did not open.
        host.waitFor(1500);
        assertEquals(ParentConnectActivity.class, host.activity().getClass());
        return host;
    }

    /** A view's text in every row of a list, as its adapter shows each row, in order. */
    private static List<String> column(AppHost host, int listId, int id) {
        ListView list = host.activity().findViewById(listId);
        List<String> column = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Passing null as the recycled view makes the adapter inflate each row fresh. The loop
            // runs to the adapter's count, including rows out of sight. Each row must hold a
            // TextView with the given id, or the cast fails.
            View row = list.getAdapter().getView(i, null, list);
            column.add(((TextView) row.findViewById(id)).getText().toString());
        }
        return column;
    }

    /** The list row (card) that shows a message. */
    private static View row(AppHost host, String message) {
        View v = host.find(message);
        // The loop stops at the direct child of the ListView, so the message must be shown inside
        // a list.
        while (!(v.getParent() instanceof ListView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    @Test
    public void readsGeneralAndAcademicMessagesByDateAndByClass() throws Exception {
        AppHost host = parentConnect();
        List<String> dates = column(host, R.id.listgen, R.id.suggdate);
        List<String> sorted = new ArrayList<>(dates);
        sorted.sort(java.util.Collections.reverseOrder());
        // The dates are compared with a copy sorted in reverse string order, so the default list
        // must run from the greatest date text down.
        assertEquals(sorted, dates);
        assertTrue(column(host, R.id.listgen, R.id.suggestion).contains("Aarav will be absent tomorrow for a family function."));
        assertTrue(column(host, R.id.listgen, R.id.namestud).contains("Message from :aarav nair"));
        // The general list leaves out an academic question.
        assertFalse(column(host, R.id.listgen, R.id.suggestion).contains("When are the model exams for class X?"));

        host.tap("genclasssort");
        host.waitFor(1000);
        // Sorting by class gives the labels in this order, with two spaces between class and
        // division.
        assertEquals(List.of("VIII  A", "VIII  B", "IX  A"), column(host, R.id.listgen, R.id.classstud));

        host.tap("btnacademic");
        host.waitFor(1000);
        List<String> academic = column(host, R.id.listacad, R.id.suggestion);
        // On the academic tab, one message comes first. The list holds the academic question but
        // not the general one, and a replied row names who replied.
        assertEquals("Rohan missed the science test. Can he write it later?", academic.get(0));
        assertTrue(academic.contains("When are the model exams for class X?"));
        assertFalse(academic.contains("Aarav will be absent tomorrow for a family function."));
        assertTrue(column(host, R.id.listacad, R.id.staffname).contains("Replied by Teacher :meera nair"));
        // the general tab keeps its own messages
        assertFalse(column(host, R.id.listgen, R.id.suggestion).contains("When are the model exams for class X?"));

        host.tap("acadsortclass");
        host.waitFor(1000);
        assertEquals(List.of("VIII  A", "VIII  B", "X  A"), column(host, R.id.listacad, R.id.classstud));
    }

    @Test
    public void repliesToAMessageAndCallsTheParent() throws Exception {
        AppHost host = parentConnect();
        String message = "Can Neha leave early on Friday for a doctor's appointment?";
        View row = row(host, message);
        row.findViewById(R.id.response).performClick();
        // Tapping response shows the reply box on that card.
        assertTrue(row.findViewById(R.id.textInputLayout2).isShown());
        ((EditText) row.findViewById(R.id.album_dialog_alb_desc_et)).setText("   ");
        row.findViewById(R.id.button5).performClick();
        // A reply of spaces only is refused with a toast, and message 3 stays at status 0, so
        // whitespace counts as no reply.
        assertEquals("write reply", ShadowToast.getTextOfLatestToast());
        assertEquals("0", SchoolServer.get().school.field("parent_connect", "id", "3", "response_status"));

        ((EditText) row.findViewById(R.id.album_dialog_alb_desc_et)).setText("Yes, she may leave at noon.");
        row.findViewById(R.id.button5).performClick();
        host.waitFor(1500);
        // A real reply sets status 1 and stores the text.
        assertEquals("1", SchoolServer.get().school.field("parent_connect", "id", "3", "response_status"));
        assertEquals("Yes, she may leave at noon.", SchoolServer.get().school.field("parent_connect", "id", "3", "staff_response"));
        // the reloaded list shows the reply in place of the reply button
        row = row(host, message);
        // The row is looked up again after the reload, since the earlier view belongs to the old
        // list.
        assertEquals("Yes, she may leave at noon.", ((TextView) row.findViewById(R.id.response_staff)).getText().toString());
        assertEquals("Replied by Teacher :anitha kumari", ((TextView) row.findViewById(R.id.staffname)).getText().toString());
        // The reply button is no longer shown on the replied card.
        assertFalse(row.findViewById(R.id.response).isShown());

        // a reply on the Academic tab returns to General; both labels read on their now white buttons
        host.tap("btnacademic");
        host.waitFor(1000);
        row = row(host, "Diya finds the mathematics homework hard. Could she get extra help?");
        row.findViewById(R.id.response).performClick();
        ((EditText) row.findViewById(R.id.album_dialog_alb_desc_et)).setText("Yes, after school on Tuesdays.");
        row.findViewById(R.id.button5).performClick();
        host.waitFor(1500);
        // Message 4 is answered from the academic tab.
        assertEquals("1", SchoolServer.get().school.field("parent_connect", "id", "4", "response_status"));
        // The expected color comes from the context's colorPrimary, so the check follows whatever
        // that resource holds.
        int primary = host.context().getColor(R.color.colorPrimary);
        assertEquals(primary, ((TextView) host.find("btngnrl")).getCurrentTextColor());
        assertEquals(primary, ((TextView) host.find("btnacademic")).getCurrentTextColor());

        row = row(host, message);
        row.findViewById(R.id.dial).performClick();
        host.waitFor(300);
        // The dial intent is taken from the application's shadow as the next started activity, and
        // it must be ACTION_DIAL with a tel: URI of the parent's number.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:9847010004", dial.getDataString());
    }

    @Test
    public void academicOnlyTeachersSeeOnlyTheAcademicTab() throws Exception {
        AppHost host = Logins.login("9876500001", "teach123");
        // The activity is started directly with a teacher id, a base path and a suggtype extra, so
        // the hub is skipped.
        Intent intent = new Intent(host.context(), ParentConnectActivity.class)
                .putExtra("myid", "101").putExtra("path", "https://school-portal.example/schools/gvps")
                .putExtra("suggtype", "3");
        host.start(intent);
        host.waitFor(1500);
        // With this suggtype, the general button and list are hidden, and the academic list holds
        // only academic messages.
        assertFalse(host.activity().findViewById(R.id.btngnrl).isShown());
        assertFalse(host.activity().findViewById(R.id.listgen).isShown());
        assertTrue(column(host, R.id.listacad, R.id.suggestion).contains("When are the model exams for class X?"));
        assertFalse(column(host, R.id.listacad, R.id.suggestion).contains("Aarav will be absent tomorrow for a family function."));
    }
}
