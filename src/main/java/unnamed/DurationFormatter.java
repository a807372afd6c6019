/*
 * Formats a millisecond duration as compact text made of day, hour, minute, second and millisecond
 * parts. formatDuration appends to a caller-owned builder; format wraps it in a fresh builder and
 * returns the string.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

public abstract class DurationFormatter {
    public static final StringBuilder BUILDER;

    static {
        new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.ROOT);

        new SimpleDateFormat("MM-dd HH:mm:ss", Locale.ROOT);

        BUILDER = new StringBuilder(33);
    }

    /**
     * Units whose count is zero are left out: 3600500 gives "1h500ms" and 60000 gives "1m" with no
     * "0ms". Zero alone gives "0s". The builder is appended to, never cleared.
     */
    public static void formatDuration(long duration, StringBuilder builder) {
        String suffix;

        if (duration == 0L) {
            suffix = "0s";
        } else {
            // Reserves room for the longest output before appending.
            builder.ensureCapacity(builder.length() + 27);

            boolean notMin = true;
            if (duration < 0) {
                // The sign is written once up front, so -1500 becomes "-1s500ms".
                builder.append("-");
                if (duration != Long.MIN_VALUE) {
                    duration = -duration;
                } else {
                    // Negating Long.MIN_VALUE would overflow back to itself, so it is clamped to
                    // Long.MAX_VALUE and flagged through notMin.
                    duration = Long.MAX_VALUE;
                    notMin = false;
                }
            }

            if (duration >= 86400000) {
                builder.append(duration / 86400000);
                builder.append("d");
                duration %= 86400000;
            }

            // Long.MIN_VALUE was clamped to Long.MAX_VALUE; restore the exact remainder below one day
            if (notMin == false) {
                duration = 25975808L;
            }

            if (duration >= 3600000) {
                builder.append(duration / 3600000);
                builder.append("h");
                duration %= 3600000;
            }

            if (duration >= 60000) {
                builder.append(duration / 60000);
                builder.append("m");
                duration %= 60000;
            }

            if (duration >= 1000) {
                builder.append(duration / 1000);
                builder.append("s");
                duration %= 1000;
            }

            // An exact number of seconds or larger units ends here, without a milliseconds part.
            if (duration <= 0L) {
                return;
            }

            builder.append(duration);
            suffix = "ms";
        }
        builder.append(suffix);
    }

    /** The duration in milliseconds as text, e.g. "1m30s500ms". */
    public static String format(long duration) {
        StringBuilder builder = new StringBuilder();
        formatDuration(duration, builder);
        return builder.toString();
    }
}
