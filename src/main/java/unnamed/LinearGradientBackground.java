/*
 * Describes a linear gradient background as a list of color stops, an angle in radians and an
 * optional ripple color, with value equality over all three.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class LinearGradientBackground extends PanelBackground {
    public final ArrayList colorStops;
    public final double angleRadians;
    public final y57 rippleColor;

    public LinearGradientBackground(ArrayList colorStops, double angleRadians, y57 rippleColor) {
        this.colorStops = colorStops;
        this.angleRadians = angleRadians;
        this.rippleColor = rippleColor;
    }

    @Override
    public final y57 getRippleColor() {
        return this.rippleColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LinearGradientBackground) {
            LinearGradientBackground linearGradientBackground = (LinearGradientBackground) obj;
            // Double.compare makes NaN equal to itself and tells 0.0 apart from -0.0.
            return this.colorStops.equals(linearGradientBackground.colorStops) && Double.compare(this.angleRadians, linearGradientBackground.angleRadians) == 0 && Intrinsics.areEqual(this.rippleColor, linearGradientBackground.rippleColor);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Passes the angle, the stops hash times 31, and 31 to hashDouble, then adds Long.hashCode
        // of rippleColor's a field, or 0 when there is no ripple color.
        int a = HashUtils2.hashDouble(this.angleRadians, this.colorStops.hashCode() * 31, 31);
        y57 color = this.rippleColor;
        return a + (color == null ? 0 : Long.hashCode(color.a));
    }

    @Override
    public final String toString() {
        return "LinearGradientBackgroundState(colorStops=" + this.colorStops + ", angleRadians=" + this.angleRadians + ", rippleColor=" + this.rippleColor + ")";
    }
}
