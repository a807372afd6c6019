/*
 * Holds a SelectionController and an ItemProvider, both fixed at construction.
 */
package unnamed;

public final class TypedPair {
    public final SelectionController left;
    public final ItemProvider right;

    public TypedPair(final SelectionController left, final ItemProvider right) {
        this.left = left;
        this.right = right;
    }
}
