/*
 * Drives the circular screen against the stub server. It lists circulars under the Teacher, Parent
 * and Both tabs and opens a link, a PDF or an image. It also posts each kind through the Create
 * dialog, refuses an unsupported file, deletes by long press, and refuses posting and deleting to
 * a login without permission. Rows live in a RecyclerView, so the helpers scroll a position into
 * view before reading its holder, find a row by the hidden circular id it shows, and collect link
 * texts by walking only the shown views. Posted files are temporary copies handed to the picker,
 * and stored results are checked through the shared School's counts, field lookups and file bytes.
 */
package hashtag.helloteacher.circular;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import hashtag.helloteacher.R;
import hashtag.helloteacher.data_management.AttachmentImageViewActivity;
import hashtag.helloteacher.data_management.PdfAttachmentViewActivity;
import hashtag.helloteacher.host.AppHost;
import hashtag.helloteacher.host.Logins;
import hashtag.helloteacher.host.SchoolRunner;
import hashtag.helloteacher.server.SchoolServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** Circulars per receiver tab, posting a link, a file or an image, deleting one. */
@RunWith(SchoolRunner.class)
@Config(sdk = 35)
public class CircularTest {

    /**
     * Prefix of every seeded circular link, which the tests compare as full strings.
     */
    private static final String BASE = "https://school-portal.example/schools/gvps";

    private AppHost circulars(String phone, String password) throws Exception {
        AppHost host = Logins.login(phone, password);
        host.tap("modules_card");
        host.tap("modules_circular_card");
        // Lets the screen load its first tab from the server before its class is checked.
        host.waitFor(1500);
        assertEquals(CircularViewActivity.class, host.activity().getClass());
        return host;
    }

