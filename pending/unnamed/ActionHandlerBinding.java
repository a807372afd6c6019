/*
 * Wraps a bound reference to the given UiState2's handleAction method so it can be handed on as a
 * handler.
 */
package unnamed;

public final class ActionHandlerBinding {
    public final ReceiverDispatchFunction handler;

    public ActionHandlerBinding(UiState2 uiState) {
        this.handler = new ReceiverDispatchFunction(1, uiState, UiState2.class, "handleAction", "handleAction(Ljava/lang/Object;)V", 0, 16);
    }
}
