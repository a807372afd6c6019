package unnamed;

import java.util.Collection;

/**
 * A collection that cannot be changed through its own interface (like kotlinx's
 * ImmutableCollection): Kotlin sees implementers as read-only collections, and the persistent
 * collections build on it.
 */
public interface ReadOnly extends Collection, Immutable {
}
