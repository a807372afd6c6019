/*
 * Suspend lambda that reports the SharedOrderCard.Updated event through the presenter's reporter.
 * invoke creates a fresh copy for the given scope and completion via k, then runs that copy's body
 * p at once with Unit. p passes its argument to z5e0.c before reporting, and always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SharedOrderCardUpdateAction extends r270 implements SuspendFunction22 {

    public final SharedOrderCardPresenter presenter;

    public SharedOrderCardUpdateAction(SharedOrderCardPresenter presenter,
                                       ua8 continuation) {
        super(2, continuation);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        SharedOrderCardUpdateAction action = (SharedOrderCardUpdateAction) k((LaunchScope) p0,
                ua8.of(p1));
        kotlin.Unit unit = Unit.INSTANCE;
        action.p(unit);
        return unit;
    }

    @Override
    public final ua8 k(Object p0, ua8 completion) {
        return new SharedOrderCardUpdateAction(this.presenter, completion);
    }

    @Override
    public final Object p(Object p0) {
        Object coroutineSuspendState = CoroutineSuspendState.COROUTINE_SUSPENDED;

        z5e0.c(p0);

        this.presenter.reporter.report("SharedOrderCard.Updated", null);
        return Unit.INSTANCE;
    }
}
