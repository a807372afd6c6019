package unnamed;

import java.util.Iterator;

/**
 * An iterator that walks a backing iterator and hands out each element mapped through
 * {@link #mapValue(Object)} (e.g. a map entry's value); removing removes from the backing one.
 * {@link #kind} tells which mapping of a family the subclass performs.
 */
public abstract class MappingIterator implements Iterator {
    public final Iterator iterator;
    public final int kind;

    public MappingIterator(Iterator iterator, int kind) {
        this.iterator = iterator;
        this.kind = kind;
    }

    /** The element handed out for one element of the backing iterator. */
    public abstract Object mapValue(Object element);

    @Override
    public final boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public final Object next() {
        return mapValue(iterator.next());
    }

    @Override
    public final void remove() {
        iterator.remove();
    }
}
