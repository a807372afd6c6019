/*
 * Suspend lambda of two arguments that marks a CompletionTracker as completed and then completes
 * the tracker's signal with null. invoke builds a fresh instance bound to the given continuation
 * and runs that body at once.
 */
package unnamed;

public final class FlagResetCoroutine extends SuspendLambdaBase implements TwoArgCallable {

    public final CompletionTracker tracker;

    public FlagResetCoroutine(CompletionTracker tracker, SuspendContinuation continuation) {
        super(2, continuation);
        this.tracker = tracker;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A new instance is made through create so each call has its own continuation. Unit is
        // returned whatever the body does.
        FlagResetCoroutine coroutine = (FlagResetCoroutine) create(CoroutineScope2.of(scope), (SuspendContinuation) continuation);
        kotlin.Unit unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        return new FlagResetCoroutine(this.tracker, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspendState = CoroutineSuspendState.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before the tracker is touched.
        ResultChecks.throwIfFailure(obj);
        // The flag is set before the signal completes, so code woken by the signal sees completed
        // as true.
        this.tracker.completed = true;
        this.tracker.signal.complete(null);
        return UnitValue.INSTANCE;
    }
}
