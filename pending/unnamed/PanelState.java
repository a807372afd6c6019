/*
 * Holds a panel's host and config, its offset in a ParcelableSnapshotMutableFloatState created
 * from 0, and an animation callback that starts as a FlaggedCallback with the default and can be
 * replaced.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

public final class PanelState {
    public final PanelHost host;
    public final PanelConfig config;
    public final ParcelableSnapshotMutableFloatState offset;
    public FlaggedCallback animation;

    public PanelState(PanelHost host, PanelConfig config) {
        FlaggedCallback animation = new FlaggedCallback(true, CallbackDefaults.DEFAULT);
        this.host = host;
        this.config = config;
        this.offset = bvd0.g(0.0f);
        this.animation = animation;
    }
}
