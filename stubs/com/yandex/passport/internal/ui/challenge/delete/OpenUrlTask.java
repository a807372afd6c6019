// Stand-in for the sign-in SDK's step of its delete-forever screen run once an address has been
// handed outside the app (com.yandex.passport.internal.ui.challenge.delete.OpenUrlTask), a library
// of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.ui.challenge.delete;

import unnamed.r270;
import unnamed.ua8;
import unnamed.ui8;
import unnamed.z5e0;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** Run in the view model's scope: marks the open-address event handled. */
public final class OpenUrlTask extends r270 implements Function2 {
    public final DeleteForeverViewModel viewModel;

    public OpenUrlTask(DeleteForeverViewModel viewModel, ua8 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((OpenUrlTask) k(ui8.of(scope), ua8.of(completion))).p(Unit.INSTANCE);
    }

    @Override
    public final ua8 k(Object obj, ua8 completion) {
        return new OpenUrlTask(this.viewModel, completion);
    }

    @Override
    public final Object p(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        z5e0.c(obj);
        viewModel.send(HandledEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
