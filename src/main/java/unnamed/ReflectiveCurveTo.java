/*
 * Immutable path node holding the points (x1, y1) and (x2, y2), built by calling lau with 2, true
 * and false. It compares, hashes and prints itself by those four floats.
 */
package unnamed;

public final class ReflectiveCurveTo extends lau {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ReflectiveCurveTo(float x1, float y1, float x2, float y2) {
        super(2, true, false);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReflectiveCurveTo)) {
            return false;
        }
        ReflectiveCurveTo reflectiveCurveTo = (ReflectiveCurveTo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // how Float.hashCode hashes those values, so equals and hashCode stay consistent.
        if (Float.compare(this.x1, reflectiveCurveTo.x1) != 0) {
            return false;
        }
        if (Float.compare(this.y1, reflectiveCurveTo.y1) != 0) {
            return false;
        }
        if (Float.compare(this.x2, reflectiveCurveTo.x2) != 0) {
            return false;
        }
        if (Float.compare(this.y2, reflectiveCurveTo.y2) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // x1, y1 and x2 are folded in that order through ArgCountErrors.mix with multiplier 31,
        // and the hash of y2 is added last.
        return Float.hashCode(this.y2) + ArgCountErrors.mix(ArgCountErrors.mix(Float.hashCode(this.x1) * 31, 31, this.y1), 31, this.x2);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReflectiveCurveTo(x1=");
        sb.append(this.x1);
        sb.append(", y1=");
        sb.append(this.y1);
        sb.append(", x2=");
        sb.append(this.x2);
        sb.append(", y2=");
        return StringBuilderHelper.appendClosing(sb, this.y2, ')');
    }
}
