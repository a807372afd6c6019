/*
 * Defines one field accessor, SECONDS, which reads a Firebase Timestamp's seconds and returns them
 * boxed as a Long.
 */
package unnamed;

import com.google.firebase.Timestamp;

public final class TimestampSecondsField extends EnumLikeField {
    /**
     * The descriptor string names the same long-returning getter that get calls.
     */
    public static final TimestampSecondsField SECONDS = new TimestampSecondsField("seconds", 0, Timestamp.class, "getSeconds()J");

    public TimestampSecondsField(String str, int i, Class cls, String str2) {
        super(str, i, cls, str2);
    }

    @Override
    public final Object get(Object obj) {
        return Long.valueOf(((Timestamp) obj).getSeconds());
    }
}
