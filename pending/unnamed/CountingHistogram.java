/*
 * Histogram of integer keys to counts held in a SparseIntArray: processItem adds or subtracts runs
 * read from a cursor, count sums the stored buckets, and createSnapshot hands the same array to a
 * frozen ScreenConfig.
 */
package unnamed;

import android.util.SparseIntArray;

import java.util.Iterator;

public final class CountingHistogram extends CounterBase {
    public final SparseIntArray counts = new SparseIntArray();

    public CountingHistogram() {
        this(0L);
    }

    public CountingHistogram(long publishTimeMs) {
        super(publishTimeMs, new HistogramStorage());
    }

    @Override
    public final boolean processItem(CountCursor iter, int multiplier) {
        while (!iter.isEnd()) {
            int key = iter.key();
            long nextKey = iter.nextKey();
            int itemCount = iter.getCount();
            // Keys must run consecutively, and comparing in long avoids overflow at
            // Integer.MAX_VALUE. A gap stops with false, but buckets already updated during this
            // call stay changed.
            if (key + 1L != nextKey) {
                return false;
            }
            SparseIntArray sparseIntArray = this.counts;
            int currentCount = sparseIntArray.get(key);
            
            int signedCount;
            // A nonzero multiplier subtracts: key 3 holding 2 with an item count of 5 becomes -3,
            // while multiplier 0 makes it 7.
            if (multiplier != 0) {
                signedCount = -itemCount;
            } else {
                signedCount = itemCount;
            }
            
            sparseIntArray.put(key, currentCount + signedCount);
            iter.next();
        }
        return true;
    }

    @Override
    public final int count() {
        SparseIntArray sparseIntArray = this.counts;
        int total = 0;
        Iterator iterator = MathUtils2.range(0, sparseIntArray.size()).iterator();
        while (iterator.hasNext()) {
            total += sparseIntArray.valueAt(((kotlin.collections.IntIterator) iterator).nextInt());
        }
        return total;
    }

    @Override
    public final CountCursor createSnapshot() {
        SparseIntArray sparseIntArray = this.counts;
        ScreenConfig sequence = new ScreenConfig();
        // The snapshot is given the same SparseIntArray object assigned here, not a new array.
        sequence.counts = sparseIntArray;
        sequence.freeze();
        return sequence;
    }
}
