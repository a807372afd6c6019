/*
 * A one-shot suspend block for a long press on an account row. AccountItem.bind wraps it in a
 * LongClickHandler2 that becomes the root's long-click listener. When run, it passes the model's
 * uid and actions to RoundaboutController.onAccountLongClick. invoke builds a fresh copy on the
 * given continuation and returns Unit whatever the suspend result.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items;

import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutController;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;
import unnamed.CoroutineSuspendState;
import unnamed.ResultKt;
import unnamed.SuspendLambda;
import kotlin.Unit;

public final class LongClickLambda extends SuspendLambda implements Function1 {
    public final AccountItem item;
    public final AccountItemUi model;

    public LongClickLambda(AccountItem accountItem, AccountItemUi accountItemUi, Continuation continuation) {
        super(1, continuation);
        this.item = accountItem;
        this.model = accountItemUi;
    }

    @Override
    public final Object invoke(Object o) {
        LongClickLambda lambda = (LongClickLambda) create((Continuation) o);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new LongClickLambda(item, model, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspendState = CoroutineSuspendState.COROUTINE_SUSPENDED;
        // A failed resumed Result is rethrown before the controller is called.
        ResultKt.throwOnFailure(obj);
        RoundaboutController roundabout = item.roundabout;
        AccountItemUi model = this.model;
        roundabout.onAccountLongClick(model.uid, model.actions);
        return Unit.INSTANCE;
    }
}
