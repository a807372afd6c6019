/*
 * Coroutine body bound to a stop-route presenter: when run it emits one RouteAction on the
 * presenter's route interactor event channel and ends without suspending.
 */
package unnamed;

import ru.yandex.taxi.masstransit.stoproute.ui.StopRoutePresenter;

public final class StopRouteCoroutine extends SuspendLambdaBase implements TwoArgFunction {
    public final StopRoutePresenter component;

    public StopRouteCoroutine(StopRoutePresenter component, CoroutineContinuation completion) {
        super(2, completion);
        this.component = component;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        StopRouteCoroutine coroutine = (StopRouteCoroutine) create((ScopeHandle) value, (CoroutineContinuation) completion);
        kotlin.Unit unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        return new StopRouteCoroutine(component, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before any event is emitted.
        ResultUtils.throwOnFailure(result);
        RouteInteractor interactor = component.routeInteractor;
        RouteAction action = new RouteAction(8);
        ((EventChannel) interactor.events).emit(action);
        return UnitValue.INSTANCE;
    }
}
