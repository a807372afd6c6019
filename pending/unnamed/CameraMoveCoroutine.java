/*
 * A coroutine body that moves the map camera to a stored point. invoke copies this object through
 * create with the given continuation, runs invokeSuspend at once with Unit and returns Unit
 * whatever the move does.
 */
package unnamed;

import kotlin.Unit;
import com.yandex.mapkit.geometry.Point;

public final class CameraMoveCoroutine extends CoroutineLambda implements TwoArgFunction {
	public final ScopedJobHolder mapController;
	public final Point point;

	public CameraMoveCoroutine(ScopedJobHolder mapController, Point point, CoroutineContinuation continuation) {
		super(2, continuation);
		this.mapController = mapController;
		this.point = point;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		CameraMoveCoroutine coroutine = (CameraMoveCoroutine) this.create(obj, (CoroutineContinuation) obj2);
		Unit unit = Unit.INSTANCE;
		coroutine.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
		Point point = this.point;
		// The first argument is ignored; the copy keeps the same controller and point and only
		// takes the new continuation.
		CameraMoveCoroutine coroutine = new CameraMoveCoroutine(mapController, point, continuation);
		return coroutine;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		Object state = SuspendState.COROUTINE_SUSPENDED;
		ResultChecks.throwOnFailure(obj);
		// The controller's repository must be a MapContext or the cast throws; moveTo receives the
		// point, the fixed values 17.0F and 150.0F, and null.
		Point point = this.point;
		((MapContext) mapController.repository).moveTo(point, 17.0F, 150.0F, null);
		return Unit.INSTANCE;
	}
}
