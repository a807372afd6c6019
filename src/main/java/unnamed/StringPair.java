/*
 * A pair of two strings. Equality compares both strings, while toString shows only the first.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StringPair {
    public final String first;
    public final String second;

    public StringPair(String title, String value) {
        this.first = title;
        this.second = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringPair)) {
            return false;
        }
        StringPair that = (StringPair) obj;
        // Intrinsics.areEqual compares values while allowing nulls, so two null fields count as
        // equal.
        if (!Intrinsics.areEqual(this.first, that.first) || !Intrinsics.areEqual(this.second, that.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two as first*31 + second, using the same two fields as equals so that equal
        // pairs hash equally.
        return (this.first.hashCode() * 31) + this.second.hashCode();
    }

    @Override
    public final String toString() {
        return this.first;
    }
}
