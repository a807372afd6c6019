/*
 * Drives the pickup-point flow's screens through a PickupFlowCoordinator: bottom dialogs, the
 * address selector, the clarify screen, the route screen and a loading screen. One bottom dialog
 * is tracked in activeDialog. showRoute and showError dismiss any tracked dialog before showing a
 * new one, and clear dismisses it and forgets it. bindRequest picks one of four outcomes from the
 * selector toggle, the summary configuration's selector action type, the current side and the
 * screen.
 */
package unnamed;

import com.yandex.go.pickuppoints.impl.ClarifyPointsScreenStrategyConfigurationExperiment;
import com.yandex.go.pickuppoints.impl.PickupPointsConfigHolder;

import ru.yandex.taxi.object.Route;

public final class PickupPointsRouter implements OrderFlowView {
    public final PickupFlowCoordinator dependencies;
    /**
     * Last dialog shown by showRoute or showError; null before the first one and after clear.
     */
    public BottomDialog activeDialog;

    public PickupPointsRouter(PickupFlowCoordinator dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final void showRoute(PinDropResult pinDrop, SwitchedLambda onDeleteClick) {
        PinDropDialogModel dialog = new PinDropDialogModel(pinDrop);
        // The earlier dialog is dismissed before its replacement is fetched and shown.
        Dismissible2 active = this.activeDialog;
        if (active != null) {
            active.dismiss();
        }
        PickupFlowCoordinator deps = this.dependencies;
        BottomDialog newDialog = (BottomDialog) deps.bottomDialogProvider.get();
        deps.showScreen(newDialog, dialog, new DialogResultCallback(onDeleteClick, 1, this));
        // Kept so the next dialog call or clear can dismiss it.
        this.activeDialog = newDialog;
    }

    @Override
    public final void bindRequest(ClarifyPointSide currentSide, ResultSource source, AddressSource destination, OrderScreen orderScreen, boolean isNewUser, boolean nameZoneFiltered, BooleanPair2 list, ScreenPointCallback onEmptyClick, DispatchFunction6 bottomClick, ButtonAdapterAction itemClick) {
        Route orderRoute = this.dependencies.routeRepository.getRoute();
        ResultSource selectedPoint = orderRoute.getDestination();
        // Badge for the clarify screens. New users get a number from the destination's index in
        // the route. Otherwise nameZoneFiltered gives the filtered badge, and otherwise the badge
        // stays null. isNewUser wins when both flags are true.
        PointBadge clarifyItem = null;
        if (isNewUser) {
            int routePointsNumber = this.dependencies.routeRepository.indexOf(selectedPoint);
            clarifyItem = new NumberedPointBadge(routePointsNumber);
        } else if (nameZoneFiltered) {
            clarifyItem = FilteredPointBadge.INSTANCE;
        }

        StrategyInfo strategy = ((StrategyRepository) this.dependencies.strategyRepository).getCurrent();
        String paymentKey = strategy != null ? strategy.key : null;
        // A missing strategy or key becomes an empty string, so the toggle check below always gets
        // a non-null key.
        if (paymentKey == null) {
            paymentKey = "";
        }
        ClarifyPointsScreenStrategyConfigurationExperiment.SummaryConfigurationDto configuration = ((PickupPointsConfigHolder) this.dependencies.pickupPointsConfig).summaryConfiguration;
        // Each configuration level may be absent; a null at any level gives a null selector type
        // and so makes isMap false.
        ClarifyPointsScreenStrategyConfigurationExperiment.SummaryInnerConfigurationDto selectorConfig = (configuration != null ? configuration.getSummaryConfiguration() : null);
        ClarifyPointsScreenStrategyConfigurationExperiment.AddressSelectorActionType selectorType = (selectorConfig != null ? selectorConfig.getAdressSelectorActionType() : null);

        boolean isMap = (selectorType == ClarifyPointsScreenStrategyConfigurationExperiment.AddressSelectorActionType.MAP && orderScreen == OrderScreen.SUMMARY);

        // Branch 1 takes priority over the map branches: the toggle is enabled for this payment
        // key on the summary screen. It opens the address selector, asking to clarify pickup when
        // the current side is the source map.
        if (this.dependencies.selectorToggle.isEnabled(paymentKey) && orderScreen == OrderScreen.SUMMARY) {
            AddressSelectorLauncher addressSelectorAnalytics = this.dependencies.addressSelector;
            boolean clarifyPickup = currentSide.isSourceMap();
            addressSelectorAnalytics.getClass();
            SelectorParams params = new SelectorParams(clarifyPickup, new SelectorKey(paymentKey), null, null, 28);
            addressSelectorAnalytics.router.open(params, ActionSink.DEFAULT);
        } else if (isMap && currentSide.isSourceMap()) {
            AddressWrapper wrapper = (AddressWrapper) source;
            onEmptyClick.invoke(orderScreen, wrapper.isUnset() ? orderRoute.getSource() : wrapper, Boolean.FALSE, Boolean.TRUE);
        } else if (isMap && selectedPoint != null) {
            ScreenAnalyticsContext viewType = new ScreenAnalyticsContext(orderScreen == OrderScreen.SUMMARY ? "summary" : "pickup_location", PickerAddressType.DESTINATION, orderScreen);
            AddressInfo addressInfo = new AddressInfo(selectedPoint, null, null, null, null, null, null, null, 1022);
            ClarifyScreenParams params = new ClarifyScreenParams(source, clarifyItem == null ? EmptyPointBadge.INSTANCE : clarifyItem, addressInfo, viewType, SourceScreen.SUMMARY);
            PickupFlowCoordinator deps = this.dependencies;
            deps.showScreen(deps.clarifyScreen, params, new ClarifyScreenCallback(1, deps));
        } else {
            // Fallback route screen. The clarify badge is used only when both a destination and a
            // badge exist; for example, an existing user without name-zone filtering gets the
            // empty badge.
            PointBadge badge = EmptyPointBadge.INSTANCE;
            if (selectedPoint != null && clarifyItem != null) {
                badge = clarifyItem;
            }
            ButtonAdapterAction actions = new ButtonAdapterAction(0, onEmptyClick);
            RouteScreenModel viewType = new RouteScreenModel(source, badge, currentSide, list, actions, bottomClick, itemClick);
            RouteScreenParams scrollerParams = new RouteScreenParams(viewType, destination, orderScreen, false, new CoordinatorAction(0, this.dependencies));
            PickupFlowCoordinator deps = this.dependencies;
            deps.showScreen((Dismissible2) deps.routeScreenProvider.get(), scrollerParams, ActionSink.DEFAULT);
        }
    }

    @Override
    public final void setLoading(boolean isLoading) {
        PickupFlowCoordinator deps = this.dependencies;
        // The loading screen is tied to SUMMARY while the summary is shown, else to HOME.
        OrderScreen window = ((AppState) deps.appState).isSummaryShown() ? OrderScreen.SUMMARY : OrderScreen.HOME;
        LoadingScreenParams loadingParams = new LoadingScreenParams(null, window, isLoading, new CoordinatorAction(1, deps));
        deps.showScreen((Dismissible2) deps.loadingScreenProvider.get(), loadingParams, ActionSink.DEFAULT);
    }

    @Override
    public final void showError(ErrorViewModel viewModel) {
        ErrorDialogModel dialog = new ErrorDialogModel(viewModel);
        ServiceFactory args = new ServiceFactory(18);
        // Same replace-the-dialog sequence as showRoute.
        Dismissible2 active = this.activeDialog;
        if (active != null) {
            active.dismiss();
        }
        PickupFlowCoordinator deps = this.dependencies;
        BottomDialog newDialog = (BottomDialog) deps.bottomDialogProvider.get();
        deps.showScreen(newDialog, dialog, new DialogResultCallback(args, 1, this));
        this.activeDialog = newDialog;
    }

    @Override
    public final void clear() {
        Dismissible2 active = this.activeDialog;
        // Does nothing when no dialog is tracked, so calling clear twice is harmless.
        if (active != null) {
            active.dismiss();
            this.activeDialog = null;
        }
    }
}
