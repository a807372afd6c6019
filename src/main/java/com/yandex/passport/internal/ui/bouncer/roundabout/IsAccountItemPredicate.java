/*
 * A shared Function1 predicate that returns boxed true only when its argument is an AccountItem3.
 * A null argument gives false, since instanceof is false for null.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout;

import com.yandex.passport.internal.ui.bouncer.roundabout.items.AccountItem3;

import kotlin.jvm.functions.Function1;

import unnamed.LambdaBase;

public final class IsAccountItemPredicate extends LambdaBase implements Function1 {
    public static final IsAccountItemPredicate INSTANCE = new IsAccountItemPredicate();

    public IsAccountItemPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(obj instanceof AccountItem3);
    }
}
