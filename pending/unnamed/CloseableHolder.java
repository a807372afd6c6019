/*
 * Holds an optional subscription handle together with its owner, and cancels the subscription when
 * released. A null subscription makes release do nothing.
 */
package unnamed;

public final class CloseableHolder implements ActionSink {
    public final SubscriptionHandle subscription;
    public final HolderOwner owner;

    public CloseableHolder(SubscriptionHandle subscription, HolderOwner owner) {
        this.subscription = subscription;
        this.owner = owner;
    }

    @Override
    public final void onRelease() {
        SubscriptionHandle subscription = this.subscription;
        if (subscription != null) {
            SubscriptionHandle.cancel(subscription);
        }
    }
}
