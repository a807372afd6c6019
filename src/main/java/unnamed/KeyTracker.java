package unnamed;

/**
 * Follows the referral keys of a {@link KeyTable} under the experiments that switch them on; what a
 * {@link ReferralHelper} works with.
 */
public final class KeyTracker {
    public final KeyTable keyTable;
    public final ExperimentsManager experiments;

    public KeyTracker(KeyTable keyTable, ExperimentsManager experiments) {
        this.keyTable = keyTable;
        this.experiments = experiments;
    }
}
