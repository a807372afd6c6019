/*
 * Two-argument suspend lambda that calls handler.handle once with the captured value and key, then
 * completes with Unit without suspending.
 */
package unnamed;

public final class CoroutineActionInvoker extends SuspendLambdaBase implements SuspendFunction22 {
    public final ActionHandler7 handler;
    public final String key;
    public final Object value;

    public CoroutineActionInvoker(
            ActionHandler7 actionHandler,
            String key,
            Object value,
            ContinuationRef continuation) {
        super(2, continuation);
        this.handler = actionHandler;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke works on a new instance from create, so this one stays reusable; obj is
        // converted to a scope, but create ignores it.
        CoroutineActionInvoker invoker =
                (CoroutineActionInvoker) create(CoroutineScope2.of(obj), ContinuationRef.of(obj2));
        kotlin.Unit unit = UnitValue.INSTANCE;
        invoker.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ContinuationRef create(Object obj, ContinuationRef continuation) {
        return new CoroutineActionInvoker(this.handler, this.key, this.value, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspendState = CoroutineSuspendState.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before the handler runs.
        ResultChecks.throwOnFailure(obj);
        // The arguments go value first, then key.
        this.handler.handle(this.value, this.key);
        return UnitValue.INSTANCE;
    }
}
