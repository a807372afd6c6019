package unnamed;

import kotlin.LazyThreadSafetyMode;

/**
 * Kotlin's {@link LazyThreadSafetyMode} under its shrunk name: how a lazy value guards its
 * initializer against concurrent first reads. {@link #mode()} gives the real one.
 */
public enum e5m {
    /** One initializer run, under a lock. */
    SYNCHRONIZED,
    /** Racing initializers may run; the first value stored wins. */
    PUBLICATION,
    /** No guard; for values read from one thread only. */
    NONE;

    /** The same mode as Kotlin's enum. */
    public LazyThreadSafetyMode mode() {
        return LazyThreadSafetyMode.valueOf(name());
    }
}
