/*
 * Immutable pairing of a BottomPanel with an int index, with no behaviour.
 */
package unnamed;

public final class IndexedOwner {
    public final int index;
    public final BottomPanel owner;

    public IndexedOwner(BottomPanel owner, int index) {
        this.index = index;
        this.owner = owner;
    }
}
