package unnamed;

/**
 * One on/off switch of a feature, handed to the components that check it (icons, tickers,
 * accessibility helpers, shortcuts). It starts as given (off by default) and can be turned on or
 * off at any time; readers see the change at once.
 */
public class FeatureToggle {
    private volatile boolean enabled;

    public FeatureToggle() {
        this(false);
    }

    public FeatureToggle(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
