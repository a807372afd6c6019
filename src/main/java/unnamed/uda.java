package unnamed;

/**
 * A node that hands its work to other nodes (Compose's {@code DelegatingNode} under its shrunk name):
 * {@link #o} is its first delegate, and the delegates follow one another through {@link ynp#f}.
 */
public abstract class uda extends ynp {
    /** The first delegate, or null while there is none. */
    public ynp o;
}
