/*
 * Drives the voice call screen end to end under Robolectric against the stub school server. Each
 * test logs in as the same teacher, opens the card and records a short clip on the Create tab. It
 * then works through the Recordings, Schedule or History tab, checking both what the app shows and
 * the rows and files the server holds. The helpers tap views by id name or by shown text and wait
 * out the app's background requests with fixed delays, so each server-bound step is followed by
 * waitFor before its result is read. Server rows are looked up by clip name, so each test saves
 * its clip under a name of its own.
 */
package hashtag.helloteacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import hashtag.helloteacher.host.AppHost;
import hashtag.helloteacher.host.Logins;
import hashtag.helloteacher.host.SchoolRunner;
import hashtag.helloteacher.server.School;
import hashtag.helloteacher.server.SchoolServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;

/** The voice call card's tabs — record and save a clip, the recordings, the schedule, the call log. */
@RunWith(SchoolRunner.class)
@Config(sdk = 35)
public class VoiceCallTest {

    /**
     * Prefix joined to the relative audiourl stored on the server to form the key under which
     * School keeps the uploaded file.
     */
    private static final String BASE = "/schools/gvps/";

    /**
     * The stub server's data shared with the app under test, so reads here see what the app's
     * requests have stored.
     */
    private final School school = SchoolServer.get().school;

    /** From the app's start: log in, open the Voice call card. */
    private static AppHost openVoiceCalls() throws Exception {
        AppHost host = Logins.login("9876500001", "teach123");
        host.tap("modules_card");
        host.tap("modules_voicecall_card");
        // Gives HelloVoiceCall time to start and load before its class is checked.
        host.waitFor(1000);
        assertEquals(HelloVoiceCall.class, host.activity().getClass());
        return host;
    }

    private static void tab(AppHost host, String title) throws Exception {
        // Tabs are chosen by their shown title, and the one second wait lets the tab's list load
        // from the server before a test reads it.
        host.tap(title);
        host.waitFor(1000);
    }

    /** On the Create tab: records about two seconds, stops, and saves the clip under a name. */
    private static void record(AppHost host, String name) throws Exception {
        // The 2100 ms gap between start and stop keeps roughly two seconds of sound, the length
        // the first test checks by file size.
        host.tap("button");
        host.waitFor(2100);
        host.tap("button2");
        // This toast confirms the stop was accepted; saving before it would have no finished clip
        // to upload.
        assertEquals("Recording Completed", ShadowToast.getTextOfLatestToast());
        host.tap("save");
        host.type("filename", name);
        host.tap("Save");
        // Covers the upload, after which servedClip and the field lookups can find the clip by its
        // name.
        host.waitFor(1500);
    }

    /** A button (by id name) of the list row that shows text. */
    private static void tapInRow(AppHost host, String text, String button) {
        // The view showing the text is found first, and its parent is taken as the row. This holds
        // only while that text view sits directly in the row layout. The button's id name is
        // resolved at run time with getIdentifier against the app's package.
        View row = (View) host.find(text).getParent();
        row.findViewById(host.context().getResources().getIdentifier(button, "id", host.context().getPackageName())).performClick();
    }

    private static void absent(AppHost host, String text) {
        // host.find throws IllegalArgumentException when no view shows the text, which is the
        // passing case here. Finding the text fails the test instead.
        try {
            host.find(text);
        } catch (IllegalArgumentException expected) {
            return;
        }
        throw new AssertionError(text + " is still listed");
    }

    private static String shown(AppHost host, String id) {
        // Throws ClassCastException if the view with this id is not a TextView.
        return ((TextView) host.find(id)).getText().toString();
    }

    private byte[] servedClip(String name) throws Exception {
        // Finds the voicecall_audios row whose audioname matches, takes its audiourl and fetches
        // the stored bytes under BASE plus that url.
        return school.file(BASE + school.field("voicecall_audios", "audioname", name, "audiourl"));
    }

