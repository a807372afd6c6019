/*
 * Measures time since start() on the clock of SystemClock.elapsedRealtime(). hasExpired tells
 * whether more than a given number of milliseconds has passed. It requires a non-null clock at
 * construction.
 */
package unnamed;

import android.os.SystemClock;

public final class ElapsedTimer {
    public long startedAtMillis;
    public final ElapsedClock clock;

    public ElapsedTimer(ElapsedClock clock, int i) {
        switch (i) {
            case 1:
                NullChecks.checkNotNull(clock);
                this.clock = clock;
                break;
            default:
                NullChecks.checkNotNull(clock);
                this.clock = clock;
                break;
        }
    }

    public void start() {
        this.clock.getClass();
        this.startedAtMillis = SystemClock.elapsedRealtime();
    }

    public boolean hasExpired(long ms) {
        // Before start() is called, startedAtMillis is still 0, so the timer counts as expired.
        if (startedAtMillis == 0) {
            return true;
        }
        this.clock.getClass();
        long tm = SystemClock.elapsedRealtime();
        // Strictly greater: starting at 1000 and checking at 1500 with ms 500 gives false, and
        // 1501 gives true.
        return tm - startedAtMillis > ms;
    }
}
