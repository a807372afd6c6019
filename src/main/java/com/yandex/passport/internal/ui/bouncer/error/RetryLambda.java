/*
 * Click handler for the error screen's action button that asks the bouncer to retry.
 * ErrorSlabPresenter.bind registers it. Each invoke creates a fresh instance with the given
 * continuation, runs its body at once and dispatches BouncerAction.RETRY through the presenter's
 * BouncerHost, returning Unit without suspending.
 */
package com.yandex.passport.internal.ui.bouncer.error;

import com.yandex.passport.internal.ui.bouncer.model.BouncerAction;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.ResultKt;
import unnamed.SuspendLambda;
import kotlin.Unit;

public final class RetryLambda extends SuspendLambda implements Function1 {

    public final ErrorSlabPresenter presenter;

    public RetryLambda(ErrorSlabPresenter errorSlabPresenter, Continuation continuation) {
        super(1, continuation);
        this.presenter = errorSlabPresenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // create copies only the presenter reference, so every click goes to the same BouncerHost.
        RetryLambda retryLambda = (RetryLambda) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        retryLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new RetryLambda(this.presenter, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        this.presenter.bouncerViewModel.dispatch(BouncerAction.RETRY);
        return Unit.INSTANCE;
    }
}
