package unnamed;

/**
 * A node of a modifier chain, as the first commit's copies of Compose internals use it (Compose's
 * {@code Modifier.Node} under its shrunk name): {@link #c} is its kind set (one bit for each kind of
 * node it is, 16 for pointer input), {@link #f} the next node down the chain (for a delegate, the next
 * delegate of the same owner).
 */
public abstract class ynp {
    /** The kinds of node this is, one bit each (Compose's {@code kindSet}). */
    public int c;

    /** The next node down the chain, or null at its end (Compose's {@code child}). */
    public ynp f;
}
