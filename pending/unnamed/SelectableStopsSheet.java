/*
 * Stops sheet that tracks which route point is selected, by index, and whether that selection has
 * changed since it was last settled. selectStop and selectAddress set the index. getSearchQuery
 * and getSelectedAddress clamp it to the last point when they read it, and onDismiss moves it back
 * one when it removes the stop being added. Most user actions clear selectionChanged before
 * handing off to the base sheet, and category picks are also passed on to the listener.
 */
package unnamed;

public class SelectableStopsSheet extends StopsSheetBase {
    public final CategorySelectionHolder listener;
    /**
     * Index into destinations.route points, where a negative value means nothing is selected. It
     * can point past the end after points are removed, so readers clamp it before use.
     */
    public int selectedIndex;
    /**
     * Set through setSelectionChanged, which also redraws the view. onDismiss reads it to decide
     * whether to remove the stop being added.
     */
    public boolean selectionChanged;

    public SelectableStopsSheet(DrawableProvider drawableProvider, SheetInteractor interactor, ModeSelection modeSelection, DestinationsHolder destinations, PreSelection preSelection, CategoryBar categoryBar, ServiceHolder serviceHolder, DebugLogger debugLogger, MapRouter mapRouter, MapScreen mapScreen, AddressSearchLogger searchLogger, RouteState routeState, CategorySelectionHolder listener, PaymentFlowController paymentFlowController, PaymentManager paymentManager, PrePaymentManager prePaymentManager, MapCarouselHelper cameraManager, ProviderHolder routeProvider, RouteBundle bundle, PreSelectionMode preSelectionMode, RoutePriceManager routePriceManager, SchedulerProvider mainScheduler, AnalyticsFactory analyticsFactory, RouteSourceCalculator routeSourceCalculator, SourceProvider selfMoveTooltip) {
        super(drawableProvider, interactor, modeSelection, destinations, preSelection, categoryBar, serviceHolder, debugLogger, mapRouter, mapScreen, searchLogger, routeState, paymentFlowController, prePaymentManager, paymentManager, cameraManager, routeProvider, bundle, preSelectionMode, routePriceManager, mainScheduler, analyticsFactory, routeSourceCalculator, selfMoveTooltip);
        this.listener = listener;
    }

    @Override
    public final void setSelectionChanged(boolean selectionChanged) {
        this.selectionChanged = selectionChanged;
        updateView();
    }

    @Override
    public String getSearchQuery() {
        // While search is active, the query is the filter text in the view rather than the
        // selected stop's title.
        if (searchState.active) {
            return ((FilterView) getView()).getFilter();
        }
        int i = this.selectedIndex;
        ResultSource resultSource;
        if (i < 0) {
            resultSource = null;
        } else {
            DestinationsHolder destinations = this.destinations;
            int size = destinations.route.getPoints().size();
            // The clamp is written back to the field. With 3 points, selectedIndex 5 becomes 2.
            // With no points it becomes -1, and the lookup that follows feeds the null result.
            this.selectedIndex = Math.min(this.selectedIndex, size - 1);
            resultSource = (ResultSource) CollectionUtils.getOrNull(this.selectedIndex, destinations.route.getPoints());
        }
        return resultSource != null ? AddressTitles.titleOf(resultSource) : null;
    }

    @Override
    public final boolean selectStop(int i) {
        // The base sheet is told about the selection before the range check, so it sees even an
        // index that is then rejected.
        super.selectStop(i);
        int size = destinations.route.getPoints().size();
        if (i < size) {
            this.selectedIndex = i;
            this.selectionChanged = false;
            return true;
        }
        // An index at or past the point count is reported with the index and the count, and the
        // current selection is kept.
        ErrorReporter.report(new IndexOutOfBoundsException("stop index in out of range"), "Stop index %d not in range [0, %d) of destination addresses", Integer.valueOf(i), Integer.valueOf(size));
        return false;
    }

    @Override
    public final boolean selectAddress(ResultSource address) {
        super.selectAddress(address);
        // lastIndexOf picks the later position when the same address appears twice. It gives -1
        // when the address is absent, which the getters treat as no selection.
        this.selectedIndex = destinations.route.getPoints().lastIndexOf(address);
        this.selectionChanged = false;
        return true;
    }

    @Override
    public final void onAddressPicked(AddressInfo addressInfo) {
        this.selectionChanged = false;
        super.onAddressPicked(addressInfo);
    }

    @Override
    public final void onCancel() {
        this.selectionChanged = false;
        super.onCancel();
    }

    @Override
    public final void onReset() {
        this.selectionChanged = false;
        super.onReset();
    }

    @Override
    public CancellableRequest createRouteRequest(ResultSource source) {
        RouteState waypointsManager = routeState;
        // With no source the request targets no point. Otherwise it targets the source's index in
        // the route state.
        return RouteRequests.create(source != null ? new SelectedPointTarget(waypointsManager.indexOf(source)) : NoPointTarget.INSTANCE, waypointsManager);
    }

    @Override
    public AddressInfo getSelectedAddress() {
        int i = this.selectedIndex;
        if (i < 0) {
            return null;
        }
        DestinationsHolder destinations = this.destinations;
        int size = destinations.route.getPoints().size();
        // Uses the same write-back clamp as getSearchQuery. An empty route yields -1 and then a
        // null address.
        this.selectedIndex = Math.min(i, size - 1);
        ResultSource resultSource = (ResultSource) CollectionUtils.getOrNull(this.selectedIndex, destinations.route.getPoints());
        return resultSource != null ? new AddressInfo(resultSource) : null;
    }

    @Override
    public final void onCategorySelected(CategoryItem categoryItem) {
        this.selectionChanged = false;
        super.onCategorySelected(categoryItem);
        this.listener.onCategorySelected(categoryItem);
    }

    @Override
    public final void onDismiss() {
        super.onDismiss();
        // Acts only when the selection changed while a stop was being added and the route still
        // has points. If removing the selected point succeeds, the index moves back one, for
        // example from 2 to 1, and the change flag is cleared.
        if (!this.selectionChanged) {
            return;
        }
        if (this.addingStop) {
            int i = this.selectedIndex;
            DestinationsHolder destinations = this.destinations;
            if (destinations.route.getPoints().isEmpty()) {
                return;
            }
            if (destinations.editor.removePoint(i)) {
                this.selectionChanged = false;
                this.selectedIndex--;
            }
        }
    }
}
