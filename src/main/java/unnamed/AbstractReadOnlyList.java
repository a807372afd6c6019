package unnamed;

/**
 * Base of read-only lists (Kotlin's kotlin.collections.AbstractList): a subclass gives
 * {@code getSize()} and {@code get(index)}, and iteration, search, equality and hashing follow.
 */
public abstract class AbstractReadOnlyList<E> extends kotlin.collections.AbstractList<E> {
    protected AbstractReadOnlyList() {
    }
}
