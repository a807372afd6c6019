package unnamed;

import com.google.common.collect.Ordering;

/**
 * Base of the app's comparators that are also Guava {@link Ordering}s (so they get reverse(),
 * sortedCopy(), min()/max() and the rest); a subclass gives compare().
 */
public abstract class OrderingBase<T> extends Ordering<T> {
    protected OrderingBase() {
    }
}
