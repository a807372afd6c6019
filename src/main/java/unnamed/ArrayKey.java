/*
 * A value key over an object array that compares element by element and caches its hash code on
 * first use. The array is kept as given, so its elements must not change after hashCode runs,
 * because the cached value is never recomputed.
 */
package unnamed;

import java.util.Arrays;

public final class ArrayKey {
    // Marks the hash code as not computed yet.
    public static final Object UNSET = new Object();
    public final Object[] values;
    public Object cachedHash;

    public ArrayKey(Object[] values) {
        this.values = values;
        this.cachedHash = UNSET;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof ArrayKey)) {
            return false;
        }
        Object[] otherValues = ((ArrayKey) o).values;
        // Arrays of different lengths are never equal; arrays of the same length compare each
        // position with ObjectsUtils.areEqual.
        if (otherValues.length != this.values.length) {
            return false;
        }
        int i = 0;
        for (Object value : this.values) {
            int next = i + 1;
            if (!ObjectsUtils.areEqual(otherValues[i], value)) {
                return false;
            }
            i = next;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The first call computes Arrays.hashCode and stores it boxed in place of the sentinel;
        // later calls return that stored value.
        if (ObjectsUtils.areEqual(this.cachedHash, UNSET)) {
            this.cachedHash = Integer.valueOf(Arrays.hashCode(this.values));
        }
        return ((Integer) this.cachedHash).intValue();
    }
}
