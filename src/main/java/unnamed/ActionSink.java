package unnamed;

/**
 * Receiver that routers and presenters keep for a screen's result or a fired action (close,
 * dismiss, complete, release...). Every callback is optional: a receiver reacts only to the ones
 * it overrides, the rest do nothing. Callers that need a particular receiver cast to it.
 * The constants are the shared receiver that ignores everything, under the names callers pass it.
 */
public interface ActionSink {

    /** The receiver that ignores every callback. */
    ActionSink NONE = new ActionSink() {
        @Override
        public String toString() {
            return "ActionSink.NONE";
        }
    };

    ActionSink DEFAULT = NONE;
    ActionSink EMPTY = NONE;
    ActionSink NO_OP = NONE;
    ActionSink NO_OP_CALLBACK = NONE;
    ActionSink IGNORE = NONE;
    ActionSink FAILURE = NONE;
    ActionSink ATTACHED = NONE;
    ActionSink FROM_DEEPLINK = NONE;
    ActionSink WEB = NONE;
    ActionSink PRICE_INFO = NONE;
    ActionSink ORDER_UPDATE = NONE;
    ActionSink ACTIVE_ORDER = NONE;
    ActionSink MENU_ACTION = NONE;
    ActionSink FILTER_EVENT = NONE;
    ActionSink DEFAULT_TARGET = NONE;
    ActionSink DEFAULT_SINK = NONE;
    ActionSink DEFAULT_OPTIONS = NONE;
    ActionSink DEFAULT_PRESENTATION = NONE;
    ActionSink DEFAULT_TRANSITION = NONE;
    ActionSink DEFAULT_ACTION = NONE;

    default void onAction() {
    }

    default void execute() {
    }

    default void run() {
    }

    default void dispatch() {
    }

    default void accept() {
    }

    default void M() {
    }

    default void onEvent() {
    }

    default void onStart() {
    }

    default void attach() {
    }

    default void onDetach() {
    }

    default void onLifecycleEvent() {
    }

    default void onComplete() {
    }

    default void onSuccess() {
    }

    default void onCancelled() {
    }

    default void onCleared() {
    }

    default void onRelease() {
    }

    default void onClose() {
    }

    default void close() {
    }

    default void onDismiss() {
    }

    default void dismiss() {
    }

    default void goBack() {
    }

    default void openHome() {
    }
}
