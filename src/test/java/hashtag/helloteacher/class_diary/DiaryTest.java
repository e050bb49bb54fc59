/*
 * Drives the class diary screens through an AppHost logged in as one teacher, then checks both
 * what the screens show and what the School held by SchoolServer contains afterwards. The diary
 * helper logs in, walks the Modules hub to the Diary card and taps one dialog button, so each test
 * starts on the Write, History or Edit screen. school() reads the server's shared School, and
 * shown() joins a ListView adapter's items into newline-separated text for contains checks. Each
 * test works its screen step by step, pausing with waitFor after actions before it asserts.
 */
package hashtag.helloteacher.class_diary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import hashtag.helloteacher.WriteDiaryMultiple.WriteDiaryMultipleD;
import hashtag.helloteacher.host.AppHost;
import hashtag.helloteacher.host.Logins;
import hashtag.helloteacher.host.SchoolRunner;
import hashtag.helloteacher.server.School;
import hashtag.helloteacher.server.SchoolServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Write a diary to several divisions, the diary history, edit or delete one's own diary. */
@RunWith(SchoolRunner.class)
@Config(sdk = 35)
public class DiaryTest {

    /** From the start: log in, the Modules view, the Diary card, and one button of its dialog. */
    private AppHost diary(String phone, String password, String button) throws Exception {
        // Each call starts from a fresh login, and the taps follow the hub's path in order: the
        // Modules card, then the Diary card, then the named dialog button.
        AppHost host = Logins.login(phone, password);
        host.tap("modules_card");
        host.tap("modules_diary_card");
        host.tap(button);
        // The pause lets the opened screen finish loading before the caller inspects it.
        host.waitFor(1500);
        return host;
    }

    private static School school() {
        // The School is fetched on every call instead of being kept, so assertions see rows the
        // app wrote during the test.
        return SchoolServer.get().school;
    }

    private static String shown(AppHost host, String list) {
        StringBuilder texts = new StringBuilder();
        ListView lv = (ListView) host.find(list);
        // The null adapter check runs on every pass, so a list that was never filled gives an
        // empty string instead of a failure.
        for (int i = 0; lv.getAdapter() != null && i < lv.getAdapter().getCount(); i++) {
            // Items are appended through their string form, so callers match fragments such as
            // message=... inside each item's text.
            texts.append(lv.getAdapter().getItem(i)).append('\n');
        }
        return texts.toString();
    }

    @Test
    public void diaryWrittenToTwoDivisionsShowsInTheirHistory() throws Exception {
        AppHost host = diary("9876500001", "teach123", "Write Diary");
        assertEquals(WriteDiaryMultipleD.class, host.activity().getClass());
        // The wait after the class pick lets the screen update before divisions A and B are both
        // ticked, making one send target two divisions.
        host.pick("spinner1", "VIII");
        host.waitFor(1500);
        host.tick("A");
        host.tick("B");
        host.pick("spinner3", "Social Science");
        String message = "Map work: the rivers of India, page 41";
        host.type("sendmsg", message);
        host.tap("sendbutton");
        host.waitFor(1500);
        // An emptied message field and exactly two stored rows with this text show that one send
        // produced one row per ticked division.
        assertEquals("", ((EditText) host.find("sendmsg")).getText().toString());
        assertEquals(2, school().count("class_diary", "message", message));

        // Going back reaches the screen with the Diary card, which is reopened this time for
        // History.
        host.back();
        host.tap("modules_diary_card");
        host.tap("Diary History");
        host.waitFor(1500);
        host.pick("spinner1", "VIII");
        host.waitFor(1500);
        // Division B is chosen to show that the second ticked division received the entry, not
        // only the first.
        host.pick("spinner2", "B");
        host.tap("showbutton");
        host.waitFor(1500);
        assertTrue(shown(host, "list_diary_history").contains("message=" + message));
        assertTrue(shown(host, "list_diary_history").contains("subject=Social Science"));
    }

    @Test
    public void writeRefusesAnEmptyMessageAndAMissingSubject() throws Exception {
        AppHost host = diary("9876500001", "teach123", "Write Diary");
        // The row count taken before any send lets the final assertion show that neither refused
        // attempt stored anything.
        int before = school().count("class_diary");
        host.tap("sendbutton");
        assertEquals("Message field is empty", ShadowToast.getTextOfLatestToast());
        // a subject picked for another class is not kept
        host.pick("spinner1", "VIII");
        host.waitFor(1500);
        host.pick("spinner3", "Social Science");
        // Everything else a send needs is filled in after this class change, so the toast below
        // can only come from the subject check.
        host.pick("spinner1", "IX");
        host.waitFor(1500);
        host.tick("A");
        host.type("sendmsg", "Revise chapter 2");
        host.tap("sendbutton");
        assertEquals("Select Subject first", ShadowToast.getTextOfLatestToast());
        // The short wait gives any upload time to arrive before the count is compared.
        host.waitFor(500);
        assertEquals(before, school().count("class_diary"));
    }

    @Test
    public void historyListsADivisionsDiaryOfTheDay() throws Exception {
        AppHost host = diary("9876500001", "teach123", "Diary History");
        assertEquals(ClassDiary_DiaryHistory.class, host.activity().getClass());
        // Tapping Show before any pick checks the screen's own guard against a missing class and
        // division.
        host.tap("showbutton");
        assertEquals("Select class and division", ShadowToast.getTextOfLatestToast());
        host.pick("spinner1", "VIII");
        host.waitFor(1500);
        host.pick("spinner2", "A");
        host.tap("showbutton");
        host.waitFor(1500);
        // the seed's entry of today by another teacher (Science, VIII A)
        assertTrue(shown(host, "list_diary_history").contains("message=Bring the science record book"));
    }

    @Test
    public void ownDiaryIsEditedThenDeleted() throws Exception {
        AppHost host = diary("9876500001", "teach123", "Edit Diary");
        assertEquals(ClassDiary_EditDiary.class, host.activity().getClass());
        // Tapping the text of one of this teacher's entries opens it for editing in the
        // send_complaint field.
        host.tap("Learn the poem The Road Not Taken");
        host.type("send_complaint", "Learn the first two stanzas of the poem");
        host.tap("Save");
        host.waitFor(1500);
        assertEquals(ClassDiary_EditDiary.class, host.activity().getClass());
        // The row is read by messageid 3, so the saved text is tied to the same row that is
        // deleted below.
        assertEquals("Learn the first two stanzas of the poem", school().field("class_diary", "messageid", "3", "message"));
        host.find("Learn the first two stanzas of the poem");

        host.tap("Learn the first two stanzas of the poem");
        host.tap("Delete");
        host.waitFor(1500);
        // A null field means the row is gone from the School, and the list check confirms the
        // screen dropped it as well.
        assertNull(school().field("class_diary", "messageid", "3", "message"));
        assertTrue(!shown(host, "list_edit_diary").contains("stanzas"));
    }

    @Test
    public void editListSaysSoWhenThereIsNoOwnDiary() throws Exception {
        AppHost host = Logins.login("9876500001", "teach123");
        // The edit screen is started directly with a myid extra and the stored urlpath preference,
        // skipping the hub, so it can be given a teacher id that has no entries.
        host.start(new Intent(host.context(), ClassDiary_EditDiary.class).putExtra("myid", "104")
                .putExtra("path", Logins.prefs(host).getString("urlpath", "")));
        host.waitFor(1500);
        assertEquals("No diary available for editing", ShadowToast.getTextOfLatestToast());
    }
}
