package hashtag.helloteacher.host;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/**
 * The start command (README): starts the local school server and the manifest's launcher activity
 * under Robolectric, then reads typed commands from the file named as the argument, or standard input.
 */
public class StartApp {
    public static void main(String[] args) {
        if (args.length > 0 && !args[0].isEmpty()) {
            System.setProperty("host.commands", args[0]);
        }
        Result result = JUnitCore.runClasses(AppSession.class);
        result.getFailures().forEach(f -> System.out.println("[host] " + f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
