package hashtag.helloteacher.host;

import android.content.Context;
import android.content.SharedPreferences;

import hashtag.helloteacher.loginpages.Splashscreen;
import hashtag.helloteacher.server.SchoolServer;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/** Test steps shared by the jobs: logging in from the app's start, as a person would. */
public final class Logins {

    private Logins() {
    }

    /** From the app's start: phone, then password; leaves the hub open. */
    public static AppHost login(String phone, String password) throws Exception {
        AppHost host = new AppHost();
        host.launch();
        host.waitFor(1600);
        // the splash screen moves on from a thread of its own after 1.2 s, later on a busy machine
        for (int i = 0; i < 40 && host.activity() instanceof Splashscreen; i++) {
            host.waitFor(250);
        }
        host.type("phonenumber", phone);
        host.tap("btnphone");
        host.waitFor(1500);
        host.type("passwordent", password);
        host.tap("btnpasschck");
        host.waitFor(2500);
        return host;
    }

    /** Logs in, then from a hub card picks a class's standard and division in its two dropdowns. */
    public static AppHost classOf(String card, String standard, String division) throws Exception {
        AppHost host = login("9876500001", "teach123");
        host.tap(card);
        host.waitFor(1000);
        host.pick("auto_select_standard_tv", standard);
        host.waitFor(1000);
        host.pick("auto_select_divisions_tv", division);
        host.waitFor(1000);
        return host;
    }

    /** Steps of a test, run by {@link #serverLogOf}. */
    public interface Steps {
        void run() throws Exception;
    }

    /** What the server logs while the steps run: a line a request, with its method, path and params. */
    public static String serverLogOf(Steps steps) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log, true));
        try {
            steps.run();
        } finally {
            System.setOut(out);
        }
        return log.toString();
    }

    public static SharedPreferences prefs(AppHost host) {
        return host.context().getSharedPreferences("myhelloteacherprefer", Context.MODE_PRIVATE);
    }

    /** The OTP of the last SMS the server sent to a phone ("...:1234\n Team ..."). */
    public static String otpSentTo(String phone) {
        String sms = SchoolServer.get().school.lastSms(phone);
        return sms.substring(sms.lastIndexOf(':') + 1).trim().split("\\s")[0];
    }
}
