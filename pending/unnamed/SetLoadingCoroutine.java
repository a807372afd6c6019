/*
 * Runs a coroutine step for a payment menu presenter. invoke builds a fresh instance through k
 * with the given continuation and then runs p on it. p updates the presenter's title and puts its
 * view into LOADING.
 */
package unnamed;

import kotlin.Unit;

public final class SetLoadingCoroutine extends r270 implements SuspendFunction22 {

    public final PaymentMenuPresenter presenter;

    public SetLoadingCoroutine(PaymentMenuPresenter paymentMenuPresenter, ua8 continuation) {
        super(2, continuation);
        presenter = paymentMenuPresenter;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each invoke works on a new instance from k, so only the presenter carries over between
        // runs.
        SetLoadingCoroutine coroutine = (SetLoadingCoroutine) k(obj, ua8.of(continuation));
        kotlin.Unit unit = Unit.INSTANCE;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final ua8 k(Object obj, ua8 continuation) {
        return new SetLoadingCoroutine(presenter, continuation);
    }

    @Override
    public final Object p(Object obj) {
        Object suspended = CoroutineSuspendState.COROUTINE_SUSPENDED;
        z5e0.c(obj);
        PaymentMenuPresenter paymentMenuPresenter = presenter;
        // The title is updated before the view is put into LOADING.
        paymentMenuPresenter.updateTitle(false);
        ((ScheduleView) paymentMenuPresenter.getView()).bindState(ScheduleState.LOADING);
        return Unit.INSTANCE;
    }
}
