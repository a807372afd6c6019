/*
 * Handles a map point whose action is an additional-request action. It resolves the point type to
 * a route endpoint and, if that endpoint has a location, sends a request for it and collects the
 * resulting flow. Nothing is requested, and Unit is returned, when the parameters, the point type,
 * the endpoint or its location are missing.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.common_models.net.map_object.AdditionalRequestAction;
import ru.yandex.taxi.object.Route;

public final class RoutePointActionHandler implements MapPointActionHandler {
    public final Cache scope;
    public final NavigationCallback repository;
    public final Interactor routeProvider;

    public RoutePointActionHandler(Cache scope, NavigationCallback repository, Interactor routeProvider) {
        this.scope = scope;
        this.repository = repository;
        this.routeProvider = routeProvider;
    }

    @Override
    public final Object onAction(MapPoint point, Continuation continuation) {
        Object action = point.getAction();
        // The action must be an AdditionalRequestAction; any other type throws ClassCastException.
        AdditionalRequestAction.AdditionalRequestParams parameters = ((AdditionalRequestAction) action).getParams();
        GeoPoint missingLocation = null;

        AdditionalRequestAction.AdditionalRequestParams.PointType pointType = null;
        if (parameters != null) {
            pointType = parameters.getPointType();
        }

        AddressPoint addressPoint;
        GeoPoint location;

        if (pointType == null) {
            return Unit.INSTANCE;
        }

        Route route = routeProvider.getRoute();
        LocationTarget result;

        // POINT_A uses the route source and POINT_B its destination; UNKNOWN yields neither point
        // nor location, so it always returns at the check below. Any constant not listed throws.
        switch (pointType) {
            case POINT_A:
                AddressWrapper wrapper = route.getSource();
                // A missing endpoint leaves the location null, which also ends the call below.
                GeoPoint geo = (wrapper != null) ? ((AddressWrapperImpl) wrapper).address.getLocation() : missingLocation;
                result = new LocationTarget(geo, 2, AddressPoint.POINT_A);
                break;
            case POINT_B:
                AddressWrapper wrapperB = route.getDestination();
                GeoPoint geoB = (wrapperB != null) ? ((AddressWrapperImpl) wrapperB).address.getLocation() : missingLocation;
                result = new LocationTarget(geoB, 2, AddressPoint.POINT_B);
                break;
            case UNKNOWN:
                result = new LocationTarget(null, 2, null);
                break;
            default:
                throw new UnreachableBranchException();
        }

        addressPoint = (AddressPoint) result.point;
        location = (GeoPoint) result.location;

        if (addressPoint == null || location == null) {
            return Unit.INSTANCE;
        }

        NavigationCallback repo = repository;
        String sessionId = repo.sessionStore.getSessionId();
        // The request carries the location, the point, the fixed string auto and the current
        // session id, with null as its last argument.
        RequestFlow arFlow = ObservableFactory.asFlow(
                repo.request(repo.requestBuilder.build(location, addressPoint, "auto", sessionId, null)));
        ((KotlinDispatchers) scope).getClass();
        CoroutineDispatcher dispatcherLocal = Dispatchers2.INSTANCE;
        // The flow runs on the default computation dispatcher; collecting it suspends until it
        // completes, and COROUTINE_SUSPENDED is passed up unchanged.
        Object collectResult = FlowUtils.collect(FlowUtils.flowOn(arFlow, ComputationDispatchers.DEFAULT), continuation);
        return collectResult == CoroutineSuspendState.COROUTINE_SUSPENDED ? collectResult : Unit.INSTANCE;
    }
}
