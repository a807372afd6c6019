/*
 * Packs one of ten deferred actions into a single runnable object: the constructor stores a kind
 * code and two untyped operands, and call() casts the operands according to the kind and performs
 * that action. Kinds 0 to 8 each expect specific operand types, and any other kind value, negative
 * ones included, falls to the default branch, which removes an entry from a list holder. If the
 * operands do not match their kind, the cast fails when call() runs, not at construction. The
 * second constructor fixes kind 7 and stores the value first and the subscriber second.
 */
package unnamed;

public final class ActionTask3 implements Action5 {

    public final int kind;

    public final Object first;
    public final Object second;

    public ActionTask3(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override public final void call() {
        switch (kind) {
            case 0:
                SubscriptionState state = (SubscriptionState) this.first;
                // Skips forwarding once the shared state is marked done, so an action that runs
                // late does nothing after completion.
                if (!state.state.done) {
                    ((Action5) this.second).call();
                }
                break;
            case 1:
                ActionContainer holder = (ActionContainer) this.first;
                // Errors from the held action are reported instead of thrown, so the unsubscribe
                // below still runs.
                try {
                    holder.holder.action.call();
                } catch (Throwable ex) {
                    FlowUtils3.reportError(ex);
                }
                Subscription2 subscription = (Subscription2) this.second;
                subscription.unsubscribe();
                break;
            case 2:
                ForwardingObserver observer = (ForwardingObserver) this.first;
                // The finally block unsubscribes the sink even when the delegate's onError throws.
                try {
                    observer.delegate.onError((Throwable) this.second);
                } finally {
                    observer.sink.unsubscribe();
                }
                break;
            case 3:
                final SchedulerImpl scheduler = (SchedulerImpl) this.first;
                scheduler.sink.emit((Notification2) this.second);
                break;
            case 4:
                SerializedSubscriber sSubscriber = (SerializedSubscriber) this.first;
                // The lock makes the identity check, the counter decrement and the replacement of
                // currentSubject one step with respect to any other code that takes this lock.
                sSubscriber.lock.lock();
                try {
                    // This is an identity comparison: a stale action, whose subject has already
                    // been replaced, does nothing.
                    if (sSubscriber.currentSubject == second) {
                        // Only the decrement that reaches zero tears down the upstream and the
                        // current subject, then installs a fresh empty CompositeSubscription for
                        // later work.
                        if (sSubscriber.pendingCount.decrementAndGet() == 0) {
                            if (sSubscriber.upstream instanceof Subscription2) {
                                ((Subscription2) sSubscriber.upstream).unsubscribe();
                            }
                            sSubscriber.currentSubject.unsubscribe();
                            sSubscriber.currentSubject = new CompositeSubscription();
                        }
                    }
                } finally {
                    sSubscriber.lock.unlock();
                }
                break;
            case 5:
                EventSink5 self = (EventSink5) this.first;
                // Values arriving after the sink is done are dropped.
                if (!self.done) {
                    self.target.onNext(this.second);
                }
                break;
            case 6:
                final ObserverSubscriber self1 = (ObserverSubscriber) this.first;
                // The pending counter is raised before the inner subscriber is tracked and
                // subscribed.
                self1.pending.incrementAndGet();
                ResumingSubscriber resumingSubscriber = new ResumingSubscriber(this, this);
                self1.tracker.add(resumingSubscriber);
                ((Observable) this.second).subscribe(resumingSubscriber);
                break;
            case 7:
                Subscriber3 subscriber = (Subscriber3) this.second;
                // A failure in onNext goes to the same subscriber's onError and does not propagate
                // out of call().
                try {
                    subscriber.onNext(this.first);
                } catch (Throwable ex) {
                    subscriber.onError(ex);
                }
                break;
            case 8:
                final Dispatcher2 dispatcher2 = (Dispatcher2) this.first;
                dispatcher2.register((BufferedSubscriber) this.second);
                break;
            // Reached by every kind outside 0 to 8.
            default:
                final ListHolder4 self2 = (ListHolder4) this.first;
                self2.items.remove((SequencedKey) this.second);
                break;
        }
    }

    /**
     * Shortcut for kind 7 with the operand order swapped relative to the main constructor: the
     * value goes into first and the target into second, which is how case 7 reads them.
     */
    public ActionTask3(Subscriber3 target, Object value) {
        this.kind = 7;
        this.second = target;
        this.first = value;
    }
}
