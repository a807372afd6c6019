/*
 * Immutable three-dimensional float point with value-based equals, hashCode and toString, plus
 * rotation in the xy plane.
 */
package unnamed;

public final class Point3F {
    public final float x;
    public final float y;
    public final float z;

    public Point3F(float f, float f2, float f3) {
        this.x = f;
        this.y = f2;
        this.z = f3;
    }

    /**
     * Rotates x and y counter-clockwise about the origin by f degrees; mask 4 keeps the current z.
     * Example: (1, 0, z) rotated by 90 gives about (0, 1, z), with a tiny rounding residue left in
     * x.
     */
    public final Point3F rotate(float f) {
        float cos = (float) Math.cos((3.1415927f * f) / 180);
        float sin = (float) Math.sin((3.1415927f * f) / 180);
        float f2 = this.x;
        float f3 = this.y;
        return copy$default(this, (f2 * cos) - (f3 * sin), (f3 * cos) + (f2 * sin), 0.0f, 4);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PointF(x=");
        sb.append(this.x);
        sb.append(", y=");
        sb.append(this.y);
        sb.append(", z=");
        return StringBuilderHelper.appendLast(sb, this.z, ")");
    }

    public final int hashCode() {
        return Float.hashCode(this.z) + ArgCountErrors.mixHash(Float.hashCode(this.x) * 31, 31, this.y);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Point3F)) {
            return false;
        }
        Point3F point3F = (Point3F) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, which matches
        // Float.hashCode.
        return Float.compare(this.x, point3F.x) == 0 && Float.compare(this.y, point3F.y) == 0 && Float.compare(this.z, point3F.z) == 0;
    }

    /**
     * Each set bit of i replaces the matching argument with this point's value: 1 for x, 2 for y,
     * 4 for z.
     */
    public static Point3F copy$default(Point3F point3F, float f, float f2, float f3, int i) {
        if ((i & 1) != 0) {
            f = point3F.x;
        }
        if ((i & 2) != 0) {
            f2 = point3F.y;
        }
        if ((i & 4) != 0) {
            f3 = point3F.z;
        }
        point3F.getClass();
        return new Point3F(f, f2, f3);
    }
}
