/*
 * Holds a single TypedDelegate as its source, set once at construction.
 */
package unnamed;

public final class SourceWrapper {
    public final TypedDelegate source;

    public SourceWrapper(TypedDelegate typedDelegate) {
        this.source = typedDelegate;
    }
}
