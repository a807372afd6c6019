package unnamed;

import android.media.Spatializer;

/**
 * Watches the device's audio spatializer (Android 12L+): when its availability or enabled
 * state has changed since the last look, {@link #refreshConfigurationIfRequired()} runs the
 * given callback so that the player picks its audio tracks again (spatialized multichannel
 * audio may become usable or not). The spatializer's state listener calls it on each change.
 */
public final class SpatializerMonitor {
    /** The process-wide shared state the monitor's listeners go through. */
    public static final SharedState sharedState = SharedState.INSTANCE;

    public final Spatializer spatializer;
    private final Runnable onConfigurationChanged;
    private boolean available;
    private boolean enabled;

    public SpatializerMonitor(Spatializer spatializer, Runnable onConfigurationChanged) {
        this.spatializer = spatializer;
        this.onConfigurationChanged = onConfigurationChanged;
        this.available = spatializer.isAvailable();
        this.enabled = spatializer.isEnabled();
    }

    /** Runs the callback when the spatializer's availability or enabled state changed. */
    public void refreshConfigurationIfRequired() {
        boolean nowAvailable = spatializer.isAvailable();
        boolean nowEnabled = spatializer.isEnabled();
        if (nowAvailable != available || nowEnabled != enabled) {
            available = nowAvailable;
            enabled = nowEnabled;
            onConfigurationChanged.run();
        }
    }
}
