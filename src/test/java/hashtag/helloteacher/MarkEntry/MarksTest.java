/*
 * Robolectric tests of grade management: openSubject logs in and taps through the Grade management
 * card, a standard, a division, an optional term and a subject. The tests then work on the screen
 * reached. On CbseMarkEnterActivity they set an out-of mark and enter marks, including an absence.
 * On CoScholasticGradeViewActivity they pick grades in a dialog. A student's name opens the report
 * card. Each save is checked against the mark_tests, marks and coscholastic_grades tables of
 * SchoolServer.get().school. Tests then finish the activity and tap the subject again to check
 * that saved values load back. mark resolves a test's typeid first and then the student's mark
 * under it.
 */
package hashtag.helloteacher.MarkEntry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import hashtag.helloteacher.R;
import hashtag.helloteacher.grade_management.CbseMarkEnterActivity;
import hashtag.helloteacher.grade_management.CoScholasticGradeViewActivity;
import hashtag.helloteacher.host.AppHost;
import hashtag.helloteacher.host.Logins;
import hashtag.helloteacher.host.SchoolRunner;
import hashtag.helloteacher.report.ProgressReportWebViewActivity;
import hashtag.helloteacher.server.School;
import hashtag.helloteacher.server.SchoolServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Class, division, term and subject; scholastic marks; co-scholastic grades; the report card. */
@RunWith(SchoolRunner.class)
@Config(sdk = 35, qualifiers = "w411dp-h891dp")
public class MarksTest {

    /** From the hub: the Grade management card, a standard, a division, a term (or none) and a subject. */
    private static AppHost openSubject(String standard, String division, String term, String subject) throws Exception {
        // Every test here starts from the same teacher login; each tap is followed by a wait
        // before the next view is looked up.
        AppHost host = Logins.login("9876500001", "teach123");
        host.tap("modules_card");
        host.tap("modules_grade_management_card");
        host.waitFor(1500);
        host.tap(standard);
        host.waitFor(1500);
        host.tap(division);
        host.waitFor(1500);
        // A null term skips the term step, for standards that list their subjects without one.
        if (term != null) {
            host.tap(term);
            host.waitFor(1500);
        }
        host.tap(subject);
        host.waitFor(2500);
        return host;
    }

