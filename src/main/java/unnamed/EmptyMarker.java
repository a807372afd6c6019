package unnamed;

/**
 * A marker object: only its identity carries meaning. {@link #VALUE} is the shared "nothing held"
 * sentinel, compared by identity.
 */
public class EmptyMarker implements Marker {
    /** Stands for "no value" in a slot where null is itself a value. */
    public static final EmptyMarker VALUE = new EmptyMarker();
}
