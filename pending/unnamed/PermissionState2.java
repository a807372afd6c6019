/*
 * Keeps the current status of one runtime permission in Compose snapshot state. The constructor
 * and refresh compute it the same way: granted when the check returns 0, otherwise denied with the
 * flag from shouldShowRequestPermissionRationale. With the structural equality policy, setting a
 * status equal to the current one does not count as a change.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.core.app.ActivityCompat;

public final class PermissionState2 {
    public final Activity activity;
    public final Context context;
    public PermissionLauncher launcher;
    public final String permission;
    public final ParcelableSnapshotMutableState state;

    public PermissionState2(String str, Context context, Activity activity) {
        this.permission = str;
        this.context = context;
        this.activity = activity;
        Object initialStatus = PermissionChecks.check(context, str) == 0 ? PermissionGranted.INSTANCE : new PermissionDenied(ActivityCompat.shouldShowRequestPermissionRationale(activity, str));
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        this.state = ComposeStates.mutableState(initialStatus, policy);
    }

    public final PermissionStatus getStatus() {
        // Composables that read this value see the new status after refresh sets it.
        return (PermissionStatus) this.state.getValue();
    }

    /**
     * The status changes only here; nothing in this class updates it on its own after a permission
     * result.
     */
    public final void refresh() {
        Object status = PermissionChecks.check(this.context, this.permission) == 0 ? PermissionGranted.INSTANCE : new PermissionDenied(ActivityCompat.shouldShowRequestPermissionRationale(this.activity, this.permission));
        this.state.setValue(status);
    }
}
