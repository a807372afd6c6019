/*
 * Immutable pair of width and height awaiters with value-based equality; EMPTY uses the default
 * awaiter for both sides.
 */
package unnamed;

/**
 * {@link Size2} используется для описания размеров объекта
 */
public final class Size2 {
    public static final Size2 EMPTY = new Size2(DefaultFutureAwaiter.INSTANCE, DefaultFutureAwaiter.INSTANCE);

    /** Ширина */
    public final FutureAwaiter width;
    /** Высота */
    public final FutureAwaiter height;

    public Size2(final FutureAwaiter width, final FutureAwaiter height) {
        this.width  = width;
        this.height = height;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof Size2)) return false;
        final Size2 other = (Size2) o;
        if (!ObjectUtils.areEqual(this.width, other.width)) return false;
        if (!ObjectUtils.areEqual(this.height, other.height)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31*width+height, consistent with equals comparing both; width and
        // height must be non-null because hashCode is called on them directly.
        int result = width.hashCode();
        result = result * 31 + height.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }
}
