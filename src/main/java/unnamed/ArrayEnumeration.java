/*
 * Enumerates source.elements in order from index 0. The array length is read on every call.
 * nextElement throws NoSuchElementException past the end.
 */
package unnamed;

import java.util.Enumeration;
import java.util.NoSuchElementException;

public final class ArrayEnumeration implements Enumeration {
    public final ElementSequence source;
    public int index;

    public ArrayEnumeration(ElementSequence source) {
        this.source = source;
        this.index = 0;
    }

    @Override
    public boolean hasMoreElements() {
        return this.index < this.source.elements.length;
    }

    @Override
    public Object nextElement() {
        if (this.index >= this.source.elements.length) {
            throw new NoSuchElementException();
        } else {
            // Post-increment returns the current slot, then advances; at index 0 it returns
            // element 0 and leaves index 1.
            return this.source.elements[this.index++];
        }
    }
}
