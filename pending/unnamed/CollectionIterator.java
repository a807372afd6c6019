/*
 * Iterator with three modes, chosen by the constructor. Mode 0 lazily builds values from a seed
 * supplier and a next function until one returns null. Mode 1 delegates to a sequence iterator
 * built over an indexed collection and can remove the current element. Mode 2 walks a persistent
 * linked set stored in a map, where each element maps to a pair whose second item is the following
 * element.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

public final class CollectionIterator implements Iterator, Immutable {
    public final int mode;
    public Object nextValue;
    public final Object source;
    /**
     * In mode 0: -2 means the seed is not fetched yet, -1 means the next value needs computing, 0
     * means exhausted and 1 means a value is ready. In mode 1 it holds the index for remove, with
     * -1 for none. In mode 2 it counts the elements returned.
     */
    public int state;

    public CollectionIterator(SeededSequence source) {
        this.mode = 0;
        this.source = source;
        this.state = -2;
    }

    public CollectionIterator(IndexedCollection source) {
        this.mode = 1;
        this.source = source;
        this.state = -1;
        this.nextValue = SequenceBuilder.iterator(new IndexedSequenceBlock(source, this, null));
    }

    public CollectionIterator(Object nextValue, Map source) {
        this.mode = 2;
        this.nextValue = nextValue;
        // state keeps its default 0, so the walk starts with nothing counted and nextValue as the
        // first element.
        this.source = source;
    }

    public void computeNext() {
        Object obj;
        int i = this.state;
        SeededSequence source = (SeededSequence) this.source;
        if (i == -2) {
            // The seed is fetched only on the first computation. Later values come from applying
            // the next function to the previous value, which is why next leaves nextValue in
            // place.
            obj = ((Supplier2) (LambdaBase) source.seedSupplier).invoke();
        } else {
            obj = ((Function1) source.nextFunction).invoke(this.nextValue);
        }
        this.nextValue = obj;
        this.state = obj == null ? 0 : 1;
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                if (this.state < 0) {
                    computeNext();
                }
                return this.state == 1;
            case 1:
                return ((SequenceIterator) this.nextValue).hasNext();
            default:
                return this.state < ((Map) this.source).size();
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                if (this.state < 0) {
                    computeNext();
                }
                if (this.state == 0) {
                    throw new NoSuchElementException();
                }
                Object value = this.nextValue;
                // The returned value stays in nextValue as input for the next computation, and -1
                // forces that computation on the following hasNext or next.
                this.state = -1;
                return value;
            case 1:
                return ((SequenceIterator) this.nextValue).next();
            default:
                // For a map of size 3, three calls raise state to 3, after which hasNext is false.
                if (hasNext()) {
                    Object element = this.nextValue;
                    this.state++;
                    Map map = (Map) this.source;
                    Object link = map.get(element);
                    // A missing entry means the element can no longer be found by hash, so the
                    // chain to the next element is lost.
                    if (link != null) {
                        this.nextValue = ((ValuePair2) link).second;
                        return element;
                    }
                    throw new ConcurrentModificationException(HashUtils.surround("Hash code of an element (", ") has changed after it was added to the persistent set.", element));
                }
                throw new NoSuchElementException();
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                int index = this.state;
                // After one removal, state goes back to -1, so a second remove in a row does
                // nothing.
                if (index != -1) {
                    ((IndexedCollection) this.source).removeAt(index);
                    this.state = -1;
                    return;
                }
                return;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
