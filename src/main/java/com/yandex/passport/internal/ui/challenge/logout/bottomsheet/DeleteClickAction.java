/*
 * Runs the logout state's delete-account callback as a one-shot suspend block: invoke copies the
 * block, with the same binder and state, onto the given continuation and runs its body at once,
 * and that body never suspends.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.ResultKt;
import unnamed.SuspendLambda;
import kotlin.Unit;

/**
 * Delete-row handler of the logout sheet, set by its binder while deleting the account is
 * offered. It runs onDeleteAccount.
 */
public final class DeleteClickAction extends SuspendLambda implements Function1 {
    public final LogoutSheetBinder binder;
    public final LogoutState state;

    public DeleteClickAction(LogoutSheetBinder binder, LogoutState logoutState, Continuation continuation) {
        super(1, continuation);
        this.binder = binder;
        this.state = logoutState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call works on a fresh copy, so this instance keeps no per-call state.
        DeleteClickAction action = (DeleteClickAction) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new DeleteClickAction(this.binder, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in is a failed result, before the callback runs; from
        // invoke the value is Unit, so it goes on.
        ResultKt.throwOnFailure(obj);
        this.state.onDeleteAccount.invoke();
        return unit;
    }
}
