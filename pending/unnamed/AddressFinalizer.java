/*
 * Turns a tapped map point that carries a finalize-address action into a route request for point A
 * and a chain of completion steps. resolve builds a PointRequest and a ScreenLocation from the
 * point's position, its subtitle and the navigator's current screen scope, pairs them in a
 * ResourceKey, starts a request through the navigator's PointRequestController and publishes it
 * under that key. The request stream is then wrapped with navigator state and subscribed. A
 * deferred FinalizeStep for the same point follows, and the result is wrapped twice in
 * StateHandler2 with callbacks bound to this finalizer.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.common_models.net.map_object.FinalizeAddressAction;

public final class AddressFinalizer implements PointActionHandler {
    public final MapHolderImpl source;
    public final NavigationCallback state;
    public final PickupPointLoadingState cache;
    public final TimeSource clock;

    public AddressFinalizer(MapHolderImpl source, NavigationCallback state, TimeSource clock, PickupPointLoadingState cache) {
        this.source = source;
        this.state = state;
        this.clock = clock;
        this.cache = cache;
    }

    @Override
    public final CompletionChain resolve(MapPoint point) {
        GeoPoint geoPoint = point.getPosition();
        String referenceId = point.getSubtitle();
        AddressPoint pointType = AddressPoint.POINT_A;

        // The cast assumes the point's action is a FinalizeAddressAction; any other action type
        // throws ClassCastException here, before any request is made.
        FinalizeAddressAction action = (FinalizeAddressAction) point.getAction();
        String prevLog = action.getPrevLog();
        NavigationCallback navigatorController = state;
        String screenScope = navigatorController.screen.getScope();
        PointRequestController pointSource = navigatorController.pointSource;
        String serviceName = ObjectUtils.areEqual(pointType.asString(), AddressPoint.SERVICE_NAVIGATOR_B.asString())
                ? "navigator"
                : null;

        PointRequest pointData = new PointRequest(pointType, geoPoint, null, false, false, prevLog, serviceName, null,
                null, 924);
        // The timestamp comes from the point request controller's own clock.
        long currentTime = pointSource.clock.now();

        ScreenLocation screenLocation = new ScreenLocation(
                geoPoint,
                referenceId,
                screenScope,
                pointType,
                currentTime,
                null,
                null,
                null,
                null,
                480
        );

        ResourceKey resourceKey = new ResourceKey(pointData, screenLocation);
        // The same ResourceKey goes to requestRoute and to publish, tying the published stream to
        // this request's data and location.
        RequestStream requestStream = PointRequestController.requestRoute(
                pointSource,
                resourceKey,
                null,
                6
        );
        // Publishing happens before the stream is wrapped with state and subscribed below.
        pointSource.publish(requestStream, resourceKey);

        RequestStream stateUpdatedSource = navigatorController.withState(requestStream);
        CompletionChain subscribeAction = CompletionChain.create(new SubscribeAction(0, stateUpdatedSource));

        FinalizeStep mapTransform = new FinalizeStep(this, 27, point);
        // andThen orders the deferred FinalizeStep, which receives this finalizer and the original
        // point, after the subscription step.
        CompletionChain mappedSource = subscribeAction.andThen(CompletionChain.defer(mapTransform));

        CallbackAdapter8 finalizeLocationAction = new CallbackAdapter8(8, this);
        Defaults actionOnStart = FutureAwaiter.DEFAULT;
        Defaults actionOnError = FutureAwaiter.DEFAULT;

        CompletionChain resultSource = CompletionChain.create(
                new StateHandler2(mappedSource, actionOnStart, actionOnError, finalizeLocationAction, actionOnError)
        );

        SequenceAction sequenceGroup = new SequenceAction(7, this);
        // The same SequenceAction instance reaches the outer StateHandler2 twice: directly, and
        // inside the ContactCallback.
        ContactCallback mapHider = new ContactCallback(21, sequenceGroup);

        return CompletionChain.create(
                new StateHandler2(resultSource, sequenceGroup, mapHider, actionOnStart, actionOnError)
        );
    }
}
