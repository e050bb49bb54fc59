/*
 * Exercises the classwork module end to end against the SchoolServer's School: subject lists,
 * chapters and topics, creating a classwork with its questions, editing and deleting questions,
 * and marking a student's answers. Tests reach a class's subjects through Logins.classOf from the
 * hub's classwork card, and teachersChaptersOf goes on from there to the teacher's chapter view
 * through a menu of the students' chapters screen. Assertions combine on-screen text, read with
 * text, error and screen, with rows read straight from the shared school, so most steps check both
 * what the app shows and what the server kept. One test also reads the app's local Room database
 * to see the draft stored before upload.
 */
package hashtag.helloteacher.classwork_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputLayout;

import hashtag.helloteacher.classwork_module.entity.NewClassworkEntity;
import hashtag.helloteacher.classwork_module.ui.ClassWorkSubjectsViewActivity;
import hashtag.helloteacher.classwork_module.ui.CreateClassworkQuestionsActivity;
import hashtag.helloteacher.classwork_module.ui.ViewClassWorkQuestionsActivity;
import hashtag.helloteacher.classwork_module.ui.ViewTeachersChaptersActivity;
import hashtag.helloteacher.classwork_module.ui.students.ViewChaptersActivity;
import hashtag.helloteacher.classwork_module.ui.students.ViewClassWorkAnswerActivity;
import hashtag.helloteacher.host.AppHost;
import hashtag.helloteacher.host.Logins;
import hashtag.helloteacher.host.SchoolRunner;
import hashtag.helloteacher.room.HelloTeacherDatabase;
import hashtag.helloteacher.server.School;
import hashtag.helloteacher.server.SchoolServer;

import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Subjects, chapters and topics, a new classwork, its questions, students' answers. */
@RunWith(SchoolRunner.class)
@Config(sdk = 35, qualifiers = "w411dp-h891dp-xxhdpi")
public class ClassworkTest {

    /**
     * Kept once per test instance and read after app actions to see what the app's requests
     * changed.
     */
    private final School school = SchoolServer.get().school;

    /** From the hub's classwork card to a class's subjects. */
    private AppHost subjectsOf(String standard, String division) throws Exception {
        return Logins.classOf("classwork_card", standard, division);
    }

    /** The teacher's view of a class's English classworks (the students' chapters screen's menu). */
    private AppHost teachersChaptersOf(AppHost host) throws Exception {
        // Only the English subject is opened here, so every caller works with that subject's
        // classworks.
        host.tap("English");
        host.waitFor(1000);
        // The teacher's view is reached through a menu item, and the class assertion fails at once
        // if the menu led to some other screen.
        host.menu("view_classwork_menu");
        host.waitFor(1000);
        assertEquals(ViewTeachersChaptersActivity.class, host.activity().getClass());
        return host;
    }

    private static String text(AppHost host, String id) {
        // The found view is cast to TextView, so the id given must name a text view or the cast
        // throws ClassCastException.
        return ((TextView) host.find(id)).getText().toString();
    }

    private static CharSequence error(AppHost host, String layoutId) {
        // Returns the layout's current error, which is null when none is set; callers wrap it in
        // String.valueOf, so a missing error compares as the text null.
        return ((TextInputLayout) host.find(layoutId)).getError();
    }

    @Test
    public void aSubjectOpensItsChaptersAndStudents() throws Exception {
        AppHost host = subjectsOf("VIII", "VIII A");
        // Subject names are checked in the whole screen text before one is opened.
        assertTrue(host.screen().contains("Mathematics"));
        host.tap("English");
        host.waitFor(1000);
        assertEquals(ViewChaptersActivity.class, host.activity().getClass());
        String screen = host.screen();
        assertTrue(screen.contains("Poems") && screen.contains("Grammar"));
        assertTrue(screen.contains("aarav nair") && screen.contains("kiran das"));
        assertFalse(screen.contains("Chapter 1"));
        assertEquals("The Daffodils", text(host, "topic_name_tv"));
        assertEquals("5 Mark", text(host, "grade_tv"));
    }

    @Test
    public void theTeachersChaptersListTopicsAndDeleteOnlyTheirOwn() throws Exception {
        // Division B is used because its Letters chapter holds both this teacher's classwork and a
        // colleague's.
        AppHost host = teachersChaptersOf(subjectsOf("VIII", "VIII B"));
        host.tap("Letters");
        host.waitFor(1000);
        String screen = host.screen();
        assertTrue(screen.contains("Formal letters") && screen.contains("Informal letters"));
        // The fab works on the whole opened chapter, so the database checks below tell which rows
        // went and which stayed.
        host.tap("delete_chapter_fab");
        host.tap("Delete");
        host.waitFor(1000);
        // only the teacher's own classwork of the chapter goes; a colleague's stays, and so does the chapter
        assertNull(school.field("classworks", "classwork_id", "4", "topic_name"));
        assertEquals("Informal letters", school.field("classworks", "classwork_id", "5", "topic_name"));
        // Classwork 4 also has no question rows left, so deleting the classwork removed its
        // questions with it.
        assertEquals(0, school.count("classwork_questions", "classwork_id", "4"));
        host.tap("Letters");
        host.waitFor(1000);
        screen = host.screen();
        assertFalse(screen.contains("Formal letters"));
        assertTrue(screen.contains("Informal letters"));
        // a colleague's classwork offers no delete
        host.tap("menu_iv");
        // The delete action is tried from the row menu of the colleague's classwork, the only one
        // left in the chapter.
        host.menu("delete_classwork_action");
        assertFalse(host.screen().contains("Delete this classwork"));
        // Reading the colleague's row again after the menu attempt confirms nothing was removed.
        assertEquals("Informal letters", school.field("classworks", "classwork_id", "5", "topic_name"));
    }

