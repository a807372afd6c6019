package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A stream that hands on each value as it comes (a publish relay of the app's own Rx): a
 * subscriber gets only the values passed to {@link #accept} after it subscribed. It keeps no value,
 * never errors or completes; subscribers leave by unsubscribing.
 */
public final class EventRelay<T> extends fir<T> {

    /** The subscribers, shared with the subscribe action given to the stream. */
    private static final class State {
        final CopyOnWriteArrayList<df50> subscribers = new CopyOnWriteArrayList<>();

        void subscribe(df50 subscriber) {
            subscribers.add(subscriber);
            subscriber.add(new Subscription2() {
                private volatile boolean removed;

                @Override
                public void unsubscribe() {
                    removed = true;
                    subscribers.remove(subscriber);
                }

                @Override
                public boolean isUnsubscribed() {
                    return removed;
                }
            });
        }
    }

    private final State state;

    public EventRelay() {
        this(new State());
    }

    private EventRelay(State state) {
        super((RxStream.Action1Like) s -> state.subscribe((df50) s));
        this.state = state;
    }

    /** A relay with no subscribers yet. */
    public static <T> EventRelay<T> create() {
        return new EventRelay<>();
    }

    /** Hands {@code value} to every current subscriber. */
    public void accept(T value) {
        for (df50 subscriber : state.subscribers) {
            if (!subscriber.isUnsubscribed()) {
                subscriber.onNext(value);
            }
        }
    }
}
