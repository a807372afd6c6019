/*
 * Immutable pair that compares equal to any PairView whose first and second match, so equality is
 * not limited to this class.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Pair3 implements PairView {
    public final Object first;
    public final Object second;

    public Pair3(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override // unnamed.PairView
    public final Object getSecond() {
        return this.second;
    }

    @Override // unnamed.PairView
    public final Object getFirst() {
        return this.first;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PairView) {
            PairView other = (PairView) obj;
            // Matching uses Intrinsics.areEqual, so two null members count as equal.
            return Intrinsics.areEqual(this.first, other.getFirst()) && Intrinsics.areEqual(this.second, other.getSecond());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        int i = 0;
        // Null members hash as 0; for example, a first hashing to 3 and a null second give 93.
        int hashCode = (obj != null ? obj.hashCode() : 0) * 31;
        Object obj2 = this.second;
        if (obj2 != null) {
            i = obj2.hashCode();
        }
        return hashCode + i;
    }
}
