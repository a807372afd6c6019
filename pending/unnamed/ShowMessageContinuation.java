/*
 * Coroutine body that shows one message through the presenter's ms5 and finishes without
 * suspending. invoke builds a fresh copy through k bound to the new continuation and runs its p
 * step; p picks the text and passes it to b with an ao5 resource.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class ShowMessageContinuation extends r270 implements Function2 {
    public final m6t presenter;
    public final String message;

    public ShowMessageContinuation(m6t presenter, String str, ua8 continuation) {
        super(2, continuation);
        this.presenter = presenter;
        this.message = str;
    }

    /**
     * Builds a fresh copy bound to the given continuation and runs it once, returning Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowMessageContinuation showMessageContinuation = (ShowMessageContinuation) k(ui8.of(obj), ua8.of(obj2));
        kotlin.Unit unit = Unit.INSTANCE;
        showMessageContinuation.p(unit);
        return unit;
    }

    @Override
    public final ua8 k(Object obj, ua8 continuation) {
        return new ShowMessageContinuation(this.presenter, this.message, continuation);
    }

    @Override
    public final Object p(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // z5e0.c runs on the resumed value before any message work starts.
        z5e0.c(obj);
        ms5 messages = (ms5) this.presenter.l;
        String text = this.message;
        // A null message falls back to resource 2131952915, read through messages.a.
        if (text == null) {
            text = messages.a.getString(2131952915);
        } else {
            // getClass() on a null messages throws a NullPointerException here, as it would on the
            // other branch.
            messages.getClass();
        }
        // The second argument is always null and the third always wraps resource 2131231656.
        messages.b(text, null, new ao5(2131231656));
        return Unit.INSTANCE;
    }
}
