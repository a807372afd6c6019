/*
 * A shared Function1 predicate that returns boxed true only when its argument is a DividerItem. A
 * null argument gives false, since instanceof is false for null.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout;

import com.yandex.passport.internal.ui.bouncer.roundabout.items.DividerItem;

import kotlin.jvm.functions.Function1;

import unnamed.LambdaBase;

public final class IsDividerItemPredicate extends LambdaBase implements Function1 {
    public static final IsDividerItemPredicate INSTANCE = new IsDividerItemPredicate();

    public IsDividerItemPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(obj instanceof DividerItem);
    }
}
