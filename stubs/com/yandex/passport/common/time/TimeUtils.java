// Stand-in for the sign-in SDK's time helpers (com.yandex.passport.common.time.TimeUtils), a library of the maker's
// that can't be had here: no registry serves it.
package com.yandex.passport.common.time;

/**
 * Durations in milliseconds.
 */
public final class TimeUtils {
    private TimeUtils() {
    }

    /**
     * The duration of the hours, minutes and seconds, in milliseconds. The last argument is the mask of
     * Kotlin's default arguments (bit 1 minutes, bit 2 seconds, bit 3 milliseconds): a defaulted part is 0,
     * whatever value is passed for it.
     */
    public static long duration(long hours, long minutes, long seconds, int defaultsMask) {
        long m = (defaultsMask & 2) != 0 ? 0 : minutes;
        long s = (defaultsMask & 4) != 0 ? 0 : seconds;
        return ((hours * 60 + m) * 60 + s) * 1000;
    }
}
