package unnamed;

import java.util.Objects;

/**
 * The layout kit's edge insets (margins and paddings of an element), each side an expression:
 * bottom, end, left, right, start and top in that (alphabetical) order, plus the unit they are
 * given in. A side left out is 0 (end and start: absent) and the unit DP. {@link #matches}
 * compares the evaluated values, each side with its own resolver; {@link #hashValue} is cached.
 */
public final class EdgeInsets {
    static final bdg ZERO = Preconditions.constant(Long.valueOf(0L));
    static final bdg DEFAULT_UNIT = Preconditions.constant(DensityUnit.DP);

    public final bdg bottom;
    public final bdg end;
    public final bdg left;
    public final bdg right;
    public final bdg start;
    public final bdg top;
    public final bdg unit;
    public Integer cachedHash;

    public EdgeInsets(bdg bottom, bdg end, bdg left, bdg right, bdg start, bdg top, bdg unit) {
        this.bottom = bottom;
        this.end = end;
        this.left = left;
        this.right = right;
        this.start = start;
        this.top = top;
        this.unit = unit;
    }

    /**
     * The bottom, left, right and top sides; {@code defaults} marks (as in a Kotlin default mask,
     * bit i for the i-th of the seven properties) which of the given sides are left out and so 0.
     * End and start are absent and the unit is DP.
     */
    public EdgeInsets(bdg bottom, bdg left, bdg right, bdg top, int defaults) {
        this((defaults & 1) != 0 ? ZERO : bottom, null,
                (defaults & 4) != 0 ? ZERO : left,
                (defaults & 8) != 0 ? ZERO : right, null,
                (defaults & 32) != 0 ? ZERO : top, DEFAULT_UNIT);
    }

    /** Whether both insets evaluate to the same values, this under {@code resolver}. */
    public boolean matches(EdgeInsets other, ContextResolver resolver, ContextResolver otherResolver) {
        if (other == null) {
            return false;
        }
        return same(bottom, other.bottom, resolver, otherResolver)
                && same(end, other.end, resolver, otherResolver)
                && same(left, other.left, resolver, otherResolver)
                && same(right, other.right, resolver, otherResolver)
                && same(start, other.start, resolver, otherResolver)
                && same(top, other.top, resolver, otherResolver)
                && same(unit, other.unit, resolver, otherResolver);
    }

    /** A hash of the side expressions, computed once. */
    public int hashValue() {
        Integer cached = cachedHash;
        if (cached != null) {
            return cached;
        }
        int hash = EdgeInsets.class.hashCode() + Objects.hashCode(bottom) + Objects.hashCode(end)
                + Objects.hashCode(left) + Objects.hashCode(right) + Objects.hashCode(start)
                + Objects.hashCode(top) + Objects.hashCode(unit);
        cachedHash = hash;
        return hash;
    }

    private static boolean same(bdg a, bdg b, ContextResolver resolver, ContextResolver otherResolver) {
        if (a == null || b == null) {
            return a == b;
        }
        return Objects.equals(a.evaluate(resolver), b.evaluate(otherResolver));
    }
}
