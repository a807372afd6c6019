package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A stream that keeps the latest value (a behaviour relay of the app's own Rx): each new
 * subscriber first gets the current value, if there is one, and then every value passed to
 * {@link #accept}. It never errors or completes; subscribers leave by unsubscribing.
 */
public class StateRelay<T> extends fir<T> {

    /** The value and subscribers, shared with the subscribe action given to the stream. */
    private static final class State {
        final CopyOnWriteArrayList<df50> subscribers = new CopyOnWriteArrayList<>();
        volatile boolean hasValue;
        volatile Object value;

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
            if (hasValue && !subscriber.isUnsubscribed()) {
                subscriber.onNext(value);
            }
        }
    }

    private final State state;

    /** A relay with no value yet (for the subject classes that are relays under another name). */
    protected StateRelay() {
        this(new State());
    }

    private StateRelay(State state) {
        super((RxStream.Action1Like) s -> state.subscribe((df50) s));
        this.state = state;
    }

    /** A relay with no value yet: subscribers get only values accepted later. */
    public static <T> StateRelay<T> create() {
        return new StateRelay<>(new State());
    }

    /** A relay starting with {@code initial} when {@code hasInitial} is true, else with no value. */
    public static <T> StateRelay<T> create(T initial, boolean hasInitial) {
        State state = new State();
        if (hasInitial) {
            state.value = initial;
            state.hasValue = true;
        }
        return new StateRelay<>(state);
    }

    /** A relay starting with {@code initial}. */
    public static <T> StateRelay<T> createDefault(T initial) {
        return create(initial, true);
    }

    /** Makes {@code value} the current value and hands it to every subscriber. */
    public void accept(T value) {
        synchronized (state) {
            state.value = value;
            state.hasValue = true;
        }
        for (df50 subscriber : state.subscribers) {
            if (!subscriber.isUnsubscribed()) {
                subscriber.onNext(value);
            }
        }
    }

    /** The current value, or null when there is none. */
    @SuppressWarnings("unchecked")
    public T getValue() {
        return state.hasValue ? (T) state.value : null;
    }

    public boolean hasValue() {
        return state.hasValue;
    }
}
