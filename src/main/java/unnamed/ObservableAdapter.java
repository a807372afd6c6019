package unnamed;

import java.util.NoSuchElementException;

/**
 * The app's own Rx single (RxJava 1's Single): a stream of exactly one value or an error. Its
 * subscribe action gets a {@link SingleSubscriber}; it can also be made from a {@link RxStream},
 * whose only value it gives. Operators make new singles; {@link #toObservable()} gives the single as
 * a {@link fir} stream.
 */
public class ObservableAdapter<T> {

    /** Called with a {@link SingleSubscriber} for each subscriber; null when {@link #stream} is set. */
    final Object onSubscribe;
    /** The stream whose only value this single gives; null when made from a subscribe action. */
    final RxStream<?> stream;

    /** A single whose subscribe action {@code onSubscribe} gets a {@link SingleSubscriber}. */
    public ObservableAdapter(Object onSubscribe) {
        this.onSubscribe = onSubscribe;
        this.stream = null;
    }

    /** The single of the only value of {@code stream}. */
    public ObservableAdapter(RxStream<?> stream) {
        this.onSubscribe = null;
        this.stream = stream;
    }

    /**
     * Receives the single's value or error; it is a subscription that ends the work when
     * unsubscribed. It is the {@link Subscriber3} that subscribe actions get (its onNext is the
     * value).
     */
    public abstract static class SingleSubscriber extends Subscriber3 implements Subscription {

        public abstract void onSuccess(Object value);

        @Override
        public void onNext(Object value) {
            onSuccess(value);
        }

        public void add(Subscription2 resource) {
            subscriptions.add(resource);
        }

        @Override
        public void close() {
            unsubscribe();
        }
    }

    // ------------------------------------------------------------------ factories

    public static ObservableAdapter create(Object onSubscribe) {
        return new ObservableAdapter(onSubscribe);
    }

    public static ObservableAdapter just(Object value) {
        return new ObservableAdapter(RxStream.just(value));
    }

    public static ObservableAdapter of(Object value) {
        return just(value);
    }

    public static ObservableAdapter error(Throwable error) {
        return new ObservableAdapter(RxStream.error(error));
    }

    public static ObservableAdapter fromCallable(Object callable) {
        return new ObservableAdapter(RxStream.fromCallable(callable));
    }

    /** The single of a callable's result (RxJava's fromCallable under this name). */
    public static ObservableAdapter wrap(Object callable) {
        return fromCallable(callable);
    }

    /** The single of a stream's only value, or the same single. */
    public static ObservableAdapter from(Object source) {
        if (source instanceof ObservableAdapter) {
            return (ObservableAdapter) source;
        }
        return new ObservableAdapter(RxStream.asStream(source));
    }

    /** The single as a stream (RxJava's static Single.toObservable). */
    public static fir a(ObservableAdapter single) {
        return single.toObservable();
    }

    public static fir toObservable(ObservableAdapter single) {
        return single.toObservable();
    }

    // ------------------------------------------------------------------ subscribing

    /** The single as a stream of one value. */
    public fir toObservable() {
        if (stream != null) {
            return oneOf(stream);
        }
        final Object action = onSubscribe;
        return new fir((RxStream.Action1Like) s -> {
            RxStream.Subscriber actual = (RxStream.Subscriber) s;
            SingleSubscriber single = new SingleSubscriber() {
                @Override
                public void onSuccess(Object value) {
                    actual.onNext(value);
                    actual.onCompleted();
                }

                @Override
                public void onError(Throwable error) {
                    actual.onError(error);
                }
            };
            actual.add(single);
            RxStream.Fn.call(action, single);
        });
    }

    /** The only value of {@code source}; an error if it gives none or more than one. */
    static fir oneOf(RxStream<?> source) {
        return new fir((RxStream.Action1Like) s -> {
            RxStream.Subscriber actual = (RxStream.Subscriber) s;
            source.unsafeSubscribe(new RxStream.Subscriber() {
                int count;
                Object value;

                {
                    actual.add(this);
                }

                @Override
                public void onNext(Object v) {
                    if (++count > 1) {
                        unsubscribe();
                        actual.onError(new IllegalArgumentException("Sequence contains too many elements"));
                        return;
                    }
                    value = v;
                }

                @Override
                public void onError(Throwable error) {
                    actual.onError(error);
                }

                @Override
                public void onCompleted() {
                    if (count == 1) {
                        actual.onNext(value);
                        actual.onCompleted();
                    } else if (count == 0) {
                        actual.onError(new NoSuchElementException("Sequence contains no elements"));
                    }
                }
            });
        });
    }