    /** The texts of the shown views with this id, in screen order (list rows share ids). */
    private static List<String> texts(View view, int id, List<String> into) {
        // A view that is not shown is skipped along with its whole subtree, so hidden rows and
        // tabs add nothing.
        if (view.isShown()) {
            // Rows share ids, so findViewById would return only the first match, while this
            // depth-first walk collects every match in child order.
            if (view.getId() == id && view instanceof TextView) {
                into.add(((TextView) view).getText().toString());
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    texts(((ViewGroup) view).getChildAt(i), id, into);
                }
            }
        }
        return into;
    }

    private static List<String> links(AppHost host) {
        // Walks the whole window from the decor view, collecting the link text of each shown row.
        return texts(host.activity().getWindow().getDecorView(), R.id.circular_rv_url_tv, new ArrayList<>());
    }

    /** The list's row at a position, scrolled into view. */
    private static View at(AppHost host, int position) throws Exception {
        RecyclerView list = host.activity().findViewById(R.id.activity_circular_rv);
        // findViewHolderForAdapterPosition returns null for a position that is not bound.
        // Scrolling first and waiting briefly lets layout bind it.
        list.scrollToPosition(position);
        host.waitFor(50);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The list's row of a circular, by its id on the server. */
    private static View row(AppHost host, String circularId) throws Exception {
        RecyclerView list = host.activity().findViewById(R.id.activity_circular_rv);
        // Scans every adapter position, scrolling each into view, until the hidden id text
        // matches. It throws AssertionError if none does.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = at(host, i);
            if (((TextView) row.findViewById(R.id.circular_rv_hdn_id_tv)).getText().toString().equals(circularId)) {
                return row;
            }
        }
        throw new AssertionError("no circular " + circularId);
    }

    private static void click(AppHost host, View row, int id) throws Exception {
        row.findViewById(id).performClick();
        // Gives the click's activity start or dialog a moment before the test goes on.
        host.waitFor(300);
    }

    /** The row's card that holds a view. */
    private static View card(View inside) {
        View v = inside;
        // Climbs the parents from the given view until it reaches the card. Long presses in the
        // tests are sent to that card.
        while (v.getId() != R.id.circular_rv_card) {
            v = (View) v.getParent();
        }
        return v;
    }

    private static File file(String name, byte[] bytes) throws Exception {
        // Each call makes its own temporary directory, so the given name is kept exactly and never
        // clashes with another call's file.
        File dir = Files.createTempDirectory("circular").toFile();
        File file = new File(dir, name);
        Files.write(file.toPath(), bytes);
        return file;
    }

    @Test
    public void tabsListTheirCircularsAndOpenLinkPdfAndImage() throws Exception {
        AppHost host = circulars("9876500001", "teach123");
        // The seeded circular with id 3 is a link with no attachment, and the Parent-only link is
        // not on the opening tab.
        View duty = row(host, "3");
        assertEquals(BASE + "/notices/exam-duty.html", ((TextView) duty.findViewById(R.id.circular_rv_url_tv)).getText().toString());
        assertFalse(duty.findViewById(R.id.circular_rv_attachment_btn).isShown());
        assertFalse(links(host).contains(BASE + "/notices/ptm.html"));

        host.tap(BASE + "/notices/exam-duty.html");
        // The link tap starts an ACTION_VIEW intent carrying the url, read from Robolectric's
        // record of started activities.
        Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(BASE + "/notices/exam-duty.html", view.getDataString());

        click(host, row(host, "1"), R.id.circular_rv_attachment_btn);
        assertEquals(PdfAttachmentViewActivity.class, host.activity().getClass());
        String pdf = host.activity().getIntent().getStringExtra("PDF_PATH");
        // The stored path ends with the seed's file name after a prefix.
        assertTrue(pdf.endsWith("-staff-meeting.pdf"));
        // The path names a real PDF on the server, which begins with the %PDF header.
        assertTrue(new String(SchoolServer.get().school.file(pdf), "ISO-8859-1").startsWith("%PDF"));
        WebView web = host.activity().findViewById(R.id.activity_attachment_webview);
        // The viewer loads the PDF through an embedded document viewer url, with the path
        // percent-encoded by Uri.encode.
        assertEquals("https://docs.google.com/gview?embedded=true&url=" + Uri.encode(pdf), shadowOf(web).getLastLoadedUrl());
        // Returns to the list before the image row is opened.
        host.back();

        // Tapping the image view of circular 2 opens the image viewer on the stored image path.
        click(host, row(host, "2"), R.id.circular_rv_imageView);
        assertEquals(AttachmentImageViewActivity.class, host.activity().getClass());
        String image = host.activity().getIntent().getStringExtra("IMAGE_PATH");
        assertTrue(image.endsWith("-sports-day.png"));
        assertNotNull(SchoolServer.get().school.file(image));
        host.back();

        // The Parent tab lists the parent circular and no longer the staff one.
        host.tap("Parent");
        host.waitFor(1000);
        assertTrue(links(host).contains(BASE + "/notices/ptm.html"));
        assertFalse(links(host).contains(BASE + "/notices/exam-duty.html"));
        // The Both card lists the circular addressed to both groups.
        host.tap("activity_circular_both_cv");
        host.waitFor(1000);
        assertTrue(links(host).contains(BASE + "/notices/holidays.html"));
    }

    @Test
    public void postsALinkAFileAndAnImageToTheChosenReceivers() throws Exception {
        AppHost host = circulars("9876500001", "teach123");
        // Baseline count, so each check looks only at rows this test adds.
        int before = SchoolServer.get().school.count("circulars");
        host.tap("Create");
        host.tap("Upload");
        // Upload with neither a file nor a url is refused without creating a row.
        assertEquals("Please pick a file, or enter a url ", ShadowToast.getTextOfLatestToast());
        assertEquals(before, SchoolServer.get().school.count("circulars"));

        // nanoTime makes the link unique, so the lookup by link finds only this test's row.
        String link = BASE + "/notices/link-" + System.nanoTime() + ".html";
        host.tap("circular_dialog_both_radioButton");
        host.type("circular_dialog_url_et", link);
        host.tap("Upload");
        host.waitFor(1000);
        host.tap("OK");
        host.waitFor(1000);
        assertEquals("Both", SchoolServer.get().school.field("circulars", "link", link, "circular_type"));
        host.tap("activity_circular_both_cv");
        host.waitFor(1000);
        // Index 0 of the shown links is the newest circular, the one just posted.
        assertEquals(link, links(host).get(0));

        // A real PDF from the stub data is posted, so the stored bytes can be compared exactly.
        byte[] pdf = Files.readAllBytes(new File("stubs/server/data/circulars/fee-schedule.pdf").toPath());
        host.tap("Create");
        host.tap("circular_dialog_parent_radioButton");
        // answerWith queues this file as the picker's result for the next pick.
        host.answerWith(file("notice-" + System.nanoTime() + ".pdf", pdf));
        host.tap("Pick file");
        host.tap("Upload");
        // 2500 ms covers the upload before the result dialog is read.
        host.waitFor(2500);
        assertEquals("Uploaded Successfully", ((TextView) host.find("Uploaded Successfully")).getText().toString());
        host.tap("OK");
        host.waitFor(1000);
        host.tap("Parent");
        host.waitFor(1000);
        click(host, at(host, 0), R.id.circular_rv_attachment_btn);
        // The bytes stored under the attachment path equal the posted file.
        assertArrayEquals(pdf, SchoolServer.get().school.file(host.activity().getIntent().getStringExtra("PDF_PATH")));
        host.back();

        byte[] png = Files.readAllBytes(new File("stubs/server/data/circulars/sports-day.png").toPath());
        host.tap("Create");
        // No receiver radio is tapped here, and the image is then found first on the Teacher tab.
        host.answerWith(file("photo-" + System.nanoTime() + ".png", png));
        host.tap("Pick image");
        host.tap("Upload");
        host.waitFor(2500);
        host.tap("OK");
        host.waitFor(1000);
        host.tap("Teacher");
        host.waitFor(1500);
        click(host, at(host, 0), R.id.circular_rv_imageView);
        assertArrayEquals(png, SchoolServer.get().school.file(host.activity().getIntent().getStringExtra("IMAGE_PATH")));
        // Three posts add exactly three rows.
        assertEquals(before + 3, SchoolServer.get().school.count("circulars"));
    }

    @Test
    public void aFileOfAnotherKindIsRefused() throws Exception {
        AppHost host = circulars("9876500001", "teach123");
        int before = SchoolServer.get().school.count("circulars");
        host.tap("Create");
        // A .txt file is picked, a type the upload refuses.
        host.answerWith(file("minutes.txt", "minutes".getBytes()));
        host.tap("Pick file");
        host.tap("Upload");
        host.waitFor(2500);
        assertEquals("This File Type Is Not Supported", ((TextView) host.find("This File Type Is Not Supported")).getText().toString());
        // The refusal adds no row.
        assertEquals(before, SchoolServer.get().school.count("circulars"));
    }

    @Test
    public void deletesOneAndReloadsTheShownTab() throws Exception {
        AppHost host = circulars("9876500001", "teach123");
        // A unique link so the lookups and the deleted row belong only to this test.
        String link = BASE + "/notices/old-" + System.nanoTime() + ".html";
        host.tap("Create");
        host.tap("circular_dialog_parent_radioButton");
        host.type("circular_dialog_url_et", link);
        host.tap("Upload");
        host.waitFor(1000);
        host.tap("OK");
        host.waitFor(1000);
        host.tap("Parent");
        host.waitFor(1000);
        assertTrue(links(host).contains(link));

        // A long press on the card holding the link opens the dialog with the delete button.
        card(host.find(link)).performLongClick();
        host.tap("circular_dialog_delete_btn");
        host.waitFor(1000);
        // The row is gone from the server before the success dialog is dismissed.
        assertNull(SchoolServer.get().school.field("circulars", "link", link, "id"));
        assertEquals("Deleted Successfully", ((TextView) host.find("Deleted Successfully")).getText().toString());
        // the list under the dialog is the Parent tab's again, without the deleted one
        assertTrue(links(host).contains(BASE + "/notices/ptm.html"));
        assertFalse(links(host).contains(link));
        host.tap("OK");
        host.waitFor(1000);
        // After OK, the reloaded list still lacks the deleted link.
        assertFalse(links(host).contains(link));
    }

    @Test
    public void postingAndDeletingNeedTheirPermissions() throws Exception {
        // This second login lacks the posting and deleting permissions.
        AppHost host = circulars("9876500002", "rahul123");
        int before = SchoolServer.get().school.count("circulars");
        host.tap("Create");
        assertEquals("You don't have permission", ShadowToast.getTextOfLatestToast());
        // No dialog may be open, whether none was ever shown or the latest one is closed.
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        card(host.find(BASE + "/notices/exam-duty.html")).performLongClick();
        // The long press gives its own toast, spelled as the app shows it.
        assertEquals("You dont have permission", ShadowToast.getTextOfLatestToast());
        // Neither refused action changed the number of circulars.
        assertEquals(before, SchoolServer.get().school.count("circulars"));
    }
}
