/*
 * Implements a small push stream in the manner of RxJava 1. Each stream keeps a subscribe action,
 * and unsafeSubscribe hands it a Subscriber through Fn. Operators return new fir streams whose
 * actions subscribe this stream with a wrapping subscriber that forwards to the downstream one.
 * Because each wrapper is created with the downstream subscriber as its parent, unsubscribing the
 * downstream end reaches the upstream subscribers and any scheduler workers added to them. Shared
 * keeps a single upstream connection plus a replay buffer for replay, publish and refCount.
 * Callback failures pass through SubscriberErrorHandler.throwIfFatal and are then delivered as
 * onError.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The stream of the app's own Rx (RxJava 1's Observable): a stream holds its subscribe action,
 * which runs once for every subscriber and hands values, an error or the end to it. Operators make
 * new streams over this one; unsubscribing stops delivery and ends the upstream work. Callers know
 * the stream under several names: {@link Observable}, {@link EventStream} and {@link fir} extend
 * this class, and every stream made here is a {@link fir}, so it can be kept under any of them.
 * Functions, actions and subscribe actions come from the callers' own classes, which implement
 * several differently named one-method interfaces; {@link Fn} calls each by its single method.
 */
public class RxStream<T> {

    /** What runs for each subscriber: a {@link Fn}-callable one-argument action. */
    final Object onSubscribe;

    /**
     * The action is never called directly: unsafeSubscribe calls it through Fn.call with the
     * subscriber as its one argument, so any object that Fn can call with one argument can be used
     * here.
     */
    protected RxStream(Object onSubscribe) {
        this.onSubscribe = onSubscribe;
    }

    /**
     * A stream of one value: the one that this object's own {@code get()} gives when subscribed (a
     * ready value that is also kept as a stream).
     */
    protected RxStream() {
        // The value is read when a subscriber subscribes, not when the stream is built, so every
        // subscriber causes a new reflective call to this object's public zero-argument get
        // method.
        this.onSubscribe = (Action1Like) s -> {
            Subscriber subscriber = (Subscriber) s;
            // A subclass without a public no-argument get makes invokeNamed throw
            // IllegalArgumentException; unsafeSubscribe catches it and delivers it as the
            // subscriber's onError.
            Object value = Fn.invokeNamed(this, "get");
            // The subscription is checked before each signal, so a subscriber that unsubscribes
            // inside onNext does not then get onCompleted.
            if (!subscriber.isUnsubscribed()) {
                subscriber.onNext(value);
            }
            if (!subscriber.isUnsubscribed()) {
                subscriber.onCompleted();
            }
        };
    }

    // ------------------------------------------------------------------ subscriber

    /**
     * Receives a stream's values, then either an error or the end. It is a subscription: once
     * unsubscribed, no more is delivered and every resource added to it is released. It is the
     * {@link df50} (also {@link StreamSubscriber}, {@link EventSubscriber}) that subscribe actions
     * get; the operators here implement the full-named entries.
     */
    public abstract static class Subscriber extends EventSubscriber {

        /**
         * A subscriber with no parent has a lifetime of its own; the operators here tie such
         * subscribers to the downstream through a SequentialSubscription.
         */
        protected Subscriber() {
        }

        /** A subscriber that ends when {@code parent} is unsubscribed. */
        protected Subscriber(Subscriber parent) {
            // Relies on the add inherited from EventSubscriber: once the parent is unsubscribed,
            // this subscriber reports unsubscribed too, and upstream loops that check it stop.
            parent.add(this);
        }

        @Override
        public abstract void onNext(Object value);

        @Override
        public abstract void onError(Throwable error);

        @Override
        public abstract void onCompleted();
    }

    /** Hands everything on to {@code actual}, sharing its subscription. */
    abstract static class Forward extends Subscriber {
        /**
         * The downstream subscriber that receives every signal; subclasses override single
         * callbacks and call it themselves.
         */
        final Subscriber actual;

        Forward(Subscriber actual) {
            // Passing actual as the parent means a downstream unsubscribe also marks this
            // forwarder as unsubscribed, which is what makes upstream sources stop.
            super(actual);
            this.actual = actual;
        }

        @Override
        public void onNext(Object value) {
            actual.onNext(value);
        }

        @Override
        public void onError(Throwable error) {
            actual.onError(error);
        }

        @Override
        public void onCompleted() {
            actual.onCompleted();
        }
    }

    /**
     * Subscriber of a terminal {@code subscribe(...)}: calls the callbacks, keeps the contract
     * (nothing after the end) and unsubscribes once the stream ends.
     */
    static final class CallbackSubscriber extends Subscriber {
        /**
         * Each of the three callbacks may be null, and each is invoked through Fn, so it can be a
         * lambda of any supported one-method type.
         */
        final Object onNext;
        final Object onError;
        final Object onCompleted;
        /**
         * Set by the first terminal signal; after that every value and every further end signal is
         * ignored.
         */
        boolean done;

        CallbackSubscriber(Object onNext, Object onError, Object onCompleted) {
            this.onNext = onNext;
            this.onError = onError;
            this.onCompleted = onCompleted;
        }

        @Override
        public void onNext(Object value) {
            // A value arriving after the end or after unsubscribe is dropped without calling the
            // callback.
            if (done || isUnsubscribed()) {
                return;
            }
            try {
                if (onNext != null) {
                    Fn.call(onNext, value);
                }
            } catch (Throwable error) {
                // If the value callback throws, the error is delivered as this subscriber's own
                // onError, which also sets done, so later values are dropped.
                SubscriberErrorHandler.throwIfFatal(error);
                onError(error);
            }
        }

        @Override
        public void onError(Throwable error) {
            if (done) {
                return;
            }
            // done is set before the callback runs, so an onError or onCompleted triggered from
            // inside the callback returns at once.
            done = true;
            try {
                if (onError != null) {
                    Fn.call(onError, error);
                } else {
                    // With no error callback, the error is wrapped in an IllegalStateException and
                    // passed to the current thread's uncaught exception handler if one is set;
                    // nothing is thrown back into the stream.
                    Thread thread = Thread.currentThread();
                    Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
                    if (handler != null) {
                        handler.uncaughtException(thread, new IllegalStateException("Stream error not handled", error));
                    }
                }
            } finally {
                // Unsubscribing in finally releases upstream resources even when the error
                // callback itself throws.
                unsubscribe();
            }
        }

        @Override
        public void onCompleted() {
            if (done) {
                return;
            }
            done = true;
            try {
                if (onCompleted != null) {
                    // The completion callback is called with no arguments, so it can be a
                    // Runnable, an Action5, a Kotlin Function0 or another zero-argument object.
                    Fn.call(onCompleted);
                }
            } finally {
                unsubscribe();
            }
        }
    }

    /** Adapts an observer of the callers' own (onNext/onError/onCompleted methods) to a subscriber. */
    static Subscriber toSubscriber(Object observer) {
        // Adapters are tried in order: a Subscriber is used as it is, then a df50 subscriber, then
        // any object with a public one-argument onNext, and anything else is treated as a value
        // callback.
        if (observer instanceof Subscriber) {
            return (Subscriber) observer;
        }
        // A df50 gets a forwarding adapter; the two are tied so that an unsubscribe of the
        // caller's subscriber also reaches the adapter.
        if (observer instanceof df50) {
            // A subscriber of the callers' own: this one hands everything on and ends with it.
            final df50 target = (df50) observer;
            Subscriber subscriber = new Subscriber() {
                @Override
                public void onNext(Object value) {
                    // Only onNext checks the adapter's subscription; error and completion are
                    // always forwarded.
                    if (!isUnsubscribed()) {
                        target.onNext(value);
                    }
                }

                @Override
                public void onError(Throwable error) {
                    target.onError(error);
                }

                @Override
                public void onCompleted() {
                    target.onCompleted();
                }

                // unsafeSubscribe calls onStart on the adapter, so it is forwarded here to let the
                // caller's subscriber run its own setup.
                @Override
                public void onStart() {
                    target.onStart();
                }
            };
            // Adding the adapter to the caller's subscriber means that unsubscribing the caller's
            // object ends the adapter and the upstream work behind it.
            target.add(subscriber);
            return subscriber;
        }
        // A reflective observer needs a public instance onNext taking one argument; its error
        // handler is looked up by name, and the method lookups are cached per class by Fn.find.
        if (Fn.find(observer.getClass(), "onNext", 1) != null) {
            final Object target = observer;
            Subscriber subscriber = new Subscriber() {
                @Override
                public void onNext(Object value) {
                    if (!isUnsubscribed()) {
                        // Values are delivered by a reflective call on each onNext, which looks up
                        // the one-argument method named onNext.
                        Fn.invokeNamed(target, "onNext", value);
                    }
                }

                @Override
                public void onError(Throwable error) {
                    // onError is looked up by name as well; if the observer has no one-argument
                    // onError, this throws IllegalArgumentException.
                    Fn.invokeNamed(target, "onError", error);
                }

                @Override
                public void onCompleted() {
                    // onCompleted is optional: an observer without a public zero-argument
                    // onCompleted just gets no end signal.
                    if (Fn.find(target.getClass(), "onCompleted", 0) != null) {
                        Fn.invokeNamed(target, "onCompleted");
                    }
                }
            };
            // Only observers that are also a Subscription2 are tied in both directions; other
            // reflective observers cannot be unsubscribed from their side.
            if (observer instanceof Subscription2) {
                // The two end together: the caller's subscriber ends with this one, and this one
                // with the caller's, through the group of subscriptions it holds.
                subscriber.add((Subscription2) observer);
                // getFields lists only public fields, inherited ones included, and the first
                // non-static field whose type is CompositeSubscription or a subtype is the one
                // used.
                for (java.lang.reflect.Field field : observer.getClass().getFields()) {
                    if (CompositeSubscription.class.isAssignableFrom(field.getType())
                            && !Modifier.isStatic(field.getModifiers())) {
                        try {
                            Object group = field.get(observer);
                            if (group != null) {
                                ((CompositeSubscription) group).add(subscriber);
                            }
                        } catch (IllegalAccessException ignored) {
                            // A public field is readable; nothing to link otherwise.
                        }
                        // The search stops at the first matching field even when that field is
                        // null, in which case nothing is linked.
                        break;
                    }
                }
            }
            return subscriber;
        }
        // Any other object, a plain lambda for example, becomes an onNext-only callback whose
        // errors go to the thread's uncaught handler.
        return new CallbackSubscriber(observer, null, null);
    }

