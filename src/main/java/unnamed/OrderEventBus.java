package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

/**
 * The order screen's state bus: it keeps the last message published (the summary's current
 * state) and hands every new message to its listeners. The publishing and reading methods go by
 * several names, as their callers write them.
 */
public class OrderEventBus implements OrderEventChannel {
    private final List<Function1<Object, ?>> listeners = new CopyOnWriteArrayList<>();
    private volatile Object latest;

    public OrderEventBus() {
        this(null);
    }

    public OrderEventBus(Object initial) {
        this.latest = initial;
    }

    /** Stores the message as the current state and tells every listener. */
    @Override
    public void publish(Object message) {
        latest = message;
        for (Function1<Object, ?> listener : listeners) {
            listener.invoke(message);
        }
    }

    public void post(Object message) {
        publish(message);
    }

    public void send(Object message) {
        publish(message);
    }

    /** The last message published, or the initial state, as the type the caller reads it as. */
    @SuppressWarnings("unchecked")
    public <T> T latest() {
        return (T) latest;
    }

    @SuppressWarnings("unchecked")
    public <T> T currentMessage() {
        return (T) latest;
    }

    public Object getState() {
        return latest;
    }

    public Object current() {
        return latest;
    }

    public Object snapshot() {
        return latest;
    }

    public Object getSummaryState() {
        return latest;
    }

    /** Adds a listener of every later message; the returned handle removes it. */
    public SubscriptionHandle subscribe(Function1<Object, ?> listener) {
        listeners.add(listener);
        return new SubscriptionHandle() {
            @Override
            public void unsubscribe() {
                listeners.remove(listener);
            }

            @Override
            public boolean isUnsubscribed() {
                return !listeners.contains(listener);
            }
        };
    }
}
