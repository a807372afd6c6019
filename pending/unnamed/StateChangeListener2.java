package unnamed;

public final class StateChangeListener2 implements StateObserver {
    public final FlowSource.Event targetEvent;
    public final GeofenceState geofence;
    public final FlowSource source;

    public StateChangeListener2(final FlowSource.Event targetEvent, final GeofenceState geofence, final FlowSource source) {
        this.targetEvent = targetEvent;
        this.geofence = geofence;
        this.source = source;
    }

    @Override
    public final void onStateChanged(final LifecycleHolder lifecycleHolder, final FlowSource.Event event) {
        if (event == this.targetEvent) {
            final GeofenceState geofence = this.geofence;
            geofence.resolve(null);
            this.source.unregister(this);
        }
    }
}
