/*
 * Coroutine body that passes the source's long value to the callback once and then completes with
 * Unit. invoke builds a fresh copy through create, using the given scope and continuation, and
 * runs its body at once. Because invokeSuspend never returns the suspended marker, the call
 * finishes synchronously.
 */
package unnamed;

public final class ReportLongContinuation extends SuspendBlock implements BinaryFunction {
    public final SwitchFunction2 callback;
    public final LongValue source;

    public ReportLongContinuation(SwitchFunction2 callback, LongValue source, Resumable resumable) {
        super(2, resumable);
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReportLongContinuation continuation = (ReportLongContinuation) create(CoroutineScope2.of(obj), Resumable.of(obj2));
        kotlin.Unit unit = UnitValue.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Resumable create(Object obj, Resumable resumable) {
        return new ReportLongContinuation(this.callback, this.source, resumable);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspendState = SuspendState.COROUTINE_SUSPENDED;
        ResultChecks.throwIfFailure(obj);
        // The value is read when the body runs, not when the block is created.
        this.callback.invoke(new Long(this.source.value));
        return UnitValue.INSTANCE;
    }
}
