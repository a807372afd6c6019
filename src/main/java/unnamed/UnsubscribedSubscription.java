/*
 * A single shared subscription that always reports itself unsubscribed; unsubscribe does nothing.
 */
package unnamed;

public enum UnsubscribedSubscription implements Subscription2 {
    INSTANCE;

    @Override
    public boolean isUnsubscribed() {
        return true;
    }

    @Override
    public void unsubscribe() {
    }
}
