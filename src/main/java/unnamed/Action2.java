package unnamed;

/**
 * Callback with no arguments and no result, also callable the way a Kotlin no-argument function is
 * ({@link #invoke()}). An implementation defines one of {@link #run()} and {@link #invoke()}; the
 * other hands on to it.
 */
public interface Action2 {
    /** Runs the action. */
    default void run() {
        invoke();
    }

    /** Runs the action; the result is Kotlin's Unit. */
    default Object invoke() {
        run();
        return kotlin.Unit.INSTANCE;
    }
}
