/*
 * A three-argument suspend lambda used as a flow error handler. invoke receives a collector, a
 * throwable and a continuation, and a per-instance caseId selects what happens to the throwable.
 * Every case except 13 logs it through one of several loggers with a fixed tag or message, while
 * case 13 rethrows it wrapped in CoroutineException. invoke makes a fresh instance carrying the
 * throwable and runs invokeSuspend on it at once, so handling finishes without suspending and
 * nothing is emitted to the collector.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

/**
 * The instance invoke is called on holds only caseId; the copies it creates also carry the
 * throwable and do the actual handling.
 */
public final class ErrorHandlerLambda extends SuspendLambda implements SuspendFunction32 {
    /**
     * Null until invoke assigns it on a fresh copy; invokeSuspend passes it on as it is, so a null
     * throwable reaches the logger unchanged.
     */
    public Throwable exception;
    /**
     * Selects the branch in both invoke and invokeSuspend; set once at construction.
     */
    public final int caseId;

    public ErrorHandlerLambda(int arity, Continuation continuation, int caseId) {
        super(arity, continuation);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The casts below run before the switch, so a wrongly typed argument fails the same way
        // whatever the case.
        int caseId = this.caseId;
        kotlinx.coroutines.flow.FlowCollector action = (kotlinx.coroutines.flow.FlowCollector) obj;
        // The throwable is taken as given; no null check is made here.
        Throwable throwable = (Throwable) obj2;
        Continuation continuation = (Continuation) obj3;
        // Every branch repeats the same steps with its own id, passing arity 3 to match the three
        // parameters.
        switch (caseId) {
            case 0:
                {
                    // Branches differ only in the id given to the copy, and each must match its
                    // own label, or the copy runs another case's handling.
                    ErrorHandlerLambda lambda = new ErrorHandlerLambda(3, continuation, 0);
                    // The throwable goes onto the copy, not this instance, whose exception field
                    // is left as it was.
                    lambda.exception = throwable;
                    Unit unit = Unit.INSTANCE;
                    // Unit as the resume value always passes the failure check, and the result is
                    // ignored so the caller gets Unit.
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    ErrorHandlerLambda lambda = new ErrorHandlerLambda(3, continuation, 1);
                    lambda.exception = throwable;
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    ErrorHandlerLambda lambda = new ErrorHandlerLambda(3, continuation, 2);
                    lambda.exception = throwable;
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    ErrorHandlerLambda lambda = new ErrorHandlerLambda(3, continuation, 3);
                    lambda.exception = throwable;
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    ErrorHandlerLambda lambda = new ErrorHandlerLambda(3, continuation, 4);
                    lambda.exception = throwable;
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 5:
                {
                    ErrorHandlerLambda lambda = new ErrorHandlerLambda(3, continuation, 5);
                    lambda.exception = throwable;
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 6:
                {
                    ErrorHandlerLambda lambda = new ErrorHandlerLambda(3, continuation, 6);
                    lambda.exception = throwable;
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 7:
                {
                    ErrorHandlerLambda lambda = new ErrorHandlerLambda(3, continuation, 7);
                    lambda.exception = throwable;
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 8:
                {
                    ErrorHandlerLambda lambda = new ErrorHandlerLambda(3, continuation, 8);
                    lambda.exception = throwable;
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 9:
                {
                    ErrorHandlerLambda lambda = new ErrorHandlerLambda(3, continuation, 9);
                    lambda.exception = throwable;
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 10:
                {
                    ErrorHandlerLambda lambda = new ErrorHandlerLambda(3, continuation, 10);
                    lambda.exception = throwable;
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 11:
                {
                    ErrorHandlerLambda lambda = new ErrorHandlerLambda(3, continuation, 11);
                    lambda.exception = throwable;
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 12:
                {
                    ErrorHandlerLambda lambda = new ErrorHandlerLambda(3, continuation, 12);
                    lambda.exception = throwable;
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 13:
                {
                    // Case 13's invokeSuspend always throws CoroutineException, so the throw null
                    // after it is never reached and the exception goes out to the caller of
                    // invoke.
                    ErrorHandlerLambda lambda = new ErrorHandlerLambda(3, continuation, 13);
                    lambda.exception = throwable;
                    lambda.invokeSuspend(Unit.INSTANCE);
                    throw null;
                }
            case 14:
                {
                    // From here the branches return to the common pattern; only case 13 lacks the
                    // Unit return.
                    ErrorHandlerLambda lambda = new ErrorHandlerLambda(3, continuation, 14);
                    lambda.exception = throwable;
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 15:
                {
                    ErrorHandlerLambda lambda = new ErrorHandlerLambda(3, continuation, 15);
                    lambda.exception = throwable;
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 16:
                {
                    ErrorHandlerLambda lambda = new ErrorHandlerLambda(3, continuation, 16);
                    lambda.exception = throwable;
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 17:
                {
                    ErrorHandlerLambda lambda = new ErrorHandlerLambda(3, continuation, 17);
                    lambda.exception = throwable;
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 18:
                {
                    ErrorHandlerLambda lambda = new ErrorHandlerLambda(3, continuation, 18);
                    lambda.exception = throwable;
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 19:
                {
                    ErrorHandlerLambda lambda = new ErrorHandlerLambda(3, continuation, 19);
                    lambda.exception = throwable;
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 20:
                {
                    ErrorHandlerLambda lambda = new ErrorHandlerLambda(3, continuation, 20);
                    lambda.exception = throwable;
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 21:
                {
                    ErrorHandlerLambda lambda = new ErrorHandlerLambda(3, continuation, 21);
                    lambda.exception = throwable;
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 22:
                {
                    ErrorHandlerLambda lambda = new ErrorHandlerLambda(3, continuation, 22);
                    lambda.exception = throwable;
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 23:
                {
                    ErrorHandlerLambda lambda = new ErrorHandlerLambda(3, continuation, 23);
                    lambda.exception = throwable;
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 24:
                {
                    ErrorHandlerLambda lambda = new ErrorHandlerLambda(3, continuation, 24);
                    lambda.exception = throwable;
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 25:
                {
                    ErrorHandlerLambda lambda = new ErrorHandlerLambda(3, continuation, 25);
                    lambda.exception = throwable;
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 26:
                {
                    ErrorHandlerLambda lambda = new ErrorHandlerLambda(3, continuation, 26);
                    lambda.exception = throwable;
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 27:
                {
                    ErrorHandlerLambda lambda = new ErrorHandlerLambda(3, continuation, 27);
                    lambda.exception = throwable;
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 28:
                {
                    ErrorHandlerLambda lambda = new ErrorHandlerLambda(3, continuation, 28);
                    lambda.exception = throwable;
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    // The copy is built with 29, not this.caseId, so an id above 28 or below 0
                    // becomes 29, which still reaches the default branch of invokeSuspend.
                    ErrorHandlerLambda lambda = new ErrorHandlerLambda(3, continuation, 29);
                    lambda.exception = throwable;
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Each case checks the resume value first and then reads this.exception, so the field has
        // to be set before this runs, as invoke does for every copy it makes.
        switch (this.caseId) {
            case 0:
                CoroutineSingletons suspended0 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Kotlin's throwOnFailure rethrows the exception of a failed Result; this guard
                // opens every case before the exception is touched.
                ResultKt.throwOnFailure(obj);
                // Cases 0, 5, 6, 8 and 9 go through ErrorTokenReporter.log, each with the same first
                // argument and a tag naming its source. Case 1 uses ErrorLogger; all other cases
                // use Logger8.
                ErrorTokenReporter.log(8, "Preorder.RouteDeeplink:ROUTE:LOCATION_TRACKING", "Failed to update source address", this.exception);
                break;
            case 1:
                CoroutineSingletons suspended1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ErrorLogger.logError("Preorder.RouteDeeplink:ROUTE:ADDRESS_TRACKING", "Failed to track address changes", this.exception);
                break;
            case 2:
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Case 2 logs at error level with a message, the same call shape used by cases 10
                // to 12 and 24 onward.
                Throwable throwable1 = this.exception;
                Logger8.INSTANCE.logError(throwable1, "Error in address search field updates stream");
                break;
            case 3:
                CoroutineSingletons suspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Cases 3, 4 and 20 to 23 pass only the exception to logException, with no
                // message, so the exception is the only context in the log.
                Throwable throwable2 = this.exception;
                Logger8.INSTANCE.logException(throwable2);
                break;
            case 4:
                CoroutineSingletons suspended4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Throwable throwable3 = this.exception;
                Logger8.INSTANCE.logException(throwable3);
                break;
            case 5:
                CoroutineSingletons suspended5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ErrorTokenReporter.log(8, "CancelSimilarOrdersFeaturesInteractor", "fail to update driver state", this.exception);
                break;
            case 6:
                CoroutineSingletons suspended6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ErrorTokenReporter.log(8, "CancelSimilarOrdersPresenter", "fail to get orderHolder", this.exception);
                break;
            // Case 7 is the only case that logs as a warning.
            case 7:
                CoroutineSingletons suspended7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Throwable throwable4 = this.exception;
                Logger8.INSTANCE.logWarning(throwable4, "error when listen to order data");
                break;
            case 8:
                CoroutineSingletons suspended8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Cases 8 and 9 share one message and differ only in tag, so the tag is what
                // separates the two sources in the log.
                ErrorTokenReporter.log(8, "CompleteState", "Error while getting new data", this.exception);
                break;
            case 9:
                CoroutineSingletons suspended9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ErrorTokenReporter.log(8, "DrivingState", "Error while getting new data", this.exception);
                break;
            case 10:
                CoroutineSingletons suspended10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Throwable throwable5 = this.exception;
                // Cases 10 and 11 log identical messages, so their entries cannot be told apart by
                // text alone.
                Logger8.INSTANCE.logError(throwable5, "failed to modify favorite address");
                break;
            case 11:
                CoroutineSingletons suspended11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Throwable throwable6 = this.exception;
                Logger8.INSTANCE.logError(throwable6, "failed to modify favorite address");
                break;
            case 12:
                CoroutineSingletons suspended12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Throwable throwable7 = this.exception;
                Logger8.INSTANCE.logError(throwable7, "Error while location update");
                break;
            case 13:
                CoroutineSingletons suspended13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Throwable throwable8 = this.exception;
                // The only case that does not swallow the throwable: it leaves inside a
                // CoroutineException and goes out of both invokeSuspend and invoke.
                throw new CoroutineException(throwable8);
            case 14:
                CoroutineSingletons suspended14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Throwable throwable9 = this.exception;
                // Cases 14 to 18 log at verbose level, each with its own message about a value
                // that could not be updated.
                Logger8.INSTANCE.logVerbose(throwable9, "Can't update route info");
                break;
            case 15:
                CoroutineSingletons suspended15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Throwable throwable10 = this.exception;
                Logger8.INSTANCE.logVerbose(throwable10, "Can't update freightage ride block");
                break;
            case 16:
                CoroutineSingletons suspended16 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Throwable throwable11 = this.exception;
                Logger8.INSTANCE.logVerbose(throwable11, "Can't update travel companion points");
                break;
            case 17:
                CoroutineSingletons suspended17 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Throwable throwable12 = this.exception;
                Logger8.INSTANCE.logVerbose(throwable12, "Can't update live location state");
                break;
            case 18:
                CoroutineSingletons suspended18 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Throwable throwable13 = this.exception;
                Logger8.INSTANCE.logVerbose(throwable13, "Can't update allow changes");
                break;
            case 19:
                CoroutineSingletons suspended19 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Throwable throwable14 = this.exception;
                // Case 19 is the only debug-level call, and its message marks the exception as
                // ignored.
                Logger8.INSTANCE.logDebug(throwable14, "Ignored initial location exception");
                break;
            case 20:
                CoroutineSingletons suspended20 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Throwable throwable15 = this.exception;
                Logger8.INSTANCE.logException(throwable15);
                break;
            case 21:
                CoroutineSingletons suspended21 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Throwable throwable16 = this.exception;
                Logger8.INSTANCE.logException(throwable16);
                break;
            case 22:
                CoroutineSingletons suspended22 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Throwable throwable17 = this.exception;
                Logger8.INSTANCE.logException(throwable17);
                break;
            case 23:
                CoroutineSingletons suspended23 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Throwable throwable18 = this.exception;
                Logger8.INSTANCE.logException(throwable18);
                break;
            case 24:
                CoroutineSingletons suspended24 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Throwable throwable19 = this.exception;
                // Cases 24 to 28 and the default log at error level with messages naming what was
                // being awaited or resolved.
                Logger8.INSTANCE.logError(throwable19, "Got error while waiting message count from support");
                break;
            case 25:
                CoroutineSingletons suspended25 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Throwable throwable20 = this.exception;
                Logger8.INSTANCE.logError(throwable20, "Got error while waiting payment methods");
                break;
            case 26:
                CoroutineSingletons suspended26 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Throwable throwable21 = this.exception;
                // Cases 26 to 28 share one message pattern and differ only in the badge named in
                // it.
                Logger8.INSTANCE.logError(throwable21, "Got error while resolving CreateSharedPayment badge state");
                break;
            case 27:
                CoroutineSingletons suspended27 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Throwable throwable22 = this.exception;
                Logger8.INSTANCE.logError(throwable22, "Got error while resolving ProtectFamilyAccount badge state");
                break;
            case 28:
                CoroutineSingletons suspended28 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Throwable throwable23 = this.exception;
                Logger8.INSTANCE.logError(throwable23, "Got error while resolving upgrade account badge state");
                break;
            // Reached for caseId 29 and for any id not listed above, including copies that
            // invoke's default branch creates.
            default:
                CoroutineSingletons suspended29 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Throwable throwable24 = this.exception;
                Logger8.INSTANCE.logError(throwable24, "Error on layers actions listening in NddAddressMapPickerInteractor");
                break;
        }
        // Every case except 13 breaks to here, so the handler completes normally with Unit.
        return unit;
    }
}
