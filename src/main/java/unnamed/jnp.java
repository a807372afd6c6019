package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * Compose's snapshot mutation policies under their shrunk name: {@link #k} is the structural-equality
 * policy that {@code mutableStateOf} uses by default (writing a value equal to the current one is no
 * change). Each hands its checks on to Compose's own policy.
 */
public final class jnp implements SnapshotMutationPolicy<Object> {

    /** Compose's structural-equality policy. */
    public static final jnp k = new jnp(StatePolicies.DEFAULT);

    private final SnapshotMutationPolicy<Object> policy;

    @SuppressWarnings("unchecked")
    private jnp(SnapshotMutationPolicy policy) {
        this.policy = policy;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return policy.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return policy.merge(previous, current, applied);
    }
}
