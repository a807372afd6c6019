// New: the step of the delete-forever screen run once its web page is shown (SwitchingLambda's
// last kind launches it); it waits beside DeleteForeverActivity.
package com.yandex.passport.internal.ui.challenge.delete;

import unnamed.r270;
import unnamed.ua8;
import unnamed.ui8;
import unnamed.z5e0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Run in the activity's scope: marks the show-page event handled. */
public final class ShowSlothTask extends r270 implements Function2 {
    public final DeleteForeverActivity activity;

    public ShowSlothTask(DeleteForeverActivity activity, ua8 completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ShowSlothTask) k(ui8.of(scope), ua8.of(completion))).p(Unit.INSTANCE);
    }

    @Override
    public final ua8 k(Object obj, ua8 completion) {
        return new ShowSlothTask(this.activity, completion);
    }

    @Override
    public final Object p(Object obj) {
        z5e0.c(obj);
        activity.getViewModel().send(HandledEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
