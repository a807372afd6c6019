/*
 * On each call, wraps the subscriber in a qn4 producer, appends it to the owner's producer array,
 * and hands it to the subscriber through a and e. The inherited AtomicBoolean makes only the first
 * successful call connect the owner's source.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SubscriptionCallback extends AtomicBoolean implements dir {
    private static final long serialVersionUID = -2817751667698696782L;
    public final on4 owner;

    public SubscriptionCallback(on4 owner) {
        this.owner = owner;
    }

    @Override // unnamed.dir
    public final void call(Object obj) {
        df50 subscriber = (df50) obj;
        qn4 producer = new qn4(subscriber, this.owner);
        on4 state = this.owner;
        // Copy-on-write under the lock on owner.g: a new array one slot longer replaces h, and the
        // old array is never modified.
        synchronized (state.g) {
            qn4[] producers = state.h;
            int length = producers.length;
            qn4[] newProducers = new qn4[length + 1];
            System.arraycopy(producers, 0, newProducers, 0, length);
            newProducers[length] = producer;
            state.h = newProducers;
        }
        subscriber.a(producer);
        subscriber.e(producer);
        // Connect to the source only once, on the first subscription.
        if (!get() && compareAndSet(false, true)) {
            on4 source = this.owner;
            nn4 connection = new nn4(0, source);
            source.g.a(connection);
            source.f.S(connection);
        }
    }
}
