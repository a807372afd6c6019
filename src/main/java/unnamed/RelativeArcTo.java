/*
 * Immutable value for a relative arc step with two radii, an angle, two flags and two offsets,
 * compared, hashed and printed field by field. Float fields are compared with Float.compare and
 * hashed with Float.hashCode, and the two agree: NaN equals NaN, and 0.0f differs from -0.0f.
 */
package unnamed;

public final class RelativeArcTo extends lau {

    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartDx;
    public final float arcStartDy;

    public RelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super(3, false, false);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof RelativeArcTo)) return false;

        RelativeArcTo that = (RelativeArcTo) other;
        // Example: Float.compare(0.0f, -0.0f) is 1, so two arcs that differ only in the sign of a
        // zero radius are not equal, even though 0.0f == -0.0f is true.
        if (Float.compare(this.horizontalEllipseRadius, that.horizontalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(this.verticalEllipseRadius, that.verticalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(this.theta, that.theta) != 0) {
            return false;
        }
        if (this.isMoreThanHalf != that.isMoreThanHalf) {
            return false;
        }
        if (this.isPositiveArc != that.isPositiveArc) {
            return false;
        }
        if (Float.compare(this.arcStartDx, that.arcStartDx) != 0) {
            return false;
        }
        return Float.compare(this.arcStartDy, that.arcStartDy) == 0;
    }

    @Override
    public final int hashCode() {
        // The running hash starts from the horizontal radius hash times 31. It then takes in the
        // vertical radius, theta, both flags and arcStartDx, in that order, through combineFloat
        // and combineBoolean, each given 31. arcStartDy's hash is added at the end instead of
        // being folded in.
        int result = Float.hashCode(this.horizontalEllipseRadius);
        int result2 = ArgCountErrors.combineFloat(result * 31, 31, this.verticalEllipseRadius);
        return Float.hashCode(this.arcStartDy)
                + ArgCountErrors.combineFloat(HashUtils2.combineBoolean(HashUtils2.combineBoolean(ArgCountErrors.combineFloat(result2, 31, this.theta), this.isMoreThanHalf, 31), this.isPositiveArc, 31), 31, this.arcStartDx);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, as RelativeArcTo(horizontalEllipseRadius=...,
        // ..., arcStartDy=...).
        StringBuilder sb = new StringBuilder("RelativeArcTo(horizontalEllipseRadius=");
        sb.append(this.horizontalEllipseRadius);
        sb.append(", verticalEllipseRadius=");
        sb.append(this.verticalEllipseRadius);
        sb.append(", theta=");
        sb.append(this.theta);
        sb.append(", isMoreThanHalf=");
        sb.append(this.isMoreThanHalf);
        sb.append(", isPositiveArc=");
        sb.append(this.isPositiveArc);
        sb.append(", arcStartDx=");
        sb.append(this.arcStartDx);
        sb.append(", arcStartDy=");
        return StringBuilderHelper.appendFloatAndChar(sb, this.arcStartDy, ')');
    }
}
