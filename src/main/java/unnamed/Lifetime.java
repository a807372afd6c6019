/*
 * A value type wrapping a nullable timestamp, with equality, hash code and text form based only on
 * that value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Lifetime {

    /**
     * May be null; equals treats two null values as equal, and hashCode maps null to 0.
     */
    public final Long freshUntilTimestamp;

    public Lifetime(Long l) {
        this.freshUntilTimestamp = l;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Lifetime)) {
            return false;
        }
        Lifetime other = (Lifetime) obj;
        if (!Intrinsics.areEqual(this.freshUntilTimestamp, other.freshUntilTimestamp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long l = this.freshUntilTimestamp;
        return l == null ? 0 : l.hashCode();
    }

    @Override
    public final String toString() {
        // String concatenation prints a null timestamp as "null".
        return "Lifetime(freshUntilTimestamp=" + this.freshUntilTimestamp + ")";
    }
}
