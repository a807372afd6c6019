/*
 * Groups three Compose snapshot states created with the same jnp.k policy. Current and previous
 * both start at the value passed to the constructor, and visible starts as false.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class ObservableState {
    public final ParcelableSnapshotMutableState current;
    public final ParcelableSnapshotMutableState previous;
    public final ParcelableSnapshotMutableState visible;

    public ObservableState(Object value) {
        this.visible = hfl.g(Boolean.FALSE, jnp.k);
        jnp policy = jnp.k;
        this.current = hfl.g(value, policy);
        this.previous = hfl.g(value, policy);
    }
}
