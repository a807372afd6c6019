package unnamed;

import kotlin.LazyThreadSafetyMode;

/**
 * How a lazy value guards its initializer, as the first commit names Kotlin's
 * {@link LazyThreadSafetyMode}: {@link #toKotlin()} gives Kotlin's own constant.
 */
public enum LazyMode {
    /** One thread runs the initializer; others wait for its value. */
    SYNCHRONIZED,
    /** Threads may run the initializer concurrently; the first value published wins. */
    PUBLICATION,
    /** No locking; for values only ever read on one thread. */
    NONE;

    public LazyThreadSafetyMode toKotlin() {
        switch (this) {
            case PUBLICATION:
                return LazyThreadSafetyMode.PUBLICATION;
            case NONE:
                return LazyThreadSafetyMode.NONE;
            default:
                return LazyThreadSafetyMode.SYNCHRONIZED;
        }
    }
}
