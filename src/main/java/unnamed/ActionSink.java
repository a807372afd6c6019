package unnamed;

/**
 * Receiver that routers and presenters keep for a screen's result or a fired action (close,
 * dismiss, complete, release...). Every callback is optional: a receiver reacts only to the ones
 * it overrides, the rest do nothing. Callers that need a particular receiver cast to it.
 * The constants are the shared receiver that ignores everything, under the names callers pass it.
 */
public interface ActionSink {

    /** The receiver that ignores every callback. */
    NoOpCallback2 NONE = new NoOpCallback2();

    NoOpCallback2 DEFAULT = NONE;
    NoOpCallback2 EMPTY = NONE;
    NoOpCallback2 NO_OP = NONE;
    NoOpCallback2 NO_OP_CALLBACK = NONE;
    NoOpCallback2 IGNORE = NONE;
    NoOpCallback2 FAILURE = NONE;
    NoOpCallback2 ATTACHED = NONE;
    NoOpCallback2 FROM_DEEPLINK = NONE;
    NoOpCallback2 WEB = NONE;
    NoOpCallback2 PRICE_INFO = NONE;
    NoOpCallback2 ORDER_UPDATE = NONE;
    NoOpCallback2 ACTIVE_ORDER = NONE;
    NoOpCallback2 MENU_ACTION = NONE;
    NoOpCallback2 FILTER_EVENT = NONE;
    NoOpCallback2 DEFAULT_TARGET = NONE;
    NoOpCallback2 DEFAULT_SINK = NONE;
    NoOpCallback2 DEFAULT_OPTIONS = NONE;
    NoOpCallback2 DEFAULT_PRESENTATION = NONE;
    NoOpCallback2 DEFAULT_TRANSITION = NONE;
    NoOpCallback2 DEFAULT_ACTION = NONE;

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
