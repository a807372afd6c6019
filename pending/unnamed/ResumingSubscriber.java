/*
 * Forwards items and completion from an inner source to the downstream of the parent subscriber
 * reached through state.parent, and on error decides whether to resubscribe through the fallback.
 * The done flag lets onCompleted or onError act at most once and silences onNext after either.
 */
package unnamed;

import unnamed.RxStream.Subscriber;

public final class ResumingSubscriber extends Subscriber {
    public boolean done;
    public final ActionTask3 state;
    public final ActionTask3 fallback;

    public ResumingSubscriber(final ActionTask3 state, final ActionTask3 fallback) {
        this.state = state;
        this.fallback = fallback;
    }

    @Override
    public final void onNext(final Object o) {
        // Each delivered item is reported to the parent's arbiter as one produced item.
        if (!this.done) {
            final ActionTask3 state = this.state;
            ((ObserverSubscriber)state.parent).downstream.onNext(o);
            ((ObserverSubscriber)state.parent).arbiter.produced(1L);
        }
    }

    @Override
    public final void onCompleted() {
        if (!this.done) {
            this.done = true;
            ((ObserverSubscriber)this.state.parent).downstream.onCompleted();
        }
    }

    /**
     * The producer goes to the parent's shared arbiter instead of being kept here.
     */
    @Override
    public final void setProducer(final Producer producer) {
        ((ObserverSubscriber)this.state.parent).arbiter.setProducer(producer);
    }

    @Override
    public final void onError(final Throwable t) {
        if (!this.done) {
            this.done = true;
            final ActionTask3 state = this.state;
            final ObserverSubscriber subscriber = (ObserverSubscriber)state.parent;
            // ask whether to resubscribe for the current attempt
            final boolean b = (Boolean)subscriber.source.resumeOn(subscriber.pending.get(), t);
            final ObserverSubscriber p = (ObserverSubscriber)state.parent;
            // Resuming needs both a yes from resumeOn and a dispatcher subscription that is still
            // active; otherwise the error goes downstream.
            if (b && !p.dispatcher.subscription.isUnsubscribed()) {
                p.dispatcher.resume(this.fallback);
            }
            else {
                p.downstream.onError(t);
            }
        }
    }
}
