/*
 * Walks a teacher through exam evaluation. The teacher picks a class, division and subject to list
 * exams, opens an exam's student results, and then opens one student's answers question by
 * question. examsOf and answersOf chain the login and the picks, so each test starts at the screen
 * it needs. Assertions read the screen, the toasts through ShadowToast, and the attempt rows on
 * the school server. The image test checks the pager's adapter and the drawable on its first page.
 */
package hashtag.helloteacher.online_exam_evaluation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import hashtag.helloteacher.R;
import hashtag.helloteacher.host.AppHost;
import hashtag.helloteacher.host.Logins;
import hashtag.helloteacher.host.SchoolRunner;
import hashtag.helloteacher.server.School;
import hashtag.helloteacher.server.SchoolServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Exams of a class, students and results, evaluating answers, answer images. */
@RunWith(SchoolRunner.class)
@Config(sdk = 35, qualifiers = "w411dp-h891dp-xxhdpi")
public class ExamEvaluationTest {

    /**
     * Assertions read an attempt's stored mark and evaluated flag through this.
     */
    private final School school = SchoolServer.get().school;

    /** From the hub's exam evaluation card to the exams of a class and subject. */
    private static AppHost examsOf(String standard, String division, String subject) throws Exception {
        // Every test here logs in as the same teacher.
        AppHost host = Logins.login("9876500001", "teach123");
        host.tap("exam_eval_card");
        host.waitFor(1000);
        // The picks run class, then division, then subject. There is a pause after the class pick
        // and after the subject pick, before the screen is read.
        host.pick("class_auto_tv", standard);
        host.waitFor(1000);
        host.pick("division_autotv", division);
        host.pick("subject_autotv", subject);
        host.waitFor(1000);
        return host;
    }

    /** On to a student's answers in an exam of VIII A English. */
    private static AppHost answersOf(String exam, String student) throws Exception {
        // This fixes VIII A English, so the exam and the student must belong there. The longer
        // pause after the student lets the answers screen settle before it is read.
        AppHost host = examsOf("VIII", "A", "English");
        host.tap(exam);
        host.waitFor(1000);
        host.tap(student);
        host.waitFor(1500);
        return host;
    }

    private static String text(AppHost host, String id) {
        return ((TextView) host.find(id)).getText().toString();
    }

    @Test
    public void theExamsOfAClassAndSubjectAreListed() throws Exception {
        AppHost host = examsOf("VIII", "A", "English");
        String screen = host.screen();
        assertTrue(screen.contains("English unit test 1"));
        assertTrue(screen.contains("Mark 10"));
        assertTrue(screen.contains("English grammar quiz"));
        // The empty-state view is looked up by its R id and must be hidden while exams are listed.
        assertEquals(View.GONE, host.activity().findViewById(R.id.no_exams_tv).getVisibility());

        host.pick("subject_autotv", "Mathematics");
        host.waitFor(1000);
        // Switching only the subject to one without exams shows the empty message and drops the
        // earlier exams.
        assertTrue(host.screen().contains("No exams for this class and subject"));
        assertFalse(host.screen().contains("English unit test 1"));

        // the subject picked before the division
        host.pick("division_autotv", "B");
        host.waitFor(1000);
        // Changing the division still reloads the list for the subject already chosen, so division
        // B lists its mathematics test.
        assertTrue(host.screen().contains("Mathematics class test"));
    }

    @Test
    public void anExamListsItsStudentsWithPresenceAndMarks() throws Exception {
        AppHost host = examsOf("VIII", "A", "English");
        host.tap("English grammar quiz");
        host.waitFor(1000);
        assertEquals(StudentsExamResultActivity.class, host.activity().getClass());
        String screen = host.screen();
        assertTrue(screen.contains("English grammar quiz"));
        assertTrue(screen.contains("VIII - A, Subject: English"));
        // Screen rows are matched with regexes. (?s) lets .* span lines, and the order of mark,
        // then name, then presence ties each mark and presence to its own student's row. Brackets
        // are escaped because the dump wraps view ids and classes in them.
        assertTrue(screen.matches("(?s).*\\[student_mark MaterialTextView\\] 2\\s+\\[student_name MaterialTextView\\] aarav nair\\s+\\[student_participated_tv MaterialTextView\\] Present.*"));
        assertTrue(screen.matches("(?s).*\\[student_mark MaterialTextView\\] 1\\s+\\[student_name MaterialTextView\\] diya menon.*"));
        assertTrue(screen.matches("(?s).*kiran das\\s+\\[student_participated_tv MaterialTextView\\] Absent.*"));

        host.tap("kiran das");
        // Tapping an absent student leaves the results screen open, so no answers screen opens for
        // that student.
        assertEquals(StudentsExamResultActivity.class, host.activity().getClass());
    }

