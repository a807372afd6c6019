package unnamed;

/**
 * Receives one event (a tapped badge, a chosen option, a new source to follow). Callers deliver
 * through {@link #handle(Object)}; an implementation overrides the one receiving method its kind
 * names, and the defaults pass the event down handle - onEvent - a - accept until it gets there.
 * An event that reaches the base {@link #accept(Object)} is dropped.
 */
public interface EventCallback2 {

    default void handle(Object event) {
        onEvent(event);
    }

    default void onEvent(Object event) {
        a(event);
    }

    default void a(Object event) {
        accept(event);
    }

    default void accept(Object event) {
    }
}
