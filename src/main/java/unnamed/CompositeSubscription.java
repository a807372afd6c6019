package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A group of subscriptions that end together. Once the group is unsubscribed, every subscription
 * added later is unsubscribed at once. {@link #clear()} ends the current ones but keeps the group
 * usable.
 */
public class CompositeSubscription implements Subscription2 {

    private Set<Subscription2> subscriptions;
    public volatile boolean unsubscribed;

    public CompositeSubscription() {
    }

    /** Adds the subscription, or unsubscribes it right away when the group is already unsubscribed. */
    public void add(Subscription2 subscription) {
        if (subscription == null || subscription.isUnsubscribed()) {
            return;
        }
        if (!unsubscribed) {
            synchronized (this) {
                if (!unsubscribed) {
                    if (subscriptions == null) {
                        subscriptions = new LinkedHashSet<>(4);
                    }
                    subscriptions.add(subscription);
                    return;
                }
            }
        }
        subscription.unsubscribe();
    }

    public void a(Subscription2 subscription) {
        add(subscription);
    }

    /** Removes the subscription from the group and unsubscribes it. */
    public void remove(Subscription2 subscription) {
        boolean removed;
        synchronized (this) {
            removed = !unsubscribed && subscriptions != null && subscriptions.remove(subscription);
        }
        if (removed) {
            subscription.unsubscribe();
        }
    }

    /** Unsubscribes and forgets the current subscriptions; later ones are still accepted. */
    public void clear() {
        List<Subscription2> current;
        synchronized (this) {
            if (unsubscribed || subscriptions == null) {
                return;
            }
            current = new ArrayList<>(subscriptions);
            subscriptions = null;
        }
        unsubscribeAll(current);
    }

    public void c() {
        clear();
    }

    public boolean hasSubscriptions() {
        synchronized (this) {
            return !unsubscribed && subscriptions != null && !subscriptions.isEmpty();
        }
    }

    @Override
    public void unsubscribe() {
        List<Subscription2> current;
        synchronized (this) {
            if (unsubscribed) {
                return;
            }
            unsubscribed = true;
            current = subscriptions == null ? null : new ArrayList<>(subscriptions);
            subscriptions = null;
        }
        unsubscribeAll(current);
    }

    public void cancel() {
        unsubscribe();
    }

    @Override
    public boolean isUnsubscribed() {
        return unsubscribed;
    }

    /** Unsubscribes each one; the first failure is rethrown after all were tried. */
    private static void unsubscribeAll(List<Subscription2> list) {
        if (list == null) {
            return;
        }
        RuntimeException failure = null;
        for (Subscription2 subscription : list) {
            try {
                subscription.unsubscribe();
            } catch (RuntimeException e) {
                if (failure == null) {
                    failure = e;
                }
            }
        }
        if (failure != null) {
            throw failure;
        }
    }
}
