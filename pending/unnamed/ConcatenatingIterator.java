/*
 * Yields every element of one iterator and then every element of another, wrapping each one as a
 * JsonString. Elements of the first iterator are Integers turned into decimal text, and elements
 * of the second are Strings used as they are.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ConcatenatingIterator implements Iterator {
    public final Iterator first;
    public final Iterator second;

    public ConcatenatingIterator(Iterator it, Iterator it2) {
        this.first = it;
        this.second = it2;
    }

    @Override
    public final boolean hasNext() {
        if (this.first.hasNext()) {
            return true;
        }
        return this.second.hasNext();
    }

    @Override
    public final Object next() {
        Iterator iterator = this.first;
        if (iterator.hasNext()) {
            return new JsonString(((Integer) iterator.next()).toString());
        }
        Iterator iterator2 = this.second;
        if (iterator2.hasNext()) {
            return new JsonString((String) iterator2.next());
        }
        // Both iterators are exhausted, as the Iterator contract requires.
        throw new NoSuchElementException();
    }
}