    @Test
    public void aNewClassworkIsKeptThenSavedWithItsQuestions() throws Exception {
        AppHost host = subjectsOf("VIII", "VIII B");
        // The fab opens the new-classwork form; each dropdown pick is followed by a wait before
        // the next dropdown is used.
        host.tap("fab");
        host.waitFor(1000);
        host.pick("auto_select_standard_tv", "VIII");
        host.waitFor(1000);
        host.pick("auto_select_divisions_tv", "VIII B");
        host.waitFor(1000);
        host.pick("auto_select_subject_tv", "English");
        host.waitFor(1000);
        // This submit comes before anything is typed, and the next one is made with the topic
        // still empty, so the error read below comes from the topic check.
        host.tap("submit_button");
        host.type("chapter_name_et", "Prose");
        host.type("no_of_quesstions_et", "2");
        host.tap("submit_button");
        host.waitFor(1000);
        assertEquals("Enter topic name", String.valueOf(error(host, "topic_name_input_layout")));
        // No classworks row with this topic exists yet, so the refused submit stored nothing on
        // the school.
        assertEquals(0, school.count("classworks", "topic_name", "The Gift of the Magi"));

        host.type("topic_name_et", "The Gift of the Magi");
        host.tap("submit_button");
        host.waitFor(1000);
        assertEquals(CreateClassworkQuestionsActivity.class, host.activity().getClass());
        // The draft is read back from the local Room database by blocking on the io scheduler, and
        // get(0) takes the first stored draft.
        NewClassworkEntity kept = HelloTeacherDatabase.getDatabase(host.context()).classworkDao().loadClassworks()
                .subscribeOn(Schedulers.io()).blockingGet().get(0);
        assertEquals("The Gift of the Magi", kept.topicName);
        // The classwork id is found by topic name because the school assigns it; the question
        // checks below use it.
        String classworkId = school.field("classworks", "topic_name", "The Gift of the Magi", "classwork_id");
        assertEquals("12", school.field("classworks", "classwork_id", classworkId, "division_id"));

        host.type("question_short_et", "Who is Della?");
        host.type("question_description_et", "Describe her.");
        host.type("question_mark_et", "2");
        // Next keeps question 1 and moves to question 2, whose mark is typed before going back.
        host.tap("next_button");
        host.waitFor(1000);
        host.type("question_mark_et", "3");
        // going back to question 1 keeps question 2's edits
        host.tap("previous_btn");
        host.waitFor(1000);
        assertEquals("Who is Della?", text(host, "question_short_et"));
        host.tap("next_button");
        host.waitFor(1000);
        // Coming forward again still shows 3, the mark typed for question 2 before going back.
        assertEquals("3", text(host, "question_mark_et"));
        // With two questions asked for, next on question 2 is the step that uploads them.
        host.tap("next_button");
        host.waitFor(2000);
        // question 2 has no title: the school refuses the upload and nothing is saved
        assertEquals("Classwork not saved, try again", ShadowToast.getTextOfLatestToast());
        // No question rows exist for the classwork after the refusal, not even the complete
        // question 1.
        assertEquals(0, school.count("classwork_questions", "classwork_id", classworkId));

        host.type("question_short_et", "What does Jim sell?");
        host.tap("next_button");
        host.waitFor(2000);
        assertEquals("Classwork saved", ShadowToast.getTextOfLatestToast());
        // fieldWhere matches two columns, so each title is checked against its own question
        // number.
        assertEquals("Who is Della?", school.fieldWhere("classwork_questions", "question_title", "classwork_id", classworkId, "question_number", "1"));
        assertEquals("What does Jim sell?", school.fieldWhere("classwork_questions", "question_title", "classwork_id", classworkId, "question_number", "2"));

        // back on the class's subjects, the teacher's view lists it on the next load
        assertEquals(ClassWorkSubjectsViewActivity.class, host.activity().getClass());
        // Reopening the teacher's view reloads its list, and that is when the new classwork
        // appears.
        teachersChaptersOf(host);
        host.tap("Prose");
        host.waitFor(1000);
        assertTrue(host.screen().contains("The Gift of the Magi"));
        // The expected 5 Mark is the sum of the two question marks, 2 + 3.
        assertTrue(host.screen().contains("5 Mark"));
    }

