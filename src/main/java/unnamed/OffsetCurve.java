/*
 * Delays a base animation curve by offset: before the offset it holds the start value and
 * velocity, afterwards it asks base with the play time shifted back by offset, and the total
 * duration grows by offset.
 */
package unnamed;

public final class OffsetCurve implements TransformedPoint {
    public final TransformedPoint base;
    public final long offset;

    public OffsetCurve(TransformedPoint transformedPoint, long j) {
        this.base = transformedPoint;
        this.offset = j;
    }

    @Override
    public final long getDuration(FloatSeries startValue, FloatSeries endValue, FloatSeries startVelocity) {
        // E.g. a base lasting 300 with offset 100 gives 400.
        return this.base.getDuration(startValue, endValue, startVelocity) + this.offset;
    }

    @Override
    public final boolean isInfinite() {
        return this.base.isInfinite();
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof OffsetCurve)) {
            return false;
        }
        OffsetCurve that = (OffsetCurve) other;
        // Equal only to another OffsetCurve with the same offset and an equal base, matching
        // hashCode below.
        return that.offset == this.offset && ObjectUtils.areEqual(that.base, this.base);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.offset) + (this.base.hashCode() * 31);
    }

    @Override
    public final FloatSeries getVelocityAt(long playTime, FloatSeries startValue, FloatSeries endValue, FloatSeries startVelocity) {
        // At playTime equal to offset, base is asked at time 0; e.g. offset 100 and playTime 250
        // ask base at 150.
        if (playTime >= this.offset) {
            return this.base.getVelocityAt(playTime - this.offset, startValue, endValue, startVelocity);
        }
        return startVelocity;
    }

    @Override
    public final FloatSeries getValueAt(long playTime, FloatSeries startValue, FloatSeries endValue, FloatSeries startVelocity) {
        if (playTime >= this.offset) {
            return this.base.getValueAt(playTime - this.offset, startValue, endValue, startVelocity);
        }
        return startValue;
    }
}
