/*
 * Holds a radial gradient's center coordinates, color list and radius mapper, with field-by-field
 * equality, a hash built from the same fields and a readable string form.
 */
package unnamed;

import java.util.List;

public final class RadialGradientSpec extends ShaderSpec {
    public final CoordinateValue centerX;
    public final CoordinateValue centerY;
    public final List<ColorValue> colors;
    public final PointMapper radius;

    public RadialGradientSpec(CoordinateValue centerX, CoordinateValue centerY, List<ColorValue> colors, PointMapper radius) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.colors = colors;
        this.radius = radius;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof RadialGradientSpec)) {
            return false;
        }
        RadialGradientSpec radialGradient2 = (RadialGradientSpec) obj;
        // Each of the four fields is compared through ObjectUtils.equal, stopping at the first
        // mismatch.
        return ObjectUtils.equal(this.centerX, radialGradient2.centerX) && ObjectUtils.equal(this.centerY, radialGradient2.centerY) && ObjectUtils.equal(this.colors, radialGradient2.colors) && ObjectUtils.equal(this.radius, radialGradient2.radius);
    }

    @Override
    public final int hashCode() {
        // centerX and centerY are mixed with a factor of 31, colors is folded in through
        // HashUtils2.combine, and radius's hash is added. hashCode is called directly on centerX,
        // centerY and radius, so a null in any of them throws NullPointerException.
        return this.radius.hashCode() + HashUtils2.combine((this.centerY.hashCode() + (this.centerX.hashCode() * 31)) * 31, 31, this.colors);
    }

    @Override
    public final String toString() {
        return "RadialGradient(centerX=" + this.centerX + ", centerY=" + this.centerY + ", colors=" + this.colors + ", radius=" + this.radius + ')';
    }
}
