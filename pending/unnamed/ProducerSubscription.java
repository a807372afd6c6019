/*
 * Subscription that counts outstanding demand in its own AtomicLong value and belongs to a parent
 * subscription. request adds demand and asks the parent to drain; unsubscribe detaches from the
 * parent once.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class ProducerSubscription extends AtomicLong
        implements RequestProducer, Subscription2 {

    private static final long serialVersionUID = 960704844171597367L;
    public final ItemSubscriber subscriber;
    public final ParentSubscription parent;
    public final AtomicBoolean unsubscribed;

    public ProducerSubscription(ItemSubscriber subscriber, ParentSubscription parent) {
        this.subscriber = subscriber;
        this.parent = parent;
        this.unsubscribed = new AtomicBoolean();
    }

    @Override
    public final boolean isUnsubscribed() {
        return this.unsubscribed.get();
    }

    @Override
    public final void request(long j) {
        // A negative count throws IllegalArgumentException, zero does nothing, and a positive one
        // is added to the count before the parent drains, so the drain sees the new demand.
        if (j < 0) {
            throw new IllegalArgumentException(ArgCountErrors.appendCount(j, "n >= 0 required but it was "));
        } else if (j != 0) {
            TemplateSerializers.addRequested(this, j);
            ParentSubscription parentSubscription = this.parent;

            parentSubscription.drain();
        }
    }

    @Override
    public final void unsubscribe() {
        // compareAndSet lets only the first of several concurrent calls remove this from the
        // parent.
        if (this.unsubscribed.compareAndSet(false, true)) {
            this.parent.remove(this);
        }
    }
}
