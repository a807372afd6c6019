/*
 * Wraps another fi8 and adds a fixed offset to the value it computes for a rectangle, never
 * returning less than zero. Nested wrappers are merged at construction, and equality and hashing
 * use the innermost fi8 and the total offset.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class uk0 implements fi8 {
    public final fi8 a;
    public final float b;

    public uk0(float f, fi8 size) {
        // Flatten nested adjustments into a single offset over the innermost size
        while (size instanceof uk0) {
            f += ((uk0) size).b;
            size = ((uk0) size).a;
        }
        this.a = size;
        this.b = f;
    }

    /**
     * Example: an inner value of 4 with b = -6 gives max(0, -2) = 0, and with b = 3 it gives 7.
     */
    @Override
    public final float a(RectF rectF) {
        return Math.max(0.0f, this.a.a(rectF) + this.b);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof uk0)) {
            return false;
        }
        uk0 other = (uk0) obj;
        return this.a.equals(other.a) && this.b == other.b;
    }

    @Override
    public final int hashCode() {
        Object[] objArr = new Object[2];
        objArr[0] = this.a;
        objArr[1] = Float.valueOf(this.b);
        return Arrays.hashCode(objArr);
    }
}
