/*
 * Removes one suggestId from an EtaSubscriptionStore, then passes Unit to the store's
 * stateSubject.B. When no subscriptions remain after that, it calls unsubscribe on the store's
 * subscription.
 */
package unnamed;

import kotlin.Unit;

public final class UnsubscribeAction implements nk {
    public final int kind;
    public final EtaSubscriptionStore $store;
    public final String $suggestId;

    public UnsubscribeAction(EtaSubscriptionStore etaSubscriptionStore, String str, int i) {
        this.kind = i;
        this.$store = etaSubscriptionStore;
        this.$suggestId = str;
    }

    @Override
    public final void call() {
        // Kind 0 and every other value run the same steps in the same order.
        switch (this.kind) {
            default:
                this.$store.subscriptions.remove(this.$suggestId);
                this.$store.stateSubject.B(Unit.INSTANCE);
                // The removal comes first so the emptiness check sees it. Removing an id that is
                // absent still passes Unit to stateSubject and still runs the check.
                if (this.$store.subscriptions.isEmpty()) {
                    this.$store.subscription.unsubscribe();
                    return;
                }
                return;
            case 0:
                this.$store.subscriptions.remove(this.$suggestId);
                this.$store.stateSubject.B(Unit.INSTANCE);
                if (this.$store.subscriptions.isEmpty()) {
                    this.$store.subscription.unsubscribe();
                    return;
                }
                return;
        }
    }
}
