/*
 * Idle toggle state whose equality is by type. Any IdleState equals any other, whatever flag it
 * was built with, and all share one fixed hash code.
 */
package unnamed;

public final class IdleState extends ToggleFilter {
    public static final IdleState INSTANCE = new IdleState(false);

    public IdleState(boolean z) {
        super(z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof IdleState;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1164180902;
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
