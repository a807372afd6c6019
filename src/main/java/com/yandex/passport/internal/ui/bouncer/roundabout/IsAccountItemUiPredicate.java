/*
 * A shared Function1 predicate that returns boxed true only when its argument is an AccountItemUi.
 * A null argument gives false, since instanceof is false for null.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout;

import com.yandex.passport.internal.ui.bouncer.roundabout.items.AccountItemUi;

import kotlin.jvm.functions.Function1;

import unnamed.LambdaBase;

public final class IsAccountItemUiPredicate extends LambdaBase implements Function1 {
    public static final IsAccountItemUiPredicate INSTANCE = new IsAccountItemUiPredicate();

    public IsAccountItemUiPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(obj instanceof AccountItemUi);
    }
}
