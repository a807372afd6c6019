package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A subscription to nothing: holders start their subscription fields with one so that
 * unsubscribe can be called before any real subscription is made. It only records that it was
 * unsubscribed.
 */
public final class EmptySubscription implements Subscription2 {
    private final AtomicBoolean unsubscribed = new AtomicBoolean();

    @Override
    public void unsubscribe() {
        unsubscribed.set(true);
    }

    @Override
    public boolean isUnsubscribed() {
        return unsubscribed.get();
    }
}
