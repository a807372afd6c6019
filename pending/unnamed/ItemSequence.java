/*
 * An Iterable over a read-only collection: each iterator() call returns a new
 * ReadOnlyCollectionIterator built from the collection, the stored index and the predicate, with
 * null in its third slot.
 */
package unnamed;

import java.util.Iterator;

public final class ItemSequence implements Iterable, ImmutableMarker {
	public final ReadOnlyCollection collection;
	public final int index;
	public final ItemPredicate predicate;

	public ItemSequence(ReadOnlyCollection collection, int index, ItemRange range, ItemPredicate predicate) {
		this.collection = collection;
		this.index = index;
		this.predicate = predicate;
	}

	@Override
	public final Iterator iterator() {
		ItemPredicate predicate = this.predicate;
		ReadOnlyCollection collection = this.collection;
		int index = this.index;
		ReadOnlyCollectionIterator iterator = new ReadOnlyCollectionIterator(collection, index, null, predicate);
		return iterator;
	}
}
