/*
 * Captures the FilterItem at one index of a FilterSet's items, read once at construction, together
 * with a position and a label.
 */
package unnamed;

public final class IndexedItemRef {
    public final FilterItem item;
    public final int position;
    public final String label;

    public IndexedItemRef(final FilterSet filterSet, final int index, final int position, final String label) {
        item = (FilterItem) filterSet.items.get(index);
        this.position = position;
        this.label = label;
    }
}
