package hashtag.helloteacher.host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.InputStreamReader;

/**
 * One session of the app under the host, reading commands one a line:
 * tap X | tapat X FX FY | swipe X left|right | longpress X | hold X SECONDS | type X TEXT | pick X ITEM | tick X | menu ITEM | back | wait [SECONDS] |
 * file PATH (answers the next picker or camera) | push TITLE | TEXT | screen | shot FILE.PNG | quit.
 * X is a view's id name or its visible text.
 */
@RunWith(SchoolRunner.class)
@Config(sdk = 35, qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppSession {

    @Test
    public void run() throws Exception {
        String file = System.getProperty("host.commands");
        BufferedReader in = new BufferedReader(file == null ? new InputStreamReader(System.in) : new FileReader(file));
        AppHost host = new AppHost();
        host.launch();
        System.out.print(host.screen());
        host.waitFor(1500);
        System.out.print(host.screen());
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            String[] words = line.split("\\s+", 2);
            String rest = words.length > 1 ? words[1] : "";
            try {
                switch (words[0]) {
                    case "tap": host.tap(rest); break;
                    case "longpress": host.longPress(rest); break;
                    case "hold": host.hold(rest.split("\\s+")[0], (long) (1000 * Double.parseDouble(rest.split("\\s+")[1]))); break;
                    case "type": host.type(rest.split("\\s+", 2)[0], rest.contains(" ") ? rest.split("\\s+", 2)[1] : ""); break;
                    case "pick": host.pick(rest.split("\\s+", 2)[0], rest.split("\\s+", 2)[1]); break;
                    case "tick": host.tick(rest); break;
                    case "swipe": host.swipe(rest.split("\\s+")[0], !rest.endsWith("right")); break;
                    case "tapat": { String[] a = rest.split("\\s+"); host.tapAt(a[0], Float.parseFloat(a[1]), Float.parseFloat(a[2])); break; }
                    case "menu": host.menu(rest); break;
                    case "back": host.back(); break;
                    case "wait": host.waitFor((long) (1000 * (rest.isEmpty() ? 2 : Double.parseDouble(rest)))); break;
                    case "file": host.answerWith(new File(rest)); break;
                    case "push": host.push(rest); break;
                    case "screen": System.out.print(host.screen()); continue;
                    case "shot": host.screenshot(new File(rest)); System.out.println("[host] wrote " + rest); continue;
                    case "quit": return;
                    default: System.out.println("[host] unknown command"); continue;
                }
                host.waitFor(300);
                System.out.print(host.screen());
            } catch (Exception | Error e) {
                System.out.println("[host] " + e);
            }
        }
    }
}
