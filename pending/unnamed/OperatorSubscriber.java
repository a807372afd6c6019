/*
 * Subscriber whose behaviour is chosen by an int mode fixed at construction, with the untyped
 * fields state, extra and source read differently per mode. Mode 1 drops values whose selected key
 * equals the previous key. Mode 2 forwards values while an AtomicLong budget is positive. Mode 3
 * folds each value into the last result. Mode 4 buffers values and emits them as one list on
 * completion. Mode 5 fans out to an array of sources through a coordinator. Mode 0 and the default
 * branch write to a ValueSink on completion.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicLong;

public final class OperatorSubscriber extends df50 {

    /**
     * Picks the branch taken in onError, d, B and b; the constructors set 2, 4 or 5 directly, or
     * take the value from the caller.
     */
    public final int mode;
    public Object state;
    public final Object extra;
    public final Object source;
    /**
     * In modes 0, 2, 4 and default this is a once-only guard for terminal signals; in modes 1 and
     * 3 it marks that a previous value exists; in mode 5 it marks that inner sources were
     * subscribed.
     */
    public boolean terminated;

    /**
     * Used for mode 0 and modes above 5: state holds the child, extra the sink and source the
     * host.
     */
    public OperatorSubscriber(OperatorHost host, ChildSubscriber child, ValueSink sink, int mode) {
        this.mode = mode;
        this.source = host;
        this.state = child;
        this.extra = sink;
    }

    /**
     * Mode 2: the shared AtomicLong counts how many more values may reach the downstream held in
     * state.
     */
    public OperatorSubscriber(ObjectPool pool, df50 child, df50 downstream, AtomicLong atomicLong) {
        super(child, true);
        this.mode = 2;
        this.source = pool;
        this.state = downstream;
        this.extra = atomicLong;
    }

    /**
     * Mode 4: state starts as an empty LinkedList that buffers values until completion.
     */
    public OperatorSubscriber(SingleDownstream producer, df50 child) {
        this.mode = 4;
        this.extra = producer;
        this.source = child;
        this.state = new LinkedList();
    }

    /**
     * Mode 5: extra is the coordinator that later receives one inner subscriber per source.
     */
    public OperatorSubscriber(df50 downstream, Subscription2 coordinator, ActionSubscriber combiner) {
        this.mode = 5;
        this.state = downstream;
        this.extra = coordinator;
        this.source = combiner;
    }

    /**
     * Caller-chosen mode, used for modes 1 and 3: source holds the operator, extra the downstream,
     * and state starts null.
     */
    public OperatorSubscriber(Object operator, df50 child, df50 downstream, int mode) {
        super(child, true);
        this.mode = mode;
        this.source = operator;
        this.extra = downstream;
    }

    @Override
    public final void onError(Throwable th) {
        switch (this.mode) {
            case 0:
                // An error after termination goes to the global reporter, not the child, so the
                // child sees at most one terminal signal.
                if (terminated) {
                    FlowUtils3.reportError(th);
                    return;
                } else {
                    terminated = true;
                    ((ResultSubscriber) this.state).onError(th);
                    return;
                }
            case 1:
                ((df50) this.extra).onError(th);
                return;
            case 2:
                if (!terminated) {
                    terminated = true;
                    ((df50) this.state).onError(th);
                    return;
                } else {
                    FlowUtils3.reportError(th);
                    return;
                }
            case 3:
                ((df50) this.extra).onError(th);
                return;
            // In mode 4, source holds the child passed to the constructor, so errors skip the
            // buffered list.
            case 4:
                ((df50) this.source).onError(th);
                return;
            case 5:
                ((df50) this.state).onError(th);
                return;
            default:
                if (terminated) {
                    FlowUtils3.reportError(th);
                    return;
                } else {
                    terminated = true;
                    ((Payload) this.state).onError(th);
                    return;
                }
        }
    }

    @Override
    public final void d() {
        switch (this.mode) {
            case 0:
                if (!terminated) {
                    // Records the empty marker in the sink, then subscribes the host's source to
                    // the same child subscriber.
                    terminated = true;
                    ((ValueSink) this.extra).add(DefaultRenderer.EMPTY);
                    ((SubscribeAction) this.source).source.S((ResultSubscriber) this.state);
                    return;
                }
                return;
            case 1:
                ((df50) this.extra).d();
                return;
            case 2:
                if (!terminated) {
                    terminated = true;
                    ((df50) this.state).d();
                    return;
                }
                return;
            case 3:
                ((df50) this.extra).d();
                return;
            case 4:
                if (!terminated) {
                    terminated = true;
                    ArrayList arrayList;
                    try {
                        // A failure while copying the buffer goes to the error handler and nothing
                        // is emitted.
                        arrayList = new ArrayList((LinkedList) this.state);
                    } catch (Throwable th) {
                        SubscriberErrorHandler.handle(th, this);
                        return;
                    }
                    // Drops the buffer reference after copying; B already ignores values once
                    // terminated is set.
                    this.state = null;
                    ((SingleDownstream) this.extra).emit(arrayList);
                    return;
                }
                return;
            case 5:
                // After B has subscribed inner sources, terminated is true, so completion of the
                // outer stream is not forwarded here.
                if (!terminated) {
                    ((df50) this.state).d();
                    return;
                }
                return;
            default:
                if (!terminated) {
                    terminated = true;
                    // Writes the held payload to the sink first, then hands it to the target
                    // consumer of the Flow3 source.
                    Payload payload = (Payload) this.state;
                    ((ValueSink) this.extra).add(payload);
                    ((PayloadConsumer) ((Flow3) this.source).target).accept(payload);
                    return;
                }
                return;
        }
    }

    @Override
    public void B(Object obj) {
        switch (this.mode) {
            case 1: {
                MapperHolder mapperHolder = (MapperHolder) this.source;
                df50 downstream = (df50) this.extra;
                Object key;
                try {
                    // If the key selector throws, the handler gets the error and the offending
                    // value, and nothing is forwarded.
                    key = ((KeySelector) mapperHolder.keySelector).select(obj);
                } catch (Throwable th) {
                    SubscriberErrorHandler.handleWithValue(th, downstream, obj);
                    return;
                }
                // The new key is stored before the comparison, so the next value is compared with
                // this one even when this one is dropped.
                Object previousKey = this.state;
                this.state = key;
                if (this.terminated) {
                    boolean same;
                    try {
                        // Example: keys 1, 1, 2 forward the first and third values; the second
                        // compares equal and calls c(1L) instead of being forwarded.
                        same = (Boolean) mapperHolder.comparer.apply(previousKey, key);
                    } catch (Throwable th2) {
                        SubscriberErrorHandler.handleWithValue(th2, downstream, key);
                        return;
                    }
                    if (same) {
                        c(1L);
                        return;
                    }
                } else {
                    // The first value has no previous key, so it is always forwarded.
                    this.terminated = true;
                }
                downstream.B(obj);
                return;
            }
            case 2:
                if (!terminated) {
                    AtomicLong atomicLong = (AtomicLong) this.extra;
                    // Example: with the counter at 2, two values are forwarded and the counter
                    // falls to 0; later values are dropped.
                    if (atomicLong.get() > 0) {
                        ((df50) this.state).B(obj);
                        atomicLong.decrementAndGet();
                        return;
                    }
                    ((ObjectPool) this.source).getClass();
                    return;
                }
                return;
            case 3: {
                // The first value passes through unchanged; later values are combined with the
                // last result, so with addition the inputs 1, 2, 3 emit 1, 3, 6.
                boolean started = this.terminated;
                df50 downstream2 = (df50) this.extra;
                if (!started) {
                    this.terminated = true;
                } else {
                    try {
                        obj = ((MapperHolder) this.source).comparer.apply(this.state, obj);
                    } catch (Throwable th3) {
                        SubscriberErrorHandler.handleWithValue(th3, downstream2, obj);
                        return;
                    }
                }
                // The emitted value becomes the accumulator for the next call.
                this.state = obj;
                downstream2.B(obj);
                return;
            }
            case 4:
                if (!this.terminated) {
                    ((LinkedList) this.state).add(obj);
                    return;
                }
                return;
            case 5: {
                fir[] sources = (fir[]) obj;
                // A null or empty source array completes the downstream at once.
                if (sources != null && sources.length != 0) {
                    this.terminated = true;
                    Subscription2 subscription2 = (Subscription2) this.extra;
                    ActionSubscriber combiner = (ActionSubscriber) this.source;
                    subscription2.getClass();
                    Object[] objArr = new Object[sources.length];
                    // All inner subscribers are registered, and the combiner and subscriber array
                    // set, before any source is subscribed, so a source that emits during S sees
                    // the coordinator fully set up.
                    for (int i = 0; i < sources.length; i++) {
                        ErrorTrackingSubscriber inner = new ErrorTrackingSubscriber(subscription2);
                        objArr[i] = inner;
                        subscription2.subscriptions.add(inner);
                    }
                    subscription2.combiner = combiner;
                    subscription2.subscribers = objArr;
                    for (int i2 = 0; i2 < sources.length; i2++) {
                        sources[i2].S((ErrorTrackingSubscriber) objArr[i2]);
                    }
                    return;
                }
                ((df50) this.state).d();
                return;
            }
            default:
                // Mode 0 and modes above 5 use the inherited handling.
                super.B(obj);
                return;
        }
    }

    @Override
    public void b() {
        switch (this.mode) {
            case 2:
                // Only modes 2 and 4 call c with Long.MAX_VALUE; other modes do nothing here.
                c(Long.MAX_VALUE);
                return;
            case 4:
                c(Long.MAX_VALUE);
                return;
        }
    }
}
