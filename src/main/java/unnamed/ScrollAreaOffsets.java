/*
 * Value holder for the start and end offsets of a scroll area, with value-based equality, hashing
 * and text form.
 */
package unnamed;

public final class ScrollAreaOffsets {
    public final float start;
    public final float end;

    public ScrollAreaOffsets(float f, float f2) {
        this.start = f;
        this.end = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollAreaOffsets)) {
            return false;
        }
        ScrollAreaOffsets scrollAreaOffsets = (ScrollAreaOffsets) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode.
        if (Float.compare(this.start, scrollAreaOffsets.start) == 0 && Float.compare(this.end, scrollAreaOffsets.end) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combined as 31 times the start hash plus the end hash.
        return Float.hashCode(this.end) + (Float.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        // Builds the text up to "ScrollAreaOffsets(start=…, end=" and passes the end value and the
        // closing parenthesis to appendAndClose.
        return StringBuilderUtils.appendAndClose(new StringBuilder("ScrollAreaOffsets(start=").append(this.start).append(", end="), this.end, ")");
    }
}
