package androidx.compose.foundation.lazy.layout;

/**
 * Compose's lazy layout interval content ({@link LazyLayoutIntervalContent}) under its shrunk name:
 * a lazy layout's items as intervals, which subclasses give through {@link #a()}.
 */
public abstract class b<I extends LazyLayoutIntervalContent.Interval> extends LazyLayoutIntervalContent<I> {

    /** The intervals of items. */
    public abstract IntervalList<I> a();

    @Override
    public IntervalList<I> getIntervals() {
        return a();
    }
}
