/*
 * Coroutine block that stores each flow emission it receives into the shared StateHolder's
 * lastEmission field, so the holder keeps the most recent one. invoke builds a fresh block through
 * create that carries the emission and the same holder, then runs its body at once and returns
 * Unit.
 */
package unnamed;

public final class FlowStateCollector extends CoroutineBlock implements SuspendFunction22 {
    public Object value;
    public final StateHolder holder;

    public FlowStateCollector(StateHolder holder, ContinuationHandle continuation) {
        super(2, continuation);
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object emission, Object continuation) {
        FlowStateCollector flowStateCollector = (FlowStateCollector) create((Emission) emission, ContinuationHandle.of(continuation));
        kotlin.Unit unit = UnitValue.INSTANCE;
        flowStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle continuation) {
        FlowStateCollector flowStateCollector = new FlowStateCollector(this.holder, continuation);
        flowStateCollector.value = value;
        return flowStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspendState = SuspendState.COROUTINE_SUSPENDED;
        // A failed resumption result is rethrown here, before anything is written to the holder.
        ResultChecks.throwOnFailure(result);
        Emission emission = (Emission) this.value;
        this.holder.lastEmission = emission;
        return UnitValue.INSTANCE;
    }
}
