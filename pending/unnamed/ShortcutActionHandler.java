/*
 * Applies a ShortcutAction in three steps. It first submits a resolved shortcut to orderService
 * when one applies. It then posts a TrapMessage on eventSink. Finally it clears the session's
 * pending flag and dispatches an OrderActionRequest through the tracker's dispatcher.
 */
package unnamed;

public final class ShortcutActionHandler {
    public final Factory orderService;
    public final OrderEventChannel eventSink;
    public final ScreenStateHolder4 orderSession;
    public final Config orderStorage;
    public final ShortcutResolver shortcutResolver;

    public ShortcutActionHandler(Factory orderService, OrderEventChannel eventSink, ScreenStateHolder4 orderSession, Config orderStorage, ShortcutResolver shortcutResolver) {
        this.orderService = orderService;
        this.eventSink = eventSink;
        this.orderSession = orderSession;
        this.orderStorage = orderStorage;
        this.shortcutResolver = shortcutResolver;
    }

    public final void handleAction(ShortcutAction action) {
        String str = action.tariffClass;
        String str2 = action.verticalId;
        // Resolution is tried only when a tariff class or vertical id is given; a null vertical id
        // goes through ape0.e with an empty string.
        if (str != null || str2 != null) {
            ResolvedShortcut resolve = this.shortcutResolver.resolve(str, ape0.e(str2, ""), null);
            if (resolve == null) {
                // A failed resolution returns early, so no trap message is posted and no order
                // action is dispatched.
                return;
            }
            // selectionOrigin falls back to SHORTCUT when the action carries none.
            ShortcutEntry entry = new ShortcutEntry(resolve.shortcutId, ape0.e(str2, ""), action.selectionOrigin == null ? ShortcutType.SHORTCUT : action.selectionOrigin);
            this.orderService.submit(new ShortcutRequest(entry, true));
        }
        // Without a trap vertical id, the message is NORMAL with an empty id.
        if (action.trapVerticalId != null) {
            ((OrderEventBus) this.eventSink).post(new TrapMessage(TrapType.TRAP, action.trapVerticalId));
        } else {
            ((OrderEventBus) this.eventSink).post(new TrapMessage(TrapType.NORMAL, ""));
        }
        ScreenStateHolder4 session = this.orderSession;
        // isPending is cleared before the request is built and dispatched.
        session.isPending = false;
        PickupPointScreenPresenter presenter = session.tracker;
        OrderActionRequest request = new OrderActionRequest(presenter, false, action.params, true);
        ActionDispatcher actionDispatcher = presenter.requestHolder.dispatcher;
        // prepare is called on the presenter's request holder before the request is dispatched.
        actionDispatcher.prepare(presenter.requestHolder);
        actionDispatcher.dispatch(request);
    }
}
