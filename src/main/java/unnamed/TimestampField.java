/*
 * Exposes a Timestamp's nanoseconds as one named field constant with a get accessor.
 */
package unnamed;

import com.google.firebase.Timestamp;

public final class TimestampField extends EnumLikeField {
    public static final TimestampField NANOSECONDS = new TimestampField("nanoseconds", 0, Timestamp.class, "getNanoseconds()I");

    @Override
    public final Object get(Object obj) {
        // Throws ClassCastException for an object that is not a Timestamp, and returns the int
        // boxed.
        return Integer.valueOf(((Timestamp) obj).getNanoseconds());
    }

    public TimestampField(String name, int ordinal, Class owner, String signature) {
        super(name, ordinal, owner, signature);
    }
}
