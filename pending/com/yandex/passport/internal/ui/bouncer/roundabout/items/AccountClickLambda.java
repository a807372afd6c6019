/*
 * A one-shot suspend block that reports an account row's selection. It captures the row item and
 * its UI model, and when run it sends an AccountSelected event with the model's uid and badges to
 * the item's bouncer host. AccountItem.bind passes a fresh instance to ViewExtensions.launchIn
 * together with the row's root view.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items;

import com.yandex.passport.internal.ui.bouncer.model.AccountSelected;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;
import unnamed.CoroutineSuspendState;
import unnamed.ResultKt;
import unnamed.SuspendLambda;
import kotlin.Unit;

public final class AccountClickLambda extends SuspendLambda implements Function1 {
    public final AccountItem item;
    public final AccountItemUi model;

    public AccountClickLambda(AccountItem accountItem, AccountItemUi accountItemUi, Continuation continuation) {
        super(1, continuation);
        this.item = accountItem;
        this.model = accountItemUi;
    }

    @Override
    public final Object invoke(Object o) {
        // Builds a new copy bound to the given continuation, so each run starts from the captured
        // item and model; the suspend result is ignored and Unit is returned.
        AccountClickLambda lambda = (AccountClickLambda) create((Continuation) o);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new AccountClickLambda(item, model, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspendState = CoroutineSuspendState.COROUTINE_SUSPENDED;
        // A failed resumed Result is rethrown here, before any event is sent.
        ResultKt.throwOnFailure(obj);
        AccountItemUi model = this.model;
        item.bouncer.send(new AccountSelected(model.uid, model.badges));
        return Unit.INSTANCE;
    }
}
