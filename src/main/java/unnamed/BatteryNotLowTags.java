/*
 * Holds the battery-not-low tracker's log tag, built once at class load by SessionConfig.makeTag.
 */
package unnamed;

public abstract class BatteryNotLowTags {
    public static final String TAG;

    static {
        TAG = SessionConfig.makeTag("BatteryNotLowTracker");
    }
}
