/*
 * Suspend lambda that takes an AddressInfo. When the address is not a geoobject, it hides the
 * owner's view and sets the pin store to the idle state. invoke builds a fresh instance tied to
 * the continuation, stores the argument as state and runs invokeSuspend once. The body never
 * suspends.
 */
package unnamed;

public final class LoadingStateCoroutine extends SuspendBlock implements SuspendFunction22 {
    public Object state;
    public final LoadingOwner owner;

    public LoadingStateCoroutine(LoadingOwner owner, ContinuationHandle continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadingStateCoroutine coroutine = (LoadingStateCoroutine) create((AddressInfo) obj, ContinuationHandle.of(obj2));
        kotlin.Unit unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ContinuationHandle create(Object state, ContinuationHandle completion) {
        // A new instance is made per call, so each invocation keeps its own state.
        LoadingStateCoroutine coroutine = new LoadingStateCoroutine(this.owner, completion);
        coroutine.state = state;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspendState = CoroutineSuspendState.COROUTINE_SUSPENDED;
        // Rethrows a failure carried by the resumed value before state is read.
        ResultChecks.throwOnFailure(obj);
        if (!AddressChecks.isGeoobject(((AddressInfo) this.state).address)) {
            LoadingOwner owner = this.owner;
            owner.visibility.setVisible(false);
            IdlePinState idle = IdlePinState.INSTANCE;
            owner.pinStore.store.setPinned(idle);
        }
        return UnitValue.INSTANCE;
    }
}
