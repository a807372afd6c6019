/*
 * Maps each incoming value to an Observable and subscribes to at most one inner source at a time,
 * so inner results come out in arrival order. B and d both feed a drain loop that a
 * work-in-progress counter serializes. Values wait in a queue of capacity 2, and c(2) is called at
 * construction. After each value is turned into an inner source, c(1) is called. Errors from the
 * mapper, inner sources or upstream are gathered in a shared reference and passed downstream at
 * most once.
 */
package unnamed;

import java.util.AbstractQueue;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class FlatMapSubscriber extends Subscriber {
    public volatile boolean done;
    /**
     * While true, drain leaves the queue alone, so only one inner source runs at a time.
     */
    public volatile boolean innerActive;
    public final DownstreamSubscriber downstream;
    public final Callback3 mapper;
    public final CompositeCancelable composite;
    public final AtomicInteger wip;
    /**
     * Holds the accumulated error; ExceptionsUtils terminates it so that only one error reaches
     * downstream.
     */
    public final AtomicReference error;
    public final AbstractQueue queue;
    public final InnerSubscriptionSet innerSet;

    public FlatMapSubscriber(DownstreamSubscriber downstream, Callback3 mapper) {
        this.downstream = downstream;
        this.mapper = mapper;
        composite = new CompositeCancelable();
        wip = new AtomicInteger();
        error = new AtomicReference();
        // Both queue choices take capacity 2, the same number passed to c(2) below.
        queue = UnsafeUtils.isAvailable() ? new SpscArrayQueue(2) : new qp40(2);
        innerSet = new InnerSubscriptionSet();
        c(2);
    }

    @Override
    public final void B(Object o) {
        // A null poll result means an empty queue, so a null value is stored as the
        // NotificationLite.b sentinel and restored with NotificationLite.c before mapping.
        Object value = o == null ? NotificationLite.b : o;
        // If the bounded queue is full, this subscriber unsubscribes and fails with
        // BackpressureException instead of dropping the value.
        if (!queue.offer(value)) {
            unsubscribe();
            onError(new BackpressureException());
        } else {
            drain();
        }
    }

    @Override
    public final void d() {
        done = true;
        drain();
    }

    public final void drain() {
        // Only the caller that moves wip from 0 runs the loop. Concurrent callers just bump the
        // count, so the loop runs again for them before it exits.
        if (this.wip.getAndIncrement() != 0) {
            return;
        }
        // Loops while the downstream's a.b flag is false.
        while (!this.downstream.a.b) {
            dispatch: {
                if (!innerActive) {
                    boolean isDone = this.done;
                    Object item = queue.poll();
                    int isEmpty;
                    if (item == null) {
                        isEmpty = 1;
                    } else {
                        isEmpty = 0;
                    }
                    // Termination happens only when done is set and the queue is empty. A null
                    // terminal error completes downstream; a real error is sent unless it is the
                    // already-terminated marker.
                    if (isDone && isEmpty != 0) {
                        Throwable terminated = ExceptionsUtils.terminate(error);
                        if (terminated == null) {
                            this.downstream.d();
                        } else if (!ExceptionsUtils.isTerminated(terminated)) {
                            this.downstream.onError(terminated);
                        }
                        return;
                    }
                    if (isEmpty == 0) {
                        Observable source;
                        Throwable e;
                        try {
                            // A mapper exception goes through throwIfFatal and then fail, which
                            // ends the stream.
                            source = (Observable) mapper.callFunc(NotificationLite.c(item));
                        } catch (Throwable caught) {
                            e = caught;
                            SubscriberErrorHandler.throwIfFatal(e);
                            fail(e);
                            return;
                        }
                        if (source != null) {
                            // An empty source produces nothing, so c(1) is called and the loop
                            // continues at once without lowering wip.
                            if (source != EmptyObservable.instance()) {
                                // A CachedProvider's value is delivered through the composite
                                // without subscribing, but innerActive is still set first.
                                if (source instanceof CachedProvider) {
                                    CachedProvider cached = (CachedProvider) source;
                                    innerActive = true;
                                    composite.set(new FormPresenter(cached.value, 15, this));
                                } else {
                                    Subscriber inner = new CountingSubscriber(this);
                                    innerSet.add(inner);
                                    // If the new inner subscriber's a.b flag is already set, drain
                                    // returns without subscribing.
                                    if (inner.a.b) {
                                        return;
                                    }
                                    innerActive = true;
                                    source.S(inner);
                                }
                                c(1L);
                                break dispatch;
                            }
                            c(1L);
                            continue;
                        }
                        // A null inner source is an error and fails the stream.
                        e = new NullPointerException("The source returned by the mapper was null");
                        fail(e);
                        return;
                    }
                }
            }
            // Exits only once every drain request counted in wip has been handled.
            if (this.wip.decrementAndGet() == 0) {
                return;
            }
        }
    }

    public final void fail(Throwable e) {
        // Unsubscribes upstream first, then emits the error only if it is the first one recorded.
        // Later errors go to FlowUtils3.reportError.
        unsubscribe();
        AtomicReference errors = this.error;
        if (ExceptionsUtils.addThrowable(errors, e)) {
            Throwable e1 = ExceptionsUtils.terminate(errors);
            if (!ExceptionsUtils.isTerminated(e1)) {
                this.downstream.onError(e1);
            }
        } else {
            FlowUtils3.reportError(e);
        }
    }

    @Override
    public final void onError(Throwable e) {
        if (ExceptionsUtils.addThrowable(error, e)) {
            // Unlike fail, this marks done and cancels every inner subscriber in innerSet.
            done = true;
            Throwable e1 = ExceptionsUtils.terminate(error);
            if (!ExceptionsUtils.isTerminated(e1)) {
                this.downstream.onError(e1);
            }
            innerSet.unsubscribe();
        } else {
            FlowUtils3.reportError(e);
        }
    }
}
