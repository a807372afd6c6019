/*
 * One-argument suspend block that applies a stored update to a StateRepository and publishes the
 * result. create copies the repository and update into a new block for the given continuation, and
 * invoke runs that block straight away with Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateUpdateLambda extends SuspendBlock implements Function1 {
    public final StateRepository repository;
    public final Object update;

    public StateUpdateLambda(StateRepository repository, Object obj, CoroutineContinuation continuation) {
        super(1, continuation);
        this.repository = repository;
        this.update = obj;
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation continuation) {
        return new StateUpdateLambda(this.repository, this.update, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        StateUpdateLambda stateUpdateLambda = (StateUpdateLambda) create((CoroutineContinuation) obj);
        kotlin.Unit unit = UnitValue.INSTANCE;
        stateUpdateLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSuspendState.COROUTINE_SUSPENDED;
        // A failure in the resumption value is rethrown before the repository is touched.
        ResultUtils.throwOnFailure(obj);
        StateRepository repository = this.repository;
        // prepare runs before update computes the new value. That same value is then set first on
        // the store's liveData and then on state.
        StateRepository.prepare(repository);
        Object updated = StateRepository.update(repository, this.update);
        repository.store.liveData.setValue(updated);
        repository.state.setValue(updated);
        return UnitValue.INSTANCE;
    }
}
