/*
 * Drives the teacher's online exam screens through AppHost by tapping, typing and picking views by
 * id or visible text, then checks both the screen and the rows the school server holds, read back
 * through school.count and school.field. Each test starts its own session through upcoming, which
 * leaves the host on the upcoming exams list. After a save or delete, reopen is called so the next
 * assertion reads a list opened anew. The tests depend on exams, teachers and questions that
 * already exist on the server.
 */
package hashtag.helloteacher.online_exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.chip.Chip;

import hashtag.helloteacher.host.AppHost;
import hashtag.helloteacher.host.Logins;
import hashtag.helloteacher.host.SchoolRunner;
import hashtag.helloteacher.server.School;
import hashtag.helloteacher.server.SchoolServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Upcoming exams, creating and editing one, its questions, the paper and deletes. */
@RunWith(SchoolRunner.class)
@Config(sdk = 35, qualifiers = "w411dp-h891dp-xxhdpi")
public class OnlineExamTest {

    /**
     * Lets assertions see what a save or delete actually stored, independent of what the app
     * shows.
     */
    private final School school = SchoolServer.get().school;

    /** From the hub's exam evaluation card to the teacher's upcoming exams. */
    private static AppHost upcoming(String phone, String password) throws Exception {
        AppHost host = Logins.login(phone, password);
        // Each tap that opens a screen is followed by a one second pause before the next tap, so
        // the next view looked up by name is there to find.
        host.tap("exam_eval_card");
        host.waitFor(1000);
        host.tap("Upcoming exams");
        host.waitFor(1000);
        return host;
    }

    /** Back to the evaluation home and into the upcoming exams again, which loads them afresh. */
    private static void reopen(AppHost host) throws Exception {
        // The loop has no other exit, so the evaluation home must lie somewhere behind the current
        // screen on the back stack.
        while (!(host.activity() instanceof hashtag.helloteacher.online_exam_evaluation.ExamEvaluationHome)) {
            host.back();
        }
        host.tap("Upcoming exams");
        host.waitFor(1000);
    }

    private static String text(AppHost host, String id) {
        // The found view is cast to TextView, so the id must name a TextView or a subclass such as
        // an EditText or a button.
        return ((TextView) host.find(id)).getText().toString();
    }

    @Test
    public void upcomingExamsAreTheTeachersOwn() throws Exception {
        // This teacher's list must hold their English exam but not the mathematics test, which the
        // last test reaches through a second teacher's login.
        AppHost host = upcoming("9876500001", "teach123");
        assertEquals(ExamHomeActivity.class, host.activity().getClass());
        String screen = host.screen();
        assertTrue(screen.contains("English unit test 1"));
        // The time is matched only as a prefix, so either 10:0 or 10:00 on screen passes.
        assertTrue(screen.contains("Jan 20, 2027 10:0"));
        assertTrue(screen.contains("VIII A"));
        assertFalse(screen.contains("Mathematics class test"));
    }

    @Test
    public void aNewExamIsSavedOnlyWhenComplete() throws Exception {
        AppHost host = upcoming("9876500001", "teach123");
        host.tap("create_exam_fab");
        host.waitFor(1000);
        host.type("exam_name_et", "Map reading test");
        host.tap("save_exam_btn");
        // A save with only a name must be refused: the message shows and no row with that name is
        // stored.
        assertTrue(host.screen().contains("You need to enter all the fields, select time and date"));
        assertEquals(0, school.count("online_exams", "name", "Map reading test"));
        // Going back leaves the message so the rest of the form can be filled.
        host.back();

        host.tap("flexible_chip");
        host.tap("division_dropdown");
        host.tap("B");
        host.tap("OK");
        host.pick("subject_dropdown", "Social Science");
        host.tap("start_time_btn");
        // Each time and date picker is accepted with OK at its preset value, so only the type,
        // division B, subject, duration and mark are chosen by hand.
        host.tap("OK");
        host.tap("end_time_btn");
        host.tap("OK");
        host.tap("exam_date_et");
        host.tap("OK");
        host.type("exam_duration_et", "45");
        host.type("exam_mark_et", "20");
        host.tap("save_exam_btn");
        host.waitFor(1000);
        assertEquals(1, school.count("online_exams", "name", "Map reading test"));
        assertEquals("Flexible Time Exam", school.field("online_exams", "name", "Map reading test", "type"));
        // The picked division is stored as a JSON array holding one string id, and the subject id
        // is stored as a string.
        assertEquals("[\"12\"]", school.field("online_exams", "name", "Map reading test", "class_ids"));
        assertEquals("104", school.field("online_exams", "name", "Map reading test", "subject_id"));

        reopen(host);
        assertTrue(host.screen().contains("Map reading test"));

        host.back();
        // The exam must also be listed on the evaluation home under its class, division and
        // subject, with its mark.
        host.pick("class_auto_tv", "VIII");
        host.waitFor(1000);
        host.pick("division_autotv", "B");
        host.pick("subject_autotv", "Social Science");
        host.waitFor(1000);
        assertTrue(host.screen().contains("Map reading test"));
        assertTrue(host.screen().contains("Mark 20"));
    }

