package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

/**
 * A list built in place and then frozen (as Kotlin's buildList does): items are added while it is
 * being built; after {@link #build()} it is read-only and every change throws
 * {@link UnsupportedOperationException}. The built list is the same object.
 */
public class FreezableList<E> extends AbstractList<E> implements RandomAccess {
    private final ArrayList<E> items;
    private boolean readOnly;

    public FreezableList() {
        this.items = new ArrayList<>();
    }

    public FreezableList(int initialCapacity) {
        this.items = new ArrayList<>(initialCapacity);
    }

    /** Freezes the list and returns it. */
    public FreezableList<E> build() {
        this.readOnly = true;
        return this;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    private void checkWritable() {
        if (readOnly) {
            throw new UnsupportedOperationException("The list is already built");
        }
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, E element) {
        checkWritable();
        modCount++;
        items.add(index, element);
    }

    @Override
    public E set(int index, E element) {
        checkWritable();
        return items.set(index, element);
    }

    @Override
    public E remove(int index) {
        checkWritable();
        modCount++;
        return items.remove(index);
    }
}
