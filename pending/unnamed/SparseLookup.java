/*
 * Map from int keys to values with a remembered cursor, so a lookup near the previous key takes
 * few steps.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseLookup {
    public final IndexFactory indexFactory;
    public int cursor;
    public final SparseArray values = new SparseArray<>();

    public SparseLookup() {
        this(new IndexedLambda(17));
    }

    public SparseLookup(IndexFactory indexFactory) {
        this.indexFactory = indexFactory;
        this.cursor = -1;
    }

    // Moves the cursor to the last entry whose key is not greater than the given key.
    public final Object findValue(int key) {
        // A cursor of -1 means there has been no lookup yet, so the first call starts scanning at
        // index 0.
        if (this.cursor == -1) {
            this.cursor = 0;
        }
        SparseArray sparseArray;
        while (true) {
            int cursor = this.cursor;
            sparseArray = this.values;
            if (cursor <= 0 || key >= sparseArray.keyAt(cursor)) {
                break;
            }
            this.cursor--;
        }
        // With keys 10, 20 and 30 and the cursor at 0, key 25 steps forward to index 1 and returns
        // the value for 20. Key 5 stays at index 0 and still returns the first value.
        while (this.cursor < sparseArray.size() - 1 && key >= sparseArray.keyAt(this.cursor + 1)) {
            this.cursor++;
        }
        return sparseArray.valueAt(this.cursor);
    }
}
