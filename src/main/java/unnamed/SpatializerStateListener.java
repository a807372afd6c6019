/*
 * Android Spatializer state listener that forwards both availability and enable changes to its
 * owner's refreshConfigurationIfRequired, ignoring the spatializer and the boolean, so both events
 * make the same call.
 */
package unnamed;

import android.media.Spatializer;

public final class SpatializerStateListener implements Spatializer.OnSpatializerStateChangedListener {
	public final SpatializerMonitor owner;

	public SpatializerStateListener(SpatializerMonitor owner) {
		this.owner = owner;
	}

	public final void onSpatializerAvailableChanged(Spatializer spatializer, boolean available) {
		SpatializerMonitor monitor = owner;
		SharedState sharedState = SpatializerMonitor.sharedState;
		monitor.refreshConfigurationIfRequired();
	}

	public final void onSpatializerEnabledChanged(Spatializer spatializer, boolean enabled) {
		SpatializerMonitor monitor = owner;
		SharedState sharedState = SpatializerMonitor.sharedState;
		monitor.refreshConfigurationIfRequired();
	}
}
