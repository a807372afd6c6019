package unnamed;

import android.os.Handler;

import androidx.media3.common.util.Util;

import java.io.Closeable;
import java.math.RoundingMode;

/**
 * Platform and arithmetic helpers of the media player code: media3's {@link Util} under the names
 * its callers use. {@link #SDK_INT} (also {@link #sdkInt}, {@link #version}, {@link #SDK_VERSION})
 * is the device's API level.
 */
public final class BuildConfig {
    public static final int SDK_INT = Util.SDK_INT;
    public static final int sdkInt = SDK_INT;
    public static final int version = SDK_INT;
    public static final int SDK_VERSION = SDK_INT;

    private BuildConfig() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Util.areEqual(first, second);
    }

    public static void closeQuietly(Closeable closeable) {
        Util.closeQuietly(closeable);
    }

    /** Runs {@code runnable} now if on the handler's thread, else posts it; false if the handler is gone. */
    public static boolean post(Handler handler, Runnable runnable) {
        return Util.postOrRun(handler, runnable);
    }

    /** The key of a bundled field number (the number in the largest radix). */
    public static String toKey(int field) {
        return Util.intToStringMaxRadix(field);
    }

    public static long constrain(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }

    public static long msToUs(long timeMs) {
        return Util.msToUs(timeMs);
    }

    public static long scale(long value, long multiplier, long divisor, RoundingMode roundingMode) {
        return Util.scaleLargeValue(value, multiplier, divisor, roundingMode);
    }

    public static int errorCodeFromDiagnostics(String diagnosticsInfo) {
        return Util.getErrorCodeFromPlatformDiagnosticsInfo(diagnosticsInfo);
    }
}
