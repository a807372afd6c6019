/*
 * Handles route callbacks by delegating to a Navigator and a ShortcutActionHandler. handleRoute
 * re-dispatches any stored shortcut as a SHORTCUT entry, publishes a NORMAL trap message, clears
 * the session's pending flag, then sends an OrderActionRequest through the tracker's dispatcher;
 * the other two callbacks forward straight to the navigator or the handler.
 */
package unnamed;

public final class RouteActionHandler implements RouteCallbacks {
    public final Navigator navigator;
    public final ShortcutActionHandler flowHolder;

    public RouteActionHandler(Navigator navigator, ShortcutActionHandler flowHolder) {
        this.navigator = navigator;
        this.flowHolder = flowHolder;
    }

    @Override
    public final void handleRoute(ResultSource suggestions) {
        ShortcutActionHandler nextStepHandler = this.flowHolder;
        ShortcutEntry shortcutEntry = ((SelectedTariffHolder) nextStepHandler.orderStorage).getShortcut();
        // With no stored shortcut only the re-dispatch is skipped and every later step still runs;
        // the new entry keeps id and title but forces type SHORTCUT.
        if (shortcutEntry != null) {
            ShortcutType shortcutType = ShortcutType.SHORTCUT;
            ShortcutEntry updatedEntry = new ShortcutEntry(shortcutEntry.id, shortcutEntry.title, shortcutType);
            ShortcutRequest shortcutActionEntry = new ShortcutRequest(updatedEntry, true);
            nextStepHandler.actionSink.dispatch(shortcutActionEntry);
        }
        TrapMessage eventMessage = new TrapMessage(TrapType.NORMAL, "");
        ((OrderEventBus) nextStepHandler.eventSink).publish(eventMessage);
        ConfigState trapType = ConfigState.DEFAULT;
        ScreenStateHolder4 updateParentRevision = nextStepHandler.orderSession;
        // isPending is cleared whether or not a shortcut was stored.
        updateParentRevision.isPending = false;
        PickupPointScreenPresenter refresh = updateParentRevision.tracker;
        // Throws NullPointerException on a null tracker, before any request is built.
        refresh.getClass();
        OrderActionRequest tipsValue = new OrderActionRequest(
                refresh, false, trapType, true);
        RequestHolder holder = refresh.requestHolder;
        ActionDispatcher dispatcher = holder.dispatcher;
        // prepare is called on the holder before execute on the same dispatcher.
        dispatcher.prepare(holder);
        dispatcher.execute(tipsValue);
    }

    @Override
    public final void onDestinationReached(ResultSource suggestions, AddressInfo address) {
        ClarifyPointSide side = ClarifyPointSide.DESTINATION;
        // The side is always DESTINATION and the false flag is passed to navigateTo unchanged.
        this.navigator.navigateTo(side, suggestions, address, false);
    }

    @Override
    public final void handleEvent(ShowSummaryParams event) {
        this.flowHolder.handleAction(event);
    }
}
