/*
 * Two-argument suspend lambda that reports an onboarding error. invoke builds a fresh instance
 * through create, which stores the Throwable in error, and then runs that instance's body. The
 * body logs the error through ErrorTokenReporter.logErrorCode with a fixed token and message. It
 * never suspends, so invoke always returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class OnboardingErrorHandler extends SuspendLambda implements SuspendFunction22 {
    public final OnboardingOwner owner;
    /**
     * Set only by create on the new instance; invokeSuspend reads it back as the Throwable to
     * report.
     */
    public Object error;

    public OnboardingErrorHandler(OnboardingOwner onboardingOwner, Continuation continuation) {
        super(2, continuation);
        this.owner = onboardingOwner;
    }

    @Override // unnamed.SuspendFunction22
    public final Object invoke(Object obj, Object obj2) {
        OnboardingErrorHandler onboardingErrorHandler = (OnboardingErrorHandler) create((Throwable) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        onboardingErrorHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OnboardingErrorHandler onboardingErrorHandler = new OnboardingErrorHandler(this.owner, continuation);
        onboardingErrorHandler.error = obj;
        return onboardingErrorHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Throwable th = (Throwable) this.error;
        // getClass only forces a NullPointerException when analytics is null; its result is
        // dropped.
        this.owner.analytics.getClass();
        ErrorTokenReporter.logErrorCode(8, "B2B.TOKEN_ERROR:SHOW_BUSINESS_ACCOUNT_ONBOARDING", "onboarding banner showing error", th);
        return Unit.INSTANCE;
    }
}
