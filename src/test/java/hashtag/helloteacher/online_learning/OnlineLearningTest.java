/*
 * Exercises the online teaching screens: a class's subjects with their video counts, adding one
 * video to several divisions at once, renaming chapters, and editing and deleting videos. It also
 * covers a video's comments, replies and pins. Each test enters through Logins.classOf with the
 * online teaching card and a class and division. It then drives views by id or text and reads the
 * server's rows back through school. rowMenu climbs from a row's text to that row's menu icon and
 * returns the popup's visible item titles, so a test can check which actions a row offers.
 */
package hashtag.helloteacher.online_learning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import hashtag.helloteacher.R;
import hashtag.helloteacher.host.AppHost;
import hashtag.helloteacher.host.Logins;
import hashtag.helloteacher.host.SchoolRunner;
import hashtag.helloteacher.server.School;
import hashtag.helloteacher.server.SchoolServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPopupMenu;

/** Subjects of a class, a new video, chapters and videos, watching and comments. */
@RunWith(SchoolRunner.class)
@Config(sdk = 35, qualifiers = "w411dp-h891dp-xxhdpi")
public class OnlineLearningTest {

    private final School school = SchoolServer.get().school;

    /** From the hub's online teaching card to a class's subjects. */
    private AppHost subjectsOf(String standard, String division) throws Exception {
        // The division is passed in full with its class, as "VIII A".
        return Logins.classOf("online_teaching_card", standard, division);
    }

    private static String text(AppHost host, String id) {
        return ((TextView) host.find(id)).getText().toString();
    }

    @Test
    public void subjectsOfAClassShowTheirVideoCounts() throws Exception {
        AppHost host = subjectsOf("VIII", "VIII A");
        assertEquals("English", text(host, "subject_tv"));
        // The count is read as text, so it must be exactly the string 1.
        assertEquals("1", text(host, "videos_count_tv"));
        host.tap("English");
        host.waitFor(1000);
        assertEquals(OnlineLearningVideosActivity.class, host.activity().getClass());
        assertTrue(host.screen().contains("The Road Not Taken"));
        // Opening the subject shows the chapter title and, in the video row, the video's topic.
        assertEquals("Reading the poem", text(host, "video_topic_tv"));
    }

    @Test
    public void aNewVideoGoesToEveryPickedDivision() throws Exception {
        AppHost host = subjectsOf("IX", "IX A");
        host.tap("fab");
        host.waitFor(1000);
        // Classes VIII and IX are chosen, then divisions VIII B and IX A, and each choice is
        // confirmed with Ok. The current division, IX A, is still ticked by hand.
        host.tap("VIII");
        host.tap("IX");
        host.tap("Ok");
        host.waitFor(1000);
        host.tap("VIII B");
        host.tap("IX A");
        host.tap("Ok");
        host.waitFor(1000);
        host.pick("auto_select_subject_tv", "Science");
        // The same submit button is tapped twice: once after the subject to reach the chapter and
        // video fields, and once to save.
        host.tap("submit_button");
        host.type("chapter_name_et", "Light");
        host.type("video_title_et", "Reflection");
        host.type("video_url_et", "https://youtu.be/lightVideo1");
        host.tap("date_btn");
        host.tap("OK");
        host.tap("time_btn");
        host.tap("OK");
        host.tap("submit_button");
        host.waitFor(1000);
        assertTrue(host.screen().contains("Video saved successfully"));
        // One chapter and one video are stored for each picked division, so two divisions give two
        // of each. The two chapters carry different subject ids, each tied to its own division id.
        assertEquals(2, school.count("online_chapters", "chapter_name", "Light"));
        assertEquals("12", school.field("online_chapters", "subject_id", "103", "division_id"));
        assertEquals("21", school.field("online_chapters", "subject_id", "203", "division_id"));
        // The stored video id is the last path segment of the typed short link, lightVideo1.
        assertEquals(2, school.count("online_videos", "youtube_id", "lightVideo1"));

        host.tap("OK");
        host.back();
        // After the message is dismissed, switching the list to IX A and opening Science shows the
        // new video there.
        host.pick("auto_select_divisions_tv", "IX A");
        host.waitFor(1000);
        host.tap("Science");
        host.waitFor(1000);
        assertEquals("Reflection", text(host, "video_topic_tv"));
    }

    @Test
    public void chaptersAndVideosAreRenamedEditedAndDeleted() throws Exception {
        AppHost host = subjectsOf("X", "X A");
        host.tap("Mathematics");
        host.waitFor(1000);

        host.tap("add_edit_chapter_button");
        host.type("chapter_name_et", "Algebra I");
        host.tap("save_btn");
        host.waitFor(1000);
        // The chapter is renamed in place: the row keyed c2 carries the new name, and the screen
        // shows it.
        assertEquals("Algebra I", school.field("online_chapters", "chapter_id", "c2", "chapter_name"));
        assertTrue(host.screen().contains("Algebra I"));

        host.tap("menu_iv");
        host.menu("edit_video");
        host.type("video_title_et", "Linear equations in one variable");
        host.tap("save_btn");
        host.waitFor(1000);
        // The edit writes the new title to video v2, and the row shows it.
        assertEquals("Linear equations in one variable", school.field("online_videos", "video_info_id", "v2", "video_title"));
        assertEquals("Linear equations in one variable", text(host, "video_topic_tv"));

        host.tap("menu_iv");
        host.menu("delete_video");
        host.tap("Yes");
        host.waitFor(1000);
        // After the delete is confirmed, v2 is gone and the chapter's other video takes the first
        // row.
        assertEquals(0, school.count("online_videos", "video_info_id", "v2"));
        assertEquals("Quadratic equations", text(host, "video_topic_tv"));

        // a chapter left without videos can still be edited or deleted when it is opened again
        host.tap("menu_iv");
        host.menu("delete_video");
        host.tap("Yes");
        host.waitFor(1000);
        // The last video is deleted too. Backing out twice and opening the subject again shows the
        // no videos message.
        host.back();
        host.back();
        host.tap("Mathematics");
        host.waitFor(1000);
        assertTrue(host.screen().contains("Looks like no videos are added by school"));
        host.back();
        // One more back reaches the chapter row. Deleting it removes the chapter and every video
        // under it, and the screen falls back to the no chapters message.
        host.tap("delete_chapter_button");
        host.tap("Yes");
        host.waitFor(1000);
        assertEquals(0, school.count("online_chapters", "chapter_id", "c2"));
        assertEquals(0, school.count("online_videos", "chapter_id", "c2"));
        assertTrue(host.screen().contains("Looks like no chapters are added by school"));
    }

