/*
 * Drives the app's gallery the way a teacher would, through AppHost, and checks three things:
 * which screen is open, what text or picture it shows, and what the school server stored. Every
 * test starts with gallery(), which logs in and opens the album list. The server's data is shared
 * by all tests, so new album names get a numeric suffix from unique().
 */
package hashtag.helloteacher.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import hashtag.helloteacher.Allphoto;
import hashtag.helloteacher.DetailsActivity;
import hashtag.helloteacher.GalleryMainActivity;
import hashtag.helloteacher.host.AppHost;
import hashtag.helloteacher.host.Logins;
import hashtag.helloteacher.host.SchoolRunner;
import hashtag.helloteacher.new_gallery.GalleryHomeActivity;
import hashtag.helloteacher.new_gallery.GalleryVideoListActivity;
import hashtag.helloteacher.server.School;
import hashtag.helloteacher.server.SchoolServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** Albums, a new album, uploading a photo, a photo full screen, the photo and video tabs. */
@RunWith(SchoolRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GalleryTest {

    /**
     * The server's school data that the app reads and writes; tests look up rows and stored files
     * in it to check what the app sent.
     */
    private static School school() {
        return SchoolServer.get().school;
    }

    /** Logs in and opens the Gallery card of the hub's modules view. */
    private AppHost gallery() throws Exception {
        AppHost host = Logins.login("9876500001", "teach123");
        host.tap("modules_card");
        host.tap("modules_gallery_card");
        // Gives the album list's background load time to finish before the screen is checked.
        host.waitFor(2000);
        assertEquals(GalleryMainActivity.class, host.activity().getClass());
        return host;
    }

    private static String unique(String name) {
        // Appends the last five digits of the nano clock, so "Science Fair" with a clock of
        // 123456789 becomes "Science Fair 56789".
        return name + " " + (System.nanoTime() % 100000);
    }

    private static void createAlbum(AppHost host, String name) throws Exception {
        host.tap("activity_gallery_album_create_fab");
        host.type("album_dialog_alb_name_et", name);
        host.type("album_dialog_alb_desc_et", "Made by a test");
        host.tap("album_dialog_submit_btn");
        // Waits for the dialog's save call to reach the server and for the list to refresh.
        host.waitFor(1500);
    }

    @Test
    public void albumsAreListedAndANewOneIsAdded() throws Exception {
        AppHost host = gallery();
        // find throws when no view shows this text, so a bare find acts as an assertion.
        host.find("Annual Day 2026");
        String name = unique("Science Fair");
        createAlbum(host, name);
        host.find(name);
        // Reads the staff_id column of the gallery_albums row whose name matches.
        assertEquals("101", school().field("gallery_albums", "name", name, "staff_id"));
        assertEquals("Made by a test", school().field("gallery_albums", "name", name, "description"));
    }

    @Test
    public void aNewAlbumNeedsANameNoOtherAlbumHas() throws Exception {
        AppHost host = gallery();
        // Counts albums first, so the end of the test can show that neither rejected submit added
        // a row.
        int before = school().count("gallery_albums");
        host.tap("activity_gallery_album_create_fab");
        host.tap("album_dialog_submit_btn");
        host.waitFor(500);
        // An empty name is refused on the dialog itself, before any server call.
        assertEquals("Album Name Is Necessary", ((TextView) host.find("textinput_error")).getText().toString());
        // This differs only in case from the Sports Meet album listed later, so the duplicate
        // check is expected to ignore case.
        host.type("album_dialog_alb_name_et", "sports meet");
        host.tap("album_dialog_submit_btn");
        host.waitFor(1500);
        assertEquals("Album Name Already Exist, Pick A New Name", ShadowToast.getTextOfLatestToast());
        assertEquals(before, school().count("gallery_albums"));
    }

    @Test
    public void aPickedPhotoIsCroppedUploadedAndShownInItsAlbum() throws Exception {
        AppHost host = gallery();
        String album = unique("Art Week");
        createAlbum(host, album);
        host.tap(album);
        host.waitFor(1500);
        assertEquals(Allphoto.class, host.activity().getClass());

        // The picked image is a plain 200 by 150 orange PNG, written to the cache folder where the
        // host can hand it to the picker.
        File picked = new File(host.context().getCacheDir(), "painting.png");
        Bitmap orange = Bitmap.createBitmap(200, 150, Bitmap.Config.ARGB_8888);
        orange.eraseColor(Color.rgb(255, 140, 0));
        try (FileOutputStream out = new FileOutputStream(picked)) {
            orange.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The next outside picker the app starts gets this file back as its result.
        host.answerWith(picked);
        host.tap("activity_allphoto_album_create_fab");
        host.waitFor(1500);
        assertEquals(ImageCropActivity.class, host.activity().getClass());
        host.type("gallery_image_crop_image_name_et", "Water colours");
        host.tap("gallery_image_crop_image_send_btn");
        host.waitFor(3000);
        // The spelling must match the app's dialog text.
        host.find("Image Uploaded Succesfully");
        host.tap("OK");
        host.waitFor(2000);

        // back in the album, under its name, with the photo the server now keeps and serves
        assertEquals(Allphoto.class, host.activity().getClass());
        assertEquals(album, ((TextView) host.find("albtitle")).getText().toString());
        host.find("Water colours");
        String albumId = school().field("gallery_albums", "name", album, "id");
        assertEquals(albumId, school().field("gallery_photos", "name", "Water colours", "album_id"));
        byte[] kept = school().file(school().field("gallery_photos", "name", "Water colours", "file"));
        assertNotNull(kept);
        // The stored file starts with FF D8, the JPEG start marker, so the PNG is expected to be
        // re-encoded as JPEG before upload.
        assertEquals((byte) 0xFF, kept[0]);
        assertEquals((byte) 0xD8, kept[1]);
        Bitmap shown = ((BitmapDrawable) ((ImageView) host.find("img1")).getDrawable()).getBitmap();
        // Checks the pixel at the middle of the shown image.
        int pixel = shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
        // The bounds leave room for JPEG loss around the orange 255, 140, 0.
        assertTrue(Color.red(pixel) > 200 && Color.green(pixel) > 100 && Color.blue(pixel) < 60);
    }

    @Test
    public void aPhotoOpensFullScreenAndSwipesToTheNext() throws Exception {
        AppHost host = gallery();
        host.tap("Annual Day 2026");
        host.waitFor(2000);
        host.tap("Opening dance");
        host.waitFor(2000);
        assertEquals(DetailsActivity.class, host.activity().getClass());
        assertEquals("Opening dance", ((TextView) host.find("title")).getText().toString());
        assertNotNull(((ImageView) host.find("image")).getDrawable());
        // A swipe to the left moves to the next photo in the album, and the swipe right below
        // returns to the first one.
        host.swipe("image", true);
        host.waitFor(1500);
        assertEquals("Prize distribution", ((TextView) host.find("title")).getText().toString());
        host.swipe("image", false);
        host.waitFor(1500);
        assertEquals("Opening dance", ((TextView) host.find("title")).getText().toString());
    }

    @Test
    public void photoAndVideoTabsLeadToAnAlbumsVideos() throws Exception {
        AppHost host = gallery();
        // Opens the newer gallery home, which has Photos and Videos tabs.
        host.tap("imgchck");
        host.waitFor(2000);
        assertEquals(GalleryHomeActivity.class, host.activity().getClass());
        host.find("Photos");
        host.find("Sports Meet");
        host.tap("Videos");
        host.waitFor(1500);
        host.tap("Sports Meet");
        host.waitFor(1500);
        assertEquals(GalleryVideoListActivity.class, host.activity().getClass());
        // Nine is the number of videos the server holds for Sports Meet.
        assertEquals(9, ((RecyclerView) host.find("gallery_video_rv")).getAdapter().getItemCount());
        host.tap("activity_gallery_video_upload_btn");
        // The upload button opens a dialog that asks for a video URL; find fails if that field is
        // missing.
        host.find("gallery_video_dialog_url_et");
    }
}
