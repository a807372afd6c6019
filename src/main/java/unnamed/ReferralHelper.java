package unnamed;

/**
 * The main screen's referral helper, over the {@link KeyTracker} of the referral keys.
 */
public final class ReferralHelper {
    public final KeyTracker keyTracker;

    public ReferralHelper(KeyTracker keyTracker) {
        this.keyTracker = keyTracker;
    }
}
