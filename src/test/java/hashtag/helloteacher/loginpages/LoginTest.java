/*
 * Covers the login flow from the phone page. The phone check sends a number to a refusal, the
 * password page or the OTP page. Password login stores a profile, the next start logs in with it,
 * and a first password is set through an OTP. Toasts and dialogs are read through Robolectric
 * shadows, and the app's requests through Logins.serverLogOf, which captures what the server
 * prints while the given steps run. Each test builds its own AppHost, while the server and its
 * data are shared by all of them.
 */
package hashtag.helloteacher.loginpages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import hashtag.helloteacher.Home.HomeActivity;
import hashtag.helloteacher.host.AppHost;
import hashtag.helloteacher.host.Logins;
import hashtag.helloteacher.host.SchoolRunner;
import hashtag.helloteacher.server.SchoolServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Phone check, password login, auto-login, first login by OTP. */
@RunWith(SchoolRunner.class)
@Config(sdk = 35)
public class LoginTest {

    /**
     * Launches the app and waits past the splash screen's hand-off, leaving the phone page open
     * with nothing typed.
     */
    private AppHost phonePage() throws Exception {
        AppHost host = new AppHost();
        host.launch();
        host.waitFor(1600);
        return host;
    }

    @Test
    public void phoneCheckSendsEachPhoneItsOwnWay() throws Exception {
        AppHost host = phonePage();
        // The empty and length checks run on the client with toasts. An unknown ten-digit number
        // goes to the server and leaves the phone page open.
        host.tap("btnphone");
        assertEquals("Enter Phone Number", ShadowToast.getTextOfLatestToast());
        host.type("phonenumber", "98765");
        host.tap("btnphone");
        assertEquals("Enter Valid 10-digit Number", ShadowToast.getTextOfLatestToast());
        host.type("phonenumber", "9999999999");
        host.tap("btnphone");
        host.waitFor(1000);
        assertEquals("Number not registered, contact school management", ShadowToast.getTextOfLatestToast());
        assertEquals(Phonepage.class, host.activity().getClass());

        // A registered number with no password yet brings up a dialog; its OK leads to the OTP
        // page, and an SMS is recorded for that phone.
        host.type("phonenumber", "9876500004");
        host.tap("btnphone");
        host.waitFor(1000);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        host.tap("OK");
        host.waitFor(1000);
        assertEquals(EnterOTP.class, host.activity().getClass());
        assertNotNull(SchoolServer.get().school.lastSms("9876500004"));

        // Going back returns to the phone page, where a number that has a password opens the
        // password page instead.
        host.back();
        host.waitFor(300);
        host.type("phonenumber", "9876500001");
        host.tap("btnphone");
        host.waitFor(1000);
        assertEquals(CheckPassword.class, host.activity().getClass());
    }

    @Test
    public void rightPasswordOpensTheHubAndStoresTheProfile() throws Exception {
        // A one-element array carries the host out of the lambda, which cannot assign to a local
        // variable of this method.
        AppHost[] hosts = new AppHost[1];
        String log = Logins.serverLogOf(() -> hosts[0] = Logins.login("9876500001", "teach123"));
        AppHost host = hosts[0];
        // the password goes in the request's body, not in its address
        assertTrue(log.contains("POST /hello/androidteacherlogin1.php"));
        assertFalse(log.contains("GET /hello/androidteacherlogin1.php"));
        assertEquals(HomeActivity.class, host.activity().getClass());
        SharedPreferences prefs = Logins.prefs(host);
        assertEquals("anitha kumari", prefs.getString("staffname", null));
        assertEquals("101", prefs.getString("staffid", null));
        assertEquals("https://school-portal.example/schools/gvps", prefs.getString("urlpath", null));
        assertEquals("GVPS", prefs.getString("school_short_code", null));
        assertEquals("1", prefs.getString("pattendance", null));
        // The password itself is stored with the profile, and the relaunch below logs in again
        // from these stored values.
        assertEquals("teach123", prefs.getString("passworsstore", null));

        // The next start logs in again with what was stored
        AppHost again = new AppHost();
        log = Logins.serverLogOf(() -> {
            again.launch();
            again.waitFor(4000);
        });
        assertEquals(HomeActivity.class, again.activity().getClass());
        // Only the GET form of the login address is ruled out for the relaunch's requests.
        assertFalse(log.contains("GET /hello/androidteacherlogin1.php"));
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        // Logins.login returns the host even when the login fails, so the test can check that the
        // password page stayed open.
        AppHost host = Logins.login("9876500001", "wrong");
        assertEquals(CheckPassword.class, host.activity().getClass());
        assertEquals("Check your password", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void firstLoginSetsAPasswordByOtp() throws Exception {
        AppHost host = phonePage();
        host.type("phonenumber", "9876500004");
        host.tap("btnphone");
        host.waitFor(1000);
        host.tap("OK");
        host.waitFor(1500);
        // The code typed must differ from the one sent: 0000, or 1111 when the OTP sent happens to
        // be 0000.
        host.type("otpnumber", "0000".equals(Logins.otpSentTo("9876500004")) ? "1111" : "0000");
        host.tap("btnotpsubmit");
        host.waitFor(2100);
        assertEquals("OTP entered is incorrect", ShadowToast.getTextOfLatestToast());
        host.type("otpnumber", Logins.otpSentTo("9876500004"));
        host.tap("btnotpsubmit");
        host.waitFor(2100);
        assertEquals(ForgotPasswordChangePassword.class, host.activity().getClass());
        // Mismatched entries are refused with a toast. The matching pair is sent inside
        // serverLogOf so that both the password update and the login after it show up in the log.
        host.type("newpassword", "sara2026");
        host.type("confirmpassword", "sara2027");
        host.tap("confirmbutton");
        assertEquals("Password filed not equal", ShadowToast.getTextOfLatestToast());
        host.type("confirmpassword", "sara2026");
        String log = Logins.serverLogOf(() -> {
            host.tap("confirmbutton");
            host.waitFor(3000);
        });
        assertEquals(HomeActivity.class, host.activity().getClass());
        assertTrue(log.contains("POST /hello/androidupdatepasswordforgot.php"));
        assertTrue(log.contains("POST /hello/androidteacherlogin1.php"));
        // The teacher's stored password is now the new one, and the stored short code shows that
        // the login after the update completed.
        assertEquals("sara2026", SchoolServer.get().school.field("teachers", "contactno", "9876500004", "password"));
        assertEquals("GVPS", Logins.prefs(host).getString("school_short_code", null));
    }
}
