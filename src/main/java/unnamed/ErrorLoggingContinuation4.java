/*
 * Logs a Throwable, with the message and the logging call chosen by the number in state. invoke is
 * the three-argument entry point: it takes the throwable from its second argument, builds a fresh
 * instance with the same state, stores the throwable in error and runs invokeSuspend at once,
 * returning Unit. invokeSuspend checks its input with ResultKt.throwOnFailure and then makes one
 * logging call chosen by state. State 11 alone rethrows the error instead of logging it. One class
 * serves every state, so each number acts as a separate handler with its own text.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class ErrorLoggingContinuation4
extends SuspendLambda
implements Function3 {
    /**
     * Set by invoke on the fresh instance before invokeSuspend runs, because every branch there
     * reads it. An instance built by the constructor alone holds null here.
     */
    public Throwable error;
    /**
     * Picks the branch in both invoke and invokeSuspend. Values 0 to 28 have their own cases, and
     * anything else, such as 29, falls to default and logs Error while getting new data.
     */
    public final int state;

    /**
     * n is the arity handed to SuspendLambda, which is 3 whenever invoke creates an instance, and
     * n2 becomes state.
     */
    public ErrorLoggingContinuation4(int n, Continuation continuation, int n2) {
        super(n, continuation);
        // state is final, so an instance always logs the same way. invoke never reuses the
        // receiving instance and builds a new one for each call.
        this.state = n2;
    }

    /**
     * The first argument is never read. A second argument that is not a Throwable, or a third that
     * is not a Continuation, fails its cast. Logging happens synchronously inside this call, and
     * Unit is returned for every state except 11.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int n = this.state;
        Throwable throwable = (Throwable)object2;
        Continuation continuation = (Continuation)object3;
        // Dispatches on the receiving instance's state. The new instance then runs the same switch
        // again in invokeSuspend.
        switch (n) {
            // Unlisted states build an instance with state 29 rather than the caller's value, and
            // 29 has no case in invokeSuspend, so both end in default there. E.g. state 40 becomes
            // 29 and logs Error while getting new data.
            default: {
                // Built with arity 3, matching the three arguments of Function3.
                ErrorLoggingContinuation4 lambda = new ErrorLoggingContinuation4(3, continuation, 29);
                // Must come before invokeSuspend, since the fresh instance has no other way to
                // receive the throwable and would otherwise log null.
                lambda.error = throwable;
                Unit unit = Unit.INSTANCE;
                // Unit is not a failure result, so throwOnFailure in invokeSuspend passes and the
                // logging branch runs. The value invokeSuspend returns is discarded.
                lambda.invokeSuspend(unit);
                return unit;
            }
            // Each numbered case passes its own label to the constructor. A new state needs a
            // matching case both here and in invokeSuspend, or it is logged through default as
            // state 29.
            case 28: {
                ErrorLoggingContinuation4 lambda = new ErrorLoggingContinuation4(3, continuation, 28);
                lambda.error = throwable;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 27: {
                ErrorLoggingContinuation4 lambda = new ErrorLoggingContinuation4(3, continuation, 27);
                lambda.error = throwable;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 26: {
                ErrorLoggingContinuation4 lambda = new ErrorLoggingContinuation4(3, continuation, 26);
                lambda.error = throwable;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 25: {
                ErrorLoggingContinuation4 lambda = new ErrorLoggingContinuation4(3, continuation, 25);
                lambda.error = throwable;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 24: {
                ErrorLoggingContinuation4 lambda = new ErrorLoggingContinuation4(3, continuation, 24);
                lambda.error = throwable;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 23: {
                ErrorLoggingContinuation4 lambda = new ErrorLoggingContinuation4(3, continuation, 23);
                lambda.error = throwable;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 22: {
                ErrorLoggingContinuation4 lambda = new ErrorLoggingContinuation4(3, continuation, 22);
                lambda.error = throwable;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 21: {
                ErrorLoggingContinuation4 lambda = new ErrorLoggingContinuation4(3, continuation, 21);
                lambda.error = throwable;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 20: {
                ErrorLoggingContinuation4 lambda = new ErrorLoggingContinuation4(3, continuation, 20);
                lambda.error = throwable;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 19: {
                ErrorLoggingContinuation4 lambda = new ErrorLoggingContinuation4(3, continuation, 19);
                lambda.error = throwable;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 18: {
                ErrorLoggingContinuation4 lambda = new ErrorLoggingContinuation4(3, continuation, 18);
                lambda.error = throwable;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 17: {
                ErrorLoggingContinuation4 lambda = new ErrorLoggingContinuation4(3, continuation, 17);
                lambda.error = throwable;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 16: {
                ErrorLoggingContinuation4 lambda = new ErrorLoggingContinuation4(3, continuation, 16);
                lambda.error = throwable;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 15: {
                ErrorLoggingContinuation4 lambda = new ErrorLoggingContinuation4(3, continuation, 15);
                lambda.error = throwable;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 14: {
                ErrorLoggingContinuation4 lambda = new ErrorLoggingContinuation4(3, continuation, 14);
                lambda.error = throwable;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 13: {
                ErrorLoggingContinuation4 lambda = new ErrorLoggingContinuation4(3, continuation, 13);
                lambda.error = throwable;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 12: {
                ErrorLoggingContinuation4 lambda = new ErrorLoggingContinuation4(3, continuation, 12);
                lambda.error = throwable;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            // For state 11, invokeSuspend throws the stored error, so this call leaves invoke
            // through that exception and returns nothing.
            case 11: {
                ErrorLoggingContinuation4 lambda = new ErrorLoggingContinuation4(3, continuation, 11);
                lambda.error = throwable;
                lambda.invokeSuspend(Unit.INSTANCE);
                throw null;
            }
            case 10: {
                ErrorLoggingContinuation4 lambda = new ErrorLoggingContinuation4(3, continuation, 10);
                lambda.error = throwable;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 9: {
                ErrorLoggingContinuation4 lambda = new ErrorLoggingContinuation4(3, continuation, 9);
                lambda.error = throwable;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 8: {
                ErrorLoggingContinuation4 lambda = new ErrorLoggingContinuation4(3, continuation, 8);
                lambda.error = throwable;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 7: {
                ErrorLoggingContinuation4 lambda = new ErrorLoggingContinuation4(3, continuation, 7);
                lambda.error = throwable;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                ErrorLoggingContinuation4 lambda = new ErrorLoggingContinuation4(3, continuation, 6);
                lambda.error = throwable;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                ErrorLoggingContinuation4 lambda = new ErrorLoggingContinuation4(3, continuation, 5);
                lambda.error = throwable;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                ErrorLoggingContinuation4 lambda = new ErrorLoggingContinuation4(3, continuation, 4);
                lambda.error = throwable;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                ErrorLoggingContinuation4 lambda = new ErrorLoggingContinuation4(3, continuation, 3);
                lambda.error = throwable;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ErrorLoggingContinuation4 lambda = new ErrorLoggingContinuation4(3, continuation, 2);
                lambda.error = throwable;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ErrorLoggingContinuation4 lambda = new ErrorLoggingContinuation4(3, continuation, 1);
                lambda.error = throwable;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 0: {
                ErrorLoggingContinuation4 lambda = new ErrorLoggingContinuation4(3, continuation, 0);
                lambda.error = throwable;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Runs once per instance, with the throwable already in error. The argument is checked first.
     * After that each case makes one logging call and reaches the return of Unit, except state 11,
     * which throws.
     */
    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.state) {
            default: {
                // throwOnFailure rethrows the exception held by a failed Kotlin Result passed as
                // the resume value, so such a failure surfaces here instead of being logged.
                ResultKt.throwOnFailure(object);
                // This message serves every state outside 0 to 28, including the 29 set by
                // invoke's default.
                Logger8.INSTANCE.logError(this.error, "Error while getting new data");
                break;
            }
            // Uses logIgnored, unlike the logError and logWarning calls of the other cases.
            case 28: {
                ResultKt.throwOnFailure(object);
                Logger8.INSTANCE.logIgnored(this.error, "Ignored personal state exception");
                break;
            }
            case 27: {
                ResultKt.throwOnFailure(object);
                Logger8.INSTANCE.logError(this.error, "Failed to update ride promo list view");
                break;
            }
            case 26: {
                ResultKt.throwOnFailure(object);
                Logger8.INSTANCE.logError(this.error, "Failed to update ride promo banner");
                break;
            }
            // States 23 to 25 report subscription failures as warnings rather than errors.
            case 25: {
                ResultKt.throwOnFailure(object);
                Logger8.INSTANCE.logWarning(this.error, "subscription to referral's state failed");
                break;
            }
            case 24: {
                ResultKt.throwOnFailure(object);
                Logger8.INSTANCE.logWarning(this.error, "subscription to TypedExperiments failed");
                break;
            }
            case 23: {
                ResultKt.throwOnFailure(object);
                Logger8.INSTANCE.logWarning(this.error, "subscription to cashback teaser failed");
                break;
            }
            case 22: {
                ResultKt.throwOnFailure(object);
                Logger8.INSTANCE.logError(this.error, "Error in LaunchResponseProcessor's updates stream.");
                break;
            }
            // Goes through ErrorLogger.logTagged with the RATE_ERROR tag. The message comes before
            // the throwable, the reverse of the Logger8 calls.
            case 21: {
                ResultKt.throwOnFailure(object);
                ErrorLogger.logTagged("RATE_ERROR", "Error updating feedback data", this.error);
                break;
            }
            case 20: {
                ResultKt.throwOnFailure(object);
                Logger8.INSTANCE.logError(this.error, "Error while getting data");
                break;
            }
            case 19: {
                ResultKt.throwOnFailure(object);
                Logger8.INSTANCE.logError(this.error, "error requesting coupons");
                break;
            }
            // States 18 and 17 log the same text but through different loggers: 18 uses
            // ErrorLogger.logException and 17 a Logger8 warning.
            case 18: {
                ResultKt.throwOnFailure(object);
                ErrorLogger.logException(this.error, "subscription to referral codes failed");
                break;
            }
            case 17: {
                ResultKt.throwOnFailure(object);
                Logger8.INSTANCE.logWarning(this.error, "subscription to referral codes failed");
                break;
            }
            case 16: {
                ResultKt.throwOnFailure(object);
                Logger8.INSTANCE.logError(this.error, "Failed to receive plus status");
                break;
            }
            // The only case that calls logFailure.
            case 15: {
                ResultKt.throwOnFailure(object);
                Logger8.INSTANCE.logFailure(this.error, "Failed to update zoneInfo on launch info changed");
                break;
            }
            case 14: {
                ResultKt.throwOnFailure(object);
                Logger8.INSTANCE.logError(this.error, "Failed to handle zones changed");
                break;
            }
            case 13: {
                ResultKt.throwOnFailure(object);
                Logger8.INSTANCE.logError(this.error, "Failed to handle on stop");
                break;
            }
            // The only case that tags the logger. tag is called on Logger8.INSTANCE, through a
            // local LogFacade, before logError.
            case 12: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                Throwable throwable = this.error;
                LogFacade logFacade = Logger8.INSTANCE;
                logFacade.tag("PendingOrdersFetching");
                logFacade.logError(throwable, "Pending polling produced error");
                break;
            }
            // Does not log. The stored error is thrown as it is through sneakyThrow, even when it
            // is a checked exception, and a null error ends in a NullPointerException instead.
            case 11: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                throw ErrorLoggingContinuation4.<RuntimeException>sneakyThrow(this.error);
            }
            case 10: {
                ResultKt.throwOnFailure(object);
                Logger8.INSTANCE.logError(this.error, "Failed to update passenger rating");
                break;
            }
            case 9: {
                ResultKt.throwOnFailure(object);
                Logger8.INSTANCE.logError(this.error, "Failed to update passenger name");
                break;
            }
            case 8: {
                ResultKt.throwOnFailure(object);
                Logger8.INSTANCE.logError(this.error, "Failed to bind google pay token to pay debt off");
                break;
            }
            case 7: {
                ResultKt.throwOnFailure(object);
                Logger8.INSTANCE.logError(this.error, "fail to handle orders state response");
                break;
            }
            // States 6 and 0 log only the throwable, with no message text.
            case 6: {
                ResultKt.throwOnFailure(object);
                Logger8.INSTANCE.logThrowable(this.error);
                break;
            }
            case 5: {
                ResultKt.throwOnFailure(object);
                Logger8.INSTANCE.logError(this.error, "Error while getting new order");
                break;
            }
            case 4: {
                ResultKt.throwOnFailure(object);
                Logger8.INSTANCE.logError(this.error, "Error while getting new car data");
                break;
            }
            case 3: {
                ResultKt.throwOnFailure(object);
                // Uses ErrorLogger.logException, as state 18 does.
                ErrorLogger.logException(this.error, "Multiorder presentation extract error");
                break;
            }
            case 2: {
                ResultKt.throwOnFailure(object);
                Logger8.INSTANCE.logError(this.error, "OrderChatPresenter can't process order update");
                break;
            }
            case 1: {
                ResultKt.throwOnFailure(object);
                // Reported through ErrorTokenReporter, with the message before the error.
                ErrorTokenReporter.reportError("error create cancel state", this.error);
                break;
            }
            // The last case, so reaching its end without a break simply continues to the return.
            case 0: {
                ResultKt.throwOnFailure(object);
                Logger8.INSTANCE.logThrowable(this.error);
            }
        }
        // Reached by every state except 11.
        return Unit.INSTANCE;
    }

    // Rethrows the given throwable without having to declare it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original object is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...), and no
        // value is ever returned.
        throw (T) thrown;
    }
}
