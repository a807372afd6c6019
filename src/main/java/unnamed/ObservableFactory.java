package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

import java.util.concurrent.CancellationException;

/**
 * Where the app's own Rx meets Kotlin coroutines (as kotlinx-coroutines-rx does for RxJava):
 * {@link #fromFlow} turns a flow into a {@link fir} stream that collects the flow in a coroutine
 * for each subscriber (unsubscribing cancels it), {@link #toFlow} turns a stream back into a flow,
 * {@link #asSubscription} makes a coroutine job a subscription, and {@link #single} or
 * {@link #fromCall} make a single of a suspending call.
 */
public final class ObservableFactory {

    private ObservableFactory() {
    }

    /**
     * The stream of a flow's values: each subscriber's collection runs in a coroutine on
     * {@code context} (a coroutine context; anything else runs unconfined), and ends or fails with
     * the flow.
     */
    public static fir fromFlow(Object flow, Object context) {
        final Flow<?> source = asKotlinFlow(flow);
        final CoroutineContext coroutineContext = context instanceof CoroutineContext
                ? (CoroutineContext) context : Dispatchers.getUnconfined();
        return new fir((RxStream.Action1Like) s -> {
            RxStream.Subscriber subscriber = (RxStream.Subscriber) s;
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(coroutineContext);
            Function2<CoroutineScope, Continuation<? super Unit>, Object> block = (ignored, continuation) -> {
                @SuppressWarnings("unchecked")
                Flow<Object> values = (Flow<Object>) source;
                FlowCollector<Object> collector = (value, cont) -> {
                    if (!subscriber.isUnsubscribed()) {
                        subscriber.onNext(value);
                    }
                    return Unit.INSTANCE;
                };
                return values.collect(collector, continuation);
            };
            Job job = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, block);
            job.invokeOnCompletion(cause -> {
                if (cause == null) {
                    subscriber.onCompleted();
                } else if (!(cause instanceof CancellationException) || !subscriber.isUnsubscribed()) {
                    subscriber.onError(cause);
                }
                return Unit.INSTANCE;
            });
            subscriber.add(asSubscription(job));
        });
    }

    public static fir from(Object flow, Object context) {
        return fromFlow(flow, context);
    }

    public static fir create(Object flow, Object context) {
        return fromFlow(flow, context);
    }

    public static fir asObservable(Object flow, Object context) {
        return fromFlow(flow, context);
    }

    public static fir wrap(Object flow, Object context) {
        return fromFlow(flow, context);
    }

    public static fir observeOn(Object flow, Object context) {
        return fromFlow(flow, context);
    }

    public static fir createObservable(Object flow, Object context) {
        return fromFlow(flow, context);
    }

    /** The stream of a flow's values, collected on {@code context} (as {@link #fromFlow}). */
    public static fir toObservable(Object flow, Object context) {
        return fromFlow(flow, context);
    }

    /** A coroutine job as a subscription (as {@link #asSubscription}). */
    public static Subscription toObservable(Job job) {
        return asSubscription(job);
    }

    /** A single of the value of a suspending block (as {@link #single}). */
    public static ObservableAdapter fromSuspend(Object block) {
        return single(block);
    }

    /**
     * A completable of a suspending block (called with a coroutine scope and a continuation), run
     * unconfined; it ends when the block returns, fails with it, and unsubscribing cancels it.
     */
    public static gi7 toCompletable(Object block) {
        return gi7.fromObservable(single(block).toObservable());
    }

    /** A coroutine job as a subscription: unsubscribing cancels it. */
    public static Subscription asSubscription(Job job) {
        return new Subscription() {
            @Override
            public void unsubscribe() {
                job.cancel(null);
            }

            @Override
            public boolean isUnsubscribed() {
                return !job.isActive();
            }

            @Override
            public void close() {
                unsubscribe();
            }
        };
    }

    /**
     * The flow of a stream's values: collecting subscribes, the flow ends or fails with the stream,
     * and cancelling the collection unsubscribes.
     */
    public static Flow<Object> toFlow(RxStream<?> stream) {
        Function2<ProducerScope<Object>, Continuation<? super Unit>, Object> block = (producer, continuation) -> {
            Subscription subscription = stream.unsafeSubscribe(new RxStream.Subscriber() {
                @Override
                public void onNext(Object value) {
                    kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(producer, value);
                }

                @Override
                public void onError(Throwable error) {
                    producer.close(error);
                }

                @Override
                public void onCompleted() {
                    producer.close(null);
                }
            });
            return kotlinx.coroutines.channels.ProduceKt.awaitClose(producer, () -> {
                subscription.unsubscribe();
                return Unit.INSTANCE;
            }, continuation);
        };
        return FlowKt.callbackFlow(block);
    }

    /**
     * A single of the value of a suspending block (called with a coroutine scope and a
     * continuation, as a Kotlin suspend lambda), run unconfined; unsubscribing cancels it.
     */
    public static ObservableAdapter single(Object block) {
        return new ObservableAdapter(new fir((RxStream.Action1Like) s -> {
            RxStream.Subscriber subscriber = (RxStream.Subscriber) s;
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
            kotlinx.coroutines.Deferred<Object> deferred = BuildersKt.async(scope,
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2) (Object coroutineScope, Object continuation) ->
                            RxStream.Fn.apply(block, coroutineScope, continuation));
            deferred.invokeOnCompletion(cause -> {
                if (cause == null) {
                    subscriber.onNext(deferred.getCompleted());
                    subscriber.onCompleted();
                } else if (!(cause instanceof CancellationException) || !subscriber.isUnsubscribed()) {
                    subscriber.onError(cause);
                }
                return Unit.INSTANCE;
            });
            subscriber.add(asSubscription(deferred));
        }));
    }

    /** A single of the result of a call (a callable, a function or a value source) made on subscribe; a single or stream as it is. */
    public static ObservableAdapter fromCall(Object callable) {
        if (callable instanceof ObservableAdapter || callable instanceof RxStream) {
            return ObservableAdapter.from(callable);
        }
        return ObservableAdapter.fromCallable(callable);
    }

    private static Flow<?> asKotlinFlow(Object flow) {
        if (flow instanceof Flow) {
            return (Flow<?>) flow;
        }
        throw new ClassCastException("Not a flow: " + flow);
    }
}
