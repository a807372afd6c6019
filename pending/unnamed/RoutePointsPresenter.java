/*
 * Presenter for picking a route's source and destination points. It keeps the current sourcePoint
 * and destinationPoint, a defaultPoint taken from the route request's source, and routeState
 * holding the request's destination list. setPoint is the path that changes a side and refreshes
 * that side's view. Search work is delegated to sourceSearch and destinationSearch, and attach
 * wires one FilterPresenter slot per side to the view. onResume resumes both searches and
 * subscribes routeState to route request updates, onPause pauses them and ends that subscription,
 * and onDestroy destroys both searches and clears the state callback installed by attach.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import ru.yandex.taxi.common_models.net.GeoPoint;

public final class RoutePointsPresenter extends BaseTypedPresenter {
    /**
     * Source from the route request when it is present and not empty, otherwise null; it is used
     * wherever sourcePoint is null.
     */
    public AddressInfo defaultPoint;
    public final OrderFlowCoordinator routeFormatter;
    public final Cache apiClient;
    public final RouteState routeRequest;

    public final Provider2 analytics;

    public final GeocodeHelper geocodeHelper;
    public final ParameterParser featureFlags;

    public final RxSchedulers eventBus;

    public final DelegateHolder networkStatus;
    /**
     * When set, destinations use the single-destination layout and the carousel may show items;
     * see updateDestinationUi and updateCarouselCount.
     */
    public boolean showAll;

    public final ConditionalActionFilter pointValidator;
    public AddressInfo sourcePoint;
    public final CurrentLocationPresenter sourceSearch;
    public final LoadState loadState = LoadState.DONE;
    public final DestinationPresenter destinationSearch;
    public final FilterPresenter sourceSlot;
    public final FilterPresenter destinationSlot;
    public final StateCallback stateCallback;
    public final TaggedDelegate trackingHolder;

    public final RouteSettings settings;
    public boolean hasResults;
    public final MarkerStyleProvider screenRouter;
    /**
     * Receives the source point from emitSourceChange; while it is null no change is reported.
     */
    public PointChangeListener onPointChanged;
    public final PickerClickListener mapPolicy;
    public final LocationResolver locationProvider;
    public final PointListHolder routeState;
    public int pendingCount;
    public final StateStore stateStore;
    /**
     * Item count remembered while the destination slot is settled with results. It is used instead
     * of the live count while applyStartInset is set or loading, and starts at 2.
     */
    public int lastCount = 2;

    public final TimeProvider timeProvider;

    public AddressInfo destinationPoint;

    public RoutePointsPresenter(final CurrentLocationPresenter sourceSearch, final DestinationPresenter destinationSearch, final RouteSettings settings, final MarkerStyleProvider screenRouter, final Provider2 analytics, final RxSchedulers eventBus, final GeocodeHelper geocodeHelper, final ConditionalActionFilter pointValidator, final TaggedDelegate trackingHolder, final PickerClickListener mapPolicy, final StateStore stateStore, final ParameterParser featureFlags, final DelegateHolder networkStatus, final OrderFlowCoordinator routeParameterReader, final Cache apiClient, final LocationResolver locationProvider, final TimeProvider timeProvider, final RouteState routeRequest) {
        this.stateCallback = new StateCallback(this);
        this.eventBus = eventBus;
        this.geocodeHelper = geocodeHelper;
        this.featureFlags = featureFlags;
        this.routeRequest = routeRequest;
        final ResultSource source = routeRequest.getSource();
        // A null or empty request source leaves defaultPoint null.
        if (source != null && !((AddressWrapper) source).isEmpty()) {
            this.defaultPoint = new AddressInfo(source);
        }
        // This is the same reference as defaultPoint, so emitSourceChange reports nothing until a
        // different point is set.
        this.sourcePoint = this.defaultPoint;
        final List destinations = routeRequest.getDestinations();
        final PointListHolder holder = new PointListHolder();
        holder.presenter = this;
        // Holds DefaultRenderer.INSTANCE until onResume stores a live subscription.
        holder.subscription = DefaultRenderer.INSTANCE;
        // The first destination becomes destinationPoint, and two or more destinations set
        // hasMultiple. For example, three destinations give hasMultiple true with the first one as
        // destinationPoint.
        this.destinationPoint = (CollectionUtils.isNullOrEmpty(destinations) ? null : new AddressInfo((ResultSource) destinations.get(0)));
        holder.points = destinations;
        holder.hasMultiple = destinations.size() > 1;
        this.routeState = holder;
        this.sourceSearch = sourceSearch;
        this.destinationSearch = destinationSearch;
        this.sourceSlot = new FilterPresenter(this, ClarifyPointSide.SOURCE);
        this.destinationSlot = new FilterPresenter(this, ClarifyPointSide.DESTINATION);
        this.screenRouter = screenRouter;
        this.pointValidator = pointValidator;
        this.trackingHolder = trackingHolder;
        this.mapPolicy = mapPolicy;
        this.stateStore = stateStore;
        this.networkStatus = networkStatus;
        this.routeFormatter = routeParameterReader;
        this.apiClient = apiClient;
        this.settings = settings;
        this.analytics = analytics;
        this.locationProvider = locationProvider;
        this.timeProvider = timeProvider;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.sourceSearch.onDestroy();
        this.destinationSearch.onDestroy();
        // Clears the callback that attach installed, so the destination search no longer holds
        // stateCallback.
        this.destinationSearch.callbackHolder.set(null);
    }

    /**
     * Applies a chosen point and decides the screen's next step. For the source side it may move
     * the camera or collapse an expanded view, and for the destination it may open details.
     * Otherwise it reports the source change and tells the view whether the route is ready. Paths
     * that return early skip the tap report and dismiss at the end.
     */
    public final void onPointSelected(final ClarifyPointSide pointSelected, final AddressInfo point) {
        // The point is stored first, so the checks below, such as the current sourcePoint, already
        // see it.
        this.setPoint(pointSelected, point);
        final RoutePointsView routePointsView = (RoutePointsView) this.getView();
        final ClarifyPointSide source = ClarifyPointSide.SOURCE;
        final RouteSettings settings = this.settings;
        handled: {
            notCentered: {
                if (pointSelected == source) {
                    if (!settings.centerOnSource) {
                        // Without centerOnSource, the camera moves only for a point with results
                        // while the view is not expanded; other source picks fall through to the
                        // checks below.
                        if (!ConditionalActionFilter.hasResults(point) || routePointsView.isExpanded()) {
                            break notCentered;
                        }
                    }
                    final GeoPoint geoPoint = point.geoPoint();
                    if (geoPoint != null) {
                        ((RoutePointsView) this.getView()).moveCamera(geoPoint);
                    }
                    // Jumps past all route handling straight to the tap report and dismiss.
                    break handled;
                }
            }
            // A source with results picked while the view is expanded only collapses the view.
            if (pointSelected == source && ConditionalActionFilter.hasResults(point) && routePointsView.isExpanded()) {
                routePointsView.collapse();
                return;
            }
            final ClarifyPointSide destination = ClarifyPointSide.DESTINATION;
            if (pointSelected == destination) {
                final AddressDetails b = point.details;
                // Details open only when the destination carries options or any of its primary,
                // secondary or tertiary parts, and some option satisfies FilterPredicate2.
                if ((!CollectionUtils.isNullOrEmpty(b.getOptions()) || b.getPrimary() != null || b.getTertiary() != null || b.getSecondary() != null)
                        && CollectionUtils.anyMatch(b.getOptions(), new FilterPredicate2(5, b))) {
                    this.getPointSearch(destination).openDetails();
                    return;
                }
            }
            // An empty source, or settings that mark the source final, only report the change.
            if (pointSelected == source && (((AddressWrapper) point.source).isEmpty() || settings.isSourceFinal())) {
                this.emitSourceChange();
            }
            else {
                final AddressInfo currentSource = this.sourcePoint;
                // A source pick reaching here has just set a non-empty sourcePoint. So only a
                // destination picked without a usable source returns here, and focus moves to the
                // source side.
                if (currentSource == null || ((AddressWrapper) currentSource.source).isEmpty()) {
                    routePointsView.setActivePoint(source);
                    return;
                }
                ScheduleInfo schedule = null;
                // With several destinations, the view gets onRouteReady(false, null) right after
                // the change is reported.
                if (this.routeState.hasMultiple) {
                    this.emitSourceChange();
                    routePointsView.onRouteReady(false, schedule);
                }
                else {
                    // Read-only points end handling here, without the report or dismiss.
                    if (point.readOnly) {
                        return;
                    }
                    final AddressInfo currentDestination = this.destinationPoint;
                    final DestinationPresenter destinationSearch = this.destinationSearch;
                    // A destination pick has just set destinationPoint, so only a source pick can
                    // find it null. Focus then moves to the destination side, which shows the
                    // point.
                    if (currentDestination == null) {
                        routePointsView.setActivePoint(destination);
                        destinationSearch.showPoint(point);
                        return;
                    }
                    // A PlaceholderPoint destination makes the route call pass true, unlike the
                    // other branches.
                    final boolean b2 = currentDestination instanceof PlaceholderPoint;
                    this.emitSourceChange();
                    if (b2) {
                        routePointsView.onRouteReady(true, null);
                        destinationSearch.showPoint(point);
                    }
                    else if (pointSelected == source) {
                        destinationSearch.showPoint(point);
                        routePointsView.onRouteReady(false, schedule);
                    }
                    else {
                        final Collection orders = point.orders;
                        if (orders != null) {
                            // The schedule comes from the first order matching ContactPredicate
                            // for this point, or stays null. With no orders collection at all,
                            // onRouteReady is not called.
                            final OrderScreenData orderScreenData = (OrderScreenData) orders.stream().filter(new ContactPredicate(point, 0)).findFirst().orElse(null);
                            if (orderScreenData != null) {
                                schedule = orderScreenData.schedule;
                            }
                            routePointsView.onRouteReady(false, schedule);
                        }
                    }
                }
            }
        }
        ((AnalyticsLogger) this.trackingHolder.secondary).reportAction(ClickAction.TAP, ((RoutePointsView) this.getView()).getActivePoint(), SheetState.COLLAPSED);
        // Reached after the tap report on every path that did not return early, including the
        // camera-only path.
        routePointsView.dismiss();
    }

    /**
     * Reapplies the source through setPoint so its text and hint are redrawn. Route readiness is
     * true when the destination is missing, is a PlaceholderPoint, or is one of several.
     */
    public final void restoreView(final RoutePointsView routePointsView) {
        if (this.sourcePoint != null) {
            this.setPoint(ClarifyPointSide.SOURCE, this.sourcePoint);
        }
        else {
            // With no sourcePoint this assigns defaultPoint, which may itself be null.
            this.setPoint(ClarifyPointSide.SOURCE, this.defaultPoint);
        }
        final AddressInfo destinationPoint = this.destinationPoint;
        routePointsView.onRouteReady(destinationPoint == null || destinationPoint instanceof PlaceholderPoint || this.routeState.hasMultiple, null);
    }

    public final void syncFocusState() {
        final ClarifyPointSide activePoint = ((RoutePointsView) this.getView()).getActivePoint();
        // At most one of the two searches is told it has focus; if neither side is active, both
        // get false.
        final Boolean isSource = activePoint == ClarifyPointSide.SOURCE;
        this.sourceSearch.focusState.setValue(isSource);
        final Boolean isDestination = activePoint == ClarifyPointSide.DESTINATION;
        this.destinationSearch.focusState.setValue(isDestination);
    }

    public final void setPoint(final ClarifyPointSide clarifyPointSide, final AddressInfo addressInfo) {
        // Sides other than SOURCE and DESTINATION are ignored.
        switch (clarifyPointSide) {
            case SOURCE: {
                this.sourcePoint = addressInfo;
                this.updateSourceUi();
                break;
            }
            case DESTINATION: {
                this.destinationPoint = addressInfo;
                this.updateDestinationUi();
                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * Makes sure the side is visible or focused, then swaps the matching slot's view for a stub
     * RoutePointsView and its callback for SlotListeners.DEFAULT, so later slot updates go to them
     * instead of the real view. Ordinal 0 picks the source slot and 1 the destination slot; any
     * other side returns after the visibility step.
     */
    public final void detachSlot(final ClarifyPointSide clarifyPointSide) {
        this.ensurePointVisible(clarifyPointSide);
        final int ordinal = clarifyPointSide.ordinal();
        final SlotListener listener = SlotListeners.DEFAULT;
        FilterPresenter slot;
        switch (ordinal) {
            case 0: {
                slot = this.sourceSlot;
                break;
            }
            case 1: {
                slot = this.destinationSlot;
                break;
            }
            default: {
                return;
            }
        }
        slot.view = (RoutePointsView) (MvpView) StubFactory.stub(RoutePointsView.class);
        slot.callback = listener;
    }

    /**
     * Typed text replaces the chosen point: the side is cleared through setPoint and its search
     * gets the text as its query.
     */
    public final void setPointText(final ClarifyPointSide clarifyPointSide, final String s) {
        this.setPoint(clarifyPointSide, null);
        this.getPointSearch(clarifyPointSide).setQuery(s);
        if (clarifyPointSide == ClarifyPointSide.SOURCE) {
            final CurrentLocationPresenter sourceSearch = this.sourceSearch;
            final LocationKey e = sourceSearch.pointStore.pendingResult;
            // A pending result whose label equals the trimmed text is removed from the registry;
            // for example, label "Park" matches input " Park ".
            if (e != null && ObjectUtils.areEqual(e.label, StringUtils2.trim(s).toString())) {
                final AddressCorrectionFlowController store = sourceSearch.pointStore;
                final LocationKey e2 = store.pendingResult;
                if (e2 != null) {
                    store.manager.registry.remove(e2);
                }
            }
        }
        if (clarifyPointSide == ClarifyPointSide.DESTINATION) {
            final DestinationPresenter destinationSearch = this.destinationSearch;
            final LocationKey e3 = destinationSearch.pointStore.pendingResult;
            if (e3 != null && ObjectUtils.areEqual(e3.label, StringUtils2.trim(s).toString())) {
                final AddressCorrectionFlowController store = destinationSearch.pointStore;
                final LocationKey e4 = store.pendingResult;
                if (e4 != null) {
                    store.manager.registry.remove(e4);
                }
            }
        }
    }

    public final PointPresenter getPointSearch(final ClarifyPointSide clarifyPointSide) {
        switch (clarifyPointSide) {
            case SOURCE: {
                return this.sourceSearch;
            }
            case DESTINATION: {
                return this.destinationSearch;
            }
            default: {
                // Any other side is rejected with IllegalArgumentException.
                throw new IllegalArgumentException("Unknown point type: " + clarifyPointSide);
            }
        }
    }

    /**
     * Opens point input when the side has nothing to show: for the source when sourcePoint is
     * null, and for the destination when there is no destinationPoint and no multiple-destination
     * list. Otherwise it only focuses the side.
     */
    public final void ensurePointVisible(final ClarifyPointSide clarifyPointSide) {
        boolean b;
        if (clarifyPointSide == ClarifyPointSide.SOURCE) {
            b = (this.sourcePoint == null);
        }
        else {
            b = (!this.routeState.hasMultiple && this.destinationPoint == null);
        }
        if (b) {
            ((RoutePointsView) this.getView()).openPointInput(clarifyPointSide);
        }
        else {
            this.setActivePoint(clarifyPointSide);
        }
    }

    @Override
    public final void onResume() {
        this.sourceSearch.resume();
        final PointListHolder routeState = this.routeState;
        this.destinationSearch.resume();
        final RoutePointsPresenter presenter = (RoutePointsPresenter) routeState.presenter;
        final Flow2 updates = presenter.routeRequest.observe();
        // The new subscription replaces the stored one and is ended in onPause. The two
        // ResultCallback instances, kinds 0 and 1, are both bound to routeState and passed as the
        // subscriber's two handlers.
        routeState.subscription = ObservableFactory.fromFlow(updates, IoDispatchers.DEFAULT).subscribe(new ResultCallback(routeState, 0), new ResultCallback(routeState, 1));
    }

    public final boolean isFeatureEnabled() {
        // Unboxing throws NullPointerException if the flag's value is null.
        return (Boolean) ((FeatureState) this.featureFlags.flag.getValue()).value();
    }

    /**
     * Sets how many carousel items the view shows; every path passes at most 2.
     */
    public final void updateCarouselCount() {
        final RoutePointsView routePointsView = (RoutePointsView) this.getView();
        final SlotState state = this.destinationSlot.state;
        // The live count is remembered only in the settled state, for reuse below.
        if (!state.applyStartInset && this.hasResults && this.loadState == LoadState.DONE) {
            this.lastCount = ((List) state.items).size();
        }
        int size;
        int min;
        // With applyStartInset set or loading, the remembered count is used instead; for example,
        // lastCount 5 gives 2.
        if (!state.applyStartInset && this.loadState != LoadState.LOADING) {
            final PointListHolder routeState = this.routeState;
            // A single-destination route with no destination, no destination text, a known source
            // and results shows up to 2 items, even when showAll is off.
            if (!routeState.hasMultiple && this.destinationPoint == null) {
                final List points = (List) routeState.points;
                if (StringUtils.isBlank(points.isEmpty() ? "" : AddressFormatter.formatList(points))
                        && (this.sourcePoint != null || this.defaultPoint != null) && this.hasResults) {
                    size = ((List) state.items).size();
                    min = Math.min(size, 2);
                    routePointsView.setCarouselCount(min);
                    return;
                }
            }
            // Otherwise items show only with showAll: 5 items give 2, and without showAll the
            // count is 0.
            if (!this.showAll) {
                min = 0;
            }
            else {
                size = ((List) state.items).size();
                min = Math.min(size, 2);
            }
        }
        else {
            size = this.lastCount;
            min = Math.min(size, 2);
        }
        routePointsView.setCarouselCount(min);
    }

    /**
     * Chooses the destination layout from the list size. One destination or showAll gives the
     * single layout, and two or more give a summary with the count and formatted text. An empty
     * list gives the empty layout only when hasMultiple is set; otherwise, without showAll, no
     * layout call is made.
     */
    public final void updateDestinationUi() {
        final PointListHolder routeState = this.routeState;
        final List list = (List) routeState.points;
        String a = "";
        if (!list.isEmpty()) {
            a = AddressFormatter.formatList(list);
        }
        final int size = ((List) routeState.points).size();
        if (size != 1 && !this.showAll) {
            if (size > 1) {
                ((RoutePointsView) this.getView()).showDestinationsSummary(size, a);
            }
            else if (routeState.hasMultiple) {
                ((RoutePointsView) this.getView()).showEmptyDestinations();
            }
        }
        else {
            ((RoutePointsView) this.getView()).showSingleDestination();
        }
        String b;
        // The hint passed to the view is null unless geocoding is enabled and a destination is
        // set.
        if (this.geocodeHelper.isEnabled() && this.destinationPoint != null) {
            b = this.geocodeHelper.describe(this.destinationPoint.source);
        }
        else {
            b = null;
        }
        ((RoutePointsView) this.getView()).setDestinationHint(b);
    }

    /**
     * Compares by reference, so the initial defaultPoint is never reported, but an equal yet
     * distinct point is.
     */
    public final void emitSourceChange() {
        if (this.sourcePoint != this.defaultPoint) {
            final AddressInfo sourcePoint = this.sourcePoint;
            if (sourcePoint != null && this.onPointChanged != null) {
                this.onPointChanged.accept(sourcePoint);
            }
        }
    }

    /**
     * Shows the source text from sourcePoint, or from defaultPoint when sourcePoint is null. It
     * focuses the source side when that text comes out null or empty, including when both points
     * are null. The hint uses sourcePoint only, so a default-only source gets a null hint.
     */
    public final void updateSourceUi() {
        String e = null;
        AddressInfo point;
        if (this.sourcePoint != null || (point = this.defaultPoint) != null) {
            point = this.sourcePoint;
            if (point == null) {
                point = this.defaultPoint;
            }
            e = AddressFormatter.formatShort(point.source);
        }
        if (StringUtils.isNullOrEmpty(e)) {
            this.setActivePoint(ClarifyPointSide.SOURCE);
        }
        String b;
        if (this.geocodeHelper.isEnabled() && this.sourcePoint != null) {
            b = this.geocodeHelper.describe(this.sourcePoint.source);
        }
        else {
            b = null;
        }
        ((RoutePointsView) this.getView()).setSourceHint(b);
    }

    @Override
    public final void onPause() {
        this.sourceSearch.pause();
        ((Subscription2) this.routeState.subscription).unsubscribe();
        this.destinationSearch.pause();
    }

    @Override
    public final void refresh() {
        ((RoutePointsView) this.getView()).refreshPoints();
    }

    /**
     * Marks only the given side's search active and attaches that side's slot to the view. It then
     * focuses the side and installs stateCallback on the destination search, which onDestroy
     * clears. For any other side no slot is attached, but the focus and callback steps still run.
     */
    public final void attach(final RoutePointsView routePointsView, final ClarifyPointSide clarifyPointSide) {
        final PointPresenter sourceSearch = this.sourceSearch;
        switch (clarifyPointSide.ordinal()) {
            case 0: {
                sourceSearch.active = true;
                this.destinationSearch.active = false;
                this.sourceSlot.attach(routePointsView, new PointCallback(1, this));
                break;
            }
            case 1: {
                sourceSearch.active = false;
                this.destinationSearch.active = true;
                this.destinationSlot.attach(routePointsView, new PointCallback(1, this));
                break;
            }
            default: {
                break;
            }
        }
        this.setActivePoint(clarifyPointSide);
        this.destinationSearch.callbackHolder.set(this.stateCallback);
    }

    /**
     * Only forwards the focus change to the view.
     */
    public final void setActivePoint(final ClarifyPointSide clarifyPointSide) {
        ((RoutePointsView) this.getView()).focusPoint(clarifyPointSide);
    }
}
