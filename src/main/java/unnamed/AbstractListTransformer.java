package unnamed;

/**
 * Common base of the app's small state-holding helpers (map-layer presenters, title and route
 * point transforms, list sources ...). It adds no members of its own; each subclass brings its
 * behaviour and the interfaces it serves.
 */
public abstract class AbstractListTransformer {

    /** Which helper of the family this is, as the subclass passes it; 0 when not given. */
    public final int kind;

    /** The object the helper works for (its map holder, state, host ...), or null. */
    public final Object owner;

    /** The same object as {@link #owner}, under the name transforms use for what they change. */
    public final Object target;

    protected AbstractListTransformer() {
        this(0, null);
    }

    protected AbstractListTransformer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.target = owner;
    }
}