    // ------------------------------------------------------------------ subscribing

    /** Runs the subscribe action for {@code subscriber} without wrapping it (RxJava's unsafeSubscribe). */
    public Subscription unsafeSubscribe(Object observer) {
        // Every subscribe path comes through here: the observer is adapted, told to start, then
        // passed to the subscribe action; the adapted subscriber is returned as the handle for
        // unsubscribing.
        Subscriber subscriber = toSubscriber(observer);
        try {
            // onStart runs before the action, so any setup the subscriber does is in place before
            // the first value can arrive.
            subscriber.onStart();
            Fn.call(onSubscribe, subscriber);
        } catch (Throwable error) {
            SubscriberErrorHandler.throwIfFatal(error);
            // A throw from the subscribe action is delivered as onError, and that includes a throw
            // from a downstream callback called synchronously inside it.
            subscriber.onError(error);
        }
        return subscriber;
    }

    /**
     * With no callbacks at all, values are dropped and an error goes to the thread's uncaught
     * handler.
     */
    public Subscription subscribe() {
        return unsafeSubscribe(new CallbackSubscriber(null, null, null));
    }

    /** Subscribes a subscriber/observer of the callers' own, or a value callback. */
    public Subscription subscribe(Object observer) {
        // Goes through toSubscriber, so a single lambda here becomes an onNext callback, not an
        // observer.
        return unsafeSubscribe(observer);
    }

    /**
     * The error callback lets a failure reach the caller instead of the uncaught handler.
     */
    public Subscription subscribe(Object onNext, Object onError) {
        return unsafeSubscribe(new CallbackSubscriber(onNext, onError, null));
    }

    public Subscription subscribe(Object onNext, Object onError, Object onCompleted) {
        return unsafeSubscribe(new CallbackSubscriber(onNext, onError, onCompleted));
    }

    /**
     * Same as the two-callback subscribe.
     */
    public Subscription listen(Object onNext, Object onError) {
        return subscribe(onNext, onError);
    }

    // ------------------------------------------------------------------ factories

    /** The same stream when {@code source} is one, else the stream of the subscribe action {@code source}. */
    public static fir wrap(Object source) {
        // A fir is returned as it is, so wrapping a Shared stream keeps its sharing.
        if (source instanceof fir) {
            return (fir) source;
        }
        if (source instanceof RxStream) {
            // Any other RxStream is rewrapped around the same subscribe action object, so
            // subscribing the result runs the same work.
            return new fir(((RxStream<?>) source).onSubscribe);
        }
        return create(source);
    }

    /** A stream whose subscribe action is {@code onSubscribe} (called with each subscriber). */
    public static fir create(Object onSubscribe) {
        // No work is done here; the action runs on each subscribe.
        return new fir(onSubscribe);
    }

    /**
     * A stream that hands each subscriber an emitter (onNext/onError/onCompleted, setCancellation)
     * through {@code emitterAction}; the mode only says what a slow subscriber loses, and values
     * are delivered as they come.
     */
    public static fir create(Object emitterAction, Object backpressureMode) {
        // backpressureMode is never read, so every mode behaves the same and all values reach the
        // subscriber.
        return new fir((Action1Like) subscriber -> {
            // The emitter is added to the subscriber, so unsubscribing downstream releases
            // whatever cancellation the action has registered.
            Emitter emitter = new Emitter((Subscriber) subscriber);
            ((Subscriber) subscriber).add(emitter);
            try {
                // If the emitter action throws, the error is delivered as the emitter's onError,
                // which means at most once and only if no end has been signalled yet.
                Fn.call(emitterAction, emitter);
            } catch (Throwable error) {
                SubscriberErrorHandler.throwIfFatal(error);
                emitter.onError(error);
            }
        });
    }

    /** The emitter given to {@link #create(Object, Object)}'s action. */
    public static final class Emitter implements Subscription {
        /**
         * Signals pass straight to this subscriber; the emitter only gates them with done and the
         * subscriber's own state.
         */
        final Subscriber actual;
        /**
         * Holds null, the current cancellable, or UnsubscribedSubscription.INSTANCE as the marker
         * for having been released.
         */
        final AtomicReference<Object> cancellation = new AtomicReference<>();
        /**
         * volatile because emitter actions may signal from other threads; the flag stops any
         * signal after the first end.
         */
        volatile boolean done;

        Emitter(Subscriber actual) {
            this.actual = actual;
        }

        public void onNext(Object value) {
            // Values emitted after the end or after the subscriber has gone are dropped without an
            // error.
            if (!done && !actual.isUnsubscribed()) {
                actual.onNext(value);
            }
        }

        public void onError(Throwable error) {
            if (!done) {
                // done is set before delivering, so a second onError or onCompleted, even one
                // triggered from inside the callback, is ignored.
                done = true;
                actual.onError(error);
                // After the end, the registered cancellable is released so the producer can stop
                // its work.
                unsubscribe();
            }
        }

        public void onCompleted() {
            if (!done) {
                done = true;
                actual.onCompleted();
                unsubscribe();
            }
        }

        /** What to release when the subscriber goes: a subscription or a cancel action. */
        public void setCancellation(Object cancellable) {
            // Each new cancellable replaces the previous one, and the previous one is released at
            // once; for example, calling it twice with subscriptions s1 and s2 unsubscribes s1.
            Object previous = cancellation.getAndSet(cancellable);
            if (previous != null) {
                release(previous);
            }
            // If the subscriber is already gone, unsubscribe releases the new cancellable
            // immediately, because no later downstream unsubscribe would reach it.
            if (actual.isUnsubscribed()) {
                unsubscribe();
            }
        }

        /**
         * A subscription is just one kind of cancellable.
         */
        public void setSubscription(Subscription2 subscription) {
            setCancellation(subscription);
        }

        /**
         * Demand is always reported as unbounded; nothing here counts requests.
         */
        public long requested() {
            return Long.MAX_VALUE;
        }

        private static void release(Object cancellable) {
            // A Subscription2 is unsubscribed; any other object is called as a zero-argument
            // action, a Runnable or Kotlin Function0 for example.
            if (cancellable instanceof Subscription2) {
                ((Subscription2) cancellable).unsubscribe();
            } else {
                Fn.call(cancellable);
            }
        }

        @Override
        public void unsubscribe() {
            // Swapping in the marker atomically means only the first unsubscribe sees the real
            // cancellable, so it is released at most once even under concurrent calls.
            Object previous = cancellation.getAndSet(UnsubscribedSubscription.INSTANCE);
            if (previous != null && previous != UnsubscribedSubscription.INSTANCE) {
                release(previous);
            }
        }

        @Override
        public boolean isUnsubscribed() {
            // The emitter also counts as unsubscribed once its subscriber is, even before its own
            // cancellation has been released.
            return cancellation.get() == UnsubscribedSubscription.INSTANCE || actual.isUnsubscribed();
        }

        @Override
        public void close() {
            // close is the same as unsubscribe.
            unsubscribe();
        }
    }

    /** A one-argument action; the form the stream's own subscribe actions take. */
    interface Action1Like {
        /**
         * Fn.dispatch checks this type first for single-argument calls, so the stream's own
         * subscribe lambdas are called directly, without reflection.
         */
        void call(Object value);
    }

    /**
     * Each subscriber gets the same value object followed by the end.
     */
    public static fir just(Object value) {
        return new fir((Action1Like) s -> {
            Subscriber subscriber = (Subscriber) s;
            if (!subscriber.isUnsubscribed()) {
                subscriber.onNext(value);
            }
            if (!subscriber.isUnsubscribed()) {
                subscriber.onCompleted();
            }
        });
    }

    public static fir just(Object first, Object second) {
        // Both values go through from, so a subscriber that unsubscribes after the first one does
        // not get the second.
        return from(Arrays.asList(first, second));
    }

    /**
     * The iterable is walked again for each subscriber, and the walk stops as soon as the
     * subscriber has gone; for example, take(2) over a, b, c unsubscribes after b, so c is never
     * read.
     */
    public static fir from(Iterable<?> values) {
        return new fir((Action1Like) s -> {
            Subscriber subscriber = (Subscriber) s;
            for (Object value : values) {
                if (subscriber.isUnsubscribed()) {
                    return;
                }
                subscriber.onNext(value);
            }
            if (!subscriber.isUnsubscribed()) {
                subscriber.onCompleted();
            }
        });
    }

    /**
     * Arrays.asList wraps the array without copying it, so changes made to the array before a
     * subscribe are visible to that subscriber.
     */
    public static fir from(Object[] values) {
        return from(Arrays.asList(values));
    }

    /** The stream of an iterable's or array's values; anything else is taken as a subscribe action. */
    public static fir from(Object source) {
        // Overload resolution sends an argument of static type Object here, so the runtime type
        // decides between iterable, array and subscribe action.
        if (source instanceof Iterable) {
            return from((Iterable<?>) source);
        }
        if (source instanceof Object[]) {
            return from((Object[]) source);
        }
        return create(source);
    }

    /**
     * The varargs array becomes the list of values.
     */
    public static fir fromArray(Object... values) {
        return from(Arrays.asList(values));
    }

    public static fir empty() {
        // Completes without checking the subscription, so even an already unsubscribed subscriber
        // gets onCompleted.
        return new fir((Action1Like) s -> ((Subscriber) s).onCompleted());
    }

