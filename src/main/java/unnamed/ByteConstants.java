package unnamed;

import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;
import okio.Source;

/**
 * OkHttp's internal utilities (okhttp3.internal.Util) under the name the HTTP code uses: the empty
 * byte array, the UTC zone, locale-free formatting, the sensitive-header check, draining a source
 * within a time limit and the timeout check of the client builder.
 */
public final class ByteConstants {
    public static final byte[] BYTES = Util.EMPTY_BYTE_ARRAY;
    public static final TimeZone TIME_ZONE = Util.UTC;

    private ByteConstants() {
    }

    public static String format(String format, Object... args) {
        return Util.format(format, args);
    }

    public static boolean isSensitiveHeader(String name) {
        return Util.isSensitiveHeader(name);
    }

    /** Reads the source to its end within the time limit; true when it was fully drained. */
    public static boolean discard(Source source, int timeout, TimeUnit unit) {
        return Util.discard(source, timeout, unit);
    }

    /** Checks a builder timeout (not negative, not over Integer.MAX_VALUE ms) and gives it in ms. */
    public static int toTimeout(long duration, TimeUnit unit) {
        return Util.checkDuration("timeout", duration, unit);
    }
}
