/*
 * Holds a single final MultiStateHolder reference, set once at construction.
 */
package unnamed;

public final class MultiStateHolderRef {
    public final MultiStateHolder delegate;

    public MultiStateHolderRef(MultiStateHolder multiStateHolder) {
        this.delegate = multiStateHolder;
    }
}