    /** Subscribes a subscriber of the callers' own (a stream subscriber or a single subscriber). */
    public Subscription subscribe(Object subscriber) {
        if (subscriber instanceof SingleSubscriber) {
            SingleSubscriber single = (SingleSubscriber) subscriber;
            return toObservable().unsafeSubscribe(new RxStream.Subscriber() {
                {
                    single.add(this);
                }

                @Override
                public void onNext(Object value) {
                    single.onSuccess(value);
                }

                @Override
                public void onError(Throwable error) {
                    single.onError(error);
                }

                @Override
                public void onCompleted() {
                }
            });
        }
        if (subscriber instanceof Subscriber3) {
            // A single subscriber of the callers' own: its onNext gets the value.
            Subscriber3 single = (Subscriber3) subscriber;
            RxStream.Subscriber forward = new RxStream.Subscriber() {
                @Override
                public void onNext(Object value) {
                    if (!single.isUnsubscribed()) {
                        single.onNext(value);
                    }
                }

                @Override
                public void onError(Throwable error) {
                    if (!single.isUnsubscribed()) {
                        single.onError(error);
                    }
                }

                @Override
                public void onCompleted() {
                }
            };
            single.subscriptions.add(forward);
            toObservable().unsafeSubscribe(forward);
            return forward;
        }
        if (RxStream.Fn.find(subscriber.getClass(), "onSuccess", 1) != null
                && RxStream.Fn.find(subscriber.getClass(), "onNext", 1) == null) {
            return subscribe(v -> RxStream.Fn.invokeNamed(subscriber, "onSuccess", v),
                    (Callback) e -> RxStream.Fn.invokeNamed(subscriber, "onError", e));
        }
        return toObservable().subscribe(subscriber);
    }

    /** Calls {@code onSuccess} with the value or {@code onError} with the error. */
    public Subscription subscribe(Object onSuccess, Object onError) {
        return toObservable().subscribe(onSuccess, onError);
    }

    private Subscription subscribe(Callback onSuccess, Callback onError) {
        return toObservable().subscribe(onSuccess, onError);
    }

    // ------------------------------------------------------------------ operators

    public ObservableAdapter map(Object mapper) {
        return new ObservableAdapter(toObservable().map(mapper));
    }

    /** The single that {@code mapper} makes of the value. */
    public ObservableAdapter flatMap(Object mapper) {
        return new ObservableAdapter(toObservable().flatMap(mapper));
    }

    /** The stream that {@code mapper} makes of the value. */
    public fir flatMapObservable(Object mapper) {
        return toObservable().flatMap(mapper);
    }

    public fir flatMapStream(Object mapper) {
        return flatMapObservable(mapper);
    }

    public ObservableAdapter subscribeOn(Object scheduler) {
        return new ObservableAdapter(toObservable().subscribeOn(scheduler));
    }

    public ObservableAdapter observeOn(Object scheduler) {
        return new ObservableAdapter(toObservable().observeOn(scheduler));
    }

    /** As {@link #observeOn}. */
    public ObservableAdapter deliverOn(Object scheduler) {
        return observeOn(scheduler);
    }

    /** As {@link #subscribeOn}. */
    public ObservableAdapter runOn(Object scheduler) {
        return subscribeOn(scheduler);
    }

    public ObservableAdapter doOnSuccess(Object action) {
        return new ObservableAdapter(toObservable().doOnNext(action));
    }

    public ObservableAdapter doOnNext(Object action) {
        return doOnSuccess(action);
    }

    public ObservableAdapter doOnError(Object action) {
        return new ObservableAdapter(toObservable().doOnError(action));
    }

    public ObservableAdapter onErrorReturn(Object valueOf) {
        return new ObservableAdapter(toObservable().onErrorReturn(valueOf));
    }

    /** On error, the single that {@code resume} makes of the error. */
    public ObservableAdapter onErrorResumeNext(Object resume) {
        return new ObservableAdapter(toObservable().onErrorResumeNext(resume));
    }

    // ------------------------------------------------------------------ shrunk names (RxJava 1's Single)

    /** error. */
    public static ObservableAdapter e(Throwable error) {
        return error(error);
    }

    /** fromCallable. */
    public static ObservableAdapter h(Object callable) {
        return fromCallable(callable);
    }

    /** flatMap. */
    public ObservableAdapter f(Object mapper) {
        return flatMap(mapper);
    }

    /** onErrorResumeNext. */
    public ObservableAdapter g(Object resume) {
        return onErrorResumeNext(resume);
    }

    /** map. */
    public ObservableAdapter j(Object mapper) {
        return map(mapper);
    }

    /** observeOn. */
    public ObservableAdapter k(Object scheduler) {
        return observeOn(scheduler);
    }

    /** onErrorReturn. */
    public ObservableAdapter m(Object valueOf) {
        return onErrorReturn(valueOf);
    }

    /** subscribe with success and error callbacks. */
    public Subscription n(Object onSuccess, Object onError) {
        return subscribe(onSuccess, onError);
    }

    /** subscribeOn. */
    public ObservableAdapter p(Object scheduler) {
        return subscribeOn(scheduler);
    }
}
