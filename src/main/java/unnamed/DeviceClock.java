package unnamed;

import android.os.SystemClock;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * The app's clock: wall-clock time as a Date or in epoch milliseconds, and time since boot for
 * intervals. Holders of it can be given another clock in tests.
 */
public class DeviceClock {
    public Date now() {
        return new Date(currentTimeMillis());
    }

    /** The current time as a calendar in the given zone, or the default zone when null. */
    public Calendar now(TimeZone zone) {
        Calendar calendar = zone == null ? Calendar.getInstance() : Calendar.getInstance(zone);
        calendar.setTimeInMillis(currentTimeMillis());
        return calendar;
    }

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    /** Milliseconds since boot, counting deep sleep; for measuring intervals. */
    public long elapsedMillis() {
        return SystemClock.elapsedRealtime();
    }
}
