/*
 * Adapts a single Router3 interface onto five router classes, choosing each callback's behavior by
 * the kind given at construction and casting the shared router field to the class that kind
 * expects. Kind 0 in every navigation callback, and kinds 2 and 3 in clarifyPoint, follow one
 * back-navigation pattern: log and stop if the router is not launched, capture its callback, call
 * goBack, forward the event to that callback, then clear args once the router is no longer
 * launched. The other branches dispatch action objects, call alias handlers or do nothing.
 */
package unnamed;

import com.yandex.go.address.models.ZoneAddress;

import ru.yandex.taxi.common_models.net.GeoPoint;

public final class RouterDelegate implements Router3 {
    /**
     * Picks the branch in every switch and the class router is cast to: 0 FlowStepCoroutine, 1
     * AddressSearchRouter, 2 DiscoveryScreenLogic, 3 AddressInputRouter, and any other value
     * MasstransitDiscoveryController; a router of another class throws ClassCastException in the
     * first branch that casts it.
     */
    public final int kind;
    public final AbstractRouter router;

    public RouterDelegate(AbstractRouter router, int kind) {
        this.kind = kind;
        this.router = router;
    }

    private final void resetBack() {}

    private final void resetWait() {}

    private final void handleShownState(boolean success, PostcardSource source) {}

    private final void handleHiddenState(boolean success, PostcardSource source) {}

    /**
     * Every kind delegates to RouterDefaults.clarifyAddress with this delegate, so kind has no
     * effect here.
     */
    @Override
    public final void clarifyAddress(ClarifyPointSide side, AddressInfo address) {
        switch (this.kind) {
            case 0:
                RouterDefaults.clarifyAddress(this, side, address);
                return;

            case 1:
                RouterDefaults.clarifyAddress(this, side, address);
                return;

            case 2:
                RouterDefaults.clarifyAddress(this, side, address);
                return;

            case 3:
                RouterDefaults.clarifyAddress(this, side, address);
                return;

            default:
                RouterDefaults.clarifyAddress(this, side, address);
                return;
        }
    }

    @Override
    public final void openAlias(String alias) {
        switch (this.kind) {
            // Callback is captured before goBack runs, so whatever goBack does to the callback
            // field cannot change which sink receives the alias; args is cleared only when goBack
            // has left the router unlaunched.
            case 0: {
                AbstractRouter router = (FlowStepCoroutine) this.router;
                if (!router.isLaunched()) {
                    HashUtils2.logError("Router is not launched for goBack", Logger8.INSTANCE);
                    return;
                }

                ActionSink sink = router.callback;
                router.goBack();
                if (sink != null) {
                    ((Router3) sink).openAlias(alias);
                }

                if (!router.isLaunched()) {
                    router.args = null;
                }
                return;
            }

            // Kinds 1 and 3 hand the alias to their own aliasHandler with the default tracker and
            // do not go back.
            case 1: {
                ((AddressSearchRouter) this.router).aliasHandler.open(alias, AnalyticsTracker5.DEFAULT);
                return;
            }

            // The presenter provider is read on each call, so the alias is opened by whatever
            // MapCarouselHelper it returns at that moment.
            case 2: {
                ((MapCarouselHelper) ((DiscoveryScreenLogic) this.router).presenter.get())
                        .open(alias, AnalyticsTracker5.DEFAULT);
                return;
            }

            case 3: {
                ((AddressInputRouter) this.router).aliasHandler.open(alias, AnalyticsTracker5.DEFAULT);
                return;
            }

            // The masstransit controller receives the alias wrapped in a ParameterizedAction
            // instead of through a direct call.
            default: {
                ParameterizedAction action = new ParameterizedAction(alias, 26);
                ((MasstransitDiscoveryController) this.router).dispatch(action);
                return;
            }
        }
    }

    /**
     * Kinds 1 and 3 ignore cancellation entirely.
     */
    @Override
    public final void onCancel() {
        switch (this.kind) {
            case 0: {
                AbstractRouter router = (FlowStepCoroutine) this.router;
                if (!router.isLaunched()) {
                    HashUtils2.logError("Router is not launched for goBack", Logger8.INSTANCE);
                    return;
                }

                ActionSink sink = router.callback;
                router.goBack();
                if (sink != null) {
                    ((Router3) sink).onCancel();
                }

                if (!router.isLaunched()) {
                    router.args = null;
                }
                return;
            }

            case 1:
                return;

            case 2: {
                AbstractRouter.dispatchCancel((DiscoveryScreenLogic) this.router);
                return;
            }

            case 3:
                return;

            // Restores the previous route, when one is kept, into the holder before the state is
            // reset; a route without a source gets a new ZoneAddress(3, null), so setSource
            // receives a non-null value in this branch.
            default: {
                MasstransitDiscoveryController discovery = (MasstransitDiscoveryController) this.router;
                ZoneAddressRepository repository = discovery.presenterComponent;

                MtRouteAddresses previousRoute =
                        ((RouteUpdate) repository.addressOwner.state.getValue()).previousRoute;
                if (previousRoute != null) {
                    ZoneAddress sourceAddress = previousRoute.source;
                    if (sourceAddress == null) {
                        sourceAddress = new ZoneAddress(3, null);
                    }

                    ZoneRepositoryHolder holder = repository.holder;
                    holder.setSource(sourceAddress);
                    holder.setDestinations(previousRoute.destinations);
                }

                ZoneAddressOwner owner = repository.addressOwner;
                // This empty RouteUpdate is passed to stateFlow.m on every cancel, whether or not
                // a previous route existed.
                RouteUpdate emptyUpdate = new RouteUpdate(null, null);
                ju40 stateFlow = owner.state;
                stateFlow.getClass();
                stateFlow.m(null, emptyUpdate);
                return;
            }
        }
    }

