package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

/**
 * An in-process event bus: {@link #dispatch(Object)} hands each event, on the caller's thread, to
 * every listener added with {@link #addListener} (in the order they were added). A listener that
 * throws does not keep the event from the others; the first failure is rethrown afterwards.
 */
public class EventDispatcher {

    /** Takes one dispatched event. */
    public interface Listener {
        void onEvent(Object event);
    }

    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

    public EventDispatcher() {
    }

    /** Adds the listener; the returned handle removes it again. */
    public Runnable addListener(Listener listener) {
        listeners.add(listener);
        return () -> listeners.remove(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    /** Hands the event to every listener. */
    public void dispatch(Object event) {
        RuntimeException failure = null;
        for (Listener listener : listeners) {
            try {
                listener.onEvent(event);
            } catch (RuntimeException e) {
                if (failure == null) {
                    failure = e;
                } else {
                    failure.addSuppressed(e);
                }
            }
        }
        if (failure != null) {
            throw failure;
        }
    }

    /**
     * Hands the event to the sink: an EventDispatcher dispatches it, a {@link Listener} or a Kotlin
     * one-argument function takes it; a null sink drops it.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void dispatch(Object sink, Object event) {
        if (sink == null) {
            return;
        }
        if (sink instanceof EventDispatcher) {
            ((EventDispatcher) sink).dispatch(event);
        } else if (sink instanceof Listener) {
            ((Listener) sink).onEvent(event);
        } else if (sink instanceof Function1) {
            ((Function1) sink).invoke(event);
        } else {
            throw new IllegalArgumentException("not an event sink: " + sink.getClass().getName());
        }
    }
}
