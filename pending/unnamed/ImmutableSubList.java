/*
 * Read-only window of length elements into a parent lck list, starting at offset. Reads, sublists
 * and array access all go to the parent with offset added, and d shares the parent's array.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ImmutableSubList extends lck {
    public final transient int length;
    public final transient int offset;
    public final lck delegate;

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final Object[] d() {
        return delegate.d();
    }

    @Override
    public final int f() {
        // This adds offset and length to the parent's k. With parent k 2, offset 3 and length 4, k
        // gives 5 and f gives 9.
        return delegate.k() + offset + length;
    }

    public ImmutableSubList(lck parent, int offset, int length) {
        this.delegate = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final lck subList(int fromIndex, int toIndex) {
        qsd0.g(fromIndex, toIndex, this.length);
        int offset = this.offset;
        // Sublists are cut from the parent, not from this view, so nesting never stacks windows.
        // With offset 4, range 1 to 3 becomes 5 to 7 of the parent.
        return this.delegate.subList(fromIndex + offset, toIndex + offset);
    }

    @Override
    public final Object get(int index) {
        qsd0.d(index, this.length);
        // Index 0 maps to the parent element at offset.
        int delegateIndex = index + this.offset;
        return this.delegate.get(delegateIndex);
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int k() {
        return delegate.k() + offset;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final boolean l() {
        return true;
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
