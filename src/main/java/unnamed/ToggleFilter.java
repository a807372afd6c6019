package unnamed;

/**
 * Enabled state is fixed at construction; subclasses decide matching per path.
 */
public abstract class ToggleFilter {

    public final boolean mIsEnabled;

    public ToggleFilter(boolean enabled) {
        this.mIsEnabled = enabled;
    }

    public boolean isEnabled() {
        return mIsEnabled;
    }

    /** Matches every path while enabled; subclasses may narrow this per path. */
    public boolean matches(String path) {
        return mIsEnabled;
    }
}
