/*
 * Hash key that pairs a target, compared by reference identity rather than equals, with an int
 * slot, so one target under two slots gives two distinct keys.
 */
package unnamed;

public final class IdentityKey {
    public final KeyTarget target;
    public final int slot;

    public IdentityKey(KeyTarget target, int slot) {
        this.target = target;
        this.slot = slot;
    }

    @Override
    public final boolean equals(Object obj) {
        KeyTarget otherTarget;
        if (obj instanceof IdentityKey) {
            int i = this.slot;
            otherTarget = ((IdentityKey) obj).target;
            if (this.target == otherTarget && i == ((IdentityKey) obj).slot) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: identity hash 2 and slot 3 give 2*65535+3 = 131073; large identity hashes
        // overflow and wrap, which only affects spread, not equality.
        return System.identityHashCode(this.target) * 65535 + this.slot;
    }
}
