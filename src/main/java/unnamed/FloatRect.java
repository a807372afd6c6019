package unnamed;

/**
 * Immutable float rectangle defined by its left, top, right and bottom edges, with value equality.
 * copy, intersect and the translate methods all return new instances. Centers and offsets are
 * passed as packed longs through OffsetPacker and Offset. copy takes a bitmask that says which
 * edges to take from the source rectangle.
 */
public final class FloatRect {

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public static final FloatRect ZERO = new FloatRect(0.0F, 0.0F, 0.0F, 0.0F);

    public FloatRect(final float left, final float top, final float right, final float bottom) {
        super();
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Each set bit replaces the passed value with rect's edge: 1 is left, 2 top, 4 right and 8
     * bottom. For example, n = 0x5 keeps rect's left and right and uses the given top and bottom.
     */
    public static FloatRect copy(final FloatRect rect, float left, float top, float right, float bottom, final int n) {
        if ((n & 0x1) != 0x0) {
            left = rect.left;
        }
        if ((n & 0x2) != 0x0) {
            top = rect.top;
        }
        if ((n & 0x4) != 0x0) {
            right = rect.right;
        }
        if ((n & 0x8) != 0x0) {
            bottom = rect.bottom;
        }
        return new FloatRect(left, top, right, bottom);
    }

    public final long getCenter() {
        // For example, (10, 20, 30, 60) has a width of 20 and a height of 40, giving a center of
        // (20, 40) packed into one long.
        return OffsetPacker.pack(this.getWidth() / 2.0f + this.left, this.getHeight() / 2.0f + this.top);
    }

    public final float getHeight() {
        return this.bottom - this.top;
    }

    public final float getWidth() {
        return this.right - this.left;
    }

    public final FloatRect intersect(final FloatRect rect) {
        // Edges are not normalized, so disjoint rectangles produce an inverted result that isEmpty
        // reports as empty. For example, (0,0,10,10) intersected with (20,0,30,10) gives
        // (20,0,10,10).
        return new FloatRect(Math.max(this.left, rect.left), Math.max(this.top, rect.top), Math.min(this.right, rect.right), Math.min(this.bottom, rect.bottom));
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FloatRect)) {
            return false;
        }
        final FloatRect rect = (FloatRect) o;
        // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, which matches
        // the Float.hashCode values used in hashCode.
        return Float.compare(this.left, rect.left) == 0 && Float.compare(this.top, rect.top) == 0 && Float.compare(this.right, rect.right) == 0 && Float.compare(this.bottom, rect.bottom) == 0;
    }

    public final boolean isEmpty() {
        // Zero width or zero height counts as empty, and so does an inverted rectangle.
        return this.left >= this.right || this.top >= this.bottom;
    }

    public final boolean overlaps(final FloatRect rect) {
        // Rectangles that only touch do not overlap. For example, (0,0,10,10) and (10,0,20,10)
        // share x = 10 but return false.
        return !(this.right <= rect.left) && !(rect.right <= this.left) && !(this.bottom <= rect.top) && !(rect.bottom <= this.top);
    }

    public final FloatRect translate(final float n, final float n2) {
        return new FloatRect(this.left + n, this.top + n2, this.right + n, this.bottom + n2);
    }

    @Override
    public final int hashCode() {
        // Mixes the hashes of left, top and right through HashUtils.mix, then adds the hash of
        // bottom.
        return Float.hashCode(this.bottom) + HashUtils.mix(HashUtils.mix(Float.hashCode(this.left) * 31, 31, this.top), 31, this.right);
    }

    public final FloatRect translateByOffset(final long n) {
        // Both horizontal edges move by the same x and both vertical edges by the same y, so width
        // and height stay the same.
        return new FloatRect(this.left + Offset.getX(n), this.top + Offset.getY(n), this.right + Offset.getX(n), this.bottom + Offset.getY(n));
    }

    @Override
    public final String toString() {
        return "Rect.fromLTRB(" + FloatFormatter.format(this.left) + ", " + FloatFormatter.format(this.top) + ", " + FloatFormatter.format(this.right) + ", " + FloatFormatter.format(this.bottom) + ")";
    }
}
