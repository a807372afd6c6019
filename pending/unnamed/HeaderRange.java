/*
 * Value object pairing a start and an end HeaderBound, compared and hashed by both fields.
 */
package unnamed;

public final class HeaderRange {
    public final HeaderBound start;
    public final HeaderBound end;

    public HeaderRange(HeaderBound start, HeaderBound end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderRange)) {
            return false;
        }
        HeaderRange headerRange = (HeaderRange) obj;
        if (!EqualityUtils.areEqual(this.start, headerRange.start) || !EqualityUtils.areEqual(this.end, headerRange.end)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the start hash plus the end hash, so swapping the bounds usually
        // changes it; both bounds must be non-null here or hashCode throws.
        return this.end.hashCode() + (this.start.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Header(start=" + this.start + ", end=" + this.end + ")";
    }
}
