/*
 * Value type with no fields. Every PlusUserInfo equals every other one, hashCode is the constant
 * Boolean.hashCode(false), and toString always reports balance=null and hasSubscription=false.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlusUserInfo {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlusUserInfo)) {
            return false;
        }
        // This compares null with null, which areEqual treats as equal, so this branch never
        // returns false.
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false);
    }

    @Override
    public final String toString() {
        return "PlusUserInfo(balance=null, hasSubscription=false)";
    }
}
