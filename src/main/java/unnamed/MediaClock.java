/*
 * Places 90 kHz stream times on a common microsecond timeline by adding an offset fixed at first
 * use. unwrapNearest and unwrapCeil lift a raw 33-bit value into a 2^33 period chosen relative to
 * the last resolved time, then convert it and pass it to resolveTimestamp. That method sets the
 * offset once from rawTimestamp and records the time. reset restarts the cycle, and every method
 * holds the instance lock.
 */
package unnamed;

/**
 * Converts 90 kHz timestamps to microseconds, resolving 33-bit wraparound.
 * -9223372036854775807L marks an unset time.
 */
public final class MediaClock {
    public final ThreadLocal<Long> threadLocalLong;
    public long lastTimestamp;
    public long rawTimestamp;
    public long offsetUs;

    public MediaClock(long l) {
        this.threadLocalLong = new ThreadLocal<>();
        this.reset(l);
    }

    public final long resolveTimestamp(long l) {
        synchronized (this) {
            if (l == -9223372036854775807L) {
                return -9223372036854775807L;
            }
            if (this.offsetUs == -9223372036854775807L) {
                long l3 = this.rawTimestamp;
                // This marker value takes the start time from the current thread
                if (l3 == 9223372036854775806L) {
                    l3 = this.threadLocalLong.get();
                }
                // Example: a start of 1,000,000 and a first input of 400,000 give an offset of
                // 600,000, added to every later input.
                this.offsetUs = l3 - l;
                // notifyAll wakes any thread waiting on this object for the offset to be set.
                this.notifyAll();
            }
            this.lastTimestamp = l;
            return this.offsetUs + l;
        }
    }

    public synchronized long unwrapNearest(long l) {
        if (l == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        if (this.lastTimestamp != -9223372036854775807L) {
            // The last time is turned back into ticks, and l3 is the number of 2^33 periods
            // nearest to it; candidates lie in the period before and at l3. Example: last = 0
            // gives l3 = 0, so l - 2^33 is kept when l is 2^32 or more, else l.
            long l2 = this.lastTimestamp * 90000L / 1000000L;
            long l3 = (l2 + 0x100000000L) / 0x200000000L;
            long l4 = (l3 - 1L) * 0x200000000L + l;
            long l5 = l + l3 * 0x200000000L;
            l = Math.abs(l4 - l2) < Math.abs(l5 - l2) ? l4 : l5;
        }
        return this.resolveTimestamp(l * 1000000L / 90000L);
    }

    public synchronized long unwrapCeil(long l) {
        if (l == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        if (this.lastTimestamp != -9223372036854775807L) {
            long l3 = this.lastTimestamp * 90000L / 1000000L;
            // l2 counts whole periods in the last time; the candidate in that period is kept if
            // not earlier, else the next period's is used. Example: last ticks 2^33 + 100 and l =
            // 50 give 2·2^33 + 50.
            long l2 = l3 / 0x200000000L;
            long l5 = l2 * 0x200000000L + l;
            long l6 = (l2 + 1L) * 0x200000000L + l;
            l = l5 >= l3 ? l5 : l6;
        }
        return this.resolveTimestamp(l * 1000000L / 90000L);
    }

    public synchronized long getTimestampOrUnset() {
        long l = this.rawTimestamp;
        long l2 = l;
        if (l == Long.MAX_VALUE) {
            l2 = -9223372036854775807L;
        } else if (l == 9223372036854775806L) {
            l2 = -9223372036854775807L;
        }
        return l2;
    }

    public synchronized void reset(long l) {
        this.rawTimestamp = l;
        // Long.MAX_VALUE fixes a zero offset at once, so inputs pass through unchanged; any other
        // value leaves the offset unset until the first resolve.
        this.offsetUs = l == Long.MAX_VALUE ? 0L : -9223372036854775807L;
        this.lastTimestamp = -9223372036854775807L;
    }
}
