/*
 * Exposes an int array as an immutable Collection of UIntBox elements. Queries read the array
 * directly, and every mutating method throws UnsupportedOperationException. Hashing follows the
 * array contents, and equality requires another ReadOnlyUIntArray whose storage
 * ObjectUtils.areEqual accepts.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class ReadOnlyUIntArray implements Collection, Immutable {
    /**
     * The constructor stores the array as passed without copying it, so later writes by the caller
     * show through this view.
     */
    public final int[] storage;

    public ReadOnlyUIntArray(int[] storage) {
        super();
        this.storage = storage;
    }

    @Override
    public final boolean add(Object object) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object object) {
        // Only UIntBox arguments can match, so any other object, null included, gives false. The
        // boxed bits are compared against each stored int in turn, which costs up to n comparisons
        // for n elements.
        if (!(object instanceof UIntBox)) {
            return false;
        }
        int value = ((UIntBox) object).bits;
        for (int element : this.storage) {
            if (element == value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // An empty argument is always contained; otherwise the check stops at the first element
        // not found.
        if (collection.isEmpty()) {
            return true;
        }
        for (Object element : collection) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object object) {
        boolean z = false;
        if (object instanceof ReadOnlyUIntArray) {
            if (ObjectUtils.areEqual(this.storage, ((ReadOnlyUIntArray) object).storage)) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Uses Arrays.hashCode over the contents, so views of arrays with equal contents hash
        // alike.
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final boolean isEmpty() {
        // Emptiness and size both come from the array length, so a length-0 array is an empty
        // collection.
        return storage.length == 0;
    }

    @Override
    public final Iterator iterator() {
        // The iterator is built over the same array, so it sees the array's current contents.
        return new ArrayIterator(5, this.storage);
    }

    @Override
    public final boolean remove(Object object) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return storage.length;
    }

    @Override
    public final Object[] toArray() {
        // Both toArray forms delegate to ArrayConversion with this collection.
        return ArrayConversion.toArray((Collection) this);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return ArrayConversion.toArrayInto((Collection) this, objArr);
    }

    @Override
    public final String toString() {
        // Storage {1, -1} prints as UIntArray(storage=[1, -1]), because Arrays.toString shows the
        // stored values as signed ints.
        StringBuilder builder = new StringBuilder("UIntArray(storage=");
        builder.append(Arrays.toString(this.storage));
        builder.append(')');
        return builder.toString();
    }
}
