/*
 * Pairs a ResultSource with an int index; the constructor takes the index first and the source
 * second.
 */
package unnamed;

public final class IndexedItemSource implements IndexedSourceBase {
    public final ResultSource backing;
    public final int index;
    
    public IndexedItemSource(int i, ResultSource parent) {
        this.backing = parent;
        this.index = i;
    }
}