    @Test
    public void recordReplayAndSaveAClip() throws Exception {
        AppHost host = openVoiceCalls();
        // The start and stop toasts are read straight after each tap, before any later toast can
        // replace them.
        host.tap("button");
        assertEquals("Recording started", ShadowToast.getTextOfLatestToast());
        host.waitFor(2100);
        host.tap("button2");
        assertEquals("Recording Completed", ShadowToast.getTextOfLatestToast());

        // Plays the recording that has not been saved yet.
        host.tap("playaudio");
        assertEquals("Recording Playing", ShadowToast.getTextOfLatestToast());
        // 2500 ms outlasts the roughly 2.1 second clip, so playback has reached its end.
        host.waitFor(2500);
        assertTrue(host.find("button3").isShown()); // played to its end: play again is offered

        host.tap("save");
        host.type("filename", "Sports day notice");
        host.tap("Save");
        assertEquals("Audio Saved", ShadowToast.getTextOfLatestToast());
        // A second save of the same recording only shows a refusal toast.
        host.tap("save");
        assertEquals("This recording is already saved", ShadowToast.getTextOfLatestToast());
        // Waits for the first save's upload before the server is read.
        host.waitFor(1500);
        byte[] clip = servedClip("Sports day notice");
        assertNotNull(clip);
        // The first 12 bytes are decoded as ISO-8859-1 so each byte maps to one character. In a
        // 3GP file, bytes 4 to 11 hold the box type and brand, so the string ends with them.
        assertTrue(new String(clip, 0, 12, StandardCharsets.ISO_8859_1).endsWith("ftyp3gp4"));
        assertTrue(clip.length > 4000); // two seconds of sound
        assertEquals("101", school.field("voicecall_audios", "audioname", "Sports day notice", "staffid"));

        tab(host, "Recordings");
        // The info button on the saved clip's row opens its details, which name the creator.
        tapInRow(host, "Sports day notice", "info");
        assertEquals("Created by : anitha kumari", shown(host, "creator"));
    }

    @Test
    public void recordingsListPlaysSendsAndDeletesTheClipJustSaved() throws Exception {
        AppHost host = openVoiceCalls();
        record(host, "Bus timing");
        // listed at once on the Recordings tab, the newest first, beside the seed's clips
        tab(host, "Recordings");
        // Adapter position 0 holds the newest clip, so a clip that was just saved must come before
        // the seeded ones.
        ListView list = (ListView) host.find("listrecordings");
        assertEquals("Bus timing", ((CustomitemRecordings) list.getItemAtPosition(0)).getfilename());
        // find throws if the seeded clip is missing, so this confirms the seed's clips are still
        // listed.
        host.find("Parents meeting");

        // its row plays this clip, streamed from the server at the list's url
        tapInRow(host, "Bus timing", "playsaved");
        host.tap("btn_play");
        // The seek bar's max equals half the served clip's byte count, which ties the player to
        // this clip's file on the server. For example, a 5000 byte clip gives a max of 2500.
        assertEquals(servedClip("Bus timing").length / 2, ((SeekBar) host.find("seekBar")).getMax());
        // Closes the player before the send step.
        host.tap("playcross");

        // and sends this clip
        String audioid = school.field("voicecall_audios", "audioname", "Bus timing", "audioid");
        tapInRow(host, "Bus timing", "send");
        host.tap("sendnow");
        host.tap("All");
        host.tap("sendnowsend");
        host.waitFor(1000);
        // The call row for this audioid stores the receiver group that was chosen.
        assertEquals("All", school.field("voicecall_calls", "audioid", audioid, "receiver"));

        // The url is captured before the delete removes its audio row.
        String url = school.field("voicecall_audios", "audioname", "Bus timing", "audiourl");
        tab(host, "Recordings");
        tapInRow(host, "Bus timing", "delete");
        // Cancel keeps the clip, so a lookup of the audio row by audioid still returns a value.
        host.tap("Cancel");
        assertNotNull(school.field("voicecall_audios", "audioid", audioid, "audioid"));
        tapInRow(host, "Bus timing", "delete");
        host.tap("deletenow");
        host.waitFor(1000);
        assertEquals("Recording deleted", ShadowToast.getTextOfLatestToast());
        assertNull(school.field("voicecall_audios", "audioid", audioid, "audioid"));
        // The audio row is gone, but its file stays on the server.
        assertNotNull(school.file(BASE + url)); // the call log still plays it
        // Reopening the tab reloads the list from the server.
        tab(host, "Recordings");
        absent(host, "Bus timing");
    }

