// Stand-in for the performance-metrics SDK's power-state detector
// (com.yandex.pulse.PowerStateChangeDetector), which can't be had here: no registry serves it. The
// called members only.
package com.yandex.pulse;

/** Tells observers when the device's power state (charging, battery level band) changes. */
public class PowerStateChangeDetector {
    /** Gets the old and new power state. */
    public interface Observer {
        void onPowerStateChanged(int oldState, int newState);
    }
}