    /**
     * getChildAt indexes the RecyclerView's attached children, so position 0 is the first visible
     * row, not an adapter position.
     */
    private static View row(AppHost host, String list, int position) {
        return ((RecyclerView) host.find(list)).getChildAt(position);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Two lookups: mark_tests gives the typeid for subject, division, term and test type, and
     * marks gives that student's mark under that typeid.
     */
    private String mark(String subject, String division, String term, String testType, String student) throws Exception {
        String typeid = SchoolServer.get().school.fieldWhere("mark_tests", "typeid", "subject_id", subject,
                "division_id", division, "term_id", term, "test_type_id", testType);
        return SchoolServer.get().school.fieldWhere("marks", "mark", "typeid", typeid, "student_id", student);
    }

    @Test
    public void marksOfATestAreEnteredWithAnAbsenceAndComeBack() throws Exception {
        AppHost host = openSubject("VIII", "B", "Term 2", "English");
        assertEquals(CbseMarkEnterActivity.class, host.activity().getClass());
        // The expected header has two spaces between the standard and the division.
        assertEquals("Class VIII  B", ((TextView) host.find("cbse_nine_to_tenth_test_types_class_tv")).getText().toString());
        assertEquals("Term 2", ((TextView) host.find("cbse_nine_to_tenth_term_tv")).getText().toString());
        assertEquals("Periodic Test 1", ((TextView) host.find("cbse_nine_to_tenth_selected_test_tv")).getText().toString());
        // no out-of mark yet: the table asks for it first
        assertEquals("Enter Out Of Mark First", ShadowToast.getTextOfLatestToast());

        host.type("cbse_nine_to_tenth_out_of_mark_et", "25");
        host.tap("cbse_nine_to_tenth_out_of_mark_save_btn");
        host.waitFor(2000);
        // The ids 101, 12, 2 and 1 stored for VIII B, Term 2, English, Periodic Test 1 are the
        // ones mark() is later given.
        School school = SchoolServer.get().school;
        assertEquals("25", school.fieldWhere("mark_tests", "outof", "subject_id", "101", "division_id", "12",
                "term_id", "2", "test_type_id", "1"));

        View first = row(host, "cbse_ninth_to_tenth_common_mark_rv", 0);
        assertEquals("neha thomas", text(first, R.id.cbse_nine_to_tenth_cmn_name_tv));
        ((EditText) first.findViewById(R.id.cbse_nine_to_tenth_cmn_markenter_et)).setText("18");
        host.waitFor(500);
        // With an out-of mark of 25, the entered 18 shows as 3.6, which matches 18 × 5 / 25.
        assertEquals("3.6", text(first, R.id.cbse_nine_to_tenth_cmn_total_mark_tv));
        // not absent: the mark the field shows stays
        host.tap("neha thomas");
        host.tap("absent_dialog_no_btn");
        // Answering yes for the second student marks rohan pillai absent, stored below as "ab" for
        // student 1005.
        host.tap("rohan pillai");
        host.tap("absent_dialog_yes_btn");
        host.waitFor(500);
        host.tap("nine_to_ten_mark_save_btn");
        host.waitFor(2500);
        // Student 1004 keeps the typed 18 because the absence dialog for that student was answered
        // no.
        assertEquals("18", mark("101", "12", "2", "1", "1004"));
        assertEquals("ab", mark("101", "12", "2", "1", "1005"));

        // Finishing returns to the subject list, and tapping English reloads the saved out-of mark
        // and both marks.
        host.activity().finish();
        host.waitFor(500);
        host.tap("English");
        host.waitFor(2500);
        assertEquals("25", ((EditText) host.find("cbse_nine_to_tenth_out_of_mark_et")).getText().toString());
        assertEquals("18", text(row(host, "cbse_ninth_to_tenth_common_mark_rv", 0), R.id.cbse_nine_to_tenth_cmn_markenter_et));
        assertEquals("ab", text(row(host, "cbse_ninth_to_tenth_common_mark_rv", 1), R.id.cbse_nine_to_tenth_cmn_markenter_et));
    }

    @Test
    public void eachTestKeepsItsOwnOutOfMarkAndMarks() throws Exception {
        // The out-of mark 40 is saved for the test selected on opening, Periodic Test 1.
        AppHost host = openSubject("IX", "A", "Term 1", "Mathematics");
        host.type("cbse_nine_to_tenth_out_of_mark_et", "40");
        host.tap("cbse_nine_to_tenth_out_of_mark_save_btn");
        host.waitFor(2000);
        // the yearly table for a yearly test, with no out-of mark of its own yet
        host.tap("Half Yearly");
        host.waitFor(2500);
        assertEquals("Half Yearly", ((TextView) host.find("cbse_nine_to_tenth_selected_test_tv")).getText().toString());
        assertEquals("", ((EditText) host.find("cbse_nine_to_tenth_out_of_mark_et")).getText().toString());
        assertTrue(host.find("nine_to_tenth_yearly_table_view_include").isShown());
        // Switching back to Periodic Test 1 brings its own 40 back into the field.
        host.tap("Periodic Test 1");
        host.waitFor(2500);
        assertEquals("40", ((EditText) host.find("cbse_nine_to_tenth_out_of_mark_et")).getText().toString());
        // The Half Yearly record (test type 8) for subject 202, division 21, term 1 keeps an empty
        // out-of value, untouched by the 40 above.
        assertEquals("", SchoolServer.get().school.fieldWhere("mark_tests", "outof", "subject_id", "202",
                "division_id", "21", "term_id", "1", "test_type_id", "8"));
    }

    @Test
    public void aStandardWithoutTermsListsItsSubjectsAtOnce() throws Exception {
        // Standard X is opened with no term, and the term label is then GONE.
        AppHost host = openSubject("X", "A", null, "Science");
        assertEquals(CbseMarkEnterActivity.class, host.activity().getClass());
        assertEquals(View.GONE, host.activity().findViewById(R.id.cbse_nine_to_tenth_term_tv).getVisibility());
        assertEquals("Class X  A", ((TextView) host.find("cbse_nine_to_tenth_test_types_class_tv")).getText().toString());
    }

    @Test
    public void coScholasticGradeIsPickedAndComesBack() throws Exception {
        // Art Education opens the co-scholastic grade screen instead of the mark table.
        AppHost host = openSubject("VIII", "A", "Term 1", "Art Education");
        assertEquals(CoScholasticGradeViewActivity.class, host.activity().getClass());
        View first = row(host, "cbse_coscholastic_rv", 0);
        assertEquals("aarav nair", text(first, R.id.cbse_co_scholastic_name_tv));
        assertEquals("No Grade", text(first, R.id.cbse_co_scholastic_grade_fake_spnr_tv));
        first.findViewById(R.id.cbse_co_scholastic_grade_fake_spnr_tv).performClick();
        host.waitFor(300);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // "A to C": three grades only
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.dialog_gradeC_radioButton).getVisibility());
        // findViewById returns null here, so this dialog has no grade E button at all.
        assertEquals(null, dialog.findViewById(R.id.dialog_gradeE_radioButton));
        // submitting with no grade ticked keeps the dialog open and saves nothing
        dialog.findViewById(R.id.grade_dialog_submit_btn).performClick();
        assertTrue(dialog.isShowing());
        ((RadioButton) dialog.findViewById(R.id.dialog_gradeB_radioButton)).setChecked(true);
        dialog.findViewById(R.id.grade_dialog_submit_btn).performClick();
        host.waitFor(2000);
        School school = SchoolServer.get().school;
        assertEquals("B", school.fieldWhere("coscholastic_grades", "grade", "student_id", "1001", "subject_id", "151", "term_id", "1"));

