/*
 * Gives a duration in nanoseconds as base plus offset milliseconds, ignoring all three series;
 * base 10 and offset 5 give 15,000,000.
 */
package unnamed;

public interface FrameTimingSource extends TransformedPoint {
    int getBaseMillis();

    int getOffsetMillis();

    @Override
    default long getDuration(FloatSeries floatSeries, FloatSeries floatSeries2, FloatSeries floatSeries3) {
        int base = getBaseMillis();
        return (getOffsetMillis() + base) * 1000000L;
    }
}
