// Stand-in for the sign-in SDK's duration maker (com.yandex.passport.common.time.DurationFactory), a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.common.time;

/** Makes durations (in milliseconds) from their parts. */
public final class DurationFactory {
    private DurationFactory() {
    }

    /** The duration of these hours, minutes, seconds and milliseconds together, in milliseconds. */
    public static long create(long hours, long minutes, long seconds, long millis) {
        return ((hours * 60 + minutes) * 60 + seconds) * 1000 + millis;
    }
}
