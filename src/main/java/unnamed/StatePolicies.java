package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The mutation policy that Compose states are created with: Compose's structural-equality policy,
 * under which writing a value equal to the current one is no change.
 */
public final class StatePolicies {

    /** Compose's structural-equality policy. */
    public static final SnapshotMutationPolicy DEFAULT = SnapshotStateKt.structuralEqualityPolicy();

    /** The same as {@link #DEFAULT}. */
    public static final SnapshotMutationPolicy defaultPolicy = DEFAULT;

    private StatePolicies() {
    }
}
