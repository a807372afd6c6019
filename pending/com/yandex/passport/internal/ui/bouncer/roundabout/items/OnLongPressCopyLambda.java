/*
 * Turns a long press on an account row into a one-argument suspend lambda that passes the row's
 * account and metadata to the RoundaboutController held by its AccountItem2. invoke builds a fresh
 * copy tied to the given continuation through create, then runs invokeSuspend on it. invokeSuspend
 * checks the resumed value and calls onLongClick synchronously.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items;

import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutController;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.ResultKt;
import unnamed.SuspendLambda;
import kotlin.Unit;

public final class OnLongPressCopyLambda extends SuspendLambda implements Function1 {
    public final AccountItem2 binder;
    public final AccountItem3 item;

    public OnLongPressCopyLambda(AccountItem2 accountItem2, AccountItem3 accountItem3, Continuation continuation) {
        super(1, continuation);
        this.binder = accountItem2;
        this.item = accountItem3;
    }

    @Override
    public final Object invoke(Object continuation) {
        OnLongPressCopyLambda lambda = (OnLongPressCopyLambda) create((Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new OnLongPressCopyLambda(this.binder, this.item, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resumed value is a failure result, so a failed resume never reaches
        // the controller.
        ResultKt.throwOnFailure(obj);
        RoundaboutController controller = this.binder.controller;
        AccountItem3 item = this.item;
        controller.onLongClick(item.account, item.metadata);
        return Unit.INSTANCE;
    }
}
