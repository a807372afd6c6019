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

    public abstract boolean matches(String path);
}
