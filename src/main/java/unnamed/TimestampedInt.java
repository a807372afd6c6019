/*
 * Pairs an int with SystemClock.uptimeMillis() read at construction, a clock that stops during
 * deep sleep.
 */
package unnamed;

import android.os.SystemClock;

public final class TimestampedInt {
    public final int value;
    public final long uptimeMillis;

    public TimestampedInt(int value) {
        long uptimeMillis = SystemClock.uptimeMillis();
        this.value = value;
        this.uptimeMillis = uptimeMillis;
    }
}
