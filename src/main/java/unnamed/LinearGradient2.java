/*
 * Gradient spec made of an integer angle and a list of colours, compared, hashed and printed as a
 * value.
 */
package unnamed;

import java.util.List;

public final class LinearGradient2 extends GradientSpec {
    public final List colors;
    public final int angle;

    public LinearGradient2(int angle, List colors) {
        super();
        this.angle = angle;
        this.colors = colors;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LinearGradient2)) {
            return false;
        }
        LinearGradient2 other = (LinearGradient2) object;
        if (this.angle != other.angle) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.colors, other.colors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the angle's hash plus the list's hash: for angle 90 and a colours
        // hash of 7 that gives 90*31+7 = 2797. colors must not be null.
        int mult = Integer.hashCode(this.angle) * 31;
        return this.colors.hashCode() + mult;
    }

    @Override
    public final String toString() {
        int angle = this.angle;
        // Output looks like LinearGradient(angle=45, colors=[...]), with ')' added after the list.
        StringBuilder sb = new StringBuilder("LinearGradient(angle=");
        sb.append(angle);
        sb.append(", colors=");
        return ArgCountErrors.appendWithSuffix(sb, this.colors, ')');
    }
}
