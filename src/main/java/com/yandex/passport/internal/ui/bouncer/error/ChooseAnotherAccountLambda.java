/*
 * Click handler for the action button of the login-not-available screen that asks the bouncer to
 * switch accounts. LoginNotAvailablePresenter builds it with a null continuation and hands it to
 * ViewExtensions.onClick. Each invocation creates a fresh copy bound to the given continuation and
 * runs its body at once, which dispatches BouncerAction.CHOOSE_ANOTHER_ACCOUNT to the presenter's
 * BouncerHost.
 */
package com.yandex.passport.internal.ui.bouncer.error;

import com.yandex.passport.internal.ui.bouncer.model.BouncerAction;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.ResultKt;
import unnamed.SuspendLambda;
import kotlin.Unit;

public final class ChooseAnotherAccountLambda extends SuspendLambda implements Function1 {

    public final LoginNotAvailablePresenter presenter;

    public ChooseAnotherAccountLambda(LoginNotAvailablePresenter loginNotAvailablePresenter, Continuation continuation) {
        super(1, continuation);
        this.presenter = loginNotAvailablePresenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The body runs synchronously and returns Unit, so invoke never hands back the suspended
        // marker.
        ChooseAnotherAccountLambda chooseAnotherAccountLambda = (ChooseAnotherAccountLambda) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        chooseAnotherAccountLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new ChooseAnotherAccountLambda(this.presenter, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        this.presenter.bouncerViewModel.dispatch(BouncerAction.CHOOSE_ANOTHER_ACCOUNT);
        return Unit.INSTANCE;
    }
}
