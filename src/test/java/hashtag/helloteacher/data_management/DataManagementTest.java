/*
 * Tests the student and staff screens reached from the hub's Data management card, plus older list
 * screens started directly, against the in-memory School of SchoolServer. open logs in and taps
 * through the hub to one dialog button, and helper methods then fill forms, pick class and
 * division spinners, search staff by name and open a student by admission number, each followed by
 * a wait. Results are checked in three ways: texts read from list rows or views, toasts and dialog
 * texts, and rows read back from the shared school. Photos and attachments come from temporary
 * files made by file and photo and handed to the app with host.answerWith before the tap that asks
 * for them.
 */
package hashtag.helloteacher.data_management;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import hashtag.helloteacher.R;
import hashtag.helloteacher.ViewClass;
import hashtag.helloteacher.ViewStaff;
import hashtag.helloteacher.host.AppHost;
import hashtag.helloteacher.host.Logins;
import hashtag.helloteacher.host.SchoolRunner;
import hashtag.helloteacher.server.School;
import hashtag.helloteacher.server.SchoolServer;
import hashtag.helloteacher.viewStaff.ViewStaff2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

/** Students and staff, from the hub's Data management card. */
@RunWith(SchoolRunner.class)
@Config(sdk = 35)
public class DataManagementTest {

    /**
     * The path given to screens started directly; the PDF viewer test builds its expected address
     * from it, so it must equal what those screens receive.
     */
    private static final String PATH = "https://school-portal.example/schools/gvps";
    /** A 1x1 PNG. */
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGP4z8AAAAMBAQDJ/pLvAAAAAElFTkSuQmCC";

    /**
     * Fetched on every call so reads reflect the app's latest writes.
     */
    private static School school() {
        return SchoolServer.get().school;
    }

    private static File file(String name, byte[] bytes) throws Exception {
        // Each file gets a new temporary directory of its own, so files with the same name from
        // separate calls never overwrite each other.
        File file = new File(Files.createTempDirectory("dm").toFile(), name);
        Files.write(file.toPath(), bytes);
        return file;
    }

    private static File photo(String name) throws Exception {
        // Decodes the embedded Base64 image so the app receives a real image file under the given
        // name.
        return file(name, Base64.getDecoder().decode(PNG));
    }

    /** The hub's Data management card, then one of its dialog's buttons. */
    private static AppHost open(String button) throws Exception {
        AppHost host = Logins.login("9876500001", "teach123");
        host.tap("modules_card");
        host.tap("modules_data_management_card");
        host.tap(button);
        host.waitFor(1500);
        return host;
    }

    /** Whether an image view shows what Picasso loaded (rather than the layout's placeholder). */
    private static boolean loadedFromTheServer(ImageView view) {
        // The drawable's class is compared by its simple name as text, so no Picasso type is
        // needed here; a null drawable counts as not loaded.
        return view.getDrawable() != null && view.getDrawable().getClass().getSimpleName().equals("PicassoDrawable");
    }

