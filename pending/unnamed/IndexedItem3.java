/*
 * Pairs an IndexedSource payload with an int index, both final fields.
 */
package unnamed;

public final class IndexedItem3 {
    public final int index;
    public final IndexedSource payload;

    public IndexedItem3(IndexedSource payload, int index) {
        this.index = index;
        this.payload = payload;
    }
}
