/*
 * Immutable pair of int indices, validated on construction so that start is at least 0 and end is
 * at least start. Value equality and hashing use both fields.
 */
package unnamed;

public final class Interval {
    public final int start;
    public final int end;

    public Interval(int start, int end) {
        this.start = start;
        this.end = end;
        // The fields are assigned before the checks, but an invalid pair throws, so no instance is
        // ever returned. For example, (3, 2) fails the second check, while (0, 0) is an empty but
        // valid interval.
        if (!(start >= 0)) {
            throw new IllegalArgumentException("negative start index");
        }
        if (!(end >= start)) {
            throw new IllegalArgumentException("end index greater than start");
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Interval)) {
            return false;
        }
        Interval interval = (Interval) obj;
        if (this.start == interval.start && this.end == interval.end) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Computes 31 * start + end, so (2, 5) hashes to 67.
        return Integer.hashCode(this.end) + (Integer.hashCode(this.start) * 31);
    }

    public final String toString() {
        return StringBuilderHelper.appendClose(new StringBuilder("Interval(start=").append(this.start).append(", end="), this.end, ')');
    }
}
