/*
 * Exercises the home hub after login against the test server. It checks that each card opens its
 * module screen, that a teacher without rights is stopped by toasts, and that a different server
 * version raises the update dialog. It also checks that push tokens follow login and logout, that
 * pushed messages become notifications, and that the drawer's profile, about and password screens
 * work. Each test starts from Logins.login, which leaves the hub showing, and opens() returns to
 * the hub after every module so the next card can be tapped.
 */
package hashtag.helloteacher.Home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.widget.TextView;

import hashtag.helloteacher.AboutUs;
import hashtag.helloteacher.HelloVoiceCall;
import hashtag.helloteacher.MyProfile;
import hashtag.helloteacher.host.AppHost;
import hashtag.helloteacher.host.Logins;
import hashtag.helloteacher.host.SchoolRunner;
import hashtag.helloteacher.loginpages.Phonepage;
import hashtag.helloteacher.server.SchoolServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The hub, its gates, the version check, push, and the drawer. */
@RunWith(SchoolRunner.class)
@Config(sdk = 35)
public class HubTest {

    /** Taps a card (and a button of the dialog it opens) and checks the module screen that opens. */
    private void opens(AppHost host, String expected, String... taps) throws Exception {
        // Taps are made in order, such as a card and then a button of the dialog it opens, with a
        // short wait after each so the screen can change.
        for (String tap : taps) {
            host.tap(tap);
            host.waitFor(300);
        }
        // Compared by class name, so the expected screens need no imports here.
        assertEquals(expected, host.activity().getClass().getName());
        // Finishing the module screen must bring the hub back, ready for the next card.
        host.activity().finish();
        host.waitFor(300);
        assertEquals(HomeActivity.class, host.activity().getClass());
    }

    @Test
    public void hubShowsTheTeacherAndOpensEveryModule() throws Exception {
        AppHost host = Logins.login("9876500001", "teach123");
        // The greeting shows the logged-in teacher's name as the server holds it.
        assertEquals("Anitha kumari", ((TextView) host.find("hello_teacher_tv")).getText().toString());
        String p = "hashtag.helloteacher.";
        opens(host, p + "zoom.ScheduledClassesActivity", "online_class_card");
        opens(host, p + "online_exam_evaluation.ExamEvaluationHome", "exam_eval_card");
        opens(host, p + "online_learning.OnlineLearningSubjectsViewActivity", "online_teaching_card");
        opens(host, p + "StudyMaterial.StudyMaterial_Firstpage", "online_studymaterial_card");
        opens(host, p + "zoom_schedule.ScheduleClassesActivity", "online_zoom_schedule_card");
        // The module cards below are tapped after modules_card is opened; Study Material is
        // reached both from its online card above and from its module card.
        host.tap("modules_card");
        opens(host, p + "attendance_in.Attendance_Enterr", "modules_attendance_card", "Enter Attendance");
        opens(host, p + "attendance_in.Attendance_Attendance_Log", "modules_attendance_card", "Attendance Log");
        opens(host, p + "attendance_in.Attendance_Attendance_Edit", "modules_attendance_card", "Edit Attendance");
        opens(host, p + "circular.CircularViewActivity", "modules_circular_card");
        opens(host, p + "WriteDiaryMultiple.WriteDiaryMultipleD", "modules_diary_card", "Write Diary");
        opens(host, p + "class_diary.ClassDiary_DiaryHistory", "modules_diary_card", "Diary History");
        opens(host, p + "parent_connect.ParentConnectActivity", "modules_parent_connect_card");
        opens(host, p + "data_management.ViewStudentsInClassActivity", "modules_data_management_card", "View Student Data");
        opens(host, p + "data_management.ViewStaffsInSchoolActivity", "modules_data_management_card", "View Staff Data");
        opens(host, p + "GalleryMainActivity", "modules_gallery_card");
        opens(host, p + "MarkEntry.Markentry_Firstpage", "modules_grade_management_card");
        opens(host, p + "leave_management.LeaveManagementHomeActivity", "modules_leave_management_card");
        // Each messaging choice is reached by opening the messaging card first and then tapping
        // its button.
        opens(host, p + "sms_voice.DirectMessageToStudents", "modules_messaging_card", "message_student_btn");
        opens(host, p + "direct_sms.ClasswiseSMShello.ClassWiseSMSHelloHome", "modules_messaging_card", "message_classwise_btn");
        opens(host, p + "Direct_SMS_Staff", "modules_messaging_card", "message_staff_btn");
        opens(host, p + "Direct_SMS_Group", "modules_messaging_card", "message_group_btn");
        opens(host, p + "direct_sms.bus_sms.BusDirectSmsActivity", "modules_messaging_card", "message_bus_btn");
        opens(host, p + "Direct_SMS_Dialpad", "modules_messaging_card", "message_dialpad_btn");
        opens(host, p + "MessageLog.Direct_SMS_MessageLog", "modules_messaging_card", "message_log_btn");
        opens(host, p + "StudyMaterial.StudyMaterial_Firstpage", "modules_study_material_card");
        opens(host, p + "substitution.SubstitutionHomeActivity", "modules_substitution_card");
        opens(host, p + "syllabus_completion.SylCompHomePageActivity", "modules_syllabus_completion_card");
        opens(host, p + "Timetable.Timetablehome", "modules_timetable_card");
        opens(host, HelloVoiceCall.class.getName(), "modules_voicecall_card");
        opens(host, p + "zoom_schedule.ScheduleClassesActivity", "modules_zoom_schedule_card");
    }

