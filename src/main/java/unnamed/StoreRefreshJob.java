/*
 * Runs one refresh as a coroutine body. invoke makes a fresh job through create, carrying over
 * store and request, and runs its invokeSuspend directly. That call rethrows a failed resume
 * result, then passes the request's value and key to store.handle and returns without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class StoreRefreshJob extends SuspendLambda implements SuspendFunction22 {
    public final ActionHandler7 store;
    public final RefreshRequest request;

    public StoreRefreshJob(ActionHandler7 store, RefreshRequest request, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.request = request;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The receiver only serves as a template and the copy does the work; create does not keep
        // the wrapped scope.
        StoreRefreshJob job = (StoreRefreshJob) this.create(CoroutineScope2.of(obj), (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StoreRefreshJob(this.store, this.request, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspendState = CoroutineSuspendState.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        RefreshRequest refreshRequest = this.request;
        this.store.handle(refreshRequest.value, refreshRequest.key);
        return Unit.INSTANCE;
    }
}
