/*
 * Drives the substitution module end to end under Robolectric, tapping views by id name or shown
 * text through AppHost and checking each change both on screen and in the server's substitutions
 * table. open and nextWeek reach a teacher's week. period finds a lesson row by the class it
 * shows. choose ticks a staff member's add or remove button on the free-staff screen, saves, and
 * dismisses the success sheet. Rows are keyed by a slot id and a dd-MM-yyyy date, so most tests
 * work on next Monday. A waitFor follows each tap that opens a screen or loads data, before its
 * views are read.
 */
package hashtag.helloteacher.substitution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import hashtag.helloteacher.R;
import hashtag.helloteacher.host.AppHost;
import hashtag.helloteacher.host.Logins;
import hashtag.helloteacher.host.SchoolRunner;
import hashtag.helloteacher.server.SchoolServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;

/** A teacher's week, assigning and removing a substitute, removing an allotment, today's list. */
@RunWith(SchoolRunner.class)
@Config(sdk = 35, qualifiers = "w411dp-h891dp-xxhdpi")
public class SubstitutionTest {

    /**
     * The same dd-MM-yyyy pattern serves both for the date label on a day's page and for the date
     * column of the server rows.
     */
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    /**
     * previousOrSame gives this week's Monday, which is today if today is Monday, and plusWeeks(1)
     * moves it on a week. On a Sunday this yields the Monday six days back plus seven days, that
     * is, tomorrow. The value is computed once, when the class loads.
     */
    private static final String NEXT_MONDAY = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
            .plusWeeks(1).format(DATE);

    private static String substitute(String slot, String date) throws Exception {
        // Returns the substitute's staff id for that slot and date. The tests expect null once the
        // substitution has been removed.
        return SchoolServer.get().school.fieldWhere("substitutions", "substitute_staffid", "template_full_id", slot, "date", date);
    }

    /** From the start: the Substitution card, a teacher picked in the dialog it opens. */
    private static AppHost open(String phone, String password, String teacher) throws Exception {
        // Logs in first, then continues from the home screen through the overload below.
        return open(Logins.login(phone, password), teacher);
    }

    /**
     * No submit tap is needed: picking a teacher in the spinner is enough to reach that teacher's
     * week screen.
     */
    private static AppHost open(AppHost host, String teacher) throws Exception {
        host.tap("modules_card");
        host.tap("modules_substitution_card");
        host.waitFor(1500);
        host.pick("substitution_dialog_teacher_spinner", teacher);
        host.waitFor(1500);
        return host;
    }

    private static AppHost nextWeek(String teacher) throws Exception {
        // Uses the login that may change substitutions; the last test shows that a second login
        // may not.
        AppHost host = open("9876500001", "teach123", teacher);
        host.tap("activity_substitution_next_week_btn");
        host.waitFor(1500);
        return host;
    }

    /** The texts of the period row that shows a class. */
    private static View period(AppHost host, String className) {
        // find returns the view showing the class name, and its parent is the row that also holds
        // the subject and teacher texts. The period name sits one level higher.
        return (View) host.find(className).getParent();
    }