    @Test
    public void marksAreKeptPerQuestionAndTheSubmittedTotalShowsInTheResults() throws Exception {
        AppHost host = answersOf("English unit test 1", "diya menon");
        assertEquals(EvaluationActivity.class, host.activity().getClass());
        assertEquals("Write a short paragraph about your school.", text(host, "question_tv"));
        assertTrue(text(host, "subjective_answer_tv").startsWith("My school is Green Valley"));

        host.type("entered_mark_et", "");
        host.tap("save_mark_btn");
        // A mark is checked before saving. An empty field gives one toast, and 6 gives the limit
        // toast, while 4 is accepted, so this question's limit lies between 4 and 6.
        assertEquals("Enter a valid mark", ShadowToast.getTextOfLatestToast());
        host.type("entered_mark_et", "6");
        host.tap("save_mark_btn");
        assertEquals("Mark Exceeds limit", ShadowToast.getTextOfLatestToast());
        host.type("entered_mark_et", "4");
        host.tap("save_mark_btn");
        host.waitFor(500);
        host.tap("next_question_btn");
        host.waitFor(500);
        // The counter reads ( 2/2 ) on the last question, spaces included.
        assertEquals("( 2/2 )", text(host, "questions_left_tv"));
        host.type("entered_mark_et", "2.5");
        host.tap("save_mark_btn");
        host.waitFor(500);
        host.tap("previous_question_btn");
        host.waitFor(500);
        // Fractional marks are accepted. With 4 on the first question and 2.5 on the second, the
        // total reads 6.5 of 10, and going back to the first still shows its 4, so marks are kept
        // per question.
        assertEquals("4", text(host, "entered_mark_et"));
        assertEquals("Total Mark 6.5 / 10", text(host, "student_mark_obtained_tv"));
        // Saving marks alone does not set the attempt's evaluated flag.
        assertFalse(Boolean.parseBoolean(school.field("online_exam_attempts", "id", "7002", "evaluated")));

        // The test moves to the last question again before tapping submit and confirming. Only
        // after that are the total and the evaluated flag stored.
        host.tap("next_question_btn");
        host.waitFor(500);
        host.tap("exam_submit_btn");
        host.tap("Submit");
        host.waitFor(1500);
        assertTrue(host.screen().contains("Your Exam Evaluation is submitted"));
        assertEquals("6.5", school.field("online_exam_attempts", "id", "7002", "mark_obtained"));
        assertTrue(Boolean.parseBoolean(school.field("online_exam_attempts", "id", "7002", "evaluated")));

        host.tap("Go Back");
        host.waitFor(1000);
        assertEquals(StudentsExamResultActivity.class, host.activity().getClass());
        // Back on the results list, the student's row shows the submitted 6.5.
        assertTrue(host.screen().matches("(?s).*\\[student_mark MaterialTextView\\] 6\\.5\\s+\\[student_name MaterialTextView\\] diya menon.*"));
    }

    @Test
    public void anObjectivePaperShowsTheChosenAndCorrectOptionsWithoutSubmit() throws Exception {
        AppHost host = answersOf("English grammar quiz", "diya menon");
        assertEquals("Which word is a noun?", text(host, "question_tv"));
        assertEquals("Correct answer: table", text(host, "answer_tv"));
        // An objective paper arrives already scored at 1 of 2 and shows the correct option. The
        // chosen wrong option also appears on screen.
        assertEquals("Total Mark 1 / 2", text(host, "student_mark_obtained_tv"));
        assertTrue(host.screen().contains("quickly"));
        host.tap("next_question_btn");
        host.waitFor(500);
        assertEquals("Correct answer: swim", text(host, "answer_tv"));
        // Submit stays hidden on the second question too, so an objective paper is not submitted
        // from here.
        assertEquals(View.GONE, host.activity().findViewById(R.id.exam_submit_btn).getVisibility());
    }

    @Test
    public void answerImagesOpenFullScreenFromTheServer() throws Exception {
        AppHost host = answersOf("English unit test 1", "aarav nair");
        host.tap("view_answer_images_tv");
        // The two second pause covers loading the images from the server before the pager screen
        // is checked.
        host.waitFor(2000);
        assertEquals(ExamImageFullScreenViewPager.class, host.activity().getClass());
        assertTrue(host.screen().contains("1 of 2 images"));
        ViewPager pager = host.activity().findViewById(R.id.viewpager);
        // The adapter holds two pages, and the first page's image view already has a drawable.
        assertEquals(2, pager.getAdapter().getCount());
        ImageView image = pager.getChildAt(0).findViewById(R.id.imageview_viewpager);
        assertNotNull(image.getDrawable());
        pager.setCurrentItem(1);
        host.waitFor(500);
        // Moving to item 1 changes the caption to 2 of 2, so the caption counts the current item
        // from one.
        assertTrue(host.screen().contains("2 of 2 images"));
    }
}
