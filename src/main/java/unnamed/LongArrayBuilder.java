/*
 * Growable long buffer: setCount grows values to at least the requested size, or to double the
 * length when that is larger (length 4 asked for 5 gives 8, asked for 20 gives 20). getValue
 * copies the first position entries.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder extends Counter {
    public long[] values;
    public int position;

    @Override
    public final void setCount(int i) {
        long[] jArr = this.values;
        if (jArr.length < i) {
            int length = jArr.length * 2;
            if (i < length) {
                i = length;
            }
            long[] copyOf = Arrays.copyOf(jArr, i);
            this.values = copyOf;
        }
    }

    @Override
    public final int getCount() {
        return this.position;
    }

    @Override
    public final Object getValue() {
        return Arrays.copyOf(this.values, getCount());
    }
}
