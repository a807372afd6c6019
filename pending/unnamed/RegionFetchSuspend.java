/*
 * A two-argument suspend lambda that captures a repository and a bounding box and asks the
 * repository's map holder to fetch that region. Each invoke builds a fresh copy through create
 * with the caller's continuation and runs it at once. The fetch result goes to a callback, and
 * invokeSuspend returns Unit without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import com.yandex.mapkit.geometry.BoundingBox;

public final class RegionFetchSuspend
        extends SuspendLambda
        implements SuspendFunction22 {
    public final MapRepository repository;
    public final BoundingBox bounds;

    public RegionFetchSuspend(MapRepository repository, BoundingBox bounds, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.bounds = bounds;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is passed through CoroutineScope2.of, and the copy reuses the captured
        // repository and bounds.
        RegionFetchSuspend regionFetchSuspend =
                (RegionFetchSuspend) create(CoroutineScope2.of(scope), (Continuation) continuation);

        Unit unit = Unit.INSTANCE;

        // Whatever invokeSuspend returns is dropped, and Unit is returned in its place.
        regionFetchSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RegionFetchSuspend(this.repository, this.bounds, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspendState = CoroutineSuspendState.COROUTINE_SUSPENDED;

        // A failed incoming result is rethrown here, before any fetch starts.
        ResultKt.throwOnFailure(result);

        MapHolderImpl mapHolder = this.repository.holder;

        ResultCallback resultCallback = new ResultCallback(1);

        // The holder must also be a MapContext, or this cast throws ClassCastException.
        MapContext mapContext = (MapContext) mapHolder;
        // Hands resultCallback to fetch together with the bounds, null and 1000.0f, instead of
        // waiting for a reply.
        mapContext.fetch(this.bounds, null, 1000.0f, resultCallback);

        return Unit.INSTANCE;
    }
}
