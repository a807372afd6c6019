/*
 * Immutable rectangle given by four float edges and four corner radii held as longs. The x and y
 * parts of each radius are read with ei8.b and ei8.c, and two radii are compared with ei8.a. Width
 * and height come straight from the edges. Equality compares the edges with Float.compare and the
 * radii with ei8.a. toString chooses the shortest description that fits the radii.
 */
package unnamed;

public final class RoundRect {

    public final float bottom;
    public final float left;
    public final float right;
    public final float top;
    public final long bottomLeftRadius;
    public final long bottomRightRadius;
    public final long topLeftRadius;
    public final long topRightRadius;

    public RoundRect(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    static {
        long zeroRadius = ei8.a;
        swe0.a(ei8.b(zeroRadius), ei8.c(zeroRadius));
    }

    /**
     * The edges are not checked for order, so with left 10 and right 4 the width is -6.
     */
    public final float getWidth() {
        return this.right - this.left;
    }

    public final float getHeight() {
        return this.bottom - this.top;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoundRect)) {
            return false;
        }
        RoundRect rect = (RoundRect) other;
        // Float.compare treats NaN as equal to itself and tells 0.0 apart from -0.0, which == does
        // not.
        return Float.compare(this.left, rect.left) == 0 && Float.compare(this.top, rect.top) == 0 && Float.compare(this.right, rect.right) == 0 && Float.compare(this.bottom, rect.bottom) == 0 && ei8.a(this.topLeftRadius, rect.topLeftRadius) && ei8.a(this.topRightRadius, rect.topRightRadius) && ei8.a(this.bottomRightRadius, rect.bottomRightRadius) && ei8.a(this.bottomLeftRadius, rect.bottomLeftRadius);
    }

    @Override
    public final int hashCode() {
        // The edges are folded in the order left, top, right, bottom with multiplier 31. The first
        // three radii are then chained through LongHashing.
        int hashCode = FloatHashing.combine(FloatHashing.combine(FloatHashing.combine(Float.hashCode(this.left) * 31, 31, this.top), 31, this.right), 31, this.bottom);
        int zeroHash = ei8.b;
        int hashCode2 = LongHashing.combine(LongHashing.combine(LongHashing.combine(hashCode, 31, this.topLeftRadius), 31, this.topRightRadius), 31, this.bottomRightRadius);
        // bottomLeftRadius is added without another multiply, which ends the chain.
        return Long.hashCode(this.bottomLeftRadius) + hashCode2;
    }

    @Override
    public final String toString() {
        String rectString = a7e0.i(this.left) + ", " + a7e0.i(this.top) + ", " + a7e0.i(this.right) + ", " + a7e0.i(this.bottom);
        long j2 = this.topLeftRadius;
        long j = this.topRightRadius;
        boolean topEqual = ei8.a(j2, j);
        long j3 = this.bottomRightRadius;
        long j4 = this.bottomLeftRadius;
        StringBuilder builder;
        // The single-radius form needs all four corners equal under ei8.a. For example, radii a,
        // a, a, b fall through to the per-corner form.
        if (topEqual && ei8.a(j, j3) && ei8.a(j3, j4)) {
            float value;
            // One radius=value is printed when the x and y parts match; otherwise x and y are
            // printed separately.
            if (ei8.b(j2) == ei8.c(j2)) {
                builder = StringBuilders.of("RoundRect(rect=", rectString, ", radius=");
                value = ei8.b(j2);
            } else {
                builder = StringBuilders.of("RoundRect(rect=", rectString, ", x=");
                builder.append(a7e0.i(ei8.b(j2)));
                builder.append(", y=");
                value = ei8.c(j2);
            }
            builder.append(a7e0.i(value));
        } else {
            builder = StringBuilders.of("RoundRect(rect=", rectString, ", topLeft=");
            builder.append(ei8.d(j2));
            builder.append(", topRight=");
            builder.append(ei8.d(j));
            builder.append(", bottomRight=");
            builder.append(ei8.d(j3));
            builder.append(", bottomLeft=");
            builder.append(ei8.d(j4));
        }
        return builder.append(')').toString();
    }
}
