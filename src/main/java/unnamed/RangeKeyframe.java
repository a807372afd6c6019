package unnamed;

/**
 * The scroll range of a node along one axis, as accessibility reads it: a function giving the
 * current scroll value, one giving the largest value, and whether scrolling runs reversed. Both
 * functions are read anew each time, so the range follows the scroll state.
 */
public final class RangeKeyframe {
    /** Gives the current scroll value (a Float). */
    public final Supplier2 valueProvider;
    /** Gives the largest scroll value (a Float). */
    public final Supplier2 maxValueProvider;
    public final boolean reverseScrolling;

    public RangeKeyframe(Supplier2 valueProvider, Supplier2 maxValueProvider, boolean reverseScrolling) {
        this.valueProvider = valueProvider;
        this.maxValueProvider = maxValueProvider;
        this.reverseScrolling = reverseScrolling;
    }

    @Override
    public String toString() {
        return "ScrollAxisRange(value=" + valueProvider.invoke() + ", maxValue=" + maxValueProvider.invoke()
                + ", reverseScrolling=" + reverseScrolling + ')';
    }
}
