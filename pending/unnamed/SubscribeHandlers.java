/*
 * Implements eleven ways of starting a stream subscription, chosen by the kind field; call()
 * receives the StreamSubscriber. The source field holds the input for that kind: a registry, a
 * supplier, an array, a callable, an iterable, an error, a task, an AtomicReference to a shared
 * PublishState, a single value, a publisher or a consumer. Failures while obtaining values are
 * passed to SubscriberErrorHandler instead of being thrown. Kinds 2, 3, 4, 6, 7 and 8 finish by
 * giving the subscriber a producer through setProducer. Kind 7 shares one PublishState among
 * subscribers, using compare-and-set retry loops.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

public final class SubscribeHandlers implements SubscriptionAction {
    /**
     * Chooses the branch taken in call(). The source must have the type that branch casts to, or
     * call() throws ClassCastException.
     */
    public final int kind;
    public final Object source;

    public SubscribeHandlers(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override // unnamed.SubscriptionAction
    public final void call(Object obj) {
        switch (this.kind) {
            case 0: {
                StreamSubscriber subscriber = (StreamSubscriber) obj;
                ((SubscriberRegistry) this.source).register(subscriber, true);
                return;
            }
            case 1: {
                StreamSubscriber subscriber = (StreamSubscriber) obj;
                StreamSource stream;
                try {
                    // The stream is created only when a subscriber arrives. If the supplier
                    // throws, the error goes to the subscriber and nothing is subscribed.
                    stream = (StreamSource) ((SupplierCallable) this.source).call();
                } catch (Throwable th) {
                    SubscriberErrorHandler.handle(th, subscriber);
                    return;
                }
                stream.subscribe(new ForwardSubscriber(subscriber, subscriber, 1));
                return;
            }
            case 2: {
                StreamSubscriber subscriber = (StreamSubscriber) obj;
                subscriber.setProducer(new ArraySubscription(subscriber, (Object[]) this.source));
                return;
            }
            case 3: {
                StreamSubscriber subscriber = (StreamSubscriber) obj;
                SingleDownstream singleDownstream = new SingleDownstream(subscriber);
                // The producer is installed before the callable runs, so its value is emitted
                // through that producer. An exception from the callable goes to the error handler
                // instead.
                subscriber.setProducer(singleDownstream);
                try {
                    singleDownstream.emit(((Callable) this.source).call());
                } catch (Throwable th) {
                    SubscriberErrorHandler.handle(th, subscriber);
                }
                return;
            }
            case 4: {
                StreamSubscriber subscriber = (StreamSubscriber) obj;
                Iterator it;
                boolean hasNext;
                try {
                    it = ((Iterable) this.source).iterator();
                    // hasNext is called inside the try, so an iterator that throws on its first
                    // check is reported to the subscriber rather than propagated.
                    hasNext = it.hasNext();
                } catch (Throwable th) {
                    SubscriberErrorHandler.handle(th, subscriber);
                    return;
                }
                // Nothing happens if the subscriber has already unsubscribed. An empty iterable
                // completes at once and installs no producer.
                if (!subscriber.subscriptions.unsubscribed) {
                    if (!hasNext) {
                        subscriber.complete();
                    } else {
                        subscriber.setProducer(new IteratorSubscription(subscriber, it));
                    }
                }
                return;
            }
            case 5:
                ((StreamSubscriber) obj).onError((Throwable) this.source);
                return;
            case 6: {
                StreamSubscriber subscriber = (StreamSubscriber) obj;
                // Attaches a CancelAction tied to this handler to the subscriber before get() is
                // called, so the hook is in place for the whole call.
                CancelAction cancelAction = new CancelAction(3, this);
                subscriber.add(new CancellableAdapter(cancelAction));
                try {
                    if (!subscriber.subscriptions.unsubscribed) {
                        Object value = ((CancellableAsyncTask) this.source).get();
                        subscriber.setProducer(new ScalarSubscription(subscriber, value));
                    }
                } catch (Throwable th) {
                    // A failure that arrives after the subscriber has unsubscribed is dropped
                    // rather than delivered.
                    if (!subscriber.subscriptions.unsubscribed) {
                        SubscriberErrorHandler.handle(th, subscriber);
                    }
                }
                return;
            }
            case 7: {
                StreamSubscriber subscriber = (StreamSubscriber) obj;
                while (true) {
                    // Reuses the current PublishState unless it is null or already unsubscribed.
                    // In that case a new state, with its own cancel hook, is built and installed
                    // by compareAndSet.
                    PublishState publishState = (PublishState) ((AtomicReference) this.source).get();
                    installed: {
                        if (publishState == null || publishState.subscriptions.unsubscribed) {
                            PublishState newState = new PublishState((AtomicReference) this.source);
                            CancelAction cancelAction = new CancelAction(7, newState);
                            newState.add(new CancellableAdapter(cancelAction));
                            AtomicReference atomicReference = (AtomicReference) this.source;
                            do {
                                // The compareAndSet is retried only while the reference still
                                // holds the state read earlier. Once another caller has swapped in
                                // a different state, the do-while ends.
                                if (atomicReference.compareAndSet(publishState, newState)) {
                                    publishState = newState;
                                    break installed;
                                }
                            } while (atomicReference.get() == publishState);
                            // Another subscriber replaced the state; start over
                            continue;
                        }
                    }
                    PublishInner publishInner = new PublishInner(publishState, subscriber);
                    // Adds the inner by copy-on-write: copy the array, append the inner, then
                    // compareAndSet. For example, with 2 inners a 3-slot array is built and the
                    // new inner goes at index 2. The set is retried while the array is unchanged;
                    // otherwise a fresh copy is made.
                    while (true) {
                        AtomicReference inners = publishState.inners;
                        PublishInner[] current = (PublishInner[]) inners.get();
                        // A TERMINATED inners array breaks out so that the outer loop rereads the
                        // state from the reference.
                        if (current == PublishState.TERMINATED) {
                            break;
                        }
                        int length = current.length;
                        PublishInner[] updated = new PublishInner[length + 1];
                        System.arraycopy(current, 0, updated, 0, length);
                        updated[length] = publishInner;
                        do {
                            if (inners.compareAndSet(current, updated)) {
                                // Only after the compareAndSet succeeds is the inner tied to the
                                // subscriber and installed as its producer.
                                subscriber.add(publishInner);
                                subscriber.setProducer(publishInner);
                                return;
                            }
                        } while (inners.get() == current);
                    }
                }
            }
            case 8: {
                StreamSubscriber subscriber = (StreamSubscriber) obj;
                boolean enabled = CachedProvider.enabled;
                Object value = this.source;
                // The static CachedProvider.enabled flag is read on each subscribe, and it decides
                // which producer wraps the single value.
                subscriber.setProducer(enabled ? new ScalarSubscription(subscriber, value) : new FormPresenter(subscriber, 19, value));
                return;
            }
            case 9: {
                StreamSubscriber subscriber = (StreamSubscriber) obj;
                ((Publisher2) this.source).subscribe(subscriber);
                return;
            }
            default: {
                StreamSubscriber subscriber = (StreamSubscriber) obj;
                SwitchSubscriber switchSubscriber = new SwitchSubscriber(subscriber);
                // The switch subscriber is added to the outer subscriber before the consumer
                // receives it.
                subscriber.add(switchSubscriber);
                ((Consumer2) this.source).call(switchSubscriber);
                return;
            }
        }
    }

    /**
     * Shortcut constructor that fixes kind 4. A null iterable fails here with
     * NullPointerException, at construction rather than at subscribe time.
     */
    public SubscribeHandlers(Iterable iterable) {
        this.kind = 4;
        if (iterable != null) {
            this.source = iterable;
        } else {
            throw new NullPointerException("iterable must not be null");
        }
    }
}
