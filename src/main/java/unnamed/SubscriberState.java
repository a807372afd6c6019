package unnamed;

/**
 * A subscriber together with the subscription that feeds it, for observers that end the
 * subscription once the subscriber has had its value (or error).
 */
public final class SubscriberState {
    public final Subscriber3 subscriber;
    public final Subscription2 subscription;

    public SubscriberState(Subscriber3 subscriber, Subscription2 subscription) {
        this.subscriber = subscriber;
        this.subscription = subscription;
    }
}