    public static fir never() {
        // The subscriber is never signalled; the stream ends only by unsubscribe.
        return new fir((Action1Like) s -> { });
    }

    public static fir error(Throwable error) {
        // Every subscriber gets the same Throwable instance.
        return new fir((Action1Like) s -> ((Subscriber) s).onError(error));
    }

    /** The stream that {@code factory} makes anew for each subscriber. */
    public static fir defer(Object factory) {
        // The factory runs once per subscriber, and its result has to be a stream that asStream
        // accepts; a throw from the factory reaches the subscriber as onError through the outer
        // unsafeSubscribe.
        return new fir((Action1Like) s -> asStream(Fn.apply(factory)).unsafeSubscribe(s));
    }

    /** One value from {@code callable} per subscriber, or its failure. */
    public static fir fromCallable(Object callable) {
        // The callable runs once per subscriber, at subscribe time, on the thread that subscribes.
        return new fir((Action1Like) s -> {
            Subscriber subscriber = (Subscriber) s;
            Object value;
            try {
                // Called with no arguments: a Callable's checked exception arrives wrapped in a
                // RuntimeException, a Supplier or Kotlin Function0 is called as it is, and any
                // other object is matched by reflection.
                value = Fn.apply(callable);
            } catch (Throwable error) {
                SubscriberErrorHandler.throwIfFatal(error);
                subscriber.onError(error);
                return;
            }
            // If the subscriber unsubscribed while the callable ran, the value is discarded and no
            // end signal is sent.
            if (!subscriber.isUnsubscribed()) {
                subscriber.onNext(value);
                subscriber.onCompleted();
            }
        });
    }

    public static fir fromSupplier(Object supplier) {
        // Any zero-argument producer is handled by the same path.
        return fromCallable(supplier);
    }

    /**
     * The values are built eagerly as boxed Integers: range(3, 4) gives 3, 4, 5, 6. A count of
     * zero or less gives an empty list, so the stream just completes; start + i uses int
     * arithmetic and wraps past Integer.MAX_VALUE.
     */
    public static fir range(int start, int count) {
        List<Object> values = new ArrayList<>(Math.max(0, count));
        for (int i = 0; i < count; i++) {
            values.add(start + i);
        }
        return from(values);
    }

    /**
     * A new worker of {@code scheduler}, a {@link Scheduler2} (callers hold the schedulers under
     * several names, so the operators take them as objects).
     */
    static Scheduler2.Scheduler worker(Object scheduler) {
        // Each call creates a new worker; an object that is not a Scheduler2 fails here with
        // ClassCastException.
        return ((Scheduler2) scheduler).createScheduler();
    }

    /** 0L after the delay, on the scheduler. */
    public static fir timer(long delay, TimeUnit unit, Object scheduler) {
        // Each subscriber gets a timer on its own worker.
        return new fir((Action1Like) s -> {
            Subscriber subscriber = (Subscriber) s;
            Scheduler2.Scheduler worker = worker(scheduler);
            // Adding the worker to the subscriber means an unsubscribe before the delay has passed
            // cancels the pending task through the worker.
            subscriber.add(worker);
            worker.scheduleDelayed(() -> {
                if (!subscriber.isUnsubscribed()) {
                    // The check happens when the task runs, so a subscriber that left during the
                    // delay gets nothing.
                    subscriber.onNext(0L);
                    subscriber.onCompleted();
                }
            }, delay, unit);
        });
    }

    /** 0, 1, 2, ... first after {@code initialDelay}, then every {@code period}. */
    public static fir interval(long initialDelay, long period, TimeUnit unit, Object scheduler) {
        // Each subscriber gets its own worker and its own counter starting at 0.
        return new fir((Action1Like) s -> {
            Subscriber subscriber = (Subscriber) s;
            Scheduler2.Scheduler worker = worker(scheduler);
            subscriber.add(worker);
            // A one-element array lets the lambda increment the counter.
            final long[] count = {0L};
            // The array holder lets the tick lambda schedule itself, because a lambda cannot refer
            // to itself by name.
            Action5[] tick = new Action5[1];
            tick[0] = () -> {
                if (subscriber.isUnsubscribed()) {
                    return;
                }
                // The next tick is scheduled only after onNext returns, so the period is measured
                // from each tick's delivery: with initialDelay 100 and period 1000 ms, 0 comes at
                // about 100 ms and 1 at about 1100 ms plus the time spent in the first onNext.
                subscriber.onNext(count[0]++);
                worker.scheduleDelayed(tick[0], period, unit);
            };
            // Once the subscriber has left, the check at the top of tick ends the chain of
            // reschedules.
            worker.scheduleDelayed(tick[0], initialDelay, unit);
        });
    }

    public static fir interval(long period, TimeUnit unit, Object scheduler) {
        // The first value comes after one period.
        return interval(period, period, unit, scheduler);
    }

    /** Values of every inner stream that {@code sources} gives, as they come. */
    public static fir merge(RxStream sources) {
        // IDENTITY makes Fn return each value unchanged, so every inner stream that sources gives
        // is subscribed as it arrives.
        return sources.flatMap(Fn.IDENTITY);
    }

    public static fir merge(RxStream... sources) {
        // The streams are first made into a stream of streams, then flattened.
        return merge(from(Arrays.asList((Object[]) sources)));
    }

    public static fir merge(Iterable<?> sources) {
        // Elements of the iterable have to be streams that asStream accepts.
        return merge(from(sources));
    }

    /** Values of each stream in turn, the next subscribed when the previous ends. */
    public static fir concat(RxStream... sources) {
        // concatMap subscribes to the next stream only after the previous one completes, so the
        // order of sources is kept.
        return from(Arrays.asList((Object[]) sources)).concatMap(Fn.IDENTITY);
    }

    public static fir concat(RxStream sources) {
        // The outer stream's inner streams are run one after another.
        return sources.concatMap(Fn.IDENTITY);
    }

    public static fir combineLatest(RxStream a, RxStream b, Object combiner) {
        // The latest values are passed as separate arguments: two go to a Kotlin Function2 or
        // BiFunction, while larger counts fall back to a reflectively found method with that many
        // parameters.
        return combineLatestOf(Arrays.asList(a, b), combiner);
    }

    public static fir combineLatest(RxStream a, RxStream b, RxStream c, Object combiner) {
        return combineLatestOf(Arrays.asList(a, b, c), combiner);
    }

    public static fir combineLatest(RxStream a, RxStream b, RxStream c, RxStream d, Object combiner) {
        return combineLatestOf(Arrays.asList(a, b, c, d), combiner);
    }

    public static fir combineLatest(RxStream a, RxStream b, RxStream c, RxStream d, RxStream e, Object combiner) {
        return combineLatestOf(Arrays.asList(a, b, c, d, e), combiner);
    }

    public static fir combineLatest(List<?> sources, Object combiner) {
        return combineLatestList(sources, combiner);
    }

    /** The list form: the combiner gets one array of the latest values. */
    public static fir combineLatestList(List<?> sources, Object combiner) {
        // Wrapping the combiner in ArrayCall makes the latest values arrive as one Object[]
        // argument instead of being spread.
        return combineLatestOf(sources, new ArrayCall(combiner));
    }

    /** Calls a function of an array with the latest values (FuncN). */
    static final class ArrayCall {
        /**
         * The function that is given the array.
         */
        final Object function;

        ArrayCall(Object function) {
            this.function = function;
        }
    }

