package unnamed;

import android.util.Log;

import java.util.Locale;

/**
 * Writes messages to the system log under one fixed tag.
 */
public final class TaggedLogger {
    public final String tag;

    public TaggedLogger(String tag) {
        this.tag = tag;
    }

    /** Formats {@code format} with {@code args} and writes it at {@code priority} (a Log level). */
    public void log(int priority, String format, Object... args) {
        String message = args == null || args.length == 0 ? format : String.format(Locale.US, format, args);
        Log.println(priority, tag, message);
    }
}
