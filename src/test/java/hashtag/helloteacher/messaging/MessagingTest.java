/*
 * Exercises each Messaging screen against the shared school server: dialpad, staff, group, student
 * text and voice, class-wise and bus SMS, and the message log with its filters. Each test logs in,
 * opens one button of the Messaging card's dialog and drives the screen. It then reads the
 * server's records through School: lastSms for what reached a phone, and field for the matching
 * sms_log row. The row and shows helpers find list rows by their visible text, so people are
 * picked by name rather than position. Several tests check that flipping select-all clears a
 * confirmed selection and that a selection of nobody sends nothing.
 */
package hashtag.helloteacher.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import hashtag.helloteacher.Direct_SMS_Dialpad;
import hashtag.helloteacher.host.AppHost;
import hashtag.helloteacher.host.Logins;
import hashtag.helloteacher.host.SchoolRunner;
import hashtag.helloteacher.server.School;
import hashtag.helloteacher.server.SchoolServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Base64;

/** The Messaging card's SMS screens and the message log. */
@RunWith(SchoolRunner.class)
@Config(sdk = 35)
public class MessagingTest {

    /**
     * SchoolRunner keeps the server package out of the Robolectric sandbox, so this is the same
     * School that the app's requests reach.
     */
    private final School school = SchoolServer.get().school;

    /** Logs in and opens one button of the Messaging card's dialog. */
    private AppHost open(String button) throws Exception {
        AppHost host = Logins.login("9876500001", "teach123");
        host.tap("modules_card");
        host.tap("modules_messaging_card");
        host.tap(button);
        // Only the chosen screen gets a wait; the taps on the modules and messaging cards run one
        // after another.
        host.waitFor(1500);
        return host;
    }

    /** The row of a list on screen that shows the text. */
    private static View row(AppHost host, String list, String text) {
        // Only the list's attached children are searched, with no scrolling, so the row must
        // already be laid out. The first child that shows the text is returned.
        ViewGroup rows = (ViewGroup) host.find(list);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (shows(rows.getChildAt(i), text)) {
                return rows.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text + " in " + list);
    }

