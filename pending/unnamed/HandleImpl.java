/*
 * Holds a handle target as a search result source and adds no behavior of its own.
 */
package unnamed;

public final class HandleImpl implements SearchResultSource {
    public final HandleTarget handle;

    public HandleImpl(HandleTarget handle) {
        super();
        this.handle = handle;
    }
}
