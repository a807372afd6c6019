/*
 * Wraps the sheet's exit action as a one-argument suspend lambda that LogoutSheetBinder sets on
 * the continue button when logout options are hidden. Each call copies the captured LogoutState
 * into a fresh instance through create. invokeSuspend then runs at once and calls onLogoutAllApps.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.ResultKt;
import unnamed.SuspendLambda;
import kotlin.Unit;

public final class ExitClickAction extends SuspendLambda implements Function1 {
    public final LogoutState state;

    public ExitClickAction(LogoutState logoutState, Continuation continuation) {
        super(1, continuation);
        this.state = logoutState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is treated as a continuation; the fresh instance runs, not the one held by
        // the button.
        ExitClickAction action = (ExitClickAction) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new ExitClickAction(this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // With no options on screen there is no choice to read, so this goes straight to the
        // all-apps callback and reports no option event.
        this.state.onLogoutAllApps.invoke();
        return unit;
    }
}
