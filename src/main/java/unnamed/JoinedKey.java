/*
 * Value key pairing an Integer with any object. equals compares both parts, and hashCode is 31
 * times the left hash plus a hash of the right part.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class JoinedKey {
    public final Integer left;
    public final Object right;

    public JoinedKey(Integer left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JoinedKey)) {
            return false;
        }

        JoinedKey otherKey = (JoinedKey) other;
        Integer otherLeft = otherKey.left;
        // left must be non-null; a null left throws NullPointerException here and in hashCode.
        if (!this.left.equals(otherLeft)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.right, otherKey.right)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int leftHash = this.left.hashCode() * 31;
        Object right = this.right;

        int rightHash;
        // Enums hash by ordinal, which stays the same between runs and still matches equals. For
        // example, left 2 with an enum of ordinal 3 gives 2*31+3 = 65, and a null right gives 62.
        if (right instanceof Enum) {
            rightHash = ((Enum<?>) right).ordinal();
        } else if (right != null) {
            rightHash = right.hashCode();
        } else {
            rightHash = 0;
        }

        return rightHash + leftHash;
    }

    @Override
    public final String toString() {
        return StringConcat.finish(new StringBuilder("JoinedKey(left=").append(left).append(", right="), right, ')');
    }
}
