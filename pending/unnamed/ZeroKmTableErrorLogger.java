/*
 * Suspend-lambda body that logs a warning carrying a Throwable's message when the zero-km table
 * update fails. invoke builds a fresh instance through create, which stores the error on it, then
 * runs that instance's invokeSuspend synchronously with Unit as the result and returns Unit.
 */
package unnamed;

public final class ZeroKmTableErrorLogger extends SuspendTask implements TwoArgFunction {
    public Object error;

    public ZeroKmTableErrorLogger(int arity, ContinuationHandle completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object error, Object completion) {
        ZeroKmTableErrorLogger continuation = (ZeroKmTableErrorLogger) this.create((Throwable)error, ContinuationHandle.of(completion));
        kotlin.Unit unit = UnitResult.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ContinuationHandle create(Object error, ContinuationHandle completion) {
        // The new instance, not the receiver, holds the error that invokeSuspend reads.
        ZeroKmTableErrorLogger logger = new ZeroKmTableErrorLogger(2, completion);
        logger.error = error;
        return logger;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure delivered as result is rethrown before anything is logged; otherwise the
        // error's message fills the %s placeholder.
        ResultChecks.throwOnFailure(result);
        Throwable error = (Throwable)this.error;
        Logger8.INSTANCE.warn("Zero km db table is NOT updated due %s", new Object[]{error.getMessage()});
        return UnitResult.INSTANCE;
    }
}
