package unnamed;

import java.util.Map;

/**
 * Base of the analytics hit parts (an event, a timing, ...): each part can copy its fields into
 * another instance of its kind, and prints its set fields through {@link #formatFields}.
 */
public abstract class AnalyticsEventBase {

    /** Copies this part's set fields into {@code other}, which is of the same kind. */
    public abstract void copyTo(AnalyticsEventBase other);

    /**
     * The fields as "name=value, ..." in name order, leaving out unset values (null, empty, zero,
     * false); the same printed form as {@link EventBase#format}, which the other hit parts use.
     */
    public static String formatFields(int depth, Map fields) {
        return EventBase.format(depth, fields);
    }
}