    @Test
    public void scheduleACallThenChangeAndDeleteIt() throws Exception {
        AppHost host = openVoiceCalls();
        record(host, "Exam notice");
        // Leaving and reopening the card makes the Recordings tab load afresh.
        host.back();
        host.tap("modules_voicecall_card");
        host.waitFor(1000);
        tab(host, "Recordings");
        tapInRow(host, "Exam notice", "send");
        host.tap("schedule");
        // With nothing chosen, the receivers are checked first.
        host.tap("schedulesend");
        assertEquals("Select the receivers", ShadowToast.getTextOfLatestToast());
        host.tap("Students");
        host.tap("schedulesend");
        // Once receivers are set, a missing date and time is the next refusal.
        assertEquals("Select the date and time", ShadowToast.getTextOfLatestToast());
        // The date and time are typed straight into their fields.
        host.type("textdate", "2031-03-04");
        host.type("texttime", "09:45");
        host.tap("schedulesend");
        host.waitFor(1000);
        assertEquals("Voice call scheduled", ShadowToast.getTextOfLatestToast());

        tab(host, "Schedule");
        host.find("Exam notice");
        tapInRow(host, "Exam notice", "info");
        assertEquals("Receivers : Students", shown(host, "receiver"));
        assertEquals("Scheduled date : 2031-03-04", shown(host, "date"));
        // Closes the info popup so the row's edit button can be reached.
        host.tap("deletecross");

        tapInRow(host, "Exam notice", "edit");
        // The edit form starts with the stored time.
        assertEquals("09:45", shown(host, "texttime"));
        host.type("texttime", "11:15");
        host.tap("savechanges");
        host.waitFor(1000);
        assertEquals("Schedule changed", ShadowToast.getTextOfLatestToast());
        String audioid = school.field("voicecall_audios", "audioname", "Exam notice", "audioid");
        // The changed time reaches the call row that shares the clip's audioid.
        assertEquals("11:15", school.field("voicecall_calls", "audioid", audioid, "time"));

        tab(host, "Schedule");
        tapInRow(host, "Exam notice", "delete");
        host.tap("deletenow");
        host.waitFor(1000);
        // Deleting the schedule removes the call row, so its scheduleid lookup returns null.
        assertNull(school.field("voicecall_calls", "audioid", audioid, "scheduleid"));
        tab(host, "Schedule");
        absent(host, "Exam notice");
    }

    @Test
    public void callLogListsACallSentNowAndPlaysIt() throws Exception {
        AppHost host = openVoiceCalls();
        record(host, "Holiday call");
        // Leaves and reopens the card so the Recordings tab lists the new clip.
        host.back();
        host.tap("modules_voicecall_card");
        host.waitFor(1000);
        tab(host, "Recordings");
        tapInRow(host, "Holiday call", "send");
        host.tap("sendnow");
        host.tap("Staff");
        host.tap("sendnowsend");
        host.waitFor(1000);
        assertEquals("Voice call sent", ShadowToast.getTextOfLatestToast());

        tab(host, "History");
        ListView log = (ListView) host.find("listhistory");
        // Position 0 of the log is the newest call, which is the one just sent.
        CustomitemHistory call = (CustomitemHistory) log.getItemAtPosition(0);
        assertEquals("Holiday call", call.getfilename());
        tapInRow(host, "Holiday call", "info");
        assertEquals("Receivers : Staff", shown(host, "receiver"));
        assertEquals("Created by : anitha kumari", shown(host, "creator"));
        // The expected date comes from the list item itself, so the check does not depend on the
        // current date.
        assertEquals("Created date : " + call.getFiledate(), shown(host, "date"));
        host.tap("deletecross");

        tapInRow(host, "Holiday call", "playsaved");
        host.tap("btn_play");
        // As on the Recordings tab, the seek bar's max is half the served file's byte count.
        assertEquals(servedClip("Holiday call").length / 2, ((SeekBar) host.find("seekBar")).getMax());
        assertTrue(host.find("btn_stop").isShown());
        // Stopping swaps the stop button back to play.
        host.tap("btn_stop");
        assertTrue(host.find("btn_play").isShown());
    }
}
