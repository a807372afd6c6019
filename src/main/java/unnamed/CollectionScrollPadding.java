/*
 * Value type for start and end scroll padding, with equality, hash and text form over both floats.
 */
package unnamed;

public final class CollectionScrollPadding {
    public final float start;
    public final float end;

    public CollectionScrollPadding(float start, float end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CollectionScrollPadding)) {
            return false;
        }
        CollectionScrollPadding other = (CollectionScrollPadding) o;
        // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, which keeps equals
        // consistent with Float.hashCode.
        if (Float.compare(this.start, other.start) != 0) {
            return false;
        }
        return Float.compare(this.end, other.end) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.end);
        // Equals 31 * hash(start) + hash(end), so equal paddings always hash alike.
        return result + (Float.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CollectionScrollPadding(start=");
        sb.append(this.start);
        sb.append(", end=");
        return ToStringHelper.finish(sb, this.end, ")");
    }
}
