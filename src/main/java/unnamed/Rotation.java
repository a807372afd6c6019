/*
 * Immutable rotation settings value holding enabled, speed, variance and 2D and 3D multipliers.
 * The four-argument constructor follows a default-argument mask: each set bit replaces the passed
 * speed, multiplier2D or multiplier3D with 1.0, 8.0 or 1.5, while enabled is always true and
 * variance always 0.5. equals, hashCode and toString cover all five fields.
 */
package unnamed;

public final class Rotation {
    public final boolean enabled;
    public final float speed;
    public final float variance;
    public final float multiplier2D;
    public final float multiplier3D;

    public Rotation() {
        // Mask 31 sets bits 2, 8 and 16, so the no-argument form gives speed 1.0, multiplier2D 8.0
        // and multiplier3D 1.5 and ignores the zeros passed.
        this(0.0f, 0.0f, 0.0f, 31);
    }

    public Rotation(float speed, float multiplier2D, float multiplier3D, int mask) {
        // Example: Rotation(3f, 2f, 0f, 16) keeps speed 3.0 and multiplier2D 2.0 but replaces
        // multiplier3D with 1.5.
        speed = (mask & 2) != 0 ? 1.0f : speed;
        multiplier2D = (mask & 8) != 0 ? 8.0f : multiplier2D;
        multiplier3D = (mask & 16) != 0 ? 1.5f : multiplier3D;
        this.enabled = true;
        this.speed = speed;
        this.variance = 0.5f;
        this.multiplier2D = multiplier2D;
        this.multiplier3D = multiplier3D;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Rotation)) {
            return false;
        }
        Rotation rotation = (Rotation) other;
        if (this.enabled != rotation.enabled) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, in line
        // with Float.hashCode used below.
        if (Float.compare(this.speed, rotation.speed) != 0) {
            return false;
        }
        if (Float.compare(this.variance, rotation.variance) != 0) {
            return false;
        }
        if (Float.compare(this.multiplier2D, rotation.multiplier2D) != 0) {
            return false;
        }
        return Float.compare(this.multiplier3D, rotation.multiplier3D) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.multiplier3D) + ArgCountErrors.combine(ArgCountErrors.combine(ArgCountErrors.combine(Boolean.hashCode(this.enabled) * 31, 31, this.speed), 31, this.variance), 31, this.multiplier2D);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Rotation(enabled=");
        sb.append(this.enabled);
        sb.append(", speed=");
        sb.append(this.speed);
        sb.append(", variance=");
        sb.append(this.variance);
        sb.append(", multiplier2D=");
        sb.append(this.multiplier2D);
        sb.append(", multiplier3D=");
        return StringBuilderHelper.finish(sb, this.multiplier3D, ")");
    }
}
