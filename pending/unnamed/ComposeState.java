/*
 * Groups a Compose snapshot state with its scope, setter, last value and set and dirty flags as
 * plain mutable fields.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class ComposeState {
    public ParcelableSnapshotMutableState state;
    public StateScope scope;
    public SuspendFunction22 stateSetter;
    public Object value;
    public boolean isSet;
    public boolean isDirty;
}
