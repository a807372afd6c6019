/*
 * Value object holding route outline and stroke color and width overrides, any of which may be
 * null. It has field-based equals, hashCode and toString. EMPTY and the no-argument constructor
 * both give an instance with every field null.
 */
package unnamed;

public final class OverrideRouteStyleParameters {
    /**
     * Shared all-null instance that equals any new OverrideRouteStyleParameters(), because
     * equality compares fields, not identity.
     */
    public static final OverrideRouteStyleParameters EMPTY = new OverrideRouteStyleParameters(null, null, null, null);
    
    public final String outlineColor;
    public final Float outlineWidth;
    public final String strokeColor;
    public final Float strokeWidth;

    public OverrideRouteStyleParameters() {
        this(null, null, null, null);
    }

    public OverrideRouteStyleParameters(String outlineColor, Float outlineWidth, String strokeColor, Float strokeWidth) {
        this.outlineColor = outlineColor;
        this.outlineWidth = outlineWidth;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverrideRouteStyleParameters)) {
            return false;
        }
        OverrideRouteStyleParameters other = (OverrideRouteStyleParameters) obj;
        
        // Fields are compared in declaration order, and the check stops at the first mismatch.
        if (!ObjectUtils.equal(this.outlineColor, other.outlineColor)) {
            return false;
        }
        if (!ObjectUtils.equal(this.outlineWidth, other.outlineWidth)) {
            return false;
        }
        if (!ObjectUtils.equal(this.strokeColor, other.strokeColor)) {
            return false;
        }
        return ObjectUtils.equal(this.strokeWidth, other.strokeWidth);
    }

    @Override
    public final int hashCode() {
        String middle = outlineColor;
        // Folds each field's hash with a multiplier of 31 and counts null as 0. For all-null
        // fields the result is ((0*31+0)*31+0)*31+0 = 0.
        int result = (middle == null ? 0 : middle.hashCode()) * 31;
        Float float1 = outlineWidth;
        result = ((result + (float1 == null ? 0 : float1.hashCode())) * 31);
        String middle1 = strokeColor;
        result = ((result + (middle1 == null ? 0 : middle1.hashCode())) * 31);
        Float float2 = strokeWidth;
        // Float.hashCode hashes the float's bit pattern, so 0.0f and -0.0f give different hashes.
        return result + (float2 == null ? 0 : float2.hashCode());
    }

    @Override
    public final String toString() {
        // A null field prints as the text null.
        return "OverrideRouteStyleParameters(outlineColor=" + this.outlineColor + ", outlineWidth=" + this.outlineWidth + ", strokeColor=" + this.strokeColor + ", strokeWidth=" + this.strokeWidth + ")";
    }
}
