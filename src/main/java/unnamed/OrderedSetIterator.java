package unnamed;

import java.util.Iterator;
import java.util.Set;

/**
 * Walks an {@link OrderedSet} (or any set) in its order; {@link #remove()} drops the element last
 * returned from the set itself, so callers can prune the set while they walk it.
 */
public final class OrderedSetIterator implements Iterator<Object> {
    private final Iterator<?> delegate;

    public OrderedSetIterator(Set<?> set) {
        this.delegate = set.iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }

    @Override
    public void remove() {
        delegate.remove();
    }
}
