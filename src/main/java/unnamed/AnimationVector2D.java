/*
 * Mutable two-component vector addressed by index, where 0 is v1 and 1 is v2. Reading any other
 * index gives 0, and writing to one is ignored. b() reports two components, c() returns a new zero
 * vector and d() zeroes this one in place.
 */
package unnamed;

public final class AnimationVector2D extends cf1 {
    public float v1;
    public float v2;

    public AnimationVector2D(final float v1, final float v2) {
        super();
        this.v1 = v1;
        this.v2 = v2;
    }

    @Override
    public final float a(final int n) {
        if (n == 0) return this.v1;
        if (n != 1) return 0.0f;
        return this.v2;
    }

    @Override
    public final int b() {
        return 2;
    }

    @Override
    public final cf1 c() {
        return new AnimationVector2D(0.0f, 0.0f);
    }

    @Override
    public final void d() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
    }

    @Override
    public final void e(final int n, final float value) {
        if (n == 0) {
            this.v1 = value;
            return;
        }
        if (n == 1) {
            this.v2 = value;
        }
    }

    /**
     * Uses float ==, so 0.0f equals -0.0f, and a NaN component makes any two vectors unequal.
     */
    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof AnimationVector2D)) {
            return false;
        }
        final AnimationVector2D animationVector2D = (AnimationVector2D) o;
        return animationVector2D.v1 == this.v1 && animationVector2D.v2 == this.v2;
    }

    /**
     * Example: v1 = 0.0f and v2 = 1.0f give 0·31 + 1065353216 = 1065353216; larger sums wrap on
     * int overflow.
     */
    @Override
    public final int hashCode() {
        return Float.hashCode(this.v2) + Float.hashCode(this.v1) * 31;
    }

    @Override
    public final String toString() {
        return "AnimationVector2D: v1 = " + this.v1 + ", v2 = " + this.v2;
    }
}
