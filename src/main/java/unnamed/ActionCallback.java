package unnamed;

/**
 * Single callback with no arguments and no result.
 */
public interface ActionCallback {
    void onAction();

    /** Runs the callback the way a Kotlin no-argument function is called; the result is Unit. */
    default Object invoke() {
        onAction();
        return kotlin.Unit.INSTANCE;
    }
}