    @Test
    public void aVideoPageTakesCommentsRepliesAndPins() throws Exception {
        AppHost host = subjectsOf("VIII", "VIII A");
        host.tap("English");
        host.waitFor(1000);
        host.tap("Reading the poem");
        host.waitFor(1000);
        assertEquals(VideoViewActivity.class, host.activity().getClass());
        assertTrue(host.screen().contains("What does the yellow wood stand for?"));

        host.tap("add_comment_tv");
        host.type("comment_et", "Learn the first stanza");
        host.tap("text_input_end_icon");
        host.waitFor(1000);
        assertEquals(1, school.count("online_comments", "comment", "Learn the first stanza"));
        // The shown count must equal the server's count of comments for v1, whatever that count
        // already was.
        assertEquals(String.valueOf(school.count("online_comments", "video_info_id", "v1")), text(host, "comments_count_tv"));

        host.tap("menu_iv");
        host.menu("pin_comment");
        host.waitFor(1000);
        // Pinning stores the pinning teacher's staff id on comment m1, and the row names the
        // teacher.
        assertEquals("101", school.field("online_comments", "comment_id", "m1", "pinned_staff_id"));
        assertEquals("Pinned by anitha kumari", text(host, "pinned_staff_name_tv"));

        host.tap("view_replies_btn");
        host.waitFor(1000);
        host.tap("add_reply_tv");
        host.type("comment_et", "Think of the season");
        host.tap("text_input_end_icon");
        host.waitFor(1000);
        // A reply from the add reply field is stored under comment m1 and appears on screen.
        assertEquals("m1", school.field("online_replies", "comment", "Think of the season", "comment_id"));
        assertTrue(host.screen().contains("Think of the season"));

        // The returned titles are not needed here; the call only opens that reply row's menu.
        rowMenu(host, "I think it is autumn.");
        host.menu("reply_to_comment");
        host.type("comment_et", "Yes, autumn");
        host.tap("text_input_end_icon");
        host.waitFor(1000);
        // A reply made from a student's reply row records that student's id on the new reply.
        assertEquals("1002", school.field("online_replies", "comment", "Yes, autumn", "student_id"));
        host.tap("add_reply_tv");
        host.type("comment_et", "Well done, all of you");
        host.tap("text_input_end_icon");
        host.waitFor(1000);
        // A reply from the general add reply field leaves the student id empty.
        assertEquals("", school.field("online_replies", "comment", "Well done, all of you", "student_id"));
    }

    /** Opens the popup menu of the row showing the text; returns its visible items' titles. */
    private static String rowMenu(AppHost host, String text) throws Exception {
        View row = host.find(text);
        // findViewById searches a view and everything under it, so the first ancestor holding a
        // menu icon is taken as the row. The text must sit inside such a row.
        while (row.findViewById(R.id.menu_iv) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.menu_iv).performClick();
        // Clicking the icon shows the popup, so the most recent popup is this row's.
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        StringBuilder items = new StringBuilder();
        for (int i = 0; i < popup.getMenu().size(); i++) {
            // Hidden items are skipped and each title is wrapped in brackets, so a row offering
            // two actions reads as [Pin][Delete].
            if (popup.getMenu().getItem(i).isVisible()) {
                items.append('[').append(popup.getMenu().getItem(i).getTitle()).append(']');
            }
        }
        return items.toString();
    }

    @Test
    public void deleteIsOfferedOnStudentAndOwnCommentsOnlyAndABadLinkIsRefused() throws Exception {
        AppHost host = subjectsOf("VIII", "VIII A");
        host.tap("English");
        host.waitFor(1000);
        host.tap("menu_iv");
        host.menu("edit_video");
        host.type("video_url_et", "https://example.com/video");
        host.tap("save_btn");
        // The link is refused: the input layout shows the error, and v1's stored URL keeps its old
        // value.
        assertEquals("This is not valid url",
                String.valueOf(((TextInputLayout) host.find("video_url_input_layout")).getError()));
        assertEquals("https://youtu.be/dQw4w9WgXcQ", school.field("online_videos", "video_info_id", "v1", "video_url"));
        host.back();
        host.waitFor(500);

        host.tap("Reading the poem");
        host.waitFor(1000);
        // The first comment's row offers Pin and Delete.
        assertEquals("[Pin][Delete]", rowMenu(host, "What does the yellow wood stand for?"));
        ShadowPopupMenu.getLatestPopupMenu().dismiss();
        // The first popup is dismissed before the second row's menu opens, so only one popup is
        // showing when its items are read. The second row offers Pin alone.
        assertEquals("[Pin]", rowMenu(host, "Discuss this in class tomorrow"));
    }
}
