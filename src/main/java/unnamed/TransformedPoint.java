package unnamed;

/**
 * An animation curve over vectors of floats (Compose's vectorized animation spec): from a start
 * value, an end value and a start velocity it gives the value and the velocity at each play time
 * (in nanoseconds), and how long the animation runs.
 */
public interface TransformedPoint {

    /** Play time at which the animation reaches its end. */
    long getDuration(FloatSeries startValue, FloatSeries endValue, FloatSeries startVelocity);

    /** Whether the animation never ends (then {@link #getDuration} is not meaningful). */
    boolean isInfinite();

    /** The value at {@code playTime}. */
    FloatSeries getValueAt(long playTime, FloatSeries startValue, FloatSeries endValue, FloatSeries startVelocity);

    /** The velocity at {@code playTime}. */
    FloatSeries getVelocityAt(long playTime, FloatSeries startValue, FloatSeries endValue, FloatSeries startVelocity);

    /** The velocity when the animation ends: the velocity at its duration. */
    default FloatSeries getEndVelocity(FloatSeries startValue, FloatSeries endValue, FloatSeries startVelocity) {
        return getVelocityAt(getDuration(startValue, endValue, startVelocity), startValue, endValue, startVelocity);
    }
}
