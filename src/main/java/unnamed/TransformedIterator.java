package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

/**
 * Iterator of a {@link TransformedSequence}: each source element is mapped by the sequence's
 * transformer, the result is turned into an inner iterator by its iterator function, and the inner
 * iterators' elements are given one after another (a flattening iterator). Source elements whose
 * inner iterator is empty are skipped. Read-only.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TransformedIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {

    private final TransformedSequence sequence;
    private final Iterator source;
    private Iterator itemIterator;

    public TransformedIterator(TransformedSequence sequence) {
        this.sequence = sequence;
        this.source = sequence.source.iterator();
    }

    /** Moves to the next non-empty inner iterator; false when the source is used up. */
    private boolean ensureItemIterator() {
        Iterator current = itemIterator;
        if (current != null && current.hasNext()) {
            return true;
        }
        itemIterator = null;
        while (source.hasNext()) {
            Object transformed = sequence.transformer.invoke(source.next());
            Iterator next = (Iterator) ((Function1) sequence.iteratorFunction).invoke(transformed);
            if (next.hasNext()) {
                itemIterator = next;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasNext() {
        return ensureItemIterator();
    }

    @Override
    public Object next() {
        if (!ensureItemIterator()) {
            throw new NoSuchElementException();
        }
        return itemIterator.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
