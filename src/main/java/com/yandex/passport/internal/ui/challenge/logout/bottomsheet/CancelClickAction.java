/*
 * Wraps the sheet's cancel callback as a one-argument suspend lambda that LogoutSheetBinder sets
 * on the cancel button. Each call copies the captured LogoutState into a fresh instance through
 * create. It then runs invokeSuspend at once, which calls onCancel and returns Unit without
 * suspending.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.ResultKt;
import unnamed.SuspendLambda;
import kotlin.Unit;

public final class CancelClickAction extends SuspendLambda implements Function1 {
    public final LogoutState state;

    /**
     * Arity 1 matches Function1. The continuation may be null, which is what LogoutSheetBinder
     * passes when it builds the handler.
     */
    public CancelClickAction(LogoutState logoutState, Continuation continuation) {
        super(1, continuation);
        this.state = logoutState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is treated as a continuation. A new instance runs each click, so the
        // template held by the button is not run itself.
        CancelClickAction action = (CancelClickAction) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new CancelClickAction(this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumption value is a failure result; the Unit passed by invoke lets it
        // continue.
        ResultKt.throwOnFailure(obj);
        this.state.onCancel.invoke();
        return unit;
    }
}
