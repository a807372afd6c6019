package unnamed;

/**
 * Single-method callback that receives one boolean result.
 */
public interface BooleanCallback {
    void onResult(boolean result);

    /** The same result under the name that completion callers use. */
    default void onComplete(boolean result) {
        onResult(result);
    }
}
