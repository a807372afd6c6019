package unnamed;

/**
 * The mode the optional logging features run in for the whole process: decided automatically
 * until something fixes it as enabled or disabled.
 */
public final class Features {

    /** The current mode; {@link FeatureMode#AUTOMATIC} until set. */
    public static volatile FeatureMode current = FeatureMode.AUTOMATIC;

    private Features() {
    }

    /** Whether the features are on: a fixed mode says so; automatic mode leaves them on. */
    public static boolean isEnabled() {
        return current != FeatureMode.DISABLED;
    }
}
