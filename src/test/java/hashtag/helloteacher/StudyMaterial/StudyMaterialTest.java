/*
 * Robolectric tests of study material: openSubject logs in and taps through the Study material
 * card, a standard, a division and a subject. file writes given bytes to a fresh temporary folder,
 * upload sends such a file through the upload dialog under a display name, and served reads back
 * the bytes at a URL. The tests create a group, upload into a subject and into a group, and check
 * the study_groups and study_materials tables. They check that served bytes equal those uploaded
 * and which screen opens a material by its kind.
 */
package hashtag.helloteacher.StudyMaterial;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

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
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Standard, division and subject; a subject's groups and files; a group's materials. */
@RunWith(SchoolRunner.class)
@Config(sdk = 35, qualifiers = "w411dp-h891dp")
public class StudyMaterialTest {

    /** From the hub: the Study material card, a standard, a division and a subject. */
    private static AppHost openSubject(String standard, String division, String subject) throws Exception {
        AppHost host = Logins.login("9876500001", "teach123");
        host.tap("modules_card");
        host.tap("modules_study_material_card");
        host.waitFor(1500);
        host.tap(standard);
        host.waitFor(1500);
        host.tap(division);
        host.waitFor(1500);
        // Fails early if the division tap did not reach the subject list.
        assertEquals(StudyMaterial_Subject.class, host.activity().getClass());
        host.tap(subject);
        host.waitFor(2000);
        return host;
    }

    private static File file(String name, byte[] content) throws Exception {
        // Each call makes a new temporary folder, so files with the same name never overwrite one
        // another.
        File file = new File(Files.createTempDirectory("upload").toFile(), name);
        Files.write(file.toPath(), content);
        return file;
    }

    /** Picks a file in the upload dialog, names it and uploads it. */
    private static void upload(AppHost host, File file, String name) throws Exception {
        host.tap("uploadbtn");
        // The file is handed to the host before choosebtn is tapped, since choosebtn opens the
        // chooser that file answers.
        host.answerWith(file);
        host.tap("choosebtn");
        host.waitFor(500);
        host.type("edittextname", name);
        host.tap("okupload");
        host.waitFor(3000);
    }

    private static byte[] served(String url) throws Exception {
        // try-with-resources closes the stream after all bytes are read.
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    @Test
    public void groupIsCreatedAndAFileUploadedIntoTheSubject() throws Exception {
        AppHost host = openSubject("IX", "A", "Science");
        assertEquals(StudyMaterial_Chapters.class, host.activity().getClass());
        assertEquals("Science", ((TextView) host.find("subject")).getText().toString());

        host.tap("addgroup");
        // Tapping ok with no group name shows a toast; the name and description are then typed and
        // ok tapped again.
        host.tap("ok");
        assertEquals("Group name cannot be empty", ShadowToast.getTextOfLatestToast());
        host.type("edittext", "Lab Records");
        host.type("edittextdescription", "Experiments of the term");
        host.tap("ok");
        host.waitFor(2000);
        School school = SchoolServer.get().school;
        // The new group is stored under subid 203 and classid 21, the ids used for IX A Science
        // below.
        assertEquals("203", school.fieldWhere("study_groups", "subid", "groupname", "Lab Records", "classid", "21"));
        assertNotNull(host.find("Lab Records"));

        byte[] pdf = "%PDF-1.4 lab plan".getBytes(StandardCharsets.UTF_8);
        host.tap("uploadbtn");
        // Tapping okupload before choosing or naming a file only shows a toast, and back closes
        // the dialog before the real upload.
        host.tap("okupload");
        assertEquals("Please Enter File Name", ShadowToast.getTextOfLatestToast());
        host.back();
        upload(host, file("lab-plan.pdf", pdf), "Lab plan");
        // An upload made outside any group is stored with groupid "0".
        assertEquals("lab-plan.pdf", school.fieldWhere("study_materials", "filename", "name", "Lab plan", "subid", "203", "classid", "21", "groupid", "0"));
        host.tap("Lab plan");
        host.waitFor(500);
        assertEquals(HomePageWebview.class, host.activity().getClass());
        String url = host.activity().getIntent().getStringExtra("url");
        assertTrue(url, url.endsWith("/lab-plan.pdf"));
        // The URL opened in the web view serves exactly the uploaded bytes.
        assertArrayEquals(pdf, served(url));

        // again on the next load
        host.activity().finish();
        host.waitFor(300);
        host.activity().finish();
        host.waitFor(300);
        host.tap("Science");
        host.waitFor(2000);
        assertNotNull(host.find("Lab Records"));
        assertNotNull(host.find("Lab plan"));

        // a file without an extension opens in the viewer too
        upload(host, file("readme", "Bring the lab coat".getBytes(StandardCharsets.UTF_8)), "Readme");
        host.tap("Readme");
        host.waitFor(500);
        assertEquals(HomePageWebview.class, host.activity().getClass());
    }

    @Test
    public void aGroupListsWhatIsUploadedIntoItAndOpensAnImage() throws Exception {
        AppHost host = openSubject("VIII", "A", "English");
        host.tap("Chapter 1 Notes");
        host.waitFor(2000);
        // Tapping a group opens its own page, whose title is the group name.
        assertEquals(StudyMaterial_Secondpage.class, host.activity().getClass());
        assertEquals("Chapter 1 Notes", ((TextView) host.find("titlesub")).getText().toString());

        byte[] image = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, 1, 2, 3};
        upload(host, file("leaf.jpg", image), "Leaf diagram");
        School school = SchoolServer.get().school;
        // Uploading from the group's page stores the file under that group's id, 6001, with the
        // extension taken from the file name.
        assertEquals("6001", school.fieldWhere("study_materials", "groupid", "name", "Leaf diagram"));
        assertEquals("jpg", school.fieldWhere("study_materials", "ext", "name", "Leaf diagram"));

        host.tap("Leaf diagram");
        host.waitFor(500);
        assertEquals(StudyMaterial_Fullview.class, host.activity().getClass());
        // The image viewer receives its address in the urlimg extra, not url as the web view does.
        String url = host.activity().getIntent().getStringExtra("urlimg");
        assertArrayEquals(image, served(url));

        // Two finishes leave the group page and reopen it, so the uploaded file must come back
        // from the server.
        host.activity().finish();
        host.waitFor(300);
        host.activity().finish();
        host.waitFor(300);
        host.tap("Chapter 1 Notes");
        host.waitFor(2000);
        assertNotNull(host.find("Leaf diagram"));

        // Inside a group too, a file without an extension opens in HomePageWebview, not in the
        // image viewer.
        upload(host, file("summary", "Leaves make food".getBytes(StandardCharsets.UTF_8)), "Summary");
        host.tap("Summary");
        host.waitFor(500);
        assertEquals(HomePageWebview.class, host.activity().getClass());
    }
}
