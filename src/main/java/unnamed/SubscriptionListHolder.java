package unnamed;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * A group of subscriptions that are unsubscribed together (the app's Rx counterpart of RxJava's
 * SubscriptionList). Once unsubscribed, the list is dropped and anything added later is
 * unsubscribed at once. Members may also leave the group early (see ListRemovableSubscription),
 * under the holder's lock.
 */
public final class SubscriptionListHolder implements Subscription2 {
    public LinkedList subscriptions;
    public volatile boolean unsubscribed;

    public SubscriptionListHolder() {
    }

    public SubscriptionListHolder(Subscription2 first) {
        this.subscriptions = new LinkedList();
        this.subscriptions.add(first);
    }

    /** Adds a subscription; if the group is already unsubscribed, the subscription is unsubscribed instead. */
    public void add(Subscription2 subscription) {
        if (subscription.isUnsubscribed()) {
            return;
        }
        if (!unsubscribed) {
            synchronized (this) {
                if (!unsubscribed) {
                    if (subscriptions == null) {
                        subscriptions = new LinkedList();
                    }
                    subscriptions.add(subscription);
                    return;
                }
            }
        }
        subscription.unsubscribe();
    }

    @Override
    public boolean isUnsubscribed() {
        return unsubscribed;
    }

    /** Unsubscribes every member once; a failure of one does not stop the rest, the first is rethrown. */
    @Override
    public void unsubscribe() {
        if (unsubscribed) {
            return;
        }
        List members;
        synchronized (this) {
            if (unsubscribed) {
                return;
            }
            unsubscribed = true;
            members = subscriptions;
            subscriptions = null;
        }
        if (members == null) {
            return;
        }
        List<RuntimeException> errors = new ArrayList<>();
        for (Object member : members) {
            try {
                ((Subscription2) member).unsubscribe();
            } catch (RuntimeException e) {
                errors.add(e);
            }
        }
        if (!errors.isEmpty()) {
            RuntimeException first = errors.get(0);
            for (int i = 1; i < errors.size(); i++) {
                first.addSuppressed(errors.get(i));
            }
            throw first;
        }
    }
}
