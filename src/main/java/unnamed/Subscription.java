package unnamed;

/**
 * A stream subscription that its holder can cancel (unsubscribe) and ask whether it is cancelled;
 * the same contract as {@link Subscription2}, under the name these holders use.
 */
public interface Subscription extends SubscriptionHandle {
}
