/*
 * Static Compose snapshot state shared through this class, starting as null under
 * StatePolicies.defaultPolicy.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public abstract class SharedStateHolder6 {
    public static final ParcelableSnapshotMutableState sharedState = new ParcelableSnapshotMutableState(null, StatePolicies.defaultPolicy);
}
