/*
 * Turns a screen's footer action into navigation or a callback and reports whether it was handled.
 * handleEvent reads the footer from the config state and checks it in a fixed order: empty
 * actions, deeplinks, then actions that depend on the current order being a feed order, then the
 * primary, secondary and payload actions. Every route command goes through dispatch, which hands
 * it to the main-screen router held by sourceRepo. No state changes between calls, so the same
 * inputs always take the same branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher4 {
    public final SourceRepository sourceRepo;
    public final AddressPickerState routeState;
    public final FlowProvider flow;

    public ActionDispatcher4(SourceRepository sourceRepository, AddressPickerState addressPickerState, FlowProvider flowProvider) {
        this.sourceRepo = sourceRepository;
        this.routeState = addressPickerState;
        this.flow = flowProvider;
    }

    /**
     * Returns false when there is no config, no footer, or a footer it does not know. For the
     * empty action the answer comes from the flow provider instead of being fixed.
     */
    public final boolean handleEvent(ConfigState configState, Supplier2 onPrimary, Function1 onAction) {
        if (configState == null) {
            return false;
        }
        FooterAction footer = configState.footer;
        if (footer == null) {
            return false;
        }
        if (footer.equals(ActionNone.INSTANCE)) {
            return this.flow.isAllowed();
        }
        if (footer instanceof DeeplinkAction) {
            FeatureDeeplink deeplink = ((DeeplinkAction)footer).deeplink;
            // A deeplink action without a deeplink still navigates, using the fallback command.
            RouteCommand command = deeplink != null ? new DeeplinkCommand(deeplink) : FallbackCommands.DEFAULT;
            this.dispatch(command);
            return true;
        }
        AddressPickerState state = this.routeState;
        // routeState must also implement CurrentOrderProvider, or this cast throws. The four
        // feed-order branches below re-read the current order rather than reuse this flag.
        boolean feedOrder = ((CurrentOrderProvider)state).getCurrentOrder() instanceof OrderFeedMarker;
        if (feedOrder && footer.equals(ActionPrimary.INSTANCE)) {
            this.dispatch(CloseRouteCommand.INSTANCE);
            return true;
        }
        if (((CurrentOrderProvider)state).getCurrentOrder() instanceof OrderFeedMarker && footer.equals(ActionPreorder.INSTANCE)) {
            OrderHeader header = configState.header;
            OrderHeaderMode screenState;
            // Preorder headers map to PREORDER and headers for another person to ORDER_TO_ANOTHER.
            // Any other header, including null, maps to NONE.
            if (header instanceof PreorderHeader) {
                screenState = OrderHeaderMode.PREORDER;
            } else {
                screenState = header instanceof AnotherOrderHeader ? OrderHeaderMode.ORDER_TO_ANOTHER : OrderHeaderMode.NONE;
            }
            this.dispatch(new ScreenEvent(screenState));
            return true;
        }
        if (((CurrentOrderProvider)state).getCurrentOrder() instanceof OrderFeedMarker && footer.equals(ActionMap.INSTANCE)) {
            this.dispatch(MapCommands.variant3);
            return true;
        }
        if (((CurrentOrderProvider)state).getCurrentOrder() instanceof OrderFeedMarker && footer.equals(ActionOrderDetails.INSTANCE)) {
            this.dispatch(Logger3.DEFAULT);
            return true;
        }
        if (((CurrentOrderProvider)state).getCurrentOrder() instanceof OrderFeedMarker && footer.equals(ActionMenu.INSTANCE)) {
            this.dispatch(CurrencyCode.DEFAULT);
            return true;
        }
        // Outside a feed order, the primary action is delegated to onPrimary and the method then
        // returns false.
        if (footer.equals(ActionPrimary.INSTANCE)) {
            onPrimary.invoke();
            Unit unit = Unit.INSTANCE;
            if (unit.equals(unit)) {
                return false;
            }
            return true;
        }
        // The secondary action sends the default style. A payload action sends its payload wrapped
        // in a DelegatingProvider. Both go to onAction.
        Object payload;
        if (footer.equals(ActionSecondary.INSTANCE)) {
            payload = DefaultStyle.INSTANCE;
        } else {
            if (!(footer instanceof ActionWithPayload)) {
                return false;
            }
            payload = new DelegatingProvider(((ActionWithPayload)footer).payload);
        }
        onAction.invoke(payload);
        return true;
    }

    /**
     * The repository's value is cast to MainScreenRouter, so it must implement that type.
     */
    public final void dispatch(RouteCommand routeCommand) {
        ((MainScreenRouter)this.sourceRepo.get()).showMainScreen(routeCommand);
    }
}
