package unnamed;

/**
 * A handle on something subscribed (a stream, a listener registration) that its holder drops by
 * unsubscribing or closing it; both names do the same. An implementation overrides at least one
 * of {@link #unsubscribe()} and {@link #close()}.
 */
public interface SubscriptionHandle extends Subscription2, AutoCloseable {

    /** The handle that is already unsubscribed, for holders that start without one. */
    SubscriptionHandle EMPTY = DefaultRenderer.INSTANCE;

    @Override
    default void unsubscribe() {
        close();
    }

    @Override
    default void close() {
        unsubscribe();
    }

    @Override
    default boolean isUnsubscribed() {
        return false;
    }

    /** Unsubscribes the handle. */
    static void cancel(SubscriptionHandle handle) {
        handle.unsubscribe();
    }
}
