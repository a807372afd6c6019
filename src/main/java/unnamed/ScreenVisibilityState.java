/*
 * Immutable value that bundles a screen config, enabled and dismissible flags, and a ScreenId
 * reason.
 */
package unnamed;

public final class ScreenVisibilityState {
    /**
     * The default is not enabled but dismissible, with the default config and an UNKNOWN reason.
     */
    public static final ScreenVisibilityState DEFAULT = new ScreenVisibilityState(ScreenConfig.DEFAULT, false, true, ScreenId.UNKNOWN);
    public final ScreenConfig config;
    public final boolean isDismissible;
    public final boolean isEnabled;
    public final ScreenId reason;

    /**
     * Arguments come as enabled, then dismissible, which is the reverse of the field declarations.
     */
    public ScreenVisibilityState(ScreenConfig screenConfig, boolean z, boolean z2, ScreenId visibilityReason) {
        this.config = screenConfig;
        this.isEnabled = z;
        this.isDismissible = z2;
        this.reason = visibilityReason;
    }
}
