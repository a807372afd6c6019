package unnamed;

/**
 * A frozen view of a counter's bins, read as a cursor: {@link #key()} and {@link #getCount()}
 * describe the current bin, {@link #nextKey()} the key the cursor moves to on {@link #next()}, and
 * {@link #isEnd()} says that all bins were read. A {@link CounterBase} hands one out from
 * {@code createSnapshot()} and another counter folds it in with {@code processItem}.
 */
public interface ItemSnapshot {

    /** True when the cursor has passed the last bin. */
    boolean isEnd();

    /** The key of the current bin. */
    int key();

    /** The key of the bin after the current one. */
    long nextKey();

    /** The count held in the current bin. */
    int getCount();

    /** Moves to the next bin. */
    void next();
}
