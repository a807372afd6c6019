/*
 * Drives the order flow by turning each screen event into one of two things: a request sent
 * through an injected screen source with a result callback, or a move to the main or summary
 * screen. handleState is the entry point. It branches on the current state's type, and after any
 * handled event it launches two coroutines that follow navigation state and the state owner's
 * flow. Moves to main or summary first pass through navigateOrShowAdjustment, which may show an
 * address-confirmation adjustment before going on. Summary params taken from events are kept in
 * pendingRoute, then used by proceedWithOrder or attached to new order drafts.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.common_models.net.map_object.AdjustmentScreenType;
import ru.yandex.taxi.common_models.net.map_object.PointAction;
import ru.yandex.taxi.common_models.net.map_object.ShowPointAdjustmentScreenAction;
import ru.yandex.taxi.persuggest.api.finalsuggest.ConditionalAction;

public final class OrderFlowPresenter extends BaseViewModel {
    public final BaseNavigationFragment router;
    public final ResumeSource resumeSource;
    public final DispatchSource dispatchSource;
    public final PendingSource pendingSource;
    public final OrderRequestSource orderRequestSource;
    public final ServiceFactory3 cancelSource;
    public final ComponentFactory7 orderSourceFactory;
    public final ServiceProviderFactory2 firstFactory;
    public final ServiceProviderFactory2 secondFactory;
    public final DismissSource dismissSource;
    public final AddressSource addressWrapper;
    public final EventSink eventSink;
    public final ServiceFactory7 addressRequestSource;
    public final DispatchSource confirmSource;
    public final AdjustmentSource adjustmentSource;
    public final OrderStateHolder orderStateHolder;
    public final FeatureFlags featureFlags;
    public final ActionConverter converter;
    public final StateOwner stateOwner;
    public final AppComponent appComponent;
    public final LazyValue trackerProvider;
    public final LazyValue routeStateProvider;
    public final LazyValue analyticsProvider;
    public final AvailabilityChecker availabilityChecker;
    public final LazyValue addressStateProvider;
    /**
     * Set from SummaryEvent, PreorderEvent or ConfirmAddressEvent; read by proceedWithOrder and
     * createOrderDraft, and cleared only in proceedWithOrder once the summary has been requested.
     */
    public ShowSummaryParams pendingRoute;

    public OrderFlowPresenter(BaseNavigationFragment router, ResumeSource resumeSource, DispatchSource dispatchSource,
            PendingSource pendingSource, OrderRequestSource orderRequestSource, ServiceFactory3 cancelSource,
            ComponentFactory7 orderSourceFactory, ServiceProviderFactory2 firstFactory,
            ServiceProviderFactory2 secondFactory, DismissSource dismissSource, AddressSource addressWrapper,
            EventSink eventSink, ServiceFactory7 addressRequestSource, DispatchSource confirmSource,
            AdjustmentSource adjustmentSource, OrderStateHolder orderStateHolder, FeatureFlags featureFlags,
            ActionConverter converter, StateOwner stateOwner, AppComponent appComponent,
            LazyValue trackerProvider, LazyValue routeStateProvider, LazyValue analyticsProvider,
            AvailabilityChecker availabilityChecker, LazyValue addressStateProvider) {
        super(null);
        this.router = router;
        this.resumeSource = resumeSource;
        this.dispatchSource = dispatchSource;
        this.pendingSource = pendingSource;
        this.orderRequestSource = orderRequestSource;
        this.cancelSource = cancelSource;
        this.orderSourceFactory = orderSourceFactory;
        this.firstFactory = firstFactory;
        this.secondFactory = secondFactory;
        this.dismissSource = dismissSource;
        this.addressWrapper = addressWrapper;
        this.eventSink = eventSink;
        this.addressRequestSource = addressRequestSource;
        this.confirmSource = confirmSource;
        this.adjustmentSource = adjustmentSource;
        this.orderStateHolder = orderStateHolder;
        this.featureFlags = featureFlags;
        this.converter = converter;
        this.stateOwner = stateOwner;
        this.appComponent = appComponent;
        this.trackerProvider = trackerProvider;
        this.routeStateProvider = routeStateProvider;
        this.analyticsProvider = analyticsProvider;
        this.availabilityChecker = availabilityChecker;
        this.addressStateProvider = addressStateProvider;
    }

    /**
     * Resolves the address and picks the next step by the result's type: an empty result sends an
     * address request, a ResultA dispatches with defaulted params, a ResultB sends a route
     * request, a ResultC asks for address confirmation, and a null result tracks the shortcut and
     * goes on with the order.
     */
    public static final void handleAddressSelection(OrderFlowPresenter presenter, String address, ShowSummaryParams params) {
        SearchResult result = ((AddressWrapperHolder) presenter.analyticsProvider.get()).resolve(address);
        // The empty result is matched by equality with its shared instance, not by type, so it is
        // checked before the instanceof branches.
        if (ObjectsUtils.equal(result, EmptyResult.INSTANCE)) {
            presenter.sendRequestWithCallback(params, NoneState.DEFAULT);
        } else if (result instanceof ResultA) {
            Action4 action = new Action4();
            // Null params are replaced with defaults built from ConfigState.DEFAULT; only the
            // callback receives them.
            if (params == null) {
                ShowSummaryParams companion = ShowSummaryParams.COMPANION;
                params = SummaryParamsFactory.create(ConfigState.DEFAULT);
            }
            // getClass() is called only for its side effect: it throws NullPointerException if
            // eventSink is null, before the request goes out.
            presenter.eventSink.getClass();
            presenter.dispatchRequest(DefaultCallback.INSTANCE, action, new Subscriber2(presenter, 1, params));
        } else if (result instanceof ResultB) {
            Pair2 points = ((ResultB) result).points;
            GeoRoute route;
            // A ResultB without a point pair still sends a request, carrying a null route.
            if (points != null) {
                GeoPoint from = (GeoPoint) points.first;
                GeoPoint to = (GeoPoint) points.second;
                route = new GeoRoute(from, to);
            } else {
                route = null;
            }
            presenter.sendAddressRequest(params, new ProviderHolder5(route));
        } else if (result instanceof ResultC) {
            requestAddressConfirm(presenter, params);
        } else {
            // Only a null result gets past this check; any other result type not matched above
            // throws.
            if (result != null) {
                throw new UnknownEnumException();
            }
            ((ShortcutTrackerHolder) presenter.trackerProvider.get()).track(ShortcutType.PREORDER_CONTROLLER, address);
            presenter.proceedWithOrder(params);
        }
    }

    public static void requestAddressConfirm(OrderFlowPresenter presenter, ShowSummaryParams params) {
        Callback6 request = new Callback6(null, null, 3);
        presenter.dispatchRequest((Dismissible2) presenter.dismissSource.get(), request, new Callback32(presenter, params));
    }

    public static void createDefaultOrderDraft(OrderFlowPresenter presenter, DirectionType direction) {
        // Builds a draft with the default payload, no address, details or extras, and the final
        // flag false.
        presenter.createOrderDraft(direction, OrderPayload.INSTANCE, (AddressInfo) null, (OrderPayloadDetails) null, (OrderExtras) null, false);
    }

    public static final void openRouteOrMain(OrderFlowPresenter presenter, ConfigState config) {
        // Falls back to the main screen only when the route dispatcher declines the config.
        if (!((TaskDispatcherHolder) presenter.routeStateProvider.get()).tryDispatch(config, new OrderFlowAction(presenter, 0), new ResultCallback(presenter, 0))) {
            presenter.openMainScreen();
        }
    }

    public final void proceedWithOrder(ShowSummaryParams params) {
        // Availability is asked with an empty list of checks.
        AvailabilityCheck[] checks = new AvailabilityCheck[0];
        if (availabilityChecker.isAvailable(checks)) {
            ConfigState config;
            PaymentSource paymentSource;
            if (params != null && (config = params.config) != null) {
                paymentSource = config.paymentSource;
            } else {
                paymentSource = null;
            }
            // The summary opens with pendingRoute, not with params; params only supplies the
            // payment source. For example, null params or a null config gives a null payment
            // source.
            openSummary(pendingRoute, paymentSource);
            // Clearing after the call is harmless because openSummary has already passed the old
            // reference into its continuation.
            pendingRoute = null;
        } else {
            dispatchState(new ValueHolder19(params));
        }
    }

    public final void openMainScreen() {
        // Even the main screen may be held back by an address-confirmation adjustment.
        navigateOrShowAdjustment(Route3.TAXI_MAIN, new OrderFlowAction(this, 1));
    }

    public final void dispatchState(ViewState state) {
        dispatchRequest((Dismissible2) pendingSource.get(), state, new PendingCallback(this));
    }

    public final void openSummary(ShowSummaryParams params, PaymentSource paymentSource) {
        navigateOrShowAdjustment(Route3.SUMMARY, new CoroutineLauncher3(this, paymentSource, params, 3));
    }

    public final void sendOrderRequest(boolean z, OrderRequest request) {
        dispatchRequest((Dismissible2) orderRequestSource.get(), new OrderRequestWrapper(z, request), new OrderCallback(this));
    }

    /**
     * Runs onContinue straight away unless the current address carries a
     * ShowPointAdjustmentScreenAction of type ADDRESS_CONFIRMATION. In that case it shows the
     * adjustment screen for the route and hands onContinue to its result callback.
     */
    public final void navigateOrShowAdjustment(Route3 route, Action2 onContinue) {
        // A null address, source or action list at any level falls through to the direct
        // onContinue call.
        AddressInfo addressInfo = (AddressInfo) ((HolderSource) addressStateProvider.get()).store.snapshot().value;
        if (addressInfo != null) {
            AddressSourceBase source = addressInfo.source;
            if (source != null) {
                Object actions = ((AddressWrapper) source).conditionalActions;
                if (actions != null) {
                    Iterable iterable1 = (Iterable) actions;
                    boolean isCollection = iterable1 instanceof Collection;
                    // The isEmpty tests only skip empty collections early; iterables that are not
                    // collections are always walked.
                    if (!isCollection || !((Collection) iterable1).isEmpty()) {
                        outer: for (ConditionalAction conditionalAction : (Iterable<ConditionalAction>) iterable1) {
                            Iterable iterable2 = (Iterable) conditionalAction.actions();
                            if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                                Iterator it2 = iterable2.iterator();
                                PointAction action1;
                                do {
                                    if (!it2.hasNext()) {
                                        // Once a condition's actions are used up without a match,
                                        // scanning moves on to the next conditional action.
                                        continue outer;
                                    }
                                    action1 = (PointAction) it2.next();
                                } while (!(action1 instanceof ShowPointAdjustmentScreenAction) || ((ShowPointAdjustmentScreenAction) action1).params().type() != AdjustmentScreenType.ADDRESS_CONFIRMATION);
                                dispatchRequest((Dismissible2) adjustmentSource.get(), new RouteLaunch(route), new ResultCallbackB(onContinue));
                                // Returning here stops the direct onContinue call; it now runs
                                // only through the adjustment's callback.
                                return;
                            }
                        }
                    }
                }
            }
        }
        onContinue.invoke();
    }

    public final void sendAddressRequest(ShowSummaryParams params, ProviderHolder5 request) {
        ShowSummaryParams resolved;
        // Only the request sent out uses the defaults; the callback also gets the caller's
        // original params, which may be null.
        if (params == null) {
            ShowSummaryParams companion = ShowSummaryParams.COMPANION;
            resolved = SummaryParamsFactory.create(ConfigState.DEFAULT);
        } else {
            resolved = params;
        }
        dispatchRequest((Dismissible2) addressRequestSource.get(), request, new AddressResultCallback(this, resolved, params, 1));
    }

    public final void sendRequestWithCallback(ShowSummaryParams params, AddressRequest request) {
        if (params == null) {
            // This default differs from the ConfigState.DEFAULT used elsewhere: it is built from a
            // fresh route-options value and an empty point pair.
            ConfigState config = new ConfigState(true, new RouteOptions(0), new GeoPointPair(null, null), 8);
            ShowSummaryParams companion = ShowSummaryParams.COMPANION;
            params = SummaryParamsFactory.create(config);
        }
        addressWrapper.getClass();
        // A new AddressDispatcher is created for every request instead of coming from an injected
        // source.
        dispatchRequest(new AddressDispatcher(), request, new ActionCallback2(this, 1, params));
    }

    public final void createOrderDraft(DirectionType direction, OrderRequestData data, AddressInfo addressInfo, OrderPayloadDetails details, OrderExtras extras, boolean z) {
        this.converter.getClass();
        // Payment source comes from the details and may be based on null when no details are
        // given.
        PaymentSource paymentSource = ActionConverter.toPaymentSource(details);
        ShowSummaryParams route = pendingRoute;
        // Every draft carries the current pendingRoute, so a route captured by an earlier event
        // reaches the order request.
        sendOrderRequest(true, new OrderRequest(direction, data, paymentSource, route, addressInfo, extras, z));
    }

    @Override
    public final void handleState() {
        NamedBase state = (NamedBase) currentState();
        if (state instanceof HomeEvent) {
            FeatureFlags flags = featureFlags;
            // The dispatch source is used only when the flag is on and no session is active;
            // otherwise the resume source starts with zero timeout params.
            if (flags.flags.enabled && !flags.session.isActive()) {
                dispatchRequest((Dismissible2) dispatchSource.get(), UnitValue.INSTANCE, new StartCallback(this, 0));
            } else {
                dispatchRequest((Dismissible2) resumeSource.get(), new TimeoutParams(0L, null, false), new StartCallback(this, 1));
            }
        } else if (state instanceof SummaryEvent) {
            // The route is stored before moving to the main screen so later summary or draft steps
            // can use it.
            pendingRoute = ((SummaryEvent) state).params;
            orderStateHolder.m();
            openMainScreen();
        } else if (state instanceof PreorderEvent) {
            pendingRoute = ((PreorderEvent) state).params;
            orderStateHolder.m();
            dispatchState(PreorderState.INSTANCE);
        } else if (state instanceof DestinationSuggestTag) {
            orderStateHolder.m();
            dispatchState(SummaryState.INSTANCE);
        } else if (state instanceof ValueEvent) {
            dispatchState(new ValueHolder19(((ValueEvent) state).params));
        } else if (state instanceof ShowSummaryEvent) {
            openSummary(((ShowSummaryEvent) state).params, (PaymentSource) null);
        } else if (state instanceof AdjustEvent) {
            openSummary(((AdjustEvent) state).params, (PaymentSource) null);
        } else if (state instanceof RetryEvent) {
            openSummary(((RetryEvent) state).params, (PaymentSource) null);
        } else if (state instanceof ShowScheduleRide) {
            dispatchState(ScheduleState.INSTANCE);
        } else if (state instanceof CloseEvent) {
            dispatchState(CloseState.INSTANCE);
        } else if (state instanceof ContinueEvent) {
            openSummary(((ContinueEvent) state).params, (PaymentSource) null);
        } else if (state instanceof ConfirmEvent) {
            dispatchRequest((Dismissible2) cancelSource.get(), UnitValue.INSTANCE, new ViewEventBinder(this));
        } else if (state instanceof ConfirmAddressEvent) {
            pendingRoute = ((ConfirmAddressEvent) state).params;
            // Same cancel request as ConfirmEvent, except the params are remembered first.
            dispatchRequest((Dismissible2) cancelSource.get(), UnitValue.INSTANCE, new ViewEventBinder(this));
        } else if (state instanceof DeliveryEvent) {
            dispatchState(new DeliveryState(((DeliveryEvent) state).value));
        } else if (state instanceof NotifyEvent) {
            requestAddressConfirm(this, ((NotifyEvent) state).params);
        } else if (state instanceof RequestEvent) {
            RequestEvent requestEvent = (RequestEvent) state;
            sendRequestWithCallback(requestEvent.params, requestEvent.request);
        } else if (state instanceof AddressEvent) {
            AddressEvent addressEvent = (AddressEvent) state;
            dispatchRequest((Dismissible2) orderSourceFactory.get(), addressEvent.payload, new AddressEventHandler(this));
        } else if (state instanceof ErrorEvent) {
            dispatchState(new PreorderRoute(((ErrorEvent) state).payload));
        } else {
            // A state type not listed above throws, and then neither coroutine below is launched.
            throw new UnknownEnumException();
        }
        // Every handleState call that gets past the branches starts these two coroutines again in
        // the view-model scope.
        CoroutineLauncher2.launch(viewModelScope(), null, null, new NavigatorJobCoroutine(((AppComponentImpl) appComponent).navigationState, null, this), 3);
        CoroutineLauncher2.launch(viewModelScope(), null, null, new SubmitJobCoroutine(new StateFlowWrapper(stateOwner.stateFlow), null, this), 3);
    }
}
