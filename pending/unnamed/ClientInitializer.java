/*
 * Wraps the given df50 subscriber in a SubscriberBridge and ties a Subscription, built with 4, to
 * that bridge. It registers both with the subscriber, makes the bridge its producer and returns
 * the subscription.
 */
package unnamed;

public final class ClientInitializer
        implements Initializer {

    @Override
    public final Object apply(Object subscriberObj) {
        df50 subscriber = (df50) subscriberObj;

        SubscriberBridge bridge = new SubscriberBridge(subscriber);

        Subscription subscription = new Subscription(bridge, 4);
        bridge.subscription = subscription;

        subscriber.add(subscription);
        subscriber.add(bridge);

        subscriber.setProducer(bridge);

        return subscription;
    }
}
