package unnamed;

import android.util.Log;

/**
 * An empty default: the shared holders keep one instance each to hand out where no real value
 * was given. {@link #NONE} stands for "no value" in streams that must keep going after an
 * error, {@link #INSTANCE} is the shared default binding, and {@link #value} is the lowest log
 * priority that the layout code reports.
 */
public class DefaultValues {
    /** Lowest {@link Log} priority that gets logged. */
    public static volatile int value = Log.WARN;

    /** The "no value" marker. */
    public static final DefaultValues NONE = new DefaultValues();

    /** The shared default instance. */
    public static final DefaultValues INSTANCE = new DefaultValues();

    public DefaultValues() {
    }

    /** Whether {@code candidate} is the "no value" marker. */
    public static boolean isNone(Object candidate) {
        return candidate == NONE;
    }

    @Override
    public String toString() {
        return this == NONE ? "DefaultValues.NONE" : "DefaultValues";
    }
}
