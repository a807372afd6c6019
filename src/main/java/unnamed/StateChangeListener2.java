/*
 * A one-shot lifecycle observer. When the observed lifecycle emits targetEvent, it resolves the
 * geofence state with null and unregisters itself from source.
 */
package unnamed;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class StateChangeListener2 implements LifecycleEventObserver {
    public final Lifecycle.Event targetEvent;
    public final GeofenceState geofence;
    public final Lifecycle source;

    public StateChangeListener2(final Lifecycle.Event targetEvent, final GeofenceState geofence, final Lifecycle source) {
        this.targetEvent = targetEvent;
        this.geofence = geofence;
        this.source = source;
    }

    @Override
    public final void onStateChanged(final LifecycleOwner lifecycleHolder, final Lifecycle.Event event) {
        // Other events are ignored, so the observer stays registered until targetEvent arrives.
        if (event == this.targetEvent) {
            final GeofenceState geofence = this.geofence;
            geofence.resolve(null);
            // Removing itself right after resolving means resolve runs at most once for each
            // registration on source.
            this.source.removeObserver(this);
        }
    }
}
