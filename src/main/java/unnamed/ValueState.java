package unnamed;

/**
 * A state holding one value that composables and animations read; tells whether a value has
 * been set.
 */
public interface ValueState {

    /** The current value; callers cast it. */
    Object getValue();

    /** Whether a value has been set. */
    boolean isSet();
}
