package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

/**
 * Compose's snapshot-state builders under their shrunk name: {@link #g} is {@code mutableStateOf}
 * (a state holding the value, written and compared under the policy).
 */
public final class hfl {

    private hfl() {
    }

    /** Compose's mutableStateOf(value, policy). */
    public static ParcelableSnapshotMutableState g(Object value, jnp policy) {
        return ComposeStates.createMutableState(value, policy);
    }
}
