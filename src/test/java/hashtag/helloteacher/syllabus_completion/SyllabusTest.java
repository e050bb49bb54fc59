/*
 * Exercises syllabus completion: the teacher's own subjects down to chapters and topics, and the
 * school-wide drill-down by class, division and subject. openHome logs in and opens the module.
 * openOwnSubject and tapOwnSubject enter one subject from the teacher's list. pick ticks a status
 * in the latest progress dialog and submits it. progress reads the stored value from a named
 * progress table by item id and class id. Navigating back is done with finish() on the current
 * activity, after which lists are looked up again because the returning screen rebuilds them.
 */
package hashtag.helloteacher.syllabus_completion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import hashtag.helloteacher.R;
import hashtag.helloteacher.host.AppHost;
import hashtag.helloteacher.host.Logins;
import hashtag.helloteacher.host.SchoolRunner;
import hashtag.helloteacher.server.School;
import hashtag.helloteacher.server.SchoolServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** School and own completion; the school drill-down; own subjects down to topics, setting progress. */
@RunWith(SchoolRunner.class)
@Config(sdk = 35, qualifiers = "w411dp-h891dp")
public class SyllabusTest {

    private static AppHost openHome() throws Exception {
        AppHost host = Logins.login("9876500001", "teach123");
        host.tap("modules_card");
        host.tap("modules_syllabus_completion_card");
        host.waitFor(2000);
        // Asserting the screen here makes a failed login or tap show up before any subject step
        // runs.
        assertEquals(SylCompHomePageActivity.class, host.activity().getClass());
        return host;
    }

    /** The teacher's own subjects; taps the subject button of one row. */
    private static void openOwnSubject(AppHost host, int row) throws Exception {
        host.tap("syll_comp_home_teacher_cv");
        host.waitFor(2000);
        tapOwnSubject(host, row);
    }

    private static void tapOwnSubject(AppHost host, int row) throws Exception {
        // getChildAt counts only the rows currently laid out, so row matches the adapter position
        // only while the list sits at its top.
        assertEquals(SylCompTeacherSubjectsViewActivity.class, host.activity().getClass());
        ((ListView) host.find("syll_teachers_subjects_lv")).getChildAt(row)
                .findViewById(R.id.teacher_subject_item_subname_btn).performClick();
        host.waitFor(2000);
    }