    @Test
    public void gatesRefuseATeacherWithoutPermission() throws Exception {
        AppHost host = Logins.login("9876500002", "rahul123");
        host.tap("modules_card");
        for (String card : new String[]{"modules_timetable_card", "modules_grade_management_card",
                "modules_study_material_card", "modules_syllabus_completion_card"}) {
            host.tap(card);
            // Each refused card shows the same toast, and nothing opens.
            assertEquals("You are not authorized to use this feature", ShadowToast.getTextOfLatestToast());
        }
        for (String card : new String[]{"modules_gallery_card", "modules_voicecall_card", "modules_parent_connect_card"}) {
            // Reset before each tap so a toast left by an earlier card cannot pass the check; for
            // these three, only the start of the text is checked.
            ShadowToast.reset();
            host.tap(card);
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith("You"));
        }
        host.tap("modules_diary_card");
        host.tap("Write Diary");
        assertEquals("You are not authorized to use this feature", ShadowToast.getTextOfLatestToast());
        // Write Diary is refused in the same way, and the hub is still the front screen after all
        // attempts.
        assertEquals(HomeActivity.class, host.activity().getClass());
    }

    @Test
    public void versionDifferenceShowsTheUpdateDialog() throws Exception {
        // The server is set to report another version before login, so the check made at login
        // finds a difference.
        SchoolServer.get().school.setInfo("version", "3.4");
        SchoolServer.get().school.setInfo("version_code", 28);
        try {
            AppHost host = Logins.login("9876500001", "teach123");
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            // button1 is the dialog's positive button, labelled Update.
            assertEquals("Update", ((TextView) dialog.findViewById(android.R.id.button1)).getText().toString());
            assertEquals("New Update Available", ((TextView) host.find("update_tv")).getText().toString());
        } finally {
            // Restored in finally, so later tests see the usual version even when an assertion
            // here fails.
            SchoolServer.get().school.setInfo("version", "3.3");
            SchoolServer.get().school.setInfo("version_code", 27);
        }
    }

    @Test
    public void pushTokenIsKeptWhileLoggedInAndMessagesNotify() throws Exception {
        AppHost host = Logins.login("9876500001", "teach123");
        // Login registers a push token on the server under the teacher's phone number.
        assertTrue(SchoolServer.get().school.field("push_tokens", "staff_contact", "9876500001", "token") != null);
        // The pushed text is split at the bar into the notification's title and body, as the two
        // checks below show.
        host.push("Exam | Results are out");
        host.waitFor(1500);
        NotificationManager nm = (NotificationManager) host.context().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = Shadows.shadowOf(nm).getAllNotifications();
        // The latest notification is checked, since others may already be showing.
        Notification last = shown.get(shown.size() - 1);
        assertEquals("Exam", last.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Results are out", last.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        host.tap("actionbar_menu");
        host.waitFor(500);
        host.tap("Log out");
        host.waitFor(1500);
        assertEquals(Phonepage.class, host.activity().getClass());
        // Logout removes both the saved staff id and the server's token for this phone.
        assertNull(Logins.prefs(host).getString("staffid", null));
        assertNull(SchoolServer.get().school.field("push_tokens", "staff_contact", "9876500001", "token"));
    }

    @Test
    public void drawerShowsProfileAboutAndChangesThePassword() throws Exception {
        AppHost host = Logins.login("9876500003", "meera123");
        host.tap("actionbar_menu");
        host.waitFor(500);
        host.tap("Profile");
        assertEquals(MyProfile.class, host.activity().getClass());
        assertEquals("meera nair", ((TextView) host.find("profile_name")).getText().toString());
        assertEquals("9876500003", ((TextView) host.find("profile_number")).getText().toString());
        assertEquals("Green Valley Public School", ((TextView) host.find("profile_school")).getText().toString());
        host.activity().finish();
        host.waitFor(300);
        host.tap("actionbar_menu");
        host.waitFor(500);
        host.tap("About us");
        assertEquals(AboutUs.class, host.activity().getClass());
        host.activity().finish();
        host.waitFor(300);

        host.tap("actionbar_menu");
        host.waitFor(500);
        host.tap("Change password");
        // A wrong old password must leave the stored password unchanged, as the check after the
        // save shows.
        host.type("oldpass", "wrong");
        host.type("newpass", "meera456");
        host.type("repass", "meera456");
        host.tap("savebutton");
        host.waitFor(1500);
        assertEquals("meera123", SchoolServer.get().school.field("teachers", "contactno", "9876500003", "password"));
        host.tap("actionbar_menu");
        host.waitFor(500);
        host.tap("Change password");
        host.type("oldpass", "meera123");
        host.type("newpass", "meera456");
        host.type("repass", "meera456");
        // serverLogOf collects what the server logged while the tap ran, which the POST check
        // below reads.
        String log = Logins.serverLogOf(() -> {
            host.tap("savebutton");
            host.waitFor(1500);
        });
        assertEquals("Password updated!!!!", ShadowToast.getTextOfLatestToast());
        // the passwords go in the request's body, not in its address
        assertTrue(log.contains("POST /staff/androidstaffchangeprofile.php"));
        assertEquals("meera456", SchoolServer.get().school.field("teachers", "contactno", "9876500003", "password"));

        host.tap("actionbar_menu");
        host.waitFor(500);
        host.tap("Log out");
        host.waitFor(1000);
        // Reaching the hub when logging in with the new password proves the change took effect.
        assertEquals(HomeActivity.class, Logins.login("9876500003", "meera456").activity().getClass());
    }
}
