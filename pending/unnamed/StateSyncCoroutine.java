/*
 * Coroutine step that wires a configurable holder to a view model. The holder's initializer is
 * replaced with a block bound to the view model, and an update listener bound to the same view
 * model is added. invoke creates a fresh instance holding the holder, runs it in one pass and
 * always returns Unit.
 */
package unnamed;

public final class StateSyncCoroutine extends SuspendLambdaBase implements SuspendFunction22 {
    public Object collector;
    public final StateViewModel viewModel;

    public StateSyncCoroutine(StateViewModel viewModel, CoroutineContinuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspendState = CoroutineSuspendState.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before the holder is touched.
        ResultChecks.throwOnFailure(obj);
        ConfigurableHolder configurableHolder = (ConfigurableHolder) this.collector;
        StateViewModel stateViewModel = this.viewModel;
        // Assigning initializer replaces any earlier one, while addListener adds to the existing
        // listeners.
        configurableHolder.initializer = new StateInitBlock(stateViewModel, null);
        configurableHolder.addListener(new StateUpdateBlock(stateViewModel, null));
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StateSyncCoroutine stateSyncCoroutine = (StateSyncCoroutine) create((ConfigurableHolder) obj, (CoroutineContinuation) obj2);
        kotlin.Unit unit = UnitValue.INSTANCE;
        // The result of invokeSuspend is ignored; Unit is returned in every case.
        stateSyncCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        StateSyncCoroutine stateSyncCoroutine = new StateSyncCoroutine(this.viewModel, continuation);
        // The holder is stored on the new instance and read back as collector in invokeSuspend.
        stateSyncCoroutine.collector = obj;
        return stateSyncCoroutine;
    }
}