    /** Ticks a status in the open progress dialog and submits it. */
    private static void pick(AppHost host, String status) throws Exception {
        // The latest dialog is the progress dialog opened by the click just before this call.
        Dialog dialog = ShadowDialog.getLatestDialog();
        RadioGroup group = dialog.findViewById(R.id.progress_dialog_radio_group);
        for (int i = 0; i < group.getChildCount(); i++) {
            RadioButton button = (RadioButton) group.getChildAt(i);
            // Every button whose text equals status is checked. If none match, nothing is ticked,
            // and the submit then keeps the dialog open, as the first test shows.
            if (button.getText().toString().equals(status)) {
                button.setChecked(true);
            }
        }
        dialog.findViewById(R.id.progress_dialog_submit_btn).performClick();
        // Submitting writes to the server and refreshes the list, so it gets a longer wait than
        // other taps.
        host.waitFor(2500);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static String progress(String list, String key, String id, String classId) throws Exception {
        // Looks up the progress column of the row in list whose key column equals id and whose
        // class_id equals classId.
        return SchoolServer.get().school.fieldWhere(list, "progress", key, id, "class_id", classId);
    }

    @Test
    public void ownSubjectUnitsChaptersAndTopicsTakeProgressThatRollsUp() throws Exception {
        AppHost host = openHome();
        assertEquals("anitha kumari", ((TextView) host.find("syll_home_teachername_tv")).getText().toString());
        openOwnSubject(host, 1); // VIII B English: units
        assertEquals(SylCompUnitsViewActivity.class, host.activity().getClass());
        // Tapping a unit's name opens its chapters.
        host.tap("Prose");
        host.waitFor(2000);
        assertEquals(SylCompChaptersViewActivity.class, host.activity().getClass());
        ListView chapters = (ListView) host.find("listview_chapter");
        View second = chapters.getChildAt(1);
        assertEquals("A Day in the Country", text(second, R.id.chapter_name));
        // Clicking a chapter's percentage opens the progress dialog for that chapter.
        second.findViewById(R.id.percent_chapter).performClick();
        host.waitFor(300);
        pick(host, "Completed");
        // Completed is stored as 100 for chapter 12 in class 12.
        assertEquals("100", progress("syllabus_chapter_progress", "chapter_id", "12", "12"));
        // The list is found again, since the submit rebuilt it.
        assertEquals("100 %", text(((ListView) host.find("listview_chapter")).getChildAt(1), R.id.percent_chapter));

        // Tapping a chapter's name opens its topics.
        host.tap("The Last Leaf");
        host.waitFor(2000);
        assertEquals(SyllCompTopicsViewActivity.class, host.activity().getClass());
        RecyclerView topics = (RecyclerView) host.find("syll_topic_rv");
        View first = topics.getChildAt(0);
        assertEquals("Reading the story", text(first, R.id.topics_rv_topic_name_tv));
        // A topic with no stored progress shows Not Started.
        assertEquals("Not Started", text(first, R.id.topics_rv_status_tv));
        first.findViewById(R.id.topics_rv_status_tv).performClick();
        host.waitFor(300);
        // submitting with no status ticked keeps the dialog open and sends nothing
        ShadowDialog.getLatestDialog().findViewById(R.id.progress_dialog_submit_btn).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        pick(host, "Half Completed");
        // Half Completed is stored as 50.
        assertEquals("50", progress("syllabus_topic_progress", "topic_id", "111", "12"));
        assertEquals("Half Completed", text(((RecyclerView) host.find("syll_topic_rv")).getChildAt(0), R.id.topics_rv_status_tv));

        // the chapter is its topics' mean (25), the unit its chapters' (62.5)
        host.activity().finish();
        host.waitFor(2000);
        assertEquals("25 %", text(((ListView) host.find("listview_chapter")).getChildAt(0), R.id.percent_chapter));
        host.activity().finish();
        host.waitFor(2000);
        // Two more finishes leave the chapters and units screens, back to the teacher's subject
        // list.
        host.activity().finish();
        host.waitFor(2000);
        tapOwnSubject(host, 1);
        // The unit grid shows its percentage with no " %" suffix, unlike the chapter list.
        assertEquals("62.5", ((TextView) ((ViewGroup) host.find("gridview")).getChildAt(0).findViewById(R.id.percent)).getText().toString());
    }

    @Test
    public void schoolDrillDownShowsTopicProgressInEveryPercentage() throws Exception {
        AppHost host = openHome();
        openOwnSubject(host, 3); // X A Mathematics: topics only
        assertEquals(SyllCompTopicsViewActivity.class, host.activity().getClass());
        ((RecyclerView) host.find("syll_topic_rv")).getChildAt(0).findViewById(R.id.topics_rv_status_tv).performClick();
        host.waitFor(300);
        pick(host, "Completed");
        School school = SchoolServer.get().school;
        // Completed is stored as 100 for topic 311 in class 31.
        assertEquals("100", progress("syllabus_topic_progress", "topic_id", "311", "31"));
        host.activity().finish();
        host.waitFor(300);
        host.activity().finish();
        // Two finishes leave the topics screen and the subject list, back to the module home.
        host.waitFor(300);

        // The school card starts the drill-down at the class list.
        host.tap("syll_comp_home_school_cv");
        host.waitFor(2000);
        assertEquals(SylCompClassViewActivity.class, host.activity().getClass());
        host.tap("X");
        host.waitFor(2000);
        assertEquals(SylCompDivisionsViewActivity.class, host.activity().getClass());
        ListView divisions = (ListView) host.find("listview_div");
        assertEquals("A", text(divisions.getChildAt(0), R.id.division0123));
        // Only the leading 25 is checked, so the rest of the percentage's format is left free.
        assertTrue(text(divisions.getChildAt(0), R.id.percent0123).startsWith("25"));
        divisions.getChildAt(0).findViewById(R.id.row1).performClick();
        host.waitFor(2000);
        assertEquals(SylCompSubjectsViewActivity.class, host.activity().getClass());
        ListView subjects = (ListView) host.find("syl_subject_listiview");
        boolean found = false;
        // The subject's row position is not fixed, so rows are scanned by subject name. The flag
        // then proves that some row matched.
        for (int i = 0; i < subjects.getChildCount(); i++) {
            if (text(subjects.getChildAt(i), R.id.sub).equals("Mathematics")) {
                assertTrue(text(subjects.getChildAt(i), R.id.percent).startsWith("25"));
                assertEquals("anitha kumari", text(subjects.getChildAt(i), R.id.teacher));
                found = true;
            }
        }
        assertTrue(found);
    }
}