    /**
     * Returns true when the view or any descendant is a TextView whose whole text equals the given
     * one. A substring does not count, and hidden views are searched too. The instanceof test in
     * the loop condition ends the loop at once for a view that is not a ViewGroup.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    private static String text(AppHost host, String id) {
        // The id must name a TextView; its text is read as it stands at the time of the call.
        return ((TextView) host.find(id)).getText().toString();
    }

    @Test
    public void dialpadSendsAnSmsToTheTypedNumber() throws Exception {
        AppHost host = open("message_dialpad_btn");
        // The message is typed first, so the toast can only be about the missing number.
        host.type("message", "Please meet the class teacher tomorrow (dialpad)");
        host.tap("sendbutton");
        assertEquals("Enter the number", ShadowToast.getTextOfLatestToast());

        host.type("autoCompleteTextView1", "9847012345");
        host.tap("sendbutton");
        host.waitFor(2500);
        assertEquals("Message sent", ShadowToast.getTextOfLatestToast());
        assertEquals(Direct_SMS_Dialpad.class, host.activity().getClass());
        // A successful send clears the number field and leaves the dialpad screen open.
        assertEquals("", text(host, "autoCompleteTextView1"));
        assertEquals("Please meet the class teacher tomorrow (dialpad)", school.lastSms("9847012345"));

        // a number no SMS gateway takes is logged but never sent
        host.type("autoCompleteTextView1", "12345");
        host.type("message", "To a short number");
        host.tap("sendbutton");
        host.waitFor(2500);
        // lastSms is null for a phone that never got an SMS, while the sms_log row found by the
        // recipient still holds the text.
        assertNull(school.lastSms("12345"));
        assertEquals("To a short number", school.field("sms_log", "recipient_list", "12345", "text"));
    }

    @Test
    public void staffOfACategoryGetTheSms() throws Exception {
        AppHost host = open("message_staff_btn");
        host.tap("showbutton");
        // The message is checked before the staff selection, and each check has its own toast
        // before any request is sent.
        assertEquals("Enter Message", ShadowToast.getTextOfLatestToast());
        host.type("msg", "Staff meeting at 3 today");
        host.tap("showbutton");
        assertEquals("Select staff", ShadowToast.getTextOfLatestToast());

        host.tap("openDialog");
        host.waitFor(1000);
        host.tap("Non-teaching");
        host.waitFor(1000);
        // After select-all is flipped here, the counter shows zero, and a send is refused with the
        // same toast as when nobody was chosen.
        host.tick("selectallcheck");
        host.tap("newbutttonlayok");
        assertEquals("0 staff(s) selected", text(host, "text"));
        host.tap("showbutton");
        host.waitFor(2500);
        assertEquals("Select staff", ShadowToast.getTextOfLatestToast());
        assertEquals("0 staff(s) selected", text(host, "text"));
        host.tap("openDialog");
        host.waitFor(1000);
        host.tap("Non-teaching");
        host.waitFor(1000);
        ((CheckBox) row(host, "smsstafflistview", "lakshmi pillai").findViewById(hashtag.helloteacher.R.id.stat1)).performClick();
        host.tap("newbutttonlayok");
        assertEquals("1 staff(s) selected", text(host, "text"));
        host.tap("showbutton");
        host.waitFor(2500);
        assertEquals("Message sent", ShadowToast.getTextOfLatestToast());
        assertEquals("Click here to select Staff", text(host, "text"));
        assertEquals("Staff meeting at 3 today", school.lastSms("9876500005"));
        assertNotEquals("Staff meeting at 3 today", school.lastSms("9876500006"));

        // flipping select-all drops the confirmed selection, counter included, even when the list is cancelled
        host.tap("openDialog");
        host.waitFor(1000);
        host.tap("Non-teaching");
        host.waitFor(1000);
        // Confirming without touching select-all gives the two-person selection that the counter
        // shows.
        host.tap("newbutttonlayok");
        assertEquals("2 staff(s) selected", text(host, "text"));
        host.tap("openDialog");
        host.waitFor(1000);
        host.tap("Non-teaching");
        host.waitFor(1000);
        host.tick("selectallcheck");
        // Cancel does not keep the confirmed selection: the flip has already cleared it, and the
        // counter is back to its prompt.
        host.tap("newbutttonlaycancel");
        assertEquals("Click here to select Staff", text(host, "text"));
    }

    @Test
    public void groupMembersGetTheSms() throws Exception {
        AppHost host = open("message_group_btn");
        host.tap("openDialog");
        host.waitFor(1000);
        host.tap("Science fair");
        host.waitFor(1000);
        // A group member's row carries a label for its kind; this member's row shows Staff.
        assertTrue(shows(row(host, "smsstafflistview", "rahul menon"), "Staff"));
        host.tap("newbutttonlayok");
        assertEquals("3 group member(s) selected", text(host, "text"));
        host.type("msg", "Science fair projects are due on Monday");
        host.tap("showbutton");
        host.waitFor(2500);
        assertEquals("Message sent", ShadowToast.getTextOfLatestToast());
        // Every member's phone must hold the same text as its last SMS.
        for (String phone : new String[]{"9876500002", "9847010004", "9847010009"}) {
            assertEquals("Science fair projects are due on Monday", school.lastSms(phone));
        }
    }

    @Test
    public void aVoiceIsNotSentBeforeAClassIsPicked() throws Exception {
        AppHost host = open("message_student_btn");
        host.tap("record_fab");
        File voice = File.createTempFile("voice", ".mp4");
        Files.write(voice.toPath(), "a recorded voice".getBytes());
        host.answerWith(voice);
        host.hold("imageViewMic", 4000);
        // Even with a recording made, sending is refused until a class is picked.
        host.tap("showbutton");
        assertEquals("Select class", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void studentsGetATextOrARecordedVoice() throws Exception {
        AppHost host = open("message_student_btn");
        host.pick("spinner1", "VIII");
        host.waitFor(1000);
        host.pick("spinner2", "B");
        host.waitFor(1000);
        host.tap("sms_fab");
        host.type("enterMessage", "Bring your lab record tomorrow");
        host.tap("showbutton");
        // A message with no confirmed selection is refused.
        assertEquals("Select students", ShadowToast.getTextOfLatestToast());
        // flipping select-all drops the confirmed selection, and a selection of nobody sends nothing
        host.tap("openDialog");
        // The first OK confirms the default selection; reopening, flipping select-all and
        // cancelling must still reset the counter to its prompt.
        host.tap("newbutttonlayok");
        host.tap("openDialog");
        host.tick("selectallcheck");
        host.tap("newbutttonlaycancel");
        assertEquals("Click here to select Students", text(host, "text"));
        host.tap("openDialog");
        host.tap("newbutttonlayok");
        assertEquals("0 student(s) selected", text(host, "text"));
        // A confirmed selection of nobody is refused with the same toast as no selection.
        host.tap("showbutton");
        host.waitFor(2500);
        assertEquals("Select students", ShadowToast.getTextOfLatestToast());
        host.tap("openDialog");
        host.tick("selectallcheck");
        ((CheckBox) row(host, "smsstudlistview", "rohan pillai").findViewById(hashtag.helloteacher.R.id.stat1)).performClick();
        host.tap("newbutttonlayok");
        assertEquals("1 student(s) selected", text(host, "text"));
        host.tap("showbutton");
        host.waitFor(2500);
        assertEquals("Message sent", ShadowToast.getTextOfLatestToast());
        assertEquals("Bring your lab record tomorrow", school.lastSms("9847010004"));
        assertNotEquals("Bring your lab record tomorrow", school.lastSms("9847010005"));

        // the screen starts afresh: now a recorded voice to IX A
        host.pick("spinner1", "IX");
        host.waitFor(1000);
        host.pick("spinner2", "A");
        host.waitFor(1000);
        host.tap("openDialog");
        host.tap("newbutttonlayok");
        // A newly picked class starts with the default selection, here both students of the
        // division.
        assertEquals("2 student(s) selected", text(host, "text"));
        host.tap("record_fab");
        // A one-second hold leaves the help text at its prompt. After the four-second hold with a
        // file prepared through answerWith, it offers playback.
        host.hold("imageViewMic", 1000);
        assertEquals("Touch and hold the mic to start recording", text(host, "mic_help_tv"));
        File voice = File.createTempFile("voice", ".mp4");
        Files.write(voice.toPath(), "a recorded voice".getBytes());
        host.answerWith(voice);
        host.hold("imageViewMic", 4000);
        assertEquals("Play the recorded Voice", text(host, "mic_help_tv"));
        host.tap("voice_play_pause_imgvw");
        host.waitFor(500);
        // After the four-second hold, the player shows a length of 0:04.
        assertEquals("0:04", text(host, "audio_duration_tv"));
        host.tap("showbutton");
        host.waitFor(2500);
        assertEquals("Uploading completed ", ShadowToast.getTextOfLatestToast());
        String sent = school.lastSms("9847010007");
        // A voice goes out as an SMS text that starts with the upload's name. Both selected phones
        // get the same text, and the sms_log row found by that text holds the audio as Base64,
        // decoded here back to the bytes that were written.
        assertTrue(sent, sent.startsWith("Voice message: HT_Voice_SMS_"));
        assertEquals(sent, school.lastSms("9847010006"));
        assertEquals("a recorded voice", new String(Base64.getDecoder().decode(school.field("sms_log", "text", sent, "audio"))));
    }

    @Test
    public void classWiseSmsReachesTheTickedDivisions() throws Exception {
        AppHost host = open("message_classwise_btn");
        // An empty message is refused before any division is ticked.
        host.tap("sendbutton");
        assertEquals("Message field is empty", ShadowToast.getTextOfLatestToast());
        // tick takes the label of a division box. Students in the ticked division get the SMS,
        // others do not, and sms_log records the class and division as the recipient list.
        host.tick("B");
        host.type("sendmsg", "Parents meeting for VIII B on Saturday");
        host.tap("sendbutton");
        host.waitFor(1000);
        assertEquals("Message sent", ShadowToast.getTextOfLatestToast());
        assertEquals("Parents meeting for VIII B on Saturday", school.lastSms("9847010004"));
        assertEquals("Parents meeting for VIII B on Saturday", school.lastSms("9847010005"));
        assertNotEquals("Parents meeting for VIII B on Saturday", school.lastSms("9847010001"));
        assertEquals("VIII B", school.field("sms_log", "text", "Parents meeting for VIII B on Saturday", "recipient_list"));
    }

    @Test
    public void busSmsGoesToTheTickedRiders() throws Exception {
        AppHost host = open("message_bus_btn");
        host.tap("activity_bus_sms_next_btn_cv");
        assertEquals("Select A Bus First ", ShadowToast.getTextOfLatestToast());
        host.pick("activity_bus_sms_spinner", "KL-07 CA 2202");
        host.waitFor(1500);
        ((CheckBox) row(host, "activity_bus_sms_rv", "diya menon").findViewById(hashtag.helloteacher.R.id.bus_sms_rv_checkBox)).performClick();
        host.tap("activity_bus_sms_next_btn_cv");
        assertEquals("Send SMS to KL-07 CA 2202", text(host, "bus_sms_dialog_header_tv"));
        host.tap("bus_sms_dialog_sms_selected_btn");
        assertEquals("Please enter message content", ShadowToast.getTextOfLatestToast());
        host.type("bus_sms_dialog_sms_content_et", "Bus 2202 will be late by 20 minutes");
        host.tap("bus_sms_dialog_sms_selected_btn");
        host.waitFor(2500);
        // The result is shown in a dialog rather than a toast, so its text is searched for among
        // the latest dialog's views.
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertTrue(shows(sheet.getWindow().getDecorView(), "Sms will be sent to selected students"));
        assertEquals("Bus 2202 will be late by 20 minutes", school.lastSms("9847010002"));
        assertNotEquals("Bus 2202 will be late by 20 minutes", school.lastSms("9847010007"));
    }

    @Test
    public void messageLogListsWhatWasSentWithEachRecipientsStatus() throws Exception {
        AppHost host = open("message_group_btn");
        host.tap("openDialog");
        host.waitFor(1000);
        host.tap("Sports club");
        host.waitFor(1000);
        host.tap("newbutttonlayok");
        host.type("msg", "Sports day practice at 4 (log)");
        host.tap("showbutton");
        host.waitFor(2500);
        // Finishing the sending screen lets the next taps reach the Messaging card again and open
        // the log.
        host.activity().finish();
        host.waitFor(300);

        host.tap("modules_messaging_card");
        host.tap("message_log_btn");
        host.waitFor(1500);
        View card = row(host, "recyclerid", "Sports day practice at 4 (log)");
        assertTrue(shows(card, "Group"));
        assertTrue(shows(card, "anitha kumari"));
        // Clicking the card's home_card view opens the per-recipient status list, whose five
        // entries the count check below expects.
        card.findViewById(hashtag.helloteacher.R.id.home_card).performClick();
        host.waitFor(1000);
        View status = row(host, "listviewid", "joseph thomas");
        assertTrue(shows(status, "Delivered"));
        assertTrue(shows(status, "Sports club (Staff)"));
        assertEquals(5, ((android.widget.ListView) host.find("listviewid")).getAdapter().getCount());
        host.back();

        // a type narrows the log: group messages are not student messages
        host.pick("spinner1", "Student");
        // Each type pick is followed by a tap on the send button before the screen text is read.
        host.tap("sendbutton");
        host.waitFor(1000);
        assertTrue(!host.screen().contains("Sports day practice at 4 (log)"));
        host.pick("spinner1", "Group");
        host.tap("sendbutton");
        host.waitFor(1000);
        assertTrue(host.screen().contains("Sports day practice at 4 (log)"));
    }

    @Test
    public void logNarrowsStudentMessagesByClassAndDivision() throws Exception {
        AppHost host = open("message_classwise_btn");
        // Sends to the box labelled X. The log filter then has to match both class and division:
        // IX hides the message, while X with A shows it.
        host.tick("X");
        host.type("sendmsg", "X A exam timetable is out (log)");
        host.tap("sendbutton");
        host.waitFor(1000);
        host.activity().finish();
        host.waitFor(300);

        host.tap("modules_messaging_card");
        host.tap("message_log_btn");
        host.waitFor(1500);
        host.pick("spinner1", "Class wise");
        host.pick("classSpinner", "IX");
        host.waitFor(1000);
        host.tap("sendbutton");
        host.waitFor(1000);
        assertTrue(!host.screen().contains("X A exam timetable is out (log)"));
        host.pick("classSpinner", "X");
        host.waitFor(1000);
        host.pick("divisionSpinner", "A");
        host.tap("sendbutton");
        host.waitFor(1000);
        assertTrue(host.screen().contains("X A exam timetable is out (log)"));
    }

    @Test
    public void aRefusedVoiceUploadKeepsTheRecording() throws Exception {
        AppHost host = open("message_student_btn");
        host.pick("spinner1", "X");
        host.waitFor(1000);
        host.pick("spinner2", "A");
        host.waitFor(1000);
        host.tap("openDialog");
        host.tick("selectallcheck");
        host.tap("newbutttonlayok");
        // Flipping select-all leaves nobody selected before the voice is recorded and sent.
        assertEquals("0 student(s) selected", text(host, "text"));
        host.tap("record_fab");
        host.hold("imageViewMic", 3500);
        host.tap("showbutton");
        host.waitFor(2500);
        // After the refused upload the recording is still offered for playback and the send button
        // stays visible, so the teacher can try again.
        assertEquals("Something Went Wrong, Try Again ", ShadowToast.getTextOfLatestToast());
        assertEquals("Play the recorded Voice", text(host, "mic_help_tv"));
        assertTrue(host.find("showbutton").isShown());
    }
}