    /**
     * Kind 0 forwards only success to RouterDefaults.onFinish; no kind uses the PostcardSource
     * argument.
     */
    @Override
    public final void onFinish(boolean success, PostcardSource source) {
        switch (this.kind) {
            case 0: {
                AbstractRouter router = (FlowStepCoroutine) this.router;
                if (!router.isLaunched()) {
                    HashUtils2.logError("Router is not launched for goBack", Logger8.INSTANCE);
                    return;
                }

                ActionSink sink = router.callback;
                router.goBack();
                if (sink != null) {
                    Router3 dialogRouter = (Router3) sink;
                    RouterDefaults.onFinish(dialogRouter, success);
                }

                if (!router.isLaunched()) {
                    router.args = null;
                }
                return;
            }

            case 1:
                return;

            // Kind 2 and the default kind dispatch fixed action objects and ignore both success
            // and source.
            case 2: {
                Merger merger = new Merger(27);

                ((DiscoveryScreenLogic) this.router).dispatch(merger);
                return;
            }

            case 3:
                return;

            default: {
                DiscoveryAction action = new DiscoveryAction(7);

                ((MasstransitDiscoveryController) this.router).dispatch(action);
                return;
            }
        }
    }

    /**
     * Kinds 0, 2 and 3 go back and forward the clarification to the captured callback, each
     * casting it to a different listener type; kind 3 adds false as a fourth argument.
     */
    @Override
    public final void clarifyPoint(ClarifyPointSide side, ResultSource source, AddressInfo address) {
        switch (this.kind) {
            case 0: {
                AbstractRouter router = (FlowStepCoroutine) this.router;
                if (!router.isLaunched()) {
                    HashUtils2.logError("Router is not launched for goBack", Logger8.INSTANCE);
                    return;
                }

                ActionSink sink = router.callback;
                router.goBack();
                if (sink != null) {
                    Router3 dialogRouter = (Router3) sink;
                    dialogRouter.clarifyPoint(side, source, address);
                }

                if (!router.isLaunched()) {
                    router.args = null;
                }
                return;
            }

            // Kind 1 does not go back; it dispatches the clarification as a ClarifyPointAction on
            // its router.
            case 1: {
                ClarifyPointAction action = new ClarifyPointAction(side, source, address, 0);
                ((AddressSearchRouter) this.router).dispatch(action);
                return;
            }

            case 2: {
                AbstractRouter router = (DiscoveryScreenLogic) this.router;

                if (!router.isLaunched()) {
                    HashUtils2.logError("Router is not launched for goBack", Logger8.INSTANCE);
                    return;
                }

                ActionSink sink = router.callback;
                router.goBack();
                if (sink != null) {
                    DiscoveryListener screen = (DiscoveryListener) sink;
                    screen.onClarifyPoint(side, source, address);
                }

                if (!router.isLaunched()) {
                    router.args = null;
                }
                return;
            }

            case 3: {
                AbstractRouter router = (AddressInputRouter) this.router;
                if (!router.isLaunched()) {
                    HashUtils2.logError("Router is not launched for goBack", Logger8.INSTANCE);
                    return;
                }

                ActionSink sink = router.callback;
                router.goBack();
                if (sink != null) {
                    AddressInputListener screen = (AddressInputListener) sink;
                    screen.onClarifyPoint(side, source, address, false);
                }

                if (!router.isLaunched()) {
                    router.args = null;
                }
                return;
            }

            // Builds a map point for the chosen side, hides the stop card sheet when it exists,
            // then opens point selection with a callback bound to the same selection, controller
            // and side.
            default: {
                MasstransitDiscoveryController discovery = (MasstransitDiscoveryController) this.router;
                discovery.getClass();

                GeoPoint point = null;
                // SOURCE takes the point from the source argument, DESTINATION from
                // address.source, each cast to AddressWrapper; a missing value leaves point null,
                // so side SOURCE with a null source still opens selection with a null point. Any
                // other side throws UnknownEnumException.
                switch (side) {
                    case SOURCE:
                        if (source == null) {
                            break;
                        } else {
                            point = ((AddressWrapper) source).address.toGeoPoint();
                            break;
                        }

                    case DESTINATION:
                        if (address == null) {
                            break;
                        } else {
                            ResultSource addressSource = address.source;
                            if (addressSource == null) {
                                point = null;
                            } else {
                                point = ((AddressWrapper) addressSource).address.toGeoPoint();
                            }
                            break;
                        }

                    default:
                        throw new UnknownEnumException();
                }

                PointSelection destinationSelection = new PointSelection(side, address, point);
                StopCardBottomSheet sheet = discovery.discoveryView;
                if (sheet != null) {
                    sheet.setVisible(false);
                }

                PointSelectionScreen state = (PointSelectionScreen) discovery.dismissGuard.get();
                discovery.openPointSelection(state, destinationSelection,
                        new PointSelectionCallback(destinationSelection, discovery, side));
            }
        }
    }
}
