package unnamed;

/**
 * A group of subscriptions that end together (RxJava 1's SubscriptionList, as subscribers and
 * trackers name it): the same as {@link CompositeSubscription}; once the group is unsubscribed,
 * every subscription added later is unsubscribed at once.
 */
public class SubscriptionSet extends CompositeSubscription {
}
