package unnamed;

/**
 * A suspending block a shortcut controller runs: called with its argument and the continuation
 * to resume, it returns the result or the coroutine-suspended marker.
 */
public interface SuspendBody {
    /** Runs the block with argument and the continuation (a Kotlin continuation). */
    Object invoke(Object argument, Object continuation);

    /** The same run, as called from the callback form. */
    Object execute(Object argument, Object continuation);
}
