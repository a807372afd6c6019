/*
 * A one-shot suspend block that sends an AccountSelected event for the captured model's uid
 * through the item's callbacks, with EmptyList as its badges argument. invoke creates a fresh copy
 * bound to the supplied continuation, runs it with Unit and returns Unit.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items;

import com.yandex.passport.internal.ui.bouncer.model.AccountSelected;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;
import unnamed.CoroutineSuspendState;
import kotlin.collections.EmptyList;
import unnamed.ResultKt;
import unnamed.SuspendLambda;
import kotlin.Unit;

public final class RemoveAccountLambda extends SuspendLambda implements Function1 {
    public final AccountItem2 item;
    public final AccountItem3 model;

    public RemoveAccountLambda(AccountItem2 accountItem2, AccountItem3 accountItem3, Continuation continuation) {
        super(1, continuation);
        this.item = accountItem2;
        this.model = accountItem3;
    }

    @Override
    public final Object invoke(Object o) {
        RemoveAccountLambda lambda = (RemoveAccountLambda) create((Continuation) o);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new RemoveAccountLambda(item, model, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspendState = CoroutineSuspendState.COROUTINE_SUSPENDED;
        // A failed resumed Result is rethrown, so nothing is sent in that case.
        ResultKt.throwOnFailure(obj);
        item.callbacks.send(new AccountSelected(model.uid, EmptyList.INSTANCE));
        return Unit.INSTANCE;
    }
}
