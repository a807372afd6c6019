package unnamed;

public final class SpanLimits {

    /** The default span limits configuration. */
    public static final SpanLimits DEFAULT = new SpanLimits();

    // All instances carry the same fixed limits and are therefore equal
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        return o instanceof SpanLimits;
    }

    @Override
    public final int hashCode() {
        return -1523315930;
    }

    @Override
    public final String toString() {
        // Describes the fixed limits. It is not derived from any fields.
        return "SpanLimitsValue{maxNumberOfAttributes=128, maxNumberOfEvents=128, maxNumberOfLinks=128, maxNumberOfAttributesPerEvent=128, maxNumberOfAttributesPerLink=128, maxAttributeValueLength=2147483647}";
    }
}