    /**
     * Latest value of each source combined each time one of them gives a value, once all have given
     * one; ends when all end, or at the first error.
     */
    static fir combineLatestOf(List<?> sources, Object combiner) {
        // Built once when the stream is made; with no sources the result only completes.
        final int n = sources.size();
        if (n == 0) {
            return empty();
        }
        return new fir((Action1Like) s -> {
            Subscriber actual = (Subscriber) s;
            // Each subscriber gets its own latest values, flags and lock, so separate
            // subscriptions do not share state.
            final Object[] latest = new Object[n];
            final boolean[] has = new boolean[n];
            // counts[0] is the number of sources that have produced at least one value; counts[1]
            // is the number that have ended.
            final int[] counts = {0, 0}; // how many have a value; how many ended
            final Object lock = new Object();
            for (int i = 0; i < n; i++) {
                final int index = i;
                // Every source subscriber has actual as its parent, so one downstream unsubscribe
                // ends all of them.
                asStream(sources.get(i)).unsafeSubscribe(new Subscriber(actual) {
                    @Override
                    public void onNext(Object value) {
                        Object[] snapshot;
                        synchronized (lock) {
                            // Only the first value from each source counts toward the
                            // all-have-a-value threshold.
                            if (!has[index]) {
                                has[index] = true;
                                counts[0]++;
                            }
                            latest[index] = value;
                            // Until every source has a value, values are only stored: with a and
                            // b, a1 and a2 give nothing, b1 gives combine(a2, b1), then a3 gives
                            // combine(a3, b1).
                            if (counts[0] < n) {
                                return;
                            }
                            // The copy lets the combiner run outside the lock on values that later
                            // arrivals cannot change.
                            snapshot = latest.clone();
                        }
                        Object combined;
                        try {
                            // The (Object) cast passes the snapshot as one argument for ArrayCall;
                            // otherwise the array becomes the varargs array itself and the values
                            // are spread.
                            combined = combiner instanceof ArrayCall
                                    ? Fn.apply(((ArrayCall) combiner).function, (Object) snapshot)
                                    : Fn.apply(combiner, snapshot);
                        } catch (Throwable error) {
                            SubscriberErrorHandler.throwIfFatal(error);
                            // A combiner failure ends the whole combination: the downstream gets
                            // the error and every source is unsubscribed through it.
                            actual.onError(error);
                            actual.unsubscribe();
                            return;
                        }
                        synchronized (lock) {
                            actual.onNext(combined);
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        // The first source error ends the stream; the sources still running are
                        // stopped by the unsubscribe that follows.
                        synchronized (lock) {
                            actual.onError(error);
                        }
                        actual.unsubscribe();
                    }

                    @Override
                    public void onCompleted() {
                        boolean end;
                        synchronized (lock) {
                            counts[1]++;
                            // The stream ends when every source has ended, or as soon as a source
                            // ends without ever giving a value, because after that no combination
                            // can be produced.
                            end = counts[1] == n || !has[index];
                        }
                        if (end) {
                            actual.onCompleted();
                            actual.unsubscribe();
                        }
                    }
                });
            }
        });
    }

    /** Pairs the n-th values of a and b through the zipper; ends when either ends. */
    public static fir zip(RxStream a, RxStream b, Object zipper) {
        // Each subscriber gets its own two queues, and values are paired by arrival order on each
        // side.
        return new fir((Action1Like) s -> {
            Subscriber actual = (Subscriber) s;
            // Values not yet paired with one from the other side.
            final ArrayDeque<Object> left = new ArrayDeque<>();
            final ArrayDeque<Object> right = new ArrayDeque<>();
            final boolean[] ended = new boolean[2];
            final Object lock = new Object();
            Subscriber[] sides = new Subscriber[2];
            for (int i = 0; i < 2; i++) {
                final ArrayDeque<Object> mine = i == 0 ? left : right;
                final int index = i;
                sides[i] = new Subscriber(actual) {
                    @Override
                    public void onNext(Object value) {
                        Object out = null;
                        boolean emit = false;
                        synchronized (lock) {
                            // ArrayDeque rejects null, so null values are stored as the NULL
                            // sentinel and turned back into null before the zipper is called.
                            mine.add(value == null ? NULL : value);
                            // Each arrival pairs at most one head from each queue, so neither side
                            // ever holds more than one value that could be paired.
                            if (!left.isEmpty() && !right.isEmpty()) {
                                Object l = left.poll();
                                Object r = right.poll();
                                try {
                                    // A zipper failure inside the lock sends the error downstream
                                    // and unsubscribes both sides.
                                    out = Fn.apply(zipper, l == NULL ? null : l, r == NULL ? null : r);
                                    emit = true;
                                } catch (Throwable error) {
                                    SubscriberErrorHandler.throwIfFatal(error);
                                    actual.onError(error);
                                    actual.unsubscribe();
                                    return;
                                }
                            }
                            if (emit) {
                                actual.onNext(out);
                            }
                            // After pairing, a side that has ended and has no values left means no
                            // further pairs are possible: a gives 1, 2 and ends, b gives x and y,
                            // so the pairs are (1, x) and (2, y), and the end comes right after
                            // the second pair.
                            if ((ended[0] && left.isEmpty()) || (ended[1] && right.isEmpty())) {
                                actual.onCompleted();
                                actual.unsubscribe();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        synchronized (lock) {
                            actual.onError(error);
                        }
                        actual.unsubscribe();
                    }

                    @Override
                    public void onCompleted() {
                        synchronized (lock) {
                            ended[index] = true;
                            // An ending side with values still queued waits; the other side's
                            // later arrivals drain its queue and trigger the end check above.
                            if (mine.isEmpty()) {
                                actual.onCompleted();
                                actual.unsubscribe();
                            }
                        }
                    }
                };
            }
            // a is subscribed first, so a synchronous a has queued all its values before b starts.
            a.unsafeSubscribe(sides[0]);
            b.unsafeSubscribe(sides[1]);
        });
    }

    /**
     * Private marker for null in the queues and buffers, for no previous value in
     * distinctUntilChanged, and for completion in Shared.terminal; no caller can pass it in.
     */
    private static final Object NULL = new Object();

    /** A stream from a value that callers know as a stream under any of its names. */
    static RxStream asStream(Object value) {
        // Accepts any RxStream, including fir, Observable and EventStream, and converts an
        // ObservableAdapter through its toObservable.
        if (value instanceof RxStream) {
            return (RxStream) value;
        }
        if (value instanceof ObservableAdapter) {
            return ((ObservableAdapter) value).toObservable();
        }
        // Anything else fails here; inside operators, the surrounding error handling turns this
        // into onError.
        throw new ClassCastException("Not a stream: " + value);
    }

    // ------------------------------------------------------------------ operators

    /**
     * A stream whose subscribers are wrapped by {@code operator} (called with the downstream
     * subscriber, it gives the subscriber to hand to this stream).
     */
    public fir lift(Object operator) {
        // The operator runs once per subscriber, at subscribe time, given the downstream
        // subscriber.
        return new fir((Action1Like) s -> {
            Subscriber actual = (Subscriber) s;
            Object upstream;
            try {
                // Whatever the operator returns is passed to unsafeSubscribe, so it can be
                // anything toSubscriber accepts.
                upstream = Fn.apply(operator, actual);
            } catch (Throwable error) {
                SubscriberErrorHandler.throwIfFatal(error);
                actual.onError(error);
                return;
            }
            // If the operator returns a subscriber that is not tied to actual, a downstream
            // unsubscribe does not reach this stream.
            unsafeSubscribe(upstream);
        });
    }

    /** What {@code transformer} makes of this stream (Rx's compose). */
    public fir compose(Object transformer) {
        // The transformer runs now, when the stream is built, not for each subscriber; its result
        // goes through asStream and is returned as a fir.
        return (fir) asStream(Fn.apply(transformer, this));
    }

    public fir transform(Object transformer) {
        return compose(transformer);
    }

    /** Operator helper: subscribes a forwarding subscriber made from the downstream one. */
    interface Wrap {
        /**
         * Called with the downstream subscriber, it returns the subscriber that this stream should
         * feed.
         */
        Subscriber wrap(Subscriber actual);
    }

    fir wrapWith(Wrap wrap) {
        // A new wrapper is built for each subscriber, so per-subscriber state held in the wrapper,
        // such as take's counter, is never shared.
        return new fir((Action1Like) s -> unsafeSubscribe(wrap.wrap((Subscriber) s)));
    }

    /**
     * The mapper runs on the thread that delivers each value.
     */
    public fir map(Object mapper) {
        return wrapWith(actual -> new Forward(actual) {
            @Override
            public void onNext(Object value) {
                Object mapped;
                try {
                    mapped = Fn.apply(mapper, value);
                } catch (Throwable error) {
                    SubscriberErrorHandler.throwIfFatal(error);
                    // Unsubscribing before the error lets the upstream stop; the downstream then
                    // gets the mapper's error as the stream's end.
                    unsubscribe();
                    actual.onError(error);
                    return;
                }
                actual.onNext(mapped);
            }
        });
    }

    /**
     * Only a result equal to Boolean.TRUE keeps a value; false, null or any other object drops it.
     */
    public fir filter(Object predicate) {
        return wrapWith(actual -> new Forward(actual) {
            @Override
            public void onNext(Object value) {
                boolean keep;
                try {
                    keep = Boolean.TRUE.equals(Fn.apply(predicate, value));
                } catch (Throwable error) {
                    SubscriberErrorHandler.throwIfFatal(error);
                    unsubscribe();
                    actual.onError(error);
                    return;
                }
                if (keep) {
                    actual.onNext(value);
                }
            }
        });
    }

    /** Each value's stream, all subscribed at once; ends when this and every inner stream end. */
    public fir flatMap(Object mapper) {
        // Every value is mapped to an inner stream, and all inner streams run at once, their
        // values interleaved as they arrive.
        return new fir((Action1Like) s -> {
            Subscriber actual = (Subscriber) s;
            final Object lock = new Object();
            // Starts at 1 for the outer stream and rises by one for each inner stream; the end is
            // sent when it falls to 0. Example: two values and then the outer end go 1, 2, 3, 2;
            // then the two inner ends go 1, 0 and completion is sent.
            final AtomicInteger active = new AtomicInteger(1);
            // Makes sure at most one error reaches the downstream, and that no completion follows
            // it.
            final AtomicBoolean failed = new AtomicBoolean();
            unsafeSubscribe(new Subscriber(actual) {
                @Override
                public void onNext(Object value) {
                    RxStream inner;
                    try {
                        // A mapper failure or a non-stream result fails the whole flatMap.
                        inner = asStream(Fn.apply(mapper, value));
                    } catch (Throwable error) {
                        SubscriberErrorHandler.throwIfFatal(error);
                        onError(error);
                        return;
                    }
                    active.incrementAndGet();
                    // Inner subscribers have actual as their parent, so a downstream unsubscribe
                    // ends every running inner stream.
                    inner.unsafeSubscribe(new Subscriber(actual) {
                        @Override
                        public void onNext(Object v) {
                            // The lock serializes deliveries from different inner streams, so the
                            // downstream never sees two onNext calls at the same time.
                            synchronized (lock) {
                                if (!failed.get()) {
                                    actual.onNext(v);
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable error) {
                            fail(error);
                        }

                        @Override
                        public void onCompleted() {
                            // Removes this finished inner subscriber from actual.resources, so
                            // inner streams that have ended are not kept for the whole
                            // subscription.
                            actual.resources.remove(this);
                            done();
                        }
                    });
                }

                @Override
                public void onError(Throwable error) {
                    fail(error);
                }

                @Override
                public void onCompleted() {
                    done();
                }

                void fail(Throwable error) {
                    // compareAndSet lets exactly one failing caller deliver the error and
                    // unsubscribe.
                    if (failed.compareAndSet(false, true)) {
                        synchronized (lock) {
                            actual.onError(error);
                        }
                        actual.unsubscribe();
                    }
                }

                void done() {
                    // No completion is sent after an error.
                    if (active.decrementAndGet() == 0 && !failed.get()) {
                        synchronized (lock) {
                            actual.onCompleted();
                        }
                        actual.unsubscribe();
                    }
                }
            });
        });
    }

    /** Each value's stream in turn: the next waits until the previous has ended. */
    public fir concatMap(Object mapper) {
        // Outer values wait in a queue, and only one inner stream runs at a time.
        return new fir((Action1Like) s -> {
            Subscriber actual = (Subscriber) s;
            // Values that have arrived but whose inner stream has not started yet.
            final ArrayDeque<Object> queue = new ArrayDeque<>();
            // state[0] is set from the moment an inner stream is started until it completes; once
            // the end is being sent, it stays set, so no other drain can start anything.
            final boolean[] state = new boolean[2]; // [0] inner running, [1] outer ended
            final Object lock = new Object();
            // The SequentialSubscription holds whichever inner subscriber is current; because it
            // is added to actual, a downstream unsubscribe reaches the running inner stream.
            final SequentialSubscription current = new SequentialSubscription();
            actual.add(current);
            Subscriber outer = new Subscriber(actual) {
                @Override
                public void onNext(Object value) {
                    synchronized (lock) {
                        // null is stored as NULL, because a null returned by poll means the queue
                        // is empty.
                        queue.add(value == null ? NULL : value);
                    }
                    drain();
                }

                @Override
                public void onError(Throwable error) {
                    actual.onError(error);
                    actual.unsubscribe();
                }

                @Override
                public void onCompleted() {
                    synchronized (lock) {
                        state[1] = true;
                    }
                    drain();
                }

                // Starts the next inner stream if none is running, or sends the end once the queue
                // is empty and the outer stream has ended. Example: a and b arrive fast, so a
                // starts and b waits; when a's stream ends, b starts; the outer end during b waits
                // for b's stream to end.
                void drain() {
                    Object next;
                    synchronized (lock) {
                        if (state[0]) {
                            return;
                        }
                        next = queue.poll();
                        if (next == null) {
                            if (state[1]) {
                                // Marking the final path as running makes any other drain return
                                // at the first check, so onCompleted is sent once.
                                state[0] = true;
                            } else {
                                return;
                            }
                        } else {
                            state[0] = true;
                        }
                    }
                    if (next == null) {
                        actual.onCompleted();
                        actual.unsubscribe();
                        return;
                    }
                    RxStream inner;
                    try {
                        // The mapper runs outside the lock, and the NULL marker is turned back
                        // into null before the call.
                        inner = asStream(Fn.apply(mapper, next == NULL ? null : next));
                    } catch (Throwable error) {
                        SubscriberErrorHandler.throwIfFatal(error);
                        // A mapper failure is sent as the outer stream's error.
                        onError(error);
                        return;
                    }
                    // This subscriber has no parent; the SequentialSubscription keeps its lifetime
                    // tied to the downstream.
                    Subscriber innerSubscriber = new Subscriber() {
                        @Override
                        public void onNext(Object v) {
                            actual.onNext(v);
                        }

                        @Override
                        public void onError(Throwable error) {
                            actual.onError(error);
                            actual.unsubscribe();
                        }

                        @Override
                        public void onCompleted() {
                            synchronized (lock) {
                                state[0] = false;
                            }
                            drain();
                        }
                    };
                    // Registering the subscriber before subscribing means a downstream unsubscribe
                    // that happens during a synchronous inner run still reaches it.
                    current.replaceSubscription(innerSubscriber);
                    inner.unsafeSubscribe(innerSubscriber);
                }
            };
            // The outer subscriber has actual as its parent, so unsubscribing downstream also
            // stops the outer stream.
            unsafeSubscribe(outer);
        });
    }

    /** The stream of the latest value only: a new value unsubscribes the previous inner stream. */
    public fir switchMap(Object mapper) {
        // Each new outer value replaces the current inner stream; values from older inner streams
        // are dropped.
        return new fir((Action1Like) s -> {
            Subscriber actual = (Subscriber) s;
            final Object lock = new Object();
            final SequentialSubscription current = new SequentialSubscription();
            actual.add(current);
            // Every outer value takes the next generation number, and inner callbacks act only
            // while their number is still the current one: A gets 1 and B gets 2, so a value that
            // A's stream emits after B arrived is dropped.
            final int[] generation = {0};
            // state[0] marks that the outer stream has ended; state[1] marks that the current
            // inner stream is still running.
            final boolean[] state = new boolean[2]; // [0] outer ended, [1] inner running
            unsafeSubscribe(new Subscriber(actual) {
                @Override
                public void onNext(Object value) {
                    RxStream inner;
                    try {
                        inner = asStream(Fn.apply(mapper, value));
                    } catch (Throwable error) {
                        SubscriberErrorHandler.throwIfFatal(error);
                        onError(error);
                        return;
                    }
                    final int mine;
                    synchronized (lock) {
                        mine = ++generation[0];
                        // The new inner stream counts as running from here, so an outer end that
                        // arrives now waits for it.
                        state[1] = true;
                    }
                    Subscriber innerSubscriber = new Subscriber() {
                        @Override
                        public void onNext(Object v) {
                            synchronized (lock) {
                                if (generation[0] == mine) {
                                    actual.onNext(v);
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable error) {
                            synchronized (lock) {
                                if (generation[0] != mine) {
                                    return;
                                }
                                actual.onError(error);
                            }
                            actual.unsubscribe();
                        }

                        @Override
                        public void onCompleted() {
                            boolean end;
                            synchronized (lock) {
                                if (generation[0] != mine) {
                                    return;
                                }
                                // Only the current inner stream's end clears the running flag; the
                                // downstream ends only if the outer stream has already ended.
                                state[1] = false;
                                end = state[0];
                                if (end) {
                                    actual.onCompleted();
                                }
                            }
                            if (end) {
                                actual.unsubscribe();
                            }
                        }
                    };
                    // The SequentialSubscription now holds the newest inner subscriber; the
                    // generation check keeps the older ones from delivering.
                    current.replaceSubscription(innerSubscriber);
                    inner.unsafeSubscribe(innerSubscriber);
                }

                @Override
                public void onError(Throwable error) {
                    synchronized (lock) {
                        actual.onError(error);
                    }
                    actual.unsubscribe();
                }

                @Override
                public void onCompleted() {
                    boolean end;
                    synchronized (lock) {
                        // The outer end completes the downstream at once only when no inner stream
                        // is running; otherwise the current inner stream's end does it.
                        state[0] = true;
                        end = !state[1];
                        if (end) {
                            actual.onCompleted();
                        }
                    }
                    if (end) {
                        actual.unsubscribe();
                    }
                }
            });
        });
    }

    /** Subscribes to this stream on a worker of {@code scheduler}. */
    public fir subscribeOn(Object scheduler) {
        // Each subscriber gets its own worker; the worker is added to actual, so a downstream
        // unsubscribe cancels the pending subscription task.
        return new fir((Action1Like) s -> {
            Subscriber actual = (Subscriber) s;
            Scheduler2.Scheduler worker = worker(scheduler);
            actual.add(worker);
            // The empty Forward ties the upstream subscription to actual while the subscribe
            // action runs on the worker.
            worker.schedule(() -> unsafeSubscribe(new Forward(actual) {
            }));
        });
    }

    /** Delivers everything on one worker of {@code scheduler}, in order. */
    public fir observeOn(Object scheduler) {
        // Each signal is scheduled as a separate task on one worker that belongs to this
        // subscriber, so the thread that receives the signals is the worker's, not the producer's.
        return new fir((Action1Like) s -> {
            Subscriber actual = (Subscriber) s;
            Scheduler2.Scheduler worker = worker(scheduler);
            actual.add(worker);
            unsafeSubscribe(new Forward(actual) {
                @Override
                public void onNext(Object value) {
                    worker.schedule(() -> {
                        // Values are checked against the downstream subscription when the task
                        // runs; error and end tasks are not checked.
                        if (!actual.isUnsubscribed()) {
                            actual.onNext(value);
                        }
                    });
                }

                @Override
                public void onError(Throwable error) {
                    worker.schedule(() -> actual.onError(error));
                }

                @Override
                public void onCompleted() {
                    worker.schedule(actual::onCompleted);
                }
            });
        });
    }

    /** As {@link #observeOn(Object)}; the buffer is unbounded, so the size is not needed. */
    public fir observeOn(Object scheduler, int bufferSize) {
        // None of the buffered variants read the size; all behave as the one-argument observeOn.
        return observeOn(scheduler);
    }

    public fir observeOn(Object scheduler, Object bufferSize) {
        return observeOn(scheduler);
    }

    public fir observeOnWithBuffer(Object scheduler, int bufferSize) {
        return observeOn(scheduler);
    }

    public fir scheduleOn(Object scheduler, Object bufferSize) {
        return observeOn(scheduler);
    }

    public fir startWith(Object value) {
        // This stream is subscribed only after the first value has been delivered and just's
        // stream has completed, through concat.
        return concat(just(value), this);
    }

    public fir doOnNext(Object action) {
        // A value action that throws turns the throw into the stream's error.
        return doOnEach(action, null, null);
    }

    public fir peek(Object action) {
        return doOnNext(action);
    }

    public fir doOnError(Object action) {
        return doOnEach(null, action, null);
    }

    public fir doOnCompleted(Object action) {
        return doOnEach(null, null, action);
    }

    /** Runs the action when this stream ends, by error or completion, before passing it on. */
    public fir doOnTerminate(Object action) {
        // The action runs before the end is passed on; if the action throws, the end is not
        // forwarded.
        return wrapWith(actual -> new Forward(actual) {
            @Override
            public void onError(Throwable error) {
                Fn.call(action);
                actual.onError(error);
            }

            @Override
            public void onCompleted() {
                Fn.call(action);
                actual.onCompleted();
            }
        });
    }

    /**
     * A null callback is skipped. Only a failure of the value callback is caught and turned into
     * an error; the error and end callbacks run before forwarding.
     */
    fir doOnEach(Object next, Object failed, Object completed) {
        return wrapWith(actual -> new Forward(actual) {
            @Override
            public void onNext(Object value) {
                if (next != null) {
                    try {
                        Fn.call(next, value);
                    } catch (Throwable error) {
                        SubscriberErrorHandler.throwIfFatal(error);
                        unsubscribe();
                        actual.onError(error);
                        return;
                    }
                }
                actual.onNext(value);
            }

            @Override
            public void onError(Throwable error) {
                if (failed != null) {
                    Fn.call(failed, error);
                }
                actual.onError(error);
            }

            @Override
            public void onCompleted() {
                if (completed != null) {
                    Fn.call(completed);
                }
                actual.onCompleted();
            }
        });
    }

    /** Runs the action as each subscriber subscribes. */
    public fir doOnSubscribe(Object action) {
        // The zero-argument action runs once for each subscriber, before this stream is
        // subscribed.
        return new fir((Action1Like) s -> {
            Fn.call(action);
            unsafeSubscribe(s);
        });
    }

    /** Runs the action when a subscriber unsubscribes (also after the end). */
    public fir doOnUnsubscribe(Object action) {
        return new fir((Action1Like) s -> {
            Subscriber actual = (Subscriber) s;
            // The action is registered on actual before subscribing, so it runs on any unsubscribe
            // of actual, including the one that CallbackSubscriber makes after the end.
            actual.add(new UnsubscribeAction(action));
            unsafeSubscribe(actual);
        });
    }

    /** Runs the action once after the stream ends or is unsubscribed. */
    public fir doFinally(Object action) {
        // The same mechanism as doOnUnsubscribe: the action runs when the subscriber is
        // unsubscribed after an end, or when it is unsubscribed early.
        return doOnUnsubscribe(action);
    }

    /** Runs an action once, when unsubscribed. */
    static final class UnsubscribeAction implements Subscription2 {
        /**
         * getAndSet(null) makes the action run at most once, even under concurrent unsubscribes.
         */
        final AtomicReference<Object> action;

        UnsubscribeAction(Object action) {
            this.action = new AtomicReference<>(action);
        }

        @Override
        public void unsubscribe() {
            Object a = action.getAndSet(null);
            if (a != null) {
                Fn.call(a);
            }
        }

        @Override
        public boolean isUnsubscribed() {
            // It counts as unsubscribed once the action has been taken.
            return action.get() == null;
        }
    }

    /** On error, goes on with the stream that {@code resume} makes of the error. */
    public fir onErrorResumeNext(Object resume) {
        // resume is used directly when it is already a stream; otherwise it is called with the
        // error and has to return a stream.
        return wrapWith(actual -> new Forward(actual) {
            @Override
            public void onError(Throwable error) {
                RxStream next;
                try {
                    next = resume instanceof RxStream ? (RxStream) resume : asStream(Fn.apply(resume, error));
                } catch (Throwable failure) {
                    SubscriberErrorHandler.throwIfFatal(failure);
                    actual.onError(failure);
                    return;
                }
                // The fallback's subscriber has actual as its parent, so a downstream unsubscribe
                // also ends the fallback stream.
                next.unsafeSubscribe(new Forward(actual) {
                });
            }
        });
    }

    public fir onErrorResume(Object resume) {
        return onErrorResumeNext(resume);
    }

    public fir onErrorResumeWith(Object resume) {
        return onErrorResumeNext(resume);
    }

    /** On error, gives the value that {@code valueOf} makes of the error and ends. */
    public fir onErrorReturn(Object valueOf) {
        // The error is replaced by one value followed by the end; if valueOf throws, that throw
        // becomes the new error.
        return wrapWith(actual -> new Forward(actual) {
            @Override
            public void onError(Throwable error) {
                Object value;
                try {
                    value = Fn.apply(valueOf, error);
                } catch (Throwable failure) {
                    SubscriberErrorHandler.throwIfFatal(failure);
                    actual.onError(failure);
                    return;
                }
                actual.onNext(value);
                actual.onCompleted();
            }
        });
    }

    /** Values that differ from the one before (by equals). */
    public fir distinctUntilChanged() {
        // The null argument selects plain equals between consecutive values.
        return distinctUntilChanged((Object) null);
    }

    /**
     * Values that differ from the one before: the argument is either a key function (one argument,
     * keys compared by equals) or a comparer of two values (true when they count as the same).
     */
    public fir distinctUntilChanged(Object keyOrComparer) {
        return wrapWith(actual -> new Forward(actual) {
            // NULL means nothing seen yet, so the first value is always passed on, even when it is
            // null.
            Object previous = NULL;

            @Override
            public void onNext(Object value) {
                boolean same;
                Object key = value;
                try {
                    if (keyOrComparer == null) {
                        same = previous != NULL && Objects.equals(previous, value);
                    } else if (Fn.arity(keyOrComparer) == 2) {
                        same = previous != NULL && Boolean.TRUE.equals(Fn.apply(keyOrComparer, previous, value));
                    } else {
                        // With a key function the key is stored: with key length, "ab", "cd", "e"
                        // gives "ab", drops "cd" because its key 2 is the same, then gives "e".
                        key = Fn.apply(keyOrComparer, value);
                        same = previous != NULL && Objects.equals(previous, key);
                    }
                } catch (Throwable error) {
                    SubscriberErrorHandler.throwIfFatal(error);
                    unsubscribe();
                    actual.onError(error);
                    return;
                }
                // previous is updated even for dropped values, so each value is compared with the
                // one just before it, not with the last one passed on.
                previous = key;
                if (!same) {
                    actual.onNext(value);
                }
            }
        });
    }

    /** The first {@code count} values, then the end. */
    public fir take(int count) {
        // Each subscriber counts separately. With a count of 0 nothing passes, and the stream ends
        // only when the upstream ends.
        return wrapWith(actual -> new Forward(actual) {
            int seen;

            @Override
            public void onNext(Object value) {
                if (seen >= count) {
                    return;
                }
                seen++;
                actual.onNext(value);
                if (seen == count) {
                    // After the count-th value the upstream is stopped first and then the
                    // downstream is ended: take(2) of 1, 2, 3 gives 1, 2 and the end.
                    unsubscribe();
                    actual.onCompleted();
                }
            }
        });
    }

    /** The first value, or NoSuchElementException if the stream ends empty. */
    public fir first() {
        // Passes on only the first value, then stops the upstream and ends.
        return wrapWith(actual -> new Forward(actual) {
            boolean seen;

            @Override
            public void onNext(Object value) {
                if (!seen) {
                    seen = true;
                    // Unsubscribing before delivering keeps a synchronous source from pushing
                    // further values into the downstream.
                    unsubscribe();
                    actual.onNext(value);
                    actual.onCompleted();
                }
            }

            @Override
            public void onCompleted() {
                // An empty upstream ends in NoSuchElementException; once a value has been seen,
                // the upstream end is not forwarded again.
                if (!seen) {
                    actual.onError(new java.util.NoSuchElementException("Sequence contains no elements"));
                }
            }
        });
    }

    public fir takeFirst() {
        // Unlike first, an empty upstream here simply completes, without an error.
        return take(1);
    }

    /** Drops slow subscribers' values in Rx; here values are delivered as they come. */
    public fir onBackpressureLatest() {
        // No operator is applied: this stream itself is returned, cast to fir.
        return (fir) this;
    }

    /**
     * A shared stream that replays the last {@code count} values to late subscribers; it connects to
     * this stream on {@link fir#connect()} (or on the first subscriber once {@link #refCount()}).
     */
    public fir replay(int count) {
        // Late subscribers get up to count buffered values; with count 3 and values 1 to 5
        // emitted, a late subscriber first gets 3, 4, 5.
        return new Shared(this, count);
    }

    public fir replay() {
        // Integer.MAX_VALUE keeps every value for as long as the connection lives.
        return new Shared(this, Integer.MAX_VALUE);
    }

    public fir publish() {
        // A count of 0 disables the buffer, so a late subscriber gets only values emitted after it
        // subscribes.
        return new Shared(this, 0);
    }

    /** Shares one subscription to this stream among all subscribers while any is subscribed. */
    public fir share() {
        // Each call builds a new Shared, so two calls to share give two separate connections.
        return publish().refCount();
    }

    /**
     * On a replayed or published stream: connects with the first subscriber and disconnects when the
     * last one goes. On any other stream: the stream shared so.
     */
    public fir refCount() {
        // On an unshared stream this calls share, which builds a new Shared.
        if (this instanceof Shared) {
            return ((Shared) this).refCounted();
        }
        return share();
    }

    /** Resubscribes on error, up to {@code times} times. */
    public fir retry(long times) {
        // The counter is shared by every attempt within one subscription: retry(2) resubscribes
        // after the first and second errors, and delivers the third, so there are at most three
        // attempts.
        return new fir((Action1Like) s -> {
            Subscriber actual = (Subscriber) s;
            final SequentialSubscription current = new SequentialSubscription();
            actual.add(current);
            final long[] left = {times};
            Runnable[] attempt = new Runnable[1];
            attempt[0] = () -> {
                // Each attempt has a new subscriber with no parent; the SequentialSubscription
                // ties it to the downstream.
                Subscriber sub = new Subscriber() {
                    @Override
                    public void onNext(Object value) {
                        actual.onNext(value);
                    }

                    @Override
                    public void onError(Throwable error) {
                        if (left[0]-- > 0 && !actual.isUnsubscribed()) {
                            // The next attempt starts inside the failed attempt's onError, so a
                            // source that fails synchronously nests one call deeper per retry.
                            attempt[0].run();
                        } else {
                            actual.onError(error);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        // The end is forwarded as it is; unlike retryWhen, no unsubscribe is made
                        // here.
                        actual.onCompleted();
                    }
                };
                current.replaceSubscription(sub);
                unsafeSubscribe(sub);
            };
            attempt[0].run();
        });
    }

    /**
     * Resubscribes when the stream that {@code handler} makes of the errors gives a value; ends
     * (with the error) when that stream ends or fails.
     */
    public fir retryWhen(Object handler) {
        // handler is called once per subscriber and given a stream of the errors; each value of
        // the stream it returns starts a new attempt.
        return new fir((Action1Like) s -> {
            Subscriber actual = (Subscriber) s;
            final SequentialSubscription current = new SequentialSubscription();
            actual.add(current);
            // Each subscriber of the errors stream is kept here and given every later error as a
            // value; CopyOnWriteArrayList allows iteration while new subscribers are added.
            final List<Subscriber> errorSubscribers = new java.util.concurrent.CopyOnWriteArrayList<>();
            // The errors stream never ends or fails on its own; it only registers subscribers.
            fir errors = new fir((Action1Like) e -> errorSubscribers.add((Subscriber) e));
            Runnable[] attempt = new Runnable[1];
            attempt[0] = () -> {
                Subscriber sub = new Subscriber() {
                    @Override
                    public void onNext(Object value) {
                        actual.onNext(value);
                    }

                    @Override
                    public void onError(Throwable error) {
                        // Errors never reach the downstream directly: they go to the handler's
                        // streams, which decide whether to retry or to end.
                        for (Subscriber e : errorSubscribers) {
                            e.onNext(error);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        actual.onCompleted();
                        actual.unsubscribe();
                    }
                };
                current.replaceSubscription(sub);
                unsafeSubscribe(sub);
            };
            // The handler's stream has actual as its parent, so a downstream unsubscribe stops it.
            asStream(Fn.apply(handler, errors)).unsafeSubscribe(new Subscriber(actual) {
                @Override
                public void onNext(Object value) {
                    if (!actual.isUnsubscribed()) {
                        // A handler value that arrives after the downstream has gone does not
                        // start an attempt.
                        attempt[0].run();
                    }
                }

                @Override
                public void onError(Throwable error) {
                    // The handler's error becomes the downstream's error.
                    actual.onError(error);
                    actual.unsubscribe();
                }

                @Override
                public void onCompleted() {
                    // The handler's end completes the downstream without passing on the last
                    // source error.
                    actual.onCompleted();
                    actual.unsubscribe();
                }
            });
            // The first attempt starts only after the handler's stream is subscribed, so an
            // immediate failure already finds a registered error subscriber.
            attempt[0].run();
        });
    }

    /** This stream as a single: its only value, or an error if it gives none or more than one. */
    public ObservableAdapter toSingle() {
        // The adapter is given this stream as it is.
        return new ObservableAdapter(this);
    }

    /** The only value of this stream; an error if it gives none or more than one. */
    public fir single() {
        // The check for exactly one value is made by ObservableAdapter.oneOf.
        return ObservableAdapter.oneOf(this);
    }

    /**
     * Same as toSingle.
     */
    public ObservableAdapter toSingleResult() {
        return toSingle();
    }

    /** The next step: the stream that {@code step} makes of each value (flatMap). */
    public fir then(Object step) {
        // Mapped streams run at once and their values interleave, as in flatMap.
        return flatMap(step);
    }

    /** Runs the subscribe action for {@code subscriber} as it is (unsafeSubscribe's shrunk name). */
    public Subscription S(Object subscriber) {
        // Same as unsafeSubscribe.
        return unsafeSubscribe(subscriber);
    }

    // ------------------------------------------------------------------ sharing

    /** A replaying (count > 0) or publishing (count 0) stream shared by its subscribers. */
    static final class Shared extends fir {
        /**
         * The stream this one connects to; subscribing to Shared itself never subscribes to source
         * directly.
         */
        final RxStream source;
        /**
         * How many recent values are kept for late subscribers; 0 keeps none.
         */
        final int count;
        final List<Subscriber> subscribers = new java.util.concurrent.CopyOnWriteArrayList<>();
        final ArrayDeque<Object> buffer = new ArrayDeque<>();
        /**
         * The current upstream subscriber; it is null before the first connect and after refCount
         * disconnects.
         */
        Subscriber connection;
        Object terminal; // Throwable, or NULL for completion
        final Object lock = new Object();

        Shared(RxStream source, int count) {
            // No subscribe action is needed, because unsafeSubscribe is overridden and never uses
            // it.
            super(null);
            this.source = source;
            this.count = count;
        }

        @Override
        public Subscription unsafeSubscribe(Object observer) {
            // Registering a subscriber replays the buffer, then either adds the subscriber to the
            // live list or, if the connection has already ended, delivers that end.
            Subscriber subscriber = toSubscriber(observer);
            subscriber.onStart();
            Object end;
            synchronized (lock) {
                // The replay runs under the same lock that live deliveries take, so a subscriber
                // sees the buffered values and then the live ones, with no gap and no duplicate.
                for (Object value : buffer) {
                    subscriber.onNext(value == NULL ? null : value);
                }
                end = terminal;
                if (end == null) {
                    subscribers.add(subscriber);
                    // Unsubscribing removes the subscriber from the list, so it gets no more
                    // values.
                    subscriber.add(new UnsubscribeAction((Action5) () -> subscribers.remove(subscriber)));
                }
            }
            // A subscriber that arrives after the end gets the buffered values and then that end;
            // with publish it gets only the end.
            if (end instanceof Throwable) {
                subscriber.onError((Throwable) end);
            } else if (end != null) {
                subscriber.onCompleted();
            }
            return subscriber;
        }

        /** Subscribes to the source once for everyone; the result ends that subscription. */
        @Override
        public Subscription connect() {
            // Subscribes to the source once for all subscribers; the returned subscriber ends that
            // connection.
            Subscriber conn;
            synchronized (lock) {
                // While a connection is live, connecting again returns it without subscribing to
                // the source a second time.
                if (connection != null && !connection.isUnsubscribed()) {
                    return connection;
                }
                // A new connection starts with an empty buffer and no end recorded.
                buffer.clear();
                terminal = null;
                conn = new Subscriber() {
                    @Override
                    public void onNext(Object value) {
                        synchronized (lock) {
                            // The buffer keeps only the newest values: with count 2, values 1, 2,
                            // 3 leave [2, 3].
                            if (count > 0) {
                                buffer.add(value == null ? NULL : value);
                                if (buffer.size() > count) {
                                    buffer.poll();
                                }
                            }
                            // Live deliveries happen under the lock, so they never interleave with
                            // a replay to a new subscriber.
                            for (Subscriber s : subscribers) {
                                s.onNext(value);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        finish(error);
                    }

                    @Override
                    public void onCompleted() {
                        finish(NULL);
                    }
                };
                connection = conn;
            }
            // The source is subscribed after the lock is released, so subscribers can register and
            // get their replays while the source runs on other threads.
            source.unsafeSubscribe(conn);
            return conn;
        }

        /**
         * Records the end, takes the current subscribers out of the list under the lock, then
         * signals each of them outside it.
         */
        void finish(Object end) {
            List<Subscriber> current;
            synchronized (lock) {
                terminal = end;
                current = new ArrayList<>(subscribers);
                subscribers.clear();
            }
            for (Subscriber s : current) {
                if (end instanceof Throwable) {
                    s.onError((Throwable) end);
                } else {
                    s.onCompleted();
                }
            }
        }

        /**
         * Each call has its own count of users.
         */
        fir refCounted() {
            final AtomicInteger users = new AtomicInteger();
            return new fir((Action1Like) s -> {
                Subscriber actual = (Subscriber) s;
                synchronized (lock) {
                    // If the last connection ended and no one is subscribed, the buffer and the
                    // end are cleared, so the new round of subscribers gets a fresh connection
                    // instead of the old end.
                    if (terminal != null && users.get() == 0) {
                        // A finished connection starts over for a new round of subscribers.
                        terminal = null;
                        buffer.clear();
                        connection = null;
                    }
                }
                // The downstream subscriber is registered before connect, so it does not miss
                // values from a source that emits synchronously while connecting.
                unsafeSubscribe(actual);
                // When the last user leaves, the connection is dropped and unsubscribed, and the
                // buffer is cleared.
                actual.add(new UnsubscribeAction((Action5) () -> {
                    if (users.decrementAndGet() == 0) {
                        Subscriber conn;
                        synchronized (lock) {
                            conn = connection;
                            connection = null;
                            buffer.clear();
                            terminal = null;
                        }
                        if (conn != null) {
                            conn.unsubscribe();
                        }
                    }
                }));
                // Only the first user connects. Example: A joins (1, connect), B joins (2), A
                // leaves (1), B leaves (0, the upstream is unsubscribed).
                if (users.incrementAndGet() == 1) {
                    connect();
                }
            });
        }
    }

    // ------------------------------------------------------------------ calling the callers' functions

    /**
     * Calls the callers' function objects, whatever one-method interface they implement: Kotlin's
     * functions, Java's functional types, and the copy's own actions and functions (one public method
     * with the number of arguments given; call/invoke/apply... are preferred when there are more).
     */
    public static final class Fn {
        /**
         * dispatch recognizes this object by identity and returns its first argument unchanged;
         * called as an Action1Like it does nothing.
         */
        static final Object IDENTITY = (Action1Like) v -> { };
        /**
         * Chosen methods are cached under the class name, the name or mode, and the argument
         * count; a lookup that finds nothing is not cached and is searched again on the next call.
         */
        private static final Map<String, Method> METHODS = new ConcurrentHashMap<>();
        /**
         * The order in which method names win when a class has more than one candidate; names not
         * in the list rank after all listed ones.
         */
        private static final List<String> PREFERRED = Arrays.asList(
                "call", "invoke", "apply", "accept", "test", "get", "run", "onNext", "a", "b");

        private Fn() {
        }

        /** The number of arguments the function takes (1 when it cannot be told). */
        static int arity(Object f) {
            // Known two-argument interfaces give 2 and known one-argument interfaces give 1.
            if (f instanceof kotlin.jvm.functions.Function2 || f instanceof java.util.function.BiFunction
                    || f instanceof java.util.function.BiPredicate) {
                return 2;
            }
            if (f instanceof kotlin.jvm.functions.Function1 || f instanceof java.util.function.Function) {
                return 1;
            }
            // Otherwise the answer is 2 only when the class has a two-argument candidate method
            // and no one-argument one.
            return find(f.getClass(), null, 2) != null && find(f.getClass(), null, 1) == null ? 2 : 1;
        }

        /** Runs an action (its result, if it has one, is given back but not needed). */
        public static Object call(Object f, Object... args) {
            // Action mode prefers void methods and the action interfaces.
            return dispatch(f, false, args);
        }

        /** Calls a function for its result. */
        public static Object apply(Object f, Object... args) {
            // Value mode skips action interfaces that return nothing, and prefers methods with a
            // result.
            return dispatch(f, true, args);
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        private static Object dispatch(Object f, boolean wantValue, Object[] args) {
            // Checked before anything else, so IDENTITY works as a function of one value.
            if (f == IDENTITY) {
                return args[0];
            }
            if (f instanceof ArrayCall) {
                // The whole argument list becomes the function's single array argument.
                return dispatch(((ArrayCall) f).function, wantValue, new Object[]{args});
            }
            switch (args.length) {
                case 0:
                    // With no arguments, Action5 and Runnable are used only when no value is
                    // wanted; Kotlin Function0, Callable and Supplier follow, and any other object
                    // falls through to reflection.
                    if (!wantValue && f instanceof Action5) {
                        ((Action5) f).call();
                        return null;
                    }
                    if (!wantValue && f instanceof Runnable) {
                        ((Runnable) f).run();
                        return null;
                    }
                    if (f instanceof kotlin.jvm.functions.Function0) {
                        return ((kotlin.jvm.functions.Function0) f).invoke();
                    }
                    if (f instanceof Callable) {
                        try {
                            return ((Callable) f).call();
                        } catch (RuntimeException e) {
                            throw e;
                        } catch (Exception e) {
                            // A checked exception from a Callable is wrapped, so callers only have
                            // to handle unchecked ones.
                            throw new RuntimeException(e);
                        }
                    }
                    if (f instanceof java.util.function.Supplier) {
                        return ((java.util.function.Supplier) f).get();
                    }
                    break;
                case 1:
                    // Action1Like is used even when a value is wanted, and gives null.
                    if (f instanceof Action1Like) {
                        ((Action1Like) f).call(args[0]);
                        return null;
                    }
                    // The action interfaces are used only when the result does not matter.
                    if (!wantValue) {
                        if (f instanceof ActionSubscriber) {
                            ((ActionSubscriber) f).call(args[0]);
                            return null;
                        }
                        if (f instanceof Callback) {
                            ((Callback) f).invoke(args[0]);
                            return null;
                        }
                        if (f instanceof java.util.function.Consumer) {
                            ((java.util.function.Consumer) f).accept(args[0]);
                            return null;
                        }
                    }
                    // From here on, the interfaces return a value, which is given back to the
                    // caller.
                    if (f instanceof kotlin.jvm.functions.Function1) {
                        return ((kotlin.jvm.functions.Function1) f).invoke(args[0]);
                    }
                    if (f instanceof Callback3) {
                        return ((Callback3) f).callFunc(args[0]);
                    }
                    if (f instanceof Transformer) {
                        return ((Transformer) f).invoke(args[0]);
                    }
                    if (f instanceof java.util.function.Function) {
                        return ((java.util.function.Function) f).apply(args[0]);
                    }
                    // A Predicate's boolean comes back boxed, which is the Boolean.TRUE that
                    // filter and distinctUntilChanged look for.
                    if (f instanceof java.util.function.Predicate) {
                        return ((java.util.function.Predicate) f).test(args[0]);
                    }
                    break;
                case 2:
                    if (f instanceof kotlin.jvm.functions.Function2) {
                        return ((kotlin.jvm.functions.Function2) f).invoke(args[0], args[1]);
                    }
                    if (f instanceof java.util.function.BiFunction) {
                        return ((java.util.function.BiFunction) f).apply(args[0], args[1]);
                    }
                    break;
                case 3:
                    if (f instanceof kotlin.jvm.functions.Function3) {
                        return ((kotlin.jvm.functions.Function3) f).invoke(args[0], args[1], args[2]);
                    }
                    break;
                default:
                    break;
            }
            // The mode name makes find rank candidate methods by return type: non-void ones first
            // for values, void ones first for actions.
            Method method = find(f.getClass(), wantValue ? "?value" : "?action", args.length);
            // When several values are given and no method takes that many, a method with one array
            // parameter is tried: a public call(Object[]) given a, b, c is called with the array
            // {a, b, c}.
            if (method == null && args.length > 1) {
                // A function of an array (FuncN) given several values.
                method = find(f.getClass(), wantValue ? "?value" : "?action", 1);
                if (method != null && method.getParameterTypes()[0].isArray()) {
                    return invoke(f, method, new Object[]{args});
                }
                // A one-argument method that does not take an array is not used, and the call
                // fails below.
                method = null;
            }
            if (method == null) {
                throw new IllegalArgumentException(f.getClass().getName() + " takes no " + args.length + " arguments");
            }
            return invoke(f, method, args);
        }

        /** Calls {@code target}'s one method with that many arguments other than those named {@code except}. */
        static Object callExcept(Object target, String except, Object... args) {
            // Starts from the method with that argument count not named except; a method with a
            // result whose name differs from except wins over it.
            Method method = find(target.getClass(), "!" + except, args.length);
            Method valued = find(target.getClass(), "?value", args.length);
            if (valued != null && !valued.getName().equals(except)) {
                method = valued;
            }
            if (method == null) {
                throw new IllegalArgumentException(target.getClass().getName() + " takes no " + args.length + " arguments");
            }
            return invoke(target, method, args);
        }

        /**
         * Calls the producer's own method of one long (the first class up from its own that declares
         * one), as producers name their request method in their own way.
         */
        static void callLong(Object target, long n) {
            // Searches each class from the object's own upward, and takes the first public
            // instance method that takes one long; when a class declares more than one, which one
            // is taken depends on the order getDeclaredMethods returns.
            for (Class<?> type = target.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
                for (Method m : type.getDeclaredMethods()) {
                    if (Modifier.isPublic(m.getModifiers()) && !Modifier.isStatic(m.getModifiers())
                            && m.getParameterCount() == 1 && m.getParameterTypes()[0] == long.class) {
                        // Makes the method callable even when its class is not public.
                        m.setAccessible(true);
                        invoke(target, m, new Object[]{n});
                        return;
                    }
                }
            }
            throw new IllegalArgumentException(target.getClass().getName() + " takes no request");
        }

        /**
         * Needs a public instance method with exactly that name and number of arguments.
         */
        static Object invokeNamed(Object target, String name, Object... args) {
            Method method = find(target.getClass(), name, args.length);
            if (method == null) {
                throw new IllegalArgumentException(target.getClass().getName() + " has no " + name);
            }
            return invoke(target, method, args);
        }

        /**
         * Unwraps the reflection wrapper, so a RuntimeException or Error thrown by the function
         * reaches the caller as itself; a checked cause is wrapped in a RuntimeException.
         */
        private static Object invoke(Object target, Method method, Object[] args) {
            try {
                return method.invoke(target, args);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw new RuntimeException(cause);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        /** The public instance method (named {@code name}, or the one call method) with that many arguments. */
        static Method find(Class<?> type, String name, int argCount) {
            // The cache is checked first; the full search below scans every public method.
            String key = type.getName() + '#' + name + '#' + argCount;
            Method cached = METHODS.get(key);
            if (cached != null) {
                return cached;
            }
            List<Method> candidates = new ArrayList<>();
            for (Method m : type.getMethods()) {
                // Static methods, methods declared by Object, synthetic methods, equals, compareTo
                // and methods with the wrong number of parameters are never candidates.
                if (Modifier.isStatic(m.getModifiers()) || m.getDeclaringClass() == Object.class
                        || m.getParameterCount() != argCount || m.isSynthetic()
                        || m.getName().equals("equals") || m.getName().equals("compareTo")) {
                    continue;
                }
                // A null name or one starting with ? accepts any name, one starting with !
                // excludes that name, and any other name must match exactly.
                if (name != null && !name.startsWith("?") && (name.startsWith("!") ? m.getName().equals(name.substring(1))
                        : !m.getName().equals(name))) {
                    continue;
                }
                candidates.add(m);
            }
            if (candidates.isEmpty()) {
                return null;
            }
            // Bridges and interface methods taking Object come first: they accept any value.
            // A function's result is wanted: methods with one come first; for an action, void ones.
            final int wantValue = "?value".equals(name) ? 1 : "?action".equals(name) ? -1 : 0;
            // The ranking is return type, when a mode is given, then place in PREFERRED, then more
            // Object parameters first.
            candidates.sort((x, y) -> {
                if (wantValue != 0) {
                    int vx = x.getReturnType() == void.class ? 1 : 0;
                    int vy = y.getReturnType() == void.class ? 1 : 0;
                    if (vx != vy) {
                        // For a value, non-void methods sort first; for an action, void ones sort
                        // first.
                        return wantValue > 0 ? vx - vy : vy - vx;
                    }
                }
                int px = PREFERRED.indexOf(x.getName());
                int py = PREFERRED.indexOf(y.getName());
                px = px < 0 ? PREFERRED.size() : px;
                py = py < 0 ? PREFERRED.size() : py;
                if (px != py) {
                    return px - py;
                }
                // A method taking Object accepts any argument, so it beats a same-named overload
                // with narrower parameter types.
                return objectParams(y) - objectParams(x);
            });
            // The winner is made accessible and cached, so later calls for the same class skip the
            // scan.
            Method chosen = candidates.get(0);
            chosen.setAccessible(true);
            METHODS.put(key, chosen);
            return chosen;
        }

        /**
         * Counts parameters declared exactly as Object; this is the last tie-breaker in the
         * ranking.
         */
        private static int objectParams(Method m) {
            int n = 0;
            for (Class<?> p : m.getParameterTypes()) {
                if (p == Object.class) {
                    n++;
                }
            }
            return n;
        }
    }
}