        host.activity().finish();
        host.waitFor(500);
        host.tap("Art Education");
        host.waitFor(2000);
        // After reopening, only the first student shows B; the second is still No Grade.
        assertEquals("B", text(row(host, "cbse_coscholastic_rv", 0), R.id.cbse_co_scholastic_grade_fake_spnr_tv));
        assertEquals("No Grade", text(row(host, "cbse_coscholastic_rv", 1), R.id.cbse_co_scholastic_grade_fake_spnr_tv));
    }

    @Test
    public void reportCardOpensFromAStudentsNameOnceTheStudentHasMarks() throws Exception {
        // a mark save that leaves anjali george blank gives her no mark
        AppHost host = openSubject("X", "A", null, "Science");
        host.type("cbse_nine_to_tenth_out_of_mark_et", "20");
        host.tap("cbse_nine_to_tenth_out_of_mark_save_btn");
        host.waitFor(2000);
        ((EditText) row(host, "cbse_ninth_to_tenth_common_mark_rv", 0).findViewById(R.id.cbse_nine_to_tenth_cmn_markenter_et)).setText("15");
        host.tap("nine_to_ten_mark_save_btn");
        host.waitFor(2500);
        // A stored mark field for student 1010 equals an empty string, not a number.
        assertEquals("", SchoolServer.get().school.field("marks", "student_id", "1010", "mark"));

        host.activity().finish();
        host.waitFor(500);
        // Health and Physical Education is the subject whose student list leads to the report
        // card.
        host.tap("Health and Physical Education");
        host.waitFor(2500);
        host.tap("anjali george");
        host.waitFor(1500);
        assertEquals(ProgressReportWebViewActivity.class, host.activity().getClass());
        // Before any grade, the report activity shows its no-data text.
        assertTrue(host.find("activity_progress_report_no_data_tv").isShown());

        host.activity().finish();
        host.waitFor(300);
        // The third attached row is anjali george, who is given grade E below, a grade this
        // subject's dialog offers.
        View third = row(host, "cbse_coscholastic_rv", 2);
        assertEquals("anjali george", text(third, R.id.cbse_co_scholastic_name_tv));
        third.findViewById(R.id.cbse_co_scholastic_grade_fake_spnr_tv).performClick();
        host.waitFor(300);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((RadioButton) dialog.findViewById(R.id.dialog_gradeE_radioButton)).setChecked(true);
        dialog.findViewById(R.id.grade_dialog_submit_btn).performClick();
        host.waitFor(2000);

        // With a grade saved, tapping the name again loads a report URL in the WebView.
        host.tap("anjali george");
        host.waitFor(1500);
        String url = Shadows.shadowOf((WebView) host.find("activity_progress_report_webview")).getLastLoadedUrl();
        // Uri.encode percent-encodes the report address, so the loaded URL is compared with the
        // encoded form after "url=".
        assertTrue(url, url.endsWith("url=" + Uri.encode("https://school-portal.example/schools/gvps/hellomark/report_card.php?student_id=1010")));
    }
}
