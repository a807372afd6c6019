package unnamed;

/**
 * A no-argument action that screens hand around as a callback (close, release, run...). An
 * implementation overrides the one name that fits it; calling {@link #invoke} reaches it whichever
 * it is, since each name falls through to the next: invoke, run, execute, release.
 */
public interface Action3 {
    default void invoke() {
        run();
    }

    default void run() {
        execute();
    }

    default void execute() {
        release();
    }

    default void release() {
    }
}
