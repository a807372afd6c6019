/*
 * Wraps a SparseBooleanArray so it can be compared and hashed. When BuildConfig.SDK_VERSION is
 * below 24, both operations use only the size and the keys in index order; the stored booleans are
 * not read.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class SparseKeySet {
    public final SparseBooleanArray flags;
    
    public SparseKeySet(final SparseBooleanArray flags) {
        super();
        this.flags = flags;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SparseKeySet)) {
            return false;
        }
        final SparseKeySet set = (SparseKeySet)o;
        if (BuildConfig.SDK_VERSION < 24) {
            if (this.flags.size() != set.flags.size()) {
                return false;
            }
            for (int i = 0; i < this.flags.size(); ++i) {
                if (this.keyAt(i) != set.keyAt(i)) {
                    return false;
                }
            }
            return true;
        }
        return this.flags.equals(set.flags);
    }
    
    @Override
    public final int hashCode() {
        if (BuildConfig.SDK_VERSION < 24) {
            int i = this.flags.size();
            for (int j = 0; j < this.flags.size(); ++j) {
                // The hash starts from the size: keys {2, 5} give 2*31 + 2 = 64, then 64*31 + 5 =
                // 1989.
                i = i * 31 + this.keyAt(j);
            }
            return i;
        }
        return this.flags.hashCode();
    }
    
    public final int keyAt(final int n) {
        final SparseBooleanArray flags = this.flags;
        // n is checked against the array size before reading, so 0 <= n < size is the
        // precondition.
        IndexChecks.checkElementIndex(n, flags.size());
        return flags.keyAt(n);
    }
}
