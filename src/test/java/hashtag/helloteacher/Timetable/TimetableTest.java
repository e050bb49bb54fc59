/*
 * One Robolectric test opens the teacher's timetable from the hub and checks the header, the
 * number of rows in table_main, three seeded cells and today's highlight. cell reads a TextView by
 * row and column from a TableLayout. In table_main the row is the period less one and column 1 is
 * Monday, so Tuesday's 1st period is row 0, column 2.
 */
package hashtag.helloteacher.Timetable;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import hashtag.helloteacher.host.AppHost;
import hashtag.helloteacher.host.Logins;
import hashtag.helloteacher.host.SchoolRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Date;

/** The teacher's weekly timetable, today's column marked. */
@RunWith(SchoolRunner.class)
@Config(sdk = 35)
public class TimetableTest {

    private static TextView cell(AppHost host, String table, int row, int column) {
        TableRow r = (TableRow) ((TableLayout) host.find(table)).getChildAt(row);
        return (TextView) r.getChildAt(column);
    }

    @Test
    public void weekShowsEachPeriodsClassWithTodayMarked() throws Exception {
        AppHost host = Logins.login("9876500001", "teach123");
        host.tap("modules_card");
        host.tap("modules_timetable_card");
        host.waitFor(1500);
        assertEquals(Timetablehome.class, host.activity().getClass());
        String[] header = {"Period", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"};
        for (int k = 0; k < header.length; k++) {
            assertEquals(header[k], cell(host, "table_header", 0, k).getText().toString());
        }
        // Seven rows in table_main, checked by the TableLayout's child count.
        assertEquals(7, ((TableLayout) host.find("table_main")).getChildCount());
        // the seed's timetable: Monday's 4th period is VIII A English, Tuesday's 1st X A Mathematics
        assertEquals("VIII A English", cell(host, "table_main", 3, 1).getText().toString());
        assertEquals("X A Mathematics", cell(host, "table_main", 0, 2).getText().toString());
        // A period with no class shows "-", as Monday's 1st period does here.
        assertEquals("-", cell(host, "table_main", 0, 1).getText().toString());

        // The short day name in the default locale, such as "Mon", is compared with the header
        // texts. On a Sunday no header matches, so every day header is expected white.
        String today = new SimpleDateFormat("E").format(new Date());
        for (int k = 1; k < header.length; k++) {
            int colour = header[k].equals(today) ? Color.RED : Color.WHITE;
            assertEquals(header[k], colour, cell(host, "table_header", 0, k).getCurrentTextColor());
        }
    }
}
