// Stand-in for j$.util.DesugarTimeZone, a class that only Android's D8 desugaring tool generates:
// no registry serves it. Delegates to java.util.TimeZone.
package j$.util;

import java.util.TimeZone;

public final class DesugarTimeZone {

    private DesugarTimeZone() {
    }

    public static TimeZone getTimeZone(String id) {
        return TimeZone.getTimeZone(id);
    }
}