    @Test
    public void questionsAreEditedAndDeleted() throws Exception {
        AppHost host = teachersChaptersOf(subjectsOf("VIII", "VIII B"));
        host.tap("Drama");
        host.waitFor(1000);
        host.tap("Macbeth");
        host.waitFor(1000);
        assertEquals(ViewClassWorkQuestionsActivity.class, host.activity().getClass());
        // The counter reads position over total, so the screen opens on question 1 of 2.
        assertEquals("1 / 2", text(host, "page_count_tv"));
        assertEquals("2 Mark", text(host, "view_question_mark_chip"));
        host.tap("next_icon_iv");
        assertEquals("4 Mark", text(host, "view_question_mark_chip"));

        host.tap("edit_question_iv");
        host.type("question_title_et", "Why does Macbeth kill the king?");
        host.type("question_description_et", "Give three reasons.");
        // This first save is made with the mark field still empty, so the layout shows the mark
        // error.
        host.tap("save_button");
        assertEquals("Enter question Mark", String.valueOf(error(host, "question_mark_layout")));
        host.type("question_mark_et", "6");
        host.tap("save_button");
        host.waitFor(2000);
        // Question 32 is the second question, the one on screen when edit was tapped, and the
        // screen stays on page 2 after the save.
        assertEquals("Why does Macbeth kill the king?", school.field("classwork_questions", "question_id", "32", "question_title"));
        assertEquals("2 / 2", text(host, "page_count_tv"));
        assertEquals("6 Mark", text(host, "view_question_mark_chip"));
        assertTrue(host.screen().contains("Give three reasons."));

        host.tap("previous_icon_iv");
        // Moving back first makes this delete remove question 31, the first one, leaving a single
        // page.
        host.tap("delete_question_iv");
        host.tap("Delete");
        host.waitFor(1000);
        assertNull(school.field("classwork_questions", "question_id", "31", "question_title"));
        assertEquals("1 / 1", text(host, "page_count_tv"));
        assertFalse(host.screen().contains("Who are the three witches?"));

        // with the last question deleted there is nothing left to edit or delete
        host.tap("delete_question_iv");
        host.tap("Delete");
        host.waitFor(1000);
        assertNull(school.field("classwork_questions", "question_id", "32", "question_title"));
        host.tap("delete_question_iv");
        assertFalse(host.screen().contains("Delete This Question"));

        // a student's answers to it: the question chip has no question to show
        host.back();
        host.back();
        host.tap("Macbeth");
        host.waitFor(1000);
        host.tap("view_question_chip");
        assertEquals(ViewClassWorkAnswerActivity.class, host.activity().getClass());
    }

    @Test
    public void aStudentsAnswersAreShownAndMarked() throws Exception {
        AppHost host = subjectsOf("VIII", "VIII A");
        host.tap("English");
        host.waitFor(1000);
        host.tap("The Daffodils");
        host.waitFor(1000);
        assertEquals(ViewClassWorkAnswerActivity.class, host.activity().getClass());
        // The toolbar title names the student whose answers are open.
        assertEquals("aarav nair", String.valueOf(((Toolbar) host.find("tool_bar")).getTitle()));
        assertEquals("1 / 2", text(host, "page_count_tv"));
        assertTrue(host.screen().contains("Draw the lake scene"));
        // The helper text shows the classwork's total mark, which is the bound for the mark
        // entered below.
        assertEquals("Out Of 5", String.valueOf(((TextInputLayout) host.find("mark_input_layout")).getHelperText()));
        host.tap("next_icon_iv");
        host.tap("view_question_chip");
        assertEquals("Draw what the poet saw beside the lake.", text(host, "question_description_tv"));
        assertEquals("3 Mark", text(host, "mark_tv"));
        host.back();
        host.type("mark_et", "9");
        // The field's end icon submits the mark; 9 is above the total of 5, so it is refused and
        // no classwork_marks row appears.
        host.tap("text_input_end_icon");
        host.waitFor(1000);
        assertEquals("Mark must be within 5", String.valueOf(error(host, "mark_input_layout")));
        assertNull(school.fieldWhere("classwork_marks", "mark", "classwork_id", "1", "student_id", "1001"));
        host.type("mark_et", "4");
        host.tap("text_input_end_icon");
        host.waitFor(1000);
        // A mark of 4 is within 5 and is stored for this classwork and student.
        assertEquals("4", school.fieldWhere("classwork_marks", "mark", "classwork_id", "1", "student_id", "1001"));

        host.back();
        host.tap("The Daffodils");
        host.waitFor(1000);
        // Reopening the topic shows the stored 4 in the mark field.
        assertEquals("4", text(host, "mark_et"));
        host.back();
        // another student's tab opens that student's answers
        host.tap("diya menon");
        host.waitFor(1000);
        host.tap("The Daffodils");
        host.waitFor(1000);
        // The other student's stored mark, 1, is shown, so the field is loaded per student and not
        // carried over from the last screen.
        assertEquals("1", text(host, "mark_et"));
        assertEquals("diya menon", String.valueOf(((Toolbar) host.find("tool_bar")).getTitle()));
    }
}
