/*
 * Holds two fixed spacing values and a helper that returns the largest mapIndex result across a
 * list of ValueMapper4 items.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class MeasureUtils {
    public static final float smallSpacing;
    public static final float largeSpacing;

    static {
        smallSpacing = 4;
        largeSpacing = 8;
    }

    // Largest value the items map the given index to; the list must not be empty
    public static final int maxMappedValue(int index, List list) {
        Iterator iterator = list.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        // The first item seeds the maximum, so lists where every result is negative also work; for
        // results 3, 7 and 5 the answer is 7.
        int max = ((ValueMapper4) iterator.next()).mapIndex(index);
        while (iterator.hasNext()) {
            int value = ((ValueMapper4) iterator.next()).mapIndex(index);
            if (max < value) {
                max = value;
            }
        }
        return max;
    }
}
