/*
 * Coordinates the subscribers of a connectable upstream, counting them in wip and taking guard
 * around both connecting and joining. A subscriber that joins ties a cleanup task to the composite
 * subscription current at that moment.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

public final class RefCountOnSubscribe implements SubscribeAction {
    public volatile CompositeSubscription currentSubject = new CompositeSubscription();
    public final AtomicInteger wip = new AtomicInteger(0);
    public final ReentrantLock guard = new ReentrantLock();

    public final ConnectableSource upstream;

    public RefCountOnSubscribe(ConnectableSource source) {
        this.upstream = source;
    }

    // The first subscriber connects the upstream; later ones join the shared subscription.
    @Override
    public final void call(Object obj) {
        EventSubscriber subscriber = (EventSubscriber) obj;
        this.guard.lock();
        // Only the call that raises wip from 0 to 1 connects; the count rises before connect, so a
        // second call waiting on guard sees 2 and joins.
        if (this.wip.incrementAndGet() == 1) {
            AtomicBoolean once = new AtomicBoolean(true);
            try {
                this.upstream.connect(new ConnectAction(4, this, subscriber, once, false));
                // guard is unlocked here, whether connect returns or throws, only while once is
                // still true; once is shared with the ConnectAction passed to connect.
                if (once.get()) {
                    this.guard.unlock();
                }
            } catch (Throwable th) {
                if (once.get()) {
                    this.guard.unlock();
                }
                throw th;
            }
        } else {
            try {
                // currentSubject is read once, so the cleanup task and the forwarding subscriber
                // refer to the same composite.
                CompositeSubscription cs = this.currentSubject;
                ActionTask3 task = new ActionTask3(this, 4, cs);
                subscriber.add(new ActionSubscription(task));
                ForwardingSubscriber forwarding = new ForwardingSubscriber(this, subscriber, subscriber, cs);
                this.upstream.subscribe(forwarding);
            } finally {
                guard.unlock();
            }
        }
    }
}
