package unnamed;

/**
 * The app's Google Pay state, one per app: whether Google Pay can be offered as a payment method
 * on this device and account. Payment-method lists and card filters read {@link #enabled} to show
 * or hide the Google Pay option; it stays off until the readiness check turns it on.
 */
public final class GooglePayRepository {

    /** Whether Google Pay can be offered now. */
    public volatile boolean enabled;

    /** Whether Google Pay can be offered now. */
    public boolean isEnabled() {
        return enabled;
    }

    /** Records the outcome of the readiness check. */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