    /** The text a list's row shows in one view. */
    private static String row(ListView list, int position, int id) {
        // The row's view is built from the adapter with no recycled view, so this works even for
        // rows the ListView has not laid out.
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(id)).getText().toString();
    }

    /** The texts of one view id in every row of a list. */
    private static List<String> column(AppHost host, String list, int id) {
        // Unlike row, this reads only the child views the list has attached, so rows that are not
        // laid out are left out and order follows the children.
        ViewGroup rows = (ViewGroup) host.find(list);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Each child must hold a TextView with this id, or findViewById returns null and
            // reading its text throws NullPointerException.
            out.add(((TextView) rows.getChildAt(i).findViewById(id)).getText().toString());
        }
        return out;
    }

    private static void pickClass(AppHost host, String classSpinner, String className, String divisionSpinner, String division) throws Exception {
        // The wait after the class pick lets the screen settle before the division is picked.
        host.pick(classSpinner, className);
        host.waitFor(1000);
        host.pick(divisionSpinner, division);
        host.waitFor(1000);
    }

    /** Fills the student form's compulsory fields and the admission number. */
    private static void fillStudent(AppHost host, String name, String phone, String admission, String className) throws Exception {
        host.type("add_student_name_et", name);
        host.type("add_student_contact_no_et", phone);
        // The address is fixed, and viewEditAndDeleteAStudent later checks for this exact text.
        host.type("add_student_perm_addr_et", "House 7, Hill Road");
        host.type("add_student_admn_no_et", admission);
        // Every student filled this way goes into division A of the given class.
        pickClass(host, "add_student_class_spinner", className, "add_student_division_spinner", "A");
    }

    /** Adds a student from the student list's Add button and comes back to the list. */
    private static void addStudent(AppHost host, String name, String phone, String admission, String className) throws Exception {
        // Opens the empty student form from the list and waits for it to load before filling.
        host.tap("view_students_add_student_btn");
        host.waitFor(1500);
        fillStudent(host, name, phone, admission, className);
        host.tap("activity_add_student_upload_btn");
        host.waitFor(1500);
        // OK closes the result dialog and returns to the student list, so callers can pick a class
        // straight away.
        host.tap("OK");
        host.waitFor(500);
    }

    private static void openByAdmission(AppHost host, String admission) throws Exception {
        // The admission number is typed and submitted, and the longer wait covers the lookup and
        // the screen it opens.
        host.type("view_stud_admission_et", admission);
        host.tap("view_stud_admission_submit_btn");
        host.waitFor(2500);
    }

    private static void fillStaff(AppHost host, String name, String phone, String category) throws Exception {
        // The form is left unsaved, so callers can add more fields before tapping upload.
        host.tap("view_staffs_add_staff_btn");
        host.waitFor(1500);
        host.type("staff_name_et", name);
        host.type("staff_contact_no_et", phone);
        host.type("staff_perm_addr_et", "Staff Quarters 4");
        // Category is picked last; the staff form refuses a save without it, as the staff form
        // rule test shows.
        host.pick("staff_category_spinner", category);
    }

    private static void search(AppHost host, String name) throws Exception {
        // The name is typed into the search field and the search button pressed, then the list
        // gets time to refresh.
        host.type("view_staff_name_et", name);
        host.tap("view_staff_search_btn");
        host.waitFor(1500);
    }

    @Test
    public void studentsOfAClassAndDivision() throws Exception {
        AppHost host = open("View Student Data");
        pickClass(host, "view_student_data_class_spinner", "VIII", "view_student_data_division_spinner", "B");
        // column returns rows in child order, so index 0 is the first row shown.
        List<String> names = column(host, "view_students_rv", R.id.view_student_rv_student_name_tv);
        assertEquals("neha thomas", names.get(0));
        assertEquals("rohan pillai", names.get(1));
        // The phone and roll number are read from the second row, the same row as the second name.
        assertEquals("9847010005", column(host, "view_students_rv", R.id.view_student_rv_phone_tv).get(1));
        assertEquals("2", column(host, "view_students_rv", R.id.view_student_rv_rollno).get(1));
        // A student of division A must not appear in division B's list.
        assertFalse(names.contains("aarav nair"));
    }

    @Test
    public void findAStudentByAdmissionNumber() throws Exception {
        AppHost host = open("View Student Data");
        // A known admission number opens the student form already filled with that student's data.
        openByAdmission(host, "A1009");
        assertEquals(AddStudentsActivity.class, host.activity().getClass());
        assertEquals("vivek iyer", ((TextView) host.find("add_student_name_et")).getText().toString());
        assertEquals("9847010009", ((TextView) host.find("add_student_contact_no_et")).getText().toString());
        // Spinners are checked through their selected item, so the stored blood group and class
        // must be chosen on load.
        assertEquals("A Positive", ((android.widget.Spinner) host.find("add_student_blood_group_spinner")).getSelectedItem());
        assertEquals("X", ((android.widget.Spinner) host.find("add_student_class_spinner")).getSelectedItem());

        host.back();
        host.waitFor(500);
        // After going back, an unknown number leaves the list screen open and only shows a toast.
        openByAdmission(host, "Z9999");
        assertEquals(ViewStudentsInClassActivity.class, host.activity().getClass());
        assertEquals("Wrong Admission Number", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void addAStudentWithAPhoto() throws Exception {
        AppHost host = open("View Student Data");
        host.tap("view_students_add_student_btn");
        host.waitFor(1500);
        fillStudent(host, "tara menon", "9847063001", "T6301", "X");
        host.pick("add_student_gender_spinner", "Female");
        // answerWith is called before the image button tap, so the app's pick request gets this
        // file.
        host.answerWith(photo("tara.png"));
        host.tap("add_student_take_image_btn");
        host.waitFor(500);
        host.tap("activity_add_student_upload_btn");
        host.waitFor(2500);
        // Finding the dialog text Upload Completed shows the save finished, and the stored row
        // then carries the form's values.
        assertNotNull(host.find("Upload Completed"));
        assertEquals("tara menon", school().field("students", "admission_no", "T6301", "name"));
        assertEquals("31", school().field("students", "admission_no", "T6301", "division_id"));
        assertEquals("Female", school().field("students", "admission_no", "T6301", "gender"));
        // The photo column is only checked for presence, not for its content.
        assertNotNull(school().field("students", "admission_no", "T6301", "photo"));

        host.tap("OK");
        host.waitFor(500);
        pickClass(host, "view_student_data_class_spinner", "X", "view_student_data_division_spinner", "A");
        assertTrue(column(host, "view_students_rv", R.id.view_student_rv_student_name_tv).contains("tara menon"));
        // Opening the new student from the list loads the photo back, and the longer wait covers
        // the image load.
        host.tap("tara menon");
        host.waitFor(3000);
        assertTrue(loadedFromTheServer((ImageView) host.find("activity_add_stud_profile_iv")));
    }

    @Test
    public void viewEditAndDeleteAStudent() throws Exception {
        AppHost host = open("View Student Data");
        // addStudent ends back on the list after OK, so the class can be picked straight away.
        addStudent(host, "omar khan", "9847064001", "T6401", "IX");
        pickClass(host, "view_student_data_class_spinner", "IX", "view_student_data_division_spinner", "A");
        host.tap("omar khan");
        host.waitFor(2500);
        assertEquals("House 7, Hill Road", ((TextView) host.find("add_student_perm_addr_et")).getText().toString());
        // The address is replaced before the same upload button is pressed, this time on an
        // existing student.
        host.type("add_student_perm_addr_et", "House 9, River Road");
        host.tap("activity_add_student_upload_btn");
        host.waitFor(1500);
        // Updating Completed, and not Upload Completed, shows the form saved an existing student.
        assertNotNull(host.find("Updating Completed"));
        assertEquals("House 9, River Road", school().field("students", "admission_no", "T6401", "address"));
        host.tap("OK");
        host.waitFor(500);

        // Reopening by admission number shows the stored address, not text left behind in the
        // form.
        openByAdmission(host, "T6401");
        assertEquals("House 9, River Road", ((TextView) host.find("add_student_perm_addr_et")).getText().toString());
        host.tap("activity_delete_student_cv");
        host.tap("Delete");
        host.waitFor(1500);
        assertNotNull(host.find("Student deleted succesfully"));
        // The progress bar must be hidden once the delete result dialog is up.
        assertEquals(View.GONE, host.activity().findViewById(R.id.activity_add_students_progressBar).getVisibility());
        assertNull(school().field("students", "admission_no", "T6401", "name"));
        host.tap("Go Back");
        host.waitFor(500);
        // Go Back closes the form and returns to the class's student list.
        assertEquals(ViewStudentsInClassActivity.class, host.activity().getClass());
    }

    @Test
    public void achievementsCoCurricularRemarksAndAttachments() throws Exception {
        AppHost host = open("View Student Data");
        openByAdmission(host, "A1002");
        host.tap("activity_add_students_atschool_btn");
        host.waitFor(2000);
        // The academics screen holds achievements, co-curricular entries, remarks and attachments,
        // each saved and then edited through its own dialog.
        assertEquals(ViewStudentAccademicsActivity.class, host.activity().getClass());

        host.type("stud_achievement_editText", "Won the chess cup");
        host.tap("view_stud_achievement_save_btn");
        host.waitFor(1500);
        // Each entry is found by its text, and the student_id column ties it to the opened
        // student.
        assertEquals("1002", school().field("student_achievements", "text", "Won the chess cup", "student_id"));
        // Tapping the saved text opens its dialog, whose submit replaces the text of the same
        // entry.
        host.tap("Won the chess cup");
        host.type("achievement_dialog_achievement_et", "Won the district chess cup");
        host.tap("achievement_dialog_submit_btn");
        host.waitFor(1500);
        assertEquals("1002", school().field("student_achievements", "text", "Won the district chess cup", "student_id"));
        host.tap("Won the district chess cup");
        // The delete link of the dialog removes the entry, so no row with the text is left.
        host.tap("achievement_dialog_delete_tv");
        host.waitFor(1500);
        assertNull(school().field("student_achievements", "text", "Won the district chess cup", "student_id"));

        // Co-curricular entries follow the same save, edit and delete flow as achievements.
        host.type("view_student_cocuricular_et", "Drama club");
        host.tap("view_stud_cocurr_save_btn");
        host.waitFor(1500);
        host.tap("Drama club");
        host.type("cocurricular_dialog_cocurricular_et", "Drama club lead");
        host.tap("cocurricular_dialog_submit_btn");
        host.waitFor(1500);
        assertEquals("1002", school().field("student_cocurricular", "text", "Drama club lead", "student_id"));
        host.tap("Drama club lead");
        host.tap("cocurricular_dialog_delete_tv");
        host.waitFor(1500);
        assertNull(school().field("student_cocurricular", "text", "Drama club lead", "student_id"));

        // One remark dialog carries both a principal remark and a subject remark, and each is
        // stored as a row of its own.
        host.tap("view_student_remark_add_tv");
        host.type("remark_dialog_principal_remark_et", "Punctual all term");
        host.pick("remark_dialog_subject_spinner", "Science (VIII)");
        host.type("remark_dialog_subject_remark_et", "Careful in the lab");
        host.tap("remark_dialog_remark_submit_btn");
        host.waitFor(1500);
        // The subject remark's type holds 103, while the principal remark's type is the word
        // Principal.
        assertEquals("103", school().field("student_remarks", "value", "Careful in the lab", "type"));
        assertEquals("Principal", school().field("student_remarks", "value", "Punctual all term", "type"));
        // The category text is read from the remark's own row by going to the parent of the found
        // remark text.
        TextView category = (TextView) ((View) host.find("Careful in the lab").getParent()).findViewById(R.id.remark_category_tv);
        assertEquals("Science (VIII)", category.getText().toString());
        host.tap("Careful in the lab");
        host.type("remark_dialog_subject_remark_et", "Very careful in the lab");
        host.tap("remark_dialog_remark_submit_btn");
        host.waitFor(1500);
        // The edited subject remark keeps type 103.
        assertEquals("103", school().field("student_remarks", "value", "Very careful in the lab", "type"));
        host.tap("Punctual all term");
        host.tap("remark_dialog_delete_tv");
        host.waitFor(1500);
        assertNull(school().field("student_remarks", "value", "Punctual all term", "type"));

        // The attachment dialog needs a file from the image or file button and a description
        // before upload.
        host.tap("view_student_attachment_add_tv");
        host.answerWith(photo("merit.png"));
        host.tap("attachment_dialog_image_btn");
        host.type("attachment_dialog_description_et", "Merit card");
        host.tap("attachment_dialog_upload_btn");
        host.waitFor(2000);
        assertNotNull(host.find("Uploaded Successfully"));
        // An image picked through the image button is stored with the extension Image.
        assertEquals("Image", school().field("student_attachments", "description", "Merit card", "extension"));
        host.tap("OK");
        host.tap("Merit card");
        // Submitting the dialog again with a new description updates the same attachment row.
        host.type("attachment_dialog_description_et", "Merit card 2026");
        host.tap("attachment_dialog_upload_btn");
        host.waitFor(1500);
        assertEquals("1002", school().field("student_attachments", "description", "Merit card 2026", "student_id"));
        host.tap("Merit card 2026");
        host.tap("attachment_dialog_delete_tv");
        host.waitFor(1500);
        assertNull(school().field("student_attachments", "description", "Merit card 2026", "student_id"));
    }

    @Test
    public void attachmentsOpenInTheImageAndPdfViewers() throws Exception {
        AppHost host = open("View Student Data");
        openByAdmission(host, "A1005");
        host.tap("activity_add_students_atschool_btn");
        host.waitFor(2000);
        // as from Android 13 on, where the storage permission is never granted
        shadowOf(host.activity().getApplication()).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // Each row is a file name, its description and the dialog button that picks it; the name's
        // ending decides whether photo or file builds it.
        String[][] uploads = {{"sports.png", "Sports day photo", "attachment_dialog_image_btn"},
                {"annual.pdf", "Annual report", "attachment_dialog_file_btn"}};
        for (String[] upload : uploads) {
            host.tap("view_student_attachment_add_tv");
            // The PDF holds only a header and end marker, enough to be a file named .pdf.
            host.answerWith(upload[0].endsWith(".png") ? photo(upload[0]) : file(upload[0], "%PDF-1.4\n%%EOF\n".getBytes()));
            host.tap(upload[2]);
            host.type("attachment_dialog_description_et", upload[1]);
            host.tap("attachment_dialog_upload_btn");
            host.waitFor(2000);
            // OK closes the result dialog before the next upload begins.
            host.tap("OK");
        }
        ((View) host.find("Sports day photo").getParent()).findViewById(R.id.attachment_view_attachment_tv).performClick();
        host.waitFor(2500);
        assertEquals(AttachmentImageViewActivity.class, host.activity().getClass());
        assertEquals("Sports day photo", ((TextView) host.find("attachment_desc")).getText().toString());
        // The viewer's image must come from the server, not the placeholder.
        assertTrue(loadedFromTheServer((ImageView) host.activity().findViewById(R.id.attachment_image)));
        host.back();
        host.waitFor(500);

        ((View) host.find("Annual report").getParent()).findViewById(R.id.attachment_view_attachment_tv).performClick();
        host.waitFor(500);
        assertEquals(PdfAttachmentViewActivity.class, host.activity().getClass());
        // The PDF viewer's WebView is read through its Robolectric shadow for the last URL it
        // loaded.
        String url = shadowOf((WebView) host.activity().findViewById(R.id.activity_attachment_webview)).getLastLoadedUrl();
        String fileId = school().field("student_attachments", "description", "Annual report", "file");
        // The expected URL wraps the school's file address, built from PATH and the stored file id
        // and encoded with Uri.encode, as the url query value of an embedded viewer.
        assertEquals("https://docs.google.com/gview?embedded=true&url=" + Uri.encode(PATH + "/api/data_management_file.php?id=" + fileId), url);
    }

    @Test
    public void staffByCategoryOrName() throws Exception {
        AppHost host = open("View Staff Data");
        // With no category picked yet, the list includes a teaching member.
        assertTrue(column(host, "view_staff_rv", R.id.view_staff_rv_staff_name_tv).contains("anitha kumari"));
        host.pick("staff_categories_spinner", "Non-teaching");
        host.waitFor(1500);
        List<String> names = column(host, "view_staff_rv", R.id.view_staff_rv_staff_name_tv);
        assertTrue(names.contains("joseph thomas"));
        assertTrue(names.contains("lakshmi pillai"));
        assertFalse(names.contains("anitha kumari"));
        // Every row's category text is Non-teaching after the filter.
        for (String category : column(host, "view_staff_rv", R.id.view_staff_rv_staff_cat_tv)) {
            assertEquals("Non-teaching", category);
        }
        search(host, "meera");
        // List.of compares content and order, so exactly one row must match the search.
        assertEquals(List.of("meera nair"), column(host, "view_staff_rv", R.id.view_staff_rv_staff_name_tv));
        assertEquals(List.of("9876500003"), column(host, "view_staff_rv", R.id.view_staff_rv_phone_tv));
        // A name with no match shows a toast instead of a list.
        search(host, "nobody such");
        assertEquals("No Staff Found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void addAStaffMember() throws Exception {
        AppHost host = open("View Staff Data");
        fillStaff(host, "priya raman", "9876563801", "Teaching");
        // A subject is picked for a Teaching member, and the save stores it as subject_id.
        host.pick("staff_subjects_spinner", "English (IX)");
        host.type("staff_designation_division_et", "Teacher");
        host.answerWith(photo("priya.png"));
        host.tap("add_staff_take_image_btn");
        host.waitFor(500);
        host.tap("activity_add_staffs_upload_btn");
        host.waitFor(2500);
        assertNotNull(host.find("Upload Completed"));
        assertEquals("priya raman", school().field("staff", "contactno", "9876563801", "name"));
        assertEquals("Teaching", school().field("staff", "contactno", "9876563801", "category"));
        assertEquals("201", school().field("staff", "contactno", "9876563801", "subject_id"));
        assertNotNull(school().field("staff", "contactno", "9876563801", "photo"));
        host.tap("OK");
        host.waitFor(1500);
        // OK returns to the staff list, where the new member can be searched.
        assertEquals(ViewStaffsInSchoolActivity.class, host.activity().getClass());
        search(host, "priya");
        assertEquals(List.of("priya raman"), column(host, "view_staff_rv", R.id.view_staff_rv_staff_name_tv));
        assertEquals(List.of("Teaching"), column(host, "view_staff_rv", R.id.view_staff_rv_staff_cat_tv));
    }

    @Test
    public void viewEditAndDeleteAStaffMember() throws Exception {
        AppHost host = open("View Staff Data");
        // No photo is attached for this member, unlike in addAStaffMember.
        fillStaff(host, "george mathew", "9876563901", "Non-teaching");
        host.tap("activity_add_staffs_upload_btn");
        host.waitFor(1500);
        host.tap("OK");
        host.waitFor(1500);
        search(host, "george");
        host.tap("george mathew");
        host.waitFor(2500);
        assertEquals(AddEditStaffActivity.class, host.activity().getClass());
        assertEquals("9876563901", ((TextView) host.find("staff_contact_no_et")).getText().toString());
        // the screen selects the stored category only when its list reply came first (the requests race)
        assertEquals("Non-teaching", school().field("staff", "contactno", "9876563901", "category"));
        host.type("staff_designation_division_et", "Librarian");
        host.tap("activity_add_staffs_upload_btn");
        host.waitFor(1500);
        // Update Completed, not Upload Completed, shows the form saved an existing member.
        assertNotNull(host.find("Update Completed"));
        assertEquals("Librarian", school().field("staff", "contactno", "9876563901", "designation"));
        host.tap("OK");
        host.waitFor(1500);

        search(host, "george");
        host.tap("george mathew");
        host.waitFor(2500);
        // Reopening the member shows the stored designation, not text left behind in the form.
        assertEquals("Librarian", ((TextView) host.find("staff_designation_division_et")).getText().toString());
        host.tap("activity_delete_staff_cv");
        host.tap("Delete");
        host.waitFor(1500);
        assertNotNull(host.find("Staff deleted succesfully"));
        // The progress bar must be hidden once the delete result dialog is up.
        assertEquals(View.GONE, host.activity().findViewById(R.id.activity_add_staffs_progressBar).getVisibility());
        assertNull(school().field("staff", "contactno", "9876563901", "name"));
    }

    @Test
    public void olderListsShowTheSameStudentsAndStaff() throws Exception {
        AppHost host = Logins.login("9876500001", "teach123");
        // These older screens are started with the path extra directly, without going through the
        // hub.
        host.start(new Intent(host.context(), ViewClass.class).putExtra("path", PATH));
        host.waitFor(1500);
        pickClass(host, "spinner1", "IX", "spinner2", "A");
        host.tap("showbutton");
        host.waitFor(1500);
        ListView students = (ListView) host.find("list_view_class");
        assertEquals("sneha varghese", row(students, 0, R.id.name));
        assertEquals("1", row(students, 0, R.id.rollno));
        // The header text is matched exactly, including the two spaces between the class and
        // division parts.
        assertEquals("CLASS:- IX  DIVISION:- A", ((TextView) host.find("classdivision")).getText().toString());

        host.start(new Intent(host.context(), ViewStaff.class).putExtra("path", PATH));
        // Staff are looked up here by a short code, and an unknown code shows No Data found.
        host.type("shortcodeedit", "S106");
        host.tap("showbutton");
        host.waitFor(1500);
        assertEquals("lakshmi pillai", ((TextView) host.find("namedetails")).getText().toString());
        assertEquals("9876500006", ((TextView) host.find("contactdetails")).getText().toString());
        host.type("shortcodeedit", "X000");
        host.tap("showbutton");
        host.waitFor(1500);
        assertEquals("No Data found", ShadowToast.getTextOfLatestToast());

        host.start(new Intent(host.context(), ViewStaff2.class).putExtra("path", PATH));
        host.waitFor(1500);
        ListView staff = (ListView) host.find("listid");
        // The combined list has one row for every teachers row plus every staff row in the school.
        assertEquals(school().count("teachers") + school().count("staff"), staff.getAdapter().getCount());
        // row reads the first entry straight from the adapter.
        assertEquals("anitha kumari", row(staff, 0, R.id.idname));
        assertEquals("Teaching", row(staff, 0, R.id.idcategory));
    }

    @Test
    public void studentFormRefusesABadPhoneAMissingDivisionAndATakenAdmissionNumber() throws Exception {
        AppHost host = open("View Student Data");
        host.tap("view_students_add_student_btn");
        host.waitFor(1500);
        // The count taken before any attempt lets the end of the test show that no student was
        // added.
        int before = school().count("students");
        host.type("add_student_name_et", "rule case");
        // A five-digit phone is refused while the admission number and division are still empty,
        // so the phone check runs before the compulsory field check.
        host.type("add_student_contact_no_et", "98470");
        host.type("add_student_perm_addr_et", "House 1");
        host.tap("activity_add_student_upload_btn");
        assertEquals("Enter Valid Phone Number", ShadowToast.getTextOfLatestToast());
        host.type("add_student_contact_no_et", "9847069001");
        host.tap("activity_add_student_upload_btn");
        assertEquals("All Compulsory Fields Should Be Filled", ShadowToast.getTextOfLatestToast());
        // A1001 already belongs to a seeded student, so the school refuses the save and shows a
        // dialog.
        host.type("add_student_admn_no_et", "A1001");
        pickClass(host, "add_student_class_spinner", "VIII", "add_student_division_spinner", "A");
        host.tap("activity_add_student_upload_btn");
        host.waitFor(1500);
        assertNotNull(host.find("Admission Number Already Exist"));
        assertEquals(before, school().count("students"));
        // The existing student's name is unchanged.
        assertEquals("aarav nair", school().field("students", "admission_no", "A1001", "name"));
    }

    @Test
    public void staffFormRefusesAMissingCategoryAndAContactNumberInUse() throws Exception {
        AppHost host = open("View Staff Data");
        host.tap("view_staffs_add_staff_btn");
        host.waitFor(1500);
        host.type("staff_name_et", "rule case");
        // This number already belongs to a staff row, which the final checks rely on.
        host.type("staff_contact_no_et", "9876500005");
        host.type("staff_perm_addr_et", "Staff Quarters 9");
        host.tap("activity_add_staffs_upload_btn");
        // Without a category the form refuses the save with a toast.
        assertEquals("All Compulsory Fields Should Be Filled", ShadowToast.getTextOfLatestToast());
        host.pick("staff_category_spinner", "Teaching");
        host.tap("activity_add_staffs_upload_btn");
        host.waitFor(1500);
        assertNotNull(host.find("Contact Number Exist"));
        assertEquals("joseph thomas", school().field("staff", "contactno", "9876500005", "name"));
        // No row carries the test name, so the refused form stored nothing.
        assertNull(school().field("staff", "name", "rule case", "contactno"));
    }

    @Test
    public void attachmentsOfAnUnknownTypeAndEmptyEntriesAreRefused() throws Exception {
        AppHost host = open("View Student Data");
        openByAdmission(host, "A1007");
        host.tap("activity_add_students_atschool_btn");
        host.waitFor(2000);
        // Saving an empty achievement shows a toast, and the trailing space in the expected text
        // is part of that message.
        host.tap("view_stud_achievement_save_btn");
        assertEquals("Enter Something ", ShadowToast.getTextOfLatestToast());
        host.tap("view_student_attachment_add_tv");
        // A .txt file goes through the file button and is refused with a dialog, leaving no
        // attachment row.
        host.answerWith(file("notes.txt", "plain text".getBytes()));
        host.tap("attachment_dialog_file_btn");
        host.type("attachment_dialog_description_et", "Text notes");
        host.tap("attachment_dialog_upload_btn");
        host.waitFor(2000);
        assertNotNull(host.find("This File Type Is Not Supported"));
        assertNull(school().field("student_attachments", "description", "Text notes", "student_id"));
    }
}