    private static String text(View row, int id) {
        // Assumes the id names a TextView within row. Any other view type fails the cast.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** On the free-staff screen: a staff member's Add (or Remove), then Save and the success sheet's OK. */
    private static void choose(AppHost host, String staff, int button) throws Exception {
        ((View) host.find(staff).getParent().getParent()).findViewById(button).performClick();
        // The staff name's grandparent is taken as that staff member's list item, so the add or
        // remove button clicked just above belongs to them.
        host.tap("activity_substitutionAdd_save_cv");
        host.waitFor(1500);
        // Checking the success sheet before tapping OK makes a refused save fail here, not on a
        // later screen.
        assertTrue(host.find("Changes Are Saved").isShown());
        host.tap("OK");
        // After OK the app returns to whichever screen launched the free-staff screen: the week
        // view, or home when it was started directly.
        host.waitFor(1500);
    }

    @Test
    public void showsATeachersWeekWithAPagePerDay() throws Exception {
        AppHost host = Logins.login("9876500001", "teach123");
        host.tap("modules_card");
        host.tap("modules_substitution_card");
        host.waitFor(1500);
        // Submitting the dialog before any teacher is picked only shows a toast.
        host.tap("substitution_dialog_submit_btn");
        // The expected text includes its trailing space.
        assertEquals("Select A staff first ", ShadowToast.getTextOfLatestToast());
        host.pick("substitution_dialog_teacher_spinner", "meera nair");
        host.waitFor(1500);
        assertEquals("meera nair", ((TextView) host.find("activity_substitution_teachername_tv")).getText().toString());
        host.tap("activity_substitution_next_week_btn");
        host.waitFor(1500);
        assertEquals("Monday", ((TextView) host.find("horizontal_day_name_tv")).getText().toString());
        // The next-week view opens on its Monday page, dated NEXT_MONDAY.
        assertEquals(NEXT_MONDAY, ((TextView) host.find("horizontal_date_name_tv")).getText().toString());
        View first = period(host, "IX A");
        assertEquals("Mathematics", text(first, R.id.substitution_vertical_subject_tv));
        // The subject is read from the class row, and the period name from the row's parent.
        assertEquals("Period 1", text((View) first.getParent(), R.id.substitution_vertical_period_name_tv));
        // A period with no lesson has no class text, so it is found by its period name, two levels
        // below the view holding the subject, which reads FREE.
        assertEquals("FREE", text((View) period(host, "Period 3").getParent().getParent(), R.id.substitution_vertical_subject_tv));
    }

    @Test
    public void assignsAndRemovesASubstitute() throws Exception {
        AppHost host = nextWeek("anitha kumari");
        // Tapping a lesson's class opens the free-staff screen for that slot.
        host.tap("VIII B");
        host.waitFor(1500);
        assertEquals(AddSubstitutionStaffsActivity.class, host.activity().getClass());
        host.tap("activity_substitutionAdd_save_cv");
        // Saving with no staff changed is refused with a toast and stays on this screen.
        assertEquals("No need to save, staff is same", ShadowToast.getTextOfLatestToast());
        assertTrue(host.find("meera nair").isShown());
        choose(host, "sara joseph", R.id.add_substitution_rv_add_staffs_cv);
        // Saving the added staff member writes a substitutions row for this slot on next Monday,
        // holding their staff id.
        assertEquals("104", substitute("101_Monday_5", NEXT_MONDAY));
        assertEquals(SubstitutionHomeActivity.class, host.activity().getClass());
        // Back on the week, the lesson's teacher text is prefixed "New Staff: ".
        assertEquals("New Staff: sara joseph", text(period(host, "VIII B"), R.id.substitution_vertical_teacher_tv));

        host.tap("VIII B");
        host.waitFor(1500);
        // Once assigned, the substitute's item shows Remove instead of Add.
        assertEquals("Remove", text((View) host.find("sara joseph").getParent().getParent(), R.id.add_substitution_rv_remove_staffs_tv));
        choose(host, "sara joseph", R.id.add_substitution_rv_remove_staffs_cv);
        assertNull(substitute("101_Monday_5", NEXT_MONDAY));
        // Removing deletes the row, and the teacher text becomes empty.
        assertEquals("", text(period(host, "VIII B"), R.id.substitution_vertical_teacher_tv));
    }

    @Test
    public void removesOwnAllotment() throws Exception {
        AppHost host = nextWeek("anitha kumari");
        host.tap("IX A");
        host.waitFor(1500);
        choose(host, "rahul menon", R.id.add_substitution_rv_add_staffs_cv);
        assertEquals("102", substitute("101_Monday_6", NEXT_MONDAY));

        // The options button reopens the teacher dialog, here to switch to the substitute's own
        // week.
        host.tap("activity_substitution_options");
        host.pick("substitution_dialog_teacher_spinner", "rahul menon");
        host.waitFor(1500);
        host.tap("activity_substitution_next_week_btn");
        host.waitFor(1500);
        View allotted = period(host, "IX A");
        // On the substitute's week the allotted lesson appears with "Old Staff: " and the original
        // teacher.
        assertEquals("Old Staff: anitha kumari", text(allotted, R.id.substitution_vertical_teacher_tv));
        host.tap("IX A");
        // For a lesson allotted as a substitute, tapping opens a remove dialog naming the previous
        // staff, not the free-staff screen.
        assertEquals("Previous Staff is anitha kumari", ((TextView) host.find("substitution_remove_dialog_old_staff_tv")).getText().toString());
        host.tap("substitution_remove_dialog_remove_btn");
        host.waitFor(1500);
        assertNull(substitute("101_Monday_6", NEXT_MONDAY));
        // Once removed, the substitute's period 6 shows FREE again.
        assertEquals("FREE", text((View) period(host, "Period 6").getParent().getParent(), R.id.substitution_vertical_subject_tv));
    }

    @Test
    public void listsTodaysSubstitutions() throws Exception {
        AppHost host = Logins.login("9876500001", "teach123");
        String today = LocalDate.now().format(DATE);
        // the free-staff screen with the extras a period row gives it
        host.start(new Intent(host.context(), AddSubstitutionStaffsActivity.class).putExtra("DATE", today)
                .putExtra("TEMPLATE_ID", "104_Saturday_6").putExtra("SUBJECT", "Social Science")
                .putExtra("CLASS", "VIII A").putExtra("PERIOD", "Period 6"));
        host.waitFor(1500);
        choose(host, "anitha kumari", R.id.add_substitution_rv_add_staffs_cv);
        assertEquals("101", substitute("104_Saturday_6", today));

        // Because the free-staff screen was started from home, saving returns to the home
        // activity, compared here by class name.
        assertEquals("hashtag.helloteacher.Home.HomeActivity", host.activity().getClass().getName());
        // Opens the week of the teacher who is being substituted, so the options dialog below
        // belongs to the module.
        open(host, "sara joseph");
        host.tap("activity_substitution_options");
        host.tap("substitution_dialog_todays_sub_view_tv");
        host.waitFor(1500);
        assertEquals(TodaysSubstitutionActivity.class, host.activity().getClass());
        // In today's list, class and period share one text, separated by a newline.
        View row = (View) host.find("VIII A\nPeriod 6").getParent();
        // Each staff text is a name, a newline, and a phone number: first the staff member on
        // leave, then the substitute.
        assertEquals("sara joseph\n9876500004", text(row, R.id.todays_substitution_rv_leave_staff_tv));
        assertEquals("anitha kumari\n9876500001", text(row, R.id.todays_substitution_rv_substituted_staff_tv));
    }

    @Test
    public void aTeacherWithoutThePermissionCannotChangeSubstitutions() throws Exception {
        // This login lacks the permission to change substitutions but can still open another
        // teacher's week.
        AppHost host = open("9876500002", "rahul123", "anitha kumari");
        host.tap("activity_substitution_next_week_btn");
        host.waitFor(1500);
        host.tap("VIII A");
        // Tapping a lesson only shows the permission message, and the week screen stays current.
        assertTrue(host.find("You Don't Have Permission").isShown());
        assertEquals(SubstitutionHomeActivity.class, host.activity().getClass());
    }
}
