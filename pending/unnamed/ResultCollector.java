/*
 * Suspend function of three arguments that takes a dashboard model and an event payload and gives
 * back the model unchanged. The payload is ignored.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class ResultCollector extends SuspendLambda implements SuspendFunction32 {
    public DashboardModel result;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DashboardModel dashboardModel = (DashboardModel) obj;
        DashboardEvent.Payload payload = (DashboardEvent.Payload) obj2;
        // A fresh instance is made for each call, so the stored model belongs to that call alone.
        ResultCollector collector = new ResultCollector(3, (Continuation) obj3);
        collector.result = dashboardModel;
        return collector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspendState = CoroutineSuspendState.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here. Otherwise the stored model is returned as
        // is.
        ResultKt.throwOnFailure(obj);
        return this.result;
    }

    public ResultCollector(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
