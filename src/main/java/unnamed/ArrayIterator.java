package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.sequences.Sequence;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * An iterator over what its callers iterate in place: an object array, an unsigned-short
 * array (giving {@link UnsignedShort} boxes), an unsigned-int array (giving {@link UIntBox}
 * boxes), a view group's children (removal takes the child
 * last returned out of the group), a sequence, or a descriptor's element names. The leading int
 * of the constructors is the kind each call site passes; the source it goes with tells what is
 * iterated.
 */
public final class ArrayIterator implements Iterator<Object> {
    public final int kind;
    private final Object source;
    private final Iterator<?> delegate;
    private int index;

    public ArrayIterator(int kind, Object[] array) {
        this(kind, array, null);
    }

    public ArrayIterator(int kind, short[] array) {
        this(kind, array, null);
    }

    public ArrayIterator(int kind, int[] array) {
        this(kind, array, null);
    }

    public ArrayIterator(int kind, ViewGroup group) {
        this(kind, group, null);
    }

    public ArrayIterator(int kind, Sequence<?> sequence) {
        this(kind, sequence, sequence.iterator());
    }

    /** The element names of the descriptor, in order. */
    public ArrayIterator(SerialDescriptor descriptor) {
        this(-1, descriptor, null);
    }

    private ArrayIterator(int kind, Object source, Iterator<?> delegate) {
        this.kind = kind;
        this.source = source;
        this.delegate = delegate;
    }

    private int size() {
        if (source instanceof Object[]) {
            return ((Object[]) source).length;
        }
        if (source instanceof short[]) {
            return ((short[]) source).length;
        }
        if (source instanceof int[]) {
            return ((int[]) source).length;
        }
        if (source instanceof ViewGroup) {
            return ((ViewGroup) source).getChildCount();
        }
        return ((SerialDescriptor) source).getElementsCount();
    }

    @Override
    public boolean hasNext() {
        return delegate != null ? delegate.hasNext() : index < size();
    }

    @Override
    public Object next() {
        if (delegate != null) {
            return delegate.next();
        }
        if (index >= size()) {
            throw new NoSuchElementException(String.valueOf(index));
        }
        int i = index++;
        if (source instanceof Object[]) {
            return ((Object[]) source)[i];
        }
        if (source instanceof short[]) {
            return new UnsignedShort(((short[]) source)[i]);
        }
        if (source instanceof int[]) {
            return new UIntBox(((int[]) source)[i]);
        }
        if (source instanceof ViewGroup) {
            View child = ((ViewGroup) source).getChildAt(i);
            if (child == null) {
                throw new IndexOutOfBoundsException(String.valueOf(i));
            }
            return child;
        }
        return ((SerialDescriptor) source).getElementName(i);
    }

    /** Only a view group's children can be removed; every other source is read-only. */
    @Override
    public void remove() {
        if (source instanceof ViewGroup) {
            ((ViewGroup) source).removeViewAt(--index);
            return;
        }
        if (delegate != null) {
            delegate.remove();
            return;
        }
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
