package unnamed;

/**
 * The app's {@link FeatureFlags} as the activity callbacks read them: a named switch is on when the
 * main switch is on and the named flag is set.
 */
public final class FeatureFlagsAdapter {
    public final FeatureFlags flags;

    public FeatureFlagsAdapter(FeatureFlags flags) {
        this.flags = flags;
    }

    /** Whether the named feature is on. */
    public boolean isEnabled(String name) {
        return flags.isEnabled() && flags.getBoolean(name);
    }
}
