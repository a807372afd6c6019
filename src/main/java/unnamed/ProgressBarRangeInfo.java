package unnamed;

/**
 * Describes a progress bar's current value, its closed float range and a step count, and rejects a
 * NaN current value when it is built.
 */
public final class ProgressBarRangeInfo {
    /**
     * Shared default: current 0, range 0 to 0 and 0 steps.
     */
    public static final ProgressBarRangeInfo DEFAULT = new ProgressBarRangeInfo(0.0f, new ClosedFloatRange(0.0f, 0.0f), 0);
    public final float current;
    public final ClosedFloatRange range;
    public final int steps;

    public ProgressBarRangeInfo(float current, ClosedFloatRange range, int steps) {
        this.current = current;
        this.range = range;
        this.steps = steps;
        // The check runs after the fields are assigned, so a NaN current throws from the
        // constructor and no instance is returned.
        if (Float.isNaN(current)) {
            throw new IllegalArgumentException("current must not be NaN");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressBarRangeInfo)) {
            return false;
        }
        ProgressBarRangeInfo progressBarRangeInfo = (ProgressBarRangeInfo) obj;
        // Floats are compared with ==, which differs from Float.equals for NaN and signed zeros;
        // NaN is already rejected at construction.
        if (this.current == progressBarRangeInfo.current) {
            if (ObjectUtils.areEqual(this.range, progressBarRangeInfo.range)) {
                return this.steps == progressBarRangeInfo.steps;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes (hash(current) × 31 + hash(range)) × 31 + steps.
        return ((this.range.hashCode() + Float.hashCode(this.current) * 31) * 31) + this.steps;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ProgressBarRangeInfo(current=");
        builder.append(this.current);
        builder.append(", range=");
        builder.append(this.range);
        builder.append(", steps=");
        // Appends steps and a closing parenthesis to finish the text.
        return StringBuilderHelper.appendAndClose(builder, this.steps, ')');
    }
}
