package unnamed;

/**
 * A screen flow or handler that routers launch and later dismiss. It may also take events,
 * each with the sink that receives its result. Both callbacks are optional: an implementation
 * overrides those it reacts to.
 */
public interface Dismissible2 {

    /** Closes it; does nothing unless overridden. */
    default void dismiss() {
    }

    /** Takes one event; the result, if any, goes to the sink. */
    default void accept(Object event, ActionSink sink) {
    }

    /** Same as {@link #accept}, under the name some handlers use. */
    default void process(Object event, ActionSink sink) {
    }
}
