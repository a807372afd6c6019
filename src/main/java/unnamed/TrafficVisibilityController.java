/*
 * Publishes to trafficFlow whether traffic should show: the stored FIELD_TRAFFICS_ON flag, unless
 * isActive and isVisible are both true. The constructor emits once. After changing either field,
 * call refresh to emit again.
 */
package unnamed;

public final class TrafficVisibilityController {
    public boolean isActive = false;
    public boolean isVisible = false;
    public final PreferenceStore preferences;
    public final EventFlow trafficFlow;

    public TrafficVisibilityController(PreferenceStore preferenceStore) {
        this.preferences = preferenceStore;
        this.trafficFlow = Flows.sharedFlow(1, 0, OverflowPolicy.DROP_OLDEST, 2);
        refresh();
    }

    public final void refresh() {
        this.trafficFlow.emit(Boolean.valueOf(PreferenceStore.getBoolean(this.preferences, "FIELD_TRAFFICS_ON") && !(this.isActive && this.isVisible)));
    }
}
