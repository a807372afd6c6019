/*
 * Holds one set of callbacks for a PickupPointScreenPresenter, where an integer type picks which
 * branch runs. The class serves both as an ActionSubscriber, whose callFunc returns a value, and
 * as a Callback3, whose call returns nothing. The same type number means different work in each
 * method. callFunc handles 10, 12 and 14, plus a default that reports errors. call handles 0 to 9,
 * 11 and 13, plus a default that reacts to a new route with segments. Every branch reads or
 * changes state reached through the shared host: its view, interactor, route state, focus
 * controllers and analytics.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import com.yandex.go.net.taxi.dto.response.NearestZoneResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.object.Route;

public final class RouteCallbacks implements ActionSubscriber, Callback3 {
    /**
     * callFunc handles 10, 12 and 14, and call handles 0 to 9, 11 and 13; any other value runs the
     * default branch of whichever method is called.
     */
    public final int type;
    public final PickupPointScreenPresenter host;

    public RouteCallbacks(PickupPointScreenPresenter pickupPointScreenPresenter, int i) {
        this.type = i;
        this.host = pickupPointScreenPresenter;
    }

    @Override
    public final Object callFunc(Object obj) {
        boolean hasPickupPoint = false;
        switch (this.type) {
            case 10:
                List list = (List) obj;
                PickupPointScreenPresenter pickupPointScreenPresenter = this.host;
                // Returns true only when the list is empty, a destination is set and the view has
                // a pickup point; the && order means the state and view are queried only for an
                // empty list.
                if (list.isEmpty() && pickupPointScreenPresenter.interactor.getState().getDestination() != null && ((MapOrderView) pickupPointScreenPresenter.getView()).hasPickupPoint()) {
                    hasPickupPoint = true;
                }
                Boolean valueOf = Boolean.valueOf(hasPickupPoint);
                return valueOf;
            case 12:
                AddressInfo addressInfo = (AddressInfo) obj;
                PickupPointScreenPresenter pickupPointScreenPresenter2 = this.host;
                AddressType addressType = ((AddressWrapper) addressInfo.source).type;
                SingleResult result;
                // An address of type REDIRECT is returned at once, wrapped in a ready result,
                // without waiting on the interactor state.
                if (addressType != null && addressType == AddressType.REDIRECT) {
                    result = new JustResult(addressInfo);
                } else {
                    // Other addresses wait on the interactor's state flow, which is turned into an
                    // EventStream, filtered and mapped, and then paired with the address through
                    // ObservableAdapterFactory. single() then yields one result.
                    EventStream stream = ObservableFactory.create(pickupPointScreenPresenter2.interactor.observeState(), EmptyCoroutineContext.INSTANCE).filter(new DispatchFunction3(15)).map(new ObjectPool(1));
                    ObservableAdapterFactory observableAdapterFactory = new ObservableAdapterFactory(addressInfo, 1);
                    result = EventStream.create(new ObservableAdapterFactoryHolder(stream, observableAdapterFactory, 3)).single().toSingleResult();
                }
                return result;
            case 14:
                EventStream observable = (EventStream) obj;
                PickupPointScreenPresenter pickupPointScreenPresenter3 = this.host;
                // Errors on the incoming stream are routed to a new instance of type 15, which
                // lands in the default branch below.
                return observable.onErrorResume(new RouteCallbacks(pickupPointScreenPresenter3, 15));
            default:
                Throwable error = (Throwable) obj;
                // Reports the error with a false flag, then returns the error wrapped in an
                // ObserverCallbackHolder as the value that replaces the failure.
                this.host.errorReporter.report(error, false);
                ObserverCallbackHolder holder = new ObserverCallbackHolder(error);
                return holder;
        }
    }

    @Override
    public final void call(Object obj) {
        switch (this.type) {
            case 0:
                PickupPointScreenPresenter pickupPointScreenPresenter = this.host;
                // Acts only when a tariff is selected and the user location is known; otherwise it
                // returns silently without opening anything.
                if (((SelectedTariffHolder) pickupPointScreenPresenter.configHolder).getTariff() != null) {
                    GeoPoint userLocation = pickupPointScreenPresenter.getUserLocation();
                    if (userLocation != null) {
                        PointBuilder pointBuilder = pickupPointScreenPresenter.pointBuilders.create();
                        pointBuilder.setPoint(userLocation);
                        AddressPoint addressPoint = AddressPoint.POINT_A;
                        NavigationCallback navigationCallback = pointBuilder.navigation;
                        String tankerKey = navigationCallback.keyProvider.getKey();
                        // Builds a link for the user location as POINT_A, using the "auto"
                        // argument and the key from the key provider. The navigation callback then
                        // opens that link.
                        String string = navigationCallback.linkBuilder.build(userLocation, addressPoint, "auto", tankerKey, null);
                        navigationCallback.open(string);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                Route route = (Route) obj;
                MapOrderView mapOrderView = (MapOrderView) this.host.getView();
                RouteStateController2 routeStateController = this.host.routeStateController;
                // The route state is updated only when it is enabled, but the focus below always
                // moves to the route's end point.
                if (routeStateController.isEnabled()) {
                    routeStateController.update(route);
                }
                ResultSource endPoint = route.getEndPoint();
                boolean isExpanded = mapOrderView.isExpanded();
                this.host.routeFocusController.focus(endPoint, isExpanded);
                return;
            case 2:
                MapMode mapMode = (MapMode) obj;
                ((MapOrderView) this.host.getView()).startAnimation();
                ((MapOrderView) this.host.getView()).setSubmitEnabled(mapMode.focusingOnPinWhenZoomingAllowed());
                if (mapMode == MapMode.DRIVE_TARIFF_FLOW) {
                    this.host.tariffFlow.start();
                }
                this.host.refreshPickupPoints();
                this.host.pinState.update();
                // The analytics mode depends on whether the view is expanded at this point, after
                // the steps above have run.
                MapScreenMode analyticsMode = mapMode.getAnalyticsMode(((MapOrderView) this.host.getView()).isExpanded());
                AnalyticsHolder2 analyticsHolder = this.host.analytics;
                analyticsHolder.mode = analyticsMode;
                return;
            case 3:
                ClarifyPointState clarifyPointState = (ClarifyPointState) obj;
                PickupPointScreenPresenter pickupPointScreenPresenter2 = this.host;
                // Only DST_SELECTION starts a destination subscribe from the summary screen, but
                // the header state is reset to UNKNOWN for every incoming state.
                if (clarifyPointState == ClarifyPointState.DST_SELECTION) {
                    pickupPointScreenPresenter2.execute(new SubscribeCallback(pickupPointScreenPresenter2, AddressSource.B_FROM_SUMMARY, OrderScreen.SUMMARY, true));
                }
                HeaderSource headerSource = pickupPointScreenPresenter2.headerSource;
                headerSource.state = ClarifyPointState.UNKNOWN;
                return;
            case 4:
                Boolean isActive = (Boolean) obj;
                PickupPointScreenPresenter pickupPointScreenPresenter3 = this.host;
                // Does nothing when the flag is false.
                if (isActive.booleanValue()) {
                    // The centering check is read before the tracker, the user-moved flag and the
                    // focus are reset below, so the decision uses the view state as it was on
                    // entry.
                    boolean isSameItem = ((MapOrderView) pickupPointScreenPresenter3.getView()).isSameItem(MapFocus.CENTER_ON_USER_LOCATION);
                    pickupPointScreenPresenter3.cameraState.tracker.active = false;
                    pickupPointScreenPresenter3.routeState.userMoved = false;
                    pickupPointScreenPresenter3.routeFocusController.target.resetFocus();
                    if (isSameItem) {
                        pickupPointScreenPresenter3.centerOnUserLocation();
                    }
                    RouteLauncher routeLauncher = pickupPointScreenPresenter3.launcher;
                    // Exactly one of the two following blocks runs: either the action flow starts,
                    // or the error state is shown and loading is marked ERROR.
                    boolean launched = routeLauncher.availability.isAvailable();
                    if (launched) {
                        routeLauncher.actionFlow.start(null);
                    }
                    if (!launched) {
                        pickupPointScreenPresenter3.errorState.show();
                        pickupPointScreenPresenter3.loadingState.setStatus(PickupPointLoadingState.LoadState.ERROR);
                        return;
                    }
                    return;
                }
                return;
            case 5:
                ResultSource it = (ResultSource) obj;
                PickupPointScreenPresenter pickupPointScreenPresenter4 = this.host;
                ClarifyPointSide clarifyPointSide2 = ClarifyPointSide.DESTINATION;
                AddressSource addressSource = AddressSource.A_FROM_SUMMARY;
                OrderScreen orderScreen = OrderScreen.SUMMARY;
                // Opens address selection for the DESTINATION side, starting from the given point,
                // with the summary screen as the source screen.
                pickupPointScreenPresenter4.openAddressSelection(clarifyPointSide2, it, addressSource, orderScreen, false, true, true);
                return;
            case 6:
                ProfileData profile = (ProfileData) obj;
                // requiredNumber is true only for a non-null incoming profile with required set,
                // so a null profile counts as not required.
                boolean requiredNumber = profile != null && profile.required;
                PickupPointScreenPresenter pickupPointScreenPresenter5 = this.host;
                OrderRouteChecker orderRouteChecker = pickupPointScreenPresenter5.routeChecker;
                ProfileData profileData = ((SelectedTariffHolder) orderRouteChecker.config).getProfile();
                // Navigates to the summary when the selected tariff's profile key is allowed by
                // the checker, or when the incoming profile does not require it. Example: incoming
                // profile null gives requiredNumber false, so navigation always happens.
                if ((profileData != null ? orderRouteChecker.isAllowed(profileData.key) : false) || !requiredNumber) {
                    pickupPointScreenPresenter5.router.navigate(new SummaryFlowHolder(SummaryFlow.SUMMARY), new ProcessCallback(2, pickupPointScreenPresenter5));
                }
                return;
            case 7:
                AddressInfo addressInfo2 = (AddressInfo) obj;
                PickupPointScreenPresenter pickupPointScreenPresenter6 = this.host;
                // Marks loading as LOADED, stores and shows the address, and updates the source
                // address before any adjustment.
                pickupPointScreenPresenter6.loadingState.setStatus(PickupPointLoadingState.LoadState.LOADED);
                pickupPointScreenPresenter6.addressHolder.setAddress(addressInfo2);
                pickupPointScreenPresenter6.showAddress(addressInfo2, true);
                pickupPointScreenPresenter6.updateSourceAddress();
                AdjustmentHolder adjustmentHolder = pickupPointScreenPresenter6.adjustmentHolder;
                PointAdjustmentController pointAdjustmentController = adjustmentHolder.controller;
                if (pointAdjustmentController.isActive()) {
                    adjustmentHolder.adjust(pointAdjustmentController.point);
                }
                ResultSource currentPoint = pickupPointScreenPresenter6.pointSource.getCurrent();
                // When the current point differs from the address's point, the address is rebuilt
                // around the current point. Its delegate, zone, nearest zone, tags, code and event
                // bus are kept.
                if (currentPoint != null) {
                    if (!ObjectUtils.equal(((AddressWrapper) addressInfo2.source).address.getPoint(), ((AddressWrapper) currentPoint).address.getPoint())) {
                        String countryCode = addressInfo2.code;
                        AddressDelegate addressDelegate = addressInfo2.delegate;
                        ZoneInfo zoneInfo = addressInfo2.zone;
                        NearestZoneResponse nearestZoneResponse = addressInfo2.nearestZone;
                        List tags = addressInfo2.tags;
                        EventBus3 eventBus3 = addressInfo2.eventBus;
                        addressInfo2 = new AddressInfo(currentPoint, addressDelegate, zoneInfo, nearestZoneResponse, tags, countryCode, eventBus3, null, 896);
                    }
                }
                OrderStateUpdater orderStateUpdater = pickupPointScreenPresenter6.updater;
                UpdaterCallback firstCallback = new UpdaterCallback(orderStateUpdater, 0);
                UpdaterCallback secondCallback = new UpdaterCallback(orderStateUpdater, 1);
                StateHolder stateHolder = orderStateUpdater.stateHolder;
                Job2 coroutineJob = stateHolder.job;
                // Cancels any running state job before launching the new one, so stateHolder.job
                // only ever refers to the task for the latest address.
                if (coroutineJob != null) {
                    coroutineJob.cancel(null);
                }
                StateTask stateTask = new StateTask(stateHolder, addressInfo2, firstCallback, secondCallback, null);
                stateHolder.job = CoroutineLauncher.launch(stateHolder.scope.context, null, stateTask, 3);
                return;
            case 8:
                Throwable it2 = (Throwable) obj;
                this.host.errorReporter.report(it2, false);
                return;
            case 9:
                Boolean value = (Boolean) obj;
                // The Boolean value is not read here; any emission triggers a refresh of the pin
                // state.
                this.host.refreshPinState();
                return;
            case 11:
                List cards = (List) obj;
                PickupPointScreenPresenter pickupPointScreenPresenter9 = this.host;
                Interactor interactor = pickupPointScreenPresenter9.interactor;
                ResultSource destination = interactor.getState().getDestination();
                // Moves the map to the destination only when a destination is set, there are no
                // waypoints and no card is selected in the view.
                if (destination != null && interactor.getState().getWaypoints().isEmpty() && !((MapOrderView) pickupPointScreenPresenter9.getView()).isCardSelected()) {
                    ((MapOrderView) pickupPointScreenPresenter9.getView()).moveMapTo(((AddressWrapper) destination).address.getPoint());
                }
                return;
            case 13:
                PickupPointScreenPresenter pickupPointScreenPresenter10 = this.host;
                AddressInfo addressInfo3 = (AddressInfo) obj;
                Interactor interactor2 = pickupPointScreenPresenter10.interactor;
                ResultSource source = addressInfo3.source;
                Collection collection = (Collection) interactor2.repository.store.getPoints().getValue();
                // Works on a copy of the stored points and replaces the last entry with the
                // address's source before writing the list back.
                ArrayList points = new ArrayList<>(collection);
                CollectionHelper.removeLastItem(points);
                points.add(source);
                // onPointsChanged runs only when setPoints reports true, but update runs in every
                // case.
                if (interactor2.repository.store.setPoints(points)) {
                    interactor2.onPointsChanged();
                }
                interactor2.update();
                return;
            default:
                PickupPointScreenPresenter pickupPointScreenPresenter11 = this.host;
                RouteWithSegments routeWithSegments = (RouteWithSegments) obj;
                MapFocusHelper mapFocusHelper = pickupPointScreenPresenter11.mapFocusHelper;
                FocusAction focusAction = new FocusAction(pickupPointScreenPresenter11, 4, routeWithSegments);
                // All focus handling depends on this toggle, while the tolls check further down
                // runs either way.
                boolean focusEnabled = mapFocusHelper.featureToggle.isEnabled();
                boolean tollsAllowed = false;
                if (focusEnabled) {
                    ProfileData currentProfile = ((SelectedTariffHolder) mapFocusHelper.config).getProfile();
                    // True when a profile exists and its state is not an IdleState.
                    boolean hasActiveState = currentProfile != null && !(currentProfile.state instanceof IdleState);
                    ((MapOrderView) pickupPointScreenPresenter11.getView()).showTariff(routeWithSegments, hasActiveState);
                    MapMode mode = mapFocusHelper.modeController.state.get();
                    // A route counts as empty when its geometry has no points and it has no last
                    // point.
                    if (routeWithSegments.getGeometry().getPoints().isEmpty() && routeWithSegments.points.last() == null) {
                        // Set when the empty route already moved the focus to the pickup point.
                        boolean pointFocused = false;
                        if (mode.dropOnEmptyRoute()) {
                            RouteStatus status = mapFocusHelper.orderProvider.order.getStatus();
                            int statusCase;
                            if (status == null) {
                                statusCase = -1;
                            } else {
                                // A null status becomes -1; otherwise the table maps the status
                                // ordinal. A 1 leaves the focus alone, -1 or 2 to 5 switch to
                                // POINT mode, and anything else throws.
                                statusCase = RouteStatusMappings.$SwitchMap$unnamed$RouteStatus[status.ordinal()];
                            }
                            if (statusCase != 1) {
                                if (statusCase != -1 && statusCase != 2 && statusCase != 3 && statusCase != 4 && statusCase != 5) {
                                    throw new UnexpectedBranchException();
                                }
                                mapFocusHelper.modeController.setMode(MapMode.POINT, false, false);
                                ResultSource currentAddress = mapFocusHelper.addressProvider.getCurrentAddress();
                                if (currentAddress != null) {
                                    mapFocusHelper.focusController.focusOn(((AddressWrapper) currentAddress).address.getPoint(), new SwitchRunnable3(18, focusAction));
                                }
                                // Set even when there is no current address to focus on, so the
                                // multi-exit action below is skipped whenever POINT mode was set.
                                pointFocused = true;
                            }
                        }
                        if (!pointFocused && mode == MapMode.FOCUS_ON_MULTIEXIT_POINT) {
                            focusAction.run();
                        }
                    } else if (((AppState) mapFocusHelper.appState).isActive() && mode != MapMode.TOLL_ROAD_SELECTOR) {
                        ResultSource firstPoint = routeWithSegments.points.first();
                        ResultSource lastPoint = routeWithSegments.points.last();
                        RouteState routeState = mapFocusHelper.routeState;
                        GeoPoint firstLocation = firstPoint == null ? null : ((AddressWrapper) firstPoint).address.getPoint();
                        boolean sameSource = ObjectUtils.equal(firstLocation, routeState.holder.sourcePoint);
                        boolean adjusted = firstPoint == null ? false : Preconditions3.isAdjusted(firstPoint);
                        boolean corrected = ObjectUtils.equal(firstPoint == null ? null : ((AddressWrapper) firstPoint).origin, "addressCorrection");
                        boolean newCorrection = !sameSource && corrected;
                        // Clears confirmation and the source point when the first point is neither
                        // adjusted, nor at the stored source, nor an address correction, or when
                        // the route state is inactive.
                        if (!adjusted && !sameSource && !corrected || !routeState.isActive()) {
                            RouteStateHolder holder = routeState.holder;
                            holder.confirmed = false;
                            holder.sourcePoint = null;
                        } else if (newCorrection || adjusted) {
                            routeState.holder.sourcePoint = firstLocation;
                        }
                        GeoPoint location = lastPoint == null ? null : ((AddressWrapper) lastPoint).address.getPoint();
                        // The stored destination is dropped when the last point moved or the route
                        // state is inactive.
                        if (!ObjectUtils.equal(location, routeState.holder.destinationPoint) || !routeState.isActive()) {
                            routeState.holder.destinationPoint = null;
                        }
                        ResultSource routeStart = routeWithSegments.points.first();
                        AddressInfo addressInfo4 = mapFocusHelper.routeData.address;
                        // A start counts as changed when it differs from the stored address's
                        // source, except that a missing start in ROUTE mode never counts.
                        boolean startChanged = !AddressMapper2.isSame(routeStart, addressInfo4 != null ? addressInfo4.source : null)
                                && (routeStart != null || mode != MapMode.ROUTE);
                        boolean needsFocus = startChanged && (mapFocusHelper.routeState.focusesPointA()
                                || mapFocusHelper.routeState.pendingChecker.hasPending()
                                || mapFocusHelper.routeState.confirmationChecker.isRequired());
                        // Priority order: the multi-exit focus first, then a pending point-A
                        // focus, then a profile mismatch; at most one of the three runs.
                        if (mode == MapMode.FOCUS_ON_MULTIEXIT_POINT) {
                            focusAction.run();
                        } else if (needsFocus) {
                            mapFocusHelper.focusTracker.onFocus();
                            MapFocusController3 mapFocusController3 = mapFocusHelper.focusController;
                            RouteState routeState2 = mapFocusHelper.routeState;
                            // Confirmation required gives ROUTE_WITH_POINT_A_CONFIRMATION;
                            // otherwise focusing point A gives ROUTE_WITH_FOCUS_TO_POINT_A, and
                            // anything else gives ROUTE_WITH_FOCUS_TO_POINT_B.
                            MapMode targetMode = routeState2.confirmationChecker.isRequired() ? MapMode.ROUTE_WITH_POINT_A_CONFIRMATION
                                    : (routeState2.focusesPointA() ? MapMode.ROUTE_WITH_FOCUS_TO_POINT_A : MapMode.ROUTE_WITH_FOCUS_TO_POINT_B);
                            // The pending focus job is cancelled and cleared before the mode
                            // changes.
                            Job2 job = mapFocusController3.jobHolder.job;
                            if (job != null) {
                                job.cancel(null);
                            }
                            mapFocusController3.jobHolder.job = null;
                            mapFocusController3.modeController.setMode(targetMode, true, false);
                        } else if (startChanged && currentProfile != null && !mapFocusHelper.profileChecker.matches(currentProfile)) {
                            MapFocusController3 mapFocusController4 = mapFocusHelper.focusController;
                            MapMode routeMode = MapMode.ROUTE;
                            Job2 job2 = mapFocusController4.jobHolder.job;
                            if (job2 != null) {
                                job2.cancel(null);
                            }
                            mapFocusController4.jobHolder.job = null;
                            mapFocusController4.modeController.setMode(routeMode, true, false);
                        }
                        RouteState routeState3 = mapFocusHelper.routeState;
                        // After focusing, an inactive route state has confirmation, source and
                        // destination all cleared.
                        if (!routeState3.isActive()) {
                            RouteStateHolder holder2 = routeState3.holder;
                            holder2.confirmed = false;
                            holder2.sourcePoint = null;
                            holder2.destinationPoint = null;
                        }
                    } else {
                        // With the app inactive or in the toll road selector, only the
                        // pending-focus flag is cleared.
                        mapFocusHelper.routeData.focusPending = false;
                    }
                    // Every path through the enabled focus branch ends with this apply call.
                    mapFocusHelper.focusController.apply();
                }
                TollsChecker tollsChecker = pickupPointScreenPresenter11.tollsChecker;
                ArrayList variants = routeWithSegments.getVariants();
                // The tolls hint is considered only while the tolls config is enabled.
                if (((TollsConfig) tollsChecker.settings.config.getValue()).isEnabled()) {
                    boolean hasTolls = false;
                    // hasTolls becomes true at the first variant whose route metadata reports
                    // tolls, and the loop stops there.
                    if (!variants.isEmpty()) {
                        Iterator iterator = variants.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                break;
                            } else if (((Selectable2) iterator.next()).drivingRoute.getMetadata().getFlags().getHasTolls()) {
                                hasTolls = true;
                                break;
                            }
                        }
                    }
                    boolean singleRoute = variants.size() == 1;
                    TollsState tollsState = tollsChecker.state;
                    if (((TollsMode) tollsState.mode.getValue()) == TollsMode.ALLOWED) {
                        tollsAllowed = true;
                    }
                    // Shows the hint only once: it must not yet be shown, there must be exactly
                    // one variant with tolls, and the tolls mode must be ALLOWED. Example: two
                    // variants leave singleRoute false, so nothing happens.
                    if (!tollsState.isShown() && singleRoute && hasTolls && tollsAllowed) {
                        tollsState.setShown(true);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
