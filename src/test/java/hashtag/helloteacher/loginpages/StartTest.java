/*
 * Checks the first seconds of the app: launch returns the splash activity, and after its delay the
 * phone page is current with its number field shown.
 */
package hashtag.helloteacher.loginpages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import hashtag.helloteacher.host.AppHost;
import hashtag.helloteacher.host.SchoolRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** The app starts on the splash screen, which hands on to the phone page. */
@RunWith(SchoolRunner.class)
@Config(sdk = 35)
public class StartTest {

    @Test
    public void splashThenPhonePage() throws Exception {
        AppHost host = new AppHost();
        assertTrue(host.launch() instanceof Splashscreen);
        // The wait is longer than the splash screen's delay, so the hand-off has happened before
        // the checks.
        host.waitFor(1600);
        assertEquals(Phonepage.class, host.activity().getClass());
        assertTrue(host.find("phonenumber").isShown());
    }
}
