/*
 * A value holder for a linear gradient: color stops plus an angle in radians, with equality,
 * hashing and text form over both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class LinearGradientModel {
	public final ArrayList colorStops;
	public final double angleRadians;

	public LinearGradientModel(ArrayList colorStops, double angleRadians) {
		this.colorStops = colorStops;
		this.angleRadians = angleRadians;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof LinearGradientModel)) {
			return false;
		}
		LinearGradientModel linearGradientModel = (LinearGradientModel) obj;
		// Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
		// Double.hashCode.
		return this.colorStops.equals(linearGradientModel.colorStops) && Double.compare(this.angleRadians, linearGradientModel.angleRadians) == 0;
	}

	public final int hashCode() {
		// The hash is the colorStops hash times 31 plus the angle's hash.
		return Double.hashCode(this.angleRadians) + (this.colorStops.hashCode() * 31);
	}

	public final String toString() {
		StringBuilder sb = new StringBuilder("LinearGradientModel(colorStops=");
		sb.append(this.colorStops);
		sb.append(", angleRadians=");
		return ArgCountErrors.appendAndClose(sb, this.angleRadians, ")");
	}
}
