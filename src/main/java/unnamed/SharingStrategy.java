package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/**
 * When a shared flow starts and stops collecting its upstream (kotlinx.coroutines'
 * {@code SharingStarted}). {@link #DEFAULT} (also {@link #INSTANCE}) is the library's companion
 * that the stock strategies (eagerly, lazily, while subscribed) are built from.
 */
public interface SharingStrategy {

    /** The library's {@code SharingStarted} companion. */
    SharingStarted.Companion DEFAULT = SharingStarted.Companion;

    /** The same as {@link #DEFAULT}. */
    SharingStarted.Companion INSTANCE = DEFAULT;

    /** The same as {@link #DEFAULT}, under the name Kotlin callers use. */
    SharingStarted.Companion instance = DEFAULT;
}
