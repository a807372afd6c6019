package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A completable of the app's own Rx (RxJava 1's Completable under its shrunk name): work that ends
 * or fails without values. Its subscribe action ({@link fi7}, or any one-argument action) gets a
 * {@link ui7} for each subscriber. {@link #c()} is the completable that ends at once, {@link #e}
 * makes one from a subscribe action, {@link #d} runs another after this one, and {@link #g}
 * subscribes.
 */
public class gi7 {

    private static final gi7 COMPLETE = new gi7((ActionSubscriber) s -> {
        ui7 subscriber = (ui7) s;
        subscriber.e(UnsubscribedSubscription.INSTANCE);
        subscriber.d();
    });

    /** Called with a {@link ui7} for each subscriber. */
    final Object onSubscribe;

    public gi7(Object onSubscribe) {
        this.onSubscribe = onSubscribe;
    }

    /** The completable that ends at once (complete). */
    public static gi7 c() {
        return COMPLETE;
    }

    /** The completable of a subscribe action (create). */
    public static gi7 e(Object onSubscribe) {
        return new gi7(onSubscribe);
    }

    /** The completable of a stream: ends or fails with it, ignoring its values. */
    public static gi7 fromObservable(RxStream<?> stream) {
        return new gi7((ActionSubscriber) s -> {
            ui7 subscriber = (ui7) s;
            Subscription subscription = stream.unsafeSubscribe(new RxStream.Subscriber() {
                @Override
                public void onNext(Object value) {
                }

                @Override
                public void onError(Throwable error) {
                    subscriber.onError(error);
                }

                @Override
                public void onCompleted() {
                    subscriber.d();
                }
            });
            subscriber.e(subscription);
        });
    }

    /**
     * Keeps the work's subscription in the holder. The already-unsubscribed one (what work that
     * ends at once hands over) is not kept: the holder would take it for its own end.
     */
    static void hold(SequentialSubscription holder, Subscription2 subscription) {
        if (subscription != UnsubscribedSubscription.INSTANCE) {
            holder.replaceSubscription(subscription);
        }
    }

    /** Runs the subscribe action for {@code subscriber}; a failure of the action goes to onError. */
    public void unsafeSubscribe(ui7 subscriber) {
        try {
            RxStream.Fn.call(onSubscribe, subscriber);
        } catch (Throwable error) {
            SubscriberErrorHandler.throwIfFatal(error);
            subscriber.onError(error);
        }
    }

    /** This, then {@code next} once this has ended (andThen); a failure skips {@code next}. */
    public gi7 d(gi7 next) {
        return new gi7((ActionSubscriber) s -> {
            ui7 subscriber = (ui7) s;
            SequentialSubscription current = new SequentialSubscription();
            subscriber.e(current);
            unsafeSubscribe(new ui7() {
                @Override
                public void d() {
                    if (current.isUnsubscribed()) {
                        return;
                    }
                    next.unsafeSubscribe(new ui7() {
                        @Override
                        public void d() {
                            subscriber.d();
                        }

                        @Override
                        public void onError(Throwable error) {
                            subscriber.onError(error);
                        }

                        @Override
                        public void e(Subscription2 subscription) {
                            hold(current, subscription);
                        }
                    });
                }

                @Override
                public void onError(Throwable error) {
                    subscriber.onError(error);
                }

                @Override
                public void e(Subscription2 subscription) {
                    hold(current, subscription);
                }
            });
        });
    }

    /**
     * Subscribes: {@code onComplete} (an action) runs when the work ends, {@code onError} (a callback
     * of the error) when it fails; the result cancels the work.
     */
    public Subscription g(Object onComplete, Object onError) {
        final SequentialSubscription upstream = new SequentialSubscription();
        final AtomicBoolean done = new AtomicBoolean();
        Subscription result = new Subscription() {
            @Override
            public void unsubscribe() {
                upstream.unsubscribe();
            }

            @Override
            public boolean isUnsubscribed() {
                return upstream.isUnsubscribed();
            }

            @Override
            public void close() {
                unsubscribe();
            }
        };
        unsafeSubscribe(new ui7() {
            @Override
            public void d() {
                if (done.compareAndSet(false, true) && !upstream.isUnsubscribed()) {
                    try {
                        RxStream.Fn.call(onComplete);
                    } finally {
                        upstream.unsubscribe();
                    }
                }
            }

            @Override
            public void onError(Throwable error) {
                if (done.compareAndSet(false, true) && !upstream.isUnsubscribed()) {
                    try {
                        RxStream.Fn.call(onError, error);
                    } finally {
                        upstream.unsubscribe();
                    }
                }
            }

            @Override
            public void e(Subscription2 subscription) {
                hold(upstream, subscription);
            }
        });
        return result;
    }

    public Subscription subscribe(Object onComplete, Object onError) {
        return g(onComplete, onError);
    }

    /** This completable as a stream without values. */
    public fir toObservable() {
        return new fir((ActionSubscriber) s -> {
            RxStream.Subscriber subscriber = (RxStream.Subscriber) s;
            unsafeSubscribe(new ui7() {
                @Override
                public void d() {
                    subscriber.onCompleted();
                }

                @Override
                public void onError(Throwable error) {
                    subscriber.onError(error);
                }

                @Override
                public void e(Subscription2 subscription) {
                    subscriber.add(subscription);
                }
            });
        });
    }
}
