/*
 * A read-only list iterator that passes each element of the wrapped list iterator through its
 * source list's transform. Position queries go straight to the delegate, previous maps the raw
 * element through mapElement, and add and set always throw UnsupportedOperationException, so the
 * list can't be changed through it.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ListIterator;

public final class MappingListIterator extends TransformingIterator implements ListIterator {
    public final AbstractList source;
    public final int mode;

    public MappingListIterator(AbstractList source, ListIterator delegate, int mode) {
        super(delegate, 0);
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object mapElement(Object element) {
        // Mode 0 needs a MappedSequentialList source and any other mode a TransformedSequenceList. A
        // mismatch fails on the first mapped element.
        switch (mode) {
            case 0:
                return ((MappedSequentialList) source).transform.apply(element);
            default:
                return ((TransformedSequenceList) source).transform.apply(element);
        }
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasPrevious() {
        // The base class holds the delegate given to the constructor, which is typed ListIterator,
        // so these casts hold.
        return ((ListIterator) this.iterator).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        return ((ListIterator) this.iterator).nextIndex();
    }

    @Override
    public final Object previous() {
        Object raw = ((ListIterator) this.iterator).previous();
        return mapElement(raw);
    }

    @Override
    public final int previousIndex() {
        return ((ListIterator) this.iterator).previousIndex();
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }
}
