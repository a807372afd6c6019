package unnamed;

/**
 * Stand-in value for a real null travelling through channels and combiners where null itself
 * means "completed" or "nothing yet". Receivers compare against {@link #NULL} by identity and turn
 * it back into null.
 */
public final class NullMarker {
    /** The single marker object. */
    public static final NullMarker NULL = new NullMarker();
    /** The same marker, under the name the combiners use. */
    public static final NullMarker VALUE = NULL;

    private NullMarker() {
    }

    @Override
    public String toString() {
        return "NULL";
    }
}