    @Test
    public void editingShowsTheSavedExamAndKeepsItsTimes() throws Exception {
        AppHost host = upcoming("9876500001", "teach123");
        host.longPress("Science lab quiz");
        host.tap("Edit");
        host.waitFor(1000);
        assertEquals("Science lab quiz", text(host, "exam_name_et"));
        assertTrue(((Chip) host.find("fixed_chip")).isChecked());
        // The start time is shown with unpadded minutes, as 9:0, and the check is exact.
        assertEquals("From 9:0", text(host, "start_time_btn"));
        assertEquals("40", text(host, "exam_duration_et"));

        host.type("exam_name_et", "Science practical quiz");
        host.tap("save_exam_btn");
        host.waitFor(1000);
        // Only the name changes, and the row keeps its id, so the edit updates in place. The
        // subject and both times stay as saved, and no row keeps the old name.
        assertEquals("Science practical quiz", school.field("online_exams", "id", "504", "name"));
        assertEquals("103", school.field("online_exams", "id", "504", "subject_id"));
        assertEquals("9:0", school.field("online_exams", "id", "504", "from_time"));
        // The end time is the start plus the shown duration: 9:0 plus 40 minutes gives 9:40.
        assertEquals("9:40", school.field("online_exams", "id", "504", "to_time"));
        assertEquals(0, school.count("online_exams", "name", "Science lab quiz"));

        reopen(host);
        assertTrue(host.screen().contains("Science practical quiz"));
    }

    @Test
    public void aQuestionTakesAsManyOptionFieldsAsAsked() throws Exception {
        AppHost host = upcoming("9876500001", "teach123");
        host.tap("English grammar quiz");
        assertEquals(AddQuestionsToExamsActivity.class, host.activity().getClass());
        host.tap("radio_objective");
        host.type("no_of_options_et", "4");
        LinearLayout options = (LinearLayout) host.find("options_lyt");
        // The option fields follow the typed count: 4 gives four children, then 2 leaves two, so
        // the layout is rebuilt to the new count and not added to.
        assertEquals(4, options.getChildCount());
        host.type("no_of_options_et", "2");
        assertEquals(2, options.getChildCount());
        host.tap("radio_essay");
        // Choosing essay hides the options and shows the text answer field.
        assertEquals(View.GONE, options.getVisibility());
        assertEquals(View.VISIBLE, host.find("textAnswerlayout").getVisibility());
    }

    @Test
    public void anExamIsDeletedFromItsEditScreenOrItsQuestionsScreen() throws Exception {
        AppHost host = upcoming("9876500001", "teach123");
        host.longPress("Spelling test");
        host.tap("Edit");
        host.waitFor(1000);
        // This delete runs from the edit screen's menu. The second delete below runs from the menu
        // on the questions screen.
        host.menu("delete_exam");
        host.waitFor(1000);
        assertEquals(0, school.count("online_exams", "id", "505"));

        reopen(host);
        assertFalse(host.screen().contains("Spelling test"));
        host.tap("Reading test");
        host.menu("delete_question");
        host.waitFor(1000);
        assertEquals(0, school.count("online_exams", "id", "506"));
        reopen(host);
        assertFalse(host.screen().contains("Reading test"));
    }

    @Test
    public void theQuestionPaperIsDeletedForTheTeachersExamsOnly() throws Exception {
        AppHost host = upcoming("9876500003", "meera123");
        assertTrue(host.screen().contains("Mathematics class test"));
        host.tap("Mathematics class test");
        host.menu("view_paper");
        assertEquals(ViewQuestionsActivity.class, host.activity().getClass());
        // The count for exam 501 is taken before the delete and compared after, so deleting the
        // opened paper must leave another exam's questions untouched. The check still holds if
        // that count is zero.
        int others = school.count("online_exam_questions", "exam_id", "501");
        host.menu("delete_full_paper");
        host.waitFor(1000);
        // The questions stored for exam 503 drop to none.
        assertEquals(0, school.count("online_exam_questions", "exam_id", "503"));
        assertEquals(others, school.count("online_exam_questions", "exam_id", "501"));
    }
}
