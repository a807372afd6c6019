package unnamed;

/**
 * A debugging experiment that is only switched on or off (such as showing the debug location
 * points on the map): {@link #isEnabled()}; off by default.
 */
public final class DebugFlag {

    public static final DebugFlag DEFAULT = new DebugFlag(false);

    @k920("enabled")
    private final boolean enabled;

    public DebugFlag(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
