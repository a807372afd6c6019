/*
 * Keeps no state; its constructor only reads BUY_SUBSCRIPTION into a local.
 */
package unnamed;

public final class SubscriptionPurchaseHolder {
    public SubscriptionPurchaseHolder() {
        SubscriptionAction action = SubscriptionAction.BUY_SUBSCRIPTION;
    }
}
